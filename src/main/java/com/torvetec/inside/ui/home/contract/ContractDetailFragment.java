/*
 * Shows one contract's detail screen, with a tab strip that swaps what is shown in a single
 * content container: contract info, the finance progress, follow-up records or log records. The
 * contract id and the isMySelf flag come from the fragment arguments, and initData starts the
 * detail, follow-up and log requests on the view model. Results come back through the view model's
 * uc live data, whose observers either redraw the current tab or open popups, screens and calls.
 * Every view builder first empties binding.contentView and inflates a fresh layout, so only one
 * tab's view exists at a time.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ContractRecordingAdapter;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.ContractDetailFragmentBinding;
import com.torvetec.inside.databinding.ContractDetailViewBinding;
import com.torvetec.inside.databinding.ContractFinanceProgressViewBinding;
import com.torvetec.inside.databinding.ContractLogFollowupRecordingViewBinding;
import com.torvetec.inside.entity.CollaboratorsBean;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.ContractHandlerFromEntity;
import com.torvetec.inside.entity.ContractLogFollowupEntity;
import com.torvetec.inside.entity.ContractProgressEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseOwnersGuestBean;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ShouldCommissionEntity;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ContractDetailFragment extends BaseFragment<ContractDetailFragmentBinding, ContractDetailViewModel>
        implements OnTabSelectListener {

    /**
     * Id of the contract on show; it is passed to every view model request and to the add
     * follow-up screen.
     */
    private String contractId;
    /**
     * True hides the bottom buttons and is copied to the view model before the first request.
     */
    private boolean isMySelf;
    private ProgressAdapter1 progressAdapter1;
    private ProgressAdapter2 progressAdapter2;

    /**
     * Reads the arguments; with no bundle, contractId stays null and isMySelf stays false.
     */
    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            contractId = bundle.getString("contractId");
            isMySelf = bundle.getBoolean("isMySelf", false);
        }
    }

    /**
     * Connects the tab strip to this fragment and then issues the detail, follow-up and log
     * requests in one go; their results arrive later through the observers registered in
     * initViewObservable.
     */
    @Override
    public void initData() {
        binding.commTabLayout.setTabData(viewModel.mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(this);
        if (isMySelf) {
            viewModel.btnBottomVisible.set(View.GONE);
        }
        viewModel.isMySelf = isMySelf;
        viewModel.getContractDetail(contractId);

        viewModel.getContractFollowupList(contractId);

        viewModel.getContractLogList(contractId);
    }

    /**
     * Registers every live data observer for this fragment's lifecycle. Observers that redraw
     * content check the selected tab first, so a late result never replaces the view of a
     * different tab.
     */
    @Override
    public void initViewObservable() {
        viewModel.uc.progressEntities.observe(this, new Observer<List<ContractProgressEntity>>() {
            @Override
            public void onChanged(List<ContractProgressEntity> progressEntities) {
                // The contract info view is rebuilt whenever the progress list changes while tab 0
                // is selected, so the current-progress block picks up the latest entry.
                if (binding.commTabLayout.getCurrentTab() == 0) {
                    showContractInfoView();
                }
            }
        });
        viewModel.uc.currentProgressEntity.observe(this, new Observer<ContractProgressEntity>() {
            @Override
            public void onChanged(ContractProgressEntity progressEntity) {
            }
        });

        // Opens the add follow-up screen in a container activity, passing only the contract id.
        viewModel.uc.addFollowUpClickEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Bundle bundle = new Bundle();
                bundle.putString("contractId", contractId);
                startContainerActivity(AddContractFollowUpFragment.class.getCanonicalName(), bundle);
            }
        });
        // After a follow-up change, only the follow-up list is fetched again; it is redrawn by the
        // followupEntities observer if tab 2 is showing.
        viewModel.uc.updateFollowUpEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewModel.getContractFollowupList(contractId);
            }
        });

        // Fetches the whole detail again; the contract info view is rebuilt later through the
        // progress list observer when tab 0 is selected.
        viewModel.uc.updateDetailEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewModel.getContractDetail(contractId);
            }
        });
        // The finance tab is drawn only when this event fires, not when tab 1 is selected, which
        // only starts the commission request.
        viewModel.uc.commissionProgreessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showProgress();
            }
        });
        // Show the signer's user card
        viewModel.uc.signUserEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userId) {
                XPopupUtils.showUserCard(getActivity(), userId);
            }
        });

        // Owner and guest calls share one popup and differ only in the flag, "2" for owners and
        // "3" for guests, which is passed on to CallManager.call.
        viewModel.uc.homeOwerCallEvent.observe(this, new Observer<List<HouseOwnersGuestBean>>() {
            @Override
            public void onChanged(List<HouseOwnersGuestBean> houseOwnersBeans) {
                callPhonePopup(houseOwnersBeans, "2");
            }
        });

        viewModel.uc.guestCallEvent.observe(this, new Observer<List<HouseOwnersGuestBean>>() {
            @Override
            public void onChanged(List<HouseOwnersGuestBean> houseOwnersBeans) {
                callPhonePopup(houseOwnersBeans, "3");
            }
        });

        // Follow-up results redraw only on tab 2. Log results have no observer here, so tab 3
        // shows whatever the log list held when it was selected.
        viewModel.uc.followupEntities.observe(this, new Observer<List<ContractLogFollowupEntity>>() {
            @Override
            public void onChanged(List<ContractLogFollowupEntity> list) {
                if (binding.commTabLayout.getCurrentTab() == 2) {
                    showLogFollowUpRecordingView(list);
                }
            }
        });
    }

    /**
     * Copies each name and phone into a HousingOwnerInfo for the contact popup. An empty input
     * list shows a short toast and opens no popup. The listener is attached after the popup is
     * shown, and a tap with an empty phone places no call.
     */
    private void callPhonePopup(List<HouseOwnersGuestBean> houseOwnersBeans, String flag) {

        List<HousingOwnerInfo> list = new ArrayList<>();
        for (int i = 0; i < houseOwnersBeans.size(); i++) {
            HousingOwnerInfo housingOwnerInfo = new HousingOwnerInfo();
            housingOwnerInfo.setOwnerName(houseOwnersBeans.get(i).getOwnerName());
            housingOwnerInfo.setPhoneNumber(houseOwnersBeans.get(i).getOwnerPhone());
            list.add(housingOwnerInfo);
        }
        if (list.size() == 0) {
            ToastUtils.showShort("\u53f7\u7801\u4e3a\u7a7a\uff01");
            return;
        }
        ContactOwerView contactOwerView = new ContactOwerView(getActivity());
        contactOwerView.setData(list);
        XPopupUtils.showCustomPopup(getActivity(), contactOwerView, true);
        contactOwerView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void callPhone(String phone, String ower) {
                if (!TextUtils.isEmpty(phone)) {
                    // The call is linked to the current contract detail held by the view model,
                    // with the flag naming the side being called and the chosen contact's name.
                    CallManager.call(getActivity(), phone, "\u5408\u540c\u7248\u5757",
                            viewModel.contractDetailEntity, flag, ower);
                }
            }

            @Override
            public void sendMessage(String phone, String ower) {
            }

            @Override
            public void onLookPhone(String phone) {

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_detail_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Tab 0 rebuilds the info view from cached detail, tab 1 only requests commission data, and
     * tabs 2 and 3 reuse one recording view, fed the follow-up list or the log list. Any other
     * position does nothing.
     */
    @Override
    public void onTabSelect(int position) {
        if (position == 0) {
            showContractInfoView();
        } else if (1 == position) {
            viewModel.getShouldCommissionList(contractId);
        } else if (2 == position) {
            // getValue may still be null here if the follow-up request has not returned yet; that
            // null goes straight into the adapter.
            showLogFollowUpRecordingView(viewModel.uc.followupEntities.getValue());
        } else if (3 == position) {
            showLogFollowUpRecordingView(viewModel.uc.logEntityList.getValue());
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    // Finance progress
    private void showProgress() {
        binding.contentView.removeAllViews();
        View v = View.inflate(getContext(), R.layout.contract_finance_progress_view, null);
        ContractFinanceProgressViewBinding itemBinding = DataBindingUtil.bind(v);
        progressAdapter1 = new ProgressAdapter1(viewModel.shouldCommissionEntityList);
        progressAdapter2 = new ProgressAdapter2(viewModel.contractHandlerFromEntityList);

        itemBinding.recyclerView1.setAdapter(progressAdapter1);
        itemBinding.recyclerView2.setAdapter(progressAdapter2);

        binding.contentView.addView(v);
    }

    // Follow-up or log records
    private void showLogFollowUpRecordingView(List<ContractLogFollowupEntity> list) {
        binding.contentView.removeAllViews();
        View v = View.inflate(getContext(), R.layout.contract_log_followup_recording_view, null);
        ContractLogFollowupRecordingViewBinding itemBinding = DataBindingUtil.bind(v);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        itemBinding.recyclerView.setLayoutManager(manager);
        ContractRecordingAdapter adapter = new ContractRecordingAdapter(list);

        itemBinding.recyclerView.setAdapter(adapter);

        binding.contentView.addView(v);

    }

    // Contract info
    private void showContractInfoView() {
        binding.contentView.removeAllViews();

        View v = View.inflate(getContext(), R.layout.contract_detail_view, null);
        ContractDetailViewBinding itemBinding = DataBindingUtil.bind(v);
        itemBinding.setViewModel(viewModel);
        if (viewModel.uc.detailEntityEvent.getValue() != null) {
            itemBinding.setEntity(viewModel.uc.detailEntityEvent.getValue());
            upDateContractInfoUi(itemBinding, viewModel.uc.detailEntityEvent.getValue());
        }
        binding.contentView.addView(v);

        MyTextUtils.setUnderLine(itemBinding.tvSigner);
        MyTextUtils.setUnderLine(itemBinding.tvHousingNo);
        MyTextUtils.setUnderLine(itemBinding.tvCustomerNo);
        itemBinding.tvLoanServices.setOnClickListener(clickListener);
    }

    /**
     * Fills the info view from the detail and also writes derived display strings back onto the
     * entity, then stores that entity again in detailEntityEvent so later rebuilds reuse it. Sale
     * contracts ("s") show the sale guest and payment blocks; every other type shows the rent
     * blocks.
     */
    private void upDateContractInfoUi(ContractDetailViewBinding itemBinding, ContractDetailEntity contractDetailEntity) {
        setHzrData(itemBinding.hzrFlowLayout, contractDetailEntity);

        // Current progress
        ContractProgressEntity progressEntity = viewModel.uc.currentProgressEntity.getValue();
        // The current progress block is left as the layout gives it when no progress entry exists
        // yet.
        if (progressEntity != null) {
            itemBinding.tvName.setText(progressEntity.getUserNames());
            itemBinding.tvStatus.setText(progressEntity.getProgressName());
            itemBinding.tvTime.setText("\u9884\u8ba1\u5b8c\u6210\u65f6\u95f4\uff1a" + progressEntity.getPlanTime());
        }
        String title = contractDetailEntity.getTitle();
        // For types Config.isSecond accepts, the title is built from address parts instead of
        // getTitle. With estate "A", building "3", unit letter "B", unit "2" and room "101" it is
        // "A 3B 2" plus a suffix, a space and "101"; with an empty unit it becomes "A 3B" followed
        // by two spaces and "101".
        if (Config.isSecond(contractDetailEntity.getEstatePropertyType())) {
            title = contractDetailEntity.getEstateName() + " " + contractDetailEntity.getBuildNo()
                    + contractDetailEntity.getBuildUnit() + " " + (!TextUtils.isEmpty(contractDetailEntity.getUnitNo()) ?
                    contractDetailEntity.getUnitNo() + "\u5355\u5143 " : " ") + contractDetailEntity.getRoomNo();
        }

        if ("s".equals(contractDetailEntity.getBusType())) {
            // Sale contract
            itemBinding.clSellGuestInfo.setVisibility(View.VISIBLE);
            itemBinding.clRentGuestInfo.setVisibility(View.GONE);
            itemBinding.clSellPayInfo.setVisibility(View.VISIBLE);
            itemBinding.clRentPayInfo.setVisibility(View.GONE);
            itemBinding.tvEstateName.setText(title);
            itemBinding.tvLayout.setText(viewModel.getHouseLayoutName(contractDetailEntity));

            // Raw codes are turned into names through the Config helpers and stored in the name
            // fields of the entity, which the layout already holds through setEntity.
            contractDetailEntity.setHomeownerIsInheritName(Config.getYesOrNo(contractDetailEntity.getHomeownerIsInherit()));
            contractDetailEntity.setHomeownerMaritalStatusName(Config.getMarryName(contractDetailEntity.getHomeownerMaritalStatus()));
            contractDetailEntity.setCustomerMaritalStatusName(Config.getMarryName(contractDetailEntity.getCustomerMaritalStatus()));
            contractDetailEntity.setCustomerOtherPlaceName(Config.getYesOrNo(contractDetailEntity.getCustomerOtherPlace()));
            // The owner and guest name and id card strings are read from the view model right
            // after the matching getHouseOwnerPhone call, so the same order is kept for both
            // sides.
            itemBinding.tvHouseOwnerPhone.setText(viewModel.getHouseOwnerPhone(contractDetailEntity.getHouseOwners(), true));
            contractDetailEntity.setOwnerInfoNames(viewModel.propertyOwner);
            itemBinding.tvIdcard.setText(viewModel.propertyOwnerIdCard);

            itemBinding.tvCustomerInfo.setText(viewModel.getHouseOwnerPhone(contractDetailEntity.getGuests(), false));
            contractDetailEntity.setGuestsInfoNames(viewModel.homebuyers);
            itemBinding.tvHomebuyersIdcard.setText(viewModel.homebuyersIdCard);

            contractDetailEntity.setCustomerEntrustNotarizationName(Config.getYesOrNo(contractDetailEntity.getCustomerEntrustNotarization()));
            contractDetailEntity.setHomeownerEntrustNotarizationName(Config.getYesOrNo(contractDetailEntity.getHomeownerEntrustNotarization()));
            contractDetailEntity.setHouseHasLoanName(Config.getHaveOrNo(contractDetailEntity.getHouseHasLoan()));

            itemBinding.tvHomebuyers.setText(viewModel.homebuyers);
            itemBinding.tvHomebuyersIdcard.setText(viewModel.homebuyersIdCard);

            contractDetailEntity.setDownPaymentRepayLoanName(Config.getYesOrNo(contractDetailEntity.getDownPaymentRepayLoan()));
            contractDetailEntity.setTransactionPriceName(contractDetailEntity.getTransactionPrice() + "\u4e07\u5143");
            contractDetailEntity.setDownPaymentName(contractDetailEntity.getDownPayment() + "\u4e07\u5143");
        }else{
            itemBinding.clRentGuestInfo.setVisibility(View.VISIBLE);
            itemBinding.clSellGuestInfo.setVisibility(View.GONE);
            itemBinding.clRentPayInfo.setVisibility(View.VISIBLE);
            itemBinding.clSellPayInfo.setVisibility(View.GONE);
            itemBinding.tvRentEstateName.setText(title);
            itemBinding.tvRentLayout.setText(viewModel.getHouseLayoutName(contractDetailEntity));
            contractDetailEntity.setHomeownerPhone(viewModel.getHouseOwnerPhone(contractDetailEntity.getHouseOwners(), true));
            contractDetailEntity.setOwnerInfoNames(viewModel.propertyOwner);
            contractDetailEntity.setHomeownerIdCardNumber(viewModel.propertyOwnerIdCard);

            contractDetailEntity.setGuestsPhone(viewModel.getHouseOwnerPhone(contractDetailEntity.getGuests(), false));
            contractDetailEntity.setGuestsIdCardNumber(viewModel.homebuyersIdCard);
            contractDetailEntity.setGuestsName(viewModel.homebuyers);


            contractDetailEntity.setMonthlyRental(TextUtils.isEmpty(contractDetailEntity.getAnnualRental()));
            // Bus type "h" shows the monthly rental; every other rent type shows the annual
            // rental.
            itemBinding.tvRentMoney.setText("h".equals(contractDetailEntity.getBusType()) ? contractDetailEntity.getMonthlyRental() : contractDetailEntity.getAnnualRental());
        }
        // The contract number gets one bracketed suffix when the category is "1" and a different
        // one for any other value, including null.
        itemBinding.tvContractNo.setText(contractDetailEntity.getContractNo() + ("1".equals(contractDetailEntity.getContractCategory()) ? "(\u7eb8\u8d28)" : "(\u7535\u5b50\u5408\u540c)"));
        itemBinding.tvContractType.setText(Config.getHouseTypeName(contractDetailEntity.getBusType()));

        contractDetailEntity.setCollaboratorUserName(viewModel.getPartnerNames(contractDetailEntity));
        // The collaborator percentage text is read after getPartnerNames has run for this entity;
        // a missing value would show as "null%".
        itemBinding.tvPartnerPercentage.setText(viewModel.collaboratorProportionStr + "%");

        // The copy button copies the bare contract number, without the category suffix shown in
        // the text.
        itemBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputUtils.copyText(getActivity(), contractDetailEntity.getContractNo());
            }
        });

        viewModel.uc.detailEntityEvent.setValue(contractDetailEntity);
    }


    /**
     * Turns collaborators into id and name tags for the underlined flow layout. A null or empty
     * list returns early, leaving the layout unset. Tags are made in list order, so the tapped
     * position indexes the original list to open that user's card; returning false leaves the tap
     * unconsumed.
     */
    private void setHzrData(MyTagFlowLayout layout, ContractDetailEntity contractDetailEntity) {
        List<CollaboratorsBean> list = contractDetailEntity.getCollaborators();
        if (list == null || list.size() <= 0) {
            return;
        }
        List<DictEntity> hzrList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            hzrList.add(new DictEntity(list.get(i).getCollaboratorUser(), list.get(i).getCollaboratorUserName()));
        }
        MyTagAdapter.getBuilder().setContext(getContext())
                .setDictDatas(hzrList)
                .setMarginRight(8)
                .setUnderLineMode(true)
                .setFlowLayout(layout)
                .create();

        layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                XPopupUtils.showUserCard(getActivity(), list.get(position).getCollaboratorUser());
                return false;
            }
        });
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    /**
     * Shows one commission entry per row: title with the entry number, then receivable, discount,
     * received, unpaid, surplus, split and deducted amounts, each formatted with
     * MathUtils.getYuan.
     */
    public class ProgressAdapter1 extends BaseQuickAdapter<ShouldCommissionEntity, BaseViewHolder> {
        public ProgressAdapter1(List<ShouldCommissionEntity> data) {
            super(R.layout.item_caiwu_progress_receive, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShouldCommissionEntity item) {
            helper.setText(R.id.tv_title, item.getCommissionTypeName() + "(" + item.getShouldCommissionNo() + ")")
                    .setText(R.id.tv_yingshou, "\u5e94\u6536\uff1a" + MathUtils.getYuan(item.getShouldCommission()))
                    .setText(R.id.tv_zhekou, "\u6298\u6263\uff1a" + MathUtils.getYuan(item.getDiscountCommission()))
                    .setText(R.id.tv_shishou, "\u5b9e\u6536\uff1a" + MathUtils.getYuan(item.getActualCommission()))
                    .setText(R.id.tv_weishou, "\u672a\u6536\uff1a" + MathUtils.getYuan(item.getNonCommission()))
                    .setText(R.id.tv_yingyu, "\u76c8\u4f59\uff1a" + MathUtils.getYuan(item.getSurplusCommission()))
                    .setText(R.id.tv_fenyong, "\u5206\u4f63\uff1a" + MathUtils.getYuan(item.getSplitCommission()))
                    .setText(R.id.tv_kouyong, "\u6263\u4f63\uff1a" + MathUtils.getYuan(item.getDeductCommission()));

            // The surplus line is hidden only when the surplus is exactly 0, so any other value,
            // negative ones included, stays visible.
            helper.setGone(R.id.tv_yingyu, item.getSurplusCommission() == 0);
        }
    }

    /**
     * Shows one handler entry per row: the role in the title, the payment type, the amount with
     * its deduct state, and the handle date.
     */
    public class ProgressAdapter2 extends BaseQuickAdapter<ContractHandlerFromEntity, BaseViewHolder> {
        public ProgressAdapter2(List<ContractHandlerFromEntity> data) {
            super(R.layout.item_caiwu_progress_ticheng, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractHandlerFromEntity item) {
            helper.setText(R.id.tv_title, "\u89e3\u62bc\u8d4e\u697c\uff1a\uff08" + item.getRoleName() + "\uff09")
                    .setText(R.id.tv_ticeng, "\u63d0\u6210\u65b9\u5f0f\uff1a" + item.getCommissionPaymentTypeName())
                    .setText(R.id.tv_money, "\u91d1\u989d\uff1a" + item.getCommission() + "\u5143\uff08" + item.getDeductStateName() + "\uff09");
            helper.setText(com.xiaoru.kfapp.R.id.tv_date, "\u529e\u7406\u65e5\u671f\uff1a" + item.getHandleDate());

        }
    }
}
