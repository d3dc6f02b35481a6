/*
 * Opens the EasyPhotos camera and hands the picture taken to a CallBack as a File. By default the
 * photo goes through ImgCompress, and once that reports finished, the original camera file is
 * deleted and the compressed single file is returned. With compress set to false, the original
 * path is wrapped in a File instead. Cancelling the camera calls nothing back.
 */
package com.torvetec.inside.utils.img;

import android.app.Activity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.torvetec.inside.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 用EasyPhotos拍照工具类
 */
public class TakePictureUtil {

    public interface CallBack {
        void onResult(File file);
    }

    public static void start(final Activity mContext, CallBack callback) {
        start(mContext, callback, true);
    }

    public static void start(final Activity mContext, final CallBack callback, final boolean compress) {
        EasyPhotos.createCamera(mContext, true)
                .setFileProviderAuthority(FileUtil.getFileProvider())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Only the first entry of the result list is used.
                        String picUrl = photos.get(0).path;
                        if (compress) {
                            ImgCompress.newBuilder().setFilePath(picUrl)
                                    .startCompress(new ImgCompress.OnPicCompressListener() {
                                        @Override
                                        public void onFinish(List<File> files, File singleFile) {
                                            // The original is deleted before the callback runs, so
                                            // with compression on, the caller only ever receives
                                            // the compressed file.
                                            FileUtil.deleteFile(picUrl);
                                            if (callback != null) {
                                                callback.onResult(singleFile);
                                            }
                                        }
                                    });
                        } else {
                            if (callback != null) {
                                callback.onResult(new File(picUrl));
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }

}
