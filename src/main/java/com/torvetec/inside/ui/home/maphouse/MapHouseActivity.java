/*
 * Shows houses for sale or rent on a map at two levels. Below zoom 16 it draws one round label per
 * region with its house count. At zoom 16 and above it asks for the estates inside the visible
 * screen rectangle and adds one marker per estate. Filter menus, the sale/rent tab and map
 * movement all write into the view model's shared request and call getMapHouseList; the result
 * comes back through the mapHouseEvent observer, which branches on the request's search section.
 * lastMode, lastHouseType and allEstateMap decide whether a result clears the map or adds to it,
 * and in estate mode a freehand loop selects estates.
 */
package com.torvetec.inside.ui.home.maphouse;

import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentMapHouseBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.LatLngBean;
import com.torvetec.inside.entity.MapHouseEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.request.MapHouseRequest;
import com.torvetec.inside.ui.home.maphouse.view.RentBottomSheetView;
import com.torvetec.inside.ui.home.maphouse.view.SellBottomSheetView;
import com.torvetec.inside.ui.home.rent.HouseRentListFragment;
import com.torvetec.inside.ui.home.sell.HouseSellListFragment;
import com.torvetec.inside.utils.XPermitUtils;
import com.torvetec.inside.utils.map.MarkUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.widget.dropmenu.bean.DropMenuBean;
import com.torvetec.inside.widget.dropmenu.bean.MapRentMoreBean;
import com.torvetec.inside.widget.dropmenu.bean.MapSellMoreBean;
import com.torvetec.inside.widget.dropmenu.bean.PriceFilterBean;
import com.torvetec.inside.widget.dropmenu.items.DropAreaView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.MapRentMoreView;
import com.torvetec.inside.widget.dropmenu.items.MapSellMoreView;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 地图找房：
 * 1、视图，共含2个级别
 * 2、第一级别：缩放级别小于16时显示区域标签
 * 3、第二级别：显示屏幕内的楼盘标签，此级别下可画圈找房
 */
public class MapHouseActivity extends BaseActivity<FragmentMapHouseBinding, MapHouseViewModel> implements View.OnClickListener {

    /**
     * Tab titles for the two tabs. Index 0 maps to houseType "s" and index 1 to "r" in
     * onTabSelectListener, so the order here must match that mapping.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * 地图标签
     */
    private List<MapHouseEntity> zoneList;

    /**
     * Created in initMap. It stays null if construction throws there, so every later use checks it
     * for null first.
     */
    private LocationClient mLocClient;
    /**
     * Registered with mLocClient in initMap. On the first usable fix it recentres the map and then
     * stops the client.
     */
    public MyLocationListenner myListener = new MyLocationListenner();

    /**
     * 房屋类型，s代表售，r代表租
     */
    private String houseType = "s";

    /**
     * 地图相关
     */
    private BaiduMap baiduMap;
    /**
     * Only read in the shown code. When non-null, every region result recentres on it at zoom 12
     * instead of fitting the map to all regions.
     */
    private LatLng cityLatLng;

    /**
     * 当前视图模式
     * 1：区域视图
     * 3：楼盘视图
     */
    private int lastMode = 0;
    /**
     * Mode last passed to getMapHouseList: 1 for regions, 3 for estates. It gates the draw button
     * and marker-click handling. lastMode above records which layer is actually drawn; filters
     * reset lastMode to 0 so the next result redraws from scratch.
     */
    private int currentMode = 1;

    /**
     * 上次房源类型
     */
    private String lastHouseType;

    /**
     * 当前选中的楼盘标签
     */
    private Marker currentMarker;

    /**
     * 已绘制的楼盘数据
     */
    private Map<String, MapHouseEntity> allEstateMap = new HashMap<>();

    /**
     * 屏幕内的楼盘数据
     */
    private Map<String, MapHouseEntity> screenEstateMap = new HashMap<>();

    /**
     * 首次请求数据
     */
    private boolean firstRequest = true;

    /**
     * 画圈相关
     */
    private UiSettings mUiSettings;
    /**
     * Map positions of the finger path, converted from screen pixels through the projection.
     * ACTION_DOWN clears it, each ACTION_MOVE appends to it, and it later serves both as the
     * polygon outline and for the containment test.
     */
    private List<LatLng> points = new ArrayList<>();
    /**
     * The one drawing overlay kept on the map: a polyline while the finger moves, then a polygon
     * after release. clearDraw removes whichever it currently holds.
     */
    private Overlay lastPoly;
    /**
     * True from startDraw until exitDraw. While true, map-change events request nothing, and the
     * bottom sheets leave the top bar and menu alone.
     */
    private boolean isDrawing;//正在画圈
    /**
     * Set on finger release. Further touches are ignored until the redraw button resets it to
     * false.
     */
    private boolean isDrawComplete;//画圈完成
    /**
     * Sum of houseSets over the estates inside the polygon. A value of 0 makes the find button
     * show a toast instead of opening the list.
     */
    private int cycleHouseSets;
    /**
     * Comma-joined ids of the estates inside the polygon. It is passed to the list screen together
     * with cycleHouseSets.
     */
    private String cycleEstateIds;

    /**
     * Destroyed in onDestroy when it is non-null.
     */
    private SuggestionSearch mSuggestionSearch;//搜索建议服务

    /**
     * 底部弹出框
     */
    private SellBottomSheetView sellBottomSheet;
    /**
     * Both sheets are built in initBottomSheet. Which one is shown, hidden or fed data follows the
     * current houseType.
     */
    private RentBottomSheetView rentBottomSheet;

