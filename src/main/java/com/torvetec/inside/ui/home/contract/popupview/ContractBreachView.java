/*
 * Center dialog that collects a breach-penalty amount and, when the checkbox is on, the full
 * receipt details: received amount, bill number, fee, payee, payment method and two dates. The
 * payee comes back through a select_personnel Messenger message after the view model opens the
 * user picker. The payment method is chosen by the listener and written back with setPayType, and
 * both dates come from a date picker. submitData validates, builds a BreachMoneyEntity for the
 * listener and closes, and onDestroy unregisters the Messenger receiver.
 */
package com.torvetec.inside.ui.home.contract.popupview;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BreachMoneyEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.TimePickerUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

import org.apache.commons.lang.StringUtils;

public class ContractBreachView extends CenterPopupView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Used only to open the user picker page.
     */
    private BaseViewModel viewModel;
    private String title;
    private OnSubmitListener onSubmitListener;
    private LinearLayout llContent;

    private CheckBox checkbox;
    private EditText etBreachMoney;
    private EditText etReceiveMoney;
    private EditText etNo;
    private EditText etFeeName;
    private EditText etFee;
    private TextView tvUserName;
    private TextView tvPayType;
    private TextView tvReceiveDate;
    private TextView tvResultDate;

    /**
     * Set from the first person in a select_personnel message; stays null until one arrives.
     */
    private String userId;
    /**
     * Set only by setPayType. submitData does not require it, so the entity can carry null.
     */
    private String payforMethod;

    public ContractBreachView(Activity context, String title, BaseViewModel viewModel) {
        super(context);
        this.title = title;
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        checkbox = findViewById(R.id.checkbox);
        checkbox.setOnCheckedChangeListener(this);

        llContent = findViewById(R.id.ll_content);

        etBreachMoney = findViewById(R.id.et_breach_money);
        etReceiveMoney = findViewById(R.id.et_receive_money);
        etNo = findViewById(R.id.et_no);
        etFeeName = findViewById(R.id.et_fee_name);
        etFee = findViewById(R.id.et_fee);
        tvUserName = findViewById(R.id.tv_user_name);
        tvPayType = findViewById(R.id.tv_pay_type);
        tvReceiveDate = findViewById(R.id.tv_receive_date);
        tvResultDate = findViewById(R.id.tv_result_date);

        tvUserName.setOnClickListener(this);
        tvPayType.setOnClickListener(this);
        tvReceiveDate.setOnClickListener(this);
        tvResultDate.setOnClickListener(this);
        findViewById(R.id.btnOk).setOnClickListener(this);
        findViewById(R.id.btnCancel).setOnClickListener(this);
        initMessenger();
    }

    private void initMessenger() {
        // Takes only the first selected person; a null message or an empty selection leaves userId
        // and the shown name unchanged.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                if(selectPersonListEntity != null && selectPersonListEntity.getSelectList().size() > 0){
                    userId = selectPersonListEntity.getSelectList().get(0).getUserId();
                    tvUserName.setText(selectPersonListEntity.getSelectList().get(0).getName());
                }
            }
        });
    }

    /**
     * Called by the owner after onSelectPayType. It must run after onCreate, since tvPayType is
     * bound there.
     */
    public void setPayType(String payForMethod,String payForMethodName){
        this.payforMethod = payForMethod;
        tvPayType.setText(payForMethodName);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                submitData();
                break;
            case R.id.btnCancel:
                dismiss();
                break;
            // The dialog does not pick the method itself; the listener does and then calls
            // setPayType.
            case R.id.tv_pay_type:
                if(onSubmitListener != null){
                    onSubmitListener.onSelectPayType();
                }
                break;
            case R.id.tv_receive_date:
                TimePickerUtils.showDateSelectDialog(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Dates are kept as yyyy-MM-dd text in the views, and submitData reads
                        // them back from there.
                        String dateStr = TimeUtils.date2String(date,"yyyy-MM-dd");
                        tvReceiveDate.setText(dateStr);
                    }
                });
                break;
            case R.id.tv_result_date:
                TimePickerUtils.showDateSelectDialog(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String dateStr = TimeUtils.date2String(date,"yyyy-MM-dd");
                        tvResultDate.setText(dateStr);
                    }
                });
                break;
            case R.id.tv_user_name:
                // The choice comes back asynchronously through the select_personnel message
                // handled in initMessenger.
                viewModel.startContainerActivity(UserSelectFragment.class.getCanonicalName());

                break;
        }
    }

    private void submitData(){
        // The breach amount is always required, but only emptiness is checked, not the number
        // format.
        if(StringUtils.isEmpty(etBreachMoney.getText().toString())){
            ToastUtils.showShort("请填写违约金");
            return;
        }

        // Receipt fields are required only when the checkbox is on; fee name, fee amount and
        // payment method stay optional.
        if(checkbox.isChecked()){
            if(StringUtils.isEmpty(etReceiveMoney.getText().toString())){
                ToastUtils.showShort("请填写实收金额");
                return;
            }
            if(StringUtils.isEmpty(etNo.getText().toString())){
                ToastUtils.showShort("请填写票据编号");
                return;
            }
            
            if(StringUtils.isEmpty(userId)){
                ToastUtils.showShort("请选择收款人");
                return;
            }
            if(StringUtils.isEmpty(tvReceiveDate.getText().toString())){
                ToastUtils.showShort("请选择收款日期");
                return;
            }
            if(StringUtils.isEmpty(tvResultDate.getText().toString())){
                ToastUtils.showShort("请选择结算日期");
                return;
            }
        }

        // With no listener, the dialog still validates and closes without sending anything.
        if(onSubmitListener != null){
            BreachMoneyEntity breachMoneyEntity = new BreachMoneyEntity();
            breachMoneyEntity.setBreachMoney(etBreachMoney.getText().toString());
            // With the checkbox off, only the amount and this flag are set, even if receipt fields
            // were filled in earlier.
            breachMoneyEntity.setReceiveAll(checkbox.isChecked());
            if(checkbox.isChecked()){
                breachMoneyEntity.setReceiveCommission(etReceiveMoney.getText().toString());
                breachMoneyEntity.setBillNo(etNo.getText().toString());
                breachMoneyEntity.setServiceChargeName(etFeeName.getText().toString());
                breachMoneyEntity.setServiceChargeMoney(etFee.getText().toString());
                breachMoneyEntity.setReceiveUser(userId);
                breachMoneyEntity.setPaymentMethod(payforMethod);
                breachMoneyEntity.setReceiveDate(tvReceiveDate.getText().toString());
                breachMoneyEntity.setBalanceDate(tvResultDate.getText().toString());
            }
            onSubmitListener.onSubmit(breachMoneyEntity);
        }
        dismiss();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking only hides the receipt fields; their text stays and submitData ignores it.
        if(isChecked){
            llContent.setVisibility(VISIBLE);
        } else {
            llContent.setVisibility(GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the select_personnel receiver registered in onCreate.
        Messenger.getDefault().unregister(this);
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public interface OnSubmitListener {
        void onSelectPayType();
        void onSubmit(BreachMoneyEntity breachMoneyEntity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contract_breach;
    }
}
