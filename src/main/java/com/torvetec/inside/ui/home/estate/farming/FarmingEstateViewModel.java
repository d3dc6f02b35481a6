/*
 * Drives the screen for one estate by loading its buildings, then the units of the selected
 * building, then that unit's layer-by-column grid of rooms, and placing each stage in an
 * observable list bound to an item layout. The selection fields (buildId, buildNo, unitId, unitNo,
 * clickUnitEntity and the previous click positions) are shared by that chain and by the edit
 * methods, most of which call the repository and then reload from the building, unit or structure
 * level. The load chain runs getBuildingList, upDateBuilding, getUnitList, getUnitStructure,
 * getUnitHouse and then parseHouse, and parseHouse depends on the columnList and layerList that
 * getUnitStructure stores just before it. Results and clicks reach the view through the
 * SingleLiveEvents in UIChangeObservable. Messenger registrations made in the constructor let
 * other screens trigger reloads or change the estate. A separate paged room list is filled by
 * getHousePage into roomListDatas.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AllUnitHouseEntity;
import com.torvetec.inside.entity.BuildDetailEntity;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.ColumnListEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateDetailEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.EstatePageEntity;
import com.torvetec.inside.entity.FarmingListSearchEntity;
import com.torvetec.inside.entity.LayerListEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UnitEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.entity.UnitStructureEntity;
import com.torvetec.inside.entity.UpDateUnitEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @description 精耕楼盘 viewModel
 */
public class FarmingEstateViewModel extends BaseViewModel<MainRepository> {

    /**
     * Copied from the selected building in upDateBuilding and onItemClick, so it always describes
     * the building whose units are loaded.
     */
    public String propertyType;//当前楼栋物业类型
    public String propertyTypeName;//当前楼栋物业类型名
    /**
     * Id of the selected building. It is set by upDateBuilding, onItemClick and roomLinearClick,
     * passed to the unit and structure requests, and stamped onto every grid cell in parseHouse.
     */
    private String buildId;
    private String buildNo;//当前楼栋号
    /**
     * Id of the selected unit, set when units load, on a unit click or on a list-room click.
     * parseHouse copies it onto each cell.
     */
    private String unitId;
    private String unitNo;

    /**
     * Index in buildItemList of the building currently highlighted. onItemClick reads it to clear
     * the old highlight, so it must stay a valid index. upDateBuilding resets it to 0 because it
     * auto-selects the first building.
     */
    private int preBuidClickPos;
    /**
     * Index in unitItemList of the highlighted unit. It is used the same way by unitClick and
     * reset to 0 by getUnitList.
     */
    private int preUnitClickPos;
    /**
     * Stored by getBuildingList and getUnitList. The Messenger reload and the success callbacks of
     * the edit methods reuse it.
     */
    private String estateId;
    /**
     * Rows of the most recent page from getHousePage. Each response overwrites it.
     */
    private List<UnitHouseEntity> dataList;//下页数据集合
    /**
     * Page count reported by the latest getHousePage response.
     */
    public int totalPage;//总页数
    /**
     * Selected unit. floorEdit, deleteHouse, deleteLayer, deleteColumn, submitHouseData, addALayer
     * and addAColumn read its unit id, so one of the load paths or roomLinearClick must have set
     * it first.
     */
    public UnitEntity clickUnitEntity;
    public BuildingEntity clickBuildingEntity;
    /**
     * columnList size plus one for the leading layer-label cell of each row. For example, 4
     * columns give a grid 5 cells wide.
     */
    private int maxColumn;//总列数

    /**
     * Messenger token. Sending it makes this view model reload the building list and the estate
     * basic info for the stored estateId.
     */
    public static String UPDATE_UI = "update_ui";//更新小区详情
    /**
     * buildItemList, unitItemList and roomItemList feed the building strip, the unit strip and the
     * room grid. roomListDatas feeds the paged list mode.
     */
    public ObservableList<BuildingItemViewModel> buildItemList = new ObservableArrayList<>();
    public ObservableList<UnitItemViewModel> unitItemList = new ObservableArrayList<>();
    public ObservableList<RoomItemViewModel> roomItemList = new ObservableArrayList<>();
    public ObservableList<RoomListViewModel> roomListDatas = new ObservableArrayList<>();
    /**
     * All four bindings use the same variable id, 150, so each item layout has to declare its item
     * variable under that id.
     */
    public ItemBinding<BuildingItemViewModel> buildItemBinding = ItemBinding.of(150, R.layout.item_farming_gui_building);
    public ItemBinding<UnitItemViewModel> unitItemBinding = ItemBinding.of(150, R.layout.item_farming_gui_unit);
    public ItemBinding<RoomItemViewModel> roomItemBinding = ItemBinding.of(150, R.layout.item_farming_gui_room);
    public ItemBinding<RoomListViewModel> roomListBinding = ItemBinding.of(150, R.layout.item_farming_gui_room_list);

