/*
 * Builds the contract filter panel shown inside a BaseDropDownMenu. It holds two tag groups,
 * property types and a caller-supplied status list, plus sign-up and register date ranges picked
 * through TimePickerUtils. The four-argument constructor inflates the layout and wires the clicks.
 * setData must then be called to attach the tag adapters and select the first property type, since
 * setDefaultSelect and the tag listener read the adapters it creates. Each date pick is checked
 * against the other end of its range before it is shown. Confirm checks that each range is
 * complete, copies everything into one ContractMoreBean, hands it to the listener and closes the
 * menu.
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
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.ContractMoreBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Date;
import java.util.List;

/**
 * 合同更多筛选
 */
public class ContractNoMoreView extends RelativeLayout implements View.OnClickListener {

    private Context mContext;
    private BaseDropDownMenu dropDownMenu;
    private MyTagFlowLayout propertyTypeTfl;
    private MyTagFlowLayout allocationStatusTfl;
    private TextView tvStartSignUp;
    private TextView tvEndSignUp;
    private TextView tvStartRegister;
    private TextView tvEndRegister;
    /**
     * Created once in the four-argument constructor and refilled on every confirm, so the listener
     * receives the same instance each time.
     */
    private ContractMoreBean moreBean;
    public ContractNoMoreView.OnMoreSelectListener onMoreSelectListener;

    public ContractNoMoreView(Context context) {
        super(context);
    }

    public ContractNoMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContractNoMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor calls initView and creates moreBean. The menu reference it stores is
     * what confirm uses to close the panel.
     */
    public ContractNoMoreView(Context context, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.dropDownMenu = dropDownMenu;
        moreBean = new ContractMoreBean();
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        // Inflating with this view as root attaches the layout's children to it, so the
        // findViewById calls below resolve inside this panel.
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_contract_no_more, this);
        propertyTypeTfl = findViewById(R.id.property_type_tfl);
        allocationStatusTfl = findViewById(R.id.allocation_status_tfl);
        tvStartSignUp = findViewById(R.id.tv_start_sign_up);
        tvEndSignUp = findViewById(R.id.tv_end_sign_up);
        tvStartRegister = findViewById(R.id.tv_start_register);
        tvEndRegister = findViewById(R.id.tv_end_register);

