/*
 * Drives a MediaRecorder from the button's touch events. ACTION_DOWN starts recording to a new
 * file in the cache's voice folder, ACTION_MOVE switches the cancel flag and the button text, and
 * ACTION_UP or ACTION_CANCEL ends the recording through finishRecording. The recorder field is
 * non-null only while a recording runs, which is how finishRecording tells whether there is
 * anything to stop.
 */
package com.torvetec.inside.widget.chatui;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Hold-to-talk button: recording runs while the finger is down; lifting it ends the recording
 * and hands the file and its length in seconds to the listener. Sliding the finger well above
 * the button cancels; recordings under one second are dropped.
 */
public class RecordButton extends AppCompatButton {

    private static final int MIN_SECONDS = 1;
    /**
     * Given to the recorder as its duration limit in milliseconds.
     */
    private static final int MAX_SECONDS = 60;

    private OnFinishedRecordListener finishedRecordListener;
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;
    private boolean cancel;

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.finishedRecordListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancel = false;
                startRecording();
                setText("松开 结束");
                return true;
            case MotionEvent.ACTION_MOVE:
                // y is measured from the button's top, so cancelling needs the finger more than
                // one button height above it. For a 100-pixel button, y = −150 cancels and y = −50
                // does not.
                boolean out = event.getY() < -getHeight();
                // The text changes only when the state flips, not on every move.
                if (out != cancel) {
                    cancel = out;
                    setText(cancel ? "松开手指 取消发送" : "松开 结束");
                }
                return true;
            case MotionEvent.ACTION_UP:
                finishRecording(!cancel);
                setText("按住 说话");
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishRecording(false);
                setText("按住 说话");
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecording() {
        File dir = new File(getContext().getCacheDir(), "voice");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Each press writes a new file, named by the current time in milliseconds.
        filePath = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
        startTime = System.currentTimeMillis();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setMaxDuration(MAX_SECONDS * 1000);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the recorder is released and set to null, so the coming lift finds no
            // recorder and does nothing.
            releaseRecorder();
            ToastUtils.showShort("无法录音，请检查录音权限");
        }
    }

    private void finishRecording(boolean send) {
        if (recorder == null) {
            return;
        }
        boolean stopped = true;
        try {
            // stop throws when the recorder has captured no usable data, for example after a very
            // short press; that file is then deleted below.
            recorder.stop();
        } catch (Exception e) {
            stopped = false;
        }
        releaseRecorder();
        // Whole seconds, rounded down: 1999 ms gives 1 and is sent, while 900 ms gives 0 and is
        // dropped as too short.
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        File file = new File(filePath);
        // A cancelled or failed recording is deleted without a message.
        if (!send || !stopped) {
            file.delete();
            return;
        }
        if (seconds < MIN_SECONDS) {
            file.delete();
            ToastUtils.showShort("录音时间太短");
            return;
        }
        if (finishedRecordListener != null) {
            finishedRecordListener.onFinishedRecord(filePath, seconds);
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String audioPath, int time);
    }
}
