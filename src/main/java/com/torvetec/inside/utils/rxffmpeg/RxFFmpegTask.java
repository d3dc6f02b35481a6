/*
 * Runs a prepared FFmpeg command on an AsyncTask worker while a loading popup shows progress, then
 * reports the result with toasts. onPreExecute records the start time and shows the popup.
 * doInBackground runs the command, and RxFFmpegInvoke calls back into the IFFmpegListener methods.
 * onFinish, onProgress and dismissPopup post their popup work to the activity's UI thread. On
 * success the optional source path given to execute is deleted and the registered RxFFmpegListener
 * is notified.
 */
package com.torvetec.inside.utils.rxffmpeg;

import android.app.Activity;
import android.os.AsyncTask;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;

import org.apache.commons.lang.StringUtils;

/**
 * @description 视频剪辑异步任务
 */
public class RxFFmpegTask extends AsyncTask<String, Integer, Void> implements RxFFmpegInvoke.IFFmpegListener {
    private Activity mActivity;
    private RxFFmpegCommandList cmdList;
    private String srcPath = "";
    private LoadingPopupView progressPopup;
    private RxFFmpegListener rxFFmpegListener;
    /**
     * Holds the start time in milliseconds until onFinish overwrites it with the elapsed whole
     * seconds.
     */
    private long startTime = 0; // 开始时间

    public RxFFmpegTask(Activity activity, RxFFmpegCommandList cmdList) {
        this.mActivity = activity;
        this.cmdList = cmdList;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        startTime = System.currentTimeMillis();
        progressPopup = (LoadingPopupView) new XPopup.Builder(mActivity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false).hasShadowBg(false)
                .asLoading("正在处理中")
                .show();
    }

    @Override
    protected Void doInBackground(String... voids) {
        // The first execute argument, if given, names a source file that onFinish deletes after a
        // successful run.
        if (voids.length > 0) {
            srcPath = voids[0];
        }
        String[] cmds = cmdList.build(true);
        RxFFmpegInvoke.getInstance().setDebug(true);
        // runCommand takes this task as its listener, so progress, finish, cancel and error arrive
        // through the callbacks below.
        RxFFmpegInvoke.getInstance().runCommand(cmds, this);
        return null;
    }

    @Override
    public void onFinish() {
        // 处理完成
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressPopup != null) {
                    progressPopup.dismiss();
                }

                long newTime = System.currentTimeMillis();
                // Integer division truncates, so a run of 12,800 ms is shown as 12 seconds.
                startTime = (newTime - startTime) / 1000;
                ToastUtils.showShort("剪辑完毕，用时" + startTime + "秒");
                // Deletion happens only here on finish; cancel and error leave the source file in
                // place.
                if (StringUtils.isNotEmpty(srcPath)) {
                    FileUtils.delete(srcPath); // 删除源文件
                }

                if (rxFFmpegListener != null) {
                    rxFFmpegListener.onFinish();
                }

            }
        });

    }

    /**
     * This updates the popup title by posting to the UI thread, as the other
     * callbacks do.
     */
    @Override
    public void onProgress(final int progress, long progressTime) {
        //显示进度
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressPopup != null) {
                    progressPopup.setTitle("正在剪辑:" + progress + "% ");
                }
            }
        });
    }

    @Override
    public void onCancel() {
        dismissPopup();
        ToastUtils.showShort("剪辑取消");
    }

    @Override
    public void onError(String message) {
        dismissPopup();
        ToastUtils.showShort("剪辑出错");
    }

    /**
     * onCancel and onError both use this, so the popup is dismissed on the UI thread whichever
     * thread reports the outcome.
     */
    private void dismissPopup() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressPopup != null) {
                    progressPopup.dismiss();
                }
            }
        });
    }

    public RxFFmpegTask setRxFFmpegListener(RxFFmpegListener rxFFmpegListener) {
        this.rxFFmpegListener = rxFFmpegListener;
        return this;
    }

    public interface RxFFmpegListener{
        void onFinish();
    }

}
