// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.videoEditor;

import android.content.Context;
import android.graphics.Bitmap;
import com.lansosdk.LanSongAe.model.layer.AeElement;
import com.lansosdk.box.LSORect;
import com.lansosdk.box.LSOScaleType;
import com.lansosdk.box.OnLanSongSDKThumbnailBitmapListener;
import com.lansosdk.box.OnVideoReverseListener;
import com.lansosdk.box.decoder.OnGetThumbnailListListener;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class LSOLayer extends AeElement {
    public int baseHeight;
    public int baseWidth;
    public long compDurationUs;
    public int compHeight;
    public int compWidth;
    public long currentTimeUs;
    public long cutEndUs;
    public long cutStartUs;
    public long displayDurationUs;
    public long durationUs;
    public long maxDurationUs;
    public int frameHeight;
    public int frameWidth;
    public int index;
    public LSOScaleType layerScaleType = LSOScaleType.NONE;
    public long overlapUs;
    public long playDurationUs;
    public AtomicBoolean thumbnailDirty;

    public LSOLayer(int a0, Context a1) {
    }

    public LSOLayer() {
    }

    public void applyTextureId(int a0) {
    }

    public void setScaleType(LSOScaleType a0) {
    }

    public Object setLooping(boolean a0) {
        return null;
    }

    public Object setTouchEnable(boolean a0) {
        return null;
    }

    public static boolean prepare() {
        return false;
    }

    public long shiftStartTime(long a0) {
        return 0;
    }

    protected int prepareLayer() {
        return 0;
    }

    protected void releaseAll() {
    }

    public Object setStartTimeUs(long a0) {
        return null;
    }

    protected int renderFrame() {
        return 0;
    }

    public void setFilterId(int a0) {
    }

    public LSORect getCurrentRectInView() {
        return null;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean getTouchEnable() {
        return false;
    }

    public Object setSelected(boolean a0) {
        return null;
    }

    public Object updateTime(long a0) {
        return null;
    }

    protected void onSuspend() {
    }

    protected void onResume() {
    }

    protected void setExporting(boolean a0) {
    }

    public Object setCompositionSize(int a0, int a1) {
        return null;
    }

    public boolean seekTo(long a0) {
        return false;
    }

    public long getStartTimeOfComp() {
        return 0;
    }

    protected void drawFrame() {
    }

    public Object activate() {
        return null;
    }

    protected void onRelease() {
    }

    public Object setStartTimeOfComp(long a0) {
        return null;
    }

    public int setNextDisplayDurationUs(long a0) {
        return 0;
    }

    public long getDisplayDurationUs() {
        return 0;
    }

    public Object getNextDisplayDurationUs() {
        return null;
    }

    public Object getThumbnailDurationUs() {
        return null;
    }

    private String sourcePath;
    private int originalWidth;
    private int originalHeight;

    /** Records the source's path, size and duration; the duration is also the longest cut allowed. */
    public void setSourceInfo(String path, int width, int height, long durationUs) {
        this.sourcePath = path;
        this.originalWidth = width;
        this.originalHeight = height;
        this.maxDurationUs = durationUs;
    }

    public void setSource(String path, int width, int height, long durationUs) {
        setSourceInfo(path, width, height, durationUs);
    }

    public void setTextureId(int a0) {
    }

    public int getOriginalWidth() {
        return originalWidth;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }

    public void setAssetInfo(Object a0, int a1, int a2, long a3) {
    }

    public void setVideoReverseAsync(boolean a0, OnVideoReverseListener a1) {
    }

    public Object refresh() {
        return null;
    }

    public void setSourceSize(int a0, int a1) {
    }

    public void resetPlayback() {
    }

    public void requestRedraw() {
    }

    public void setReverseListener(OnVideoReverseListener a0) {
    }

    public Object setCompositionAndSurfaceSize(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public Object setCompAndViewSize(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public Object setEndTimeUs(Object a0) {
        return null;
    }

    public Object setPreviewListener(Object a0) {
        return null;
    }

    public Object setTargetRect(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public Object setDurationUs(Object a0) {
        return null;
    }

    public Object setListener(Object a0) {
        return null;
    }

    protected void setExportVisible(boolean a0) {
    }

    protected void updateTransform() {
    }

    public void getThumbnailAsync(OnLanSongSDKThumbnailBitmapListener a0) {
    }

    protected void onPlayStart(boolean a0) {
    }

    protected void prepareDraw() {
    }

    protected void releaseResources() {
    }

    protected void destroy() {
    }

    protected void setMuted(boolean a0) {
    }

    protected void releaseLayer() {
    }

    public List<Bitmap> getThumbnailListWithCount(int a0) {
        return null;
    }

    public void switchBitmapWithRecycle(Bitmap a0, boolean a1) {
    }

    public void setOnGetThumbnailListener(OnGetThumbnailListListener a0) {
    }

    protected void processPendingRequests() {
    }

    protected void onPause() {
    }

    public AudioBean getAudioBuffer() {
        return null;
    }

    public void setAudioVolume(float a0) {
    }

    public float getAudioVolume() {
        return 0f;
    }

    public void setCropRect(LSORect a0) {
    }

    public void setCropRectPercent(float a0, float a1, float a2, float a3) {
    }

    public void setCropRectToOriginal() {
    }

    public int getFrameIntervalUs() {
        return 0;
    }

    public boolean isVideoReverse() {
        return false;
    }

    public void setCutDurationUs(long a0, long a1) {
    }

    public void setVideoSpeed(float a0) {
    }

    public float getVideoSpeed() {
        return 0f;
    }

    public LSORect getCropRect() {
        return null;
    }

    protected void onStop() {
    }

    public Object setCompositionAndSurfaceSize(int a0, int a1, Object a2, Object a3) {
        return null;
    }

    public void setCompAndViewSize(int a0, int a1, Object a2, Object a3) {
    }

    public void setEndTimeUs(long a0) {
    }

    public Object setTargetRect(int a0, int a1, Object a2, Object a3) {
        return null;
    }

    public void setDurationUs(long a0) {
    }
}
