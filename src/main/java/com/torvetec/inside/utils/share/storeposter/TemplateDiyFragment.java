/*
 * Lets the user pick one photo as a poster background, overlays the current code on it, and crops
 * a capture of the container to the area the photo fills. Until a photo is picked, the code view
 * is hidden and whPoint is (0,0), which makes getScreenShot return null; the activity turns that
 * into its add-image toast. reset restores that empty state, and the activity calls it whenever
 * the custom tab is selected.
 */
package com.torvetec.inside.utils.share.storeposter;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentTemplateDiyBinding;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 自定义模板
 */
public class TemplateDiyFragment extends BaseFragment<FragmentTemplateDiyBinding, BaseViewModel> {

    /**
     * Code shown over the photo; replaced by updateBitmap when the activity switches codes.
     */
    private Bitmap qrCodeBmp;
    private Bitmap gzhCodeBmp;
    /**
     * Pixel size of the picked photo, or (0,0) when none is picked; getScreenShot uses its aspect
     * ratio.
     */
    private Point whPoint = new Point();

    public static TemplateDiyFragment newIntance() {
        return new TemplateDiyFragment();
    }

    /**
     * Returns this so it chains after newIntance; it must run before initData reads the field.
     */
    public TemplateDiyFragment setBitmap(Bitmap bitmap) {
        qrCodeBmp = bitmap;
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_template_diy;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        binding.imgWeiChat.setImageBitmap(qrCodeBmp);
        // The code is assigned now but stays hidden until a photo is chosen.
        binding.imgWeiChat.setVisibility(View.GONE);
        binding.tvDownload.setVisibility(View.GONE);
        binding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // An empty result leaves the view unchanged.
                                if (photos.size() > 0) {
                                    binding.imgAdd.setVisibility(View.GONE);
                                    binding.tvTip.setVisibility(View.GONE);
                                    binding.imgWeiChat.setVisibility(View.VISIBLE);
                                    // The size is read from the file itself, not from the loaded
                                    // view, since getScreenShot needs the original ratio.
                                    whPoint = ImgUtils.getImageWidthHeight(getActivity(), photos.get(0).path);
                                    ImgLoader.loadImage(getContext(), photos.get(0).path, binding.imgBg);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

    }

    public void updateBitmap(Bitmap bitmap) {
        qrCodeBmp = bitmap;
        binding.imgWeiChat.setImageBitmap(qrCodeBmp);
    }

    public void setGzhBitmap(Bitmap bitmap) {
        gzhCodeBmp = bitmap;
    }


    //按原图比例从容器截图中裁出图片所在区域
    public Bitmap getScreenShot() {
        // Finds the rectangle a picture of ratio oW:oH fills when fitted inside the container and
        // centred: if wider than the container, it spans the full width with bands above and
        // below, otherwise the full height with bands at the sides. Example: a 1000x500 photo in a
        // 600x800 container gives 2 > 0.75, so nW 600, nH 300, dX 0, dY 250.
        float oW = whPoint.x;
        float oH = whPoint.y;
        float nW, nH;
        float dX, dY;
        float cW = binding.container.getWidth();
        float cH = binding.container.getHeight();

        KLog.d("\u539f\u56fe\u5bbd\u9ad8\uff1a" + oW + "," + oH);
        KLog.d("\u622a\u56fe\u5bbd\u9ad8\uff1a" + cW + "," + cH);

        // With no photo, oW and oH are 0, so the ratio is NaN and the comparison is false; the
        // else branch then gives NaN for nW, which casts to 0, and createBitmap rejects a zero
        // width.
        if (oW / oH > cW / cH) {
            nW = cW;
            nH = oH * nW / oW;
            dX = 0;
            dY = (cH - nH) / 2;
        } else {
            nH = cH;
            nW = oW * nH / oH;
            dX = (cW - nW) / 2;
            dY = 0;
        }

        KLog.d("\u65b0\u56fe\u5bbd\u9ad8\uff1a" + nW + "," + nH);
        KLog.d("\u622a\u56fe\u4f4d\u79fb\uff1a" + dX + "," + dY);

        Bitmap bitmap = null;
        // An exception from an empty or out-of-range crop is caught and null is returned, which
        // the activity reports as a missing photo on tab 0.
        try {
            bitmap = Bitmap.createBitmap(ImgUtils.getLayoutBitmap(binding.container), (int) dX, (int) dY, (int) nW, (int) nH);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    //重置view
    public void reset() {
        binding.imgAdd.setVisibility(View.VISIBLE);
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.imgWeiChat.setVisibility(View.GONE);
        binding.imgBg.setImageDrawable(null);
        // Back to (0,0) so getScreenShot fails again until a new photo is picked.
        whPoint = new Point();
    }
}
