/*
 * Draws an estate's buildings as labelled markers on a Baidu map, highlights selected buildings,
 * and keeps map state in step over a live command channel. initParam reads the arguments. initData
 * then sets up the map, the bounce animator and the status listener, asks the view model for
 * building data, and subscribes to RxBus. The estateBuildDataEvent observer draws the markers and
 * fits the camera. In control mode, map-type toggles and finished camera moves go out through
 * LiveManager; otherwise incoming CmdEntity events apply the same changes here. onDestroy either
 * sends a closing command or drops the subscription, matching the branch initRxBus took.
 */
package com.torvetec.inside.ui.home.estate;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentEstateBuildMapBinding;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.entity.MapStatusEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.map.LocationUtils;
import com.torvetec.inside.utils.map.MarkUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

public class EstateBuildMapFragment extends BaseFragment<FragmentEstateBuildMapBinding, AddEstateLocationViewModel> {

    /**
     * Assigned in initMapView, which must run before the status listener is registered or any
     * marker is drawn.
     */
    private BaiduMap aMap;
    private MarkUtils markUtils;
    /**
     * Zoom used when centring on the estate coordinate or on the device location.
     */
    private int zoom = 16;
    /**
     * initLocation writes this as "latitude,longitude".
     */
    private String coordinate;
    /**
     * Bundle key under which the serialized EstateEntity argument is read.
     */
    public static final String COORDINATE = "estateEntity";
    /**
     * The building whose number equals this gets an orange marker instead of a blue one.
     */
    private String buildNo;
    private EstateEntity estateEntity;
    private ObjectAnimator mTransAnimator;
    /**
     * Building id from the passed entity; a building with this id gets an extra orange marker
     * drawn over its normal one.
     */
    private String changeBuildId;
    /**
     * True means this side sends map changes out; false means it applies commands received on
     * RxBus.
     */
    private boolean controlMode;
    /**
     * Assigned only when controlMode is false, which is also the only case where onDestroy removes
     * it.
     */
    private Disposable mSubscription;
    private boolean isNewHouse = false;//是不是新房模式

    @Override
    public void initParam() {
        // With no arguments every field keeps its default, but initData and hintLocation call
        // methods on estateEntity, so the entity argument is required.
        if (getArguments() != null) {
            buildNo = getArguments().getString("buildNo");
            isNewHouse = getArguments().getBoolean("isNewHouse", false);
            controlMode = getArguments().getBoolean(BundleKey.CONTROL_MODE, false);
            estateEntity = (EstateEntity) getArguments().getSerializable(COORDINATE);
            if (estateEntity != null) {
                changeBuildId = estateEntity.getBuildId();
            }
        }
    }

    /**
     * Shows a reminder popup when the estate has an id but no coordinate; the confirm handler is
     * empty, so the popup only informs.
     */
    private void hintLocation() {
        //没有坐标信息但存在id时，提示
        if (TextUtils.isEmpty(estateEntity.getCoordinate()) && StringUtils.isNotEmpty(estateEntity.getEstateId())) {
            Activity mContext = getActivity();
            XPopupUtils.showHintConfirmPopup(mContext, AppUtils.setResText(getActivity(), R.string.remind), AppUtils.setResText(getActivity(), R.string.build_remind_explanation), new OnConfirmListener() {
                @Override
                public void onConfirm() {

                }
            });
        }
    }


    @Override
    public void initData() {
        super.initData();
        // The mode is handed to the view model before the building request below, which also
        // receives it.
        viewModel.isNewHouse = isNewHouse;
        hintLocation();

        markUtils = MarkUtils.getInstance();
        initMapView();
        //初始化动画
        mTransAnimator = ObjectAnimator.ofFloat(binding.ivGetCoordinate, "translationY", 0, -80, 0);
        mTransAnimator.setDuration(800);
        // Only the finish callback of this listener does anything; it bounces the icon and, in
        // control mode, broadcasts the camera.
        aMap.setOnMapStatusChangeListener(mapChangeListener);
        viewModel.setEstateEntity(estateEntity);
        //获取楼栋信息
        viewModel.getEstateBuildData(null, estateEntity.getEstateId(), isNewHouse);

        initRxBus();
    }

