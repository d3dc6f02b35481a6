/*
 * Binds the new-farming screen's layout to a NewFarmingViewModel and a NewEstateEntity, pushing
 * their commands, texts, visibilities and lists into the views. Setters and change callbacks only
 * set bits in mDirtyFlags and call requestRebind. executeBindings later snapshots and clears those
 * bits, then re-reads and re-applies only the sections whose mask overlaps them. Every observable
 * the view model exposes is attached to a numbered slot (0 to 8) through updateRegistration while
 * binding, so a later change to it arrives in onFieldChange and marks its own bit. Bit 0x400, set
 * by invalidateAll from the constructor, is part of every mask and so forces one complete pass.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

/**
 * Implementing Listener lets mCallback1 route the back-image click into _internalCallbackOnClick
 * on this instance.
 */
public class ActivityNewFarmingBindingImpl extends ActivityNewFarmingBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed slots 24 to 30 of
        // the bindings array. Slots 0 to 23 are filled from the binding tags of views that carry
        // expressions.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root hierarchy once and fills a 31-slot array. The size must stay one
     * above the highest slot used, 30, or the put calls above and the casts below go out of range.
     */
    public ActivityNewFarmingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityNewFarmingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, matching slots 0 to 8 used by updateRegistration and
        // onFieldChange. Each cast must match the real view type at its slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 9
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
        // Each setTag(null) below clears the binding tag once mapBindings has found that view, so
        // the tag is not left on the view.
        this.imgMore.setTag(null);
        this.ivBack.setTag(null);
        // The mboundView fields hold views with expressions but no field in the base class; slot 0
        // is the layout root.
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
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x400. Without it, the back listener and the three
        // layout managers, which only that bit triggers, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 completenessField, 0x2 isChangeListUi, 0x4 roomItemList, 0x8
                // buildItemList, 0x10 unitItemList, 0x20 isLock, 0x40 buildInfoField, 0x80
                // estateEntity, 0x100 roomListDatas, 0x200 viewModel, 0x400 everything. Plain
                // assignment drops other pending bits, which loses nothing because every section
                // mask includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction, until
            // executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 and 150 are the same ids the two setters pass to notifyPropertyChanged. An unknown id
        // leaves both fields untouched and returns false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (41 == variableId) {
            setEstateEntity((com.torvetec.inside.entity.NewEstateEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.farming.NewFarmingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEstateEntity(@Nullable com.torvetec.inside.entity.NewEstateEntity EstateEntity) {
        // Moves the slot-7 listener from any earlier entity to this one, or drops it for null, so
        // whole-object changes on the entity reach onChangeEstateEntity.
        updateRegistration(7, EstateEntity);
        this.mEstateEntity = EstateEntity;
        synchronized(this) {
            // 0x80 overlaps only the 0x480 section, so a new entity refreshes the director and
            // estate name texts and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.farming.NewFarmingViewModel ViewModel) {
        // The view model itself gets no listener. Its observable members are registered one by one
        // when executeBindings reads them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 lies in every 0x6xx mask and in 0x700, so a new view model re-reads all its
            // commands, fields and lists. It does not touch the 0x480 estate texts.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. An unmatched slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompletenessField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChangeListUi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRoomItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.farming.NewRoomItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelBuildItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.farming.NewBuildingItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.farming.NewUnitItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLock((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBuildInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEstateEntity((com.torvetec.inside.entity.NewEstateEntity) object, fieldId);
            case 8 :
                return onChangeViewModelRoomListDatas((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.farming.NewRoomListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompletenessField(androidx.databinding.ObservableField<java.lang.String> ViewModelCompletenessField, int fieldId) {
        switch (fieldId) {
            // Only a notification under BR._all marks the bit and returns true. A change reported
            // under any specific property id returns false and triggers no rebind. The same rule
            // holds in every handler below.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeListUi(androidx.databinding.ObservableBoolean ViewModelIsChangeListUi, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRoomItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.farming.NewRoomItemViewModel> ViewModelRoomItemList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBuildItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.farming.NewBuildingItemViewModel> ViewModelBuildItemList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUnitItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.farming.NewUnitItemViewModel> ViewModelUnitItemList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLock(androidx.databinding.ObservableInt ViewModelIsLock, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBuildInfoField(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildInfoField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEstateEntity(com.torvetec.inside.entity.NewEstateEntity EstateEntity, int fieldId) {
        switch (fieldId) {
            // If the entity announces individual properties, those announcements land in the
            // default path and are ignored. Only a BR._all notification, or a new setEstateEntity
            // call, refreshes the director and name texts.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRoomListDatas(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.farming.NewRoomListViewModel> ViewModelRoomListDatas, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        // Everything after this reads the local copy without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a concurrent setter cannot swap them in the
        // middle of a pass.
        com.torvetec.inside.entity.NewEstateEntity estateEntity = mEstateEntity;
        java.lang.String viewModelCompletenessFieldGet = null;
        com.torvetec.inside.ui.home.newhouse.farming.NewFarmingViewModel viewModel = mViewModel;
        java.lang.String estateEntityDirectorName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompletenessField = null;
        boolean estateEntityDirectorNameEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBuildItemBinding = null;
        androidx.databinding.ObservableInt viewModelIsLock = null;
        boolean viewModelIsChangeListUiGet = false;
        androidx.databinding.ObservableBoolean viewModelIsChangeListUi = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJavaLangStringViewModelTvJgtxAndroidStringJglbViewModelTvJgtxAndroidStringJgtx = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.farming.NewUnitItemViewModel> viewModelUnitItemList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScrollViewInt0ViewModelScrollViewInt8 = 0;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.farming.NewRoomItemViewModel> viewModelRoomItemList = null;
        int viewModelIsLockGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUnitItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRoomItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.farming.NewBuildingItemViewModel> viewModelBuildItemList = null;
        int viewModelScrollViewInt0ViewModelScrollViewInt8 = 0;
        java.lang.String viewModelTvJgtxAndroidStringJglbViewModelTvJgtxAndroidStringJgtx = null;
        java.lang.String viewModelBuildInfoFieldGet = null;
        java.lang.String userDirectorNameIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxTvLpDirectorAndroidStringUnsetEstateEntityDirectorName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildInfoField = null;
        java.lang.String estateEntityEstateName = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.farming.NewRoomListViewModel> viewModelRoomListDatas = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.newhouse.farming.NewRoomListViewModel> viewModelRoomListBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSortClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuildClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDirectorClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHxtClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeMode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExplanationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDegreeCompletionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelMoreClick = null;

        // Commands are re-read only on a new view model or a full invalidate. A null view model
        // leaves every command null, and those nulls are still passed to onClickCommand further
        // down.
        if ((dirtyFlags & 0x600L) != 0) {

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
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.completenessField
                    viewModelCompletenessField = viewModel.completenessField;
                }
                // Called even when the field is null. With null it drops the slot's earlier
                // listener, so a field of a replaced view model stops causing rebinds.
                updateRegistration(0, viewModelCompletenessField);


                // A null view model or null field leaves the text null, and tvComplete is then set
                // to null.
                if (viewModelCompletenessField != null) {
                    // read viewModel.completenessField.get()
                    viewModelCompletenessFieldGet = viewModelCompletenessField.get();
                }
        }
        // The two visibility values computed in this section are always opposite. mboundView15 is
        // shown exactly when the other five views are hidden. INVISIBLE rather than GONE keeps
        // their layout space.
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isChangeListUi
                    viewModelIsChangeListUi = viewModel.isChangeListUi;
                }
                updateRegistration(1, viewModelIsChangeListUi);


                // A null view model or null field leaves this false, so the false-branch
                // visibilities and texts apply.
                if (viewModelIsChangeListUi != null) {
                    // read viewModel.isChangeListUi.get()
                    viewModelIsChangeListUiGet = viewModelIsChangeListUi.get();
                }
            if((dirtyFlags & 0x602L) != 0) {
                if(viewModelIsChangeListUiGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.isChangeListUi ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelScrollViewInt0ViewModelScrollViewInt8 = ((viewModelIsChangeListUiGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.isChangeListUi ? View.VISIBLE : View.INVISIBLE
                viewModelScrollViewInt0ViewModelScrollViewInt8 = ((viewModelIsChangeListUiGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.isChangeListUi ? R.string.jglb : R.string.jgtx
                viewModelTvJgtxAndroidStringJglbViewModelTvJgtxAndroidStringJgtx = ((viewModelIsChangeListUiGet) ? (tvJgtx.getResources().getString(R.string.jglb)) : (tvJgtx.getResources().getString(R.string.jgtx)));
                // read viewModel.isChangeListUi ? R.string.change_graph : R.string.change_list
                androidxDatabindingViewDataBindingSafeUnboxJavaLangStringViewModelTvJgtxAndroidStringJglbViewModelTvJgtxAndroidStringJgtx = ((viewModelIsChangeListUiGet)
                    ? (mboundView11.getResources().getString(R.string.change_graph))
                    : (mboundView11.getResources().getString(R.string.change_list)));
        }
        // The list is registered in slot 2, but roomItemBinding is read beside it without any
        // listener. A replaced binding inside a live view model is picked up only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomItemList
                    viewModelRoomItemList = viewModel.roomItemList;
                    // read viewModel.roomItemBinding
                    viewModelRoomItemBinding = viewModel.roomItemBinding;
                }
                updateRegistration(2, viewModelRoomItemList);
        }
        // Slot 3 watches buildItemList; buildItemBinding is read here only.
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buildItemList
                    viewModelBuildItemList = viewModel.buildItemList;
                    // read viewModel.buildItemBinding
                    viewModelBuildItemBinding = viewModel.buildItemBinding;
                }
                updateRegistration(3, viewModelBuildItemList);
        }
        // Mask 0x700 adds bit 0x100 from roomListDatas, which is watched in slot 8.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomListBinding
                    viewModelRoomListBinding = viewModel.roomListBinding;
                    // read viewModel.roomListDatas
                    viewModelRoomListDatas = viewModel.roomListDatas;
                }
                updateRegistration(8, viewModelRoomListDatas);
        }
        // Slot 4 watches unitItemList; unitItemBinding is read here only.
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitItemList
                    viewModelUnitItemList = viewModel.unitItemList;
                    // read viewModel.unitItemBinding
                    viewModelUnitItemBinding = viewModel.unitItemBinding;
                }
                updateRegistration(4, viewModelUnitItemList);
        }
        // isLock is an ObservableInt watched in slot 5.
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLock
                    viewModelIsLock = viewModel.isLock;
                }
                updateRegistration(5, viewModelIsLock);


                // The value reaches setVisibility unchanged, so it must hold VISIBLE, INVISIBLE or
                // GONE. A null view model or field leaves 0, which is View.VISIBLE.
                if (viewModelIsLock != null) {
                    // read viewModel.isLock.get()
                    viewModelIsLockGet = viewModelIsLock.get();
                }
        }
        // buildInfoField is watched in slot 6, and its text goes to tvBuilding.
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.buildInfoField
                    viewModelBuildInfoField = viewModel.buildInfoField;
                }
                updateRegistration(6, viewModelBuildInfoField);


                if (viewModelBuildInfoField != null) {
                    // read viewModel.buildInfoField.get()
                    viewModelBuildInfoFieldGet = viewModelBuildInfoField.get();
                }
        }
        // Runs on the entity bit or a full invalidate, never on 0x200 alone. A null entity gives
        // null for both names, so the director text falls back to R.string.unset.
        if ((dirtyFlags & 0x480L) != 0) {



                // read estateEntity.directorName
                estateEntityDirectorName = estateEntity != null ? estateEntity.getDirectorName() : null;
                // read estateEntity.estateName
                estateEntityEstateName = estateEntity != null ? estateEntity.getEstateName() : null;
                // read estateEntity.directorName == null
                estateEntityDirectorNameEmpty = (estateEntityDirectorName) == (null);
            if((dirtyFlags & 0x480L) != 0) {
                // Only null selects the fallback. An empty director name is not null and is shown
                // as is, leaving tvLpDirector blank.
                if(estateEntityDirectorNameEmpty) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read estateEntity.directorName == null ? R.string.unset : estateEntity.directorName
                userDirectorNameIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxTvLpDirectorAndroidStringUnsetEstateEntityDirectorName = ((estateEntityDirectorNameEmpty) ? (tvLpDirector.getResources().getString(R.string.unset)) : (estateEntityDirectorName));
        }
        // Runs only on 0x400. The back listener and the layout managers are set once per
        // invalidateAll: mboundView21 vertical, recyclerViewBuilding and recyclerViewUnit
        // horizontal. recyclerViewRoom gets no layout manager here.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            // safeUnbox(Boolean.FALSE) supplies false for the reverse-layout argument of linear.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView21, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewBuilding, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewUnit, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        // Rebinds every clickable view to its command from the current view model; each call
        // passes false as the last argument.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgMore, viewModelMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelChangeMode, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelExplanationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDegreeCompletion, viewModelDegreeCompletionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHxt, viewModelHxtClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoudong, viewModelBuildClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLpDirector, viewModelDirectorClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSort, viewModelSortClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUse, viewModelUseClick, false);
        }
        // With isChangeListUi true, mboundView10, recyclerViewBuilding, recyclerViewUnit,
        // scrollView and viewLin become INVISIBLE and mboundView15 VISIBLE. tvJgtx then shows
        // R.string.jglb and mboundView11 R.string.change_graph. False reverses every one of these.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScrollViewInt0ViewModelScrollViewInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxJavaLangStringViewModelTvJgtxAndroidStringJglbViewModelTvJgtxAndroidStringJgtx);
            this.mboundView15.setVisibility(viewModelScrollViewInt0ViewModelScrollViewInt8);
            this.recyclerViewBuilding.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScrollViewInt0ViewModelScrollViewInt8);
            this.recyclerViewUnit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScrollViewInt0ViewModelScrollViewInt8);
            this.scrollView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScrollViewInt0ViewModelScrollViewInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJgtx, viewModelTvJgtxAndroidStringJglbViewModelTvJgtxAndroidStringJgtx);
            this.viewLin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScrollViewInt0ViewModelScrollViewInt8);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Shows roomListDatas in mboundView21 with roomListBinding; the adapter, item ids and
            // view holder factory are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView21, viewModelRoomListBinding, viewModelRoomListDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView5 is the only view whose visibility follows isLock.
            this.mboundView5.setVisibility(viewModelIsLockGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Building items go to the horizontal recyclerViewBuilding. Reached on bit 0x8 as well
            // as on a new view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewBuilding, viewModelBuildItemBinding, viewModelBuildItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Room items go to recyclerViewRoom, whose layout manager is not set by this class.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewRoom, viewModelRoomItemBinding, viewModelRoomItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Unit items go to the horizontal recyclerViewUnit, watched through slot 4.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewUnit, viewModelUnitItemBinding, viewModelUnitItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A null view model or field sets tvBuilding's text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuilding, viewModelBuildInfoFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Text comes from completenessField, read in the 0x601 section above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, viewModelCompletenessFieldGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Director text is the name or R.string.unset; estate name may be null when the entity
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpDirector, userDirectorNameIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxTvLpDirectorAndroidStringUnsetEstateEntityDirectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpName, estateEntityEstateName);
        }
    }
    /**
     * Every click from mCallback1 lands here. sourceId is not checked, since only callback id 1
     * exists. mViewModel is read at click time, so the view model current at that moment is used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.newhouse.farming.NewFarmingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {




            // The back image's only action is the view model's finish.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
