/*
 * Records microphone audio into files under the app's private files directory, as AMR-WB through
 * Android's MediaRecorder or as MP3 through Mp3Recorder. Each prepare method creates the
 * directory, builds a timestamped file name, starts recording and stores the start time. The
 * matching release method stops recording and turns that time into the elapsed milliseconds. The
 * two formats share outputFilePath and recordTime, so getFilePath and getRecordTime report the
 * most recent prepare and release pair, whichever format it used.
 */
package com.torvetec.inside.utils;

import android.annotation.SuppressLint;
import android.media.MediaRecorder;

import com.buihha.audiorecorder.Mp3Recorder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

/**
 * Singleton that holds one recorder at a time; starting a new native recording releases the
 * previous native recorder first, while the MP3 recorder reference is simply overwritten.
 */
public class RecordManager {
    private static RecordManager mInstance;

    //录音文件保存路径
    public static String mDir = Utils.getContext().getFilesDir() + "/recorders";
    /**
     * Set before the recorder starts, so after a failed start it can name a file that was never
     * written; getFilePath guards against that by checking that the file exists.
     */
    private String outputFilePath;

    private MediaRecorder mMediaRecorder;//安卓原生
    private Mp3Recorder mp3Recorder;

    /**
     * Holds the start time in epoch milliseconds while recording and the elapsed milliseconds
     * after a release; zero after a stop that threw.
     */
    private long recordTime;//录音时长

    private RecordManager() {
    }

    /**
     * 单例
     *
     * @return
     */
    public static RecordManager getInstance() {
        if (mInstance == null) {
            synchronized (RecordManager.class) {
                if (mInstance == null) {
                    mInstance = new RecordManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化
     *
     * @param name
     * @return
     */
    public String prepareAudio(String name) {

        KLog.d("prepareAudio--------------------->使用麦克风资源");

        try {
            File dir = new File(mDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            outputFilePath = null;

            // A recorder left from an earlier call is released before a new one is built, so this
            // class holds at most one MediaRecorder.
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            mMediaRecorder = new MediaRecorder();
            // MediaRecorder needs this order: source, then output format, then file, encoder and
            // rates, then prepare and start. Calls out of order throw IllegalStateException, which
            // the catch turns into a null result.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);    //从麦克风采集
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_WB);  //保存为amr格式
            File file = new File(dir, getRecorderFileName(name, ".amr"));
            outputFilePath = file.getAbsolutePath();
            mMediaRecorder.setOutputFile(file.getAbsolutePath());            //录音保存路径
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB);    //设置录音保存的编码格式
            mMediaRecorder.setAudioEncodingBitRate(16000);                        //设置编码比特率
            mMediaRecorder.setAudioSamplingRate(16000);                        //设置采样频率
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            recordTime = System.currentTimeMillis();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // The half-configured recorder is released so the microphone is freed and the next
            // call starts clean; the caller gets null.
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            KLog.d("录音error--------->:" + e.toString());
            return null;
        }
    }

    /**
     * 初始化
     *
     * @param name
     * @return
     */
    public String prepareAudioMp3(String name) {
        KLog.d("prepareAudio--------------------->使用麦克风资源MP3");
        try {
            File dir = new File(mDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            outputFilePath = null;
            String fileName = getRecorderFileName(name, ".mp3");
            File file = new File(dir, fileName);
            outputFilePath = file.getAbsolutePath();
            mp3Recorder = new Mp3Recorder();
            mp3Recorder.startRecording(mDir, fileName);
            mp3Recorder.setOnRecordListener(new Mp3Recorder.OnRecordListener() {

                @Override
                public void onStart() {

                }

                @Override
                public void onRecording(int durTime, double db) {
                    KLog.d("-----" + durTime + "-----" + db);
                }

                @Override
                public void onStop() {

                }

            });
            recordTime = System.currentTimeMillis();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            KLog.d("录音error--------->:" + e.toString());
            return null;
        }
    }

    /**
     * 录音文件名称
     *
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    private String getRecorderFileName(String name, String suffixName) {
        // An empty or null name is replaced by the current epoch milliseconds. The result is the
        // yyyyMMddHHmmss timestamp, a dash, the name and the suffix, so name "a" with ".amr" gives
        // the fourteen-digit timestamp followed by -a.amr; the same name twice within one second
        // gives the same file name.
        String recorderName = "";
        if (StringUtils.isEmpty(name)) {
            recorderName = recorderName + System.currentTimeMillis();
        } else {
            recorderName = name;
        }
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        return formatter.format(curDate) + "-" + recorderName + suffixName;
    }

    /**
     * 释放资源
     */
    public void releaseAudio() {
        try {
            if (mMediaRecorder != null) {
                KLog.d("释放麦克风资源");
                mMediaRecorder.setOnErrorListener(null);
                mMediaRecorder.setOnInfoListener(null);
                mMediaRecorder.setPreviewDisplay(null);
                // stop() throws a RuntimeException if called too soon after start; the catch
                // then zeroes the duration and releases and clears the recorder.
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
                recordTime = System.currentTimeMillis() - recordTime;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            recordTime = 0;
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            KLog.d("releaseAudio-error-------->:" + e.toString());
        }
    }

    /**
     * 释放资源 MP3
     */
    public void releaseAudioMp3() {
        try {
            // Only IllegalStateException is caught here, and mp3Recorder is not cleared after
            // stopping.
            if (mp3Recorder != null) {
                KLog.d("释放麦克风资源MP3");
                mp3Recorder.stopRecording();
                recordTime = System.currentTimeMillis() - recordTime;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            recordTime = 0;
        }
    }

    public void setPath(String path) {
        outputFilePath = path;
    }

    public String getFilePath() {
        if (StringUtils.isNotBlank(outputFilePath)) {
            File file = new File(outputFilePath);
            if (file.exists()) {
                return outputFilePath;
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Between a prepare and its release this returns the start timestamp, not a duration.
     */
    public long getRecordTime() {
        return recordTime;
    }

}