    private void initRxBus() {
        // Only the receiving side listens. "house_map_type" carries the map type as an int value.
        // "estate_build_map" carries a JSON MapStatusEntity, the same shape
        // onMapStatusChangeFinish sends in control mode.
        if (!controlMode) {
            mSubscription = RxBus.getDefault().toObservable(CmdEntity.class)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .subscribe(new Consumer<CmdEntity>() {
                        @Override
                        public void accept(CmdEntity cmdEntity) throws Exception {
                            if ("house_map_type".equals(cmdEntity.getCmd())) {
                                aMap.setMapType(cmdEntity.getValue());
                            } else if ("estate_build_map".equals(cmdEntity.getCmd())) {
                                MapStatusEntity statusEntity = GsonUtils.fromJson(cmdEntity.getContent(), MapStatusEntity.class);
                                LatLng latLng = new LatLng(statusEntity.getLatitude(), statusEntity.getLongitude());
                                moveMap(latLng, statusEntity.getZoom());
                            }
                        }
                    });
            // Registered so onDestroy can remove it again.
            RxSubscriptions.add(mSubscription);
        }
    }


    private void initEstateCoordinate() {
        coordinate = estateEntity.getCoordinate();
        // Only a null coordinate falls back to the device location; an empty string takes the else
        // branch, and createMarker then draws nothing for it.
        if (coordinate == null) {
            initLocation();
        } else {
            LatLng latLng = markUtils.getLatLng(coordinate);
            moveMap(latLng, zoom);
            mapClear();
            createMarker(coordinate, estateEntity.getEstateName(), R.drawable.blue_location_icon, R.color.blue_bg);
        }

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_estate_build_map;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        // Each emission redraws everything, because addEstateBuildMarker clears the map first.
        viewModel.uc.estateBuildDataEvent.observe(this, new Observer<List<BuildingEntity>>() {
            @Override
            public void onChanged(@Nullable List<BuildingEntity> buildEntities) {
                addEstateBuildMarker(buildEntities, "栋", changeBuildId);
            }
        });

        //切换地图样式
        viewModel.uc.changeTypeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void popupView) {
                // Any type other than normal, not only satellite, switches back to normal.
                if (aMap.getMapType() == BaiduMap.MAP_TYPE_NORMAL) {
                    aMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
                } else {
                    aMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
                }
                // Sends the new type so the receiving side can set the same type in its RxBus
                // handler.
                if (controlMode) {
                    CmdEntity cmdEntity = new CmdEntity("house_map_type", aMap.getMapType());
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }
            }
        });
    }

    private void mapClear() {
        aMap.clear();
    }

    /**
     * 添加楼栋标记
     */
    private void addEstateBuildMarker(List<BuildingEntity> list, String buildType, String changeBuildId) {
        // Clears all overlays before drawing, so markers from a previous list never remain. A null
        // list leaves the map empty and the camera where it was.
        mapClear();
        boolean isEmpty = true;

        if (list != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (BuildingEntity entity : list) {
                String buildCoordinate = entity.getCoordinate();
                String title = entity.getBuildNo() + buildType;
                LatLng latLng = markUtils.getLatLng(buildCoordinate);
                // Only buildings with a parseable coordinate widen the bounds; createMarker also
                // skips them when the coordinate yields no LatLng.
                if (latLng != null) {
                    builder.include(latLng);
                    isEmpty = false;
                }
                if (StringUtils.isNotEmpty(buildNo) && buildNo.equals(entity.getBuildNo())) {
                    createMarker(buildCoordinate, title, R.drawable.orange_location_icon, R.color.red9);
                } else {
                    createMarker(buildCoordinate, title, R.drawable.blue_location_icon, R.color.blue_bg);
                }
                //改变楼栋选中
                if (!TextUtils.isEmpty(changeBuildId)) {
                    if (entity.getBuildId().equals(changeBuildId)) {
                        createMarker(buildCoordinate, title, R.drawable.orange_location_icon, R.color.red9);
                    }
                }
            }
            //如果楼栋经纬度都为空
            if (isEmpty) {
                // When no building has a position, the estate itself is marked and shown at zoom
                // 18.
                createMarker(estateEntity.getCoordinate(), estateEntity.getEstateName(), R.drawable.blue_location_icon, R.color.blue_bg);
                LatLng latLng = markUtils.getLatLng(estateEntity.getCoordinate());
                markUtils.zoomMoveMap(aMap, latLng, 18, false);
            } else {
                //按所有楼栋坐标的范围显示地图
                MapStatusUpdate build = MapStatusUpdateFactory.newLatLngBounds(builder.build());
                aMap.setMapStatus(build);
                //设置地图缩放级别
                build = MapStatusUpdateFactory.zoomBy(-0.8f);
                aMap.setMapStatus(build);
            }
        }
    }


    private void createMarker(String coordinate, String title, int resourceId, int bgColor) {
        LatLng latLng = markUtils.getLatLng(coordinate);
        if (latLng != null) {
            // The marker icon is rendered from a view that carries the title, the pin drawable and
            // the background colour.
            MarkerOptions options = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromView(MarkUtils.getMyView(getActivity(), title, resourceId, bgColor, 50, 10, 3)));
            aMap.addOverlay(options);
        }
    }


    private void initLocation() {
        // The lookup is asynchronous. On success it records the coordinate and centres the map at
        // the default zoom; on failure nothing changes.
        LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
            @Override
            public void onCallBack(boolean locationSuccess, BDLocation bdLocation, String locationError) {
                if (locationSuccess) {
                    LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    coordinate = bdLocation.getLatitude() + "," + bdLocation.getLongitude();
                    moveMap(latLng, zoom);
                }
            }
        });
    }

    private void moveMap(LatLng latLng, float zoom) {
        MarkUtils.getInstance().zoomMoveMap(aMap, latLng, zoom, true);
    }


    private void initMapView() {
        // The map is fetched once; later calls reuse it.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        aMap.getUiSettings();
        // Hides the built-in zoom buttons.
        binding.mapView.showZoomControls(false);
    }


    private void startTransAnimator() {
        // Skips the start while the bounce is running, so quick successive camera changes don't
        // restart it midway.
        if (mTransAnimator != null && !mTransAnimator.isRunning()) {
            mTransAnimator.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView must get the fragment's lifecycle calls to resume, pause and release
        // rendering.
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
        binding.mapView.onDestroy();
        // The controlling side announces the close with "estate_build" and 0; the receiving side
        // only drops its RxBus subscription.
        if (controlMode) {
            CmdEntity cmdEntity = new CmdEntity("estate_build", 0);
            LiveManager.getInstance().sendCmd(cmdEntity);
        } else {
            RxSubscriptions.remove(mSubscription);
        }
    }

    private BaiduMap.OnMapStatusChangeListener mapChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        /**
         * 地图状态发生变化
         * @param status 地图状态
         */
        @Override
        public void onMapStatusChange(MapStatus status) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        /**
         * 地图状态变换开始时，会回调此方法
         * @param status 地图状态
         * @param reason 原因
         */
        @Override
        public void onMapStatusChangeStart(MapStatus status, int reason) {

        }

        /**
         * 地图状态变换结束后，会回调此方法
         * @param status 地图状态
         */
        @Override
        public void onMapStatusChangeFinish(MapStatus status) {
            // Each finished camera change bounces the coordinate icon once.
            startTransAnimator();
            KLog.d("当前地图缩放级别: " + status.zoom);
            KLog.d("当前地图中心点: " + status.target.toString());
            //控制模式下同步当前地图状态
            if (controlMode) {
                MapStatusEntity mapStatus = new MapStatusEntity();
                mapStatus.setZoom(status.zoom);
                mapStatus.setLatitude(status.target.latitude);
                mapStatus.setLongitude(status.target.longitude);
                CmdEntity cmdEntity = new CmdEntity("estate_build_map", GsonUtils.toJson(mapStatus));
                LiveManager.getInstance().sendCmd(cmdEntity);
            }
        }
    };

}
