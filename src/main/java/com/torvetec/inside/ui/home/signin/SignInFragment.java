/*
 * Shows the attendance clock-in screen: a map with the department point and its allowed radius,
 * the user's live position and heading, the day's four clock slots, and a scrolling banner of
 * exceptional approval flows. Setup runs as a chain: initData asks the view model for the radius.
 * The radius observer then asks for the store coordinate, and that observer draws the circle and
 * marker and starts location. The first location fix requests the day's schedule. The isInCycle
 * flag, recomputed on every fix, sets the button labels and decides whether a tap clocks in
 * directly or opens the out-of-office request.
 */
package com.torvetec.inside.ui.home.signin;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.baidu.mapapi.model.LatLng;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentSignInBinding;
import com.torvetec.inside.entity.KqBcEntity;
import com.torvetec.inside.entity.KqExcEntity;
import com.torvetec.inside.entity.request.WorkClockRequest;
import com.torvetec.inside.ui.home.oa.applys.AskForLeaveDetailFragment;
import com.torvetec.inside.ui.home.oa.applys.OutRequestDetailFragment;
import com.torvetec.inside.ui.home.oa.applys.OutRequestFragment;
import com.torvetec.inside.ui.home.oa.applys.PatchSignInDetailFragment;
import com.torvetec.inside.ui.home.oa.applys.PatchSignInFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPermitUtils;
import com.torvetec.inside.utils.map.MarkUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.VerticalTextview;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Implements SensorEventListener itself, so the orientation sensor registered in initData feeds
 * heading changes into the same map location marker that the location listener fills.
 */
public class SignInFragment extends BaseFragment<FragmentSignInBinding, SignInViewModel> implements SensorEventListener {

    /**
     * Created only after the location permission succeeds, so it is null until then; the sensor
     * callback and the resume, pause and destroy hooks all check for null before using it.
     */
    private LocationClient mLocClient;
    //是否是第一次定位
    private boolean isFirstLoc = true;
    /**
     * A single listener instance is registered with the location client; as an inner class it
     * writes this fragment's position fields directly.
     */
    private MyLocationListener myListener = new MyLocationListener();
    /**
     * Department point parsed from the server string; it is set before location starts and serves
     * as the circle centre and the distance reference.
     */
    private LatLng storeLatlng;
    /**
     * Latest fixed position, null until the first fix arrives; the locate button recentres on it.
     */
    private LatLng locLatlng;
    private MyLocationData myLocationData;//当前定位信息数据
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * Last azimuth reading; each new reading is compared with it so the map heading is rebuilt
     * only on changes of more than one degree.
     */
    private Double lastX = 0.0;// 保存上一次传感器信息
    private int mCurrentDirection = 0;//当前方向
    private double mCurrentLat = 0.0;// 当前纬度
    private double mCurrentLon = 0.0;// 当前经度
    private float mCurrentAccracy;// 当前精度
    private int zoom = 18;//地图显示层级
    /**
     * Allowed clock-in radius, used both for the drawn circle and for the in-range test; replaced
     * by the server value, and reset to 30 when that value does not parse.
     */
    private int rangeDistance = 30;//距离
    /**
     * Recomputed on every location fix and read at tap time, so a tap follows the most recent fix.
     */
    private boolean isInCycle;//是否在考勤范围内
    /**
     * Set once the exception banner is built; it blocks rebuilding and tells onResume and onPause
     * whether there is scrolling to start or stop.
     */
    private boolean isException;//是否异常

