/*
 * Hosts the sale-control screen: it reads the launch arguments, passes the mode flags and any
 * preselected house ids to SaleControlViewModel, starts loading buildings and unit names, and then
 * reacts to the view model's uc events by showing popups, changing the room grid's column count or
 * scrolling. Two modes share the screen. In select mode a room tap either returns that room at
 * once (single mode) or toggles its check mark. Otherwise a room tap opens a sell-state editor and
 * a building long press opens a building editor, and both write back through the view model.
 * initParam must run before initData, because initData copies the flags and ids that initParam
 * reads.
 */
package com.torvetec.inside.ui.home.newhouse.salecontrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSaleControlBinding;
import com.torvetec.inside.entity.BuildDetailEntity;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.ui.home.newhouse.popup.SellStatePopup;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.popup.SaleConcrolHelpPopup;
import com.torvetec.inside.widget.popup.SaleControlBuildingPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class SaleControlFragment extends BaseFragment<FragmentSaleControlBinding, SaleControlViewModel> {

    private BasePopupView currentPopup;
    //是否是选择房源的模式
    private boolean selectMode;
    //是否单选模式
    private boolean singleMode;

    /**
     * Read from the arguments and passed as-is to getBuildingList; it stays null when there are no
     * arguments or no ESTATE_ID.
     */
    private String estateId;

    //已选中的房源Ids
    private String houseIds;

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments both flags stay false and both strings stay null, which gives the
        // plain non-select screen.
        if (getArguments() != null) {
            selectMode = getArguments().getBoolean("selectMode", false);
            singleMode = getArguments().getBoolean("singleMode", false);
            estateId = getArguments().getString(BundleKey.ESTATE_ID);
            // Preselected ids are read only in select mode and are ignored otherwise.
            if (selectMode) {
                houseIds = getArguments().getString(BundleKey.HOUSE_IDS);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The flags must reach the view model before any room items are built, because each room
        // item reads selectMode in its constructor to pick its drawable.
        viewModel.selectMode.set(selectMode);
        viewModel.singleMode.set(singleMode);
        if (selectMode) {
            binding.tvTitle.setText("选择房源");
            if (StringUtils.isNotEmpty(houseIds)) {
                // The ids arrive as one comma-separated string, e.g. "12,15,12" becomes the set
                // {"12","15"}; an empty or null string leaves the view model's selectSet as it
                // was.
                String[] split = houseIds.split(",");
                viewModel.selectSet = new HashSet<>(Arrays.asList(split));
            }
        }
        // Buildings scroll horizontally in one row; the room list gets its layout manager later,
        // from gridNumberEvent.
        binding.recyclerViewBuilding.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        viewModel.getBuildingList(estateId);
        viewModel.getBuildUnitNameList();
        initImmersionBar();

        // Each toggle passes the new checked state straight to updateShowModel.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.updateShowModel(isChecked);
            }
        });
    }

    private void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white)
                .navigationBarColor(R.color.white).fitsSystemWindows(true)
                .init();
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.explanationClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showCustomPopup(getActivity(), new SaleConcrolHelpPopup(getActivity()), true);;
            }
        });

        //监听房源列表列数
        viewModel.uc.gridNumberEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A new vertical grid is installed on each event, using the column count sent by
                // the view model, e.g. 4 gives four room cells per row.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), integer, RecyclerView.VERTICAL, false);
                binding.recyclerViewRoom.setLayoutManager(layoutManager);
            }
        });

        //监听楼幢的长按点击事件
        viewModel.uc.buildLongItemClickEvent.observe(this, new Observer<BuildingEntity>() {
            @Override
            public void onChanged(BuildingEntity entity) {
                // Building details cannot be edited while picking houses, so a long press does
                // nothing in select mode.
                if (selectMode) {
                    return;
                }
                SaleControlBuildingPopup buildingPopup = new SaleControlBuildingPopup(getActivity(), entity);
                buildingPopup.setOnConfirmListener(new SaleControlBuildingPopup.OnConfirmListener() {
                    @Override
                    public void onConfirm(String sellQualifications, String isPayment, String openingDate, String jfDate, String qualificationsNo) {
                        // The popup's values are copied into a BuildDetailEntity keyed by the
                        // pressed building's id, with jfDate stored as the handover date, before
                        // updBuild receives it.
                        BuildDetailEntity entity1 = new BuildDetailEntity();
                        entity1.setBuildId(entity.getBuildId());
                        entity1.setSellQualifications(sellQualifications);
                        entity1.setIsPayment(isPayment);
                        entity1.setOpeningDate(openingDate);
                        entity1.setHandoverDate(jfDate);
                        entity1.setQualificationsNo(qualificationsNo);
                        viewModel.updBuild(entity1);
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), buildingPopup, true);
            }
        });

        //监听房源按钮点击事件
        viewModel.uc.roomItemClickEvent.observe(this, new Observer<SaleControlRoomItemViewModel>() {
            @Override
            public void onChanged(SaleControlRoomItemViewModel item) {

                if (selectMode) {
                    // Single choice returns at once: the room is tagged with the build number and
                    // unit code of the building last clicked, sent over Messenger under
                    // "token_select_new_house", and the host activity is closed. This needs
                    // clickBuildingEntity to have been set by an earlier building click.
                    if (singleMode) {
                        UnitHouseEntity entity = item.roomEntity.get();
                        entity.setBuildNo(viewModel.clickBuildingEntity.getBuildNo());
                        entity.setBuildUnit(viewModel.clickBuildingEntity.getBuildUnitCode());

                        Messenger.getDefault().send(entity, "token_select_new_house");
                        getActivity().finish();
                        return;
                    }
                    // Multiple choice flips the room's checked flag and calls initDrawable, so the
                    // cell switches between its checked and unchecked shapes.
                    boolean checked = item.roomEntity.get().isChecked();
                    item.roomEntity.get().setChecked(!checked);
                    item.initDrawable();
                    viewModel.selectSet.remove(item.roomEntity.get().getEstateHouseId());
                } else {
                    // Outside select mode, the sell-state editor opens only when PermitUtils
                    // grants "140305"; without that permission the tap does nothing.
                    if (PermitUtils.checkPermission("140305")) {
                        showSellStatePopup(item);
                    }
                }
            }
        });

        //监听房源的长按点击事件
        viewModel.uc.roomItemLongClickEvent.observe(this, new Observer<SaleControlRoomItemViewModel>() {
            @Override
            public void onChanged(SaleControlRoomItemViewModel item) {
                // Whole-column selection is skipped when singleMode is set. Otherwise a dialog
                // asks first, and on confirm checkedColum receives the room's column id; the
                // cancel button has no listener.
                if (singleMode) {
                    return;
                }
                DialogUtils.showDialog("是否要选择一整列？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.checkedColum(item.roomEntity.get().getColumnId());
                    }
                }, null);
            }
        });

        viewModel.uc.scrollBottomEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //延迟后滚动到房源列表底部
                Observable.timer(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // observeOn brings the single timer tick back to the main thread,
                                // where the RecyclerView may be touched.
                                binding.recyclerViewRoom.smoothScrollToPosition(10000);
                            }
                        });
            }
        });

        viewModel.uc.dismissPopupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Nothing happens when no popup is held or when it has already closed.
                if (currentPopup != null && currentPopup.isShow()) {
                    currentPopup.dismiss();
                }
            }
        });
    }

    /**
     * Opens the sell-state editor for one room; on confirm, the chosen state and unit price go to
     * updHouseStatus together with the item itself.
     */
    private void showSellStatePopup(SaleControlRoomItemViewModel item) {
        SellStatePopup popup = new SellStatePopup(getActivity(), item.roomEntity.get());
        popup.setOnConfirmListener(new SellStatePopup.OnConfirmListener() {
            @Override
            public void onConfirm(String sellState, String unitPrice) {
                viewModel.updHouseStatus(item, sellState, unitPrice);
            }
        });
        XPopupUtils.showCustomPopup(getActivity(), popup, true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sale_control;
    }

    @Override
    public int initVariableId() {
        // Returns the data-binding variable id under which the view model is bound to the layout.
        return 150;
    }
}
