/*
 * Shows the details of one new-house contract under three tabs: contract info, follow-up
 * recordings and follow-up logs. The contract id and the isMySelf flag come from the arguments;
 * initData loads the detail, follow-ups and logs through the view model. Each list observer
 * redraws only if its tab is the current one, and onTabSelect redraws from the last value the view
 * model holds. Each redraw empties contentView and inflates a new child view. Other view-model
 * events reload data, copy text, open a user card or start a phone call.
 */
package com.torvetec.inside.ui.home.newhouse.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ContractRecordingAdapter;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.ContractDetailNewFragmentBinding;
import com.torvetec.inside.databinding.ContractDetailNewViewBinding;
import com.torvetec.inside.databinding.ContractLogFollowupRecordingViewBinding;
import com.torvetec.inside.entity.CollaboratorsBean;
import com.torvetec.inside.entity.ContractLogFollowupEntity;
import com.torvetec.inside.entity.ContractProgressEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.NewContractEntity;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @description :新房合同详情
 */
public class NewContractDetailFragment extends BaseFragment<ContractDetailNewFragmentBinding, NewContractDetailViewModel> implements OnTabSelectListener  {

    /**
     * Read from the arguments and used for every load request; it stays null if no arguments were
     * passed.
     */
    private String contractId;
    /**
     * When true the bottom buttons are hidden; the flag is also copied into the view model.
     */
    private boolean isMySelf;

