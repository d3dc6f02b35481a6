/*
 * Keeps a RoomListViewModel and the views of fragment_add_room_list in step in both directions.
 * View-model changes set bits in mDirtyFlags and schedule a pass. executeBindings then writes
 * infoField into etApplyReason, titleField into etRemarks, and numField plus a string resource
 * into the TextView at slot 4, and it attaches click commands. Text typed into the two EditTexts
 * flows back through inverse listeners into the same ObservableFields. A click on the back image
 * calls finish on the view model through callback 1. Three ObservableFields are tracked as local
 * fields 0 to 2.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.my.store.roomlist.RoomListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentAddRoomListBindingImpl extends FragmentAddRoomListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 hold views that have an id but no binding expression, so mapBindings
        // records them only for the typed references. Slots 0 to 7 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rtv_input, 8);
        sViewsWithIds.put(R.id.remarks, 9);
        sViewsWithIds.put(R.id.evidence, 10);
        sViewsWithIds.put(R.id.rl_evidence, 11);
        sViewsWithIds.put(R.id.rl_yx, 12);
        sViewsWithIds.put(R.id.tv_yx, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1; it is installed on ivBack during
     * the first pass.
     */
    @Nullable
    private final View.OnClickListener mCallback176;
    /**
     * Fires when the text of etApplyReason changes and copies that text into viewModel.infoField.
     * The view model is read at call time, so the listener follows a later setViewModel without
     * being reinstalled. If the view model or infoField is null, the edit is dropped.
     */
    private InverseBindingListener etApplyReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.infoField.get()
            //         is viewModel.infoField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etApplyReason);
            // localize variables for thread safety
            // viewModel.infoField
            ObservableField<java.lang.String> viewModelInfoField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RoomListViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfoField = viewModel.infoField;

                viewModelJavaLangObjectNull = (viewModelInfoField) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The set raises a change on infoField, which marks bit 0x4 and reruns setText
                    // on the same view. TextViewBindingAdapter.setText leaves the view alone when
                    // the content is unchanged, so the edit does not loop.
                    viewModelInfoField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above: etRemarks text goes into viewModel.titleField, and the resulting
     * change marks bit 0x2 through onChangeViewModelTitleField.
     */
    private InverseBindingListener etRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField.get()
            //         is viewModel.titleField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemarks);
            // localize variables for thread safety
            // viewModel != null, then viewModel.titleField != null
            boolean viewModelTitleFieldJavaLangObjectNull = false;
            // viewModel.titleField
            ObservableField<java.lang.String> viewModelTitleField = null;
            // viewModel
            RoomListViewModel viewModel = mViewModel;


            viewModelTitleFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleFieldJavaLangObjectNull) {


                viewModelTitleField = viewModel.titleField;

                viewModelTitleFieldJavaLangObjectNull = (viewModelTitleField) != (null);
                if (viewModelTitleFieldJavaLangObjectNull) {


                    viewModelTitleField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: eight tagged views plus the six id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, which matches cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[9]
            , (RRelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            );
        this.etApplyReason.setTag(null);
        this.etRemarks.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAdd.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 1);
        // The click callback is created before invalidateAll schedules the first pass, and that
        // pass attaches it to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains bit 0x10. A full invalidation
                // therefore refreshes every view and also runs the one-time set-up guarded by 0x10
                // alone.
                mDirtyFlags = 0x10L;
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
        // Only variable id 150 is accepted; any other id returns false and changes no state.
        if (150 == variableId) {
            setViewModel((RoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a, 0x18 and 0x1c, so a new view model re-reads all
            // three fields and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot passed to updateRegistration: 0 is numField, 1 is
        // titleField and 2 is infoField. Each handler marks its bit only for fieldId 0, the
        // whole-value change that ObservableField.set raises.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInfoField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumField(ObservableField<java.lang.String> ViewModelNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoField(ObservableField<java.lang.String> ViewModelInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so changes made during the pass
            // schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumFieldGetMboundView4ResourcesGetStringRStringTao = null;
        java.lang.String viewModelTitleFieldGet = null;
        ObservableField<java.lang.String> viewModelNumField = null;
        ObservableField<java.lang.String> viewModelTitleField = null;
        RoomListViewModel viewModel = mViewModel;
        BindingCommand viewModelConfirmClick = null;
        ObservableField<java.lang.String> viewModelInfoField = null;
        BindingCommand viewModelAddClick = null;
        java.lang.String viewModelNumFieldGet = null;
        java.lang.String viewModelInfoFieldGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // This block re-registers slot 0 on the current numField and builds the display text.
            // For example, numField holding "3" gives "3" followed by the tao string resource. A
            // null view model, field or value gives "null" followed by that string, because Java
            // string concatenation writes null that way.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numField
                        viewModelNumField = viewModel.numField;
                    }
                    updateRegistration(0, viewModelNumField);


                    if (viewModelNumField != null) {
                        // read viewModel.numField.get()
                        viewModelNumFieldGet = viewModelNumField.get();
                    }


                    // read viewModel.numField.get() + @string/tao
                    viewModelNumFieldGetMboundView4ResourcesGetStringRStringTao = (viewModelNumFieldGet) + (mboundView4.getResources().getString(R.string.tao));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
                // The commands are plain fields, not observables, so they are refreshed only when
                // the view model changes (0x8) or on a full invalidation (0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.addClick;
                    }
                }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoField
                        viewModelInfoField = viewModel.infoField;
                    }
                    updateRegistration(2, viewModelInfoField);


                    if (viewModelInfoField != null) {
                        // read viewModel.infoField.get()
                        viewModelInfoFieldGet = viewModelInfoField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model, field or value passes null text, which leaves the EditText empty.
            TextViewBindingAdapter.setText(this.etApplyReason, viewModelInfoFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watchers, the back-click listener and the layout manager are set only on a
            // full invalidation (bit 0x10 alone). The watchers call the inverse listeners above,
            // which look up the current view model themselves. The layout manager is vertical
            // (orientation 1) with reverse layout off.
            TextViewBindingAdapter.setTextWatcher(this.etApplyReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etApplyReasonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemarks, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback176);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etRemarks, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelNumFieldGetMboundView4ResourcesGetStringRStringTao);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.tvAdd, viewModelAddClick, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
        }
    }
    /**
     * sourceId is not checked because callback 1 on ivBack is the only one created. A click while
     * no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RoomListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numField
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): viewModel.infoField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
