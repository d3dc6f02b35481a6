/*
 * Provides a drop-down panel for picking three date ranges: filing, sign-up and register (create
 * time). Each of the six date fields opens a date picker. The chosen day is formatted as
 * yyyy-MM-dd and checked against the other field of its pair before it is shown. Confirm requires
 * each range to be either fully filled or fully empty, copies the texts into one ContractMoreBean
 * kept for the view's lifetime, hands it to the listener and closes the menu. Reset only clears
 * the fields, while recoverSelect rewrites them from the bean, so the bean holds the last
 * confirmed state.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.ContractMoreBean;

import java.util.Date;

/**
 * 下拉菜单
 * 更多view
 * <p>
 */
public class NewContractMoreView extends RelativeLayout implements View.OnClickListener {

    /**
     * Menu that owns this panel; confirm closes it after a valid selection. Only the four-argument
     * constructor sets it.
     */
    private BaseDropDownMenu dropDownMenu;
    private Context mContext;
    private int tabId;

    private TextView tvStart;
    private TextView tvEnd;
    private TextView tvStartSignUp;
    private TextView tvEndSignUp;
    private TextView tvStartRegister;
    private TextView tvEndRegister;

    /**
     * Holds the last confirmed ranges. It is created once in the four-argument constructor and
     * then reused, so every listener call receives the same instance.
     */
    private ContractMoreBean moreBean;

    public NewContractMoreView(Context context) {
        super(context);
    }

    public NewContractMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewContractMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor inflates the layout and creates the bean; the other three leave the
     * text fields and the bean null, so only this one yields a usable panel.
     */
    public NewContractMoreView(Context context, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        this.moreBean = new ContractMoreBean();
        initView(context);
    }

