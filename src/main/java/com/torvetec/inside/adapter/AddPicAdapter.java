/*
 * Manages a list of picture thumbnails with an optional trailing add button that opens either the
 * photo album or a watermarking camera. The two-argument constructor loads comma-separated stored
 * paths without an add button. The three-argument constructor appends a single add item and
 * inserts new photos before it. Deleting a photo records its id in delIdList, which callers read
 * through getDelIdList. picMax caps how many photos may be chosen, and onlyCamera switches the add
 * button from the album to the location-stamped camera.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.GlideUtils;
import com.torvetec.inside.utils.XPermitUtils;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.map.LocationUtils;
import com.torvetec.inside.widget.watermarkshoot.WatermarkShoot;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class AddPicAdapter extends BaseQuickAdapter<PicEntity, BaseViewHolder> implements View.OnClickListener {
    private FragmentActivity mActivity;
    /**
     * itemPosition is overwritten on every bind and read only within convert. picMax starts at one
     * photo.
     */
    private int itemPosition, picMax = 1;
    //判断是否只能拍照添加图片
    private boolean onlyCamera;
    private List<String> delIdList = new ArrayList<>();
    private String tag;
    //添加图片按钮为最后一个
    private boolean hasAdd;

    public AddPicAdapter(FragmentActivity activity, String pics) {
        super(R.layout.item_add_pic);
        this.mActivity = activity;

        // Each comma-separated part becomes one entity whose URL is built by Config.getFileUrl,
        // e.g. "a.jpg,b.jpg" yields two items.
        if (StringUtils.isNotEmpty(pics)) {
            ArrayList<PicEntity> picEntities = new ArrayList<>();

            String[] split = pics.split(",");
            for (int i = 0; i < split.length; i++) {
                PicEntity entity = new PicEntity(Config.getFileUrl(split[i]));
                picEntities.add(entity);
            }
            getData().addAll(picEntities);
            notifyDataSetChanged();
        }

    }

    public AddPicAdapter(FragmentActivity activity, List<PicEntity> data, String tag) {
        super(R.layout.item_add_pic, data);
        this.mActivity = activity;
        this.tag = tag;

        // The add item is appended after any supplied data, so it starts as the last element and
        // later inserts go before it.
        hasAdd = true;
        ArrayList<PicEntity> picEntities = new ArrayList<>();
        picEntities.add(new PicEntity(true));
        getData().addAll(picEntities);
        notifyDataSetChanged();
    }

    public void setPicMax(int picMax) {
        this.picMax = picMax;
    }

    public void setOnlyCamera(boolean picMax) {
        this.onlyCamera = picMax;
    }

    @Override
    protected void convert(BaseViewHolder helper, PicEntity item) {
        itemPosition = getItemPosition(item);
        helper.getView(R.id.add_pic).setOnClickListener(this);
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is recorded before removal so callers can learn which pictures were
                // deleted. A full refresh follows so every row rebinds with its new position.
                delIdList.add(item.getId());
                getData().remove(item);
                notifyDataSetChanged();
            }
        });
        String picUrl = item.getPicUrl();
        //最后一个为添加图片按钮
        if (itemPosition == getData().size() - 1 || !hasAdd) {
            helper.setVisible(R.id.tv_delete, false);
        } else {
            helper.setVisible(R.id.tv_delete, true);
        }

        if (TextUtils.isEmpty(picUrl)) {
            helper.setGone(R.id.add_pic, false);
            helper.setGone(R.id.iv_pic, true);
        } else {
            helper.setGone(R.id.add_pic, true);
            helper.setGone(R.id.iv_pic, false);
            GlideUtils.loadImage(getContext(), picUrl, (ImageView) helper.getView(R.id.iv_pic));
        }
        helper.getView(R.id.iv_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add item is left out of the URL list, so the tapped row's layout position is
                // also its index in the list passed to the viewer.
                ArrayList<String> picList = getPicList(getData());
                if (picList.size() > 0) {
                    ImgUtils.enlargeImage(mActivity, picList, helper.getLayoutPosition());
                }
            }
        });


    }

    private ArrayList<String> getPicList(List<PicEntity> data) {
        ArrayList<String> list = new ArrayList<>();
        //最后一个为添加图片按钮
        int size = hasAdd ? data.size() - 1 : data.size();
        for (int i = 0; i < size; i++) {
            list.add(data.get(i).getPicUrl());
        }
        return list;
    }

    public List<String> getDelIdList() {
        return delIdList;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_pic) {
            XPermitUtils.checkAlbumPermission(getContext(), new XPermitUtils.OnPermitListener() {
                @Override
                public void onSuccess(boolean already) {
                    //最后一个为添加图片按钮
                    if (getData().size() - 1 < picMax) {
                        if (onlyCamera) {
                            openCamera();
                        } else {
                            selectPicture();
                        }
                    }
                }
            });
        }
    }


    private void selectPicture() {

        MyEasyPhotos.createAlbum(true, false)
                .setCount(picMax - (getData().size() - 1)).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                List<PicEntity> entityList = new ArrayList<>();
                for (int i = 0; i < photos.size(); i++) {
                    entityList.add(new PicEntity(photos.get(i).path, false));
                }
                // Inserting at size minus one places the new photos just before the add button.
                addData(getData().size() - 1, entityList);

            }

            @Override
            public void onCancel() {
            }
        });

    }

    private void openCamera() {

        LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
            @Override
            public void onCallBack(boolean isSuccess, BDLocation location, String tips) {
                if (isSuccess) {
                    long dateTime = System.currentTimeMillis();
                    // The photo time comes from the location fix when one is returned, otherwise
                    // from the current clock.
                    if (location != null) {
                        dateTime = DateUtils.getStringToDate(location.getTime());
                    }
                    String appName = BaseUrl.appName;
                    // Any app name containing SAAS is replaced by a fixed label in the watermark.
                    if (appName.contains("SAAS")) {
                        appName = "淘屋";
                    }
                    // The static tag is set before build, so the shoot carries this adapter's tag.
                    // This method does not itself add the captured photo to the list.
                    WatermarkShoot.tag = tag;
                    WatermarkShoot.getBuilder().setContext(mActivity)
                            .setType(257)
                            .setShowWatermark(true)
                            .setAddress(tips)
                            .setDateTime(dateTime)
                            .setAppName(appName)
                            .build();
                } else {
                    DialogUtils.showDialog(tips, null);
                }
            }
        });

    }
}
