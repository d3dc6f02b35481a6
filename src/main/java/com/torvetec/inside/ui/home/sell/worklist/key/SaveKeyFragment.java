/*
 * Drives the key-deposit screen: it reads a HouseBasisInfo from the fragment arguments, hands it
 * to SaveKeyViewModel, and asks the view model for two property values. It then reacts to the view
 * model's uc events. The audit value decides whether the key-cabinet box is shown, the store list
 * opens a bottom picker, and the two click events open either the photo album or the document
 * picker. Photos go back to the view model as PicEntity items. A picked document's path, file name
 * and readable size are written into the view model's attachment fields.
 */
package com.torvetec.inside.ui.home.sell.worklist.key;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.SaveKeyFragmentBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.PictureFileUtil;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 存钥匙页面
 */
public class SaveKeyFragment extends BaseFragment<SaveKeyFragmentBinding, SaveKeyViewModel> {

    /**
     * Tags the document-picker launch so that onActivityResult handles only that result.
     */
    private static final int REQUEST_CODE = 100;
    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If there are no arguments, houseInfo stays null, and the later null checks skip
            // setHouseInfo and the key-list lookup.
            houseInfo = (HouseBasisInfo) bundle.getSerializable(SaveKeyViewModel.HOUSE_BASIS_INFO);
        }
    }

    @Override
    public void initData() {
        // Both lookups answer asynchronously through uc.keyAuditProValueEvent and
        // uc.entrustProValueEvent, which are observed in initViewObservable.
        viewModel.getAuditProValue();
        viewModel.getEntrustProValue();

        // Relies on initParam having already filled houseInfo from the arguments.
        if (houseInfo != null) {
            viewModel.setHouseInfo(houseInfo);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.keyAuditProValueEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isProValue) {
                // When the value is "1", the key box is hidden and getKeyListByHouseId is never
                // called. The view model's cabinetNo then stays null, and its selectKeyClick
                // returns without doing anything.
                if ("1".equals(isProValue)) {
                    viewModel.isNeedCheck = true;
                    viewModel.keyBoxVisible.set(View.GONE);
                } else {
                    if (houseInfo != null) {
                        // Any other value, including null, loads the house's key list so that the
                        // view model can find the cabinet number for the user's department.
                        viewModel.getKeyListByHouseId(houseInfo.getHouseId(), houseInfo.getHouseType());
                    }
                }
            }
        });
        viewModel.uc.storeListEvent.observe(this, new Observer<List<DictEntity>>() {  //选中门店
            @Override
            public void onChanged(List<DictEntity> storeList) {
                // Passing -1 as the preselected index opens the list with nothing chosen. The
                // chosen row's id and text become the store id and name on the request.
                XPopupUtils.showBottomList(getActivity(), "请选择门店", storeList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String id, String item) {
                        viewModel.keyRequest.get().setKeyStoreId(id);
                        viewModel.keyRequest.get().setKeyStoreName(item);
                        // The request object is changed in place and the ObservableField still
                        // holds the same reference, so bindings refresh only through this explicit
                        // notify.
                        viewModel.keyRequest.notifyChange();
                    }
                });
            }
        });
        viewModel.uc.entrustProValueEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isProValue) {
                // Only the exact string "1" turns on the entrust requirement that check() enforces
                // when saving.
                viewModel.isNeedEntrust = "1".equals(isProValue);
            }
        });
        viewModel.uc.protocolClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                selectPic();
            }
        });
        viewModel.uc.annexUpLoadClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PictureFileUtil.openDocFragment(SaveKeyFragment.this,
                        REQUEST_CODE);
            }
        });
    }

    private void selectPic() {
        // Lets the user pick at most 30 images. Each picked path becomes a PicEntity flagged false
        // and is appended to the view model's upload list. Cancelling leaves the list unchanged.
        MyEasyPhotos.createAlbum(true, false)
                .setCount(30)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        List<PicEntity> upLoadList = new ArrayList<>();
                        for (int i = 0; i < resultPhotos.size(); i++) {
                            upLoadList.add(new PicEntity(resultPhotos.get(i).path, false));
                        }
                        viewModel.upLoadPicList(upLoadList);
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, leaves the attachment fields as they were.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            List<String> docPaths = data.getStringArrayListExtra(Constant.RESULT_INFO);
            // Only the first returned path is used, so one attachment is kept.
            String selectFilePath = docPaths.get(0);
            viewModel.annexUrl.set(selectFilePath);
            // The name is the text after the last slash. For example, "/sdcard/doc/a.pdf" has its
            // last slash at index 11, so substring(12) gives "a.pdf".
            String annexName = selectFilePath.substring(selectFilePath.lastIndexOf("/") + 1, selectFilePath.length());
            viewModel.annexName.set(annexName);
            File file = new File(selectFilePath);
            // File.length() returns the size in bytes, and AppUtils turns it into the display
            // string.
            String size = AppUtils.displayFileSize(file.length());
            viewModel.annexSize.set(size);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.save_key_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
