/*
 * Runs a video timeline editor: a muted local video plays on a SurfaceView, and the user marks
 * numbered prompt-text segments on tagView, fixed three-second "藏" markers on tagView2, and
 * records or removes voice clips on audioFrame. Arguments read in initParam steer initData: a path
 * builds the MediaPlayer and one VideoClip, an id loads saved recordings through the view model,
 * and an ExtendTextEntity restores earlier markers from its JSON. While playing, the main-looper
 * mHandler ticks every 10 ms to push the player position into zoomFrameLayout, which moves the
 * shared timeLineValue playhead. Drags of selectAreaView go to one of two listener subclasses: one
 * trims the selected VideoClip, the other moves the selected tag and writes "start,end" back into
 * wordChildList or wordChildList2. save() serializes those lists.
 */
package com.torvetec.inside.ui.live.assets;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.cyleto.video.timeline.bean.TagLineViewData;
import com.cyleto.video.timeline.bean.VideoClip;
import com.cyleto.video.timeline.listener.Click;
import com.cyleto.video.timeline.listener.SelectAreaMagnetOnChangeListener;
import com.cyleto.video.timeline.listener.TagSelectAreaMagnetOnChangeListener;
import com.cyleto.video.timeline.listener.VideoPlayerOperate;
import com.cyleto.video.timeline.widget.AudioFrameView;
import com.cyleto.video.timeline.widget.AudioRectView;
import com.cyleto.video.timeline.widget.BaseTagView;
import com.cyleto.video.timeline.widget.TagLineView;
import com.cyleto.video.timeline.widget.TagPopWindow;
import com.cyleto.video.timeline.widget.TimeLineBaseValue;
import com.cyleto.video.timeline.widget.ZoomFrameLayout;
import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveScenePresets2Binding;
import com.torvetec.inside.entity.ExtendTextEntity;
import com.torvetec.inside.ui.live.assets.scrollVelocity.RecyclerVelocityHandler;
import com.torvetec.inside.ui.live.assets.scrollVelocity.VelocityTrackListener;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.VideoAudioEntity;
import com.torvetec.inside.ui.live.entity.WordChildEntity;
import com.torvetec.inside.ui.live.entity.WordEntity;
import com.torvetec.inside.ui.live.popup.RecordView;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.RecordManager;
import com.torvetec.inside.utils.XPermitUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class ScenePresetsFragment2 extends BaseFragment<FragmentLiveScenePresets2Binding, ScenePresetsViewModel2> {
    
    private String videoId;
    private String videoPath;
    private ExtendTextEntity extendTextEntity;
    private WordEntity wordEntity;

    /**
     * Zero-based index into wordChildList of the selected tagView tag, or -1 when the selection is
     * on tagView2. Only selectTag sets it, and clearTagSelect leaves it unchanged, so delete() can
     * still use it after the highlight is cleared.
     */
    private int selectTagPos = -1;
    /**
     * Same as selectTagPos but for tagView2 and wordChildList2; selectTag always sets exactly one
     * of the two to -1.
     */
    private int selectTagPos2 = -1;
    private MediaPlayer mediaPlayer;
    private boolean isPlaying = false;
    /**
     * True between RecordView onStart and onFinish; mHandler checks it to stop a recording
     * automatically.
     */
    private boolean isRecording;
    /**
     * Timeline times in ms captured when recording starts and finishes; onComplete keeps the clip
     * only if startTime < endTime.
     */
    private long startTime;
    private long endTime;
    /**
     * True while the user's finger is on zoomFrameLayout; updateTimeByScroll plays audioFrame only
     * when this is false.
     */
    private boolean isTracking = false;
    /**
     * Prompt segments in timeline order, each holding "start,end" in ms; entry i matches the
     * tagView tag whose originData is i + 1.
     */
    private List<WordChildEntity> wordChildList = new ArrayList<>();
    /**
     * Hidden markers matching tagView2, appended unsorted; save() sorts them by start time.
     */
    private List<WordChildEntity> wordChildList2 = new ArrayList<>();
    private TagPopWindow tagPopWindow;
    private List<VideoClip> videos = new ArrayList<>();
    private TimeLineBaseValue timeLineValue = new TimeLineBaseValue();
    private TagSelectOnChangeListener tagSelectAreaChangeListener;
    private SelectOnChangeListener selectAreaMagnetOnChangeListener;
    /**
     * End time in ms of the latest prompt segment. New segments start here, so prompt segments are
     * contiguous and ascending. It is 0 when there are none.
     */
    private long lastTime = 0L;
    private TagLineViewData currentSelectTag;
    /**
     * Clip that SelectOnChangeListener trims; selectTag and clearSelectVideoIfNeed reset it to
     * null.
     */
    private VideoClip selectVideo = null;
    private Long downStartAtMs = 0L;
    private Long downEndAtMs = 0L;
    /**
     * Multiplier applied to drag deltas when trimming a clip. It is cast to long before use, so
     * the value 1 maps drag milliseconds one to one.
     */
    private float downSpeed = 1;
    /**
     * True between touch down and touch up on the clip select area, so a scroll stopping mid-drag
     * does not drop selectVideo.
     */
    private boolean isOperateAreaSelect = false;
    private RecordView recordView;
    /**
     * Audio clip selected on audioFrame; the delete-record observer reads its file id.
     */
    private AudioRectView selectAudio = null;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_scene_presets2;
    }

    /**
     * The base fragment binds the view model under the variable id returned here.
     */
    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Hides the system bars through ImmersionBar and adds FLAG_FULLSCREEN to the host activity's
     * window, so the change applies to the whole activity.
     */
    private void initImmersionBar() {
       ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    @Override
    public void initParam() {
        super.initParam();
        // A missing key leaves its field null, and initData checks each field before using it.
        if (getArguments() != null) {
            videoId = getArguments().getString("videoId");
            videoPath = getArguments().getString("videoPath");
            extendTextEntity = (ExtendTextEntity) getArguments().getSerializable("extendTextEntity");
        }
    }

    @Override
    public void initData() {
        // Order matters: initRvFrame and initTagView register listeners, bindVideoData attaches
        // timeLineValue, and only then does initPlayer add the clip and recompute the duration.
        // initLastData adds the saved tags after a 500 ms delay.
        super.initData();
        initImmersionBar();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //显示一直亮屏
        initRvFrame();
        initTagView();
        bindVideoData();
        // Saved recordings are requested, and the add-record button is shown, only when a video id
        // was passed.
        if(StringUtils.isNotEmpty(videoId)){
            binding.tvAddRecord.setVisibility(View.VISIBLE);
            viewModel.getVideoRecordUserList(videoId);
        }
        if(StringUtils.isNotEmpty(videoPath)){
            initPlayer(videoPath);
        }
        if(extendTextEntity != null){
            initLastData();
        }
        // Checked shows the hidden-marker line (tagView2) and its marker button; unchecked shows
        // the prompt line. clearTagSelect hides the select area so a selection never carries over
        // to the other line.
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if(isChecked){
                    ToastUtils.showShort("已切换为人像编辑");
                    binding.tvMarker.setVisibility(View.GONE);
                    binding.tvMarker2.setVisibility(View.VISIBLE);
                    binding.tagView.setVisibility(View.GONE);
                    binding.tagView2.setVisibility(View.VISIBLE);
                }else {
                    ToastUtils.showShort("已切换为提词编辑");
                    binding.tvMarker.setVisibility(View.VISIBLE);
                    binding.tvMarker2.setVisibility(View.GONE);
                    binding.tagView.setVisibility(View.VISIBLE);
                    binding.tagView2.setVisibility(View.GONE);
                }
                clearTagSelect();
            }
        });
    }

    /**
     * 设置视频选择框距离左右的边距
     */
    private void initRvFrame() {
        // Half the screen width of padding on each side lets both ends of the frame strip scroll
        // to the horizontal centre of the screen.
        int space = ScreenUtils.getScreenWidth() / 2;
        binding.rvFrame.setPadding(space, 0, space, 0);
        binding.rvFrame.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The frame helper can be null before frame data is bound; scroll events are
                // ignored until then.
                if (binding.rvFrame.getAvFrameHelper() == null) {
                    return;
                }

                // When scrolling stops, the frame helper seeks and the clip selection is dropped
                // if the playhead has left it. While dragging or settling, the frame helper is
                // paused.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvFrame.getAvFrameHelper().seek();
                    clearSelectVideoIfNeed();
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.rvFrame.getAvFrameHelper().pause();
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    binding.rvFrame.getAvFrameHelper().pause();
                }
            }
        });
        binding.zoomFrameLayout.setTimeChangeListener(new VideoPlayerOperate() {
            @Override
            public void startTrackingTouch() {
                //取消handle延迟执行
                mHandler.removeMessages(100);
                // Touching the timeline pauses both the video and the audio track. The tick was
                // removed first, so the player position no longer overwrites the position the user
                // is scrolling to.
                if(mediaPlayer != null && mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    binding.audioFrame.pause();
                }
                isPlaying = false;
                isTracking = true;
            }

            @Override
            public void stopTrackingTouch(long time) {
                isTracking = false;
            }

            @Override
            public void updateTimeByScroll(long time) {  // 拖动进度
                // Scroll-driven time updates make audioFrame play only when no finger is down, so
                // dragging by hand stays silent.
                if(!isTracking){   //视频帧移动
                    binding.audioFrame.play();
                }
            }

            @Override
            public void updateVideoInfo() {
            }
        });
        binding.zoomFrameLayout.setOnScrollVelocityChangeListener(new ZoomFrameLayout.OnScrollVelocityChangeListener() {
            @Override
            public void onVelocityChange(float velocity) {

            }

            @Override
            public void onScrollZoomFl(int scrollX) {
                // Seeks the preview to the playhead time using mode 3, MediaPlayer.SEEK_CLOSEST.
                // The long time is cast to int milliseconds.
                if (mediaPlayer!=null) {
                    KLog.d("time:"+(int) timeLineValue.getTime());
                    mediaPlayer.seekTo((int) timeLineValue.getTime(),3);   //随机跳转
                }
            }
        });
        // Velocity changes while rvFrame scrolls also seek the player, so both scroll paths keep
        // the preview frame on the playhead.
        RecyclerVelocityHandler recyclerVelocityHandler = new RecyclerVelocityHandler(getContext());
        recyclerVelocityHandler.setVelocityTrackerListener(new VelocityTrackListener() {
            @Override
            public void onVelocityChanged(int velocity) {
                if (mediaPlayer!=null) {
                    mediaPlayer.seekTo((int) timeLineValue.getTime(),3);   //随机跳转
                }
            }

            @Override
            public void onScrollFast(int velocity) {
            }

            @Override
            public void onScrollSlow(int velocity) {
            }
        });
        binding.rvFrame.addOnScrollListener(recyclerVelocityHandler);

        //选中录音元素
        binding.audioFrame.setOnItemSelectListener(new AudioFrameView.OnItemSelectListener() {
            @Override
            public void onSelect(AudioRectView audioView) {
                selectAudio = audioView;
                binding.tvDelRecord.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUnSelect(AudioRectView audioView) {
                selectAudio = null;
                binding.tvDelRecord.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Wires both tag lines with the same logic. The one difference is that tagView2 hides the edit
     * button, because hidden markers carry no words.
     */
    private void initTagView() {
        binding.tagView.setOnItemClickListener(new TagLineView.OnItemClickListener() {
            @Override
            public void onItemClick(TagLineViewData item, float clickX) {
                // setVideoClip runs first and may clear the tag selection; selectTag then sets
                // selectVideo back to null, so a tag click always ends with the tag selected, not
                // the clip.
                VideoClip videoClip = binding.rvFrame.findVideoByX(clickX);
                setVideoClip(videoClip);

                // selectTag sets the positions; the buttons change only when originData is an index.
                if (item.getOriginData() instanceof Integer) {
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvDel.setVisibility(View.VISIBLE);
                }

                selectTag(item, false,binding.tagView);
            }

            @Override
            public void onItemGroupClick(List<TagLineViewData> groupTagList, float clickX) {
                // A group is a set of overlapping tags. If the active tag is already in the group,
                // a popup lets the user pick one; otherwise the first tag in the group is
                // selected.
                TagLineViewData lastSelectItem = binding.tagView.getActiveItem();
                boolean isInGroup = false;
                if (lastSelectItem != null) {
                    int lastSelectIndex = groupTagList.indexOf(lastSelectItem);
                    if (lastSelectIndex >= 0) {
                        isInGroup = true;
                    }
                }

                if (isInGroup) {
                    showTagPopWindow(groupTagList, clickX,binding.tagView); // 放大
                } else {
                    selectTag(groupTagList.get(0), false,binding.tagView); // 轮流选择
                }
            }
        });
        binding.tagView2.setOnItemClickListener(new TagLineView.OnItemClickListener() {
            @Override
            public void onItemClick(TagLineViewData item, float clickX) {
                VideoClip videoClip = binding.rvFrame.findVideoByX(clickX);
                setVideoClip(videoClip);

                if (item.getOriginData() instanceof Integer) {
                    binding.tvEdit.setVisibility(View.GONE);
                    binding.tvDel.setVisibility(View.VISIBLE);
                }

                selectTag(item, false,binding.tagView2);
            }

            @Override
            public void onItemGroupClick(List<TagLineViewData> groupTagList, float clickX) {
                TagLineViewData lastSelectItem = binding.tagView2.getActiveItem();
                boolean isInGroup = false;
                if (lastSelectItem != null) {
                    int lastSelectIndex = groupTagList.indexOf(lastSelectItem);
                    if (lastSelectIndex >= 0) {
                        isInGroup = true;
                    }
                }

                if (isInGroup) {
                    showTagPopWindow(groupTagList, clickX,binding.tagView2); // 放大
                } else {
                    selectTag(groupTagList.get(0), false,binding.tagView2); // 轮流选择
                }
            }
        });
    }
    /**
     * Attaches the shared videos list and timeLineValue, then dispatches them so the child views
     * read their initial values.
     */
    private void bindVideoData() {
        binding.zoomFrameLayout.setScaleEnable(true);

        binding.rvFrame.setVideoData(videos);
        binding.zoomFrameLayout.setTimeLineValue(timeLineValue);
        binding.zoomFrameLayout.dispatchTimeLineValue();
        binding.zoomFrameLayout.dispatchScaleChange();
    }
    private void initPlayer(String path) {
        // The player is created on the first surfaceCreated. Later surface creations only reattach
        // the existing player to the new surface.
        binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(holder.getSurface());
                    return;
                }
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(path);
                    mediaPlayer.setSurface(holder.getSurface());
                    mediaPlayer.prepareAsync();
                    // The video stays muted, so what the user hears comes from audioFrame.
                    mediaPlayer.setVolume(0,0);

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // Once prepared, seeking to 0 shows the first frame without starting
                            // playback.
                            mediaPlayer.seekTo(0);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
        binding.surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playOrPauseVideo();
            }
        });

        // Reads the duration synchronously (0 if it can't be read) and adds one clip for the whole
        // file. updateVideos then sizes the timeline to it.
        long duration = getVideoDuration(path);
        videos.add(new VideoClip(UUID.randomUUID().toString(), path, duration, 0, duration));
        updateVideos();
    }

    /**
     * 播放或者暂停视频
     */
    private void playOrPauseVideo() {
        // Toggles playback. Playing starts the 10 ms tick (message 100) and pausing removes it.
        // RecordView onStart and onFinish also call this, so recording flips the playback state at
        // both ends.
        if (mediaPlayer!=null) {
            if (mediaPlayer.isPlaying()) {
                KLog.d("暂停");
                isPlaying = false;
                mediaPlayer.pause();
                binding.audioFrame.pause();
                mHandler.removeMessages(100);
            } else {
                KLog.d("播放");
                isPlaying = true;
                mediaPlayer.start();
                binding.audioFrame.play();
                //刷新handle开始计时;
                mHandler.sendEmptyMessage(100);
            }
        }
    }

    /**
     * Rebinds the frame strip and recalculates the timeline duration after videos changes.
     */
    private void updateVideos() {
        binding.rvFrame.rebindFrameInfo();
        updateTimeLineValue(false);
    }
    private void initLastData() {
        // extendText is expected to hold a WordEntity JSON in which each entry's time is
        // "start,end" in ms.
        wordEntity = GsonUtils.fromJson(extendTextEntity.getExtendText(), WordEntity.class);
        if(wordEntity != null){
            // Rebuilds the tags 500 ms later on a Handler for the calling thread. Entries without
            // a comma get no tag.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (wordEntity.getWordList() != null) {
                        wordChildList = wordEntity.getWordList();
                        wordChildList2 = wordEntity.getWordList2();
                        for (int i = 0; i < wordChildList.size(); i++) {
                            String time = wordChildList.get(i).getTime();
                            String[] split = time.split(",");
                            if (split.length > 1) {
                                long start = Integer.parseInt(split[0]);
                                long end = Integer.parseInt(split[1]);
                                // After the loop, lastTime is the end of the last parsed prompt
                                // segment, so new markers append after it.
                                lastTime = end;
                                addTextTag(start, end);
                            }
                        }
                        for (int i = 0; i < wordChildList2.size(); i++) {
                            String time = wordChildList2.get(i).getTime();
                            String[] split = time.split(",");
                            if (split.length > 1) {
                                long start = Integer.parseInt(split[0]);
                                long end = Integer.parseInt(split[1]);
                                addTextTag2(start, end);
                            }
                        }
                    }
                }
            }, 500);
        }
        // When the JSON gives no WordEntity, a fresh one typed "video" is created, so save()
        // always has an object to fill.
        if (wordEntity == null) {
            wordEntity = new WordEntity();
            wordEntity.setType("video");
        }
    }

    /**
     * The label and originData are both the 1-based position, current count + 1. selectTag
     * subtracts 1 to get the list index: with two tags present, the new tag is labelled "3", has
     * originData 3 and maps to wordChildList index 2.
     */
    private void addTextTag(long minutes1, long minutes2) {
        int index = binding.tagView.getData().size()+1;
        binding
                .tagView
                .addTextTag(String.valueOf(index), minutes1, minutes2, binding.tagView.getRandomColorForText())
                .setOriginData(index);
    }
    /**
     * Every hidden marker gets the fixed label "藏" and text colour 8 from tagView2; originData is
     * its 1-based position, as on tagView.
     */
    private void addTextTag2(long minutes1, long minutes2) {
        int index = binding.tagView2.getData().size()+1;
        binding
                .tagView2
                .addTextTag("藏", minutes1, minutes2, binding.tagView2.getColorForText(8))
                .setOriginData(index);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.markerClickEvent.observe(this, new Observer<Void>() {//添加提词标记
            @Override
            public void onChanged(Void avoid) {
                addWordMarker();
            }
        });
        viewModel.uc.markerClickEvent2.observe(this, new Observer<Void>() {//添加藏面标记
            @Override
            public void onChanged(Void avoid) {
                addHidePMarker();
            }
        });
        viewModel.uc.editClickEvent.observe(this, new Observer<Void>() {//编辑
            @Override
            public void onChanged(Void avoid) {
                edit();
            }
        });
        viewModel.uc.delClickEvent.observe(this, new Observer<Void>() {//删除标点
            @Override
            public void onChanged(Void avoid) {
                delete();
            }
        });
        viewModel.uc.addRecordClickEvent.observe(this, new Observer<Void>() {//添加录音
            @Override
            public void onChanged(Void avoid) {
                // Refuses a new recording while the playhead is inside an existing clip.
                boolean isInArea = binding.audioFrame.timeInArea();
                if(isInArea){
                    ToastUtils.showShort("此时间点已存在录音.");
                }else {
                    showRecorder();
                }
            }
        });
        viewModel.uc.delRecordClickEvent.observe(this, new Observer<Void>() {//删除录音
            @Override
            public void onChanged(Void avoid) {
                // Deleting a clip that has a server file id queues that id in viewModel.delIdList.
                if(selectAudio != null && StringUtils.isNotEmpty(selectAudio.getFileId())){
                    // Clips recorded here have a null file id, so deleting them only removes them
                    // from audioFrame.
                    viewModel.delIdList.add(selectAudio.getFileId());
                }
                binding.audioFrame.delSelectAudio();
            }
        });
        viewModel.uc.audioListEvent.observe(this, new Observer<List<VideoAudioEntity>>() {//录音列表
            @Override
            public void onChanged(List<VideoAudioEntity> list) {
                // Sorts by start time so clips are added to audioFrame in timeline order. Each
                // clip's file URL is built from its record id.
                list.sort(audioComparator);
                for (int i = 0; i < list.size(); i++) {
                    long startTime = list.get(i).getStartTime();
                    long endTime = list.get(i).getEndTime();
                    String recordId = list.get(i).getRecordId();
                    String recordPath = Config.getFileUrl(recordId);
                    binding.audioFrame.addAudioChild(startTime,endTime,recordId,recordPath);
                }
            }
        });
        viewModel.uc.saveClickEvent.observe(this, new Observer<Void>() {//保存录音
            @Override
            public void onChanged(Void avoid) {
                // Sends the current audioFrame contents; viewModel.delIdList carries the deletions
                // queued above.
                viewModel.checkUploadRecord(getRecorderRequest());
            }
        });
        viewModel.uc.addVideoRecordEvent.observe(this, new Observer<Void>() {//保存提词
            @Override
            public void onChanged(Void avoid) {
                save();
            }
        });

        // Receives the edited words from the word editor opened by edit(). The words go to the
        // prompt entry at selectTagPos as it stands when the message arrives.
        Messenger.getDefault().register(this, "token_live_word_edit", AssetsEntity.class, new BindingConsumer<AssetsEntity>() {
            @Override
            public void call(AssetsEntity entity) {
                if("edit".equals(entity.getName())){
                    if(selectTagPos >= 0){
                        wordChildList.get(selectTagPos).setWords(entity.getWords().getWord());
                    }
                }
            }
        });
    }

    /**
     * 显示录音布局
     */
    private void showRecorder() {
        // Shows the recorder only after record permission is granted, building a new RecordView
        // each time.
        XPermitUtils.checkRecordPermission(new XPermitUtils.OnPermitListener() {
            @Override
            public void onSuccess(boolean isAlready) {
                recordView = new RecordView(getActivity());
                recordView.setOnRecordListener(new RecordView.OnRecordListener() {
                    @Override
                    public void onStart() {
                        isRecording = true;
                        // The recording spans the timeline from start to finish. Each end also
                        // toggles playback, so the video normally runs while the user speaks.
                        startTime = timeLineValue.getTime();
                        playOrPauseVideo();
                    }

                    @Override
                    public void onFinish() {
                        isRecording = false;
                        endTime = timeLineValue.getTime();
                        playOrPauseVideo();
                    }

                    @Override
                    public void onComplete(String audioPath) {
                        // A zero-length or reversed span is rejected and its audio file deleted; a
                        // kept clip has a null file id, marking it as new.
                        if(startTime < endTime){
                            binding.audioFrame.addAudioChild(startTime, endTime,null,audioPath);
                        }else {
                            ToastUtils.showShort("录音出错");
                            FileUtil.deleteFile(audioPath);
                        }
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), recordView,true);
            }
        });
    }

    /**
     * 获取录音列表
     */
    private List<VideoAudioEntity> getRecorderRequest(){
        // Builds one entity per clip currently on audioFrame, in the track's order. New clips have
        // a null file id and a local path; loaded clips keep their server id.
        List<VideoAudioEntity> list = new ArrayList<>();
        List<AudioRectView> audioList = binding.audioFrame.getAudioList();
        for (int i = 0; i < audioList.size(); i++) {
            VideoAudioEntity audioEntity = new VideoAudioEntity();
            audioEntity.setVideoId(videoId);
            audioEntity.setRecordingFiledId(audioList.get(i).getFileId());
            audioEntity.setRecordPath(audioList.get(i).getFilePath());
            audioEntity.setStartTime(audioList.get(i).getStartTime());
            audioEntity.setEndTime(audioList.get(i).getEndTime());
            list.add(audioEntity);
        }
        return list;
    }

    //添加标记提词
    private void addWordMarker() {
        // A segment runs from lastTime to the playhead. It is rejected if the playhead is before
        // lastTime or less than 5000 ms after it. For example, with lastTime 12000, a playhead at
        // 15000 gives 3000 and is refused, while 20000 adds "12000,20000" and moves lastTime to
        // 20000.
        long value = timeLineValue.getTime();
        if (value < lastTime){
            ToastUtils.showShort("操作失败，该时间段已被标记");
            return;
        }
        long smallMillisecondNum = 5000;//标记段落不能小于5秒钟
        if(value - lastTime < smallMillisecondNum){
            ToastUtils.showShort("标记段落不能小于5秒");
            return;
        }
        addTextTag(lastTime, value);
        WordChildEntity wordChild = new WordChildEntity();
        wordChild.setTime(lastTime+","+value);
        wordChildList.add(wordChild);
        lastTime = value;
    }

    //添加藏头露尾
    private void addHidePMarker() {
        // Adds a 3000 ms marker from the playhead with no overlap check; a playhead at 42000
        // stores "42000,45000".
        long value = timeLineValue.getTime();
        long millisecondNum = 3000;//藏面持续3秒钟
        long millisecondNum2 = millisecondNum + value;
        addTextTag2(value, millisecondNum2);
        WordChildEntity wordChild = new WordChildEntity();
        wordChild.setTime(value+","+millisecondNum2);
        wordChildList2.add(wordChild);
    }

    private void edit() {
        // Opens the word editor with the selected segment's words. The result comes back through
        // the "token_live_word_edit" message.
        if(selectTagPos >= 0){
            WordEntity word = new WordEntity();
            word.setWord(wordChildList.get(selectTagPos).getWords());
            Bundle bundle = new Bundle();
            bundle.putSerializable("wordEntity",word);
            bundle.putBoolean("isHouse",true);
            startContainerActivity(AssetsWordAddFragment.class.getCanonicalName(),bundle);
        }
    }

    private void delete() {
        // All removal work happens in the dialog's confirm handler; cancelling changes nothing.
        DialogUtils.showDialog("确定要删除此标点？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvDel.setVisibility(View.GONE);
                binding.tvEdit.setVisibility(View.GONE);
                clearTagSelect();
                // The prompt line takes priority: selectTagPos is checked first, and selectTagPos2
                // only when it is -1.
                if(selectTagPos >= 0){
                    wordChildList.remove(selectTagPos);
                    // If the last segment was removed, lastTime falls back to the new last
                    // segment's end, or 0 when none remain. Example: with three segments, deleting
                    // index 2 leaves size 2, which equals the position, so lastTime becomes the
                    // end of index 1. Deleting a middle segment leaves lastTime unchanged.
                    if(selectTagPos == wordChildList.size()){
                        lastTime = wordChildList.isEmpty() ? 0L : Long.parseLong(wordChildList.get(selectTagPos - 1).getTime().split(",")[1]);
                    }
                    if(currentSelectTag!=null){
                        binding.tagView.removeTag(currentSelectTag);
                    }
                    // Renumbers originData 1..n so each remaining tag maps to its list index
                    // again.
                    initDataIndex(binding.tagView.getData());   // 重新对集合赋值序号属性
                }else if(selectTagPos2 >= 0){
                    wordChildList2.remove(selectTagPos2);
                    if(currentSelectTag!=null){
                        binding.tagView2.removeTag(currentSelectTag);
                    }
                    initDataIndex(binding.tagView2.getData());   // 重新对集合赋值序号属性
                }
            }
        },null);
    }

    /**
     * Orders entries by the start part of "start,end", parsed as int, ascending.
     */
    private Comparator<WordChildEntity> wordComparator = new Comparator<WordChildEntity>(){
        @Override
        public int compare(WordChildEntity o1,WordChildEntity o2){
            String value1 = o1.getTime().split(",")[0];
            String value2 = o2.getTime().split(",")[0];
            //升序
            if(Integer.parseInt(value1) < Integer.parseInt(value2)){
                return -1;
            }else if(Integer.parseInt(value1) > Integer.parseInt(value2)){
                return 1;
            }else{
                return 0;
            }
        }
    };

    /**
     * Orders clips by start time ascending; audioListEvent uses it.
     */
    private Comparator<VideoAudioEntity> audioComparator = new Comparator<VideoAudioEntity>(){
        @Override
        public int compare(VideoAudioEntity o1,VideoAudioEntity o2){
            //升序
            if(o1.getStartTime() < o2.getStartTime()){
                return -1;
            }else if(o1.getStartTime() > o2.getStartTime()){
                return 1;
            }else{
                return 0;
            }
        }
    };
    private void save() {
        // Only the hidden markers need sorting; prompt segments are already ascending because each
        // one starts at lastTime.
        wordChildList2.sort(wordComparator);
        wordEntity.setWordList(wordChildList);
        wordEntity.setWordList2(wordChildList2);
        // The word field stores the player duration in ms as a string.
        wordEntity.setWord(""+mediaPlayer.getDuration());  //保存视频时长
        String wordJson = GsonUtils.toJson(wordEntity);
        extendTextEntity.setExtendText(wordJson);

        // With a business id, the text is updated through the view model. Otherwise the entity
        // goes back on "token_live_scene_edit" and the screen closes.
        if(StringUtils.isNotEmpty(extendTextEntity.getBusinessId())){
            viewModel.updBusExtendText(extendTextEntity);
        }else {
            Messenger.getDefault().send(extendTextEntity,"token_live_scene_edit");
            viewModel.finish();
        }
    }

    /**
     * Sets originData to 1-based positions in list order; tag labels are not changed.
     */
    private void initDataIndex(List<TagLineViewData> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setOriginData(i + 1);
        }
    }

    /**
     * 显示内容弹窗
     */
    private void showTagPopWindow(List<TagLineViewData> tagList, float clickX, TagLineView tagView) {
        // The popup is built once. Its click handler picks the tag line from selectTagPos at click
        // time: tagView when a prompt tag is selected, otherwise tagView2.
        if (tagPopWindow == null) {
            tagPopWindow = new TagPopWindow(binding.zoomFrameLayout.getContext());
            tagPopWindow.setOnItemClickListener(new Click.OnItemViewClickListener<TagLineViewData>() {
                @Override
                public void onItemClick(View view, TagLineViewData data, int pos) {
                    if(selectTagPos >= 0){
                        selectTag(data, true,binding.tagView);
                    }else {
                        selectTag(data, true,binding.tagView2);
                    }
                    tagPopWindow.dismiss();
                }
            });
        }
        tagPopWindow.updateData(tagList, tagView.getActiveItem());
        // Reads the tag view's position in the window; screen height minus its top edge becomes
        // the popup's y argument, and clickX sets where the arrow points.
        int[] rtancle = new int[2];
        tagView.getLocationInWindow(rtancle);
        tagPopWindow.showAtTriangleX(tagView, (int) clickX, ScreenUtils.getScreenHeight() - rtancle[1]);
    }

    /**
     * 设置当前选中视频片段
     */
    private void setVideoClip(VideoClip value) {

        // A null clip hides the select area and restores the frame border. Otherwise the area is
        // placed over the clip on the timeline.
        selectVideo = value;
        if (value != null) {
            clearTagSelect();
            binding.selectAreaView.setStartTime(0);

            if(selectAreaMagnetOnChangeListener == null){
                selectAreaMagnetOnChangeListener = new SelectOnChangeListener(getContext());
            }
            binding.selectAreaView.setOnChangeListener(selectAreaMagnetOnChangeListener);
            // The area start is the sum of the durations of the clips before the selected one.
            // Offsets add half the duration spacing on any side with a neighbour. Example: for
            // clips of 10000 and 8000 ms, selecting the second gives start 10000, end 18000,
            // offsetStart the half spacing and offsetEnd 0.
            for (int i = 0; i < videos.size(); i++) {
                if (value != videos.get(i)) {
                    // 记录起始时间
                    binding.selectAreaView.setStartTime(binding.selectAreaView.getStartTime() + videos.get(i).getDurationMs());
                } else {
                    // 记录偏移值
                    binding.selectAreaView.setOffsetStart(i > 0 ? binding.rvFrame.getHalfDurationSpace() : 0);
                    binding.selectAreaView.setOffsetEnd(i < videos.size() - 1 ? binding.rvFrame.getHalfDurationSpace() : 0);
                    break;
                }
            }

            binding.selectAreaView.setEndTime(binding.selectAreaView.getStartTime() + value.getDurationMs());
            binding.rvFrame.setHasBorder(false);
            binding.selectAreaView.setVisibility(View.VISIBLE );
        } else {
            binding.rvFrame.setHasBorder(true);
            binding.selectAreaView.setVisibility(View.GONE);
        }
    }

    /**
     * 选择标签
     * @param fromPopWindow 是否从弹窗中选择，是则将标签置顶
     */
    private void selectTag(TagLineViewData item, boolean fromPopWindow,TagLineView tagView) {
        selectVideo = null;
        currentSelectTag = item;
        try {
            // originData must be an Integer 1-based index. Anything else throws inside the try and
            // leaves both positions as they were.
            int pos = (int) item.getOriginData() - 1;
            selectTagPos = tagView == binding.tagView ? pos : -1;
            selectTagPos2 = tagView == binding.tagView ? -1 : pos;
        }catch (Exception e){
            e.printStackTrace();
        }
        binding.rvFrame.setHasBorder(false);

        tagView.setActiveItem(item);
        //更新选择区域时间
        binding.selectAreaView.setStartTime(item.getStartTime());
        binding.selectAreaView.setEndTime(item.getEndTime());
        binding.selectAreaView.setVisibility(View.VISIBLE);

        // A new listener bound to this tag line is created on every selection, so area drags
        // always update the line that was clicked.
        tagSelectAreaChangeListener = new TagSelectOnChangeListener(tagView, getContext());
        binding.selectAreaView.setOnChangeListener(tagSelectAreaChangeListener);

        binding.selectAreaView.invalidate();  //刷新视图
        // From the popup, the chosen tag is raised above the overlapping ones; otherwise the line
        // is just redrawn.
        if (fromPopWindow) {
            tagView.bringTagToTop(item);
        } else {
            tagView.invalidate();
        }

        tagSelectAreaChangeListener.updateTimeSetData(item);
    }

    private void handleAfterSelectAreaChange(Long realOffset, boolean changeX, TagLineView tagView) {
        // Called after a tag drag; a zero offset means nothing moved and nothing is written.
        if (realOffset == 0) return;

        tagView.dataChange();
        long startTime = tagView.getActiveItem().getStartTime();
        long endTime = tagView.getActiveItem().getEndTime();
        binding.selectAreaView.setStartTime(startTime);
        binding.selectAreaView.setEndTime(endTime);
        // Writes the moved tag's span back into the list chosen by selectTagPos. If the last
        // prompt segment moved, lastTime follows its end: extending "12000,20000" to 21500 sets
        // lastTime to 21500.
        if(selectTagPos >= 0){
            wordChildList.get(selectTagPos).setTime(startTime+","+endTime);
            if(selectTagPos == wordChildList.size()-1){
                lastTime = endTime;
            }
        }else {
            wordChildList2.get(selectTagPos2).setTime(startTime+","+endTime);
        }

        // When the head was dragged, only the area is redrawn; otherwise the playhead moves by the
        // same offset and the time is dispatched.
        if (changeX) {
            binding.selectAreaView.invalidate();
        } else {
            timeLineValue.setTime(timeLineValue.getTime() + realOffset);
            binding.zoomFrameLayout.dispatchUpdateTime();
        }

    }

    /**
     * 清除选中的标签或者视频片段
     */
    private void clearTagSelect() {
        // Hides the area and clears the active item on both lines; selectTagPos and selectTagPos2
        // keep their values.
        binding.selectAreaView.setVisibility(View.GONE);
        binding.rvFrame.setHasBorder(true);
        binding.tagView.setActiveItem(null);
        binding.tagView2.setActiveItem(null);
    }

    private void clearSelectVideoIfNeed() {
        // Called when rvFrame stops scrolling. It drops the clip selection only if the playhead is
        // outside the area and no area drag is in progress.
        if (selectVideo != null && !binding.selectAreaView.timeInArea() && !isOperateAreaSelect) {
            selectVideo = null;
        }
    }


    /**
     * Trims selectVideo when a handle of the select area is dragged, keeping the area, the
     * playhead and the timeline duration in step.
     */
    private class SelectOnChangeListener extends SelectAreaMagnetOnChangeListener {


        public SelectOnChangeListener(Context context) {
            super(context);
        }

        /**
         * select area start or end change
         *
         * @param startChange start time change value
         * @param endChange   end time change value
         * @param fromUser    whether the change was made by the user
         * @return whether the clip actually changed
         */
        @Override
        public boolean onChange(long startChange, long endChange, boolean fromUser) {

            // A change the base class filters out is reported as handled without touching the
            // clip.
            if (filterOnChange(startChange, endChange)) {
                return true;
            }

            if (selectVideo == null) {
                return false;
            }

            if (startChange != 0) {

                Long originalStart = selectVideo.getStartAtMs();
                // New start = original start + delta × downSpeed, plus any snap shift that
                // checkTimeJump applies to the area start. It is then clamped to between 0 and end
                // − minimum clip time. Example: start 2000, end 10000, minimum 1000 and delta
                // +8500 give 10500, clamped to 9000, so realOffset is 7000.
                long realValue = (long) downSpeed * startChange + originalStart;

                realValue = realValue + (checkTimeJump(binding.selectAreaView.getStartTime(), startChange < 0, true) - binding.selectAreaView.getStartTime());

                realValue = realValue < 0 ? 0 : realValue;
                if (realValue > selectVideo.getEndAtMs() - timeLineValue.getMinClipTime()) {
                    realValue = selectVideo.getEndAtMs() - timeLineValue.getMinClipTime();
                }
                selectVideo.setStartAtMs(realValue);

                long realOffset = realValue - originalStart;
                // Trimming the head keeps the area's start on the timeline, so only its end moves,
                // by the clip's new duration.
                binding.selectAreaView.setEndTime(binding.selectAreaView.getStartTime() + selectVideo.getDurationMs());

                // For user drags, the playhead moves back by the offset, floored at 0.
                if (fromUser) {
                    long timeChange = -realOffset / (long) downSpeed;
                    timeChange = timeLineValue.getTime() + timeChange;
                    timeChange = timeChange < 0 ? 0 : timeChange;
                    timeLineValue.setTime(timeChange);
                }
                updateVideoClip();
                return realOffset != 0;

            } else if (endChange != 0) {

                Long originalEnd = selectVideo.getEndAtMs();
                // New end = end + delta × downSpeed, plus any snap shift applied to the area end.
                // It is clamped between start + minimum clip time and the file's original
                // duration. Example: start 0, end 8000, original 10000 and delta +3000 give 11000,
                // clamped to 10000.
                long realValue = selectVideo.getEndAtMs() + (long) downSpeed * endChange;

                binding.selectAreaView.setEndTime(binding.selectAreaView.getStartTime() + selectVideo.getDurationMs());

                realValue = realValue + (checkTimeJump(binding.selectAreaView.getEndTime(), endChange < 0, true) - binding.selectAreaView.getEndTime());

                if (realValue < selectVideo.getStartAtMs() + timeLineValue.getMinClipTime()) {
                    realValue = selectVideo.getStartAtMs() + timeLineValue.getMinClipTime();
                }
                if (realValue > selectVideo.getOriginalDurationMs()) {
                    realValue = selectVideo.getOriginalDurationMs();
                }

                selectVideo.setEndAtMs(realValue);

                binding.selectAreaView.setEndTime(binding.selectAreaView.getStartTime() + selectVideo.getDurationMs());

                long realOffset = selectVideo.getEndAtMs() - originalEnd;
                // In this branch the playhead follows the offset only when the change did not come
                // from the user.
                if (!fromUser) {

                    long timeChange = realOffset / (long) downSpeed;
                    timeChange = timeLineValue.getTime() + timeChange;

                    timeChange = timeChange < 0 ? 0 : timeChange;
                    timeLineValue.setTime(timeChange);
                }

                updateVideoClip();
                return realOffset != 0;
            }

            return false;
        }


        /**
         * This listener supplies no timeline value and no jump offset to the base class.
         */
        @Override
        public TimeLineBaseValue getTimeLineValue() {
            return null;
        }

        @Override
        public long getTimeJumpOffset() {
            return 0;
        }

        @Override
        public void onTouchDown() {
            // On touch down, the edges are opened from 0 to Long.MAX_VALUE, so only the clamps in
            // onChange limit the trim. The clip's bounds at that moment are saved.
            isOperateAreaSelect = true;

            if (selectVideo == null) return;
            selectAreaMagnetOnChangeListener.setStartTimeEdge(0);
            selectAreaMagnetOnChangeListener.setEndTimeEdge(Long.MAX_VALUE);
            downStartAtMs = selectVideo.getStartAtMs();
            downEndAtMs = selectVideo.getEndAtMs();

        }

        @Override
        public void onTouchUp() {
            isOperateAreaSelect = false;
        }
    }
    /**
     * Bound to one tag line. It forwards finished drags to handleAfterSelectAreaChange and limits
     * the tag's end to the timeline duration.
     */
    private class TagSelectOnChangeListener extends TagSelectAreaMagnetOnChangeListener {

        private TagLineView tagView;

        public TagSelectOnChangeListener(BaseTagView tagView, Context context) {
            super(tagView, context);
            this.tagView = (TagLineView) tagView;
        }

        @Override
        public void afterSelectAreaChange(long realOffset, boolean fromHead) {
            handleAfterSelectAreaChange(realOffset, fromHead, tagView);
        }

        @Override
        public TimeLineBaseValue getTimeLineValue() {
            // This returns the same timeLineValue that bindVideoData attached to zoomFrameLayout.
            return binding.zoomFrameLayout.getTimeLineValue();
        }

        @Override
        public long getTimeJumpOffset() {
            return binding.selectAreaView.getEventHandle().getTimeJumpOffset();
        }

        @Override
        public void onTouchDown() {
            setEndTimeEdge(timeLineValue.getDuration());
        }
    }

    /**
     * Returns the file's duration in ms from its metadata, or 0 for any failure, including a
     * missing or non-numeric value.
     */
    private long getVideoDuration(String path) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.parseLong(time);
        } catch (Throwable e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes the timeline after a clip trim, then redraws the frames, ruler and select area.
     */
    private void updateVideoClip() {
        updateTimeLineValue(true);
        binding.rvFrame.rebindFrameInfo();

        binding.rulerView.invalidate();
        binding.selectAreaView.invalidate();
    }

    /**
     * Sums the current clip durations; an empty list gives 0.
     */
    private Long getTotalDurationMs() {
        Long sum = 0L;
        for (int i = 0; i < videos.size(); i++) {
            sum += videos.get(i).getDurationMs();
        }
        return sum;
    }

    private void updateTimeLineValue(boolean modifyDuration) {

        // A duration of 0 marks the first update. That update resets the pixels-per-second scale;
        // later updates refit the existing scale to the screen. In both cases the playhead is
        // first clamped to the new duration.
        boolean isFirstUpdate = timeLineValue.getDuration() == 0;
        timeLineValue.setDuration(getTotalDurationMs());
        if (timeLineValue.getTime() > timeLineValue.getDuration()) {
            timeLineValue.setTime(timeLineValue.getDuration());
        }
        if (isFirstUpdate) {
            timeLineValue.resetStandPxInSecond(false);
        } else {
            //非首次更新时适配屏幕缩放
            timeLineValue.fitScaleForScreen();
        }
        binding.zoomFrameLayout.dispatchTimeLineValue();
        binding.zoomFrameLayout.dispatchScaleChange();
    }

    /**
     * Handles message 100 only. Each tick pushes the player position to zoomFrameLayout and
     * schedules the next one in 10 ms, looping until pause, a timeline touch or onDestroy removes
     * it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if(mediaPlayer != null){
                binding.zoomFrameLayout.updateTimeByScroll(mediaPlayer.getCurrentPosition());
                this.sendEmptyMessageDelayed(100, 10);

                // An active recording stops within 50 ms of the video's end, or when
                // audioFrame.timeInArea(-300, 0) reports true.
                if(isRecording  && (mediaPlayer.getCurrentPosition() >= mediaPlayer.getDuration()-50 || binding.audioFrame.timeInArea(-300,0))){
                    ToastUtils.showShort("录音已停止");
                    recordView.stopRecord();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        // Stops the audio track, the frame strip, the player and the tick, then deletes
        // RecordManager.mDir. Any recording not yet saved is deleted with it.
        super.onDestroy();
        binding.audioFrame.pause();

        binding.rvFrame.release();
        if(mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mHandler.removeMessages(100);
        //清除文件缓存
        FileUtil.deleteDir(RecordManager.mDir);
    }
    
}
