/*
 * One label-and-amount row of the pay slip detail. Every constructor inflates view_salary_slip
 * into this layout and caches its two text views, so setData can be called as soon as the view is
 * built. setData fills the row. For the "wage_commission" and "wage_handler" item ids it turns the
 * amount into a blue underlined link that opens the commission or certificate-handling detail
 * screen.
 */
package com.torvetec.inside.ui.my.salary;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.SalaryInfoEntity;
import com.torvetec.inside.entity.SalarySlipEntity;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.MyTextUtils;

public class SalarySlipView extends RelativeLayout {

    /**
     * Left shows the wage item's name, right shows its money value.
     */
    private TextView tvLeft, tvRight;

    public SalarySlipView(Context context) {
        super(context);
        initView(context);
    }

    public SalarySlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SalarySlipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates with this as the parent, so the layout's views become children of this
     * RelativeLayout.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_salary_slip, this);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
    }


    /**
     * parentSlipEntity is only read when a wage_handler amount is tapped, because that screen is
     * looked up by the slip id and not the item's wagesId.
     */
    public void setData(SalaryInfoEntity salaryInfoEntity, SalarySlipEntity parentSlipEntity){
        tvLeft.setText(salaryInfoEntity.getWagesName());
        tvRight.setText(salaryInfoEntity.getMoney());
        String salaryItemId = salaryInfoEntity.getSalaryItemId();
        // getSalaryItemId must not be null, since equals is called on it. Any other id leaves the
        // amount plain.
        if (salaryItemId.equals("wage_commission") ||
            salaryItemId.equals("wage_handler")){
            MyTextUtils.setUnderLine(tvRight);
            tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
            tvRight.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (salaryItemId.equals("wage_commission")){

                        Bundle bundle = new Bundle();
                        // The commission screen is keyed by the wage item's own wagesId under
                        // "wagesId", the key SalaryCommissionFragment reads.
                        bundle.putString("wagesId", salaryInfoEntity.getWagesId());
                        EventJump.startContainerActivity(SalaryCommissionFragment.class.getCanonicalName(), bundle);
                    }else if (salaryItemId.equals("wage_handler")){
                        Bundle bundle = new Bundle();
                        // The finance screen is keyed by the parent slip's id under "id", the key
                        // SalaryFinanceFragment reads.
                        bundle.putString("id", parentSlipEntity.getId());
                        EventJump.startContainerActivity(SalaryFinanceFragment.class.getCanonicalName(), bundle);
                    }
                }
            });

        }else {
            // Plain items get gray text and no click listener.
            tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.gray0));
        }
    }


}
