/*
 * First step of the entrust application. It collects three picture groups (ID card, property
 * certificate and agreement, as the toasts name them), an optional document attachment and a
 * video. The video is required only when a config value is "1". Events from the view model open
 * the album, the video picker, the document picker or an image viewer here. The picked results are
 * written back into the view model's fields and lists. The host activity calls getSelect on Next,
 * which checks these values and copies them into the shared request.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ApplyExclusiveEntrustStep1FragmentBinding;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.request.ApplyExclusiveRequest;
import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.PictureFileUtil;
import com.torvetec.inside.utils.TaskListUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @描述 申请独家委托 第一步
 **/
public class ApplyExclusiveEntrustStep1Fragment extends BaseFragment<ApplyExclusiveEntrustStep1FragmentBinding, ApplyExclusiveEntrustStep1ViewModel> {

    /**
     * Request code for the document picker; onActivityResult handles only results carrying this
     * code.
     */
    public int REQUEST_CODE=1000;
    /**
     * Start position for the image viewer, set by getPicList. It keeps its previous value when the
     * clicked picture is not found.
     */
    private int clickPos;


    public static ApplyExclusiveEntrustStep1Fragment newInstance() {
        return new ApplyExclusiveEntrustStep1Fragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.apply_exclusive_entrust_step1_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        // Fetches the config flag when the step loads, so videoStar is known before getSelect
        // runs.
        viewModel.getVideoProValue();
    }

    @Override
    public void initViewObservable() {
        //设置是否必须上传视频的标志显示
        viewModel.uc.videoProValueEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact string "1" makes the video required; null or any other value
                // clears the flag.
                viewModel.videoStar.set("1".equals(s));
            }
        });

        //添加图片事件
        viewModel.picUC.addPicEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                openAlbum(index);
            }
        });

        //上传附件
        viewModel.uc.uploadAnnexEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PictureFileUtil.openDocFragment(ApplyExclusiveEntrustStep1Fragment.this,REQUEST_CODE);
            }
        });
        //上传视频
        viewModel.uc.uploadVideoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                selectVideo();
            }
        });

        viewModel.picUC.picItemClickEvent.observe(this, new Observer<PicEntity>() {
            @Override
            public void onChanged(PicEntity picEntity) {
                // Indices 0, 1 and 2 pick the base, property-certificate and agreement lists, the
                // same mapping openAlbum uses.
                List<Object> picList=null;
                switch (picEntity.getIndex()) {
                    case 0:
                        picList=getPicList(picEntity,viewModel.picList);
                        break;
                    case 1:
                        picList=getPicList(picEntity,viewModel.housePicList);
                        break;
                    case 2:
                        picList=getPicList(picEntity,viewModel.protocolPicList);
                        break;
                }

                // Opens the viewer at clickPos, which getPicList has just set, with saving hidden.
                new XPopup.Builder(getContext())
                        .asImageViewer(null, clickPos, picList, null, new XPopupImgLoader())
                        .isShowSaveButton(false)
                        .show();
            }
        });

        viewModel.picUC.perviewEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
            }
        });
    }

    /**
     * Lets the user pick up to six photos. The callback keeps the index it was opened for and
     * appends the picked paths to the matching list: 0 the base list, 1 property certificate, 2
     * agreement. Any other index drops the selection.
     */
    private void openAlbum(Integer index) {
        MyEasyPhotos.createAlbum(true, false)
                .setCount(6)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        List<PicEntity> list=new ArrayList();
                        for (int i = 0; i < photos.size(); i++) {
                            list.add(new PicEntity(photos.get(i).path,false));
                        }
                        if (index == 0) {
                            viewModel.addPicList(list);
                        } else if(index == 1) {
                            viewModel.addPicList(list,viewModel.housePicList);
                        }else if(index == 2) {
                            viewModel.addPicList(list,viewModel.protocolPicList);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Collects picture URLs from every entry except the last and records the clicked picture's
     * position by reference identity. For a list of size 4 it reads entries 0 to 2, so a click on
     * entry 1 sets clickPos to 1.
     */
    private List<Object> getPicList(PicEntity picEntity,ObservableList<PicItemViewModel> dataList) {

        List<Object> picList=new ArrayList<>();
        for (int i = 0; i < dataList.size() - 1; i++) {
            if (dataList.get(i).picEntity==picEntity) {
                clickPos=i;
            }
            picList.add(dataList.get(i).picEntity.getPicUrl());
        }
        return picList;
    }

    private void showSelectPicDialog(TaskListUtils.OnSelectPicListener listener) {
        TaskListUtils.getInstance().setSelectPic(getActivity(),1)
                .setSelectPicListener(listener);
    }

    /**
     * Checks ID card, property certificate, then agreement, in that order. Only the first missing
     * group is toasted, and false returns without touching the request. The video is checked only
     * when videoStar is set. On success, the three file lists, the video path and the attachment
     * path go into request. The attachment may be null because it is never required.
     */
    public boolean getSelect(ApplyExclusiveRequest request) {

        List picList=viewModel.getUploadFileList();
        List housePicList=viewModel.getUploadFileList(null,viewModel.housePicList);
        List protocolPicList=viewModel.getUploadFileList(null,viewModel.protocolPicList);
        if (picList == null || picList.size() == 0) {
            ToastUtils.showShort("请添加身份证");
            return false;
        }else if (housePicList == null || housePicList.size() == 0) {
            ToastUtils.showShort("请添加房产证");
            return false;
        }else if (protocolPicList == null || protocolPicList.size() == 0) {
            ToastUtils.showShort("请添加协议书");
            return false;
        }

        if (viewModel.videoStar.get()) {
            if (viewModel.videoPatch.get() == null) {
                ToastUtils.showShort("请上传相关视频");
                return false;
            }
        }

        request.setPicCardFileList(picList);
        request.setHouseCardFileList(housePicList);
        request.setProtocolFileList(protocolPicList);
        request.setEntrustVideo(viewModel.videoPatch.get());
        request.setEntrustAnnex(viewModel.annexUrl.get());
        return true;
    }

    /**
     * 选择视频
     */
    private void selectVideo() {
        // Picker for videos only, limited to 60 seconds; only the first selected item is used.
        MyEasyPhotos.createAlbum(false, false)
                .setVideoMaxSecond(60)
                .filter("video")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        Photo photo=photos.get(0);
                        String path = photo.path;
                        // Name, readable size and path go into bound observables. videoPatch also
                        // drives the required-video check in getSelect and playback.
                        viewModel.videoName.set(photo.name);
                        String videoSize = AppUtils.displayFileSize(photo.size);
                        viewModel.videoSize.set(videoSize);

                        viewModel.videoPatch.set(path);
                        //设置视频缩略图
                        ImgLoader.loadVideoCover(getContext(), path, binding.ivVideo);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Keeps only the first returned path. The display name is the text after the last '/', so
        // "/sdcard/docs/a.pdf" gives "a.pdf". A path with no slash gives the whole path, because
        // lastIndexOf returns -1. The size comes from File.length, which is 0 for a missing file.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            List<String> paths = data.getStringArrayListExtra(Constant.RESULT_INFO);
            String path = paths.get(0);
            viewModel.annexUrl.set(path);
            String annexName = path.substring(path.lastIndexOf("/") + 1, path.length());
            viewModel.annexName.set(annexName);

            File file=new File(path);
            long length = file.length();
            String annexSize = AppUtils.displayFileSize(length);
            viewModel.annexSize.set(annexSize);
        }
    }

}
