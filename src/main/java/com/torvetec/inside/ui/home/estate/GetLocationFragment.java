/*
 * Screen for picking a location on a map. On start it gets a device fix, centres the camera there,
 * adds a marker and runs a 1000 m nearby POI search. It reverse-geocodes the centre and puts that
 * address first in the view model's list. Typed text runs a keyword POI search that replaces the
 * list instead. Picking a row, or the first row after a search, posts pointEvent, which moves the
 * camera. A camera stop that follows a user touch takes the new centre and searches again; isTouch
 * and clickItem keep programmatic moves from doing this.
 */
package com.torvetec.inside.ui.home.estate;

import android.animation.ObjectAnimator;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLocationSearchBinding;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.utils.map.LocationUtils;
import com.torvetec.inside.utils.map.PoiSearchUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class GetLocationFragment extends BaseFragment<FragmentLocationSearchBinding, GetLocationViewModel> {
    public static final String SELECT_ESTATE_LOCATION = "select_estate_location";

    /**
     * Taken from binding.map in initMapUiSettings; null until initData has run.
     */
    private BaiduMap mAMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    private PoiSearchUtils searchUtils;
    /**
     * Starts as the device fix, then has its coordinates overwritten with the map centre after
     * each user pan; nearby searches read its city code, so it must be non-null before one runs.
     */
    private BDLocation bdLocation;
    /**
     * Marker from the latest refleshLocationMark call; a user pan hides it rather than removing
     * it.
     */
    private Overlay overlay;
    /**
     * Set by any map touch. It is cleared before camera moves driven by a list pick or the locate
     * button, so that move's status change does not start a new nearby search.
     */
    private boolean isTouch;
    private EstateEntity estateEntity;
    /**
     * When true, a touch-driven camera stop skips the re-centre and nearby search; every
     * touch-down resets it to false.
     */
    private boolean clickItem;
    private ObjectAnimator mTransAnimator;
    /**
     * Kept from initContentView so initData can pass it to initMapUiSettings.
     */
    private Bundle savedInstanceState;
    /**
     * Zoom reused by moveMapCamera so programmatic moves keep the level the user last left;
     * updated on each touch-driven camera stop.
     */
    private float zoom = 16.0f;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return R.layout.fragment_location_search;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Assumes the host activity's intent has extras; a missing bundle throws here.
        Bundle bundle = getActivity().getIntent().getExtras();
        estateEntity = (EstateEntity) bundle.getSerializable("estateEntity");
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .transparentStatusBar() //透明状态栏
                .statusBarDarkFont(true) //状态栏字体是深色
                .init();
        if (estateEntity != null) {
            viewModel.setEstateEntity(estateEntity);
        }
        // Must precede startLocation, whose callback adds a marker through mAMap without a null
        // check.
        initMapUiSettings(savedInstanceState);
        startLocation();

        // Bounces the centre pin up 80 pixels and back over 800 ms each time a user pan ends.
        mTransAnimator = ObjectAnimator.ofFloat(binding.ivCenterLocation, "translationY", 0.0f, -80.0f, 0.0f);
        mTransAnimator.setDuration(800L);
        mAMap.setOnMapStatusChangeListener(mapChangeListener);
        mAMap.setOnMapTouchListener(onMapTouchListener);
    }

    /**
     * Creates a fresh GeoCoder per call and reverse-geocodes within 500 m; the result arrives
     * later on the given listener.
     */
    public void locationName(double lat, double lng, OnGetGeoCoderResultListener listener) {
        GeoCoder mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(listener);
        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(new LatLng(lat, lng))
                .newVersion(1)
                .radius(500));
    }

    //ViewModel层回调监听
    @Override
    public void initViewObservable() {
        viewModel.sendEvent.observe(this, new Observer() { //确定选择地点
            @Override
            public void onChanged(Object o) {
                PoiInfo poiInfo = viewModel.uc.pointEvent.getValue();
            }
        });
        //定位事件
        viewModel.locationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.ivLocation.setImageResource(R.drawable.location_gps_green);
                // Cleared so the camera move from the new fix is not taken as a user pan, which
                // would start a second nearby search.
                isTouch = false; //关闭地图手势事件
                startLocation();
            }
        });
        //输入文字检索
        viewModel.uc.importTextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imputStr) {
                if (!TextUtils.isEmpty(imputStr)) {
                    // Empty text is ignored here, so clearing the box leaves the list as it was.
                    poiSearchData(imputStr, 0, 0);
                }
            }
        });
        viewModel.uc.pointEvent.observe(this, new Observer<PoiInfo>() { //定位
            @Override
            public void onChanged(PoiInfo poiItem) {
                // Cleared so moving to the picked POI does not start a nearby search that would
                // rebuild the list under the user.
                isTouch = false; //关闭地图手势事件
                LatLng latLng = poiItem.getLocation();
                moveMapCamera(latLng.latitude, latLng.longitude);
            }
        });
    }

    private void initMapUiSettings(Bundle savedInstanceState) {
        mAMap = binding.map.getMap();
        mUiSettings = mAMap.getUiSettings();

        mAMap.setMyLocationEnabled(false);//关闭我的位置-蓝点

    }

    public void startLocation() { //发起定位
        // Stops updates on the first callback, then centres the camera, runs a nearby search and
        // adds a marker. Each fix adds a new marker, and overlay then refers only to the newest.
        LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
            @Override
            public void onCallBack(boolean success, BDLocation location, String msg) {
                stopLocation();
                bdLocation = location;
                //把定位到的位置显示在地图上
                moveMapCamera(location.getLatitude(), location.getLongitude());
                //周边搜索
                poiSearchData("", location.getLatitude(), location.getLongitude());

                //手动刷新显示点在地图上
                refleshLocationMark(location.getLatitude(), location.getLongitude());
            }
        });
    }

    private void stopLocation() {
        LocationUtils.getInstance().stopLocation();
    }

    private void poiSearchData(String searchType, double lat, double lng) {
        // Empty text means a nearby search around lat and lng; otherwise a keyword search that
        // ignores both. For example, poiSearchData("", 31.2, 121.4) searches 1000 m around that
        // point, 40 results, page 1, in bdLocation's city.
        boolean isMovePosition = TextUtils.isEmpty(searchType);
        PoiSearchUtils.SearchBuilder searchBuilder = new PoiSearchUtils.SearchBuilder();
        PoiSearchUtils utils;
        if (isMovePosition) {
            searchBuilder.setArea(1000);
            // Needs bdLocation set; the location callback assigns it before its first nearby
            // search.
            searchBuilder.setCityCode(bdLocation.getCityCode());
            utils = searchBuilder.setPageSize(40).setPoint(lat, lng).setPageNumber(1).builder();
        } else {
            //重新设置检索配置
            searchBuilder.setPageSize(40).setPageNumber(1).setSearchType(searchType);
            utils = searchBuilder.builder();
        }
        //开始检索
        utils.searchPOIAsyn(new PoiSearchUtils.PoiResultData() {
            @Override
            public void onPoiResult(PoiResult poiResult) {
                if (poiResult == null) {
                    return;
                }
                final List<PoiInfo> pois = poiResult.getAllPoi();
                // An empty or missing result leaves the current list untouched.
                if (pois == null || pois.size() <= 0) {
                    return;
                }
                if (isMovePosition) {
                    // Nearby results wait for the reverse geocode so the centre address can be put
                    // first; if that lookup fails, the list is not updated at all.
                    getMovePosition(lat, lng, pois);
                } else {
                    // Cleared first because setPoiSearchData appends to the list.
                    viewModel.locationObservableList.clear();
                    viewModel.setPoiSearchData(pois);
                }
            }
        });
    }

    private void getMovePosition(double lat, double lng, final List<PoiInfo> pois) {
        locationName(lat, lng, new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                String locationName = reverseGeoCodeResult.getAddress();
                String cityCode = reverseGeoCodeResult.getCityCode();
                LatLng latLng = new LatLng(lat, lng);
                // Built entry has only address and location set. Placed at index 0, it is what
                // setPoiSearchData marks and posts as pointEvent, moving the camera to this same
                // centre.
                PoiInfo moveAddress = new PoiInfo();
                moveAddress.address = locationName;
                moveAddress.location = latLng;
                pois.add(0, moveAddress);
                viewModel.locationObservableList.clear();
                viewModel.setPoiSearchData(pois);
            }
        });
    }

    private void startTransAnimator() {
        // Skips starting while running, so pans that end in quick succession do not restart the
        // bounce.
        if (mTransAnimator != null && !mTransAnimator.isRunning()) {
            mTransAnimator.start();
        }
    }

    private BaiduMap.OnMapTouchListener onMapTouchListener = new BaiduMap.OnMapTouchListener() {
        @Override
        public void onTouch(MotionEvent motionEvent) {
            // Every touch action sets the flag; only ACTION_DOWN also resets clickItem and hides
            // the keyboard.
            isTouch = true;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                clickItem = false;
                KeyboardUtils.hideSoftInput(getView());
            }
        }
    };

    //地图状态改变的监听回调接口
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

        @Override //地图状态改变结束
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            // Camera moves made by code leave isTouch false and stop here.
            if (!isTouch) { //判断是否手动滑动地图
                return;
            }
            // Clears a typed keyword because the list is about to switch to a nearby search.
            if (!TextUtils.isEmpty(binding.etInput.getText().toString())) {
                binding.etInput.setText("");
            }
            startTransAnimator();
            // The pin animation still plays when there is no fix yet; only the re-search is
            // skipped.
            if (bdLocation == null || mapStatus == null) {
                return;
            }

            binding.ivLocation.setImageResource(R.drawable.location_gps_black);
            // Saved before moveMapCamera, which reads zoom.
            zoom = mapStatus.zoom;
            if (overlay != null) {
                overlay.setVisible(false);
            }
            if (!clickItem) {
                // Only the coordinates follow the pan; the city code used by nearby searches stays
                // from the original fix.
                bdLocation.setLatitude(mapStatus.target.latitude);
                bdLocation.setLongitude(mapStatus.target.longitude);
                moveMapCamera(mapStatus.target.latitude, mapStatus.target.longitude);
                poiSearchData("", bdLocation.getLatitude(), bdLocation.getLongitude());
            }
        }
    };

    private void moveMapCamera(double lat, double lng) {
        if (mAMap != null) {
            LatLng latLng = new LatLng(lat, lng);
            // Uses the zoom field rather than the map's current zoom.
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(zoom).build());
            mAMap.setMapStatus(mapStatusUpdate);
        }
    }

    private void refleshLocationMark(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        // Decodes the marker bitmap from resources on every call.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.location_blue));
        MarkerOptions markerOptions = new MarkerOptions().
                position(latLng).
                icon(bitmapDescriptor).
                draggable(true);
        overlay = mAMap.addOverlay(markerOptions);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarded so the MapView can save its own state with the fragment's.
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location updates, which may still be running if no fix ever arrived.
        stopLocation();
        binding.map.onDestroy();
    }

    @Override
    public int initVariableId() {
        // Same variable id as the row ItemBinding in GetLocationViewModel.
        return 150;
    }
}
