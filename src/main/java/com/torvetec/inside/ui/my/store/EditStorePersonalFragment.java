/*
 * Edits a personal card held in the CardEntity passed as an argument. Four boolean arguments
 * decide which parts may be edited, and locked parts are overwritten from viewModel.userEntity
 * before the entity is bound to the layout. View-model events then drive the rest: dictionary
 * lists build the two tag layouts, and other events open the avatar album, the mp3 picker, voice
 * playback and voice deletion. A voice clip comes either from the picker (request 1000) or from
 * press-and-hold recording on tvVoice, and both paths need at least 3 whole seconds. Saving copies
 * the tag selections into the entity and hands it to viewModel.uploadRecord.
 */
package com.torvetec.inside.ui.my.store;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentEditStorePersonalBinding;
import com.torvetec.inside.entity.CardEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.RecordManager;
import com.torvetec.inside.utils.XPermitUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgCompress;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.widget.chatui.MediaManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class EditStorePersonalFragment extends BaseFragment<FragmentEditStorePersonalBinding, EditStorePersonalViewModel> implements View.OnTouchListener {
    /**
     * Shared model for the whole screen: bound to the layout, changed by the avatar, voice and tag
     * handlers, and uploaded on save.
     */
    private CardEntity cardEntity;
    /**
     * Each edit flag defaults to false when the argument is missing, which makes that part
     * read-only.
     */
    private boolean editHeadEnabled;
    private boolean editWeChatEnabled;
    private boolean editTagsEnabled;
    private boolean editIntroductionEnabled;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            cardEntity = (CardEntity) getArguments().getSerializable("cardEntity");
            editHeadEnabled = getArguments().getBoolean("editHeadEnabled", false);
            editWeChatEnabled = getArguments().getBoolean("editWeChatEnabled", false);
            editTagsEnabled = getArguments().getBoolean("editTagsEnabled", false);
            editIntroductionEnabled = getArguments().getBoolean("editIntroductionEnabled", false);
        }
    }

    @Override
    public void initData() {
        super.initData();

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding.ivHead.setEnabled(editHeadEnabled);

        // The card's own head image is shown only when head editing is on and the card already has
        // one. Otherwise the user's head is shown and its file id is written into the card, so a
        // saved card carries the user's head.
        if (editHeadEnabled && StringUtils.isNotEmpty(cardEntity.getHeadSculpture())) {
            ImgLoader.loadImage(getActivity(), Config.getFileUrl(cardEntity.getHeadSculpture()),
                    binding.ivHead, R.drawable.touxiang);
        } else {
            ImgLoader.loadImage(getActivity(), viewModel.userEntity.getHeadUrl(),
                    binding.ivHead, R.drawable.touxiang);

            cardEntity.setHeadSculpture(viewModel.userEntity.getHeadFileId());
        }


        // With WeChat editing off, the card's WeChat number is replaced by the user's work phone.
        if (!editWeChatEnabled) {
            binding.ivWx.setEnabled(false);
            cardEntity.setWxNumber(viewModel.userEntity.getWorkPhone());
        }

        if (!editIntroductionEnabled) {
            binding.etWzjj.setEnabled(false);
        }

        if (StringUtils.isNotEmpty(cardEntity.getVoiceIntroduction())) {
            viewModel.voiceVisible.set(View.VISIBLE);
        }

        // Bound after the overwrites above so the layout shows the adjusted values.
        binding.setCardEntity(cardEntity);

        binding.tvVoice.setOnTouchListener(this);

        // The results come back through tagListEvent and labelListEvent, which build the two flow
        // layouts.
        viewModel.getDictList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.tagListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Appends the user's job dictionary entries to the received list in place before
                // the name-tag layout is built.
                dictEntities.addAll(viewModel.userEntity.getJobDictList());
                initTagFlowLayout(dictEntities);
            }
        });
        viewModel.uc.labelListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                initLabelFlowLayout(dictEntities);
            }
        });
        viewModel.uc.selectEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The storage permission must succeed before the mp3 picker opens.
                XPermitUtils.checkStorePermission(getActivity(), "", new XPermitUtils.OnPermitListener() {
                    @Override
                    public void onSuccess(boolean already) {
                        showLFilePicker();
                    }
                });
            }
        });
        viewModel.uc.headSelectClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showSelectHead();
            }
        });

        viewModel.uc.voicePlayEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (cardEntity != null) {
                    // A local clip picked or recorded on this screen takes priority; otherwise the
                    // stored voice id is turned into a remote URL.
                    String recordPath = cardEntity.getRecordPath();
                    if (StringUtils.isNotEmpty(recordPath)) {
                        XPopupUtils.showPlayAudioLocal(getActivity(), recordPath);
                    } else {
                        String audioUrl = Config.getAudioUrl(cardEntity.getVoiceIntroduction());
                        XPopupUtils.showPlayAudio(getActivity(), audioUrl, null);
                    }
                }
            }
        });
        viewModel.uc.voiceDelEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.voiceVisible.set(View.GONE);
                // Clearing the voice id hides the row and means the next save carries no voice
                // introduction id.
                cardEntity.setVoiceIntroduction("");
            }
        });
        viewModel.uc.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Name tags are saved by name and personal labels by id, which matches how the two
                // layouts preselect items below.
                String nameTags = binding.tagFlowLayout.getSelectNames();
                String labelTags = binding.labelFlowLayout.getSelectIds();
                cardEntity.setNameTag(nameTags);
                cardEntity.setPersonalTags(labelTags);
                viewModel.uploadRecord(cardEntity);
            }
        });
    }

    private void initTagFlowLayout(List<DictEntity> datas) {
        Set<Integer> selectList = new HashSet<>();
        // The name tag is a single value matched by whole-name equality. For example, a stored "B"
        // against names [A, B, C] selects {1}, while an empty tag preselects index 0.
        String tags = cardEntity.getNameTag();
        if (StringUtils.isEmpty(tags)) {
            selectList.add(0);
        } else {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getDictName().equals(tags)) {
                    selectList.add(i);
                }
            }
        }

        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setRadius(2)
                .setTextSize(14)
                .setDictDatas(datas)
                .setSelectedList(selectList)
                .setPadding(8, 2, 8, 2)
                .setMarginLeft(6)
                .setMarginBottom(6)
                .setFlowLayout(binding.tagFlowLayout)
                .create();
    }

    private void initLabelFlowLayout(List<DictEntity> datas) {
        Set<Integer> selectList = new HashSet<>();
        String labelTags = cardEntity.getPersonalTags();
        if (StringUtils.isNotEmpty(labelTags)) {
            for (int i = 0; i < datas.size(); i++) {
                // Labels are matched when the stored string contains an item's code. For example,
                // a stored "01,03" with codes 01, 02 and 03 selects indices 0 and 2.
                if (labelTags.contains(datas.get(i).getDictCode())) {
                    selectList.add(i);
                }
            }
        }

        // The read-only variant uses gray text colours and disables the layout after it is built;
        // the editable one keeps the default colours.
        if (editTagsEnabled) {
            MyTagAdapter.getBuilder()
                    .setContext(getContext())
                    .setRadius(2)
                    .setTextSize(14)
                    .setDictDatas(datas)
                    .setSelectedList(selectList)
                    .setPadding(8, 2, 8, 2)
                    .setMarginLeft(6)
                    .setMarginBottom(6)
                    .setFlowLayout(binding.labelFlowLayout)
                    .create();
        } else {
            MyTagAdapter.getBuilder()
                    .setContext(getContext())
                    .setRadius(2)
                    .setTextSize(14)
                    .setDictDatas(datas)
                    .setSelectedList(selectList)
                    .setPadding(8, 2, 8, 2)
                    .setMarginLeft(6)
                    .setMarginBottom(6)
                    .setTextSelectColor(R.color.gray3)
                    .setUnTextSelectColor(R.color.gray6)
                    .setFlowLayout(binding.labelFlowLayout)
                    .create();

            binding.labelFlowLayout.setEnabled(false);
        }
    }

    private void showSelectHead() {
        // Opens a single-photo album. An empty result or a cancel leaves the head unchanged.
        MyEasyPhotos.createAlbum(true, false)
                .setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        if (photos.size() > 0) {
                            String path = photos.get(0).path;
                            // The picked photo is compressed first, and only the compressed file's
                            // local path is stored in headPath; headSculpture keeps the server
                            // file id.
                            ImgCompress.newBuilder()
                                    .setFilePath(path)
                                    .startCompress(new ImgCompress.OnPicCompressListener() {
                                        @Override
                                        public void onFinish(List<File> files, File file) {
                                            cardEntity.setHeadPath(file.getPath());
                                            ImgLoader.loadImage(getActivity(), file.getPath(),
                                                    binding.ivHead, R.drawable.pic_add);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Request code 1000 must match the check in onActivityResult.
     */
    private void showLFilePicker() {
        new LFilePicker()
                .withSupportFragment(this)
                .withRequestCode(1000)
                .withTitle("请选择小于2M的mp3文件")
                .withBackgroundColor("#00B8B6")
                .withIconStyle(1)
                .withBackIcon(0)
                .withFileFilter(new String[]{".mp3"})// 指定格式
                .withMutilyMode(false)//多选模式
                .withChooseMode(true)
                .withStartPath("/storage/emulated/0/")//指定初始显示路径
                .withIsGreater(false)
                .withFileSize(2_097_152L)// 指定文件大小 最大2m
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1000 is handled. The first path is used because the picker
        // runs in single-selection mode.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            List<String> paths = data.getStringArrayListExtra("paths");
            if (paths.size() > 0) {
                String path = paths.get(0);
                KLog.d("文件地址：" + path);
                // The duration is divided by 1000 with integer truncation, so 2,999 gives 2 and is
                // rejected while 3,000 gives 3 and is accepted.
                int times = (int) MediaManager.getAudioTimes(path) / 1000;
                if (times < 3) {
                    ToastUtils.showShort("音频时长不能小于3秒");
                } else {
                    cardEntity.setVoiceTime(times + "");
                    cardEntity.setRecordPath(path);
                    // Refreshes the bound views so the new duration shows.
                    cardEntity.notifyChange();

                    viewModel.voiceVisible.set(View.VISIBLE);
                }

            }
        }
    }

    /**
     * Holds the press start time in milliseconds and is then reused to hold the recorded length in
     * seconds.
     */
    private long time;
    /**
     * Set only after recording actually starts, so CANCEL and UP do nothing for a press that never
     * started recording.
     */
    private boolean isRecording;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture releases the recorder without updating the card.
                if (isRecording) {
                    isRecording = false;
                    KLog.d("取消");

                    hideLoading();
                    binding.tvVoice.setBackgroundColor(getResources().getColor(R.color.gray9));
                    RecordManager.getInstance().releaseAudioMp3();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                XPermitUtils.checkRecordPermission(new XPermitUtils.OnPermitListener() {
                    @Override
                    public void onSuccess(boolean already) {
                        // Recording starts only when the callback reports already = true. Any
                        // other success leaves isRecording false, so the matching UP is ignored.
                        if (already) {
                            isRecording = true;
                            KLog.d("按下");
                            time = System.currentTimeMillis();
                            showLoading("正在录音...");
                            binding.tvVoice.setBackgroundColor(getResources().getColor(R.color.gray5));
                            RecordManager.getInstance().prepareAudioMp3(null);
                        }
                    }
                });
                break;
            case MotionEvent.ACTION_UP:
                if (isRecording) {
                    isRecording = false;
                    KLog.d("松开");

                    hideLoading();
                    binding.tvVoice.setBackgroundColor(getResources().getColor(R.color.gray9));
                    RecordManager.getInstance().releaseAudioMp3();

                    // The file path is read after the recorder has been released.
                    String path = RecordManager.getInstance().getFilePath();
                    KLog.d("录音地址：" + path);

                    // Integer division truncates, so a 2,900 ms hold becomes 2; that recording
                    // file is deleted and the card keeps its previous voice.
                    time = (System.currentTimeMillis() - time) / 1000;
                    if (time < 3) {
                        FileUtil.deleteFile(path);

                        ToastUtils.showShort("录音时长太短，建议3秒以上");
                    } else {
                        cardEntity.setVoiceTime(time + "");
                        cardEntity.setRecordPath(path);
                        cardEntity.notifyChange();

                        viewModel.voiceVisible.set(View.VISIBLE);
                    }
                }
                break;
        }

        // Returning true for every action keeps this view receiving the rest of the gesture,
        // including the UP that stops recording.
        return true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_edit_store_personal;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
