/*
 * Screen for asking that a guest be moved to the private pool; it uses GuestRelatedViewModel for
 * its state and the network call. On start it asks which extras the to-private application needs
 * and turns the answer into the reason and recording flags. Its observers handle picture picking
 * and preview, opening the recording picker, and playing the chosen recording. The confirm button
 * checks the input against those flags and sends a request built from the guest passed in the
 * arguments.
 */
package com.torvetec.inside.ui.home.guest.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentGuestToPrivateBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.request.GuestToPrivateRequest;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 客户转私海
 */
public class GuestToPrivateFragment extends BaseFragment<FragmentGuestToPrivateBinding, GuestRelatedViewModel> {

    /**
     * Guest passed under the guestEntity argument. It stays null when no arguments were given, and
     * in that case confirm sends nothing.
     */
    private GuestEntity guestEntity;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            guestEntity = (GuestEntity) getArguments().getSerializable("guestEntity");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The answer arrives through checkValidEvent, which is observed in initViewObservable.
        viewModel.getCheckValid("toPrivate");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(CheckValidEntity checkValidEntity) {
                // Only the exact string "1" turns a requirement on; null or any other value leaves
                // it off.
                viewModel.isNeedReason.set("1".equals(checkValidEntity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(checkValidEntity.getIsVoice()));
            }
        });
        //添加图片点击
        viewModel.picUC.addPicEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Caps pictures at three in total: with one already added, the album allows two
                // more.
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(3 - viewModel.picList.size())
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                List<PicEntity> list = new ArrayList<>();
                                for (int i = 0; i < photos.size(); i++) {
                                    // Each new picture is stored by path and marked as not yet
                                    // uploaded.
                                    list.add(new PicEntity(photos.get(i).path, false));
                                }
                                viewModel.addPicList(list);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        //添加音频
        viewModel.picUC.addAudioEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bundle bundle = new Bundle();
                // The guest id is handed to the recording picker.
                bundle.putString("guestId", guestEntity.getGuestId());
                startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);
            }
        });
        //图片预览
        viewModel.picUC.perviewEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The viewer receives every picture's URL in list order and opens at the tapped
                // position.
                List<Object> srUrls = new ArrayList<>();
                for (int i = 0; i < viewModel.picList.size(); i++) {
                    srUrls.add(viewModel.picList.get(i).picEntity.getPicUrl());
                }
                new XPopup.Builder(getContext())
                        .asImageViewer(null, position, srUrls, null, new XPopupImgLoader())
                        .isShowSaveButton(false)
                        .show();
            }
        });
        //播放录音
        viewModel.picUC.playAudioEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                // Plays whichever recording id the view model currently holds.
                XPopupUtils.showPlayAudio(getActivity(), viewModel.recordId, true);
            }
        });
        //确定
        viewModel.uc.okClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The reason and recording rules mirror the flags from checkValidEvent. A missing
                // guest skips the submit without any message.
                if (viewModel.isNeedReason.get() && StringUtils.isEmpty(viewModel.inputField.get())) {
                    ToastUtils.showShort("请填写理由");
                    return;
                }
                if (viewModel.isNeedVoice.get() && StringUtils.isEmpty(viewModel.recordId)) {
                    ToastUtils.showShort("请选择录音");
                    return;
                }
                if (guestEntity != null) {
                    GuestToPrivateRequest toPrivateRequest = new GuestToPrivateRequest();
                    toPrivateRequest.setGuestId(guestEntity.getGuestId());
                    toPrivateRequest.setGuestNo(guestEntity.getGuestNo());
                    // The reason is sent even when it is not required, so it may be null or empty;
                    // the recording id is added inside publicToPrivate.
                    toPrivateRequest.setApplyReason(viewModel.inputField.get());
                    viewModel.publicToPrivate(toPrivateRequest);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_to_private;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
