/*
 * Shows the points of interest around an estate's coordinate, both as markers on a Baidu map and
 * as a list, with one tab per category. The arguments supply the coordinate, the estate and build
 * fields, and two flags. Each tab selection starts an asynchronous POI search around the
 * coordinate, and its results feed both the map overlay and the adapter. With controlMode true,
 * tab picks, list scrolls, finished map moves and build-map opens are sent out as CmdEntity
 * commands through LiveManager. With it false, the fragment listens for CmdEntity on RxBus and
 * replays those same commands locally.
 */
package com.torvetec.inside.ui.home.sell;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.GetAddressAdapter;
import com.torvetec.inside.databinding.HousePeripheryFragmentBinding;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.ui.home.estate.EstateBuildMapFragment;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.entity.MapStatusEntity;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.map.MarkUtils;
import com.torvetec.inside.utils.map.PoiSearchUtils;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Tab clicks land in onTabSelect and row clicks land in onItemClick, because the fragment
 * registers itself as both listeners.
 */
public class HousePeripheryFragment extends BaseFragment<HousePeripheryFragmentBinding, HousePeripheryViewModel> implements OnTabSelectListener, OnItemClickListener {
    private GetAddressAdapter mAddressAdapter;
    private BaiduMap aMap;

    private FragmentManager fragmentManager;
    /**
     * True on the side that sends live commands and false on the side that receives and replays
     * them, and it decides which half of each sync path runs.
     */
    private boolean controlMode;
    private boolean liveMode;
    /**
     * Set only while an embedded build map sits in houseMapFrame and null otherwise, so
     * hideBuildMap can tell whether there is anything to remove.
     */
    private EstateBuildMapFragment estateBuildMapFragment;
    private MarkUtils markUtils;
    private String coordinate;
    private String estateId;
    private String estateName;
    private String buildNo;
    private Disposable mSubscription;
    /**
     * Zoom used whenever drawCoordinate recenters on the estate; map commands received from the
     * sender carry their own zoom instead.
     */
    private float zoom = 17;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Without arguments every field stays null and both flags stay false, so no marker is
        // drawn and no search runs.
        if (bundle != null) {
            coordinate = bundle.getString(HousePeripheryViewModel.COORDINATE);
            estateId = bundle.getString(HousePeripheryViewModel.ESTATEID);
            estateName = bundle.getString(HousePeripheryViewModel.ESTATENAME);
            buildNo = bundle.getString(HousePeripheryViewModel.BUILDNO);
            liveMode = bundle.getBoolean(BundleKey.LIVE_MODE, false);
            controlMode = bundle.getBoolean(BundleKey.CONTROL_MODE, false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The activity's manager, not a child manager, performs the replace and remove of the
        // embedded build map.
        fragmentManager = getActivity().getSupportFragmentManager();

        viewModel.liveMode = liveMode;
        if (StringUtils.isEmpty(estateId)) {
            binding.ivRight.setVisibility(View.GONE);
        }
        // mTabEntities must be filled before setTabData reads it; initTabData appends, so running
        // this twice would double the tabs.
        viewModel.initTabData();
        binding.commTabLayout.setTabData(viewModel.mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll delta in dy is forwarded, and the receiver applies it with scrollBy,
                // so the lists only stay aligned if both hold the same rows from the same starting
                // offset.
                if(controlMode){
                    CmdEntity cmdEntity = new CmdEntity("house_round_scroll", dy);
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }
            }
        });
        // The adapter starts without data; poiSearchData later clears and refills getData() in
        // place and then notifies.
        mAddressAdapter = new GetAddressAdapter(null);
        mAddressAdapter.isHidePunctuation(true);
        binding.recyclerView.setAdapter(mAddressAdapter);
        mAddressAdapter.setOnItemClickListener(this);
        markUtils = MarkUtils.getInstance();

