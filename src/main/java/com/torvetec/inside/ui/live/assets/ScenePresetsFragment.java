/*
 * Lets a user preset a scene over a stored picture or video: the video plays (or the picture is
 * shown), the user marks consecutive time segments on two segment bars, places a camera overlay,
 * and saves. The saved state is a WordEntity serialized to JSON inside the ExtendTextEntity from
 * the arguments; initLastData parses it back and rebuilds both bars and the overlay position. Each
 * bar has its own segment list, counter and last-mark position, and the marker and reset handlers
 * update these together. Saving goes to the view model for a server update when the entity has a
 * business id; otherwise the entity is sent back through the Messenger and the screen closes.
 */
package com.torvetec.inside.ui.live.assets;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveScenePresetsBinding;
import com.torvetec.inside.entity.ExtendTextEntity;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.WordChildEntity;
import com.torvetec.inside.ui.live.entity.WordEntity;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.widget.segmentbar.Segment;
import com.torvetec.inside.widget.segmentbar.SegmentBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * @Describ：场景预设
 */
public class ScenePresetsFragment extends BaseFragment<FragmentLiveScenePresetsBinding, ScenePresetsViewModel> implements MyVideoView.OnProgressListener {

    /**
     * True when the file type is "video". It decides which views are visible at start and whether
     * save writes the segment lists and duration.
     */
    private boolean isVideo;
    private ExtendTextEntity extendTextEntity;
    /**
     * Number of segments on the first bar, used for the "N段" label. initLastData counts restored
     * segments into it, so new marks continue the numbering.
     */
    private int paragraphNum = 0;
    private int paragraphNum2 = 0;
    /**
     * End of the last segment marked on the first bar, in milliseconds of playback; the next mark
     * starts here. Reset sets it back to 0.
     */
    private int videoPos = 0;
    private int videoPos2 = 0;
    private WordEntity wordEntity;
    /**
     * Index of the segment selected on the first bar, or -1 when none is selected.
     * onSegmentListener sets it, and the edit handler and the word-edit message read it.
     */
    private int wordPos = -1;
    /**
     * Segments of the first bar, each holding a time string "start,end,progress"; save writes this
     * list to wordList. The second list and the fields ending in 2 mirror these for llBar2 and
     * wordList2.
     */
    private List<WordChildEntity> wordChildList = new ArrayList<>();
    private List<WordChildEntity> wordChildList2 = new ArrayList<>();


    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // initData reads the entity set here. When the argument is missing, nothing is shown
            // or restored and wordEntity stays null.
            extendTextEntity = (ExtendTextEntity) getArguments().getSerializable("extendTextEntity");
        }
    }

    @Override
    public void initData() {
        super.initData();
        initImmersionBar();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (extendTextEntity != null) {
            // Any file type other than "video" is treated as a picture.
            if ("video".equals(extendTextEntity.getFileType())) {
                isVideo = true;
                binding.imageView.setVisibility(View.INVISIBLE);
                binding.ivWords.setVisibility(View.INVISIBLE);
                binding.tvTime.setVisibility(View.VISIBLE);
                // With a business id, the file id is turned into a URL through Config; without
                // one, the file id is used as the source unchanged.
                if (StringUtils.isNotEmpty(extendTextEntity.getBusinessId())) {
                    initPlayer(Config.getVideoUrl(extendTextEntity.getFileId()));
                } else {
                    initPlayer(extendTextEntity.getFileId());
                }
            } else {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.ivWords.setVisibility(View.VISIBLE);
                binding.tvTime.setVisibility(View.INVISIBLE);
                if (StringUtils.isNotEmpty(extendTextEntity.getBusinessId())) {
                    String url = Config.getFileUrl(extendTextEntity.getFileId());
                    ImgLoader.loadImage(getActivity(), url, binding.imageView);
                } else {
                    ImgLoader.loadImage(getActivity(), extendTextEntity.getFileId(), binding.imageView);
                }
            }
            // Restoring needs isVideo already set, because a missing saved state creates a word
            // entity typed from it.
            initLastData();
        }

        // llBar3 is the playback bar: dragging it seeks the video, and onProgress moves it as the
        // video plays.
        binding.llBar3.setProgressMode(onProgressListener);
        binding.llBar.setOnSegmentListener(onSegmentListener);
        binding.videoPlayer.setOnProgressListener(this);
    }

    private void initImmersionBar() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR).init();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    //加载上次保存的数据
    private void initLastData() {
        // Parses the saved JSON. When this yields no entity, the overlay gets a default scale of
        // 0.4, and a fresh WordEntity typed "video" or "pic" is created.
        wordEntity = GsonUtils.fromJson(extendTextEntity.getExtendText(), WordEntity.class);
        if (wordEntity != null) {
            // The bars and overlay are filled 500 ms later, through a Handler created on the
            // calling thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (wordEntity.getWordList() != null) {
                        wordChildList = wordEntity.getWordList();
                        for (int i = 0; i < wordChildList.size(); i++) {
                            String time = wordChildList.get(i).getTime();
                            // Each saved time is "start,end,progress", and strings that don't
                            // split into exactly three parts are skipped. Example: "0,12000,0.2"
                            // adds segment "1段" of width 0.2 and sets videoPos to 12000, so the
                            // last valid entry decides where the next mark starts.
                            String[] times = time.split(",");
                            if (times.length == 3) {
                                paragraphNum += 1;
                                videoPos = Integer.parseInt(times[1]);
                                float progress = Float.parseFloat(times[2]);
                                Segment segment = new Segment(paragraphNum + "段", progress);
                                binding.llBar.addSegment(segment);
                            }
                        }
                    }
                    if (wordEntity.getWordList2() != null) {
                        wordChildList2 = wordEntity.getWordList2();
                        for (int i = 0; i < wordChildList2.size(); i++) {
                            String[] times = wordChildList2.get(i).getTime().split(",");
                            if (times.length == 3) {
                                paragraphNum2 += 1;
                                videoPos2 = Integer.parseInt(times[1]);
                                Segment segment = new Segment(paragraphNum2 + "段", Float.parseFloat(times[2]));
                                binding.llBar2.addSegment(segment);
                            }
                        }
                    }

                    String camera = wordEntity.getCamera();
                    // The camera string is "scale,left,top,right,bottom", as built by the save
                    // handler. With any other part count, the overlay keeps its current place.
                    String[] cameras = camera.split(",");
                    if (cameras.length == 5) {
                        float scaleRate = Float.parseFloat(cameras[0]);
                        binding.cameraView.setScale(scaleRate);
                        int left = Integer.parseInt(cameras[1]);
                        int top = Integer.parseInt(cameras[2]);
                        int right = Integer.parseInt(cameras[3]);
                        int bottom = Integer.parseInt(cameras[4]);
                        binding.cameraView.setRelativeViewLocation(left, top, right, bottom);
                    }
                }
            }, 500);
        } else {
            binding.cameraView.setScale(0.4f);
        }
        if (wordEntity == null) {
            wordEntity = new WordEntity();
            wordEntity.setType(isVideo ? "video" : "pic");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.markerClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A mark closes the segment running from videoPos to the current playback
                // position, so marks must move forward and be at least 5000 ms apart. Example:
                // videoPos 0, position 12000 and duration 60000 give progress 0.2 and time
                // "0,12000,0.2", after which videoPos becomes 12000.
                long pos1 = binding.videoPlayer.getCurrentPosition();
                if (pos1 < videoPos) {
                    ToastUtils.showShort("操作失败，该时间段已被标记");
                } else if (pos1 - videoPos < 5000) {
                    ToastUtils.showShort("操作失败，标记段落必须大于5秒");
                } else {
                    long totalPos = binding.videoPlayer.getDuration();
                    // Progress is the segment's length as a fraction of the whole duration, not
                    // its end point.
                    float progress = (pos1 - videoPos) * 1.0f / totalPos;
                    paragraphNum += 1;
                    Segment segment = new Segment(paragraphNum + "段", progress);
                    segment.setTime(videoPos + "," + pos1 + "," + progress);
                    binding.llBar.addSegment(segment);

                    WordChildEntity wordChildEntity = new WordChildEntity();
                    wordChildEntity.setTime(videoPos + "," + pos1 + "," + progress);
                    wordChildList.add(wordChildEntity);

                    videoPos = (int) pos1;
                }
            }
        });
        viewModel.uc.markerClickEvent2.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Applies the same rule as the first marker to the second bar, its list and
                // videoPos2.
                long pos1 = binding.videoPlayer.getCurrentPosition();
                if (pos1 < videoPos2) {
                    ToastUtils.showShort("操作失败，该时间段已被标记");
                } else if (pos1 - videoPos2 < 5000) {
                    ToastUtils.showShort("操作失败，标记段落必须大于5秒");
                } else {
                    long totalPos = binding.videoPlayer.getDuration();
                    float progress = (pos1 - videoPos2) * 1.0f / totalPos;
                    paragraphNum2 += 1;
                    Segment s = new Segment(paragraphNum2 + "段", progress);
                    s.setTime(videoPos2 + "," + pos1 + "," + progress);
                    binding.llBar2.addSegment(s);

                    WordChildEntity wordChildEntity = new WordChildEntity();
                    wordChildEntity.setTime(videoPos2 + "," + pos1 + "," + progress);
                    wordChildList2.add(wordChildEntity);

                    videoPos2 = (int) pos1;
                }
            }
        });
        viewModel.uc.editClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Opens the word editor with the words of the selected segment only. The result
                // comes back through the "token_live_word_edit" message handled below.
                if (wordPos >= 0) {
                    WordEntity words = new WordEntity();
                    words.setWord(wordChildList.get(wordPos).getWords());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("wordEntity", words);
                    bundle.putBoolean("isHouse", true);
                    startContainerActivity(AssetsWordAddFragment.class.getCanonicalName(), bundle);
                }
            }
        });
        viewModel.uc.resetClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.videoPlayer.pause();
                DialogUtils.showDialog("重置会删除所有提词，是否确定?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On confirm, the bar, its list and its start position are cleared
                        // together, so the next mark starts from 0, and playback seeks to 1000 ms.
                        // Cancelling resumes the paused video.
                        wordChildList.clear();
                        binding.llBar.clear();
                        videoPos = 0;
                        binding.videoPlayer.seekTo(1000);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.videoPlayer.resume();
                    }
                });
            }
        });
        viewModel.uc.resetClickEvent2.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.videoPlayer.pause();
                DialogUtils.showDialog("重置会删除所有人像设置，是否确定?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears only the second bar's state and leaves the first bar untouched.
                        wordChildList2.clear();
                        binding.llBar2.clear();
                        videoPos2 = 0;
                        binding.videoPlayer.seekTo(1000);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.videoPlayer.resume();
                    }
                });
            }
        });
        viewModel.uc.wordsClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Reparses the saved JSON on each click, so the editor gets the last stored words,
                // not edits made since this screen opened.
                WordEntity words = GsonUtils.fromJson(extendTextEntity.getExtendText(), WordEntity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("wordEntity", words);
                bundle.putBoolean("isHouse", true);
                startContainerActivity(AssetsWordAddFragment.class.getCanonicalName(), bundle);
            }
        });
        viewModel.uc.saveClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                int top1 = binding.cameraView.getTop();
                int bottom1 = binding.cameraView.getBottom();
                int left1 = binding.cameraView.getLeft();
                int right1 = binding.cameraView.getRight();
                // Stores the overlay as "scaleX,left,top,right,bottom", with the position in its
                // parent's pixels; initLastData parses this same format back.
                String cameraParam = binding.cameraView.getScaleX() + "," + left1 + "," + top1 + "," + right1 + "," + bottom1;

                wordEntity.setCamera(cameraParam);
                // The segment lists and the duration are only written for video. For a picture,
                // wordEntity keeps whatever the word-edit message last put into it.
                if (isVideo) {
                    wordEntity.setWordList(wordChildList);
                    wordEntity.setWordList2(wordChildList2);
                    wordEntity.setWord(binding.videoPlayer.getDuration() + "");
                }
                // The whole entity is re-serialized into extendText, replacing the previous JSON.
                String wordParam = GsonUtils.toJson(wordEntity);
                extendTextEntity.setExtendText(wordParam);

                // With a business id, the view model saves to the server and broadcasts only on
                // success. Otherwise the entity is broadcast under "token_live_scene_edit" and the
                // screen closes at once.
                if (StringUtils.isNotEmpty(extendTextEntity.getBusinessId())) {
                    viewModel.updBusExtendText(extendTextEntity);
                } else {
                    Messenger.getDefault().send(extendTextEntity, "token_live_scene_edit");
                    viewModel.finish();
                }
            }
        });

        // Results from the word editor arrive here, and only messages named "edit" are used. For
        // video, they set the words of the selected segment and are dropped when none is selected.
        // For a picture, they replace wordEntity as a whole, and save then serializes it after
        // setting its camera.
        Messenger.getDefault().register(this, "token_live_word_edit", AssetsEntity.class,
                new BindingConsumer<AssetsEntity>() {
                    @Override
                    public void call(AssetsEntity entity) {
                        if ("edit".equals(entity.getName())) {
                            if (isVideo) {
                                if (wordPos >= 0) {
                                    wordChildList.get(wordPos).setWords(entity.getWords().getWord());
                                }
                            } else {
                                wordEntity = entity.getWords();
                            }
                        }
                    }
                });
    }

    private void initPlayer(String videoUrl) {
        // Playback starts as soon as the URL is set; onProgress then drives the time label and
        // llBar3.
        binding.videoPlayer.setLiveMode();
        binding.videoPlayer.setUrl(videoUrl);
        binding.videoPlayer.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The video pauses along with the fragment, and onDestroy releases the player after the
        // superclass call.
        binding.videoPlayer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.release();
    }

    /**
     * Formatted total duration, computed once by getTime and then reused.
     */
    private String totalTime = "";

    @Override
    public void onProgress(int total, int currentPosition) {
        long totalDuration = total;
        long currentTime = currentPosition;
        // Computes an integer percent of playback, then scales it to 0..1 for llBar3. For example,
        // 30000 of 60000 ms gives 50, then 0.5; integer division drops fractions.
        int progress = currentPosition * 100 / total;
        KLog.d("视频进度：" + progress);
        binding.llBar3.setProgress(progress / 100.0f);
        binding.tvTime.setText(getTime(currentTime, totalDuration));

        // Within the last second the bar is forced to full, since the percentage reaches 100 only
        // when the position equals the total.
        if (totalDuration - currentTime < 1000) {
            KLog.d("视频播放完毕");
            binding.llBar3.setProgress(1f);
        }
    }

    @Override
    public void onStateChange(int state) {
    }

    private String getTime(long curTime, long totalTime) {
        KLog.d(curTime + "," + totalTime + "," + this.totalTime);
        // The total is formatted and cached on the first call with a non-zero duration. Until
        // then, the label shows an empty total after the slash.
        if (totalTime != 0 && StringUtils.isEmpty(this.totalTime)) {
            this.totalTime = DateUtils.formatTime(totalTime);
        }

        return DateUtils.formatTime(curTime) + "/" + this.totalTime;
    }

    private final SegmentBar.OnSegmentListener onSegmentListener = new SegmentBar.OnSegmentListener() {
        @Override
        public void itemClick(int position) {
            // Selecting a segment shows the edit button; the bar's position is used directly as an
            // index into wordChildList.
            wordPos = position;
            binding.tvEdit.setVisibility(View.VISIBLE);
        }

        @Override
        public void cancelClick() {
            wordPos = -1;
            binding.tvEdit.setVisibility(View.INVISIBLE);
        }
    };

    private final SegmentBar.OnProgressListener onProgressListener = new SegmentBar.OnProgressListener() {
        @Override
        public void onProgressStart(float progress) {

        }

        @Override
        public void onProgressing(float progress) {

        }

        @Override
        public void onProgressEnd(float progress) {
            // Seeks to the dropped fraction of the duration; for example, 0.25 of 60000 ms seeks
            // to 15000 ms.
            long total = binding.videoPlayer.getDuration();
            float value = total * progress;
            binding.videoPlayer.seekTo((long) value);
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_scene_presets;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 150;
    }
}