    /**
     * Carries maxColumn to the view so it can set the grid span before the room cells arrive.
     */
    public SingleLiveEvent<Integer> gridNumberEvent = new SingleLiveEvent<>();
    /**
     * layerList and columnList are replaced by each getUnitStructure response and read by
     * parseHouse. Both are null until the first structure response arrives.
     */
    public List<LayerListEntity> layerList;
    public List<ColumnListEntity> columnList;
    /**
     * Visibility of the lock indicator. It is VISIBLE when the estate's isLock value is "1" and
     * GONE otherwise.
     */
    public ObservableInt isLock = new ObservableInt(View.GONE);//是否上锁
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Toggled by changeMode to switch between the grid view and the paged room list.
     */
    public ObservableBoolean isChangeListUi = new ObservableBoolean(false);//是否列表显示楼栋
    /**
     * Replaced as a whole by getPropertyTypeList, together with propertyTypeNameList.
     */
    public List<DictEntity> propertyTypeList = new ArrayList<>();//物业类型集合
    public List<String> propertyTypeNameList = new ArrayList<>();//物业类型名集合
    /**
     * Full building list from the last getBuildingList response. getSearchBuilding filters it and
     * getBuildNameList reads it.
     */
    public List<BuildingEntity> buildList = new ArrayList<>();//楼栋列表
    /**
     * Holds a leading entry and then buildNo plus buildUnitCode for each building, so entry i+1
     * matches buildList entry i.
     */
    public List<String> buildNameList = new ArrayList<>();//楼栋名集合
    private List<List<UnitHouseEntity>> allLayerList;

    public FarmingEstateViewModel(@NonNull Application application) {
        super(application);
        // The repository must be in place before initMessenger, because its handlers issue
        // repository calls.
        model = Injection.provideRepository();
        // Posts an empty placeholder so that bindings reading estateEntity have an object before
        // getEstateBasicInfo replaces it.
        if (estateEntity == null) {
            estateEntity = new EstateEntity();
            uc.estateInfoEvent.setValue(estateEntity);
        }
        initMessenger();
    }

