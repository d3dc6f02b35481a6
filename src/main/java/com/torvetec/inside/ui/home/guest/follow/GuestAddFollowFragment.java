/*
 * Screen for adding a follow-up record to a guest passed in the arguments: the user can pick up to
 * three photos, preview them, choose a preset follow-up phrase and submit. Each button press
 * reaches this fragment as a single-shot event from the view model, and the fragment answers by
 * opening a picker or popup or by calling back into the view model. Submitting runs in two steps:
 * okClickEvent checks the text and starts uploadPic, and uploadPicEvent then carries the file id
 * that goes into the GuestFollowRequest passed to addGuestFollow.
 */
package com.torvetec.inside.ui.home.guest.follow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentGuestAddFollowBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.request.GuestFollowRequest;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class GuestAddFollowFragment extends BaseFragment<FragmentGuestAddFollowBinding, GuestFollowViewModel> {

    /**
     * Guest the follow-up belongs to; it stays null when no arguments were given, and then
     * submitting does nothing.
     */
    private GuestEntity guestEntity;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_add_follow;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // The caller must put a Serializable GuestEntity under the key "guestEntity"; a value
            // of another type makes this cast throw.
            guestEntity = (GuestEntity) getArguments().getSerializable("guestEntity");
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.picUC.addPicEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object aVoid) {
                // The album limit is what is left of three photos: with one already chosen,
                // setCount(3 - 1) allows two more, so this picker never takes the list past three.
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(3 - viewModel.picList.size())
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                List<PicEntity> list = new ArrayList<>();
                                for (int i = 0; i < photos.size(); i++) {
                                    // Each chosen photo is wrapped by its local file path, with
                                    // the false flag passed to PicEntity as given.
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
        viewModel.picUC.perviewEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                // The viewer gets the URL of every current picture in picList order, so pos from
                // the event points at the same picture in both lists.
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < viewModel.picList.size(); i++) {
                    list.add(viewModel.picList.get(i).picEntity.getPicUrl());
                }
                new XPopup.Builder(getContext())
                        .asImageViewer(null, pos, list, null, new XPopupImgLoader())
                        .isShowSaveButton(false)
                        .show();
            }
        });
        viewModel.uc.okClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Empty input stops here with a toast; with text but no guest, nothing happens and
                // no upload starts.
                if (StringUtils.isNotEmpty(viewModel.inputField.get())) {
                    if (guestEntity != null) {
                        viewModel.uploadPic();
                    }
                } else {
                    ToastUtils.showShort("请填写跟进内容");
                }
            }
        });
        viewModel.uc.uploadPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String fileId) {
                // fileId is null when no photos were picked, because uploadPic emits null in that
                // case, so the request then carries a null picture id.
                if (guestEntity != null) {
                    GuestFollowRequest request = new GuestFollowRequest();
                    request.setGuestId(guestEntity.getGuestId());
                    request.setGuestNo(guestEntity.getGuestNo());
                    request.setContent(viewModel.inputField.get());
                    request.setPicId(fileId);
                    viewModel.addGuestFollow(request);
                }
            }
        });
        viewModel.uc.commonClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                viewModel.getGuestFollowRemark();
            }
        });
        viewModel.uc.followDictListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                XPopupUtils.showBottomList(getActivity(), "请选择跟进语", dictEntityList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Picking a preset replaces whatever the user had typed rather than
                        // appending to it.
                        viewModel.inputField.set(value);
                    }
                });
            }
        });
    }
}
