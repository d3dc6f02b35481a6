/*
 * Runs the same logic as the first template on its own layout, fragment_template_two. initData
 * builds the text from card_template with the company name and name tag, shows the stored QR
 * bitmap, loads the head image and fills up to three tag views. The caller must call setBitmap
 * before the view is created. updateBitmap and getScreenShot both need binding, so they work only
 * after that.
 */
package com.torvetec.inside.utils.share.storeposter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentTemplateTwoBinding;
import com.torvetec.inside.entity.CardEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class TemplateTwoFragment extends BaseFragment<FragmentTemplateTwoBinding, StorePosterViewModel> {

    /**
     * Only stored by setBitmap; shown by initData or by a later updateBitmap.
     */
    private Bitmap qrCodeBmp;
    private CardEntity cardEntity;

    public static TemplateTwoFragment newIntance(){
        return new TemplateTwoFragment();
    }

    public TemplateTwoFragment setBitmap(Bitmap bmp, CardEntity cardEntity){
        qrCodeBmp = bmp;
        this.cardEntity = cardEntity;
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_template_two;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        String template = getResources().getString(R.string.card_template);
        // Each literal occurrence is replaced. The name-tag placeholder is swapped only when the
        // card's name tag is non-empty; otherwise it stays in the text and tvTag keeps its layout
        // text.
        template=template.replace("Company", viewModel.userEntity.getCompanyName());
        if (cardEntity != null) {
            if(StringUtils.isNotEmpty(cardEntity.getNameTag())) {
                template = template.replace("选房师", cardEntity.getNameTag());
                binding.tvTag.setText(cardEntity.getNameTag());
            }
        }
        binding.tvContent.setText(template);
        binding.imgWeiChat.setImageBitmap(qrCodeBmp);
        if (cardEntity != null) {
            ImgLoader.loadImage(getActivity(), Config.getFileUrl(cardEntity.getHeadSculpture()), binding.imgHead, R.drawable.touxiang);
        }
        // The three tag views are filled in order from the comma-separated list, and any view left
        // over is hidden. For example, "x" shows tvTag1 and hides tvTag2 and tvTag3. Tags past the
        // third are ignored.
        if (cardEntity != null && StringUtils.isNotEmpty(cardEntity.getPersonalTagsName())){
            List<TextView> tags = new ArrayList<>();
            tags.add(binding.tvTag1);
            tags.add(binding.tvTag2);
            tags.add(binding.tvTag3);
            String[] tag = cardEntity.getPersonalTagsName().split(",");
            for (int i = 0; i < 3; i++) {
                if (i < tag.length) {
                    tags.get(i).setText(tag[i]);
                } else {
                    tags.get(i).setVisibility(View.GONE);
                }
            }
        } else{
            // No card or no tags hides all three views, so no layout text shows through.
            binding.tvTag1.setVisibility(View.GONE);
            binding.tvTag2.setVisibility(View.GONE);
            binding.tvTag3.setVisibility(View.GONE);
        }
    }

    /**
     * Needs the view to exist, as it writes to binding without a check.
     */
    public void updateBitmap(Bitmap bmp){
        qrCodeBmp = bmp;
        binding.imgWeiChat.setImageBitmap(qrCodeBmp);
    }

    /**
     * Captures binding.container exactly as it is drawn when called.
     */
    public Bitmap getScreenShot(){
        return ImgUtils.getLayoutBitmap(binding.container);
    }
}
