/*
 * Shows one of three contract record lists in a single RecyclerView: it reads a contract id and
 * record type from its arguments, asks the view model to load that list, and swaps in the adapter
 * that matches whichever event arrives. All three list observers replace the recycler's adapter,
 * so the last list to arrive is the one shown. On the material-collection list, a tap stores the
 * row position in selectPos. A collected row first fetches its pictures, and materialPicEvent then
 * opens the upload popup for the stored row; an uncollected row opens the popup at once with no
 * pictures. Submitting the popup hands that row's id and the picture changes to the view model's
 * receiveMaterial.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractProgressRecordFragmentBinding;
import com.torvetec.inside.entity.ContractReceiveRecordEntity;
import com.torvetec.inside.entity.ContractReserveRecordEntity;
import com.torvetec.inside.entity.ContractTimeoutRecordEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.home.contract.popupview.ContractAnnexReceiveView;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;
import org.jetbrains.annotations.NotNull;

public class ContractProgressRecordFragment extends BaseFragment<ContractProgressRecordFragmentBinding, ContractProgressRecordViewModel>{
    private String contractId;
    private int recordType;

    private TimeoutAdapter timeoutAdapter;
    private AnnexReceiveAdapter annexReceiveAdapter;
    private ReserveAdapter reserveAdapter;
    /**
     * Position of the last tapped collection row, -1 until the first tap; the materialPicEvent
     * observer reads it after the asynchronous picture fetch, so it must be set before
     * getMaterialDetail is called.
     */
    private int selectPos=-1;

    /**
     * picEntityList is the set of pictures the popup starts with, null for a row not yet
     * collected; the submit callback captures this row's id, so the update always targets the
     * material that was tapped even if another row is tapped later.
     */
    private void showUploadAnnexPopup(ContractReceiveRecordEntity.MaterialInfoListBean entity, List<PicEntity> picEntityList) {
        //附件收取上传弹窗
        ContractAnnexReceiveView view = new ContractAnnexReceiveView(getActivity(), entity.getMaterialName(), picEntityList);
        view.setOnSubmitListener((isSync, addPicList, delPicList) -> viewModel.receiveMaterial(entity.getId(), isSync, addPicList, delPicList));
        XPopupUtils.showCustomPopup(getActivity(),view,false);
    }

    @Override
    public void initParam() {
        // Without arguments contractId stays null and recordType stays 0, and initData then loads
        // nothing.
        Bundle arguments = getArguments();
        if (arguments!=null){
            contractId=arguments.getString("contractId");
            // The type key is the view model's shared constant, while the id key is the literal
            // "contractId", the same key btnLookClick writes when it opens the condition screen.
            recordType=arguments.getInt(ContractProgressRecordViewModel.RECORD_TYPE);
        }
    }

    @Override
    public void initData() {
        // A null or empty contract id skips loading, so the list stays empty.
        if (StringUtils.isNotEmpty(contractId)){
            viewModel.initData(recordType,contractId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //超时记录数据
        viewModel.uc.timeoutRecordEvent.observe(this, new Observer<List<ContractTimeoutRecordEntity>>() {
            @Override
            public void onChanged(@Nullable List<ContractTimeoutRecordEntity> data) {
                // A new adapter is built for every event, replacing whatever list the recycler
                // showed before.
                timeoutAdapter =new TimeoutAdapter(data);
                binding.recyclerView.setAdapter(timeoutAdapter);
            }
        });
        //附件收取数据
        viewModel.uc.annexReceiveRecordEvent.observe(this, new Observer<ContractReceiveRecordEntity>() {
            @Override
            public void onChanged(@Nullable ContractReceiveRecordEntity data) {
                // Also runs when the view model reloads the collection list after a
                // condition-update message, so selectPos may then index into the new list.
                annexReceiveAdapter =new AnnexReceiveAdapter(data.getMaterialInfoList());
                annexReceiveAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Stored before branching because the picture fetch answers later through
                        // materialPicEvent, which has no other way to know the row.
                        selectPos=position;
                        // An isCollect of "1" marks an already collected material; for example,
                        // tapping a collected row at position 2 sets selectPos to 2, calls
                        // getMaterialDetail with its id, and the popup opens only when the
                        // pictures arrive.
                        if ("1".equals(annexReceiveAdapter.getItem(position).getIsCollect())){//获取材料图片
                            viewModel.getMaterialDetail(annexReceiveAdapter.getItem(position).getId());
                        }else {
                            showUploadAnnexPopup(annexReceiveAdapter.getItem(position),null);
                        }
                    }
                });
                binding.recyclerView.setAdapter(annexReceiveAdapter);
            }
        });
        //预约记录数据
        viewModel.uc.reserveRecordEvent.observe(this, new Observer<List<ContractReserveRecordEntity>>() {
            @Override
            public void onChanged(@Nullable List<ContractReserveRecordEntity> data) {
                reserveAdapter =new ReserveAdapter(data);
                binding.recyclerView.setAdapter(reserveAdapter);
            }
        });

        viewModel.uc.materialPicEvent.observe(this, new Observer<List<PicEntity>>() {
            @Override
            public void onChanged(@Nullable List<PicEntity> picEntityList) {
                // Looks up the row in the adapter current at the time the pictures arrive, using
                // the position stored on the tap.
                showUploadAnnexPopup(annexReceiveAdapter.getItem(selectPos),picEntityList);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_progress_record_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    //办理超时
    public class TimeoutAdapter extends BaseQuickAdapter<ContractTimeoutRecordEntity, BaseViewHolder> {
        /**
         * All three adapters share item_contract_record and fill the same slots, hiding whichever
         * views their record type does not use.
         */
        public TimeoutAdapter(List<ContractTimeoutRecordEntity> data) {
            super(R.layout.item_contract_record, data);
        }
        @Override
        protected void convert(@NotNull BaseViewHolder helper, ContractTimeoutRecordEntity entity) {
            // Timeout rows have no action; tv_right shows the overdue days, so an overDays of 3
            // renders as "超时3天".
            helper.setGone(R.id.btnAction,true);
            helper.setText(R.id.tv_title,entity.getProgressName());
            helper.setText(R.id.tv_name,entity.getHandleUser());
            helper.setText(R.id.tv_right,"超时"+entity.getOverDays()+"天");

            helper.setText(R.id.tv_title1,"预计完成日期：");
            helper.setText(R.id.tv_content1,entity.getPlanCompletionTime());

            helper.setText(R.id.tv_title2,"实际完成日期：");
            helper.setText(R.id.tv_content2,entity.getActualCompletionTime());
        }
    }

    //附件收取
    public class AnnexReceiveAdapter extends BaseQuickAdapter<ContractReceiveRecordEntity.MaterialInfoListBean, BaseViewHolder> {
        public AnnexReceiveAdapter(List<ContractReceiveRecordEntity.MaterialInfoListBean> data) {
            super(R.layout.item_contract_record, data);
        }
        @Override
        protected void convert(@NotNull BaseViewHolder helper, ContractReceiveRecordEntity.MaterialInfoListBean entity) {
            // Collection rows have no handler name, so tv_name is removed from the layout.
            helper.setGone(R.id.tv_name,true);
            // A collected row ("1") shows the "已收取" label and hides the action button; any other
            // value hides the label but keeps its space, because setVisible leaves the view
            // invisible rather than gone, and shows the button.
            helper.setVisible(R.id.tv_right, "1".equals(entity.getIsCollect()));
            helper.setGone(R.id.btnAction,"1".equals(entity.getIsCollect()));
            helper.setText(R.id.tv_right,"已收取");
            helper.setTextColorRes(R.id.tv_right,R.color.gray1);
            helper.setText(R.id.tv_title,entity.getMaterialName());

            helper.setText(R.id.tv_title1,"收取人：");
            helper.setText(R.id.tv_content1,entity.getCreator());

            helper.setText(R.id.tv_title2,"收取时间：");
            helper.setText(R.id.tv_content2,entity.getCollectTime());
        }
    }

    //预约记录
    public class ReserveAdapter extends BaseQuickAdapter<ContractReserveRecordEntity, BaseViewHolder> {
        public ReserveAdapter(List<ContractReserveRecordEntity> data) {
            super(R.layout.item_contract_record, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, ContractReserveRecordEntity entity) {
            // Reservation rows show neither the action button nor the right-hand label.
            helper.setGone(R.id.btnAction,true);
            helper.setGone(R.id.tv_right,true);
            helper.setText(R.id.tv_title,entity.getProgressName());
            helper.setText(R.id.tv_name,entity.getHandleUserName());

            helper.setText(R.id.tv_title1,"预约人：");
            helper.setText(R.id.tv_content1,entity.getAppointmentUserName());

            helper.setText(R.id.tv_title2,"预约时间：");
            helper.setText(R.id.tv_content2,entity.getAppointmentTime());
        }
    }
}
