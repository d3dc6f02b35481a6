/*
 * Ties a layout to a view model and a title entity: nine text views show fields of the entity held
 * in viewModel.mainHxEntity, seven EditTexts write edits back into that entity, two image views
 * are shown or hidden and loaded from selectHxt and selectVideoSaas, tvWithHouse shows
 * linkedField, and eight views get the viewModel's click commands. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and reruns only the blocks whose mask matches. The
 * included title binding is carried along by invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

/**
 * Slot numbers are fixed by the static tables below. Slot 0 is the root RelativeLayout, slots 1 to
 * 15 are the views that take bound values or listeners, slot 16 is the included title binding, and
 * slots 17 to 34 are views found only by id.
 */
public class FragmentNewHouseAddHxBindingImpl extends FragmentNewHouseAddHxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count, the same number the public constructor passes to
        // mapBindings; the include table is filled for the root at index 0 only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The root layout holds one include, view_title_layout, whose binding is placed in slot 16
        // and later reached as titleView.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {16},
            new int[] {R.layout.view_title_layout});
        // Views that carry an id but no binding expression are mapped from their R.id to slots 17
        // to 34, so mapBindings can still hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.edit_room, 18);
        sViewsWithIds.put(R.id.room_number, 19);
        sViewsWithIds.put(R.id.room_orientation, 20);
        sViewsWithIds.put(R.id.build_area, 21);
        sViewsWithIds.put(R.id.inside_area, 22);
        sViewsWithIds.put(R.id.house_type, 23);
        sViewsWithIds.put(R.id.floor_plan, 24);
        sViewsWithIds.put(R.id.tv_ybj, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.tv_video_saas, 27);
        sViewsWithIds.put(R.id.tv_vr_saas, 28);
        sViewsWithIds.put(R.id.fs, 29);
        sViewsWithIds.put(R.id.tv_price_help, 30);
        sViewsWithIds.put(R.id.tv_hx_help, 31);
        sViewsWithIds.put(R.id.with_house, 32);
        sViewsWithIds.put(R.id.tv_qt, 33);
        sViewsWithIds.put(R.id.tagFlowLayout, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    // each one writes the edited text back into viewModel.mainHxEntity.get()
    private androidx.databinding.InverseBindingListener etBuildAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Each listener reads the EditText's current text when its text watcher fires. It then
            // walks viewModel, mainHxEntity and the entity inside it, stopping silently at the
            // first null, so an edit made before setViewModel, or while the field holds no entity,
            // is stored nowhere. Because mViewModel is read at fire time, a later setViewModel
            // needs no new watcher.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBuildArea);
            com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddHxViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity> viewModelMainHxEntity = viewModel.mainHxEntity;
                if (viewModelMainHxEntity != null) {
                    com.torvetec.inside.entity.MainHxEntity viewModelMainHxEntityGet = viewModelMainHxEntity.get();
                    if (viewModelMainHxEntityGet != null) {
                        // executeBindings reads the same getArea back into etBuildArea, which
                        // closes the two-way loop for this field.
                        viewModelMainHxEntityGet.setArea(textString);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as above; the text of etHxHelp is stored with setApartmentInterpret.
     */
    private androidx.databinding.InverseBindingListener etHxHelpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHxHelp);
            com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddHxViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity> viewModelMainHxEntity = viewModel.mainHxEntity;
                if (viewModelMainHxEntity != null) {
                    com.torvetec.inside.entity.MainHxEntity viewModelMainHxEntityGet = viewModelMainHxEntity.get();
                    if (viewModelMainHxEntityGet != null) {
                        viewModelMainHxEntityGet.setApartmentInterpret(textString);
                    }
                }
            }
        }
    };
    /**
     * etInsideArea text goes to setInsideArea through the same guarded chain.
     */
    private androidx.databinding.InverseBindingListener etInsideAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsideArea);
            com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddHxViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity> viewModelMainHxEntity = viewModel.mainHxEntity;
                if (viewModelMainHxEntity != null) {
                    com.torvetec.inside.entity.MainHxEntity viewModelMainHxEntityGet = viewModelMainHxEntity.get();
                    if (viewModelMainHxEntityGet != null) {
                        viewModelMainHxEntityGet.setInsideArea(textString);
                    }
                }
            }
        }
    };
    /**
     * etPrice text is stored as totalPrice, and getTotalPrice feeds it back into etPrice during
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddHxViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity> viewModelMainHxEntity = viewModel.mainHxEntity;
                if (viewModelMainHxEntity != null) {
                    com.torvetec.inside.entity.MainHxEntity viewModelMainHxEntityGet = viewModelMainHxEntity.get();
                    if (viewModelMainHxEntityGet != null) {
                        viewModelMainHxEntityGet.setTotalPrice(textString);
                    }
                }
            }
        }
    };
    /**
     * etPriceHelp text is stored with setRemarks, and getRemarks feeds it back into etPriceHelp.
     */
    private androidx.databinding.InverseBindingListener etPriceHelpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPriceHelp);
            com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddHxViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity> viewModelMainHxEntity = viewModel.mainHxEntity;
                if (viewModelMainHxEntity != null) {
                    com.torvetec.inside.entity.MainHxEntity viewModelMainHxEntityGet = viewModelMainHxEntity.get();
                    if (viewModelMainHxEntityGet != null) {
                        viewModelMainHxEntityGet.setRemarks(textString);
                    }
                }
            }
        }
    };
    /**
     * etRoomNumber text is stored as apartmentName, the same property later shown back in
     * etRoomNumber.
     */
    private androidx.databinding.InverseBindingListener etRoomNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoomNumber);
            com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddHxViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity> viewModelMainHxEntity = viewModel.mainHxEntity;
                if (viewModelMainHxEntity != null) {
                    com.torvetec.inside.entity.MainHxEntity viewModelMainHxEntityGet = viewModelMainHxEntity.get();
                    if (viewModelMainHxEntityGet != null) {
                        viewModelMainHxEntityGet.setApartmentName(textString);
                    }
                }
            }
        }
    };
    /**
     * etVrSaas text is stored with setVrUrl and read back from getVrUrl.
     */
    private androidx.databinding.InverseBindingListener etVrSaasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVrSaas);
            com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddHxViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity> viewModelMainHxEntity = viewModel.mainHxEntity;
                if (viewModelMainHxEntity != null) {
                    com.torvetec.inside.entity.MainHxEntity viewModelMainHxEntityGet = viewModelMainHxEntity.get();
                    if (viewModelMainHxEntityGet != null) {
                        viewModelMainHxEntityGet.setVrUrl(textString);
                    }
                }
            }
        }
    };

    /**
     * Entry point for an inflated root view: mapBindings walks the view tree into a 35-slot array
     * using sIncludes and sViewsWithIds, and the private constructor unpacks that array.
     */
    public FragmentNewHouseAddHxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts expect each slot to hold the view type named here; a view of another type in a
     * slot ends in a ClassCastException.
     */
    private FragmentNewHouseAddHxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, 0 to 6, that onFieldChange dispatches. The
        // views follow the superclass's parameter order, not slot order: bindings[21] comes first
        // and bindings[18] second.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[34]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag of each of the 15 bound views, and below of the root, once mapBindings
        // has used them to fill the slots.
        this.etBuildArea.setTag(null);
        this.etHxHelp.setTag(null);
        this.etInsideArea.setTag(null);
        this.etPrice.setTag(null);
        this.etPriceHelp.setTag(null);
        this.etRoomNumber.setTag(null);
        this.etVrSaas.setTag(null);
        this.ivSelectHxt.setTag(null);
        this.ivSelectVideo.setTag(null);
        // The root gets its own field because slot 0 is not among the views handed to the
        // superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks titleView as contained in this binding, so rebind requests from the include are
        // routed through this one.
        setContainedBinding(this.titleView);
        this.tvConfirm.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvRoomOrientation.setTag(null);
        this.tvSelectHxt.setTag(null);
        this.tvSelectVideo.setTag(null);
        this.tvWithHouse.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Runs last, once every field is in place. It replaces the all-ones starting value of
        // mDirtyFlags with 0x100 and requests the first pass, which sets text and installs the
        // text watchers and click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped and only 0x100 is kept.
                // Every block in executeBindings tests a mask containing 0x100, so all of them run
                // on the next pass; the text watcher block tests 0x100 alone and runs only after
                // this call.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, so its views are refreshed in the same pass when
        // executeBindingsOn(titleView) runs.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or titleView has pending work. The flags are
        // read inside the lock because every write to mDirtyFlags happens inside
        // synchronized(this).
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two ids are accepted: 141 goes to setTitleEntiy and 150 to setViewModel. Each cast
        // throws ClassCastException for an object of another type. Any other id leaves state
        // untouched and returns false. The same two ids are passed to notifyPropertyChanged by
        // those setters.
        if (141 == variableId) {
            setTitleEntiy((com.torvetec.inside.entity.TitleEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddHxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntiy(@Nullable com.torvetec.inside.entity.TitleEntity TitleEntiy) {
        // Registers the entity under local id 6 and moves the listener off any entity set before.
        // Its notifications then reach onChangeTitleEntiy, which sets the same 0x40 bit as this
        // setter.
        updateRegistration(6, TitleEntiy);
        this.mTitleEntiy = TitleEntiy;
        synchronized(this) {
            // 0x40 only matches the block masked 0x140, so setting a title reruns setTitleModel on
            // titleView and nothing else in this binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddHxViewModel ViewModel) {
        // The viewModel itself gets no registration; only its fields are observed, and they are
        // registered during executeBindings. Its bit 0x80 is in every viewModel-related mask
        // (0x18a, 0x184, 0x180, 0x190, 0x1a0), so a new viewModel makes the next pass recompute
        // and re-register all of them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included title binding as well, so both bindings use the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 1 is mainHxEntity, 2
        // selectVideoSaas, 3 the entity inside mainHxEntity, 4 selectHxt, 5 linkedField, 6
        // titleEntiy and 0 titleView. Returning true makes the superclass request a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMainHxEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectVideoSaas((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMainHxEntityGet((com.torvetec.inside.entity.MainHxEntity) object, fieldId);
            case 4 :
                return onChangeViewModelSelectHxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLinkedField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitleEntiy((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0 and ORs one bit into mDirtyFlags. A change
     * notified with any other field id returns false, so no rebind follows. Setting an
     * ObservableField notifies with id 0.
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is part of mask 0x18a. When mainHxEntity is set to a new entity, the next pass re-reads
     * it, moves registration 3 onto it and rewrites all nine text views.
     */
    private boolean onChangeViewModelMainHxEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity> ViewModelMainHxEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 selects the 0x184 blocks, which recompute ivSelectVideo's visibility and reload its
     * image from selectVideoSaas.
     */
    private boolean onChangeViewModelSelectVideoSaas(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectVideoSaas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 also falls in 0x18a, so a whole-object change on the entity rewrites the nine text
     * views. A notification carrying a single property id of the entity is not 0 and is dropped
     * here.
     */
    private boolean onChangeViewModelMainHxEntityGet(com.torvetec.inside.entity.MainHxEntity ViewModelMainHxEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 selects the 0x190 blocks, so ivSelectHxt's visibility and image follow the new
     * selectHxt value.
     */
    private boolean onChangeViewModelSelectHxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectHxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 selects the 0x1a0 blocks, which only reset the text of tvWithHouse.
     */
    private boolean onChangeViewModelLinkedField(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same 0x40 bit as setTitleEntiy, so a change inside the title entity and a new title entity
     * both lead to setTitleModel on titleView.
     */
    private boolean onChangeTitleEntiy(com.torvetec.inside.entity.TitleEntity TitleEntiy, int fieldId) {
        if (fieldId == 0) {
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
        // The snapshot is taken and the field cleared inside the lock, so a change reported while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectVideoSaasViewVISIBLEViewGONE = 0;
        int viewModelSelectHxtViewVISIBLEViewGONE = 0;
        // Locals start at null. When viewModel is null every guarded read is skipped, and the
        // views receive null text and null commands.
        com.torvetec.inside.entity.TitleEntity titleEntiy = mTitleEntiy;
        com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddHxViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity> viewModelMainHxEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectVideoSaas = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectHxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkedField = null;
        java.lang.String viewModelSelectVideoSaasGet = null;
        java.lang.String viewModelMainHxEntityGetRemarks = null;
        java.lang.String viewModelMainHxEntityGetVrUrl = null;
        java.lang.String viewModelMainHxEntityGetArea = null;
        java.lang.String viewModelMainHxEntityGetApartmentInterpret = null;
        com.torvetec.inside.entity.MainHxEntity viewModelMainHxEntityGet = null;
        java.lang.String viewModelMainHxEntityGetInsideArea = null;
        java.lang.String viewModelSelectHxtGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOrientationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLinkedClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectHxtClick = null;
        java.lang.String viewModelMainHxEntityGetHouseTypeName = null;
        java.lang.String viewModelMainHxEntityGetTotalPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectVideoSaasClick = null;
        java.lang.String viewModelLinkedFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseTypeClick = null;
        java.lang.String viewModelMainHxEntityGetOrientationName = null;
        java.lang.String viewModelMainHxEntityGetApartmentName = null;

        // Mask 0x18a is viewModel (0x80), full invalidation (0x100), mainHxEntity (0x2) and its
        // value (0x8).
        if ((dirtyFlags & 0x18aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mainHxEntity
                    viewModelMainHxEntity = viewModel.mainHxEntity;
                }
                // Called even when the field is null, so a mainHxEntity observed before stops
                // being observed once the viewModel changes or is cleared.
                updateRegistration(1, viewModelMainHxEntity);


                if (viewModelMainHxEntity != null) {
                    // read viewModel.mainHxEntity.get()
                    viewModelMainHxEntityGet = viewModelMainHxEntity.get();
                }
                // Registration 3 follows the entity currently inside the field, so replacing the
                // entity moves the listener to the new one.
                updateRegistration(3, viewModelMainHxEntityGet);


                // All nine getters are read together so that the text block below sets every view
                // from the same entity.
                if (viewModelMainHxEntityGet != null) {
                    // read viewModel.mainHxEntity.get().remarks
                    viewModelMainHxEntityGetRemarks = viewModelMainHxEntityGet.getRemarks();
                    // read viewModel.mainHxEntity.get().vrUrl
                    viewModelMainHxEntityGetVrUrl = viewModelMainHxEntityGet.getVrUrl();
                    // read viewModel.mainHxEntity.get().area
                    viewModelMainHxEntityGetArea = viewModelMainHxEntityGet.getArea();
                    // read viewModel.mainHxEntity.get().apartmentInterpret
                    viewModelMainHxEntityGetApartmentInterpret = viewModelMainHxEntityGet.getApartmentInterpret();
                    // read viewModel.mainHxEntity.get().insideArea
                    viewModelMainHxEntityGetInsideArea = viewModelMainHxEntityGet.getInsideArea();
                    // read viewModel.mainHxEntity.get().houseTypeName
                    viewModelMainHxEntityGetHouseTypeName = viewModelMainHxEntityGet.getHouseTypeName();
                    // read viewModel.mainHxEntity.get().totalPrice
                    viewModelMainHxEntityGetTotalPrice = viewModelMainHxEntityGet.getTotalPrice();
                    // read viewModel.mainHxEntity.get().orientationName
                    viewModelMainHxEntityGetOrientationName = viewModelMainHxEntityGet.getOrientationName();
                    // read viewModel.mainHxEntity.get().apartmentName
                    viewModelMainHxEntityGetApartmentName = viewModelMainHxEntityGet.getApartmentName();
                }
        }
        // Mask 0x184 is 0x100, 0x80 and selectVideoSaas (0x4).
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectVideoSaas
                    viewModelSelectVideoSaas = viewModel.selectVideoSaas;
                }
                updateRegistration(2, viewModelSelectVideoSaas);


                if (viewModelSelectVideoSaas != null) {
                    // read viewModel.selectVideoSaas.get()
                    viewModelSelectVideoSaasGet = viewModelSelectVideoSaas.get();
                }


                // read StringUtils.isEmpty(viewModel.selectVideoSaas.get())
                boolean viewModelSelectVideoSaasIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelSelectVideoSaasGet);
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelSelectVideoSaasIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read StringUtils.isEmpty(viewModel.selectVideoSaas.get()) ? View.GONE : View.VISIBLE
                viewModelSelectVideoSaasViewVISIBLEViewGONE = ((viewModelSelectVideoSaasIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Commands are plain viewModel fields with no registration, so they are read only when
        // 0x80 or 0x100 is set. Reassigning a command field has no effect until setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orientationClick
                    viewModelOrientationClick = viewModel.orientationClick;
                    // read viewModel.linkedClick
                    viewModelLinkedClick = viewModel.linkedClick;
                    // read viewModel.selectHxtClick
                    viewModelSelectHxtClick = viewModel.selectHxtClick;
                    // read viewModel.selectVideoSaasClick
                    viewModelSelectVideoSaasClick = viewModel.selectVideoSaasClick;
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.houseTypeClick
                    viewModelHouseTypeClick = viewModel.houseTypeClick;
                }
        }
        // Mask 0x190 is 0x100, 0x80 and selectHxt (0x10). An empty selectHxt hides ivSelectHxt
        // with GONE; any other value shows it.
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectHxt
                    viewModelSelectHxt = viewModel.selectHxt;
                }
                // Same re-registration rule as mainHxEntity, under local id 4.
                updateRegistration(4, viewModelSelectHxt);


                if (viewModelSelectHxt != null) {
                    // read viewModel.selectHxt.get()
                    viewModelSelectHxtGet = viewModelSelectHxt.get();
                }


                // read StringUtils.isEmpty(viewModel.selectHxt.get())
                boolean viewModelSelectHxtIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelSelectHxtGet);
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelSelectHxtIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read StringUtils.isEmpty(viewModel.selectHxt.get()) ? View.GONE : View.VISIBLE
                viewModelSelectHxtViewVISIBLEViewGONE = ((viewModelSelectHxtIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x1a0 is 0x100, 0x80 and linkedField (0x20).
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.linkedField
                    viewModelLinkedField = viewModel.linkedField;
                }
                updateRegistration(5, viewModelLinkedField);


                if (viewModelLinkedField != null) {
                    // read viewModel.linkedField.get()
                    viewModelLinkedFieldGet = viewModelLinkedField.get();
                }
        }
        // Text goes out only when one of the 0x18a bits is set. Edits coming back through the
        // watchers call setters on the entity, and those set no bit here unless the entity sends a
        // notification with field id 0.
        if ((dirtyFlags & 0x18aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuildArea, viewModelMainHxEntityGetArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHxHelp, viewModelMainHxEntityGetApartmentInterpret);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsideArea, viewModelMainHxEntityGetInsideArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelMainHxEntityGetTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriceHelp, viewModelMainHxEntityGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomNumber, viewModelMainHxEntityGetApartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVrSaas, viewModelMainHxEntityGetVrUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, viewModelMainHxEntityGetHouseTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomOrientation, viewModelMainHxEntityGetOrientationName);
        }
        // Watchers are installed only on full invalidation, since they look up the viewModel when
        // they fire. The three null arguments leave the before, on and after text callbacks unset.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuildArea, null, null, null, etBuildAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHxHelp, null, null, null, etHxHelpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsideArea, null, null, null, etInsideAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, null, null, null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPriceHelp, null, null, null, etPriceHelpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoomNumber, null, null, null, etRoomNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVrSaas, null, null, null, etVrSaasandroidTextAttrChanged);
        }
        // Visibility is set before the image is loaded, and both come from the same selectHxt
        // snapshot.
        if ((dirtyFlags & 0x190L) != 0) {

            this.ivSelectHxt.setVisibility(viewModelSelectHxtViewVISIBLEViewGONE);
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.ivSelectHxt, viewModelSelectHxtGet);
        }
        // ivSelectHxt and tvSelectHxt both run selectHxtClick, and both video views run
        // selectVideoSaasClick, so either view of a pair triggers the same command.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelectHxt, viewModelSelectHxtClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelectVideo, viewModelSelectVideoSaasClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHouseType, viewModelHouseTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRoomOrientation, viewModelOrientationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectHxt, viewModelSelectHxtClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectVideo, viewModelSelectVideoSaasClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWithHouse, viewModelLinkedClick, false);
        }
        // Mirrors the 0x190 block for the video image: ivSelectVideo is hidden when
        // selectVideoSaas is empty and otherwise loaded through loadVideoImage.
        if ((dirtyFlags & 0x184L) != 0) {

            this.ivSelectVideo.setVisibility(viewModelSelectVideoSaasViewVISIBLEViewGONE);
            com.torvetec.inside.adapter.ImageViewAdapter.loadVideoImage(this.ivSelectVideo, viewModelSelectVideoSaasGet);
        }
        // 0x140 is 0x100 and titleEntiy (0x40), so a new viewModel alone leaves the title
        // untouched.
        if ((dirtyFlags & 0x140L) != 0) {

                this.titleView.setTitleModel(titleEntiy);
        }
        // tvWithHouse only displays linkedField; unlike the seven EditTexts, nothing typed there
        // is written back.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithHouse, viewModelLinkedFieldGet);
        }
        // Runs the include's own pending pass last, so the title model set just above reaches its
        // views within this same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): viewModel.mainHxEntity
        flag 2 (0x4L): viewModel.selectVideoSaas
        flag 3 (0x8L): viewModel.mainHxEntity.get()
        flag 4 (0x10L): viewModel.selectHxt
        flag 5 (0x20L): viewModel.linkedField
        flag 6 (0x40L): titleEntiy
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): StringUtils.isEmpty(viewModel.selectHxt.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): StringUtils.isEmpty(viewModel.selectHxt.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): StringUtils.isEmpty(viewModel.selectVideoSaas.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): StringUtils.isEmpty(viewModel.selectVideoSaas.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
