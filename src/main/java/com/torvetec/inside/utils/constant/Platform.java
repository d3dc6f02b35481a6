/*
 * Holds platform code strings and three helpers. getPlatformList builds a list of DictEntity
 * code-name pairs for four listing sites on first use. Two other methods report whether the Douyin
 * or Kuaishou app is installed by asking AppUtils about package names.
 */
package com.torvetec.inside.utils.constant;

import com.blankj.utilcode.util.AppUtils;
import com.torvetec.inside.entity.DictEntity;

import java.util.ArrayList;
import java.util.List;

public class Platform {
    public static final String XFLAPP = "xflapp"; //幸福里
    public static final String DY = "dy"; //抖音
    public static final String KS = "ks"; //快手
    public static final String XG = "xg";
    public static final String SPH = "sph"; //视频号

    //房源
    public static final String AJK58 = "ajk58"; //58安居客
    public static final String FANGLINE = "fangline"; //房在线
    public static final String TAOWU = "taowu"; //淘屋网


    //房源平台列表，首次获取时填充
    private static List<DictEntity> platformList = new ArrayList<>();

    public static List<DictEntity> getPlatformList(){
        // Filling only while the list is empty means later calls return the same list without
        // duplicates; callers all share that list, and if one clears it, the next call fills it
        // again.
        if(platformList.size() == 0) {
            // The order is fixed as ajk58, fangline, xflapp, taowu, and XFLAPP is taken from the
            // video-platform group above.
            platformList.add(new DictEntity(AJK58, "58安居客"));
            platformList.add(new DictEntity(FANGLINE, "房在线"));
            platformList.add(new DictEntity(XFLAPP, "幸福里"));
            platformList.add(new DictEntity(TAOWU, "淘屋网"));
        }
        return platformList;
    }

    //判断手机上是否安装了抖音应用
    public static boolean isInstallDouYin(){
        return AppUtils.isAppInstalled("com.ss.android.ugc.aweme");
    }

    //判断手机上是否安装了快手应用
    public static boolean isInstallKuaiShou(){
        // This returns true if either package is installed, and the second package is checked only
        // when the first is not found.
        return AppUtils.isAppInstalled("com.smile.gifmaker")
                || AppUtils.isAppInstalled("com.kuaishou.nebula");
    }
}
