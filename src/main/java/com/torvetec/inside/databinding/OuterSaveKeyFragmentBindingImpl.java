/*
 * Connects a layout made of an included title layout, a text entry field and a clickable text view
 * to a view model, in both directions. Text typed into the field is written back into the remarks
 * of the request object the model holds, through an inverse-binding listener. executeBindings
 * pushes remarks, the title entity and the confirm command out to the views. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; each pass then updates just the
 * views whose masks match those bits.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OuterSaveKeyFragmentBindingImpl extends OuterSaveKeyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes view_title_layout and stores its binding in slot 3 of a 4-slot array.
        // Because sViewsWithIds is null, every other view is found through its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {3},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.ruffian.library.widget.REditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outSideKeyRequest.remarks
            //         is viewModel.outSideKeyRequest.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.key.OuterSaveKeyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outSideKeyRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.OperateOutSideKeyRequest> viewModelOutSideKeyRequest = null;
            // viewModel.outSideKeyRequest != null
            boolean viewModelOutSideKeyRequestJavaLangObjectNull = false;
            // viewModel.outSideKeyRequest.get()
            com.torvetec.inside.entity.request.OperateOutSideKeyRequest viewModelOutSideKeyRequestGet = null;
            // viewModel.outSideKeyRequest.get() != null
            boolean viewModelOutSideKeyRequestGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOutSideKeyRequest = viewModel.outSideKeyRequest;

                viewModelOutSideKeyRequestJavaLangObjectNull = (viewModelOutSideKeyRequest) != (null);
                if (viewModelOutSideKeyRequestJavaLangObjectNull) {


                    viewModelOutSideKeyRequestGet = viewModelOutSideKeyRequest.get();

                    viewModelOutSideKeyRequestGetJavaLangObjectNull = (viewModelOutSideKeyRequestGet) != (null);
                    if (viewModelOutSideKeyRequestGetJavaLangObjectNull) {




                        viewModelOutSideKeyRequestGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public OuterSaveKeyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root at 0, the text field at 1, the clickable text view at 2
        // and the included binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OuterSaveKeyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable sources, matching local ids 0 to 2. No views go to the
        // superclass; the four slots are kept in the private fields below.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[3];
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

    /**
     * Every mask in executeBindings (0x1f, 0x1d, 0x1a, 0x10, 0x18) contains 0x10. Setting only
     * that bit therefore reruns every update, including installing the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 maps to a variable; any other id returns false. A wrong type for 150 throws
        // ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.key.OuterSaveKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to 0x1f, 0x1d, 0x1a and 0x18, so a new model refreshes the title, the text
     * and the click handler. The text watcher is not reinstalled; it reads mViewModel when it
     * fires.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.key.OuterSaveKeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The ids are those given to updateRegistration: 0 for the title field, 1 for the
     * outSideKeyRequest field and 2 for the title entity. The request object inside field 1 is
     * never registered. Only replacing the value in the field, not changing its remarks directly,
     * refreshes the text.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelOutSideKeyRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.OperateOutSideKeyRequest>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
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
    /**
     * Bit 0x2 is tested by mask 0x1a for the text and by 0x1f for the command read. The click
     * handler is applied only under 0x18, so a new request changes just the field's text.
     */
    private boolean onChangeViewModelOutSideKeyRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.OperateOutSideKeyRequest> ViewModelOutSideKeyRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are swapped to zero under the lock first, so changes that arrive mid-pass set new
     * bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOutSideKeyRequestRemarks = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        com.torvetec.inside.entity.request.OperateOutSideKeyRequest viewModelOutSideKeyRequestGet = null;
        com.torvetec.inside.ui.home.sell.worklist.key.OuterSaveKeyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.OperateOutSideKeyRequest> viewModelOutSideKeyRequest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;

        // Mask 0x1f accepts any of the five bits, so the command is reread on every pass. It is
        // attached to the view only under 0x18.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(0, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                updateRegistration(2, viewModelTitleEntityObservableGet);
        }
        // Mask 0x1a is bits 1, 3 and 4. For example, if the model's field holds null, remarks
        // stays null and setText receives null.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.outSideKeyRequest
                    viewModelOutSideKeyRequest = viewModel.outSideKeyRequest;
                }
                // This registers the field under id 1, or drops the registration when the model or
                // field is null. A later set on the field then sets bit 0x2.
                updateRegistration(1, viewModelOutSideKeyRequest);


                if (viewModelOutSideKeyRequest != null) {
                    // read viewModel.outSideKeyRequest.get()
                    viewModelOutSideKeyRequestGet = viewModelOutSideKeyRequest.get();
                }


                if (viewModelOutSideKeyRequestGet != null) {
                    // read viewModel.outSideKeyRequest.get().remarks
                    viewModelOutSideKeyRequestRemarks = viewModelOutSideKeyRequestGet.getRemarks();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter leaves the view alone when the text is unchanged. A value that just came
            // from the inverse listener therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOutSideKeyRequestRemarks);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This is installed only under bit 0x10. All three callback slots are null, and only
            // the inverse listener is attached, so each text change writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Bit 0x18 means the model was replaced or everything was invalidated. The command is
            // attached as the click handler of the slot-2 view, even when it is null.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirmClick, false);
        }
        // The included binding runs its pending work last, after it has received the new title
        // model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObservable
        flag 1 (0x2L): viewModel.outSideKeyRequest
        flag 2 (0x4L): viewModel.titleEntityObservable.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
