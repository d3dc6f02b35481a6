/*
 * Binds the guest follow-up layout to a GuestFollowViewModel. It wires three click commands, a
 * back button that calls the view model's finish, a two-way text field and a four-column grid of
 * picture items. setViewModel, observed field changes and invalidateAll each set bits in
 * mDirtyFlags, and executeBindings later consumes those bits to update only the views whose masks
 * match. Bit meanings are 0x1 for a picList change, 0x2 for an inputField change, 0x4 for a new
 * view model and 0x8 for a full invalidation. mViewModel is the state read by every path.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentGuestAddFollowBindingImpl extends FragmentGuestAddFollowBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 hold the tv_top and tv_gjnr views, which have ids but no binding
        // expressions; mapBindings uses this table to place them so the base constructor can
        // receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 7);
        sViewsWithIds.put(R.id.tv_gjnr, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Called by the text watcher installed in executeBindings after each edit. It copies the edit
     * text into viewModel.inputField, and drops the text when the view model or that field is
     * null.
     */
    private InverseBindingListener etInputInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.guest.follow.GuestFollowViewModel viewModel = mViewModel;
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNull = false;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputField = viewModel.inputField;

                viewModelInputFieldJavaLangObjectNull = (viewModelInputField) != (null);
                if (viewModelInputFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // registration slot 1, which sets bit 0x2 and schedules a text rebind.
                    viewModelInputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /** Dirty flags used to indicate that a particular expression requires a rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGuestAddFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root layout, slots 1 to 6 are the bound
        // views and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGuestAddFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: picList at registration slot 0 and
        // inputField at slot 1, matching the cases in onFieldChange.
        super(bindingComponent, root
            , 2, (android.widget.Button) bindings[6], (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[1]
            , (RecyclerView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]);
        this.btnDel.setTag(null);
        this.etInput.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCommon.setTag(null);
        this.tvUploadPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it is part of every mask in executeBindings (0xd, 0xc,
                // 0xe, 0x8), so a full rebind follows. It is also the only bit that installs the
                // text watcher, the back listener and the grid layout manager.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted and routed to setViewModel; any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.follow.GuestFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.follow.GuestFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xc and 0xe, so a new view model re-reads the list, item
            // binding, commands and input field, but does not repeat the one-time setup under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for picList and 1 for
        // inputField. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList, int fieldId) {
        // Only fieldId 0, the id for a whole-object change, marks bit 0x1. Other ids return false
        // and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        // Bit 0x2 is matched only by mask 0xe, so an inputField change re-runs just the field read
        // and setText.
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
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // being updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelPicList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommonClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddPicClick = null;
        java.lang.String viewModelInputFieldGet = null;

        com.torvetec.inside.ui.home.guest.follow.GuestFollowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a list change gives flags 0x1. Since 0x1 & 0xd is nonzero, the list and
            // item binding are read again, while the command block (0xc) and the text block (0xe)
            // are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picList
                        viewModelPicList = viewModel.picList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 0's observation to the current list; a null list, as with no view
                    // model, removes it.
                    updateRegistration(0, viewModelPicList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commonClick
                        viewModelCommonClick = viewModel.commonClick;
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                        // read viewModel.addPicClick
                        viewModelAddPicClick = viewModel.addPicClick;
                    }
            }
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
        if ((dirtyFlags & 0xcL) != 0) {

            // okClick goes to btnDel, commonClick to tvCommon and addPicClick to tvUploadPic;
            // without a view model each receives null.
            ViewAdapter.onClickCommand(this.btnDel, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.tvCommon, viewModelCommonClick, false);
            ViewAdapter.onClickCommand(this.tvUploadPic, viewModelAddPicClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation. It installs the watcher that calls
            // etInputInverseBindingListener, the back click stub and a 4-column grid layout
            // manager, none of which depend on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputInverseBindingListener);
            this.ivBack.setOnClickListener(mCallback92);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the item binding and list read above; the three null arguments
            // leave the adapter, item ids and view holder factory unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.guest.follow.GuestFollowViewModel viewModel = mViewModel;



        // sourceId is not checked because the only click stub, created with id 1, is on ivBack;
        // finish runs only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
}