        // aMap is assigned in initMapView, so that call has to come before drawCoordinate.
        initMapView();
        // The first search uses tabArr[0] explicitly, because registering the tab listener does
        // not run onTabSelect.
        if (!TextUtils.isEmpty(coordinate)) {
            drawCoordinate(null);
            LatLng latLng = markUtils.getLatLng(coordinate);
            poiSearchData(viewModel.tabArr[0], latLng.latitude, latLng.longitude);
        }
        initRxBus();
    }

    private void initRxBus() {
        // Only the receiving side subscribes; the controlling side only sends, so it never replays
        // its own commands.
        if (!controlMode) {
            //注册RxBus
            mSubscription = RxBus.getDefault()
                    .toObservable(CmdEntity.class)
                    .compose(RxUtils.<CmdEntity>schedulersTransformer()) //线程调度
                    .subscribe(new Consumer<CmdEntity>() {
                        @Override
                        public void accept(CmdEntity cmdEntity) throws Exception {
                            // onTabSelect is called directly so the receiver reruns the search;
                            // because controlMode is false here, the command is not sent back out.
                            if("house_round_tab".equals(cmdEntity.getCmd())) {
                                binding.commTabLayout.setCurrentTab(cmdEntity.getValue());
                                onTabSelect(cmdEntity.getValue());
                            }else if("house_round_map".equals(cmdEntity.getCmd())) {
                                // The content is the JSON built in onMapStatusChangeFinish on the
                                // sending side, giving the center and zoom to jump to.
                                MapStatusEntity mapStatusEntity = GsonUtils.fromJson(cmdEntity.getContent(), MapStatusEntity.class);
                                LatLng latLng = new LatLng(mapStatusEntity.getLatitude(), mapStatusEntity.getLongitude());
                                moveMap(latLng, mapStatusEntity.getZoom());
                            }else if("house_round_scroll".equals(cmdEntity.getCmd())) {
                                binding.recyclerView.scrollBy(0, cmdEntity.getValue());
                            }else if("estate_build".equals(cmdEntity.getCmd())) {
                                // A value of 1 embeds the build map, with false meaning an
                                // in-frame fragment rather than a new activity; any other value
                                // removes it.
                                if(cmdEntity.getValue() == 1) {
                                    jumpBuildMap(false);
                                }else{
                                    hideBuildMap();
                                }
                            }
                        }
                    });
            //将订阅者加入管理站
            RxSubscriptions.add(mSubscription);
        }
    }

    /**
     * The parameter shadows the field. When true, the build map opens in a separate container
     * activity; when false, it replaces the content of houseMapFrame. Either way the entity asks
     * to show buildings, select a building and use look mode.
     */
    private void jumpBuildMap(boolean controlMode) {
        EstateEntity estateEntity = new EstateEntity();
        estateEntity.setCoordinate(coordinate);
        estateEntity.setEstateId(estateId);
        estateEntity.setEstateName(estateName);

        Bundle bundle = new Bundle();
        estateEntity.setShowBuilding(true);
        estateEntity.setSelectBuilding(true);
        estateEntity.setLookMode(true);
        bundle.putBoolean(BundleKey.CONTROL_MODE, controlMode);
        bundle.putString("buildNo", buildNo);
        bundle.putSerializable("estateEntity", estateEntity);
        if (controlMode) {
            startContainerActivity(EstateBuildMapFragment.class.getCanonicalName(), bundle);
        } else {
            // Kept so hideBuildMap can remove it later; a second call replaces the old fragment in
            // the frame and overwrites this reference.
            estateBuildMapFragment = new EstateBuildMapFragment();
            estateBuildMapFragment.setArguments(bundle);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.houseMapFrame, estateBuildMapFragment);
            transaction.commit();
        }
    }

    private void hideBuildMap() {
        if(estateBuildMapFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(estateBuildMapFragment);
            transaction.commit();
            // Cleared so that a repeated hide command does nothing.
            estateBuildMapFragment = null;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.buildMapClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The controller first tells receivers to embed the build map, then opens its own
                // copy in a new activity through jumpBuildMap(true).
                if(controlMode){
                    CmdEntity cmdEntity = new CmdEntity("estate_build", 1);
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }
                jumpBuildMap(controlMode);
            }
        });
    }

    private void initMapView() {
        // The BaiduMap is fetched once and reused across calls.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        binding.mapView.showZoomControls(false);

        // Only the finish callback does any work; the start and change callbacks are left empty.
        aMap.setOnMapStatusChangeListener(mapChangeListener);
    }

    private BaiduMap.OnMapStatusChangeListener mapChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            KLog.d("当前地图缩放级别: " + mapStatus.zoom);
            KLog.d("当前地图中心点: " + mapStatus.target.toString());
            // The final center and zoom are sent once per finished movement. The receiver's own
            // moveMap also ends in this callback, but controlMode is false there, so nothing
            // echoes back.
            if(controlMode){
                MapStatusEntity mapStatusEntity = new MapStatusEntity();
                mapStatusEntity.setZoom(mapStatus.zoom);
                mapStatusEntity.setLatitude(mapStatus.target.latitude);
                mapStatusEntity.setLongitude(mapStatus.target.longitude);
                CmdEntity cmdEntity = new CmdEntity("house_round_map", GsonUtils.toJson(mapStatusEntity));
                LiveManager.getInstance().sendCmd(cmdEntity);
            }
        }
    };

    private void drawCoordinate(List<BuildingEntity> buildingList) {
        // Clearing every overlay means each search redraws the estate marker plus the new POIs; a
        // null list draws only the estate marker.
        aMap.clear();

        if (!TextUtils.isEmpty(coordinate)) {
            //绘制经纬度坐标
            createMarker(markUtils.getLatLng(coordinate), "", R.drawable.get_coordinate, R.color.blue_bg);
            // The map recenters at the default zoom on every redraw, so each tab switch brings the
            // view back to the estate.
            moveMap(markUtils.getLatLng(coordinate), zoom);
        }
        if (buildingList == null) {
            return;
        }
        for (BuildingEntity item : buildingList) {
            PoiInfo poiItem = item.getPoiItem();
            createMarker(poiItem.getLocation(), poiItem.getName(), R.drawable.blue_location_icon, R.color.blue_bg);
        }
    }

    private void moveMap(LatLng latLng, float zoom) {
        MarkUtils.getInstance().zoomMoveMap(aMap, latLng, zoom, true);
    }

    private void createMarker(LatLng latLng, String title, int icon, int bgColor) {
        // A POI without a location is skipped, with no marker and no error.
        if (latLng == null) {
            return;
        }
        // The marker icon is a view rendered by MarkUtils.getMyView from the title and drawable;
        // the numeric arguments are passed through unchanged.
        MarkerOptions markerOption = new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromView(MarkUtils.getMyView(getContext(), title, icon, bgColor, 50, 10, 3)));
        aMap.addOverlay(markerOption);
    }

    /**
     * PoiSearch
     */
    private void poiSearchData(String type, double lat, double lng) {
        PoiSearchUtils.SearchBuilder poiSearchBuilder = new PoiSearchUtils.SearchBuilder();
        // Only page 0 is requested, so at most the page size of 40 results ever appear for a
        // category.
        PoiSearchUtils build = poiSearchBuilder
                .setPageSize(40)
                .setPageNumber(0)
                .setArea(1000)
                .setSearchType(type)
                .setCityCode("")
                .setPoint(lat, lng)
                .builder();

        build.searchPOIAsyn(new PoiSearchUtils.PoiResultData() {
            @Override
            public void onPoiResult(PoiResult poiResult) {
                // A null result or null POI list clears the rows. An empty list also leaves the
                // rows cleared but skips drawCoordinate, so the map keeps what it showed before.
                if (poiResult != null && poiResult.getAllPoi() != null) {
                    List<PoiInfo> poiList = poiResult.getAllPoi();
                    mAddressAdapter.getData().clear();
                    if (poiList.size() > 0) {
                        List<BuildingEntity> buildingList = new ArrayList<>();
                        BuildingEntity info;
                        for (int i = 0; i < poiList.size(); i++) {
                            info = new BuildingEntity();
                            info.setPoiItem(poiList.get(i));
                            info.itemType = 1;
                            buildingList.add(info);
                        }
                        // The map is redrawn before the rows are added, and both use the same
                        // BuildingEntity list, so row positions match the POI order.
                        drawCoordinate(buildingList);

                        mAddressAdapter.getData().addAll(buildingList);
                    }
                } else {
                    mAddressAdapter.getData().clear();
                }
                // Resetting the click position drops any highlight carried over from the previous
                // category, and scrolling to 0 shows the new list from its top.
                mAddressAdapter.setClickPos(-1);
                mAddressAdapter.notifyDataSetChanged();
                binding.recyclerView.scrollToPosition(0);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes getData() directly, and the current zoom is kept so a row click
        // only pans the map.
        LatLng latLng = mAddressAdapter.getData().get(position).getPoiItem().getLocation();
        moveMap(latLng, aMap.getMapStatus().zoom);
    }

    @Override
    public void onTabSelect(int position) {
        // The command goes out before the search, and the receiver runs the same category search
        // on its own coordinate.
        if(controlMode){
            CmdEntity cmdEntity = new CmdEntity("house_round_tab", position);
            LiveManager.getInstance().sendCmd(cmdEntity);
        }
        // With no coordinate, a tab change only sends the command and the list stays as it is.
        if (!TextUtils.isEmpty(coordinate)) {
            LatLng latLng = markUtils.getLatLng(coordinate);
            poiSearchData(viewModel.tabArr[position], latLng.latitude, latLng.longitude);
        }
    }

    @Override
    public void onTabReselect(int position) {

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
    public void onDestroy() {
        super.onDestroy();
        // Resume, pause and destroy are forwarded to the MapView, which follows the host's
        // lifecycle.
        binding.mapView.onDestroy();
        // On leaving, the controller sends "house_round" with value 0; the receiver instead drops
        // its RxBus subscription.
        if(controlMode) {
            CmdEntity cmdEntity = new CmdEntity("house_round", 0);
            LiveManager.getInstance().sendCmd(cmdEntity);
        } else {
            //取消订阅者
            RxSubscriptions.remove(mSubscription);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.house_periphery_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
