/*
 * Shows a contract's registration details for audit, driven by ContractInfoViewModel. initData
 * sends the contractId argument to two view model requests, one for the contract detail and one
 * for its attachment list, and the observers registered in initViewObservable fill the screen as
 * each event arrives. Collaborators become underlined tags that open a user card, and attachments
 * are split into three groups, each with its own adapter whose taps open an image viewer over that
 * group. Owner and guest call events are mapped into HousingOwnerInfo lists for a contact popup,
 * whose call action hands the bound contract entity to CallManager.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentRegInfoContractBinding;
import com.torvetec.inside.entity.CollaboratorsBean;
import com.torvetec.inside.entity.ContractAnnexEntity;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseOwnersGuestBean;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ContractRegInfoFragment extends BaseFragment<FragmentRegInfoContractBinding, ContractInfoViewModel> implements OnItemClickListener {

    /**
     * Read from the "contractId" argument in initParam; it stays null when there are no arguments,
     * and that null is then passed to both requests in initData.
     */
    private String contractId;

    /**
     * Attachment buckets filled by showAnnex: list2 holds group "transact", list3 holds group
     * "register", and list1 holds every other group, including a null group name.
     */
    private List<ContractAnnexEntity> annexEntityList1 = new ArrayList<>();
    private List<ContractAnnexEntity> annexEntityList2 = new ArrayList<>();
    private List<ContractAnnexEntity> annexEntityList3 = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reg_info_contract;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            contractId = getArguments().getString("contractId");
        }
    }

    @Override
    public void initData() {
        // Underlines the signer text view; the signer tap itself is handled by the view model,
        // which answers with signUserEvent.
        MyTextUtils.setUnderLine(binding.tvQdr);
        //获取合同详情信息
        viewModel.getContractDetail(contractId);
        //获取附件列表
        viewModel.getContractFileList(contractId);

        // The title comes from the view model, so it is set once here rather than in an observer.
        binding.setTitleEntity(viewModel.titleEntity);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.contractInfoEvent.observe(this, new Observer<ContractDetailEntity>() {
            @Override
            public void onChanged(ContractDetailEntity info) {
                // Bound entity is read back later by callPhonePopup through
                // binding.getContractEntity() as the call context.
                binding.setContractEntity(info);
                //合作人
                setHzrData(info);
            }
        });
        viewModel.uc.annexEvent.observe(this, new Observer<List<ContractAnnexEntity>>() {
            @Override
            public void onChanged(List<ContractAnnexEntity> data) {
                showAnnex(data);
            }
        });
        // The event carries only a user id; the card popup looks up and shows the rest.
        viewModel.uc.signUserEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userId) {
                //展示经纪人名片
                XPopupUtils.showUserCard(getActivity(), userId);
            }
        });
        // Owner and guest lists share the same popup path and differ only in the flag, "2" for
        // owners and "3" for guests, which is forwarded unchanged to CallManager.
        viewModel.uc.homeOwerCallEvent.observe(this, new Observer<List<HouseOwnersGuestBean>>() {
            @Override
            public void onChanged(List<HouseOwnersGuestBean> houseOwnersBeans) {
                initCall(houseOwnersBeans, "2");
            }
        });
        viewModel.uc.guestCallEvent.observe(this, new Observer<List<HouseOwnersGuestBean>>() {
            @Override
            public void onChanged(List<HouseOwnersGuestBean> houseOwnersBeans) {
                initCall(houseOwnersBeans, "3");
            }
        });
    }

    /**
     * 合作人设置
     */
    private void setHzrData(ContractDetailEntity info) {
        // With a null or empty collaborator list nothing happens, so the flow layout keeps
        // whatever tags and listener it already had.
        List<CollaboratorsBean> hzrList = info.getCollaborators();
        if (hzrList != null && hzrList.size() > 0) {
            List<DictEntity> list = new ArrayList<>();
            for (int i = 0; i < hzrList.size(); i++) {
                // Each tag is a (user id, user name) pair in list order; for example two
                // collaborators give tags at positions 0 and 1 that map straight back to hzrList
                // indexes 0 and 1.
                list.add(new DictEntity(hzrList.get(i).getCollaboratorUser(), hzrList.get(i).getCollaboratorUserName()));
            }
            MyTagAdapter.getBuilder()
                    .setContext(getContext())
                    .setDictDatas(list)
                    .setMarginRight(8)
                    .setUnderLineMode(true)
                    .setFlowLayout(binding.hzrFlowLayout)
                    .create();
            binding.hzrFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    //展示经纪人名片
                    XPopupUtils.showUserCard(getActivity(), hzrList.get(position).getCollaboratorUser());
                    return false;
                }
            });
        }
    }

    /**
     * 初始化业主信息
     *
     * @param houseOwnersBeans
     */
    private void initCall(List<HouseOwnersGuestBean> houseOwnersBeans, String flag) {
        //房主列表
        List<HousingOwnerInfo> list = new ArrayList<>();
        // One HousingOwnerInfo per bean, in the same order, copying only name and phone; an empty
        // input gives an empty list, which callPhonePopup answers with a toast.
        for (int i = 0; i < houseOwnersBeans.size(); i++) {
            HousingOwnerInfo housingOwnerInfo = new HousingOwnerInfo();
            housingOwnerInfo.setOwnerName(houseOwnersBeans.get(i).getOwnerName());
            housingOwnerInfo.setPhoneNumber(houseOwnersBeans.get(i).getOwnerPhone());
            list.add(housingOwnerInfo);
        }
        callPhonePopup(list, flag);
    }


    /**
     * 点击打电话控件
     *
     * @param ownerInfoList
     */
    private void callPhonePopup(List<HousingOwnerInfo> ownerInfoList, String flag) {
        // A null or empty list shows a toast and no popup is opened.
        if (ownerInfoList == null || ownerInfoList.size() == 0) {
            ToastUtils.showShort("号码为空！");
            return;
        }
        ContactOwerView contactOwerView = new ContactOwerView(getActivity());
        contactOwerView.setData(ownerInfoList);
        XPopupUtils.showCustomPopup(getActivity(), contactOwerView, true);
        contactOwerView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void callPhone(String phoneNumber, String callOwer) {
                // Taps on an entry without a phone number are ignored without feedback.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    // Passes the section label, the currently bound contract entity, the
                    // owner/guest flag and the popup's callOwer value through to CallManager.
                    CallManager.call(getActivity(), phoneNumber, "合同版块", binding.getContractEntity(), flag, callOwer);
                }
            }

            @Override
            public void onLookPhone(String phoneNumber) {
                //查看手机号
            }

            @Override
            public void sendMessage(String phoneNumber, String callOwer) {
                //发送短信
            }
        });
    }

    /**
     * 显示附件
     */
    private void showAnnex(List<ContractAnnexEntity> data) {
        // The fields are cleared first, so a second annexEvent replaces the three lists.
        annexEntityList1.clear();
        annexEntityList2.clear();
        annexEntityList3.clear();
        // Matching is exact and case-sensitive; for example group names "transact", "register" and
        // "photo" put one file each into list2, list3 and list1.
        for (int i = 0; i < data.size(); i++) {
            if ("transact".equals(data.get(i).getFileGroupName())) {
                annexEntityList2.add(data.get(i));
            } else if ("register".equals(data.get(i).getFileGroupName())) {
                annexEntityList3.add(data.get(i));
            } else {
                annexEntityList1.add(data.get(i));
            }
        }
        // Fresh adapters are created on every annexEvent, and all three share this fragment as
        // their item click listener.
        ContractAnnexAdapter adapter1 = new ContractAnnexAdapter(annexEntityList1);
        adapter1.setOnItemClickListener(this);
        binding.recyclerView1.setAdapter(adapter1);

        ContractAnnexAdapter adapter2 = new ContractAnnexAdapter(annexEntityList2);
        adapter2.setOnItemClickListener(this);
        binding.recyclerView2.setAdapter(adapter2);

        ContractAnnexAdapter adapter3 = new ContractAnnexAdapter(annexEntityList3);
        adapter3.setOnItemClickListener(this);
        binding.recyclerView3.setAdapter(adapter3);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Every file in the tapped adapter goes to the viewer, which opens at the tapped position.
        List<ContractAnnexEntity> data = ((ContractAnnexAdapter) adapter).getData();
        List<String> list = new ArrayList<>();
        // URLs are built in adapter order, so the tapped position points at the same file in the
        // viewer's list.
        for (int i = 0; i < data.size(); i++) {
            list.add(Config.getFileUrl(data.get(i).getFileId()));
        }
        ImgUtils.enlargeImg(getActivity(), list, position);
    }

    /**
     * Reuses the upload item layout in read-only form: the add, delete and name-edit views are
     * hidden, and only the file name and the image loaded from the file id's URL are shown.
     */
    public class ContractAnnexAdapter extends BaseQuickAdapter<ContractAnnexEntity, BaseViewHolder> {

        public ContractAnnexAdapter(List<ContractAnnexEntity> data) {
            super(R.layout.item_pic_upload_contract, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractAnnexEntity item) {
            helper.setVisible(R.id.btnAdd, false);
            helper.setVisible(R.id.btnDel, false);
            //助记名
            helper.setVisible(R.id.rl_edit_name, false);
            // The remark view shows the stored file name as it is.
            helper.setText(R.id.tv_remark, item.getFileName());

            ImageView imageView = helper.getView(R.id.imageView);
            // The image URL is built the same way as in onItemClick, so the thumbnail and the
            // enlarged view use the same file.
            ImgLoader.loadImage(getContext(), Config.getFileUrl(item.getFileId()), imageView);
        }
    }
}
