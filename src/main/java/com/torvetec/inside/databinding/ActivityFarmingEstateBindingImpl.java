/*
 * Binds the farming estate screen's views to an EstateEntity and a FarmingEstateViewModel, keeping
 * texts, visibilities, click commands and four RecyclerView adapters in step with them. The
 * setters and the observable change handlers only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the values it needs, and
 * writes to views only in the blocks whose bits are set. The view model's observable fields are
 * registered in slots 0 to 4 and 6 during executeBindings, while the entity is registered in slot
 * 5 by its setter. Bit 0x100 marks a full rebind and is part of every block's mask, so
 * invalidateAll refreshes everything.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Implements the generated click-callback listener, so clicks wired through mCallback1 arrive in
 * _internalCallbackOnClick.
 */
public class ActivityFarmingEstateBindingImpl extends ActivityFarmingEstateBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 24 to 30, after the
        // tagged views in slots 0 to 23. These slot numbers must match the indexes and casts used
        // in the private constructor, for example slot 30 is cast to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 24);
        sViewsWithIds.put(R.id.tv_build, 25);
        sViewsWithIds.put(R.id.tv_unit, 26);
        sViewsWithIds.put(R.id.tv_room_number, 27);
        sViewsWithIds.put(R.id.degree_completion, 28);
        sViewsWithIds.put(R.id.floor_plan, 29);
        sViewsWithIds.put(R.id.refreshLayout, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityFarmingEstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 31 slots (0 to 30) with
        // the tagged views and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityFarmingEstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, which matches localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            );
        // The layout tags that were used to find the bound views are cleared once those views have
        // been mapped.
        this.imgMore.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewBuilding.setTag(null);
        this.recyclerViewRoom.setTag(null);
        this.recyclerViewUnit.setTag(null);
        this.scrollView.setTag(null);
        this.tvBuilding.setTag(null);
        this.tvComplete.setTag(null);
        this.tvDegreeCompletion.setTag(null);
        this.tvHxt.setTag(null);
        this.tvJgtx.setTag(null);
        this.tvLoudong.setTag(null);
        this.tvLpDirector.setTag(null);
        this.tvLpName.setTag(null);
        this.tvSort.setTag(null);
        this.tvUse.setTag(null);
        this.viewLin.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (41 == variableId) {
            setEstateEntity((com.torvetec.inside.entity.EstateEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.farming.FarmingEstateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the entity in observable slot 5 before storing it, so that later whole-object
     * changes reach onChangeEstateEntity. Passing null drops the previous registration. Bit 0x20
     * then selects the entity text block.
     */
    public void setEstateEntity(@Nullable com.torvetec.inside.entity.EstateEntity EstateEntity) {
        updateRegistration(5, EstateEntity);
        this.mEstateEntity = EstateEntity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; only bit 0x80 is set. Its observable fields are
     * looked up and registered in executeBindings, so they follow whatever view model is current
     * at the next rebind.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.farming.FarmingEstateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelIsLock((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeEstateEntity((com.torvetec.inside.entity.EstateEntity) object, fieldId);
            case 6 :
                return onChangeViewModelRoomListDatas((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.RoomListViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit for its slot only when the change is reported for BR._all, meaning
     * the whole object. A change reported for one named property returns false and leaves the
     * flags untouched. Slot 0, bit 0x1, feeds the mode block with mask 0x181.
     */
    private boolean onChangeViewModelIsChangeListUi(androidx.databinding.ObservableBoolean ViewModelIsChangeListUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, feeds the room item adapter block with mask 0x182.
     */
    private boolean onChangeViewModelRoomItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.RoomItemViewModel> ViewModelRoomItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, feeds the building adapter block with mask 0x184.
     */
    private boolean onChangeViewModelBuildItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.BuildingItemViewModel> ViewModelBuildItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, feeds the unit adapter block with mask 0x188.
     */
    private boolean onChangeViewModelUnitItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.UnitItemViewModel> ViewModelUnitItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, feeds the mboundView5 visibility block with mask 0x190.
     */
    private boolean onChangeViewModelIsLock(androidx.databinding.ObservableInt ViewModelIsLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, is the same bit that setEstateEntity sets, so a whole-entity change
     * refreshes the four entity texts (mask 0x120).
     */
    private boolean onChangeEstateEntity(com.torvetec.inside.entity.EstateEntity EstateEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, feeds the room list adapter block with mask 0x1c0.
     */
    private boolean onChangeViewModelRoomListDatas(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.estate.farming.RoomListViewModel> ViewModelRoomListDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a block whose source object is null still
        // writes these defaults into its views.
        java.lang.String estateEntityDirectorName = null;
        androidx.databinding.ObservableList viewModelUnitItemList = null;
        java.lang.String jgtxTvJgtxAndroidStringJgtxTvJgtxAndroidStringJgqb = null;
        java.lang.String estateEntityCompletenessStr = null;
        androidx.databinding.ObservableList viewModelRoomListDatas = null;
        int viewModelIsLockGet = 0;
        java.lang.String estateEntityBuildNoStr = null;
        int viewModelIsChangeListUiViewINVISIBLEViewVISIBLE = 0;
        com.torvetec.inside.entity.EstateEntity estateEntity = mEstateEntity;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRoomListBinding = null;
        com.torvetec.inside.ui.home.estate.farming.FarmingEstateViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUnitItemBinding = null;
        java.lang.String estateEntityEstateName = null;
        int viewModelIsChangeListUiViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableList viewModelRoomItemList = null;
        androidx.databinding.ObservableList viewModelBuildItemList = null;
        boolean viewModelIsChangeListUiGet = false;
        boolean estateEntityDirectorNameNull = false;
        androidx.databinding.ObservableBoolean viewModelIsChangeListUi = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRoomItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBuildItemBinding = null;
        androidx.databinding.ObservableInt viewModelIsLock = null;
        BindingCommand viewModelUseClick = null;
        BindingCommand viewModelSortClick = null;
        java.lang.String estateEntityDirectorNameTvLpDirectorAndroidStringUnset = null;
        BindingCommand viewModelExplanationClick = null;
        BindingCommand viewModelDegreeCompletionClick = null;
        BindingCommand viewModelHxtClick = null;
        BindingCommand viewModelBuildClick = null;
        BindingCommand viewModelChangeMode = null;
        BindingCommand viewModelDirectorClick = null;
        BindingCommand viewModelMoreClick = null;
        java.lang.String changeModeTvChangeModeAndroidStringChangeListTvChangeModeAndroidStringChangeGraph = null;

        // 0x1ff covers all nine flag bits; the reads below run only when at least one of them is
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Entity texts are needed when the entity changed (0x20) or on a full rebind (0x100).
            if ((dirtyFlags & 0x120L) != 0) {

                    // With a null entity all four strings stay null, and the director text falls
                    // back to the unset string below.
                    if (estateEntity != null) {
                        // read EstateEntity.directorName
                        estateEntityDirectorName = estateEntity.getDirectorName();
                        // read EstateEntity.completenessStr
                        estateEntityCompletenessStr = estateEntity.getCompletenessStr();
                        // read EstateEntity.buildNoStr
                        estateEntityBuildNoStr = estateEntity.getBuildNoStr();
                        // read EstateEntity.estateName
                        estateEntityEstateName = estateEntity.getEstateName();
                    }


                    // read EstateEntity.directorName == null
                    estateEntityDirectorNameNull = (estateEntityDirectorName) == (null);
                if((dirtyFlags & 0x120L) != 0) {
                    if(estateEntityDirectorNameNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read EstateEntity.directorName == null ? @string/unset : EstateEntity.directorName
                    estateEntityDirectorNameTvLpDirectorAndroidStringUnset = ((estateEntityDirectorNameNull) ? (tvLpDirector.getResources().getString(R.string.unset)) : (estateEntityDirectorName));
            }
            // The click commands depend only on the view model reference (0x80) or a full rebind,
            // because they are plain fields and are not observed.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortClick
                        viewModelSortClick = viewModel.sortClick;
                        // read viewModel.changeMode
                        viewModelChangeMode = viewModel.changeMode;
                        // read viewModel.buildClick
                        viewModelBuildClick = viewModel.buildClick;
                        // read viewModel.directorClick
                        viewModelDirectorClick = viewModel.directorClick;
                        // read viewModel.explanationClick
                        viewModelExplanationClick = viewModel.explanationClick;
                        // read viewModel.hxtClick
                        viewModelHxtClick = viewModel.hxtClick;
                        // read viewModel.useClick
                        viewModelUseClick = viewModel.useClick;
                        // read viewModel.degreeCompletionClick
                        viewModelDegreeCompletionClick = viewModel.degreeCompletionClick;
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.moreClick;
                    }
            }
            // The mode block reruns for a new view model (0x80), for a change reported by
            // isChangeListUi (0x1), or on a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChangeListUi
                            viewModelIsChangeListUi = viewModel.isChangeListUi;
                        }
                        // Slot 0 is pointed at the current view model's ObservableBoolean. With a
                        // null view model, null is passed and the old listener is dropped.
                        updateRegistration(0, viewModelIsChangeListUi);


                        // With a null view model or a null field the value stays false.
                        // mboundView10, the building and unit lists, scrollView and viewLin then
                        // become visible, mboundView15 is hidden, and the change_list and jgtx
                        // strings are chosen.
                        if (viewModelIsChangeListUi != null) {
                            // read viewModel.isChangeListUi.get()
                            viewModelIsChangeListUiGet = viewModelIsChangeListUi.get();
                        }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsChangeListUiGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.isChangeListUi.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsChangeListUiViewINVISIBLEViewVISIBLE = ((viewModelIsChangeListUiGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isChangeListUi.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsChangeListUiViewVISIBLEViewINVISIBLE = ((viewModelIsChangeListUiGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isChangeListUi.get() ? @string/jglb : @string/jgtx
                    jgtxTvJgtxAndroidStringJgtxTvJgtxAndroidStringJgqb = ((viewModelIsChangeListUiGet) ? (tvJgtx.getResources().getString(R.string.jglb)) : (tvJgtx.getResources().getString(R.string.jgtx)));
                    // read viewModel.isChangeListUi.get() ? @string/change_graph : @string/change_list
                    changeModeTvChangeModeAndroidStringChangeListTvChangeModeAndroidStringChangeGraph = ((viewModelIsChangeListUiGet) ? (mboundView11.getResources().getString(R.string.change_graph)) : (mboundView11.getResources().getString(R.string.change_list)));
            }
            // Room items use mask 0x182: a full rebind, the view model, or the roomItemList slot.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.roomItemList
                            viewModelRoomItemList = viewModel.roomItemList;
                            // read viewModel.roomItemBinding
                            viewModelRoomItemBinding = viewModel.roomItemBinding;
                        }
                        // Slot 1 is pointed at the list just read, so notifications from a list
                        // belonging to an earlier view model no longer reach onFieldChange.
                        updateRegistration(1, viewModelRoomItemList);
            }
            // Building items use mask 0x184, which combines a full rebind, the view model and
            // buildItemList.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buildItemList
                            viewModelBuildItemList = viewModel.buildItemList;
                            // read viewModel.buildItemBinding
                            viewModelBuildItemBinding = viewModel.buildItemBinding;
                        }
                        updateRegistration(2, viewModelBuildItemList);
            }
            // Room list: 0x100 | 0x80 | 0x40 = 0x1c0, where 0x40 comes from roomListDatas and 0x80
            // from the view model.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.roomListBinding
                            viewModelRoomListBinding = viewModel.roomListBinding;
                            // read viewModel.roomListDatas
                            viewModelRoomListDatas = viewModel.roomListDatas;
                        }
                        updateRegistration(6, viewModelRoomListDatas);
            }
            // Unit items use mask 0x188, where bit 0x8 comes from unitItemList.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unitItemList
                            viewModelUnitItemList = viewModel.unitItemList;
                            // read viewModel.unitItemBinding
                            viewModelUnitItemBinding = viewModel.unitItemBinding;
                        }
                        updateRegistration(3, viewModelUnitItemList);
            }
            // isLock uses mask 0x190. The int read here is later passed straight to setVisibility.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLock
                            viewModelIsLock = viewModel.isLock;
                        }
                        updateRegistration(4, viewModelIsLock);


                        // The value is left at 0 when the view model or the field is null. 0
                        // equals View.VISIBLE, so mboundView5 shows in that case.
                        if (viewModelIsLock != null) {
                            // read viewModel.isLock.get()
                            viewModelIsLockGet = viewModelIsLock.get();
                        }
            }
        }
        // mboundView10, the building and unit lists, scrollView and viewLin share one visibility
        // value, and mboundView15 gets the opposite one. So one of the two groups is visible and
        // the other invisible.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView10.setVisibility(viewModelIsChangeListUiViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, changeModeTvChangeModeAndroidStringChangeListTvChangeModeAndroidStringChangeGraph);
            this.mboundView15.setVisibility(viewModelIsChangeListUiViewVISIBLEViewINVISIBLE);
            this.recyclerViewBuilding.setVisibility(viewModelIsChangeListUiViewINVISIBLEViewVISIBLE);
            this.recyclerViewUnit.setVisibility(viewModelIsChangeListUiViewINVISIBLEViewVISIBLE);
            this.scrollView.setVisibility(viewModelIsChangeListUiViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJgtx, jgtxTvJgtxAndroidStringJgtxTvJgtxAndroidStringJgqb);
            this.viewLin.setVisibility(viewModelIsChangeListUiViewINVISIBLEViewVISIBLE);
        }
        // Setup done only on a full rebind: the ivBack click listener and the layout managers.
        // mboundView21 gets a vertical one and the building and unit lists get horizontal ones,
        // none of them reversed. recyclerViewRoom gets no layout manager here.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory1 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView21, layoutManagerFactory1);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory2 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewBuilding, layoutManagerFactory2);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory3 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewUnit, layoutManagerFactory3);
        }
        // The click commands are attached again whenever the view model changes. A null view model
        // passes null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.imgMore, viewModelMoreClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelChangeMode, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelExplanationClick, false);
            ViewAdapter.onClickCommand(this.tvDegreeCompletion, viewModelDegreeCompletionClick, false);
            ViewAdapter.onClickCommand(this.tvHxt, viewModelHxtClick, false);
            ViewAdapter.onClickCommand(this.tvLpDirector, viewModelDirectorClick, false);
            ViewAdapter.onClickCommand(this.tvLoudong, viewModelBuildClick, false);
            ViewAdapter.onClickCommand(this.tvSort, viewModelSortClick, false);
            ViewAdapter.onClickCommand(this.tvUse, viewModelUseClick, false);
        }
        // Example: if isLock holds 8 (View.GONE), mboundView5 is hidden and takes no space; if it
        // holds 4 (View.INVISIBLE), the view is hidden but keeps its space.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLockGet);
        }
        // Each adapter call passes the item binding and list read from the view model. It supplies
        // no custom adapter, no item ids and no view-holder factory.
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView21, viewModelRoomListBinding, viewModelRoomListDatas, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewBuilding, viewModelBuildItemBinding, viewModelBuildItemList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewRoom, viewModelRoomItemBinding, viewModelRoomItemList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewUnit, viewModelUnitItemBinding, viewModelUnitItemList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // tvLpDirector receives the director name or, when that is null, the unset string taken
        // from its own resources.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuilding, estateEntityBuildNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, estateEntityCompletenessStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpDirector, estateEntityDirectorNameTvLpDirectorAndroidStringUnset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpName, estateEntityEstateName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.estate.farming.FarmingEstateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback this class
        // creates. Without a view model the click does nothing; otherwise it calls finish on the
        // view model.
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
        flag 4 (0x10L): viewModel.isLock
        flag 5 (0x20L): estateEntity
        flag 6 (0x40L): viewModel.roomListDatas
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
