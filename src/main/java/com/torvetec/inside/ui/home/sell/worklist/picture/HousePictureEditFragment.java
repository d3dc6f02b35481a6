/*
 * Edit page for a house's pictures, sharing HousePictureChangeViewModel with the read-only page.
 * It takes the house and the already loaded picture list from the arguments, switches the view
 * model to edit mode and builds items from that list without a new request. When the view model
 * reports marked pictures, it asks for confirmation before deleting.
 */
package com.torvetec.inside.ui.home.sell.worklist.picture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentHousePictureChangeBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 房源/图片编辑
 */
public class HousePictureEditFragment extends BaseFragment<FragmentHousePictureChangeBinding, HousePictureChangeViewModel> {

    private ArrayList<HousePicEntity> housePicList;
    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments !=null){
            // Uses the keys written by HousePictureChangeFragment's edit button.
            houseInfo = (HouseBasisInfo) arguments.getSerializable(HousePictureChangeFragment.HOUSE_INFO);
            housePicList =arguments.getParcelableArrayList(HousePictureChangeFragment.HOUSE_PIC);
        }
    }

    @Override
    public void initData() {
        // Order matters: edit mode must be set before setHousePicList builds the items, so their
        // check marks show. The house info must be set before any delete.
        viewModel.setCurrentFragment(this);
        viewModel.setHouseInfo(houseInfo);
        viewModel.setHousePicList(housePicList);
    }

    @Override
    public void initViewObservable() {
        //监听删除点击事件
        viewModel.uc.deletePicClickEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                XPopupUtils.showHintConfirmPopup(getActivity(), "提示！", "您确定要删除选中的图片吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteSelectPic(strings);
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_house_picture_edit;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
