/*
 * Keeps the face-verify screen's texts, visibilities and click handlers in step with a
 * FaceVerifyViewModel. setViewModel and the five observable-field callbacks set bits in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits, then re-reads
 * and re-registers only the observables whose bits are set before writing to the views. tipField,
 * titleField, btnField, tipVisible and btnVisible each own one local field id from 0 to 4 and one
 * bit from 0x1 to 0x10; 0x20 marks the view model itself and 0x40 a full invalidate. The back
 * button's click comes back through _internalCallbackOnClick, which calls finish on the current
 * view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Acts as the listener for mCallback74, so back-button clicks reach this binding tagged with
 * source id 1.
 */
public class ActivityFaceVerifyBindingImpl extends ActivityFaceVerifyBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions sit in slots 5 to 10; four of their ids come from a
        // different R class than the layout's own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.ll_watermark_info, 7);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_time, 8);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_date, 9);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_address, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor and attached to ivBack only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ActivityFaceVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 11 views into array slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFaceVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, one for each view-model field that
        // executeBindings registers.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.SurfaceView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 shows the title; the parent class has no field for it, so it is kept here.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Built before the first rebind, which attaches it to ivBack.
        mCallback74 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask in executeBindings includes it (0x7f, 0x60
                // through 0x70), so a full rebind re-reads all fields and is the only case that
                // reattaches the back listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 is known here; any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.faceverify.FaceVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.faceverify.FaceVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so a new view model re-reads and re-registers
            // all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 tipField, 1 titleField,
        // 2 btnField, 3 tipVisible, 4 btnVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTipVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipField, int fieldId) {
        // Like the four handlers below, this reacts only to BR._all and sets its own bit, here
        // 0x1.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnField(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnField, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipVisible(androidx.databinding.ObservableInt ViewModelTipVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnVisible(androidx.databinding.ObservableInt ViewModelBtnVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipField = null;
        com.torvetec.inside.ui.my.faceverify.FaceVerifyViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableInt viewModelTipVisible = null;
        int viewModelBtnVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelBtnFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnField = null;
        androidx.databinding.ObservableInt viewModelBtnVisible = null;
        int viewModelTipVisibleGet = 0;

        // 0x7f covers every bit in the mapping, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x60: the confirm command is re-read only for a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                }
            }
            // Mask 0x61 adds the tipField bit. For example, a change inside tipField sets 0x1, so
            // only the 0x61 blocks run, here and in the tvTip text write.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipField
                    viewModelTipField = viewModel.tipField;
                }
                // Registering on each pass moves the listener to whichever tipField the current
                // view model holds; with no view model it registers null and drops the old one.
                updateRegistration(0, viewModelTipField);


                // A null field leaves the text null.
                if (viewModelTipField != null) {
                    // read viewModel.tipField.get()
                    viewModelTipFieldGet = viewModelTipField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                updateRegistration(1, viewModelTitleField);


                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnField
                    viewModelBtnField = viewModel.btnField;
                }
                updateRegistration(2, viewModelBtnField);


                if (viewModelBtnField != null) {
                    // read viewModel.btnField.get()
                    viewModelBtnFieldGet = viewModelBtnField.get();
                }
            }
            // ObservableInt values are used directly as View visibility; with no view model the
            // value stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipVisible
                    viewModelTipVisible = viewModel.tipVisible;
                }
                updateRegistration(3, viewModelTipVisible);


                if (viewModelTipVisible != null) {
                    // read viewModel.tipVisible.get()
                    viewModelTipVisibleGet = viewModelTipVisible.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnVisible
                    viewModelBtnVisible = viewModel.btnVisible;
                }
                updateRegistration(4, viewModelBtnVisible);


                if (viewModelBtnVisible != null) {
                    // read viewModel.btnVisible.get()
                    viewModelBtnVisibleGet = viewModelBtnVisible.get();
                }
            }
        }
        // Setting a new view model does not reattach this listener, because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback74);
        }
        // mboundView2 shows titleField.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelBtnFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The visibility comes from btnVisible, independent of the text set just above.
            this.tvConfirm.setVisibility(viewModelBtnVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Reattached only under mask 0x60, so a field change never replaces the confirm
            // handler.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvTip visibility follows tipVisible in the same way as tvConfirm.
            this.tvTip.setVisibility(viewModelTipVisibleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel when the click happens, so a swapped view model is used without a
        // rebind; with a null view model the click does nothing, and sourceId is not consulted.
        com.torvetec.inside.ui.my.faceverify.FaceVerifyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipField
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): viewModel.btnField
        flag 3 (0x8L): viewModel.tipVisible
        flag 4 (0x10L): viewModel.btnVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
