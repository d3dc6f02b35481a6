/*
 * Binds GetLocationViewModel to the location search screen. The estate name is two-way bound to
 * etInput, and the location list with its item binding feeds the RecyclerView adapter. Three
 * commands drive btSend, the input's text changes and ivLocation, and tvBack calls finish on the
 * view model. setViewModel and the two observed fields set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then applies only the groups whose bits are set.
 * invalidateAll in the constructor makes the first pass apply every group.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

public class FragmentLocationSearchBindingImpl extends FragmentLocationSearchBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by id rather than by binding tag. The map and the center
        // location image get slots 6 and 7 of the bindings array, after the tagged views at 0 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.iv_center_location, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for tvBack; it forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    // listeners
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etInput's text changes, through the text watcher installed in the 0x8 group of
        // executeBindings. It copies the current text into viewModel.estateName and does nothing
        // if either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.estateName.get()
            //         is viewModel.estateName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel.estateName
            androidx.databinding.ObservableField<java.lang.String> viewModelEstateName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.estate.GetLocationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEstateName = viewModel.estateName;

                boolean viewModelEstateNameJavaLangObjectNull = false;

                viewModelEstateNameJavaLangObjectNull = (viewModelEstateName) != (null);
                if (viewModelEstateNameJavaLangObjectNull) {












                    // When the field reports this change, the registration in slot 1 reaches
                    // onChangeViewModelEstateName, which marks bit 0x2 for the next pass.
                    viewModelEstateName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 views. Tagged views go in by their tag
        // index, and the two id-mapped views go in from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the location list and slot 1 for the estate name,
        // matching the cases in onFieldChange. Index 0 of the array is the root ConstraintLayout,
        // kept in mboundView0.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags from the views located by tag. The map and the center location
        // image were found by id and are left as they are.
        this.btSend.setTag(null);
        this.etInput.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvBack.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback178 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees every view field and mCallback178 already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone is enough because
                // every group mask in executeBindings (0xd, 0xe, 0xc, 0x8) contains it. It also
                // overwrites the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit set after the last
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is ignored and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.GetLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.GetLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x4 is set. The next pass therefore rereads the list, item binding, estate
            // name and commands (masks 0xd, 0xe, 0xc) but skips the one-time 0x8 setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationObservableList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.GetLocationItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEstateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationObservableList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.GetLocationItemViewModel> ViewModelLocationObservableList, int fieldId) {
        // Only a notification carrying BR._all marks the list dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstateName(androidx.databinding.ObservableField<java.lang.String> ViewModelEstateName, int fieldId) {
        // Follows the same rule as the list handler, here for bit 0x2.
        if (fieldId == BR._all) {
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass then sets a fresh bit and gets its own later pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.GetLocationItemViewModel> viewModelLocationObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.estate.GetLocationItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        java.lang.String viewModelEstateNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTextChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocationClick = null;
        com.torvetec.inside.ui.home.estate.GetLocationViewModel viewModel = mViewModel;

        // Worked example: after only setViewModel, dirtyFlags is 0x4. 0x4 & 0xd, 0x4 & 0xe and 0x4
        // & 0xc are all non-zero, but 0x4 & 0x8 is zero, so everything except the one-time setup
        // is reread.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationObservableList
                        viewModelLocationObservableList = viewModel.locationObservableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs even when the view model is null, so setting a null view model
                    // unregisters the previously watched list from slot 0.
                    updateRegistration(0, viewModelLocationObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estateName
                        viewModelEstateName = viewModel.estateName;
                    }
                    // Runs even with a null field, so an old estate name field stops being watched
                    // in slot 1.
                    updateRegistration(1, viewModelEstateName);


                    if (viewModelEstateName != null) {
                        // read viewModel.estateName.get()
                        viewModelEstateNameGet = viewModelEstateName.get();
                    }
            }
            // The commands are plain fields, not observables. They are reread only when the view
            // model itself changes or on a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.onTextChangeCommand
                        viewModelOnTextChangeCommand = viewModel.onTextChangeCommand;
                        // read viewModel.locationClick
                        viewModelLocationClick = viewModel.locationClick;
                    }
            }
        }
        // With a null view model, all three commands are passed to the adapters as null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSend, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInput, viewModelOnTextChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLocation, viewModelLocationClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelEstateNameGet);
        }
        // One-time setup, reached only through invalidateAll. It installs the text watcher that
        // feeds etInputandroidTextAttrChanged, a vertical, non-reversed linear layout manager, and
        // the tvBack click callback.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            this.tvBack.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when the list bit, the view model bit or the full-invalidate bit is set. No
            // custom adapter, item id provider or view holder factory is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding,
                viewModelLocationObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvetec.inside.ui.home.estate.GetLocationItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.torvetec.inside.ui.home.estate.GetLocationItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback178, with id 1, is the only callback. A null
        // view model makes the click do nothing.
        com.torvetec.inside.ui.home.estate.GetLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationObservableList
        flag 1 (0x2L): viewModel.estateName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
