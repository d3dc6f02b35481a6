/*
 * Popup for a guest's incoming call. It binds its layout to a GuestCallViewModel, requests the
 * guest's details and follow-up records by house id, and fills the view as results arrive through
 * the model's events. When the details arrive, the caller's number is searched for in the guest's
 * phone list to build a masked caller line with the relation name. The follow-up records fill a
 * list through the inner adapter. A close event dismisses the popup.
 */
package com.torvetec.inside.ui.chat.popup;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.app.AppApplication;
import com.torvetec.inside.databinding.PopupGuestCallBinding;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.GuestFollowEntity;
import com.torvetec.inside.entity.PhoneEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.AppUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class GuestCallPopup extends BaseCallPopup {
    private PopupGuestCallBinding binding;
    private GuestCallViewModel viewModel;
    private GuestEntity guestEntity;
    private List<PhoneEntity> guestPhoneList;

    public GuestCallPopup(String houseId, String phoneNumber) {
        super(houseId, phoneNumber);
    }


    @Override
    protected void onCreate() {
        // Observers are attached before the requests below so that the results those requests post
        // reach this view. If houseId is empty, no request is made and the view keeps its layout
        // defaults.
        binding = DataBindingUtil.bind(getImplView());
        viewModel = new GuestCallViewModel(AppApplication.getInstance());
        binding.setViewModel(viewModel);
        initViewObservable();
        if (StringUtils.isNotEmpty(houseId)) {
            viewModel.getGuestDetail(houseId);
            viewModel.getFollowPage(houseId);
        }
    }

    public void initViewObservable() {
        viewModel.uc.guestEntityEvent.observe(this, new Observer<GuestEntity>() {
            @Override
            public void onChanged(GuestEntity guestEntity) {
                GuestCallPopup.this.guestEntity = guestEntity;
                // The phone list is cached for showCurrentPhoneNumber, which runs right after and
                // matches the caller number against it.
                guestPhoneList = GuestCallPopup.this.guestEntity.getPhoneList();
                binding.setGuestEntity(guestEntity);
                showCurrentPhoneNumber();
            }
        });

        viewModel.uc.followListResEvent.observe(this, new Observer<PageListRes<GuestFollowEntity>>() {
            @Override
            public void onChanged(PageListRes<GuestFollowEntity> guestFollowEntityPageListRes) {
                // Each result builds a new adapter, which replaces any list shown before.
                GuestFollowAdapter adapter = new GuestFollowAdapter(guestFollowEntityPageListRes.getList());
                binding.recyclerView.setAdapter(adapter);
            }
        });

        viewModel.uc.closeClickEvent.observe(this,  new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Goes through BaseCallPopup.dismiss, so the ring stops, the floating window is
                // destroyed and isCalling is cleared.
                GuestCallPopup.this.dismiss();
            }
        });


    }

    /**
     * 显示当前来电号码的信息
     */
    private void showCurrentPhoneNumber() {
        // Nothing is shown if the caller number is empty or the guest has no phone list; tmpPhone
        // then stays in its layout state.
        if (StringUtils.isNotEmpty(phoneNumber) && guestPhoneList != null) {
            for (int i = 0; i < guestPhoneList.size(); i++) {
                // The first exact match wins. If the caller number equals the second entry's
                // number, that entry's relation name and masked number are shown and the method
                // returns without checking the rest.
                if (phoneNumber.equals(guestPhoneList.get(i).getPhoneNumber())) {
                    binding.tmpPhone.setVisibility(View.VISIBLE);
                    String ownerRelationName = guestPhoneList.get(i).getOwnerRelationName();
                    String hidePhone = AppUtils.hidePhoneNum(guestPhoneList.get(i).getPhoneNumber());
                    // Joins the guest name and the masked number with a space, and the relation
                    // name is added in brackets after them.
                    String ownerInfo = guestEntity.getName() + " " + hidePhone;
                    binding.tvPhoneInfo.setText("客户来电：" + ownerInfo + "（" + ownerRelationName + "）");
                    return;
                }
            }
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_guest_call;
    }


    /**
     * Inner adapter that turns each follow-up record into a timeline row in item_guest_flow.
     */
    public class GuestFollowAdapter extends BaseQuickAdapter<GuestFollowEntity, BaseViewHolder>{

        public GuestFollowAdapter(List<GuestFollowEntity> data) {
            super(R.layout.item_guest_flow, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GuestFollowEntity item) {
            // Hides the connector lines at the ends. With three records, row 0 hides top_line, row
            // 2 hides line, and row 1 keeps both.
            holder.setGone(R.id.top_line, holder.getLayoutPosition() == 0);
            holder.setGone(R.id.line, holder.getLayoutPosition() == getData().size() - 1);
            holder.setText(R.id.tv_date, item.getCreatetime());
            holder.setText(R.id.tv_name, item.getName());
            holder.setText(R.id.tv_content, item.getContent());

            //录音
            if (StringUtils.isNotEmpty(item.getVoiceId())) {
                holder.setVisible(R.id.img_voice, true);
            } else {
                holder.setVisible(R.id.img_voice, false);

            }
        }
    }
}
