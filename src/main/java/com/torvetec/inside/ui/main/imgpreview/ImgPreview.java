package com.torvetec.inside.ui.main.imgpreview;

import android.content.Context;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.listener.OnDownloadClickListener;

import com.torvetec.inside.utils.img.BigImgChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds what the next ImgPreviewActivity shows: the pictures, the start index, which buttons
 * appear and the listeners. Filled through the setters, then {@link #start()} opens the
 * activity, which reads it once and calls {@link #reset()} when it closes.
 */
public class ImgPreview {

    private static ImgPreview instance;

    private Context context;
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    private int index;
    private boolean showIndicator = true;
    private boolean showDownButton;
    private boolean showDownButton2;
    private boolean showCloseButton;
    private BigImgChangeListener bigImagePageChangeListener;
    private OnDownloadClickListener downloadClickListener;
    private OnDestroyListener onDestroyListener;

    public static synchronized ImgPreview getInstance() {
        if (instance == null) {
            instance = new ImgPreview();
        }
        return instance;
    }

    public ImgPreview setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Each address becomes one picture, shown and downloaded from that address.
     */
    public ImgPreview setImageList(List<String> urls) {
        imageInfoList = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                ImageInfo info = new ImageInfo();
                info.setOriginUrl(url);
                imageInfoList.add(info);
            }
        }
        return this;
    }

    public ImgPreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImgPreview setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public ImgPreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImgPreview setShowDownButton2(boolean showDownButton2) {
        this.showDownButton2 = showDownButton2;
        return this;
    }

    public ImgPreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public ImgPreview setBigImagePageChangeListener(BigImgChangeListener listener) {
        this.bigImagePageChangeListener = listener;
        return this;
    }

    public ImgPreview setDownloadClickListener(OnDownloadClickListener listener) {
        this.downloadClickListener = listener;
        return this;
    }

    public ImgPreview setOnDestroyListener(OnDestroyListener listener) {
        this.onDestroyListener = listener;
        return this;
    }

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public int getIndex() {
        return index;
    }

    public boolean isShowIndicator() {
        return showIndicator;
    }

    public boolean isShowDownButton() {
        return showDownButton;
    }

    public boolean isShowDownButton2() {
        return showDownButton2;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public BigImgChangeListener getBigImagePageChangeListener() {
        return bigImagePageChangeListener;
    }

    public OnDownloadClickListener getDownloadClickListener() {
        return downloadClickListener;
    }

    /**
     * Kept across {@link #reset()}, so the activity can still call it after resetting; the next
     * {@link #setOnDestroyListener} replaces it.
     */
    public OnDestroyListener getOnDestroyListener() {
        return onDestroyListener;
    }

    /**
     * Opens the preview; the pictures must be set first.
     */
    public void start() {
        if (imageInfoList == null || imageInfoList.isEmpty()) {
            return;
        }
        if (index < 0 || index >= imageInfoList.size()) {
            index = 0;
        }
        ImgPreviewActivity.activityStart(context);
    }

    /**
     * Back to the defaults, except the destroy listener (see {@link #getOnDestroyListener()}).
     */
    public void reset() {
        context = null;
        imageInfoList = new ArrayList<>();
        index = 0;
        showIndicator = true;
        showDownButton = false;
        showDownButton2 = false;
        showCloseButton = false;
        bigImagePageChangeListener = null;
        downloadClickListener = null;
    }
}
