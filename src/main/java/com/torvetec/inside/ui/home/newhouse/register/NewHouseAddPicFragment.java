/*
 * Lets a user attach categorized pictures and one video to an estate record, then submits them
 * through NewHouseAddPicViewModel. Taps on the layout's buttons fire the view model's single-shot
 * events. This fragment observes those events, opens the category list and the photo or video
 * pickers, and turns each batch of pictures into a labelled ImageRecycleView added to the
 * container. The view model's rcMap is shared state: it maps a category code to its view, so later
 * picks of the same category join the existing view, and uploadImg later reads every view from it.
 * Pictures already stored on the server arrive through picListEvent and are grouped the same way.
 */
package com.torvetec.inside.ui.home.newhouse.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentNewHouseAddPicBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.main.VideoPlayerActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.widget.ImageRecycleView;
import com.torvetec.inside.widget.popup.OperateResultView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class NewHouseAddPicFragment extends BaseFragment<FragmentNewHouseAddPicBinding, NewHouseAddPicViewModel> {

    /**
     * Upper bound on pictures chosen in one picker session; it does not cap the total per
     * category, because each pick is appended to the category's existing view.
     */
    private final int MAX_COUNT = 30;
    private NewEstateEntity estateEntity;

    /**
     * The view whose pictures currently carry the cover flag; when another view reports a new
     * cover, this view's entries are cleared, so the previous cover mark disappears.
     */
    private ImageRecycleView coverRecycleView = null;

    public static NewHouseAddPicFragment newInstance() {
        return new NewHouseAddPicFragment();
    }

    /**
     * Returns the fragment itself so creating it and setting its arguments can be chained.
     */
    public BaseFragment setArgument(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null){
            estateEntity = (NewEstateEntity) bundle.getSerializable("estateEntity");
        }
        // Falls back to an empty entity when no argument is given, so later calls never
        // dereference null; such an entity has no estate id, so the view model stays out of edit
        // mode and submitting creates a new record.
        if (estateEntity == null){
            estateEntity = new NewEstateEntity();
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setEstateEntity(estateEntity);
        // Storing the URL of an existing video in videoPath lets the play button work before any
        // new video is picked.
        if (StringUtils.isNotEmpty(estateEntity.getVideoId())){
            viewModel.videoPath.set(Config.getVideoUrl(estateEntity.getVideoId()));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Add-picture flow: the tap fetches the picture category dictionary, picTypeEvent shows it
        // as a bottom list, and the chosen category opens the picker.
        viewModel.uc.addPicEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewModel.getEstatePicType();
            }
        });
        //添加视频
        viewModel.uc.addVideoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                selectVideo();
            }
        });
        //play video
        viewModel.uc.playVideoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // When no video is present, a tap on play does nothing.
                if (StringUtils.isNotEmpty(viewModel.videoPath.get())) {
                    String path = viewModel.videoPath.get();
                    startActivity(new Intent(getContext(), VideoPlayerActivity.class).putExtra("path", path));
                }
            }
        });

        viewModel.uc.picTypeEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                // The chosen key is the category code; it becomes the rcMap key and is stored on
                // every picked picture.
                XPopupUtils.showBottomList(getActivity(), "请先选择图片分类", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int index, String key, String text) {
                        //添加图片
                        createAlbum(key, text);
                    }
                });
            }
        });
        viewModel.uc.picListEvent.observe(this, new Observer<List<HousePicEntity>>() {
            @Override
            public void onChanged(List<HousePicEntity> picEntities) {
                // Each server picture is wrapped in its own one-element list and handed to
                // addPicEntityList, which groups it under its picMark; for example, three pictures
                // marked A, A and B give two views, A holding two pictures and B holding one.
                for (int i=0;i<picEntities.size();i++){
                    //fileType为3的不展示
                    if ("3".equals(picEntities.get(i).getFileType())){
                        continue;
                    }
                    List<PicEntity> picList = new ArrayList<>();
                    // The picture URL is built from the relation id, which also becomes the entity
                    // id; the constructor gets true here, unlike the false passed for locally
                    // picked files.
                    PicEntity picEntity = new PicEntity(Config.getPicUrl(picEntities.get(i).getRelationId()), true);
                    picEntity.setId(picEntities.get(i).getRelationId());
                    // Because each list holds one entry, the first-entry cover check in
                    // addPicEntityList sees every picture, so the view holding the server's cover
                    // becomes coverRecycleView.
                    picEntity.setIsCover(picEntities.get(i).getIsCover());
                    picEntity.setTypeCode(picEntities.get(i).getPicMark());
                    picEntity.setPicTypeName(picEntities.get(i).getPicMarkName());
                    picList.add(picEntity);

                    addPicEntityList(picList, picEntities.get(i).getPicMark(), picEntities.get(i).getPicMarkName());
                }
            }
        });

        viewModel.uc.uploadFail.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                DialogUtils.showDialog(msg, null);
            }
        });
        viewModel.uc.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Edit-mode save succeeded: the popup's OK button broadcasts the estate id under
                // token_update_pic and closes the activity, and a second button labelled for
                // further editing is also shown.
                new XPopup.Builder(getContext()).hasStatusBarShadow(true)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .asCustom(
                                new OperateResultView(getContext())
                                        .setOnOkClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Messenger.getDefault().send(estateEntity.getEstateId(), "token_update_pic");
                                                getActivity().finish();
                                            }
                                        })
                                        .setOtherBtnShow(true)
                                        .setOtherBtnText("继续修改")
                        ).show();
            }
        });
        // Create-mode submission result, built by submitData with a code and an optional message.
        viewModel.uc.overEvent.observe(this, new Observer<BaseResponse<String>>() {
            @Override
            public void onChanged(BaseResponse<String> result) {
                showResult(result);
            }
        });

    }


    private void createAlbum(String picCode, String picCodeName){
        // Locally picked pictures get no cover flag and no id; each one is tagged with the chosen
        // category so that the upload can send its picMark.
        MyEasyPhotos.createAlbum(true,false)
                .setCount(MAX_COUNT)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        List<PicEntity> picList = new ArrayList<>();
                        for (int i=0;i<photos.size();i++){
                            PicEntity picEntity = new PicEntity(photos.get(i).path, false);
                            picEntity.setTypeCode(picCode);
                            picEntity.setPicTypeName(picCodeName);
                            picList.add(picEntity);
                        }
                        addPicEntityList(picList, picCode, picCodeName);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void selectVideo(){
        // Accepts a video between 5 and 180 seconds; only the first result's local path is kept,
        // and uploadVideo uploads it during submit.
        MyEasyPhotos.createAlbum(true, false)
                .setVideoMaxSecond(3 * 60)
                .setVideoMinSecond(5)
                .filter("video")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        String videoPath = photos.get(0).path;
                        viewModel.videoPath.set(videoPath);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Appends pictures to the view of their category, creating a label and an ImageRecycleView the
     * first time a category code appears; only the first entry's isCover is checked, and if it is
     * flagged that view becomes the cover holder.
     */
    private void addPicEntityList(List<PicEntity> picEntityList, String picCode, String picCodeName){
        if (viewModel.rcMap.containsKey(picCode)) {
            viewModel.rcMap.get(picCode).addPic(picEntityList);
            if ("1".equals(picEntityList.get(0).getIsCover())){
                coverRecycleView = viewModel.rcMap.get(picCode);
            }
        } else {
            TextView textView = new TextView(getContext());
            textView.setText(picCodeName);
            textView.setPadding(ConvertUtils.px2dp(10), ConvertUtils.px2dp(20), 0, ConvertUtils.px2dp(20));
            binding.container.addView(textView);

            ImageRecycleView imageRecycleView = new ImageRecycleView(getActivity());
            imageRecycleView.setOnDeleteListener(new ImageRecycleView.OnDeleteListener() {
                @Override
                public void onDelete(String fileId) {
                    // Ids collected here are sent as the delete list when an existing estate is
                    // saved.
                    viewModel.delPicIdList.add(fileId);
                }

                @Override
                public void onCover(ImageRecycleView lastRecycleView, String fileId) {
                    // Clears the cover flag on every entry of the previous cover view and redraws
                    // that view before recording the new one.
                    if (coverRecycleView != null){
                        List<PicEntity> entityList = coverRecycleView.getDataList();
                        for (int i=0;i<entityList.size();i++){
                            entityList.get(i).setIsCover(null);
                        }
                        coverRecycleView.getAdapter().notifyDataSetChanged();
                    }

                    coverRecycleView = lastRecycleView;
                    // Pictures without an id keep mainPicId unchanged here; for those,
                    // startUploadPic sets it after upload if the entry's isCover is 1.
                    if (StringUtils.isNotEmpty(fileId)){
                        viewModel.mainPicId = fileId;
                    }
                }
            });
            imageRecycleView.setTag(picCode);
            imageRecycleView.addPic(picEntityList);
            if ("1".equals(picEntityList.get(0).getIsCover())){
                coverRecycleView = imageRecycleView;
            }
            binding.container.addView(imageRecycleView);
            // Registering the view lets later picks of this category join it and lets uploadImg
            // collect its pictures.
            viewModel.rcMap.put(picCode, imageRecycleView);
        }
    }

    /**
     * 显示结果
     *
     * @param result
     */
    private void showResult(BaseResponse<String> result) {
        // On success the activity closes once the dialog is confirmed; on failure only the message
        // is shown and the page stays open.
        if (result.isOk()) {
            DialogUtils.showDialog("操作成功", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        } else {
            DialogUtils.showDialog("操作失败：" + result.getMsg(), null);
        }
    }

    /**
     * Exit prompt for unsaved data: the OK choice runs the same upload and submit chain as the
     * submit buttons, and the cancel choice closes the activity without saving.
     */
    public void finish() {
        DialogUtils.getBuilder()
                .setContent("当前有未保存的数据，是否继续退出？")
                .setCancelText("直接退出")
                .setOkText("保存并退出")
                .setShowCancel(true)
                .setShowClose(true)
                .setOnOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.uploadImg();
                    }
                })
                .setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                })
                .buildAndShow();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_house_add_pic;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
