/*
 * Shows a house poster layout with three picture slots, filled from a HousePosterEntity and the
 * logged-in user's card, and exposes a Bitmap of the finished layout. The flow is newIntance, then
 * setPosterEntity, then the base fragment's initData, which reads the stored entity once. If the
 * entity is still null at that point, only the user card is bound.
 */
package com.torvetec.inside.utils.share.houseposter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.databinding.FragmentHousePosterThreeBinding;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.share.entity.HousePosterEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PosterThreeFragment extends BaseFragment<FragmentHousePosterThreeBinding, BaseViewModel> implements View.OnClickListener {
    private HousePosterEntity housePosterEntity;

    /**
     * The order of the add calls maps picture index to view: index 0 goes to img0, 1 to img1 and 2
     * to img2.
     */
    private List<ImageView> imageViewList = new ArrayList<>();
    public static PosterThreeFragment newIntance() {
        return new PosterThreeFragment();
    }

    public PosterThreeFragment setPosterEntity(HousePosterEntity housePosterEntity) {
        this.housePosterEntity = housePosterEntity;
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_house_poster_three;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        imageViewList.add(binding.img0);
        imageViewList.add(binding.img1);
        imageViewList.add(binding.img2);
        for (int i = 0; i < imageViewList.size(); i++) {
            imageViewList.get(i).setOnClickListener(this);
        }
        binding.setCardEntity(Injection.provideRepository().getUser());
        // Every entity-driven view is set only inside this check, so a missing entity leaves the
        // text, pictures and QR code at their layout defaults.
        if(this.housePosterEntity != null) {
            if("r".equals(housePosterEntity.getType())) {
                binding.tvPrice1.setText("租金");
            }

            binding.tvLpName.setText(housePosterEntity.getLpName());
            binding.tvPrice2.setText(housePosterEntity.getPrice());
            binding.tvHouseType2.setText(housePosterEntity.getHouseType());
            binding.tvArea2.setText(housePosterEntity.getArea());

            // This bound check keeps a long picture list from indexing past the three slots.
            for (int i = 0; i < this.housePosterEntity.getPicList().size(); i++) {
               if(i < imageViewList.size()) {
                   ImgLoader.loadImage(getContext(), this.housePosterEntity.getPicList().get(i), imageViewList.get(i));
               }
            }

            // Shows the QR bitmap carried by the entity as it is.
            binding.imgWeiChat.setImageBitmap(housePosterEntity.getQrCodeBmp());
        }
    }

    /**
     * This works only after the view exists, since it reads the binding.
     */
    public Bitmap getScreenShot() {
        return ImgUtils.getLayoutBitmap(binding.container);
    }

    @Override
    public void onClick(View v) {
    }
}
