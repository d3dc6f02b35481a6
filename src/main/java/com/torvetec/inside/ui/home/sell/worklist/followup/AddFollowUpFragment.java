/*
 * Screen for adding a follow-up to a house. It reads the callback flag and the house from its
 * arguments, gives them to AddFollowUpViewModel, and starts the check-valid, follow-up-type and
 * common-phrase loads. It then turns view-model events into UI: reason and voice flags, audio
 * playback, the title, a tag row of follow-up types, the photo album picker, an image viewer and a
 * bottom picker of common phrases. Choices made in the UI are written back into view-model fields,
 * and the switch button toggles between private and normal follow-up.
 */
package com.torvetec.inside.ui.home.sell.worklist.followup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAddFollowUpBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddFollowUpFragment extends BaseFragment<FragmentAddFollowUpBinding, AddFollowUpViewModel> implements SwitchButton.OnCheckedChangeListener {

    private boolean openCallBack; //是否开启回拨
    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        // If no arguments are supplied, openCallBack stays false and houseInfo stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            openCallBack = bundle.getBoolean("openCallBack", false);
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_basis_info");
        }
    }

    @Override
    public void initData() {
        viewModel.openCallBack = openCallBack;
        viewModel.houseBasisInfo = houseInfo;
        // Relies on the arguments carrying "house_basis_info", because houseInfo is dereferenced
        // here without a null check.
        viewModel.isBusinessFollow.set(houseInfo.isBusiness());

        viewModel.getCheckValid();
        viewModel.getFollowUpType();
        viewModel.getFollowSaleRemark();

        // The listener is attached last, after the view model has been given its inputs and the
        // loads have started.
        binding.switchButton.setOnCheckedChangeListener(this);
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(CheckValidEntity entity) {
                // Each flag is true only when the server sends exactly "1"; any other value,
                // including null, clears it.
                viewModel.isNeedReason.set("1".equals(entity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(entity.getIsVoice()));
            }
        });

        viewModel.uc.playAuditEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String recordId) {
                XPopupUtils.showPlayAudio(getActivity(), recordId, false);
            }
        });

        //设置标题
        viewModel.uc.titleEntityObservable.observe(this, new Observer<TitleEntity>() {
            @Override
            public void onChanged(TitleEntity titleEntity) {
                binding.setTitleEntityObservable(titleEntity);
                // Replaces the binding's title and then forces a notify, so the views refresh even
                // when the same entity instance is sent again.
                titleEntity.notifyChange();
            }
        });

        viewModel.uc.followUpTypeEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> data) {
                showTabView(data);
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
            public void onChanged(Integer position) {

                // Builds the URL list from every uploaded item in list order, so the clicked
                // position indexes the same picture in the viewer.
                List<Object> mList = new ArrayList<>();
                for (int i = 0; i < viewModel.upLoadPicItemList.size(); i++) {

                    mList.add(viewModel.upLoadPicItemList.get(i).picEntity.get().getPicUrl());
                }


                new XPopup.Builder(getContext())
                        .asImageViewer(null, position, mList, null, new XPopupImgLoader())
                        .isShowSaveButton(false)
                        .show();
            }
        });

        viewModel.uc.commonWordsClickEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // The event payload is ignored; the phrases are read from the most recent
                // followSaleRemarkEvent value instead.
                showFollowSaleRemark();
            }
        });
    }



    /**
     * 常用语框
     */
    private void showFollowSaleRemark() {
        List<DictEntity> list=viewModel.uc.followSaleRemarkEvent.getValue();
        if(list==null||list.size()==0){
            ToastUtils.showShort("暂无常用语");
            return;
        }

        XPopupUtils.showBottomSingleChoicePopup(getContext(), "跟进常用语", list, "", new BottomSingleChoicePopup.OnSingleChoiceListener() {
            @Override
            public void select(DictEntity entity, int position) {
                // Choosing a phrase replaces the whole follow-up text with the phrase's dict name
                // instead of appending to it.
                viewModel.followUpText.set(entity.getDictName());
            }
        });
    }


    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {

        // Only the button text and the visibility of the private section change here; the switch
        // state itself is not copied into the view model.
        if (isChecked) {
            viewModel.applyButtonText.set("申请私密跟进");
            viewModel.isPrivate.set(View.VISIBLE);
        } else {
            viewModel.applyButtonText.set("申请普通跟进");
            viewModel.isPrivate.set(View.GONE);
        }

    }

    /**
     * 跟进类型
     */
    private void showTabView(List<DictEntity> dictEntityList ) {
        // The tags are rendered from the same list that the selection callback indexes later, so a
        // position maps back to the matching DictEntity.
        ArrayList<String> stringArrayList= DictUtils.formatDictValueString(dictEntityList);
        TagFlowLayout mFlowLayout=binding.tagFlowLayout;
        FlowTabLayoutUtils.Builder builder = new FlowTabLayoutUtils.Builder();
        builder.setFlowLayout(mFlowLayout)//组件对象
                .setmContext(getContext())//上下文对象
                .setViewSize(75, 32)//每个选项卡的宽度与高度
                .setRadius(2)//选项卡的边界半径
                .setTextSize(14)//字体的大小
                .setDatas(stringArrayList)// 需要渲染的数据集合
                .setBorderWidth(1)//边界宽度
                .setMarginRight(10)
                .setMarginTop(0)
                .setUnBorderSelectColor(R.color.gray_light)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setBorderSelectColor(R.color.blue_bg);
        builder.build().setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {

                if(selectPosSet!=null&&selectPosSet.size()>0){
                    for (Integer position:selectPosSet) {
                        // The position is resolved against followUpTypeEvent's current value,
                        // which is assumed to still be the list that was rendered. If several tags
                        // are selected, the code from the last one the loop visits wins.
                        String code=viewModel.uc.followUpTypeEvent.getValue().get(position).getDictCode();
                        viewModel.followUpType=code;
                    }
                }
                else{
                    // An empty or null selection resets the type to an empty string, which is what
                    // the view model reads when nothing is chosen.
                    viewModel.followUpType="";
                }

            }
        });
    }

    private void selectPic() {
        // Lets the user pick up to 30 photos; each chosen path is wrapped in a PicEntity with a
        // false flag and handed to upLoadPicList in one batch.
        MyEasyPhotos.createAlbum(true, false)
                .setCount(30)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        List<PicEntity> mList = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
                            mList.add(new PicEntity(photos.get(i).path, false));
                        }

                        viewModel.upLoadPicList(mList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_follow_up;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
