/*
 * Builds a visit plan (guided or self viewing) for a guest and one or more houses, then submits it
 * through the view model. initParam reads the arguments, and initData uses them to prefill the
 * view model's outPlanRequest, lock the radio buttons that no longer apply, and push any preset
 * house into selectHouseListEvent. The observers in initViewObservable open pickers and selection
 * screens, and they merge the houses that come back into the adapter, skipping duplicates. When
 * the title's right text is tapped, the ids of the adapter's houses are joined and sent to the
 * view model. The adapter, the shared outPlanRequest and the bound fields are the state all these
 * steps share.
 */
package com.torvetec.inside.ui.home.guest.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AddHouseListingAdapter;
import com.torvetec.inside.databinding.FragmentGuestAddDaikanBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.rent.HouseRentListFragment;
import com.torvetec.inside.ui.home.rent.SelectRentHouseFragment;
import com.torvetec.inside.ui.home.sell.HouseSellListFragment;
import com.torvetec.inside.ui.home.sell.worklist.SelectListingsFragment;
import com.torvetec.inside.ui.main.select.GuestSelectFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.permit.PermitUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

/**
 * The screen's only list state is the adapter; everything sent to the server sits in
 * viewModel.outPlanRequest.
 */
public class GuestAddDaiKanFragment extends BaseFragment<FragmentGuestAddDaikanBinding, GuestAddDaiKanViewModel>{

    /**
     * Holds the chosen houses; getSelectHouseId and alreadyHas read from it, and only initData
     * creates it.
     */
    private AddHouseListingAdapter adapter;
    /**
     * When true, the title reads as a self viewing, and a new-house preset is forced to outType
     * "self" with houseType "n".
     */
    private boolean isNewSelf;
    private String outType;
    private GuestEntity guestEntity;
    private HouseEntity houseEntity;
    /**
     * Missing arguments leave the flags false and the entities null, so initData skips every
     * prefill branch.
     */
    @Override
    public void initParam() {
        if (getArguments() != null) {
            isNewSelf = getArguments().getBoolean("isNewSelf",false);
            outType = getArguments().getString("outType");
            guestEntity = (GuestEntity) getArguments().getSerializable(BundleKey.GUEST_ENTITY);
            houseEntity = (HouseEntity) getArguments().getSerializable(BundleKey.HOUSE_ENTITY);
        }

    }

    /**
     * Everything here mutates outPlanRequest before the observers are used, so the later branches
     * see the preset guest and house values.
     */
    @Override
    public void initData() {
        initTitle();
        if(StringUtils.isNotEmpty(outType)){
            viewModel.outPlanRequest.setOutType(outType);
            // With "self" there is no guest to pick, so the guest section is hidden.
            if("self".equals(outType)){
                binding.rbSelf.setChecked(true);
                viewModel.guestVisible.set(View.GONE);
            }
        }
        if(guestEntity != null){
            viewModel.guestNameField.set(guestEntity.getName());
            viewModel.outPlanRequest.setGuestId(guestEntity.getGuestId());
            viewModel.outPlanRequest.setGuestNo(guestEntity.getGuestNo());
            viewModel.outPlanRequest.setFilingId(guestEntity.getFilingId());
            // A preset guest fixes the plan type, so both type radios are disabled.
            binding.rbDaikan.setEnabled(false);
            binding.rbSelf.setEnabled(false);
        }

        if(houseEntity != null){
            // Build number and unit are joined with no separator, e.g. "Sunrise", "B3", "U2" gives
            // "Sunrise B3U2"; a null part appears as the text "null".
            viewModel.houseInoField.set(houseEntity.getEstateName() + " "+ houseEntity.getBuildNo() + houseEntity.getBuildUnit());
            viewModel.outPlanRequest.setHouseIds(houseEntity.getHouseId());
            viewModel.outPlanRequest.setHouseType(houseEntity.getHouseType());
            viewModel.outPlanRequest.setEstatePropertyType(houseEntity.getEstatePropertyType());
            // The property type comes from the house, so its picker row is hidden.
            binding.rlPropertyType.setVisibility(View.GONE);

            if(Config.isNewHouse(houseEntity.getEstatePropertyType())){
                //新房只有 看房类型
                binding.rlType.setVisibility(View.GONE);
                binding.rlMethod.setVisibility(View.GONE);

                if(isNewSelf){
                    //新房自看
                    viewModel.outPlanRequest.setOutType("self");
                    viewModel.outPlanRequest.setHouseType("n");
                    viewModel.guestVisible.set(View.GONE);
                }
            }else{
                // Any house type other than "s" is treated as rent.
                if("s".equals(houseEntity.getHouseType())){
                    binding.rbSell.setChecked(true);
                }else{
                    binding.rbRent.setChecked(true);
                }
            }

            // Sale/rent is fixed by the preset house in every branch, so both radios are locked.
            binding.rbSell.setEnabled(false);
            binding.rbRent.setEnabled(false);

            // Copies the preset house into the same entity type the selection screens return, so
            // it joins the list through the same observer and duplicate check. The adapter is
            // built further down, so the observer that reads this value must not run before
            // initData ends.
            SellHouseEntity sellHouseEntity = new SellHouseEntity();
            sellHouseEntity.setHouseId(houseEntity.getHouseId());
            sellHouseEntity.setHouseNo(houseEntity.getHouseNo());
            sellHouseEntity.setEstateName(houseEntity.getEstateName());
            sellHouseEntity.setBuildNo(houseEntity.getBuildNo());
            sellHouseEntity.setBuildUnit(houseEntity.getBuildUnit());
            sellHouseEntity.setEstatePropertyType(houseEntity.getEstatePropertyType());
            List<SellHouseEntity> datas = new ArrayList<>();
            datas.add(sellHouseEntity);
            viewModel.uc.selectHouseListEvent.setValue(datas);
        }


        // The adapter starts with no data and only fills through selectHouseListEvent.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AddHouseListingAdapter(R.layout.item_select_listings_popup_view, null);
        binding.recyclerView.setAdapter(adapter);

        // Only the check view inside a row reacts to clicks, and that click removes the row.
        adapter.addChildClickViewIds(R.id.check);
        adapter.setOnItemChildClickListener(itemChildClickListener);
    }

