/*
 * Drives a sale-control screen for one estate that drills down from buildings to units to a grid
 * of rooms laid out by floor and column. Each load picks its first entry by default and chains
 * into the next request: getBuildingList, then getUnitList, then getUnitStructure, then
 * getUnitHouse, which ends in parseHouse; clicks restart the chain from the level clicked. Checked
 * rooms are carried across building and unit switches in selectSet, which confirmClick sends
 * through Messenger before closing. List contents reach the view through ObservableLists and
 * ItemBindings, and one-off reactions go out as SingleLiveEvents in uc. Other methods write a
 * house's sale status or a building's details to the server.
 */
package com.torvetec.inside.ui.home.newhouse.salecontrol;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AllUnitHouseEntity;
import com.torvetec.inside.entity.BuildDetailEntity;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.ColumnListEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.LayerListEntity;
import com.torvetec.inside.entity.UnitEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.entity.UnitStructureEntity;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

public class SaleControlViewModel extends BaseViewModel<MainRepository> {

    /**
     * Messenger token under which confirmClick sends the comma-joined house ids, so a receiver
     * must register with this same string to get them.
     */
    public static final String TOKEN_NEW_HOUSE_SELECT = "token_new_house_select";

    //0 编辑 1选择
    public ObservableBoolean selectMode = new ObservableBoolean(false);
    public ObservableBoolean singleMode = new ObservableBoolean(false);

    /**
     * Each bound list is cleared and refilled when its level reloads, so its contents follow the
     * building and unit currently clicked.
     */
    public ObservableList<SaleControlBuildingItemViewModel> buildItemList = new ObservableArrayList<>();
    public ObservableList<SaleControlUnitItemViewModel> unitItemList = new ObservableArrayList<>();
    public ObservableList<SaleControlRoomItemViewModel> roomItemList = new ObservableArrayList<>();

    public ItemBinding<SaleControlBuildingItemViewModel> buildItemBinding = ItemBinding.of(150, R.layout.item_sale_control_building);
    public ItemBinding<SaleControlUnitItemViewModel> unitItemBinding = ItemBinding.of(150, R.layout.item_sale_control_unit);
    public ItemBinding<SaleControlRoomItemViewModel> roomItemBinding = ItemBinding.of(150, R.layout.item_sale_control_room);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Replaced whole by each non-empty building response; buildNameList is rebuilt alongside it
     * with the fixed entry "全部" first, so name i+1 belongs to building i.
     */
    public List<BuildingEntity> buildList = new ArrayList<>();
    //楼栋名称列表
    public List<String> buildNameList = new ArrayList<>();
    /**
     * Structure of the current unit as set by getUnitStructure; parseHouse reads both, and they
     * stay null until the first structure response arrives.
     */
    public List<ColumnListEntity> columnList;
    public List<LayerListEntity> layerList;
    /**
     * Positions of the highlighted building and unit in buildItemList and unitItemList; they are
     * set back to 0 when those lists reload, matching the default choice of the first entry.
     */
    private int preBuidClickPos;
    private int preUnitClickPos;
    public BuildingEntity clickBuildingEntity;
    public UnitEntity clickUnitEntity;

    /**
     * Ids of the current estate, building and unit; loaders and click handlers overwrite them, and
     * parseHouse stamps buildId, unitId and unitNo onto every grid cell.
     */
    private String estateId;
    private String buildId;
    private String unitId;
    private String unitNo;

    /**
     * Cleared when a structure load starts; set true when a building has no units or when the
     * house response has at least one entry.
     */
    public boolean isAddRoomNumber;
    private String buildNo;
    /**
     * Grid width, one more than the column count to make room for the floor label cell at the
     * start of each row.
     */
    private int maxColumn;

