/*
 * Bottom sheet that asks for a new unit number to copy an existing unit's floor and room layout
 * to. setCopyUnitData must be called before the popup is created, since onCreate reads both the
 * building and the unit to fill the heading and the lift and room counts. Confirm trims the input,
 * refuses an empty value with a toast and otherwise passes it to OnCopyUnitListener.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.UnitEntity;
import com.torvetec.inside.utils.InputUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class UnitCopyPopup extends BottomPopupView implements View.OnClickListener {
    private UnitEntity data;
    private BuildingEntity buildEntity;
    private EditText etNewUnitNumber;

    public UnitCopyPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvBuildUnit = findViewById(R.id.tv_build_unit);
        TextView tvUnitInfo = findViewById(R.id.tv_unit_info);
        etNewUnitNumber = findViewById(R.id.et_new_unit_number);
        InputUtils.setUnInputSpeSpace(etNewUnitNumber);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        // The heading joins the building number and unit code, then the source unit number after
        // two dashes; for example, building 3, code A and unit 2 give 3A--2 followed by the unit
        // suffix.
        tvBuildUnit.setText(buildEntity.getBuildNo() + buildEntity.getBuildUnitCode() + "--"+data.getUnitNo()+"单元");
        tvUnitInfo.setText(String.format("（%s部电梯,%s套房间）的楼层，房间结构复制到：", data.getLiftNum(), data.getHouseNum()));
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    public void setCopyUnitData(UnitEntity unitEntity, BuildingEntity buildEntity) {
        data = unitEntity;
        this.buildEntity = buildEntity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_unit_copy;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            confirm();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    private void confirm() {
        // Trimming means input made only of spaces counts as empty.
        String unitNumber = etNewUnitNumber.getText().toString().trim();
        if (TextUtils.isEmpty(unitNumber)) {
            ToastUtils.showShort("请输入新的单元号！");
            return;
        }
        // Closes before notifying, so the listener runs with the popup already dismissed.
        dismiss();
        if (listener != null) {
            listener.select(unitNumber);
        }
    }

    public OnCopyUnitListener listener;

    public void setListener(OnCopyUnitListener listener) {
        this.listener = listener;
    }

    public interface OnCopyUnitListener {
        void select(String uinitNumber);
    }
}
