/*
 * Shows a house poster layout with three picture slots, filled from a HousePosterEntity and the
 * current user's card, and can capture the result as a Bitmap. initData reads the entity passed to
 * setPosterEntity once, so it has to be supplied before the fragment's view is set up. Changing it
 * afterwards does not redraw anything.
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
import com.torvetec.inside.databinding.FragmentHousePosterFourBinding;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.share.entity.HousePosterEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PosterFourFragment extends BaseFragment<FragmentHousePosterFourBinding, BaseViewModel> implements View.OnClickListener {

    private HousePosterEntity housePosterEntity;
    /**
     * Slots are kept in display order, and the i-th picture of the entity goes to the i-th view,
     * so the order of the add calls decides where each picture appears.
     */
    private List<ImageView> imageViewList = new ArrayList<>();

    public static PosterFourFragment newIntance() {
        return new PosterFourFragment();
    }

    /**
     * Returns this so newIntance().setPosterEntity(entity) can be chained.
     */
    public PosterFourFragment setPosterEntity(HousePosterEntity housePosterEntity) {
        this.housePosterEntity = housePosterEntity;
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_house_poster_four;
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

        // The user card is bound even when no entity was supplied.
        binding.setCardEntity(Injection.provideRepository().getUser());
        if(this.housePosterEntity != null) {
            if("r".equals(housePosterEntity.getType())) {
                binding.tvPrice1.setText("租金");
            }

            binding.tvLpName.setText(housePosterEntity.getLpName());
            binding.tvPrice2.setText(housePosterEntity.getPrice());
            binding.tvHouseType2.setText(housePosterEntity.getHouseType());
            binding.tvArea2.setText(housePosterEntity.getArea());
            // Pictures past the third are dropped. With two pictures, img0 and img1 load and img2
            // keeps its layout content.
            for (int i = 0; i < this.housePosterEntity.getPicList().size(); i++) {
               if(i < imageViewList.size()) {
                   ImgLoader.loadImage(getContext(), this.housePosterEntity.getPicList().get(i), imageViewList.get(i));
               }
            }

            binding.imgWeiChat.setImageBitmap(housePosterEntity.getQrCodeBmp());
        }
    }

    /**
     * Renders binding.container, which exists only after the view is created.
     */
    public Bitmap getScreenShot() {
        return ImgUtils.getLayoutBitmap(binding.container);
    }

    @Override
    public void onClick(View v) {
    }
}
