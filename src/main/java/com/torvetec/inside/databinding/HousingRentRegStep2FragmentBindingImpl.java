/*
 * Keeps a rent-registration form's views in step with a HouseRegRentStep2ViewModel, in both
 * directions. Changes from the view model's observable fields, and from its
 * HouseRegisterRequestEntity, arrive in onFieldChange, which only sets bits in mDirtyFlags.
 * executeBindings then takes and clears those bits, rereads just the values whose masks are hit,
 * and pushes text, visibility, click commands and the title model into the views. The six
 * InverseBindingListener fields carry edits the other way, copying a view's text into setters on
 * regRequest.get(). The bit 0x200000 set by invalidateAll is in every mask, so the first pass
 * after construction binds everything, including the text watchers, which no other path attaches.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Fields such as etTotalArea, tvDeposit, tvRegion, tvRemark, tvRentArea, tvRentMoney,
 * tvStartRentTime and mViewModel are not declared here, so they come from
 * HousingRentRegStep2FragmentBinding; the constructor fills the views through the super call and
 * the methods below read and write them.
 */
public class HousingRentRegStep2FragmentBindingImpl extends HousingRentRegStep2FragmentBinding  {

    /**
     * Static, so a single description of the included layout and the id-only views is built once
     * and shared by every instance of this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array that mapBindings fills, slots 0 to 30, and the same
        // count is passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Inside the view in slot 1 (contentLayout), the view_title_layout layout is included and
        // its binding is stored in slot 24, which the constructor casts to ViewTitleLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_title_layout"},
            new int[] {24},
            new int[] {R.layout.view_title_layout});
        // Views that have an id but no bound expression are mapped to slots 25 to 30 so
        // mapBindings can still find them; the constructor passes all six straight to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 25);
        sViewsWithIds.put(R.id.tv_rent_unit, 26);
        sViewsWithIds.put(R.id.tv_wwgj, 27);
        sViewsWithIds.put(R.id.tv_qzsc, 28);
        sViewsWithIds.put(R.id.rent_money_tfl, 29);
        sViewsWithIds.put(R.id.matching_tfl, 30);
    }
    // Inverse Binding Event Handlers
    // each one writes the edited text back into viewModel.regRequest.get()
    private androidx.databinding.InverseBindingListener chargeMethodWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads etTotalArea's current text and stores it as the entity's charge method name;
        // executeBindings writes getChargeMethodName back into etTotalArea, so edits and model
        // changes meet in the same value.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalArea);
            // mViewModel is read when the event fires, not captured earlier, so after setViewModel
            // swaps the model these listeners write into the new one without being reattached.
            com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel viewModel = mViewModel;
            // Each link from the view model to the entity is checked for null; if any link is
            // missing, the typed text is not stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> regRequest = viewModel.regRequest;
                if (regRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity entity = regRequest.get();
                    if (entity != null) {
                        entity.setChargeMethodName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same chain as chargeMethodWatcher, but for outNetPriceEdit into setOutNetPrice; the value
     * shown in outNetPriceEdit is only refreshed under mask 0x200824, that is when the whole
     * entity, regRequest or the view model changes, or on full invalidation.
     */
    private androidx.databinding.InverseBindingListener outNetPriceWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(outNetPriceEdit);
            com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> regRequest = viewModel.regRequest;
                if (regRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity entity = regRequest.get();
                    if (entity != null) {
                        entity.setOutNetPrice(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies tvDeposit's text into setDeposit; like outNetPrice, the deposit shown is refreshed
     * only under mask 0x200824, since no single-property bit is kept for it.
     */
    private androidx.databinding.InverseBindingListener depositWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeposit);
            com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> regRequest = viewModel.regRequest;
                if (regRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity entity = regRequest.get();
                    if (entity != null) {
                        entity.setDeposit(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies tvRemark's text into setRemarks; the remark shown is refreshed by bit 0x100000, which
     * onChangeViewModelRegRequestGet sets for property id 123.
     */
    private androidx.databinding.InverseBindingListener remarkWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> regRequest = viewModel.regRequest;
                if (regRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity entity = regRequest.get();
                    if (entity != null) {
                        entity.setRemarks(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies tvRentArea's text into setRentArea; the area shown is refreshed only under mask
     * 0x200824, with no single-property bit of its own.
     */
    private androidx.databinding.InverseBindingListener rentAreaWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRentArea);
            com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> regRequest = viewModel.regRequest;
                if (regRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity entity = regRequest.get();
                    if (entity != null) {
                        entity.setRentArea(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies tvRentMoney's text into setRentMoney; the amount shown is refreshed by bit 0x2000,
     * set for property id 125.
     */
    private androidx.databinding.InverseBindingListener rentMoneyWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRentMoney);
            com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> regRequest = viewModel.regRequest;
                if (regRequest != null) {
                    com.torvetec.inside.entity.HouseRegisterRequestEntity entity = regRequest.get();
                    if (entity != null) {
                        entity.setRentMoney(textString);
                    }
                }
            }
        }
    };
    /**
     * One bit per pending reason to rebind: 0x1 to 0x400 are local fields 0 to 10 in onFieldChange
     * order, 0x800 is a new view model, 0x1000 to 0x100000 are single entity properties, and
     * 0x200000 is full invalidation. It starts with all bits set until the constructor's
     * invalidateAll replaces it, and every read or write is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * These views carry bound expressions but are not held by the superclass; each is assigned
     * once in the constructor from its slot in the bindings array.
     */
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.RelativeLayout rentLayout;
    /**
     * Holds the included title layout's binding rather than a View; its title model, lifecycle
     * owner, invalidation and pending work are all forwarded from this binding.
     */
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView1;
    private final android.widget.ImageView minRentIcon;
    private final android.widget.LinearLayout mergeRentLayout;
    /**
     * mboundView16 to mboundView19 show the cotenancy orientation, cotenancy room type, water
     * method and electricity method, and each also takes a click command from the view model.
     */
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.RelativeLayout quickRegistLayout;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView quickRegistText;
    /**
     * mboundView3 shows estateInfo; mboundView4 shows rentMoneyDuration and also takes
     * rentMoneyDurationClick.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout cotenancyLayout;
    private final android.widget.ImageView outPriceIcon;
    /**
     * Two-way: displays getOutNetPrice and, through outNetPriceWatcher, writes typed text back
     * with setOutNetPrice.
     */
    private final android.widget.EditText outNetPriceEdit;

    /**
     * mapBindings walks the root view tree once, using sIncludes and sViewsWithIds to place each
     * view or included binding in a 31-slot array, which the private constructor then unpacks by
     * slot.
     */
    public HousingRentRegStep2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HousingRentRegStep2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 matches the local observable slots 0 to 10 that executeBindings registers through
        // updateRegistration; the casts that follow hand the superclass its views in the order its
        // constructor takes them.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[30]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[29]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.REditText) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, so it does
        // not stay on the view after mapping; the same is done for every bound view below.
        this.etTotalArea.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rentLayout = (android.widget.RelativeLayout) bindings[10];
        this.rentLayout.setTag(null);
        this.mboundView1 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[24];
        // Links the included title binding to this one as its container, so rebinds requested by
        // the included binding go through this binding.
        setContainedBinding(this.mboundView1);
        this.minRentIcon = (android.widget.ImageView) bindings[11];
        this.minRentIcon.setTag(null);
        this.mergeRentLayout = (android.widget.LinearLayout) bindings[14];
        this.mergeRentLayout.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.quickRegistLayout = (android.widget.RelativeLayout) bindings[20];
        this.quickRegistLayout.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.quickRegistText = (android.widget.TextView) bindings[23];
        this.quickRegistText.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.cotenancyLayout = (android.widget.RelativeLayout) bindings[7];
        this.cotenancyLayout.setTag(null);
        this.outPriceIcon = (android.widget.ImageView) bindings[8];
        this.outPriceIcon.setTag(null);
        this.outNetPriceEdit = (android.widget.EditText) bindings[9];
        this.outNetPriceEdit.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvRegion.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRentArea.setTag(null);
        this.tvRentMoney.setTag(null);
        this.tvStartRentTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x200000 and schedules a rebind, so the first executeBindings runs every block
        // and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in: 0x200000 is part of every mask tested in
                // executeBindings, so this one bit already covers any bits that were set before.
                mDirtyFlags = 0x200000L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately;
        // executeBindingsOn at the end of executeBindings then rebinds it.
        mboundView1.invalidateAll();
        // Schedules executeBindings instead of binding right away, so several invalidations before
        // the next frame give one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included title binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 150 is the one variable id this layout accepts and is routed to setViewModel; any other
        // id stores nothing and returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 appears in every read mask in executeBindings, so a new view model makes the
            // pass reread all values, move every listener registration and rebind all click
            // commands.
            mDirtyFlags |= 0x800L;
        }
        // Reports the viewModel variable (id 150) as changed to anything observing this binding.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included title binding, so both bindings follow one
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, where 0 is the
        // title entity, 2 regRequest, 5 the request entity and 10 quickRegist. Handlers only mark
        // a bit and touch no view; when they return true, the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 1 :
                return onChangeViewModelIsMergeRent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRegRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNeedMinRent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEstateInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRegRequestGet((com.torvetec.inside.entity.HouseRegisterRequestEntity) object, fieldId);
            case 6 :
                return onChangeViewModelIsCotenacy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelHouseAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsNeedOutPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelQuickRegist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        // fieldId 0 means the object reported all of its properties changed; any other property id
        // of a TitleEntity returns false, since the title is passed whole to the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMergeRent(androidx.databinding.ObservableBoolean ViewModelIsMergeRent, int fieldId) {
        // isMergeRent (slot 1) sets 0x2, which only the mergeRentLayout visibility block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> ViewModelRegRequest, int fieldId) {
        // Replacing the entity held in regRequest (slot 2) sets 0x4, which is in every entity
        // mask, so all entity-backed texts are reread and slot 5 moves to the new entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedMinRent(androidx.databinding.ObservableBoolean ViewModelIsNeedMinRent, int fieldId) {
        // isNeedMinRent (slot 3) sets 0x8, tested only for minRentIcon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstateInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelEstateInfo, int fieldId) {
        // estateInfo (slot 4) sets 0x10, tested only for mboundView3's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each entity property id its own bit. For example, a change reported with id 125 sets
     * 0x2000, which appears only in mask 0x202824, so just rentMoney is reread and only
     * tvRentMoney is set. fieldId 0 sets 0x20, which is in every entity mask and rereads all
     * fields.
     */
    private boolean onChangeViewModelRegRequestGet(com.torvetec.inside.entity.HouseRegisterRequestEntity ViewModelRegRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Any other property id marks nothing, so deposit, outNetPrice and rentArea are redrawn
        // only through bits 0x4, 0x20, 0x800 or 0x200000.
        return false;
    }
    private boolean onChangeViewModelIsCotenacy(androidx.databinding.ObservableBoolean ViewModelIsCotenacy, int fieldId) {
        // isCotenacy (slot 6) sets 0x40, tested only for cotenancyLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        // Replacing the TitleEntity held in the field (slot 7) sets 0x80; the title block then
        // re-registers slot 0 on the new entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseAddress, int fieldId) {
        // houseAddress (slot 8) sets 0x100, tested only for tvRegion's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedOutPrice(androidx.databinding.ObservableBoolean ViewModelIsNeedOutPrice, int fieldId) {
        // isNeedOutPrice (slot 9) sets 0x200, tested only for outPriceIcon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickRegist(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuickRegist, int fieldId) {
        // quickRegist (slot 10) sets 0x400, which drives the visibility of four views at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as 0, null or false; with a null view model every text becomes null and
        // every boolean false, which gives GONE for the VISIBLE/GONE pairs and VISIBLE for
        // cotenancyLayout.
        int viewModelIsMergeRentBooleanViewVISIBLEViewGONE = 0;
        int viewModelIsNeedMinRentBooleanViewVISIBLEViewGONE = 0;
        int viewModelIsCotenacyBooleanViewGONEViewVISIBLE = 0;
        com.torvetec.inside.entity.HouseRegisterRequestEntity viewModelRegRequestGet = null;
        java.lang.String viewModelEstateInfoGet = null;
        int viewModelIsNeedOutPriceBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsNeedMinRent = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        androidx.databinding.ObservableBoolean viewModelIsCotenacy = null;
        int viewModelQuickRegistBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegRequest = null;
        java.lang.String viewModelHouseAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedOutPrice = null;
        androidx.databinding.ObservableBoolean viewModelIsMergeRent = null;
        java.lang.String viewModelRegRequestRemarks = null;
        java.lang.String viewModelRegRequestRentMoneyDuration = null;
        java.lang.String viewModelRegRequestWaterMethod = null;
        java.lang.String viewModelRegRequestChargeMethodName = null;
        java.lang.String viewModelRegRequestDeposit = null;
        java.lang.String viewModelRegRequestRentArea = null;
        java.lang.String viewModelRegRequestCotenancyOrientationName = null;
        // The view model is read once into a local, so one pass works on a single model even if
        // setViewModel runs meanwhile.
        com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel viewModel = mViewModel;
        java.lang.String viewModelRegRequestElectricityMethod = null;
        java.lang.String viewModelRegRequestStartRentTime = null;
        java.lang.String viewModelRegRequestCotenancyRoomTypeName = null;
        java.lang.String viewModelRegRequestOutNetPrice = null;
        java.lang.String viewModelRegRequestRentMoney = null;
        boolean viewModelIsCotenacyGet = false;
        boolean viewModelIsNeedMinRentGet = false;
        boolean viewModelIsMergeRentGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand quickRegistrationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rentMoneyDurationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bedroomTypeClick = null;
        boolean viewModelIsNeedOutPriceGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand monthDepositClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand waterMethodClick = null;
        boolean viewModelQuickRegistGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand startRentTimeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand roomOrientationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand commonWordsClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuickRegist = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand electricityMethodClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateInfo = null;

        // 0x3fffff covers every dirty bit from 0x1 to 0x200000, so the read phase runs whenever
        // any bit is set.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Commands are reread only for a new view model or a full pass; if the model is null
            // they stay null and are passed to the views that way.
            if ((dirtyFlags & 0x200800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commonWordsClick
                    commonWordsClick = viewModel.commonWordsClick;
                    // read viewModel.roomOrientationClick
                    roomOrientationClick = viewModel.roomOrientationClick;
                    // read viewModel.monthDepositClick
                    monthDepositClick = viewModel.monthDepositClick;
                    // read viewModel.bedroomTypeClick
                    bedroomTypeClick = viewModel.bedroomTypeClick;
                    // read viewModel.quickRegistrationClick
                    quickRegistrationClick = viewModel.quickRegistrationClick;
                    // read viewModel.electricityMethodClick
                    electricityMethodClick = viewModel.electricityMethodClick;
                    // read viewModel.waterMethodClick
                    waterMethodClick = viewModel.waterMethodClick;
                    // read viewModel.rentMoneyDurationClick
                    rentMoneyDurationClick = viewModel.rentMoneyDurationClick;
                    // read viewModel.startRentTimeClick
                    startRentTimeClick = viewModel.startRentTimeClick;
                }
            }
            // 0x200802 is full pass, new view model or isMergeRent itself changing.
            if ((dirtyFlags & 0x200802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMergeRent
                    viewModelIsMergeRent = viewModel.isMergeRent;
                }
                // Points listener slot 1 at the current isMergeRent object, or clears it when
                // null, so later set() calls on it reach onFieldChange case 1.
                updateRegistration(1, viewModelIsMergeRent);


                if (viewModelIsMergeRent != null) {
                    // read viewModel.isMergeRent.get()
                    viewModelIsMergeRentGet = viewModelIsMergeRent.get();
                }
                if ((dirtyFlags & 0x200802L) != 0) {
                    if (viewModelIsMergeRentGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                        // read viewModel.isMergeRent.get() ? View.VISIBLE : View.GONE
                        viewModelIsMergeRentBooleanViewVISIBLEViewGONE = ((viewModelIsMergeRentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x3ff824 combines 0x4, 0x20, 0x800, 0x200000 and every single-property bit from
            // 0x1000 to 0x100000, so any entity change reaches this block.
            if ((dirtyFlags & 0x3ff824L) != 0) {
                if (viewModel != null) {
                    // read viewModel.regRequest
                    viewModelRegRequest = viewModel.regRequest;
                }
                // Slot 2 watches the regRequest field itself, so replacing its entity sets 0x4.
                updateRegistration(2, viewModelRegRequest);


                if (viewModelRegRequest != null) {
                    // read viewModel.regRequest.get()
                    viewModelRegRequestGet = viewModelRegRequest.get();
                }
                // The entity is registered in slot 5 after it is read, so when regRequest holds a
                // new entity the property listener moves to it and the old entity's changes stop
                // reaching this binding.
                updateRegistration(5, viewModelRegRequestGet);


                // Each inner mask is 0x200824 plus one property bit; for example, a rentMoney
                // change (0x2000) passes here and fails the other inner masks, so only this getter
                // runs.
                if ((dirtyFlags & 0x202824L) != 0) {
                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().rentMoney
                            viewModelRegRequestRentMoney = viewModelRegRequestGet.getRentMoney();
                        }
                }
                if ((dirtyFlags & 0x300824L) != 0) {
                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().remarks
                            viewModelRegRequestRemarks = viewModelRegRequestGet.getRemarks();
                        }
                }
                if ((dirtyFlags & 0x204824L) != 0) {
                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().startRentTime
                            viewModelRegRequestStartRentTime = viewModelRegRequestGet.getStartRentTime();
                        }
                }
                // These three fields share the bare 0x200824 mask because no property bit is kept
                // for them.
                if ((dirtyFlags & 0x200824L) != 0) {
                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().deposit
                            viewModelRegRequestDeposit = viewModelRegRequestGet.getDeposit();
                            // read viewModel.regRequest.get().outNetPrice
                            viewModelRegRequestOutNetPrice = viewModelRegRequestGet.getOutNetPrice();
                            // read viewModel.regRequest.get().rentArea
                            viewModelRegRequestRentArea = viewModelRegRequestGet.getRentArea();
                        }
                }
                if ((dirtyFlags & 0x210824L) != 0) {
                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().cotenancyOrientationName
                            viewModelRegRequestCotenancyOrientationName = viewModelRegRequestGet.getCotenancyOrientationName();
                        }
                }
                if ((dirtyFlags & 0x240824L) != 0) {
                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().waterMethod
                            viewModelRegRequestWaterMethod = viewModelRegRequestGet.getWaterMethod();
                        }
                }
                if ((dirtyFlags & 0x208824L) != 0) {
                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().chargeMethodName
                            viewModelRegRequestChargeMethodName = viewModelRegRequestGet.getChargeMethodName();
                        }
                }
                if ((dirtyFlags & 0x280824L) != 0) {
                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().electricityMethod
                            viewModelRegRequestElectricityMethod = viewModelRegRequestGet.getElectricityMethod();
                        }
                }
                if ((dirtyFlags & 0x220824L) != 0) {
                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().cotenancyRoomTypeName
                            viewModelRegRequestCotenancyRoomTypeName = viewModelRegRequestGet.getCotenancyRoomTypeName();
                        }
                }
                if ((dirtyFlags & 0x201824L) != 0) {
                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().rentMoneyDuration
                            viewModelRegRequestRentMoneyDuration = viewModelRegRequestGet.getRentMoneyDuration();
                        }
                }
            }
            // 0x200808 is full pass, new view model or isNeedMinRent changing.
            if ((dirtyFlags & 0x200808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNeedMinRent
                    viewModelIsNeedMinRent = viewModel.isNeedMinRent;
                }
                updateRegistration(3, viewModelIsNeedMinRent);


                if (viewModelIsNeedMinRent != null) {
                    // read viewModel.isNeedMinRent.get()
                    viewModelIsNeedMinRentGet = viewModelIsNeedMinRent.get();
                }
                if ((dirtyFlags & 0x200808L) != 0) {
                    if (viewModelIsNeedMinRentGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                        // read viewModel.isNeedMinRent.get() ? View.VISIBLE : View.GONE
                        viewModelIsNeedMinRentBooleanViewVISIBLEViewGONE = ((viewModelIsNeedMinRentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // estateInfo is a plain String field, read and shown without conversion.
            if ((dirtyFlags & 0x200810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.estateInfo
                    viewModelEstateInfo = viewModel.estateInfo;
                }
                updateRegistration(4, viewModelEstateInfo);


                if (viewModelEstateInfo != null) {
                    // read viewModel.estateInfo.get()
                    viewModelEstateInfoGet = viewModelEstateInfo.get();
                }
            }
            if ((dirtyFlags & 0x200840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCotenacy
                    viewModelIsCotenacy = viewModel.isCotenacy;
                }
                updateRegistration(6, viewModelIsCotenacy);


                if (viewModelIsCotenacy != null) {
                    // read viewModel.isCotenacy.get()
                    viewModelIsCotenacyGet = viewModelIsCotenacy.get();
                }
                // The mapping is inverted: isCotenacy true hides cotenancyLayout and false shows
                // it.
                if ((dirtyFlags & 0x200840L) != 0) {
                    if (viewModelIsCotenacyGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                        // read viewModel.isCotenacy.get() ? View.GONE : View.VISIBLE
                        viewModelIsCotenacyBooleanViewGONEViewVISIBLE = ((viewModelIsCotenacyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x200881 adds bit 0x1 (a property of the TitleEntity) and 0x80 (the field holding
            // it), so either change resends the title model.
            if ((dirtyFlags & 0x200881L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(7, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                // The TitleEntity itself goes in slot 0, so its own change notices set 0x1 and
                // resend it to the included binding.
                updateRegistration(0, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0x200900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseAddress
                    viewModelHouseAddress = viewModel.houseAddress;
                }
                updateRegistration(8, viewModelHouseAddress);


                if (viewModelHouseAddress != null) {
                    // read viewModel.houseAddress.get()
                    viewModelHouseAddressGet = viewModelHouseAddress.get();
                }
            }
            if ((dirtyFlags & 0x200a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNeedOutPrice
                    viewModelIsNeedOutPrice = viewModel.isNeedOutPrice;
                }
                updateRegistration(9, viewModelIsNeedOutPrice);


                if (viewModelIsNeedOutPrice != null) {
                    // read viewModel.isNeedOutPrice.get()
                    viewModelIsNeedOutPriceGet = viewModelIsNeedOutPrice.get();
                }
                if ((dirtyFlags & 0x200a00L) != 0) {
                    if (viewModelIsNeedOutPriceGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                        // read viewModel.isNeedOutPrice.get() ? View.VISIBLE : View.GONE
                        viewModelIsNeedOutPriceBooleanViewVISIBLEViewGONE = ((viewModelIsNeedOutPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x200c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.quickRegist
                    viewModelQuickRegist = viewModel.quickRegist;
                }
                // After slot 10 is re-registered, safeUnbox turns a null field or a null Boolean
                // into false, so both cases give View.GONE.
                updateRegistration(10, viewModelQuickRegist);


                // read viewModel.quickRegist.get()
                viewModelQuickRegistGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickRegist != null ? viewModelQuickRegist.get() : null);
                if ((dirtyFlags & 0x200c00L) != 0) {
                    if (viewModelQuickRegistGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                        // read viewModel.quickRegist.get() ? View.VISIBLE : View.GONE
                        viewModelQuickRegistBooleanViewVISIBLEViewGONE = ((viewModelQuickRegistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x208824L) != 0) {
            // etTotalArea shows chargeMethodName while chargeMethodWatcher writes edits back;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps that round trip from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalArea, viewModelRegRequestChargeMethodName);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Watchers are attached only on a full pass; passing null for the three plain
            // callbacks and the InverseBindingListener last makes each text change call that
            // listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chargeMethodWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.outNetPriceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, outNetPriceWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, depositWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRentArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rentAreaWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRentMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rentMoneyWatcher);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            // etTotalArea is also a click target, bound to monthDepositClick; every command here
            // is passed false as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etTotalArea, monthDepositClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, roomOrientationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, bedroomTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, waterMethodClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, electricityMethodClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, commonWordsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.quickRegistText, quickRegistrationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, rentMoneyDurationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStartRentTime, startRentTimeClick, false);
        }
        if ((dirtyFlags & 0x200881L) != 0) {
            // The title model is handed to the included binding here; its views update when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView1.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x200c00L) != 0) {
            // One quickRegist value drives the included title's root, quickRegistLayout,
            // quickRegistText and tvRemark together, so all four are shown or hidden as a group.
            this.mboundView1.getRoot().setVisibility(viewModelQuickRegistBooleanViewVISIBLEViewGONE);
            this.quickRegistLayout.setVisibility(viewModelQuickRegistBooleanViewVISIBLEViewGONE);
            this.quickRegistText.setVisibility(viewModelQuickRegistBooleanViewVISIBLEViewGONE);
            this.tvRemark.setVisibility(viewModelQuickRegistBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200808L) != 0) {
            // minRentIcon is VISIBLE only when isNeedMinRent is true.
            this.minRentIcon.setVisibility(viewModelIsNeedMinRentBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200802L) != 0) {
            // mergeRentLayout is VISIBLE only when isMergeRent is true.
            this.mergeRentLayout.setVisibility(viewModelIsMergeRentBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210824L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRegRequestCotenancyOrientationName);
        }
        if ((dirtyFlags & 0x220824L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelRegRequestCotenancyRoomTypeName);
        }
        if ((dirtyFlags & 0x240824L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelRegRequestWaterMethod);
        }
        if ((dirtyFlags & 0x280824L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelRegRequestElectricityMethod);
        }
        if ((dirtyFlags & 0x200810L) != 0) {
            // mboundView3 takes estateInfo's string, or null when the field or view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEstateInfoGet);
        }
        if ((dirtyFlags & 0x201824L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRegRequestRentMoneyDuration);
        }
        if ((dirtyFlags & 0x200840L) != 0) {
            // Uses the inverted value, so a cotenancy listing hides this layout.
            this.cotenancyLayout.setVisibility(viewModelIsCotenacyBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200a00L) != 0) {
            // outPriceIcon is VISIBLE only when isNeedOutPrice is true.
            this.outPriceIcon.setVisibility(viewModelIsNeedOutPriceBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200824L) != 0) {
            // These three texts are set only under 0x200824, matching the reads that had no
            // property bit of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outNetPriceEdit, viewModelRegRequestOutNetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, viewModelRegRequestDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentArea, viewModelRegRequestRentArea);
        }
        if ((dirtyFlags & 0x200900L) != 0) {
            // tvRegion shows houseAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelHouseAddressGet);
        }
        if ((dirtyFlags & 0x300824L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRegRequestRemarks);
        }
        if ((dirtyFlags & 0x202824L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentMoney, viewModelRegRequestRentMoney);
        }
        if ((dirtyFlags & 0x204824L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartRentTime, viewModelRegRequestStartRentTime);
        }
        // Runs the included title binding's own pending work after the title model and root
        // visibility are set above, so it binds the values of this pass.
        executeBindingsOn(mboundView1);
    }
}