        tvStartSignUp.setOnClickListener(this);
        tvEndSignUp.setOnClickListener(this);
        tvStartRegister.setOnClickListener(this);
        tvEndRegister.setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    /**
     * Property types come from Config, with false passed through, and statuses come from the
     * caller. The default selection must follow both showTagLayout calls because setDefaultSelect
     * reads the adapter they attach.
     */
    public void setData(List<DictEntity> contractStatusList) {

        showTagLayout(propertyTypeTfl, Config.getPropertyTypeList(false));
        showTagLayout(allocationStatusTfl, contractStatusList);

        setDefaultSelect();

        propertyTypeTfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // This runs after the tag has toggled. If the list is now empty, the user tapped
                // the only selected tag, and reselecting that position keeps at least one property
                // type chosen.
                if (propertyTypeTfl.getSelectIdList().size() == 0) {
                    // 如果是点击已选中的，则保持选中
                    propertyTypeTfl.getAdapter().setSelectedList(position);
                }
                return false;
            }
        });
    }


    /**
     * 适配器初始化
     */
    private void showTagLayout(TagFlowLayout tagFlowLayout, List<DictEntity> dictList) {
        // Each dictionary list is rendered as 73 by 27 tags with radius 3, right margin 10 and top
        // margin 15, in whatever units MyTagAdapter applies.
        MyTagAdapter.getBuilder()
                .setContext(this.getContext())
                .setDictDatas(dictList)
                .setViewSize(73,27)
                .setRadius(3)
                .setMarginRight(10)
                .setMarginTop(15)
                .setFlowLayout(tagFlowLayout)
                .create();
    }

    @Override
    public void onClick(View view) {
        // Both ends of both ranges share one picker path, and showSelectTime tells them apart by
        // the clicked view's id.
        switch (view.getId()) {
            case R.id.tv_start_sign_up:
            case R.id.tv_end_sign_up:
                showSelectTime(view);
                break;
            case R.id.tv_start_register:
            case R.id.tv_end_register:
                showSelectTime(view);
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
     * 选择时间
     */
    private void showSelectTime(View clickView) {
        // The clicked view is captured so the callback knows which field to fill. Every pick is
        // formatted as yyyy-MM-dd HH:mm:ss and is written only if its check passes; otherwise the
        // field keeps its old text.
        TimePickerUtils.showDateTimeSelect(getContext(), true, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (clickView.getId()) {
                    case R.id.tv_start_sign_up:
                        String startSignDate = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        // A start is checked against the end of the same range: sign-up against
                        // sign-up, and register against register.
                        if (checkStart(startSignDate, tvEndSignUp, "yyyy-MM-dd HH:mm:ss")) {
                            tvStartSignUp.setText(startSignDate);
                        }
                        break;
                    case R.id.tv_end_sign_up:
                        String endSignDate = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        // An end is only accepted once the matching start is filled. If the start
                        // is empty, checkEndSingUp shows a toast and rejects the end.
                        if (checkEndSingUp(endSignDate, tvStartSignUp, "yyyy-MM-dd HH:mm:ss")) {
                            tvEndSignUp.setText(endSignDate);
                        }
                        break;

                    case R.id.tv_start_register:
                        String startCreateTime = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        if (checkStart(startCreateTime, tvEndRegister, "yyyy-MM-dd HH:mm:ss")) {
                            tvStartRegister.setText(startCreateTime);
                        }
                        break;

                    case R.id.tv_end_register:
                        String endCreateTime = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        if (checkEndSingUp(endCreateTime, tvStartRegister, "yyyy-MM-dd HH:mm:ss")) {
                            tvEndRegister.setText(endCreateTime);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 验证结束时间是否晚于开始时间
     */
    private boolean checkStart(String startTime, TextView tvEndSignUp, String dateFormat) {
        // If an end is already set, the result is AppUtils.startGreaterEndTime on the new start
        // and that end. If there is no end, the start is accepted only when
        // AppUtils.lessThanCurrTime returns false for it.
        String endSignDate = tvEndSignUp.getText().toString().trim();
        if (!TextUtils.isEmpty(endSignDate)) {
            return AppUtils.startGreaterEndTime(startTime, endSignDate, dateFormat);
        } else {
            return !AppUtils.lessThanCurrTime(startTime, true, dateFormat);
        }
    }

    /**
     * 验证开始时间是否小于结束时间
     */
    private boolean checkEndSingUp(String timeStr, TextView tvStartSignUp, String dateFormat) {
        // An empty start fails with a toast before any comparison. Otherwise the result is
        // AppUtils.startGreaterEndTime with the stored start first and the new end second, the
        // same argument order checkStart uses.
        String startSignDate = tvStartSignUp.getText().toString().trim();
        if (TextUtils.isEmpty(startSignDate)) {
            ToastUtils.showShort("请选择开始时间");
            return false;
        } else {
            return AppUtils.startGreaterEndTime(startSignDate, timeStr, dateFormat);
        }
    }

    /**
     * 确认
     */
    private void confirm() {

        String startCreateTime = tvStartRegister.getText().toString();
        String endCreateTime = tvEndRegister.getText().toString();
        String startSignTime = tvStartSignUp.getText().toString();
        String endSignTime = tvEndSignUp.getText().toString();

        // Each range must be all-or-nothing. For example, a register start with an empty register
        // end stops here with a toast, and nothing reaches moreBean or the listener. Both ends
        // empty is allowed and passes empty strings on.
        if ((TextUtils.isEmpty(startCreateTime) && !TextUtils.isEmpty(endCreateTime))
                || (!TextUtils.isEmpty(startCreateTime) && TextUtils.isEmpty(endCreateTime))
                || (TextUtils.isEmpty(startSignTime) && !TextUtils.isEmpty(endSignTime))
                || (!TextUtils.isEmpty(startSignTime) && TextUtils.isEmpty(endSignTime))
        ) {
            ToastUtils.showShort("请完善时间");
            return;
        }

        moreBean.startCreateTime = startCreateTime;
        moreBean.endCreateTime = endCreateTime;
        moreBean.startSignDate = startSignTime;
        moreBean.endSignDate = endSignTime;
        // Tag selections are sent as the id strings MyTagFlowLayout builds from the selected tags.
        moreBean.estatePropertyType = propertyTypeTfl.getSelectIds();
        moreBean.distributionState = allocationStatusTfl.getSelectIds();

        if (onMoreSelectListener != null) {
            onMoreSelectListener.onSelect(moreBean);
        }
        // The menu closes whether or not a listener is set.
        dropDownMenu.closeMenu();
    }

    /**
     * 重置
     */
    private void resetSelect() {
        // Only the property types and the date fields are reset. The panel stays open and nothing
        // is sent until confirm.
        propertyTypeTfl.clearSelect();

        tvStartSignUp.setText("");
        tvEndSignUp.setText("");
        tvStartRegister.setText("");
        tvEndRegister.setText("");
        // Clearing first and then selecting position 0 leaves the first property type selected,
        // the same state setData starts with.
        setDefaultSelect();
    }

    /**
     * 设置默认选中项
     */
    private void setDefaultSelect() {
        TagAdapter adapter;
        // Needs an adapter already attached by setData. With an empty property list, nothing is
        // selected.
        if (propertyTypeTfl.getAdapter().getCount() != 0) {
            adapter = propertyTypeTfl.getAdapter();
            adapter.setSelectedList(0);
        }
    }

    /**
     * Restores only the property type group through MyTagFlowLayout; dates and statuses are left
     * as they are.
     */
    public void recoverSelect() {
        propertyTypeTfl.recoverSelect();
    }

    public void setOnMoreSelectListener(ContractNoMoreView.OnMoreSelectListener onMoreSelectListener) {
        this.onMoreSelectListener = onMoreSelectListener;
    }


    public interface OnMoreSelectListener {
        void onSelect(ContractMoreBean bean);
    }
}
