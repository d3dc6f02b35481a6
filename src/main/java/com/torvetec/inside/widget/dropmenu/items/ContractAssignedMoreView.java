/*
 * Filter panel for a drop-down menu that collects contract search criteria: tag groups, sign and
 * registration date ranges, name and number text fields, and a department and signer choice.
 * Department and signer values arrive through two Messenger tokens that are registered while the
 * view is attached. Confirm checks that each date range is either complete or empty, copies every
 * field into one reused ContractMoreBean, passes it to the listener and closes the menu. Reset
 * clears only the widgets, and recoverSelect rewrites them from the bean, so the last confirmed
 * state can be restored.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.OrgListEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.ui.main.select.OrgSelectFragment;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.ContractMoreBean;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Handles the clicks of its own child views itself, so onClick is the single dispatch point for
 * the pickers, reset and confirm.
 */
public class ContractAssignedMoreView extends RelativeLayout implements View.OnClickListener {
    private Context mContext;
    private BaseDropDownMenu dropDownMenu;
    public OnMoreSelectListener onMoreSelectListener;
    private MyTagFlowLayout propertyTypeTfl; //物业类型
    private MyTagFlowLayout contractStatusTfl; //合同状态
    private MyTagFlowLayout contractTypeTfl; //合同类型
    private MyTagFlowLayout contractLabelTfl; //合同标签
    private MyTagFlowLayout payMethodTfl; //支付方式
    private MyTagFlowLayout signeMethodTfl; //合同签署方式
    private MyTagFlowLayout saleContractTfl; //是否联卖合同
    private TextView tvStartSignUp;
    private TextView tvEndSignUp;
    private TextView tvStartRegister;
    private TextView tvEndRegister;
    private EditText etHomeownerName;
    private EditText etGuestName;
    private EditText etHomeownerNo;
    private EditText etGuestNo;
    private TextView tvDept;
    private TextView tvSigner;
    /**
     * Holds the last confirmed filter; created once, then overwritten in place by each confirm, so
     * listeners receive the same instance every time.
     */
    private ContractMoreBean moreBean;

    private int tabId;

    /**
     * Working department and signer selection, null until a Messenger message arrives and set to
     * empty strings by reset.
     */
    private String orgId;
    private String orgName;
    private String userId;
    private String userName;


    public ContractAssignedMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ContractAssignedMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor stores the menu and tab id, creates moreBean and inflates the layout;
     * the other constructors leave all of these unset.
     */
    public ContractAssignedMoreView(Context context, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        moreBean = new ContractMoreBean();
        initView(context);
    }

    public ContractAssignedMoreView(Context context) {
        super(context);
    }

