/*
 * Binds a contract detail screen to a NewContractEntity and a NewContractDetailViewModel. The
 * entity supplies the texts and two visibilities, and the view model supplies the click commands.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and redoes only the half of the work whose input
 * changed. Views are located once in the constructor from a 52-slot array, and changes made inside
 * the entity are not observed, so new data shows only after setEntity is called again.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.utils.AppUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the named view fields passed to its constructor. This class adds the
 * variable setters, the dirty-flag bookkeeping and the binding pass.
 */
public class ContractDetailNewViewBindingImpl extends ContractDetailNewViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 20 to 51 of the bindings array. Slots 0 to 19 are filled
     * from the layout's binding tags instead, so the two ranges must not overlap. The size 52
     * passed to mapBindings must stay one above the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound through this binding, so mapBindings receives null for
        // them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next, 20);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.iv_photo, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_status, 23);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_time, 24);
        sViewsWithIds.put(R.id.guide_lin, 25);
        sViewsWithIds.put(R.id.trading_info, 26);
        sViewsWithIds.put(R.id.contract_no, 27);
        sViewsWithIds.put(R.id.bb_no, 28);
        sViewsWithIds.put(R.id.create_time, 29);
        sViewsWithIds.put(R.id.signer, 30);
        sViewsWithIds.put(R.id.person_liable, 31);
        sViewsWithIds.put(R.id.partner, 32);
        sViewsWithIds.put(R.id.hzrFlowLayout, 33);
        sViewsWithIds.put(R.id.cl_sell_guest_info, 34);
        sViewsWithIds.put(R.id.guest_info, 35);
        sViewsWithIds.put(R.id.estate, 36);
        sViewsWithIds.put(R.id.region, 37);
        sViewsWithIds.put(R.id.house_type, 38);
        sViewsWithIds.put(R.id.build_area, 39);
        sViewsWithIds.put(R.id.inside_area, 40);
        sViewsWithIds.put(R.id.homebuyers, 41);
        sViewsWithIds.put(R.id.customer_info, 42);
        sViewsWithIds.put(R.id.homebuyers_idcard, 43);
        sViewsWithIds.put(R.id.tv_homebuyers_idcard, 44);
        sViewsWithIds.put(R.id.qd_company, 45);
        sViewsWithIds.put(R.id.tv_qd_company, 46);
        sViewsWithIds.put(R.id.cl_rent_pay_info, 47);
        sViewsWithIds.put(R.id.rent_pay_info, 48);
        sViewsWithIds.put(R.id.rent_money, 49);
        sViewsWithIds.put(R.id.tv_rent_money_unit, 50);
        sViewsWithIds.put(R.id.charge_method, 51);
    }
    // views
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * These views are kept only here, not in the superclass, because they receive a visibility or
     * a click command but have no named field there.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout progressLayout;
    private final android.widget.ImageView guestCallImage;
    private final com.ruffian.library.widget.RTextView copyContractNoView;
    private final com.ruffian.library.widget.RTextView copyFilingNoView;

    /**
     * Each bit stands for one input: 0x1 is the entity, 0x2 the view model and 0x4 everything.
     * Higher bits are set only in the local copy inside executeBindings. The field starts at -1 so
     * the binding counts as pending before the first pass, and invalidateAll in the constructor
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ContractDetailNewViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and puts each view into the slot given by its tag
        // or by sViewsWithIds. The filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ContractDetailNewViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields to track, which matches
        // onFieldChange returning false. The order of the casts must follow the superclass
        // constructor's parameters, since each cast picks the slot for one named field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (com.ruffian.library.widget.RImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
        );
        // Slot 0 is the root scroll view. Clearing the tag on it and on each tagged view below
        // removes the binding marker that mapBindings used to find that view.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.progressLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.progressLayout.setTag(null);
        this.guestCallImage = (android.widget.ImageView) bindings[17];
        this.guestCallImage.setTag(null);
        this.copyContractNoView = (com.ruffian.library.widget.RTextView) bindings[4];
        this.copyContractNoView.setTag(null);
        this.copyFilingNoView = (com.ruffian.library.widget.RTextView) bindings[6];
        this.copyFilingNoView.setTag(null);
        this.nextStep.setTag(null);
        this.tvBbNo.setTag(null);
        this.tvBuildArea.setTag(null);
        this.tvChargeMethod.setTag(null);
        this.tvContractNo.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvCustomerInfo.setTag(null);
        this.tvEstateName.setTag(null);
        this.tvHomebuyers.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvInsideArea.setTag(null);
        this.tvPersonLiable.setTag(null);
        this.tvRegion.setTag(null);
        this.tvRentMoney.setTag(null);
        this.tvSigner.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules a
        // first full pass, so every bound view is filled even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because every test in executeBindings masks with
                // 0x5 or 0x6, and both masks include 0x4.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules a pass instead of binding at once, so several changes made in a
        // row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 38 and 150 are the same ids that the two setters pass to notifyPropertyChanged. For
        // any other id nothing is stored, and false tells the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.NewContractEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.contract.NewContractDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.torvetec.inside.entity.NewContractEntity Entity) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // reads the new entity. A null entity is accepted, and executeBindings then calls no
        // getters and works with null strings.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Only the entity half of the next pass (mask 0x5) is redone, and click commands are left
        // as they were.
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.torvetec.inside.ui.home.newhouse.contract.NewContractDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebind only the click commands (mask 0x6) and leave the
            // texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change inside the entity or the view model triggers a rebind.
        // Only the setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags happens in one locked step. A setter that runs while this
        // pass is working sets its bit in the cleared field, so it causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass uses one consistent pair
        // even if a setter replaces them meanwhile.
        com.torvetec.inside.entity.NewContractEntity entity = mEntity;
        com.torvetec.inside.ui.home.newhouse.contract.NewContractDetailViewModel viewModel = mViewModel;
        java.lang.String entityFilingNo = null;
        java.lang.String entitySignDate = null;
        java.lang.String entityChannelUserName = null;
        java.lang.String entityInsideArea = null;
        java.lang.String entityPropertyTypeName = null;
        java.lang.String entityRoomNo = null;
        java.lang.String entityGuestPhone = null;
        java.lang.String entityFilingUserName = null;
        java.lang.String entityGuestName = null;
        java.lang.String entityUnitNo = null;
        java.lang.String entityRegionName = null;
        java.lang.String entityCommissionMoney = null;
        java.lang.String entityArea = null;
        java.lang.String entityEstateName = null;
        java.lang.String entityBuildUnit = null;
        java.lang.String entityContractState = null;
        java.lang.String entityRemarks = null;
        java.lang.String entityContractNo = null;
        java.lang.String entityBuildNo = null;
        java.lang.String hiddenGuestPhone = null;
        java.lang.String estateAddress = null;
        java.lang.String buildAreaWithUnit = null;
        java.lang.String insideAreaWithUnit = null;
        java.lang.String buildAreaText = null;
        java.lang.String insideAreaText = null;
        boolean entityInsideAreaIsNotEmpty = false;
        boolean entityAreaIsNotEmpty = false;
        boolean stringContractStateEqualsString2 = false;
        int progressLayoutVisibility = 0;
        int nextStepVisibility = 0;
        BindingCommand viewModelProgressClick = null;
        BindingCommand viewModelGuestCallClick = null;
        BindingCommand viewModelGuestClick = null;
        BindingCommand viewModelCopyContractNoClick = null;
        BindingCommand viewModelCopyFilingNoClick = null;
        BindingCommand viewModelManagerClick = null;
        BindingCommand viewModelFilingUserClick = null;

        // This is the entity half, which runs when the entity changed (0x1) or after a full
        // invalidate (0x4). With a null entity all strings stay null, and the checks below still
        // run on those nulls.
        if ((dirtyFlags & 0x5L) != 0) {
            if (entity != null) {
                // read entity.FilingNo
                entityFilingNo = entity.getFilingNo();
                // read entity.SignDate
                entitySignDate = entity.getSignDate();
                // read entity.ChannelUserName
                entityChannelUserName = entity.getChannelUserName();
                // read entity.InsideArea
                entityInsideArea = entity.getInsideArea();
                // read entity.PropertyTypeName
                entityPropertyTypeName = entity.getPropertyTypeName();
                // read entity.RoomNo
                entityRoomNo = entity.getRoomNo();
                // read entity.GuestPhone
                entityGuestPhone = entity.getGuestPhone();
                // read entity.FilingUserName
                entityFilingUserName = entity.getFilingUserName();
                // read entity.GuestName
                entityGuestName = entity.getGuestName();
                // read entity.UnitNo
                entityUnitNo = entity.getUnitNo();
                // read entity.RegionName
                entityRegionName = entity.getRegionName();
                // read entity.CommissionMoney
                entityCommissionMoney = entity.getCommissionMoney();
                // read entity.Area
                entityArea = entity.getArea();
                // read entity.EstateName
                entityEstateName = entity.getEstateName();
                // read entity.BuildUnit
                entityBuildUnit = entity.getBuildUnit();
                // read entity.ContractState
                entityContractState = entity.getContractState();
                // read entity.Remarks
                entityRemarks = entity.getRemarks();
                // read entity.ContractNo
                entityContractNo = entity.getContractNo();
                // read entity.BuildNo
                entityBuildNo = entity.getBuildNo();
            }

            // read StringUtils.isNotEmpty(entity.InsideArea)
            entityInsideAreaIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(entityInsideArea);
            // read AppUtils.hidePhoneNum(entity.GuestPhone)
            hiddenGuestPhone = AppUtils.hidePhoneNum(entityGuestPhone);
            // read StringUtils.isNotEmpty(entity.Area)
            entityAreaIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(entityArea);
            // read String.valueOf(2).equals(entity.ContractState)
            stringContractStateEqualsString2 = String.valueOf(2).equals(entityContractState);

            // These branch bits go only into the local dirtyFlags, never into mDirtyFlags. Of
            // them, 0x10 and 0x100 decide below whether the area strings with a unit are built.
            // For example, an Area of "89.5" sets 0x10, while null or "" sets 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                // isNotEmpty is false only for null or "". A blank such as " " counts as present
                // and is later shown with the unit.
                if(entityInsideAreaIsNotEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityAreaIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // The contract state is compared as text against "2", so a null state or "02"
                // falls to the else branch.
                if(stringContractStateEqualsString2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

            // the progress layout is shown only for contract state 2, the next step button otherwise
            progressLayoutVisibility = ((stringContractStateEqualsString2)) ? (View.VISIBLE) : (View.GONE);
            nextStepVisibility = ((stringContractStateEqualsString2)) ? (View.GONE) : (View.VISIBLE);
            // estate + space + building + building unit + unit no + unit label + room
            estateAddress = (entityEstateName) + (tvEstateName.getResources().getString(R.string.space))
                    + (entityBuildNo) + (entityBuildUnit) + (entityUnitNo)
                    + (tvEstateName.getResources().getString(R.string.unit)) + (entityRoomNo);
        }
        // This is the view-model half, which runs when the view model changed (0x2) or after a
        // full invalidate (0x4). With a null view model every command stays null and is bound as
        // null below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.guestClick
                    viewModelGuestClick = viewModel.guestClick;
                    // read viewModel.guestCallClick
                    viewModelGuestCallClick = viewModel.guestCallClick;
                    // read viewModel.copyFilingNoClick
                    viewModelCopyFilingNoClick = viewModel.copyFilingNoClick;
                    // read viewModel.managerClick
                    viewModelManagerClick = viewModel.managerClick;
                    // read viewModel.filingUserClick
                    viewModelFilingUserClick = viewModel.filingUserClick;
                    // read viewModel.progressClick
                    viewModelProgressClick = viewModel.progressClick;
                    // read viewModel.copyContractNoClick
                    viewModelCopyContractNoClick = viewModel.copyContractNoClick;
                }
        }

        // This string is built only when Area is non-empty, for example "89.5" followed by the
        // unit_meter2 resource text. Otherwise it stays null and is not picked below.
        if((dirtyFlags & 0x10L) != 0) {
            // read (entityArea) + (tvBuildArea.getResources().getString(R.string.unit_meter2))
            buildAreaWithUnit = (entityArea) + (tvBuildArea.getResources().getString(R.string.unit_meter2));
        }
        if((dirtyFlags & 0x100L) != 0) {
            // read (entityInsideArea) + (tvInsideArea.getResources().getString(R.string.unit_meter2))
            insideAreaWithUnit = (entityInsideArea) + (tvInsideArea.getResources().getString(R.string.unit_meter2));
        }
        // For each area, this chooses between the value with its unit and the R.string.wu resource
        // text, so an empty area never shows a bare unit.
        if ((dirtyFlags & 0x5L) != 0) {
            buildAreaText = ((entityAreaIsNotEmpty)) ? (buildAreaWithUnit) : (tvBuildArea.getResources().getString(R.string.wu));
            insideAreaText = ((entityInsideAreaIsNotEmpty)) ? (insideAreaWithUnit) : (tvInsideArea.getResources().getString(R.string.wu));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // progressLayout and nextStep always get opposite visibilities, so exactly one of them
            // is shown for any contract state.
            this.progressLayout.setVisibility(progressLayoutVisibility);
            this.nextStep.setVisibility(nextStepVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBbNo, entityFilingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildArea, buildAreaText);
            // The charge method view shows the entity's remarks, and the rent money view shows its
            // commission money.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeMethod, entityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractNo, entityContractNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, entitySignDate);
            // The guest phone reaches the screen only after passing through AppUtils.hidePhoneNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerInfo, hiddenGuestPhone);
            // Java string concatenation turns any null piece into the text null. So with a null
            // entity or missing parts, this view shows those words rather than staying empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateName, estateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomebuyers, entityGuestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, entityPropertyTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsideArea, insideAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonLiable, entityChannelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, entityRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentMoney, entityCommissionMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSigner, entityFilingUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same progressClick command is bound to both progressLayout and nextStep. Because
            // only one of them is visible, the user reaches it through whichever view the contract
            // state shows.
            ViewAdapter.onClickCommand(this.progressLayout, viewModelProgressClick, false);
            ViewAdapter.onClickCommand(this.guestCallImage, viewModelGuestCallClick, false);
            ViewAdapter.onClickCommand(this.copyContractNoView, viewModelCopyContractNoClick, false);
            ViewAdapter.onClickCommand(this.copyFilingNoView, viewModelCopyFilingNoClick, false);
            ViewAdapter.onClickCommand(this.nextStep, viewModelProgressClick, false);
            // Tapping the buyer name, the person-liable name or the signer name runs guestClick,
            // managerClick or filingUserClick, in that order.
            ViewAdapter.onClickCommand(this.tvHomebuyers, viewModelGuestClick, false);
            ViewAdapter.onClickCommand(this.tvPersonLiable, viewModelManagerClick, false);
            ViewAdapter.onClickCommand(this.tvSigner, viewModelFilingUserClick, false);
        }
    }
}
