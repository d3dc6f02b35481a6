/*
 * Drives the fragment_hxt_my views from a MyHxtViewModel. Two visibilities follow ObservableInt
 * fields, and the input text follows an ObservableField in both directions. Three views run
 * BindingCommand objects on click, and the back icon calls finish() on the view model. Changes
 * reach mDirtyFlags through setViewModel, invalidateAll and onFieldChange. executeBindings takes
 * and clears the flags under the lock, re-reads only the groups whose masks they hit, and moves
 * its observers onto whichever fields the current view model holds.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHxtMyBindingImpl extends FragmentHxtMyBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // comm_tab_layout and refreshLayout take slots 7 and 8 of the 9-slot array from
        // mapBindings; they have ids but no binding expressions.
        sViewsWithIds.put(R.id.comm_tab_layout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 3, clicked through clearInputClick and shown or hidden by clearBtnVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rtvInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputTextField.get()
            //         is viewModel.inputTextField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rtvInput);
            // viewModel.inputTextField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputTextField = null;
            // viewModel
            com.torvetec.inside.ui.my.hxt.MyHxtViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputTextField != null
            boolean viewModelInputTextFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputTextField = viewModel.inputTextField;

                viewModelInputTextFieldJavaLangObjectNull = (viewModelInputTextField) != (null);
                if (viewModelInputTextFieldJavaLangObjectNull) {




                    // Setting a new value notifies the observer in slot 2, so flag 0x4 is marked
                    // and a later pass writes the text back into rtvInput.
                    viewModelInputTextField.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentHxtMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHxtMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observer slots used by updateRegistration: 0 for
        // drawBtnVisible, 1 for clearBtnVisible and 2 for inputTextField.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ruffian.library.widget.REditText) bindings[2]
            );
        this.btnOk.setTag(null);
        this.ivBack.setTag(null);
        this.ivDraw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.rtvInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x18,
                // 0x1c), so this single bit forces every group to bind; for example, 0x10 & 0x19 =
                // 0x10.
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
        // Only id 150 is known here; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // 150: viewModel
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.hxt.MyHxtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.hxt.MyHxtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in 0x19, 0x1a, 0x18 and 0x1c, so a new view model re-reads every field
            // and moves all three observers onto its own fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInputTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawBtnVisible(androidx.databinding.ObservableInt ViewModelDrawBtnVisible, int fieldId) {
        // Only changes reported under BR._all mark the flag; any other field id is ignored and
        // returns false.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputTextField, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.my.hxt.MyHxtViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelDrawBtnVisible = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        BindingCommand viewModelClearInputClick = null;
        BindingCommand viewModelOkClick = null;
        int viewModelDrawBtnVisibleGet = 0;
        BindingCommand viewModelDrawClick = null;
        int viewModelClearBtnVisibleGet = 0;
        java.lang.String viewModelInputTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputTextField = null;

        // 0x1f is the union of all five flags, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawBtnVisible
                        viewModelDrawBtnVisible = viewModel.drawBtnVisible;
                    }
                    // Moves slot 0 onto the current field; when the field is null, as when no view
                    // model is set, the old observer is removed and nothing is watched.
                    updateRegistration(0, viewModelDrawBtnVisible);


                    // With no field the value stays 0, which equals View.VISIBLE, so ivDraw is
                    // shown.
                    if (viewModelDrawBtnVisible != null) {
                        // read viewModel.drawBtnVisible.get()
                        viewModelDrawBtnVisibleGet = viewModelDrawBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisible
                        viewModelClearBtnVisible = viewModel.clearBtnVisible;
                    }
                    updateRegistration(1, viewModelClearBtnVisible);


                    if (viewModelClearBtnVisible != null) {
                        // read viewModel.clearBtnVisible.get()
                        viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                    }
            }
            // The three commands are read only for a new view model or a full pass (mask 0x18),
            // because they are plain fields with no observer.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearInputClick
                        viewModelClearInputClick = viewModel.clearInputClick;
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                        // read viewModel.drawClick
                        viewModelDrawClick = viewModel.drawClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputTextField
                        viewModelInputTextField = viewModel.inputTextField;
                    }
                    updateRegistration(2, viewModelInputTextField);


                    if (viewModelInputTextField != null) {
                        // read viewModel.inputTextField.get()
                        viewModelInputTextFieldGet = viewModelInputTextField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the commands are null and are passed on as null to
            // ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.btnOk, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.ivDraw, viewModelDrawClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelClearInputClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback116);
            // Set once per full pass: a linear layout manager with orientation 1, which equals
            // LinearLayoutManager.VERTICAL, and no reversed layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            // Only the inverse listener is attached; the before-change, on-change and after-change
            // callbacks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rtvInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rtvInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivDraw.setVisibility(viewModelDrawBtnVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int from clearBtnVisible goes straight to setVisibility, so the field must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for a new view model, a full pass or a change to inputTextField (mask 0x1c);
            // with no field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvInput, viewModelInputTextFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvetec.inside.ui.my.hxt.MyHxtViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made before setViewModel, or after the view model is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawBtnVisible
        flag 1 (0x2L): viewModel.clearBtnVisible
        flag 2 (0x4L): viewModel.inputTextField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
