/*
 * Binds a fragment layout's views to a KeyManagementViewModel: the search EditText two-way with
 * searchField, the clear icon's visibility and click with clearBtnVisible and clearSearchClick,
 * and the back icon's click with the view model's finish(). Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views they cover. Typing in the search box writes back through
 * tvTopTextAttrChanged, which fires the observable and leads to another text rebind.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentKeyMykeyBindingImpl extends FragmentKeyMykeyBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids take slots 4 to 7 of the bindings array; slots 0 to 3 are the root
        // and the three views that carry bindings, read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_filter, 5);
        sViewsWithIds.put(R.id.slideTabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearImageView;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTopTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvTop's text changes and copies it into viewModel.searchField, doing nothing
        // if the view model or that field is null. Setting the field notifies its observer, so
        // flag 0x2 is raised and the text is bound back; TextViewBindingAdapter.setText skips text
        // that has not changed, which ends the loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchField.get()
            //         is viewModel.searchField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTop);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchField.set((java.lang.String) callbackArg_0)
            boolean viewModelSearchFieldJavaLangObjectNull = false;
            // viewModel.searchField
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchField = viewModel.searchField;

                viewModelSearchFieldJavaLangObjectNull = (viewModelSearchField) != (null);
                if (viewModelSearchFieldJavaLangObjectNull) {




                    viewModelSearchField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentKeyMykeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, one per slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentKeyMykeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching registrations 0
        // (clearBtnVisible) and 1 (searchField).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.zhanke.flycotablayout.SlidingTabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that were used to find these views, leaving them free for other use.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearImageView = (android.widget.ImageView) bindings[3];
        this.clearImageView.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings runs every block, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x8 alone already matches every mask tested
                // in executeBindings (0xd, 0xe, 0xc, 0x8).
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
        // Id 150 is the id setViewModel reports through notifyPropertyChanged; any other id
        // returns false to say this layout has no such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in the masks 0xd, 0xe and 0xc, so a new view model makes every dependent
            // view re-read its member.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes, as
        // ObservableInt.set does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving while views are
            // updated sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelClearBtnVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSearchFieldJavaLangStringGet = null;
        com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchField = null;
        BindingCommand viewModelClearSearchClick = null;

        // 0xf covers every flag, so the three view model members are read whenever anything is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.searchField
                    androidx.databinding.ObservableField<java.lang.String> viewModelSearchField1 = null;
                    // read viewModel.clearSearchClick
                    BindingCommand viewModelClearSearchClick1 = null;
                    // read viewModel.clearBtnVisible
                    androidx.databinding.ObservableInt viewModelClearBtnVisible1 = null;



                    if (viewModelJavaLangObjectNull) {


                        viewModelSearchField1 = viewModel.searchField;
                        viewModelClearSearchClick1 = viewModel.clearSearchClick;
                        viewModelClearBtnVisible1 = viewModel.clearBtnVisible;
                    }

                // Example: a search text change alone gives dirtyFlags 0x2; 0x2 & 0xd is 0, so
                // visibility is skipped, while 0x2 & 0xe is not 0, so only the text is rebound.
                if ((dirtyFlags & 0xdL) != 0) {

                        viewModelClearBtnVisible = viewModelClearBtnVisible1;
                        // Moves the listener in slot 0 to the current observable, so replacing the
                        // view model stops updates from the old one.
                        updateRegistration(0, viewModelClearBtnVisible);


                        // With no view model the value stays 0, which is View.VISIBLE, so the
                        // clear icon is shown.
                        if (viewModelClearBtnVisible != null) {
                            // read viewModel.clearBtnVisible.get()
                            viewModelClearBtnVisibleViewGONEViewVISIBLE = viewModelClearBtnVisible.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        viewModelSearchField = viewModelSearchField1;
                        updateRegistration(1, viewModelSearchField);


                        if (viewModelSearchField != null) {
                            // read viewModel.searchField.get()
                            viewModelSearchFieldJavaLangStringGet = viewModelSearchField.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        viewModelClearSearchClick = viewModelClearSearchClick1;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when 0x8 is set, so these listeners are attached once after
            // invalidateAll rather than on every change.
            this.ivBack.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTop, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTopTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.clearImageView.setVisibility(viewModelClearBtnVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the command passed here is null.
            ViewAdapter.onClickCommand(this.clearImageView, viewModelClearSearchClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a searchField or view model change; a null field or view model sets the text
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, viewModelSearchFieldJavaLangStringGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel viewModel = mViewModel;



        // Only ivBack uses mCallback, so sourceId is not checked; a click while no view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearBtnVisible
        flag 1 (0x2L): viewModel.searchField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
