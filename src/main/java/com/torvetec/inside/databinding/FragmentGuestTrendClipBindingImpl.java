/*
 * Binds a guest-trend clip layout to an IntentionEntity and a GuestTrendViewModel.
 * setIntentionEntity, setViewModel and the three registered observables each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * reapplies only the view updates whose mask overlaps them. The entity supplies the texts and the
 * sell/rent and signed visibility. The view model supplies the click commands, the purpose texts
 * and the edit-icon visibility. Every bit change and read of mDirtyFlags happens while holding the
 * lock on this object.
 */
package com.torvetec.inside.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentGuestTrendClipBindingImpl extends FragmentGuestTrendClipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression go to fixed slots 34–53 of the bindings
        // array. mapBindings uses this table to place them, and the constructor then casts them
        // from those slots.
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.tv_update2, 35);
        sViewsWithIds.put(R.id.llTrend, 36);
        sViewsWithIds.put(R.id.leftLayout, 37);
        sViewsWithIds.put(R.id.tv_status, 38);
        sViewsWithIds.put(R.id.tv_ly, 39);
        sViewsWithIds.put(R.id.tv_subway, 40);
        sViewsWithIds.put(R.id.tv_mj, 41);
        sViewsWithIds.put(R.id.tv_zx, 42);
        sViewsWithIds.put(R.id.tv_ss, 43);
        sViewsWithIds.put(R.id.tv_ws, 44);
        sViewsWithIds.put(R.id.tv_lx, 45);
        sViewsWithIds.put(R.id.tv_fwlx, 46);
        sViewsWithIds.put(R.id.rightLayout, 47);
        sViewsWithIds.put(R.id.tv_qy, 48);
        sViewsWithIds.put(R.id.tv_xx, 49);
        sViewsWithIds.put(R.id.tv_lc, 50);
        sViewsWithIds.put(R.id.tv_cx, 51);
        sViewsWithIds.put(R.id.tv_ll, 52);
        sViewsWithIds.put(R.id.tv_ts, 53);
    }
    /**
     * These views carry bound expressions but are kept as private fields here. The constructor
     * fills them from slots 6, 8, 11–16, 19, 25–27, 29 and 31–33.
     */
    @NonNull
    private final TextView tvArea;
    @NonNull
    private final TextView tvDecorate;
    @NonNull
    private final TextView tvRoomNum;
    @NonNull
    private final TextView tvToiletNum;
    @NonNull
    private final TextView tvFloorType;
    @NonNull
    private final TextView tvPropertyType;
    @NonNull
    private final TextView tvSchool;
    @NonNull
    private final TextView tvOrientation;
    @NonNull
    private final TextView tvBuildAge;
    @NonNull
    private final TextView tvHallNum;
    @NonNull
    private final TextView tvPayment;
    @NonNull
    private final TextView tvChargeMethod;
    @NonNull
    private final LinearLayout layoutChargeMethod;
    @NonNull
    private final TextView tvFacility;
    @NonNull
    private final TextView tvPurpose;
    @NonNull
    private final TextView tvSubwayNames;

    public FragmentGuestTrendClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the size of the bindings array, covering slots 0 through 53. The highest id-mapped
        // slot, 53, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentGuestTrendClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 3 is the number of observable fields this binding can listen to. It matches
        // local field ids 0–2 in onFieldChange and updateRegistration. Each cast below depends on
        // the slot index matching the view type in the layout.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            );
        // Each bound view's tag is cleared after lookup, so the binding-marker tag does not remain
        // as the view's tag.
        this.container.setTag(null);
        this.ivEdit.setTag(null);
        this.ivSigned.setTag(null);
        this.tvArea = (android.widget.TextView) bindings[11];
        this.tvArea.setTag(null);
        this.tvDecorate = (android.widget.TextView) bindings[12];
        this.tvDecorate.setTag(null);
        this.tvRoomNum = (android.widget.TextView) bindings[13];
        this.tvRoomNum.setTag(null);
        this.tvToiletNum = (android.widget.TextView) bindings[14];
        this.tvToiletNum.setTag(null);
        this.tvFloorType = (android.widget.TextView) bindings[15];
        this.tvFloorType.setTag(null);
        this.tvPropertyType = (android.widget.TextView) bindings[16];
        this.tvPropertyType.setTag(null);
        this.tvSchool = (android.widget.TextView) bindings[19];
        this.tvSchool.setTag(null);
        this.tvOrientation = (android.widget.TextView) bindings[25];
        this.tvOrientation.setTag(null);
        this.tvBuildAge = (android.widget.TextView) bindings[26];
        this.tvBuildAge.setTag(null);
        this.tvHallNum = (android.widget.TextView) bindings[27];
        this.tvHallNum.setTag(null);
        this.tvPayment = (android.widget.TextView) bindings[29];
        this.tvPayment.setTag(null);
        this.tvChargeMethod = (android.widget.TextView) bindings[31];
        this.tvChargeMethod.setTag(null);
        this.layoutChargeMethod = (android.widget.LinearLayout) bindings[32];
        this.layoutChargeMethod.setTag(null);
        this.tvFacility = (android.widget.TextView) bindings[33];
        this.tvFacility.setTag(null);
        this.tvPurpose = (android.widget.TextView) bindings[6];
        this.tvPurpose.setTag(null);
        this.tvSubwayNames = (android.widget.TextView) bindings[8];
        this.tvSubwayNames.setTag(null);
        this.tvBh.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDj.setTag(null);
        this.tvFkfs.setTag(null);
        this.tvFz.setTag(null);
        this.tvLayer.setTag(null);
        this.tvNo.setTag(null);
        this.tvRentPrice.setTag(null);
        this.tvSource.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvYffs.setTag(null);
        this.tvZj.setTag(null);
        this.tvZone.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies every expression, even
        // before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 rather than OR-ing it in. This is enough because every
     * mask tested in executeBindings includes 0x20. For example, 0x20 & 0x28 and 0x20 & 0x31 are
     * both nonzero, so everything is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unapplied. executeBindings clears the bits, so
     * after a pass this returns false until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids that the setters pass to notifyPropertyChanged. 80 sets the
     * entity and 150 sets the view model. Any other id returns false so the caller knows the
     * variable is not part of this layout. A value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setIntentionEntity((com.torvetec.inside.entity.IntentionEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.trend.GuestTrendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the next executeBindings reads the new
     * entity. Bit 0x8 overlaps only mask 0x28, so only entity-driven texts and visibilities
     * refresh. A null entity is accepted and clears those texts.
     */
    @Override
    public void setIntentionEntity(@Nullable com.torvetec.inside.entity.IntentionEntity IntentionEntity) {
        this.mIntentionEntity = IntentionEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x10 overlaps masks 0x30, 0x31, 0x32 and 0x34 but not 0x28. A new view model therefore
     * refreshes the click commands, re-registers all three observables and rereads their values,
     * while the entity texts stay as they are.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.trend.GuestTrendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration. The return value says whether a rebind is needed. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurposeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPurposeNamesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 marks bit 0x1; other ids are ignored and return false.
     * Bit 0x1 passes masks 0x37 and 0x31 only, so the next pass updates just tvBh.
     */
    private boolean onChangeViewModelPurposeTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelPurposeTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change sets 0x2. That bit passes masks 0x37, 0x32 and 0x30... no: it passes 0x37
     * and 0x32 only, so just tvPurpose's text is refreshed.
     */
    private boolean onChangeViewModelPurposeNamesField(androidx.databinding.ObservableField<java.lang.String> ViewModelPurposeNamesField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change sets 0x4. That bit passes masks 0x37 and 0x34, so only ivEdit's
     * visibility is reread and reapplied.
     */
    private boolean onChangeViewModelAddBtnVisible(androidx.databinding.ObservableInt ViewModelAddBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in one pass. Each group of reads and writes runs only
     * when its mask overlaps the snapshot of dirty bits. All locals start as null, false or 0,
     * which is the value used whenever the entity or view model is missing.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.IntentionEntity intentionEntity = mIntentionEntity;
        com.torvetec.inside.ui.home.guest.trend.GuestTrendViewModel viewModel = mViewModel;
        java.lang.String intentionEntityLayers = null;
        java.lang.String intentionEntityRegionNames = null;
        java.lang.String intentionEntityAreas = null;
        java.lang.String intentionEntityPaymentMethodNames = null;
        java.lang.String intentionEntityOrientationNames = null;
        java.lang.String intentionEntityFacilityName = null;
        java.lang.String intentionEntitySchoolNames = null;
        java.lang.String intentionEntityHallNumStr = null;
        java.lang.String intentionEntitySubwayNames = null;
        java.lang.String intentionEntityIntentionNo = null;
        java.lang.String intentionEntityTransactionStatus = null;
        boolean intentionEntityIsSell = false;
        java.lang.String intentionEntityDecorateNames = null;
        java.lang.String intentionEntityEstateNames = null;
        java.lang.String intentionEntityUnitPrices = null;
        java.lang.String intentionEntityBuildAges = null;
        java.lang.String intentionEntityTotalPrices = null;
        java.lang.String intentionEntityPropertyTypeNames = null;
        java.lang.String intentionEntityToiletNumStr = null;
        java.lang.String intentionEntityLastTime = null;
        java.lang.String intentionEntityChargeMethodNames = null;
        java.lang.String intentionEntityRoomNumStr = null;
        java.lang.String intentionEntityRentMoney = null;
        java.lang.String intentionEntityFloorTypeNames = null;
        boolean transactionStatusSigned = false;
        int transactionStatusSignedVISIBLEGONE = 0;
        int intentionEntityIsSellVISIBLEGONE = 0;
        int intentionEntityIsSellGONEVISIBLE = 0;
        BindingCommand viewModelSchoolClick = null;
        BindingCommand viewModelRegionClick = null;
        BindingCommand viewModelEstateClick = null;
        BindingCommand viewModelPayforClick = null;
        BindingCommand viewModelSupportClick = null;
        BindingCommand viewModelSubwayClick = null;
        BindingCommand viewModelPurposeClick = null;
        BindingCommand viewModelCopyClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPurposeTitleField = null;
        java.lang.String viewModelPurposeTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPurposeNamesField = null;
        java.lang.String viewModelPurposeNamesFieldGet = null;
        androidx.databinding.ObservableInt viewModelAddBtnVisible = null;
        int viewModelAddBtnVisibleGet = 0;

        // When the entity is null, every text stays null and isSell stays false. Sell-only views
        // become GONE and rent-only views become VISIBLE. transactionStatus is compared as a
        // string with "1": a value of "1" shows ivSigned, while null or "01" hides it.
        if ((dirtyFlags & 0x28L) != 0) {

                if (intentionEntity != null) {
                    intentionEntityLayers = intentionEntity.getLayers();
                    intentionEntityRegionNames = intentionEntity.getRegionNames();
                    intentionEntityAreas = intentionEntity.getAreas();
                    intentionEntityPaymentMethodNames = intentionEntity.getPaymentMethodNames();
                    intentionEntityOrientationNames = intentionEntity.getOrientationNames();
                    intentionEntityFacilityName = intentionEntity.getFacilityName();
                    intentionEntitySchoolNames = intentionEntity.getSchoolNames();
                    intentionEntityHallNumStr = intentionEntity.getHallNumStr();
                    intentionEntitySubwayNames = intentionEntity.getSubwayNames();
                    intentionEntityIntentionNo = intentionEntity.getIntentionNo();
                    intentionEntityTransactionStatus = intentionEntity.getTransactionStatus();
                    intentionEntityIsSell = intentionEntity.isSell();
                    intentionEntityDecorateNames = intentionEntity.getDecorateNames();
                    intentionEntityEstateNames = intentionEntity.getEstateNames();
                    intentionEntityUnitPrices = intentionEntity.getUnitPrices();
                    intentionEntityBuildAges = intentionEntity.getBuildAges();
                    intentionEntityTotalPrices = intentionEntity.getTotalPrices();
                    intentionEntityPropertyTypeNames = intentionEntity.getPropertyTypeNames();
                    intentionEntityToiletNumStr = intentionEntity.getToiletNumStr();
                    intentionEntityLastTime = intentionEntity.getLastTime();
                    intentionEntityChargeMethodNames = intentionEntity.getChargeMethodNames();
                    intentionEntityRoomNumStr = intentionEntity.getRoomNumStr();
                    intentionEntityRentMoney = intentionEntity.getRentMoney();
                    intentionEntityFloorTypeNames = intentionEntity.getFloorTypeNames();
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (intentionEntityIsSell) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read String.valueOf(1).equals(intentionEntity.transactionStatus)
                transactionStatusSigned = String.valueOf(1).equals(intentionEntityTransactionStatus);

                // read intentionEntity.isSell ? View.VISIBLE : View.GONE
                intentionEntityIsSellVISIBLEGONE = ((intentionEntityIsSell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read intentionEntity.isSell ? View.GONE : View.VISIBLE
                intentionEntityIsSellGONEVISIBLE = ((intentionEntityIsSell) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x28L) != 0) {
                    if (transactionStatusSigned) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read String.valueOf(1).equals(intentionEntity.transactionStatus) ? View.VISIBLE : View.GONE
                transactionStatusSignedVISIBLEGONE = ((transactionStatusSigned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x37 is the union of the masks for the view model and its observables, plus 0x20. It
        // skips the whole block when only the entity changed (0x8).
        if ((dirtyFlags & 0x37L) != 0) {


            // The eight click commands are read only on a view model change or full rebind. A null
            // view model leaves them all null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        viewModelRegionClick = viewModel.regionClick;
                        viewModelEstateClick = viewModel.estateClick;
                        viewModelCopyClick = viewModel.copyClick;
                        viewModelPayforClick = viewModel.payforClick;
                        viewModelSubwayClick = viewModel.subwayClick;
                        viewModelSchoolClick = viewModel.schoolClick;
                        viewModelSupportClick = viewModel.supportClick;
                        viewModelPurposeClick = viewModel.purposeClick;
                    }
            }
            // The read runs on a view model change (0x10), a title change (0x1) or a full rebind.
            // It must happen before updateRegistration so the listener follows the current field.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeTitleField
                        viewModelPurposeTitleField = viewModel.purposeTitleField;
                    }
                    // Moves listener slot 0 to the field just read. When the field or view model
                    // is null, the slot is unregistered.
                    updateRegistration(0, viewModelPurposeTitleField);


                    if (viewModelPurposeTitleField != null) {
                        // read viewModel.purposeTitleField.get()
                        viewModelPurposeTitleFieldGet = viewModelPurposeTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeNamesField
                        viewModelPurposeNamesField = viewModel.purposeNamesField;
                    }
                    // Listener slot 1 tracks purposeNamesField the same way as slot 0. A null
                    // field leaves the text null.
                    updateRegistration(1, viewModelPurposeNamesField);


                    if (viewModelPurposeNamesField != null) {
                        // read viewModel.purposeNamesField.get()
                        viewModelPurposeNamesFieldGet = viewModelPurposeNamesField.get();
                    }
            }
            // Runs on a view model change, an addBtnVisible change (0x4) or a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addBtnVisible
                        viewModelAddBtnVisible = viewModel.addBtnVisible;
                    }
                    // Listener slot 2 tracks the ObservableInt. Its changes arrive through
                    // onFieldChange case 2.
                    updateRegistration(2, viewModelAddBtnVisible);


                    if (viewModelAddBtnVisible != null) {
                        // read viewModel.addBtnVisible.get()
                        viewModelAddBtnVisibleGet = viewModelAddBtnVisible.get();
                    }
            }
        }
        // The int is passed straight to setVisibility, so it must hold a View visibility constant.
        // When the view model or field is null, it stays 0, which equals View.VISIBLE, so ivEdit
        // is shown.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivEdit.setVisibility(viewModelAddBtnVisibleGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // ivSigned is VISIBLE only when transactionStatus equals "1", and GONE otherwise.
            this.ivSigned.setVisibility(transactionStatusSignedVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, intentionEntityAreas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDecorate, intentionEntityDecorateNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNum, intentionEntityRoomNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToiletNum, intentionEntityToiletNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorType, intentionEntityFloorTypeNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyType, intentionEntityPropertyTypeNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, intentionEntitySchoolNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrientation, intentionEntityOrientationNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildAge, intentionEntityBuildAges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHallNum, intentionEntityHallNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, intentionEntityPaymentMethodNames);
            // isSell splits the views into two sets. When true, tvPayment, tvDj, tvFkfs, tvTotal,
            // tvUnitPrice and tvZj show. When false, tvChargeMethod, layoutChargeMethod, tvFz,
            // tvRentPrice and tvYffs show instead. The two sets are never visible together.
            this.tvPayment.setVisibility(intentionEntityIsSellVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeMethod, intentionEntityChargeMethodNames);
            this.tvChargeMethod.setVisibility(intentionEntityIsSellGONEVISIBLE);
            this.layoutChargeMethod.setVisibility(intentionEntityIsSellGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacility, intentionEntityFacilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubwayNames, intentionEntitySubwayNames);
            this.tvDj.setVisibility(intentionEntityIsSellVISIBLEGONE);
            this.tvFkfs.setVisibility(intentionEntityIsSellVISIBLEGONE);
            this.tvFz.setVisibility(intentionEntityIsSellGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayer, intentionEntityLayers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, intentionEntityIntentionNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentPrice, intentionEntityRentMoney);
            this.tvRentPrice.setVisibility(intentionEntityIsSellGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, intentionEntityEstateNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, intentionEntityTotalPrices);
            this.tvTotal.setVisibility(intentionEntityIsSellVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, intentionEntityUnitPrices);
            this.tvUnitPrice.setVisibility(intentionEntityIsSellVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, intentionEntityLastTime);
            this.tvYffs.setVisibility(intentionEntityIsSellGONEVISIBLE);
            this.tvZj.setVisibility(intentionEntityIsSellVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone, intentionEntityRegionNames);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each view's click is bound to a command from the view model. When the view model is
            // null, null commands are passed.
            ViewAdapter.onClickCommand(this.tvSchool, viewModelSchoolClick, false);
            ViewAdapter.onClickCommand(this.tvPayment, viewModelPayforClick, false);
            ViewAdapter.onClickCommand(this.tvFacility, viewModelSupportClick, false);
            ViewAdapter.onClickCommand(this.tvPurpose, viewModelPurposeClick, false);
            ViewAdapter.onClickCommand(this.tvSubwayNames, viewModelSubwayClick, false);
            ViewAdapter.onClickCommand(this.tvCopy, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvSource, viewModelEstateClick, false);
            ViewAdapter.onClickCommand(this.tvZone, viewModelRegionClick, false);
        }
        // tvPurpose gets its text from the view model's names field, while its click comes from
        // purposeClick in the block above.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurpose, viewModelPurposeNamesFieldGet);
        }
        // tvBh shows the view model's title field and is refreshed only by bits 0x1, 0x10 or 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBh, viewModelPurposeTitleFieldGet);
        }
    }
    // dirty flag: 0x1 purposeTitleField, 0x2 purposeNamesField, 0x4 addBtnVisible,
    // 0x8 intentionEntity, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
