/*
 * Bottom sheet for setting a floor's alias. The caller passes the floor through setFloorData
 * before showing. onCreate displays the entity's room number and fills the editor with its current
 * layer name. Confirm trims the text, rejects an empty alias with a toast and hands the alias to
 * floorListener. Confirm itself never calls dismiss; only cancel does.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.UnitHouseEntity;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditFloorPopup extends BottomPopupView implements View.OnClickListener {
    private EditText etFloorAlias;
    private UnitHouseEntity data;

    public OnEditFloorListener floorListener;

    public EditFloorPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvFloorNumber = findViewById(R.id.tv_floor_number);
        etFloorAlias = findViewById(R.id.et_floor_alias);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvFloorNumber.setText(data.getRoomNo());
        etFloorAlias.setText(data.getLayerName());
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_floor;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }

    }

    private void confirm() {
        // Trimming first means an alias of only spaces counts as empty and is rejected.
        String strAlias = etFloorAlias.getText().toString().trim();
        if (TextUtils.isEmpty(strAlias)) {
            ToastUtils.showShort("请输入楼层别名！");
            return;
        }
        if (floorListener != null) {
            floorListener.select(strAlias);
        }

    }


    /**
     * Must be called before the popup is created, because onCreate reads data straight away.
     */
    public void setFloorData(UnitHouseEntity data) {
        this.data = data;
    }

    public void setFloorListener(OnEditFloorListener floorListener) {
        this.floorListener = floorListener;
    }

    public interface OnEditFloorListener {
        void select(String alias);
    }


}
