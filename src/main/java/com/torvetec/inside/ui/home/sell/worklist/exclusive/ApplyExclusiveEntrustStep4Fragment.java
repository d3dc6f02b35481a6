/*
 * Fourth step of an exclusive-entrust application: it hosts a view model that holds a reason text,
 * a chosen recording and uploaded pictures, and turns that view model's single-shot events into
 * picture picking, picture preview and audio playback. setHouseInfo must be called before initData
 * runs, because initData hands the house to the view model, which needs it to open the audio
 * picker. getSelect is how a caller validates this step and copies the reason and recording id
 * into the shared request.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ApplyExclusiveEntrustStep4FragmentBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.request.ApplyExclusiveRequest;
import com.torvetec.inside.utils.TaskListUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class ApplyExclusiveEntrustStep4Fragment extends BaseFragment<ApplyExclusiveEntrustStep4FragmentBinding, ApplyExclusiveEntrustStep4ViewModel> {

    /**
     * Held only so initData can pass it on, and null unless setHouseInfo ran first.
     */
    private HouseBasisInfo houseInfo;

    public static ApplyExclusiveEntrustStep4Fragment newInstance(){
        return new ApplyExclusiveEntrustStep4Fragment();
    }

    /**
     * Returns this so it can be chained straight after newInstance.
     */
    public ApplyExclusiveEntrustStep4Fragment setHouseInfo(HouseBasisInfo houseInfo){
        this.houseInfo = houseInfo;
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.apply_exclusive_entrust_step4_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        viewModel.setHouseInfo(houseInfo);
    }

    @Override
    public void initViewObservable() {
        // Picking images needs the hosting Activity, so the view model only raises this event and
        // the picking happens here.
        viewModel.uc.upLoadPicEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                selectPic();
            }
        });

        viewModel.uc.picItemClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The event carries the tapped picture's index within upLoadPicItemList, and the
                // preview opens at that index over the whole list.
                TaskListUtils.getInstance().previewPicture(getContext(), viewModel.upLoadPicItemList, integer);
            }
        });

        viewModel.uc.playAudioEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Plays the recording whose id the view model received from the audio picker.
                XPopupUtils.showPlayAudio(getActivity(), viewModel.recordIdField.get(),false);
            }
        });
    }

    private void selectPic() {

        // The picked list is handed to upLoadPicList, which appends it, so pictures from earlier
        // picks stay in the list.
        TaskListUtils.getInstance().setSelectPic(getActivity(), 30).setSelectPicListener(new TaskListUtils.OnSelectPicListener() {
            @Override
            public void selectList(ArrayList<PicEntity> list) {
                viewModel.upLoadPicList(list);
            }
        });


    }

    /**
     * Each check runs only when its audit property is switched on, and the first missing value
     * shows a toast and returns false without touching the request. For example, with the reason
     * check on and an empty reason, the user is asked to fill in a reason and false is returned.
     * When both checks pass or are off, both values are copied even if they are empty or null.
     */
    public boolean getSelect(ApplyExclusiveRequest onlyAdvantageRequest){
        if(ProValueUtils.getAuditProValue("audit.exclusive.reason")){
            if(StringUtils.isEmpty(viewModel.reason.get())){
                ToastUtils.showShort("请填写理由");
                return false;
            }
        }

        if(ProValueUtils.getAuditProValue("audit.exclusive.voice")){
            if(StringUtils.isEmpty(viewModel.recordIdField.get())){
                ToastUtils.showShort("请选择录音");
                return false;
            }
        }

        onlyAdvantageRequest.setApplyReason(viewModel.reason.get());
        onlyAdvantageRequest.setApplyVoice(viewModel.recordIdField.get());


        return true;
    }
}