    /**
     * Reads the "houseType" intent extra. A missing or empty value falls back to "s". initData
     * uses the result to pick the starting tab and the menu mode.
     */
    @Override
    public void initParam() {
        super.initParam();

        //初始化houseType
        houseType = getIntent().getStringExtra("houseType");
        if (StringUtils.isEmpty(houseType)) {
            houseType = "s";
        }
    }

    /**
     * Order matters here. The bottom sheets are built before the dictionary requests, because the
     * dictionary observers pass their lists to sellBottomSheet and rentBottomSheet. The map is set
     * up before the first region request, whose result draws onto baiduMap.
     */
    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

        //tab标题
        mTabEntities.add(new TabEntity("二手房", 0, 0));
        mTabEntities.add(new TabEntity("租房", 0, 0));
        binding.commTabLayout.setTabData(mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(onTabSelectListener);

        //初始选中tab
        if (!"s".equals(houseType)) {
            // Any houseType other than "s" selects the rent tab. houseType is already set, so the
            // region request below uses the matching type.
            binding.commTabLayout.setCurrentTab(1);
        }

        //初始化下拉菜单
        initDropDownMenu();

        //初始化底部拉框
        initBottomSheet();

        //初始化百度地图
        initMap();

        //获取相关字典信息
        viewModel.getProValueData();
        viewModel.getTotalPriceDictList();
        viewModel.getUnitPriceDictList();
        viewModel.getAreaDictList();
        viewModel.getRentPriceDictList();

        // The first request is always for regions (mode 1). Its result lets the observer fit the
        // map around all regions once, through firstRequest.
        getMapHouseList(1);
    }