    /**
     * Views must be looked up after the inflate into this layout, and the tag groups must be bound
     * before any selection can be read in confirm.
     */
    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_contract_assigned_more, this);
        propertyTypeTfl = (MyTagFlowLayout) findViewById(R.id.property_type_tfl);
        contractStatusTfl = (MyTagFlowLayout) findViewById(R.id.contract_status_tfl);
        contractTypeTfl = (MyTagFlowLayout) findViewById(R.id.contract_type_tfl);
        contractLabelTfl = (MyTagFlowLayout) findViewById(R.id.contract_label_tfl);
        payMethodTfl = (MyTagFlowLayout) findViewById(R.id.pay_method_tfl);
        signeMethodTfl = (MyTagFlowLayout) findViewById(R.id.signe_method_tfl);
        saleContractTfl = (MyTagFlowLayout) findViewById(R.id.sale_contract_tfl);
        tvStartSignUp = (TextView) findViewById(R.id.tv_start_sign_up);
        tvEndSignUp = (TextView) findViewById(R.id.tv_end_sign_up);
        tvStartRegister = (TextView) findViewById(R.id.tv_start_register);
        tvEndRegister = (TextView) findViewById(R.id.tv_end_register);
        etHomeownerName = (EditText) findViewById(R.id.et_homeowner_name);
        etGuestName = (EditText) findViewById(R.id.et_guest_name);
        etHomeownerNo = (EditText) findViewById(R.id.et_homeowner_no);
        etGuestNo = (EditText) findViewById(R.id.et_guest_no);
        tvDept = (TextView) findViewById(R.id.tv_dept);
        tvSigner = (TextView) findViewById(R.id.tv_signer);
        //显示流式布局数据
        showTagLayout(propertyTypeTfl, Config.getPropertyTypeList(false),
                getStatusSet());
        // Unlike the property-type group above, which starts with the set from getStatusSet, these
        // groups start with nothing selected; the label and payment groups stay empty until
        // setData, setContractLabel or setPayMethod supply their lists.
        showTagLayout(contractStatusTfl, Config.getConfig().getContractStatusList());
        showTagLayout(contractTypeTfl, DictUtils.getDictList12("纸质合同", "电子合同", false));
        showTagLayout(signeMethodTfl, DictUtils.getDictList12("个人", "合作单", false));
        showTagLayout(saleContractTfl, DictUtils.getYesOrNoDictList( false));

        // All six pickers route through onClick, which tells them apart by view id.
        tvStartSignUp.setOnClickListener(this);
        tvEndSignUp.setOnClickListener(this);
        tvStartRegister.setOnClickListener(this);
        tvEndRegister.setOnClickListener(this);
        tvDept.setOnClickListener(this);
        tvSigner.setOnClickListener(this);

        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    /**
     * Rebuilds the property-type tags without the initial set from getStatusSet, so calling this
     * drops that default selection, and also fills the contract-label group.
     */
    public void setData(List<DictEntity> contractLabelList) {
        showTagLayout(propertyTypeTfl, Config.getPropertyTypeList(false));
        showTagLayout(contractLabelTfl, contractLabelList);
    }

    public void setContractLabel(List<DictEntity> contractLabelList) {
        showTagLayout(contractLabelTfl, contractLabelList);
    }


    public void setPayMethod(List<DictEntity> payMethodList) {
        showTagLayout(payMethodTfl, payMethodList);
    }

    /**
     * Builds a MyTagAdapter for one group with fixed tag size, corner radius and margins; a null
     * selectedList means no preselected tags.
     */
    private void showTagLayout(MyTagFlowLayout tagFlowLayout, List<DictEntity> dictDatas, Set<Integer> selectedList) {

        MyTagAdapter.getBuilder().setContext(getContext()).setDictDatas(dictDatas).setViewSize(73, 27)
                .setRadius(3).setSelectedList(selectedList)
                .setMarginRight(10).setMarginTop(15)
                .setFlowLayout(tagFlowLayout).create();
        if (selectedList != null) {
            tagFlowLayout.getSelectIds();
        }
    }

    /**
     * Shorthand for a group with no initial selection.
     */
    private void showTagLayout(MyTagFlowLayout tagFlowLayout, List<DictEntity> dictDatas) {
        showTagLayout(tagFlowLayout, dictDatas, null);
    }


    /**
     * A set holding only 0, used as the initial selection for the property-type tags.
     */
    private Set<Integer> getStatusSet() {
        Set<Integer> selectedList2 = new HashSet<>();
        selectedList2.add(0);
        return selectedList2;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The department name shown and the orgId later sent to the signer picker both come from
        // this message.
        Messenger.getDefault().register(this, "token_select_org", OrgListEntity.class, new BindingConsumer<OrgListEntity>() {
            @Override
            public void call(OrgListEntity selectOrgEntity) {
                orgId = selectOrgEntity.getOrgId();
                orgName = selectOrgEntity.getOrgName();
                tvDept.setText(orgName);
            }
        });
        // Only the first entry of the list is taken; an empty list leaves the previous signer in
        // place.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectOrgEntity) {
                if (selectOrgEntity.getSelectList().size() > 0) {
                    UserListEntity selectPerson = selectOrgEntity.getSelectList().get(0);
                    userId = selectPerson.getUserId();
                    userName = selectPerson.getName();
                    tvSigner.setText(userName);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops both registrations so messages sent while the view is detached do not update it.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                resetSelect();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_start_sign_up:
            case R.id.tv_end_sign_up:
                showSelectDate(view);
                break;
            case R.id.tv_start_register:
            case R.id.tv_end_register:
                showSelectTime(view);
                break;
            // Passes the current orgId, which may be null or an empty string if no department was
            // chosen.
            case R.id.tv_signer: {
                //签约人
                Bundle bundle = new Bundle();
                bundle.putString("orgId", orgId);
                EventJump.startContainerActivity(UserSelectFragment.class.getCanonicalName(), bundle);
            }
            break;
            case R.id.tv_dept: {
                //营业部
                EventJump.startContainerActivity(OrgSelectFragment.class.getCanonicalName(), null);
            }
            break;
        }
    }

    /**
     * The clicked view decides which sign-date field the picked day goes to, formatted as a date
     * without time; a value that fails the check is not written.
     */
    private void showSelectDate(View clickView) {
        TimePickerUtils.showDateSelect(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (clickView.getId()) {
                    case R.id.tv_start_sign_up:
                        String startDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                        if (checkStart(startDate, tvEndSignUp, "yyyy-MM-dd")) {
                            tvStartSignUp.setText(startDate);
                        }
                        break;
                    case R.id.tv_end_sign_up:
                        String endDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                        if (checkEndSingUp(endDate, tvStartSignUp, "yyyy-MM-dd")) {
                            tvEndSignUp.setText(endDate);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Same flow as showSelectDate for the registration range, but with date and time down to
     * seconds, so the checks compare using the longer format.
     */
    private void showSelectTime(View clickView) {
        TimePickerUtils.showDateTimeSelect(getContext(), true, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (clickView.getId()) {
                    case R.id.tv_start_register:
                        String startTime = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        if (checkStart(startTime, tvEndRegister, "yyyy-MM-dd HH:mm:ss")) {
                            tvStartRegister.setText(startTime);
                        }
                        break;
                    case R.id.tv_end_register:
                        String endTime = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        if (checkEndSingUp(endTime, tvStartRegister, "yyyy-MM-dd HH:mm:ss")) {
                            tvEndRegister.setText(endTime);
                        }
                        break;
                }
            }
        });
    }

    /**
     * When an end value is already shown, validity comes from AppUtils.startGreaterEndTime on the
     * pair; with no end, the start is accepted only if AppUtils.lessThanCurrTime returns false.
     */
    private boolean checkStart(String timeStr, TextView endTimeView, String timeFormat) {
        String endTimeStr = endTimeView.getText().toString().trim();
        if (!TextUtils.isEmpty(endTimeStr)) {
            return AppUtils.startGreaterEndTime(timeStr, endTimeStr, timeFormat);
        } else {
            return !AppUtils.lessThanCurrTime(timeStr, true, timeFormat);
        }
    }

    /**
     * An end cannot be picked before its start: with an empty start field this shows a toast and
     * rejects the value; otherwise the pair goes to AppUtils.startGreaterEndTime.
     */
    private boolean checkEndSingUp(String timeStr, TextView startTimeView, String timeFormat) {
        String startTimeStr = startTimeView.getText().toString().trim();
        if (TextUtils.isEmpty(startTimeStr)) {
            ToastUtils.showShort("请选择开始时间");
            return false;
        } else {
            return AppUtils.startGreaterEndTime(startTimeStr, timeStr, timeFormat);
        }
    }


    /**
     * Nothing reaches moreBean or the listener unless the range check passes, so a rejected
     * confirm keeps the previous saved filter and leaves the menu open.
     */
    private void confirm() {
        String startRegisterTime = tvStartRegister.getText().toString();
        String endRegisterTime = tvEndRegister.getText().toString();
        String startSignUpTime = tvStartSignUp.getText().toString();
        String endSignUpTime = tvEndSignUp.getText().toString();
        String etHomeownerName = this.etHomeownerName.getText().toString();
        String etGuestNameStr = this.etGuestName.getText().toString();
        String etHomeownerNo = this.etHomeownerNo.getText().toString();
        String etGuestNo = this.etGuestNo.getText().toString();
        // Each range must have both ends or neither; for example, a start registration time with
        // an empty end shows the toast and returns, while both fields empty passes as no limit.
        if (TextUtils.isEmpty(startRegisterTime) && !TextUtils.isEmpty(endRegisterTime) ||
                !TextUtils.isEmpty(startRegisterTime) && TextUtils.isEmpty(endRegisterTime) ||
                TextUtils.isEmpty(startSignUpTime) && !TextUtils.isEmpty(endSignUpTime) ||
                !TextUtils.isEmpty(startSignUpTime) && TextUtils.isEmpty(endSignUpTime)) {
            ToastUtils.showShort("请完善时间");
            return;
        }
        // Empty text is stored as empty strings, not null, so consumers of the bean see "" for an
        // unset field.
        moreBean.startCreateTime = startRegisterTime;
        moreBean.endCreateTime = endRegisterTime;
        moreBean.startSignDate = startSignUpTime;
        moreBean.endSignDate = endSignUpTime;
        moreBean.sellUserName = etHomeownerName;
        moreBean.buyUserName = etGuestNameStr;
        moreBean.houseNo = etHomeownerNo;
        moreBean.guestNo = etGuestNo;
        moreBean.deptId = orgId;
        moreBean.deptName = orgName;
        moreBean.userId = userId;
        moreBean.userName = userName;
        // Tag selections are read from the layouts here, at confirm time, rather than tracked as
        // they change.
        moreBean.estatePropertyType = propertyTypeTfl.getSelectIds();
        moreBean.contractStatus = contractStatusTfl.getSelectIds();
        moreBean.contractCategory = contractTypeTfl.getSelectIds();
        moreBean.contractLabel = contractLabelTfl.getSelectIds();
        moreBean.paymentMethod = payMethodTfl.getSelectIds();
        moreBean.signType = signeMethodTfl.getSelectIds();
        moreBean.isUnionSale = saleContractTfl.getSelectIds();
        // The listener is optional; with none set, the bean is still updated and the menu still
        // closes.
        if (onMoreSelectListener != null) {
            onMoreSelectListener.onSelect(moreBean);
        }
        dropDownMenu.closeMenu();
    }

    /**
     * Clears widgets and the working department and signer fields but leaves moreBean untouched,
     * so recoverSelect can still bring back the last confirmed filter.
     */
    private void resetSelect() {
        propertyTypeTfl.clearSelect();
        contractStatusTfl.clearSelect();
        contractLabelTfl.clearSelect();
        payMethodTfl.clearSelect();
        signeMethodTfl.clearSelect();
        contractTypeTfl.clearSelect();
        saleContractTfl.clearSelect();

        tvStartSignUp.setText("");
        tvEndSignUp.setText("");
        tvStartRegister.setText("");
        tvEndRegister.setText("");
        etHomeownerName.setText("");
        etGuestName.setText("");
        etHomeownerNo.setText("");
        etGuestNo.setText("");
        tvDept.setText("");
        tvSigner.setText("");
        orgId = "";
        orgName = "";
        userId = "";
        userName = "";
    }

    /**
     * Puts the widgets and the working department and signer values back to what moreBean last
     * held; if confirm has never run, the bean's fields are whatever a new ContractMoreBean starts
     * with.
     */
    public void recoverSelect() {
        propertyTypeTfl.recoverSelect();
        contractStatusTfl.recoverSelect();
        contractLabelTfl.recoverSelect();
        payMethodTfl.recoverSelect();
        signeMethodTfl.recoverSelect();
        contractTypeTfl.recoverSelect();
        saleContractTfl.recoverSelect();

        tvStartRegister.setText(moreBean.startCreateTime);
        tvEndRegister.setText(moreBean.endCreateTime);
        tvStartSignUp.setText(moreBean.startSignDate);
        tvEndSignUp.setText(moreBean.endSignDate);
        etHomeownerName.setText(moreBean.sellUserName);
        etGuestName.setText(moreBean.buyUserName);
        etHomeownerNo.setText(moreBean.houseNo);
        etGuestNo.setText(moreBean.guestNo);
        tvDept.setText(moreBean.deptName);
        tvSigner.setText(moreBean.userName);
        orgId = moreBean.deptId;
        orgName = moreBean.deptName;
        userId = moreBean.userId;
        userName = moreBean.userName;
    }

    /**
     * Replaces any earlier listener; passing null stops confirm from notifying anyone.
     */
    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener) {
        this.onMoreSelectListener = onMoreSelectListener;
    }

    /**
     * Receives the shared moreBean after a valid confirm, just before the menu closes.
     */
    public interface OnMoreSelectListener {
        void onSelect(ContractMoreBean bean);
    }
}
