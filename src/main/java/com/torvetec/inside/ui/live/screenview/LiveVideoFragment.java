/*
 * Plays a live-screen video in a fragment. In word mode it also drives timed captions, timed audio
 * clips and progress messages over WordSocketManager, all from the player's progress ticks. In
 * word mode two MyVideoView players take turns: playVideo loads the new URL into one of them and
 * flips playId, each progress listener acts only while its own player is the latest one started,
 * and once that player reaches state 3 it comes to the front and the other is released. Each tick
 * runs updateWordDisplay, which walks the caption list from AssetsManager in order and starts
 * clips from audioList by audioIndex. Outside word mode the first player just plays videoPath and
 * the system bars are hidden.
 */
package com.torvetec.inside.ui.live.screenview;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveVideoBinding;
import com.torvetec.inside.ui.live.LiveScreenViewModel;
import com.torvetec.inside.ui.live.LiveWordManager;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.entity.VideoAudioEntity2;
import com.torvetec.inside.ui.live.entity.WordChildEntity;
import com.torvetec.inside.ui.live.entity.WordEntity;
import com.torvetec.inside.ui.live.socket.WordSocketManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.widget.SoundPlayer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang.StringUtils;

public class LiveVideoFragment extends BaseFragment<FragmentLiveVideoBinding, LiveScreenViewModel> {
    private String videoPath;
    private boolean controlMode;
    private boolean wordMode;
    private MyVideoView videoPlayer;
    /**
     * Selects the player the next playVideo call loads: 1 means binding.videoPlayer, 2 means
     * videoPlayer2. After playVideo starts a player the value already names the other one, so
     * listener1 checks for 2 and listener2 checks for 1.
     */
    private int playId = 1;

    private boolean isOpenAudio;
    /**
     * Index into audioList of the next clip that may start; playVideo resets it to 0 and playAudio
     * advances it.
     */
    private int audioIndex = 0;
    private SoundPlayer soundPlayer;
    private List<VideoAudioEntity2> audioList;
    /**
     * Listener for binding.videoPlayer; it does nothing unless that player is the one playVideo
     * started last, which is when playId is 2.
     */
    private MyVideoView.OnProgressListener onProgressListener1 = new MyVideoView.OnProgressListener() {
        @Override
        public void onProgress(int duration, int position) {
            if (!wordMode || playId != 2) {
                return;
            }
            // Skips ticks with a zero duration, so no percentage is computed from it.
            if (duration == 0) {
                return;
            }
            updateWordDisplay(position);

            //发送总进度
            float progressPercent = (float) position * 100 / (float) duration;
            WordSocketManager.getInstance().send("progress" + progressPercent);
            // In the last second, for example at 59500 of 60000, the caption walk restarts: index
            // goes back to -1, so getWordNextTime loads entry 0 again.
            if ((duration - position < 1000) && wordMode) {
                //当前视频即将播放完，重置字幕索引
                index = -1;
                WordSocketManager.getInstance().send("progress0");
                getWordNextTime();
            }
        }

        @Override
        public void onStateChange(int state) {
            // setUrl cleared stateChange, so this swap runs once per URL: the newly loaded player
            // comes to the front and the previous one is released. The caption timetable in
            // cameraSetting goes with the showProgress message.
            if (state == 3 && !binding.videoPlayer.stateChange) {
                //隐藏另一个播放器
                binding.videoPlayer.stateChange = true;
                binding.videoPlayer.bringToFront();
                binding.videoPlayer2.release();
                //通知显示进度
                WordSocketManager.getInstance().send("showProgress" + cameraSetting);
            }
        }
    };
    /**
     * Mirror of listener1 for videoPlayer2, active only while playId is 1.
     */
    private MyVideoView.OnProgressListener onProgressListener2 = new MyVideoView.OnProgressListener() {
        @Override
        public void onProgress(int duration, int position) {
            if (!wordMode || playId != 1) {
                return;
            }
            if (duration == 0) {
                return;
            }
            updateWordDisplay(position);

            //发送总进度
            float progressPercent = (float) position * 100 / (float) duration;
            WordSocketManager.getInstance().send("progress" + progressPercent);
            if ((duration - position < 1000) && wordMode) {
                //当前视频即将播放完，重置字幕索引
                index = -1;
                WordSocketManager.getInstance().send("progress0");
                getWordNextTime();
            }
        }

        @Override
        public void onStateChange(int state) {
            if (state == 3 && !binding.videoPlayer2.stateChange) {
                //隐藏另一个播放器
                binding.videoPlayer2.stateChange = true;
                binding.videoPlayer2.bringToFront();
                binding.videoPlayer.release();
                //通知显示进度
                WordSocketManager.getInstance().send("showProgress" + cameraSetting);
            }
        }
    };