    /**
     * The right text submits the plan; the title only changes with isNewSelf.
     */
    private void initTitle(){
        TitleEntity titleEntity = new TitleEntity();
        if(isNewSelf){
            titleEntity.title = "发起自看";
        }else{
            titleEntity.title = "发起带看";
        }
        titleEntity.rightText = "完成";
        titleEntity.rightTextColor = ContextCompat.getColor(getContext(),R.color.blue_bg);
        titleEntity.setClickListener(new TitleEntity.OnRightClickListener() {
            @Override
            public void click() {
                // Read at click time, so the ids match the list as it stands when the plan is
                // submitted.
                String selectHouseId = getSelectHouseId();
                // The literal is on the left of equals, so null values in the request simply take
                // the else branch and go straight to applyOutPlan.
                if("new_house".equals(viewModel.outPlanRequest.getEstatePropertyType())
                        && "out".equals(viewModel.outPlanRequest.getOutType())){
                    //新房新增带看
                    viewModel.checkAddNewOutPlan(selectHouseId);
                }else {
                    viewModel.applyOutPlan(selectHouseId);
                }
            }
        });
        binding.setTitleEntiy(titleEntity);
    }


    /**
     * Joins ids in adapter order with commas, e.g. houses with ids "7" and "9" give "7,9".
     */
    private String getSelectHouseId(){
        List<SellHouseEntity> selectDatas = adapter.getData();
        List<String> idList = new ArrayList<>();
        if(selectDatas != null && selectDatas.size()>0){
            for(SellHouseEntity houseEntity : selectDatas){
                idList.add(houseEntity.getHouseId());
            }
        }
        return StringUtils.join(idList,",");
    }

