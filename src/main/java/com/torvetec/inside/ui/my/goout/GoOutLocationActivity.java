/*
 * Checks that the device is within a set distance of a planned outing's destination before the
 * user may confirm arrival. initParam reads the plan from the intent, with its
 * "longitude,latitude" coordinate, attachment flag and range. initData sets up the map, then the
 * destination circle and marker, then asks for location permission and starts a location client
 * that reports every 2000 ms. Each fix updates the map and shows or hides tvReach2 by distance,
 * while the orientation sensor only turns the location arrow. The confirm event does nothing until
 * the first fix. In range, nextStep either opens ConfirmArrivalActivity or asks for confirmation
 * and posts the arrival through the view model.
 */
package com.torvetec.inside.ui.my.goout;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityGoOutLocationBinding;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPermitUtils;
import com.torvetec.inside.utils.map.MapNavUtils;
import com.torvetec.inside.utils.map.MarkUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 外出位置校验
 */
public class GoOutLocationActivity extends BaseActivity<ActivityGoOutLocationBinding, ConfirmArrivalViewModel> implements SensorEventListener {
    private BaiduMap mBaiduMap;
    /**
     * Stays true until the listener gets its first non-null location. The confirm handler returns
     * early while it is true, so locLatlng is set before any distance is computed.
     */
    private boolean isFirstLoc = true; // 是否首次定位
    private LocationClient mLocClient;
    private MyLocationListener myListener = new MyLocationListener();
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private MyLocationData myLocationData;
    /**
     * Whole degrees from the orientation sensor, fed into MyLocationData by both the location
     * listener and onSensorChanged.
     */
    private int mCurrentDirection = 0;
    /**
     * The latest fix is kept so onSensorChanged can rebuild the location data with a new direction
     * between fixes.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private float mCurrentAccracy;
    private MapView mMapView;

    private String coordinate;
    private SensorManager mSensorManager;
    /**
     * Last sensor azimuth, compared against each new reading for the 1-degree threshold.
     */
    private Double lastX = 0.0;

