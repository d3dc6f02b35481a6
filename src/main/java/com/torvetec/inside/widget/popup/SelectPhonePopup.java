/*
 * A bottom sheet that lists HousingOwnerInfo contacts with masked phone numbers. Tapping a contact
 * that has a phone number hands it to the listener's selectPhone, and the btnBg view calls
 * addOtherPhone; both then dismiss. setData and setListener must be called before the popup is
 * created.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupSelectPhoneBinding;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.utils.AppUtils;

import java.util.List;

/**
 * 描述：选择联系人
 */
public class SelectPhonePopup extends BottomPopupView {
    private PopupSelectPhoneBinding binding;
    private List<HousingOwnerInfo> dataList;
    private PhoneNumberAdapter contactAdapter;
    public OnClickListener listener;

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads the entry from the adapter's data, which is the list given to setData.
            HousingOwnerInfo contact = (HousingOwnerInfo) adapter.getData().get(position);
            String phoneNumber = contact.getPhoneNumber();
            // Entries with an empty number, and any tap made with no listener set, are ignored and
            // leave the popup open.
            if (listener!=null && !TextUtils.isEmpty(phoneNumber)) {
                listener.selectPhone(contact);
                dismiss();
            }
        }
    };
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismisses only when a listener exists; otherwise the tap does nothing.
            if (listener!=null) {
                listener.addOtherPhone();
                dismiss();
            }
        }
    };


    public SelectPhonePopup(Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // The list from setData becomes the adapter's data here, so setData calls made after
        // onCreate do not reach the adapter.
        contactAdapter = new PhoneNumberAdapter(R.layout.item_select_phone,dataList);
        binding.recyclerView.setAdapter(contactAdapter);
        contactAdapter.setOnItemClickListener(onItemClickListener);
        binding.btnBg.setOnClickListener(clickListener);
    }

    public void setData(List<HousingOwnerInfo> dataList) {
        this.dataList = dataList;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_phone;
    }



    public interface OnClickListener {
        void addOtherPhone();
        void selectPhone(HousingOwnerInfo contact);
    }


    public class PhoneNumberAdapter extends BaseQuickAdapter<HousingOwnerInfo, BaseViewHolder> {

        public PhoneNumberAdapter(int layoutResId, List<HousingOwnerInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HousingOwnerInfo item) {
            // The phone column shows the value returned by AppUtils.hidePhoneNum rather than the
            // raw number, next to the owner's name.
            helper.setText(R.id.tv_phone, AppUtils.hidePhoneNum(item.getPhoneNumber())).setText(R.id.tv_name,item.getOwnerName());
        }
    }
}
