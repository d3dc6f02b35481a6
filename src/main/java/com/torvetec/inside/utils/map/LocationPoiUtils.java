/*
 * Lazily created singleton around a Baidu LocationClient that reports the names of points of
 * interest near the device. The private constructor builds the client with the application
 * context, registers the listener and applies options that request the address, the location
 * description, the device direction and the POI list. startLocation first runs a
 * location-permission check, and in its success callback it stores the listener and starts the
 * client. Each received location becomes a list of POI names, or a failure with null, and goes to
 * locationResult, which stops the client before invoking the callback. destroyLocation releases
 * the client and clears the instance.
 */
package com.torvetec.inside.utils.map;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.torvetec.inside.app.AppApplication;
import com.torvetec.inside.utils.XPermitUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

public class LocationPoiUtils {
    /**
     * Nothing in this class changes this flag, so every result stops the client after one fix.
     */
    private boolean isSingle = true;
    private LocationClient mLocationClient;
    /**
     * Passed to setScanSpan; 0 means a single request, as the option comment notes.
     */
    private int intervalTime = 0;

    private static LocationPoiUtils instance;

    private OnCallBackListener mOnCallBackListener;

    public interface OnCallBackListener {
        void onCallBack(boolean isSuccess, List<String> poiList);
    }


    /**
     * Builds a new instance on the first call, or on the first call after destroyLocation cleared
     * the field.
     */
    public static LocationPoiUtils getInstance() {
        if (instance == null)
            instance = new LocationPoiUtils();
        return instance;
    }

    private LocationPoiUtils() {
        // If creating the client throws, mLocationClient stays null and startLocation does nothing
        // after the permission check.
        if (mLocationClient == null) {
            try {
                mLocationClient = new LocationClient(AppApplication.getInstance());
                mLocationClient.registerLocationListener(locationListener);
                mLocationClient.setLocOption(getDefaultOption());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                // A fix with a missing or empty POI list is reported as a failure, even though a
                // position was obtained.
                if (location.getPoiList() != null && location.getPoiList().size() > 0) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < location.getPoiList().size(); i++) {
                        list.add(location.getPoiList().get(i).getName());
                    }
                    locationResult(true, list);
                } else {
                    locationResult(false, null);
                }
            } else {
                locationResult(false, null);
            }
        }
    };

    private LocationClientOption getDefaultOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
        option.setScanSpan(intervalTime);//可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setIsNeedLocationDescribe(true);
        option.setNeedDeviceDirect(true);
        option.setIsNeedLocationPoiList(true);
        return option;
    }

    /**
     * 地址回调
     */
    private void locationResult(boolean isSuccess, List<String> poiTags) {
        if (isSingle) {
            //停掉百度定位
            stopLocation();
        }
        if (mOnCallBackListener != null) {
            mOnCallBackListener.onCallBack(isSuccess, poiTags);
        }
    }

    /**
     * 开启定位
     */
    public void startLocation(OnCallBackListener listener) {
        XPermitUtils.checkLocPermission(Utils.getContext(), "", new XPermitUtils.OnPermitListener() {
            @Override
            public void onSuccess(boolean isAlreadySet) {
                // The listener is stored only inside the permission success callback, so an
                // earlier listener stays in place until permission is granted.
                mOnCallBackListener = listener;
                //开始定位
                if (mLocationClient != null) {
                    mLocationClient.start();
                }
            }
        });
    }


    /**
     * 停止
     */
    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stop();

        }
    }

    /**
     * 取消
     */
    public void destroyLocation() {
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(locationListener);
            mLocationClient = null;
        }
        // Clearing the field makes the next getInstance call build a fresh client, since the
        // constructor is the only place one is created.
        instance = null;
    }
}
