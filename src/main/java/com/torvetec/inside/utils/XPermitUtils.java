/*
 * Checks Android runtime permissions before a storage, album, video, location or recording feature
 * runs, and reports success through an OnPermitListener. Each check first tests whether the
 * permissions are already held and, if so, calls onSuccess at once. Otherwise it shows an
 * explanatory dialog whose click handler starts the system request. Storage, album and video use
 * XXPermissions, while location and recording use XPopup's XPermission. On denial only a short
 * toast appears and the listener is not called. A null listener is allowed and simply drops the
 * result.
 */
package com.torvetec.inside.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.util.XPermission;

import java.util.List;

import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

public class XPermitUtils {
    /**
     * Checked and requested together by checkRecordPermission; both entries go through the same
     * combined grant test.
     */
    public static final String[] RECORD_PERMISSION = {"android.permission.RECORD_AUDIO",//录音权限申请
            "android.permission.MODIFY_AUDIO_SETTINGS"};//修改音频设置权限申请
    /**
     * Used only on devices below Android 11, where read and write storage are still separate
     * runtime permissions.
     */
    public static final String[] storePermissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final String[] locPermissions = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * Storage pair plus camera, so an album grant also covers what storePermissions covers.
     */
    public static final String[] albumPermissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};//相册权限
    /**
     * Album set plus microphone, for capturing video with sound.
     */
    public static final String[] videoPermissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    /**
     * From Android 11 this asks for all-files access instead of the read/write pair. forbidMsg
     * replaces the dialog text only in that branch; older devices always show the fixed storage
     * text. Every success path here passes false to onSuccess.
     */
    public static void checkStorePermission(Context context, String forbidMsg, final OnPermitListener onPermitListener) {

        // Environment.isExternalStorageManager exists only from API 30, so this version test must
        // guard it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                if (onPermitListener != null) {
                    onPermitListener.onSuccess(false);
                }

            } else {
                DialogUtils.showDialog(StringUtils.isEmpty(forbidMsg) ? "该功能需要获取“媒体和文件-所有文件”的权限，若正常使用该功能，请授权并打开该权限。" : forbidMsg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // context is captured by the click handler, so it must still be usable
                        // when the user presses the dialog button.
                        XXPermissions.with(context).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Unlike the older-device branch, this does not check the all
                                // flag, because only one permission is requested.
                                if (onPermitListener != null) {
                                    onPermitListener.onSuccess(false);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtils.showShort("请打开所有文件访问权限");
                            }
                        });
                    }
                }, null);
            }

        } else {
            if (XXPermissions.isGranted(context, storePermissions)) {
                if (onPermitListener != null) {
                    onPermitListener.onSuccess(false);
                }
            } else {
                DialogUtils.showDialog("该功能需要获取“媒体和文件/存储”权限，若正常使用该功能，请授权并打开该权限。", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XXPermissions.with(context).permission(storePermissions).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when both read and write were granted. On a
                                // partial grant this callback neither calls the listener nor shows
                                // a toast.
                                if (all && onPermitListener != null) {
                                    onPermitListener.onSuccess(false);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtils.showShort("请授予媒体和文件权限");
                            }
                        });
                    }
                }, null);
            }
        }
    }

    /**
     * Same flow as the older-device storage branch, but with the camera added and a fixed dialog
     * text that takes no custom message.
     */
    public static void checkAlbumPermission(Context context, OnPermitListener onPermitListener) {
        if (XXPermissions.isGranted(context, albumPermissions)) {
            if (onPermitListener != null) {
                onPermitListener.onSuccess(false);
            }
        } else {
            DialogUtils.showDialog("该功能需要访问您的相册和相机，若正常使用该功能，请授权“媒体和文件、相机”权限。", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XXPermissions.with(context).permission(albumPermissions).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all && onPermitListener != null) {
                                onPermitListener.onSuccess(false);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showShort("请授予媒体和文件权限");
                        }
                    });
                }
            }, null);
        }
    }

    /**
     * Same flow as checkAlbumPermission, with the microphone added to the required set.
     */
    public static void checkRecordVideoPermission(Context context, OnPermitListener onPermitListener) {
        if (XXPermissions.isGranted(context, videoPermissions)) {
            if (onPermitListener != null) {
                onPermitListener.onSuccess(false);
            }
        } else {
            DialogUtils.showDialog("该功能需要访问您的相册和相机,麦克风，若正常使用该功能，请授权“媒体和文件、相机、麦克风”权限。", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XXPermissions.with(context).permission(videoPermissions).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all && onPermitListener != null) {
                                onPermitListener.onSuccess(false);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showShort("请授予媒体、麦克风和文件权限");
                        }
                    });
                }
            }, null);
        }
    }

    /**
     * Passes true to onSuccess when location was already held and false after a successful
     * request, so callers can tell whether a prompt just happened. The context argument is used
     * only for the initial grant test.
     */
    public static void checkLocPermission(Context context, String forbidMsg, final OnPermitListener onPermitListener) {
        if (XXPermissions.isGranted(context, locPermissions)) {
            if (onPermitListener != null) {
                onPermitListener.onSuccess(true);
            }
        } else {
            // StringUtils.isEmpty treats both null and "" as empty, so either falls back to the
            // default location text.
            DialogUtils.showDialog(StringUtils.isEmpty(forbidMsg) ? "该功能需要使用到您的“位置”信息，若正常使用该功能，请授权“位置”权限！" : forbidMsg, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is built from the application context returned by
                    // Utils.getContext rather than the caller's context.
                    XPermission.create(Utils.getContext(), locPermissions).callback(new XPermission.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (onPermitListener != null) {
                                onPermitListener.onSuccess(false);
                            }
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("请授予位置权限");
                        }
                    }).request();
                }
            }, null);
        }
    }

    /**
     * Takes no context; both the grant test and the request use Utils.getContext, so that context
     * must already be set up before this is called.
     */
    public static void checkRecordPermission(final OnPermitListener onPermitListener) {
        if (XXPermissions.isGranted(Utils.getContext(), RECORD_PERMISSION)) {
            //有权限，直接开启
            if (onPermitListener != null) {
                // true here means access was already present with no prompt shown. The request
                // path below passes false instead.
                onPermitListener.onSuccess(true);
            }
        } else {
            //没有权限，去开启
            DialogUtils.showDialog("录音功能需要使用麦克风，请授权“麦克风”权限。", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XPermission.create(Utils.getContext(), RECORD_PERMISSION).callback(new XPermission.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (onPermitListener != null) {
                                onPermitListener.onSuccess(false);
                            }
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("请打开录音权限");
                        }
                    }).request();
                }
            }, null);
        }
    }

    /**
     * isNeedRequest is true only when location or recording permission was already held; every
     * other success call in this class passes false.
     */
    public interface OnPermitListener {
        void onSuccess(boolean isNeedRequest);
    }
}
