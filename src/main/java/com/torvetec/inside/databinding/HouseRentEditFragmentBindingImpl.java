/*
 * Binds the house-rent edit screen's views to three variables: a title entity handed to the
 * included title layout, a house detail entity, and the edit view model with its observable fields
 * and click commands. Setters and observable callbacks only OR bits into a shared dirty mask and
 * schedule a rebind. executeBindings later snapshots and clears that mask, re-reads only the
 * values whose bits are set, re-registers listeners on the observables it read, and pushes text,
 * visibility, checked state and click handlers into the views. Typing in the editable fields flows
 * the other way, through inverse listeners that write the text into the house entity, the view
 * model's edit request or its rentMoney field. The constructor has to end with invalidateAll,
 * because only a full invalidation fills every view and attaches the text watchers.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.HouseRentEditRequest;
import com.torvetec.inside.ui.home.rent.HouseRentEditViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits as used in this class: 0x1 titleEntity, 0x2 titleView, 0x4 the rentEditRequest field,
 * 0x8 its current request, 0x10 rentMoney, 0x20 bsObservable, 0x40 isAnnualRental, 0x80
 * zzObservable, 0x100 houseInfo, 0x200 isCotenancy, 0x400 houseInfoField, 0x800 rentMoneyMethod,
 * 0x1000 gyObservable and 0x2000 viewModel. Bits 0x4000 to 0x400000 stand for single edit-request
 * properties, 0x800000 to 0x8000000 for single houseInfo properties, and 0x10000000 is the
 * full-invalidation bit that every apply mask in executeBindings contains.
 */
public class HouseRentEditFragmentBindingImpl extends HouseRentEditFragmentBinding {

