/*
 * Lets a manager mark nearby estates as responsible estates, either for a whole store or, when a
 * store user is passed in, for that one user. Arguments read in initParam pick the mode; initData
 * wires the list and starts the loads, and the ViewModel's uc events fill the adapter and the
 * shared selectEstateList. Taps, "select all" and the selected-list popup flip each row's
 * isTaskEstate flag between "1" and "0" and keep selectEstateList in step. They then send add or
 * delete requests through addTaskEstate/delTaskEstate. On destroy, if any request succeeded, the
 * final selection count is broadcast on a mode-specific Messenger token.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ResponsibleEstateFragmentBinding;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.StoreUserEntity;
import com.torvetec.inside.entity.TaskEstateEntity;
import com.torvetec.inside.entity.request.EditTaskEstateRequest;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.BottomSelectListPopup;
import com.torvetec.inside.widget.popup.StoreSortPopup;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 门店责任盘
 */
public class ResponsibleEstateFragment extends BaseFragment<ResponsibleEstateFragmentBinding, ResponsibleEstateViewModel> implements OnItemChildClickListener {

    /**
     * Supplies the org id and store name; the add/delete request builders and the list observer
     * read it without a null check.
     */
    private StoreEntity storeEntity;
    /**
     * Present only when editing a single user's estates; its presence is what turns on personal
     * mode.
     */
    private StoreUserEntity storeUserEntity;
    private StoreResponsibleEstateAdapter mAdapter;
    /**
     * Currently selected estates, mirrored by the "1" flags on adapter rows; its size feeds
     * checkNum and the count sent in onDestroy. Server results replace the whole list object, so
     * later edits mutate that returned list.
     */
    private List<TaskEstateEntity> selectEstateList = new ArrayList<>();
    /**
     * Search radius in km, 1 to 20 from the distance popup; requests send it in metres, so the
     * default 3 becomes 3000.
     */
    private int distance = 3;
    /**
     * Decides the request shape (userId added or not), which lists are loaded and whether row
     * distances are shown.
     */
    private boolean isPersonal;

    @Override
    public void initParam() {
        // Without arguments both entities stay null and the screen stays in store mode with
        // nothing loaded.
        Bundle bundle = getArguments();
        if(bundle != null){
            storeEntity = (StoreEntity) bundle.getSerializable("storeEntity");
            storeUserEntity = (StoreUserEntity) bundle.getSerializable("storeUserEntity");
            if(storeUserEntity != null){
                isPersonal = true;
            }
        }
    }

