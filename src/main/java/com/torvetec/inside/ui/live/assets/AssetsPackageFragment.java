/*
 * Shows one asset package, chosen by the id in the fragment arguments, as a swipeable card pager
 * with the current card's name beneath it. From here the user can add images or videos, edit a
 * card's extended text, play a card's video, or send the whole package to the connected live
 * phone. initParam reads packageId before initData fetches the package from AssetsManager, and
 * initAssets rebuilds the pager whenever items are added or an update message arrives. New media
 * are copied into AssetsManager.PATH, appended to the package's own list and followed by
 * AssetsManager.saveData. Sending first issues an "assets_send" command carrying the package as
 * JSON, and only a reply whose data is "true" starts the file transfer to the server IP.
 */
package com.torvetec.inside.ui.live.assets;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPermission;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveAssetsPackageBinding;
import com.torvetec.inside.entity.ExtendTextEntity;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.adapter.CardPagerAdapter;
import com.torvetec.inside.ui.live.adapter.ShadowTransformer;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.entity.FileBean;
import com.torvetec.inside.ui.live.screenview.LiveVideoFragment;
import com.torvetec.inside.ui.live.socket.SendTask;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.ImgCompress;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class AssetsPackageFragment extends BaseFragment<FragmentLiveAssetsPackageBinding, AssetsPackageViewModel> implements CardPagerAdapter.OnItemClickListener {
    /**
     * The package on screen; its asset list is changed in place when media are added or text is
     * edited, so every handler below reads and writes this same object.
     */
    private AssetsEntity assetsEntity;
    private CardPagerAdapter mCardAdapter;
    private ShadowTransformer mCardShadowTransformer;
    /**
     * Stays 0 when there are no arguments or the key is absent; initData passes it straight to
     * AssetsManager.getAssetsEntity.
     */
    private long packageId;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            packageId = arguments.getLong("packageId", 0);
        }
    }

    @Override
    public void initData() {
        // The result is used without a null check, so the id must match a stored package.
        assetsEntity = AssetsManager.getAssetsEntity(packageId);
        binding.tvTitle.setText(assetsEntity.getName());
        // An empty package skips pager setup entirely, because initAssets reads item 0 for the tag
        // text.
        if(assetsEntity.getAssetsList().size()>0){
            initAssets();
        }
        // Checked once when the page opens; the send button is not hidden or shown again later if
        // the connection changes.
        if(LiveManager.getInstance().isConnecting()){
            binding.tvSend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new adapter holding every asset in list order on each call. The shadow transformer
     * and offscreen limit are set up only on the first call, since the null check keeps the first
     * transformer.
     */
    private void initAssets(){
        viewModel.isEmptyField.set(false);
        mCardAdapter = new CardPagerAdapter(getActivity());
        mCardAdapter.setOnItemClickListener(this);
        for (int i = 0; i < assetsEntity.getAssetsList().size(); i++) {
            mCardAdapter.addCardItem(assetsEntity.getAssetsList().get(i));
        }

        if (mCardShadowTransformer == null) {
            mCardShadowTransformer = new ShadowTransformer(binding.viewPager, mCardAdapter);
            mCardShadowTransformer.enableScaling(true);
            binding.viewPager.setPageTransformer(false, mCardShadowTransformer);
            binding.viewPager.setOffscreenPageLimit(3);
        }
        binding.viewPager.setAdapter(mCardAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the leftmost visible page here, so while dragging from card 2
                // toward card 3 the tag keeps card 2's name until that page leaves the left edge.
                binding.tvTag.setText(assetsEntity.getAssetsList().get(position).getName());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // onPageScrolled has not fired for a freshly set adapter, so the first card's name is set
        // by hand; callers only reach this with a non-empty list.
        binding.tvTag.setText(assetsEntity.getAssetsList().get(0).getName());
    }

    /**
     * Collects transfer entries for each asset: its image file, then its video file if a video
     * path is set, each with path, length and MD5. Missing files are logged and left out, so three
     * assets with one video give four entries when all files exist, but fewer if any are gone.
     */
    private List<FileBean> getPackageFileBeanList(AssetsEntity assetsEntity){
        List<FileBean> fileBeanList = new ArrayList<>();
        List<AssetsEntity> assetsList = assetsEntity.getAssetsList();
        for (int i = 0; i < assetsList.size(); i++) {
            String path = assetsList.get(i).getUrl();
            File file = new File(path);
            if(file.exists()){
                String md5 = AppUtils.getStringMd5(file);
                fileBeanList.add(new FileBean(file.getPath(),file.length(), md5));
            }else{
                KLog.e("文件找不到了:"+path);
            }
            String videoUrl = assetsList.get(i).getVideoUrl();
            if(StringUtils.isNotEmpty(videoUrl)){
                File video = new File(videoUrl);
                if(video.exists()){
                    String md5 = AppUtils.getStringMd5(video);
                    fileBeanList.add(new FileBean(video.getPath(),video.length(), md5));
                }else{
                    KLog.e("文件找不到了:"+video);
                }
            }

        }
        return fileBeanList;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_assets_package;
    }

    @Override
    public void initViewObservable() {
        // Rebuilds the pager after another page changes the package; when the list has been
        // emptied the empty-state field is raised instead, since initAssets needs at least one
        // item.
        Messenger.getDefault().register(this, "token_live_assets_update", new BindingAction() {
            @Override
            public void call() {
                if(assetsEntity.getAssetsList().size()>0){
                    initAssets();
                }else{
                    viewModel.isEmptyField.set(true);
                }
            }
        });
        viewModel.uc.sendClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Nothing is sent unless the user confirms the dialog.
                DialogUtils.showDialog("是否确认发送?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The command payload is the entire package, names and paths included,
                        // serialized to JSON.
                        CmdEntity cmdEntity = new CmdEntity("assets_send", GsonUtils.toJson(assetsEntity));
                        LiveManager.getInstance().sendCmd(cmdEntity, new LiveManager.LiveCallBack() {
                            @Override
                            public void onSuccess(BaseResponse r) {
                                // The receiver answers "true" only when it is ready to accept
                                // files; any other reply shows a toast asking the user to open the
                                // asset management page on the live phone.
                                if("true".equals(r.getData())){
                                    String until = LiveManager.getInstance().getServerIp();
                                    List<FileBean> fileBeanList = new ArrayList<>();
                                    // File entries are computed at send time, so files removed
                                    // since the package was built are skipped rather than sent.
                                    fileBeanList.addAll(getPackageFileBeanList(assetsEntity));
                                    SendTask sendTask = new SendTask(getActivity(), fileBeanList,false);
                                    sendTask.execute(until);
                                }else {
                                    ToastUtils.showShortSafe("请打开直播手机素材管理页面");
                                }
                            }

                            // A failed command is ignored without any message to the user.
                            @Override
                            public void onFail() {

                            }
                        });
                    }
                },null);
            }
        });
        viewModel.uc.managerClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Bundle bundle = new Bundle();
                // false together with this packageId, whereas the list page opens the same manager
                // with true and no id.
                bundle.putBoolean("isPackageList",false);
                bundle.putLong("packageId",packageId);
                startContainerActivity(AssetsManagerFragment.class.getCanonicalName(),bundle);
            }
        });
        viewModel.uc.addClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                XPopupUtils.showBottomList(getActivity(), "请选择类型", new String[]{"添加图片", "添加视频"}, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The list order makes position 1 the video option; any other choice picks
                        // images.
                        boolean isVideo = position == 1;
                        createAlbum(isVideo);
                    }
                });

            }
        });
        viewModel.uc.wordClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The card under edit is whichever page is current; a video path, when present,
                // takes precedence over the image URL as the file id and type.
                int currentItem = binding.viewPager.getCurrentItem();
                ExtendTextEntity extendTextEntity = new ExtendTextEntity();
                String videoPath = assetsEntity.getAssetsList().get(currentItem).getVideoUrl();
                if(StringUtils.isNotEmpty(videoPath)){
                    extendTextEntity.setFileType("video");
                    extendTextEntity.setFileId(videoPath);
                }else{
                    extendTextEntity.setFileType("image");
                    extendTextEntity.setFileId(assetsEntity.getAssetsList().get(currentItem).getUrl());
                }
                // The card's existing extended text is carried along so the editor starts from it.
                extendTextEntity.setExtendText(assetsEntity.getAssetsList().get(currentItem).getExtendText());
                //相机权限
                XPermission.create(getActivity(), Manifest.permission.CAMERA)
                        .callback(new XPermission.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("extendTextEntity", extendTextEntity);
                                // Video cards open ScenePresetsFragment2 with the video path
                                // added, image cards open ScenePresetsFragment.
                                if ("video".equals(extendTextEntity.getFileType())) {
                                    bundle.putString("videoPath", videoPath);
                                    startContainerActivity(ScenePresetsFragment2.class.getCanonicalName(), bundle);
                                } else {
                                    startContainerActivity(ScenePresetsFragment.class.getCanonicalName(), bundle);
                                }
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showShort("请授予相机权限");
                            }
                        }).request();
            }
        });
        // The edited text is written to the card that is current when the result arrives, then
        // saved with saveData(false) and the adapter refreshed to redraw the card.
        Messenger.getDefault().register(this, "token_live_scene_edit", ExtendTextEntity.class, new BindingConsumer<ExtendTextEntity>() {
            @Override
            public void call(ExtendTextEntity extendTextEntity) {
                int currentItem = binding.viewPager.getCurrentItem();
                assetsEntity.getAssetsList().get(currentItem).setExtendText(extendTextEntity.getExtendText());
                AssetsManager.saveData(false);
                mCardAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(View v, int position) {
        // Only cards with a video URL respond; the player opens with control mode off.
        String videoUrl = assetsEntity.getAssetsList().get(position).getVideoUrl();
        if (videoUrl != null) {
            Bundle bundle = new Bundle();
            bundle.putString("path",videoUrl);
            bundle.putBoolean(BundleKey.CONTROL_MODE, false);
            startContainerActivity(LiveVideoFragment.class.getCanonicalName(), bundle);
        }
    }


    private void createAlbum(boolean isVideo) {
        // Up to 10 items per pick; for videos the picker is filtered to video and clips shorter
        // than 5 seconds are excluded.
        MyEasyPhotos photos = MyEasyPhotos.createAlbum(true, false).setCount(10);
        if (isVideo) {
            photos.filter("video")
                    .setVideoMinSecond(5);
        }
        photos.start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                if (isVideo) {
                    for (int i = 0; i < photos.size(); i++) {
                        // Each video keeps its original file name inside AssetsManager.PATH.
                        String fileName = FileUtils.getFileName(photos.get(i).path);
                        String destPath = AssetsManager.PATH + "/" + fileName;
                        FileUtils.copy(photos.get(i).path, destPath);
                        KLog.d(destPath);
                        // A frame at 3000L is saved beside the video as name + ".png" and becomes
                        // the card's image, while the copied video becomes its video URL.
                        Bitmap firstFrame = FileUtil.getFrameAtTime(destPath, 3000L);
                        String imaPath = AssetsManager.PATH + "/" + fileName + ".png";
                        ImgUtils.saveBitmapFilePath(firstFrame, imaPath);
                        // Subtracting 100 per index keeps ids distinct within one batch: with time
                        // t, items 0, 1, 2 get t, t-100, t-200.
                        long id = System.currentTimeMillis() - 100L * i;
                        AssetsEntity assetsEntity1 = new AssetsEntity(id, "", imaPath, destPath);
                        assetsEntity.getAssetsList().add(assetsEntity1);
                    }
                    // Saved and redrawn once after the whole batch rather than per item.
                    AssetsManager.saveData(true);
                    initAssets();
                } else {
                    // Images go through compression before they are stored.
                    compressPic(photos);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Compresses the picked images, then copies each result into AssetsManager.PATH named by its
     * id plus the original extension, e.g. id t and extension jpg give PATH/t.jpg. Each becomes an
     * untitled asset, the temporary compressed files are deleted after copying, and the package is
     * saved and the pager rebuilt.
     */
    private void compressPic(ArrayList<Photo> photos) {
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            fileList.add(new File(photos.get(i).path));
        }
        ImgCompress.newBuilder()
                .setFiles(fileList)
                .startCompress(new ImgCompress.OnPicCompressListener() {
                    @Override
                    public void onFinish(List<File> newFiles, File file) {
                        for (int i = 0; i < newFiles.size(); i++) {
                            // Same batch id scheme as for videos: t, t-100, t-200 for the first
                            // three files.
                            long id = System.currentTimeMillis()-100L*i;
                            String suffix = FileUtils.getFileExtension(newFiles.get(i));
                            String destPath = AssetsManager.PATH + "/" + id + "." + suffix;
                            FileUtils.copy(newFiles.get(i).getAbsolutePath(), destPath);
                            AssetsEntity assetsEntity1 = new AssetsEntity(id, "未命名", destPath);
                            assetsEntity.getAssetsList().add(assetsEntity1);
                        }
                        FileUtil.deleteCompressPics(newFiles);
                        AssetsManager.saveData(true);
                        initAssets();
                    }
                });
    }
}