    /**
     * Inflates the layout into this RelativeLayout and routes all eight clickable children (six
     * date fields, reset, confirm) to the single onClick below.
     */
    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_new_contract_more, this);
        tvStart = findViewById(R.id.tv_start);
        tvEnd = findViewById(R.id.tv_end);
        tvStartSignUp = findViewById(R.id.tv_start_sign_up);
        tvEndSignUp = findViewById(R.id.tv_end_sign_up);
        tvStartRegister = findViewById(R.id.tv_start_register);
        tvEndRegister = findViewById(R.id.tv_end_register);
        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);
        tvStartSignUp.setOnClickListener(this);
        tvEndSignUp.setOnClickListener(this);
        tvStartRegister.setOnClickListener(this);
        tvEndRegister.setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }


    /**
     * Dispatches by view id: the six date fields share one picker path and are told apart again
     * inside the picker callback through the captured view.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start:
            case R.id.tv_end:
            case R.id.tv_start_sign_up:
            case R.id.tv_end_sign_up:
            case R.id.tv_start_register:
            case R.id.tv_end_register:
                showSelectTime(v);
                break;
            case R.id.tv_reset:
                resetSelect();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * Opens the shared date picker and captures clickView so the callback knows which field to
     * fill. A start field is validated only against its own end field, and an end field only
     * against its own start field; for example, picking the sign-up end compares it with
     * tvStartSignUp and never with the filing or register fields.
     */
    private void showSelectTime(View clickView) {
        TimePickerUtils.showDateSelect(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is formatted as yyyy-MM-dd and the same pattern is passed to the check,
                // so both sides of the comparison use one format. When a check fails, the field
                // keeps its previous text.
                switch (clickView.getId()) {
                    case R.id.tv_start: {
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                        if (checkStart(time, tvEnd, "yyyy-MM-dd")) {
                            tvStart.setText(time);
                        }
                        break;
                    }
                    case R.id.tv_end: {
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                        if (checkEndSingUp(time, tvStart, "yyyy-MM-dd")) {
                            tvEnd.setText(time);
                        }
                        break;
                    }
                    case R.id.tv_start_sign_up: {
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                        if (checkStart(time, tvEndSignUp, "yyyy-MM-dd")) {
                            tvStartSignUp.setText(time);
                        }
                        break;
                    }
                    case R.id.tv_end_sign_up: {
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                        if (checkEndSingUp(time, tvStartSignUp, "yyyy-MM-dd")) {
                            tvEndSignUp.setText(time);
                        }
                        break;
                    }
                    case R.id.tv_start_register: {
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                        if (checkStart(time, tvEndRegister, "yyyy-MM-dd")) {
                            tvStartRegister.setText(time);
                        }
                        break;
                    }
                    case R.id.tv_end_register: {
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                        if (checkEndSingUp(time, tvStartRegister, "yyyy-MM-dd")) {
                            tvEndRegister.setText(time);
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * Start-side check: while no end date is chosen, any start passes. Otherwise
     * AppUtils.startGreaterEndTime2 decides, with the start as first argument and the end as
     * second. The parameter name tvEndSignUp is used for all three end fields.
     */
    private boolean checkStart(String startTime, TextView tvEndSignUp, String format) {
        String endTime = tvEndSignUp.getText().toString().trim();
        boolean checkSuccess = true;
        if (!TextUtils.isEmpty(endTime)) {
            checkSuccess = AppUtils.startGreaterEndTime2(startTime, endTime, format);
        }
        return checkSuccess;
    }

    /**
     * End-side check, stricter than checkStart: an end date can only be set once its start date
     * exists. An empty start shows a "please choose the start time" toast and rejects the pick.
     * With a start present, the same AppUtils comparison runs with the start first and the end
     * second.
     */
    private boolean checkEndSingUp(String endTime, TextView tvStartSignUp, String format) {
        String startTime = tvStartSignUp.getText().toString().trim();
        boolean checkSuccess = true;
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showShort("请选择开始时间");
            checkSuccess = false;
        } else {
            checkSuccess = AppUtils.startGreaterEndTime2(startTime, endTime, format);
        }
        return checkSuccess;
    }

    private void confirm() {
        String startFilingTime = tvStart.getText().toString();
        String endFilingTime = tvEnd.getText().toString();
        String startSignUpTime = tvStartSignUp.getText().toString();
        String endSignUpTime = tvEndSignUp.getText().toString();
        String startRegisterTime = tvStartRegister.getText().toString();
        String endRegisterTime = tvEndRegister.getText().toString();

        // Each range must be both empty or both filled. A half-filled range, such as a register
        // start with no register end, shows a "please complete the time" toast and returns before
        // the bean is touched, so the earlier confirmed values survive. Empty ranges pass and are
        // stored as empty strings.
        if ((TextUtils.isEmpty(startRegisterTime) && !TextUtils.isEmpty(endRegisterTime)) ||
                (!TextUtils.isEmpty(startRegisterTime) && TextUtils.isEmpty(endRegisterTime)) ||
                (TextUtils.isEmpty(startSignUpTime) && !TextUtils.isEmpty(endSignUpTime)) ||
                (!TextUtils.isEmpty(startSignUpTime) && TextUtils.isEmpty(endSignUpTime)) ||
                (TextUtils.isEmpty(startFilingTime) && !TextUtils.isEmpty(endFilingTime)) ||
                (!TextUtils.isEmpty(startFilingTime) && TextUtils.isEmpty(endFilingTime))) {
            ToastUtils.showShort("请完善时间");
            return;
        }

        // The register fields map to the bean's create-time pair.
        moreBean.startFilingDate = startFilingTime;
        moreBean.endFilingDate = endFilingTime;
        moreBean.startCreateTime = startRegisterTime;
        moreBean.endCreateTime = endRegisterTime;
        moreBean.startSignDate = startSignUpTime;
        moreBean.endSignDate = endSignUpTime;

        if (onMoreSelectListener != null) {
            onMoreSelectListener.onSelect(moreBean);
        }
        // The menu is closed even when no listener is set, after the bean has already been
        // updated.
        dropDownMenu.closeMenu();
    }


    /**
     * Clears only the displayed fields. The bean keeps the last confirmed values until confirm
     * runs again, so recoverSelect can still bring them back.
     */
    private void resetSelect() {
        tvStart.setText("");
        tvEnd.setText("");
        tvStartSignUp.setText("");
        tvEndSignUp.setText("");
        tvStartRegister.setText("");
        tvEndRegister.setText("");
    }


    /**
     * Restores the fields from the last confirmed bean, discarding unconfirmed picks or a reset
     * that was never confirmed.
     */
    public void recoverSelect() {
        tvStart.setText(moreBean.startFilingDate);
        tvEnd.setText(moreBean.endFilingDate);
        tvStartSignUp.setText(moreBean.startSignDate);
        tvEndSignUp.setText(moreBean.endSignDate);
        tvStartRegister.setText(moreBean.startCreateTime);
        tvEndRegister.setText(moreBean.endCreateTime);
    }

    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener) {
        this.onMoreSelectListener = onMoreSelectListener;
    }

    /**
     * Optional; confirm checks it for null before calling it.
     */
    public OnMoreSelectListener onMoreSelectListener;

    /**
     * Callback that receives the shared bean after a confirm in which every range is complete or
     * empty.
     */
    public interface OnMoreSelectListener {
        void onSelect(ContractMoreBean moreBean);
    }


}
