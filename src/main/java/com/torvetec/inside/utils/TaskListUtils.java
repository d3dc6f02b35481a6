/*
 * Process-wide singleton that opens the photo album picker, turns the chosen photos into PicEntity
 * items and hands them to a registered listener. It also previews or locates pictures held in a
 * list of upload item view models. The listener lives in one field shared by all callers, so
 * whichever screen set it last receives the next selection.
 */
package com.torvetec.inside.utils;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableList;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TaskListUtils {
    private static TaskListUtils instance = null;
    public OnSelectPicListener selectPicListener;//上传图片回调

    private TaskListUtils() {

    }

    public static TaskListUtils getInstance() {
        if (instance == null) {
            synchronized (TaskListUtils.class) {
                if (instance == null) {
                    instance = new TaskListUtils();
                }
            }
        }
        return instance;
    }

    //选择图片
    public TaskListUtils setSelectPic(Activity activity, int selectorMaxCount) {
        // The listener field is read when onResult runs, not when the album opens, so it must be
        // set by then; cancelling delivers nothing.
        MyEasyPhotos.createAlbum(true, false)
                .setCount(selectorMaxCount)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        ArrayList<PicEntity> picItemList = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
                            PicEntity item = new PicEntity(photos.get(i).path, false);
                            // Each item gets a new 32-character id, so picking the same photo
                            // twice yields two distinct entities.
                            item.setId(UUID.randomUUID().toString().replaceAll("-", ""));
                            picItemList.add(item);
                        }
                        if (selectPicListener != null) {
                            selectPicListener.selectList(picItemList);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        return this;
    }

    //查看大图
    public void previewPicture(Context mContext, ObservableList<UpLoadPicItemViewModel> upLoadPicItemList, Integer position) {
        // URLs are collected in list order, so position indexes the same order as
        // upLoadPicItemList.
        List<Object> srcList = new ArrayList<>();
        for (int i = 0; i < upLoadPicItemList.size(); i++) {
            srcList.add(upLoadPicItemList.get(i).picEntity.get().getPicUrl());
        }
        new XPopup.Builder(mContext)
                .asImageViewer(null, position, srcList, null, new XPopupImgLoader())
                .isShowSaveButton(false).show();
    }

    /**
     * Matches by reference, not equals, and the last match wins; returns 0 when the list is null
     * or nothing matches, the same value as a match at the first item.
     */
    public int getSelectPosition(ObservableList<UpLoadPicItemViewModel> upLoadPicItemList, PicEntity picEntity) {
        int position = 0;
        if (upLoadPicItemList != null) {
            for (int i = 0; i < upLoadPicItemList.size(); i++) {
                if (upLoadPicItemList.get(i).picEntity.get() == picEntity) {
                    position = i;
                }
            }
        }
        return position;
    }

    public void setSelectPicListener(OnSelectPicListener selectPicListener) {
        this.selectPicListener = selectPicListener;
    }

    public interface OnSelectPicListener {
        void selectList(ArrayList<PicEntity> picList);
    }

}
