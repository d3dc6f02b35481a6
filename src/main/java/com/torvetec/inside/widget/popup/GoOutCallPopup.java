/*
 * Bottom sheet that lists contacts for an outing plan in two groups, guests and homeowners, each
 * in its own RecyclerView with call and message icons. setData must be called before the popup is
 * created, because onCreate reads the plan and both lists. A null list hides that group's header
 * and rows. Tapping either icon in a row passes the row's phone number, the plan and a call-type
 * flag to CallManager.call, or shows a toast when the number is empty.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupGoOutCallBinding;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTextUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * @Description: 外出申请 拨打电话
 */
public class GoOutCallPopup extends BottomPopupView {
    private PopupGoOutCallBinding binding;
    private OutPlanEntity outPlanEntity;
    private List<HousingOwnerInfo> guestPhoneList;
    private List<HousingOwnerInfo> houseOwnerList;

    public GoOutCallPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_go_out_call;
    }

    @Override
    protected void onCreate() {
        // Binds the layout the library has already inflated, rather than inflating a new one.
        binding = DataBindingUtil.bind(getPopupImplView());
        // Shows the guest name in square brackets, or clears the label when the name is empty.
        if (StringUtils.isNotEmpty(outPlanEntity.getGuestName())) {
            binding.customerName.setText("[" + outPlanEntity.getGuestName() + "]");
        } else {
            binding.customerName.setText("");
        }
        // Only null hides the section. An empty non-null list still shows the header with no rows.
        if (guestPhoneList != null) {
            binding.customerRcv.setLayoutManager(new LinearLayoutManager(getContext()));
            customerAdapter = new CallAdapter(guestPhoneList);
            binding.customerRcv.setAdapter(customerAdapter);
            // Both icons are registered, and the listener below treats them the same, so either
            // one starts a call.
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

    /**
     * The plan is later passed into every call, so it must not be null when a row icon is tapped.
     */
    public void setData(OutPlanEntity outPlanEntity, List<HousingOwnerInfo> guestPhoneList, List<HousingOwnerInfo> houseOwnerList) {
        this.outPlanEntity = outPlanEntity;
        this.guestPhoneList = guestPhoneList;
        this.houseOwnerList = houseOwnerList;
    }


    private CallAdapter customerAdapter;
    private OnItemChildClickListener customerChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            // position indexes the adapter's data, which is the guestPhoneList given to setData.
            HousingOwnerInfo phoneNumberEntity = customerAdapter.getData().get(position);
            String phoneNum = phoneNumberEntity.getPhoneNumber();
            // The call flag depends on the guest's type and is worked out by getGuestCallFlag.
            String guestType = getGuestCallFlag(phoneNumberEntity.getGuestType());
            if (!TextUtils.isEmpty(phoneNum)) {
                CallManager.call(getContext(), phoneNum, "外出模块", outPlanEntity, guestType);
            } else {
                ToastUtils.showShort("号码为空！");
            }
        }
    };

    private CallAdapter homeownerAdapter;
    private OnItemChildClickListener homeownerChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            HousingOwnerInfo phoneNumberEntity = homeownerAdapter.getData().get(position);
            String phoneNum = phoneNumberEntity.getPhoneNumber();

            if (!TextUtils.isEmpty(phoneNum)) {
                // Homeowner calls always use the fixed flag "2", unlike guest calls, whose flag
                // depends on the guest type.
                CallManager.call(getContext(), phoneNum, "外出模块", outPlanEntity, "2");
            } else {
                ToastUtils.showShort("号码为空！");
            }
        }
    };

    /**
     * Maps guest type "0", "1", "2", "3" to "3", "4", "5", "6". For example, "1" becomes "4". Any
     * other value, null included, is returned unchanged.
     */
    private String getGuestCallFlag(String guestType) {
        if ("0".equals(guestType)) {
            guestType = "3";
        } else if ("1".equals(guestType)) {
            guestType = "4";
        } else if ("2".equals(guestType)) {
            guestType = "5";
        } else if ("3".equals(guestType)) {
            guestType = "6";
        }
        return guestType;
    }

    /**
     * Renders one contact per row: the masked phone number, the relation name in parentheses
     * before the owner name, and the remarks.
     */
    public class CallAdapter extends BaseQuickAdapter<HousingOwnerInfo, BaseViewHolder> {

        public CallAdapter(@Nullable List<HousingOwnerInfo> data) {
            super(R.layout.item_contact_guest, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, HousingOwnerInfo data) {
            // Turns the owner relation code into a display name through the shared Config.
            String guestName = Config.getConfig().getRelationName(data.getOwnerRelation());
            // The phone number is shown masked by hidePhoneNum, while the click listeners still
            // dial the full number from the entity.
            helper.setText(R.id.tv_phone, AppUtils.hidePhoneNum(data.getPhoneNumber()))
                    .setText(R.id.tv_gx_name, "(" + guestName + ")" + data.getOwnerName())
                    .setText(R.id.tv_info, data.getRemarks());
            // Sex "1" puts the male drawable to the right of the phone, and "0" puts the female
            // one. Any other value, or empty, sets no drawable.
            if (!TextUtils.isEmpty(data.getSex())) {
                if ("1".equals(data.getSex())) {
                    MyTextUtils.setTextRightDrawable(getContext(), (TextView) helper.getView(R.id.tv_phone), R.drawable.male);
                } else if ("0".equals(data.getSex())) {
                    MyTextUtils.setTextRightDrawable(getContext(), (TextView) helper.getView(R.id.tv_phone), R.drawable.female);
                }
            }
        }
    }


}
