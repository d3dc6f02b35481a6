/*
 * Lets a user place map markers for an estate and for its buildings and facilities on a Baidu map,
 * using the EstateEntity passed in the intent. Tab 0 sets the estate marker: when a map move ends,
 * the centre is reverse-geocoded and POIs around it fill the list, and the centre or a chosen POI
 * can become the estate coordinate. Tab 1 lists buildings or facilities and assigns the current
 * map centre to the chosen row. The activity sends requests to the view model and redraws from its
 * uc events; cameraPosLatLng, itemClick, isEstateBuild and changeBuildId/selectBuildId are shared
 * between the map listener, list clicks and confirm handlers. In basis mode a confirmed estate
 * point is sent through Messenger and the screen closes instead of being submitted.
 */
package com.torvetec.inside.ui.home.estate;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.GetAddressAdapter;
import com.torvetec.inside.databinding.ActivityAddEstateLocationBinding;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.LocationEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.map.LocationUtils;
import com.torvetec.inside.utils.map.MarkUtils;
import com.torvetec.inside.utils.map.PoiSearchUtils;
import com.torvetec.inside.widget.popup.AddEstateFacilityPopup;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * @describe 建筑标点
 */
public class AddEstateLocationActivity extends BaseActivity<ActivityAddEstateLocationBinding, AddEstateLocationViewModel>
        implements OnTabSelectListener, OnItemClickListener {
    /**
     * Extra key under which initParam reads the Serializable EstateEntity.
     */
    public static final String COORDINATE = "estateEntity";
    private BaiduMap aMap;
    private MarkUtils markUtils;
    /**
     * Zoom level moveMap uses when centring the map on the estate or the device location.
     */
    private int zoom = 16;
    /**
     * POI search keyword; register mode replaces it with the estate name, and importTextEvent
     * replaces it with typed text.
     */
    private String searchType = "小区";
    private int seatchArea = 1000;
    /**
     * Holds the estate's coordinate string, or "latitude,longitude" text after a device location
     * fix.
     */
    private String coordinate;
    private String cityCode;
    /**
     * Passed to initTabData, so it decides which tab entities are built.
     */
    private boolean isShowBuilding = true; //是否可操作楼栋标点
    /**
     * Picks the starting tab in initData: true opens tab 1, false opens tab 0.
     */
    private boolean isSelectBuilding = true; //是否在选择楼栋标点

    /**
     * Written only in onMapStatusChangeFinish, so it is null until the first map move ends; the
     * confirm handlers build "longitude,latitude" strings from it.
     */
    private LatLng cameraPosLatLng;//地图中心点
    private GetAddressAdapter mAddressAdapter;
    private EstateEntity estateEntity;

    private ObjectAnimator mTransAnimator;

    /**
     * True only while tab 1 is shown; it stops map moves from triggering POI searches and makes
     * list child clicks mark buildings or facilities instead of the estate.
     */
    private boolean isEstateBuild;  //是否处于楼栋大模式
    /**
     * Set by list taps so the camera move they cause does not start a new POI search that would
     * replace the list; cleared at the end of every map-status finish.
     */
    private boolean itemClick;

    /**
     * Building drawn with an orange marker by addEstateBuildMarker; each tab switch copies
     * selectBuildId into it, and each confirmed building or facility mark sets it.
     */
    private String changeBuildId; //当前操作的buildId
    /**
     * Starts from the entity's buildId; it is cleared once another row is marked or the
     * estate-location event fires.
     */
    private String selectBuildId; //标记过的buildId

    private boolean isLookMode = false; //是否可查看模式
    /**
     * Building number from the intent; a row whose raw number equals it is drawn orange.
     */
    private String buildNo;
    private boolean isNewHouse = false;
    /**
     * Register mode from the entity; when true, a confirmed estate point goes back through
     * Messenger instead of to the view model.
     */
    private boolean isBasis; //基本模式

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by the base class into the data binding.
        return R.layout.activity_add_estate_location;
    }

    @Override
    public void initParam() {
        // All flags keep their field defaults when the intent carries no EstateEntity.
        buildNo = getIntent().getStringExtra("buildNo");
        isNewHouse = getIntent().getBooleanExtra("isNewHouse", false);
        estateEntity = (EstateEntity) getIntent().getExtras().getSerializable(COORDINATE);
        if (estateEntity != null) {
            isShowBuilding = estateEntity.isShowBuilding();
            isBasis = this.estateEntity.isRegisterMode();
            selectBuildId = this.estateEntity.getBuildId();
            isSelectBuilding = this.estateEntity.isSelectBuilding();
            isLookMode = this.estateEntity.isLookMode();

            // Runs only when an entity was supplied, so hintLocation can dereference it.
            hintLocation();
        }
    }

    private void hintLocation() {
        // The reminder appears only for an estate that has an id but no coordinate yet; confirming
        // just closes the popup.
        if (TextUtils.isEmpty(estateEntity.getCoordinate())
                && StringUtils.isNotEmpty(estateEntity.getEstateId())) {
            XPopupUtils.showHintConfirmPopup(AddEstateLocationActivity.this,
                    AppUtils.setResText(mContext,R.string.remind),
                    AppUtils.setResText(mContext,R.string.build_remind_explanation),
                    new OnConfirmListener() {
                        @Override public void onConfirm() {

                        }
                    });
        }
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        // Set before any tab selection below, because the tab handlers start data loads that
        // depend on it.
        viewModel.isNewHouse = isNewHouse;
        // In register mode the search box is prefilled and the POI keyword becomes the estate
        // name, so searches look for the estate itself.
        if (estateEntity != null && estateEntity.isRegisterMode()) {
            binding.etSearch.setText(estateEntity.getEstateName());
            searchType = estateEntity.getEstateName();
        }

        // Must come before onTabSelect below, which reaches initEstateCoordinate and uses
        // markUtils and aMap.
        markUtils = MarkUtils.getInstance();
        initMapView();
        // Bounces the centre pin 80 px up and back over 800 ms; it is replayed each time a tab-0
        // map move ends.
        mTransAnimator =
                ObjectAnimator.ofFloat(binding.ivGetCoordinate, "translationY", 0.0F, -80F, 0.0F);
        mTransAnimator.setDuration((long) 800);
        // Tab entities must exist before setTabData reads them.
        viewModel.initTabData(isShowBuilding);
        binding.commTabLayout.setTabData(viewModel.mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(this);

        // One adapter is shared by POI results (itemType 1), the building list and the facility
        // list; each loader clears and refills it and resets the selected position to -1.
        mAddressAdapter = new GetAddressAdapter(null);
        binding.recyclerView.setAdapter(mAddressAdapter);
        mAddressAdapter.setOnItemClickListener(this);
        // Only taps on tv_select reach itemChildClickListener; taps elsewhere on a row go to
        // onItemClick.
        mAddressAdapter.addChildClickViewIds(R.id.tv_select);
        mAddressAdapter.setOnItemChildClickListener(itemChildClickListener);
        // onTabSelect is called directly so the chosen tab loads its data at start.
        if (isSelectBuilding) {
            binding.commTabLayout.setCurrentTab(1);
            onTabSelect(1);
        } else {
            onTabSelect(0);
        }
        // Look mode hides the top tip and the edit area.
        if (isLookMode) {
            binding.tvTopTip.setVisibility(View.GONE);
            binding.viewEdit.setVisibility(View.GONE);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        aMap.setOnMapStatusChangeListener(mapChangeListener);
        viewModel.setEstateEntity(estateEntity);
    }

    private void initEstateCoordinate() {
        coordinate = estateEntity.getCoordinate();
        // A coordinate getLatLng yields no point for (null, empty, "null..." or not two fields)
        // falls back to the device location.
        LatLng latLng = markUtils.getLatLng(coordinate);
        if (latLng == null) {
            initLocation();
        } else {
            // With a parsed point, the camera centres on it, every overlay is cleared, one blue
            // estate marker is drawn, and POIs around it are searched with the current keyword.
            moveMap(latLng);
            mapClear();
            createMarker(coordinate,
                    estateEntity.getEstateName(),
                    R.drawable.blue_location_icon,
                    R.color.blue_bg);
            // poiSearchData takes latitude before longitude.
            poiSearchData(searchType, latLng.latitude, latLng.longitude);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View viewById = findViewById(R.id.iv_get_coordinate);
        int margin = viewById.getTop();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        int statusBarHeight1 = BarUtils.getStatusBarHeight();
    }

    @Override
    public void initViewObservable() {
        // A new keyword replaces searchType and reruns the search around the current map centre.
        viewModel.uc.importTextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String searchValue) {
                searchType = searchValue;
                poiSearchData(searchType, cameraPosLatLng.latitude, cameraPosLatLng.longitude);
            }
        });

        //楼盘标点
        viewModel.uc.estateCoordinateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String coordinate) {
                // The accepted coordinate is stored in the entity, the map is redrawn with only
                // the estate marker, and the estate id is sent under "token_update_info".
                ToastUtils.showShort("设置成功");
                estateEntity.setCoordinate(coordinate);
                mapClear();
                createMarker(estateEntity.getCoordinate(),
                        estateEntity.getEstateName(),
                        R.drawable.blue_location_icon,
                        R.color.blue_bg);

                Messenger.getDefault()
                        .send(estateEntity.getEstateId(), "token_update_info");
            }
        });
        //楼栋列表
        viewModel.uc.estateBuildDataEvent.observe(this, new Observer<List<BuildingEntity>>() {
            @Override
            public void onChanged(List<BuildingEntity> buildEntityList) {
                // The building list replaces the adapter rows, clears the selection and redraws
                // markers labelled with the number plus "栋", with changeBuildId highlighted.
                mAddressAdapter.getData().clear();
                mAddressAdapter.getData().addAll(buildEntityList);
                mAddressAdapter.setClickPos(-1);
                mAddressAdapter.notifyDataSetChanged();
                addEstateBuildMarker(buildEntityList, "栋", changeBuildId);
            }
        });
        //楼栋标点
        viewModel.uc.estateBuildCoordinateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reloading the list after a successful mark makes estateBuildDataEvent redraw
                // every marker, including the new one.
                ToastUtils.showShort("标记成功！");
                viewModel.getEstateBuildData(null, estateEntity.getEstateId(), isNewHouse);
            }
        });
        viewModel.uc.estateLocationClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Clearing both ids before the reload means only a row matching buildNo can be
                // drawn orange.
                changeBuildId = null;
                selectBuildId = null;
                viewModel.getEstateBuildData(null, estateEntity.getEstateId(), isNewHouse);
            }
        });
        viewModel.uc.estateOtherClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Turns off the room-number event and loads facilities, which arrive through
                // estateFacilityEvent.
                viewModel.uc.createRoomNumberEvent.setValue(false);
                viewModel.getEstateFacilityData(estateEntity.getEstateId());
            }
        });

        viewModel.uc.addNewFacilityEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The popup is shown first and the listener attached afterwards; a confirmed name
                // is sent to addEstateFacility for this estate.
                AddEstateFacilityPopup addEstateFacilityPopup = new AddEstateFacilityPopup(AddEstateLocationActivity.this);
                new XPopup.Builder(AddEstateLocationActivity.this)
                        .enableDrag(false)
                        .asCustom(addEstateFacilityPopup)
                        .show();
                addEstateFacilityPopup.setOnConfirmListener(new AddEstateFacilityPopup.OnConfirmListener() {
                    @Override
                    public void onConfirm(String name) {
                        viewModel.addEstateFacility(estateEntity.getEstateId(), name);
                    }
                });
            }
        });

        viewModel.uc.estateFacilityEvent.observe(this, new Observer<List<BuildingEntity>>() {
            @Override
            public void onChanged(List<BuildingEntity> facilityList) {
                mAddressAdapter.getData().clear();
                mAddressAdapter.getData().addAll(facilityList);
                mAddressAdapter.setClickPos(-1);
                mAddressAdapter.notifyDataSetChanged();
                // Facility labels get no suffix, unlike buildings.
                addEstateBuildMarker(facilityList, "", changeBuildId);
            }
        });


        //设置当前位置
        viewModel.uc.currentCoordinateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Marks the map centre as the estate point after confirmation, written as
                // "longitude,latitude".
                XPopupUtils.showHintConfirmPopup(AddEstateLocationActivity.this,
                        "提示！",
                        "您确定要把当前位置设为楼盘标点吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                String coordinate = cameraPosLatLng.longitude + "," + cameraPosLatLng.latitude;
                                if (isBasis) { //基本模块
                                    LocationEntity locationEntity = new LocationEntity();
                                    // Region and address come from the latest reverse geocode of
                                    // the centre and stay empty until one succeeds.
                                    locationEntity.setRegionName(cameraRegion);
                                    locationEntity.setAddress(cameraAddress);
                                    locationEntity.setCoordinate(coordinate);
                                    Messenger.getDefault()
                                            .send(locationEntity, "token_select_location");
                                    Messenger.getDefault()
                                            .send(coordinate, "token_estate_marker");
                                    // The location entity and the coordinate go out under two
                                    // Messenger tokens and the screen closes; outside basis mode
                                    // the submit result comes back through estateCoordinateEvent.
                                    finish();
                                } else {
                                    viewModel.submitEstateCoordinate(estateEntity.getEstateId(), coordinate, isNewHouse);
                                }
                            }
                        });
            }
        });

        viewModel.uc.locationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Starts a new device location fix, which recentres the map and reruns the POI
                // search.
                initLocation();
            }
        });

        //更换图层类型
        viewModel.uc.changeTypeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Switches between normal and satellite; any type other than normal becomes
                // normal.
                if (aMap.getMapType() == BaiduMap.MAP_TYPE_NORMAL) {
                    aMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
                } else {
                    aMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
                }
            }
        });
    }

    /**
     * Filled asynchronously by getAddress and read by the current-coordinate confirm handler.
     */
    private String cameraRegion = "";
    private String cameraAddress = "";

    private void getAddress(LatLng latLng) {
        // A new GeoCoder is made on each call and only the reverse result is handled; a failed or
        // errored lookup leaves the previous region and address in place.
        GeoCoder mClassctionSearch = GeoCoder.newInstance();

        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result != null
                        && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    cameraRegion = result.getAddressDetail().district;
                    cameraAddress = result.getAddress();
                }
            }
        };
        mClassctionSearch.setOnGetGeoCodeResultListener(listener);
        mClassctionSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    /**
     * Removes every overlay, so each redraw starts from a blank map.
     */
    private void mapClear() {
        aMap.clear();
    }

    /**
     * 绘制楼栋标点
     *
     * @param unitList 楼栋列表
     */
    private void addEstateBuildMarker(List<BuildingEntity> unitList, String pre,
                                      String changeBuildId) {
        // Each row with a parseable coordinate extends the bounds; rows without one still reach
        // createMarker, which draws nothing for them. For three buildings with two coordinates,
        // the camera fits those two points and then zooms out.
        mapClear();
        if (unitList != null) {
            boolean isBuildEmpty = true;
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (BuildingEntity buildEntity : unitList) {
                String coordinate = buildEntity.getCoordinate();
                // Label is the raw number plus the suffix, e.g. "3" and "栋" give "3栋"; the buildNo
                // comparison below uses the raw number.
                String buildNo = buildEntity.getBuildNo() + pre;
                LatLng latLng = markUtils.getLatLng(coordinate);
                if (latLng != null) {
                    isBuildEmpty = false;
                    builder.include(latLng); //存入此点
                }
                if (StringUtils.isNotEmpty(this.buildNo) && this.buildNo.equals(buildEntity.getBuildNo())) {
                    createMarker(coordinate, buildNo, R.drawable.orange_location_icon, R.color.red9);
                } else {
                    createMarker(coordinate, buildNo, R.drawable.blue_location_icon, R.color.blue_bg);
                }
                //给当前操作的楼栋标点
                if (!TextUtils.isEmpty(changeBuildId)) {
                    // A second, orange marker is drawn over the blue one for the building
                    // currently being operated on.
                    boolean buildIdEqual = buildEntity.getBuildId().equals(changeBuildId);
                    if (buildIdEqual) {
                        createMarker(coordinate, buildNo, R.drawable.orange_location_icon, R.color.red9);
                    }
                }
            }
            // No row had a coordinate, so the estate marker is drawn and the camera goes to the
            // estate at zoom 18.
            if (isBuildEmpty) {
                createMarker(estateEntity.getCoordinate(),
                        estateEntity.getEstateName(),
                        R.drawable.blue_location_icon,
                        R.color.blue_bg);
                LatLng latLng = markUtils.getLatLng(estateEntity.getCoordinate());
                markUtils.zoomMoveMap(aMap, latLng, 18.0F, false);
            } else {
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build());
                aMap.setMapStatus(mapStatusUpdate);
                // Zooming out by 0.8 level after fitting the bounds keeps points on the edge of
                // the bounds inside the view rather than on its border.
                MapStatusUpdate zoomOutMapStatus = MapStatusUpdateFactory.zoomBy(-0.8f);
                aMap.setMapStatus(zoomOutMapStatus);
            }


        }
    }

    /**
     * 绘制楼盘标记
     */
    private void createMarker(String coordinate, String name, int drawableId, int colorId) {
        //楼栋标点
        LatLng latLng = markUtils.getLatLng(coordinate);
        // Nothing is drawn when the coordinate cannot be parsed; the icon is a view built from the
        // label, pin drawable and colour.
        if (latLng != null) {
            MarkerOptions options = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(MarkUtils.getMyView(mContext, name, drawableId, colorId, 50.0F, 10, 3)));
            aMap.addOverlay(options);
        }
    }

    private void poiSearchData(String searchValue, double lat, double lng) {
        // Only the first page of up to 40 POI results is loaded around the given point for the
        // keyword.
        new PoiSearchUtils.SearchBuilder()
                .setPoint(lat, lng)
                .setSearchType(searchValue)
                .setPageSize(40)
                .setPageNumber(0)
                .builder()
                .searchPOIAsyn(new PoiSearchUtils.PoiResultData() {
                    @Override
                    public void onPoiResult(PoiResult result) {
                        // A null result or no POIs leaves the list empty; otherwise each POI
                        // becomes an itemType 1 row. Either way the selection resets and the list
                        // scrolls to the top.
                        if (result != null && result.getAllPoi() != null) {
                            List<PoiInfo> poiInfoList = result.getAllPoi();
                            mAddressAdapter.getData().clear();
                            if (poiInfoList.size() > 0) {
                                List<BuildingEntity> buildingEntityList = new ArrayList<>();
                                for (int i = 0; i < poiInfoList.size(); i++) {
                                    BuildingEntity buildingEntity = new BuildingEntity();
                                    buildingEntity.setPoiItem(poiInfoList.get(i));
                                    buildingEntity.itemType = 1;
                                    buildingEntityList.add(buildingEntity);
                                }
                                mAddressAdapter.getData().addAll(buildingEntityList);
                            }
                        } else {
                            mAddressAdapter.getData().clear();
                        }
                        mAddressAdapter.setClickPos(-1);
                        mAddressAdapter.notifyDataSetChanged();
                        binding.recyclerView.scrollToPosition(0);
                    }
                });
    }

    private void initLocation() {
        // On a failed fix nothing changes; on success the city code and coordinate are stored, the
        // map recentres, and POIs are searched there.
        LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
            @Override
            public void onCallBack(boolean isSuccess, final BDLocation bdLocation, String province) {
                if (isSuccess) {
                    LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    //市
                    cityCode = bdLocation.getCityCode();
                    coordinate = bdLocation.getLatitude() + "," + bdLocation.getLongitude();
                    moveMap(latLng);
                    poiSearchData(searchType, bdLocation.getLatitude(), bdLocation.getLongitude());
                }
            }
        });
    }

    private void moveMap(LatLng latLng) {
        // Recentres at the zoom field's level.
        MarkUtils.getInstance().zoomMoveMap(aMap, latLng, zoom, true);
    }

    private void initMapView() {
        // The map is fetched from the MapView once and reused.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        aMap.getUiSettings();
        // Hides the built-in zoom buttons.
        binding.mapView.showZoomControls(false);
    }

    @Override
    public void onTabSelect(int position) {
        // Restoring changeBuildId from selectBuildId keeps the preselected building highlighted,
        // and estateOtherEvent is reset so tab 1 starts on buildings rather than facilities.
        changeBuildId = selectBuildId;
        viewModel.uc.estateOtherEvent.setValue(false);
        // Tab 0 shows the estate controls and redraws the estate marker or falls back to device
        // location.
        if (position == 0) {
            viewModel.uc.createRoomNumberEvent.setValue(false);
            isEstateBuild = false;
            binding.tvCurrentCoordinate.setVisibility(View.VISIBLE);
            binding.gpLp.setVisibility(View.VISIBLE);
            binding.gpLd.setVisibility(View.GONE);
            viewModel.isShowLocation.set(View.VISIBLE);
            initEstateCoordinate();
        } else if (position == 1) {
            viewModel.uc.estateLocationEvent.setValue(true);
            isEstateBuild = true;
            binding.tvCurrentCoordinate.setVisibility(View.GONE);
            binding.gpLp.setVisibility(View.GONE);
            binding.gpLd.setVisibility(View.GONE);
            viewModel.isShowLocation.set(View.INVISIBLE);
            mAddressAdapter.getData().clear();
            mAddressAdapter.setClickPos(-1);
            mAddressAdapter.notifyDataSetChanged();
            viewModel.getEstateBuildData(null, estateEntity.getEstateId(), isNewHouse);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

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

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            // The centre is stored on every move, including tab 1, where buildings are marked at
            // it; the pin animation, reverse geocode and POI search run only on tab 0 and not
            // after a list tap.
            cameraPosLatLng = mapStatus.target;
            if (!itemClick && !isEstateBuild) {
                startTransAnimator();
                if (mapStatus != null) {
                    getAddress(cameraPosLatLng);
                    poiSearchData(searchType, cameraPosLatLng.latitude, cameraPosLatLng.longitude);
                }
            }
            itemClick = false;
        }
    };

    private void startTransAnimator() {
        // A running bounce is not restarted, so quick successive moves give one animation.
        if (mTransAnimator != null && !mTransAnimator.isRunning()) {
            mTransAnimator.start();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // POI rows move to the POI's location; stored rows parse their coordinate, and a row
        // without one is ignored, with no camera move or highlight.
        itemClick = true;
        BuildingEntity buildEntity = (mAddressAdapter.getData()).get(position);
        LatLng latLng = null;
        if (buildEntity.itemType == 1) {
            LatLng poiLoc = buildEntity.getPoiItem().getLocation();
            latLng = new LatLng(poiLoc.latitude, poiLoc.longitude);
        } else {
            String coordinate = buildEntity.getCoordinate();
            latLng = MarkUtils.getInstance().getLatLng(coordinate);
            if (latLng == null) return;
        }
        // The camera move this causes ends in onMapStatusChangeFinish, which sees itemClick and
        // keeps the current list.
        MarkUtils.getInstance().zoomMapPoint(aMap, latLng);
        mAddressAdapter.setClickPos(position);
        mAddressAdapter.notifyDataSetChanged();
    }

    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            itemClick = true;
            BuildingEntity buildEntity = mAddressAdapter.getData().get(position);
            //楼盘标点
            PoiInfo poiItem = buildEntity.getPoiItem();
            // On tab 0 the row is a POI; its province, city and address form the confirmation
            // text.
            if (!isEstateBuild) {
                String s = poiItem.getProvince() + poiItem.getCity() + poiItem.getAddress();
                XPopupUtils.showHintConfirmPopup(AddEstateLocationActivity.this,
                        "提示！",
                        "您确定把" + s + "设为标点吗？",
                        new OnConfirmListener() {
                            @Override public void onConfirm() {
                                LatLng latLng = poiItem.getLocation();
                                // A POI without a location cannot become a marker, so a dialog is
                                // shown and nothing is submitted.
                                if (latLng == null) {
                                    DialogUtils.showDialog("不能标记城市位置，若检索不到，请手动拖动地图到正确位置，然后点击“标这里”进行标点。", null);
                                    return;
                                }
                                String estateId = estateEntity.getEstateId();
                                String coordinate =
                                        latLng.longitude + "," + latLng.latitude;
                                if (isBasis) { //基本模块
                                    LocationEntity locationEntity = new LocationEntity();
                                    locationEntity.setRegionName(poiItem.getArea());
                                    locationEntity.setAddress(poiItem.getAddress());
                                    locationEntity.setCoordinate(coordinate);
                                    Messenger.getDefault()
                                            .send(locationEntity, "token_select_location");
                                    Messenger.getDefault()
                                            .send(coordinate, "token_estate_marker");
                                    finish();
                                } else {
                                    viewModel.submitEstateCoordinate(estateId, coordinate, isNewHouse);
                                }
                            }
                        });
            } else {  //楼栋标点
                // When estateOtherEvent is true the list holds facilities, so the facility
                // coordinate is changed; otherwise the building coordinate is updated. Both use
                // the map centre, not the row's own coordinate.
                if (viewModel.uc.estateOtherEvent.getValue()) {  //设施点标记
                    XPopupUtils.showHintConfirmPopup(AddEstateLocationActivity.this,
                            "提示！",
                            "您确定要设为" + buildEntity.getBuildNo() + "标记吗？",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    String buildId = buildEntity.getBuildId();
                                    // Setting changeBuildId makes the reload after this mark draw
                                    // the row orange.
                                    changeBuildId = buildId;
                                    //选择标定过的楼栋（取消过，就把上次点清空）
                                    selectBuildId = null;
                                    String coordinate =
                                            cameraPosLatLng.longitude + "," + cameraPosLatLng.latitude;
                                    viewModel.changeEstateFacilityCoordinate(coordinate, buildId);
                                }
                            });
                } else {
                    XPopupUtils.showHintConfirmPopup(AddEstateLocationActivity.this,
                            "提示！",
                            "您确定要设为" + buildEntity.getBuildNo() + "栋 标记吗？",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    String buildId = buildEntity.getBuildId();
                                    // Same bookkeeping as for facilities, so the reloaded building
                                    // list highlights this building.
                                    changeBuildId = buildId;
                                    //选择标定过的楼栋（取消过，就把上次点清空）
                                    selectBuildId = null;
                                    String buildNo1 = buildEntity.getBuildNo();
                                    String coordinate =
                                            cameraPosLatLng.longitude + "," + cameraPosLatLng.latitude;
                                    viewModel.upEstateBuild(buildId, buildNo1, coordinate, isNewHouse);
                                }
                            });
                }

            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle to the MapView, which needs these calls to resume and pause
        // rendering.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the MapView after the activity itself is torn down.
        binding.mapView.onDestroy();
    }
}