    @Override
    public void initData() {
        // Title and the default "3km" label are set before any data arrives, so the header is
        // filled even if a request fails.
        viewModel.initTitle(isPersonal,storeUserEntity);
        //设置默认距离
        viewModel.distanceField.set(distance+"km");

        // Starts empty; rows arrive only through the estateListEvent or storeEstateListEvent
        // observers.
        mAdapter = new StoreResponsibleEstateAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        // Only the check icon is registered as a clickable child, so tapping elsewhere on a row
        // does nothing.
        mAdapter.addChildClickViewIds(R.id.iv_check);
        mAdapter.setOnItemChildClickListener(this);

        // Personal mode loads the store's estates as the candidate rows and the user's estates as
        // the selection; there is no radius search in this mode.
        if(isPersonal){
            if(storeEntity != null){
                viewModel.storeNameField.set(storeEntity.getOrgStoreName());
                viewModel.getStoreTaskEstate(storeEntity.getOrgId(),storeUserEntity.getUserId());
                viewModel.getStoreTaskUserEstate(storeEntity.getOrgId(),storeUserEntity.getUserId());
            }
        }else {
            if(storeEntity != null){
                viewModel.storeNameField.set(storeEntity.getOrgStoreName());
                // An empty userId asks for the store-level list, which in this mode becomes the
                // current selection, not the rows.
                viewModel.getStoreTaskEstate(storeEntity.getOrgId(),"");
                //模糊查询防抖动
                RxTextView.textChangeEvents(binding.etInput)
                        .debounce(600, TimeUnit.MILLISECONDS)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(new Consumer<TextViewTextChangeEvent>() {
                            @Override
                            public void accept(TextViewTextChangeEvent clickEvent) throws Exception {
                                // Rows in store mode come from this search; RxBinding's
                                // textChangeEvents also emits the current text on subscribe, so
                                // the first nearby search runs with empty text.
                                String content = clickEvent.text().toString();
                                //查询结果
                                viewModel.getEstateAroundStore(storeEntity.getOrgId(),distance*1000,content);
                            }
                        });
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Example tip: with distance 3 and 12 results it reads "<store name> 3km内查询到12个楼盘". The
        // data is cleared first; for a null list, notifyDataSetChanged is what redraws the
        // now-empty list.
        viewModel.uc.estateListEvent.observe(this, new Observer<List<TaskEstateEntity>>() {
            @Override
            public void onChanged(List<TaskEstateEntity> estateEntities) {
                String str = String.format("%s %dkm内查询到%d个楼盘",storeEntity.getOrgStoreName(),distance,estateEntities == null ? 0 : estateEntities.size());
                viewModel.tipField.set(str);
                mAdapter.getData().clear();
                if(estateEntities != null){
                    mAdapter.addData(estateEntities);
                }else {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        // The same event means different things per mode: candidate rows in personal mode, but the
        // already-chosen store estates in store mode.
        viewModel.uc.storeEstateListEvent.observe(this, new Observer<List<TaskEstateEntity>>() {
            @Override
            public void onChanged(List<TaskEstateEntity> taskEstateEntities) {
                if(isPersonal){
                    //个人的显示门店楼盘内
                    String str = String.format("最多可在以下%d个楼盘中选择",taskEstateEntities.size());;
                    viewModel.tipField.set(str);
                    mAdapter.getData().clear();
                    if(taskEstateEntities != null){
                        mAdapter.addData(taskEstateEntities);
                    }else {
                        mAdapter.notifyDataSetChanged();
                    }
                }else {
                    // In store mode the server list becomes the selection, and its size
                    // initialises the counter.
                    selectEstateList = taskEstateEntities;
                    viewModel.checkNum.set(taskEstateEntities.size());
                }
            }
        });
        // Only fired in personal mode; the user's current estates become the selection the rows
        // are toggled against.
        viewModel.uc.userEstateListEvent.observe(this, new Observer<List<TaskEstateEntity>>() {
            @Override
            public void onChanged(List<TaskEstateEntity> taskEstateEntities) {
                selectEstateList = taskEstateEntities;
                viewModel.checkNum.set(taskEstateEntities.size());
            }
        });
        // checkAll runs only when the dialog is confirmed; the null listener makes cancel just
        // dismiss.
        viewModel.uc.allClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //提示选择
                DialogUtils.showDialog("确定要全部设置为责任盘吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAll();
                    }
                }, null);
            }
        });
        viewModel.uc.selectClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //弹出选择列表
                showSelectView();
            }
        });
        viewModel.uc.distanceClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //弹出选择距离
                showSelectDistance();
            }
        });
    }

    /**
     * 显示距离列表
     */
    private void showSelectDistance() {
        // selectPos is a zero-based index into distanceList ("1km" to "20km"), so position 4 gives
        // 5 km and a 5000 m query.
        final StoreSortPopup sortPopup = new StoreSortPopup(getActivity());
        sortPopup.setData(viewModel.distanceList);
        sortPopup.setOnSelectListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                distance = sortPopup.selectPos+1;
                viewModel.distanceField.set(distance+"km");
                //刷新列表
                if(storeEntity != null){
                    //清空模糊查询
                    binding.etInput.setText("");
                    viewModel.getEstateAroundStore(storeEntity.getOrgId(),distance*1000,"");
                }
            }
        });
        // The popup is anchored below the distance label.
        XPopupUtils.showAtViewBottomPopup(getContext(),binding.tvDistance,sortPopup);
    }

    /**
     * 显示列表
     */
    private void showSelectView() {
        // The popup is handed selectEstateList; the callbacks below update this list, the adapter
        // flags and the server together.
        BottomSelectListPopup popup = new BottomSelectListPopup(getContext());
        popup.setData(selectEstateList);
        XPopupUtils.showCustomizeBottomPopup(getContext(),popup);
        popup.setCheckChangeListener(new BottomSelectListPopup.OnCheckChangeListener() {
            @Override
            public void removeSingle(TaskEstateEntity entity) {
                //单个移除，同时修改adapter数据
                for(int i=0;i<selectEstateList.size();i++){
                    if(entity.getEstateId().equals(selectEstateList.get(i).getEstateId())){
                        selectEstateList.remove(i);
                        break;
                    }
                }
                for(TaskEstateEntity estateEntity : mAdapter.getData()){
                    if(estateEntity.getEstateId().equals(entity.getEstateId())){
                        estateEntity.setIsTaskEstate("0");
                        break;
                    }
                }
                delTaskEstate(entity.getEstateId());
                mAdapter.notifyDataSetChanged();
                // Decrements the counter instead of reading the list size.
                viewModel.checkNum.set(viewModel.checkNum.get()-1);
            }

            @Override
            public void removeAll() {
                //全部移除
                List<String> estateIdList = new ArrayList<>();
                for(int i=0;i<selectEstateList.size();i++){
                    estateIdList.add(selectEstateList.get(i).getEstateId());
                }
                delTaskEstate(estateIdList);
                for(TaskEstateEntity estateEntity : mAdapter.getData()){
                    if("1".equals(estateEntity.getIsTaskEstate())){
                        estateEntity.setIsTaskEstate("0");
                    }
                }
                mAdapter.notifyDataSetChanged();
                selectEstateList.clear();
                viewModel.checkNum.set(selectEstateList.size());
            }
        });
    }

    /**
     * 全部选择
     */
    private void checkAll() {
        // Only rows not already flagged "1" are flagged, added and sent. For example, 10 loaded
        // rows with 3 selected send 7 ids, and the count becomes the previous selection plus 7.
        // Estates not loaded in the adapter are untouched.
        List<String> estateIdList = new ArrayList<>();
        for(TaskEstateEntity estateEntity : mAdapter.getData()){
            if(!"1".equals(estateEntity.getIsTaskEstate())){
                estateEntity.setIsTaskEstate("1");
                selectEstateList.add(estateEntity);

                estateIdList.add(estateEntity.getEstateId());
            }
        }
        mAdapter.notifyDataSetChanged();
        viewModel.checkNum.set(selectEstateList.size());
        //请求添加
        addTaskEstate(estateIdList);
    }

    /**
     * 点击事件
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Toggles one row: a flagged row is removed from the selection and deleted on the server,
        // otherwise it is added and saved. The local state changes before the request returns.
        TaskEstateEntity estateEntity = mAdapter.getItem(position);

        if("1".equals(estateEntity.getIsTaskEstate())){
            //移除
            estateEntity.setIsTaskEstate("0");
            for(int i=0;i<selectEstateList.size();i++){
                if(estateEntity.getEstateId().equals(selectEstateList.get(i).getEstateId())){
                    selectEstateList.remove(i);
                    break;
                }
            }
            delTaskEstate(estateEntity.getEstateId());
        }else {
            //添加
            estateEntity.setIsTaskEstate("1");
            selectEstateList.add(estateEntity);

            addTaskEstate(estateEntity.getEstateId());
        }
        adapter.notifyDataSetChanged();
        viewModel.checkNum.set(selectEstateList.size());
    }

    /**
     * 添加
     * @param estateId
     */
    private void addTaskEstate(String estateId){
        // Wraps one id so both paths share the list-based request builder.
        List<String> estateIdList = new ArrayList<>();
        estateIdList.add(estateId);

        addTaskEstate(estateIdList);
    }
    private void addTaskEstate(List<String> estateId){
        // userId is set only in personal mode; the ViewModel routes to user or store endpoints by
        // whether it is empty.
        EditTaskEstateRequest request = new EditTaskEstateRequest();
        request.setOrgId(storeEntity.getOrgId());
        request.setEstateIdList(estateId);
        if(isPersonal){
            request.setUserId(storeUserEntity.getUserId());
        }
        viewModel.setStoreTaskEstate(request);
    }

    /**
     * 删除
     * @param estateId
     */
    private void delTaskEstate(String estateId){
        List<String> estateIdList = new ArrayList<>();
        estateIdList.add(estateId);

        delTaskEstate(estateIdList);
    }
    private void delTaskEstate(List<String> estateId){
        // Same request shape as the add path, sent to the delete endpoints.
        EditTaskEstateRequest request = new EditTaskEstateRequest();
        request.setOrgId(storeEntity.getOrgId());
        request.setEstateIdList(estateId);
        if(isPersonal){
            request.setUserId(storeUserEntity.getUserId());
        }
        viewModel.delStoreTaskEstate(request);
    }

    @Override
    public void onDestroy() {
        // The count is broadcast only if at least one add/delete succeeded; the token tells
        // listeners whether it is a user or a store total.
        super.onDestroy();
        //是否有修改
        if(viewModel.isChanged){
            if(isPersonal){
                Messenger.getDefault().send(selectEstateList.size(),ResponsibleEstateViewModel.TOKEN_UPDATE_STORE_USER);
            }else {
                Messenger.getDefault().send(selectEstateList.size(),ResponsibleEstateViewModel.TOKEN_UPDATE_STORE);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.responsible_estate_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Inner class so row binding can read isPersonal; the item layout supplies name, address,
     * distance and check icon views.
     */
    public class StoreResponsibleEstateAdapter extends BaseQuickAdapter<TaskEstateEntity, BaseViewHolder> {

        public StoreResponsibleEstateAdapter(@Nullable List<TaskEstateEntity> data) {
            super(R.layout.item_store_responsible_estate, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaskEstateEntity item) {
            helper.setText(R.id.tv_estate_name,item.getEstateName());
            helper.setText(com.xiaoru.kfapp.R.id.tv_address,item.getDetailAddress());
            // Distance appears only in store mode, in metres, e.g. 850 shows as "850m".
            helper.setText(R.id.tv_distance,isPersonal ? "" : item.getDistance()+"m");
            // The icon reflects the flag: a remove icon for selected estates, an add icon
            // otherwise, matching what a tap on it will do.
            if("1".equals(item.getIsTaskEstate())){
                //是责任盘
                helper.setImageResource(R.id.iv_check,R.drawable.remove_green_icon);
            }else {
                helper.setImageResource(R.id.iv_check,R.drawable.add_green_icon);
            }
        }
    }
}