    /**
     * Set at the end of initData; before that, setVideoUrl can only store its values as arguments.
     */
    private boolean isCreated;

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments the path and mode fields keep their defaults.
        if (getArguments() != null) {
            String path = getArguments().getString("path");
            videoPath = path;
            controlMode = getArguments().getBoolean(BundleKey.CONTROL_MODE, false);
            wordMode = getArguments().getBoolean(BundleKey.WORD_MODE, false);
        }
    }

    public void setAudioList(List<VideoAudioEntity2> audioList) {
        this.audioList = audioList;
    }

    /**
     * Uri.decode turns percent-escapes in the URL back into characters. On a created fragment the
     * current clip stops and the new video plays at once, with captions restarted in word mode;
     * otherwise the path and flag go into a new argument bundle.
     */
    public void setVideoUrl(String videoUrl, boolean wordMode) {
        this.videoPath = Uri.decode(videoUrl);
        this.wordMode = wordMode;
        KLog.d("播放视频：" + videoPath);
        if (isCreated) {
            stopAudio();
            playVideo();
            if (wordMode) {
                initLiveWords();
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("path", videoPath);
            bundle.putBoolean("wordMode", wordMode);
            setArguments(bundle);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_video;
    }


    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        // initPlayer must run first: it sets up both players and the default videoPlayer that
        // playVideo and controlVideo rely on.
        initPlayer();
        if (wordMode) {
            playVideo();
            initLiveWords();
        } else {
            //非实时字幕，需要隐藏状态栏及导航栏
            initImmersionBar();
        }
        isCreated = true;
    }

    /**
     * Hides the status and navigation bars through ImmersionBar and, when attached to an activity,
     * also sets the window's fullscreen flag.
     */
    private void initImmersionBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        if (getActivity() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    //外部控制视频
    public void controlVideo(CmdEntity cmdEntity) {
        // Commands act on videoPlayer, the player chosen last by initPlayer or playVideo. A null
        // or unknown command does nothing; any exception, such as a non-numeric seek value, is
        // printed and dropped.
        try {

            // Pause and seek stop the current audio clip; resume does not restart it.
            if ("video_pause".equals(cmdEntity.getCmd())) {
                videoPlayer.pause();
                stopAudio();
            } else if ("video_resume".equals(cmdEntity.getCmd())) {
                videoPlayer.resume();
            } else if ("video_seek".equals(cmdEntity.getCmd())) {
                int value = Integer.parseInt(cmdEntity.getContent());
                videoPlayer.seekTo(value);
                stopAudio();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts both players in live mode and attaches their listeners. Outside word mode only the
     * first player is used and it plays videoPath directly; in word mode nothing starts here and
     * playVideo does the loading.
     */
    private void initPlayer() {
        binding.videoPlayer.setLiveMode();
        binding.videoPlayer.setOnProgressListener(onProgressListener1);
        binding.videoPlayer2.setLiveMode();
        binding.videoPlayer2.setOnProgressListener(onProgressListener2);
        videoPlayer = binding.videoPlayer;
        if (!wordMode) {
            binding.videoPlayer.setUrl(videoPath);
            binding.videoPlayer.start();
            binding.videoPlayer.bringToFront();
        }
    }

    private void playVideo() {
        //播放视频
        audioIndex = 0;
        // An empty path leaves both players and playId unchanged, though audioIndex has already
        // been reset.
        if (StringUtils.isNotEmpty(videoPath)) {
            // Example: from the initial playId 1, the first call loads binding.videoPlayer and
            // sets 2; the next call loads videoPlayer2 and sets 1. The older player stays visible
            // until the new one's state change swaps them.
            if (playId == 1) {
                playId = 2;
                videoPlayer = binding.videoPlayer;
                binding.videoPlayer.setUrl(videoPath);
                binding.videoPlayer.start();
            } else {
                playId = 1;
                videoPlayer = binding.videoPlayer2;
                binding.videoPlayer2.setUrl(videoPath);
                binding.videoPlayer2.start();
            }
        }
    }

    /**
     * Starts the clip at audioIndex when audio is on and a list is set. audioIndex advances even
     * when audio is off, so each clip is passed once per playVideo rather than on every tick
     * inside its time window.
     */
    public void playAudio() {
        //播放音频
        if (isOpenAudio) {
            if (audioList != null) {
                String audioUrl = Config.getFileUrl(audioList.get(audioIndex).getRecordId());
                soundPlayer = new SoundPlayer(getContext(), audioUrl);
            }
        }
        audioIndex++;
    }

    public void stopAudio() {
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    /**
     * 1 turns audio on; 0 turns it off and stops the current clip; any other value turns it off
     * without stopping the clip.
     */
    public void switchAudio(int isOpen) {
        isOpenAudio = isOpen == 1;
        if (isOpen == 0) {
            stopAudio();
        }
    }

    /*
    实时字幕需要定义的变量
     */
    private List<WordChildEntity> wordChildList = new ArrayList<>();
    /**
     * Position in wordChildList of the current caption; -1 means none is loaded yet, so the next
     * getWordNextTime reads entry 0.
     */
    private int index = -1;
    private String words;
    /**
     * Start and end times of the current caption, parsed from its time string; both are
     * Integer.MAX_VALUE when no caption is active.
     */
    private int workTime1;
    private int wordTime2;
    /**
     * Caption last sent to LiveWordManager, or null when nothing is shown; it prevents repeated
     * show and hide calls.
     */
    private String lastWords;
    /**
     * Caption time strings joined by ';', then '=' and the word text; sent after "showProgress"
     * and empty until initLiveWords builds it.
     */
    private String cameraSetting = "";

    /*
   初始化实时字幕词
    */
    private void initLiveWords() {
        //初始化实时字幕词
        index = -1;
        // Clears all caption state so a new video starts from its first caption.
        lastWords = null;
        words = null;
        // MAX_VALUE means there is no active caption, and updateWordDisplay only hides a caption
        // still on screen.
        workTime1 = Integer.MAX_VALUE;
        wordTime2 = Integer.MAX_VALUE;
        cameraSetting = "";
        WordEntity currentWord = AssetsManager.getCurrentWords();
        // With no current words the list keeps its old contents, but the times stay at MAX_VALUE,
        // so captions only get hidden and cameraSetting stays empty.
        if (currentWord != null) {
            wordChildList = currentWord.getWordList();
            if (wordChildList.size() > 0) {
                getWordNextTime();
            }
            if (StringUtils.isNotEmpty(currentWord.getWord())) {
                // This local list shadows the field and is used only to build cameraSetting.
                List<WordChildEntity> wordChildList = currentWord.getWordList2();
                if (wordChildList.size() > 0) {
                    try {
                        List<String> timeList = new ArrayList<>();
                        for (int i = 0; i < wordChildList.size(); i++) {
                            timeList.add(wordChildList.get(i).getTime());
                        }
                        cameraSetting = StringUtils.join(timeList, ";");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Example: times "0,2000" and "3000,5000" with word "abc" give "0,2000;3000,5000=abc".
            cameraSetting = cameraSetting + "=" + currentWord.getWord();
            KLog.d("cameraSetting:" + cameraSetting);
        }
    }

    /*
    获取下一个实时字幕
     */
    private void getWordNextTime() {
        // A time string holds start and end separated by a comma: "1500,4200" gives workTime1 1500
        // and wordTime2 4200.
        index++;
        if (index < wordChildList.size()) {
            WordChildEntity wordChildEntity = wordChildList.get(index);
            words = wordChildEntity.getWords();
            String[] times = wordChildEntity.getTime().split(",");
            workTime1 = Integer.parseInt(times[0]);
            wordTime2 = Integer.parseInt(times[1]);
        } else {
            words = null;
            workTime1 = Integer.MAX_VALUE;
            wordTime2 = Integer.MAX_VALUE;
        }
        KLog.d("getWordNextTime:" + workTime1 + "," + wordTime2);
    }

    /**
     * Runs on each progress tick with the active player's position. A caption shows once the
     * position is after its start and hides before that start.
     */
    private void updateWordDisplay(long currentTime) {
        //实时字幕
        if (workTime1 < Integer.MAX_VALUE) {
            // A caption with no text, or one whose end has passed, is skipped and the check runs
            // again on the next entry. Example: with "1500,4200", position 3000 shows it, while
            // position 5000 moves on and tests the next entry against 5000. The recursion ends
            // because index rises each step until an entry fits or the list runs out.
            if (StringUtils.isEmpty(words) || currentTime > wordTime2) {
                //查找下一个字幕
                getWordNextTime();
                updateWordDisplay(currentTime); //递归
            } else {
                if (currentTime > workTime1) {
                    // Only a change of text calls show, so a caption spanning many ticks is sent
                    // once.
                    if (!words.equals(lastWords)) {
                        //如果内容不一样，才刷新view
                        lastWords = words;
                        LiveWordManager.getInstance().show(words);
                    }
                } else {
                    if (StringUtils.isNotEmpty(lastWords)) {
                        //只有上次显示过，才进行隐藏操作
                        lastWords = null;
                        LiveWordManager.getInstance().hide();
                    }
                }
            }
        } else if (StringUtils.isNotEmpty(lastWords)) {
            //字幕已结束，隐藏最后显示的字幕
            lastWords = null;
            LiveWordManager.getInstance().hide();
        }

        //实时声音
        if (audioList != null && audioIndex < audioList.size()) {
            VideoAudioEntity2 audioEntity = audioList.get(audioIndex);
            if (currentTime >= audioEntity.getStartTime() && currentTime < audioEntity.getEndTime()) {
                //播放该音频
                playAudio();
            }
        }
    }

    /**
     * Stops audio and releases the current player only if it is playing. It then sends
     * "progress-1", the same message sent when the fragment is hidden.
     */
    public void releaseVideo() {
        stopAudio();
        if (videoPlayer.isPlaying()) {
            videoPlayer.release();
        }
        WordSocketManager.getInstance().send("progress-1");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.d("onHiddenChanged:" + hidden);
        if (hidden) {
            // Unlike releaseVideo, hiding releases the current player whether or not it is
            // playing.
            videoPlayer.release();
            WordSocketManager.getInstance().send("progress-1");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAudio();
        // Both players are released because in word mode either one may hold a video.
        binding.videoPlayer.release();
        binding.videoPlayer2.release();
    }
}
