/*
 * Binds layout fragment_select_org to an OrgSelectViewModel in both directions. keyWord fills the
 * EditText, and each edit is written back to keyWord. closeIconVisible sets the visibility of an
 * image whose clicks run clearInputClick, and the close text calls the view model's finish. Four
 * dirty bits record what changed: keyWord 0x1, closeIconVisible 0x2, view model 0x4 and full
 * invalidation 0x8. setViewModel, invalidateAll and the observable callbacks set these bits, and
 * executeBindings consumes them in one pass. The two observable fields are registered as local
 * fields 0 and 1, so their changes cause a rebind without a new view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSelectOrgBindingImpl extends FragmentSelectOrgBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views without binding expressions, placed at slots 4 to 6; slots 0 to 3 are located
     * by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.treeParent, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener tvCloseClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.main.select.OrgSelectViewModel viewModel = mViewModel;
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    // Setting keyWord sets bit 0x1 and rebinds the same text to editText;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which stops this from looping.
                    viewModelKeyWord.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };


    public FragmentSelectOrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSelectOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields registered here: keyWord as 0 and closeIconVisible
        // as 1.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // listeners
        tvCloseClickListener = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags to 0x8 alone, which passes every mask in executeBindings, so the
        // first pass reads all fields and installs the text watcher and the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than ORing loses nothing, since 0x8 is contained in 0xd, 0xe and
            // 0xc, which together cover every binding.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 150 is accepted; other ids return false so the caller knows this layout
        // does not use them.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.main.select.OrgSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.main.select.OrgSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies inside 0xd, 0xe and 0xc, so a new view model rereads keyWord,
            // closeIconVisible and clearInputClick and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; an unknown id returns false and
        // nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCloseIconVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        // fieldId 0 is what an observable reports for a whole-value change such as set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCloseIconVisible(androidx.databinding.ObservableInt ViewModelCloseIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 falls only under the 0xe mask, so a visibility change updates the image
                // without touching the text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock lets a change that arrives mid-pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordGet = null;
        int viewModelCloseIconVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearInputClick = null;
        com.torvetec.inside.ui.main.select.OrgSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCloseIconVisible = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // Example: typing sets only 0x1; 0x1 & 0xd is nonzero, so keyWord is reread here,
            // while 0x1 & 0xe and 0x1 & 0xc are zero, leaving visibility and the clear command
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.keyWord;
                }
                // Called even when viewModelKeyWord is null, which drops the observer on a
                // previous field; a non-null field gets an observer that reports through
                // onFieldChange as local field 0.
                updateRegistration(0, viewModelKeyWord);


                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeIconVisible
                    viewModelCloseIconVisible = viewModel.closeIconVisible;
                }
                // Same registration for closeIconVisible, as local field 1.
                updateRegistration(1, viewModelCloseIconVisible);


                // With no view model or no field, the value stays 0, which is View.VISIBLE, so the
                // image is shown.
                if (viewModelCloseIconVisible != null) {
                    // read viewModel.closeIconVisible.get()
                    viewModelCloseIconVisibleGet = viewModelCloseIconVisible.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearInputClick
                    viewModelClearInputClick = viewModel.clearInputClick;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelKeyWordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only under 0x8, once per full invalidation, and hands every
            // edit to editTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextAttrChanged);
            this.tvClose.setOnClickListener(tvCloseClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelCloseIconVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // clearInputClick is not observable, so only a new view model or a full invalidation
            // rebinds it.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClearInputClick, false);
        }
    }

    // callbacks
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.main.select.OrgSelectViewModel viewModel = mViewModel;


        // With no view model, a click on tvClose does nothing; otherwise the view model's finish
        // runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.keyWord
        flag 1 (0x2L): viewModel.closeIconVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
