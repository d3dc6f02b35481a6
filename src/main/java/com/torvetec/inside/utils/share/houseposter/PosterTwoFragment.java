/*
 * Shows a house poster layout with three picture slots. It binds the current user's card and, when
 * a HousePosterEntity has been supplied, that entity's name, price, house type, area, pictures and
 * QR bitmap. setPosterEntity must be called before initData, because initData is the only place
 * the entity is read. getScreenShot then turns the filled container into a Bitmap.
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
import com.torvetec.inside.databinding.FragmentHousePosterTwoBinding;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.share.entity.HousePosterEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PosterTwoFragment extends BaseFragment<FragmentHousePosterTwoBinding, BaseViewModel> implements View.OnClickListener {

    private HousePosterEntity housePosterEntity;

    private List<ImageView> imageViewList = new ArrayList<>();

    public static PosterTwoFragment newIntance() {
        return new PosterTwoFragment();
    }

    /**
     * Stores the entity without touching any view, and returns this for chaining.
     */
    public PosterTwoFragment setPosterEntity(HousePosterEntity housePosterEntity) {
        this.housePosterEntity = housePosterEntity;
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_house_poster_two;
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
        // The user comes from the repository on each initData call, independently of the entity.
        binding.setCardEntity(Injection.provideRepository().getUser());
        if(this.housePosterEntity != null) {
            // When the type is "r", the price label becomes the fixed text shown; otherwise it
            // keeps the layout's text.
            if("r".equals(housePosterEntity.getType())) {
                binding.tvPrice1.setText("租金");
            }

            binding.tvLpName.setText(housePosterEntity.getLpName());
            binding.tvPrice2.setText(housePosterEntity.getPrice());
            binding.tvHouseType2.setText(housePosterEntity.getHouseType());
            binding.tvArea2.setText(housePosterEntity.getArea());

            // Loads picture i into slot i only while i is below three. Four pictures load indices
            // 0 to 2, and a single picture loads img0 alone.
            for (int i = 0; i < this.housePosterEntity.getPicList().size(); i++) {
               if(i < imageViewList.size()) {
                   ImgLoader.loadImage(getContext(), this.housePosterEntity.getPicList().get(i), imageViewList.get(i));
               }
            }

            binding.imgWeiChat.setImageBitmap(housePosterEntity.getQrCodeBmp());
        }
    }

    /**
     * Reflects the views' content at the moment of the call.
     */
    public Bitmap getScreenShot() {
        return ImgUtils.getLayoutBitmap(binding.container);
    }

    @Override
    public void onClick(View v) {
    }
}