    /**
     * The repository comes from Injection rather than from a constructor argument.
     */
    public SaleControlViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public BindingCommand explanationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only forwards the legend click to the view, which decides what to show.
            uc.explanationClickEvent.call();
        }
    });

    /**
     * House ids checked across every building and unit visited; as a HashSet it drops duplicates
     * and has no defined order.
     */
    public Set<String> selectSet = new HashSet<>();

    /**
     * Merges the rooms checked on screen with those saved from other buildings and units, then
     * sends their ids joined by commas. Rooms unchecked on screen are dropped from the set.
     */
    public BindingCommand confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Example: selectSet holds {A, B}, and the screen shows A unchecked and C checked; the
            // loop leaves {B, C}, while B stays because it is not on screen.
            for (int i = 0; i < roomItemList.size(); i++) {
                if (roomItemList.get(i).roomEntity.get().isChecked()) {
                    selectSet.add(roomItemList.get(i).roomEntity.get().getEstateHouseId());
                } else {
                    selectSet.remove(roomItemList.get(i).roomEntity.get().getEstateHouseId());
                }
            }
            // The joined string follows HashSet iteration order, so ids may come out in any order,
            // and an empty set gives an empty string.
            String s = StringUtils.join(selectSet, ",");
            Messenger.getDefault().send(s, TOKEN_NEW_HOUSE_SELECT);
            // Closes the page right after sending, so the receiver handles the ids after this
            // screen goes away.
            finish();
        }
    });

    /**
     * Kept so that parseHouse applies the same detail mode to grids built after a building or unit
     * switch.
     */
    private boolean showInfoMode = false;


    /**
     * 记录选择的房间
     */
    private void recordSelect() {
        // Only adds ids, so a room saved earlier and later unchecked stays in selectSet until
        // confirmClick finds it on screen; it must run before the next load clears roomItemList.
        for (int i = 0; i < roomItemList.size(); i++) {
            if (roomItemList.get(i).roomEntity.get().isChecked()) {
                selectSet.add(roomItemList.get(i).roomEntity.get().getEstateHouseId());
            }
        }
    }


    /**
     * 选择楼栋
     *
     * @param itemViewModel
     */
    public void onItemClick(SaleControlBuildingItemViewModel itemViewModel) {
        // Clicking the item already highlighted does nothing, so no reload is made and the checks
        // on screen are kept.
        int clickPos = buildItemList.indexOf(itemViewModel);
        if (clickPos != preBuidClickPos) {
            // Saves the current checks before getUnitList replaces the unit and room lists.
            recordSelect();
            //刷新之前选择的 Item 更新UI
            BuildingEntity preBuild = buildItemList.get(preBuidClickPos).buildingEntity.get();
            preBuild.isSelect = false;
            preBuild.notifyChange();

            clickBuildingEntity = itemViewModel.buildingEntity.get();
            clickBuildingEntity.isSelect = true;
            clickBuildingEntity.notifyChange();

            preBuidClickPos = clickPos;
            buildId = clickBuildingEntity.getBuildId();
            // The new building's units load, the first unit is chosen by default, and its rooms
            // follow through the chain.
            getUnitList(estateId, buildId);
        }
    }

    public void unitClick(SaleControlUnitItemViewModel unitItemViewModel) {
        int clickPos = unitItemList.indexOf(unitItemViewModel);
        // Same guard as for buildings; a unit switch keeps estateId and buildId and reloads only
        // the structure and the rooms.
        if (clickPos != preUnitClickPos) {
            recordSelect();
            //刷新之前选择的 Item 更新UI
            UnitEntity preUnitEntity = unitItemList.get(preUnitClickPos).unitEntityObserv.get();
            preUnitEntity.isSelect = false;
            preUnitEntity.notifyChange();

            clickUnitEntity = unitItemViewModel.unitEntityObserv.get();
            clickUnitEntity.isSelect = true;
            clickUnitEntity.notifyChange();

            preUnitClickPos = clickPos;
            unitId = clickUnitEntity.getUnitId();
            unitNo = clickUnitEntity.getUnitNo();
            getUnitStructure(estateId, buildId, unitId);
        }
    }

    public void roomItemClick(SaleControlRoomItemViewModel itemViewModel) {
        // Room taps always go to the view, whatever the mode.
        uc.roomItemClickEvent.setValue(itemViewModel);
    }

    /**
     * 长按状态
     * @param itemViewModel
     */
    public void roomItemLongClick(SaleControlRoomItemViewModel itemViewModel){
        // Long presses are passed on only in select mode and are ignored otherwise.
        if(selectMode.get()){
            uc.roomItemLongClickEvent.setValue(itemViewModel);
        }
    }


    public void updHouseStatus(SaleControlRoomItemViewModel itemViewModel, String status, String refrenceUnitPrice) {
        String houseId = itemViewModel.roomEntity.get().getEstateHouseId();
        showLoading();
        // The local entity is left alone until the server accepts the change, so a failed call
        // keeps the old status and price on screen.
        addSubscribe(model.getNewEstateRepository().updHouseStatus(houseId, status, refrenceUnitPrice)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        itemViewModel.roomEntity.get().setSellState(status);
                        itemViewModel.roomEntity.get().setReferenceUnitPrice(refrenceUnitPrice);
                        // initDrawable is needed after the setters so that the cell shows its new
                        // sale state.
                        itemViewModel.initDrawable();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    public void getBuildingList(String estateId) {
        // Stored so that click handlers and the reload after updBuild can reuse the estate id.
        this.estateId = estateId;
        addSubscribe(model.getNewEstateRepository().getBuildList(estateId, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<BuildingEntity>>() {
                    @Override
                    public void accept(List<BuildingEntity> dataList) throws Exception {
                        // An empty response leaves the previous building lists and selection as
                        // they were.
                        if (dataList.size() != 0) {
                            buildList = dataList;
                            buildNameList.clear();
                            buildNameList.add("全部");
                            for (int i = 0; i < buildList.size(); i++) {
                                // Each name is buildNo directly followed by buildUnitCode, with no
                                // separator.
                                buildNameList.add(buildList.get(i).getBuildNo() + buildList.get(i).getBuildUnitCode());
                            }
                            upDateBuilding(dataList);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }

                }));
    }

    private void upDateBuilding(List<BuildingEntity> dataList) {
        buildItemList.clear();
        //默认选中
        BuildingEntity buildingEntity = dataList.get(0);
        clickBuildingEntity = buildingEntity;
        buildId = buildingEntity.getBuildId();
        preBuidClickPos = 0;
        // The flag is set before the item view models exist, so no notifyChange is needed for the
        // first building.
        buildingEntity.isSelect = true;
        for (BuildingEntity building : dataList) {
            buildItemList.add(new SaleControlBuildingItemViewModel(this, building));
        }
        getUnitList(estateId, buildId);
    }

    public void getUnitList(String estateId, String buildId) {
        // Building details are requested alongside the units in a separate subscription, not in
        // edit mode, and reach the view through buildDetailEvent.
        getBuildDetail(buildId, false);
        showLoading();
        this.estateId = estateId;
        addSubscribe(model.getNewEstateRepository().getUnitList(estateId, buildId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UnitEntity>>() {
                    @Override
                    public void accept(List<UnitEntity> dataList) throws Exception {
                        hideLoading();
                        unitItemList.clear();
                        // With no units the grid is emptied and isAddRoomNumber becomes true, and
                        // no structure request is made.
                        if (dataList.size() != 0) {
                            //默认选中第一个
                            UnitEntity unitEntity = dataList.get(0);
                            clickUnitEntity = unitEntity;
                            unitEntity.isSelect = true;
                            for (UnitEntity unit : dataList) {
                                unitItemList.add(new SaleControlUnitItemViewModel(SaleControlViewModel.this, unit));
                            }
                            // preUnitClickPos is brought back to 0 so that the next unitClick
                            // unhighlights the right item.
                            if (preUnitClickPos != 0) {
                                preUnitClickPos = 0;
                                unitEntity.notifyChange();
                            }

                            unitId = unitEntity.getUnitId();
                            unitNo = unitEntity.getUnitNo();
                            getUnitStructure(estateId, buildId, unitId);
                        } else {
                            roomItemList.clear();
                            isAddRoomNumber = true;
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }

                }));
    }

    /**
     * 获取单元房间
     *
     * @param estateId
     * @param buildId
     * @param unitId
     */
    private void getUnitHouse(String estateId, String buildId, String unitId) {
        showLoading();
        addSubscribe(model.getNewEstateRepository().getUnitHouse(estateId, buildId, unitId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<AllUnitHouseEntity>>() {
                    @Override
                    public void accept(List<AllUnitHouseEntity> allUnitHouseEntityList) throws Exception {
                        // Any non-empty response marks isAddRoomNumber; the room list is cleared
                        // before parseHouse rebuilds it, and the view is then asked to scroll to
                        // the bottom.
                        if (allUnitHouseEntityList.size() > 0) {
                            isAddRoomNumber = true;
                        }
                        roomItemList.clear();
                        hideLoading();
                        if (allUnitHouseEntityList != null) {
                            parseHouse(allUnitHouseEntityList);
                            uc.scrollBottomEvent.call();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Builds the grid in two passes: it first lines up one house group per column, then walks the
     * floors and picks each column's house on that floor. Example: with 2 columns and 3 floors it
     * yields 3 rows of 1 label plus 2 cells, 9 items in all, matching a grid width of 3.
     */
    private void parseHouse(List<AllUnitHouseEntity> allUnitHouseEntityList) {
        //统一数据格式
        List<AllUnitHouseEntity> allHouseList = new ArrayList<>();
        for (int i = 0; i < columnList.size(); i++) {

            String columnId = columnList.get(i).getColumnId();
            boolean noNumber = true;
            for (int j = 0; j < allUnitHouseEntityList.size(); j++) {
                // A response entry counts for a column only when its columnId matches and its
                // house list is not null.
                if ((columnId).equals(allUnitHouseEntityList.get(j).getColumnId()) &&
                        allUnitHouseEntityList.get(j).getHouseList() != null) {
                    allHouseList.add(allUnitHouseEntityList.get(j));
                    noNumber = false;
                }
            }
            //添加空数据
            if (noNumber) {
                List<UnitHouseEntity> unitHouseEntities = new ArrayList<>();
                UnitHouseEntity unitHouseEntity1 = new UnitHouseEntity();
                unitHouseEntity1.setColumnId(columnId);
                unitHouseEntities.add(unitHouseEntity1);
                AllUnitHouseEntity allUnitHouseEntity = new AllUnitHouseEntity();
                allUnitHouseEntity.setColumnId(columnId);
                allUnitHouseEntity.setHouseList(unitHouseEntities);
                allHouseList.add(allUnitHouseEntity);
            }
        }
        List<UnitHouseEntity> houseList = new ArrayList<>();
        //按照楼层重新排列
        try {
            // If layerList is null or a group is missing, the exception is caught below and the
            // rows built so far are still shown.
            for (int i = 0; i < layerList.size(); i++) {
                //组装楼层，添加到第一列
                UnitHouseEntity layer = new UnitHouseEntity();
                // Label cell at the start of each row; its room number is the floor number
                // followed by "层", which is how the code later tells labels from rooms.
                layer.setRoomNo(layerList.get(i).getLayerNum() + "层");
                layer.setLayerId(layerList.get(i).getLayerId());
                layer.setLayerName(layerList.get(i).getLayerName());
                houseList.add(layer);
                //对应列添加房号到对应楼层列
                for (int k = 0; k < columnList.size(); k++) {
                    // Stays a blank cell when no house in this column lies on this floor.
                    UnitHouseEntity roomNumber = new UnitHouseEntity();     //在控制器获取房源列表时要添加所在楼层id
                    // Takes the first house in the column group whose layerId matches the floor
                    // and ignores any later match.
                    for (int h = 0; h < allHouseList.get(k).getHouseList().size(); h++) {
                        if (layerList.get(i).getLayerId().equals(allHouseList.get(k).getHouseList().get(h).getLayerId())) {
                            roomNumber = allHouseList.get(k).getHouseList().get(h);
                            break;
                        }
                    }
                    // Column, floor and building ids are written onto every cell, blank ones
                    // included.
                    roomNumber.setColumnId(columnList.get(k).getColumnId());
                    roomNumber.setLayerId(layerList.get(i).getLayerId());
                    roomNumber.setLayerName(layerList.get(i).getLayerName());

                    roomNumber.setBuildId(buildId);
                    roomNumber.setUnitId(unitId);
                    roomNumber.setBuildNo(buildNo);
                    roomNumber.setUnitNo(unitNo);


                    houseList.add(roomNumber);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("房间数据格式不正确");
        }

        for (UnitHouseEntity unitHouseEntity : houseList) {
            // Label cells are detected by the "层" suffix, so they never get detail mode.
            if (showInfoMode && unitHouseEntity.getRoomNo() != null && !unitHouseEntity.getRoomNo().endsWith("层")) {
                unitHouseEntity.setShowInfo(true);
            }
            SaleControlRoomItemViewModel item = new SaleControlRoomItemViewModel(this, unitHouseEntity);
            // Rooms checked before a switch come back checked; initDrawable redraws them in the
            // checked style.
            if (selectSet.contains(unitHouseEntity.getEstateHouseId())) {
                unitHouseEntity.setChecked(true);
                item.initDrawable();
            }
            roomItemList.add(item);
        }

    }

    /**
     * 是否显示房间详细信息
     *
     * @param show
     */
    public void updateShowModel(boolean show) {
        // Updates existing cells and remembers the mode for grids built later.
        showInfoMode = show;
        for (int i = 0; i < roomItemList.size(); i++) {
            if (roomItemList.get(i).roomEntity.get().getRoomNo() != null && !roomItemList.get(i).roomEntity.get().getRoomNo().endsWith("层")) {
                roomItemList.get(i).roomEntity.get().setShowInfo(show);
                roomItemList.get(i).roomEntity.notifyChange();
            }
        }
    }

    /**
     * 根据columnId选中该列
     *
     * @param columnId
     */
    public void checkedColum(String columnId) {
        // Checks every house of the column and adds its house ids to selectSet at once, so the
        // column stays selected after a switch.
        for (int i = 0; i < roomItemList.size(); i++) {
            // Cells whose house id is null are skipped, so no null id enters selectSet.
            if (columnId.equals(roomItemList.get(i).roomEntity.get().getColumnId())
                    && roomItemList.get(i).roomEntity.get().getEstateHouseId() != null) {
                selectSet.add(roomItemList.get(i).roomEntity.get().getEstateHouseId());
                roomItemList.get(i).roomEntity.get().setChecked(true);
                roomItemList.get(i).initDrawable();
            }

        }
    }

    /**
     * 获取单元栋宇结构
     *
     * @param estateId
     * @param buildId
     * @param unitId
     */
    private void getUnitStructure(String estateId, String buildId, String unitId) {
        showLoading();
        // Cleared here so that only the responses that follow can set it again.
        isAddRoomNumber = false;
        addSubscribe(model.getNewEstateRepository().getUnitStructure(estateId, buildId, unitId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UnitStructureEntity>() {
                    @Override
                    public void accept(UnitStructureEntity unitStructureEntity) throws Exception {
                        hideLoading();
                        columnList = unitStructureEntity.getColumnList();
                        layerList = unitStructureEntity.getLayerList();
                        if (columnList != null && columnList.size() > 0) {
                            // Example: 4 columns give a width of 5, and the view receives it
                            // through gridNumberEvent before the houses load.
                            maxColumn = columnList.size() + 1;
                            uc.gridNumberEvent.setValue(maxColumn);
                            getUnitHouse(estateId, buildId, unitId);
                        } else {
                            // A unit with no columns gets an empty grid and no house request.
                            roomItemList.clear();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * One-off events the view observes; each carries a single action or value from this model to
     * the screen.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> gridNumberEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BuildingEntity> buildLongItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UnitEntity> unitLongItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SaleControlRoomItemViewModel> roomItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SaleControlRoomItemViewModel> roomItemLongClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> buildUnitCodeEvent = new SingleLiveEvent<>();//获取楼栋编码字典列表


        public SingleLiveEvent<BuildDetailEntity> buildDetailEvent = new SingleLiveEvent<>();//获取楼栋详情
        public SingleLiveEvent explanationClickEvent = new SingleLiveEvent<>();//图例
        public SingleLiveEvent scrollBottomEvent = new SingleLiveEvent<>();
        public SingleLiveEvent dismissPopupEvent = new SingleLiveEvent();//收起弹出框
    }

    /**
     * 获取楼栋详情
     *
     * @param buildId
     */
    public void getBuildDetail(String buildId, boolean isEdit) {
        addSubscribe(model.getNewEstateRepository().getBuildDetail(buildId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BuildDetailEntity>() {
                    @Override
                    public void accept(BuildDetailEntity buildDetailEntity) throws Exception {

                        hideLoading();
                        if (buildDetailEntity != null) {
                            // The edit flag is stamped onto the entity, which lets the view tell a
                            // plain load from an edit request; a null result is still posted.
                            buildDetailEntity.setEdit(isEdit);
                        }
                        uc.buildDetailEvent.setValue(buildDetailEntity);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 编辑楼栋信息
     *
     * @param buildDetail
     */
    public void updBuild(BuildDetailEntity buildDetail) {
        showLoading();
        addSubscribe(model.getNewEstateRepository().updBuild(buildDetail)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // After a successful save the building list reloads, which selects the
                        // first building again and reloads its units and rooms.
                        getBuildingList(estateId);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取楼栋单元编号字典列表
     */
    public void getBuildUnitNameList() {
        // Hands the "build_unitname" dictionary key and buildUnitCodeEvent to
        // DictUtils.getDictList and keeps the returned subscription tied to this model.
        addSubscribe(DictUtils.getDictList("build_unitname", uc.buildUnitCodeEvent));
    }
}
