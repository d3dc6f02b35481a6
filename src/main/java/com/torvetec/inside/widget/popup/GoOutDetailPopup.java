/*
 * Centered dialog that shows a summary of an outing plan for the user to confirm. setData must be
 * called before the popup is created, because onCreate calls upDateUi, which reads the plan's
 * fields. Confirming passes the plan to the OutPlanDeparture listener and then closes. Cancelling
 * only closes.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupGoOutDetailBinding;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.utils.Config;

/**
 * @Description: 外出信息确认
 */
public class GoOutDetailPopup extends CenterPopupView {
    private PopupGoOutDetailBinding binding;
    private OutPlanEntity planEntity;
    public OutPlanDeparture onOutPlanDeparture;

    public GoOutDetailPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_go_out_detail;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(clickListener);
        binding.tvConfirm.setOnClickListener(clickListener);
        upDateUi();
    }

    private void upDateUi() {
        // The out-type name is used both in the title and in the type row.
        String outWyTypeName = Config.getConfig().getOutTypeName(planEntity.getOutType());
        binding.title.setText(outWyTypeName + "信息确认");
        binding.tvOutType.setText(outWyTypeName);
        binding.tvTab.setText(Config.getHouseTypeShortName(planEntity.getHouseType()));
        binding.tvCustomerName.setText(planEntity.getGuestName());
        binding.tvTime.setText(planEntity.getPlanTime());
        binding.tvReason.setText(planEntity.getOutReason());
        // An empty or null partner shows a fixed placeholder instead of a blank row.
        binding.tvAccompany.setText(TextUtils.isEmpty(planEntity.getPartner()) ? "无" : (planEntity.getPartner()));
        String houseName = "";
        // The address depends on the estate property type. New houses show the estate name.
        // Second-hand houses join the estate, building and unit fields: estateName "E", buildNo
        // "5", buildUnit "B" and unitNo "2" give "E 5B 2" plus the unit suffix. Any other type
        // falls back to the plan title.
        if (Config.isNewHouse(planEntity.getEstatePropertyType())) {
            houseName = planEntity.getEstateName();
        } else if (Config.isSecond(planEntity.getEstatePropertyType())) {
            houseName = planEntity.getEstateName() + " " + planEntity.getBuildNo() + planEntity.getBuildUnit()
                    + " " + planEntity.getUnitNo() + "单元";
        } else {
            houseName = planEntity.getTitle();
        }
        binding.tvAddress.setText(houseName);
    }

    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // There is no break here on purpose. Confirm falls through into the cancel case,
                // so it also dismisses, after the listener has run.
                case R.id.tv_confirm:
                    if (onOutPlanDeparture != null)
                        onOutPlanDeparture.setOut(planEntity);
                case R.id.tv_cancel:
                    dismiss();
                    break;
            }
        }
    };

    public void setData(OutPlanEntity planEntity) {
        this.planEntity = planEntity;
    }

    public void setOnOutPlanDeparture(OutPlanDeparture onOutPlanDeparture) {
        this.onOutPlanDeparture = onOutPlanDeparture;
    }

    public interface OutPlanDeparture {
        void setOut(OutPlanEntity planEntity);
    }
}
