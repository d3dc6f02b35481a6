/*
 * Shows a house's pictures read-only, using the HousePictureChangeViewModel, which it puts into
 * non-edit mode. House info comes from the arguments and drives the first load. The title's
 * right-hand button opens HousePictureEditFragment with the loaded list and house info. An
 * UPDATE_UI message, which the view model sends after a successful delete, triggers a reload.
 */
package com.torvetec.inside.ui.home.sell.worklist.picture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentHousePictureChangeBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.TitleEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 房源图片变更
 */
public class HousePictureChangeFragment extends BaseFragment<FragmentHousePictureChangeBinding, HousePictureChangeViewModel> {

    /**
     * HOUSE_INFO and HOUSE_PIC are the bundle keys this page writes for the edit page. UPDATE_UI
     * is the Messenger token for reloads.
     */
    public static final String HOUSE_INFO="house_info";
    public static final String UPDATE_UI="update";
    public static final String HOUSE_PIC="house_pic";

    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        // Reads the house under the "house_basis_info" key, the same key used when opening
        // AddListingsPictureFragment, not under HOUSE_INFO.
        Bundle arguments = getArguments();
        if (arguments !=null){
            houseInfo = (HouseBasisInfo) arguments.getSerializable("house_basis_info");
        }
    }

    @Override
    public void initData() {
        // Called first so that the title entity exists and the view model is in non-edit mode
        // before any items are built.
        viewModel.setCurrentFragment(this);
        if (houseInfo !=null) {
            // The estate property type is stored on the delete request of this page's view model
            // before the list is loaded.
            viewModel.delHousePicRequest.setEstatePropertyType(houseInfo.getEstatePropertyType());
            viewModel.getHousePicList(houseInfo);
        }
    }

    @Override
    public void initViewObservable() {

        //监听编辑点击事件
        viewModel.titleEntityObservable.get().setClickListener(new TitleEntity.OnRightClickListener() {
            @Override
            public void click() {
                // Sends the same list that was last loaded and displayed, cast to ArrayList so it
                // can go into the bundle as a Parcelable list.
                ArrayList<HousePicEntity> housePicList = (ArrayList<HousePicEntity>) viewModel.uc.housePicListEvent.getValue();
                Bundle bundle=new Bundle();
                bundle.putParcelableArrayList(HOUSE_PIC, housePicList);
                bundle.putSerializable(HOUSE_INFO, houseInfo);
                startContainerActivity(HousePictureEditFragment.class.getCanonicalName(), bundle);
            }
        });

        //更新UI
        Messenger.getDefault().register(this, UPDATE_UI, new BindingAction() {
            @Override
            public void call() {
                if (houseInfo != null) {
                    // Reloads with the house kept from the arguments; without it, nothing is
                    // reloaded.
                    viewModel.getHousePicList(houseInfo);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_house_picture_change;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
