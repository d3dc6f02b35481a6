/*
 * A bottom sheet for editing a building's sales-control fields. onCreate fills the views and the
 * backing string fields from the BuildingEntity, then wires the radio groups and date pickers so
 * each choice updates those fields. The confirm button requires both dates and passes the five
 * values to the OnConfirmListener before dismissing. The entity must be non-null before the popup
 * is created, and the listener must be set before confirm is tapped, or the values are dropped.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.utils.TimePickerUtils;

import java.util.Date;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class SaleControlBuildingPopup extends BottomPopupView implements View.OnClickListener {
    /**
     * Only read, to prefill the form; the edited values are handed to the listener and never
     * written back into this entity.
     */
    private BuildingEntity buildingEntity;
    private RadioGroup radioGroup1;
    private RadioGroup radioGroup2;
    private TextView tvDate;
    private TextView tvJfDate;
    private EditText tvNo;
    /**
     * Holds the index of the checked child of radioGroup1 as text, for example "0" for the first
     * button. It stays null until it is prefilled or the user picks a button.
     */
    private String sellQualifications;
    /**
     * "1" means the first button of radioGroup2 and "0" the second; both the prefill and the
     * change listener keep this mapping.
     */
    private String isPayment;
    /**
     * Dates picked here are formatted yyyy-MM-dd; prefilled dates are kept exactly as the entity
     * supplies them.
     */
    private String openingDate;
    private String jfDate;
    private OnConfirmListener onConfirmListener;

    public SaleControlBuildingPopup(Context context, BuildingEntity buildingEntity) {
        super(context);
        this.buildingEntity = buildingEntity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        radioGroup1 = findViewById(R.id.radioGroup1);
        radioGroup2 = findViewById(R.id.radioGroup2);
        tvDate = findViewById(com.xiaoru.kfapp.R.id.tv_date);
        tvJfDate = findViewById(R.id.tv_jf_date);
        tvNo = findViewById(R.id.tv_no);
        // Setting the field as well as the label lets confirm pass without reopening the picker
        // when the entity already has a date.
        if (StringUtils.isNotEmpty(buildingEntity.getOpeningDate())) {
            openingDate = buildingEntity.getOpeningDate();
            tvDate.setText(buildingEntity.getOpeningDate());
        }
        if (StringUtils.isNotEmpty(buildingEntity.getHandoverDate())) {
            jfDate = buildingEntity.getHandoverDate();
            tvJfDate.setText(buildingEntity.getHandoverDate());
        }
        // The qualification number lives only in the EditText and is read back when confirm is
        // tapped.
        if (StringUtils.isNotEmpty(buildingEntity.getQualificationsNo())) {
            tvNo.setText(buildingEntity.getQualificationsNo());
        }
        // The buttons are checked before the change listeners are attached, so the prefill does
        // not fire them; the fields are assigned directly instead.
        initRadioGroup();
        tvDate.setOnClickListener(this);
        tvJfDate.setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    private void initRadioGroup() {
        if (StringUtils.isNotEmpty(buildingEntity.getSellQualifications())) {
            try {
                // For example, "2" checks the third child and stores "2". A non-numeric value
                // makes parseInt throw, and an index past the last child gives a null child and a
                // failed getId; both land in the catch, which shows a toast and leaves the field
                // null.
                int index = Integer.parseInt(buildingEntity.getSellQualifications());
                radioGroup1.check(radioGroup1.getChildAt(index).getId()); // 按下标选中对应的RadioButton
                sellQualifications = String.valueOf(index);
            } catch (Exception e) {
                ToastUtils.showShort("销售资格解析出错");
            }
        }

        if (StringUtils.isNotEmpty(buildingEntity.getIsPayment())) {
            // The raw value is kept even when it is neither "1" nor "0"; in that case no button is
            // checked, but the value is still passed back on confirm.
            isPayment = buildingEntity.getIsPayment();
            if ("1".equals(buildingEntity.getIsPayment())) {
                radioGroup2.check(radioGroup2.getChildAt(0).getId()); // 选中第一个RadioButton
            } else if ("0".equals(buildingEntity.getIsPayment())) {
                radioGroup2.check(radioGroup2.getChildAt(1).getId()); // 选中第二个RadioButton
            }
        }

        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 获取被选中RadioButton的下标
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                // The checked id is converted back into a child index so the stored value matches
                // the index format used by the prefill.
                int selectedIndex = group.indexOfChild(selectedRadioButton);
                sellQualifications = String.valueOf(selectedIndex);
            }
        });

        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 获取被选中RadioButton的下标
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                int selectedIndex = group.indexOfChild(selectedRadioButton);
                // Index 0 becomes "1" and any other index becomes "0", mirroring the prefill
                // branch above.
                isPayment = selectedIndex == 0 ? "1" : "0";
            }
        });
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                onConfirm();
                break;
            case com.xiaoru.kfapp.R.id.tv_date:
                // The field is written only when a date is chosen, so closing the picker keeps the
                // previous value.
                TimePickerUtils.showDateSelectDialog(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        openingDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                        tvDate.setText(openingDate);
                    }
                });
                break;
            case R.id.tv_jf_date:
                TimePickerUtils.showDateSelectDialog(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        jfDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                        tvJfDate.setText(jfDate);
                    }
                });
                break;
        }
    }

    private void onConfirm() {
        // The number may be empty; it is passed on unvalidated.
        String no = tvNo.getText().toString();
        // Only the two dates are required; sellQualifications and isPayment may still be null when
        // they reach the listener.
        if (StringUtils.isEmpty(openingDate)) {
            ToastUtils.showShort("请选择开盘日期");
            return;
        }
        if (StringUtils.isEmpty(jfDate)) {
            ToastUtils.showShort("请选择交房日期");
            return;
        }
        // The popup is dismissed even when no listener is set.
        if (onConfirmListener != null) onConfirmListener.onConfirm(sellQualifications, isPayment, openingDate, jfDate, no);
        dismiss();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    public interface OnConfirmListener{
        void onConfirm(String sellQualifications,String isPayment,String openingDate,String jfDate, String no);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sale_control_building;
    }
}
