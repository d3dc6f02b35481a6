/*
 * Checks a server for a newer app build through the update_app library. setBaseUrl must run first:
 * it turns the relative endpoint into a full URL and sets the clientType POST parameter.
 * checkUpdate then stores the mandatory flag in a static field and posts the request through a
 * freshly built UpdateAppManager. UpdateCallBack.parseJson reads that flag, compares versions and
 * signals listeners through Messenger when an update is needed.
 */
package com.torvetec.inside.utils.update;

import android.graphics.Color;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.torvetec.inside.R;
import com.torvetec.inside.utils.Config;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.AppVersion;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang.StringUtils;
import org.json.JSONObject;

public final class UpdateManager {
    private static UpdateAppManager updateAppManager;
    private static final UpdateCallBack updateCallBack = new UpdateCallBack();
    /**
     * Starts relative; the http prefix check in setBaseUrl depends on that.
     */
    private static String updateUrl = "center/user/register/getVersion";
    /**
     * Each checkUpdate call overwrites this, and parseJson reads it later, so the most recent
     * call's value applies.
     */
    private static boolean isMandatory;
    private static Map paramsMap = new HashMap();

    public static void setBaseUrl(String url) {
        if (!updateUrl.startsWith("http")) {
            updateUrl = url + updateUrl;
            if (AppVersion.isAlone()) {
                updateUrl = updateUrl.replace("center/user","sys/app");
            }
            KLog.d("updateUrl:" + updateUrl);
            String value = Config.isVivoDevice ? "android" : "app";
            paramsMap.put("clientType", value);
        }
    }

    public static void checkUpdate(UpdateCallBack updateCallBack1, boolean isMandatory) {
        // A null callback falls back to the shared default parser.
        if (updateCallBack1 == null) {
            updateCallBack1 = updateCallBack;
        }
        UpdateManager.isMandatory = isMandatory;
        // A new manager is built on every check, so it uses whichever Activity is on top at that
        // moment.
        getUpdateAppManager().checkNewApp(updateCallBack1);
    }

    private static UpdateAppManager getUpdateAppManager() {
        return updateAppManager = new UpdateAppManager
                .Builder()
                .setTopPic(R.drawable.update_top)
                //必须设置，当前Activity
                .setActivity(ActivityUtils.getTopActivity())
                .setPost(true)
                .setParams(paramsMap)
                .setUpdateUrl(updateUrl)
                .setThemeColor(Color.parseColor("#5ab052"))
                .setHttpManager(new UpdateAppHttpUtil())
                .build();
    }

    public static void destoryUpdateAppManager() {
        updateAppManager = null;
    }

    /**
     * Turns the server reply into an UpdateAppBean; a non-200 code or any parse error returns the
     * bean with nothing set.
     */
    public static class UpdateCallBack extends UpdateCallback {
        /**
         * 解析json,自定义协议
         *
         * @param json 服务器返回的json
         * @return UpdateAppBean
         */
        @Override
        protected UpdateAppBean parseJson(String json) {
            KLog.d(json);
            UpdateAppBean updateAppBean = new UpdateAppBean();
            try {
                JSONObject jsonObject1 = new JSONObject(json);
                int code = jsonObject1.getInt("code");
                if (code == 200) {
                    // optString yields an empty string for a missing key, which the emptiness
                    // check below catches.
                    JSONObject jsonObject = jsonObject1.getJSONObject("data");
                    updateAppBean
                            .setOriginRes(jsonObject1.getString("data"))
                            .setNewVersion(jsonObject.optString("version"))
                            //（必须）下载地址
                            .setApkFileUrl(jsonObject.optString("url"))
                            //（必须）更新内容
                            .setUpdateLog(jsonObject.optString("note"))
                            .setConstraint(!isMandatory);

                    String appVersionName = AppUtils.getAppVersionName();
                    // When mandatory, the local version counts as 1.0.0, so any other server
                    // version is treated as new.
                    if (isMandatory)
                        appVersionName = "1.0.0";

                    // Keeps only the text before the first hyphen: 2.3.1-beta becomes 2.3.1.
                    if (StringUtils.isNotEmpty(appVersionName) && appVersionName.contains("-")) {
                        String[] split = appVersionName.split("-");
                        appVersionName = split[0];
                    }

                    String version = updateAppBean.getNewVersion();
                    // Fills the versionName placeholder in the download URL:
                    // .../app-versionName.apk with version 2.4.0 becomes .../app-2.4.0.apk.
                    String apkFileUrl = updateAppBean.getApkFileUrl().replace("versionName", version);
                    if (StringUtils.isNotEmpty(version) && StringUtils.isNotEmpty(apkFileUrl)) {
                        // Plain string comparison, so any difference, higher or lower, marks an
                        // update.
                        updateAppBean.setUpdate(version.equals(appVersionName) ? "No" : "Yes");
                        updateAppBean.setApkFileUrl(apkFileUrl);

                        String update = updateAppBean.getUpdate();
                        if ("Yes".equals(update)) {
                            KLog.d("需要更新");
                            // Notifies subscribers of this token without a payload.
                            Messenger.getDefault().sendNoMsg("token_app_update");
                        } else {
                            KLog.d("不需要更新");
                        }

                    } else {
                        KLog.d("新版本号或下载地址为空");

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return updateAppBean;
        }
    }
}
