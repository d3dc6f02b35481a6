/*
 * Builds Baidu map markers, either from a drawable resource or from inflated bubble or round
 * layouts turned into bitmap descriptors, and moves or zooms the map camera to one point or a set
 * of points. It also parses "longitude,latitude" strings into LatLng, builds a static-map image
 * URL from such a string, tests whether a point lies in a polygon, and measures the distance
 * between two points. One shared instance comes from a nested holder class and keeps no state, so
 * its methods can be called in any order.
 */
package com.torvetec.inside.utils.map;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.platform.comapi.basestruct.Point;
import com.torvetec.inside.R;
import com.torvetec.inside.widget.BubbleLayout;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class MarkUtils {

    private MarkUtils() {
    }


    /**
     * The instance is created when the nested Builder class is first initialized, and every call
     * returns that same object.
     */
    public static MarkUtils getInstance() {
        return MarkUtils.Builder.INSTANCE;
    }

    public static class Builder {
        public static MarkUtils INSTANCE = new MarkUtils();
    }

    /**
     * 百度地图
     * 设置单个maker
     *
     * @param aMap
     * @param latLng
     * @param imgId
     * @return
     */
    public Overlay createMark(BaiduMap aMap, LatLng latLng, int imgId) {
        // Each call decodes the resource again through the application context from Utils, not a
        // caller's context.
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(Utils.getContext().getResources(), imgId)));
        return aMap.addOverlay(option);
    }

    /**
     * The bundle is stored on the marker as extra info. The icon comes from the bubble view built
     * by getMyView.
     */
    public MarkerOptions createLpMarker(Context context, LatLng latLng, String information, int img, int infoBgColor, Bundle bundle) {
        BitmapDescriptor iconBitmap = getBitmapDescriptor(context, information, img, infoBgColor);
        return new MarkerOptions()
                .position(latLng)
                .extraInfo(bundle)
                .icon(iconBitmap);
    }

    /**
     * 格式化成bitmap数据
     *
     * @param context     上下文
     * @param information 显示的内容
     * @param img         显示的图标
     * @return
     */
    public static BitmapDescriptor getBitmapDescriptor(Context context, String information, int img, int infoBgColor) {
        // Fixed styling: a 50dp corner radius, 10dp horizontal padding and 3dp vertical padding.
        return BitmapDescriptorFactory.fromView(getMyView(context, information, img, infoBgColor, 50f, 10, 3));
    }

    public MarkerOptions createMapRoundMark(Context context, LatLng latLng, String text) {
        return new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromView(getMyRoundView(context, R.layout.view_round_marker, text)));
    }

    /**
     * The layout must contain a TextView with id tv_mark, otherwise setText throws. It is inflated
     * with no parent, so root layout params are not applied.
     */
    protected View getMyRoundView(Context context, int layoutres, String text) {
        View mView = LayoutInflater.from(context).inflate(layoutres, null);
        TextView tv_mark = mView.findViewById(R.id.tv_mark);
        tv_mark.setText(text);
        return mView;
    }

    /**
     * 获取自定义覆盖物
     *
     * @param context
     * @param information 文字描述
     * @param img         图片
     * @param infoBgColor
     * @param radius
     * @param leftandright
     * @param topandBottom
     * @return
     */
    public static View getMyView(Context context, String information, int img, int infoBgColor, float radius, int leftandright, int topandBottom) {
        View mView = LayoutInflater.from(context).inflate(R.layout.view_bubble_marker, null);
        TextView tv_mark = mView.findViewById(R.id.tv_mark);
        BubbleLayout bubble_layout = mView.findViewById(R.id.bubble_layout);
        ImageView iv_icon = mView.findViewById(R.id.iv_icon);
        // radius is in dp and converted to pixels. infoBgColor is a color resource id, resolved
        // through ContextCompat.
        bubble_layout.setRadiusAndBgColor(ConvertUtils.dp2px(radius), ContextCompat.getColor(context, infoBgColor));
        // For null or empty text the bubble is INVISIBLE, so it still takes its space. The icon
        // below uses GONE and collapses.
        if (TextUtils.isEmpty(information)) {
            bubble_layout.setVisibility(View.INVISIBLE);
        } else {
            bubble_layout.setVisibility(View.VISIBLE);
            tv_mark.setPadding(ConvertUtils.dp2px(leftandright), ConvertUtils.dp2px(topandBottom), ConvertUtils.dp2px(leftandright), ConvertUtils.dp2px(topandBottom));
            tv_mark.setText(information);
        }
        // An img of 0 means no icon.
        if (img == 0) {
            iv_icon.setVisibility(View.GONE);
        } else {
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(img);
        }
        return mView;
    }

    /**
     * 动态调整镜头的大小和角度，使所有的点都显示在一个手机屏幕界面上
     *
     * @param aMap
     * @param listPoint
     */
    public void zoomMapListPoint(BaiduMap aMap, List<LatLng> listPoint, float zoomOffSet) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();//实例化地图区域的构造类
        for (int i = 0; i < listPoint.size(); i++) {
            builder.include(listPoint.get(i));
        }
        // The camera first fits the bounds of all included points. The zoom offset is then applied
        // on top of the fitted level, so a negative offset such as -1 zooms out one level and
        // leaves a margin around the points.
        aMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        aMap.setMapStatus(MapStatusUpdateFactory.zoomBy(zoomOffSet));//调整地图的缩放级别
    }

    /**
     * 进入地图界面定位到中心点
     *
     * @param aMap
     * @param latLng
     */
    public void zoomMapPoint(BaiduMap aMap, LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng);
        // Only the target is set, and the move is animated over 50 ms.
        aMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()),50);
    }

    /**
     * 进入地图界面定位到中心点
     *
     * @param aMap
     * @param latLng
     */
    public void zoomMoveMap(BaiduMap aMap, LatLng latLng, float zoom, boolean isAnimate) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(zoom);//设置中心点和缩放级别
        // Both the center and the zoom level are set, and the change is animated.
        aMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));//动画效果
    }

    /**
     * The expected format puts longitude first: "116.40,39.91" gives LatLng(39.91, 116.40). The
     * method returns null for empty input, input starting with "null", or anything that does not
     * split into exactly two parts, such as "1,2,3" or "1,". A non-numeric part throws
     * NumberFormatException.
     */
    public LatLng getLatLng(String location) {
        LatLng latLng = null;
        if (TextUtils.isEmpty(location) || location.startsWith("null")) {
            return latLng;
        }
        if (location.split(",").length == 2) {
            String[] split = location.split(",");
            latLng = new LatLng(Double.valueOf(split[1]), Double.valueOf(split[0]));
        }
        return latLng;
    }

    /**
     * Builds a 600x450 static image request at zoom 17. The center, the marker and the label all
     * sit on the parsed point, written as longitude,latitude. An empty or unparsable location
     * gives "".
     */
    public String getMapUrl(String location, String labelStr) {
        if (!TextUtils.isEmpty(location)) {
            LatLng latLng = getLatLng(location);
            if (latLng != null) {
                return "https://api.map.baidu.com/staticimage?width=600&height=450"
                        + "&center=" + latLng.longitude + "," + latLng.latitude
                        + "&zoom=17"
                        + "&markers=" + latLng.longitude + "," + latLng.latitude
                        + "&markerStyles=l,,0xFF0000,"
                        + "&labels=" + latLng.longitude + "," + latLng.latitude
                        + "&labelStyles=" + labelStr + ",,18,,,";
            }
        }
        return "";
    }

    /**
     * 判断点是否在区域内
     *
     * @param mPoints
     * @param point
     * @return
     */
    public static boolean isPolygonContainsPoint(List<LatLng> mPoints, LatLng point) {
        // Ray casting: longitude acts as the vertical axis, and crossings are counted on the ray
        // toward larger latitude. Edges with equal longitude are skipped, and the half-open range
        // [min, max) counts a shared vertex once. Take the square (0,0),(0,2),(2,2),(2,0) as (lat,
        // lng) and the point (1,1): only the edge at lat 2 gives x=2>1. That makes nCross=1, which
        // is odd, so the point is inside. An empty list returns false.
        int nCross = 0;
        for (int i = 0; i < mPoints.size(); i++) {
            LatLng p1 = mPoints.get(i);
            LatLng p2 = mPoints.get((i + 1) % mPoints.size());
            // 取多边形任意一个边,做点的水平延长线,求解与当前边的交点个数
            // p1p2是水平线段,要么没交点,要么有无限个交点
            if (p1.longitude == p2.longitude)
                continue;
            // 交点在p1p2延长线上
            if (point.longitude < Math.min(p1.longitude, p2.longitude))
                continue;
            // 交点在p1p2延长线上
            if (point.longitude >= Math.max(p1.longitude, p2.longitude))
                continue;
            // 求交点的y坐标(由直线两点式方程转化而来)
            double x = (point.longitude - p1.longitude) * (p2.latitude - p1.latitude)
                    / (p2.longitude - p1.longitude) + p1.latitude;
            // 只统计单边交点
            if (x > point.latitude)
                nCross++;
        }
        // 单边交点为偶数，点在多边形之外 ---
        return (nCross % 2 == 1);
    }

    /**
     * 求2点之间的距离公式
     *
     * @param LatLng1 第一个点
     * @param LatLng2 第二个点
     * @return 距离，任一点无效时为-1
     */
    public static double getDistance(LatLng LatLng1, LatLng LatLng2) {
        // The result stays -1 if either point is null or either conversion to plane coordinates
        // returns null.
        double distance = -1;
        if (LatLng1 != null && LatLng2 != null) {
            Point p1LL = CoordUtil.ll2point(LatLng1);
            Point p2LL = CoordUtil.ll2point(LatLng2);
            if (p1LL != null && p2LL != null) {
                distance = CoordUtil.getDistance(p1LL, p2LL);
            }
        }
        return distance;
    }
}