    /**
     * Each dictionary event feeds both the drop-down menu and the matching bottom sheet. The map
     * event renders either region labels or estate markers, depending on the search section the
     * request holds when the result arrives.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //图层属性变化的监听
        viewModel.uc.showLayerEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String showLayer) {
                // A static flag. "1" turns the layer on; any other value, including null, turns it
                // off. Both more-filter views then re-read it.
                ProValueUtils.showLayer = "1".equals(showLayer);
                binding.dropDownMenu.sellMoreView.updateLayerMode();
                binding.dropDownMenu.rentMoreView.updateLayerMode();
            }
        });

        //监听总价数据
        viewModel.uc.totalPriceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.priceDropView.setCondition(dictEntityList, 0);
                sellBottomSheet.setTotalPrice(dictEntityList);
            }
        });

        //单价数据
        viewModel.uc.unitPriceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.priceDropView.setUnitPriceCondition(dictEntityList, 0);
                sellBottomSheet.setUnitPrice(dictEntityList);
            }
        });

        //面积
        viewModel.uc.areaDictList.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.dropAreaView.setCondition(dictEntityList, 0);
            }
        });

        //租金
        viewModel.uc.rentPriceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.rentPriceDropView.setCondition(dictEntityList, 0);
                rentBottomSheet.setRentPrice(dictEntityList);
            }
        });

        //地图标签数据
        viewModel.uc.mapHouseEvent.observe(this, new Observer<List<MapHouseEntity>>() {
            @Override
            public void onChanged(List<MapHouseEntity> zoneEntityList) {
                //区域查询
                if ("1".equals(viewModel.mapHouseRequest.getSearchSection())) {
                    zoneList = zoneEntityList;

                    List<LatLng> zoneLatList = new ArrayList<>();

                    //对标签的position进行换算
                    for (int i = 0; i < zoneList.size(); i++) {
                        LatLng latLng = MarkUtils.getInstance().getLatLng(zoneList.get(i).getRegionCoordinate());
                        zoneList.get(i).setLatLng(latLng);
                        zoneLatList.add(latLng);
                    }

                    //绘制标签
                    initZoneMarkView();

                    // A set cityLatLng takes priority on every region result. Otherwise the map is
                    // fitted to all regions only on the very first region result, so later region
                    // refreshes keep the position the user chose.
                    if (cityLatLng != null) {
                        MarkUtils.getInstance().zoomMoveMap(baiduMap, cityLatLng, 12.0f, false);
                    } else if (firstRequest) {
                        firstRequest = false;
                        MarkUtils.getInstance().zoomMapListPoint(baiduMap, zoneLatList, -0.8f);
                    }
                }

                //楼盘查询
                if ("3".equals(viewModel.mapHouseRequest.getSearchSection())) {
                    // The type changed since markers were last drawn, so the markers on the map
                    // belong to the other type. The map and the drawn-estate cache are cleared.
                    // For the same type, new estates are added to the markers already shown.
                    if (!houseType.equals(lastHouseType)) {
                        lastHouseType = houseType;

                        baiduMap.clear();
                        allEstateMap.clear();
                    }

                    for (int i = 0; i < zoneEntityList.size(); i++) {
                        //对标签的position进行换算
                        LatLng latLng = MarkUtils.getInstance().getLatLng(zoneEntityList.get(i).getLocation());
                        zoneEntityList.get(i).setLatLng(latLng);
                    }

                    // Estates whose coordinate string yields no LatLng still reach
                    // initEstateMarkView. isInEstateList keeps them from getting a marker.
                    initEstateMarkView(zoneEntityList);
                }
            }
        });
    }

    /**
     * 初始化下拉菜单
     */
    private void initDropDownMenu() {
        // Each filter listener writes its fields into the shared request and resets lastMode to 0.
        // It then clears the map and allEstateMap and re-requests at currentMode, so the new
        // result is drawn fresh instead of merged with markers from the old filter.
        binding.dropDownMenu.setDropDownMenu(new View(this));
        binding.dropDownMenu.setLifecycle(this);
        binding.dropDownMenu.setHouseMode(houseType);

        //区域选择
        binding.dropDownMenu.regionDropView.setOnRegionSelectListener(new DropRegionView.OnRegionSelectListener() {
            @Override
            public void regionSelect(int pos, List<RegionEntity> communitys, List<RegionEntity> plates) {
                // The region ids of the selected plates are joined with commas into the request's
                // school-ids field; plates with ids 11 and 12 give "11,12". A null or empty plate
                // list sets the field to null.
                if (plates != null && plates.size() > 0) {
                    List<String> platIdList = new ArrayList<>();

                    for (int i = 0; i < plates.size(); i++) {
                        platIdList.add(plates.get(i).getRegionId());
                    }

                    String ids = StringUtils.join(platIdList, ",");
                    viewModel.mapHouseRequest.setSchoolIds(ids);
                } else {
                    viewModel.mapHouseRequest.setSchoolIds(null);
                }

                // Resetting to 0 lets initZoneMarkView get past its early return, and makes
                // initEstateMarkView clear the map, even when mode and house type are unchanged.
                lastMode = 0;
                baiduMap.clear();
                allEstateMap.clear();
                getMapHouseList(currentMode);
            }
        });

        //总价
        binding.dropDownMenu.priceDropView.setSelectListener(new DropPriceView.OnSelectListener() {
            @Override
            public void select(PriceFilterBean priceBean) {
                // The price view supplies total-price and unit-price ranges plus price-change ids
                // in one bean. All seven fields are overwritten together, including with whatever
                // empty values the bean holds.
                MapHouseRequest request = viewModel.mapHouseRequest;
                request.setMinPrice(priceBean.minPrice);
                request.setMaxPrice(priceBean.maxPrice);
                request.setTotalPrice(priceBean.priceIds);

                request.setMinUnitPrice(priceBean.minUnitPrice);
                request.setMaxUnitPrice(priceBean.maxUnitPrice);
                request.setUnitPrice(priceBean.unitPriceIds);
                request.setPriceChange(priceBean.priceChangeIds);

                lastMode = 0;
                baiduMap.clear();
                allEstateMap.clear();
                getMapHouseList(currentMode);
            }
        });

        //面积
        binding.dropDownMenu.dropAreaView.setSelectListener(new DropAreaView.OnSelectListener() {
            @Override
            public void select(String areaIds, String minArea, String maxArea) {
                MapHouseRequest request = viewModel.mapHouseRequest;
                request.setTotalArea(areaIds);
                request.setMinArea(minArea);
                request.setMaxArea(maxArea);

                lastMode = 0;
                baiduMap.clear();
                allEstateMap.clear();
                getMapHouseList(currentMode);
            }
        });

        //租金
        binding.dropDownMenu.rentPriceDropView.setSelectListener(new DropPriceView.OnSelectListener() {
            @Override
            public void select(PriceFilterBean priceBean) {
                // Rent reuses the min/max price fields. Its selected option ids go into the
                // monthly-rental field instead of the total-price field.
                MapHouseRequest request = viewModel.mapHouseRequest;
                request.setMinPrice(priceBean.minPrice);
                request.setMaxPrice(priceBean.maxPrice);
                request.setMonthlyRental(priceBean.priceIds);

                lastMode = 0;
                baiduMap.clear();
                allEstateMap.clear();
                getMapHouseList(currentMode);
            }
        });

        //更多筛选
        binding.dropDownMenu.sellMoreView.setOnMoreSelectListener(new MapSellMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(MapSellMoreBean moreBean) {
                // The sale more-filters set eleven request fields from the bean. The rent version
                // below sets a subset of them.
                MapHouseRequest request = viewModel.mapHouseRequest;
                request.setPublishStatus(moreBean.listedIds);
                request.setRoomType(moreBean.roomTypes);
                request.setOrientation(moreBean.orientationIds);
                request.setLayer(moreBean.floorIds);
                request.setAttrLabel(moreBean.houseLabelIds);
                request.setHouseAge(moreBean.ageIds);
                request.setFocusLabel(moreBean.focusLabelIds);
                request.setDecorateStatus(moreBean.decorateIds);
                request.setTradeOwner(moreBean.tradeOwner);
                request.setMinLayer(moreBean.minLayer);
                request.setMaxLayer(moreBean.maxLayer);

                lastMode = 0;
                baiduMap.clear();
                allEstateMap.clear();
                getMapHouseList(currentMode);
            }
        });

