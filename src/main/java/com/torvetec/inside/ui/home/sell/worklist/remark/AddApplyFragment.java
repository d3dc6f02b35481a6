/*
 * Backs a screen for adding a house remark, applying for maintenance, or editing a remark, chosen
 * by the "start_type" argument ("1", "2" or "3"). initParam reads that type and the house info,
 * and initData passes both to AddApplyViewModel before requesting the remark dictionary and,
 * except when editing, the validation switches. After that the fragment only reacts to one-shot
 * events from the view model's uc object. It opens the common-remark popup, the picture picker,
 * picture preview and audio playback, and writes the picks back into the view model.
 */
package com.torvetec.inside.ui.home.sell.worklist.remark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAddApplyBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.TaskListUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 添加申请备注
 *
 */
public class AddApplyFragment extends BaseFragment<FragmentAddApplyBinding,AddApplyViewModel> {

    private String startType;
    //房源备注
    public static final String PROPERTY_REMARKS = "1";
    //申请维护
    public static final String APPLICANT_PROTECT = "2";
    //修改备注
    public static final String CHANGE_REMARKS = "3";
    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            startType = arguments.getString("start_type");
            houseInfo = (HouseBasisInfo) arguments.getSerializable("house_basis_info");
        }
    }

    @Override
    public void initData() {
        // Must run first: it stores startType and houseInfo in the view model, and getCheckValid
        // below reads that stored startType to pick its task type.
        viewModel.setRemarksTypeName(startType,houseInfo);
        //房源备注字典
        viewModel.getHouseSaleRemark();
        binding.etRemarks.setOnTouchListener(onTouchListener);
        if(CHANGE_REMARKS.equals(startType)){
            //修改备注，隐藏申请理由录音
            viewModel.isChangeRemarks.set(true);
        }else{
            // Editing needs neither reason nor recording, so the validation switches are never
            // requested and both stay false.
            viewModel.getCheckValid();
            binding.etApplyReason.setOnTouchListener(onTouchListener);
        }
    }
    //触摸事件
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Keeps parent views from intercepting this gesture, so a drag inside the field
            // scrolls the field. Returning false leaves normal touch handling to the field itself.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    };
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_apply;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(CheckValidEntity entity) {
                // Only the exact string "1" turns a requirement on, so null or any other value
                // leaves it off, and check() then skips that field.
                viewModel.isNeedReason.set("1".equals(entity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(entity.getIsVoice()));
            }
        });

        viewModel.uc.commonWordsEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showCommonWord();
            }
        });

        viewModel.uc.upLoadPicEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                selectPic();
            }
        });

        viewModel.uc.picItemClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The index comes from picItemClick, which finds the tapped picture's position in
                // this same list.
                TaskListUtils.getInstance().previewPicture(getContext(),viewModel.upLoadPicItemList,integer);
            }
        });

        viewModel.uc.playAudioEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String recordId) {
                XPopupUtils.showPlayAudio(getActivity(),recordId,false);
            }
        });
    }

    //常用备注
    private void showCommonWord() {
        // Reads the dictionary already delivered by getHouseSaleRemark. If that request has not
        // finished or came back empty, only a toast is shown.
        List<DictEntity> dictEntityList = viewModel.uc.houseSaleRemarkEvent.getValue();
        if(null!=dictEntityList&&dictEntityList.size()>0) {
            XPopupUtils.showBottomSingleChoicePopup(getContext(), "常用备注", dictEntityList, "", new BottomSingleChoicePopup.OnSingleChoiceListener() {
                @Override
                public void select(DictEntity dictEntity, int position) {
                    // Picks are appended with a comma: a remark "A" plus choice "B" becomes "A,B",
                    // while an empty or null remark simply becomes "B".
                    String s = viewModel.propertyRemarkObser.get();
                    if(StringUtils.isNotEmpty(s)){
                        viewModel.propertyRemarkObser.set(s+","+dictEntity.getDictName());
                    }else{
                        viewModel.propertyRemarkObser.set(dictEntity.getDictName());
                    }
                }
            });
        }else{
            ToastUtils.showShort("暂无常用备注");
        }
    }

    private void selectPic() {
        TaskListUtils.getInstance().setSelectPic(getActivity(),30)
                .setSelectPicListener(new TaskListUtils.OnSelectPicListener() {
                    @Override
                    public void selectList(ArrayList<PicEntity> picEntityArrayList) {
                        // Each batch is appended to the on-screen list rather than replacing it.
                        viewModel.upLoadPicList(picEntityArrayList);
                    }
                });
    }

}
