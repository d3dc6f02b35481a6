/*
 * Bottom sheet listing the people on a listing's commission, each with photo, name and a change
 * button. setData supplies the list before onCreate binds the layout and builds the adapter over
 * it. Taps on the photo or name open a user card for that user, and taps on change are forwarded
 * to the listener once the permission check passes. The same permission code also decides in each
 * row whether the change button is shown.
 */
package com.torvetec.inside.ui.home.sell.popupview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.databinding.HouseCommissionInfoBinding;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.GlideUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.xiaoru.kfapp.R;

import java.util.List;

/**
 * 房源佣金信息
 */
public class HouseCommissionInfoPopup extends BottomPopupView implements View.OnClickListener {
    private List<HouseCommissionInfo.UsersListBean> dataList;
    private HouseCommissionInfoBinding binding;
    private ContactAdapter contactAdapter;
    public HouseCommissionInfoPopup.OnClickListener listener;


    public HouseCommissionInfoPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is taken from the inflated implementation layout, so it must follow
        // super.onCreate and precede every use of binding below.
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.btnClose.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        contactAdapter = new ContactAdapter(com.torvetec.inside.R.layout.item_commission_info, dataList);
        binding.recyclerView.setAdapter(contactAdapter);
        // Mixes two R classes: the photo id comes from the kfapp R and the others from the app's
        // own R; childClickListener compares against the same mix, so the ids must stay in step.
        contactAdapter.addChildClickViewIds(com.torvetec.inside.R.id.tv_commission_change, R.id.iv_photo, com.torvetec.inside.R.id.tv_name);
        contactAdapter.setOnItemChildClickListener(childClickListener);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void setData(List<HouseCommissionInfo.UsersListBean> dataList) {
        this.dataList = dataList;

    }

    private OnItemChildClickListener childClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads the row from contactAdapter rather than the adapter argument; both refer to
            // this popup's single adapter.
            HouseCommissionInfo.UsersListBean usersListBean = contactAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.iv_photo || id == com.torvetec.inside.R.id.tv_name) {
                XPopupUtils.showUserCard(getContext(), usersListBean.getUserId());
            } else if (id == com.torvetec.inside.R.id.tv_commission_change) {
                // Checked again at tap time with the extra argument set to true, and the listener
                // is called only when the check passes and a listener is set.
                if (PermitUtils.checkPermission("30201", true) && listener != null) {
                    listener.changePerson(usersListBean);
                }
            }
        }
    };

    public class ContactAdapter extends BaseQuickAdapter<HouseCommissionInfo.UsersListBean, BaseViewHolder> {

        public ContactAdapter(int layoutResId, @Nullable List<HouseCommissionInfo.UsersListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, HouseCommissionInfo.UsersListBean usersListBean) {
            holder.setText(com.torvetec.inside.R.id.tv_name, usersListBean.getName());
            // The head image id is turned into a URL by Config.getImgUrl and loaded into the row's
            // photo view.
            GlideUtils.loadImage(getContext(), Config.getImgUrl(usersListBean.getHeadFileId()), (ImageView) holder.getView(R.id.iv_photo));
            // The change button is gone, not just hidden, when the check for code "30201" fails,
            // so without that permission it takes no space in the row.
            holder.setGone(com.torvetec.inside.R.id.tv_commission_change, !PermitUtils.checkPermission("30201"));
        }
    }

    public void setListener(HouseCommissionInfoPopup.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return com.torvetec.inside.R.layout.house_commission_info;
    }

    public interface OnClickListener {

        void changePerson(HouseCommissionInfo.UsersListBean usersListBean);
    }
}
