/*
 * Screen for a local verification-code application, tied to ApplyVerCodeLocalViewModel. initParam
 * reads four house values from the arguments, and initData copies them into the view model's
 * request and then asks for the check-valid settings. initViewObservable turns view-model events
 * into UI work: the settings decide whether a reason and a recording are required, and the album
 * picker stores the chosen image path on the view model. That path is what the view model later
 * compresses and uploads when the user confirms, so the picker is the only source of the image.
 */
package com.torvetec.inside.ui.home.sell.worklist.verificationcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAddApplyVercodeBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ApplyVerCodeLocalFragment extends BaseFragment<FragmentAddApplyVercodeBinding, ApplyVerCodeLocalViewModel> {

    private String houseId;
    private String houseNo;
    private String houseType;
    private String estatePropertyType;

    /**
     * Missing keys give empty strings; without an arguments bundle the four fields stay null and
     * are copied into the request as null.
     */
    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseId = bundle.getString("houseId", "");
            houseNo = bundle.getString("houseNo", "");
            houseType = bundle.getString("houseType", "");
            estatePropertyType = bundle.getString("estatePropertyType", "");
        }
    }

    @Override
    public void initData() {
        // The request fields must be filled here because the audio selection screen and the final
        // submit both read them from the request.
        viewModel.setTitle("核验码");
        viewModel.request.setHouseId(houseId);
        viewModel.request.setHouseNo(houseNo);
        viewModel.request.setHouseType(houseType);
        viewModel.request.setEstatePropertyType(estatePropertyType);

        //获取校验参数
        viewModel.getCheckValid();

        binding.etApplyReason.setOnTouchListener(onTouchListener);
    }

    /**
     * Stops the parent from intercepting touches so the reason field can scroll inside a scrolling
     * container; returning false lets the text field still handle the event itself.
     */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    };


    @Override
    public void initViewObservable() {
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(CheckValidEntity checkValidEntity) {
                // Only the exact string "1" turns a requirement on; any other value, including
                // null, leaves it off, so check() skips that field.
                viewModel.isNeedReason.set("1".equals(checkValidEntity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(checkValidEntity.getIsVoice()));
            }
        });
        viewModel.uc.playAudioEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String recordId) {
                XPopupUtils.showPlayAudio(getActivity(), recordId, false);
            }
        });

        /**
         * 上传核验码
         */
        viewModel.uc.verCodeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Limits selection to one photo, so only the first result is used; a cancelled
                // pick leaves any earlier path and preview unchanged.
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(1)
                        .setMinFileSize(10L)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // An empty result changes nothing; otherwise the new path replaces
                                // the previous one, so apply() uploads the most recent pick.
                                if(photos.size()>0){
                                    String selectPath = photos.get(0).path;
                                    binding.ivVerCode.setVisibility(View.VISIBLE);
                                    viewModel.applyVerCodeFilePath = selectPath;
                                    ImgLoader.loadImage(getActivity(),selectPath,binding.ivVerCode);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        // 查看大图
        viewModel.uc.verCodeClickImgEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Enlarges from the stored local path, so it shows the same image that apply()
                // will upload.
                ImgUtils.enlargeImage(getActivity(),viewModel.applyVerCodeFilePath);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_apply_vercode;
    }

    @Override
    public int initVariableId() {
        // Same number the view model passes to ItemBinding.of for its picture items.
        return 150;
    }
}
