/*
 * Creates the shared IWXAPI handle, registers it under BaseUrl.APP_ID and initializes
 * DouYinOpenApiFactory with BaseUrl.CLIENT_KEY; initWXApi must run before wxApi is read, because
 * wxApi stays null until then.
 */
package com.torvetec.inside.app;

import android.content.Context;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.http.BaseUrl;

public class AppApi {
    public static IWXAPI wxApi;

    public static void initWXApi(Context context) {
        wxApi = WXAPIFactory.createWXAPI(context, BaseUrl.APP_ID, true);
        wxApi.registerApp(BaseUrl.APP_ID);
        // 初始化
        DouYinOpenApiFactory.init(new DouYinOpenConfig(BaseUrl.CLIENT_KEY));
    }

}
