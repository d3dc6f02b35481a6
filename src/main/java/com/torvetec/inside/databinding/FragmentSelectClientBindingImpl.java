/*
 * Keeps the select-client fragment's views in step with a GuestSelectViewModel and forwards work
 * to the included title layout's own binding. Six observables each own a bit in mDirtyFlags:
 * isShowSelect, selectClient, the included title binding, the title entity, itemList and
 * titleEntityObservable. Bit 0x40 marks a new view model and 0x80 a full invalidation. A change
 * sets its bit; executeBindings then takes and clears all bits under the lock, re-reads only the
 * view-model members whose mask is hit, and updates the matching views. The title binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentSelectClientBindingImpl extends FragmentSelectClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the title layout included in the root (slot 0) is bound into slot 6
        // as its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"view_title_layout"}
            , new int[] {6}
            , new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Views located by id fill slots 7 to 11; slots 1 to 5 are views this binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.comm_tab_layout, 9);
        sViewsWithIds.put(R.id.tagFlowLayout, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSelectClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 slots of the inflated layout, including the included title binding, into
        // one array that the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields, matching the six cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[9]
            , (com.ruffian.library.widget.REditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[1]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[10]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.rlSelect.setTag(null);
        // Registers the included title binding as a child, so its changes and pending work are
        // tracked together with this binding.
        setContainedBinding(this.titleView);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Bit 0x80 makes every block of the first executeBindings run, because each mask it tests
        // contains 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included title binding is invalidated too, so a full refresh also redraws the title.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending for this binding as well.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id routed to setViewModel is accepted; any other id returns false and changes
        // nothing.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.main.select.GuestSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is present in every mask except the 0x80-only layout-manager test. A
     * new view model therefore re-reads all its members and re-registers their observables but
     * keeps the layout manager. With a null view model, text, commands and adapter inputs become
     * null and rlSelect receives the default value 0 as its visibility.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.main.select.GuestSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title binding needs the same lifecycle owner, so the owner is passed down
        // after this binding has taken it.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings; each handler
        // marks its bit dirty and returns true only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 4 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.main.select.GuestSelectItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSelect(androidx.databinding.ObservableInt ViewModelIsShowSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectClient(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title entity itself is registered as an observable (local field 3), so a change inside
     * the current entity, not only a new entity in titleEntityObservable, pushes it to the title
     * binding again.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.main.select.GuestSelectItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String viewModelSelectClientGet = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.main.select.GuestSelectItemViewModel> viewModelItemList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        androidx.databinding.ObservableInt viewModelIsShowSelect = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.main.select.GuestSelectItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        int viewModelIsShowSelectInt = 0;
        com.torvetec.inside.ui.main.select.GuestSelectViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectClient = null;

        // 0xfb is every bit except 0x4, so a change reported only by the included title binding
        // reads nothing from the view model here.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Example: an isShowSelect change sets only 0x1, which passes 0xfb and 0xc1 but fails
            // 0xc2, 0xd0, 0xc0 and 0xe8, so only rlSelect's visibility is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSelect
                        viewModelIsShowSelect = viewModel.isShowSelect;
                    }
                    // Re-pointing local field 0 at the current observable, or at null, routes
                    // later isShowSelect changes back through onFieldChange.
                    updateRegistration(0, viewModelIsShowSelect);


                    if (viewModelIsShowSelect != null) {
                        // read viewModel.isShowSelect.get()
                        viewModelIsShowSelectInt = viewModelIsShowSelect.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectClient
                        viewModelSelectClient = viewModel.selectClient;
                    }
                    updateRegistration(1, viewModelSelectClient);


                    if (viewModelSelectClient != null) {
                        // read viewModel.selectClient.get()
                        viewModelSelectClientGet = viewModelSelectClient.get();
                    }
            }
            // itemBinding is not observed; it is read again only when itemList changes, a new view
            // model arrives, or on a full invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    // Registering itemList means changes to the list set bit 0x10, which causes
                    // setAdapter to be called again with it.
                    updateRegistration(4, viewModelItemList);
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.deleteSelect
                        viewModelDeleteSelect = viewModel.deleteSelect;
                    }
            }
            if ((dirtyFlags & 0xe8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(5, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // Registered after being read, so the entity held by the field at this moment
                    // is the one watched; when the field later holds another entity, the next pass
                    // moves the registration to it.
                    updateRegistration(3, viewModelTitleEntityObservableGet);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows the selected client's text, or null when there is no view model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectClientGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteSelect, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
        }
        // The layout manager never depends on the view model, so it is set only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            // vertical, not reversed
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passing null for the adapter, item ids and view-holder factory leaves those choices
            // to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // isShowSelect holds the visibility value itself, such as View.VISIBLE or View.GONE,
            // and it is passed to setVisibility unchanged.
            this.rlSelect.setVisibility(viewModelIsShowSelectInt);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // A null entity is passed through when there is no view model or the field is empty.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // Runs the title binding's own pending updates, including the title model just set, within
        // this same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flagMapping[0] = "viewModelIsShowSelect"
        flagMapping[1] = "viewModelSelectClient"
        flagMapping[2] = "titleView"
        flagMapping[3] = "viewModelTitleEntityObservableGet"
        flagMapping[4] = "viewModelItemList"
        flagMapping[5] = "viewModelTitleEntityObservable"
        flagMapping[6] = "viewModel"
        flagMapping[7] = "invalidateAll"
*/
}
