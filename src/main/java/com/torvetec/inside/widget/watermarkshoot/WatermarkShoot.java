/*
 * Gathers capture settings in a fluent Builder, asks for runtime permissions through
 * XXPermissions, and, if they are granted, opens ShootActivity for a result. The Builder's fields
 * become Intent extras, so ShootActivity reads them by these key names. The caller's
 * FragmentActivity gets the result in onActivityResult with request code 1002.
 */
package com.torvetec.inside.widget.watermarkshoot;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WatermarkShoot {
    public static final int IMAGE = 0x101;
    public static final int VIDEO = 0x102;
    public static final int BOTH = 0x103;
    public static String tag = "";
    /**
     * Permission set for IMAGE: camera plus external storage read and write.
     */
    private static final String[] picturePermissions = {Manifest.permission.CAMERA
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Permission set for every type other than IMAGE (VIDEO, BOTH or any other value), which also
     * needs the microphone.
     */
    private static final String[] videoPermissions = {Manifest.permission.CAMERA
            , Manifest.permission.RECORD_AUDIO
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.READ_EXTERNAL_STORAGE};

    public static class Builder {
        /**
         * Must be set before build(): it is the host for the permission request, the Intent and
         * the result.
         */
        private FragmentActivity context;
        private int type;
        private boolean showWatermark;
        private String address;
        /**
         * Sent as 0 when never set.
         */
        private long dateTime = 0;
        private String appName;

        public  Activity getContext() {
            return context;
        }

        public Builder setContext(FragmentActivity context) {
            this.context = context;
            return this;
        }

        public int getType() {
            return type;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public boolean isShowWatermark() {
            return showWatermark;
        }

        public Builder setShowWatermark(boolean showWatermark) {
            this.showWatermark = showWatermark;
            return this;
        }

        public String getAddress() {
            return address;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public long getDateTime() {
            return dateTime;
        }

        public Builder setDateTime(long dateTime) {
            this.dateTime = dateTime;
            return this;
        }

        public String getAppName() {
            return appName;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * Picks the permission set from type, then requests it. The host receives the result as
         * request code 1002.
         */
        public void build() {
            String[] permissions = IMAGE == type ? picturePermissions : videoPermissions;
            XXPermissions.with(context).permission(permissions).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    Intent intent = new Intent(context, ShootActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("showWatermark", showWatermark);
                    // The address extra is left out when address is null or empty, so the receiver
                    // finds no key rather than a blank value.
                    if (!StringUtils.isEmpty(address)) {
                       intent.putExtra("address", address);
                    }
                    intent.putExtra("dateTime", dateTime);
                    intent.putExtra("appName", appName);
                    context.startActivityForResult(intent, 1002);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // The denial toast names the camera for IMAGE and the camera and microphone
                    // for the other types, matching the permission set that was asked for.
                    if(IMAGE == type) {
                        ToastUtils.showShort("请打开相机权限！");
                    } else {
                        ToastUtils.showShort("请打开相机和麦克风权限！");
                    }
                }
            });
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public void show() {

    }
}
