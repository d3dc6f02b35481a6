/*
 * Sends a list of files with SendSocket on the AsyncTask background thread, using the first string
 * passed to execute. When showProgress is set, a loading popup shows the percentage from
 * SendSocket's callbacks. On finish the popup shows the elapsed time and the local source files
 * are deleted. Without showProgress the popup stays null, so the callbacks do nothing.
 */
package com.torvetec.inside.ui.live.socket;

import android.content.Context;
import android.os.AsyncTask;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.torvetec.inside.ui.live.entity.FileBean;

import java.io.File;
import java.util.List;

public class SendTask extends AsyncTask<String, Integer, Void> implements SendSocket.ProgressSendListener {
    private final static String TAG = "SendTask";
    private LoadingPopupView progressPopup;
    private SendSocket mSendSocket;
    private Context mContext;
    private List<FileBean> mFileBeans;

    /**
     * Holds the start time in milliseconds; onFinished reuses it for the elapsed seconds.
     */
    private long startTime = 0;
    private boolean showProgress = false;

    public SendTask(Context context, List<FileBean> fileBeanList, boolean showProgress){
        this.mFileBeans = fileBeanList;
        this.mContext = context;
        this.showProgress = showProgress;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showProgress){
            startTime = System.currentTimeMillis();
            progressPopup = (LoadingPopupView) new XPopup.Builder(mContext)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .asLoading("正在发送文件")
                    .show();
        }
    }

    @Override
    protected Void doInBackground(String... strings) {
        // The task implements SendSocket.ProgressSendListener and passes itself, so the send
        // reports back to the callbacks below. createSendSocket runs on the background thread.
        mSendSocket = new SendSocket(mFileBeans, strings[0], this);
        mSendSocket.createSendSocket();
        return null;
    }

    @Override
    public void onProgressChanged(File file, int progress) {
        if (progressPopup != null) {
            progressPopup.setTitle("正在发送文件:" + progress + "% ");
        }
    }

    @Override
    public void onFinished(File file) {
        if (progressPopup != null) {
            progressPopup.dismiss();
            // Integer division drops the fraction, e.g. 12,345 ms shows as 12 seconds.
            startTime = (System.currentTimeMillis() - startTime)/1000;
            ToastUtils.showShort("发送完毕，用时" + startTime + "秒");
            // Deletion sits inside the popup check, so source files are removed only when
            // showProgress was true.
            for (int i = 0; i < mFileBeans.size(); i++) {
                FileUtils.delete(mFileBeans.get(i).filePath);
            }
        }
    }

    @Override
    public void onFaliure(File file) {
        if (progressPopup != null) {
            progressPopup.dismiss();
        }
    }
}
