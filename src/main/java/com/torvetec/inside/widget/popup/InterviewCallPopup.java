/*
 * Shows a bottom sheet listing customer and homeowner phone contacts for an interview record and
 * places a call when a row's call or message icon is tapped. setData must run before the popup is
 * created, because onCreate reads interviewEntity without a null check and builds each section
 * from its list. A null list hides that section. Each section gets its own CallAdapter and click
 * listener. Customer calls pass a flag derived from the contact's guest type, while homeowner
 * calls always pass "2". Both go to CallManager.call with the same module label and interview
 * entity.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupGoOutCallBinding;
import com.torvetec.inside.entity.AppInterviewEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTextUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class InterviewCallPopup extends BottomPopupView {

    /**
     * Bound in onCreate to the inflated implementation view; null until then.
     */
    private PopupGoOutCallBinding binding;

    private AppInterviewEntity interviewEntity;
    /**
     * Customer contacts; null means the customer header and list are hidden.
     */
    private List<HousingOwnerInfo> guestPhoneList;
    /**
     * Homeowner contacts; null means the homeowner header and list are hidden.
     */
    private List<HousingOwnerInfo> houseOwnerList;
    /**
     * Created only when guestPhoneList is non-null, so the customer listener can only fire after
     * that.
     */
    private CallAdapter customerAdapter;
    private CallAdapter homeownerAdapter;

    /**
     * Fires for either registered child view (iv_call or iv_msg); both start the same phone call.
     */
    private OnItemChildClickListener customerChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            HousingOwnerInfo item = customerAdapter.getData().get(position);
            String guestPhone = item.getPhoneNumber();
            // Maps the guest type to a call flag, e.g. guest type "1" becomes "4".
            String flag = getGuestCallFlag(item.getGuestType());

            if (!TextUtils.isEmpty(guestPhone)) {
                CallManager.call(getContext(), guestPhone, "约谈模块", interviewEntity, flag);
            } else {
                ToastUtils.showShort("号码为空！");
            }
        }
    };

    /**
     * Homeowner rows use the fixed flag "2", unlike customer rows whose flag depends on guest
     * type.
     */
    private OnItemChildClickListener homeownerChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            HousingOwnerInfo item = homeownerAdapter.getData().get(position);
            String guestPhone = item.getPhoneNumber();

            if (!TextUtils.isEmpty(guestPhone)) {
                CallManager.call(getContext(), guestPhone, "约谈模块", interviewEntity, "2");
            } else {
                ToastUtils.showShort("号码为空！");
            }
        }
    };


    public InterviewCallPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        // Binding must happen before any binding field is touched below.
        binding = DataBindingUtil.bind(getPopupImplView());

        // Wraps the guest name in square brackets, e.g. "[Li]".
        binding.customerName.setText("[" + interviewEntity.getGuestName() + "]");

        if (guestPhoneList != null) {
            binding.customerRcv.setLayoutManager(new LinearLayoutManager(getContext()));
            customerAdapter = new CallAdapter(guestPhoneList);
            binding.customerRcv.setAdapter(customerAdapter);

            // Child clicks fire only for view ids registered here, so both icons must be listed
            // for either to respond.
            customerAdapter.addChildClickViewIds(R.id.iv_call, R.id.iv_msg);
            customerAdapter.setOnItemChildClickListener(customerChildClickListener);
        } else {
            binding.customer.setVisibility(View.GONE);
            binding.customerRcv.setVisibility(View.GONE);
        }

        if (houseOwnerList != null) {
            binding.homeownerRcv.setLayoutManager(new LinearLayoutManager(getContext()));
            homeownerAdapter = new CallAdapter(houseOwnerList);
            binding.homeownerRcv.setAdapter(homeownerAdapter);

            homeownerAdapter.addChildClickViewIds(R.id.iv_call, R.id.iv_msg);
            homeownerAdapter.setOnItemChildClickListener(homeownerChildClickListener);
        } else {
            binding.homeowner.setVisibility(View.GONE);
            binding.homeownerRcv.setVisibility(View.GONE);
        }
    }

    public void setData(AppInterviewEntity interviewEntity, List<HousingOwnerInfo> guestPhoneList, List<HousingOwnerInfo> houseOwnerList) {
        this.interviewEntity = interviewEntity;
        this.guestPhoneList = guestPhoneList;
        this.houseOwnerList = houseOwnerList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_go_out_call;
    }

    /**
     * Renders one contact row: masked phone number, relation name in parentheses before the owner
     * name, remarks, and a sex icon.
     */
    public class CallAdapter extends BaseQuickAdapter<HousingOwnerInfo, BaseViewHolder> {

        public CallAdapter(List<HousingOwnerInfo> data) {
            super(R.layout.item_contact_guest, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HousingOwnerInfo item) {
            // Looks up the display name for the owner relation code in the shared Config.
            String gxName = Config.getConfig().getRelationName(item.getOwnerRelation());

            helper.setText(R.id.tv_phone, AppUtils.hidePhoneNum(item.getPhoneNumber())).setText(R.id.tv_gx_name, "(" + gxName + ")" + item.getOwnerName())
                    .setText(R.id.tv_info, item.getRemarks());
            // Sex "1" adds the male drawable and "0" the female drawable to the right of the phone
            // text; any other non-empty value adds none.
            if (!TextUtils.isEmpty(item.getSex())) {
                if ("1".equals(item.getSex())) {
                    MyTextUtils.setTextRightDrawable(getContext(), (TextView) helper.getView(R.id.tv_phone), R.drawable.male);
                } else if ("0".equals(item.getSex())) {
                    MyTextUtils.setTextRightDrawable(getContext(), (TextView) helper.getView(R.id.tv_phone), R.drawable.female);
                }
            }
        }
    }

    /**
     * Translates guest types "0"–"3" into call flags "3"–"6"; any other value, including null, is
     * returned unchanged as the flag.
     */
    private String getGuestCallFlag(String guestType) {
        String flag = guestType;

        if ("0".equals(guestType)) {
            flag = "3";
        } else if ("1".equals(guestType)) {
            flag = "4";
        } else if ("2".equals(guestType)) {
            flag = "5";
        } else if ("3".equals(guestType)) {
            flag = "6";
        }
        return flag;
    }
}
