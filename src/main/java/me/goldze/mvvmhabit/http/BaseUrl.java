/*
 * Holds server addresses and app keys in public static fields with placeholder defaults;
 * initServer first sets the build mode in AppVersion, then overwrites these fields from the
 * application's manifest meta-data, so callers should read them only after initServer has run.
 */
package me.goldze.mvvmhabit.http;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import me.goldze.mvvmhabit.AppVersion;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class BaseUrl {
    public static String appName = "示例应用";

    //WechatID
    public static String gcId = "YOUR_WECHAT_GC_ID";

    public static String privacyUrl = "https://site.example/saasyscl.html";

    public static String keepALiveUrl = "https://docs.example/wiki/keep-alive";


    public static String baseUrl = "https://api.example:8000/";
    public static String wsUrl = "wss://api.example/ws";
    public static String hxtUrl = "https://api.example:8000/hxtsaas/index.html";

    /**
     * Empty until initServer copies tenantId from meta-data.
     */
    public static String TENANTID = "";
    public static String TOKEN = "";
    public static String CLIENT_KEY="YOUR_CLIENT_KEY";
    public static String APP_ID="YOUR_WECHAT_APP_ID";

    public static void initServer(Context context,String buildType) {
        KLog.d("BuildConfig.FLAVOR:"+buildType);
        //初始化AppVersion
        AppVersion.initAppVersion(buildType);
        //获取manifest标签
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Each value is taken as is, so a meta-data key that is absent replaces the default
            // with null.
            appName = applicationInfo.metaData.getString("app_name");
            gcId = applicationInfo.metaData.getString("gc_id");

            privacyUrl = applicationInfo.metaData.getString("privacy_url");
            keepALiveUrl= applicationInfo.metaData.getString("keepALiveUrl");

            APP_ID = applicationInfo.metaData.getString("wx_appid");
            CLIENT_KEY = applicationInfo.metaData.getString("dy_key");

            TENANTID = applicationInfo.metaData.getString("tenantId");
            // Removes every "T"; for example "T1024" becomes "1024".
            TENANTID=TENANTID.replace("T","");
            String domain = applicationInfo.metaData.getString("domain");
            KLog.d("domain:"+domain);
            if(!StringUtils.isEmpty(domain)){
                baseUrl="https://"+domain+":8000/";
                wsUrl="wss://"+domain+"/ws";
                hxtUrl="https://"+domain+":8000/hxtsaas/index.html";
            }

        } catch (PackageManager.NameNotFoundException e) {
            // Only the package lookup at the top throws this, so on failure every field keeps its
            // default while the build mode set above stays in place.
            e.printStackTrace();
        }
    }
}
