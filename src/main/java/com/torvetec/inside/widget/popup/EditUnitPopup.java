/*
 * Bottom sheet for editing a unit record. It prefills the unit number and lift number from the
 * UnitEntity given to setUnitData, and on confirm builds an UpDateUnitEntity for the listener.
 * setUnitData must be called before the popup is created, because onCreate reads data at once.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.UnitEntity;
import com.torvetec.inside.entity.UpDateUnitEntity;
import com.torvetec.inside.utils.InputUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * @Description: 编辑单元号
 */
public class EditUnitPopup extends BottomPopupView implements View.OnClickListener {
    private EditText etUnitNumber;
    private EditText etLiftNumber;
    private UnitEntity data;
    public OnUnitEditConfirmListener confirmListener;

    public EditUnitPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_unit_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        etUnitNumber = findViewById(R.id.et_unit_number);
        etLiftNumber = findViewById(R.id.et_lift_number);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        InputUtils.setUnInputSpeSpace(etUnitNumber);
        etUnitNumber.setText(data.getUnitNo());
        etLiftNumber.setText(data.getLiftNum());
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    /**
     * Must be called before the popup is shown, since onCreate dereferences data.
     */
    public void setUnitData(UnitEntity data) {
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    private void confirm() {
        // All of confirm depends on a listener. Without one, tapping confirm neither validates,
        // nor reports, nor closes.
        if (confirmListener != null) {
            if (StringUtils.isEmpty(etUnitNumber.getText().toString())) {
                ToastUtils.showShort("单元号不能为空");
                return;
            }
            // Carries over the original unit id so the receiver knows which unit changed. Only the
            // two numbers come from the fields.
            UpDateUnitEntity entity = new UpDateUnitEntity();
            entity.setUnitId(data.getUnitId());
            entity.setUnitNo(etUnitNumber.getText().toString());
            // setLiftNum is not called when the lift field is empty. For example, unit "3" with an
            // empty lift field yields unitNo "3" and no lift count.
            if (StringUtils.isNotEmpty(etLiftNumber.getText().toString()))
                entity.setLiftNum(Integer.valueOf(etLiftNumber.getText().toString()));
            confirmListener.onSelect(entity);
            dismiss();
        }
    }

    public interface OnUnitEditConfirmListener {
        void onSelect(UpDateUnitEntity entity);
    }

    public void setConfirmListener(OnUnitEditConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

}
