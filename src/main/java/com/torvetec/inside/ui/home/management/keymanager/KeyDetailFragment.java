/*
 * Shows one key's details and a paged timeline of its usage records, taking the key and a manager
 * flag from the fragment arguments. initData fills the view model's display fields, asks for the
 * first page of records and sets up the list adapter and the pull-to-refresh and load-more
 * listeners. The view model replies through the events observed in initViewObservable. Record
 * pages either replace or extend the list, and the click events open confirmation dialogs or
 * popups that call back into the view model. pageNo is shared by the refresh and load-more
 * handlers and the record observer, which uses it to choose between clearing the list and
 * appending to it.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.KeyDetailFragmentBinding;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.KeyUseRecordEntity;
import com.torvetec.inside.entity.request.OperateHouseKeyRequest;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.popup.EditKeyPassPopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class KeyDetailFragment extends BaseFragment<KeyDetailFragmentBinding, KeyDetailViewModel> implements OnRefreshListener, OnLoadMoreListener {
    //当前页
    private int pageNo = 1;
    private KeyUseRecordEntity keyUseRecordEntity;
    /**
     * Set only from the arguments in initParam, so it stays null when none were passed; initData
     * and some observers skip their work in that case.
     */
    private KeyEntity keyEntity;
    private boolean isManager;
    private KeyUseRecordAdapter mAdapter;

    @Override
    public void initParam() {
        // 读取传入的参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Defaults to false when the argument is absent; initData copies it into the view
            // model.
            isManager = bundle.getBoolean("isManager", false);
            keyEntity = (KeyEntity) bundle.getSerializable("keyEntity");
        }

    }


    /**
     * 初始化view
     */
    @Override
    public void initData() {
        // Copied before any request is made below.
        viewModel.isManager=isManager;
        if (keyEntity != null) {
            // For business property types the room number is replaced by a single space on the
            // passed entity itself, before it is bound.
            if(Config.isBusiness(keyEntity.getEstatePropertyType())){
                keyEntity.setRoomNo(" ");
            }
            binding.setKeyEntity(keyEntity);
            String estateInfo = keyEntity.getEstateName();
            String roomInfo = keyEntity.getArea() + "㎡";
            // For second-hand types the estate line adds building, unit and "单元", and the room
            // line becomes layout, area and floor, e.g. area 89 on floor 3 of 18 gives "<layout>
            // 89㎡ 3/18".
            if (Config.isSecond(keyEntity.getEstatePropertyType())) {
                estateInfo = estateInfo + " " + keyEntity.getBuildNo() + keyEntity.getBuildUnit() + " " + keyEntity.getUnitNo() + "单元";
                roomInfo = Config.getHuXing(keyEntity.getRoomNum(), keyEntity.getHallNum(), keyEntity.getToiletNum()) + " " + keyEntity.getArea() + "㎡ " + keyEntity.getCurrentLayer() + "/" + keyEntity.getTotalLayer();
            }
            viewModel.estateNameField.set(estateInfo);
            viewModel.houseInfoField.set(roomInfo);

            // The entity goes to the view model first; then the property value and page 1 (sent as
            // the string "1") are requested.
            viewModel.setKeyEntity(keyEntity);
            viewModel.getKeyProvalue();
            viewModel.getKeyDetailRecord(keyEntity.getKeyId(),pageNo+"");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; rows arrive only through keyDetailEvent.
        mAdapter = new KeyUseRecordAdapter(null);
        // Only these three child views deliver clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.iv_xy,R.id.tv_name,R.id.iv_arrow);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Separate checks: the iv_xy icon opens the record's images, while the name or the
                // arrow opens the creator's user card.
                if(view.getId()==R.id.iv_xy){
                    showKeyXy(mAdapter.getItem(position));
                }
                if(view.getId()==R.id.tv_name||view.getId()==R.id.iv_arrow){
                    XPopupUtils.showUserCard(getActivity(),mAdapter.getItem(position).getCreator());
                }
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
        //启用下拉刷新与上拉加载功能
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    //显示钥匙委托书
    private void showKeyXy(KeyUseRecordEntity entity){

        // Only files whose type is "1" are turned into image URLs; records with no file list just
        // show a toast.
        if(entity.getKeyFileList()!=null&&entity.getKeyFileList().size()>0){
            List<String> imgUrls=new ArrayList<>();
            for (int i = 0; i < entity.getKeyFileList().size(); i++) {
                if("1".equals(entity.getKeyFileList().get(i).getFileType())){
                    imgUrls.add(Config.getImgUrl(entity.getKeyFileList().get(i).getFileId()));
                }
            }
            // Opens the image viewer at the first collected URL.
            ImgUtils.enlargeImage(getActivity(),imgUrls,0);
        }else{
            ToastUtils.showShort("委托书不存在");
        }
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.key_detail_fragment;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.keyDetailEvent.observe(this, new Observer<List<KeyUseRecordEntity>>() {
            @Override
            public void onChanged(List<KeyUseRecordEntity> keyUseRecordEntities) {
                // One event answers both refresh and load-more, so both indicators are stopped.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // On page 1 the old rows are cleared so a refresh replaces the list; e.g. after
                // one load-more, pageNo is 2 and the rows are appended instead.
                if(pageNo==1){
                    mAdapter.getData().clear();
                }
                mAdapter.addData(keyUseRecordEntities);
            }
        });
        viewModel.uc.keyUserClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void avoid) {
                // Opens the card of the key's holder, not of a record creator.
                XPopupUtils.showUserCard(getActivity(), keyEntity.getKeyUserId());
            }
        });
        viewModel.uc.copyClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void avoid) {
                if (keyEntity != null) {
                    InputUtils.copyText(getActivity(), keyEntity.getHouseNo(), true);
                }
            }
        });
        viewModel.uc.keyClearReasonEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String configData) {
                // Only the exact value "1" turns the requirement on; any other value, null
                // included, turns it off.
                viewModel.needClearReason = "1".equals(configData);
            }
        });
        viewModel.uc.keyClearClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void avoid) {
                if (keyEntity != null) {
                    // Nothing is sent until the user confirms; the request then carries the key
                    // and house ids with action "4".
                    DialogUtils.showDialog("确定要清除此钥匙？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            OperateHouseKeyRequest operateHouseKeyRequest = new OperateHouseKeyRequest();
                            operateHouseKeyRequest.setKeyId(keyEntity.getKeyId());
                            operateHouseKeyRequest.setHouseId(keyEntity.getHouseId());
                            operateHouseKeyRequest.setAction("4");
                            viewModel.operateHouseKey(operateHouseKeyRequest);
                        }
                    }, null);
                }
            }
        });
        viewModel.uc.keyPasswordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String keyPass) {
                // With this permission the dialog gains an edit button that opens the password
                // popup; without it the password is only shown.
                if(PermitUtils.checkPermission("30806")){
                    DialogUtils.showDialog(keyPass, "确定", "编辑", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EditKeyPassPopup passPopup=new EditKeyPassPopup(getActivity());
                            passPopup.setOnChangePassListener(new EditKeyPassPopup.OnChangePassListener() {
                                @Override
                                public void onChange(String pass) {
                                    // The new password entered in the popup goes straight to the
                                    // view model.
                                    viewModel.updHouseKeyPassword(pass);
                                }
                            });
                            XPopupUtils.showCustomPopup(getActivity(),passPopup,true);
                        }
                    }, false);
                }else{
                    DialogUtils.showDialog(keyPass, null);
                }
            }
        });

        viewModel.uc.deleteClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String keyId) {
                // Deletes the key id carried by the event, not the one read from keyEntity.
                DialogUtils.showDialog("是否确认删除？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.deleteHouseKey(keyId);
                    }
                }, null);
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes the record observer clear the list before adding the reply.
        pageNo=1;
        viewModel.getKeyDetailRecord(keyEntity.getKeyId(),pageNo+"");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Advanced before the request, so the reply is appended as the next page.
        pageNo++;
        viewModel.getKeyDetailRecord(keyEntity.getKeyId(),pageNo+"");
    }

    public class KeyUseRecordAdapter extends BaseQuickAdapter<KeyUseRecordEntity, BaseViewHolder> {
        public KeyUseRecordAdapter(List<KeyUseRecordEntity> data) {
            super(R.layout.item_key_usage_record, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, KeyUseRecordEntity entity) {
           // The layout position styles the timeline: the first row hides view1 and gets the
           // pressed checkbox, and the last row hides view2.
           int position=holder.getLayoutPosition();
            if (position == 0) {
                holder.setVisible(R.id.view1,false);
                holder.setImageResource(R.id.tv_current_step, R.drawable.checkbox_pressed);
            } else {
                holder.setImageResource(R.id.tv_current_step,R.drawable.checkbox_normal);
                if (position == getData().size() - 1) {
                    holder.setVisible(R.id.view2,false);
                }
            }
            // The iv_xy icon is visible only for action "1" records that have at least one file.
            if("1".equals(entity.getAction())&&entity.getKeyFileList()!=null&&entity.getKeyFileList().size()>0){
                holder.setGone(R.id.iv_xy,false);
            }else{
                holder.setGone(R.id.iv_xy,true);
            }
            holder.setText(R.id.tv_name,entity.getCreatorName());
            holder.setText(R.id.tv_action, Config.getKeyActionName(entity.getAction()));
            holder.setText(com.xiaoru.kfapp.R.id.tv_time,entity.getCreatetime());
            // Key remarks, when present, follow the record remarks on a new line after "备注：".
            String remark=entity.getRemarks();
            if(StringUtils.isNotEmpty(entity.getKeyRemarks())){
                remark+="\n备注："+entity.getKeyRemarks();
            }
            holder.setText(R.id.tv_remark,remark);
        }
    }
}
