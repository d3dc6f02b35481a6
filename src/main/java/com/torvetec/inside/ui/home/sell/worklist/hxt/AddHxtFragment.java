/*
 * Collects the house passed in the fragment arguments and hands it to AddHxtViewModel, which then
 * fetches whether a reason and voice are required and which image mode is active. The answers come
 * back through the view model's uc events. The observers here turn them into the view model's
 * flags, labels and the supportOutUpload switch. When local upload is allowed, the add click opens
 * a one-photo picker. The picked path goes into hxtUrl, and the apartment file id is cleared, so
 * that submitting uploads the local file first.
 */
package com.torvetec.inside.ui.home.sell.worklist.hxt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAddHxtBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.utils.img.MyEasyPhotos;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddHxtFragment extends BaseFragment<FragmentAddHxtBinding, AddHxtViewModel> {

    private HouseBasisInfo houseInfo;
    private String startType;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_basis_info");
            // Dereferences houseInfo without a null check, so a bundle without the
            // "house_basis_info" entry fails here.
            startType = houseInfo.getStartType();
        }
    }

    @Override
    public void initData() {
        // Both lookups are asynchronous; their results arrive later through the observers set up
        // in initViewObservable.
        viewModel.getCheckValid();
        viewModel.getProValueMode();
        viewModel.setHouseInfo(houseInfo);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(CheckValidEntity checkValidEntity) {
                // A flag becomes true only for the exact string "1"; any other value, including
                // null, leaves it false.
                viewModel.isNeedReason.set("1".equals(checkValidEntity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(checkValidEntity.getIsVoice()));
            }
        });
        viewModel.uc.apartmentModeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "0" shows the select entry, uses the upload label and lets the add click open
                // the local picker; any other value, null included, hides it and sends the add
                // click to the library screen instead.
                if ("0".equals(s)) {
                    viewModel.selectHxtVisible.set(View.VISIBLE);
                    viewModel.addTextField.set("上传户型图");
                } else {
                    viewModel.selectHxtVisible.set(View.GONE);
                    viewModel.addTextField.set("从户型图库中选择");
                }
                viewModel.supportOutUpload = "0".equals(s);
            }
        });
        viewModel.uc.addHxtClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                selectPic();
            }
        });
    }

    private void selectPic() {
        MyEasyPhotos.createAlbum(true, false)
                .setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean b) {
                        // The picker is limited to one photo, so only the first entry is read;
                        // clearing the file id marks hxtUrl as a local path still to be uploaded.
                        String path = photos.get(0).path;
                        viewModel.hxtUrl.set(path);
                        viewModel.hxtRequest.setApartmentFile(null);
                    }

                    // Cancelling keeps whatever image was selected before.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_hxt;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
