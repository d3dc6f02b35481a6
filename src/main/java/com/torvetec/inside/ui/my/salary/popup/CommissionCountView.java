/*
 * Shows a centered popup with the details of one commission payout, filled from the
 * SalaryCommissionEntity given to the constructor. The popup library inflates the layout named by
 * getImplLayoutId, and onCreate then writes the entity's date, formula names, final amount and a
 * formula breakdown into the views. The breakdown is built by joining the entity's amount strings
 * as text, not by doing the arithmetic. Which labels change, and which rows are hidden, depends on
 * the formula type.
 */
package com.torvetec.inside.ui.my.salary.popup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.SalaryCommissionEntity;

/**
 * 提成查看详情
 */
public class CommissionCountView extends CenterPopupView {
    private SalaryCommissionEntity commissionEntity;

    /**
     * Keeps the entity only as a field; no view is touched until onCreate runs.
     */
    public CommissionCountView(Context context, SalaryCommissionEntity commissionEntity) {
        super(context);
        this.commissionEntity = commissionEntity;
    }

    @Override
    protected void onCreate() {
        // super.onCreate must run first so the layout is inflated and the findViewById lookups
        // below find their views.
        super.onCreate();
        TextView gs1 = (TextView) findViewById(R.id.gs1);
        TextView gs2 = (TextView) findViewById(R.id.gs2);
        TextView gs3 = (TextView) findViewById(R.id.gs3);
        TextView tv_gs1 = (TextView) findViewById(R.id.tv_gs1);
        TextView tv_gs2 = (TextView) findViewById(R.id.tv_gs2);
        TextView tv_date_time = (TextView) findViewById(R.id.tv_date_time);
        TextView tv_type_name = (TextView) findViewById(R.id.tv_type_name);
        TextView tv_gs_name = (TextView) findViewById(R.id.tv_gs_name);
        TextView tv_money = (TextView) findViewById(R.id.tv_money);

        tv_date_time.setText(String.format("提成发放日期：%s", commissionEntity.getCreatetime()));
        tv_type_name.setText(commissionEntity.getFormulaTypeName());
        tv_gs_name.setText(commissionEntity.getFormulaName());
        tv_money.setText(commissionEntity.getFinalMoney());

        String waitCommission = commissionEntity.getWaitCommission();
        String returnCommission = commissionEntity.getReturnCommission();
        String payReturnCommission = commissionEntity.getPayReturnCommission();
        String payCommission = commissionEntity.getPayCommission();

        // The amounts are joined as text, not computed; for example wait 100, return 20, pay 5 and
        // pay-return 3 give "100-(20-5)+(5-3)".
        String gs = waitCommission +
                "-(" + returnCommission + "-" + payCommission + ")" +
                "+(" + payCommission + "-" + payReturnCommission + ")";
        // Any formula type other than these three leaves the breakdown rows with whatever the
        // layout holds.
        if("section".equals(commissionEntity.getFormulaType())) {
            tv_gs1.setText(gs);
            tv_gs2.setText(String.format("%s-%s", payCommission, payReturnCommission));
        } else if("ladder".equals(commissionEntity.getFormulaType())) {
            gs3.setText("本次实际应发提成=(累计应发业绩)*梯度提点-(上次已发业绩)*梯度提点");
            tv_gs1.setText(gs);
            tv_gs2.setText(String.format("%s-%s", payCommission, payReturnCommission));
        } else if("fix".equals(commissionEntity.getFormulaType())) {
            gs2.setVisibility(GONE);
            tv_gs2.setVisibility(GONE);

            gs1.setText("累计应发业绩 = 待发业绩 - (退单业绩 - 已结退单)");
            gs3.setText("本次实际应发提成 = 累计应发业绩*固定提点");
            tv_gs1.setText(String.format("%s-(%s-%s)", waitCommission, returnCommission, payCommission));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_commission_count;
    }
}
