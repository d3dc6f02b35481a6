/*
 * Drives the farming screen for one estate: buildings, units, floors and rooms, plus a paged and
 * filtered room list. The estate arrives as an intent extra, is pushed into the binding, and that
 * bound object is later changed in place and forwarded to other screens. Taps and long-presses
 * come in as view-model events; the activity answers with menus limited by permission checks, then
 * popups whose results go back to view-model calls. The filter state lives in one search entity
 * and one page counter, which refresh, load-more and every filter change reset or advance before
 * asking the view model for a page.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ArrayUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityFarmingEstateBinding;
import com.torvetec.inside.entity.BuildDetailEntity;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.CheckItemEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateDetailEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.FarmingListSearchEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UnitEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.entity.UpDateUnitEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.ui.home.estate.AddEstateLocationActivity;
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
import com.torvetec.inside.widget.popup.MoreFunctionPopup;
import com.torvetec.inside.widget.popup.RecoverHousePopup;
import com.torvetec.inside.widget.popup.UnitCopyPopup;
import com.torvetec.inside.widget.popup.UpdBuildErrorPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class FarmingEstateActivity extends BaseActivity<ActivityFarmingEstateBinding, FarmingEstateViewModel> {
    /**
     * Comes from the "estateEntity" intent extra; only its estate id is read here, and afterwards
     * the binding's copy from estateInfoEvent is the one this screen edits.
     */
    private EstateEntity estateEntity;
    /**
     * Holds the last room-edit or floor-edit popup so dismissPopupEvent can close it; other popups
     * are not stored here.
     */
    private BasePopupView currentPopup;
    /**
     * Menu lists built on first use and then reused for the life of the activity, so permissions
     * are read only once per instance.
     */
    private List<CheckItemEntity> buildOptions;
    private List<CheckItemEntity> unitOptions;
    private List<CheckItemEntity> roomOptions;
    private List<CheckItemEntity> layerOptions;

    /**
     * These constants are the type keys that showSelectPopup hands on to changeSelect to pick
     * which filter a choice changes.
     */
    private final int HXT_POS = 1; //户型图
    private final int COMPLETION_POS = 2; //完善度
    private final int BUILD_POS = 3;
    private final int HOUSE_TYPE = 4;
    private final int SORT_POS = 5;

    //筛选 pageNo
    private int pageNo = 1;
    /**
     * Indexed by the chosen list position of the two three-item filters; for example "有" at
     * position 1 sends "1" and "无" at position 2 sends "0".
     */
    private String []values=new String[]{"","1","0"};

    /**
     * Search criteria kept across requests: page number, building, property type, sort order,
     * floor-plan and completeness filters all collect here and are sent whole on each page
     * request.
     */
    private FarmingListSearchEntity entity=new FarmingListSearchEntity();
    /**
     * Reruns parameter reading and full initialisation, so all the requests in initData are sent
     * again and the room list restarts at page 1.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initParam();
        initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Falls back to an empty entity so the estate-id reads in initData do not dereference null
        // when the extra is missing.
        estateEntity = (EstateEntity) getIntent().getSerializableExtra("estateEntity");
        if (estateEntity == null) {
            estateEntity = new EstateEntity();
        }
    }

    /**
     * Starts every load this screen needs: building list, basic estate info and the dictionary
     * lists (property type, unit codes, orientation, facilities) that later popups read from
     * view-model events.
     */
    @Override
    public void initData() {
        super.initData();
        MyTextUtils.setUnderLine(binding.tvLpDirector);
        binding.recyclerViewBuilding.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewModel.getBuildingList(estateEntity.getEstateId());
        // Posting here makes the estateInfoEvent observer bind the entity at once, before
        // getEstateBasicInfo returns.
        viewModel.uc.estateInfoEvent.setValue(estateEntity);
        viewModel.getEstateBasicInfo(estateEntity.getEstateId());
        viewModel.getPropertyTypeList();
        viewModel.getBuildUnitNameList();
        viewModel.getHouseOrientationList();
        viewModel.getBasicFacilities();
        initHouseList();
        initImmersionBar();
    }

    private void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Wires pull-to-refresh and load-more to the shared pageNo, then loads page 1 directly.
     */
    private void initHouseList() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always drops back to the first page while keeping the current filters
                // in entity.
                pageNo = 1;
                getHousePage();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                // pageNo is bumped before the check; with totalPage 3 and pageNo 3 it becomes 4,
                // no request is sent and both spinners are stopped here because no
                // getHousePageEvent will come.
                if (pageNo <= viewModel.totalPage) {
                    getHousePage();
                } else {
                    ToastUtils.showShort("没有更多数据！");
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        pageNo = 1;
        getHousePage();

    }

    /**
     * Each observer turns a view-model event into UI: long-press menus, detail popups, filter
     * pickers, list refresh and director changes.
     */
    @Override
    public void initViewObservable() {
        viewModel.uc.estateInfoEvent.observe(this, new Observer<EstateEntity>() {
            @Override
            public void onChanged(EstateEntity estateEntity) {
                // The bound entity set here is the object that addBuilding, examineLocation, the
                // director picker and the more menu later change and serialise.
                binding.setEstateEntity(estateEntity);
                estateEntity.notifyChange();
            }
        });
        viewModel.gridNumberEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A new grid manager is built on each event, so the room grid's column count
                // follows the latest value the view model posts.
                GridLayoutManager manager = new GridLayoutManager(mContext, integer, GridLayoutManager.VERTICAL, false);
                binding.recyclerViewRoom.setLayoutManager(manager);
            }

        });

        //楼栋长按点击，编辑，定位，复制，迁移，删除
        viewModel.uc.buildLongItemClickEvent.observe(this, new Observer<BuildingEntity>() {
            @Override
            public void onChanged(BuildingEntity entity) {
                // An empty list means none of the permission checks passed, so a toast replaces
                // the menu; the same pattern guards unit, room and floor menus below.
                List<CheckItemEntity> list = getBuildOptions();
                if (list.size() > 0) {
                    showBuildOperate(list, entity);
                } else {
                    ToastUtils.showShort("暂无权限");
                }
            }
        });


        //单元长按点击，编辑，复制，删除
        viewModel.uc.unitLongItemClickEvent.observe(this, new Observer<UnitEntity>() {
            @Override
            public void onChanged(UnitEntity unitEntity) {
                List<CheckItemEntity> list = getUnitOptions();
                if (list.size() > 0) {
                    showUnitOperate(list, unitEntity);
                } else {
                    ToastUtils.showShort("暂无权限");
                }
            }
        });
        //房间点击，
        viewModel.uc.roomLinearItemClickEvent.observe(this, new Observer<UnitHouseEntity>() {
            @Override
            public void onChanged(UnitHouseEntity entity) {
                showRoomEditPopup(entity);
            }
        });
        //房间长按点击，编辑，删除
        viewModel.uc.roomLongItemClickEvent.observe(this, new Observer<UnitHouseEntity>() {
            @Override
            public void onChanged(UnitHouseEntity entity) {
                List<CheckItemEntity> list = getRoomOptions();
                if (list.size() > 0) {
                    showRoomOperate(list, entity);
                } else {
                    ToastUtils.showShort("暂无权限");
                }
            }
        });

        //楼层长按点击，编辑，
        viewModel.uc.floorLongItemClickEvent.observe(this, new Observer<UnitHouseEntity>() {
            @Override
            public void onChanged(UnitHouseEntity entity) {
                List<CheckItemEntity> list = getLayerOptions();
                if (list.size() > 0) {
                    showLayerOperate(list, entity);
                } else {
                    ToastUtils.showShort("暂无权限");
                }
            }
        });

        //楼栋详情的编辑
        viewModel.uc.buildDetailEvent.observe(this, new Observer<BuildDetailEntity>() {
            @Override
            public void onChanged(BuildDetailEntity entity) {
                // Only details flagged for editing open the edit popup; other detail loads pass
                // through this observer without UI.
                if (entity != null && entity.isEdit()) {
                    showBuildingEditPopup(entity);
                }
            }
        });

        //房间详情
        viewModel.uc.houseDetailEvent.observe(this, new Observer<EstateDetailEntity>() {
            @Override
            public void onChanged(EstateDetailEntity detailEntity) {
                EditRoomPopup popup = new EditRoomPopup(FarmingEstateActivity.this);
                // Stored so dismissPopupEvent can close this popup once the view model finishes
                // upDateHouse.
                currentPopup = popup;
                // Orientation and facility lists are read from the events' current values at the
                // moment the popup opens, filled by the requests made in initData.
                popup.setRoomData(detailEntity, viewModel.uc.houseOrientationListEvent.getValue(), viewModel.uc.basicFacilitiesEvent.getValue());
                XPopupUtils.showCustomizeBottomPopup(mContext, popup);
                popup.setOnRoomEditListener(new EditRoomPopup.OnRoomEditListener() {
                    @Override
                    public void roomChangeDatas(EstateDetailEntity estateDetailEntity) {
                        viewModel.upDateHouse(estateDetailEntity);
                    }

                });
                popup.setOnPhotoSelectListener(new EditRoomPopup.OnPhotoSelectListener() {
                    @Override
                    public void selectPhoto(PicEntity picEntity) {
                    }
                });
            }
        });

        //更多click
        viewModel.uc.moreClickEvent.observe(this, o -> showMorePopup());
        //户型图click
        viewModel.uc.hxtClickEvent.observe(this, o -> {
            showSelectPopup(HXT_POS,AppUtils.setResText(mContext,R.string.hxt),
                    new String[]{"全部","有","无"},"");
        });
        //完善度click
        viewModel.uc.degreeCompletionClickEvent.observe(this, o -> {
            showSelectPopup(COMPLETION_POS,AppUtils.setResText(mContext,R.string.complete_progress),
                    new String[]{"全部","已完成","未完成"},"");
        });
        //楼栋click
        viewModel.uc.buildClickEvent.observe(this, o -> {
            showSelectPopup(BUILD_POS,AppUtils.setResText(mContext,R.string.build),
                    viewModel.buildNameList.toArray(new String[viewModel.buildNameList.size()]),"");
        });
        //用途click
        viewModel.uc.useClickEvent.observe(this, o -> {
            showSelectPopup(HOUSE_TYPE,AppUtils.setResText(mContext,R.string.property_type),
                    viewModel.propertyTypeNameList.toArray(new String[viewModel.propertyTypeNameList.size()]),"");

        });
        //排序click
        viewModel.uc.sortClickEvent.observe(this, o -> {
            showSelectPopup(SORT_POS,AppUtils.setResText(mContext,R.string.sort),
                    new String[]{"楼层由高到低","楼层由低到高","楼栋号由大到小","楼栋号由小到大"},"");

        });
        //说明弹窗
        viewModel.uc.explanationClickEvent.observe(this, (Observer<Object>) o -> {
            JGExplanationPopup popup = new JGExplanationPopup(FarmingEstateActivity.this);
            XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        });

        //新增楼栋
        viewModel.uc.addBuildEvent.observe(this, (Observer<Object>) o -> {
            // Opens the single-building add screen and closes this activity right after starting
            // it.
            addBuilding("1");
            finish();
        });


        //重置筛选并滚动到底部
        viewModel.uc.scrollBottomEvent.observe(this, o -> {
            // Filter labels are reset before scrolling, and the matching search entity filter
            // values are cleared with them.
            listUiRese();
            // Index 0 of values is the entry the "全部" position maps to, matching the labels reset
            // just above.
            entity.setIsApartmentId(values[0]);
            entity.setIsComplete(values[0]);
            entity.setPropertyTypes(null);
            // Both subscribe and observe use the main thread, so the scroll runs on the UI thread
            // 200 ms after the event.
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            binding.recyclerViewRoom.smoothScrollToPosition(10000);
                        }
                    });
        });
        viewModel.uc.getHousePageEvent.observe(this, o -> {
            // Ends whichever of refresh or load-more started the request.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });

        // Re-fetches the current pageNo without resetting it.
        viewModel.uc.upDateRoomList.observe(this, o -> {
            getHousePage();
        });

        // Only dismisses if the last tracked popup is still showing; a popup already closed by the
        // user is ignored.
        viewModel.uc.dismissPopupEvent.observe(this, o -> {
            if (currentPopup != null && currentPopup.isShow()) {
                currentPopup.dismiss();
            }
        });

        viewModel.uc.selectPersonEvent.observe(this, new Observer<SelectPersonListEntity>() {
            @Override
            public void onChanged(SelectPersonListEntity selectPersonListEntity) {
                // An empty selection does nothing; otherwise only the first selected user becomes
                // director, set on the bound entity and sent to the server.
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    UserListEntity entity = selectPersonListEntity.getSelectList().get(0);
                    EstateEntity estateEntity=binding.getEstateEntity();
                    estateEntity.setDirector(entity.getUserId());
                    viewModel.updateEstateDirector(entity.getUserId(),estateEntity.getEstateId());
                }
            }
        });
        viewModel.uc.directorEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Uses the bound entity that selectPersonEvent updates.
                XPopupUtils.showUserCard(FarmingEstateActivity.this, binding.getEstateEntity().getDirector());
            }
        });


        //批量编辑，编辑失败列表
        viewModel.uc.updBuildErrorEvent.observe(this, new Observer<List<UnitHouseEntity>>() {
            @Override
            public void onChanged(List<UnitHouseEntity> unitHouseEntities) {
                UpdBuildErrorPopup popup = new UpdBuildErrorPopup(FarmingEstateActivity.this, unitHouseEntities);
                XPopupUtils.showCustomPopup(FarmingEstateActivity.this, popup, true);
            }
        });
    }

    /**
     * Puts the floor-plan, completeness and property-type labels back to their titles by passing
     * "全部" through setCheckText.
     */
    private void listUiRese() {
        setCheckText(binding.tvHxt,"全部",R.color.black_90,AppUtils.setResText(mContext,R.string.hxt));
        setCheckText(binding.tvDegreeCompletion,"全部",R.color.black_90,AppUtils.setResText(mContext,R.string.complete_progress));
        setCheckText(binding.tvUse,"全部",R.color.black_90,AppUtils.setResText(mContext,R.string.property_type));
    }

    private void setCheckText(TextView view, String name, int colorId,String defaultStr) {
        // "全部" ignores colorId and shows the default title in black_90; any other choice shows the
        // item text in colorId, for example "有" in blue_bg on the floor-plan label.
        if ("全部".equals(name)){
            view.setText(defaultStr);
            view.setTextColor(ContextCompat.getColor(mContext,R.color.black_90));
        }else {
            view.setText(name);
            view.setTextColor(ContextCompat.getColor(mContext,colorId));
        }

    }

    /**
     * Buildings get their own picker built from viewModel.buildList; all other types use a plain
     * single-choice list whose chosen index goes to changeSelect.
     */
    private void showSelectPopup(int type,String title,String[] datas,String selectPos) {
        if(BUILD_POS==type){
            BuildingSelectPopup popup = new BuildingSelectPopup(this);
            popup.setBuildList(viewModel.buildList);
            XPopupUtils.showCustomizeBottomPopup(mContext, popup);
            popup.setSelectListener(new BuildingSelectPopup.OnBuildSelectListener() {
                @Override
                public void select(String id) {
                    // The building picker resets to page 1 and requests directly, skipping
                    // changeSelect, so the building label text is not changed on this path.
                    pageNo = 1;
                    entity.setPageNo(String.valueOf(pageNo));
                    entity.setBuildIds(id);
                    viewModel.getHousePage(entity);
                }
            });
            return;
        }
        // The listener gets the tapped index; changeSelect uses it against datas and, per type,
        // against values or the view-model lists.
        XPopupUtils.showBottomSingleListChoicePopup(this, title, ArrayUtils.asList(datas), selectPos, new BottomSingleChoicePopup.OnSingleChoiceListener() {
            @Override
            public void select(DictEntity dictEntity, int position) {
                changeSelect(type,datas,position);
            }
        });
    }

    /**
     * Applies one filter choice to entity and its label, then always reloads from page 1 so paging
     * restarts under the new filter.
     */
    private void changeSelect(int type, String[] datas, int position) {
        switch (type){
            case HOUSE_TYPE:
                setCheckText(binding.tvUse,datas[position], R.color.blue_bg,AppUtils.setResText(mContext,R.string.property_type));
                // Index into propertyTypeList is the same as into the names list shown, so both
                // lists must stay the same length and order.
                entity.setPropertyTypes(viewModel.propertyTypeList.get(position).getDictCode());
                break;
            case SORT_POS:
                // Sort codes are the list position plus one: "楼层由高到低" at position 0 sends "1",
                // "楼栋号由小到大" at position 3 sends "4".
                entity.setSortOrder(String.valueOf(position+1));
                break;
            case BUILD_POS:
                // Position 0 clears the building filter; later positions are shifted by one
                // against buildList, so position 2 selects buildList index 1.
                if (position==0){
                    entity.setBuildIds(null);
                }else if (position>0){
                    entity.setBuildIds(viewModel.buildList.get(position-1).getBuildId());
                }
                setCheckText(binding.tvLoudong,datas[position],R.color.blue_bg,"");

                break;
            case HXT_POS:
                // Uses the values table, so positions 0, 1 and 2 map to values[0], "1" and "0".
                entity.setIsApartmentId(values[position]);
                setCheckText(binding.tvHxt,datas[position], R.color.blue_bg,AppUtils.setResText(mContext,R.string.hxt));
                break;
            case COMPLETION_POS:
                entity.setIsComplete(values[position]);
                setCheckText(binding.tvDegreeCompletion,datas[position], R.color.blue_bg,AppUtils.setResText(mContext,R.string.complete_progress));
                break;

        }
        // Runs for every type, including sort, so any choice discards already loaded pages.
        pageNo = 1;
        getHousePage();
    }

    /**
     * Copies the page counter into the search entity as text just before sending, so entity always
     * carries the page requested last.
     */
    private void getHousePage() {
        entity.setPageNo(pageNo+"");
        viewModel.getHousePage(entity);
    }

    /**
     * 楼栋操作
     *
     * @param checkList
     */
    private void showBuildOperate(List<CheckItemEntity> checkList, BuildingEntity entity) {
        // Shows only the permitted items; the tapped row's index is turned into a fixed action id
        // through pos.
        XPopupUtils.showIconSingleCheckBottomList(FarmingEstateActivity.this, AppUtils.setResText(mContext, R.string.build_operate), checkList, new IconSingleCheckPopup.OnCheckListen() {
            @Override
            public void itemClick(int position) {
                // Switching on pos, not the row index, keeps actions right when items are missing:
                // with only copy and delete allowed the list is [copy pos 2, delete pos 4], so row
                // 1 deletes. Edit, copy, move and delete check permission again with the flag
                // form; viewing the location does not.
                switch (checkList.get(position).pos) {
                    case 0:
                        //=====权限管控  编辑楼栋 20303
                        if (PermitUtils.checkPermission("20303", true)) {
                            viewModel.getBuildDetail(entity.getBuildId(), true);
                        }
                        break;
                    case 1:
                        //======权限管控：查看标点    20305
                        examineLocation(entity);
                        break;
                    case 2:
                        //=====权限管控  复制楼栋 20404
                        if (PermitUtils.checkPermission("20404", true)) {
                            showBuildingCopyPopup(entity);
                        }
                        break;
                    case 3:
                        //======权限管控：迁移    20306
                        if (PermitUtils.checkPermission("20306", true)) {
                            showBuildingMovePopup(entity);
                        }
                        break;
                    case 4:
                        //==========权限管控  删除 20401
                        if (PermitUtils.checkPermission("20401", true)) {
                            showDeleteBuildPopup(entity);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 单元操作
     *
     * @param checkList
     */
    private void showUnitOperate(List<CheckItemEntity> checkList, UnitEntity entity) {
        XPopupUtils.showIconSingleCheckBottomList(FarmingEstateActivity.this, AppUtils.setResText(mContext, R.string.unit_operate), checkList, new IconSingleCheckPopup.OnCheckListen() {
            @Override
            public void itemClick(int position) {
                switch (checkList.get(position).pos) {
                    case 0:
                        //=====权限管控  编辑管控 20303
                        if (PermitUtils.checkPermission("20303", true)) {
                            showUnitEditPopup(entity);
                        }
                        break;
                    case 1:
                        //==========  复制   20404
                        if (viewModel.uc.buildDetailEvent.getValue() != null && "2".equals(viewModel.uc.buildDetailEvent.getValue().getUnitCheckMode())) {
                            // Copy is refused when the last loaded building detail has unit check
                            // mode "2", before the permission check is reached.
                            ToastUtils.showLong("当前楼栋单元校验方式为模糊校验，无法复制单元，请修改楼栋单元校验方式为精准校验再复制！");
                            return;
                        }
                        if (PermitUtils.checkPermission("20404", true)) {
                            copyUnitPopup(entity);
                        }
                        break;
                    case 2:
                        //==========权限管控  删除管控 20401
                        showDeleteUnitPopup(entity);
                        break;
                }
            }
        });
    }

    /**
     * 房间操作
     *
     * @param checkList
     */
    private void showRoomOperate(List<CheckItemEntity> checkList, UnitHouseEntity entity) {
        XPopupUtils.showIconSingleCheckBottomList(FarmingEstateActivity.this, AppUtils.setResText(mContext, R.string.room_operate), checkList, new IconSingleCheckPopup.OnCheckListen() {
            @Override
            public void itemClick(int position) {
                // pos values 1 to 3 only exist when the delete permission was granted while the
                // menu was built.
                switch (checkList.get(position).pos) {
                    case 0:
                        //=====权限管控  编辑管控 20303
                        showRoomEditPopup(entity);
                        break;
                    case 1:
                        //=====权限管控删除   20401
                        deleteLayer(entity);
                        break;
                    case 2:
                        //=====权限管控删除   20401
                        deleteRow(entity);
                        break;
                    case 3:
                        //=====权限管控删除   20401
                        deleteRoomPopup(entity);
                        break;
                }
            }
        });
    }

    /**
     * 楼层操作
     *
     * @param checkList
     */
    private void showLayerOperate(List<CheckItemEntity> checkList, UnitHouseEntity entity) {
        XPopupUtils.showIconSingleCheckBottomList(FarmingEstateActivity.this, AppUtils.setResText(mContext, R.string.floor_operate), checkList, new IconSingleCheckPopup.OnCheckListen() {
            @Override
            public void itemClick(int position) {
                // The floor menu has one action, alias editing, at pos 0.
                switch (checkList.get(position).pos) {
                    case 0:
                        //=====权限管控  编辑楼层别名
                        showFloorEditPopup(entity);
                        break;
                }
            }
        });
    }

    /**
     * 右上角的更多
     */
    private void showMorePopup() {
        // The view model's isAddRoomNumber flag goes into the popup, which decides its own items.
        MoreFunctionPopup popup = new MoreFunctionPopup(viewModel.isAddRoomNumber, FarmingEstateActivity.this);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setOnMoreItemClickListener(new MoreFunctionPopup.OnMoreItemClickListener() {
            @Override
            public void select(int position, String itemStr) {
                // Dispatch is on the item text, so a label that matches no case here does nothing.
                switch (itemStr) {

                    case "锁定/解锁":
                        estateLock();
                        break;
                    case "设置责任人":
                        settingResponsible();
                        break;
                    case "删除":
                        deleteEstate();
                        break;
                    case "批量新增楼栋":
                        addBuilding("2");
                        break;
                    case "新增单个楼栋":
                        addBuilding("1");
                        break;
                    case "新增房号":
                        addRoomNumberPopup();
                        break;
                    case "新增单元":
                        addUnit();
                        break;
                    case "新增一列":
                        addAColumnPopup();
                        break;
                    case "新增一层":
                        addALayerPopup();
                        break;
                    case "查看标点": {
                        Bundle bundle = new Bundle();
                        EstateEntity estateEntity = binding.getEstateEntity();
                        // Opens the location screen for the whole estate, with both building flags
                        // false; examineLocation sets them true for one building.
                        estateEntity.setShowBuilding(false);
                        estateEntity.setSelectBuilding(false);
                        bundle.putSerializable("estateEntity", estateEntity);
                        startActivity(AddEstateLocationActivity.class, bundle);
                        break;
                    }
                }
            }
        });
    }

    private void addRoomNumberPopup() {
        addBuilding("4");
    }

    private void addUnit() {
        addBuilding("3");
    }

    /**
     * 新增楼栋（批量）
     * opType  1单个新增  2批量新增  3新增单元  4新增房号
     */
    private void addBuilding(String opType) {
        Bundle bundle = new Bundle();
        // The bound entity is changed in place, so opType and the building and unit ids stay on it
        // after the new screen opens.
        EstateEntity estateEntity = binding.getEstateEntity();
        estateEntity.setOpType(opType);
        if (opType.equals("3") || opType.equals("4")) {
            // Types "3" and "4" read clickBuildingEntity without a null check, so a building must
            // have been clicked first; the unit is optional and copied only if one was clicked.
            estateEntity.setBuildNo(viewModel.clickBuildingEntity.getBuildNo());
            estateEntity.setBuildId(viewModel.clickBuildingEntity.getBuildId());
            if (viewModel.clickUnitEntity != null) {
                estateEntity.setUnitId(viewModel.clickUnitEntity.getUnitId());
                estateEntity.setUnitNo(viewModel.clickUnitEntity.getUnitNo());
            }
            bundle.putSerializable("estateEntity", estateEntity);
            startContainerActivity(AddHouseNumberFragment.class.getCanonicalName(), bundle);
        } else {
            // Types "1" and "2" go to the batch add screen with only opType set.
            bundle.putSerializable("estateEntity", estateEntity);
            startActivity(BatchAddRoomNoActivity.class, bundle);
        }
    }

    private void addAColumnPopup() {
        AddARowPopup popup = new AddARowPopup(FarmingEstateActivity.this);
        // The popup gets the view model's current layer and column lists; the chosen start number
        // goes back to addAColumn.
        popup.setAddAColumn(viewModel.layerList, viewModel.columnList);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setOnCopyColumnListener(new AddARowPopup.OnCopyColumnListener() {
            @Override
            public void select(String startNumber) {
                viewModel.addAColumn(startNumber);
            }
        });
    }

    /**
     * 锁定/解锁
     */
    private void estateLock() {
        String isLock = binding.getEstateEntity().getIsLock();
        if (!TextUtils.isEmpty(isLock)) {
            // Lock value "1" picks the unlock prompt, any other non-empty value the lock prompt;
            // an empty or null value shows no prompt at all.
            String content = isLock.equals("1") ? "楼盘解锁后，在登记房源业务时允许新增当前楼盘没有的房间，是否确定解锁？" : "楼盘锁定后，在登记房源业务时只能从已有的房间中选择，建议当楼盘信息补充完整后在锁定，是否确认解锁？";
            XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), content, new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    viewModel.isLockEstate(binding.getEstateEntity().getEstateId());
                }
            });
        }
    }

    /**
     * 设置责任人
     */
    private void settingResponsible() {
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), AppUtils.setResText(mContext, R.string.change_estate_responsible), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Opens the user picker only after the user confirms the reminder.
                startContainerActivity(UserSelectFragment.class.getCanonicalName());
            }
        });

    }

    private void deleteEstate() {
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), AppUtils.setResText(mContext, R.string.delete_estate), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The estate id is read from the bound entity when the user confirms, not when the
                // prompt opens.
                viewModel.deleteEstate(binding.getEstateEntity().getEstateId());
            }
        });

    }

    private void addALayerPopup() {
        // Same inputs as the add-column popup; the chosen layer goes to addALayer.
        AddALayerPopup popup = new AddALayerPopup(FarmingEstateActivity.this);
        popup.setAddALayer(viewModel.layerList, viewModel.columnList);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setOnAddLayerClickListener(new AddALayerPopup.OnAddLayerClickListener() {
            @Override
            public void select(String layer) {
                viewModel.addALayer(layer);
            }
        });

    }

    /**
     * 删除一层
     */
    private void deleteLayer(UnitHouseEntity entity) {
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), "删除顶层将会丢失顶层所有房间结构和已填写的房间信息，是否确认删除顶层？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The request carries the long-pressed room's layer id.
                viewModel.deleteLayer(entity.getLayerId());
            }
        });
    }

    /**
     * 删除一列
     */
    private void deleteRow(UnitHouseEntity entity) {
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), "删除此列将会丢失本列所有房间结构和已填写的房间信息，是否确认删除" + entity.getRoomNo() + "所在列？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The request carries the room's column id; the prompt shows the room number to
                // name the column.
                viewModel.deleteColumn(entity.getColumnId());
            }
        });

    }

    //删除房间
    private void deleteRoomPopup(UnitHouseEntity entity) {
        // An empty room number is treated as an already deleted room, so no request is sent.
        if (StringUtils.isEmpty(entity.getRoomNo())) {
            ToastUtils.showShort("此房间已删除");
        } else {
            XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), "删除此房间将会丢失本房间已填写的房间信息，您确定要删除" + entity.getRoomNo() + "吗？", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    viewModel.deleteHouse(entity.getEstateHouseId());
                }
            });
        }
    }

    //楼层编辑别名
    private void showFloorEditPopup(UnitHouseEntity entity) {
        EditFloorPopup popup = new EditFloorPopup(FarmingEstateActivity.this);
        // Tracked in currentPopup so dismissPopupEvent can close it.
        currentPopup = popup;
        popup.setFloorData(entity);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setFloorListener(new EditFloorPopup.OnEditFloorListener() {
            @Override
            public void select(String floorAlias) {
                viewModel.floorEdit(entity.getLayerId(), floorAlias);

            }
        });
    }

    //点击房间
    private void showRoomEditPopup(UnitHouseEntity entity) {
        // Rooms with a number load their detail, which comes back through houseDetailEvent to the
        // edit popup; rooms without one offer restoring the structure instead.
        if (StringUtils.isNotEmpty(entity.getRoomNo())) {
            viewModel.getHouseDetail(entity.getEstateHouseId());
        } else {
            recoverHousePopup(entity);
        }

    }

    /**
     * 单元删除
     */
    private void showDeleteUnitPopup(UnitEntity entity) {
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), "删除此单元将会丢失本单元所有房间结构和已填写的房间信息，您确定要删除" + entity.getUnitNo() + "单元吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The unit is deleted by id once the user confirms.
                viewModel.deleteUnit(entity.getUnitId());
            }
        });

    }

    /**
     * 楼栋删除
     */
    private void showDeleteBuildPopup(BuildingEntity entity) {
        XPopupUtils.showHintConfirmPopup(this, AppUtils.setResText(mContext, R.string.remind), "删除此楼栋将会丢失本楼栋所有房间结构和已填写的房间信息，您确定要删除" + entity.getBuildNo() + entity.getBuildUnitCode(), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The building is deleted by id once the user confirms; the prompt shows its
                // number and unit code.
                viewModel.deleteBuilding(entity.getBuildId());
            }
        });

    }

    //恢复房间结构
    private void recoverHousePopup(UnitHouseEntity entity) {
        RecoverHousePopup popup = new RecoverHousePopup(FarmingEstateActivity.this);
        // The popup gets the empty room plus the last clicked unit and building from the view
        // model; the entered text goes to recoverHouse with the room's unit, layer and column ids.
        popup.setCopyUnitData(entity, viewModel.clickUnitEntity, viewModel.clickBuildingEntity);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setListener(new RecoverHousePopup.OnRecoverListener() {
            @Override
            public void select(String text) {
                viewModel.recoverHouse(entity.getUnitId(), entity.getLayerId(), entity.getColumnId(), text);
            }
        });
    }

    //复制单元
    private void copyUnitPopup(UnitEntity entity) {
        // The entered text is sent with the source unit id to copyUnit.
        UnitCopyPopup popup = new UnitCopyPopup(FarmingEstateActivity.this);
        popup.setCopyUnitData(entity, viewModel.clickBuildingEntity);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setListener(new UnitCopyPopup.OnCopyUnitListener() {
            @Override
            public void select(String text) {
                viewModel.copyUnit(entity.getUnitId(), text);
            }
        });
    }

    //编辑单元
    private void showUnitEditPopup(UnitEntity entity) {
        // The popup returns a ready update object that goes unchanged to updUnit.
        EditUnitPopup popup = new EditUnitPopup(FarmingEstateActivity.this);
        popup.setUnitData(entity);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setConfirmListener(new EditUnitPopup.OnUnitEditConfirmListener() {
            @Override
            public void onSelect(UpDateUnitEntity upDateUnitEntity) {
                viewModel.updUnit(upDateUnitEntity);
            }
        });
    }

    //查看标点
    private void examineLocation(BuildingEntity entity) {
        entity.getCoordinate();
        Bundle bundle = new Bundle();
        EstateEntity estateEntity = binding.getEstateEntity();
        // Both flags true plus the building id make the location screen focus one building of the
        // bound estate.
        estateEntity.setSelectBuilding(true);
        estateEntity.setShowBuilding(true);
        estateEntity.setBuildId(entity.getBuildId());
        bundle.putSerializable("estateEntity", estateEntity);
        startActivity(AddEstateLocationActivity.class, bundle);
    }

    //迁移
    private void showBuildingMovePopup(BuildingEntity entity) {
        BuildingMovePopup popup = new BuildingMovePopup(FarmingEstateActivity.this);
        popup.setBuildMoveData(binding.getEstateEntity().getEstateName(), entity);
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setOnSelectEstateListener(new BuildingMovePopup.OnMoveEstateListener() {
            @Override
            public void selectEstate(String estateId, String buildId) {
                // An empty target estate id stops the move with a toast; otherwise the building is
                // moved to that estate.
                if (StringUtils.isNotEmpty(estateId)) {
                    viewModel.moveBuild(estateId, buildId);
                } else {
                    ToastUtils.showShort("请选择目标楼盘");
                }
            }

            @Override
            public void select() {
                // Opening the estate search goes through the view model rather than this activity.
                viewModel.startContainerActivity(EstateSearchFragment.class.getCanonicalName());
            }
        });
    }

    //复制
    private void showBuildingCopyPopup(BuildingEntity entity) {
        BuildingCopyPopup popup = new BuildingCopyPopup(FarmingEstateActivity.this);
        // The unit-code list is read from the event's current value when the popup opens.
        popup.setBuildingData(entity, viewModel.uc.buildUnitCodeEvent.getValue());
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setBuildListener(new BuildingCopyPopup.OnCopyBuildListener() {
            @Override
            public void select(String buildId, String buildNo, String unitNo) {
                viewModel.copyBuild(buildId, buildNo, unitNo);
            }
        });
    }

    //楼栋编辑
    private void showBuildingEditPopup(BuildDetailEntity entity) {
        EditBuildingPopup popup = new EditBuildingPopup(FarmingEstateActivity.this);
        popup.setData(entity);
        popup.setPropertyTypeNameList(viewModel.propertyTypeList);
        // Property types, unit codes and build years are read at open time; the edited detail goes
        // to upEstateBuild.
        popup.setBuildUnitCodeList(viewModel.uc.buildUnitCodeEvent.getValue());
        popup.setBuildingAgeList(Config.getConfig().getBuildYearList());
        XPopupUtils.showCustomizeBottomPopup(mContext, popup);
        popup.setOnBuildingEditListener(new EditBuildingPopup.OnBuildingEditListener() {
            @Override
            public void select(BuildDetailEntity detailEntity) {
                viewModel.upEstateBuild(detailEntity);
            }

        });
    }

    /**
     * 获取楼栋操作菜单项
     */
    private List<CheckItemEntity> getBuildOptions() {
        // Built once: each permission code adds one item with a fixed pos from 0 to 4, so the list
        // length is the count of granted permissions.
        if (buildOptions == null) {
            buildOptions = new ArrayList<>();
            //=====权限管控  编辑楼栋 20303
            if (PermitUtils.checkPermission("20303")) {
                buildOptions.add(new CheckItemEntity("编辑", R.drawable.estate_edit, 0));
            }
            //楼栋查看标点
            if (PermitUtils.checkPermission("20305")) {
                buildOptions.add(new CheckItemEntity("查看标点", R.drawable.location_check, 1));
            }
            //=====权限管控  复制楼栋 20404
            if (PermitUtils.checkPermission("20404")) {
                buildOptions.add(new CheckItemEntity("复制", R.drawable.copy, 2));
            }
            //=====权限管控  迁移 20306
            if (PermitUtils.checkPermission("20306")) {
                buildOptions.add(new CheckItemEntity("迁移", R.drawable.move, 3));
            }
            //=====权限管控  删除楼栋 20401
            if (PermitUtils.checkPermission("20401")) {
                buildOptions.add(new CheckItemEntity("删除", R.drawable.black_delete, 4));
            }
        }
        return buildOptions;
    }

    /**
     * 获取单元操作菜单项
     */
    private List<CheckItemEntity> getUnitOptions() {
        // Same lazy build as the building list, with pos 0 to 2 for edit, copy and delete.
        if (unitOptions == null) {
            unitOptions = new ArrayList<>();
            //=====权限管控  编辑单元 20303
            if (PermitUtils.checkPermission("20303")) {
                unitOptions.add(new CheckItemEntity("编辑", R.drawable.estate_edit, 0));
            }
            //=====权限管控  复制单元 20404
            if (PermitUtils.checkPermission("20404")) {
                unitOptions.add(new CheckItemEntity("复制", R.drawable.copy, 1));
            }
            //=====权限管控  删除单元 20401
            if (PermitUtils.checkPermission("20401")) {
                unitOptions.add(new CheckItemEntity("删除", R.drawable.black_delete, 2));
            }
        }
        return unitOptions;
    }


    /**
     * 获取房间操作菜单项
     */
    private List<CheckItemEntity> getRoomOptions() {
        if (roomOptions == null) {
            roomOptions = new ArrayList<>();
            //=====权限管控  编辑房间 20303
            if (PermitUtils.checkPermission("20303")) {
                roomOptions.add(new CheckItemEntity("编辑", R.drawable.estate_edit, 0));
            }
            //=====权限管控  删除管控 20401
            if (PermitUtils.checkPermission("20401")) {
                // One delete permission adds all three delete items at once, pos 1 to 3.
                roomOptions.add(new CheckItemEntity("删除顶层", R.drawable.delete_lin, 1));
                roomOptions.add(new CheckItemEntity("删除此列", R.drawable.delete_row, 2));
                roomOptions.add(new CheckItemEntity("删除房间", R.drawable.delete_room, 3));
            }
        }
        return roomOptions;
    }


    /**
     * 获取楼层操作菜单项
     */
    private List<CheckItemEntity> getLayerOptions() {
        // Holds at most one item, present only with the edit permission.
        if (layerOptions == null) {
            layerOptions = new ArrayList<>();
            //=====权限管控  编辑楼层 20303
            if (PermitUtils.checkPermission("20303")) {
                layerOptions.add(new CheckItemEntity("编辑", R.drawable.estate_edit, 0));
            }
        }
        return layerOptions;

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated for this screen's binding.
        return R.layout.activity_farming_estate;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id under which the base activity binds the view model.
        return 150;
    }

}
