/*
 * Links a PayCenterViewModel to the pay code views in both directions. tipsField fills
 * tvCommonWords and inputField fills etRemarks, while text typed into etRemarks is written back to
 * inputField through a text watcher. confirmClick is bound to tvConfirm, and the back icon calls
 * viewModel.finish(). Changes set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits to update only the matching views.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentPayCodeBindingImpl extends FragmentPayCodeBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only title_view is found by id, in slot 5. Slots 0 to 4 hold the tagged, bound views, which
     * together give the 6 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback76;
    /**
     * Runs on each text change in etRemarks and stores the current text in viewModel.inputField;
     * nothing is stored while the view model or inputField is null.
     */
    private InverseBindingListener etRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemarks);
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel viewModel = mViewModel;
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputField = viewModel.inputField;

                viewModelInputFieldJavaLangObjectNull = (viewModelInputField) != (null);
                if (viewModelInputFieldJavaLangObjectNull) {




                    viewModelInputField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings fills slots 0 to 5; the count of 6 covers the highest index, title_view's 5.
     */
    public FragmentPayCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPayCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two registration slots: 0 for tipsField and 1 for inputField.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared from the bound views once mapBindings has used them; setRootTag then
        // ties the root view to this binding.
        this.etRemarks.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommonWords.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Called after mCallback76 exists, so the first pass attaches a non-null back-click
        // listener.
        invalidateAll();
    }

    /**
     * 0x8 alone is the full-refresh bit. Every mask in executeBindings contains it, so all views
     * are rewritten on the next pass.
     */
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

    /**
     * Only id 150 is handled; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x4 refreshes every value read from the view model; the rebind is scheduled here
     * rather than run at once.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Slot 0 is tipsField and slot 1 is inputField, as registered in executeBindings; a false
     * result means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipsField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text that the inverse listener stores in inputField notifies back here with fieldId 0 and
     * sets 0x2. The pass this requests hands the same text back to etRemarks.
     */
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets new
     * bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsField = null;
        java.lang.String viewModelTipsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        java.lang.String viewModelInputFieldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc carries no field bit because confirmClick is read as a plain field, not an
            // observed one.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                    }
            }
            // Example: 0xd is 0x8 | 0x4 | 0x1, which covers a full refresh, a new view model or a
            // tipsField change; an inputField change (0x2) alone skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsField
                        viewModelTipsField = viewModel.tipsField;
                    }
                    updateRegistration(0, viewModelTipsField);


                    if (viewModelTipsField != null) {
                        // read viewModel.tipsField.get()
                        viewModelTipsFieldGet = viewModelTipsField.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2. With a null view model inputField stays null, and etRemarks
            // is set to null text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputField
                        viewModelInputField = viewModel.inputField;
                    }
                    updateRegistration(1, viewModelInputField);


                    if (viewModelInputField != null) {
                        // read viewModel.inputField.get()
                        viewModelInputFieldGet = viewModelInputField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, viewModelInputFieldGet);
        }
        // The text watcher and back listener do not depend on the view model, so they are attached
        // only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonWords, viewModelTipsFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, a null command is applied to tvConfirm.
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.finish()
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel viewModel = mViewModel;



        // The view and sourceId are not read, because mCallback76, with id 1, is the only click
        // callback wired here. Without a view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipsField
        flag 1 (0x2L): viewModel.inputField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
