/*
 * Shows a store's key cabinet as a grid of slots and lets the user change its row and column
 * count. initData asks the view model for the cabinet. The result arrives through storeKeyBoxEvent
 * and is drawn by showKeyBox. The layout's row click raises lineClickEvent, which opens a picker
 * whose choice is written back into the view model's row and column fields.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.KeyCabinetSettingFragmentBinding;
import com.torvetec.inside.entity.KeyBoxEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.StoreKeyBoxEntity;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.SelectRowColumnPopup;
import com.torvetec.inside.widget.seatview.OnChooseSeatListener;
import com.torvetec.inside.widget.seatview.SeatData;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class KeyCabinetSettingFragment extends BaseFragment<KeyCabinetSettingFragmentBinding, KeyCabinetSettingViewModel> implements OnChooseSeatListener {
    private SelectRowColumnPopup popup;
    private StoreEntity storeEntity;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            storeEntity = (StoreEntity) getArguments().getSerializable("storeEntity");
        }
    }

    @Override
    public void initData() {
        viewModel.initTitle();
        if (storeEntity != null) {
            // Without a store no request is made and the grid stays empty; an empty string is
            // passed as the search condition.
            viewModel.getStoreCabinetKey(storeEntity.getOrgId(), "");
        }
        binding.seatView.setOnChooseSeatListener(this);
        binding.seatView.setSeatState(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.storeKeyBoxEvent.observe(this, new Observer<StoreKeyBoxEntity>() {
            @Override
            public void onChanged(StoreKeyBoxEntity entity) {
                // Fires on each load, including the reload after a save, so the grid is rebuilt
                // every time.
                showKeyBox(entity.getCabinetList());
            }
        });
        viewModel.uc.lineClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSelectDialog();
            }
        });
    }

    /**
     * 显示钥匙柜
     *
     * @param keyBoxEntityList
     */
    private void showKeyBox(List<KeyBoxEntity> keyBoxEntityList) {
        List<SeatData> seatList = new ArrayList<>();
        for (int i = 0; i < keyBoxEntityList.size(); i++) {
            KeyBoxEntity keyBoxEntity = keyBoxEntityList.get(i);
            SeatData seatData = new SeatData();
            seatData.seatNo = keyBoxEntity.getCabinetNo();
            // A slot counts as holding keys (state 1) only when keyNum is non-empty and not "0":
            // "3" gives 1, while "0", "" or null give 0.
            if (StringUtils.isNotEmpty(keyBoxEntity.getKeyNum()) && !"0".equals(keyBoxEntity.getKeyNum())) {
                seatData.state = 1;
            } else {
                seatData.state = 0;
            }
            // The point holds the row in x and the column in y.
            seatData.point = new Point(keyBoxEntity.getCabinetRow(), keyBoxEntity.getCabinetColumn());
            seatData.type = 0;
            seatList.add(seatData);
        }
        binding.seatView.setSeatData(seatList);
    }

    /**
     * 显示编辑弹框
     */
    private void showSelectDialog() {
        // One popup is created on first use and reused on later clicks.
        if (popup == null) {
            popup = new SelectRowColumnPopup(getActivity());
        }
        // The popup is preset with the current counts, which are 7 by 7 until the server answers.
        popup.setSelectDatas(viewModel.rowNumObser.get(), viewModel.columnNumObser.get());
        XPopupUtils.showCustomizeBottomPopup(getContext(), popup);
        // The listener is replaced on every opening, so only the latest one receives the
        // selection.
        popup.setOnUnitTypeSelectListener(new SelectRowColumnPopup.OnUnitTypeSelectListener() {
            @Override
            public void select(String rowNum, String columnNum) {
                // Integer.valueOf throws on non-numeric text, so the popup must return plain
                // digits. These sets only change the displayed size; the server is updated only
                // when the view model's confirm command runs.
                viewModel.rowNumObser.set(Integer.valueOf(rowNum));
                viewModel.columnNumObser.set(Integer.valueOf(columnNum));
                viewModel.upDateNum();
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.key_cabinet_setting_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Seat selection changes are ignored here; the grid is only displayed.
     */
    @Override
    public void onSelectedSeatChanged(List<SeatData> list) {

    }

    @Override
    public void onSelectedSeatOverMaxCount(int i) {

    }
}
