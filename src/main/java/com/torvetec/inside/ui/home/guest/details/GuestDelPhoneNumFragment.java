/*
 * Lets the user request deletion of one of a guest's phone numbers. The guest's phone list is
 * shown with a checkbox per row, and a tap selects exactly one row. Confirm sends a
 * DelGuestPhoneRequest with that row's phone id. On start the view model is asked for the
 * "delPhone" rules, whose answer sets whether a reason and a recording are required. Picture,
 * recording and preview events are handled as in the status change fragment, sharing the picture
 * list, recording id and reason text held by the view model.
 */
package com.torvetec.inside.ui.home.guest.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentGuestDelPhoneNumBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.PhoneEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.request.DelGuestPhoneRequest;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class GuestDelPhoneNumFragment extends BaseFragment<FragmentGuestDelPhoneNumBinding, GuestRelatedViewModel>
        implements OnItemClickListener {
    private GuestEntity guestEntity;
    private ContactAdapter contactAdapter;
    /**
     * Taken from the guest, so it stays null when no guest was passed. The adapter is built on
     * this same list, and the selection flags are written into its entries.
     */
    private List<PhoneEntity> phoneEntityList;
    /**
     * Index of the selected row in the adapter data, or -1 while nothing has been tapped; confirm
     * refuses to send until it is 0 or more.
     */
    private int currentPos=-1;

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
        // Fetches the rules once. Unlike the status change flow, the check key here does not
        // depend on any selection.
        viewModel.getCheckValid("delPhone");
        if (guestEntity != null) {
            phoneEntityList = guestEntity.getPhoneList();
        }
        contactAdapter = new ContactAdapter(R.layout.item_contact_guest, phoneEntityList);
        contactAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(contactAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(CheckValidEntity checkValidEntity) {
                // "1" makes the field required; any other value, null included, leaves it
                // optional.
                viewModel.isNeedReason.set("1".equals(checkValidEntity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(checkValidEntity.getIsVoice()));
            }
        });
        viewModel.picUC.addPicEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Three pictures at most in total, so two already picked leaves room for one.
                MyEasyPhotos.createAlbum(true,false)
                        .setCount(3- viewModel.picList.size())
                        .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        List<PicEntity> list = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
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

        viewModel.picUC.addAudioEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bundle bundle = new Bundle();
                // Reads the guest id without a null check, so this event needs a guest in the
                // arguments.
                bundle.putString("guestId",guestEntity.getGuestId());
                startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);
            }
        });
        viewModel.picUC.perviewEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer postion) {
                //弹出图片查看弹窗
                List<Object> srcList = new ArrayList<>();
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
                XPopupUtils.showPlayAudio(getActivity(), viewModel.recordId,false);
            }
        });
        viewModel.uc.okClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Checks run in order: number picked, then reason, then recording. The first
                // failure shows a toast and returns.
                if (currentPos<0) {
                    ToastUtils.showShort("请选择号码");
                    return;
                }
                if (viewModel.isNeedReason.get() && StringUtils.isEmpty(viewModel.inputField.get())) {
                    ToastUtils.showShort("请填写理由");
                    return;
                }
                if (viewModel.isNeedVoice.get() && StringUtils.isEmpty(viewModel.recordId)) {
                    ToastUtils.showShort("请选择录音");
                    return;
                }
                DelGuestPhoneRequest delGuestPhoneRequest = new DelGuestPhoneRequest();
                delGuestPhoneRequest.setGuestId(guestEntity.getGuestId());
                delGuestPhoneRequest.setGuestNo(guestEntity.getGuestNo());
                delGuestPhoneRequest.setApplyReason(viewModel.inputField.get());
                // currentPos indexes the adapter data, the same list the row was tapped in, so the
                // selected row's phone id is sent.
                delGuestPhoneRequest.setPhoneId(contactAdapter.getData().get(currentPos).getPhoneId());
                viewModel.applyDelGuestPhone(delGuestPhoneRequest);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_guest_del_phone_num;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tapping the selected row again does nothing, so a row cannot be unselected. Tapping
        // another row clears the old flag first: moving from row 0 to row 2 sets row 0 to false
        // and row 2 to true.
        if(position!=currentPos){
            if(currentPos>=0){
                contactAdapter.getData().get(currentPos).setSelected(false);
            }
            currentPos = position;
            contactAdapter.getData().get(currentPos).setSelected(true);
            // Full refresh, because two rows changed.
            contactAdapter.notifyDataSetChanged();
        }
    }

    public class ContactAdapter extends BaseQuickAdapter<PhoneEntity, BaseViewHolder> {

        public ContactAdapter(int layoutResId, @Nullable List<PhoneEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, PhoneEntity item) {
            // The number is shown through AppUtils.hidePhoneNum, and the relation code is turned
            // into a name by Config.
            helper.setText(R.id.tv_phone, AppUtils.hidePhoneNum(item.getPhoneNumber()));
            helper.setText(R.id.tv_gx_name, Config.getConfig().getRelationName(item.getOwnerRelation()));
            helper.setText(R.id.tv_info, item.getPhoneRemark());
            // Call and message icons are hidden in this list. Only the checkbox is shown, and its
            // image follows the entry's selected flag.
            helper.setGone(R.id.iv_call, true);
            helper.setGone(R.id.iv_msg, true);
            helper.setVisible(R.id.iv_check, true);
            if(item.isSelected()){
                helper.setImageResource(R.id.iv_check, R.drawable.checkbox_pressed);
            }else{
                helper.setImageResource(R.id.iv_check, R.drawable.checkbox_normal);
            }
        }
    }
}
