/*
 * Fills a shareable poster layout with card data and shows a QR bitmap. initData puts the company
 * name and the card's name tag into a text template, shows the stored QR bitmap, loads the head
 * image and passes every personal tag to a flow layout. Call setBitmap before the view is built,
 * because initData reads the bitmap and card it stores. updateBitmap and getScreenShot read
 * binding, so they need the view to exist.
 */
package com.torvetec.inside.utils.share.storeposter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentTemplateFourBinding;
import com.torvetec.inside.entity.CardEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class TemplateFourFragment extends BaseFragment<FragmentTemplateFourBinding, StorePosterViewModel> {

    /**
     * setBitmap only stores this bitmap; it reaches the screen in initData or updateBitmap.
     */
    private Bitmap qrCodeBmp;
    private CardEntity cardEntity;

    public static TemplateFourFragment newIntance(){
        return new TemplateFourFragment();
    }

    public TemplateFourFragment setBitmap(Bitmap bmp, CardEntity cardEntity){
        qrCodeBmp = bmp;
        this.cardEntity = cardEntity;
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_template_four;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        // This variant reads card_template2, while the first and second templates read
        // card_template.
        String template = getResources().getString(R.string.card_template2);
        // String.replace swaps every literal occurrence. The name-tag placeholder below is
        // replaced only when the card has a non-empty name tag. Otherwise the text keeps the
        // placeholder and tvTag keeps its layout text.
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
        if(cardEntity != null) {
            if (StringUtils.isNotEmpty(cardEntity.getPersonalTagsName())){
                String tags = cardEntity.getPersonalTagsName();
                // Every comma-separated tag goes to the flow layout, with no cap. For example,
                // "a,b,c,d" gives four entries. split drops trailing empty pieces, so "a,b," gives
                // two.
                String[] tag = tags.split(",");
                MyTagAdapter.Builder builder = MyTagAdapter.getBuilder();
                builder.setContext(getContext()).setDatas(tag).setViewSize(56, 20).
                        setTextSize(11).setRadius(5)
                        .setMarginRight(5)
                        .setMarginTop(5)
                        .setFlowLayout(binding.tagFlowLayout).create();
            }
        }
    }

    /**
     * Writes to binding directly, so call it only after the view has been created.
     */
    public void updateBitmap(Bitmap bmp){
        qrCodeBmp = bmp;
        binding.imgWeiChat.setImageBitmap(qrCodeBmp);
    }

    /**
     * Captures whatever binding.container shows at the moment of the call.
     */
    public Bitmap getScreenShot(){
        return ImgUtils.getLayoutBitmap(binding.container);
    }
}
