/*
 * Builds navigation deep-link URIs for several map apps by appending query parameters verbatim to
 * a string, then starts each one as an Intent. goToNaviActivity pins its intent to one package,
 * the invokeNavi overloads leave resolution to the system, and the goToNavi*Activity shortcuts
 * launch from the current top activity, so they need no Context argument.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

public class AMapUtil {
    /**
     * Prefix for the nine-argument invokeNavi, which appends "routeplan?" to it.
     */
    public static final String BASE_URL = "qqmap://map/";

    /**
     * 启动高德地图进行导航
     *
     * @param sourceApplication 必填 第三方调用应用名称。如 ” kane2ride”
     * @param poiname
     * @param lat               纬度
     * @param lon               经度
     * @param dev               0
     * @param style             0:速度最快;1:费用最少;2:路程最短;4:躲避拥堵;5:高速优先;6:不走高速;7:躲避收费;8:躲避拥堵和收费;
     */
    public static void goToNaviActivity(Context context, String sourceApplication, String poiname, String lat,
                                        String lon, String dev, String style) {
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=")
                .append(sourceApplication);
        if (!TextUtils.isEmpty(poiname)) {
            stringBuffer.append("&poiname=").append(poiname);
        }
        stringBuffer.append("&lat=").append(lat)
                .append("&lon=").append(lon)
                .append("&dev=").append(dev)
                .append("&style=").append(style);
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        // With a fixed package, startActivity throws ActivityNotFoundException when that app is
        // missing; isInstallByRead can be checked first.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }


    /**
     * 描述：腾讯调起导航.
     * type drive 、bus、walk、ride分别表示驾车、公交、步行、骑行路线,index.html?referer=yourCompany&from=39.98380,116.30844&fromcoord=CurrentLocation&to=32.99863,115.31162&tocoord=32.99863,115.31162&policy=1#drive
     * from	String	起点关键字或地图网格
     * fromcoord	String	"CurrentLocation"表示进入网页时触发定位，此定位点即起点
     * to	String	终点关键字或地图网格
     * tocoord	String	终点(不传from/fromcoord时，将以此定位点起点为终点发起导航)
     * policy	policy	policy值与路线方案对应关系见下方，传数字无效
     * referer
     *
     * @param type
     * @param from
     * @param tocoord  目的地坐标
     * @param referer
     * @param policy   规划方式 0:较快捷; 1:无高速; 2:距离较短;公交车优先策略
     *                 0 = 推荐  1 = 少换乘  2 = 少步行  3 = 不坐地铁
     */
    public static void invokeNavi(Context context, String type, String coord_type, String from, String fromcoord, String to,
                                  String tocoord, String policy, String referer) {
        StringBuffer buffer = new StringBuffer(BASE_URL);
        buffer.append("routeplan?");
        buffer.append("type=");
        buffer.append(type);
        buffer.append("&to=");
        buffer.append(to);
        buffer.append("&tocoord=");
        buffer.append(tocoord);
        buffer.append("&referer=");
        buffer.append(referer);
        if (!TextUtils.isEmpty(from)) {
            buffer.append("&from=");
            buffer.append(from);
        }
        if (!TextUtils.isEmpty(fromcoord)) {
            buffer.append("&fromcoord=");
            buffer.append(fromcoord);
        }
        if (!TextUtils.isEmpty(policy)) {
            buffer.append("&policy=");
            buffer.append(policy);
        }
        if (!TextUtils.isEmpty(coord_type)) {
            buffer.append("&coord_type=");
            buffer.append(coord_type);
        }

        // Only the data URI is set; if no installed app handles the scheme, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent();
        intent.setData(Uri.parse(buffer.toString()));
        context.startActivity(intent);
    }

    /**
     * 描述：调起百度地图导航.
     * <p>
     * coord_type	是 String 坐标类型bd09ll（百度经纬度坐标），gcj02（国测局经纬度坐标）,wgs84（gps经纬度）
     * src	是 String 来源：包名
     * location	是 String 终点纬度，纬度latitude,经度longitude
     */
    public static void invokeNavi(Context context, String coord_type, String src, String location) {
        // Only coord_type is optional; src and location are always appended, even when null.
        StringBuffer buffer = new StringBuffer("baidumap://map/navi?");
        if (!TextUtils.isEmpty(coord_type)) {
            buffer.append("coord_type=");
            buffer.append(coord_type);
        }
        buffer.append("&src=");
        buffer.append(src);
        buffer.append("&location=");
        buffer.append(location);

        Intent intent = new Intent();
        intent.setData(Uri.parse(buffer.toString()));
        context.startActivity(intent);
    }

    /**
     * Delegates to AppUtils, so callers can choose an installed map app before a launch that would
     * otherwise throw.
     */
    public static boolean isInstallByRead(String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    /**
     * Start coordinates are sent blank and the destination is set from lat, lon and name; the
     * intent has no package, so any handler of the scheme may open it.
     */
    public static void goToNaviGaoDeActivity(String lat, String lon, String name) {
        // 起点：定位位置，不传值时默认为定位，传值时以传的值为准。  2： 步行导航
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("androidamap://route?" +
                "sourceApplication=" + "appName" + "&slat=&slon=&sname=" + "我的位置" + "&dlat=" + lat + "&dlon=" + lon + "&dname=" + name + "&dev=" + 0 + "&t=2"));
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    public static void goToNaviBaiDuActivity(String lat, String lon, String name) {
        // 百度地图
        Intent intentBaidu = new Intent();
        // lat and lon are joined by a comma into one location value, and name becomes the marker
        // title.
        intentBaidu.setData(Uri.parse("baidumap://map/marker?location=" + lat + "," + lon + "&title=" + name + "&traffic=on&src=andr.baidu.openAPIdemo"));
        ActivityUtils.getTopActivity().startActivity(intentBaidu);
    }

    public static void goToNaviTencentActivity(String lat, String lon, String name) {
        // 腾讯地图
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse("qqmap://map/routeplan?" +
                "type=drive&from=&fromcoord=&to=" + name + "&tocoord=" + lat + "," + lon + "&policy=0&referer=" + "appName"));
        // name is the destination keyword and "lat,lon" its coordinate; from and fromcoord are
        // sent empty.
        ActivityUtils.getTopActivity().startActivity(intent);
    }
}
