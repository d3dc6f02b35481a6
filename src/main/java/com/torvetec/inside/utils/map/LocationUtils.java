/*
 * Singleton around a Baidu LocationClient that turns each fix into a short readable address and
 * reports it through OnCallBackListener. Both the constructor and startLocation call initLocation,
 * which builds the client only when none exists, so a client released by destroyLocation is
 * rebuilt on the next start. startLocation runs after a location-permission check, stores the
 * listener and starts the client. The registered listener sorts each fix by location type and
 * calls locationResult, which stops the client unless setScanSpan switched to repeated mode.
 * checkFix is a static helper for callers that test the callback's arguments.
 */
package com.torvetec.inside.utils.map;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.torvetec.inside.app.AppApplication;
import com.torvetec.inside.utils.XPermitUtils;

import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class LocationUtils {
    /**
     * Once setScanSpan runs, this stays false for the life of the singleton, because nothing sets
     * it back.
     */
    private boolean isSingle = true;
    private LocationClient mLocationClient;
    /**
     * Interval in milliseconds passed to setScanSpan; the default 0 asks for a single fix.
     */
    private int intervalTime = 0;

    /**
     * Switches to repeated locating: from now on locationResult no longer stops the client after a
     * fix.
     */
    public void setScanSpan(int intervalTime) {
        isSingle = false;
        this.intervalTime = intervalTime;
        if (mLocationClient != null) {
            // Re-applies options to a client that already exists; when the client is null the new
            // interval is used once the client is created.
            mLocationClient.setLocOption(getDefaultOption());
        }
    }

    /**
     * Holder class: the JVM initializes it on the first getInstance call, which creates the single
     * instance once.
     */
    private static class Builder {
        private static LocationUtils Instance = new LocationUtils();
    }

    public static LocationUtils getInstance() {
        return Builder.Instance;
    }

    /**
     * 初始化地图服务
     */
    private void initLocation(Context context) {
        // Guard so repeated calls reuse the existing client; if creation throws, the client stays
        // null and startLocation skips start().
        if (mLocationClient == null) {
            try {
                mLocationClient = new LocationClient(context);
                mLocationClient.registerLocationListener(locationListener);
                mLocationClient.setLocOption(getDefaultOption());
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    private LocationUtils() {
        initLocation(AppApplication.getInstance());
    }

    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The text built here is only logged on the failure branches; the success path
            // discards it.
            StringBuffer sb = new StringBuffer(256);
            if (location != null) {
                sb.append("time : ");
                sb.append(location.getTime());
                sb.append("\nlocType : ");// 定位类型
                sb.append(location.getLocType());
                sb.append("\nlocType description : ");// *****对应的定位类型说明*****
                sb.append("\nlatitude : ");// 纬度
                sb.append(location.getLatitude());
                sb.append("\nlontitude : ");// 经度
                sb.append(location.getLongitude());
                sb.append("\nradius : ");// 半径
                sb.append(location.getRadius());
                sb.append("\nCountryCode : ");// 国家码
                sb.append(location.getCountryCode());
                sb.append("\nCountry : ");// 国家名称
                sb.append(location.getCountry());
                sb.append("\ncitycode : ");// 城市编码
                sb.append(location.getCityCode());
                sb.append("\ncity : ");// 城市
                sb.append(location.getCity());
                sb.append("\nDistrict : ");// 区
                sb.append(location.getDistrict());
                sb.append("\nStreet : ");// 街道
                sb.append(location.getStreet());
                sb.append("\naddr : ");// 地址信息
                sb.append(location.getAddrStr());
                sb.append("\nUserIndoorState: ");// *****返回用户室内外判断结果*****
                sb.append("\nDirection(not all devices have value): ");
                sb.append(location.getDirection());// 方向
                sb.append("\nlocationdescribe: ");
                sb.append(location.getLocationDescribe());// 位置语义化信息
                sb.append("\nPoi: ");// POI信息
                // Only GPS and network fixes count as success. Every other location type is
                // reported as a failure.
                if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation) {// GPS或网络定位结果
                    // Worked example: district "D" with description "在X附近" gives "D · X". With an
                    // empty district the separator is left out, and if both are empty an empty
                    // string is still reported as success.
                    String result = "";
                    if (!StringUtils.isEmpty(location.getDistrict())) {
                        result += location.getDistrict() + " · ";
                    }
                    if (!StringUtils.isEmpty(location.getLocationDescribe())) {
                        String myLocation = location.getLocationDescribe();
                        String subMyLocation = "";
                        if (myLocation.startsWith("在")) {
                            subMyLocation = myLocation.substring(1);
                        } else {
                            subMyLocation = myLocation;
                        }
                        if (subMyLocation.endsWith("附近")) {
                            // Drops the two-character suffix, so "X附近" becomes "X".
                            subMyLocation = subMyLocation.substring(0, subMyLocation.length() - 2);
                        }
                        result += subMyLocation;
                    }
                    locationResult(true, location, result);
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    sb.append("\ndescribe : ");
                    sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
                    Log.e("---> 定位失败", sb.toString());
                    // On every failure branch the full diagnostic text goes to the log, and a
                    // short user-facing message is passed as the address.
                    locationResult(false, location, "服务端网络定位失败.");
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    sb.append("\ndescribe : ");
                    sb.append("网络不通导致定位失败，请检查网络是否通畅");
                    Log.e("---> 定位失败", sb.toString());
                    locationResult(false, location, "网络不通导致定位失败，请检查网络是否通畅.");
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    sb.append("\ndescribe : ");
                    sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
                    Log.e("---> 定位失败", sb.toString());
                    locationResult(false, location, "定位失败,请检查手机的位置信息是否开启.");
                } else {
                    Log.e("---> 定位失败", sb.toString());
                    locationResult(false, location, "定位失败.");
                }
            } else {
                // A null location is passed on as null with a generic failure message.
                locationResult(false, location, "定位失败.");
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
        // Unlike the POI helper, no POI list is requested here.
        return option;
    }

    /**
     * 地址回调
     */
    protected void locationResult(boolean isSuccess, BDLocation location, String address) {
        // In repeated mode the client keeps running, and the listener is called for every fix.
        if (isSingle) {
            //停掉百度定位
            stopLocation();
        }
        // If startLocation never reached the permission success callback, no listener is set and
        // results are dropped.
        if (mOnCallBackListener != null) {
            mOnCallBackListener.onCallBack(isSuccess, location, address);
        }
    }

    private OnCallBackListener mOnCallBackListener;

    /**
     * 开启定位
     */
    public void startLocation(OnCallBackListener listener) {
        XPermitUtils.checkLocPermission(Utils.getContext(), "", new XPermitUtils.OnPermitListener() {
            @Override
            public void onSuccess(boolean isAlreadySet) {
                // Each start replaces the previous listener; initLocation recreates the client if
                // destroyLocation released it.
                mOnCallBackListener = listener;
                initLocation(AppApplication.getInstance());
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
     * For a step that sends the phone's position: true when the callback carries a fix; otherwise
     * the failure dialog is shown and the step sends nothing.
     */
    public static boolean checkFix(boolean isSuccess, BDLocation location) {
        if (isSuccess && location != null) {
            return true;
        }
        DialogUtils.showDialog("定位失败，请检查定位权限或网络", null);
        return false;
    }

    /**
     * 取消
     */
    public void destroyLocation() {
        // Unlike the POI helper, the singleton and the stored listener are kept, so a later
        // startLocation builds a new client and starts it.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(locationListener);
            mLocationClient = null;
        }
    }

    /**
     * address holds the formatted address on success and a user-facing error message on failure.
     */
    public interface OnCallBackListener {
        void onCallBack(boolean isSuccess, BDLocation location, String address);
    }
}
