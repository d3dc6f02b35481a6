/*
 * A simpler poster variant. initData shows the QR bitmap, loads the card's head image and sets the
 * name tag, with no text template and no personal tags. setBitmap must come before the view is
 * built, since initData reads the bitmap and card it stores. updateBitmap and getScreenShot use
 * binding, so they need the view to exist.
 */
package com.torvetec.inside.utils.share.storeposter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentTemplateThreeBinding;
import com.torvetec.inside.entity.CardEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class TemplateThreeFragment extends BaseFragment<FragmentTemplateThreeBinding, StorePosterViewModel> {

    private Bitmap qrCodeBmp;
    private CardEntity cardEntity;

    public static TemplateThreeFragment newIntance(){
        return new TemplateThreeFragment();
    }

    public TemplateThreeFragment setBitmap(Bitmap bmp, CardEntity cardEntity){
        qrCodeBmp = bmp;
        this.cardEntity = cardEntity;
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_template_three;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        // If setBitmap was never called or got null, the image view stays empty until updateBitmap
        // supplies a bitmap.
        binding.imgWeiChat.setImageBitmap(qrCodeBmp);
        if (cardEntity != null) {
            ImgLoader.loadImage(getActivity(), Config.getFileUrl(cardEntity.getHeadSculpture()), binding.imgHead, R.drawable.touxiang);
        }
        if (cardEntity != null) {
            // When the name tag is null or empty, tvTag keeps whatever the layout gives it.
            if(StringUtils.isNotEmpty(cardEntity.getNameTag())) {
                binding.tvTag.setText(cardEntity.getNameTag());
            }
        }
    }

    public void updateBitmap(Bitmap bmp){
        qrCodeBmp = bmp;
        binding.imgWeiChat.setImageBitmap(qrCodeBmp);
    }

    public Bitmap getScreenShot(){
        // Captures the container as currently drawn, including the latest bitmap from
        // updateBitmap.
        return ImgUtils.getLayoutBitmap(binding.container);
    }
}
