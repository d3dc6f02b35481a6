/*
 * Opens the app's media and file pickers with shared settings. The gallery methods build a
 * MyEasyPhotos album and hand results to a SelectCallback. The file methods set up an LFilePicker
 * for single selection with a fixed color and title, and deliver the chosen file through the given
 * request code to the calling activity or fragment.
 */
package com.torvetec.inside.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.torvetec.inside.utils.img.MyEasyPhotos;

public class PictureFileUtil {
    /**
     * selectorMaxCount caps how many items can be picked, and isCamera is passed as the first
     * createAlbum flag.
     */
    public static void openGalleryPic(Activity mContext, int selectorMaxCount,boolean isCamera, SelectCallback selectCallback) {
        MyEasyPhotos.createAlbum(isCamera, false)
                .setCount(selectorMaxCount)
                .start(selectCallback);
    }

    /**
     * Filters the album to video items with a 60-second limit, and sets no item count.
     */
    public static void openGalleryAudio(Activity mContext, SelectCallback selectCallback) {
        MyEasyPhotos.createAlbum(false, false)
                .setVideoMaxSecond(60)
                .filter("video")
        .start(selectCallback);
    }

    public static void openFile(Activity mContext, int requestCode, String docType) {
        // docType is used as the start folder; null falls back to the root of primary external
        // storage.
        if(docType == null){
            docType = "/storage/emulated/0";
        }

        new LFilePicker()
                .withActivity(mContext)
                .withBackgroundColor("#00b8b6")
                .withMutilyMode(false)
                .withStartPath(docType)
                .withTitle("文件选择")
                .withRequestCode(requestCode)
                .start();
    }

    public static void openFile(Activity mContext, int requestCode) {

        openFile(mContext, requestCode, null);
    }

    public static void openFileFragment(Fragment fragment, int requestCode) {
        new LFilePicker()
                .withSupportFragment(fragment)
                .withBackgroundColor("#00b8b6")
                .withMutilyMode(false)
                .withStartPath("/storage/emulated/0")
                .withTitle("文件选择")
                .withRequestCode(requestCode)
                .start();
    }

    /**
     * Works like openFileFragment, but lists only .docx and .doc files.
     */
    public static void openDocFragment(Fragment fragment, int requestCode) {
        new LFilePicker()
                .withSupportFragment(fragment)
                .withBackgroundColor("#00b8b6")
                .withMutilyMode(false)
                .withStartPath("/storage/emulated/0")
                .withTitle("文件选择")
                .withRequestCode(requestCode)
                .withFileFilter(new String[]{".docx", ".doc"})
                .start();
    }
}
