/*
 * Fragment for setting a store's monthly value for each of its base target items. initParam reads
 * the store and its target items from the arguments. initData then fills the title, the assigned
 * user and the current yyyy-MM month, and shows the items in an editable list. Observers handle
 * the view model's events. Picking a different month reloads the store targets and overwrites item
 * values by id; choosing a person opens UserSelectFragment. Confirm copies every item's value into
 * a map, fills the request with store, month and targets, and calls updStoreTarget. The adapter
 * rows bind the same item objects that confirm reads.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ItemStoreBaseTargetEditBinding;
import com.torvetec.inside.databinding.ReleaseStoreTargetFragmentBinding;
import com.torvetec.inside.entity.StoreBaseTargetEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.StoreTargetEntity;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.TimePickerUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 发布门店目标
 */
public class ReleaseStoreTargetFragment extends BaseFragment<ReleaseStoreTargetFragmentBinding, ReleaseStoreTargetViewModel> {
    private StoreEntity storeEntity;
    private List<StoreBaseTargetEntity> storeTargetList;
    private BaseTargatEditAdapter baseTargatAdapter;
    /**
     * Selected month as yyyy-MM. It is sent as the request's target date and compared against a
     * new pick to skip reloading the same month.
     */
    private String selectTargetDate = "";

    @Override
    public void initParam() {
        if(getArguments() != null){
            // Both arguments arrive as Serializable. Without arguments both stay null, and
            // initData then sets nothing.
            storeEntity = (StoreEntity) getArguments().getSerializable("storeEntity");
            storeTargetList = (List<StoreBaseTargetEntity>) getArguments().getSerializable("storeTargetList");
        }
    }

    @Override
    public void initData() {
        // The list and adapter are only created when both the store and its target items were
        // passed in.
        if(storeEntity != null){
            viewModel.titleField.set(storeEntity.getOrgStoreName());
            viewModel.userNameField.set(storeEntity.getTargetUserName());
            // The store's current target user is the default for the request until a person is
            // selected or another month's data arrives.
            viewModel.request.setUserId(storeEntity.getTargetUserId());
            selectTargetDate = DateUtils.getDate("yyyy-MM");
            viewModel.currentDateField.set(selectTargetDate);
            if(storeTargetList != null){
                baseTargatAdapter = new BaseTargatEditAdapter(storeTargetList);
                binding.rvTarget.setAdapter(baseTargatAdapter);
                binding.rvTarget.setLayoutManager(new LinearLayoutManager(getContext()));
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dateClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                TimePickerUtils.showMonthSelect(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String dateStr = TimeUtils.date2String(date,"yyyy-MM");
                        // Only a different month triggers a reload, so picking the shown month
                        // again sends no request.
                        if(!dateStr.equals(selectTargetDate)) {
                            selectTargetDate = dateStr;
                            viewModel.currentDateField.set(dateStr);
                            viewModel.getStoreTargetDetail(storeEntity.getOrgId(),dateStr);
                        }
                    }
                });
            }
        });

        viewModel.uc.selectPersonClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Bundle bundle = new Bundle();
                // The view model listens for a select_personnel message carrying a
                // SelectPersonListEntity and sets the user there, not in this fragment.
                bundle.putString("orgId",storeEntity.getOrgId());
                startContainerActivity(UserSelectFragment.class.getCanonicalName(),bundle);
            }
        });

        viewModel.uc.storeTargetEvent.observe(this, new Observer<StoreTargetEntity>() {
            @Override
            public void onChanged(StoreTargetEntity storeTargetEntity) {
                // The loaded month's user replaces the one shown and the one in the request.
                viewModel.userNameField.set(storeTargetEntity.getName());
                viewModel.request.setUserId(storeTargetEntity.getUserId());
                // Items whose id is a key in the returned map get that value after
                // MathUtils.removeDot; items missing from the map keep their previous value. When
                // the response has no map, every item is blanked.
                if(storeTargetList != null && storeTargetEntity.getTargetList() != null) {
                    for(int i=0;i<storeTargetList.size();i++){
                        if(storeTargetEntity.getTargetList().containsKey(storeTargetList.get(i).getId())){
                            String targetNum = storeTargetEntity.getTargetList().get(storeTargetList.get(i).getId());
                            storeTargetList.get(i).setTargetNum(MathUtils.removeDot(targetNum));
                        }
                    }
                }else {
                    for(int i=0;i<storeTargetList.size();i++){
                        storeTargetList.get(i).setTargetNum("");
                    }
                }
                // Refreshes the whole list, since any item may have changed.
                baseTargatAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.confirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Every item adds its id and current targetNum, blank ones included; if two items
                // share an id, the later item's value wins.
                Map<String,String> targetMap = new HashMap<>();
                for(int i=0;i<storeTargetList.size();i++){
                    targetMap.put(storeTargetList.get(i).getId(),storeTargetList.get(i).getTargetNum());
                }
                viewModel.request.setTargetList(targetMap);
                viewModel.request.setOrgId(storeEntity.getOrgId());
                viewModel.request.setTargetDate(selectTargetDate);
                // The request must be fully filled before this call, because updStoreTarget only
                // adds the sync flag.
                viewModel.updStoreTarget();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.release_store_target_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Each row shows a target item's display name and binds the item itself to the row.
     */
    public class BaseTargatEditAdapter extends BaseQuickAdapter<StoreBaseTargetEntity, BaseDataBindingHolder>{

        public BaseTargatEditAdapter(List<StoreBaseTargetEntity> data) {
            super(R.layout.item_store_base_target_edit,data);
        }

        @Override
        protected void convert(BaseDataBindingHolder helper, StoreBaseTargetEntity item) {
            ItemStoreBaseTargetEditBinding binding = (ItemStoreBaseTargetEditBinding) helper.getBinding();
            binding.tvName.setText(getTargetName(item));
            binding.setEntity(item);
        }

        /**
         * Business type "s" appends (售), any other non-empty type appends (租), and an empty or
         * null type leaves the name unchanged.
         */
        private String getTargetName(StoreBaseTargetEntity info){
            String target =  info.getTargetName();
            if("s".equals(info.getBusinessType())){
                target += "(售)";
            }else if(StringUtils.isNotEmpty(info.getBusinessType()
            )){
                target += "(租)";
            }
            return target;
        }
    }
}