    public EstateEntity estateEntity;
    /**
     * Registers three Messenger handlers bound to this instance.
     */
    private void initMessenger() {
        //更新小区详情
        Messenger.getDefault().register(this, UPDATE_UI, new BindingAction() {
            @Override
            public void call() {
                // Both reloads use the estateId stored by the last getBuildingList or getUnitList
                // call.
                getBuildingList(estateId);
                getEstateBasicInfo(estateId);
            }
        });
        // Receives a coordinate string for the estate. notifyChange pushes it to bound views
        // without a server round trip.
        Messenger.getDefault().register(this, "token_estate_marker",String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                estateEntity.setCoordinate(s);
                estateEntity.notifyChange();
            }
        });

        // Forwards the chosen personnel straight to the view.
        Messenger.getDefault().register(this, "select_personnel",SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity entity) {
                uc.selectPersonEvent.setValue(entity);
            }
        });
    }

    /**
     * 接受搜索框输入
     */
    public void searchBuilding(String key) {
        // getSearchBuilding only appends matches, so the previous results must be cleared first.
        searchBuildingList.clear();
        // An empty key restores the full list by reloading it from the server.
        if (!TextUtils.isEmpty(key)) {
            getSearchBuilding(key);
            // When something matches, the first match becomes the selected building and its units
            // load. With no match, all three strips are emptied.
            if (searchBuildingList.size() > 0) {
                upDateBuilding(searchBuildingList);
            } else {
                buildItemList.clear();
                unitItemList.clear();
                roomItemList.clear();
            }
        } else {
            getBuildingList(estateId);
        }
    }

    /**
     * 楼栋监听
     */
    public void onItemClick(BuildingItemViewModel buildingItem) {
        // Tapping the building that is already selected does nothing.
        int pos = buildItemList.indexOf(buildingItem);
        if (pos != preBuidClickPos) {
            // Clears the previous highlight through preBuidClickPos, which has to point at a valid
            // item in buildItemList.
            BuildingEntity preBuild = buildItemList.get(preBuidClickPos).buildingEntity.get();
            preBuild.isSelect = false;
            preBuild.notifyChange();
            // Copies the new selection into the shared fields, so that the following unit requests
            // and parseHouse use this building.
            clickBuildingEntity = buildingItem.buildingEntity.get();
            clickBuildingEntity.isSelect = true;
            clickBuildingEntity.notifyChange();
            preBuidClickPos = pos;
            buildId = clickBuildingEntity.getBuildId();
            buildNo = clickBuildingEntity.getBuildNo();
            propertyType = clickBuildingEntity.getPropertyType();
            propertyTypeName = clickBuildingEntity.getPropertyTypeName();
            // Loading this building's units also auto-selects its first unit.
            getUnitList(estateId, buildId);
        }
    }

    /**
     * 单元监听
     */
    public void unitClick(UnitItemViewModel unitItemViewModel) {
        // Tapping the unit that is already selected does nothing.
        int pos = unitItemList.indexOf(unitItemViewModel);
        if (pos != preUnitClickPos) {
            // Unhighlights the previous unit through preUnitClickPos before highlighting the new
            // one.
            UnitEntity preEntity = unitItemList.get(preUnitClickPos).unitEntityObserv.get();
            preEntity.isSelect = false;
            preEntity.notifyChange();
            clickUnitEntity = unitItemViewModel.unitEntityObserv.get();
            clickUnitEntity.isSelect = true;
            clickUnitEntity.notifyChange();
            preUnitClickPos = pos;
            unitId = clickUnitEntity.getUnitId();
            unitNo = clickUnitEntity.getUnitNo();
            // Reloads the grid: first the structure, then the rooms.
            getUnitStructure(estateId, buildId, unitId);
        }
    }

    /**
     * Matches for the current search key. It is rebuilt on each searchBuilding call.
     */
    private ArrayList<BuildingEntity> searchBuildingList = new ArrayList<>();//搜索楼栋

    /**
     * 搜索匹配楼栋数据
     */
    private void getSearchBuilding(String key) {
        // Matches case-insensitively on buildNo as a substring. For example, key "a" against "A1",
        // "B2" and "3a" selects "A1" and "3a". Every building's isSelect is cleared so an old
        // highlight does not carry over, and upDateBuilding then selects the first match.
        if (buildList != null) {
            for (BuildingEntity buildingEntity : buildList) {
                buildingEntity.isSelect = false;
                if (-1 != buildingEntity.getBuildNo().toUpperCase().indexOf(key.toUpperCase())) {
                    searchBuildingList.add(buildingEntity);
                }
            }
        }
    }

    /**
     * 获取楼栋列表
     */
    public void getBuildingList(String estateId) {
        // Stored here because the callbacks of the edit methods reload with it.
        this.estateId = estateId;
        // On error only the loading indicator is hidden, and the current lists stay as they were.
        addSubscribe(model.getLpRepository().getBuildList(estateId, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<BuildingEntity>>() {
                    @Override
                    public void accept(List<BuildingEntity> dataList) throws Exception {
                        // An empty estate shows the add-building prompt instead, and buildList,
                        // buildNameList and the strips are emptied.
                        buildList = dataList;
                        buildNameList.clear();
                        if (dataList.size() != 0) {
                            // The leading entry shifts each building name one index later than its
                            // building in buildList.
                            buildNameList.add("全部");
                            for (int i = 0; i < buildList.size(); i++) {
                                buildNameList.add(buildList.get(i).getBuildNo() + buildList.get(i).getBuildUnitCode());
                            }
                            upDateBuilding(dataList);
                        } else {
                            buildItemList.clear();
                            unitItemList.clear();
                            roomItemList.clear();
                            uc.addBuildEvent.call();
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
     * 更新楼栋
     *
     * @param dataList
     */
    private void upDateBuilding(List<BuildingEntity> dataList) {
        // Needs a non-empty dataList because the first element is taken as the selection.
        buildItemList.clear();
        // Auto-selects the first building and resets preBuidClickPos to match, so the next
        // onItemClick clears the right highlight.
        clickBuildingEntity = dataList.get(0);
        buildId = clickBuildingEntity.getBuildId();
        buildNo = clickBuildingEntity.getBuildNo();
        preBuidClickPos = 0;
        // isSelect is set before the item view models are built, so the first item renders
        // highlighted without a notifyChange.
        clickBuildingEntity.isSelect = true;
        for (BuildingEntity buildingEntity : dataList) {
            BuildingItemViewModel buildItemViewModel = new BuildingItemViewModel(this, buildingEntity);
            buildItemList.add(buildItemViewModel);
        }
        propertyType = clickBuildingEntity.getPropertyType();
        propertyTypeName = clickBuildingEntity.getPropertyTypeName();
        // Continues the chain into the units of the auto-selected building.
        getUnitList(estateId, buildId);
    }

    /**
     * 获取单元列表
     */
    public void getUnitList(final String estateId, final String buildId) {
        // Fetches the building detail alongside the units, with isEdit false. That result arrives
        // separately through buildDetailEvent.
        getBuildDetail(buildId,false);
        showLoading();
        this.estateId = estateId;
        addSubscribe(model.getLpRepository().getUnitList(estateId, buildId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UnitEntity>>() {
                    @Override
                    public void accept(List<UnitEntity> dataList) throws Exception {
                        hideLoading();
                        // Cleared before refilling, so an empty response leaves no units from the
                        // previous building.
                        unitItemList.clear();
                        if (dataList.size() != 0) {
                            // The first unit becomes the selection, and it is flagged before its
                            // item view model is created.
                            clickUnitEntity = dataList.get(0);
                            clickUnitEntity.isSelect = true;
                            for (UnitEntity unitEntity : dataList) {
                                UnitItemViewModel unitItemViewModel = new UnitItemViewModel(FarmingEstateViewModel.this, unitEntity);
                                unitItemList.add(unitItemViewModel);
                            }
                            // Resets the position to match the auto-selected first unit.
                            // notifyChange is needed only when the highlight was elsewhere before.
                            if (preUnitClickPos != 0) {
                                preUnitClickPos = 0;
                                clickUnitEntity.notifyChange();
                            }
                            unitId = clickUnitEntity.getUnitId();
                            unitNo = clickUnitEntity.getUnitNo();
                            // Continues the chain into the structure and rooms of the first unit.
                            getUnitStructure(estateId, buildId, unitId);
                        } else {
                            // A building without units gets an empty room grid, and
                            // isAddRoomNumber is set to true.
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
     * 获取单元房间数据
     */
    private void getUnitHouse(String estateId, String buildId, String unitId) {
        // Called only from getUnitStructure after it has stored this unit's columnList and
        // layerList.
        showLoading();
        addSubscribe(model.getLpRepository().getUnitHouse(estateId, buildId, unitId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<AllUnitHouseEntity>>() {
                    @Override
                    public void accept(List<AllUnitHouseEntity> allUnitHouseEntityList) throws Exception {
                        // Any returned column data sets isAddRoomNumber to true. getUnitStructure
                        // had reset it to false.
                        if (allUnitHouseEntityList.size() > 0) {
                            isAddRoomNumber = true;
                        }
                        // Old cells are removed before parseHouse appends the new grid.
                        roomItemList.clear();
                        hideLoading();
                        if (allUnitHouseEntityList != null) {
                            parseHouse(allUnitHouseEntityList);
                            // Asks the view to scroll to the end once the grid has been rebuilt.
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
     * parseRoomData
     */
    private void parseHouse(List<AllUnitHouseEntity> list) {
        // First pass: lines up the response with columnList order. For each column it collects
        // every response entry with that columnId and a non-null houseList. A column with no such
        // entry gets a placeholder holding one empty UnitHouseEntity. The second pass indexes this
        // list by column position, so it lines up only when each column yields exactly one entry.
        List<AllUnitHouseEntity> allUnitHouseEntityList = new ArrayList<>();
        for (int i = 0; i < columnList.size(); i++) {
            String columnId = columnList.get(i).getColumnId();
            boolean isFind = true;
            for (int m = 0; m < list.size(); m++) {
                if (columnId.equals(list.get(m).getColumnId())&&list.get(m).getHouseList() != null) {
                    allUnitHouseEntityList.add(list.get(m));
                    isFind = false;
                }
            }
            if (isFind) {
                List<UnitHouseEntity> unitHouseEntityList = new ArrayList<>();
                UnitHouseEntity unitHouseEntity = new UnitHouseEntity();
                unitHouseEntity.setColumnId(columnId);
                unitHouseEntityList.add(unitHouseEntity);
                AllUnitHouseEntity allUnitHouseEntity = new AllUnitHouseEntity();
                allUnitHouseEntity.setColumnId(columnId);
                allUnitHouseEntity.setHouseList(unitHouseEntityList);
                allUnitHouseEntityList.add(allUnitHouseEntity);
            }
        }


        // Second pass: builds a flat row-major grid. For each layer it adds a label cell whose
        // roomNo is the layer number followed by 层, then one cell per column. Each row therefore
        // has columnList.size() + 1 cells, matching maxColumn. For example, 3 layers and 2 columns
        // give 9 cells.
        List<UnitHouseEntity> houseLength = new ArrayList<>();
        try {
            for (int i = 0; i < layerList.size(); i++) {
                UnitHouseEntity unitHouseEntity = new UnitHouseEntity();
                unitHouseEntity.setRoomNo(layerList.get(i).getLayerNum() + "层");
                unitHouseEntity.setLayerId(layerList.get(i).getLayerId());
                unitHouseEntity.setLayerName(layerList.get(i).getLayerName());
                houseLength.add(unitHouseEntity);
                // For each column it looks for the house whose layerId equals this layer's. If
                // none is found, the fresh empty entity fills the gap.
                for (int j = 0; j < columnList.size(); j++) {
                    UnitHouseEntity unitHouseEntity1 = new UnitHouseEntity();
                    for (int k = 0; k < allUnitHouseEntityList.get(j).getHouseList().size(); k++) {
                        if (layerList.get(i).getLayerId().equals(allUnitHouseEntityList.get(j).getHouseList().get(k).getLayerId())) {
                            unitHouseEntity1 = allUnitHouseEntityList.get(j).getHouseList().get(k);
                            break;
                        }
                    }
                    // Stamps the position and the current selection onto the cell, including house
                    // objects taken from the response, so click handlers know the cell's building,
                    // unit, layer and column.
                    unitHouseEntity1.setColumnId(columnList.get(j).getColumnId());
                    unitHouseEntity1.setLayerId(layerList.get(i).getLayerId());
                    unitHouseEntity1.setLayerName(layerList.get(i).getLayerName());
                    unitHouseEntity1.setBuildId(buildId);
                    unitHouseEntity1.setUnitId(unitId);
                    unitHouseEntity1.setBuildNo(buildNo);
                    unitHouseEntity1.setUnitNo(unitNo);
                    houseLength.add(unitHouseEntity1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("房间数据格式不正确");
        }
        // Each cell becomes one grid item. Label cells and room cells share the same item view
        // model type.
        for (UnitHouseEntity unitHouseEntity : houseLength) {
            RoomItemViewModel roomItemViewModel = new RoomItemViewModel(FarmingEstateViewModel.this,unitHouseEntity);
            roomItemList.add(roomItemViewModel);
        }

    }

    /**
     * Set to false when a structure load starts. Set to true when a building has no units or when
     * room data comes back for a unit.
     */
    public boolean isAddRoomNumber;

    /**
     * 获取单元结构
     *
     * @param estateId
     * @param buildId
     * @param unitId
     */
    private void getUnitStructure(final String estateId, final String buildId, final String unitId) {
        // Each call resets isAddRoomNumber. Every structure edit calls this method after
        // succeeding, so the whole grid is rebuilt.
        showLoading();
        isAddRoomNumber = false;
        addSubscribe(model.getLpRepository().getUnitStructure(estateId, buildId, unitId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UnitStructureEntity>() {
                    @Override
                    public void accept(UnitStructureEntity unitStructureEntity) throws Exception {
                        hideLoading();
                        // Both lists are replaced before rooms are requested, so parseHouse reads
                        // this unit's structure and not the previous one's.
                        columnList = unitStructureEntity.getColumnList();
                        layerList = unitStructureEntity.getLayerList();
                        // Rooms are requested only when the unit has columns. The grid width
                        // counts one extra cell for the layer label, so 3 columns give 4.
                        if (columnList != null && columnList.size() > 0) {
                            maxColumn = columnList.size() + 1;
                            gridNumberEvent.setValue(maxColumn);
                            //有列数据后再获取房间数据
                            getUnitHouse(estateId, buildId, unitId);
                        } else {
                            // Without columns, the grid is emptied and no room request is made.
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
     * 获取物业类型列表
     */
    public void getPropertyTypeList() {
        // Replaces both lists wholesale. DictUtils builds the display names from the fetched
        // entries.
        addSubscribe(model.getDictList("", "second")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<DictEntity>>() {
                    @Override
                    public void accept(List<DictEntity> propertyTypes) throws Exception {
                        propertyTypeList = propertyTypes;
                        propertyTypeNameList = DictUtils.formatDictValueString(propertyTypes);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取楼栋单元名称字典
     */
    public void getBuildUnitNameList() {
        // DictUtils fetches the dictionary and posts it to buildUnitCodeEvent itself.
        addSubscribe(DictUtils.getDictList("build_unitname", uc.buildUnitCodeEvent));
    }

    /**
     * 修改楼栋
     */
    public void upEstateBuild(BuildDetailEntity buildDetailEntity) {
        // The response shape decides the outcome: a list or a string counts as success and reloads
        // the buildings. Anything else is read as a map from a key to a list of houses, which is
        // passed to the view.
        showLoading();
        addSubscribe(model.getLpRepository().updBuild(buildDetailEntity)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        if (o instanceof ArrayList || o instanceof String) {
                            ToastUtils.showShort("修改成功！");
                            getBuildingList(estateId);
                        } else {
                            Map<String, List<UnitHouseEntity>> map = (Map) o;
                            Set r = map.keySet();
                            List<UnitHouseEntity> unitHouseEntityList = new ArrayList<>();
                            for (Object key : r) {
                                String id = (String) key;
                                // Each map value is converted to a typed UnitHouseEntity list by
                                // serialising it to JSON and parsing it back with a TypeToken.
                                List<UnitHouseEntity> errorList = (List<UnitHouseEntity>) GsonUtils.fromJson(GsonUtils.toJson(map.get(id)),
                                        new TypeToken<List<UnitHouseEntity>>() {
                                        }.getType());
                                unitHouseEntityList.addAll(errorList);
                                // An empty UnitHouseEntity is added after each key's group to mark
                                // where it ends. For example, keys with 2 and 1 houses give 5
                                // entries.
                                UnitHouseEntity unitHouseEntity = new UnitHouseEntity();
                                unitHouseEntityList.add(unitHouseEntity);
                            }
                            uc.updBuildErrorEvent.setValue(unitHouseEntityList);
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
     * 获取楼栋详情
     */
    public void getBuildDetail(String buildId,boolean isEdit) {
        // The isEdit flag is stamped onto the detail, so the single buildDetailEvent observer can
        // tell a call with isEdit true from getUnitList's call, which passes false.
        addSubscribe(model.getLpRepository().getBuildDetail(buildId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BuildDetailEntity>() {
                    @Override
                    public void accept(BuildDetailEntity detail) throws Exception {
                        hideLoading();
                        if (detail!=null){
                            detail.setEdit(isEdit);
                        }
                        // A null detail is still posted to the observer.
                        uc.buildDetailEvent.setValue(detail);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // On failure the loading indicator is hidden and the pending toast is
                        // cancelled.
                        ToastUtils.cancel();
                    }
                }));
    }

    /**
     * 复制楼栋
     */
    public void copyBuild(String oldBuildId, String newBuildNo, String buildUnitCode) {
        // On success the building list is reloaded, which reselects the first building.
        showLoading();
        addSubscribe(model.getLpRepository().copyBuild(oldBuildId, newBuildNo, buildUnitCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object entity) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("复制完成！");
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
     * 迁移楼栋
     */
    public void moveBuild(String migrateEstateId, String buildId) {
        // Moves a building to another estate, then reloads this estate's buildings.
        showLoading();
        addSubscribe(model.getLpRepository().moveBuild(migrateEstateId, buildId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("迁移完成！");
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
     * 修改单元
     */
    public void updUnit(UpDateUnitEntity unitEntity) {
        // On success only the units of the current building are reloaded.
        showLoading();
        addSubscribe(model.getLpRepository().upDateUnit(unitEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("修改完成！");
                        // Reloading units also reselects the first unit and rebuilds its grid.
                        getUnitList(estateId, buildId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 复制单元
     */
    public void copyUnit(String oldUnitId, String newUnitNo) {
        // Copies a unit under a new unit number, then reloads the units of the current building.
        showLoading();
        addSubscribe(model.getLpRepository().copyUnit(oldUnitId, newUnitNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("复制完成！");
                        getUnitList(estateId, buildId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 纠错房间
     */
    public void recoverHouse(String newUnitId, String layerId, String columnId, String roomNo) {
        showLoading();
        // Changes a room's unit, layer, column and number, then reloads the units of the current
        // building.
        addSubscribe(model.getLpRepository().recoverHouse(newUnitId, layerId, columnId, roomNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("变更完成！");
                        getUnitList(estateId, buildId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 删除楼栋
     */
    public void deleteBuilding(final String buildid) {
        // Deletes the building, then reloads the building list, which selects its first remaining
        // building.
        showLoading();
        addSubscribe(model.getLpRepository().deleteBuilding(buildid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("删除楼栋完成！");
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
     * 删除单元
     */
    public void deleteUnit(String unitId) {
        // Deletes the unit, then reloads the units of the current building.
        showLoading();
        addSubscribe(model.getLpRepository().deleteUnit(unitId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("删除单元完成！");
                        getUnitList(estateId, buildId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 编辑楼层
     */
    public void floorEdit(String layerId, String layerName) {
        showLoading();
        // Sends the selected unit's id, so clickUnitEntity must be set. Only the structure of that
        // unit is reloaded afterwards.
        addSubscribe(model.getLpRepository().updLayer(clickUnitEntity.getUnitId(), layerId, layerName)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("楼层编辑完成！");
                        // The popup is closed before the grid reload starts.
                        uc.dismissPopupEvent.call();
                        getUnitStructure(FarmingEstateViewModel.this.estateId, buildId, clickUnitEntity.getUnitId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 删除房间
     */
    public void deleteHouse(String houseId) {
        showLoading();
        // After deletion, the grid of the selected unit is rebuilt from its structure.
        addSubscribe(model.getLpRepository().deleteHouse(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("删除房间完成！");
                        getUnitStructure(FarmingEstateViewModel.this.estateId, buildId, clickUnitEntity.getUnitId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 删除楼层
     */
    public void deleteLayer(String layerId) {
        showLoading();
        // After deletion, the grid of the selected unit is rebuilt from its structure.
        addSubscribe(model.getLpRepository().deleteLayer(layerId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("删除层完成！");
                        getUnitStructure(FarmingEstateViewModel.this.estateId, buildId, clickUnitEntity.getUnitId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 删除列
     */
    public void deleteColumn(String layerId) {
        showLoading();
        // The value is passed to deleteColumn under the parameter name layerId. Afterwards the
        // grid of the selected unit is rebuilt.
        addSubscribe(model.getLpRepository().deleteColumn(layerId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("删除列完成！");
                        getUnitStructure(FarmingEstateViewModel.this.estateId, buildId, clickUnitEntity.getUnitId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 房源详情
     */
    public void getHouseDetail(String houseId) {
        // The loaded detail goes to the view through houseDetailEvent.
        addSubscribe(model.getLpRepository().getHouseDetail(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<EstateDetailEntity>() {
                    @Override
                    public void accept(EstateDetailEntity entity) throws Exception {
                        hideLoading();
                        uc.houseDetailEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获得朝向列表
     */
    public void getHouseOrientationList() {
        // DictUtils posts the orientation dictionary to the view.
        addSubscribe(DictUtils.getDictList("orientation", uc.houseOrientationListEvent));
    }

    /**
     * 获得配备设施列表
     */
    public void getBasicFacilities() {
        // DictUtils posts the facilities dictionary to the view.
        addSubscribe(DictUtils.getDictList("basic_facilities", uc.basicFacilitiesEvent));
    }

    /**
     * 修改房间
     */
    public void upDateHouse(EstateDetailEntity entity) {
        //如果已添加户型图先上传图片
        PicEntity picEntity = entity.getPicEntity();
        // When a picture is attached it is uploaded first, and the house is submitted with the
        // returned fileId. Otherwise the house is submitted directly.
        if (picEntity != null) {
            List<File> files = new ArrayList<>();
            // picUrl is used as a local file path for the upload.
            files.add(new File(picEntity.getPicUrl()));
            uploadHxt(entity, files);
        } else {
            submitHouseData(entity);
        }
    }

    /**
     * 修改房间
     */
    private void submitHouseData(EstateDetailEntity entity) {
        showLoading();
        // This is where both paths of upDateHouse end.
        addSubscribe(model.getLpRepository().upDateHouse(entity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("修改完成！");
                        // After saving, the view is told to refresh and close its popup. The grid
                        // is rebuilt, and the estate summary is refetched because its counts can
                        // change.
                        uc.upDateRoomList.call();
                        uc.dismissPopupEvent.call();
                        getUnitStructure(FarmingEstateViewModel.this.estateId, buildId, clickUnitEntity.getUnitId());
                        getEstateBasicInfo(estateId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 删除小区
     */
    public void deleteEstate(final String estateId) {
        showLoading();
        addSubscribe(model.getLpRepository().deleteEstate(estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("删除完成！");
                        //更新小区列表
                        Messenger.getDefault().send(estateId, "update_list");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 锁定小区
     */
    public void isLockEstate(String estateId) {
        showLoading();
        String isLock = estateEntity.getIsLock();
        // Asks for the opposite of the current state: "1" becomes "0", and anything else becomes
        // "1".
        addSubscribe(model.getLpRepository().lockEstate(estateId, "1".equals(isLock) ? "0" : "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        // On success the local state is flipped the same way instead of being
                        // refetched. For example, "0" becomes "1", the indicator becomes VISIBLE
                        // and "1" is broadcast under "estate_lock".
                        boolean isOnLock = "1".equals(estateEntity.getIsLock());
                        estateEntity.setIsLock(isOnLock ? "0" : "1");
                        FarmingEstateViewModel.this.isLock.set(isOnLock ? View.GONE : View.VISIBLE);
                        ToastUtils.showShort("操作完成！");
                        Messenger.getDefault().send(estateEntity.getIsLock(), "estate_lock");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 添加楼层并插入到指定位置
     */
    public void addALayer(String startNo) {
        showLoading();
        // Sends startNo and the selected unit's id, in that order, then rebuilds the grid.
        addSubscribe(model.getLpRepository().copyLayer(startNo, clickUnitEntity.getUnitId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("新增完成！");
                        getUnitStructure(FarmingEstateViewModel.this.estateId, buildId, clickUnitEntity.getUnitId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 添加一列并插入到指定位置
     */
    public void addAColumn(String startNumber) {
        showLoading();
        // Sends the unit id first and startNumber second, the reverse of addALayer, then rebuilds
        // the grid.
        addSubscribe(model.getLpRepository().copyColumn(clickUnitEntity.getUnitId(), startNumber)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("新增完成！");
                        getUnitStructure(FarmingEstateViewModel.this.estateId, buildId, clickUnitEntity.getUnitId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 修改小区负责人
     */
    public void updateEstateDirector(final String userId, final String estateId) {
        showLoading();
        // On success the estate info is refetched to show the new director.
        addSubscribe(model.getLpRepository().changeEstateDirector(userId, estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("变更完成！");
                        getEstateBasicInfo(estateId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 小区基本信息
     */
    public void getEstateBasicInfo(String estateId) {
        addSubscribe(model.getLpRepository().getEstateBasicInfo(estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<EstateEntity>() {
                    @Override
                    public void accept(EstateEntity entity) throws Exception {
                        // Replaces the placeholder posted by the constructor, and sets the lock
                        // indicator from isLock.
                        estateEntity = entity;
                        if ("1".equals(entity.getIsLock())) {
                            isLock.set(View.VISIBLE);
                        } else {
                            isLock.set(View.GONE);
                        }
                        // Builds the summary strings. For example, buildNum "3" and houseNum "120"
                        // give 共3栋120套. An empty countComplete is shown as 0.
                        estateEntity.setBuildNoStr(String.format("共%s栋%s套",entity.getBuildNum(),entity.getHouseNum()));
                        estateEntity.setCompletenessStr(String.format("已精耕%s套", StringUtils.isEmpty(entity.getCountComplete())?"0":entity.getCountComplete()));
                        uc.estateInfoEvent.setValue(estateEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Failures are ignored, and the previous estate data stays in place.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 分页获取房间列表
     */
    public void getHousePage(final FarmingListSearchEntity entity) {
        // Forces this estate and a page size of 20 onto the caller's entity. The caller has to set
        // pageNo.
        entity.setEstateIds(estateId);
        entity.setPageSize("20");
        addSubscribe(model.getLpRepository().getHousePageList(entity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<EstatePageEntity>() {
                    @Override
                    public void accept(EstatePageEntity estatePageEntity) throws Exception {
                        dataList = estatePageEntity.getList();
                        totalPage = estatePageEntity.getTotalPage();
                        // Page "1" starts a fresh list, and any other page is appended. For
                        // example, pages 1 and then 2 leave 40 rows when both pages are full.
                        if ("1".equals(entity.getPageNo())) {
                            roomListDatas.clear();
                        }
                        if (dataList != null) {
                            getHouseData(dataList);
                        }
                        // The view is notified even when the page has no rows.
                        uc.getHousePageEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                       ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 上传户型图
     */
    private void uploadHxt(final EstateDetailEntity entity, List<File> hxtPathList) {
        showLoading();
        // Uploads the files under "estate" with "2" as the last argument.
        addSubscribe(model.getFileRepository().uploadPictures("estate", hxtPathList, "2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> resultEntities) {
                        // Only the first result's fileId is used. With no results, the house is
                        // not submitted.
                        if (resultEntities != null && resultEntities.size() > 0) {
                            String fileId = resultEntities.get(0).getFileId();
                            entity.setFileId(fileId);
                            submitHouseData(entity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }

                }));
    }

    /**
     * 房间数据
     *
     * @param dataList
     */
    private void getHouseData(List<UnitHouseEntity> dataList) {
        // Appends without clearing. getHousePage decides when the list starts over.
        for (UnitHouseEntity entity : dataList) {
            RoomListViewModel roomListViewModel = new RoomListViewModel(this, entity);
            roomListDatas.add(roomListViewModel);
        }
    }

    /**
     * Sets the shared selection from a row in the list mode. clickUnitEntity becomes a bare
     * UnitEntity that carries only the unit id, which is enough for the structure edits that read
     * it.
     */
    public void roomLinearClick(RoomListViewModel roomListViewModel) {
        UnitHouseEntity entity = roomListViewModel.roomEntity;
        // The room is posted to the view before the selection fields are updated.
        uc.roomLinearItemClickEvent.setValue(entity);
        UnitEntity unitEntity = new UnitEntity();
        unitEntity.setUnitId(entity.getUnitId());
        clickUnitEntity = unitEntity;
        buildId = entity.getBuildId();
        buildNo = entity.getBuildNo();
        unitId = entity.getUnitId();
        unitNo = entity.getUnitNo();
    }

    /**
     * Returns only the buildNo of each building, with no leading entry and no unit code, unlike
     * buildNameList. It returns an empty list when buildList is null.
     */
    public List<String> getBuildNameList() {
        List<String> strList = new ArrayList<>();
        if (buildList != null) {
            for (int i = 0; i < buildList.size(); i++) {
                strList.add(buildList.get(i).getBuildNo());
            }
        }
        return strList;
    }

    /**
     * UI事件封装
     */
    public class UIChangeObservable {
        //点击更多弹窗
        public SingleLiveEvent moreClickEvent = new SingleLiveEvent<>();
        //楼栋长按监听
        public SingleLiveEvent<BuildingEntity> buildLongItemClickEvent = new SingleLiveEvent<>();
        //单元长按监听
        public SingleLiveEvent<UnitEntity> unitLongItemClickEvent = new SingleLiveEvent<>();
        //房间长按监听
        public SingleLiveEvent<UnitHouseEntity> roomLongItemClickEvent = new SingleLiveEvent<>();
        //房间点击监听
        public SingleLiveEvent<UnitHouseEntity> roomItemClickEvent = new SingleLiveEvent<>();
        //房间item点击监听
        public SingleLiveEvent<UnitHouseEntity> roomLinearItemClickEvent = new SingleLiveEvent<>();
        //楼层长按监听
        public SingleLiveEvent<UnitHouseEntity> floorLongItemClickEvent = new SingleLiveEvent<>();
        //获得楼栋单元名称字典
        public SingleLiveEvent<List<DictEntity>> buildUnitCodeEvent = new SingleLiveEvent<>();
        //获得楼栋详情
        public SingleLiveEvent<BuildDetailEntity> buildDetailEvent = new SingleLiveEvent<>();
        //房源详情
        public SingleLiveEvent<EstateDetailEntity> houseDetailEvent = new SingleLiveEvent<>();
        //房源朝向
        public SingleLiveEvent<List<DictEntity>> houseOrientationListEvent = new SingleLiveEvent<>();
        //配备设施
        public SingleLiveEvent<List<DictEntity>> basicFacilitiesEvent = new SingleLiveEvent<>();
        //小区基本信息
        public SingleLiveEvent<EstateEntity> estateInfoEvent = new SingleLiveEvent<>();
        //户型图点击
        public SingleLiveEvent hxtClickEvent = new SingleLiveEvent<>();
        //精耕完成度点击
        public SingleLiveEvent degreeCompletionClickEvent = new SingleLiveEvent<>();
        //楼栋点击
        public SingleLiveEvent buildClickEvent = new SingleLiveEvent<>();
        //户型点击
        public SingleLiveEvent useClickEvent = new SingleLiveEvent<>();
        //楼层点击
        public SingleLiveEvent sortClickEvent = new SingleLiveEvent<>();
        //说明点击
        public SingleLiveEvent explanationClickEvent = new SingleLiveEvent<>();
        //添加楼栋事件
        public SingleLiveEvent addBuildEvent = new SingleLiveEvent<>();
        //滚动列表到最底部
        public SingleLiveEvent scrollBottomEvent = new SingleLiveEvent<>();
        //房间分页数据回调
        public SingleLiveEvent getHousePageEvent = new SingleLiveEvent<>();
        //更新房间列表回调
        public SingleLiveEvent upDateRoomList = new SingleLiveEvent<>();
        //收起Popup
        public SingleLiveEvent dismissPopupEvent = new SingleLiveEvent<>();
        //变更负责人
        public SingleLiveEvent<Void> directorEvent = new SingleLiveEvent<>();
        /**
         * Filled by the "select_personnel" Messenger handler.
         */
        public SingleLiveEvent<SelectPersonListEntity> selectPersonEvent = new SingleLiveEvent<>();
        /**
         * Receives the grouped houses that upEstateBuild gets back when the response is neither a
         * list nor a string.
         */
        public SingleLiveEvent<List<UnitHouseEntity>> updBuildErrorEvent = new SingleLiveEvent<>();
    }

    //点击变更负责人
    public BindingCommand directorClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The change-director event fires only when the estate has a director name. Otherwise
            // a toast is shown.
            if (StringUtils.isEmpty(estateEntity.getDirectorName())){
                ToastUtils.showShort("暂无责任人");
            }else {
                uc.directorEvent.call();
            }
        }
    });

    //点击更多
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        // moreClick and the other click commands below, except changeMode, only fire their
        // matching uc event for the view to handle.
        @Override
        public void call() {
            uc.moreClickEvent.call();
        }
    });

    //点击说明
    public BindingCommand explanationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.explanationClickEvent.call();
        }
    });

    //切换模式
    public BindingCommand changeMode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips between the grid and the paged list without loading any data.
            isChangeListUi.set(!isChangeListUi.get());
        }
    });

    //点击户型图
    public BindingCommand hxtClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.hxtClickEvent.call();
        }
    });

    //点击精耕完成度
    public BindingCommand degreeCompletionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.degreeCompletionClickEvent.call();
        }
    });

    //点击楼栋
    public BindingCommand buildClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.buildClickEvent.call();
        }
    });

    //点击户型
    public BindingCommand useClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.useClickEvent.call();
        }
    });

    //点击楼层
    public BindingCommand sortClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sortClickEvent.call();
        }
    });
}
