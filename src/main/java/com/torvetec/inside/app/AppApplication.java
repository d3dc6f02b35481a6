/*
 * Sets up process-wide services when the application starts: logging, the URL variant, crash
 * capture, key-value storage, notifications, toast styling, the video editing SDK and the video
 * player factory. A static isAppFront flag tracks whether the app is in the foreground. One
 * HttpProxyCacheServer is built lazily and shared through getProxy. In attachBaseContext a
 * TimeLineApp instance is created by reflection and given the base context through Application's
 * attach method, so that second Application object gets a context.
 */
package com.torvetec.inside.app;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.kwai.auth.KwaiAuthAPI;
import com.lansosdk.videoeditor.LanSoEditor;
import com.orhanobut.hawk.Hawk;
import com.cyleto.video.TimeLineApp;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.login.SplashActivity;
import com.torvetec.inside.utils.UrlConfig;
import com.torvetec.inside.utils.notification.NotifyUtils;

import java.lang.reflect.Method;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.jessyan.autosize.AutoSizeConfig;

public class AppApplication extends BaseApplication {

    /**
     * Set true by onFront and false by onBack of the listener registered in onCreate, and false
     * until the first foreground callback arrives.
     */
    public static boolean isAppFront = false;
    private HttpProxyCacheServer proxy;
    /**
     * Filled by getModuleApplicationInstance, which reuses it once it is non-null; it stays null
     * if loading or instantiating the class fails.
     */
    private TimeLineApp moduleApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("application","onCreate---");
        KLog.init(false);
        UrlConfig.initVariant(this);
        initCrash();
        Utils.init(this);
        //数据缓存工具
        Hawk.init(this).build();
        NotifyUtils.init(this);
        KwaiAuthAPI.init(this);
        JCollectionAuth.setAuth(this, false);
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        // utilcode toast
        ToastUtils.getDefaultMaker().setBgResource(R.drawable.shape_toast);
        ToastUtils.getDefaultMaker().setTextColor(Color.WHITE);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);

		/* 视频编辑初始化 */
        initLanSongSDK_APP(this);

        appFrontBackListener();

        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setPlayerFactory(ExoMediaPlayerFactory.create()).setAdaptCutout(false).setPlayOnMobileNetwork(true).build());
    }

    /**
     * app前后台监听
     * 极光 清除通知栏角标问题
     */
    private void appFrontBackListener() {
        AppFrontBackHelper helper = new AppFrontBackHelper();
        helper.register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                isAppFront = true;
                KLog.d("APP切到前台");
                try {
                    // Clears the launcher badge count each time the app comes to the foreground;
                    // an exception here is only printed, so the state switch still completes.
                    JPushInterface.setBadgeNumber(AppApplication.this, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBack() {
                isAppFront = false;
                KLog.d("APP切到后台");
            }
        });
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast requires the application context to be this class; the proxy is created on the
        // first call and the same instance is returned afterwards.
        AppApplication activity = (AppApplication) context.getApplicationContext();
        return activity.proxy == null ? (activity.proxy = activity.newProxy()) : activity.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // The cache is capped at 50 files, and 2000*1024*1024 is 2,097,152,000 bytes, which still
        // fits in an int (limit 2,147,483,647).
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheFilesCount(50)  //缓存文件数
                .maxCacheSize(2000*1024*1024)  //缓存大小
                .build();
    }


    private void initLanSongSDK_APP(Context context) {
        //蓝松授权秘钥
        LanSoEditor.initSDK(context, "taowusaas_android.key");
    }

    /**
     * 崩溃日志捕获相关配置
     */
    private void initCrash() {
        // Enables the global crash handler with error details and a restart button that relaunches
        // SplashActivity, with 2000 ms as the minimum time between handled crashes.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_launcher) // 错误图标
                .restartActivity(SplashActivity.class) // 重新启动后的activity
                .apply();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // 通过反射调用TimeLineApp的attach方法，使其获得base context
        moduleApplication = getModuleApplicationInstance(this);
        try {
            // attach is looked up with getDeclaredMethod on Application and made accessible; any
            // failure, including a null moduleApplication, is caught and only printed, which
            // leaves the module without a base context.
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            KLog.e("kzg", "******************attachBaseContext");
            if (attach != null) {
                attach.setAccessible(true);
                attach.invoke(moduleApplication, base);
                KLog.e("kzg", "******************通过反射调用moduleApplication的attach方法");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //得到另一个application的实例
    private TimeLineApp getModuleApplicationInstance(Context context) {
        try {
            if (moduleApplication == null) {
                ClassLoader classLoader = context.getClassLoader();
                if (classLoader != null) {
                    // Loads TimeLineApp through the context's class loader and instantiates it
                    // with its no-argument constructor; later calls return the existing instance,
                    // and the method returns null if any step throws.
                    Class loadClass = classLoader.loadClass(TimeLineApp.class.getName());
                    if (loadClass != null) {
                        moduleApplication = (TimeLineApp) loadClass.newInstance();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return moduleApplication;
    }
}
