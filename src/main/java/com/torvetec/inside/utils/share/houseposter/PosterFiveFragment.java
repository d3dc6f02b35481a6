/*
 * Shows a house poster layout with one picture slot, filled from a HousePosterEntity and the
 * logged-in user, and can turn its container into a Bitmap. Callers build it with newIntance and
 * hand data over through setPosterEntity. initData then copies the entity's text, picture and QR
 * bitmap into the bound views, so the entity must be set before initData runs.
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
import com.torvetec.inside.databinding.FragmentHousePosterFiveBinding;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.share.entity.HousePosterEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PosterFiveFragment extends BaseFragment<FragmentHousePosterFiveBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * When this is null, every poster field keeps its layout default and only the user card is
     * bound.
     */
    private HousePosterEntity housePosterEntity;

    private List<ImageView> imageViewList = new ArrayList<>();
    public static PosterFiveFragment newIntance() {
        return new PosterFiveFragment();
    }

    public PosterFiveFragment setPosterEntity(HousePosterEntity housePosterEntity) {
        this.housePosterEntity = housePosterEntity;
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_house_poster_five;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        imageViewList.add(binding.img0);
        for (int i = 0; i < imageViewList.size(); i++) {
            imageViewList.get(i).setOnClickListener(this);
        }
        binding.setCardEntity(Injection.provideRepository().getUser());
        if(this.housePosterEntity != null) {
            // Only type "r" replaces the price label text. A null type is handled because the
            // comparison starts from the constant.
            if("r".equals(housePosterEntity.getType())) {
                binding.tvPrice1.setText("租金");
            }

            binding.tvLpName.setText(housePosterEntity.getLpName());
            binding.tvPrice2.setText(housePosterEntity.getPrice());
            binding.tvHouseType2.setText(housePosterEntity.getHouseType());
            binding.tvArea2.setText(housePosterEntity.getArea());

            // With one slot, a list of three pictures loads only index 0, and an empty list loads
            // nothing.
            for (int i = 0; i < this.housePosterEntity.getPicList().size(); i++) {
               if(i < imageViewList.size()) {
                   ImgLoader.loadImage(getContext(), this.housePosterEntity.getPicList().get(i), imageViewList.get(i));
               }
            }

            binding.imgWeiChat.setImageBitmap(housePosterEntity.getQrCodeBmp());
        }
    }

    /**
     * Captures whatever the container shows at call time, so it needs the view to exist.
     */
    public Bitmap getScreenShot() {
        return ImgUtils.getLayoutBitmap(binding.container);
    }

    @Override
    public void onClick(View v) {
    }
}
