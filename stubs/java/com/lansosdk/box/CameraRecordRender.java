// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraRecordRender {
    /** The encoder of the segment being recorded; null when none. */
    public Object activeEncoder;
    public BitmapAnimation backgroundAnimation;
    public long frameTimeout;
    public boolean isRecording;
    public AtomicBoolean isRunning;
    public long lastFrameTime;
    public CameraRecordRenderMonitorListener monitorListener;
    public long recordDurationUs;
    public List<LSORecordFile> recordFiles;
    public CameraRecordRenderSegmentRecorder segmentRecorder;

    public Object handleCamLayer(LSOCamLayer layer) {
        return null;
    }

    public static int resetRender() {
        return 0;
    }

    public static Object drawFrame(CameraRecordRender a0) {
        return null;
    }

    public Object stopRenderThread() {
        return null;
    }

    public static Object flushRender(CameraRecordRender a0) {
        return null;
    }

    public Object processUpdate() {
        return null;
    }

    public static Object renderFrame(CameraRecordRender a0) {
        return null;
    }

    public static Object segmentAddedStep1(CameraRecordRender a0) {
        return null;
    }

    public static Object segmentAddedStep2(CameraRecordRender a0) {
        return null;
    }

    public static Object segmentAddedStep3(CameraRecordRender a0) {
        return null;
    }

    public Object onSegmentSaved() {
        return null;
    }

    public Object stopSegment() {
        return null;
    }

    public Object notifyRecordCompleted(String path) {
        return null;
    }

    public static BackgroundMusic getBackgroundMusic(CameraRecordRender a0) {
        return null;
    }

    public static String buildOutputPath(CameraRecordRender a0, boolean a1) {
        return null;
    }

    public static Object afterRecordStopped(CameraRecordRender a0) {
        return null;
    }

    /** Whether a preview is running. */
    public static AtomicBoolean previewActive = new AtomicBoolean(false);
}
