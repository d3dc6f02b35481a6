/*
 * Bottom sheet listing owner contacts, each row with call, message and an optional reveal button.
 * Callers set the list, title, eye flag and tip before the popup is created, since onCreate reads
 * them once to fill the title, tip and RecyclerView. Row buttons go to one child click listener
 * that forwards the phone and name to the registered OnClickListener; revealing a number also
 * flags the row and redraws it. Masking depends on isEncrypt from the constructor together with
 * each row's show flag.
 */
package com.torvetec.inside.ui.home.sell.popupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTextUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class ContactOwerView extends BottomPopupView implements View.OnClickListener {
    private List<HousingOwnerInfo> dataList;
    private RecyclerView recyclerView;
    private ImageView btnClose;
    private ContactAdapter contactAdapter;
    /**
     * Controls the reveal button; the two setData overloads that do not take it reset it to false.
     */
    private boolean showEye;
    public ContactOwerView.OnClickListener listener;
    /**
     * Defaults to true, so numbers are masked unless the two-argument constructor turns it off.
     */
    private boolean isEncrypt = true;
    private TextView tvTitle;
    private String title = "联系客户";
    private TextView tvTip;
    /**
     * Optional tip; the tip view is made visible only when this is non-empty at onCreate.
     */
    private String tip;

    public ContactOwerView(@NonNull Context context) {
        super(context);
    }

    public ContactOwerView(@NonNull Context context, boolean isEncrypt) {
        super(context);
        this.isEncrypt = isEncrypt;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btnClose = findViewById(R.id.btnClose);
        btnClose.setOnClickListener(this);
        tvTip = findViewById(com.xiaoru.kfapp.R.id.tv_tip);
        tvTitle = findViewById(R.id.tv_lxkh);
        tvTitle.setText(title);
        if (StringUtils.isNotEmpty(tip)) {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(tip);
        }

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        contactAdapter = new ContactAdapter(R.layout.item_contact_guest, dataList);
        recyclerView.setAdapter(contactAdapter);
        // Only the three ids registered here reach childClickListener.
        contactAdapter.addChildClickViewIds(R.id.iv_call, R.id.iv_msg, R.id.iv_eye);
        contactAdapter.setOnItemChildClickListener(childClickListener);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void setData(List<HousingOwnerInfo> dataList) {
        this.dataList = dataList;
        this.showEye = false;
    }

    public void setData(List<HousingOwnerInfo> dataList,String title) {
        this.dataList = dataList;
        this.showEye = false;
        this.title = title;
    }

    public void setData(List<HousingOwnerInfo> dataList, boolean showEye) {
        this.dataList = dataList;
        this.showEye = showEye;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }


    private OnItemChildClickListener childClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            HousingOwnerInfo housingOwnerInfo = (HousingOwnerInfo) adapter.getData().get(position);
            String name = housingOwnerInfo.getOwnerName();
            String phone = housingOwnerInfo.getPhoneNumber();
            // Needs both a listener and a non-empty phone; otherwise only the toast is shown,
            // whichever button was tapped.
            if (listener != null && !TextUtils.isEmpty(phone)) {
                int id = view.getId();
                if (id == R.id.iv_call) {
                    listener.callPhone(phone, name);
                } else if (id == R.id.iv_eye) {
                    listener.onLookPhone(phone);
                    // The flag is kept on the entry itself, and refreshing just this row makes
                    // convert show the full number and hide the eye button; later rebinds of the
                    // row keep it revealed.
                    housingOwnerInfo.setShowPhoneNumber(true);
                    contactAdapter.notifyItemChanged(position);
                } else if (id == R.id.iv_msg) {
                    listener.sendMessage(phone, name);
                }
            } else {
                ToastUtils.showShort("号码为空！");
            }
        }
    };

    public void setListener(ContactOwerView.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contact_guest;
    }

    public interface OnClickListener {
        void onLookPhone(String phone);

        void callPhone(String phone, String name);

        void sendMessage(String phone, String name);
    }

    public class ContactAdapter extends BaseQuickAdapter<HousingOwnerInfo, BaseViewHolder> {

        public ContactAdapter(int layoutResId, @Nullable List<HousingOwnerInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, HousingOwnerInfo housingOwnerInfo) {
            // The relation name goes in parentheses before the owner name, so relation R and name
            // N show as "(R)N"; an empty relation leaves just N.
            String relationName = Config.getConfig().getRelationName(housingOwnerInfo.getOwnerRelation());
            // The number is masked with hidePhoneNum only while encryption is on and the entry has
            // not been revealed; with isEncrypt false it is shown in full.
            holder.setText(R.id.tv_phone, isEncrypt && !housingOwnerInfo.isShowPhoneNumber() ? AppUtils.hidePhoneNum(housingOwnerInfo.getPhoneNumber()) : housingOwnerInfo.getPhoneNumber())
                    .setText(R.id.tv_gx_name, (TextUtils.isEmpty(relationName) ? "" : "(" + relationName + ")") + housingOwnerInfo.getOwnerName())
                    .setText(R.id.tv_info, housingOwnerInfo.getRemarks());

            // Sex code "1" adds the male drawable to the phone text and "0" the female one; an
            // empty or other value adds none.
            if (!TextUtils.isEmpty(housingOwnerInfo.getSex())) {
                if ("1".equals(housingOwnerInfo.getSex())) {
                    MyTextUtils.setTextRightDrawable(getContext(), (TextView) holder.getView(R.id.tv_phone), R.drawable.male);
                } else if ("0".equals(housingOwnerInfo.getSex())) {
                    MyTextUtils.setTextRightDrawable(getContext(), (TextView) holder.getView(R.id.tv_phone), R.drawable.female);
                }
            }
            // The eye shows only when the popup was given showEye and this entry is still hidden,
            // so it disappears once the number is revealed.
            holder.setVisible(R.id.iv_eye, showEye && !housingOwnerInfo.isShowPhoneNumber());
        }
    }

}
