/*
 * Lets the user request a change of a guest's status. The statuses from Config appear as a
 * single-choice tag list, with the guest's current status preselected. Each tap asks the view
 * model for the rules of the tapped status. The answer decides whether a reason and a recording
 * are required. The view model also holds the picked pictures, the recording id and the reason
 * text. Its picture, recording, preview and level events open the matching pickers, and its
 * confirm event checks all inputs before building a GuestChangeStateRequest.
 */
package com.torvetec.inside.ui.home.guest.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentGuestChangeStatusBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.request.GuestChangeStateRequest;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class GuestChangeStatusFragment extends BaseFragment<FragmentGuestChangeStatusBinding, GuestRelatedViewModel> {
    /**
     * Guest read from the arguments. Its guest level field also holds the newly chosen intention
     * level, and confirm does nothing while the guest is null.
     */
    private GuestEntity guestEntity;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            guestEntity = (GuestEntity) getArguments().getSerializable("guestEntity");
            // The level is cleared so the confirm check for status "1" only passes once a level
            // has been picked on this screen, not with the guest's earlier level.
            guestEntity.setGuestLevel(null);
        }

    }

    @Override
    public void initData() {
        super.initData();
        initTagFlowLayout();
        // Loads the reason and recording rules for status "1" before any tag is tapped; later taps
        // replace them with the rules of the tapped status.
        viewModel.getCheckValid("guestState","1");
    }

    private void initTagFlowLayout() {
        final List<DictEntity> dictList = Config.getConfig().getGuestStatusList();
        // At most one status tag can be selected, and that selection is what confirm sends as the
        // new state.
        binding.tagFlowLayout.setMaxSelectCount(1);
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setRadius(2)
                .setTextSize(14)
                .setDictDatas(dictList)
                .setPadding(8, 2, 8, 2)
                .setMarginLeft(6)
                .setFlowLayout(binding.tagFlowLayout).create();
        //初始化客户状态
        for (int i = 0; i < dictList.size(); i++) {
            // Preselects the tag whose dictionary code equals the current state and stops at the
            // first match; if none matches, no tag starts selected. The guest's state must be
            // non-null because equals is called on it.
            if (guestEntity.getGuestState().equals(dictList.get(i).getDictCode())) {
                binding.tagFlowLayout.getAdapter().setSelectedList(new int[]{i});
                break;
            }
        }
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Each tap fetches the rules for the tapped code again. The answer arrives through
                // checkValidEvent, which updates isNeedReason and isNeedVoice.
                String status = dictList.get(position).getDictCode();
                viewModel.getCheckValid("guestState",status);
                // The intention level row is only shown for code "1", which matches the confirm
                // check that demands a level for that code.
                if ("1".equals(status)) {
                    binding.rlTrendLevel.setVisibility(View.VISIBLE);
                } else {
                    binding.rlTrendLevel.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_guest_change_status;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(CheckValidEntity checkValidEntity) {
                // A flag of "1" makes the field required; any other value, including null, makes
                // it optional.
                viewModel.isNeedReason.set("1".equals(checkValidEntity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(checkValidEntity.getIsVoice()));
            }
        });
        viewModel.picUC.addPicEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The album only allows as many pictures as are still free out of three: with one
                // picture already held, at most two more can be picked.
                MyEasyPhotos.createAlbum(true,false)
                        .setCount(3- viewModel.picList.size())
                        .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        List<PicEntity> list = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
                            list.add(new PicEntity(photos.get(i).path, false));
                        }
                        // Each picked path becomes a PicEntity with false as its second argument,
                        // and the whole batch goes to the view model in one call.
                        viewModel.addPicList(list);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        viewModel.picUC.addAudioEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bundle bundle = new Bundle();
                // Opens the recording picker for this guest. The view model's recordId is what
                // confirm checks and what playback uses.
                bundle.putString("guestId",guestEntity.getGuestId());
                startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);
            }
        });

        viewModel.picUC.perviewEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer postion) {
                //弹出图片查看弹窗
                List<Object> srcList = new ArrayList<>();
                // The viewer gets the URLs in picList order, so the tapped position points at the
                // same picture.
                for (int i = 0; i < viewModel.picList.size(); i++) {
                    srcList.add(viewModel.picList.get(i).picEntity.getPicUrl());
                }
                new XPopup.Builder(getContext()).asImageViewer(null, postion, srcList
                        , null, new XPopupImgLoader())
                        .isShowSaveButton(false)
                        .show();
            }
        });

        viewModel.picUC.playAudioEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Plays the recording whose id the view model currently holds.
                XPopupUtils.showPlayAudio(getActivity(), viewModel.recordId,false);
            }
        });

        viewModel.uc.levelEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                XPopupUtils.showBottomList(getContext(), "请选择意向等级", dictEntityList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Stores the chosen key on the guest, where the confirm check and the
                        // request read it, and shows the label.
                        guestEntity.setGuestLevel(key);
                        binding.tvGuestLevel.setText(value);
                    }
                });
            }
        });
        viewModel.uc.okClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (guestEntity == null) {
                    return;
                }
                // Checks run in a fixed order: unchanged status, missing level for "1", missing
                // reason, missing recording. The first failure shows a toast and stops, and the
                // request is built only when all checks pass.
                if(guestEntity.getGuestState().equals(binding.tagFlowLayout.getSelectIds())){
                    ToastUtils.showShort("请选择要变更的状态");
                    return;
                }
                if("1".equals(binding.tagFlowLayout.getSelectIds())&& StringUtils.isEmpty(guestEntity.getGuestLevel())){
                    ToastUtils.showShort("请选择意向等级");
                    return;
                }
                if (viewModel.isNeedReason.get() && StringUtils.isEmpty(viewModel.inputField.get())) {
                    ToastUtils.showShort("请填写变更理由");
                    return;
                }
                if (viewModel.isNeedVoice.get() && StringUtils.isEmpty(viewModel.recordId)) {
                    ToastUtils.showShort("请选择录音");
                    return;
                }
                GuestChangeStateRequest changeStateRequest = new GuestChangeStateRequest();
                changeStateRequest.setGuestId(guestEntity.getGuestId());
                changeStateRequest.setGuestNo(guestEntity.getGuestNo());
                changeStateRequest.setGuestLevel(guestEntity.getGuestLevel());
                changeStateRequest.setChangeState(binding.tagFlowLayout.getSelectIds());
                // The reason is sent as typed and may be empty when it is not required; no
                // recording id or pictures are set on this request.
                changeStateRequest.setApplyReason(viewModel.inputField.get());
                viewModel.applyGuestState(changeStateRequest);
            }
        });
    }


}
