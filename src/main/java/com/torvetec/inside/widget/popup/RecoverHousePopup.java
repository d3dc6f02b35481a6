/*
 * Shows a bottom popup that asks for a house number. Confirm trims the input and rejects blank
 * input with a toast, leaving the popup open. Valid input dismisses the popup and passes the
 * number to the registered listener. Cancel only dismisses.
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
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.utils.InputUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class RecoverHousePopup extends BottomPopupView implements View.OnClickListener {
    private UnitHouseEntity data;
    private UnitEntity unitEntity;
    private BuildingEntity buildEntity;

    /**
     * Receives the trimmed, non-empty house number entered by the user.
     */
    public interface OnRecoverListener {
        void select(String houseNo);
    }

    private EditText etHouseNo;
    /**
     * Can be set directly or through setListener; if it is null, confirming just dismisses the
     * popup.
     */
    public OnRecoverListener listener;

    public RecoverHousePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvBuildUnit = findViewById(R.id.tv_build_unit);
        etHouseNo = findViewById(R.id.et_house_no);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancel = findViewById(R.id.tv_cancel);

        InputUtils.setUnInputSpeSpace(etHouseNo);

        // Listeners are attached after etHouseNo is assigned, because confirm reads it.
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    public void setCopyUnitData(UnitHouseEntity data, UnitEntity unitEntity, BuildingEntity buildEntity) {
        this.data = data;
        this.unitEntity = unitEntity;
        this.buildEntity = buildEntity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_recover_house;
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
        // Trimming makes input made only of spaces count as empty: "  " becomes "" and triggers
        // the toast.
        String houseNo = etHouseNo.getText().toString().trim();
        if (TextUtils.isEmpty(houseNo)) {
            ToastUtils.showShort("请输入房号！");
            return;
        }
        // The popup is dismissed before the listener is called, so the callback runs after the
        // dismiss request.
        dismiss();

        if (listener != null) {
            listener.select(houseNo);
        }
    }

    public void setListener(OnRecoverListener listener) {
        this.listener = listener;
    }
}
