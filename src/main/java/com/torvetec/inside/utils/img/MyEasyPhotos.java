/*
 * Collects album-picker settings through chained setters, then opens the EasyPhotos album from the
 * topmost activity. start builds the AlbumBuilder with GlideEngine and the app's FileProvider
 * authority. It copies over only the settings that hold a positive value, or a non-null filter. It
 * then asks XPermitUtils for album permission before launching the picker with the caller's
 * callback.
 */
package com.torvetec.inside.utils.img;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.XPermitUtils;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 对EasyPhotos的封装
 */

public class MyEasyPhotos {

    /**
     * A value of zero in these fields, or null for filterTypes, means the matching builder setter
     * is never called.
     */
    private int selectorMaxCount = 0;//选择数量
    private boolean isShowCamera = true;//拍照按钮
    private boolean useWidth = true;//是否使用图片宽高数据
    private long minFileSize = 0;//文件最小值
    private int videoMinSecond = 0;//视频最小播放时间（秒）
    private int videoMaxSecond = 0;//视频最大播放时间（秒）
    private String[] filterTypes = null;//过滤文件

    public static MyEasyPhotos createAlbum(boolean isShowCamera, boolean useWidth) {
        return new MyEasyPhotos(isShowCamera, useWidth);
    }

    public MyEasyPhotos(boolean isShowCamera, boolean useWidth) {
        this.isShowCamera = isShowCamera;
        this.useWidth = useWidth;
    }

    public MyEasyPhotos setCount(int selectorMaxCount) {
        this.selectorMaxCount = selectorMaxCount;
        return this;
    }

    public MyEasyPhotos setMinFileSize(long minFileSize) {
        this.minFileSize = minFileSize;
        return this;
    }

    public MyEasyPhotos setVideoMinSecond(int videoMinSecond) {
        this.videoMinSecond = videoMinSecond;
        return this;
    }

    public MyEasyPhotos setVideoMaxSecond(int videoMaxSecond) {
        this.videoMaxSecond = videoMaxSecond;
        return this;
    }


    public MyEasyPhotos filter(String... filterTypes) {
        this.filterTypes = filterTypes;
        return this;
    }


    public void start(SelectCallback selectCallback) {
        KLog.d("启动MyEasyPhotos");
        // When no activity is on top there is nothing to host the picker, so the call ends without
        // ever invoking the callback.
        final Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return;
        }
        AlbumBuilder builder = EasyPhotos.createAlbum(topActivity, isShowCamera, useWidth, GlideEngine.getInstance())
                .setFileProviderAuthority(FileUtil.getFileProvider());
        if (builder != null) {
            // Only positive values are forwarded; for example, setCount(0) or a negative count
            // leaves the builder's count untouched.
            if (selectorMaxCount > 0) {
                builder.setCount(selectorMaxCount);
            }
            if (minFileSize > 0) {
                builder.setMinFileSize(minFileSize);
            }
            if (videoMinSecond > 0) {
                builder.setVideoMinSecond(videoMinSecond);
            }
            if (videoMaxSecond > 0) {
                builder.setVideoMaxSecond(videoMaxSecond);
            }
            if (filterTypes != null) {
                builder.filter(filterTypes);
            }
            start(builder, selectCallback);
        }
    }

    private void start(final AlbumBuilder albumBuilder, final SelectCallback selectCallback) {
        // The top activity is read again here because the permission check needs an activity to
        // run against.
        final Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return;
        }
        XPermitUtils.checkAlbumPermission(topActivity, new XPermitUtils.OnPermitListener() {
            @Override
            public void onSuccess(boolean isGrant) {
                // The picker opens from onSuccess, and the isGrant flag is not read.
                albumBuilder.start(selectCallback);
            }
        });
    }

}
