/*
 * Bottom sheet for recording a voice clip by press-and-hold: a long press on the record icon
 * starts recording through the RecordManager singleton, and lifting or cancelling the touch stops
 * it. The recording and recorded flags allow only one clip per sheet, and time holds first the
 * start timestamp and then the elapsed duration. The confirm button passes the file path to
 * OnRecordListener only if the clip lasted more than 2000 ms, and otherwise deletes the file;
 * cancel deletes any finished clip. Both buttons then dismiss the sheet.
 */
package com.torvetec.inside.ui.live.popup;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupLiveRecordBinding;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.RecordManager;
import com.torvetec.inside.widget.popup.PlayAudioPopup2;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RecordView extends BottomPopupView implements View.OnClickListener {
    private PopupLiveRecordBinding binding;
    private OnRecordListener onRecordListener;
    /**
     * recording is true between startRecord and stopRecord; recorded becomes true once a clip is
     * stopped and stays true until a button clears it.
     */
    private boolean recording = false;
    private boolean recorded = false;
    private long time;

    public interface OnRecordListener {
        void onStart();

        void onFinish();

        void onComplete(String audioPath);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_record;
    }

    public RecordView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivRecord.setOnLongClickListener(onLongClickListener);
        binding.ivRecord.setOnTouchListener(onTouchListener);
        binding.ivOk.setOnClickListener(this);
        binding.ivCancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Buttons are ignored while the record icon is still held, so a clip is never confirmed or
        // deleted mid-recording.
        if (recording) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_cancel:
                if(recorded){
                    recorded = false;
                    KLog.d("取消则删除录音文件");
                    FileUtil.deleteFile(RecordManager.getInstance().getFilePath());
                }
                dismiss();
                break;
            case R.id.iv_ok:
                String audioPath = RecordManager.getInstance().getFilePath();
                // time is a duration here once stopRecord has run; for example, a hold from 10000
                // to 11500 ms gives 1500, which fails this check, so the file is deleted.
                if (time > 2000) {
                    if (onRecordListener != null) {
                        onRecordListener.onComplete(audioPath);
                    }
                } else {
                    ToastUtils.showShort("录音时长必须大于2秒");
                    if(recorded){
                        FileUtil.deleteFile(audioPath);
                    }
                }
                recorded = false;
                dismiss();
                break;
        }
    }

    private final View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            startRecord();
            // Returning true consumes the long press so no plain click is also delivered on
            // release.
            return true;
        }
    };

    private void startRecord() {
        // Once a clip has been stopped, further long presses do nothing until a button resets
        // recorded.
        if(recorded){
            return;
        }
        time = System.currentTimeMillis();
        RecordManager.getInstance().prepareAudioMp3(null);
        if (onRecordListener != null) {
            onRecordListener.onStart();
        }
        recording = true;
        binding.ivRecord.setScaleX(1.3f);
        binding.ivRecord.setScaleY(1.3f);
    }

    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                stopRecord();
            }
            // Returning false lets the view handle the event as well, which its long-click
            // detection needs.
            return false;
        }
    };

    public void stopRecord() {
        // Guarded by recording, so an UP or CANCEL after a short tap, or a repeated call, leaves
        // the timer and recorder untouched.
        if (recording) {
            recording = false;
            recorded = true;
            binding.ivRecord.setScaleX(1f);
            binding.ivRecord.setScaleY(1f);
            time = System.currentTimeMillis() - time;
            RecordManager.getInstance().releaseAudioMp3();
            if (onRecordListener != null) {
                onRecordListener.onFinish();
            }
        }
    }

    private void playAudio(String audioPath) {
        Activity activity = ActivityUtils.getTopActivity();
        PlayAudioPopup2 playAudioPopup = new PlayAudioPopup2(activity);
        playAudioPopup.setAudioPath(audioPath, null);
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(playAudioPopup)
                .show();
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }
}
