/*
 * Shows a bottom sheet for choosing Baidu Maps or Amap to navigate to a destination given as
 * latitude and longitude strings. Nothing is shown when there is no top activity. For Baidu the
 * coordinates are passed unchanged. For Amap they are first converted with
 * CoodinateCovertor.baiduToMars. If the chosen app is not installed, a toast asks the user to
 * install it.
 */
package com.torvetec.inside.utils.map;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.map.utils.CoodinateCovertor;
import com.torvetec.inside.utils.map.utils.Coordinate;

import me.goldze.mvvmhabit.utils.AMapUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MapNavUtils {

    public static void showMapNavSheet(String lat,String lon,String destination){
        Activity activity = ActivityUtils.getTopActivity();
        if (null != activity){
            XPopupUtils.showBottomList(activity, "请选择您要使用的地图", new String[]{"百度地图", "高德地图"}, -1,
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            if (position == 0){//百度
                                if (AMapUtil.isInstallByRead("com.baidu.BaiduMap")) {
                                    AMapUtil.goToNaviBaiDuActivity(lat, lon, destination);
                                }else{
                                    ToastUtils.showShort("请安装百度地图!");
                                }
                            } else if (position == 1){//高德
                                if (AMapUtil.isInstallByRead("com.autonavi.minimap")) {
                                    // The converter takes longitude first, the reverse of this
                                    // method's lat, lon order.
                                    Coordinate coordinate = CoodinateCovertor.baiduToMars(lon, lat);
                                    // When the conversion returns null, the selection silently
                                    // does nothing, with no toast.
                                    if (null != coordinate) {
                                        // Concatenating with an empty string turns the converted
                                        // numbers into the strings that the navigation helper
                                        // takes.
                                        AMapUtil.goToNaviGaoDeActivity(coordinate.getLatitude() + "", coordinate.getLongitude() + "", destination);
                                    }
                                }else{
                                    ToastUtils.showShort("请安装高德地图!");
                                }
                            }
                        }
                    });
        }
    }
}
