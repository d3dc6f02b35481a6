/*
 * Forces a given font scale onto a Context or its Resources so text sizes follow that scale, and
 * can recreate an activity so a changed scale takes effect.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class DisplayUtil {

    /**
     * Callers must use the returned Context, which carries the new fontScale.
     */
    public static Context attachBaseContext(Context context, float scale) {
        //获取系统的Configuration
        Configuration configuration = context.getResources().getConfiguration();
        //修改字体缩放后返回新的Context
        configuration.fontScale = scale;
        return context.createConfigurationContext(configuration);
    }

    public static Resources getResources(Context context, Resources res, float scale) {
        //获取系统的Configuration
        Configuration configuration = new Configuration(res.getConfiguration());
        //字体缩放不一致时修改后返回新的Resources
        if(configuration.fontScale != scale){
            configuration.fontScale = scale;
            context= context.createConfigurationContext(configuration);
            res=context.getResources();
        }
        return res;
    }

    /**
     * 重新建立
     * @param context
     */
    public static void recreate(Activity context) {
        context.recreate();
    }
}