    @Override
    public void initViewObservable() {
        // The selected key goes into the request, and the readable value goes into the bound field
        // shown on screen.
        viewModel.uc.propertyTypeEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(), "请选择", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.outPlanRequest.setEstatePropertyType(key);
                        viewModel.propertyTypeField.set(value);
                    }
                });
            }
        });
        viewModel.uc.timeSelectClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The soft keyboard is hidden first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(getActivity());
                showTimeSelect();
            }
        });
        viewModel.uc.addGuestClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startContainerActivity(GuestSelectFragment.class.getCanonicalName());
            }
        });

        // An empty list clears everything selected. Otherwise houses already in the adapter are
        // dropped from the incoming list, which is changed in place, and the rest are appended.
        // For example, with A already selected and [A, B] arriving, A is removed with a toast, B
        // is added, and the count shows 2.
        viewModel.uc.selectHouseListEvent.observe(this, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> sellHouseEntities) {
                if(sellHouseEntities.size() == 0){
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    upDataText();
                    return;
                }

                for(int i=0;i<sellHouseEntities.size();i++){
                    if(alreadyHas(sellHouseEntities.get(i).getHouseId())){
                        ToastUtils.showShort("已过滤重复房源");
                        sellHouseEntities.remove(i);
                        // Stepping back keeps the index on the element that shifted into slot i
                        // after the removal.
                        i--;
                    }
                }
                adapter.addData(sellHouseEntities);
                upDataText();
            }
        });
        viewModel.uc.addHouseClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Position 2 opens the full sale or rent list in select mode; positions 0 and 1
                // open a picker capped at 5 houses, with listings_type "related" or "collect".
                String [] menuList = {"与我有关的房源","我的收藏","全部房源"};
                XPopupUtils.showBottomList(getActivity(), "", menuList, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String s) {
                        if(i == 2){
                            // The house type chosen earlier picks the screen and the permission
                            // code to check; any type other than "s" goes to rent.
                            if("s".equals(viewModel.outPlanRequest.getHouseType())){
                                if (PermitUtils.checkPermission("30101", true)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean(BundleKey.SELECT_MODE,true);
                                    startContainerActivity(HouseSellListFragment.class.getCanonicalName(),bundle);
                                }
                            }else{
                                if (PermitUtils.checkPermission("30301", true)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean(BundleKey.SELECT_MODE,true);
                                    startContainerActivity(HouseRentListFragment.class.getCanonicalName(),bundle);
                                }
                            }
                        }else{
                            Bundle bundle = new Bundle();
                            bundle.putString("houseType",viewModel.outPlanRequest.getHouseType());
                            bundle.putInt("count_max",5);
                            if(i == 0){
                                bundle.putString("listings_type","related");
                            }else if(i == 1){
                                bundle.putString("listings_type","collect");
                            }
                            if("s".equals(viewModel.outPlanRequest.getHouseType())){
                                if (PermitUtils.checkPermission("30101", true)) {
                                    startContainerActivity(SelectListingsFragment.class.getCanonicalName(),bundle);
                                }
                            }else{
                                if (PermitUtils.checkPermission("30301", true)) {
                                    startContainerActivity(SelectRentHouseFragment.class.getCanonicalName(),bundle);
                                }
                            }

                        }
                    }
                });
            }
        });

        // The warning shows the minute value from the event, and confirming submits with the house
        // ids stored on the request rather than the adapter's current ids.
        viewModel.uc.minValidTimesEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                DialogUtils.showDialog("客户预计到访时间小于该楼盘设置的[报备生效后到访最小时间]为"+s+"分钟，可能会导致到访无效哦！", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.applyOutPlan(viewModel.outPlanRequest.getHouseIds());
                    }
                },null);

            }
        });
    }

    /**
     * Linear scan of the current selection; houseId must not be null, since equals is called on
     * it.
     */
    private boolean alreadyHas(String houseId){
        List<SellHouseEntity> selectDatas = adapter.getData();
        for(int i=0;i<selectDatas.size();i++) {
            if(houseId.equals(selectDatas.get(i).getHouseId())){
                return true;
            }
        }
        return false;
    }

    /**
     * i is the adapter position of the tapped row; after the removal the whole list is refreshed
     * and the count text is redrawn.
     */
    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            SellHouseEntity entity = adapter.getData().get(i);
            adapter.remove(entity);
            adapter.notifyDataSetChanged();
            upDataText();
        }
    };

    /**
     * Called after every add, removal or clear, so the label always matches the adapter size.
     */
    private void upDataText(){
        binding.tvSelectHouseNum.setText("已选择 "+adapter.getData().size()+" 个房源");
    }

    private void showTimeSelect(){
        TimePickerUtils.showDateTimeSelect(getActivity(), true, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stored as text in the "yyyy-MM-dd HH:mm:ss" pattern, and notifyChange makes the
                // bound views show the new plan time.
                String timeText = TimeUtils.date2String(date,"yyyy-MM-dd HH:mm:ss");
                viewModel.outPlanRequest.setPlanTime(timeText);
                viewModel.outPlanRequest.notifyChange();
            }
        });
    }



    /**
     * The layout whose generated binding is the FragmentGuestAddDaikanBinding type parameter.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_add_daikan;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
