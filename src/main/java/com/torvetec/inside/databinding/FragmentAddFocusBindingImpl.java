/*
 * Binds an AddFocusViewModel to the add-focus layout. The remarks of the request held in
 * focusRequest are shown in an REditText that syncs both ways, confirmClick is attached to a text
 * view, and the title entity is passed to an included title layout binding. setViewModel,
 * invalidateAll and the observable callbacks routed through onFieldChange set bit flags in
 * mDirtyFlags. executeBindings takes and clears those flags in one locked step and refreshes only
 * the matching views, while invalidation, the lifecycle owner and pending checks are forwarded to
 * the included title binding.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAddFocusBindingImpl extends FragmentAddFocusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, which includes view_title_layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {3},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tag flow layout has an id but no binding expressions, so it is found by id and
        // placed in slot 4, then exposed through the parent's tagFlowLayout field.
        sViewsWithIds.put(com.torvetec.inside.R.id.tag_flow_layout, 4);
    }
    // views
    @Nullable
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.ruffian.library.widget.REditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.focusRequest.remarks
            //         is viewModel.focusRequest.get().setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel viewModel = mViewModel;
            // viewModel.focusRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddFocusRequest> viewModelFocusRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.focusRequest != null
            boolean viewModelFocusRequestJavaLangObjectNull = false;
            // viewModel.focusRequest.get()
            com.torvetec.inside.entity.request.AddFocusRequest viewModelFocusRequestGet = null;
            // viewModel.focusRequest.get() != null
            boolean viewModelFocusRequestGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFocusRequest = viewModel.focusRequest;

                viewModelFocusRequestJavaLangObjectNull = (viewModelFocusRequest) != (null);
                if (viewModelFocusRequestJavaLangObjectNull) {




                    viewModelFocusRequestGet = viewModelFocusRequest.get();

                    viewModelFocusRequestGetJavaLangObjectNull = (viewModelFocusRequestGet) != (null);
                    if (viewModelFocusRequestGetJavaLangObjectNull) {


                        viewModelFocusRequestGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    public FragmentAddFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots (ids 0 to 2 in onFieldChange); slot 4, the tag flow layout, is handed
        // to the parent class.
        super(bindingComponent, root, 3
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            );
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[3];
        // Makes this binding the parent of the included title binding, which executeBindings
        // drives through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.REditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every mask in executeBindings contains 0x10,
                // so this bit alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 is accepted; any other id returns false without changing anything.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every refresh mask except the bare 0x10 watcher check includes 0x8, so a new view
            // model causes all of its fields to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls in executeBindings: 0 is
        // titleEntityObservable, 1 is its TitleEntity value, and 2 is the focusRequest field. Each
        // handler accepts only fieldId 0 and sets bit 0x1, 0x2 or 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelFocusRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddFocusRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocusRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddFocusRequest> ViewModelFocusRequest, int fieldId) {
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
        // Copying and zeroing under the lock means that changes reported during this pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        com.torvetec.inside.entity.request.AddFocusRequest viewModelFocusRequestGet = null;
        java.lang.String viewModelFocusRequestGetRemarks = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddFocusRequest> viewModelFocusRequest = null;

        com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel viewModel = mViewModel;

        // 0x18 (a new view model or a full refresh) guards the click command, 0x1b adds the title
        // bits 0x1 and 0x2, and 0x1c adds the focusRequest bit 0x4. For example, replacing the
        // focusRequest value sets 0x4; this passes 0x1c but not 0x1b, so only the remarks text is
        // reset.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(0, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }


                    // The title value is observed as well, so a change inside it sets 0x2 and
                    // refreshes the title without the field being replaced.
                    updateRegistration(1, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.focusRequest
                        viewModelFocusRequest = viewModel.focusRequest;
                    }
                    // Only the focusRequest field is registered, not the request it holds.
                    // Changing remarks on the same request object therefore does not refresh the
                    // text, but replacing the field's value does.
                    updateRegistration(2, viewModelFocusRequest);


                    if (viewModelFocusRequest != null) {
                        // read viewModel.focusRequest.get()
                        viewModelFocusRequestGet = viewModelFocusRequest.get();
                    }


                    if (viewModelFocusRequestGet != null) {
                        // read viewModel.focusRequest.get().remarks
                        viewModelFocusRequestGetRemarks = viewModelFocusRequestGet.getRemarks();
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when any link from the view model through to remarks is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFocusRequestGetRemarks);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full refresh; it reads mViewModel each time it
            // fires, so a later setViewModel needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebound whenever the view model changes (0x8) or on a full refresh (0x10).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirmClick, false);
        }
        // Runs the included title binding's pending work after its title model was set above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObservable
        flag 1 (0x2L): viewModel.titleEntityObservable.get()
        flag 2 (0x4L): viewModel.focusRequest
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
