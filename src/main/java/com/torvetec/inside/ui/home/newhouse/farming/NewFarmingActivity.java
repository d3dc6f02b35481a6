/*
 * Shows one estate's buildings, units and room grid, and lets the user filter, page and edit them,
 * with NewFarmingViewModel doing the loading and updating. The estate arrives as the serialized
 * "estateEntity" intent extra. initParam reads it and initData then hands it to the view model,
 * starts the building, estate-info and dictionary requests and loads the first room page, so
 * initParam must run before initData; onNewIntent repeats that order. Results come back as events
 * on the view model's uc holder, and the observers in initViewObservable turn them into bindings,
 * option sheets and popups whose callbacks call view-model update methods. The filter chips,
 * pull-to-refresh and load-more all share one FarmingListSearchEntity and the pageNo counter to
 * request room pages.
 */
package com.torvetec.inside.ui.home.newhouse.farming;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ArrayUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityNewFarmingBinding;
import com.torvetec.inside.entity.BuildDetailEntity;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.CheckItemEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateDetailEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.FarmingListSearchEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UnitEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.entity.UpDateUnitEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.ui.home.estate.AddEstateLocationActivity;
import com.torvetec.inside.ui.home.estate.farming.AddHouseNumberFragment;
import com.torvetec.inside.ui.home.estate.farming.BatchAddRoomNoActivity;
import com.torvetec.inside.ui.home.estate.search.EstateSearchFragment;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.popup.AddALayerPopup;
import com.torvetec.inside.widget.popup.AddARowPopup;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;
import com.torvetec.inside.widget.popup.BuildingCopyPopup;
import com.torvetec.inside.widget.popup.BuildingMovePopup;
import com.torvetec.inside.widget.popup.BuildingSelectPopup;
import com.torvetec.inside.widget.popup.EditBuildingPopup;
import com.torvetec.inside.widget.popup.EditFloorPopup;
import com.torvetec.inside.widget.popup.EditRoomPopup;
import com.torvetec.inside.widget.popup.EditUnitPopup;
import com.torvetec.inside.widget.popup.IconSingleCheckPopup;
import com.torvetec.inside.widget.popup.JGExplanationPopup;
import com.torvetec.inside.widget.popup.NewMoreFunctionPopup;
import com.torvetec.inside.widget.popup.RecoverHousePopup;
import com.torvetec.inside.widget.popup.UnitCopyPopup;
import com.torvetec.inside.widget.popup.UpdBuildErrorPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * The binding and viewModel fields used throughout come from BaseActivity, typed by these two
 * generic arguments.
 */
public class NewFarmingActivity extends BaseActivity<ActivityNewFarmingBinding, NewFarmingViewModel> {


    /**
     * Holds the popup that dismissPopupEvent closes. Only the room detail popup and the floor edit
     * popup are stored here, so that event closes whichever of those two was opened last.
     */
    private BasePopupView currentPopup;

    /**
     * The estate from the intent. After initParam it is never null, because an empty
     * NewEstateEntity replaces a missing extra, so later getEstateId calls get whatever that empty
     * object returns.
     */
    private NewEstateEntity estateEntity;

    /**
     * Type codes passed to showSelectPopup and switched on in changeSelect to tell which filter
     * chip a picked item belongs to; only their distinctness matters.
     */
    private final int HXT_POS = 1;
    private final int COMPLETION_POS = 2;
    private final int BUILD_POS = 3;
    private final int HOUSE_TYPE = 4;
    private final int SORT_POS = 5;