    @Override
    public void initParam() {
        // Without arguments the defaults stay: contractId null and isMySelf false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            contractId = bundle.getString("contractId");
            isMySelf = bundle.getBoolean("isMySelf",false);
        }
    }

    @Override
    public void initData() {
        // Tabs come from the view model; positions 0, 1 and 2 are the ones onTabSelect handles.
        binding.commTabLayout.setTabData(viewModel.mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(this);
        // Only hides the buttons; when false the view model's own default visibility stays.
        if (isMySelf){
            viewModel.btnBottomVisible.set(View.GONE);
        }
        viewModel.isMySelf=isMySelf;
        // The three requests are independent, so their results can arrive in any order; each
        // observer below redraws only its own tab.
        viewModel.getContractDetail(contractId);
        viewModel.getContractFollowupList(contractId);
        viewModel.getContractLogList(contractId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_detail_new_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        // The list itself is not used here; showContractInfoView reads currentProgressEntity, so
        // the info tab is just rebuilt when progress data arrives.
        viewModel.uc.progressEntities.observe(this, new Observer<List<ContractProgressEntity>>() {
            @Override
            public void onChanged(List<ContractProgressEntity> progressEntities) {
                if (binding.commTabLayout.getCurrentTab() == 0){
                    showContractInfoView();
                }
            }
        });

        // A detail update reloads the detail and the log list, but not the follow-ups, which have
        // their own event.
        viewModel.uc.updateDetailEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.getContractDetail(contractId);
                viewModel.getContractLogList(contractId);
            }
        });

        viewModel.uc.updateFollowUpEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.getContractFollowupList(contractId);
            }
        });

        // If another tab is showing, the new list is only kept in the view model and is drawn when
        // the user switches to tab 1.
        viewModel.uc.followupEntities.observe(this, new Observer<List<ContractLogFollowupEntity>>() {
            @Override
            public void onChanged(List<ContractLogFollowupEntity> contractLogFollowupEntities) {
                if (binding.commTabLayout.getCurrentTab() == 1){
                    showLogFollowUpRecordingView(contractLogFollowupEntities);
                }
            }
        });

        viewModel.uc.logEntityList.observe(this, new Observer<List<ContractLogFollowupEntity>>() {
            @Override
            public void onChanged(List<ContractLogFollowupEntity> contractLogFollowupEntities) {
                if (binding.commTabLayout.getCurrentTab() == 2){
                    showLogFollowUpRecordingView(contractLogFollowupEntities);
                }
            }
        });

        viewModel.uc.copyTextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                InputUtils.copyText(getActivity(), s, true);
            }
        });
        viewModel.uc.signUserEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userId) {
                XPopupUtils.showUserCard(getActivity(), userId);
            }
        });
        // The single owner is wrapped in a one-item list because callPhonePopup takes a list; flag
        // "3" is passed on to CallManager unchanged.
        viewModel.uc.guestCallEvent.observe(this, new Observer<HousingOwnerInfo>() {
            @Override
            public void onChanged(HousingOwnerInfo houseOwnersBean) {
                List<HousingOwnerInfo> list = new ArrayList<>();
                list.add(houseOwnersBean);
                callPhonePopup(list, "3");//只有一个直接调用
            }
        });
    }

    /**
     * 拨打电话
     */
    private void callPhonePopup(List<HousingOwnerInfo> houseOwnersBeanList, String flag) {
        // A null or empty list shows a toast and no popup.
        if (houseOwnersBeanList == null || houseOwnersBeanList.size() == 0) {
            ToastUtils.showShort("号码为空！");
            return;
        }
        final ContactOwerView contactOwerView = new ContactOwerView(getActivity());
        contactOwerView.setData(houseOwnersBeanList);
        XPopupUtils.showCustomPopup(getActivity(), contactOwerView, true);

        contactOwerView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void callPhone(String phoneNumber, String userName) {
                // The call goes ahead only with a number and a loaded contract; the guest record
                // is built from the contract's guest fields and channel user name.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    NewContractEntity contractEntity = viewModel.uc.detailEntityEvent.getValue();
                    if (contractEntity != null) {
                        GuestEntity guestEntity = new GuestEntity();
                        guestEntity.setGuestId(contractEntity.getGuestId());
                        guestEntity.setGuestNo(contractEntity.getGuestNo());
                        guestEntity.setGuestUserName(contractEntity.getChannelUserName());

                        CallManager.call(getActivity(), phoneNumber, "新房合同版块", guestEntity, flag, userName );
                    }
                }
            }

            @Override
            public void onLookPhone(String phoneNumber) {

            }

            @Override
            public void sendMessage(String phoneNumber, String userName) {
            }
        });
    }

    /**
     * Draws from the last stored values, so a tab chosen before its data has loaded gets a null
     * list.
     */
    @Override
    public void onTabSelect(int position) {
        if (0 == position) {
            showContractInfoView();
        } else if (1 == position) {//跟进录音
            showLogFollowUpRecordingView(viewModel.uc.followupEntities.getValue());
        } else if (2 == position){//跟进日志
            showLogFollowUpRecordingView(viewModel.uc.logEntityList.getValue());
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Rebuilds the list view each time with a new adapter over the given list, after removing
     * whatever tab content was there before.
     */
    private void showLogFollowUpRecordingView(List<ContractLogFollowupEntity> datas) {
        binding.contentView.removeAllViews();
        View logFollowUpRecordingView = View.inflate(getContext(), R.layout.contract_log_followup_recording_view,null);
        ContractLogFollowupRecordingViewBinding logFollowupRecordingViewBinding = DataBindingUtil.bind(logFollowUpRecordingView);
        logFollowupRecordingViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ContractRecordingAdapter contractRecordingAdapter = new ContractRecordingAdapter(datas);
        logFollowupRecordingViewBinding.recyclerView.setAdapter(contractRecordingAdapter);
        binding.contentView.addView(logFollowUpRecordingView);
    }

    /**
     * The info layout is bound to the view model each time; the entity and collaborator tags are
     * filled in only when the detail has loaded.
     */
    private void showContractInfoView() {
        binding.contentView.removeAllViews();
        View contractInfoView = View.inflate(getContext(), R.layout.contract_detail_new_view,null);
        ContractDetailNewViewBinding infoBinding = DataBindingUtil.bind(contractInfoView);
        infoBinding.setViewModel(viewModel);
        if (viewModel.uc.detailEntityEvent.getValue() != null) {
            NewContractEntity entity = viewModel.uc.detailEntityEvent.getValue();
            infoBinding.setEntity(entity);
            upDateContractInfoUi(infoBinding,entity);
        }
        binding.contentView.addView(contractInfoView);
        // The three name fields are underlined whether or not the detail has loaded.
        MyTextUtils.setUnderLine(infoBinding.tvSigner);
        MyTextUtils.setUnderLine(infoBinding.tvPersonLiable);
        MyTextUtils.setUnderLine(infoBinding.tvHomebuyers);
    }

    /**
     * Fills the collaborator tags and the current progress line, then sets detailEntityEvent again
     * to the same entity.
     */
    private void upDateContractInfoUi(ContractDetailNewViewBinding infoBinding, NewContractEntity entity) {

        setHzrData(infoBinding.hzrFlowLayout, entity);

        // The progress fields keep their layout defaults until a current progress entry exists.
        ContractProgressEntity entityCurrent = viewModel.uc.currentProgressEntity.getValue();
        if (entityCurrent != null) {
            infoBinding.tvName.setText(entityCurrent.getUserNames());
            infoBinding.tvStatus.setText(entityCurrent.getProgressName());
            infoBinding.tvTime.setText("预计完成时间："+entityCurrent.getPlanTime());
        }
        viewModel.uc.detailEntityEvent.setValue(entity);
    }

    /**
     * Each collaborator becomes a tag with id and text name(share%): name "A" with share "30"
     * shows "A(30%)". A null or empty list leaves the flow layout empty.
     */
    private void setHzrData(MyTagFlowLayout flowLayout, NewContractEntity houseEntity) {
        List<CollaboratorsBean> hzrList = houseEntity.getCollaboratorList();

        if (hzrList != null && hzrList.size() > 0) {
            List<DictEntity> dataList = new ArrayList<>();
            for (int i = 0; i < hzrList.size(); i++) {
                String userName = hzrList.get(i).getCollaboratorUserName();
                String per = hzrList.get(i).getCollaboratorProportion();
                dataList.add(new DictEntity(hzrList.get(i).getCollaboratorUser(), userName + "(" + per + "%" + ")"));
            }

            MyTagAdapter.getBuilder()
                    .setContext(getContext())
                    .setDictDatas(dataList)
                    .setMarginRight(8)
                    .setUnderLineMode(true)
                    .setFlowLayout(flowLayout)
                    .create();

            // A tag's position is the same as its index in hzrList, so tapping it opens the card
            // of the collaborator at that index.
            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    XPopupUtils.showUserCard(getActivity(), hzrList.get(position).getCollaboratorUser());
                    return false;
                }
            });
        }
    }

}
