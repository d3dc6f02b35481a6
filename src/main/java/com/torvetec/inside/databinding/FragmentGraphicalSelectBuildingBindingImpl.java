/*
 * Connects one FarmingEstateViewModel to the views of the fragment_graphical_select_building
 * layout and keeps them in step with it. mDirtyFlags holds one bit for each thing that can change:
 * the view model itself, four observable lists, one observable boolean, and a full refresh.
 * setViewModel and the observable listeners set bits and ask for a rebind. executeBindings later
 * takes and clears those bits under a lock and updates only the views that depend on them. Those
 * updates toggle the visibility of two views, give four RecyclerViews their item bindings and
 * lists, attach click commands to four text views, and make the back image call finish on the view
 * model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentGraphicalSelectBuildingBindingImpl extends FragmentGraphicalSelectBuildingBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 12 to 19 of the bindings
        // array; slots 0 to 11 hold the root and the views with expressions, which mapBindings
        // finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.hint, 13);
        sViewsWithIds.put(R.id.tv_build, 14);
        sViewsWithIds.put(R.id.tv_unit, 15);
        sViewsWithIds.put(R.id.tv_room_number, 16);
        sViewsWithIds.put(R.id.degree_completion, 17);
        sViewsWithIds.put(R.id.floor_plan, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The list at slot 10 has no public field; it is filled from roomListBinding and
     * roomListDatas.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * The container at slot 5; its visibility follows isChangeListUi.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback187;

    public FragmentGraphicalSelectBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count: twelve tagged views plus the eight id-only views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGraphicalSelectBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange; each cast takes the slot the layout assigned to
        // that view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[17]
            , (com.ruffian.library.widget.REditText) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Each tag is cleared once lookup is done, removing the markers mapBindings used;
        // setRootTag then tags the root so bind can find this binding from its view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewBuilding.setTag(null);
        this.recyclerViewRoom.setTag(null);
        this.recyclerViewUnit.setTag(null);
        this.tvDegreeCompletion.setTag(null);
        this.tvHxt.setTag(null);
        this.tvSort.setTag(null);
        this.tvUse.setTag(null);
        this.viewLin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs last so every field exists before the first executeBindings reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 already covers everything: every mask
                // tested in executeBindings includes 0x40, so for example 0x40 & 0x62 is nonzero
                // and the room list is rebound as well.
                mDirtyFlags = 0x40L;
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
        // 150 is the variable id of viewModel, the same id setViewModel announces; any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.farming.FarmingEstateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.farming.FarmingEstateViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the one for layout managers and the back listener, so a
            // new model refreshes visibility, adapters and click commands but leaves those
            // one-time settings alone.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property see the change.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so 0 is isChangeListUi and 1 to
        // 4 are the four lists; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChangeListUi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRoomItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.RoomItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelBuildItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.BuildingItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelUnitItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.UnitItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelRoomListDatas((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.RoomListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeListUi(androidx.databinding.ObservableBoolean ViewModelIsChangeListUi, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.RoomItemViewModel> ViewModelRoomItemList, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone matches only the 0x62 tests, so a change to the room list
                    // redoes only recyclerViewRoom's adapter and touches no other view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.BuildingItemViewModel> ViewModelBuildItemList, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.UnitItemViewModel> ViewModelUnitItemList, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomListDatas(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.RoomListViewModel> ViewModelRoomListDatas, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.estate.farming.FarmingEstateViewModel viewModel = mViewModel;
        int viewModelIsChangeListUiViewVISIBLEViewINVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSortClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHxtClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.estate.farming.RoomItemViewModel> viewModelRoomItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.RoomItemViewModel> viewModelRoomItemList = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.BuildingItemViewModel> viewModelBuildItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.estate.farming.BuildingItemViewModel> viewModelBuildItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.estate.farming.UnitItemViewModel> viewModelUnitItemBinding = null;
        int viewModelIsChangeListUiViewVISIBLEViewINVISIBLE1 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.estate.farming.RoomListViewModel> viewModelRoomListBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsChangeListUi = null;
        boolean viewModelIsChangeListUi1 = false;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.UnitItemViewModel> viewModelUnitItemList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUseClick = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.RoomListViewModel> viewModelRoomListDatas = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDegreeCompletionClick = null;

        // 0x7f is bits 0 to 6, every flag that needs a value from the view model; when none of
        // them is set, all the reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands are plain fields with no listener, so they are read again only
            // when the model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortClick
                        viewModelSortClick = viewModel.sortClick;
                        // read viewModel.hxtClick
                        viewModelHxtClick = viewModel.hxtClick;
                        // read viewModel.useClick
                        viewModelUseClick = viewModel.useClick;
                        // read viewModel.degreeCompletionClick
                        viewModelDegreeCompletionClick = viewModel.degreeCompletionClick;
                    }
            }
            // When the view model is null, viewModelIsChangeListUi stays null, updateRegistration
            // drops any old listener, and the value stays false.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangeListUi
                        viewModelIsChangeListUi = viewModel.isChangeListUi;
                    }
                    // Points local field 0 at the current ObservableBoolean and detaches from the
                    // one held by a previous model.
                    updateRegistration(0, viewModelIsChangeListUi);
                    if (viewModelIsChangeListUi != null) {
                        // read viewModel.isChangeListUi.get()
                        viewModelIsChangeListUi1 = viewModelIsChangeListUi.get();
                    }


                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsChangeListUi1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // The two visibilities are always opposite: true shows mboundView5 and hides
                // viewLin, and false does the reverse; INVISIBLE keeps the hidden view's space in
                // the layout.
                if (viewModelIsChangeListUi1) {
                    viewModelIsChangeListUiViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    viewModelIsChangeListUiViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
                if (viewModelIsChangeListUi1) {
                    viewModelIsChangeListUiViewVISIBLEViewINVISIBLE1 = android.view.View.INVISIBLE;
                } else {
                    viewModelIsChangeListUiViewVISIBLEViewINVISIBLE1 = android.view.View.VISIBLE;
                }
            }
            // The item binding and the list are read together because setAdapter needs both; the
            // list is registered as field 1, so its changes set bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomItemBinding
                        viewModelRoomItemBinding = viewModel.roomItemBinding;
                        // read viewModel.roomItemList
                        viewModelRoomItemList = viewModel.roomItemList;
                    }
                    updateRegistration(1, viewModelRoomItemList);
            }
            // Registered as field 2, so changes to the building list set bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildItemBinding
                        viewModelBuildItemBinding = viewModel.buildItemBinding;
                        // read viewModel.buildItemList
                        viewModelBuildItemList = viewModel.buildItemList;
                    }
                    updateRegistration(2, viewModelBuildItemList);
            }
            // Registered as field 4, so changes set bit 0x10; the block order does not matter,
            // because each block reads separate fields.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomListBinding
                        viewModelRoomListBinding = viewModel.roomListBinding;
                        // read viewModel.roomListDatas
                        viewModelRoomListDatas = viewModel.roomListDatas;
                    }
                    updateRegistration(4, viewModelRoomListDatas);
            }
            // Registered as field 3, so changes to the unit list set bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitItemBinding
                        viewModelUnitItemBinding = viewModel.unitItemBinding;
                        // read viewModel.unitItemList
                        viewModelUnitItemList = viewModel.unitItemList;
                    }
                    updateRegistration(3, viewModelUnitItemList);
            }
        }
        // Only a full refresh sets 0x40, so the back listener and the layout managers are set
        // after construction or invalidateAll but not on setViewModel; orientation 1 makes
        // mboundView10 a vertical list, 0 makes the building and unit lists horizontal, and none
        // of them is reversed.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback187);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewBuilding, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewUnit, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The null adapter, item ids and view holder factory let the library use its defaults;
            // a null binding or list that comes from a null model is passed through as it is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelRoomListBinding, viewModelRoomListDatas, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both values come from the same isChangeListUi read, so the two views always change
            // together.
            this.mboundView5.setVisibility(viewModelIsChangeListUiViewVISIBLEViewINVISIBLE);
            this.viewLin.setVisibility(viewModelIsChangeListUiViewVISIBLEViewINVISIBLE1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs only when bit 0x4, 0x20 or 0x40 is set, so room or unit list changes leave this
            // adapter alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewBuilding, viewModelBuildItemBinding, viewModelBuildItemList, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewRoom, viewModelRoomItemBinding, viewModelRoomItemList, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewUnit, viewModelUnitItemBinding, viewModelUnitItemList, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A click on each text view runs its matching BindingCommand; commands that are null
            // because no model is bound are passed as they are.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDegreeCompletion, viewModelDegreeCompletionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHxt, viewModelHxtClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSort, viewModelSortClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUse, viewModelUseClick, false);
        }
    }
    /**
     * sourceId is not checked because mCallback187, with id 1, is the only listener routed here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.estate.farming.FarmingEstateViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChangeListUi
        flag 1 (0x2L): viewModel.roomItemList
        flag 2 (0x4L): viewModel.buildItemList
        flag 3 (0x8L): viewModel.unitItemList
        flag 4 (0x10L): viewModel.roomListDatas
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): viewModel.isChangeListUi.get() is false
        flag 8 (0x100L): viewModel.isChangeListUi.get() is true
        flag 9 (0x200L): viewModel.isChangeListUi.get() is false
        flag 10 (0x400L): viewModel.isChangeListUi.get() is true
    flag mapping end*/
}