    /**
     * Option lists for the long-press sheets. The build, unit and layer lists are built once per
     * activity instance from permission checks and then reused; roomOptions is rebuilt on every
     * room long press.
     */
    private List<CheckItemEntity> buildOptions;
    private List<CheckItemEntity> unitOptions;
    private List<CheckItemEntity> roomOptions;
    private List<CheckItemEntity> layerOptions;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent first lets initParam read the new "estateEntity" extra.
        // initData then reloads everything for that estate, including re-registering the refresh
        // listeners and resetting pageNo to 1.
        setIntent(intent);
        initParam();
        initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // getSerializableExtra returns null when the extra is absent, which the check below
        // covers.
        estateEntity = (NewEstateEntity) getIntent().getSerializableExtra("estateEntity");
        if (estateEntity == null) {
            estateEntity = new NewEstateEntity();
        }

    }

    @Override
    public void initData() {
        super.initData();
        // Hands the same object to the view model before any request below, so view-model code
        // that reads its estateEntity field sees this estate.
        viewModel.estateEntity = estateEntity;
        //下划线
        MyTextUtils.setUnderLine(binding.tvLpDirector);

        // Buildings scroll in a single horizontal row above the room grid.
        binding.recyclerViewBuilding.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Starts loading this estate's buildings; the grid size, building events and lists arrive
        // later through uc events.
        viewModel.getBuildingList(estateEntity.getEstateId());

        // Publishing the intent's estate on estateInfoEvent binds the header at once through the
        // observer in initViewObservable, without waiting for getEstateBasicInfo.
        viewModel.uc.estateInfoEvent.setValue(estateEntity);

        viewModel.getEstateBasicInfo(estateEntity.getEstateId());


        // Loads lists that popups read later from the view model. A popup opened before its list
        // arrives is given whatever value the view model holds at that moment.
        viewModel.getPropertyTypeList();
        viewModel.getBuildUnitNameList();
        viewModel.getHouseOrientationList();
        viewModel.getBasicFacilities();

        // Also loads page 1 of the room list, so no separate first request is needed here.
        initHouseList();

        initImmersionBar();
    }

    private void initImmersionBar() {
        //状态栏与导航栏样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * One-based page index shared by pull-to-refresh, load-more, the filter chips and the update
     * event. Each refresh or filter change sets it back to 1 before requesting.
     */
    private int pageNo = 1;

    /**
     * Wires both refresh-layout listeners and then loads page 1. Every path ends in getHousePage,
     * which copies pageNo into the shared search entity, so the page sent always goes with the
     * current filters.
     */
    private void initHouseList() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again at page 1 and keeps every filter already set on the
                // search entity.
                pageNo = 1;
                getHousePage();
            }
        });

        // pageNo is raised before the check and put back when it passes the last page. With
        // totalPage 3, a fourth load-more only shows the toast and leaves pageNo at 3.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                if (pageNo <= viewModel.totalPage) {
                    getHousePage();
                } else {
                    pageNo--;
                    ToastUtils.showShort("没有更多数据！");
                    // No request is made on this branch, so the getHousePageEvent observer that
                    // normally ends both spinners will not fire; they are stopped here directly.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        // First load of the room list, at page 1 with an empty filter.
        pageNo = 1;
        getHousePage();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.estateInfoEvent.observe(this, new Observer<NewEstateEntity>() {
            @Override
            public void onChanged(NewEstateEntity estateEntity) {
                // Actions that read binding.getEstateEntity (lock, delete, move, director
                // selection, view location) use whichever estate object was posted here last, not
                // necessarily the field estateEntity.
                binding.setEstateEntity(estateEntity);
                //强制刷新绑定数据
                estateEntity.notifyChange();
            }
        });

        viewModel.uc.gridNumberEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //按列数设置房间网格
                GridLayoutManager manager = new GridLayoutManager(mContext, integer, RecyclerView.VERTICAL, false);

                // A new GridLayoutManager replaces the old one each time, so the grid follows the
                // column count just posted; for example, 4 lays out four rooms per row.
                binding.recyclerViewRoom.setLayoutManager(manager);

            }
        });


        //楼栋长按操作事件
        viewModel.uc.buildLongItemClickEvent.observe(this, new Observer<BuildingEntity>() {
            @Override
            public void onChanged(BuildingEntity entity) {
                // An empty list means the user holds none of the permissions getBuildOptions
                // checks, so a toast replaces the sheet.
                List<CheckItemEntity> checkList = getBuildOptions();
                if (checkList.size() > 0) {
                    showBuildOperate(checkList, entity);
                } else {
                    ToastUtils.showShort("暂无权限");
                }
            }
        });

        //单元长按操作事件
        viewModel.uc.unitLongItemClickEvent.observe(this, new Observer<UnitEntity>() {
            @Override
            public void onChanged(UnitEntity entity) {
                // Same rule as for buildings: the sheet opens only if at least one unit action is
                // permitted.
                List<CheckItemEntity> checkList = getUnitOptions();
                if (checkList.size() > 0) {
                    showUnitOperate(checkList, entity);
                } else {
                    ToastUtils.showShort("暂无权限");
                }
            }
        });

        //房间点击事件
        viewModel.uc.roomLinearItemClickEvent.observe(this, new Observer<UnitHouseEntity>() {
            @Override
            public void onChanged(UnitHouseEntity unitHouseEntity) {
                showRoomEditPopup(unitHouseEntity);
            }
        });

        //房间长按事件
        viewModel.uc.roomLongItemClickEvent.observe(this, new Observer<UnitHouseEntity>() {
            @Override
            public void onChanged(UnitHouseEntity unitHouseEntity) {
                // The room list depends on whether this room still has a number, so it is rebuilt
                // for each long press.
                List<CheckItemEntity> roomOptions = getRoomOptions(unitHouseEntity);
                if (roomOptions.size() > 0) {
                    showRoomOperate(roomOptions, unitHouseEntity);
                } else {
                    ToastUtils.showShort("暂无权限");
                }
            }
        });

        //楼层长按事件
        viewModel.uc.floorLongItemClickEvent.observe(this, new Observer<UnitHouseEntity>() {
            @Override
            public void onChanged(UnitHouseEntity unitHouseEntity) {
                // The floor sheet has a single possible entry, gated by its own permission code.
                List<CheckItemEntity> checkList = getLayerOptions();
                if (checkList.size() > 0) {
                    showLayerOperate(checkList, unitHouseEntity);
                } else {
                    ToastUtils.showShort("暂无权限");
                }
            }
        });

        //编辑楼栋界面
        viewModel.uc.buildDetailEvent.observe(this, new Observer<BuildDetailEntity>() {
            @Override
            public void onChanged(BuildDetailEntity entity) {
                // Only a detail flagged for editing opens the editor. The unit copy check also
                // reads the value held by this event, so posts without the flag only update that
                // value.
                if (entity != null && entity.isEdit()) {
                    showBuildingEditPopup(entity);
                }
            }
        });

        //房间详情
        viewModel.uc.houseDetailEvent.observe(this, new Observer<EstateDetailEntity>() {
            @Override
            public void onChanged(EstateDetailEntity detailEntity) {
                EditRoomPopup pop = new EditRoomPopup(NewFarmingActivity.this);
                // Storing the popup lets dismissPopupEvent close it once the view model reports
                // the update.
                currentPopup = pop;
                // The orientation and facility lists are passed as their current values and are
                // null if they have not arrived yet.
                pop.setRoomData(detailEntity, viewModel.uc.houseOrientationListEvent.getValue(), viewModel.uc.basicFacilitiesEvent.getValue());
                XPopupUtils.showCustomizeBottomPopup(mContext, pop);
                pop.setOnRoomEditListener(new EditRoomPopup.OnRoomEditListener() {
                    @Override
                    public void roomChangeDatas(EstateDetailEntity houseDetail) {
                        // Edits go straight to upDateHouse. The grid then refreshes through
                        // upDateRoomList, and the popup closes through dismissPopupEvent.
                        viewModel.upDateHouse(houseDetail);
                    }
                });
                pop.setOnPhotoSelectListener(new EditRoomPopup.OnPhotoSelectListener() {
                    @Override
                    public void selectPhoto(PicEntity picEntity) {

                    }
                });
            }
        });


        viewModel.uc.moreClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens the extra-actions menu; its choices are matched by label text in
                // showMorePopup.
                showMorePopup();
            }
        });


        viewModel.uc.hxtClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The three fixed choices map by index into the values array in changeSelect: "全部"
                // sends "", "有" sends "1" and "无" sends "0".
                showSelectPopup(HXT_POS, AppUtils.setResText(mContext, R.string.hxt), new String[]{"全部", "有", "无"}, "");
            }
        });

        viewModel.uc.degreeCompletionClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSelectPopup(COMPLETION_POS, AppUtils.setResText(mContext, R.string.complete_progress), new String[]{"全部", "已完成", "未完成"}, "");
            }
        });

        viewModel.uc.buildClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // showSelectPopup sends BUILD_POS to the building picker, which reads
                // viewModel.buildList itself instead of this name array.
                showSelectPopup(BUILD_POS, AppUtils.setResText(mContext, R.string.build), viewModel.buildNameList.toArray(new String[viewModel.buildNameList.size()]), "");
            }
        });

        viewModel.uc.useClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // changeSelect reads propertyTypeList at the same index the user picked here, so
                // this name list and propertyTypeList must keep the same order.
                showSelectPopup(HOUSE_TYPE, AppUtils.setResText(mContext, R.string.property_type), viewModel.propertyTypeNameList.toArray(new String[viewModel.propertyTypeNameList.size()]), "");
            }
        });

        viewModel.uc.sortClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The index is sent as pos + 1: "楼层由高到低" becomes sortOrder "1" and "楼栋号由小到大"
                // becomes "4".
                showSelectPopup(SORT_POS, AppUtils.setResText(mContext, R.string.sort), new String[]{"楼层由高到低", "楼层由低到高", "楼栋号由大到小", "楼栋号由小到大"}, "");
            }
        });

        viewModel.uc.explanationClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                JGExplanationPopup pop = new JGExplanationPopup(NewFarmingActivity.this);
                XPopupUtils.showCustomizeBottomPopup(mContext, pop);
            }
        });

        viewModel.uc.addBuildEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Starts the single-building add screen (opType "1") and then closes this
                // activity.
                addBuilding("1");
                finish();
            }
        });

        viewModel.uc.scrollBottomEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Puts the apartment, completion and property-type chips back to their heading
                // text before scrolling; the search entity itself is not touched here.
                listUiRese();
                //滑动到底部
                Observable.timer(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                binding.recyclerViewRoom.smoothScrollToPosition(10000);
                            }
                        });
            }
        });

        viewModel.uc.getHousePageEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Ends both spinners, since the same event answers refresh, load-more and filter
                // requests.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.upDateRoomList.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //刷新列表
                getHousePage();
            }
        });

        viewModel.uc.dismissPopupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The isShow check skips a popup that the user has already closed.
                if (currentPopup != null && currentPopup.isShow()) {
                    currentPopup.dismiss();
                }
            }
        });

        viewModel.uc.selectPersonEvent.observe(this, new Observer<SelectPersonListEntity>() {
            @Override
            public void onChanged(SelectPersonListEntity selectPersonListEntity) {
                // Only the first selected user is used, and an empty selection does nothing. The
                // director id is set on the bound estate before the update request is sent.
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    UserListEntity userListEntity = selectPersonListEntity.getSelectList().get(0);
                    NewEstateEntity estateEntity = binding.getEstateEntity();
                    estateEntity.setDirector(userListEntity.getUserId());
                    viewModel.updateEstateDirector(userListEntity.getUserId(), estateEntity.getEstateId());
                }
            }
        });

        viewModel.uc.directorEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Reads the director id from the field estateEntity, the object taken from the
                // intent, and shows that user's card.
                XPopupUtils.showUserCard(NewFarmingActivity.this, estateEntity.getDirector());
            }
        });

        viewModel.uc.updBuildErrorEvent.observe(this, new Observer<List<UnitHouseEntity>>() {
            @Override
            public void onChanged(List<UnitHouseEntity> unitHouseEntityList) {
                // Shows the room entries the view model reported for a failed building update.
                UpdBuildErrorPopup pop = new UpdBuildErrorPopup(NewFarmingActivity.this, unitHouseEntityList);
                XPopupUtils.showCustomPopup(NewFarmingActivity.this, pop, true);
            }
        });
    }

    private void listUiRese() {
        // Passing "全部" makes setCheckText show each chip's heading in black, the same look as a
        // fresh screen.
        setCheckText(binding.tvHxt, "全部", R.color.black_90, AppUtils.setResText(mContext, R.string.hxt));
        setCheckText(binding.tvDegreeCompletion, "全部", R.color.black_90, AppUtils.setResText(mContext, R.string.complete_progress));
        setCheckText(binding.tvUse, "全部", R.color.black_90, AppUtils.setResText(mContext, R.string.property_type));
    }

    /**
     * For "全部" the heading refText is shown in black_90 and the color argument is ignored; any
     * other text is shown as is in the given color. For example, picking "有" on the hxt chip shows
     * "有" in blue_bg, and picking "全部" restores the hxt heading.
     */
    private void setCheckText(TextView textView, String text, int color, String refText) {
        if ("全部".equals(text)) {
            textView.setText(refText);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.black_90));
        } else {
            textView.setText(text);
            textView.setTextColor(ContextCompat.getColor(mContext, color));
        }

    }

    /**
     * Shared room-list query. Each changeSelect sets only its own field, so filters from different
     * chips add up until changed again; getHousePage writes pageNo into it before each request.
     */
    private FarmingListSearchEntity entity = new FarmingListSearchEntity();

    /**
     * Request values for the three-item chips, by index: 0 ("全部") sends "", 1 sends "1" and 2
     * sends "0".
     */
    private String[] values = new String[]{"", "1", "0"};

    /**
     * BUILD_POS opens the building picker and returns early. Every other type shows a plain
     * single-choice list whose picked index goes to changeSelect with the same datas array, so the
     * label and the value use the same position.
     */
    private void showSelectPopup(final int type, String title, final String[] datas, final String selectPos) {
        if (BUILD_POS == type) {
            BuildingSelectPopup buildingSelectPopup = new BuildingSelectPopup(this);
            buildingSelectPopup.setBuildList(viewModel.buildList);
            XPopupUtils.showCustomizeBottomPopup(mContext, buildingSelectPopup);
            buildingSelectPopup.setSelectListener(new BuildingSelectPopup.OnBuildSelectListener() {
                @Override
                public void select(String buildId) {

                    // The picker resets to page 1 and calls the view model directly with the
                    // chosen building ids. The other filters on the shared entity are kept, but
                    // the tvLoudong chip label is not changed on this path.
                    pageNo = 1;
                    entity.setPageNo(String.valueOf(pageNo));
                    entity.setBuildIds(buildId);
                    viewModel.getHousePage(entity);
                }
            });
            return;
        }
        XPopupUtils.showBottomSingleListChoicePopup(this, title, ArrayUtils.asList(datas), selectPos, new BottomSingleChoicePopup.OnSingleChoiceListener() {
            @Override
            public void select(DictEntity dictEntity, int pos) {
                changeSelect(type, datas, pos);
            }
        });
    }

    /**
     * Writes one filter field from the picked index, updates that chip's label and then reloads
     * from page 1. The SORT_POS case changes only the query, not a label.
     */
    private void changeSelect(int type, String[] datas, int pos) {

        switch (type) {
            case HXT_POS:
                entity.setIsApartmentId(values[pos]);
                setCheckText(binding.tvHxt, datas[pos], R.color.blue_bg, AppUtils.setResText(mContext, R.string.hxt));
                break;
            case COMPLETION_POS:
                entity.setIsComplete(values[pos]);
                setCheckText(binding.tvDegreeCompletion, datas[pos], R.color.blue_bg, AppUtils.setResText(mContext, R.string.complete_progress));
                break;
            case BUILD_POS:
                // Index 0 clears the building filter and index n selects buildList entry n − 1,
                // which assumes the names array has one leading entry before the buildings.
                if (pos == 0) {
                    entity.setBuildIds(null);
                } else if (pos > 0) {
                    entity.setBuildIds(viewModel.buildList.get(pos - 1).getBuildId());
                }
                setCheckText(binding.tvLoudong, datas[pos], R.color.blue_bg, "");
                break;
            case HOUSE_TYPE:
                setCheckText(binding.tvUse, datas[pos], R.color.blue_bg, AppUtils.setResText(mContext, R.string.property_type));
                // Unlike the building case, the index maps directly into propertyTypeList with no
                // leading offset.
                entity.setPropertyTypes(viewModel.propertyTypeList.get(pos).getDictCode());
                break;
            case SORT_POS:
                entity.setSortOrder(String.valueOf(pos + 1));
                break;
            default:
                break;
        }

        // Any filter change starts again from page 1, because earlier pages no longer match.
        pageNo = 1;
        getHousePage();
    }


    private void getHousePage() {
        // The page is sent as a string; this is the single place pageNo enters the query for
        // refresh and load-more.
        entity.setPageNo("" + pageNo);
        viewModel.getHousePage(entity);
    }


    private void showBuildOperate(List<CheckItemEntity> checkList, BuildingEntity entity) {
        XPopupUtils.showIconSingleCheckBottomList(this, AppUtils.setResText(mContext, R.string.build_operate), checkList, new IconSingleCheckPopup.OnCheckListen() {
            @Override
            public void itemClick(int pos) {
                // pos here is the index within the shown list, while the entry's own pos field
                // holds a fixed action code. Leaving out entries for missing permissions therefore
                // never shifts the action. For example, a user without edit rights sees "复制" at
                // index 0, which still runs case 2.
                int optionPos = checkList.get(pos).pos;
                switch (optionPos) {
                    case 0:
                        // A second permission check runs at tap time, with the true flag, besides
                        // the one used to build the list.
                        if (PermitUtils.checkPermission("20303", true)) {
                            viewModel.getBuildDetail(entity.getBuildId(), true);
                        }
                        break;
                    case 1:
                        examineLocation(entity);
                        break;
                    case 2:
                        if (PermitUtils.checkPermission("20404", true)) {
                            showBuildingCopyPopup(entity);
                        }
                        break;
                    case 3:
                        if (PermitUtils.checkPermission("20306", true)) {
                            showBuildingMovePopup(entity);
                        }
                        break;
                    case 4:
                        if (PermitUtils.checkPermission("20401", true)) {
                            showDeleteBuildPopup(entity);
                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }

    private void showUnitOperate(List<CheckItemEntity> checkList, UnitEntity entity) {
        XPopupUtils.showIconSingleCheckBottomList(this, AppUtils.setResText(mContext, R.string.unit_operate), checkList, new IconSingleCheckPopup.OnCheckListen() {
            @Override
            public void itemClick(int pos) {
                // Codes 0, 1 and 2 come from getUnitOptions: edit, copy and delete.
                int optionPos = checkList.get(pos).pos;
                switch (optionPos) {
                    case 0:
                        if (PermitUtils.checkPermission("20303", true)) {
                            showUnitEditPopup(entity);
                        }
                        break;
                    case 1:
                        // The check uses the last building detail posted on buildDetailEvent. When
                        // unitCheckMode is "2" copying is blocked with a long toast; when no
                        // detail has been loaded, the permission-checked copy path is taken.
                        if (viewModel.uc.buildDetailEvent.getValue() != null
                                && "2".equals(viewModel.uc.buildDetailEvent.getValue().getUnitCheckMode())) {
                            ToastUtils.showLong("当前楼栋单元校验方式为模糊校验，无法复制单元，请修改楼栋单元校验方式为精准校验再复制！");
                        } else {
                            //复制单元
                            if (PermitUtils.checkPermission("20404", true)) {
                                copyUnitPopup(entity);
                            }
                        }
                        break;
                    case 2:
                        //删除单元
                        showDeleteUnitPopup(entity);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void showRoomOperate(final List<CheckItemEntity> checkList, UnitHouseEntity entity) {
        XPopupUtils.showIconSingleCheckBottomList(this, AppUtils.setResText(mContext, R.string.room_operate), checkList, new IconSingleCheckPopup.OnCheckListen() {
            @Override
            public void itemClick(int pos) {
                // Codes 0 to 3 come from getRoomOptions, so code 0 appears only for a room without
                // a number and code 3 only for one with a number.
                int optionPos = checkList.get(pos).pos;
                switch (optionPos) {
                    case 0:
                        //恢复房间
                        showRoomEditPopup(entity);
                        break;
                    case 1:
                        //删除顶层
                        deleteLayer(entity);
                        break;
                    case 2:
                        //删除列
                        deleteRow(entity);
                        break;
                    case 3:
                        //删除房间
                        deleteRoomPopup(entity);
                        break;
                    default:
                        break;
                }

            }
        });
    }


    private void showLayerOperate(final List<CheckItemEntity> checkList, UnitHouseEntity entity) {
        XPopupUtils.showIconSingleCheckBottomList(this, AppUtils.setResText(mContext, R.string.floor_operate), checkList, new IconSingleCheckPopup.OnCheckListen() {
            @Override
            public void itemClick(int pos) {
                // Code 0 is the single entry getLayerOptions can add.
                int optionPos = checkList.get(pos).pos;
                switch (optionPos) {
                    case 0:
                        //编辑楼层
                        showFloorEditPopup(entity);
                        break;
                    default:
                        break;
                }

            }
        });
    }


    private void showMorePopup() {
        // isAddRoomNumber comes from the view model and is passed to the popup's constructor.
        NewMoreFunctionPopup pop = new NewMoreFunctionPopup(viewModel.isAddRoomNumber, this);
        XPopupUtils.showCustomizeBottomPopup(mContext, pop);
        pop.setOnMoreItemClickListener(new NewMoreFunctionPopup.OnMoreItemClickListener() {
            @Override
            public void select(int pos, String s) {
                // Actions are matched on the item's label text, so the labels NewMoreFunctionPopup
                // shows must equal these strings exactly; a label that matches no case does
                // nothing.
                switch (s) {
                    case "新增单个楼栋":
                        //新增单个楼栋
                        addBuilding("1");
                        break;
                    case "新增单元":
                        //新增单元
                        addUnit();
                        break;
                    case "设置责任人":
                        //设置责任人
                        settingResponsible();
                        break;
                    case "新增一列":
                        //新增一列
                        addAColumnPopup();
                        break;
                    case "新增一层":
                        //新增一层
                        addALayerPopup();
                        break;
                    case "新增房号":
                        //新增房号
                        addRoomNumberPopup();
                        break;
                    case "删除":
                        //删除
                        deleteEstate();
                        break;
                    case "查看标点":
                        //查看标点
                        Bundle bundle = new Bundle();
                        // The location screen gets a new EstateEntity carrying only the id,
                        // number, name and coordinate, with both building flags false. The estate
                        // is taken from the binding, not from the field.
                        NewEstateEntity entity = binding.getEstateEntity();
                        EstateEntity estateEntity = new EstateEntity();
                        estateEntity.setEstateId(entity.getEstateId());
                        estateEntity.setEstateNo(entity.getEstateNo());
                        estateEntity.setEstateName(entity.getEstateName());
                        estateEntity.setCoordinate(entity.getCoordinate());
                        estateEntity.setShowBuilding(false);
                        estateEntity.setSelectBuilding(false);
                        bundle.putSerializable("estateEntity", estateEntity);
                        startActivity(AddEstateLocationActivity.class, bundle);
                        break;
                    case "锁定/解锁":
                        //锁定/解锁
                        estateLock();
                        break;
                    case "批量新增楼栋":
                        //批量新增楼栋
                        addBuilding("2");
                        break;
                }
            }
        });
    }

    private void addRoomNumberPopup() {
        // Op type "4" sends the user to the house-number screen for the clicked building.
        addBuilding("4");
    }

    private void addUnit() {
        // Op type "3" shares the house-number screen with "4" and needs the same clicked building.
        addBuilding("3");
    }

    /**
     * @param type 1新增单个楼栋 2批量新增楼栋 3新增单元 4新增房号
     */
    private void addBuilding(String type) {
        // Types "3" and "4" read viewModel.clickBuildingEntity without a null check, so a building
        // must have been clicked first; the clicked unit is optional and is added only when
        // present. Those two types open AddHouseNumberFragment in a container activity, and every
        // other type opens BatchAddRoomNoActivity, each with isNewHouse true.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNewHouse", true);
        EstateEntity estateEntity = new EstateEntity();
        estateEntity.setEstateId(this.estateEntity.getEstateId());
        estateEntity.setEstateNo(this.estateEntity.getEstateNo());
        estateEntity.setEstateName(this.estateEntity.getEstateName());
        estateEntity.setOpType(type);

        if (type.equals("3") || type.equals("4")) {
            estateEntity.setBuildNo(viewModel.clickBuildingEntity.getBuildNo());
            estateEntity.setBuildId(viewModel.clickBuildingEntity.getBuildId());
            if (viewModel.clickUnitEntity != null) {
                estateEntity.setUnitId(viewModel.clickUnitEntity.getUnitId());
                estateEntity.setUnitNo(viewModel.clickUnitEntity.getUnitNo());
            }
            bundle.putSerializable("estateEntity", estateEntity);
            startContainerActivity(AddHouseNumberFragment.class.getCanonicalName(), bundle);
        } else {

            bundle.putSerializable("estateEntity", estateEntity);
            startActivity(BatchAddRoomNoActivity.class, bundle);
        }

    }

    private void addAColumnPopup() {
        // The popup is given the current layer and column lists, and the number the user chooses
        // is passed to addAColumn.
        AddARowPopup popup = new AddARowPopup(this);
        popup.setAddAColumn(viewModel.layerList, viewModel.columnList);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setOnCopyColumnListener(new AddARowPopup.OnCopyColumnListener() {
            @Override
            public void select(String num) {
                viewModel.addAColumn(num);
            }
        });
    }

    private void estateLock() {
        // isLock "1" means the estate is locked, so the unlock prompt is shown; any other
        // non-empty value shows the lock prompt, and an empty or null value shows nothing. Both
        // prompts make the same isLockEstate call.
        String isLock = binding.getEstateEntity().getIsLock();
        //isLock为1表示已锁盘
        if (!TextUtils.isEmpty(isLock)) {
            String message = isLock.equals("1") ? "是否确定解锁？" : "是否确认锁盘？";
            XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), message, new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    viewModel.isLockEstate(binding.getEstateEntity().getEstateId());
                }
            });
        }

    }

    private void settingResponsible() {
        // After confirmation this opens UserSelectFragment in a container activity; the chosen
        // user reaches the selectPersonEvent observer above.
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), AppUtils.setResText(mContext, R.string.change_estate_responsible), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                startContainerActivity(UserSelectFragment.class.getCanonicalName());
            }
        });
    }

    private void deleteEstate() {
        // Deletion uses the estate id from the bound estate, not from the intent field.
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), AppUtils.setResText(mContext, R.string.delete_estate), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.deleteEstate(binding.getEstateEntity().getEstateId());
            }
        });
    }

    private void addALayerPopup() {
        // Mirrors addAColumnPopup: the popup sees the current layers and columns, and the chosen
        // top number goes to addALayer.
        AddALayerPopup popup = new AddALayerPopup(this);
        popup.setAddALayer(viewModel.layerList, viewModel.columnList);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setOnAddLayerClickListener(new AddALayerPopup.OnAddLayerClickListener() {
            @Override
            public void select(String topNum) {
                viewModel.addALayer(topNum);
            }
        });
    }

    private void deleteLayer(final UnitHouseEntity entity) {
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), "删除顶层将会丢失顶层所有房间结构，是否确认删除顶层？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Deletes by the layerId of the long-pressed room, whichever floor that room is
                // on.
                viewModel.deleteLayer(entity.getLayerId());
            }
        });
    }


    private void deleteRow(final UnitHouseEntity entity) {
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), "删除此列将会丢失本列所有房间结构，是否确认删除" + entity.getRoomNo() + "所在列？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The column is found from the pressed room's columnId, and its room number
                // appears in the prompt.
                viewModel.deleteColumn(entity.getColumnId());
            }
        });
    }


    private void deleteRoomPopup(final UnitHouseEntity entity) {
        // An empty room number marks a slot whose room was deleted. The same rule decides, in
        // showRoomEditPopup and getRoomOptions, whether a room opens its detail or the recover
        // popup.
        if (StringUtils.isEmpty(entity.getRoomNo())) {
            ToastUtils.showShort("此房间已删除");
            return;
        }
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), "您确定要删除" + entity.getRoomNo() + "吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.deleteHouse(entity.getEstateHouseId());
            }
        });
    }

    private void showFloorEditPopup(final UnitHouseEntity entity) {
        EditFloorPopup pop = new EditFloorPopup(NewFarmingActivity.this);
        // Stored so that dismissPopupEvent can close the floor editor once the rename is done.
        currentPopup = pop;
        pop.setFloorData(entity);
        XPopupUtils.showCustomizeBottomPopup(mContext, pop);
        pop.setFloorListener(new EditFloorPopup.OnEditFloorListener() {
            @Override
            public void select(String name) {
                viewModel.floorEdit(entity.getLayerId(), name);
            }
        });
    }

    private void showRoomEditPopup(UnitHouseEntity entity) {
        // A room with a number only requests its detail here; the editor opens later from the
        // houseDetailEvent observer. A room without a number opens the recover popup at once.
        if (StringUtils.isNotEmpty(entity.getRoomNo())) {
            viewModel.getHouseDetail(entity.getEstateHouseId());
        } else {
            recoverHousePopup(entity);
        }
    }

    private void showDeleteUnitPopup(final UnitEntity entity) {
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), "删除此单元将会丢失本单元所有房间结构，您确定要删除" + entity.getUnitNo() + "单元吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.deleteUnit(entity.getUnitId());
            }
        });
    }


    private void showDeleteBuildPopup(final BuildingEntity entity) {
        // The prompt joins the building number and its unit code with no separator.
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), "删除此楼栋将会丢失本楼栋所有房间结构，您确定要删除" + entity.getBuildNo() + entity.getBuildUnitCode(), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.deleteBuilding(entity.getBuildId());
            }
        });
    }

    private void recoverHousePopup(final UnitHouseEntity entity) {
        //恢复房间
        RecoverHousePopup popup = new RecoverHousePopup(this);
        // The clicked unit and building from the view model give the popup its context. The chosen
        // number is sent with the room's own unit, layer and column ids.
        popup.setCopyUnitData(entity, viewModel.clickUnitEntity, viewModel.clickBuildingEntity);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setListener(new RecoverHousePopup.OnRecoverListener() {
            @Override
            public void select(String num) {
                viewModel.recoverHouse(entity.getUnitId(), entity.getLayerId(), entity.getColumnId(), num);
            }
        });
    }

    private void copyUnitPopup(final UnitEntity entity) {
        UnitCopyPopup popup = new UnitCopyPopup(this);
        // Copies are made from the unit's id; the clicked building is passed to the popup for
        // display.
        popup.setCopyUnitData(entity, viewModel.clickBuildingEntity);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setListener(new UnitCopyPopup.OnCopyUnitListener() {
            @Override
            public void select(String num) {
                viewModel.copyUnit(entity.getUnitId(), num);
            }
        });
    }

    private void showUnitEditPopup(final UnitEntity entity) {
        // The popup's result is an UpDateUnitEntity sent unchanged to updUnit.
        EditUnitPopup popup = new EditUnitPopup(this);
        popup.setUnitData(entity);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setConfirmListener(new EditUnitPopup.OnUnitEditConfirmListener() {
            @Override
            public void onSelect(UpDateUnitEntity upDateUnitEntity) {
                viewModel.updUnit(upDateUnitEntity);
            }
        });
    }

    private void examineLocation(BuildingEntity buildingEntity) {
        // Opens the location screen with both building flags true and isNewHouse set, so buildings
        // are shown and can be selected.
        Bundle bundle = new Bundle();
        EstateEntity estateEntity = new EstateEntity();
        estateEntity.setEstateId(this.estateEntity.getEstateId());
        estateEntity.setEstateName(this.estateEntity.getEstateName());
        estateEntity.setCoordinate(this.estateEntity.getCoordinate());
        estateEntity.setSelectBuilding(true);
        estateEntity.setShowBuilding(true);
        estateEntity.setBuildId(estateEntity.getBuildId());
        bundle.putBoolean("isNewHouse", true);
        bundle.putSerializable("estateEntity", estateEntity);
        startActivity(AddEstateLocationActivity.class, bundle);
    }

    private void showBuildingMovePopup(BuildingEntity entity) {
        BuildingMovePopup popup = new BuildingMovePopup(this);
        // Uses the bound estate's name as the source estate shown in the popup.
        popup.setBuildMoveData(binding.getEstateEntity().getEstateName(), entity);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setOnSelectEstateListener(new BuildingMovePopup.OnMoveEstateListener() {
            @Override
            public void selectEstate(String estateId, String buildId) {
                // An empty target estate id stops the move with a toast; select() opens the estate
                // search so a target can be picked.
                if (StringUtils.isNotEmpty(estateId)) {
                    viewModel.moveBuild(estateId, buildId);
                } else {
                    ToastUtils.showShort("请选择目标楼盘");
                }

            }

            @Override
            public void select() {
                viewModel.startContainerActivity(EstateSearchFragment.class.getCanonicalName());
            }
        });
    }

    private void showBuildingCopyPopup(BuildingEntity entity) {
        BuildingCopyPopup popup = new BuildingCopyPopup(this);
        // The build unit codes are taken as the event's current value and are null if not yet
        // loaded.
        popup.setBuildingData(entity, viewModel.uc.buildUnitCodeEvent.getValue());
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setBuildListener(new BuildingCopyPopup.OnCopyBuildListener() {
            @Override
            public void select(String buildId, String buildingNumber, String buildName) {
                viewModel.copyBuild(buildId, buildingNumber, buildName);
            }
        });
    }

    private void showBuildingEditPopup(BuildDetailEntity entity) {
        EditBuildingPopup popup = new EditBuildingPopup(this);
        // Besides the detail, the editor gets the property types, the current build unit codes and
        // the year list from Config.
        popup.setData(entity);
        popup.setPropertyTypeNameList(viewModel.propertyTypeList);
        popup.setBuildUnitCodeList(viewModel.uc.buildUnitCodeEvent.getValue());
        popup.setBuildingAgeList(Config.getConfig().getBuildYearList());
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setOnBuildingEditListener(new EditBuildingPopup.OnBuildingEditListener() {
            @Override
            public void select(BuildDetailEntity buildDetailEntity) {
                viewModel.upEstateBuild(buildDetailEntity);
            }
        });
    }


    private List<CheckItemEntity> getBuildOptions() {
        if (buildOptions == null) {
            // Action codes 0, 2 and 4 match the cases in showBuildOperate, whatever index each
            // entry ends up at.
            buildOptions = new ArrayList<>();
            if (PermitUtils.checkPermission("140202")) {
                buildOptions.add(new CheckItemEntity("编辑", R.drawable.estate_edit, 0));
            }
            if (PermitUtils.checkPermission("140205")) {
                buildOptions.add(new CheckItemEntity("复制", R.drawable.copy, 2));
            }
            if (PermitUtils.checkPermission("140203")) {
                buildOptions.add(new CheckItemEntity("删除", R.drawable.black_delete, 4));
            }
        }
        return buildOptions;
    }

    private List<CheckItemEntity> getUnitOptions() {
        if (unitOptions == null) {
            // Action codes 0, 1 and 2 match the cases in showUnitOperate.
            unitOptions = new ArrayList<>();
            if (PermitUtils.checkPermission("140202")) {
                unitOptions.add(new CheckItemEntity("编辑", R.drawable.estate_edit, 0));
            }
            if (PermitUtils.checkPermission("140205")) {
                unitOptions.add(new CheckItemEntity("复制", R.drawable.copy, 1));
            }
            if (PermitUtils.checkPermission("140203")) {
                unitOptions.add(new CheckItemEntity("删除", R.drawable.black_delete, 2));
            }
        }
        return unitOptions;
    }

    private List<CheckItemEntity> getRoomOptions(UnitHouseEntity entity) {
        //选项取决于房间是否已删除，每次重新生成
        roomOptions = new ArrayList<>();
        // Worked case with both permissions: a deleted room gets recover, delete top layer and
        // delete column; a numbered room gets delete top layer, delete column and delete room.
        // Three entries either way.
        if (StringUtils.isEmpty(entity.getRoomNo()) && PermitUtils.checkPermission("140202")) {
            roomOptions.add(new CheckItemEntity("恢复房间", R.drawable.estate_edit, 0));
        }
        if (PermitUtils.checkPermission("140203")) {
            roomOptions.add(new CheckItemEntity("删除顶层", R.drawable.delete_lin, 1));
            roomOptions.add(new CheckItemEntity("删除此列", R.drawable.delete_row, 2));
            if (StringUtils.isNotEmpty(entity.getRoomNo())) {
                roomOptions.add(new CheckItemEntity("删除房间", R.drawable.delete_room, 3));
            }
        }
        return roomOptions;
    }

    private List<CheckItemEntity> getLayerOptions() {
        if (layerOptions == null) {
            // Built once per activity instance, like the build and unit lists, so it is empty for
            // the whole session if the permission is missing on first use.
            layerOptions = new ArrayList<>();
            if (PermitUtils.checkPermission("20303")) {
                layerOptions.add(new CheckItemEntity("编辑", R.drawable.estate_edit, 0));
            }
        }
        return layerOptions;
    }

    /**
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout inflated into ActivityNewFarmingBinding.
        return R.layout.activity_new_farming;
    }

    /**
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        // BaseActivity binds the view model to the layout under this variable id, so it must match
        // the generated BR id.
        return 150;
    }
}
