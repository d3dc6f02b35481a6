/*
 * Collects a new leave application. Each picker opened here writes its choice into the view
 * model's shared request entity and then calls notifyChange so the bound views refresh. The layout
 * triggers the type, start and end pickers by raising click events through the view model. Picture
 * preview and add events come from the picture helpers the view model inherits. Validation and
 * submission happen in the view model, which reads the same request object and picture list filled
 * here.
 */
package com.torvetec.inside.ui.home.oa.applys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAskForLeaveBinding;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AskForLeaveFragment extends BaseFragment<FragmentAskForLeaveBinding, AskForLeaveViewModel> {

    @Override
    public void initParam() {
        getArguments();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ask_for_leave;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        viewModel.setTitle("请假申请");
    }

    @Override
    public void initViewObservable() {

        //选择类型
        viewModel.uc.askTypeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Both the key and the display value are stored: the key is what check() requires
                // before submitting, and the name is what the form shows.
                XPopupUtils.showBottomList(getActivity(), "请选择请假类型", Config.getConfig().getAskLeaveList(), -1,
                        new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int position, String key, String value) {
                                viewModel.request.setLeaveType(key);
                                viewModel.request.setLeaveTypeName(value);
                                // notifyChange refreshes every binding on the request object at
                                // once after both fields have changed.
                                viewModel.request.notifyChange();
                            }
                        });
            }
        });

        //选择开始时间
        viewModel.uc.startTimeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                TimePickerUtils.showDateTimeSelect(getActivity(), false, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Dates are stored as strings in the yyyy-MM-dd HH:mm pattern, which
                        // check() in the view model also uses to parse and compare start and end;
                        // changing one pattern without the other breaks that validation.
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm");
                        viewModel.request.setStartDate(time);
                        viewModel.request.notifyChange();
                    }
                });
            }
        });

        //选择结束时间
        viewModel.uc.endTimeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                TimePickerUtils.showDateTimeSelect(getActivity(), false, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The end time uses the same pattern, and its order against the start time
                        // is only checked at submit, not when it is picked.
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm");
                        viewModel.request.setEndDate(time);
                        viewModel.request.notifyChange();
                    }
                });
            }
        });

        //浏览图片
        viewModel.picUC.perviewEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                // The preview list skips the add-button placeholder entry, so the viewer gets only
                // real picture URLs.
                List<Object> perviewList = new ArrayList<>();
                for (int i = 0; i < viewModel.picList.size(); i++) {
                    if (!viewModel.picList.get(i).picEntity.isAddBtn()) {
                        perviewList.add(viewModel.picList.get(i).picEntity.getPicUrl());
                    }
                }
                // No source image view is passed to the viewer, and its save button is turned off.
                new XPopup.Builder(getContext())
                        .asImageViewer(null, position, perviewList, null, new XPopupImgLoader())
                        .isShowSaveButton(false)
                        .show();
            }
        });
        //添加图片
        viewModel.picUC.addPicEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Each album pick is capped at 6 photos, with a minimum file size of 10.
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(6)
                        .setMinFileSize(10L)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                List<PicEntity> picEntityList = new ArrayList<>();
                                for (int i = 0; i < photos.size(); i++) {
                                    // Each chosen photo becomes a local PicEntity built from its
                                    // file path and marked as not the add button; the files are
                                    // only uploaded later, at submit.
                                    picEntityList.add(new PicEntity(photos.get(i).path, false));
                                }
                                viewModel.addPicList(picEntityList);
                            }

                            // Cancelling the album leaves the current picture list unchanged.
                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }
}
