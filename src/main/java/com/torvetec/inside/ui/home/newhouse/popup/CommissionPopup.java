/*
 * Bottom sheet that shows the commission terms of a NewEstateEntity as read-only text. The entity
 * is given at construction and every field is written in onCreate, after the generated binding is
 * attached to the view inflated from popup_commission. Nothing here changes the entity or reports
 * back to the caller.
 */
package com.torvetec.inside.ui.home.newhouse.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupCommissionBinding;
import com.torvetec.inside.entity.NewEstateEntity;

/**
 * 佣金弹窗
 */
public class CommissionPopup extends BottomPopupView {

    private PopupCommissionBinding binding;
    private NewEstateEntity estateEntity;


    public CommissionPopup(@NonNull Context context, NewEstateEntity estateEntity) {
        super(context);
        this.estateEntity = estateEntity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // This attaches the generated binding to the implementation view that is already inflated,
        // rather than inflating a new one.
        binding = DataBindingUtil.bind(getPopupImplView());

        // Validity is shown as "start 到 end"; string concatenation turns a missing date into
        // "null".
        binding.tvYxq.setText(estateEntity.getValidDateStart() + " 到 " + estateEntity.getValidDateEnd());
        binding.tvJytj.setText(getCommissionConditionName(estateEntity.getCommissionCondition()));
        // Both protection periods get a "(天)" suffix after the raw value, so a null value shows as
        // "null(天)".
        binding.tvDkbhq.setText(estateEntity.getLookProtectDays() + "(天)");
        binding.tvCjbhq.setText(estateEntity.getSealProtectDays() + "(天)");
        binding.tvYjms.setText(estateEntity.getCommissionDetail());
        binding.tvHzgz.setText(estateEntity.getJointRule());
    }

    /**
     * Maps the condition code to a fixed label: "sign" and "mortgage" each have their own label,
     * and null or unknown codes give an empty string.
     */
    private String getCommissionConditionName(String conditionCode) {
        if ("sign".equals(conditionCode)) {
            return "签约结佣";
        } else if ("mortgage".equals(conditionCode)) {
            return "按揭结佣";
        }
        return "";
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_commission;
    }
}
