/*
 * Drives the refinement screen for one new-house estate. getBuildingList loads the buildings.
 * Selecting a building loads its units, and selecting a unit loads its structure (columns and
 * floors) and then its houses. parseHouse turns these into a flat, row-by-row grid of room cells.
 * The selection is kept in shared fields (estateId, buildId, unitId, clickUnitEntity and the two
 * click positions), and every edit request reloads from the matching level of that chain when it
 * succeeds. The view gets one-shot signals through the events in uc and Messenger messages, and a
 * separate paged room list is filled by getHousePage. estateId is stored by getBuildingList, so
 * that call has to come before any refresh or edit that reuses it.
 */
package com.torvetec.inside.ui.home.newhouse.farming;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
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
import com.torvetec.inside.entity.FarmingListSearchEntity;
import com.torvetec.inside.entity.LayerListEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UnitEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.entity.UnitStructureEntity;
import com.torvetec.inside.entity.UpDateUnitEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.estate.farming.RoomListViewModel;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
 * 新房楼盘精耕
 */
public class NewFarmingViewModel extends BaseViewModel<MainRepository> {

    /**
     * Column headers of the selected unit, replaced on each getUnitStructure response; parseHouse
     * uses their order and count as the grid's columns.
     */
    public List<ColumnListEntity> columnList;//列头集合
    /**
     * Floors of the selected unit, from the same structure response; parseHouse emits one grid row
     * per entry, in this order.
     */
    public List<LayerListEntity> layerList;//楼层集合
    /**
     * Never assigned in this class, yet the marker message, directorClick and isLockEstate
     * dereference it, so the owner must set it before those run.
     */
    public NewEstateEntity estateEntity;
    /**
     * Written by getBuildingList and getUnitList; every refresh after an edit reuses this stored
     * value rather than taking an estate id.
     */
    private String estateId;
    /**
     * Copied from the selected building in upDateBuilding and onItemClick, together with
     * propertyTypeName.
     */
    public String propertyType;//物业类型--代码
    public String propertyTypeName;//物业类型--名称
    /**
     * buildId, buildNo, unitId and unitNo describe the current selection; parseHouse stamps all
     * four onto every grid cell it builds.
     */
    private String buildId;
    private String buildNo;
    private String unitId;
    private String unitNo;
    /**
     * Total page count from the last getHousePage response, left for the view's paging to read.
     */
    public int totalPage;
    /**
     * Reset to false at the start of each getUnitStructure; set to true when the unit's house
     * request returns at least one entry, or when the selected building has no units.
     */
    public boolean isAddRoomNumber;

    public ObservableList<NewBuildingItemViewModel> buildItemList = new ObservableArrayList<>();
    public ObservableField<String> buildInfoField = new ObservableField<>();
    public ObservableField<String> completenessField = new ObservableField<>();
    public ObservableList<NewUnitItemViewModel> unitItemList = new ObservableArrayList<>();
    public ObservableList<NewRoomItemViewModel> roomItemList = new ObservableArrayList<>();
    public ObservableList<NewRoomListViewModel> roomListDatas = new ObservableArrayList<>();
    public ItemBinding<NewBuildingItemViewModel> buildItemBinding = ItemBinding.of(150, R.layout.item_farming_new_building);
    public ItemBinding<NewUnitItemViewModel> unitItemBinding = ItemBinding.of(150, R.layout.item_farming_new_unit);
    public ItemBinding<NewRoomItemViewModel> roomItemBinding = ItemBinding.of(150, R.layout.item_farming_new_room);
    public ItemBinding<NewRoomListViewModel> roomListBinding = ItemBinding.of(150, R.layout.item_farming_new_room_list);
    /**
     * Holds a View visibility constant rather than a flag: VISIBLE while the estate's isLock is
     * "1", GONE otherwise.
     */
    public ObservableInt isLock = new ObservableInt(View.GONE);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Flipped by changeMode; nothing else in this class reads or writes it.
     */
    public ObservableBoolean isChangeListUi = new ObservableBoolean(false);
    private List<List<UnitHouseEntity>> allLayerList;
    /**
     * Index in buildItemList of the highlighted building; onItemClick uses it to clear the old
     * highlight, and upDateBuilding resets it to 0.
     */
    private int preBuidClickPos;
    /**
     * Index in unitItemList of the highlighted unit, kept the same way by unitClick and
     * getUnitList.
     */
    private int preUnitClickPos;
    /**
     * Column count plus one; the extra column holds the floor label cell that parseHouse puts at
     * the start of each row.
     */
    private int maxColumn;

    public NewFarmingViewModel(Application application) {
        super(application);
        // All requests in this class go through this repository.
        model = Injection.provideRepository();
        // Registering in the constructor means these message handlers listen for as long as this
        // ViewModel is registered with Messenger.
        initMessenger();
    }

