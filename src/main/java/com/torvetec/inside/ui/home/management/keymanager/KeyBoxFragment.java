/*
 * Shows a key cabinet as a seat-style grid of doors. initParam reads the action type (TYPE_LOOK by
 * default), the operate and manager flags, and the key entity. initData passes these to the view
 * model and requests count info only when the entity is present, then wires up the seat view and a
 * debounced search box. The cabinet list arrives through keyBoxListEvent, and showKeyBox turns
 * each cabinet into a SeatData. The door whose number matches the entity's cabinet is preselected.
 * Any later seat selection forwards the first selected seat number to onCabinetDoorItemClick.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentKeyBoxBinding;
import com.torvetec.inside.entity.KeyBoxEntity;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.widget.seatview.OnChooseSeatListener;
import com.torvetec.inside.widget.seatview.SeatData;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 钥匙箱（座位表）
 */

public class KeyBoxFragment extends BaseFragment<FragmentKeyBoxBinding, KeyBoxViewModel>
        implements OnChooseSeatListener {
    private int actionType;
    private boolean isOperate;
    private boolean isManager;
    private KeyEntity keyEntity;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_key_box;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the arguments bundle is missing, every field keeps its Java default: actionType
            // 0, both flags false, and keyEntity null.
            actionType = bundle.getInt("actionType", KeyBoxViewModel.TYPE_LOOK);
            isOperate = bundle.getBoolean("isOperate", false);
            isManager = bundle.getBoolean("isManager", false);
            keyEntity = (KeyEntity) bundle.getSerializable("keyEntity");
        }
    }

    @Override
    public void initData() {
        // With no key entity, no data is requested and the view model is never given the action
        // type or the flags.
        if (keyEntity != null) {
            viewModel.setActionType(actionType);
            viewModel.setKeyEntity(keyEntity, isManager);
            viewModel.getStoreKeyCountInfo();
            viewModel.isOperate = isOperate;
        }

        binding.seatView.setOnChooseSeatListener(this);
        binding.seatView.setSeatState(1);

        //搜索
        RxTextView.textChangeEvents(binding.etSearch)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .compose(RxUtils.<TextViewTextChangeEvent>schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        // RxTextView also emits the current text when subscribed, so one search
                        // with the box's initial text runs once the 600 ms debounce passes. After
                        // that, only a pause of 600 ms in typing triggers a search.
                        String searchString = textViewTextChangeEvent.text().toString();
                        // Searching runs only when a key entity was passed in, the same condition
                        // initData uses.
                        if (keyEntity != null) {
                            viewModel.getStoreCabinetKeys(searchString);
                        }
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.keyBoxListEvent.observe(this, new Observer<List<KeyBoxEntity>>() {
            @Override
            public void onChanged(List<KeyBoxEntity> keyBoxEntities) {
                showKeyBox(keyBoxEntities);
            }
        });

        //搜索（暂无使用）
        viewModel.uc.searchPos.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });
    }

    /**
     * 初始化座位表
     *
     * @param keyBoxEntities
     */
    private void showKeyBox(List<KeyBoxEntity> keyBoxEntities) {
        //设置数据
        List<SeatData> seatDatas = new ArrayList<>();
        List<SeatData> selectedDatas = new ArrayList<>();

        // keyEntity is read without a null check below. The requests that deliver this list are
        // only made when keyEntity is non-null.
        for (int i = 0; i < keyBoxEntities.size(); i++) {
            KeyBoxEntity item = keyBoxEntities.get(i);
            SeatData seatData = new SeatData();
            //柜号
            seatData.seatNo = item.getCabinetNo();
            //有钥匙
            if (StringUtils.isNotEmpty(item.getKeyNum()) && !"0".equals(item.getKeyNum())) {
                // A door counts as holding keys when keyNum is non-empty and not "0". For example,
                // "3" gives state 1, while "0" or an empty string gives state 0.
                seatData.state = 1;
            } else {
                //空闲
                seatData.state = 0;
            }
            //位置
            seatData.point = new Point(item.getCabinetRow(), item.getCabinetColumn());
            // The Point set above uses x for the cabinet row and y for the cabinet column. Every
            // door gets type 0.
            seatData.type = 0;
            //钥匙数
            seatData.pieceNo = item.getKeyNum();

            seatDatas.add(seatData);

            // Skipped when the entity has no cabinet number, so in that case nothing is
            // preselected and no tip is shown.
            if (StringUtils.isNotEmpty(keyEntity.getCabinetNo()) && keyEntity.getCabinetNo().equals(item.getCabinetNo())) {
                //当前房源的钥匙所在位置
                selectedDatas.add(seatData);

            }

        }
        //设置座位表数据
        binding.seatView.setSeatData(seatDatas);
        //获取当前房源钥匙位置，留至加载时进行默认选中位置
        if (selectedDatas.size() > 0) {
            // The matching door is selected, the view model is told about that door as if it had
            // been tapped, and the tip names the cabinet number.
            binding.seatView.setSelectedData(selectedDatas);
            viewModel.onCabinetDoorItemClick(keyEntity.getCabinetNo());
            viewModel.tipField.set("当前房源钥匙存放位置：" + keyEntity.getCabinetNo());
            viewModel.tipVisible.set(View.VISIBLE);
        }


    }

    @Override
    public void onSelectedSeatOverMaxCount(int maxCount) {

    }

    @Override
    public void onSelectedSeatChanged(List<SeatData> selectSeats) {
        // Only the first selected seat is forwarded. An empty or null selection does nothing.
        if (selectSeats != null && selectSeats.size() > 0) {
            String seatNo = selectSeats.get(0).seatNo;
            //选中钥匙位置
            viewModel.onCabinetDoorItemClick(seatNo);
        }

    }
}
