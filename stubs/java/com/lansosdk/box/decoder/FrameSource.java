// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.decoder;

import android.graphics.Bitmap;
import com.lansosdk.box.LSOCameraRunnableCallback;
import com.lansosdk.box.MediaVideoController;
import com.lansosdk.box.videoEditor.AudioBean;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps no state: every method is either an empty body or returns a fixed value (null, 0, 0f or
 * false), and isReleased is never assigned, so it stays null unless a caller sets it, and no call
 * depends on another having run first.
 */
public class FrameSource {
    public AtomicBoolean isReleased;

    public static int draw(int width, int height, int textureId) {
        return 0;
    }

    public boolean isRunning() {
        return false;
    }

    public Object destroy() {
        return null;
    }

    public Object startMixing() {
        return null;
    }

    public Object onCameraError() {
        return null;
    }

    public static int handleRecordCompleted(LSOCameraRunnableCallback a0) {
        return 0;
    }

    public Object onPreviewProgress(int a0) {
        return null;
    }

    public Object onBitmapReady(Bitmap bitmap) {
        return null;
    }

    public Object onThreadCompleted() {
        return null;
    }

    public static Object handleSetCompleted(LSOCameraRunnableCallback a0) {
        return null;
    }

    public static int handleAddPathPercent(LSOCameraRunnableCallback a0, int a1) {
        return 0;
    }

    public static Object handleAddPathCompleted(LSOCameraRunnableCallback a0, Object a1) {
        return null;
    }

    public static String handleAiMattingStarted(LSOCameraRunnableCallback a0) {
        return null;
    }

    public static Object handlePreviewProgress(LSOCameraRunnableCallback a0) {
        return null;
    }

    public static Object handleReleaseCompleted(LSOCameraRunnableCallback a0) {
        return null;
    }

    public static Object onPlayerReleased(MediaVideoController a0) {
        return null;
    }

    public Object setMuted(boolean muted) {
        return null;
    }

    public int updateFrame(long timeUs) {
        return 0;
    }

    public Object stop() {
        return null;
    }

    public Object applyReverse(boolean reverse) {
        return null;
    }

    public AudioBean getAudioData() {
        return null;
    }

    public float getVolume() {
        return 0f;
    }

    public Object setCutDuration(long startUs, long endUs) {
        return null;
    }

    public long getCutEndUs() {
        return 0;
    }

    public long getCutStartUs() {
        return 0;
    }

    public void release() {
    }

    protected void initSurfaceTexture(int textureId) {
    }

    protected void initSurface(int textureId) {
    }

    protected void updateFrame(float[] textureMatrix) {
    }

    public boolean isFrameAvailable() {
        return false;
    }
}
