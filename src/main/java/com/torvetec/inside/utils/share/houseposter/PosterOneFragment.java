/*
 * Shows a house poster layout with seven picture slots, filled from a HousePosterEntity and the
 * current user, and can render its container into a Bitmap. initData first registers the slots
 * through initImg and binds the user card. It then copies the entity's name, price, house type,
 * area, pictures and QR bitmap into the views, so the entity must be given through setPosterEntity
 * before initData runs.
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
import com.torvetec.inside.databinding.FragmentHousePosterOneBinding;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.share.entity.HousePosterEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PosterOneFragment extends BaseFragment<FragmentHousePosterOneBinding, BaseViewModel> implements View.OnClickListener {

    private HousePosterEntity housePosterEntity;

    /**
     * initImg fills this in display order, img0 to img6. initImg must run before the picture loop,
     * because the loop reads the list's size.
     */
    private List<ImageView> imageViewList = new ArrayList<>();

    public static PosterOneFragment newIntance() {
        return new PosterOneFragment();
    }

    public PosterOneFragment setPosterEntity(HousePosterEntity housePosterEntity) {
        this.housePosterEntity = housePosterEntity;
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_house_poster_one;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        initImg();
        binding.setCardEntity(Injection.provideRepository().getUser());

        if (this.housePosterEntity != null) {
            // Only type "r" changes the price label text; any other type keeps the layout's label.
            if ("r".equals(housePosterEntity.getType())) {
                binding.tvPrice1.setText("租金");
            }

            binding.tvLpName.setText(housePosterEntity.getLpName());
            binding.tvPrice2.setText(housePosterEntity.getPrice());
            binding.tvHouseType2.setText(housePosterEntity.getHouseType());
            binding.tvArea2.setText(housePosterEntity.getArea());

            // Picture i goes to slot i only while i is below seven. With ten pictures, indices
            // seven to nine are skipped; with four pictures, slots img4 to img6 stay as laid out.
            for (int i = 0; i < this.housePosterEntity.getPicList().size(); i++) {
                if (i < imageViewList.size()) {
                    ImgLoader.loadImage(getContext(), this.housePosterEntity.getPicList().get(i), imageViewList.get(i));
                }
            }
            
            binding.imgWeiChat.setImageBitmap(housePosterEntity.getQrCodeBmp());
        }
    }

    private void initImg() {
        imageViewList.add(binding.img0);
        imageViewList.add(binding.img1);
        imageViewList.add(binding.img2);
        imageViewList.add(binding.img3);
        imageViewList.add(binding.img4);
        imageViewList.add(binding.img5);
        imageViewList.add(binding.img6);
        for (int i = 0; i < imageViewList.size(); i++) {
            imageViewList.get(i).setOnClickListener(this);
        }
    }

    /**
     * Captures the container as it is currently drawn.
     */
    public Bitmap getScreenShot() {
        return ImgUtils.getLayoutBitmap(binding.container);
    }

    @Override
    public void onClick(View v) {
    }
}
