/*
 * Builds the status-change form for one house and seeds the view model's shared request from
 * either a house record or a saved application passed in the arguments. initParam must run before
 * initData, because initData reads the fields it fills. initData copies those values into
 * viewModel.stateRequest, starts the validity and house-source lookups, and builds the status tag
 * row. Picking a tag clears the chosen source and calls changeUi, which shows or hides the source
 * row, end-time picker and hint and writes the picked code into the request. View-model click
 * events open the source popup and the date picker, whose picks go back into the same request.
 */
package com.torvetec.inside.ui.home.sell.worklist.changestatus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentStatusChangeBinding;
import com.torvetec.inside.entity.ApplyDetailEntity;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class StatusChangeFragment extends BaseFragment<FragmentStatusChangeBinding,StatusChangeViewModel> {
    /**
     * At most one of houseInfo and applyEntity is set by initParam.
     */
    private HouseBasisInfo houseInfo;
    private ApplyDetailEntity applyEntity;
    private String houseType;
    private boolean isCotenancy;

    public StatusChangeFragment(){
        // Keeps houseType non-null when neither argument is present, so the later "s" comparisons
        // pick the rent lists.
        houseType = "";
    }
    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null){
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_basis_info");
            // The saved application is read only when no house record was passed, so a house
            // record takes priority.
            if (houseInfo == null){
                applyEntity = (ApplyDetailEntity) bundle.getSerializable("applyDetail");
            }
        }
    }

    @Override
    public void initData() {
        // The house-record branch lets setHouseInfo copy the id, number, type and property type.
        // The application branch restores every saved field, including state, reason, voice,
        // source and end time, so the form reopens as submitted.
        if(houseInfo != null){
            houseType = houseInfo.getHouseType();
            isCotenancy = houseInfo.isCotenancy();
            viewModel.setHouseInfo(houseInfo);
        }else if (applyEntity != null){
            houseType = applyEntity.getHouseType();
            // Cotenancy is inferred from the cotenancy house id; isNotEmpty is false for both null
            // and "".
            isCotenancy = StringUtils.isNotEmpty(applyEntity.getCotenancyHouseId());
            viewModel.stateRequest.get().setChangeState(applyEntity.getChangeState());
            viewModel.stateRequest.get().setHouseId(applyEntity.getHouseId());
            viewModel.stateRequest.get().setHouseNo(applyEntity.getHouseNo());
            viewModel.stateRequest.get().setHouseType(applyEntity.getHouseType());
            viewModel.stateRequest.get().setCotenancyHouseId(applyEntity.getCotenancyHouseId());
            viewModel.stateRequest.get().setApplyVoice(applyEntity.getApplyVoice());
            viewModel.stateRequest.get().setApplyReason(applyEntity.getApplyReason());
            viewModel.stateRequest.get().setHouseSource(applyEntity.getHouseSource());
            viewModel.stateRequest.get().setHouseSourceName(applyEntity.getHouseSourceName());
            viewModel.stateRequest.get().setLimitEndTime(applyEntity.getLimitEndTime());
            viewModel.stateRequest.get().setTaskId(applyEntity.getTaskId());
            // The setters mutate the object held by the ObservableField without calling set, so
            // notifyChange is what refreshes the bound views.
            viewModel.stateRequest.notifyChange();
            // Only the visibility flag is set here; the view model's audioUrl stays as it was.
            if (StringUtils.isNotEmpty(applyEntity.getApplyVoice())){
                viewModel.showAudio.set(View.VISIBLE);
            }
        }
        viewModel.getCheckValid();
        // Set after both branches, so it is false when no argument was given; applyState uses it
        // to choose the cotenancy endpoint.
        viewModel.stateRequest.get().setCotenancy(isCotenancy);
        // Must run after houseType and the request are filled: it picks the status list by
        // houseType, and its initial changeUi overwrites the request's change state.
        initTagLayout();
        // true selects the "house_source" dictionary group and false selects "rent_house_source".
        viewModel.getHouseSource("s".equals(houseType));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(@Nullable CheckValidEntity checkValidEntity) {
                // Each flag is true only when the server sends exactly "1"; check() reads both
                // flags before submitting.
                viewModel.isNeedReason.set("1".equals(checkValidEntity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(checkValidEntity.getIsVoice()));
            }
        });
        viewModel.uc.houseSourceClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Shows whatever list getHouseSource last delivered; getValue returns null if that
                // lookup has not produced a value yet.
                showHouseSourcePopup(viewModel.uc.houseSourceList.getValue());
            }
        });
        viewModel.uc.selectTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showSelectEndTime();
            }
        });
    }

    private void showSelectEndTime() {
        TimePickerUtils.showDateSelect(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is kept only as a yyyy-MM-dd string. A date for which
                // AppUtils.lessThanCurrTime returns true is ignored and leaves the previous end
                // time in place.
                String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                if (!AppUtils.lessThanCurrTime(time, "yyyy-MM-dd")) {
                    viewModel.stateRequest.get().setLimitEndTime(time);
                }
            }
        });
    }

    private void initTagLayout() {
        List<DictEntity> sellStatusList;
        if ("s".equals(houseType)) {
            sellStatusList = Config.getConfig().getSellStatusList();
        } else {
            sellStatusList = Config.getConfig().getRentStatusList();
        }
        // Holds the tag positions to preselect, in ascending order.
        TreeSet<Integer> setSelect = getCurrHouseStatus(sellStatusList);
        FlowTabLayoutUtils utils = new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.tagFlowLayout)
                .setmContext(getContext())
                .setTextSize(14)
                .setSelectedList(setSelect)
                .setDictDatas(sellStatusList)
                .setBorderWidth(1f)
                .setMarginTop(10)
                .setViewSize(75,32)
                .setMarginRight(10)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setUnBackgroundSelectColor(R.color.white)
                .setBackgroundSelectColor(R.color.white)
                .setBorderSelectColor(R.color.blue_bg)
                .setUnBorderSelectColor(R.color.gray7)
                .build();
        utils.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                String selectChange = utils.formatSelectList(sellStatusList,selectPosSet);
                // The source is cleared on every selection change, so a source picked under one
                // state is not carried into another.
                viewModel.stateRequest.get().setHouseSource("");
                viewModel.stateRequest.get().setHouseSourceName("");
                changeUi(selectChange);
            }
        });
        // Only the lowest preselected position drives the initial UI, because TreeSet iterates in
        // ascending order; with matches at positions 3 and 1, position 1's code is passed to
        // changeUi.
        if (setSelect != null && setSelect.size() > 0) {
            List<Integer> selectList = new ArrayList<>(setSelect);
            String selectChange = sellStatusList.get(selectList.get(0)).getDictCode();
            changeUi(selectChange);
        }
    }

    /**
     * Maps the comma-separated current state to positions in statusList. For example, the state
     * "a,b" against codes [x, a, b] yields {1, 2}. Repeated codes collapse in the set, and an
     * empty or null state yields an empty set, so nothing is preselected and initTagLayout skips
     * its initial changeUi.
     */
    private TreeSet<Integer> getCurrHouseStatus(List<DictEntity> statusList){
        TreeSet<Integer> selectList = new TreeSet<>();
        // The house record's sale state wins. Otherwise the application's requested change state
        // is used.
        String saleState = "";
        if (houseInfo != null){
            saleState = houseInfo.getSaleState();
        }else if(applyEntity != null){
            saleState = applyEntity.getChangeState();
        }
        if (!TextUtils.isEmpty(saleState)){
            String[] currHouseStatus = saleState.split(",");
            for (int i = 0; i < currHouseStatus.length; i++) {
                for (int j = 0; j < statusList.size(); j++) {
                    if(currHouseStatus[i].equals(statusList.get(j).getDictCode())){
                        selectList.add(j);
                    }
                }
            }
        }
        return selectList;
    }

    private void changeUi(String selectChange) {
        // "sale" shows the source row and hint. "limit" shows those plus the end-time picker. Any
        // other code, including an empty one when no tag is selected, hides all three.
        if ("sale".equals(selectChange)) {
            binding.rl.setVisibility(View.VISIBLE);
            binding.selectTime.setVisibility(View.GONE);
            binding.hint.setVisibility(View.VISIBLE);
            binding.hint.setText("特殊来源，交易成功后有额外分佣");
        } else if ("limit".equals(selectChange)) {
            binding.rl.setVisibility(View.VISIBLE);
            binding.selectTime.setVisibility(View.VISIBLE);
            binding.hint.setVisibility(View.VISIBLE);
            binding.hint.setText("到期后，系统将自动变更为在售");
        } else {
            binding.rl.setVisibility(View.GONE);
            binding.selectTime.setVisibility(View.GONE);
            binding.hint.setVisibility(View.GONE);
        }
        // The request's change state is overwritten on every call, whichever branch ran.
        viewModel.stateRequest.get().setChangeState(selectChange);
        viewModel.stateRequest.notifyChange();
    }

    private void showHouseSourcePopup(List<DictEntity> houseSourceList) {
        // The dictionary key is stored as houseSource and the display value as its name; check()
        // tests only the key.
        XPopupUtils.showBottomList(getContext(), "房屋来源", houseSourceList, -1, new XPopupUtils.SelectListener() {
            @Override
            public void onSelect(int position, String key, String value) {
                viewModel.stateRequest.get().setHouseSourceName(value);
                viewModel.stateRequest.get().setHouseSource(key);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_status_change;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
