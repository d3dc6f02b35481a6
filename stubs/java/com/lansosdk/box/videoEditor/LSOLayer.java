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

/**
 * Holds state only through setSourceInfo, which setSource simply forwards to: it records the path,
 * width, height and duration, and copies the duration into the public maxDurationUs field.
 * getOriginalWidth and getOriginalHeight read back the stored sizes, so they give 0 until one of
 * those two setters has run; after setSource(p, 720, 1280, 5000000) they give 720 and 1280, and
 * maxDurationUs is 5000000. Both constructors ignore their arguments, and setAssetInfo,
 * setSourceSize and setDurationUs store nothing. Every other method is an empty body or returns a
 * fixed null, 0, 0f or false. The public fields keep their defaults: layerScaleType starts at
 * LSOScaleType.NONE and thumbnailDirty stays null.
 */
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

    public LSOLayer(int layerType, Context context) {
    }

    public LSOLayer() {
    }

    public void applyTextureId(int textureId) {
    }

    public void setScaleType(LSOScaleType scaleType) {
    }

    public Object setLooping(boolean looping) {
        return null;
    }

    public Object setTouchEnable(boolean enable) {
        return null;
    }

    public static boolean prepare() {
        return false;
    }

    public long shiftStartTime(long startTime) {
        return 0;
    }

    protected int prepareLayer() {
        return 0;
    }

    protected void releaseAll() {
    }

    public Object setStartTimeUs(long startTimeUs) {
        return null;
    }

    protected int renderFrame() {
        return 0;
    }

    public void setFilterId(int id) {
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

    public Object setSelected(boolean selected) {
        return null;
    }

    public Object updateTime(long presentationTimeUs) {
        return null;
    }

    protected void onSuspend() {
    }

    protected void onResume() {
    }

    protected void setExporting(boolean exporting) {
    }

    public Object setCompositionSize(int width, int height) {
        return null;
    }

    public boolean seekTo(long timeUs) {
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

    public Object setStartTimeOfComp(long startTimeUs) {
        return null;
    }

    public int setNextDisplayDurationUs(long durationUs) {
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

    public void setTextureId(int textureId) {
    }

    public int getOriginalWidth() {
        return originalWidth;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }

    public void setAssetInfo(Object path, int width, int height, long durationUs) {
    }

    public void setVideoReverseAsync(boolean reverse, OnVideoReverseListener listener) {
    }

    public Object refresh() {
        return null;
    }

    public void setSourceSize(int width, int height) {
    }

    public void resetPlayback() {
    }

    public void requestRedraw() {
    }

    public void setReverseListener(OnVideoReverseListener listener) {
    }

    public Object setCompositionAndSurfaceSize(Object compWidth, Object compHeight, Object surfaceWidth, Object surfaceHeight) {
        return null;
    }

    public Object setCompAndViewSize(Object compWidth, Object compHeight, Object surfaceWidth, Object surfaceHeight) {
        return null;
    }

    public Object setEndTimeUs(Object endTimeUs) {
        return null;
    }

    public Object setPreviewListener(Object listener) {
        return null;
    }

    public Object setTargetRect(Object compWidth, Object compHeight, Object surfaceWidth, Object surfaceHeight) {
        return null;
    }

    public Object setDurationUs(Object durationUs) {
        return null;
    }

    public Object setListener(Object listener) {
        return null;
    }

    protected void setExportVisible(boolean visible) {
    }

    protected void updateTransform() {
    }

    public void getThumbnailAsync(OnLanSongSDKThumbnailBitmapListener listener) {
    }

    protected void onPlayStart(boolean isPlayFromStart) {
    }

    protected void prepareDraw() {
    }

    protected void releaseResources() {
    }

    protected void destroy() {
    }

    protected void setMuted(boolean muted) {
    }

    protected void releaseLayer() {
    }

    public List<Bitmap> getThumbnailListWithCount(int count) {
        return null;
    }

    public void switchBitmapWithRecycle(Bitmap bitmap, boolean recycle) {
    }

    public void setOnGetThumbnailListener(OnGetThumbnailListListener listener) {
    }

    protected void processPendingRequests() {
    }

    protected void onPause() {
    }

    public AudioBean getAudioBuffer() {
        return null;
    }

    public void setAudioVolume(float volume) {
    }

    public float getAudioVolume() {
        return 0f;
    }

    public void setCropRect(LSORect rect) {
    }

    public void setCropRectPercent(float x, float y, float width, float height) {
    }

    public void setCropRectToOriginal() {
    }

    public int getFrameIntervalUs() {
        return 0;
    }

    public boolean isVideoReverse() {
        return false;
    }

    public void setCutDurationUs(long startUs, long endUs) {
    }

    public void setVideoSpeed(float speed) {
    }

    public float getVideoSpeed() {
        return 0f;
    }

    public LSORect getCropRect() {
        return null;
    }

    protected void onStop() {
    }

    public Object setCompositionAndSurfaceSize(int compWidth, int compHeight, Object surfaceWidth, Object surfaceHeight) {
        return null;
    }

    public void setCompAndViewSize(int compWidth, int compHeight, Object surfaceWidth, Object surfaceHeight) {
    }

    public void setEndTimeUs(long endTimeUs) {
    }

    public Object setTargetRect(int compWidth, int compHeight, Object surfaceWidth, Object surfaceHeight) {
        return null;
    }

    public void setDurationUs(long durationUs) {
    }
}
