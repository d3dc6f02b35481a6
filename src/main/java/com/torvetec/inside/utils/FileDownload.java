/*
 * Downloads a URL into one of three app folders under FileUtil's root directory through
 * DownLoadManager, showing a loading popup with a percentage while it runs. On success it
 * registers the file with the media store through ImgUtils, on Android 11 and later without
 * all-files access also copies videos to the album, closes the popup and calls the caller's
 * callback. getOrExistsVideo checks whether a video named by its cloud fileKey is already saved by
 * comparing the hash part of the name with the file's MD5.
 */
package com.torvetec.inside.utils;

import android.app.Activity;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.torvetec.inside.utils.img.ImgUtils;

import java.io.File;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.ResponseBody;

public class FileDownload {

    public static final String PATH_VIDEO = FileUtil.getRootDir()+"/inside/video/";//视频文件路径
    public static final String PATH_PICTURE=FileUtil.getRootDir()+"/inside/picture/";//图片文件路径
    public static final String PATH_FILE=FileUtil.getRootDir()+"/inside/file/";//文件路径

    /**
     * Static, so only one popup is tracked: each download's onStart replaces it, and progress and
     * dismiss act on whichever is current.
     */
    private static LoadingPopupView loadingPopup;//文件下载进度对话框

    public interface DownloadCallBack {
        void onComplete();
    }

    public static void downloadPicture(String url, String fileName, DownloadCallBack callBack) {
        download(url, PATH_PICTURE, fileName, callBack);
    }

    public static void downloadVideo(final String url, String fileName, final DownloadCallBack callBack) {
        download(url, PATH_VIDEO, fileName, callBack);
    }

    public static void downloadFile(String url, String fileName, DownloadCallBack callBack) {
        download(url, PATH_FILE, fileName, callBack);
    }

    /**
     * saveDir must end with a separator, since the saved path is saveDir + fileName; the folder is
     * created before the manager writes into it.
     */
    public static void download(final String url, final String saveDir, final String fileName, final DownloadCallBack callBack) {
        FileUtils.createOrExistsDir(saveDir);
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(saveDir, fileName) {
            @Override
            public void onStart() {
                // 添加显示
                Activity activity = ActivityUtils.getTopActivity();
                loadingPopup = new XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(true)
                        .asLoading("\u5f00\u59cb\u4e0b\u8f7d");
                loadingPopup.show();
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                KLog.d("\u4e0b\u8f7d\u6210\u529f:" + saveDir + fileName);
                // Matching PATH_VIDEO by equality ties this branch to downloadVideo or callers
                // passing that exact string; on API 30 and later without all-files access,
                // FileUtil copies the file into the album.
                if(PATH_VIDEO.equals(saveDir)&&Build.VERSION.SDK_INT >= 30){
                    //Android11以上的视频文件特殊处理
                    if(!Environment.isExternalStorageManager()){
                        FileUtil.saveVideoToAlbumAfterQ(Utils.getContext(),saveDir + fileName);
                    }
                }
                ImgUtils.updateMedia(Utils.getContext(), saveDir + fileName);
                if(loadingPopup!=null){
                    loadingPopup.dismiss();
                }
                if(callBack!=null){
                    // Called only on success; onError just closes the popup.
                    callBack.onComplete();
                }
            }

            @Override
            public void progress(final long progress, final long total) {
                // 在app上显示进度
                long pre = progress * 100 / total;
                // pre is a whole percentage: 5 MB of 20 MB gives 5 * 100 / 20 = 25.
                loadingPopup.setTitle("\u6b63\u5728\u4e0b\u8f7d\uff1a"+pre+"%");
                KLog.d("\u4e0b\u8f7d\u8fdb\u5ea6\uff1a" + pre);
            }

            @Override
            public void onError(Throwable e) {
                if(loadingPopup!=null){
                    loadingPopup.dismiss();
                }
            }

            @Override
            public void onCompleted() {

            }

        });
    }

    /**
     * 视频是否已下载
     *
     * @param videoName 视频名称
     * @return 文件路径（已下载）or null（未下载）
     */
    public static String getOrExistsVideo(String videoName) {
        // Lower-casing first lets the prefix and extension strip work on names like ECLOUDABC.MP4,
        // leaving abc as videoKey.
        videoName=videoName.toLowerCase();
        //视频的key=文件名前缀MD5
        String videoKey = videoName.replace("ecloud", "")
                .replace(".mp4", "")
                .replace(".mov", "");
        String path = PATH_VIDEO + getVideoName(videoName);
        File file = new File(path);
        // The path is returned only if the saved file's getStringMd5 equals that key, so a partial
        // or different file under the same name counts as not downloaded.
        if (file.isFile()) {
            String fileKey = AppUtils.getStringMd5(file);
            if (videoKey.equals(fileKey)) {
                return path;
            }
        }
        return null;
    }

    /**
     * 视频文件名
     */
    public static String getVideoName(String videoName) {
        //视频文件名小写
        videoName=videoName.toLowerCase();
        // E.g. ecloudabc becomes ecloudabc.mp4; names already ending in .mp4 or .mov are kept.
        if(!videoName.endsWith(".mp4")&&!videoName.endsWith(".mov")){
            videoName+=".mp4";
        }
        return videoName;
    }
}
