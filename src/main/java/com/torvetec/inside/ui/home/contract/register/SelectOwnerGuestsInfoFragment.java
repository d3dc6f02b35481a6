/*
 * Lets the user build a list of owner or guest entries (name, phone, ID card number and front and
 * back ID card photos) in a RecyclerView and send it back to the caller. initParam reads the house
 * and guest ids and any earlier list from the arguments. initData picks owner or guest mode from
 * guestId and asks the view model for a phone list. When phoneListEvent fires, the earlier list,
 * or one seeded entry, goes into the adapter. Row clicks store their index in clickPos, which the
 * async picture, phone-popup and "add_phone" callbacks later use to find the row to edit. Confirm
 * checks every row, then sends the list through Messenger and finishes the activity.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ItemSelectOwnerGestBinding;
import com.torvetec.inside.databinding.SelectOwnerGuestsInfoFragmentBinding;
import com.torvetec.inside.entity.HouseOwnersGuestBean;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTitleBarListener;
import com.torvetec.inside.utils.TaskListUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.SelectPhonePopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class SelectOwnerGuestsInfoFragment extends BaseFragment<SelectOwnerGuestsInfoFragmentBinding, SelectOwnerGuestsViewModel> implements View.OnClickListener {
    /**
     * Filled from the arguments in initParam, but the adapter only receives it when phoneListEvent
     * emits.
     */
    public List<HouseOwnersGuestBean> collaboratorsBeanList = new ArrayList<>();

    private String houseId;
    private String houseNo;
    private String guestId;//客户Id
    private SelectPersonInfoAdapter mAdapter;

    /**
     * Set on every child click. The picture picker, phone popup and "add_phone" callbacks read it
     * later, so a second click before a callback returns moves that callback's write to the newly
     * clicked row.
     */
    private int clickPos;//选择点击的下标

    private MyTitleBarListener titleBarListener = new MyTitleBarListener() {
        @Override
        public void onLeftClick(View view) {
            getActivity().finish();
        }
    };


    /**
     * Every branch edits the entry at the clicked position. Single-row edits call
     * notifyItemChanged, while removal refreshes the whole list because later indexes shift.
     */
    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            clickPos = position;
            switch (view.getId()) {
                case R.id.tv_idcard_positive://身份证正面
                    showSelectPicDialog(new TaskListUtils.OnSelectPicListener() {
                        @Override
                        public void selectList(ArrayList<PicEntity> result) {
                            // The picker is opened with a limit of 1, so only the first result is
                            // used. The MD5 is computed from the local file at that path.
                            String picUrl = result.get(0).getPicUrl();
                            HouseOwnersGuestBean bean = mAdapter.getData().get(clickPos);
                            bean.setIdCardFrontUrl(picUrl);
                            bean.setPicFrontMd5(AppUtils.getStringMd5(new File(picUrl)));
                            mAdapter.notifyItemChanged(clickPos);
                        }
                    });
                    break;
                case R.id.tv_idcard_back://身份证反面
                    showSelectPicDialog(new TaskListUtils.OnSelectPicListener() {
                        @Override
                        public void selectList(ArrayList<PicEntity> result) {
                            String picUrl = result.get(0).getPicUrl();
                            HouseOwnersGuestBean bean = mAdapter.getData().get(clickPos);
                            bean.setIdCardBackUrl(picUrl);
                            bean.setPicBackMd5(AppUtils.getStringMd5(new File(picUrl)));
                            mAdapter.notifyItemChanged(clickPos);
                        }
                    });
                    break;
                case R.id.tv_number://电话
                    showSelectPhoneView();
                    break;
                case R.id.iv_delete://删除当前模块
                    List<HouseOwnersGuestBean> list = mAdapter.getData();
                    // At least one row must remain. With a single row, only a toast is shown.
                    if (list.size() == 1) {
                        ToastUtils.showShort("最少保留一条");
                        return;
                    }
                    list.remove(position);
                    mAdapter.notifyDataSetChanged();
                    break;
                case R.id.iv_delete_positive://删除身份证正面
                    // The file id is cleared along with the URL because convert() rebuilds the URL
                    // from a non-empty file id on every bind, which would make the photo reappear.
                    mAdapter.getData().get(clickPos).setIdCardFrontUrl("");
                    mAdapter.getData().get(clickPos).setFileCardFrontId("");
                    mAdapter.notifyItemChanged(clickPos);
                    break;
                case R.id.iv_delete_back://删除身份证反面
                    mAdapter.getData().get(clickPos).setIdCardBackUrl("");
                    mAdapter.getData().get(clickPos).setFileCardBackId("");
                    mAdapter.notifyItemChanged(clickPos);
                    break;
            }
        }
    };

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseId = bundle.getString("houseId");
            houseNo = bundle.getString("houseNo");
            guestId = bundle.getString("guestId");
            MessenerBean bean = (MessenerBean) bundle.getSerializable(SelectOwnerGuestsViewModel.SELECT_OWNER_GUESTS_LIST);
            // An empty list is not copied, so the phoneListEvent observer still seeds a starting
            // row.
            if (bean != null && bean.getList().size() > 0) {
                List<HouseOwnersGuestBean> infos = bean.getList();
                collaboratorsBeanList.addAll(infos);
            }
        }
    }

    @Override
    public void initData() {
        initMessenger();
        // Guest mode loads the guest's phones and owner mode loads the house owners' phones. Both
        // results arrive through the same phoneListEvent.
        if (!TextUtils.isEmpty(guestId)) {
            binding.titleBar.setTitle("添加客户信息");
            viewModel.getGuestDetail(guestId);
        } else {
            binding.titleBar.setTitle("添加房主信息");
            //请求房主手机列表
            viewModel.getHouseOwnerList(houseId, houseNo);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data. Rows are added later by addData in the phoneListEvent observer.
        mAdapter = new SelectPersonInfoAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tv_number, R.id.iv_delete
                , R.id.tv_idcard_positive, R.id.tv_idcard_back, R.id.iv_delete_back, R.id.iv_delete_positive);
        mAdapter.setOnItemChildClickListener(itemChildClickListener);
        // The footer's add button is routed to onClick as R.id.rl_add.
        mAdapter.addFooterView(View.inflate(getContext(), R.layout.add_sign_foot_view, null));
        mAdapter.getFooterLayout().findViewById(R.id.rl_add).setOnClickListener(this);

        binding.tvConfirm.setOnClickListener(this);
        binding.titleBar.setOnTitleBarListener(titleBarListener);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.select_owner_guests_info_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    @Override
    public void initViewObservable() {
        //请求房主手机列表回调
        viewModel.uc.phoneListEvent.observe(this, new Observer<List<HousingOwnerInfo>>() {
            @Override
            public void onChanged(List<HousingOwnerInfo> list) {
                //有数据 说明是延续选房主信息
                if (collaboratorsBeanList.size() == 0) {
                    //只会添加第一个房主的信息
                    if (list != null && list.size() > 0) {
                        HouseOwnersGuestBean bean = new HouseOwnersGuestBean();
                        bean.setOwnerName(list.get(0).getOwnerName());
                        bean.setOwnerPhone(list.get(0).getPhoneNumber());
                        collaboratorsBeanList.add(bean);
                    } else {
                        collaboratorsBeanList.add(new HouseOwnersGuestBean());
                    }
                }
                mAdapter.addData(collaboratorsBeanList);
            }
        });
    }

    private void showSelectPhoneView() {
        SelectPhonePopup popup = new SelectPhonePopup(getActivity());
        // Uses the last value phoneListEvent held, so the popup offers the same phones that seeded
        // the list.
        popup.setData(viewModel.uc.phoneListEvent.getValue());
        XPopupUtils.showCustomPopup(getActivity(), popup, true);
        popup.setListener(new SelectPhonePopup.OnClickListener() {
            @Override
            public void selectPhone(HousingOwnerInfo info) {
                // The phone picked in the popup is written to the row at clickPos.
                mAdapter.getData().get(clickPos).setOwnerPhone(info.getPhoneNumber());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void addOtherPhone() {
                // A phone added on that screen comes back through the "add_phone" message
                // registered in initMessenger.
                startContainerActivity(AddOtherPhoneFragment.class.getCanonicalName());
            }
        });
    }

    private void initMessenger() {
        // Registered in initData before any request is made. The received string becomes the phone
        // of the row at clickPos.
        Messenger.getDefault().register(this, "add_phone", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                mAdapter.getData().get(clickPos).setOwnerPhone(s);
                mAdapter.notifyItemChanged(clickPos);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Runs before every branch, so neither adding a row nor confirming goes ahead while any
        // row lacks a name, phone or ID card number.
        if (!check()) return;
        switch (v.getId()) {
            case R.id.rl_add://添加一条新记录
                mAdapter.getData().add(new HouseOwnersGuestBean());
                mAdapter.notifyDataSetChanged();
                AppUtils.hideKeyboard(getContext());
                break;
            case R.id.tv_confirm://确定
                List<HouseOwnersGuestBean> list = mAdapter.getData();
                if (list.size() > 0) {
                    // In guest mode, only the first entry gets the guests flag.
                    if (!TextUtils.isEmpty(guestId)) list.get(0).setGuests(true);
                    MessenerBean messenerBean = new MessenerBean();
                    messenerBean.setList(list);
                    Messenger.getDefault().send(messenerBean, "select_owner_guests_info");
                    // The activity only closes when there is at least one row.
                    getActivity().finish();
                }
                break;
        }
    }


    /**
     * 选择图片对话框
     */
    public void showSelectPicDialog(TaskListUtils.OnSelectPicListener finalListener) {
        TaskListUtils.getInstance()
                .setSelectPic(getActivity(), 1)
                .setSelectPicListener(finalListener);
    }

    private boolean check() {
        List<HouseOwnersGuestBean> list = mAdapter.getData();
        for (HouseOwnersGuestBean bean : list) {
            // The non-short-circuit | evaluates all three checks, but the result is the same as
            // with ||. A row with name "A", phone "" and card "x" fails. The ID card photos are
            // not checked.
            if (TextUtils.isEmpty(bean.getOwnerName()) |
                    TextUtils.isEmpty(bean.getOwnerPhone()) |
                    TextUtils.isEmpty(bean.getOwnerCardNo())) {
                ToastUtils.showShort("请完善信息");
                return false;
            }

        }
        return true;
    }

    /**
     * An inner class, so that convert() can read guestId to choose the row labels.
     */
    public class SelectPersonInfoAdapter extends BaseQuickAdapter<HouseOwnersGuestBean, BaseDataBindingHolder> {
        public SelectPersonInfoAdapter(List<HouseOwnersGuestBean> collaboratorsBeans) {
            super(R.layout.item_select_owner_gest, collaboratorsBeans);
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, HouseOwnersGuestBean bean) {
            ItemSelectOwnerGestBinding itemBinding = (ItemSelectOwnerGestBinding) holder.getBinding();
            // In owner mode, the layout's own labels stay unchanged.
            if (!TextUtils.isEmpty(guestId)) {
                itemBinding.ownerNumber.setText("客户号码");
                itemBinding.ownerName.setText("客户姓名");
                itemBinding.idcard.setText("客户身份证");
            }
            String fileCardFrontId = bean.getFileCardFrontId();
            String fileCardBackId = bean.getFileCardBackId();
            // Runs on every bind and overwrites the stored URL with the compressed-picture URL for
            // the file id, so a file id wins over a locally picked path.
            if (!TextUtils.isEmpty(fileCardFrontId))//正面Id转Url
                bean.setIdCardFrontUrl(Config.getCompressPicUrl(fileCardFrontId));
            if (!TextUtils.isEmpty(fileCardBackId))//反面Id转Url
                bean.setIdCardBackUrl(Config.getCompressPicUrl(fileCardBackId));
            itemBinding.setData(bean);
        }
    }
}
