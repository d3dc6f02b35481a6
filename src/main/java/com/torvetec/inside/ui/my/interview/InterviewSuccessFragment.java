/*
 * Shows the screen for completing an interview. The interview passed in the arguments is handed to
 * the shared view model, and the title bar's back button closes the host activity. Two view-model
 * picture events are answered: an add event opens a photo album picker and feeds the chosen paths
 * back to the view model, and a preview event opens a full-screen viewer over the current
 * pictures. The entity reaches the view model only if initParam has stored it before initData
 * runs.
 */
package com.torvetec.inside.ui.my.interview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentInterviewSuccessBinding;
import com.torvetec.inside.entity.AppInterviewEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.MyTitleBarListener;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class InterviewSuccessFragment extends BaseFragment<FragmentInterviewSuccessBinding, InterviewOperateViewModel> {
    private AppInterviewEntity interviewEntity;

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Reads the entity under the same key the interview list uses when its confirm button
            // is tapped; with no arguments the field stays null and initData skips it.
            interviewEntity = (AppInterviewEntity) arguments.getSerializable("interview_data");
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (interviewEntity != null) {
            viewModel.interviewEntity.set(interviewEntity);
        }
        binding.titleBar.setOnTitleBarListener(new MyTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                super.onLeftClick(v);
                // Back ends the host activity directly instead of returning to an earlier
                // fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.picUC.addPicEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each add event opens a new picker limited to 8 photos; cancelling changes
                // nothing because onCancel is empty.
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(8)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                List<PicEntity> list = new ArrayList<>();
                                for (int i = 0; i < photos.size(); i++) {
                                    // Every picked photo becomes a PicEntity built from its local
                                    // path with the flag false, and the whole batch goes to the
                                    // view model in one call.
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
                List<Object> list = new ArrayList<>();
                // Collects URLs for every picList entry except the last, so a list of 4 entries
                // gives the viewer 3 URLs, and pos indexes into this shorter list.
                for (int i = 0; i < viewModel.picList.size()-1; i++) {
                    list.add(viewModel.picList.get(i).picEntity.getPicUrl());
                }
                // The viewer gets no source image view, loads images through XPopupImgLoader and
                // hides the save button.
                new XPopup.Builder(getContext())
                        .asImageViewer(null, pos, list, null, new XPopupImgLoader())
                        .isShowSaveButton(false)
                        .show();
            }
        });


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_interview_success;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
