/*
 * Fills a fixed poster layout with text built from a string resource, the card's name tag, its
 * head image and the current code, and captures the whole container as the poster image. The
 * activity sets the code and card through setBitmap before the view exists and later swaps the
 * code with updateBitmap.
 */
package com.torvetec.inside.utils.share.storeposter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentTemplateFiveBinding;
import com.torvetec.inside.entity.CardEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 样式五模板
 */
public class TemplateFiveFragment extends BaseFragment<FragmentTemplateFiveBinding, StorePosterViewModel> {

    private Bitmap qrCodeBmp;
    private CardEntity cardEntity;//名片信息

    public static TemplateFiveFragment newIntance() {
        return new TemplateFiveFragment();
    }

    public TemplateFiveFragment setBitmap(Bitmap bitmap, CardEntity cardEntity) {
        qrCodeBmp = bitmap;
        this.cardEntity = cardEntity;
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_template_five;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();

        // The resource text holds the literal word Company, replaced by the logged-in user's
        // company name; the second replace swaps a fixed word for the card's name tag only when
        // the card has one.
        String content = getResources().getString(R.string.card_template2).replace("Company", viewModel.userEntity.getCompanyName());
        if (cardEntity != null && StringUtils.isNotEmpty(cardEntity.getNameTag())) {
            content = content.replace("\u9009\u623f\u5e08", cardEntity.getNameTag());
            binding.tvTag.setText(cardEntity.getNameTag());
        }

        binding.tvContent.setText(content);
        binding.imgWeiChat.setImageBitmap(qrCodeBmp);
        // Without a card the head image keeps whatever the layout defines.
        if (cardEntity != null) {
            ImgLoader.loadImage(getActivity(), Config.getFileUrl(cardEntity.getHeadSculpture()), binding.imgHead, R.drawable.touxiang);
        }
    }

    public void updateBitmap(Bitmap bitmap) {
        qrCodeBmp = bitmap;
        binding.imgWeiChat.setImageBitmap(qrCodeBmp);
    }


    public Bitmap getScreenShot() {
        // Captures the full container without cropping, unlike the custom template.
        return ImgUtils.getLayoutBitmap(binding.container);
    }

}
