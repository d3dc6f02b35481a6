/*
 * Binds a layout holding a back icon, a title text, a button and a list to a
 * ContractProgressRecordViewModel. Setting the view model, or a change in its observable title or
 * button-visibility field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * A click on the back icon comes back through _internalCallbackOnClick, and the button's click
 * goes to the view model's command.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ContractProgressRecordFragmentBindingImpl extends ContractProgressRecordFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored in slots 5 and 6 of the
        // bindings array, after slots 0 to 4, which hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.rl_top, 5);
        sViewsWithIds.put(com.torvetec.inside.R.id.iv_more, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    public ContractProgressRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContractProgressRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch: slot 0 for the title and
        // slot 1 for the button visibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.btnLook.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, and every read mask in executeBindings includes
        // that bit, so the first pass reads the whole view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 150 is accepted; any other id changes nothing and returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.ContractProgressRecordViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.ContractProgressRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is in every read mask, so a new or null view model rebinds the
            // title, the visibility and the button command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Only the whole-object notification marks the title dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnVisible(androidx.databinding.ObservableInt ViewModelBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBtnVisibleGet = 0;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableInt viewModelBtnVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnLookClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        com.torvetec.inside.ui.home.contract.ContractProgressRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnLookClick
                        viewModelBtnLookClick = viewModel.btnLookClick;
                    }
            }
            // 0xd adds the title bit to 0xc; a title change alone gives flags 0x1, which passes
            // this test but fails 0xc and 0xe, so only the title text is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    // Watches slot 0 on the current title observable so its changes reach
                    // onFieldChange; registering null when there is no view model stops watching
                    // the earlier observable.
                    updateRegistration(0, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnVisible
                        viewModelBtnVisible = viewModel.btnVisible;
                    }
                    updateRegistration(1, viewModelBtnVisible);


                    if (viewModelBtnVisible != null) {
                        // read viewModel.btnVisible.get()
                        viewModelBtnVisibleGet = viewModelBtnVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility; with no view model or no observable it stays
            // 0, which is View.VISIBLE.
            this.btnLook.setVisibility(viewModelBtnVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnLook, viewModelBtnLookClick, false);
        }
        // Only the full-rebind bit from invalidateAll reaches this block, since the listener and
        // the layout manager do not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback44);
            // The layout manager is linear, with orientation 1 (LinearLayoutManager.VERTICAL) and
            // no reversed layout.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFieldGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.contract.ContractProgressRecordViewModel viewModel = mViewModel;



        // sourceId is not checked, because mCallback44 is the only listener that calls back here;
        // the click does nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel.btnVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
