/*
 * Binds a ContractNoManageViewModel to the contract_no_manage_fragment views. The view model's
 * searchText ObservableField is watched in registration slot 0: its value is written to tvKeyword
 * and decides whether the clear icon in slot 4 is shown. The more icon, clear icon and keyword
 * text get the view model's moreClick, clearClick and searchClick commands, and the back text
 * calls finish() through the single click callback. Setters and field changes only set bits in
 * mDirtyFlags, which executeBindings takes and clears.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ContractNoManageFragmentBindingImpl extends ContractNoManageFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views have no binding expression and are found by id, so their tags are
        // not cleared below.
        sViewsWithIds.put(R.id.search_view_bg, 5);
        sViewsWithIds.put(R.id.dropDownMenu, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback51;

    public ContractNoManageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the back text, 2 the more icon, 3 the keyword text, 4 the
        // clear icon, and 5 and 6 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContractNoManageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.torvetec.inside.widget.dropmenu.ContractNoDropDownMenu) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBack.setTag(null);
        this.tvKeyword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass runs every block, including the one-time back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 150 is accepted; any other id returns false and changes nothing.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.no.ContractNoManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.no.ContractNoManageViewModel ViewModel) {
        // Bit 0x2 triggers both the click commands and a fresh searchText registration, since mask
        // 0x7 in executeBindings includes it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever holding the searchText field
                // registered in executeBindings.
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only field id 0 marks searchText dirty with bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelSearchTextGet = null;
        int viewModelSearchTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelSearchText1IsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        com.torvetec.inside.ui.home.contract.no.ContractNoManageViewModel viewModel = mViewModel;

        // Any of the three bits rereads searchText, because a new view model may bring a different
        // field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // Moves the slot-0 observer to the current field. When the view model or its field
                // is null the registration is dropped, so a replaced view model's text changes no
                // longer reach this binding.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }


                // read TextUtils.isEmpty(viewModel.searchText.get())
                viewModelSearchText1IsEmpty = android.text.TextUtils.isEmpty(viewModelSearchTextGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSearchText1IsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.searchText.get()) ? View.GONE : View.VISIBLE
                viewModelSearchTextIsEmptyViewGONEViewVISIBLE = ((viewModelSearchText1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The commands rebind only on a view-model change or a full invalidate; a text change
        // alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.ivMore, (viewModel) == null ? null : viewModel.moreClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, (viewModel) == null ? null : viewModel.clearClick, false);
            ViewAdapter.onClickCommand(this.tvKeyword, (viewModel) == null ? null : viewModel.searchClick, false);
        }
        // Attached only once, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBack.setOnClickListener(mCallback51);
        }
        // Example: a searchText of "abc" shows abc and makes the clear icon VISIBLE, while "" or
        // null hides the icon with GONE, which also frees its layout space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(viewModelSearchTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewModelSearchTextGet);
        }
    }
    /**
     * Only one callback exists (id 1, the back text), so sourceId is not checked; with no view
     * model the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.contract.no.ContractNoManageViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.searchText.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.searchText.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