    /**
     * Token that, when sent, reloads the building list and the estate header from the stored
     * estateId.
     */
    public static String UPDATE_UI = "update_ui";

    //注册消息
    private void initMessenger() {
        Messenger.getDefault().register(this, UPDATE_UI, new BindingAction() {
            @Override
            public void call() {
                // Both reloads use the stored estateId, so the message only has an effect after
                // getBuildingList has run once.
                getBuildingList(estateId);
                getEstateBasicInfo(estateId);
            }
        });
        Messenger.getDefault().register(this, "token_estate_marker", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // The coordinate string from the map marker is written into the estate, and
                // notifyChange refreshes the views bound to it.
                estateEntity.setCoordinate(s);
                estateEntity.notifyChange();
            }
        });
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity data) {
                // Forwards the chosen person to the view, which decides what to do with it.
                uc.selectPersonEvent.setValue(data);
            }
        });
    }

    public BindingCommand changeMode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each tap toggles the flag: false becomes true, and true becomes false.
            isChangeListUi.set(!isChangeListUi.get());
        }
    });

    public BindingCommand hxtClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This command and the next click commands only fire the matching uc event; the view
            // handles the click.
            uc.hxtClickEvent.call();
        }
    });

    public BindingCommand degreeCompletionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.degreeCompletionClickEvent.call();
        }
    });

    public BindingCommand buildClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.buildClickEvent.call();
        }
    });

    public BindingCommand useClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.useClickEvent.call();
        }
    });

    public BindingCommand sortClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.sortClickEvent.call();
        }
    });

    public BindingCommand directorClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty director name shows a toast and does not fire directorEvent, so the view
            // only opens director handling when a name exists.
            if (StringUtils.isEmpty(estateEntity.getDirectorName())) {
                ToastUtils.showShort("暂无责任人");
            } else {
                uc.directorEvent.call();
            }
        }
    });

    public BindingCommand<Void> moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.moreClickEvent.call();
        }
    });

    public BindingCommand<Void> explanationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.explanationClickEvent.call();
        }
    });

    // 物业类型
    public List<DictEntity> propertyTypeList = new ArrayList<>();
    /**
     * Display strings derived from propertyTypeList by DictUtils.formatDictValueString;
     * getPropertyTypeList replaces both lists together.
     */
    public List<String> propertyTypeNameList = new ArrayList<>();

    /**
     * 按楼栋号搜索楼栋，关键字为空时重新加载全部楼栋
     *
     * @param text
     */
    public void searchBuilding(String text) {
        // Cleared first so matches from an earlier search do not pile up with the new ones.
        searchBuildingList.clear();
        if (!TextUtils.isEmpty(text)) {
            // Filters the already loaded buildList in memory with no request, so the size check
            // below sees the matches straight away.
            getSearchBuilding(text);
            //有数据
            if (searchBuildingList.size() > 0) {
                // Highlights the first match and loads that building's units, as a full load
                // would.
                upDateBuilding(searchBuildingList);
            } else {
                // With no match, the building, unit and room lists are all emptied so the screen
                // shows nothing stale.
                buildItemList.clear();
                unitItemList.clear();
                roomItemList.clear();
            }
        } else {
            // An empty keyword reloads the full list from the server, which also rebuilds
            // buildNameList.
            getBuildingList(estateId);
        }
    }

    /**
     * Last non-empty building list returned by getBuildingList; the search and getBuildNameList
     * read it.
     */
    public List<BuildingEntity> buildList = new ArrayList<>();
    /**
     * "全部" comes first and then each building's buildNo joined to its buildUnitCode with no
     * separator, so entry i+1 matches buildList entry i.
     */
    public List<String> buildNameList = new ArrayList<>();
    /**
     * Holds the matches of the current search; it is cleared at the start of each searchBuilding
     * call.
     */
    private final ArrayList<BuildingEntity> searchBuildingList = new ArrayList<>();

    /*楼栋集合中 取到匹配关键字的数据*/
    private void getSearchBuilding(String text) {
        if (buildList != null) {
            for (BuildingEntity building : buildList) {
                // Every building's highlight is cleared, not just the matches, so upDateBuilding
                // can mark the first match alone.
                building.isSelect = false;
                // Case-insensitive substring match, because both sides are upper-cased: keyword
                // "a" matches buildNo "2A" at index 1.
                if (-1 != building.getBuildNo().toUpperCase().indexOf(text.toUpperCase())) {
                    searchBuildingList.add(building);
                }
            }
        }
    }

    /**
     * 获取楼栋列表
     *
     * @param estateId
     */
    public void getBuildingList(final String estateId) {
        // Stored before the request so later refreshes and edits use this estate even if the
        // request fails.
        this.estateId = estateId;
        addSubscribe(model.getNewEstateRepository().getBuildList(estateId, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<BuildingEntity>>() {
                    @Override
                    public void accept(List<BuildingEntity> buildingEntities) throws Exception {
                        // An empty response leaves buildList and the building items as they were
                        // and asks the view to add a building.
                        if (buildingEntities.size() != 0) {
                            buildList = buildingEntities;
                            buildNameList.clear();
                            buildNameList.add("全部");
                            for (int i = 0; i < buildList.size(); i++) {
                                // Rebuilt on every non-empty load, so the "全部" entry is never
                                // duplicated.
                                buildNameList.add(buildList.get(i).getBuildNo() + buildList.get(i).getBuildUnitCode());
                            }
                            upDateBuilding(buildingEntities);
                        } else {
                            uc.addBuildEvent.call();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure only the loading dialog is hidden; all lists keep their
                        // previous contents.
                        hideLoading();
                    }
                }));
    }

    /**
     * Needs a non-empty list because it takes element 0. It highlights that building, resets the
     * click position, wraps every entity in an item view model, copies the property type and loads
     * the first building's units.
     */
    private void upDateBuilding(List<BuildingEntity> buildingEntities) {
        buildItemList.clear();
        clickBuildingEntity = buildingEntities.get(0);
        buildId = clickBuildingEntity.getBuildId();
        buildNo = clickBuildingEntity.getBuildNo();
        preBuidClickPos = 0;
        // The flag is set before the item view models are built, so the first item is created
        // already highlighted.
        clickBuildingEntity.isSelect = true;
        for (BuildingEntity buildingEntity : buildingEntities) {
            NewBuildingItemViewModel itemViewModel = new NewBuildingItemViewModel(this, buildingEntity);
            buildItemList.add(itemViewModel);
        }
        propertyType = clickBuildingEntity.getPropertyType();
        propertyTypeName = clickBuildingEntity.getPropertyTypeName();
        getUnitList(estateId, buildId);
    }


    public BuildingEntity clickBuildingEntity;

    public void onItemClick(NewBuildingItemViewModel itemViewModel) {
        int index = buildItemList.indexOf(itemViewModel);
        // Tapping the building that is already highlighted does nothing, so no reload is sent.
        if (index != preBuidClickPos) {
            // The old entity is unflagged and notified so its item redraws without the highlight.
            BuildingEntity oldEntity = buildItemList.get(preBuidClickPos).buildingEntity.get();
            oldEntity.isSelect = false;
            oldEntity.notifyChange();
            clickBuildingEntity = itemViewModel.buildingEntity.get();
            clickBuildingEntity.isSelect = true;
            clickBuildingEntity.notifyChange();
            preBuidClickPos = index;
            buildId = clickBuildingEntity.getBuildId();
            buildNo = clickBuildingEntity.getBuildNo();
            propertyType = clickBuildingEntity.getPropertyType();
            propertyTypeName = clickBuildingEntity.getPropertyTypeName();
            // The property type follows the new building, and its units are loaded, which in turn
            // reselects the first unit.
            getUnitList(estateId, buildId);
        }
    }


    /**
     * 获取单元列表
     *
     * @param buildId
     */
    public void getUnitList(final String estateId, final String buildId) {
        //获取楼栋详情信息
        getBuildDetail(buildId, false);
        // Building detail is requested in parallel with the unit list, with isEdit false; its
        // result reaches the view through buildDetailEvent.
        showLoading();
        this.estateId = estateId;
        addSubscribe(model.getNewEstateRepository().getUnitList(estateId, buildId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UnitEntity>>() {
                    @Override
                    public void accept(List<UnitEntity> unitEntities) throws Exception {
                        hideLoading();
                        unitItemList.clear();
                        if (unitEntities.size() != 0) {
                            // The first unit is always selected after a load, whichever unit was
                            // selected before.
                            clickUnitEntity = unitEntities.get(0);
                            clickUnitEntity.isSelect = true;
                            for (UnitEntity unitEntity : unitEntities) {
                                NewUnitItemViewModel itemViewModel = new NewUnitItemViewModel(NewFarmingViewModel.this, unitEntity);
                                unitItemList.add(itemViewModel);
                            }
                            // If the old highlight was on another index, the position is reset to
                            // 0 and the first unit is notified; when it was already 0, the flag
                            // set above is enough.
                            if (preUnitClickPos != 0) {
                                preUnitClickPos = 0;
                                clickUnitEntity.notifyChange();
                            }
                            unitId = clickUnitEntity.getUnitId();
                            unitNo = clickUnitEntity.getUnitNo();
                            // Continues the chain: structure first, then houses, because
                            // parseHouse needs the columns and floors.
                            getUnitStructure(estateId, buildId, unitId);
                        } else {
                            // A building without units gets an empty grid, and isAddRoomNumber is
                            // set to true.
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

    public UnitEntity clickUnitEntity;

    public void unitClick(NewUnitItemViewModel itemViewModel) {
        int index = unitItemList.indexOf(itemViewModel);
        // A tap on the unit that is already highlighted sends no request.
        if (index != preUnitClickPos) {
            UnitEntity oldEntity = unitItemList.get(preUnitClickPos).unitEntityObserv.get();
            // If either entity is missing, its highlight step is skipped; unitId then keeps its
            // previous value, and the structure reload below still uses it.
            if (oldEntity != null) {
                oldEntity.isSelect = false;
                oldEntity.notifyChange();
            }
            clickUnitEntity = itemViewModel.unitEntityObserv.get();
            if (clickUnitEntity != null) {
                clickUnitEntity.isSelect = true;
                clickUnitEntity.notifyChange();
                unitId = clickUnitEntity.getUnitId();
                unitNo = clickUnitEntity.getUnitNo();
            }
            preUnitClickPos = index;
            getUnitStructure(estateId, buildId, unitId);
        }
    }

    /**
     * 获取单元下的房间
     *
     * @param unitId
     */
    private void getUnitHouse(String estateId, String buildId, String unitId) {
        // Only called from getUnitStructure after columnList and layerList have been replaced,
        // which parseHouse relies on.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getUnitHouse(estateId, buildId, unitId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<AllUnitHouseEntity>>() {
                    @Override
                    public void accept(List<AllUnitHouseEntity> unitHouseEntities) throws Exception {
                        // Any returned entry sets isAddRoomNumber; with an empty response it stays
                        // false, as reset by getUnitStructure.
                        if (unitHouseEntities.size() > 0) {
                            isAddRoomNumber = true;
                        }
                        roomItemList.clear();
                        hideLoading();
                        // The grid is cleared before parsing, so the new cells replace the old
                        // ones; the view is then told to scroll to the bottom.
                        parseHouse(unitHouseEntities);
                        uc.scrollBottomEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 单元房间数据解析
     *
     * @param unitHouseEntities
     */
    private void parseHouse(List<AllUnitHouseEntity> unitHouseEntities) {
        // First pass: for each header column in order, collect the response entries for that
        // column that have a house list; a column with none gets an entry holding a single empty
        // house, so every column is represented.
        List<AllUnitHouseEntity> tempUnitList = new ArrayList();
        for (int y = 0; y < columnList.size(); y++) {
            boolean blank = true;
            String columnId = columnList.get(y).getColumnId();
            for (int x = 0; x < unitHouseEntities.size(); x++) {
                // The second pass reads tempUnitList by column index j, so it relies on exactly
                // one entry per column being added here.
                if (columnId.equals(unitHouseEntities.get(x).getColumnId())) {
                    if (unitHouseEntities.get(x).getHouseList() != null) {
                        blank = false;
                        tempUnitList.add(unitHouseEntities.get(x));
                    }
                }
            }
            //没有数据的话
            if (blank) {
                List<UnitHouseEntity> tempHouseList = new ArrayList<>();
                UnitHouseEntity houseEntity = new UnitHouseEntity();
                houseEntity.setColumnId(columnId);
                tempHouseList.add(houseEntity);
                AllUnitHouseEntity unitHouseEntity = new AllUnitHouseEntity();
                unitHouseEntity.setColumnId(columnId);
                unitHouseEntity.setHouseList(tempHouseList);
                tempUnitList.add(unitHouseEntity);
            }
        }
        // Second pass builds the grid row by row: for each floor, a label cell whose roomNo is the
        // floor number plus "层", then one cell per column. Example: 3 floors and 2 columns give 3
        // × (1 + 2) = 9 cells, which the grid width of 3 sent by gridNumberEvent lays out as 3
        // rows.
        List<UnitHouseEntity> nowUnitHouseList = new ArrayList<>();
        try {
            for (int i = 0; i < layerList.size(); i++) {
                UnitHouseEntity unitHouseEntity = new UnitHouseEntity();
                unitHouseEntity.setRoomNo(layerList.get(i).getLayerNum() + "层");
                unitHouseEntity.setLayerId(layerList.get(i).getLayerId());
                unitHouseEntity.setLayerName(layerList.get(i).getLayerName());
                nowUnitHouseList.add(unitHouseEntity);
                for (int j = 0; j < columnList.size(); j++) {
                    UnitHouseEntity unitHouseEntity2 = new UnitHouseEntity();
                    // Takes the first house in this column whose layerId matches the floor; if
                    // none matches, the new empty entity made just above fills the slot.
                    for (int x = 0; x < tempUnitList.get(j).getHouseList().size(); x++) {
                        if (layerList.get(i).getLayerId().equals(tempUnitList.get(j).getHouseList().get(x).getLayerId())) {
                            unitHouseEntity2 = tempUnitList.get(j).getHouseList().get(x);
                            break;
                        }
                    }
                    // A matched house is the response object itself, so these setters modify it in
                    // place and give every cell the column, floor, building and unit it belongs
                    // to, for later edit actions.
                    unitHouseEntity2.setColumnId(columnList.get(j).getColumnId());
                    unitHouseEntity2.setLayerId(layerList.get(i).getLayerId());
                    unitHouseEntity2.setLayerName(layerList.get(i).getLayerName());
                    unitHouseEntity2.setBuildId(buildId);
                    unitHouseEntity2.setUnitId(unitId);
                    unitHouseEntity2.setBuildNo(buildNo);
                    unitHouseEntity2.setUnitNo(unitNo);
                    nowUnitHouseList.add(unitHouseEntity2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("房间数据格式不正确");
        }

        // Each cell, including the floor label cells, becomes a room item in grid order.
        for (UnitHouseEntity unitHouseEntity : nowUnitHouseList) {
            NewRoomItemViewModel itemViewModel = new NewRoomItemViewModel(NewFarmingViewModel.this, unitHouseEntity);
            roomItemList.add(itemViewModel);
        }
    }

    private void getUnitStructure(final String estateId, final String buildId, final String unitId) {
        showLoading();
        // Reset before every structure load; getUnitHouse sets it again if the unit has houses.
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
                        // A unit with no columns gets an empty grid, and no house request is made.
                        if (columnList == null || columnList.size() <= 0) {
                            roomItemList.clear();
                        } else {
                            // Example: 4 columns give maxColumn 5, one label column plus 4 room
                            // columns.
                            maxColumn = columnList.size() + 1;
                            uc.gridNumberEvent.setValue(maxColumn);
                            getUnitHouse(estateId, buildId, unitId);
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
     * 获取物业类型
     */
    public void getPropertyTypeList() {
        // The result replaces both the property type entities and their display names; no loading
        // dialog is shown, but a failure still hides it.
        addSubscribe(model.getDictList("", "second")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<DictEntity>>() {
                    @Override
                    public void accept(List<DictEntity> dictEntityList) throws Exception {
                        propertyTypeList = dictEntityList;
                        propertyTypeNameList = DictUtils.formatDictValueString(dictEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * @description 获取楼栋单元名称字典
     */
    public void getBuildUnitNameList() {
        // DictUtils delivers the dictionary list to buildUnitCodeEvent; adding the subscription
        // ties it to this ViewModel's lifetime.
        addSubscribe(DictUtils.getDictList("build_unitname", uc.buildUnitCodeEvent));
    }


    // 修改楼栋
    public void upEstateBuild(BuildDetailEntity buildEntity) {
        // Saves edited building data, and the response comes in two shapes. A list means success,
        // so the buildings are reloaded. Anything else is read as a map of house lists, and those
        // houses are sent to the view through updBuildErrorEvent.
        showLoading();
        addSubscribe(model.getNewEstateRepository().updBuild(buildEntity)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        if (object instanceof ArrayList) {
                            ToastUtils.showShort("修改成功！");
                            getBuildingList(estateId);
                        } else {
                            // Each key's houses are added, followed by one empty entity. Example:
                            // key A with 2 houses and key B with 1 give [a1, a2, empty, b1,
                            // empty].
                            Map<String, List> map = (Map<String, List>) object;
                            List<UnitHouseEntity> houseList = new ArrayList<>();
                            for (String key : map.keySet()) {
                                Type type = new TypeToken<List<UnitHouseEntity>>() {
                                }.getType();
                                // The map values arrive as untyped lists, so a JSON round trip
                                // through Gson converts them into UnitHouseEntity objects.
                                houseList.addAll(GsonUtils.fromJson(GsonUtils.toJson(map.get(key)), type));
                                houseList.add(new UnitHouseEntity());
                            }
                            uc.updBuildErrorEvent.setValue(houseList);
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
     * 根据buildId获取楼栋信息
     *
     * @param buildId
     */
    public void getBuildDetail(String buildId, boolean isEdit) {
        // isEdit is copied onto the result so the observer can tell an edit request from the
        // automatic load in getUnitList, which passes false; a null result is still posted, just
        // without the flag.
        addSubscribe(model.getNewEstateRepository().getBuildDetail(buildId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BuildDetailEntity>() {
                    @Override
                    public void accept(BuildDetailEntity buildDetailEntity) throws Exception {
                        hideLoading();
                        if (buildDetailEntity != null) {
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


    // 复制楼栋
    public void copyBuild(String buildId, String buildNo, String buildUnitCode) {
        // On success the whole building list is reloaded, which moves the selection back to the
        // first building.
        showLoading();
        addSubscribe(model.getNewEstateRepository()
                .copyBuild(buildId, buildNo, buildUnitCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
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


    // 移动楼栋
    public void moveBuild(String estationId, String buildId) {
        // The refresh uses the stored estateId, not the estationId passed in, so the current
        // estate's list is reloaded.
        showLoading();
        addSubscribe(model.getNewEstateRepository()
                .moveBuild(estationId, buildId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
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

    // 修改单元信息
    public void updUnit(UpDateUnitEntity unitEntity) {
        // On success the unit list is reloaded, which reselects the first unit of the current
        // building.
        showLoading();
        addSubscribe(model.getNewEstateRepository()
                .upDateUnit(unitEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("修改完成！");
                        getUnitList(estateId, buildId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    // 单元复制
    public void copyUnit(String unitId, String unitNo) {
        // Same refresh as updUnit: reload the current building's units and select the first.
        showLoading();
        addSubscribe(model.getNewEstateRepository().copyUnit(unitId, unitNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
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


    // 修改房号
    public void recoverHouse(String unitId, String layerId, String columnId, String roomNo) {
        // Sends unit, floor, column and room number together; on success the current building's
        // units are reloaded.
        showLoading();
        addSubscribe(model.getNewEstateRepository().recoverHouse(unitId, layerId, columnId, roomNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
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

    // 删除楼栋
    public void deleteBuilding(final String buildid) {
        // On success the buildings are reloaded; if none remain, getBuildingList fires
        // addBuildEvent.
        showLoading();
        addSubscribe(model.getNewEstateRepository()
                .deleteBuilding(buildid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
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

    // 删除单元
    public void deleteUnit(final String unitid) {
        // On success the current building's units are reloaded, so the first remaining unit
        // becomes selected.
        showLoading();
        addSubscribe(model.getNewEstateRepository().deleteUnit(unitid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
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


    // 楼层编辑
    public void floorEdit(String layerId, String layerName) {
        // Uses clickUnitEntity's unit id, so a unit must be selected; on success the popup is
        // dismissed and only the structure and grid are reloaded.
        showLoading();
        addSubscribe(model.getNewEstateRepository()
                .updLayer(clickUnitEntity.getUnitId(), layerId, layerName)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("楼层编辑完成！");
                        uc.dismissPopupEvent.call();
                        getUnitStructure(estateId, buildId, clickUnitEntity.getUnitId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    // 删除单个房
    public void deleteHouse(String housId) {
        // On success only the selected unit's structure and houses are reloaded; building and unit
        // selection stay unchanged.
        showLoading();
        addSubscribe(model.getNewEstateRepository()
                .deleteHouse(housId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("删除房间完成！");
                        getUnitStructure(estateId, buildId, clickUnitEntity.getUnitId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    // 删除层
    public void deleteLayer(String layerId) {
        // Same refresh as deleteHouse; the grid is rebuilt from the new floor list.
        showLoading();
        addSubscribe(model.getNewEstateRepository()
                .deleteLayer(layerId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("删除层完成！");
                        getUnitStructure(estateId, buildId, clickUnitEntity.getUnitId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    // 删除列
    public void deleteColumn(String columnId) {
        // Same refresh as deleteHouse; the grid width is resent with the new column count.
        showLoading();
        addSubscribe(model.getNewEstateRepository()
                .deleteColumn(columnId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("删除列完成！");
                        getUnitStructure(estateId, buildId, clickUnitEntity.getUnitId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    // 获取房间详细信息
    public void getHouseDetail(String houseId) {
        // No loading dialog is shown here, but either outcome hides one; the detail goes to the
        // view through houseDetailEvent.
        addSubscribe(model.getNewEstateRepository()
                .getHouseDetail(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<EstateDetailEntity>() {
                    @Override
                    public void accept(EstateDetailEntity estateDetailEntity) throws Exception {
                        hideLoading();
                        uc.houseDetailEvent.setValue(estateDetailEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    public void getHouseOrientationList() {
        // This loader and getBasicFacilities post dictionary lists to their matching uc events
        // through DictUtils.
        addSubscribe(DictUtils.getDictList("orientation", uc.houseOrientationListEvent));
    }

    public void getBasicFacilities() {
        addSubscribe(DictUtils.getDictList("basic_facilities", uc.basicFacilitiesEvent));
    }

    // 修改房间
    public void upDateHouse(EstateDetailEntity houseEntity) {
        // With a picture attached, its getPicUrl value is uploaded as a local file first, and the
        // house data is submitted after the upload returns a file id; without one, the data is
        // submitted directly.
        PicEntity picEntity = houseEntity.getPicEntity();
        if (picEntity != null) {
            List<File> files = new ArrayList<>();
            files.add(new File(picEntity.getPicUrl()));
            uploadHxt(houseEntity, files);
        } else {
            submitHouseData(houseEntity);
        }
    }

    /**
     * 修改房间
     *
     * @param houseEntity
     */
    private void submitHouseData(EstateDetailEntity houseEntity) {
        // On success the room list view is refreshed, the popup dismissed, the grid rebuilt for
        // the selected unit and the header counts reloaded.
        showLoading();
        addSubscribe(model.getNewEstateRepository().upDateHouse(houseEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object response) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("修改完成！");
                        uc.upDateRoomList.call();
                        uc.dismissPopupEvent.call();
                        getUnitStructure(estateId, buildId, clickUnitEntity.getUnitId());
                        getEstateBasicInfo(estateId);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    // 删除楼盘
    public void deleteEstate(String estateId) {
        // On success the deleted estate id is broadcast with "update_list" so other screens can
        // refresh, and this screen finishes.
        showLoading();
        addSubscribe(model.getNewEstateRepository()
                .delEstate(estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("删除完成！");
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

    // 楼盘锁定
    public void isLockEstate(final String estateId) {
        showLoading();
        // The request asks for the opposite of the current lock state: "1" sends "0", and anything
        // else sends "1", including a null isLock value.
        String lockTag = "1".equals(estateEntity.getIsLock()) ? "0" : "1";
        addSubscribe(model.getNewEstateRepository()
                .lockEstate(estateId, lockTag)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        // Runs only after the server accepted the change, so the local state is
                        // flipped to match the request. Example: isLock "1" becomes "0", the
                        // visibility becomes GONE, and "0" is broadcast with "estate_lock".
                        boolean isLock = "1".equals(estateEntity.getIsLock());
                        estateEntity.setIsLock(isLock ? "0" : "1");
                        isLock = !isLock;
                        NewFarmingViewModel.this.isLock.set(isLock ? View.VISIBLE : View.GONE);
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


    // 添加一层
    public void addALayer(String layNum) {
        // Sends layNum with the selected unit's id; on success the structure and grid are
        // reloaded.
        showLoading();
        addSubscribe(model.getNewEstateRepository().copyLayer(layNum, clickUnitEntity.getUnitId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("新增完成！");
                        getUnitStructure(estateId, buildId, clickUnitEntity.getUnitId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    // 添加一列
    public void addAColumn(String columnNum) {
        showLoading();
        // Sends the selected unit's id with columnNum; on success the grid is rebuilt with the new
        // column count.
        addSubscribe(model.getNewEstateRepository().copyColumn(clickUnitEntity.getUnitId(), columnNum)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("新增完成！");
                        getUnitStructure(estateId, buildId, clickUnitEntity.getUnitId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    // 修改楼盘责任人
    public void updateEstateDirector(String userId, final String estateId) {
        showLoading();
        // The repository receives estateId first and userId second; on success only the estate
        // header is reloaded.
        addSubscribe(model.getNewEstateRepository().changeEstateDirector(estateId, userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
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
     * 获取楼盘基本信息
     *
     * @param estateId
     */
    public void getEstateBasicInfo(String estateId) {
        // No loading dialog is shown, and failures are ignored, so the header keeps its old
        // values.
        addSubscribe(model.getNewEstateRepository().getEstateCountInfo(estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<NewEstateEntity>() {
                    @Override
                    public void accept(NewEstateEntity response) throws Exception {
                        if ("1".equals(response.getIsLock())) {
                            isLock.set(View.VISIBLE);
                        } else {
                            isLock.set(View.GONE);
                        }
                        // Example: 3 buildings and 120 houses give "共3栋120套"; an empty completeNum
                        // is shown as "已精耕0套".
                        buildInfoField.set(String.format("共%s栋%s套", response.getBuildNum(), response.getHouseNum()));
                        completenessField.set(String.format("已精耕%s套", StringUtils.isEmpty(response.getCompleteNum()) ? "0" : response.getCompleteNum()));
                        uc.estateInfoEvent.setValue(response);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取房间列表
     *
     * @param filterEntity
     */
    public void getHousePage(final FarmingListSearchEntity filterEntity) {
        // The filter is always restricted to the current estate with a page size of "20", whatever
        // the caller put in it.
        filterEntity.setEstateIds(estateId);
        filterEntity.setPageSize("20");
        addSubscribe(model.getNewEstateRepository().getHousePageListJG(filterEntity).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<UnitHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<UnitHouseEntity> pageListRes) throws Exception {
                        dataList = pageListRes.getList();
                        totalPage = pageListRes.getTotalPage();
                        // Page "1" replaces the list, and any other page appends to it;
                        // getHousePageEvent fires even when the page has no list.
                        if ("1".equals(filterEntity.getPageNo())) {
                            roomListDatas.clear();
                        }
                        if (dataList != null) {
                            getHouseData(dataList);
                        }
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
     * Rows of the last page received; getHousePage replaces it on each response.
     */
    private List<UnitHouseEntity> dataList;

    private void getHouseData(List<UnitHouseEntity> houseEntities) {
        for (UnitHouseEntity unitHouseEntity : houseEntities) {
            NewRoomListViewModel itemViewModel = new NewRoomListViewModel(this, unitHouseEntity);
            roomListDatas.add(itemViewModel);
        }
    }


    /**
     * Used from the room list mode. clickUnitEntity is replaced by a new entity that carries only
     * the room's unit id, so later floor, house, column and layer actions target that unit. The
     * unit list highlight and preUnitClickPos are not changed.
     */
    public void roomLinearClick(RoomListViewModel viewModel) {
        UnitHouseEntity clickRoomEntity = viewModel.roomEntity;
        uc.roomLinearItemClickEvent.setValue(clickRoomEntity);
        UnitEntity unitEntity = new UnitEntity();
        unitEntity.setUnitId(clickRoomEntity.getUnitId());
        clickUnitEntity = unitEntity;
    }

    /**
     * Unlike the buildNameList field, this returns bare buildNo values with no "全部" entry and no
     * unit code; it is empty when buildList is null.
     */
    public List<String> getBuildNameList() {
        List<String> buildNames = new ArrayList<String>();
        if (buildList != null)
            for (int i = 0; i < buildList.size(); i++) {
                buildNames.add(buildList.get(i).getBuildNo());
            }
        return buildNames;
    }

    /**
     * 上传户型图
     *
     * @param fileList
     */
    private void uploadHxt(final EstateDetailEntity houseEntity, List<File> fileList) {
        // Only the first upload result's file id is used; if the result list is empty, the house
        // data is not submitted.
        showLoading();
        addSubscribe(model.getFileRepository().uploadPictures("newhouse", fileList, "2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> bean) {
                        if (bean != null && bean.size() > 0) {
                            String fileId = bean.get(0).getFileId(); //获取文件id
                            houseEntity.setFileId(fileId);
                            submitHouseData(houseEntity);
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
     * One-shot events the view observes. Events with no value are fired with call(), and the
     * others carry their value through setValue.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> moreClickEvent = new SingleLiveEvent<>();
        /**
         * These events carry the entity tied to a click; of them, this class only sets
         * roomLinearItemClickEvent, in roomLinearClick.
         */
        public SingleLiveEvent<BuildingEntity> buildLongItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UnitEntity> unitLongItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UnitHouseEntity> roomLongItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UnitHouseEntity> roomItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UnitHouseEntity> roomLinearItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UnitHouseEntity> floorLongItemClickEvent = new SingleLiveEvent<>();
        /**
         * Filled by getBuildUnitNameList through DictUtils.
         */
        public SingleLiveEvent<List<DictEntity>> buildUnitCodeEvent = new SingleLiveEvent<>();
        //获得楼栋详情
        public SingleLiveEvent<BuildDetailEntity> buildDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<EstateDetailEntity> houseDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> houseOrientationListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> basicFacilitiesEvent = new SingleLiveEvent<>();
        /**
         * Set after each successful getEstateBasicInfo with the full estate response.
         */
        public SingleLiveEvent<NewEstateEntity> estateInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> hxtClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> degreeCompletionClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> buildClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> useClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> sortClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> explanationClickEvent = new SingleLiveEvent<>();
        /**
         * Fired when the building list comes back empty.
         */
        public SingleLiveEvent<Void> addBuildEvent = new SingleLiveEvent<>();
        /**
         * Fired after each house load, once the grid has been rebuilt.
         */
        public SingleLiveEvent<Void> scrollBottomEvent = new SingleLiveEvent<>();
        /**
         * Fired after each page response, including pages with no rows.
         */
        public SingleLiveEvent<Void> getHousePageEvent = new SingleLiveEvent<>();
        /**
         * Fired only after a successful house update.
         */
        public SingleLiveEvent<Void> upDateRoomList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissPopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> directorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SelectPersonListEntity> selectPersonEvent = new SingleLiveEvent<>();
        /**
         * Carries the grid width: column count plus one for the floor label column.
         */
        public SingleLiveEvent<Integer> gridNumberEvent = new SingleLiveEvent<>();
        /**
         * Carries the houses from a building update that did not succeed, with an empty entity
         * after each key's group.
         */
        public SingleLiveEvent<List<UnitHouseEntity>> updBuildErrorEvent = new SingleLiveEvent<>();
    }
}
