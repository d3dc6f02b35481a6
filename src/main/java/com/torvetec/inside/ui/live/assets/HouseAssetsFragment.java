/*
 * Shows a business item's pictures or videos in a list and lets the user add, upload, delete,
 * retitle and open them; in control mode, clicks instead send picture and video commands to the
 * live session through LiveManager. initParam reads the arguments before initData sets up the
 * adapter and tabs and asks the view model to load data. The observers set up in
 * initViewObservable turn view-model events into adapter changes. Item clicks go through
 * onItemChildClick. The fields videoPos, videoTypePos and videoPlaying remember the last played
 * video and are applied again when a list reloads, and isAdded holds back the Back key while new
 * items are unsaved.
 */
package com.torvetec.inside.ui.live.assets;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.util.XPermission;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveHouseAssetsBinding;
import com.torvetec.inside.entity.ExtendTextEntity;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.adapter.NewHouseAssetsAdapter;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.entity.VideoAudioEntity;
import com.torvetec.inside.ui.live.entity.VideoAudioEntity2;
import com.torvetec.inside.ui.live.entity.WordEntity;
import com.torvetec.inside.ui.live.popup.PicturePreView;
import com.torvetec.inside.ui.live.screenview.LiveVideoFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FileDownload;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.ImgCompress;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.widget.popup.EditTextPopup;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class HouseAssetsFragment extends BaseFragment<FragmentLiveHouseAssetsBinding, HouseAssetsViewModel> implements OnItemChildClickListener {
    private NewHouseAssetsAdapter assetsAdapter;
    private String businessType, businessId;
    private boolean controlMode;
    /**
     * Tab 0 is always the estate itself, followed by one tab per apartment, in the order of
     * mainHxEntityList.
     */
    private ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
    /**
     * Indexed by apartment tab position minus one, because tab 0 is the estate.
     */
    private List<MainHxEntity> mainHxEntityList;
    /**
     * Parallel to fileTypes: the file-type tab position indexes both arrays, and the id is what
     * goes into the request.
     */
    private String[] fileTypeIds = new String[]{"pic", "video"};
    private String[] fileTypes = new String[]{"图片", "视频"};
    /**
     * commTabLayout tab on which videoPos was last set; -1 means no video is tracked, and initTab
     * sets it to 0.
     */
    private int videoTypePos = -1;
    /**
     * videoPos is the adapter index of the last video sent to the live session; currentPos is the
     * index of the item clicked most recently.
     */
    private int videoPos = -1, currentPos = -1;//视频播放位置
    /**
     * audioPos and audioEntity hold the item whose recording list was requested, so audioListEvent
     * can check it still matches.
     */
    private int audioPos = -1;
    private ExtendTextEntity audioEntity;
    private boolean videoPlaying;
    private long maxLen = 1000l;
    /**
     * Long arithmetic because maxLen is a long: 1000 * 1024 * 1024 = 1,048,576,000 bytes.
     */
    private long maxFileSize = maxLen * 1024 * 1024;

    /**
     * Becomes true when files are picked and is reset only by checkNewData; isBackPressed reads it
     * to ask before leaving.
     */
    private boolean isAdded;

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments, businessType and businessId stay null, so initData starts no loads.
        if (getArguments() != null) {
            businessType = getArguments().getString(BundleKey.BUSINESS_TYPE);
            businessId = getArguments().getString(BundleKey.BUSINESS_ID);
            controlMode = getArguments().getBoolean(BundleKey.CONTROL_MODE, false);
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Only a new-house item gets the apartment tabs; other types never call initTab, so
        // videoTypePos stays -1.
        if ("new_house".equals(businessType)) {
            binding.scrollView.setVisibility(View.VISIBLE);
            viewModel.getMainHx(businessId);
        }

        // The request holds the filter for every later getPictureWords call, and the tab listeners
        // change it in place.
        if (StringUtils.isNotEmpty(businessType) && StringUtils.isNotEmpty(businessId)) {
            viewModel.request.setBusinessType(businessType);
            viewModel.request.setBusinessId(businessId);
            viewModel.getPictureWords();
        }

        if (controlMode) {
            binding.ivAdd.setVisibility(View.GONE);
        }

        // The adapter starts empty and is filled by picDataEvent, or by local picks before any
        // upload.
        assetsAdapter = new NewHouseAssetsAdapter(null, controlMode);
        // Clicks on these child views are sent to onItemChildClick, which switches on the view id.
        assetsAdapter.addChildClickViewIds(R.id.iv_words, R.id.tv_title, R.id.btnDel, R.id.container);
        assetsAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(assetsAdapter);
        binding.fileTypeLayout.setTabData(fileTypes);
        binding.fileTypeLayout.setOnTabSelectListener(fileTypeTabSelectListener);
    }

    /**
     * Orders recordings by start time, earliest first; equal start times compare as 0.
     */
    private Comparator audioComparator = new Comparator<VideoAudioEntity>() {
        @Override
        public int compare(VideoAudioEntity o1, VideoAudioEntity o2) {
            if (o1.getStartTime() < o2.getStartTime()) {
                return -1;
            } else if (o1.getStartTime() > o2.getStartTime()) {
                return 1;
            }
            return 0;
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.mainHxDataEvent.observe(this, new Observer<List<MainHxEntity>>() {
            @Override
            public void onChanged(List<MainHxEntity> mainHxEntities) {
                initTab(mainHxEntities);
            }
        });

        viewModel.uc.picDataEvent.observe(this, new Observer<List<ExtendTextEntity>>() {
            @Override
            public void onChanged(List<ExtendTextEntity> picEntities) {
                // Prepares each loaded item before it replaces the adapter data. All loaded items
                // are marked uploaded. Videos get a temporary local path from tmpVideoMap when one
                // exists, or else the raw fileId, which clickItem turns into a URL if it starts
                // with "ecloud".
                for (int i = 0; i < picEntities.size(); i++) {
                    //处理播放
                    if (videoTypePos == binding.commTabLayout.getCurrentTab() && videoPos == i) {
                        picEntities.get(i).setPlaying(videoPlaying);
                        picEntities.get(i).setCurrent(true);
                    }

                    picEntities.get(i).setUpload(true);
                    String fileId = picEntities.get(i).getFileId();

                    if ("video".equals(picEntities.get(i).getFileType())) {
                        if (viewModel.tmpVideoMap.containsKey(fileId))
                            picEntities.get(i).setPath(viewModel.tmpVideoMap.get(fileId));
                        else
                            picEntities.get(i).setPath(fileId);

                        picEntities.get(i).setCoverPath(Config.getFileUrl(picEntities.get(i).getCoverImageId()));
                    } else {
                        picEntities.get(i).setPath(Config.getFileUrl(picEntities.get(i).getFileId()));

                    }


                }
                // Clearing the data list and then adding also drops any local items that were not
                // uploaded.
                assetsAdapter.getData().clear();
                assetsAdapter.addData(picEntities);
            }
        });

        viewModel.uc.addClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //=0图片、=1视频、=2VR
                if (binding.fileTypeLayout.getCurrentTab() == 2) {
                    ToastUtils.showShort("暂不支持VR");
                    return;
                }
                if (binding.fileTypeLayout.getCurrentTab() == 0) {
                    createAlbum();
                } else if (binding.fileTypeLayout.getCurrentTab() == 1) {
                    DialogUtils.showDialog("建议单个视频文件小于1G，时长小于10分钟", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            createAlbum();
                        }
                    }, null);
                }
            }
        });

        viewModel.uc.saveClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                saveData();
            }
        });

        viewModel.uc.successEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // After a good upload, reloading replaces the local items with server items that
                // are marked uploaded.
                binding.btnSave.setVisibility(View.GONE);
                //刷新列表
                viewModel.getPictureWords();
            }
        });

        viewModel.uc.delSuccessEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is the position that delItem passed to delBusExtendText.
                assetsAdapter.removeAt(integer);
            }
        });
        viewModel.uc.audioListEvent.observe(this, new Observer<List<VideoAudioEntity>>() {
            @Override
            public void onChanged(List<VideoAudioEntity> videoAudioEntities) {
                // audioEntity and audioPos were set by the click that asked for this list (see
                // onItemChildClick). The response is applied to that item.
                ExtendTextEntity extendTextEntity = audioEntity;
                if (extendTextEntity == null) {
                    return;
                }
                //排序
                videoAudioEntities.sort(audioComparator);
                List<VideoAudioEntity2> entity2s = new ArrayList<>();
                for (int i = 0; i < videoAudioEntities.size(); i++) {
                    VideoAudioEntity2 voiceEntity = new VideoAudioEntity2();
                    voiceEntity.setStartTime(videoAudioEntities.get(i).getStartTime());
                    voiceEntity.setEndTime(videoAudioEntities.get(i).getEndTime());
                    voiceEntity.setRecordId(videoAudioEntities.get(i).getRecordingFiledId());

                    entity2s.add(voiceEntity);

                }
                extendTextEntity.setAudioList(entity2s);

                // Repeats the click now that the audio list exists, unless another item was
                // clicked or the list reloaded meanwhile. The item's list is no longer null, so a
                // later click skips the request.
                if (audioPos == currentPos && assetsAdapter.getItemOrNull(audioPos) == extendTextEntity) {
                    clickItem(extendTextEntity, audioPos, entity2s);
                }
            }
        });

        //编辑文字备注事件
        Messenger.getDefault().register(this, "token_live_scene_edit", ExtendTextEntity.class, new BindingConsumer<ExtendTextEntity>() {
            @Override
            public void call(ExtendTextEntity entity) {
                // Text edited on another screen is applied to the item at currentPos. That is the
                // item last clicked, such as the one whose iv_words click opened scene presets.
                ExtendTextEntity clikEntity = assetsAdapter.getItem(currentPos);
                clikEntity.setExtendText(entity.getExtendText());
            }
        });
    }

    private void createAlbum() {
        // The video length limit is 10 * 60 + 50 = 650 seconds, the minimum is 5 seconds, and at
        // most 20 files can be picked at once.
        MyEasyPhotos photos = MyEasyPhotos.createAlbum(true, false)
                .setVideoMaxSecond(10 * 60 + 50)
                .setVideoMinSecond(5)
                .setCount(20);
        // Uses the request's current file type, which the file-type tab set, so the video tab
        // shows only videos.
        if ("video".equals(viewModel.request.getFileType())) {
            photos.filter("video");
        }
        photos.start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // Set even when every picked video is filtered out for size, so the save button
                // and the Back dialog still appear.
                isAdded = true;
                if ("video".equals(viewModel.request.getFileType())) {
                    List<ExtendTextEntity> list = new ArrayList<>();
                    for (int i = 0; i < photos.size(); i++) {
                        Photo photo = photos.get(i);
                        // photo.size is compared with maxFileSize. Each file that is too big is
                        // skipped with its own toast.
                        if (photo.size > maxFileSize) {
                            ToastUtils.showShort("有视频大于1G，已自动过滤");
                            continue;
                        }
                        String path = photo.path;
                        ExtendTextEntity entity = new ExtendTextEntity();
                        entity.setPath(path);
                        entity.setBusinessType(viewModel.request.getBusinessType());
                        entity.setBusinessId(viewModel.request.getBusinessId());
                        entity.setFileType(viewModel.request.getFileType());

                        // A frame at time 3000L becomes the cover, compressed and saved as a PNG
                        // in the app cache under a date-based name. If no frame is returned, the
                        // entity has no cover.
                        Bitmap bitmap = FileUtil.getFrameAtTime(path, 3000L);
                        if (bitmap != null) {
                            bitmap = ImgUtils.compressCoverBitmap(bitmap);
                            String coverPath = PathUtils.getExternalAppCachePath() + "/" + FileUtil.getDateName() + ".png";
                            ImgUtils.saveBitmapFilePath(bitmap, coverPath);
                            entity.setCoverPath(coverPath);
                        }
                        list.add(entity);
                    }
                    // Unlike loaded items, these entities never get setUpload(true), so saveData
                    // and checkNewData treat them as new.
                    assetsAdapter.addData(list);
                } else
                    compressPic(photos);
                // Shown at once, even though picture compression finishes later in compressPic's
                // callback.
                binding.btnSave.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void compressPic(ArrayList<Photo> photos) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            files.add(new File(photos.get(i).path));
        }
        // Compression runs before the callback. The entities are built from the compressed files
        // it returns, not from the originals.
        ImgCompress.newBuilder().setFiles(files).startCompress(new ImgCompress.OnPicCompressListener() {
            @Override
            public void onFinish(List<File> compressed, File dir) {
                List<ExtendTextEntity> list = new ArrayList<>();
                for (int i = 0; i < compressed.size(); i++) {
                    String path = compressed.get(i).getPath();
                    ExtendTextEntity entity = new ExtendTextEntity();
                    entity.setPath(path);
                    entity.setBusinessType(viewModel.request.getBusinessType());
                    entity.setBusinessId(viewModel.request.getBusinessId());
                    entity.setFileType(viewModel.request.getFileType());
                    list.add(entity);
                }
                assetsAdapter.addData(list);
            }
        });
    }

    /**
     * Runs after a local item is removed: the save button stays while any item is not uploaded, or
     * else isAdded and the button are reset.
     */
    private void checkNewData() {

        List<ExtendTextEntity> extendTextEntityList = assetsAdapter.getData();
        for (int i = 0; i < extendTextEntityList.size(); i++) {
            if (!extendTextEntityList.get(i).isUpload()) {
                binding.btnSave.setVisibility(View.VISIBLE);
                isAdded = true;
                return;
            }
        }

        isAdded = false;
        binding.btnSave.setVisibility(View.GONE);
    }

    /**
     * Only items that are not uploaded are sent. A good upload fires successEvent, which reloads
     * the list; with nothing to send, the button is just hidden.
     */
    private void saveData() {
        List<ExtendTextEntity> extendTextEntityList = assetsAdapter.getData();

        List<ExtendTextEntity> upLoadList = new ArrayList<>();
        for (int i = 0; i < extendTextEntityList.size(); i++) {
            if (!extendTextEntityList.get(i).isUpload()) {
                upLoadList.add(extendTextEntityList.get(i));
            }
        }

        if (upLoadList.size() > 0) {
            viewModel.uploadFiles(upLoadList);
        } else {
            binding.btnSave.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化tab
     */
    private void initTab(List<MainHxEntity> list) {
        // Example: two apartments give the tabs estate, apartment 1, apartment 2, and tab 2 maps
        // to list index 1.
        mainHxEntityList = list;
        tabEntityList.clear();
        tabEntityList.add(new TabEntity("楼盘", 0, 0));
        for (int i = 0; i < list.size(); i++) {
            tabEntityList.add(new TabEntity(list.get(i).getApartmentName(), 0, 0));
        }
        binding.commTabLayout.setTabData(tabEntityList);
        binding.commTabLayout.setOnTabSelectListener(commTabSelectListener);
        // Tracking starts on tab 0. videoPos is still -1, so no reloaded item matches until a
        // video is played.
        videoTypePos = 0;
    }


    private OnTabSelectListener fileTypeTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Changing the file type keeps the current business and reloads the list for the new
            // type.
            viewModel.request.setFileType(fileTypeIds[position]);
            viewModel.getPictureWords();
        }

        @Override
        public void onTabReselect(int position) {
        }
    };

    private OnTabSelectListener commTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Tab 0 restores the business from the arguments. Other tabs switch the request to the
            // apartment at position - 1.
            if (position == 0) {
                viewModel.request.setBusinessType(businessType);
                viewModel.request.setBusinessId(businessId);
                viewModel.getPictureWords();
            } else {
                //户型
                String id = mainHxEntityList.get(position - 1).getEstateApartmentId();
                viewModel.request.setBusinessType("apartment");
                viewModel.request.setBusinessId(id);
                viewModel.getPictureWords();
            }
        }

        @Override
        public void onTabReselect(int position) {
        }
    };

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ExtendTextEntity entity = assetsAdapter.getItem(position);

        switch (view.getId()) {
            case R.id.btnDel:
                delItem(entity, position);

                break;
            case R.id.container:
                //请求拟播放的记录位置
                if (controlMode && "video".equals(entity.getFileType()) && entity.getAudioList() == null) {
                    audioEntity = entity;
                    audioPos = position;
                    viewModel.getVideoRecordUserList(entity.getFileId());
                } else {
                    clickItem(entity, position, entity.getAudioList());
                }


                break;
            case R.id.iv_words:
                // Scene presets need an item that is already saved, because the screens use its
                // file id and server data.
                if (entity.isUpload())
                    jumpScenePresets(entity);
                else {
                    ToastUtils.showShort("请先保存，保存后才能进行场景预设");
                }
                break;
            case R.id.tv_title:
                updateMark(entity, position);
                break;

        }

        currentPos = position;
    }

    private void updateMark(ExtendTextEntity entity, int position) {
        // Titles can be edited only outside control mode. The server is updated only for uploaded
        // items, while a local item keeps its title until it is uploaded.
        if (!controlMode) {
            String title = entity.getTitle();
            EditTextPopup markPopup = new EditTextPopup(getActivity(), "修改备注", title, 15);
            markPopup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                @Override
                public void onEdit(String value) {
                    entity.setTitle(value);
                    assetsAdapter.notifyItemChanged(position);
                    if (entity.isUpload()) {
                        viewModel.updBusExtendText(entity);
                    }
                }
            });
            XPopupUtils.showCustomPopup(getActivity(), markPopup, true);
        }
    }

    private void delItem(ExtendTextEntity entity, int position) {
        DialogUtils.showDialog("是否确认删除该素材？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An uploaded row leaves the list only when delSuccessEvent returns its position;
                // a local row is removed at once and the save state is checked again.
                if (entity.isUpload()) {
                    assetsAdapter.notifyItemChanged(position);
                    viewModel.delBusExtendText(entity.getId(), position);
                } else {
                    assetsAdapter.removeAt(position);
                    checkNewData();
                }
            }
        }, null);
    }

    private void clickItem(ExtendTextEntity entity, int position, List<VideoAudioEntity2> audioEntities) {
        // Paths starting with "ecloud" are stored video ids and are turned into playable URLs;
        // other paths are used as they are.
        String realPath = entity.getPath();
        if (realPath.startsWith("ecloud")) {
            realPath = Config.getVideoUrl(realPath);
        }
        WordEntity wordEntity = GsonUtils.fromJson(entity.getExtendText(), WordEntity.class);
        // Recordings are merged into the words and written back to extendText, so the command sent
        // below carries them.
        if (audioEntities != null && audioEntities.size() > 0) {
            wordEntity.setAudioList(audioEntities);

            entity.setExtendText(GsonUtils.toJson(wordEntity));
        }


        if (controlMode) {
            // In control mode, each click toggles video playback or shows a picture, and the
            // result is sent as a command. Example on one tab: the first click on item 3 sends
            // "video", the second sends "video_pause", and the third sends "video_resume", because
            // videoPos is 3 and the tab is unchanged.
            AssetsManager.setCurrentWords(wordEntity);
            CmdEntity cmdEntity;
            String extendText = entity.getExtendText();
            if ("video".equals(entity.getFileType())) {
                if (entity.isPlaying()) {
                    entity.setPlaying(false);
                    videoPlaying = false;
                    cmdEntity = new CmdEntity("video_pause", realPath);

                } else {
                    // videoPos is an index into the list that was shown when the video played, so
                    // it refers to the same item only on that tab.
                    if (videoTypePos == binding.commTabLayout.getCurrentTab()) {
                        //同楼栋上一次播放选中的不一样同一个视频
                        if (videoPos >= 0) {
                            assetsAdapter.getItem(videoPos).setCurrent(false);
                            if (assetsAdapter.getItem(videoPos).isPlaying())
                                assetsAdapter.getItem(videoPos).setPlaying(false);
                            assetsAdapter.notifyItemChanged(videoPos);
                        }
                    }


                    entity.setCurrent(true);
                    entity.setPlaying(true);

                    if (videoPos == position && videoTypePos == binding.commTabLayout.getCurrentTab()) {
                        videoPlaying = true;
                        cmdEntity = new CmdEntity("video_resume", realPath);
                    } else {
                        videoPlaying = true;
                        cmdEntity = new CmdEntity("video", realPath, extendText);
                    }
                }

                assetsAdapter.notifyItemChanged(position);
                LiveManager.getInstance().sendCmd(cmdEntity);

                videoPos = position;
                videoTypePos = binding.commTabLayout.getCurrentTab();

            } else {
                // Showing a picture ends video tracking, so the next video click sends a new
                // "video" command rather than a resume.
                videoPos = -1;
                videoTypePos = -1;
                videoPlaying = false;

                showPicturePreview(realPath);
                cmdEntity = new CmdEntity("picture", realPath, extendText);
                LiveManager.getInstance().sendCmd(cmdEntity);
            }
        } else {
            // Outside control mode, nothing goes to the live session: videos open
            // LiveVideoFragment in word mode, and pictures open an enlarged view.
            if ("video".equals(entity.getFileType())) {
                Bundle bundle = new Bundle();
                bundle.putString("path", realPath);
                bundle.putBoolean(BundleKey.CONTROL_MODE, false);
                AssetsManager.setCurrentWords(wordEntity);
                bundle.putBoolean(BundleKey.WORD_MODE, true);
                startContainerActivity(LiveVideoFragment.class.getCanonicalName(), bundle);
            } else
                ImgUtils.enlargeImg(getContext(), realPath);

        }
    }

    private void showPicturePreview(String path) {
        PicturePreView preView = new PicturePreView(getActivity(), path);
        preView.setOnMatrixListener(new PicturePreView.OnMatrixListener() {
            @Override
            public void onMatrix(Matrix matrix) {
                // Each matrix change in the preview is sent as a JSON array of its nine float
                // values in a "picture_resize" command.
                float[] values = new float[9];
                matrix.getValues(values);
                String extendText = GsonUtils.toJson(values);
                KLog.d(extendText);

                CmdEntity cmdEntity = new CmdEntity("picture_resize", extendText);
                LiveManager.getInstance().sendCmd(cmdEntity);
            }
        });
        XPopupUtils.showCustomPopup(getActivity(), preView, true);
    }

    //录制的过度
    private void jumpScenePresets(ExtendTextEntity entity) {
        // A remote video must be in the local cache before scene presets open. The cache lookup
        // runs off the main thread, and a download follows if the file is not found. Pictures go
        // straight to ScenePresetsFragment.
        if ("video".equals(entity.getFileType())) {
            String path = entity.getPath();
            if (path.startsWith("ecloud")) {
                path = Config.getVideoUrl(path);
                // The resolved URL is stored on the entity, so the download below and later clicks
                // use it.
                entity.setPath(path);
            }
            if (path.startsWith("http")) {//远程视频，先查找本地缓存
                // Bound to the main looper, so hideLoading, navigation and the download start run
                // on the main thread while the worker thread does only the lookup.
                Handler tHandler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        hideLoading();

                        String path = (String) msg.obj;
                        if (StringUtils.isNotEmpty(path)) {
                            entity.setPath(path);
                            jumpScenePresetsVideo(entity);
                        } else {
                            String fileName = FileDownload.getVideoName(entity.getFileId());
                            // After the download, the cache is queried again by fileId. A toast is
                            // shown if the file is still not found.
                            FileDownload.downloadVideo(entity.getPath(), fileName, new FileDownload.DownloadCallBack() {
                                @Override
                                public void onComplete() {
                                    String path = FileDownload.getOrExistsVideo(entity.getFileId());
                                    if (StringUtils.isNotEmpty(path)) {
                                        entity.setPath(path);
                                        jumpScenePresetsVideo(entity);
                                    } else {
                                        ToastUtils.showShort("文件不存在");
                                    }

                                }
                            });
                        }


                    }
                };
                // Loading is shown before the worker starts and is hidden in handleMessage when
                // the lookup result arrives.
                showLoading("");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String path = FileDownload.getOrExistsVideo(entity.getFileId());
                        tHandler.obtainMessage(1, path).sendToTarget();
                    }
                }).start();
            } else {
                jumpScenePresetsVideo(entity);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("extendTextEntity", entity);
            startContainerActivity(ScenePresetsFragment.class.getCanonicalName(), bundle);
        }

    }

    private void jumpScenePresetsVideo(ExtendTextEntity entity) {

        // The next screen is opened only after the camera permission is granted. It gets the file
        // id, the path that may now be local, and the whole entity.
        XPermission.create(getActivity(), Manifest.permission.CAMERA).callback(new XPermission.SimpleCallback() {
            @Override
            public void onGranted() {
                Bundle bundle = new Bundle();
                bundle.putString("videoId", entity.getFileId());
                bundle.putString("videoPath", entity.getPath());
                bundle.putSerializable("extendTextEntity", entity);
                startContainerActivity(ScenePresetsFragment2.class.getCanonicalName(), bundle);
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("请授予相机权限");
            }
        }).request();
    }

    @Override
    public boolean isBackPressed() {
        // Returning true stops the default Back handling; the activity ends only when the dialog
        // is confirmed. Control mode never asks.
        if (isAdded && !controlMode) {
            DialogUtils.showDialog("您有新增的素材尚未保存，是否确认退出？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            }, null);
            return true;
        }
        return super.isBackPressed();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_house_assets;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