    private int zoom = 18;
    /**
     * Meters. It is both the circle radius and the distance threshold, and stays 200 when the
     * option or its distance is missing or unparsable.
     */
    private int rangeDistance = 200; // 校验范围距离
    private LatLng houseLatlng, locLatlng;  // 房子经纬度, 当前位置经纬度
    private List<LatLng> latLngList = new ArrayList<>(); // 房子 + 当前位置
    private OutPlanEntity planEntity;
    /**
     * True only when the option's attachment flag is exactly "1"; null or any other value means no
     * attachment step.
     */
    private boolean needAttachMent; // 是否需要上传附件
    @Override
    public void initParam() {
        // If the extra is missing, coordinate stays null and no destination point is drawn.
        planEntity = (OutPlanEntity) getIntent().getSerializableExtra("goout_entity");
        if (planEntity != null && planEntity.getOptionEntity() != null) {
            coordinate = planEntity.getOptionEntity().getCoordinate();
            needAttachMent = "1".equals(planEntity.getOptionEntity().getOutplanAttachment());
            try {
                // "350" gives 350. For "abc" or null, parseInt throws and the catch restores 200.
                rangeDistance = Integer.parseInt(planEntity.getOptionEntity().getDistance());
            } catch (Exception e) {
                e.printStackTrace();
                rangeDistance = 200;
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_go_out_location;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        viewModel.initTitle("位置校验");
        // Without attachments nextStep shows the confirm dialog here, so the button label changes
        // to match.
        if (!needAttachMent) {
            binding.tvReach.setText("确认到达");
        }
        // Sensor events arrive now, but onSensorChanged ignores them until initLocation has
        // created mLocClient.
        mSensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        // 为系统的方向传感器注册监听器
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        // Order matters: initMapView assigns mBaiduMap, which the overlays need. Permission comes
        // last, so houseLatlng is already known when the first fix arrives.
        initMapView();
        initHouseMarker();
        checkPermission();
    }

    /**
     * 初始化地点标识
     */
    private void initHouseMarker() {
        if (StringUtils.isNotEmpty(coordinate)) {
            try {
                // Longitude comes first: "116.40,39.91" gives lng 116.40 and lat 39.91, while
                // LatLng takes latitude first. A missing part or bad number throws and is
                // swallowed, leaving houseLatlng null as if unmarked.
                String[] latLngStr = coordinate.split(",");
                double lng = Double.parseDouble(latLngStr[0]);
                double lat = Double.parseDouble(latLngStr[1]);
                houseLatlng = new LatLng(lat, lng);
                // 创建校验范围
                createHousCycle(houseLatlng);
                // 创建楼盘地点标识
                String estateName = planEntity.getEstateName();
                // Business property types are labelled with the plan title, all others with the
                // estate name.
                String estateTitle = Config.isBusiness(planEntity.getEstatePropertyType()) ? planEntity.getTitle() : estateName;
                createHouseMarker(houseLatlng, estateTitle, R.drawable.blue_location_icon, R.color.blue_bg);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 检查定位权限
     */
    private void checkPermission() {
        String describe = "地图定位需要获取您当前的位置信息。若正常使用该功能，请授权“位置”权限！";
        XPermitUtils.checkLocPermission(this, describe, new XPermitUtils.OnPermitListener() {
            @Override
            public void onSuccess(boolean already) {
                // Location starts only after permission. Without it no fix arrives, isFirstLoc
                // stays true and confirming does nothing.
                initLocation();
            }
        });
    }

    /**
     * 初始化地图
     */
    private void initMapView() {
        mMapView = binding.mapView;
        mBaiduMap = binding.mapView.getMap();
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;

        UiSettings mUiSettings = mBaiduMap.getUiSettings();
        mUiSettings.setRotateGesturesEnabled(false);
        //关闭缩放按钮图标
        mMapView.showZoomControls(false);
    }

    /**
     * 定位初始化
     */
    private void initLocation() {
        mBaiduMap.setMyLocationEnabled(true);
        // Set before the client is constructed.
        LocationClient.setAgreePrivacy(true);
        try {
            mLocClient = new LocationClient(this);
            mLocClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);// 打开gps
            // bd09ll matches the map's coordinates, so the device fix and the house point can be
            // compared directly.
            option.setCoorType("bd09ll"); // 设置坐标类型
            // Reports repeat every 2000 ms, so the out-of-range hint keeps refreshing as the user
            // moves.
            option.setScanSpan(2000);
            mLocClient.setLocOption(option);
            // Any exception is swallowed. mLocClient may then stay null, which keeps the sensor
            // callback inert and makes onDestroy skip stop.
            mLocClient.start();
        } catch (Exception e) {

        }
    }

    /**
     * 普通模式
     */
    public void setNormalType() {
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // Direction display is on, and null keeps the default location icon.
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, null));
        MapStatus.Builder builder = new MapStatus.Builder();
        // Overlook 0 removes any tilt when switching modes.
        builder.overlook(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 跟随模式
     */
    public void setFollowType() {
        mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING;
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, null));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 罗盘模式
     */
    public void setCompassType() {
        mCurrentMode = MyLocationConfiguration.LocationMode.COMPASS;
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, null));
    }

    @Override
    public void initViewObservable() {
        //切换类型
        viewModel.uc.changeTypeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Toggles between normal and satellite; any other current type switches back to
                // normal.
                if (mBaiduMap.getMapType() == mBaiduMap.MAP_TYPE_NORMAL) {
                    mBaiduMap.setMapType(mBaiduMap.MAP_TYPE_SATELLITE);
                } else {
                    mBaiduMap.setMapType(mBaiduMap.MAP_TYPE_NORMAL);
                }
            }
        });

        // 回到定位点
        viewModel.uc.locationEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // locLatlng is null until the first fix.
                moveMap(locLatlng);
            }
        });

        // 确认位置
        viewModel.uc.confirmLocationEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (isFirstLoc) return;

                if (houseLatlng != null) {
                    // With range 200, a distance of 150 proceeds and 250 shows a dialog with
                    // "250". The test is strict, so exactly 200 is rejected.
                    double distance = MarkUtils.getDistance(locLatlng, houseLatlng);
                    KLog.d("距离：" + distance);
                    if (distance < rangeDistance) {
                        nextStep();
                    } else {
                        DialogUtils.showDialog("当前距离为" + (int) distance + "米, 不在正确范围内。请移动到正确范围内！", null);
                    }
                } else {
                    // 楼盘或楼栋未标点
                    nextStep();
                }
            }
        });

        // 导航
        viewModel.uc.navClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Navigation needs the destination point; the device fix alone is not used here.
                if (houseLatlng == null) {
                    ToastUtils.showShort("当前楼栋或楼盘未标点，无法导航。");
                    return;
                }
                String longitude = houseLatlng.longitude + ""; //经度
                String latitude = houseLatlng.latitude + "";  //纬度

                String estateName = planEntity.getEstateName();
                String estateTitle = Config.isBusiness(planEntity.getEstatePropertyType()) ? planEntity.getTitle() : estateName;
                MapNavUtils.showMapNavSheet(latitude, longitude, estateTitle);
            }
        });
    }

    /**
     * 下一步
     */
    private void nextStep() {
        // The attachment path closes this screen and passes the same entity on to
        // ConfirmArrivalActivity. Otherwise arrival is confirmed here.
        if (needAttachMent) {
            finish();
            Bundle bundle = new Bundle();
            bundle.putSerializable("goout_entity", planEntity);
            startActivity(ConfirmArrivalActivity.class, bundle);
        } else {
            confirmArrival();
        }
    }

    /**
     * 确认到达
     */
    private void confirmArrival() {
        DialogUtils.showDialog("是否确定到达？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location sent is the house point, or the device position when the house has
                // no point. The string is "longitude,latitude", the same order as the coordinate
                // string parsed in initHouseMarker.
                LatLng point = houseLatlng != null ? houseLatlng : locLatlng;
                String longitude = point.longitude + ""; //经度
                String latitude = point.latitude + "";  //纬度

                // The request is filled first, then outPlanArrival sends it.
                viewModel.request.setOutDetailId(planEntity.getOutDetailId());
                viewModel.request.setOutId(planEntity.getOutId());
                viewModel.request.setLocation(longitude + "," + latitude);
                viewModel.outPlanArrival();
            }
        }, null);
    }

    /**
     * 在该地点创建一个标记
     */
    private void createHouseMarker(LatLng latLng, String title, int imgRes, int colorRes) {
        if (latLng != null) {
            // Passed with size 50 to MarkUtils.getMyView, whose view becomes the marker icon.
            int padding = 10;
            int roundRadius = 3;
            MarkerOptions option = new MarkerOptions()
                    .position(latLng)//设置位置
                    .icon(BitmapDescriptorFactory.fromView(MarkUtils.getMyView(mContext, title, imgRes, colorRes,50, padding, roundRadius)));//设置图标样式
            mBaiduMap.addOverlay(option);
        }
    }

    /**
     * 楼栋或楼盘标点成功后创建指定范围的圆
     */
    private void createHousCycle(LatLng latLng) {
        // ARGB colors: the fill's 0x33 alpha is more transparent than the stroke's 0xAA, in the
        // same hue.
        OverlayOptions option = new CircleOptions()
                .center(latLng)
                .radius(rangeDistance) // 单位米
                .fillColor(0x3300B8B6) //填充颜色
                .stroke(new Stroke(1, 0xAA00B8B6)); //边框宽和边框颜色
        //在地图上显示圆
        mBaiduMap.addOverlay(option);
    }

    /**
     * 定位中心移动
     */
    private void moveMap(LatLng latLng) {
        // Centers on the point at the fixed zoom of 18.
        MarkUtils.getInstance().zoomMoveMap(mBaiduMap, latLng, zoom, true);
    }

    /*****
     *
     * 实现实位回调监听
     *
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Skips fixes that arrive without a location or before the map view exists.
            if (location == null || mMapView == null) return;

            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            mCurrentAccracy = location.getRadius();
            locLatlng = new LatLng(mCurrentLat, mCurrentLon);

            myLocationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();

            // Moves the location dot on every fix, not only the first.
            mBaiduMap.setMyLocationData(myLocationData);
            // 第一次定位时，将地图位置移动到当前位置
            if (isFirstLoc) {
                isFirstLoc = false;
                setNormalType();
                // With no house point there is nothing to check. The map centers on the device, a
                // warning appears and the client stops, so no later callback reaches the distance
                // check with a null house point.
                if (houseLatlng == null) {
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(locLatlng).zoom(18.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    DialogUtils.showDialog("当前楼栋或楼盘没有标点，无法校验位置。", null);
                    binding.tvReach2.setVisibility(View.GONE);
                    mLocClient.stop();
                    return;
                }

                // 地图定位显示到房源点和当前位置两个点
                latLngList.clear();
                latLngList.add(houseLatlng);
                latLngList.add(locLatlng);
                // Frames both the destination and the device so the user sees how far apart they
                // are.
                MarkUtils.getInstance().zoomMapListPoint(mBaiduMap, latLngList, -1);
            }

            // Runs on every fix once a house point exists. Above the range the hint shows,
            // otherwise it hides, so at exactly 200 it hides although confirming needs less than
            // 200.
            double distance = MarkUtils.getDistance(locLatlng, houseLatlng);
            KLog.d("距离：" + distance);
            if (distance > rangeDistance) {
                binding.tvReach2.setVisibility(View.VISIBLE);
            } else {
                binding.tvReach2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 检测方向传感器变化
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (mLocClient == null) {
            return;
        }

        // For the orientation sensor, DATA_X is the azimuth in degrees.
        double x = sensorEvent.values[SensorManager.DATA_X];
        // With lastX 10.0, a reading of 10.5 is ignored, while 11.2 sets the direction to 11 and
        // redraws with the last fix.
        if (Math.abs(x - lastX) > 1.0) {
            // 检测到方向角度变化超过1度时，刷新数据
            mCurrentDirection = (int) x;
            myLocationData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection)
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon)
                    .build();
            mBaiduMap.setMyLocationData(myLocationData);
        }
        // Updated on every event, so drift under 1 degree per event never triggers a redraw.
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity's resume and pause forwarded to it.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 销毁后不再接受通知
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 取消注册传感器监听
        mSensorManager.unregisterListener(this);
        // 退出时销毁定位
        if (mLocClient != null)
            mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        // Destroyed last, after the location layer is switched off.
        mMapView.onDestroy();
    }
}