    /**
     * Describes which layouts are included in this one and where their binding objects go in the
     * slot array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings finds them by id
     * instead of by tag and places them in fixed slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 50 is the total number of binding slots, indices 0 to 49. It has to equal the size
        // passed to mapBindings in the public constructor, or the slot indices used below would
        // not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The root, slot 0, contains one view_title_layout; its binding object is stored in slot
        // 47, which the constructor casts to ViewTitleLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {47},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        // rent_money_tfl lands in slot 48 and matching_tfl in slot 49. The constructor casts both
        // slots to TagFlowLayout for the base class. Neither has a binding tag, so neither gets a
        // setTag(null) call.
        sViewsWithIds.put(com.torvetec.inside.R.id.rent_money_tfl, 48);
        sViewsWithIds.put(com.torvetec.inside.R.id.matching_tfl, 49);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the composite room-type text built from five houseInfo counts, and also runs
     * houseTypeClick when tapped.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    /**
     * Editable view for houseInfo.area. Its edits go back through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    /**
     * Editable view for houseInfo.insideArea. Its edits go back through
     * mboundView14androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final RelativeLayout mboundView29;
    /**
     * Shows the string held in viewModel.houseInfoField.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * The only container that is VISIBLE when isCotenancy is true and GONE when it is false, the
     * reverse of the other cotenancy-toggled rows.
     */
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView39;
    /**
     * Shares verCodeClick with mboundView39, so tapping either one runs the same command.
     */
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final RelativeLayout mboundView43;
    /**
     * Runs commonWordsClick when tapped and has no text binding.
     */
    @NonNull
    private final TextView mboundView44;
    /**
     * One of five containers, together with mboundView11, 13, 18 and 22, that are hidden when
     * isCotenancy is true.
     */
    @NonNull
    private final RelativeLayout mboundView9;
    /**
     * Called by the text watcher attached in executeBindings after each edit of etFloorNumber. It
     * copies the whole current text into houseInfo.currentLayer. If no house entity is bound, the
     * edit stays only in the view.
     */
    private InverseBindingListener etFloorNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.currentLayer
            //         is houseInfo.setCurrentLayer((java.lang.String) newValue)
            java.lang.String etFloorNumberTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFloorNumber);
            // houseInfo
            HouseRentDetailEntity houseInfo = mHouseInfo;

            // houseInfo is read from mHouseInfo at the moment of the change. Edits therefore go to
            // whichever entity is bound now, not the one that was bound when the watcher was
            // attached.
            if (houseInfo != null) {
                houseInfo.setCurrentLayer(etFloorNumberTextValue);
            }
        }
    };
    /**
     * Copies etHousehold's text into houseInfo.liftHouseNum on each edit. The value is read back
     * into the view only when the whole entity is re-bound, because liftHouseNum has no dirty bit
     * of its own.
     */
    private InverseBindingListener etHouseholdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.liftHouseNum
            //         is houseInfo.setLiftHouseNum((java.lang.String) newValue)
            java.lang.String etHouseholdTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHousehold);
            // houseInfo
            HouseRentDetailEntity houseInfo = mHouseInfo;

            if (houseInfo != null) {
                houseInfo.setLiftHouseNum(etHouseholdTextValue);
            }
        }
    };
    /**
     * Copies etLadder's text into houseInfo.liftNum on each edit. It is dropped when houseInfo is
     * null.
     */
    private InverseBindingListener etLadderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.liftNum
            //         is houseInfo.setLiftNum((java.lang.String) newValue)
            java.lang.String etLadderTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLadder);
            // houseInfo
            HouseRentDetailEntity houseInfo = mHouseInfo;

            if (houseInfo != null) {
                houseInfo.setLiftNum(etLadderTextValue);
            }
        }
    };
    /**
     * The view named etTotalArea feeds chargeMethodName of the current edit request, the same
     * property that executeBindings writes into it under mask 0x1001200c.
     */
    private InverseBindingListener etTotalAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentEditRequest.get().chargeMethodName
            //         is viewModel.rentEditRequest.get().setChargeMethodName((java.lang.String) newValue)
            java.lang.String etTotalAreaTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalArea);
            // viewModel
            com.torvetec.inside.ui.home.rent.HouseRentEditViewModel viewModel = mViewModel;

            // Each link in the chain may be null: the view model, its rentEditRequest field, and
            // that field's current value. The edit is dropped at the first null link. The request
            // is fetched on every edit, so after rentEditRequest.set the new request receives
            // later edits.
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.request.HouseRentEditRequest> viewModelRentEditRequest = viewModel.rentEditRequest;
                if (viewModelRentEditRequest != null) {
                    com.torvetec.inside.entity.request.HouseRentEditRequest viewModelRentEditRequestGet = viewModelRentEditRequest.get();
                    if (viewModelRentEditRequestGet != null) {
                        viewModelRentEditRequestGet.setChargeMethodName(etTotalAreaTextString);
                    }
                }
            }
        }
    };
    /**
     * Copies etTotalFloorNumber's text into houseInfo.totalLayer. The text is read back only on
     * whole-entity changes, since totalLayer has no property bit.
     */
    private InverseBindingListener etTotalFloorNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.totalLayer
            //         is houseInfo.setTotalLayer((java.lang.String) newValue)
            java.lang.String etTotalFloorNumberTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalFloorNumber);
            // houseInfo
            HouseRentDetailEntity houseInfo = mHouseInfo;

            if (houseInfo != null) {
                houseInfo.setTotalLayer(etTotalFloorNumberTextValue);
            }
        }
    };
    /**
     * Copies the area text into houseInfo.area whenever mboundView12 changes.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.area
            //         is houseInfo.setArea((java.lang.String) newValue)
            java.lang.String mboundView12TextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // houseInfo
            HouseRentDetailEntity houseInfo = mHouseInfo;

            if (houseInfo != null) {
                houseInfo.setArea(mboundView12TextValue);
            }
        }
    };
    /**
     * Copies the inside-area text into houseInfo.insideArea whenever mboundView14 changes.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.insideArea
            //         is houseInfo.setInsideArea((java.lang.String) newValue)
            java.lang.String mboundView14TextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // houseInfo
            HouseRentDetailEntity houseInfo = mHouseInfo;

            if (houseInfo != null) {
                houseInfo.setInsideArea(mboundView14TextValue);
            }
        }
    };
    /**
     * Writes tvOutPrice's text into outNetPrice of the current edit request, with the same null
     * chain as the other request-backed listeners.
     */
    private InverseBindingListener tvOutPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentEditRequest.get().outNetPrice
            //         is viewModel.rentEditRequest.get().setOutNetPrice((java.lang.String) newValue)
            java.lang.String tvOutPriceTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOutPrice);
            // viewModel
            com.torvetec.inside.ui.home.rent.HouseRentEditViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.request.HouseRentEditRequest> viewModelRentEditRequest = viewModel.rentEditRequest;
                if (viewModelRentEditRequest != null) {
                    com.torvetec.inside.entity.request.HouseRentEditRequest viewModelRentEditRequestGet = viewModelRentEditRequest.get();
                    if (viewModelRentEditRequestGet != null) {
                        viewModelRentEditRequestGet.setOutNetPrice(tvOutPriceTextValue);
                    }
                }
            }
        }
    };
    /**
     * Writes tvRentMoney's text into the view model's rentMoney field through ObservableField.set.
     * That notifies slot 4, sets 0x10, and re-binds tvRentMoney with the text the user just typed.
     */
    private InverseBindingListener tvRentMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentMoney
            //         is viewModel.rentMoney.set((java.lang.String) newValue)
            java.lang.String tvRentMoneyTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRentMoney);
            // viewModel
            com.torvetec.inside.ui.home.rent.HouseRentEditViewModel viewModel = mViewModel;

            // Unlike the request-backed listeners, this one stores into an ObservableField that
            // sits directly on the view model, so only two links need to be non-null.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRentMoney = viewModel.rentMoney;
                if (viewModelRentMoney != null) {
                    viewModelRentMoney.set(tvRentMoneyTextValue);
                }
            }
        }
    };
    /**
     * Writes tvDeposit's text into deposit of the current edit request. If the request reports the
     * change as fieldId 32, only tvDeposit re-binds.
     */
    private InverseBindingListener tvDepositandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentEditRequest.get().deposit
            //         is viewModel.rentEditRequest.get().setDeposit((java.lang.String) newValue)
            java.lang.String tvDepositTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeposit);
            // viewModel
            com.torvetec.inside.ui.home.rent.HouseRentEditViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.request.HouseRentEditRequest> viewModelRentEditRequest = viewModel.rentEditRequest;
                if (viewModelRentEditRequest != null) {
                    com.torvetec.inside.entity.request.HouseRentEditRequest viewModelRentEditRequestGet = viewModelRentEditRequest.get();
                    if (viewModelRentEditRequestGet != null) {
                        viewModelRentEditRequestGet.setDeposit(tvDepositTextValue);
                    }
                }
            }
        }
    };
    /**
     * Copies tvRemark's text into houseInfo.remarks. It is dropped when no house entity is bound.
     */
    private InverseBindingListener tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.remarks
            //         is houseInfo.setRemarks((java.lang.String) newValue)
            java.lang.String tvRemarkTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // houseInfo
            HouseRentDetailEntity houseInfo = mHouseInfo;

            if (houseInfo != null) {
                houseInfo.setRemarks(tvRemarkTextValue);
            }
        }
    };
    /**
     * Writes tvRentArea's text into cotenancyArea of the current edit request. A later
     * notification with fieldId 19 re-binds only tvRentArea.
     */
    private InverseBindingListener tvRentAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentEditRequest.get().cotenancyArea
            //         is viewModel.rentEditRequest.get().setCotenancyArea((java.lang.String) newValue)
            java.lang.String tvRentAreaTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRentArea);
            // viewModel
            com.torvetec.inside.ui.home.rent.HouseRentEditViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.request.HouseRentEditRequest> viewModelRentEditRequest = viewModel.rentEditRequest;
                if (viewModelRentEditRequest != null) {
                    com.torvetec.inside.entity.request.HouseRentEditRequest viewModelRentEditRequestGet = viewModelRentEditRequest.get();
                    if (viewModelRentEditRequestGet != null) {
                        viewModelRentEditRequestGet.setCotenancyArea(tvRentAreaTextValue);
                    }
                }
            }
        }
    };
    // timestamp flags for binding's dirty fields
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * mapBindings walks the inflated tree once and places each tagged view, included binding and
     * id-listed view into a 50-slot array, which the private constructor then unpacks.
     */
    public HouseRentEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array. Every index it reads must fall inside the 50 slots and match the
     * view type placed there.
     */
    private HouseRentEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots the base class keeps, matching local field ids 0 to
        // 12 in onFieldChange. The remaining arguments fill the base class's view fields in this
        // fixed order; slot 47 is the included title binding.
        super(bindingComponent, root, 13
            , (EditText) bindings[7]
            , (EditText) bindings[16]
            , (EditText) bindings[15]
            , (TextView) bindings[31]
            , (EditText) bindings[8]
            , (ImageView) bindings[40]
            , (TagFlowLayout) bindings[49]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[6]
            , (TagFlowLayout) bindings[48]
            , (MyTagFlowLayout) bindings[23]
            , (ViewTitleLayoutBinding) bindings[47]
            , (TextView) bindings[2]
            , (TextView) bindings[46]
            , (EditText) bindings[27]
            , (EditText) bindings[28]
            , (REditText) bindings[45]
            , (EditText) bindings[33]
            , (EditText) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[30]
            );
        // The views were found through tags naming their slot. Once mapping is done, those tags
        // are cleared.
        this.etFloorNumber.setTag(null);
        this.etHousehold.setTag(null);
        this.etLadder.setTag(null);
        this.etTotalArea.setTag(null);
        this.etTotalFloorNumber.setTag(null);
        this.ivVerCode.setTag(null);
        // Views bound only by this class go into private fields. Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rbFlats.setTag(null);
        this.rbHousing.setTag(null);
        this.rbVilla.setTag(null);
        this.tagFlowLayout.setTag(null);
        // The included title layout is a binding, not a view, so it is linked to this binding as
        // its container instead of having a tag cleared.
        setContainedBinding(this.titleView);
        this.tvArea.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvOutPrice.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRentArea.setTag(null);
        this.tvRentMoney.setTag(null);
        this.tvRentUnit.setTag(null);
        this.tvStartRentTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This has to come last. It sets the full-invalidation bit, so the first executeBindings
        // fills every view and attaches the text watchers. Before that pass, the views show only
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, with 0x10000000. Every apply mask in
                // executeBindings contains that bit, so any single bits pending before this call
                // are covered anyway.
                mDirtyFlags = 0x10000000L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is left here or if the included title binding has
        // pending work of its own.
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
        // Dispatches by BR id: 139 is titleEntity, 68 houseInfo and 150 viewModel. Any other id
        // returns false, so the caller can tell the variable is not in this layout. A value of the
        // wrong type makes the cast throw.
        boolean variableSet = true;
        // titleEntity
        if (139 == variableId) {
            setTitleEntity((com.torvetec.inside.entity.TitleEntity) variable);
        }
        // houseInfo
        else if (68 == variableId) {
            setHouseInfo((com.torvetec.inside.entity.HouseRentDetailEntity) variable);
        }
        // viewModel
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.rent.HouseRentEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(@Nullable com.torvetec.inside.entity.TitleEntity TitleEntity) {
        // Registers the title entity in slot 0, so its change callbacks reach case 0 of
        // onFieldChange; passing null drops that listener. Bit 0x1 only re-applies the title model
        // to the included binding, through mask 0x10000001.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHouseInfo(@Nullable com.torvetec.inside.entity.HouseRentDetailEntity HouseInfo) {
        // Slot 8 listens to the house entity. Bit 0x100 is in every houseInfo mask, so binding a
        // new entity re-reads all its fields: the edit texts, tvArea, the room-type text and the
        // four single-property views.
        updateRegistration(8, HouseInfo);
        this.mHouseInfo = HouseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.rent.HouseRentEditViewModel ViewModel) {
        // The view model itself is stored but not observed; its observable members are registered
        // one by one in executeBindings. Bit 0x2000 is in every view-model mask, so a new view
        // model reloads all commands, the edit request and every flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included title binding, so both bindings use the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback to the handler for the slot it was registered under; the case
        // numbers match the first argument of each updateRegistration call. A true result makes
        // the base class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRentEditRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.HouseRentEditRequest>) object, fieldId);
            case 3 :
                return onChangeViewModelRentEditRequestGet((com.torvetec.inside.entity.request.HouseRentEditRequest) object, fieldId);
            case 4 :
                return onChangeViewModelRentMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBsObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsAnnualRental((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelZzObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHouseInfo((com.torvetec.inside.entity.HouseRentDetailEntity) object, fieldId);
            case 9 :
                return onChangeViewModelIsCotenancy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelHouseInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRentMoneyMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGyObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) count here. A notification about a single
     * TitleEntity property is ignored, so the title is re-applied only when the entity reports all
     * fields changed or a new entity is set.
     */
    private boolean onChangeTitleEntity(com.torvetec.inside.entity.TitleEntity TitleEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the included title binding reports a whole change.
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField holding the request is set to another request. 0x4 is in the
     * request mask 0x107fe00c, so the next pass reads the new value and moves slot 3 onto it.
     */
    private boolean onChangeViewModelRentEditRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.HouseRentEditRequest> ViewModelRentEditRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps single property ids of the current request to bits of their own, so only the matching
     * view re-binds. For example, a deposit change comes in as fieldId 32, sets 0x4000, and only
     * the 0x1000600c check passes, which refreshes tvDeposit alone. Unlisted properties such as
     * outNetPrice re-bind only on _all, a new request or a new view model.
     */
    private boolean onChangeViewModelRentEditRequestGet(com.torvetec.inside.entity.request.HouseRentEditRequest ViewModelRentEditRequestGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // deposit
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // minRentPeriodName
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // chargeMethodName
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // cotenancyArea
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // cotenancyOrientationName
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // cotenancyRoomTypeName
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // waterMethodName
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // electricityMethodName
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // houseOwnerSourceName
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of rentMoney sets 0x10, which refreshes only tvRentMoney through mask 0x10002010.
     */
    private boolean onChangeViewModelRentMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelRentMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * bsObservable drives the checked state of rbVilla.
     */
    private boolean onChangeViewModelBsObservable(androidx.databinding.ObservableBoolean ViewModelBsObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isAnnualRental decides whether tvRentUnit shows the yearly or the monthly unit string.
     */
    private boolean onChangeViewModelIsAnnualRental(androidx.databinding.ObservableBoolean ViewModelIsAnnualRental, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * zzObservable drives the checked state of rbHousing.
     */
    private boolean onChangeViewModelZzObservable(androidx.databinding.ObservableBoolean ViewModelZzObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object changes set 0x100, which re-reads every house field. The five listed properties
     * have bits 0x800000 to 0x8000000, so a currentLayer change (fieldId 24) sets 0x800000 and
     * refreshes only etFloorNumber through mask 0x10800100. Properties without their own bit, such
     * as area or remarks, re-bind only on _all or a new entity.
     */
    private boolean onChangeHouseInfo(com.torvetec.inside.entity.HouseRentDetailEntity HouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // currentLayer
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // decorateName
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // orientationName
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // heatingName
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // buildYear
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isCotenancy switches six views and mboundView32 between GONE and VISIBLE in one step.
     */
    private boolean onChangeViewModelIsCotenancy(androidx.databinding.ObservableBoolean ViewModelIsCotenancy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * houseInfoField feeds the text of mboundView3.
     */
    private boolean onChangeViewModelHouseInfoField(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * rentMoneyMethod feeds the text of mboundView24.
     */
    private boolean onChangeViewModelRentMoneyMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelRentMoneyMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * gyObservable drives the checked state of rbFlats.
     */
    private boolean onChangeViewModelGyObservable(androidx.databinding.ObservableBoolean ViewModelGyObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, and the rest of the pass works only on
        // the local copy. A change that arrives during the pass sets fresh bits and schedules
        // another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent set even
        // if a setter runs in the meantime.
        com.torvetec.inside.entity.TitleEntity titleEntity = mTitleEntity;
        com.torvetec.inside.entity.HouseRentDetailEntity houseInfo = mHouseInfo;
        com.torvetec.inside.ui.home.rent.HouseRentEditViewModel viewModel = mViewModel;
        // Each value starts as null, false or 0 and keeps that default when its source is null.
        // Every value is read under the same mask that later applies it, so a view is written only
        // in a pass that also read its value.
        java.lang.String houseInfoCurrentLayer = null;
        java.lang.String houseInfoRemarks = null;
        java.lang.String houseInfoTotalLayer = null;
        java.lang.String houseInfoLiftHouseNum = null;
        java.lang.String houseInfoLiftNum = null;
        java.lang.String houseInfoArea = null;
        java.lang.String houseInfoInsideArea = null;
        java.lang.String houseInfoVerificationUserName = null;
        java.lang.String houseInfoOrientationName = null;
        java.lang.String houseInfoHeatingName = null;
        java.lang.String houseInfoDecorateName = null;
        java.lang.String buildYear = null;
        String houseInfoRoomTypeText = null;
        String houseInfoRegionStreetText = null;
        java.lang.String viewModelHouseRentEditRequestCotenancyArea = null;
        java.lang.String viewModelHouseRentEditRequestMinRentPeriodName = null;
        java.lang.String viewModelHouseRentEditRequestCotenancyOrientationName = null;
        java.lang.String viewModelHouseRentEditRequestWaterMethodName = null;
        java.lang.String viewModelHouseRentEditRequestOutNetPrice = null;
        java.lang.String viewModelHouseRentEditRequestHouseOwnerSourceName = null;
        java.lang.String viewModelHouseRentEditRequestDeposit = null;
        java.lang.String viewModelHouseRentEditRequestElectricityMethodName = null;
        java.lang.String viewModelHouseRentEditRequestChargeMethodName = null;
        java.lang.String viewModelHouseRentEditRequestCotenancyRoomTypeName = null;
        java.lang.String androidxDatabindingObservableFieldJavaLangStringGet = null;
        java.lang.String viewModelRentMoneyGet = null;
        java.lang.String viewModelRentMoneyMethodGet = null;
        String viewModelIsAnnualRentalGetTvRentUnitAndroidStringUnitYear2TvRentUnitAndroidStringUnitMonth2 = null;
        boolean viewModelGyObservableGet = false;
        boolean viewModelBsObservableGet = false;
        boolean viewModelZzObservableGet = false;
        boolean viewModelIsCotenancyGet = false;
        boolean viewModelIsAnnualRentalGet = false;
        int viewModelIsCotenancyGetViewGONEViewVISIBLE = 0;
        int viewModelIsCotenancyGetViewVISIBLEViewGONE = 0;
        com.torvetec.inside.entity.request.HouseRentEditRequest viewModelRentEditRequestGet = null;
        ObservableField<HouseRentEditRequest> viewModelRentEditRequest = null;
        ObservableField<String> viewModelHouseInfoField = null;
        ObservableField<String> viewModelRentMoney = null;
        ObservableField<String> viewModelRentMoneyMethod = null;
        ObservableBoolean viewModelBsObservable = null;
        ObservableBoolean viewModelIsCotenancy = null;
        ObservableBoolean viewModelIsAnnualRental = null;
        ObservableBoolean viewModelGyObservable = null;
        ObservableBoolean viewModelZzObservable = null;
        BindingCommand houseSourceClick = null;
        BindingCommand commonWordsClick = null;
        BindingCommand verCodeImgClick = null;
        BindingCommand orientationClick = null;
        BindingCommand zzClick = null;
        BindingCommand bedroomTypeClick = null;
        BindingCommand buildYearClick = null;
        BindingCommand houseTypeClick = null;
        BindingCommand rentMoneyDurationClick = null;
        BindingCommand startRentTimeClick = null;
        BindingCommand verCodeClick = null;
        BindingCommand zzbsClick = null;
        BindingCommand roomOrientationClick = null;
        BindingCommand zzgyClick = null;
        BindingCommand decorateClick = null;
        BindingCommand monthDepositClick = null;
        BindingCommand verUserClick = null;
        BindingCommand electricityMethodClick = null;
        BindingCommand waterMethodClick = null;
        BindingCommand confirmClick = null;
        BindingCommand heatingClick = null;

        // Outer guard for all houseInfo reads. It passes on bit 0x100 (whole entity), any of the
        // five single-property bits, or the full-invalidation bit.
        if ((dirtyFlags & 0x1f800100L) != 0) {

                // Fields without their own property bit are read together, and only when the
                // entity as a whole is dirty.
                if ((dirtyFlags & 0x10000100L) != 0) {
                    java.lang.String houseInfoStreetName = null;
                    java.lang.String houseInfoHallNum = null;
                    java.lang.String houseInfoRegionName = null;
                    java.lang.String houseInfoBalconyNum = null;
                    java.lang.String houseInfoToiletNum = null;
                    java.lang.String houseInfoKitchenNum = null;
                    java.lang.String houseInfoRoomNum = null;

                    // With houseInfo null, these locals stay null, but the two composite strings
                    // right after this block are still built, and Java concatenation writes each
                    // null part as the text null. Example: roomNum 3 and hallNum 2 yield 3, the
                    // room string, 2, the hall string, then the toilet, kitchen and balcony counts
                    // in that fixed order.
                    if (houseInfo != null) {
                        // read houseInfo.streetName
                        houseInfoStreetName = houseInfo.getStreetName();
                        // read houseInfo.hallNum
                        houseInfoHallNum = houseInfo.getHallNum();
                        // read houseInfo.regionName
                        houseInfoRegionName = houseInfo.getRegionName();
                        // read houseInfo.verificationUserName
                        houseInfoVerificationUserName = houseInfo.getVerificationUserName();
                        // read houseInfo.balconyNum
                        houseInfoBalconyNum = houseInfo.getBalconyNum();
                        // read houseInfo.liftNum
                        houseInfoLiftNum = houseInfo.getLiftNum();
                        // read houseInfo.liftHouseNum
                        houseInfoLiftHouseNum = houseInfo.getLiftHouseNum();
                        // read houseInfo.toiletNum
                        houseInfoToiletNum = houseInfo.getToiletNum();
                        // read houseInfo.kitchenNum
                        houseInfoKitchenNum = houseInfo.getKitchenNum();
                        // read houseInfo.roomNum
                        houseInfoRoomNum = houseInfo.getRoomNum();
                        // read houseInfo.area
                        houseInfoArea = houseInfo.getArea();
                        // read houseInfo.remarks
                        houseInfoRemarks = houseInfo.getRemarks();
                        // read houseInfo.totalLayer
                        houseInfoTotalLayer = houseInfo.getTotalLayer();
                        // read houseInfo.insideArea
                        houseInfoInsideArea = houseInfo.getInsideArea();
                    }

                    // read houseInfo.regionName + @string/horizontal_connection + houseInfo.streetName
                    houseInfoRegionStreetText = houseInfoRegionName + tvArea.getResources().getString(R.string.horizontal_connection) + houseInfoStreetName;
                    // read houseInfo.roomNum + @string/room + houseInfo.hallNum + @string/hall + houseInfo.toiletNum + @string/toilet + houseInfo.kitchenNum + @string/kitchen + houseInfo.balconyNum + @string/balcony
                    houseInfoRoomTypeText = houseInfoRoomNum + mboundView10.getResources().getString(R.string.room)
                            + houseInfoHallNum + mboundView10.getResources().getString(R.string.hall)
                            + houseInfoToiletNum + mboundView10.getResources().getString(R.string.toilet)
                            + houseInfoKitchenNum + mboundView10.getResources().getString(R.string.kitchen)
                            + houseInfoBalconyNum + mboundView10.getResources().getString(R.string.balcony);
                }

            // Read when the entity or its orientationName bit 0x2000000 is dirty. The value goes
            // to mboundView19.
            if ((dirtyFlags & 0x12000100L) != 0) {

                    if (houseInfo != null) {
                        // read houseInfo.orientationName
                        houseInfoOrientationName = houseInfo.getOrientationName();
                    }
            }
            // Read when the entity or its currentLayer bit 0x800000 is dirty. The value goes to
            // etFloorNumber.
            if ((dirtyFlags & 0x10800100L) != 0) {

                    if (houseInfo != null) {
                        // read houseInfo.currentLayer
                        houseInfoCurrentLayer = houseInfo.getCurrentLayer();
                    }
            }
            // Read when the entity or its heatingName bit 0x4000000 is dirty. The value goes to
            // mboundView20.
            if ((dirtyFlags & 0x14000100L) != 0) {

                    if (houseInfo != null) {
                        // read houseInfo.heatingName
                        houseInfoHeatingName = houseInfo.getHeatingName();
                    }
            }
            // Read when the entity or its decorateName bit 0x1000000 is dirty. The value goes to
            // mboundView17.
            if ((dirtyFlags & 0x11000100L) != 0) {

                    if (houseInfo != null) {
                        // read houseInfo.decorateName
                        houseInfoDecorateName = houseInfo.getDecorateName();
                    }
            }
            // Read when the entity or its buildYear bit 0x8000000 is dirty. The value goes to
            // mboundView21.
            if ((dirtyFlags & 0x18000100L) != 0) {

                    if (houseInfo != null) {
                        // read houseInfo.buildYear
                        buildYear = houseInfo.getBuildYear();
                    }
            }
        }

        // Outer guard for everything taken from the view model: its observable bits, the request
        // property bits, 0x2000 for a new view model, and the full bit. It leaves out 0x1, 0x2 and
        // 0x100, which belong to the title and the house entity.
        if ((dirtyFlags & 0x107ffefcL) != 0) {



                // The commands are plain fields, not observables, so they are re-read only for a
                // new view model or a full invalidation. Assigning a different command inside the
                // view model has no effect on the views until one of those happens.
                if ((dirtyFlags & 0x10002000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.houseSourceClick
                            houseSourceClick = viewModel.houseSourceClick;
                            // read viewModel.commonWordsClick
                            commonWordsClick = viewModel.commonWordsClick;
                            // read viewModel.verCodeImgClick
                            verCodeImgClick = viewModel.verCodeImgClick;
                            // read viewModel.orientationClick
                            orientationClick = viewModel.orientationClick;
                            // read viewModel.zzClick
                            zzClick = viewModel.zzClick;
                            // read viewModel.bedroomTypeClick
                            bedroomTypeClick = viewModel.bedroomTypeClick;
                            // read viewModel.buildYearClick
                            buildYearClick = viewModel.buildYearClick;
                            // read viewModel.houseTypeClick
                            houseTypeClick = viewModel.houseTypeClick;
                            // read viewModel.rentMoneyDurationClick
                            rentMoneyDurationClick = viewModel.rentMoneyDurationClick;
                            // read viewModel.startRentTimeClick
                            startRentTimeClick = viewModel.startRentTimeClick;
                            // read viewModel.verCodeClick
                            verCodeClick = viewModel.verCodeClick;
                            // read viewModel.zzbsClick
                            zzbsClick = viewModel.zzbsClick;
                            // read viewModel.roomOrientationClick
                            roomOrientationClick = viewModel.roomOrientationClick;
                            // read viewModel.zzgyClick
                            zzgyClick = viewModel.zzgyClick;
                            // read viewModel.decorateClick
                            decorateClick = viewModel.decorateClick;
                            // read viewModel.monthDepositClick
                            monthDepositClick = viewModel.monthDepositClick;
                            // read viewModel.verUserClick
                            verUserClick = viewModel.verUserClick;
                            // read viewModel.electricityMethodClick
                            electricityMethodClick = viewModel.electricityMethodClick;
                            // read viewModel.waterMethodClick
                            waterMethodClick = viewModel.waterMethodClick;
                            // read viewModel.confirmClick
                            confirmClick = viewModel.confirmClick;
                            // read viewModel.heatingClick
                            heatingClick = viewModel.heatingClick;
                        }
                }
                // On every pass through here, slot 2 is re-registered on the rentEditRequest field
                // and slot 3 on its current value. After rentEditRequest.set, the listener
                // therefore moves from the old request to the new one. Registering null drops
                // whatever listener the slot held.
                if ((dirtyFlags & 0x107fe00cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.rentEditRequest
                            viewModelRentEditRequest = viewModel.rentEditRequest;
                        }
                        updateRegistration(2, viewModelRentEditRequest);


                        if (viewModelRentEditRequest != null) {
                            // read viewModel.rentEditRequest.get()
                            viewModelRentEditRequestGet = viewModelRentEditRequest.get();
                        }
                        updateRegistration(3, viewModelRentEditRequestGet);


                        // Each request property has its own mask: its property bit, plus 0x2000,
                        // 0x4 and 0x8 for a new or re-notified request, plus the full bit. For
                        // example, 0x1002200c adds 0x20000 for cotenancyArea.
                        if ((dirtyFlags & 0x1002200cL) != 0) {

                                if (viewModelRentEditRequestGet != null) {
                                    // read viewModel.rentEditRequest.get().cotenancyArea
                                    viewModelHouseRentEditRequestCotenancyArea = viewModelRentEditRequestGet.getCotenancyArea();
                                }
                        }
                        if ((dirtyFlags & 0x1010200cL) != 0) {

                                if (viewModelRentEditRequestGet != null) {
                                    // read viewModel.rentEditRequest.get().waterMethodName
                                    viewModelHouseRentEditRequestWaterMethodName = viewModelRentEditRequestGet.getWaterMethodName();
                                }
                        }
                        if ((dirtyFlags & 0x1000a00cL) != 0) {

                                if (viewModelRentEditRequestGet != null) {
                                    // read viewModel.rentEditRequest.get().minRentPeriodName
                                    viewModelHouseRentEditRequestMinRentPeriodName = viewModelRentEditRequestGet.getMinRentPeriodName();
                                }
                        }
                        if ((dirtyFlags & 0x1004200cL) != 0) {

                                if (viewModelRentEditRequestGet != null) {
                                    // read viewModel.rentEditRequest.get().cotenancyOrientationName
                                    viewModelHouseRentEditRequestCotenancyOrientationName = viewModelRentEditRequestGet.getCotenancyOrientationName();
                                }
                        }
                        // outNetPrice has no property bit. Its mask 0x1000200c is met only by
                        // request-level, view-model or full changes.
                        if ((dirtyFlags & 0x1000200cL) != 0) {

                                if (viewModelRentEditRequestGet != null) {
                                    // read viewModel.rentEditRequest.get().outNetPrice
                                    viewModelHouseRentEditRequestOutNetPrice = viewModelRentEditRequestGet.getOutNetPrice();
                                }
                        }
                        if ((dirtyFlags & 0x1001200cL) != 0) {

                                if (viewModelRentEditRequestGet != null) {
                                    // read viewModel.rentEditRequest.get().chargeMethodName
                                    viewModelHouseRentEditRequestChargeMethodName = viewModelRentEditRequestGet.getChargeMethodName();
                                }
                        }
                        if ((dirtyFlags & 0x1040200cL) != 0) {

                                if (viewModelRentEditRequestGet != null) {
                                    // read viewModel.rentEditRequest.get().houseOwnerSourceName
                                    viewModelHouseRentEditRequestHouseOwnerSourceName = viewModelRentEditRequestGet.getHouseOwnerSourceName();
                                }
                        }
                        if ((dirtyFlags & 0x1008200cL) != 0) {

                                if (viewModelRentEditRequestGet != null) {
                                    // read viewModel.rentEditRequest.get().cotenancyRoomTypeName
                                    viewModelHouseRentEditRequestCotenancyRoomTypeName = viewModelRentEditRequestGet.getCotenancyRoomTypeName();
                                }
                        }
                        if ((dirtyFlags & 0x1020200cL) != 0) {

                                if (viewModelRentEditRequestGet != null) {
                                    // read viewModel.rentEditRequest.get().electricityMethodName
                                    viewModelHouseRentEditRequestElectricityMethodName = viewModelRentEditRequestGet.getElectricityMethodName();
                                }
                        }
                        if ((dirtyFlags & 0x1000600cL) != 0) {

                                if (viewModelRentEditRequestGet != null) {
                                    // read viewModel.rentEditRequest.get().deposit
                                    viewModelHouseRentEditRequestDeposit = viewModelRentEditRequestGet.getDeposit();
                                }
                        }
                }
                // Slot 4 follows the rentMoney field, and its value is later put into tvRentMoney.
                if ((dirtyFlags & 0x10002010L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.rentMoney
                            viewModelRentMoney = viewModel.rentMoney;
                        }
                        updateRegistration(4, viewModelRentMoney);


                        if (viewModelRentMoney != null) {
                            // read viewModel.rentMoney.get()
                            viewModelRentMoneyGet = viewModelRentMoney.get();
                        }
                }
                // Slot 5 follows bsObservable, and its value is later applied as rbVilla's checked
                // state.
                if ((dirtyFlags & 0x10002020L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.bsObservable
                            viewModelBsObservable = viewModel.bsObservable;
                        }
                        updateRegistration(5, viewModelBsObservable);


                        if (viewModelBsObservable != null) {
                            // read viewModel.bsObservable.get()
                            viewModelBsObservableGet = viewModelBsObservable.get();
                        }
                }
                // Slot 6 follows isAnnualRental. The unit text then uses unit_year2 when the flag
                // is true, and unit_month2 when it is false or the field is null, loaded through
                // tvRentUnit's resources.
                if ((dirtyFlags & 0x10002040L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isAnnualRental
                            viewModelIsAnnualRental = viewModel.isAnnualRental;
                        }
                        updateRegistration(6, viewModelIsAnnualRental);


                        if (viewModelIsAnnualRental != null) {
                            // read viewModel.isAnnualRental.get()
                            viewModelIsAnnualRentalGet = viewModelIsAnnualRental.get();
                        }
                    if((dirtyFlags & 0x10002040L) != 0) {
                        if(viewModelIsAnnualRentalGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read viewModel.isAnnualRental.get() ? @string/unit_year2 : @string/unit_month2
                        viewModelIsAnnualRentalGetTvRentUnitAndroidStringUnitYear2TvRentUnitAndroidStringUnitMonth2 = ((viewModelIsAnnualRentalGet) ? (tvRentUnit.getResources().getString(R.string.unit_year2)) : (tvRentUnit.getResources().getString(R.string.unit_month2)));
                }
                // Slot 7 follows zzObservable, and its value later sets rbHousing's checked state.
                if ((dirtyFlags & 0x10002080L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.zzObservable
                            viewModelZzObservable = viewModel.zzObservable;
                        }
                        updateRegistration(7, viewModelZzObservable);


                        if (viewModelZzObservable != null) {
                            // read viewModel.zzObservable.get()
                            viewModelZzObservableGet = viewModelZzObservable.get();
                        }
                }
                // Slot 9 follows isCotenancy, and both visibilities come from that one flag: true
                // gives GONE for the first value and VISIBLE for the second, false gives the
                // reverse. A null flag field counts as false.
                if ((dirtyFlags & 0x10002200L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isCotenancy
                            viewModelIsCotenancy = viewModel.isCotenancy;
                        }
                        updateRegistration(9, viewModelIsCotenancy);


                        if (viewModelIsCotenancy != null) {
                            // read viewModel.isCotenancy.get()
                            viewModelIsCotenancyGet = viewModelIsCotenancy.get();
                        }
                    if((dirtyFlags & 0x10002200L) != 0) {
                        if(viewModelIsCotenancyGet) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read viewModel.isCotenancy.get() ? View.GONE : View.VISIBLE
                        viewModelIsCotenancyGetViewGONEViewVISIBLE = ((viewModelIsCotenancyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isCotenancy.get() ? View.VISIBLE : View.GONE
                        viewModelIsCotenancyGetViewVISIBLEViewGONE = ((viewModelIsCotenancyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 10 follows houseInfoField, and its string later goes to mboundView3.
                if ((dirtyFlags & 0x10002400L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.houseInfoField
                            viewModelHouseInfoField = viewModel.houseInfoField;
                        }
                        updateRegistration(10, viewModelHouseInfoField);


                        if (viewModelHouseInfoField != null) {
                            // read viewModel.houseInfoField.get()
                            androidxDatabindingObservableFieldJavaLangStringGet = viewModelHouseInfoField.get();
                        }
                }
                // Slot 11 follows rentMoneyMethod, and its string later goes to mboundView24.
                if ((dirtyFlags & 0x10002800L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.rentMoneyMethod
                            viewModelRentMoneyMethod = viewModel.rentMoneyMethod;
                        }
                        updateRegistration(11, viewModelRentMoneyMethod);


                        if (viewModelRentMoneyMethod != null) {
                            // read viewModel.rentMoneyMethod.get()
                            viewModelRentMoneyMethodGet = viewModelRentMoneyMethod.get();
                        }
                }
                // Slot 12 follows gyObservable, and its value later sets rbFlats' checked state.
                if ((dirtyFlags & 0x10003000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.gyObservable
                            viewModelGyObservable = viewModel.gyObservable;
                        }
                        updateRegistration(12, viewModelGyObservable);


                        if (viewModelGyObservable != null) {
                            // read viewModel.gyObservable.get()
                            viewModelGyObservableGet = viewModelGyObservable.get();
                        }
                }
        }
        // etFloorNumber gets houseInfo.currentLayer. Its own watcher writes edits back to the same
        // property.
        if ((dirtyFlags & 0x10800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorNumber, houseInfoCurrentLayer);
        }
        // The text watchers are attached only on a full invalidation, and they stay on the views
        // after that. The before, on and after callbacks are passed as null, so each watcher only
        // forwards edits to the matching inverse listener above.
        if ((dirtyFlags & 0x10000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFloorNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFloorNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHousehold, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseholdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLadder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLadderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalFloorNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalFloorNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDepositandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOutPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOutPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRentArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRentAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRentMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRentMoneyandroidTextAttrChanged);
        }
        // Applies the house fields that have no bit of their own, plus the two composite strings:
        // tvArea gets the region, the connector string and the street, and mboundView10 gets the
        // room-type text.
        if ((dirtyFlags & 0x10000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHousehold, houseInfoLiftHouseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLadder, houseInfoLiftNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalFloorNumber, houseInfoTotalLayer);
            TextViewBindingAdapter.setText(this.mboundView10, houseInfoRoomTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, houseInfoArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, houseInfoInsideArea);
            TextViewBindingAdapter.setText(this.mboundView42, houseInfoVerificationUserName);
            TextViewBindingAdapter.setText(this.tvArea, houseInfoRegionStreetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, houseInfoRemarks);
        }
        // etTotalArea both shows and writes chargeMethodName. TextViewBindingAdapter.setText
        // leaves the view alone when the contents are unchanged, which keeps this two-way pair
        // from re-setting text while the user types.
        if ((dirtyFlags & 0x1001200cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalArea, viewModelHouseRentEditRequestChargeMethodName);
        }
        // Attaches the view model's commands to their views, each with the same false third
        // argument. mboundView39 and mboundView41 both get verCodeClick, and etTotalArea gets
        // monthDepositClick. With no view model, every command is passed as null.
        if ((dirtyFlags & 0x10002000L) != 0) {

            ViewAdapter.onClickCommand(this.etTotalArea, monthDepositClick, false);
            ViewAdapter.onClickCommand(this.ivVerCode, verCodeImgClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, houseTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, decorateClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, orientationClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, heatingClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, buildYearClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, rentMoneyDurationClick, false);
            ViewAdapter.onClickCommand(this.mboundView34, roomOrientationClick, false);
            ViewAdapter.onClickCommand(this.mboundView35, bedroomTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView36, waterMethodClick, false);
            ViewAdapter.onClickCommand(this.mboundView37, electricityMethodClick, false);
            ViewAdapter.onClickCommand(this.mboundView38, houseSourceClick, false);
            ViewAdapter.onClickCommand(this.mboundView39, verCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView41, verCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView42, verUserClick, false);
            ViewAdapter.onClickCommand(this.mboundView44, commonWordsClick, false);
            ViewAdapter.onClickCommand(this.rbFlats, zzgyClick, false);
            ViewAdapter.onClickCommand(this.rbHousing, zzClick, false);
            ViewAdapter.onClickCommand(this.rbVilla, zzbsClick, false);
            ViewAdapter.onClickCommand(this.tvConfirm, confirmClick, false);
            ViewAdapter.onClickCommand(this.tvStartRentTime, startRentTimeClick, false);
        }
        // When isCotenancy is true, mboundView9, 11, 13, 18, 22 and tagFlowLayout are GONE and
        // mboundView32 is VISIBLE; when it is false, the opposite.
        if ((dirtyFlags & 0x10002200L) != 0) {

            this.mboundView11.setVisibility(viewModelIsCotenancyGetViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelIsCotenancyGetViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewModelIsCotenancyGetViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(viewModelIsCotenancyGetViewGONEViewVISIBLE);
            this.mboundView32.setVisibility(viewModelIsCotenancyGetViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsCotenancyGetViewGONEViewVISIBLE);
            this.tagFlowLayout.setVisibility(viewModelIsCotenancyGetViewGONEViewVISIBLE);
        }
        // Each of these four single-property house views uses the same mask as its read above, so
        // a value is applied only in a pass that also read it.
        if ((dirtyFlags & 0x11000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, houseInfoDecorateName);
        }
        if ((dirtyFlags & 0x12000100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, houseInfoOrientationName);
        }
        if ((dirtyFlags & 0x14000100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, houseInfoHeatingName);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, buildYear);
        }
        // mboundView24 shows rentMoneyMethod and also carries rentMoneyDurationClick.
        if ((dirtyFlags & 0x10002800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, viewModelRentMoneyMethodGet);
        }
        if ((dirtyFlags & 0x10002400L) != 0) {

            // mboundView3 shows houseInfoField. It is refreshed only by slot 10, a new view model,
            // or full invalidation.
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingObservableFieldJavaLangStringGet);
        }
        // mboundView34 to mboundView38 show name fields of the current request, and each of them
        // is also bound to a click command above.
        if ((dirtyFlags & 0x1004200cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView34, viewModelHouseRentEditRequestCotenancyOrientationName);
        }
        if ((dirtyFlags & 0x1008200cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView35, viewModelHouseRentEditRequestCotenancyRoomTypeName);
        }
        if ((dirtyFlags & 0x1010200cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView36, viewModelHouseRentEditRequestWaterMethodName);
        }
        if ((dirtyFlags & 0x1020200cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelHouseRentEditRequestElectricityMethodName);
        }
        if ((dirtyFlags & 0x1040200cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelHouseRentEditRequestHouseOwnerSourceName);
        }
        // The three checked states come from three separate flags set by the view model.
        // CompoundButtonBindingAdapter.setChecked leaves a button alone when it is already in the
        // requested state.
        if ((dirtyFlags & 0x10003000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbFlats, viewModelGyObservableGet);
        }
        if ((dirtyFlags & 0x10002080L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbHousing, viewModelZzObservableGet);
        }
        if ((dirtyFlags & 0x10002020L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbVilla, viewModelBsObservableGet);
        }
        // Bit 0x1 or the full bit pushes the entity into the included binding's titleModel
        // variable, which marks that binding dirty for its own pass.
        if ((dirtyFlags & 0x10000001L) != 0) {

            this.titleView.setTitleModel(titleEntity);
        }
        // tvDeposit re-binds on deposit changes (0x4000) and on any request-level change.
        if ((dirtyFlags & 0x1000600cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, viewModelHouseRentEditRequestDeposit);
        }
        // tvOutPrice re-binds only on request-level, view-model or full changes.
        if ((dirtyFlags & 0x1000200cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutPrice, viewModelHouseRentEditRequestOutNetPrice);
        }
        // tvRentArea re-binds on cotenancyArea changes (0x20000) and on any request-level change.
        if ((dirtyFlags & 0x1002200cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentArea, viewModelHouseRentEditRequestCotenancyArea);
        }
        // tvRentMoney shows rentMoney, and tvRentMoneyandroidTextAttrChanged writes it back.
        if ((dirtyFlags & 0x10002010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentMoney, viewModelRentMoneyGet);
        }
        // tvRentUnit gets the yearly or monthly unit string chosen from isAnnualRental.
        if ((dirtyFlags & 0x10002040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentUnit, viewModelIsAnnualRentalGetTvRentUnitAndroidStringUnitYear2TvRentUnitAndroidStringUnitMonth2);
        }
        // tvStartRentTime shows minRentPeriodName and also runs startRentTimeClick when tapped.
        if ((dirtyFlags & 0x1000a00cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartRentTime, viewModelHouseRentEditRequestMinRentPeriodName);
        }
        // Runs the included title binding's pending work last, after this pass may have set its
        // titleModel, so the title reflects the new entity within this same pass.
        executeBindingsOn(titleView);
    }
}