        //更多筛选
        binding.dropDownMenu.rentMoreView.setOnMoreSelectListener(new MapRentMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(MapRentMoreBean moreBean) {
                // The rent set leaves the attribute label, focus label and trade owner fields
                // untouched on the request.
                MapHouseRequest request = viewModel.mapHouseRequest;
                request.setPublishStatus(moreBean.listedIds);
                request.setRoomType(moreBean.roomTypes);
                request.setOrientation(moreBean.orientationIds);
                request.setLayer(moreBean.floorIds);
                request.setHouseAge(moreBean.ageIds);
                request.setDecorateStatus(moreBean.decorateIds);
                request.setMinLayer(moreBean.minLayer);
                request.setMaxLayer(moreBean.maxLayer);

                lastMode = 0;
                baiduMap.clear();
                allEstateMap.clear();
                getMapHouseList(currentMode);
            }
        });
    }

    /**
     * 初始化百度地图
     */
    private void initMap() {
        // An existing baiduMap is reused. It is only fetched from the map view when still null.
        if (baiduMap == null) {
            baiduMap = binding.mapView.getMap();
        }
        binding.mapView.showZoomControls(false);

        // Rotation and tilt stay off for good. Scroll, zoom and double-tap zoom are switched
        // together by setAllGesturesEnabled around drawing.
        mUiSettings = baiduMap.getUiSettings();
        mUiSettings.setRotateGesturesEnabled(false);//禁止旋转移动
        mUiSettings.setOverlookingGesturesEnabled(false);//禁止俯仰移动
        setAllGesturesEnabled(true);

        //设置允许定位
        //此处设为true，定位图层才会显示
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setOnMarkerClickListener(markerClickListener);
        baiduMap.setOnMapStatusChangeListener(mapChangeListener);
        baiduMap.setOnMapClickListener(onMapClickListener);
        baiduMap.setOnMapTouchListener(mapTouchListener);

        // The client is configured but not started here; startLocation starts it once permission
        // is granted. The options turn GPS on, use bd09ll coordinates and ask for updates every
        // 1000 ms. Any exception is only printed, which leaves mLocClient null.
        try {
            mLocClient = new LocationClient(this);
            mLocClient.registerLocationListener(myListener);
            LocationClientOption locationOption = new LocationClientOption();
            locationOption.setOpenGps(true);
            locationOption.setCoorType("bd09ll");
            locationOption.setScanSpan(1000);
            mLocClient.setLocOption(locationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //事件
        binding.tvDraw.setOnClickListener(this);
        binding.tvLocation.setOnClickListener(this);
        binding.tvExit.setOnClickListener(this);
        binding.tvRedraw.setOnClickListener(this);
        binding.tvDrawFind.setOnClickListener(this);
        binding.tvLayer.setOnClickListener(this);
    }

    /**
     * Turned off while a loop is being traced, so that single-finger drags reach the touch
     * listener as path points instead of panning the map. Turned back on when the polygon closes
     * or drawing ends.
     */
    private void setAllGesturesEnabled(boolean enable) {
        mUiSettings.setScrollGesturesEnabled(enable);//拖动
        mUiSettings.setZoomGesturesEnabled(enable);//缩放
        mUiSettings.setEnlargeCenterWithDoubleClickEnable(enable);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_draw: {
                //必须在楼盘模式下才可进行画圈
                if (currentMode != 3) {
                    ToastUtils.showShort("请放大地图后再使用画圈功能");
                } else {
                    startDraw();
                }
                break;
            }
            case R.id.tv_location: {
                startLocation();
                break;
            }
            case R.id.tv_exit: {
                exitDraw();
                break;
            }
            case R.id.tv_redraw: {
                // Redraw removes the old polygon and re-arms drawing: isDrawComplete goes back to
                // false, gestures are off and the border shows again. It hides every estate so
                // only those inside the next loop reappear. isDrawing stays true throughout.
                clearDraw();

                isDrawComplete = false;
                setAllGesturesEnabled(false);
                binding.viewBorder.setVisibility(View.VISIBLE);
                binding.tvDrawFind.setVisibility(View.GONE);

                hideEstate();
                hideBottomSheet();
                break;
            }
            case R.id.tv_draw_find: {
                // With a count of 0 only a toast appears. Otherwise the list screen gets the ids,
                // the count, the whole request and the menu selection, so it can open with the
                // same filters. The sale or rent list is chosen by houseType.
                if (cycleHouseSets > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("estateIds", cycleEstateIds);
                    bundle.putInt("houseSets", cycleHouseSets);
                    bundle.putSerializable("mapHouseRequest", viewModel.mapHouseRequest);
                    bundle.putSerializable("dropMenuBean", getDropMenuBean());

                    if ("s".equals(houseType)) {
                        startContainerActivity(HouseSellListFragment.class.getCanonicalName(), bundle);
                    } else {
                        startContainerActivity(HouseRentListFragment.class.getCanonicalName(), bundle);
                    }
                } else {
                    ToastUtils.showShort("暂无房源");
                }

                break;
            }
            case R.id.tv_layer: {
                //切换图层模式
                if (baiduMap.getMapType() == BaiduMap.MAP_TYPE_NORMAL) {
                    baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
                } else {
                    baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 定位
     */
    public void startLocation() {
        // Location updates start only after the permission check succeeds. The listener stops the
        // client after the first fix, so each tap gives one recentre.
        XPermitUtils.checkLocPermission(this,
                "地图定位需要获取您当前的位置信息。若正常使用该功能，请授权“位置”权限！",
                new XPermitUtils.OnPermitListener() {
                    @Override
                    public void onSuccess(boolean already) {
                        // The location layer is switched on again here because the listener turns
                        // it off after each fix.
                        baiduMap.setMyLocationEnabled(true);
                        if (mLocClient != null) {
                            mLocClient.start();
                        }
                    }
                });
    }

    /**
     * 获取下拉菜单的值
     */
    private DropMenuBean getDropMenuBean() {
        // Snapshots the selected positions and typed ranges of the menu views so another screen
        // can restore the same selection. Price and area come from the shared views. The
        // more-filter sets come from the sell or the rent view according to houseType, and the
        // rent branch fills fewer of them. The sets are assigned directly from the views.
        DropMenuBean menuBean = new DropMenuBean();

        menuBean.priceSet = binding.dropDownMenu.priceDropView.priceFlowLayout.selectPosSet;
        menuBean.unitPriceSet = binding.dropDownMenu.priceDropView.unitPriceFlowLayout.selectPosSet;
        menuBean.changePriceSet = binding.dropDownMenu.priceDropView.changePriceFlowLayout.selectPosSet;
        menuBean.minPrice = binding.dropDownMenu.priceDropView.minPrice;
        menuBean.maxPrice = binding.dropDownMenu.priceDropView.maxPrice;
        menuBean.minUnitPrice = binding.dropDownMenu.priceDropView.minUnitPrice;
        menuBean.maxUnitPrice = binding.dropDownMenu.priceDropView.maxUnitPrice;

        menuBean.areaSet = binding.dropDownMenu.dropAreaView.areaTfl.selectPosSet;

        if ("s".equals(houseType)) {
            menuBean.roomTypeSet = binding.dropDownMenu.sellMoreView.roomTypeTfl.selectPosSet;
            menuBean.listedSet = binding.dropDownMenu.sellMoreView.listedTfl.selectPosSet;
            menuBean.houseLabelSet = binding.dropDownMenu.sellMoreView.houseLabelTfl.selectPosSet;
            menuBean.focusLabelSet = binding.dropDownMenu.sellMoreView.focusLabelTfl.selectPosSet;
            menuBean.faceSet = binding.dropDownMenu.sellMoreView.faceTfl.selectPosSet;
            menuBean.floorSet = binding.dropDownMenu.sellMoreView.floorTfl.selectPosSet;
            menuBean.buildingAgeSet = binding.dropDownMenu.sellMoreView.buildingAgeTfl.selectPosSet;
            menuBean.decorateSet = binding.dropDownMenu.sellMoreView.decorateTfl.selectPosSet;
            menuBean.tradeOwnerSet = binding.dropDownMenu.sellMoreView.tradeOwnerTfl.selectPosSet;
            menuBean.minLayer = binding.dropDownMenu.sellMoreView.minLayer;
            menuBean.maxLayer = binding.dropDownMenu.sellMoreView.maxLayer;
        } else {
            menuBean.roomTypeSet = binding.dropDownMenu.rentMoreView.roomTypeTfl.selectPosSet;
            menuBean.listedSet = binding.dropDownMenu.rentMoreView.listedTfl.selectPosSet;
            menuBean.faceSet = binding.dropDownMenu.rentMoreView.faceTfl.selectPosSet;
            menuBean.floorSet = binding.dropDownMenu.rentMoreView.floorTfl.selectPosSet;
            menuBean.buildingAgeSet = binding.dropDownMenu.rentMoreView.buildingAgeTfl.selectPosSet;
            menuBean.decorateSet = binding.dropDownMenu.rentMoreView.decorateTfl.selectPosSet;
            menuBean.minLayer = binding.dropDownMenu.rentMoreView.minLayer;
            menuBean.maxLayer = binding.dropDownMenu.rentMoreView.maxLayer;
        }

        return menuBean;
    }

    /**
     * 开始画圈
     */
    private void startDraw() {
        //正在画圈
        isDrawing = true;
        isDrawComplete = false;

        // Draw mode hides the top bar, the menu and the three map buttons, and shows the draw
        // controls and the border.
        binding.viewTop.setVisibility(View.GONE);
        binding.dropDownMenu.setVisibility(View.GONE);
        binding.tvLocation.setVisibility(View.GONE);
        binding.tvDraw.setVisibility(View.GONE);
        binding.tvLayer.setVisibility(View.GONE);
        binding.drawControl.setVisibility(View.VISIBLE);
        binding.viewBorder.setVisibility(View.VISIBLE);

        setAllGesturesEnabled(false);

        // Every drawn estate marker is hidden. After the loop closes, only those inside it are
        // made visible again.
        hideEstate();
    }

    /**
     * 退出画圈
     */
    private void exitDraw() {
        //退出画圈
        isDrawing = false;
        // Removes the polygon before restoring the normal controls. recoverEstate at the end
        // either shows the markers again or, below zoom 16, redraws the region labels.
        clearDraw();

        binding.viewTop.setVisibility(View.VISIBLE);
        binding.dropDownMenu.setVisibility(View.VISIBLE);
        binding.tvLocation.setVisibility(View.VISIBLE);
        binding.tvLayer.setVisibility(View.VISIBLE);
        binding.tvDraw.setVisibility(View.VISIBLE);
        binding.drawControl.setVisibility(View.GONE);
        binding.viewBorder.setVisibility(View.GONE);
        binding.tvDrawFind.setVisibility(View.GONE);

        setAllGesturesEnabled(true);
        isDrawComplete = false;

        hideBottomSheet();

        recoverEstate();
    }

    /**
     * Removes only the overlay held in lastPoly; it does nothing while lastPoly is null.
     */
    private void clearDraw() {
        if (lastPoly != null) {
            List<Overlay> overlays = new ArrayList<>();
            overlays.add(lastPoly);

            baiduMap.removeOverLays(overlays);
        }
    }

    /**
     * 隐藏底部弹框
     */
    private void hideBottomSheet() {
        // Only the sheet for the current type is hidden, so a type change should hide the old
        // sheet before houseType changes.
        if ("s".equals(houseType)) {
            sellBottomSheet.hide();
        } else {
            rentBottomSheet.hide();
        }
    }

    /**
     * 绘制区域标签视图
     */
    private void initZoneMarkView() {
        // Returns early when region labels for the same type are already drawn (lastMode 1 and the
        // same lastHouseType), so repeated zoom changes below 16 do not redraw. Otherwise it
        // clears the map and the estate cache, hides the sheet, and draws one label per region
        // that has a position, titled as the name, a newline, then the count and "套".
        if (!(lastMode == 1 && houseType.equals(lastHouseType))) {
            lastMode = 1;
            lastHouseType = houseType;

            baiduMap.clear();
            allEstateMap.clear();

            hideBottomSheet();
        } else {
            return;
        }

        if (zoneList != null) {
            for (int i = 0; i < zoneList.size(); i++) {
                LatLng latLng = zoneList.get(i).getLatLng();
                if (latLng != null) {
                    String title = zoneList.get(i).getRegionName() + "\n" + zoneList.get(i).getHouseSets() + "套";
                    baiduMap.addOverlay(MarkUtils.getInstance()
                            .createMapRoundMark(this, latLng, title));
                }
            }
        }
    }

    /**
     * 绘制楼盘标签视图
     */
    private void initEstateMarkView(List<MapHouseEntity> houseList) {
        // The first estate result after any other layer clears the map. Later results keep the
        // existing markers and only add estates not yet in allEstateMap. screenEstateMap is
        // rebuilt each time from this response alone. For example, with A already drawn and a
        // response of A and B, only B gets a new marker, and screenEstateMap holds the cached A
        // and the new B.
        if (lastMode != 3) {
            lastMode = 3;
            baiduMap.clear();
        }

        screenEstateMap.clear();

        for (int i = 0; i < houseList.size(); i++) {
            String estateId = houseList.get(i).getEstateId();

            // Besides testing, isInEstateList stores each new entity in allEstateMap, so it must
            // not be called twice for one entity.
            if (!isInEstateList(houseList.get(i))) {
                LatLng latLng = houseList.get(i).getLatLng();
                String title = houseList.get(i).getEstateName() + "(" + houseList.get(i).getHouseSets() + "套)";

                // Each marker carries a bundle with id, name, count and average price. The click
                // handler and setMarkerColor rebuild the title and the request from it without
                // looking up the entity.
                MarkerOptions options = MarkUtils.getInstance()
                        .createLpMarker(this, latLng, title, 0, R.color.blue_bg,
                                getEstateBundle(houseList.get(i)));

                Overlay overlay = baiduMap.addOverlay(options);
                // The overlay is kept on the entity so that hideEstate, recoverEstate and
                // showEstateInCycle can toggle its visibility later.
                houseList.get(i).setOverlay(overlay);

                screenEstateMap.put(estateId, houseList.get(i));
            } else if (allEstateMap.get(estateId) != null) {
                screenEstateMap.put(estateId, allEstateMap.get(estateId));
            }
        }
    }

    private Bundle getEstateBundle(MapHouseEntity entity) {
        Bundle estateBundle = new Bundle();
        estateBundle.putString("estateId", entity.getEstateId());
        estateBundle.putString("estateName", entity.getEstateName());
        estateBundle.putInt("houseSets", entity.getHouseSets());
        estateBundle.putString("averagePrice", entity.getAveragePrice());

        return estateBundle;
    }

    /**
     * Looks up by estate id. The first entity stored for an id stays; later entities with the same
     * id count as already present.
     */
    private boolean isInEstateList(MapHouseEntity entity) {
        if (entity.getLatLng() == null) {
            KLog.d("楼盘“" + entity.getEstateName() + "”的坐标是null");
            // Returning true for a missing coordinate sends the entity to the already-present
            // branch. That branch looks it up in allEstateMap and skips it if it was never stored.
            return true;
        }

        if (allEstateMap.containsKey(entity.getEstateId())) {
            return true;
        } else {
            allEstateMap.put(entity.getEstateId(), entity);
            return false;
        }
    }

    /**
     * 隐藏所有楼盘
     */
    private void hideEstate() {
        // Hides every drawn estate in allEstateMap, not only those from the latest screen
        // response.
        for (Map.Entry<String, MapHouseEntity> entry : allEstateMap.entrySet()) {
            entry.getValue().getOverlay().setVisible(false);
        }
    }

    /**
     * 恢复楼盘显示，缩放级别较小时改为绘制区域标签
     */
    private void recoverEstate() {
        // At zoom 16 and above it only makes the cached markers visible again and makes no new
        // request.
        if (baiduMap.getMapStatus().zoom < 16.0f) {
            initZoneMarkView();
        } else {
            for (Map.Entry<String, MapHouseEntity> entry : allEstateMap.entrySet()) {
                entry.getValue().getOverlay().setVisible(true);
            }
        }
    }

    /**
     * 显示圈内的楼盘，并统计圈内的房源套数
     */
    private void showEstateInCycle() {
        // Tests only the estates of the latest screen response against the polygon in points. For
        // example, estates with 3 and 5 houses inside give a total of 8 and the text "区域内共找到8套房源
        // >". The count is reset first, so each closed loop starts again from 0.
        cycleHouseSets = 0;

        List<String> estateIdList = new ArrayList<>();

        for (Map.Entry<String, MapHouseEntity> entry : screenEstateMap.entrySet()) {
            if (MarkUtils.isPolygonContainsPoint(points, entry.getValue().getLatLng())) {
                entry.getValue().getOverlay().setVisible(true);

                estateIdList.add(entry.getValue().getEstateId());

                cycleHouseSets += entry.getValue().getHouseSets();
            }
        }

        cycleEstateIds = StringUtils.join(estateIdList, ",");

        binding.tvDrawFind.setText("区域内共找到" + cycleHouseSets + "套房源 >");
        binding.tvDrawFind.setVisibility(View.VISIBLE);

        // Fits the map around the drawn polygon. The resulting status change is ignored because
        // isDrawing is still true.
        MarkUtils.getInstance().zoomMapListPoint(baiduMap, points, -0.01f);
    }

    /**
     * 设置marker颜色
     */
    private void setMarkerColor(Marker marker, int color) {
        // The colour is part of the icon bitmap, so the icon is rebuilt from the marker's bundle
        // with the same title. A null marker or a marker without a bundle is left unchanged.
        if (marker != null) {
            Bundle bundle = marker.getExtraInfo();

            if (bundle != null) {
                String estateName = bundle.getString("estateName");
                int houseSets = bundle.getInt("houseSets", 0);

                String title = estateName + "(" + houseSets + "套)";
                BitmapDescriptor descriptor = MarkUtils.getBitmapDescriptor(this, title,
                        0, color);
                marker.setIcon(descriptor);
            }
        }
    }

    /**
     * 地图Marker点击事件
     */
    BaiduMap.OnMarkerClickListener markerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // Hidden markers, such as estates outside a drawn loop, are ignored.
            if (!marker.isVisible()) {
                return true;
            }

            //置顶
            marker.setToTop();

            LatLng markerLatLng = marker.getPosition();
            // The target lies 0.002 degrees of latitude south of the marker, so at zoom 18 the
            // marker sits above the map centre. Zooming to 18 also fires onMapStatusChangeFinish,
            // which switches to estate mode and requests estates; so a click on a region label
            // only zooms in.
            LatLng destLatLng = new LatLng(markerLatLng.latitude - 0.002, markerLatLng.longitude);
            MarkUtils.getInstance().zoomMoveMap(baiduMap, destLatLng, 18.0f, true);

            //楼盘点击
            if (currentMode == 3) {
                Bundle bundle = marker.getExtraInfo();
                if (bundle != null) {
                    String estateId = bundle.getString("estateId");
                    String estateName = bundle.getString("estateName");
                    int houseSets = bundle.getInt("houseSets", 0);
                    String averagePrice = bundle.getString("averagePrice");

                    //切换marker的颜色
                    setMarkerColor(currentMarker, R.color.blue_bg);
                    setMarkerColor(marker, R.color.red9);

                    currentMarker = marker;

                    // The selected estate is written into the shared request before the sheet is
                    // shown. The sheet receives that request together with the current menu
                    // snapshot.
                    viewModel.mapHouseRequest.setEstateId(estateId);
                    viewModel.mapHouseRequest.setEstateName(estateName);
                    viewModel.mapHouseRequest.setHouseSets("" + houseSets);
                    viewModel.mapHouseRequest.setAveragePrice(averagePrice);

                    //弹出bottomSheet
                    if ("s".equals(houseType)) {
                        sellBottomSheet.show(viewModel.mapHouseRequest, getDropMenuBean());
                    } else {
                        rentBottomSheet.show(viewModel.mapHouseRequest, getDropMenuBean());
                    }
                }

            }

            // Returns false, so the click is not marked as consumed.
            return false;
        }
    };

    private BaiduMap.OnMapStatusChangeListener mapChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        // While drawing it returns at once, so fitting the polygon does not replace the markers.
        // Below zoom 16 it sets mode 1 and redraws the cached region labels without a request.
        // Otherwise it requests the estates inside the current screen rectangle.
        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            if (isDrawing) {
                return;
            }

            KLog.d("当前地图缩放级别: " + mapStatus.zoom);
            float zoom = mapStatus.zoom;

            // The projection is null until the map is ready, and the corner conversion below needs
            // it.
            if (baiduMap.getProjection() == null) {
                return;
            }

            if (zoom < 16.0f) {
                currentMode = 1;
                initZoneMarkView();
            } else {
                // Screen pixel (0,0) and (width,height) give two opposite corners. The other two
                // corners are formed from their latitudes and longitudes below.
                LatLng leftTopLatLng = baiduMap.getProjection().fromScreenLocation(new Point(0, 0));

                LatLng rightBottomLatLng = baiduMap.getProjection().fromScreenLocation(new Point(binding.mapView.getWidth(),
                        binding.mapView.getHeight()));

                // For example, a top-left of (31.3,121.4) and a bottom-right of (31.2,121.5) give
                // the beans (31.3,121.4), (31.2,121.4), (31.3,121.5) and (31.2,121.5).
                LatLngBean leftTopBean = new LatLngBean(leftTopLatLng.latitude, leftTopLatLng.longitude);
                LatLngBean leftBottomBean = new LatLngBean(rightBottomLatLng.latitude, leftTopLatLng.longitude);
                LatLngBean rightTopBean = new LatLngBean(leftTopLatLng.latitude, rightBottomLatLng.longitude);
                LatLngBean rightBottomBean = new LatLngBean(rightBottomLatLng.latitude, rightBottomLatLng.longitude);

                viewModel.mapHouseRequest.setTopLeftCoordinate(leftTopBean);
                viewModel.mapHouseRequest.setTopRightCoordinate(leftBottomBean);
                viewModel.mapHouseRequest.setLowerLeftCoordinate(rightTopBean);
                viewModel.mapHouseRequest.setLowerRightCoordinate(rightBottomBean);

                getMapHouseList(3);
            }
        }
    };

    /**
     * Any tap on the map or on a map POI hides the sheet. Its onHide then turns the selected
     * marker back to blue.
     */
    private BaiduMap.OnMapClickListener onMapClickListener = new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            KLog.d("点击地图：" + latLng.toString());
            hideBottomSheet();
        }

        @Override
        public void onMapPoiClick(MapPoi mapPoi) {
            KLog.d("点击地图：" + mapPoi.toString());
            hideBottomSheet();
        }
    };

    private BaiduMap.OnMapTouchListener mapTouchListener = new BaiduMap.OnMapTouchListener() {
        @Override
        public void onTouch(MotionEvent motionEvent) {
            // Only single-finger events count, and only while drawing before the loop is closed.
            if (motionEvent.getPointerCount() == 1 &&
                    isDrawing && !isDrawComplete) {

                LatLng latLng;

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // A new finger-down starts a fresh path.
                        points.clear();

                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // Each move converts the pixel to a LatLng and appends it. It then
                        // replaces the previous polyline with one through all points so far, so
                        // only one path overlay exists at a time.
                        Point point = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
                        latLng = baiduMap.getProjection().fromScreenLocation(point);

                        points.add(latLng);

                        clearDraw();

                        //绘制折线
                        OverlayOptions polyOptions = new PolylineOptions().width(10)
                                .color(0xAA00B8B6).points(points);
                        lastPoly = baiduMap.addOverlay(polyOptions);

                        break;
                    }
                    // Release swaps the polyline for a closed polygon over the same points and
                    // marks the loop complete. It re-enables gestures and hides the border, then
                    // evaluates which estates lie inside.
                    case MotionEvent.ACTION_UP: {
                        if (lastPoly != null) {
                            List<Overlay> overlays = new ArrayList<>();
                            overlays.add(lastPoly);
                            baiduMap.removeOverLays(overlays);
                        }

                        //绘制多边形
                        OverlayOptions polygonOption = new PolygonOptions()
                                .points(points)
                                .fillColor(0x3300B8B6)
                                .stroke(new Stroke(5, 0xAA00B8B6));

                        lastPoly = baiduMap.addOverlay(polygonOption);

                        isDrawComplete = true;

                        setAllGesturesEnabled(true);

                        binding.viewBorder.setVisibility(View.GONE);

                        showEstateInCycle();

                        break;
                    }
                }
            }
        }
    };

    /**
     * A tab switch closes the menu and clears every filter. It then picks the request mode from
     * the current zoom, using the same 16 threshold as the map listener. Because houseType now
     * differs from lastHouseType, the result clears the old type's markers.
     */
    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            if (position == 0) {
                houseType = "s";
            } else {
                houseType = "r";
            }

            binding.dropDownMenu.closeMenu();
            binding.dropDownMenu.clearAllFilter();
            binding.dropDownMenu.setHouseMode(houseType);

            if (baiduMap.getMapStatus().zoom < 16.0f) {
                getMapHouseList(1);
            } else {
                getMapHouseList(3);
            }
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    /**
     * Any null location is skipped, as is any location arriving after the map view is gone. The
     * first usable fix animates to zoom 18 at that point, turns the location layer off and stops
     * the client, so the 1000 ms updates end after one fix.
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不再处理新接收的位置
            if (location == null || binding.mapView == null) {
                return;
            }

            //缩放
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            MapStatus.Builder mapStatus = new MapStatus.Builder();
            mapStatus.target(latLng).zoom(18.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus.build()));

            baiduMap.setMyLocationEnabled(false);
            if (mLocClient != null && mLocClient.isStarted()) {
                mLocClient.stop();
            }
        }
    }

    /**
     * 底部View的初始化
     */
    private void initBottomSheet() {
        // Both sheets hide the top bar and menu when shown and restore them when hidden. While
        // drawing they leave them alone, since draw mode already hides them and exitDraw restores
        // them. onHide always turns the selected marker back to blue and forgets it, even during
        // drawing.
        View bottomSell = findViewById(R.id.bottom_sell_sheet);
        sellBottomSheet = new SellBottomSheetView(bottomSell, this);
        sellBottomSheet.setOnStateChangeListener(new SellBottomSheetView.OnStateChangeListener() {
            @Override
            public void onShow() {
                if (isDrawing) {
                    return;
                }

                binding.viewTop.setVisibility(View.GONE);
                binding.dropDownMenu.setVisibility(View.GONE);
            }

            @Override
            public void onHide() {
                setMarkerColor(currentMarker, R.color.blue_bg);
                currentMarker = null;

                if (isDrawing) {
                    return;
                }

                binding.viewTop.setVisibility(View.VISIBLE);
                binding.dropDownMenu.setVisibility(View.VISIBLE);
            }
        });

        View bottomRent = findViewById(R.id.bottom_rent_sheet);
        rentBottomSheet = new RentBottomSheetView(bottomRent, this);
        rentBottomSheet.setOnStateChangeListener(new RentBottomSheetView.OnStateChangeListener() {
            @Override
            public void onShow() {
                if (isDrawing) {
                    return;
                }

                binding.viewTop.setVisibility(View.GONE);
                binding.dropDownMenu.setVisibility(View.GONE);
            }

            @Override
            public void onHide() {
                setMarkerColor(currentMarker, R.color.blue_bg);
                currentMarker = null;

                if (isDrawing) {
                    return;
                }

                binding.viewTop.setVisibility(View.VISIBLE);
                binding.dropDownMenu.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * currentMode is set before the request, so the draw button and the marker click read the new
     * mode at once.
     */
    private void getMapHouseList(int mode) {
        currentMode = mode;
        viewModel.getMapSearchList(houseType, currentMode);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The map view is told of each lifecycle step: save, resume, pause and destroy.
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // The location client is stopped before the map view is destroyed.
        super.onDestroy();
        if (mLocClient != null) {
            mLocClient.stop();
        }

        binding.mapView.onDestroy();
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves draw mode. Otherwise the activity finishes only when both close calls
        // return true. Because of &&, the rent call is skipped once the sell call returns false.
        if (isDrawing) {
            exitDraw();
            return;
        }

        if(sellBottomSheet.closeBottomSheet() && rentBottomSheet.closeBottomSheet()){
            super.onBackPressed();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout that supplies the map view, draw controls, drop-down menu and both bottom
        // sheets.
        return R.layout.fragment_map_house;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
