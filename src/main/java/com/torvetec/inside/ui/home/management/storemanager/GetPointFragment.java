/*
 * Lets the user pick a store's map position by panning a Baidu map under a fixed centre pin, then
 * saves that point through the view model. initParam reads the store, and initData hooks up the
 * camera listener. It then opens the map either on the store's saved coordinate, with a marker
 * drawn there, or on a one-shot device location fix. Each time the camera stops, the listener
 * stores the map centre in cameraLatLng and bounces the pin. The confirm dialog later turns that
 * shared field into the coordinate string sent to the server.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentGetPointBinding;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.utils.map.LocationUtils;
import com.torvetec.inside.utils.map.MarkUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

/**
 * 手动标点 不带搜索的
 */

public class GetPointFragment extends BaseFragment<FragmentGetPointBinding, GetPointViewModel> {
    private UiSettings mUiSettings;
    private BaiduMap mAMap;
    //定义缩放级别
    private float zoom = 16f;
    /**
     * Bounce animation for the centre pin, built once in initData and replayed after each camera
     * stop.
     */
    private ObjectAnimator mTransAnimator;
    /**
     * Map centre at the end of the last finished camera movement; it stays null until a movement
     * finishes, and confirming before then saves nothing.
     */
    private LatLng cameraLatLng;
    private StoreEntity storeEntity;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The store may be absent; every later use checks storeEntity for null.
            storeEntity = (StoreEntity) arguments.getSerializable("storeEntity");
        }
    }

    @Override
    public void initData() {
        // Must run first: it assigns mAMap, which the listener registration on the next line and
        // moveMapCamera rely on.
        initMapUiSettings();
        mAMap.setOnMapStatusChangeListener(onCameraChangeListener);
        //设置动画
        mTransAnimator = ObjectAnimator.ofFloat(binding.ivLocation, "translationY", 0f, -80f, 0f);
        mTransAnimator.setDuration(800);
        if (storeEntity != null) {
            viewModel.initTitle(storeEntity.getOrgStoreName());
            // A store with a saved coordinate opens centred on it. Without one (getLatLng yields no
            // point for null, empty, "null..." or not two fields), the map falls back to the
            // device's current location.
            LatLng latLng = MarkUtils.getInstance().getLatLng(storeEntity.getCoordinate());
            if (latLng != null) {
                moveMapCamera(latLng.latitude, latLng.longitude);
                // The marker keeps the stored point visible while the user pans the centre pin to
                // pick a new one.
                createMarker(storeEntity.getCoordinate(), storeEntity.getOrgStoreName(), R.drawable.blue_location_icon, R.color.blue_bg);
            } else {
                startLocation();
            }
        } else {
            startLocation();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.confirmClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DialogUtils.showDialog("确定要标这里?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Guards against both a missing store and a camera that has not yet
                        // settled; the dialog then closes with nothing sent.
                        if (cameraLatLng == null || storeEntity == null) {
                            return;
                        }
                        // Longitude comes first: a centre at latitude 39.9 and longitude 116.4 is
                        // sent as "116.4,39.9".
                        String coordinate = cameraLatLng.longitude+","+cameraLatLng.latitude;
                        viewModel.updStoreCoordinate(storeEntity.getOrgId(), coordinate);
                    }
                }, null);
            }
        });
    }

    private void initMapUiSettings() {
        mAMap = binding.map.getMap();
        mUiSettings = mAMap.getUiSettings();
        // The map's own location layer stays off; the device position is only used to move the
        // camera.
        mAMap.setMyLocationEnabled(false);
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
            @Override
            public void onCallBack(boolean result, BDLocation location, String errorMsg) {
                //停止定位
                stopLocation();
                moveMapCamera(location.getLatitude(), location.getLongitude());
            }
        });
    }

    //结束定位
    private void stopLocation() {
        LocationUtils.getInstance().stopLocation();
    }

    /**
     * 移动地图 相机
     *
     * @param latitude
     * @param longitude
     */
    private void moveMapCamera(double latitude, double longitude) {
        if (mAMap != null) {
            MapStatus.Builder builder = new MapStatus.Builder();
            // Zoom is fixed at 18 here, and the 50 passed below is the animation time in
            // milliseconds.
            builder.target(new LatLng(latitude, longitude)).zoom(18.0f);
            mAMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()), 50);
        }
    }

    /**
     * 绘制一个标记
     *
     * @param latLngStr
     * @param title
     * @param iconRes
     * @param colorRes
     */
    private void createMarker(String latLngStr, String title, int iconRes, int colorRes) {
        // The string is parsed again here; if it yields no point, no marker is drawn.
        LatLng latLng = MarkUtils.getInstance().getLatLng(latLngStr);
        if (latLng != null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(MarkUtils.getMyView(getActivity(), title, iconRes, colorRes, 50.0f, 10, 3)));
            mAMap.addOverlay(markerOptions);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_get_point;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * The map view is given the fragment's resume, pause, save and destroy calls so that it
     * follows the page lifecycle.
     */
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
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Location is stopped before the map view is destroyed, which covers a request still
        // waiting for its first fix when the page closes.
        super.onDestroy();
        //停止定位
        stopLocation();
        binding.map.onDestroy();
    }

    /**
     * 中心图标动画
     */
    private void startTransAnimator() {
        // Skipping while the animation runs stops a quick second camera stop from restarting the
        // hop midway.
        if (mTransAnimator != null && !mTransAnimator.isRunning()) {
            mTransAnimator.start();
        }
    }

    private BaiduMap.OnMapStatusChangeListener onCameraChangeListener = new BaiduMap.OnMapStatusChangeListener() {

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
            // Runs after each finished pan or zoom, so the last settled centre is always what the
            // confirm dialog saves.
            startTransAnimator();
            if (mapStatus != null) {
                // The target is copied into a new LatLng and kept in cameraLatLng for the confirm
                // dialog.
                cameraLatLng = new LatLng(mapStatus.target.latitude, mapStatus.target.longitude);
            }
        }
    };

}
