/*
 * Shows a centred popup that streams one audio file over HTTP with ExoPlayer, optionally with a
 * line of call details above the player, and a row of tags for changing playback speed. The caller
 * must call one of the setAudioPath overloads before the popup is created, because onCreate reads
 * both fields at once. onCreate builds the info text, fills the speed tags and starts playback
 * straight away. onDismiss releases the player and unbinds the layout.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.PopupPlayAudio2Binding;
import com.torvetec.inside.entity.CallFileEntity;
import com.torvetec.inside.utils.AppUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PlayAudioPopup2 extends CenterPopupView implements View.OnClickListener {
    private PopupPlayAudio2Binding dataBinding;
    private String audioPath;
    private CallFileEntity callFileEntity;

    private SimpleExoPlayer exoPlayer;
    /**
     * speeds and speedNames are parallel arrays: the tag at position i shows speedNames[i] and
     * applies speeds[i], so both must keep the same length and order.
     */
    private float[] speeds = new float[]{1.0f, 1.2f, 1.4f, 1.6f, 1.8f};
    private String[] speedNames = new String[]{"1倍", "1.2倍", "1.4倍", "1.6倍", "1.8倍"};

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    /**
     * Storing a non-null call record here makes onCreate show the info line; with the one-argument
     * overload the record stays null and the line is hidden.
     */
    public void setAudioPath(String audioPath, CallFileEntity callFileEntity) {
        this.audioPath = audioPath;
        this.callFileEntity = callFileEntity;
    }

    public PlayAudioPopup2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        dataBinding.tvClose.setOnClickListener(this);
        if (callFileEntity != null) {
            dataBinding.tvInfo.setVisibility(VISIBLE);
            String info = "";
            // Only the exact value "o" counts as outgoing; any other direction, including null, is
            // shown as incoming.
            boolean isOut = "o".equals(callFileEntity.getDirection());
            // For an outgoing call the text becomes the call time, " 呼出", a line break, then the
            // callee label and the number after it has passed through hidePhoneNum.
            info += callFileEntity.getCalltime() + (isOut ? " 呼出\n" : " 呼入\n");
            info += isOut ? "被叫号码：" : "主叫号码：";
            info += AppUtils.hidePhoneNum(callFileEntity.getCallPhone());
            dataBinding.tvInfo.setText(info);
        } else {
            dataBinding.tvInfo.setVisibility(GONE);
        }

        // Both steps use dataBinding, so they must run after the bind above.
        initTagFlowLayout();
        initMediaPlayer();
    }

    private void initTagFlowLayout() {
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setRadius(2)
                .setTextSize(14)
                .setDatas(speedNames)
                .setPadding(8, 2, 8, 2)
                .setMarginLeft(6)
                .setMarginBottom(6)
                .setFlowLayout(dataBinding.tagFlowLayout)
                .create();
        dataBinding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes speeds directly, which relies on the adapter laying out
                // speedNames in array order.
                setPlaySpeed(speeds[position]);
                return false;
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_play_audio2;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
    }

    /**
     * audioPath goes straight into Uri.parse, so it must already be set. setPlayWhenReady(true)
     * starts playback as soon as enough data is buffered, with no tap needed.
     */
    public void initMediaPlayer() {
        exoPlayer = ExoPlayerFactory.newSimpleInstance(getContext());
        dataBinding.playerView.setPlayer(exoPlayer);

        // Produces DataSource instances through which media data is loaded.
        DataSource.Factory dataSourceFactory =
                new DefaultHttpDataSourceFactory("exoplayer-codelab");
        // This is the MediaSource representing the media to be played.
        MediaSource audioSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(audioPath));
        // Prepare the player with the source.
        exoPlayer.prepare(audioSource);
        exoPlayer.setPlayWhenReady(true);
    }

    private boolean setPlaySpeed(float speed) {
        if (exoPlayer != null) {
            // The second argument is pitch; keeping it at 1 changes only the tempo, so 1.4 plays
            // 40% faster at the normal pitch.
            PlaybackParameters playbackParameters = new PlaybackParameters(speed, 1);
            exoPlayer.setPlaybackParameters(playbackParameters);
        }
        // The result is always false, and the tag listener ignores it.
        return false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

        // 释放解码器资源。
        if (exoPlayer != null) {
            // Releasing frees the player's decoders; the null check covers a dismiss before
            // initMediaPlayer has run.
            exoPlayer.release();
        }
        // 解除引用、解绑控件
        dataBinding.unbind();
    }
}
