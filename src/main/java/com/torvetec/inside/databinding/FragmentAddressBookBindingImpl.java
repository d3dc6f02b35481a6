/*
 * Keeps the address-book screen's views in step with an AddressBookViewModel: the search field's
 * text and enabled state, the organisation label's text and visibility, the clear icon's
 * visibility, and click commands on the two icons. Each watched observable on the view model owns
 * one bit in mDirtyFlags. A change callback, setViewModel or invalidateAll sets bits, and
 * executeBindings takes and clears the mask, then re-reads and pushes only the values whose bits
 * are set. Text typed into the search field flows back through an inverse-binding listener into
 * viewModel.keyWord. A back-arrow click reaches _internalCallbackOnClick, which calls finish on
 * the view model.
 */
package com.torvetec.inside.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentAddressBookBindingImpl extends FragmentAddressBookBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Lists views that have ids but no binding expression, so mapBindings can still put them
        // in the slots 7, 8 and 9 that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView5 takes slot 5 and only gets the search click command; mboundView4 above takes
     * slot 4 and gets the clear click command and the close-icon visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in editText once executeBindings has installed it with
        // setTextWatcher. It copies the text into viewModel.keyWord and drops the edit if the view
        // model or its keyWord field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.my.addressbook.AddressBookViewModel viewModel = mViewModel;
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;



            viewModelKeyWordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeyWordJavaLangObjectNull) {


                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    // Setting keyWord notifies its listeners, which here sets flag 0x2, so the
                    // next executeBindings reads keyWord back into the same field.
                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts as -1, which has every bit set, so everything counts as dirty until the constructor's
     * invalidateAll replaces it with 0x40. The bit meanings are in the flag mapping at the end of
     * the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 10-slot array (0 to 9), holding the tagged bound
     * views plus the ids listed in sViewsWithIds.
     */
    public FragmentAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use for the five observable view-model fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            );
        // mapBindings found these views by their tags; once each view is placed in its slot, its
        // tag is set to null.
        this.container.setTag(null);
        this.editText.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.orgText.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback31 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback31 is created, because the first executeBindings runs the 0x40
        // branch, which attaches mCallback31 to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing pending is lost, because every test in
                // executeBindings (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because change callbacks and setViewModel update the flags inside
        // the same lock.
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
        // Only variable id 150 is handled, and it goes to setViewModel; any other id returns
        // false. The cast throws if the value is not an AddressBookViewModel.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.addressbook.AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.my.addressbook.AddressBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With the mask 0x20, every view-model test in executeBindings matches, but the 0x40
            // test does not, so all values are re-read while the one-time listeners are left
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 tvOrgVisible,
        // 1 keyWord, 2 orgWord, 3 closeIconVisible, 4 editEnabled. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvOrgVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrgWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCloseIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEditEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvOrgVisible(androidx.databinding.ObservableInt ViewModelTvOrgVisible, int fieldId) {
        // Observable fields report a value change with field id 0. Any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgWord(androidx.databinding.ObservableField<java.lang.String> ViewModelOrgWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseIconVisible(androidx.databinding.ObservableInt ViewModelCloseIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditEnabled(androidx.databinding.ObservableBoolean ViewModelEditEnabled, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags together means a change that arrives during binding sets
        // fresh bits for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null. A null view model
        // gives visibility 0 (View.VISIBLE), editEnabled false and null text.
        int viewModelTvOrgVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        com.torvetec.inside.ui.my.addressbook.AddressBookViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrgWord = null;
        int viewModelCloseIconVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClickCommand = null;
        androidx.databinding.ObservableInt viewModelTvOrgVisible = null;
        boolean viewModelEditEnabledGet = false;
        java.lang.String viewModelKeyWordGet = null;
        java.lang.String viewModelOrgWordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClickCommand = null;
        androidx.databinding.ObservableInt viewModelCloseIconVisible = null;
        androidx.databinding.ObservableBoolean viewModelEditEnabled = null;

        // 0x7f covers flags 0 to 6, so view-model values are read only if some flag is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearClickCommand
                        viewModelClearClickCommand = viewModel.clearClickCommand;
                        // read viewModel.searchClickCommand
                        viewModelSearchClickCommand = viewModel.searchClickCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tvOrgVisible
                        viewModelTvOrgVisible = viewModel.tvOrgVisible;
                    }
                    // Points observable slot 0 at the current tvOrgVisible, replacing any earlier
                    // instance; a null argument just clears the slot.
                    updateRegistration(0, viewModelTvOrgVisible);


                    if (viewModelTvOrgVisible != null) {
                        // read viewModel.tvOrgVisible.get()
                        viewModelTvOrgVisibleGet = viewModelTvOrgVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.keyWord
                        viewModelKeyWord = viewModel.keyWord;
                    }
                    // Registering keyWord in slot 1 is what routes its later changes to
                    // onChangeViewModelKeyWord.
                    updateRegistration(1, viewModelKeyWord);


                    if (viewModelKeyWord != null) {
                        // read viewModel.keyWord.get()
                        viewModelKeyWordGet = viewModelKeyWord.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orgWord
                        viewModelOrgWord = viewModel.orgWord;
                    }
                    updateRegistration(2, viewModelOrgWord);


                    if (viewModelOrgWord != null) {
                        // read viewModel.orgWord.get()
                        viewModelOrgWordGet = viewModelOrgWord.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.closeIconVisible
                        viewModelCloseIconVisible = viewModel.closeIconVisible;
                    }
                    updateRegistration(3, viewModelCloseIconVisible);


                    if (viewModelCloseIconVisible != null) {
                        // read viewModel.closeIconVisible.get()
                        viewModelCloseIconVisibleGet = viewModelCloseIconVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.editEnabled
                        viewModelEditEnabled = viewModel.editEnabled;
                    }
                    updateRegistration(4, viewModelEditEnabled);


                    if (viewModelEditEnabled != null) {
                        // read viewModel.editEnabled.get()
                        viewModelEditEnabledGet = viewModelEditEnabled.get();
                    }
            }
        }
        // From here the values read above are pushed into views. For example, a keyWord change
        // alone gives the mask 0x2, which matches only this setText, so no other view is touched.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelKeyWordGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.editText.setEnabled(viewModelEditEnabledGet);
        }
        // Runs only when everything is invalidated, as the constructor's invalidateAll does. It
        // installs the inverse text listener, the back-click callback and a vertical (orientation
        // 1), non-reversed linear layout manager.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback31);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The int from closeIconVisible is used directly as a View visibility constant.
            this.mboundView4.setVisibility(viewModelCloseIconVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When no view model is set, both commands are null here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClearClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSearchClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgText, viewModelOrgWordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Flag 0x1 tracks tvOrgVisible, so a change to it updates only orgText's visibility.
            this.orgText.setVisibility(viewModelTvOrgVisibleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.my.addressbook.AddressBookViewModel viewModel = mViewModel;
        // Handles clicks from mCallback31, the only callback (source id 1, on ivBack), so sourceId
        // is not checked. The mViewModel field is read once, and finish is skipped if no view
        // model is set.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tvOrgVisible
        flag 1 (0x2L): viewModel.keyWord
        flag 2 (0x4L): viewModel.orgWord
        flag 3 (0x8L): viewModel.closeIconVisible
        flag 4 (0x10L): viewModel.editEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