    /**
     * Reused holder for the two points the map zooms to fit; it is cleared before each fill.
     */
    private List<LatLng> latLngList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sign_in;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        getArguments();
    }

    /**
     * Set in initMapView; every overlay, camera move and location update on the map goes through
     * it.
     */
    private BaiduMap mBaiduMap;
    private MapView mMapView;

    /**
     * The sensor registration here is paired with the unregister in onDestroy, and the radius
     * request starts the observer chain that ends with location being started.
     */
    @Override
    public void initData() {
        //获取传感器管理服务
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        //方向传感器
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        initMapView();
        viewModel.getKqRadius();
    }

    /**
     * Turns off rotation gestures and hides the zoom buttons; the mode starts as NORMAL, the same
     * mode setNormalType applies on the first fix.
     */
    private void initMapView() {
        mMapView = binding.mapView;
        mBaiduMap = binding.mapView.getMap();
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);
        mMapView.showZoomControls(false);
    }

    /**
     * 初始化门店标注
     *
     * @param storeCoordinate
     */
    private void initStoreMarker(String storeCoordinate) {
        // A null or empty coordinate skips everything, including the permission check, so location
        // never starts and the first-fix schedule request is never made.
        if (StringUtils.isNotEmpty(storeCoordinate)) {
            try {
                // A string with no comma or with a non-numeric part throws and is caught below;
                // nothing is drawn and location is not started.
                String[] coordinateArr = storeCoordinate.split(",");
                double lat = Double.parseDouble(coordinateArr[0]);
                double lng = Double.parseDouble(coordinateArr[1]);
                // LatLng takes latitude first, so the second comma-separated number becomes the
                // latitude and the first becomes the longitude: for "a,b" the point is latitude b,
                // longitude a.
                storeLatlng = new LatLng(lng, lat);
                //在地图上绘制班次范围
                createStoreCycle(storeLatlng);

                // The marker is labelled with the user's department name.
                String hourse = viewModel.userEntity.getDepartmentName();
                //在地图上绘制门店或部门标记
                createHouseMarker(storeLatlng, hourse, R.drawable.blue_location_icon, R.color.blue_bg);

                // Location is requested only after storeLatlng is set, so every fix has a point to
                // measure against.
                checkPermission();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 绘制标记
     *
     * @param latLng
     * @param title
     * @param picSource
     * @param colorSource
     */
    private void createHouseMarker(LatLng latLng, String title, int picSource, int colorSource) {
        // A null point draws nothing.
        if (latLng != null) {
            //构建Marker图标
            OverlayOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(MarkUtils.getMyView(getActivity(), title, picSource, colorSource, 50.0F, 10, 3)));
            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(option);
        }
    }

    /**
     * 创建门店或部门范围
     *
     * @param latLng
     */
    private void createStoreCycle(LatLng latLng) {
        //获取范围circle
        CircleOptions circleOptions = new CircleOptions();
        // The radius comes from rangeDistance, so it must be parsed before this runs; the radius
        // observer ensures this by requesting the coordinate only after setting it. The colours
        // are ARGB: a translucent fill and a more opaque border.
        circleOptions.center(latLng)
                .radius(rangeDistance)
                .fillColor(0x3300B8B6)
                .stroke(new Stroke(1, 0xAA00B8B6));
        //在地图上显示圆
        mBaiduMap.addOverlay(circleOptions);
    }


    /**
     * 地图跳转到某坐标
     *
     * @param latLng
     */
    private void moveMap(LatLng latLng) {
        // Centres on the point at the fixed zoom level of 18.
        MarkUtils.getInstance().zoomMoveMap(mBaiduMap, latLng, zoom, true);
    }

    /**
     * 检测权限
     */
    private void checkPermission() {
        String cueStr = "考勤功能需要获取您当前的位置信息。若正常使用该功能，请授权“位置”权限！";
        // initLocation runs only from the success callback, so without the permission the client
        // is never created.
        XPermitUtils.checkLocPermission(getActivity(), cueStr, new XPermitUtils.OnPermitListener() {
            @Override
            public void onSuccess(boolean isAlreadyDef) {
                initLocation();
            }
        });
    }

    /**
     * 百度地图定位配置
     */
    private void initLocation() {
        //声明定位
        mBaiduMap.setMyLocationEnabled(true);
        LocationClient.setAgreePrivacy(true);
        // Any exception is swallowed; if construction fails, mLocClient stays null, no fix ever
        // arrives and the schedule is never requested.
        try {
            // 定位初始化
            mLocClient = new LocationClient(getActivity());

            //注册监听函数
            mLocClient.registerLocationListener(myListener);
            // 通过LocationClientOption设置LocationClient相关参数
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true); // 打开gps
            option.setCoorType("bd09ll"); // 设置坐标类型
            // Asks for a fix every 2000 ms, so onReceiveLocation, the distance check and
            // updateSignBtn run about every two seconds while the screen is resumed.
            option.setScanSpan(2000);
            option.setIsNeedAddress(true);
            mLocClient.setLocOption(option);
            // This start pairs with restart in onResume and stop in onPause and onDestroy.
            mLocClient.start();
        } catch (Exception ef) {
        }
    }

    /**
     * 设置普通模式
     */
    public void setNormalType() {
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, null));

        // An overlook of 0 resets any tilt to a flat top-down view.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 设置跟随模式
     */
    public void setFollowType() {
        mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING;
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, null));

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 设置罗盘模式
     */
    public void setCompassType() {
        // Unlike the other two modes, this one leaves the current overlook unchanged.
        mCurrentMode = MyLocationConfiguration.LocationMode.COMPASS;
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, null));
    }

    @Override
    public void initViewObservable() {
        // Locate button: recentres on the latest fix, which is null before the first fix arrives.
        viewModel.uc.locationClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                moveMap(locLatlng);
            }
        });
        viewModel.uc.kqRadiusEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                try {
                    // Integer.parseInt throws on null as well as on non-numbers, so "50" gives a
                    // radius of 50, while null or "abc" fall back to 30.
                    rangeDistance = Integer.parseInt(s);
                } catch (Exception e) {
                    rangeDistance = 30;
                }
                // The coordinate is requested only now, so the circle is drawn with the final
                // radius.
                viewModel.getStoreCoordinate();
            }
        });
        viewModel.uc.storeCoordinateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                initStoreMarker(s);
            }
        });
        viewModel.uc.kqBcEvent.observe(this, new Observer<KqBcEntity>() {
            @Override
            public void onChanged(@Nullable KqBcEntity kqBcEntity) {
                // The entity is stored on the binding first, because updateSignBtn and the tap
                // handler read it back from there.
                binding.setKqBcEntity(kqBcEntity);

                initKqUI(kqBcEntity);

            }
        });
        viewModel.uc.kqExcEvent.observe(this, new Observer<List<KqExcEntity>>() {
            @Override
            public void onChanged(@Nullable List<KqExcEntity> kqExcEntities) {
                // A non-empty list shows the banner and an empty one hides it; the banner text
                // itself is built only the first time.
                if (kqExcEntities.size() > 0) {
                    viewModel.excVisible.set(View.VISIBLE);
                    initNotifyText(kqExcEntities);
                } else {
                    viewModel.excVisible.set(View.GONE);
                }
            }
        });
        viewModel.uc.workClockClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String clockType) {
                // This is the schedule from the last kqBcEvent, so taps before it arrives do
                // nothing.
                KqBcEntity kqBcEntity = binding.getKqBcEntity();
                if (kqBcEntity == null) return;
                // Inside the radius the user clocks directly; outside it the out-of-office request
                // screen is opened instead, except for missing punches, which open the patch screen.
                if (isInCycle || isMissingPunch(clockType, kqBcEntity)) {
                    // Both paths pass the schedule id; workClock checks the missing-punch case
                    // again itself and routes it to the patch screen.
                    workClock(clockType, kqBcEntity.getKqUserPbId());
                } else {
                    outWorkClock(clockType, kqBcEntity.getKqUserPbId());
                }
            }
        });
        viewModel.uc.workClockEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // After a successful clock the schedule is fetched again, so initKqUI redraws the
                // buttons and tags with the new states.
                viewModel.getKqBc();
            }
        });
    }

    /**
     * 初始化异常通知
     *
     * @param kqExcEntities
     */
    private void initNotifyText(List<KqExcEntity> kqExcEntities) {
        // The guard makes this run once: later lists do not replace the text, and the click
        // listener keeps reading the first list.
        if (isException) return;
        List<String> txtList = new ArrayList<>();
        for (int i = 0; i < kqExcEntities.size(); i++) {
            KqExcEntity kqExcEntity = kqExcEntities.get(i);
            // Each line reads "[异常] <flow type name>-<flow name>", in list order.
            txtList.add("[异常] " + Config.getFlowTypeName(kqExcEntity.getFlowType()) + "-" + kqExcEntity.getFlowName());
        }
        binding.verticalTextview.setTextList(txtList);
        binding.verticalTextview.setText(14, 5, ContextCompat.getColor(getContext(), R.color.red9));//设置属性
        binding.verticalTextview.setTextStillTime(4000);//设置停留时长间隔
        binding.verticalTextview.setAnimTime(500);//设置进入和退出的时间间隔
        binding.verticalTextview.startAutoScroll();
        isException = true;
        binding.verticalTextview.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The item position indexes into the captured list; flow types other than out,
                // leave and card open nothing.
                bundle.putString("flowId", kqExcEntities.get(position).getFlowId());
                if ("out".equals(kqExcEntities.get(position).getFlowType())) {
                    startContainerActivity(OutRequestDetailFragment.class.getCanonicalName(), bundle);
                } else if ("leave".equals(kqExcEntities.get(position).getFlowType())) {
                    startContainerActivity(AskForLeaveDetailFragment.class.getCanonicalName(), bundle);
                } else if ("card".equals(kqExcEntities.get(position).getFlowType())) {
                    startContainerActivity(PatchSignInDetailFragment.class.getCanonicalName(), bundle);
                }
            }
        });
    }

    /**
     * 门店上下班打卡
     *
     * @param clockType
     * @param kqUserPbId
     */
    private void workClock(String clockType, String kqUserPbId) {
        // Read back from the binding; the tap handler has already returned if it was null.
        KqBcEntity bcEntity = binding.getKqBcEntity();
        // Tapping a missing-punch slot opens the patch request screen rather than clocking in.
        if (isMissingPunch(clockType, bcEntity)) {
            //补签
            Bundle bundle = new Bundle();
            bundle.putString("clockType", clockType);
            bundle.putString("kqUserPbId", bcEntity.getKqUserPbId());
            startContainerActivity(PatchSignInFragment.class.getCanonicalName(), bundle);
        } else {
            // A normal clock needs confirmation; the request is sent only from the dialog's
            // confirm click, and null is passed as the other button's handler.
            DialogUtils.showDialog("是否确认打卡？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WorkClockRequest workClockRequest = new WorkClockRequest();
                    // Clock types "1" to "4" map to the morning-on, morning-off, afternoon-on and
                    // afternoon-off slots, as isMissingPunch pairs them.
                    workClockRequest.setClockInType(clockType);
                    workClockRequest.setKqUserPbId(kqUserPbId);
                    viewModel.workClockIn(workClockRequest);
                }
            }, null);
        }
    }

    /**
     * State "7" marks a missing punch. Each clock type is paired with its own slot state, so
     * clockType "1" only checks the morning-on state.
     */
    private static boolean isMissingPunch(String clockType, KqBcEntity e) {
        // e must be non-null. For example, clockType "3" with pmOnState "7" is true, while
        // clockType "3" with only amOnState "7" is false; any clockType outside "1" to "4" is
        // false.
        return ("1".equals(clockType) && "7".equals(e.getAmOnState()))
                || ("2".equals(clockType) && "7".equals(e.getAmOffState()))
                || ("3".equals(clockType) && "7".equals(e.getPmOnState()))
                || ("4".equals(clockType) && "7".equals(e.getPmOffState()));
    }

    /**
     * 外勤上下班打卡
     *
     * @param clockType
     * @param kqUserPbId
     */
    private void outWorkClock(String clockType, String kqUserPbId) {
        // The out-of-office screen receives the same clock type and schedule id that a direct
        // clock would send.
        Bundle bundle = new Bundle();
        bundle.putString("clockType", clockType);
        bundle.putString("kqUserPbId", kqUserPbId);
        startContainerActivity(OutRequestFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 初始化界面显示
     *
     * @param kqBcEntity
     */
    private void initKqUI(KqBcEntity kqBcEntity) {

        // Each slot row is shown only when its clock flag is "1"; any other value, null included,
        // hides it.
        viewModel.amOnVisible.set("1".equals(kqBcEntity.getAmOnClock()) ? View.VISIBLE : View.GONE);
        viewModel.amOffVisible.set("1".equals(kqBcEntity.getAmOffClock()) ? View.VISIBLE : View.GONE);
        viewModel.pmOnVisible.set("1".equals(kqBcEntity.getPmOnClock()) ? View.VISIBLE : View.GONE);
        viewModel.pmOffVisible.set("1".equals(kqBcEntity.getPmOffClock()) ? View.VISIBLE : View.GONE);
        // When both midday slots are off, the day has only a start and an end punch, so the first
        // and last titles are relabelled as plain on-duty and off-duty.
        if ("0".equals(kqBcEntity.getAmOffClock()) && "0".equals(kqBcEntity.getPmOnClock())) {
            //上下班卡
            binding.tvAmOnTitle.setText("上班打卡");
            binding.tvPmOffTitle.setText("下班打卡");
        }
        // workState "0" is a working day; any other value shows all four slots as rest and
        // disables them.
        if ("0".equals(kqBcEntity.getWorkState())) {
            //上午上班打卡;上午下班打卡;下午上班打卡;下午下班打卡
            if ("1".equals(kqBcEntity.getAmOnClock())) {
                // For each slot, state "0" is open and "7" is a missing punch offered for
                // patching; any other state counts as already clocked and is disabled. For
                // example, amOnState "5" shows 已打卡 greyed out.
                if ("0".equals(kqBcEntity.getAmOnState())) {
                    binding.tvAmOn.setText("打卡");
                } else if ("7".equals(kqBcEntity.getAmOnState())) {
                    binding.tvAmOn.setText("补卡");
                    // A missing punch covered by leave cannot be patched, so the button is
                    // disabled; a null flow string means no leave.
                    if (StringUtils.contains(kqBcEntity.getAmOnFlow(), "leave")) {
                        viewModel.amOnGray.set(true);
                        binding.tvAmOn.setEnabled(false);
                    }
                } else {
                    viewModel.amOnGray.set(true);
                    binding.tvAmOn.setEnabled(false);
                    binding.tvAmOn.setText("已打卡");
                }
                // The tags combine the slot's flow list with its own state.
                setTagFollowLayout(binding.tagFlowLayout1, kqBcEntity.getAmOnFlow(), kqBcEntity.getAmOnState());
            }
            if ("1".equals(kqBcEntity.getAmOffClock())) {
                if ("0".equals(kqBcEntity.getAmOffState())) {
                    binding.tvAmOff.setText("打卡");
                } else if ("7".equals(kqBcEntity.getAmOffState())) {
                    binding.tvAmOff.setText("补卡");
                    // StringUtils.contains is a substring test, so a flow string such as
                    // "out,leave" also disables the patch button.
                    if (StringUtils.contains(kqBcEntity.getAmOffFlow(), "leave")) {
                        viewModel.amOffGray.set(true);
                        binding.tvAmOff.setEnabled(false);
                    }
                } else {
                    viewModel.amOffGray.set(true);
                    binding.tvAmOff.setEnabled(false);
                    binding.tvAmOff.setText("已打卡");
                }
                setTagFollowLayout(binding.tagFlowLayout2, kqBcEntity.getAmOffFlow(), kqBcEntity.getAmOffState());
            }
            if ("1".equals(kqBcEntity.getPmOnClock())) {
                if ("0".equals(kqBcEntity.getPmOnState())) {
                    binding.tvPmOn.setText("打卡");
                } else if ("7".equals(kqBcEntity.getPmOnState())) {
                    binding.tvPmOn.setText("补卡");
                    if (StringUtils.contains(kqBcEntity.getPmOnFlow(), "leave")) {
                        viewModel.pmOnGray.set(true);
                        binding.tvPmOn.setEnabled(false);
                    }
                } else {
                    viewModel.pmOnGray.set(true);
                    binding.tvPmOn.setEnabled(false);
                    binding.tvPmOn.setText("已打卡");
                }
                setTagFollowLayout(binding.tagFlowLayout3, kqBcEntity.getPmOnFlow(), kqBcEntity.getPmOnState());
            }
            if ("1".equals(kqBcEntity.getPmOffClock())) {
                if ("0".equals(kqBcEntity.getPmOffState())) {
                    binding.tvPmOff.setText("打卡");
                } else if ("7".equals(kqBcEntity.getPmOffState())) {
                    binding.tvPmOff.setText("补卡");
                    if (StringUtils.contains(kqBcEntity.getPmOffFlow(), "leave")) {
                        viewModel.pmOffGray.set(true);
                        binding.tvPmOff.setEnabled(false);
                    }
                } else {
                    viewModel.pmOffGray.set(true);
                    binding.tvPmOff.setEnabled(false);
                    binding.tvPmOff.setText("已打卡");
                }
                setTagFollowLayout(binding.tagFlowLayout4, kqBcEntity.getPmOffFlow(), kqBcEntity.getPmOffState());
            }
            // Runs after the state texts are set, so open slots get the in-range or field label
            // for the current isInCycle.
            updateSignBtn();
        } else {
            viewModel.amOnGray.set(true);
            viewModel.amOffGray.set(true);
            viewModel.pmOnGray.set(true);
            viewModel.pmOffGray.set(true);
            binding.tvAmOn.setText("休息");
            binding.tvAmOff.setText("休息");
            binding.tvPmOn.setText("休息");
            binding.tvPmOff.setText("休息");
            // The rest-day branch disables all four buttons, including those whose rows are
            // hidden.
            binding.tvAmOn.setEnabled(false);
            binding.tvAmOff.setEnabled(false);
            binding.tvPmOn.setEnabled(false);
            binding.tvPmOff.setEnabled(false);
        }
    }

    /**
     * 更新打卡中按钮
     */
    private void updateSignBtn() {
        // Called from initKqUI and on every location fix; before the schedule arrives the binding
        // has no entity and nothing changes.
        KqBcEntity bcEntity = binding.getKqBcEntity();
        if (bcEntity == null) return;
        if ("0".equals(bcEntity.getWorkState())) {
            // Only open slots (state "0") are relabelled; other states keep the text initKqUI set.
            // For example, isInCycle false gives 外勤打卡 and true gives 打卡.
            if ("0".equals(bcEntity.getAmOnState())) {
                binding.tvAmOn.setText(isInCycle ? "打卡" : "外勤打卡");
            }
            if ("0".equals(bcEntity.getAmOffState())) {
                binding.tvAmOff.setText(isInCycle ? "打卡" : "外勤打卡");
            }
            if ("0".equals(bcEntity.getPmOnState())) {
                binding.tvPmOn.setText(isInCycle ? "打卡" : "外勤打卡");
            }
            if ("0".equals(bcEntity.getPmOffState())) {
                binding.tvPmOff.setText(isInCycle ? "打卡" : "外勤打卡");
            }
        }
    }

    /**
     * tag流标签布局设置
     *
     * @param tagFlowLayout
     * @param signIds       其他流程id
     * @param signState     自身打卡状态
     */
    private void setTagFollowLayout(MyTagFlowLayout tagFlowLayout, String signIds, String signState) {
        // Builds the tag list from the slot's comma-separated flow types, followed by one tag for
        // its own state.
        List<String> tagArr = new ArrayList<>();
        Set<Integer> selectedTagArr = new HashSet<>();
        if (StringUtils.isNotEmpty(signIds)) {
            // Unknown flow types are skipped. For example, signIds "leave,out" with state "5"
            // gives [请假, 外出, 迟到].
            String[] signIdsArr = signIds.split(",");
            for (int i = 0; i < signIdsArr.length; i++) {
                if ("leave".equals(signIdsArr[i])) {
                    tagArr.add("请假");
                    selectedTagArr.add(tagArr.size() - 1);
                } else if ("card".equals(signIdsArr[i])) {
                    tagArr.add("补卡");
                    selectedTagArr.add(tagArr.size() - 1);
                } else if ("out".equals(signIdsArr[i])) {
                    tagArr.add("外出");
                    selectedTagArr.add(tagArr.size() - 1);
                }
            }
        }
        if (StringUtils.isNotEmpty(signState)) {//考勤状态：0-未打卡 / 2-管理员打卡 / 3-补卡 / 4-外勤打卡 / 5-迟到 / 6-早退 / 7-缺卡
            // A state code not handled here, such as "1", adds no state tag.
            if ("0".equals(signState)) {
                tagArr.add("未打卡");
            } else if ("2".equals(signState)) {
                tagArr.add("管理员打卡");
                selectedTagArr.add(tagArr.size() - 1);
            } else if ("3".equals(signState)) {
                tagArr.add("补卡");
                selectedTagArr.add(tagArr.size() - 1);
            } else if ("4".equals(signState)) {
                tagArr.add("外勤打卡");
                selectedTagArr.add(tagArr.size() - 1);
            } else if ("5".equals(signState)) {
                tagArr.add("迟到");
            } else if ("6".equals(signState)) {
                tagArr.add("早退");
            } else if ("7".equals(signState)) {
                tagArr.add("缺卡");
            }
        }
        // The tags are rebuilt for each slot on every schedule refresh and attached to the given
        // flow layout.
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDataList(tagArr)
                .setMarginRight(5)//布局间距
                .setPadding(5, 2, 5, 2)//标签内部间距
                .setRadius(3)//圆角
                .setTextSize(10)//字体大小
                .setBackgroundSelectColor(R.color.red10)
                .setUnBackgroundSelectColor(R.color.red10)
                .setTextSelectColor(R.color.red9)
                .setUnTextSelectColor(R.color.red9)
                .setFlowLayout(tagFlowLayout)
                .create();
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Heading events are ignored until location has been started.
        if (mLocClient == null) return;
        // DATA_X of the orientation sensor is the azimuth in degrees, from 0 to 360.
        double x = sensorEvent.values[SensorManager.DATA_X];

        // Example: with lastX at 90.0, a reading of 90.6 changes nothing; a later 91.8 differs by
        // 1.2 and sets the direction to 91. Because lastX updates on every event, a drift of under
        // one degree per event never redraws.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            // Reuses the last fixed latitude, longitude and accuracy, so only the arrow's
            // direction changes.
            myLocationData = (new MyLocationData.Builder())
                    .accuracy(mCurrentAccracy)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
            mBaiduMap.setMyLocationData(myLocationData);
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume()
        if (mMapView != null) {
            mMapView.onResume();
        }
        if (mLocClient != null) {
            // Resumes the periodic fixes stopped in onPause.
            mLocClient.restart();
        }
        // Auto-scroll runs only if the banner was built.
        if (isException) {
            binding.verticalTextview.startAutoScroll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause()
        if (mMapView != null) {
            mMapView.onPause();
        }
        if (mLocClient != null) {
            mLocClient.stop();
        }
        if (isException) {
            binding.verticalTextview.stopAutoScroll();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in initData; mSensorManager is set there, so this relies
        // on initData having run.
        mSensorManager.unregisterListener(this);
        //停止定位服务
        if (mLocClient != null) {
            mLocClient.stop();
        }
        if (mBaiduMap != null) {
            // Turns off the location layer before the MapView is destroyed.
            mBaiduMap.setMyLocationEnabled(false);
        }
        //在activity执行onDestroy时执行mMapView.onDestroy()
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    private SensorManager mSensorManager;

    /**
     * Receives each periodic fix from the location client, updates the shared position fields and
     * the map marker, and keeps isInCycle and the button labels current.
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }
            // A server-side failure shows a toast and leaves the previous position and isInCycle
            // unchanged.
            if (location.getLocType() == BDLocation.TypeServerError) {
                ToastUtils.showShort("位置信息获取失败");
                return;
            }
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            mCurrentAccracy = location.getRadius();

            locLatlng = new LatLng(mCurrentLat, mCurrentLon);
            KLog.d("当前位置：" + locLatlng.toString());
            // The heading comes from the sensor field, so fixes and sensor events write the same
            // marker.
            myLocationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(myLocationData);
            // First fix only: fit the camera and request the schedule once; later fixes only
            // update the range and the labels.
            if (isFirstLoc) {
                isFirstLoc = false;
                setNormalType();
                // With no department point, the camera centres on the user, a dialog says the
                // position cannot be checked, and location stops, so no distance is computed.
                if (storeLatlng == null) {
                    //没有部门或门店标记
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(locLatlng).zoom(18.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    DialogUtils.showDialog("当前门店或部门没有标点，无法校验位置。", null);
                    mLocClient.stop();
                    return;
                }
                latLngList.clear();
                latLngList.add(storeLatlng);
                latLngList.add(locLatlng);
                // Zooms the map to show both the department point and the user.
                MarkUtils.getInstance().zoomMapListPoint(mBaiduMap, latLngList, -1.0F);

                // isInCycle is set before the schedule request, so the first labels already
                // reflect the range. For example, with a radius of 30, a distance of 30 is in
                // range and 30.5 is not.
                double leftDistance = MarkUtils.getDistance(locLatlng, storeLatlng);
                isInCycle = leftDistance <= rangeDistance;

                viewModel.getKqBc();
            }
            // Runs on every fix, the first included, so the labels follow the user across the
            // circle edge.
            double leftDistance = MarkUtils.getDistance(locLatlng, storeLatlng);
            isInCycle = leftDistance <= rangeDistance;
            KLog.d("距离：" + leftDistance);
            updateSignBtn();
        }
    }

}
