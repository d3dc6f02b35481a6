/*
 * Hosts the ordinary entrust form and does the Android-side work its ViewModel asks for through
 * events: picking photos, opening the document picker, showing an image viewer and playing a
 * recording. initData starts the ViewModel's two server lookups and hands it the house passed in
 * the arguments under "house_basis_info". initViewObservable turns each ViewModel event into a UI
 * action and feeds results back, either as PicEntity lists or, for the document picker, through
 * onActivityResult writing the annex path, name and size into the ViewModel's observable fields.
 * The checkValid and needEntrustNumber events set the flags that applyEntrust later checks before
 * submitting.
 */
package com.torvetec.inside.ui.home.sell.worklist.entrust;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentOrdinaryEntrustBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.PictureFileUtil;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 普通委托
 */
public class OrdinaryEntrustFragment extends BaseFragment<FragmentOrdinaryEntrustBinding, OrdinaryEntrustViewModel> {
    /**
     * Request code for the document picker; onActivityResult only acts on results that carry this
     * code and RESULT_OK.
     */
    private int REQUEST_CODE = 100;
    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Stays null when no arguments were given; setHouseInfo then leaves the request
            // without house fields and audioClick ignores taps.
            houseInfo = (HouseBasisInfo) getArguments().getSerializable("house_basis_info");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ordinary_entrust;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the ViewModel in this layout; itemPicBinding in the ViewModel
        // uses the same id for its item layout.
        return 150;
    }

    @Override
    public void initData() {
        // Both lookups are asynchronous; their answers arrive later through checkValidEvent and
        // needEntrustNumberEvent, observed below.
        viewModel.getCheckValid();
        viewModel.getProValue();
        viewModel.setHouseInfo(houseInfo);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(@Nullable CheckValidEntity data) {
                // Only the exact string "1" turns a requirement on; any other value, including a
                // null field, leaves it off.
                viewModel.isNeedReason.set("1".equals(data.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(data.getIsVoice()));
            }
        });
        viewModel.uc.needEntrustNumberEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String needFlag) {
                viewModel.isNeedEntrustNumber.set("1".equals(needFlag));
            }
        });
        viewModel.uc.upLoadPicEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                selectPic();
            }
        });
        viewModel.uc.picItemClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                // Collects the URL of every grid item in list order, so the position sent by
                // picItemClick opens the viewer on the same picture.
                List<Object> imageUrls = new ArrayList<>();
                for (int i = 0; i < viewModel.upLoadPicItemList.size(); i++) {
                    imageUrls.add(viewModel.upLoadPicItemList.get(i).picEntity.get().getPicUrl());
                }
                new XPopup.Builder(getContext())
                        .asImageViewer(null, position, imageUrls, null,
                                new XPopupImgLoader())
                        .isShowSaveButton(false)
                        .show();
            }
        });
        viewModel.uc.playAudioEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String recoedId) {
                // Only non-empty recording ids reach here, because playAudioClick checks recordId
                // before posting.
                XPopupUtils.showPlayAudio(getActivity(), recoedId, false);
            }
        });
        viewModel.picUC.addPicEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Separate photo flow from selectPic: up to 6 photos with a minimum file size of
                // 10, handed to addPicList rather than upLoadPicList.
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(6)
                        .setMinFileSize(10)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                List<PicEntity> picEntityList = new ArrayList<>();
                                for (int i = 0; i < photos.size(); i++) {
                                    picEntityList.add(new PicEntity(photos.get(i).path, false));
                                }
                                viewModel.addPicList(picEntityList);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        viewModel.uc.addAnnexClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The chosen file comes back through onActivityResult under REQUEST_CODE.
                PictureFileUtil.openDocFragment(OrdinaryEntrustFragment.this, REQUEST_CODE);
            }
        });
    }

    /**
     * Lets the user pick up to 30 photos and wraps each path as a PicEntity for upLoadPicList,
     * which adds them to the grid; cancelling adds nothing.
     */
    private void selectPic() {
        MyEasyPhotos.createAlbum(true, false)
                .setCount(30)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        List<PicEntity> picEntityList = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
                            picEntityList.add(new PicEntity(photos.get(i).path, false));
                        }
                        viewModel.upLoadPicList(picEntityList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Only the first returned path is used as the annex.
            List<String> list = data.getStringArrayListExtra(Constant.RESULT_INFO);
            String filePath = list.get(0);
            viewModel.annexUrl.set(filePath);
            // Keeps the text after the last slash, e.g. "/storage/docs/contract.pdf" gives
            // "contract.pdf"; a path with no slash gives lastIndexOf -1, so the whole string is
            // kept.
            String fileName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
            viewModel.annexName.set(fileName);
            File fileSource = new File(filePath);
            // Reads the size from disk at selection time and stores it already formatted for
            // display.
            String size = AppUtils.displayFileSize(fileSource.length());
            viewModel.annexSize.set(size);
        }

    }
}
