/*
 * Holds the addresses of web pages opened by the app as mutable static fields. initVariant
 * registers the server setup with BaseUrl and, in preview builds, overwrites the share, valuation
 * and pre-analysis addresses, so those fields should be read only after it runs; the calculator
 * and chart addresses never change.
 */
package com.torvetec.inside.utils;

import android.content.Context;

import me.goldze.mvvmhabit.AppVersion;
import me.goldze.mvvmhabit.http.BaseUrl;

/**
 * Description:项目中接口地址位置
 */

public class UrlConfig {

    //走读分享页面地址
    public static String twShareUrl = "https://share.example/";

    //走读分享页计算器地址（线上）
    public static String CALCULATOR_URL = "https://share.example/#/pages1/calculator/index";

    //房源估价
    public static String valuationReportUrl = "https://estate.example/#/index";

    //预分析
    public static String preAnalysisUrl = "https://demo2.example/#/pie";

    //饼图
    public static String ECHART_URL = "https://house.example:8000/other/echart/index.html";

    /**
     * 初始化服务器地址，预览版切换为预览地址
     */
    public static void initVariant(Context mContext) {
        BaseUrl.initServer(mContext, "XiaoRuKanFang");
        if (AppVersion.isPreview()) {//预览版地址
            //走读分享页面地址
            twShareUrl = "http://dev.example/";
            //房源估价
            valuationReportUrl = "https://demo1.example/#/index";
            //预分析
            preAnalysisUrl = "https://demo1.example/#/pie";
        }
    }
}
