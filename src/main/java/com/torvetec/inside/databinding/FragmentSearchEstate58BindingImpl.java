/*
 * Binds a search layout to a PlatformPublishViewModel. It pushes the view model's keyword text and
 * close-icon visibility into the views, copies edits in editText back into keyWordField, and sends
 * taps on tvClose to viewModel.finish(). The long mDirtyFlags records which inputs changed.
 * setViewModel and the observable-change callbacks set bits in it and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and refreshes only the
 * views whose inputs are marked. Observables are re-registered each time their branch runs, so
 * replacing the view model moves the change listeners to its fields.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

public class FragmentSearchEstate58BindingImpl extends FragmentSearchEstate58Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found by id and placed in slots 5 and 6
     * of the bindings array; slots 0 to 4 come from layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the EditText text. It reads the current text and stores it in
        // viewModel.keyWordField. The write is skipped when either the view model or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWordField.get()
            //         is viewModel.keyWordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWordField != null
            boolean viewModelKeyWordFieldJavaLangObjectNull = false;
            // viewModel.keyWordField
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWordField = null;
            // viewModel
            com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWordField = viewModel.keyWordField;

                viewModelKeyWordFieldJavaLangObjectNull = (viewModelKeyWordField) != (null);
                if (viewModelKeyWordFieldJavaLangObjectNull) {




                    // Setting the field can notify its callbacks, which lands in
                    // onChangeViewModelKeyWordField as flag 0 and schedules a rebind that writes
                    // the value back into editText.
                    viewModelKeyWordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 7-slot array: 0 root, 1 editText, 2 the close
     * image, 3 tvClose, 4 recyclerView, and 5 and 6 from sViewsWithIds.
     */
    public FragmentSearchEstate58BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }
    private FragmentSearchEstate58BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 2 is the number of observable slots tracked: keyWordField in slot 0 and
            // closeIconVisible in slot 1, matching the cases in onFieldChange.
            super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate each view leaves the tag free on the
        // views.
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvClose.setTag(null);
        // Storing this binding on the root lets a later DataBindingUtil lookup on that view return
        // it.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first full pass, which also installs the text watcher, layout manager and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 3 (0x8) alone is enough, because every mask
                // tested in executeBindings (0xd, 0xe, 0xc, 0x8) includes bit 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is still owed; there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id this class handles as viewModel. Any other id returns false, so
        // the caller learns that the variable isn't used by this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) appears in masks 0xd, 0xe and 0xc, so a new view model refreshes the
            // keyword text, close-icon visibility and clear-input command. It does not redo the
            // flag-3 setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCloseIconVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWordField(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWordField, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseIconVisible(androidx.databinding.ObservableInt ViewModelCloseIconVisible, int fieldId) {
        // Same rule for the ObservableInt: only fieldId 0 marks flag 1.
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
            // The mask is read and zeroed in one locked step, so a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearInputClick = null;
        com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWordField = null;
        int viewModelCloseIconVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelCloseIconVisible = null;

        // 0xf covers all four flags and skips every read when nothing is marked.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = bits 0, 2 and 3: the keyword field changed, the view model changed, or a
                // full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.keyWordField
                            viewModelKeyWordField = viewModel.keyWordField;
                        }
                        // When the view model is null, a null is registered here. That drops any
                        // listener on the old field, and editText then receives null text.
                        updateRegistration(0, viewModelKeyWordField);


                        if (viewModelKeyWordField != null) {
                            // read viewModel.keyWordField.get()
                            viewModelKeyWordFieldGet = viewModelKeyWordField.get();
                        }
                }
                // 0xe = bits 1, 2 and 3. If the view model or field is null,
                // viewModelCloseIconVisibleGet stays 0, which is View.VISIBLE, so the icon shows.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.closeIconVisible
                            viewModelCloseIconVisible = viewModel.closeIconVisible;
                        }
                        updateRegistration(1, viewModelCloseIconVisible);


                        if (viewModelCloseIconVisible != null) {
                            // read viewModel.closeIconVisible.get()
                            viewModelCloseIconVisibleGet = viewModelCloseIconVisible.get();
                        }
                }
                // 0xc = bits 2 and 3 only. clearInputClick is a plain field, so it is re-read only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.clearInputClick
                            viewModelClearInputClick = viewModel.clearInputClick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelKeyWordFieldGet);
        }
        // One-time setup that runs only when flag 3 is set, that is after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is installed; the before-change and on-change
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The recycler gets a linear layout manager plus vertical divider lines from the
            // mvvmhabit adapter.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            // mCallback was created with source id 1 and forwards the tap to
            // _internalCallbackOnClick.
            this.tvClose.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is passed straight to setVisibility, so closeIconVisible must hold a View
            // visibility constant.
            this.mboundView2.setVisibility(viewModelCloseIconVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The clear-input command is bound to the same image whose visibility follows
            // closeIconVisible.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearInputClick, false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel viewModel = mViewModel;



        // sourceId is not checked because id 1 is the only callback. With no view model the tap
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWordField
        flag 1 (0x2L): viewModel.closeIconVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
