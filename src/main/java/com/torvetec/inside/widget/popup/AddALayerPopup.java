/*
 * Bottom popup for adding one new floor to a building grid. It shows the current top floor and the
 * next floor number, previews the room numbers the new floor would get, and on confirm passes the
 * start room number to a listener. setAddALayer must be called before the popup is created,
 * because onCreate reads the floor list and the preview reads the column list.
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
import com.torvetec.inside.entity.ColumnListEntity;
import com.torvetec.inside.entity.LayerListEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddALayerPopup extends BottomPopupView implements View.OnClickListener {

    public OnAddLayerClickListener onAddLayerClickListener;

    private List<ColumnListEntity> columnList;

    private List<LayerListEntity> layerList;
    /**
     * Floor number taken from the first entry of layerList; it stays 0 when the list is empty, so
     * the new floor is shown as 1.
     */
    private int layerNum;

    private TextView tvRoomPreview;   //房间预览
    private EditText etStartRoomNumber;  //起始房号

    public AddALayerPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvMaxLayer = (TextView) findViewById(R.id.tv_max_layer);
        TextView tvNewLayer = (TextView) findViewById(R.id.tv_new_layer);
        TextView tvPreview = (TextView) findViewById(R.id.tv_preview);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvRoomPreview = (TextView) findViewById(R.id.tv_room_preview);
        etStartRoomNumber = (EditText) findViewById(R.id.et_start_room_number);
        // Index 0 is treated as the highest floor, and layerList is dereferenced here, so a null
        // list throws.
        if(layerList.size() > 0){
            layerNum = layerList.get(0).getLayerNum();
        }

        tvMaxLayer.setText(String.valueOf(layerNum));
        tvNewLayer.setText(String.valueOf(layerNum + 1));
        tvPreview.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    public void setAddALayer(List<LayerListEntity> layerList,List<ColumnListEntity> columnList) {
        this.layerList = layerList;
        this.columnList = columnList;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_a_layer;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_preview:
                String s = getPreviewNumber();
                tvRoomPreview.setText("房间预览：" + s);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                String trim = etStartRoomNumber.getText().toString().trim();
                if(TextUtils.isEmpty(trim)){
                    ToastUtils.showShort("请填写起始房号！");
                    return;
                }
                // Only the last two digits are passed on, so 1203 becomes 03.
                if(trim.length() > 2){
                    trim = trim.substring(trim.length() - 2,trim.length());
                }

                if (onAddLayerClickListener != null) {
                    onAddLayerClickListener.select(trim);
                }
                dismiss();
                break;
        }
    }

    /**
     * Builds one room number per column, counting up from the typed start number. With top floor 3
     * and three columns, input 5 gives 405 406 407, and input 1012 keeps 12 and gives 412 413 414.
     * Empty input returns empty text, and non-digit input makes Integer.valueOf throw
     * NumberFormatException.
     */
    private String getPreviewNumber() {
        String trim = etStartRoomNumber.getText().toString().trim();

        int k = 0;

        if (TextUtils.isEmpty(trim)) {
            return trim;
        }
        if(trim.length() > 2){
            k = 1;
        }
        if(k == 1){
            trim = trim.substring(trim.length() -2);
        }
        int roomNum = Integer.valueOf(trim);

        StringBuilder builder = new StringBuilder();
        int newLayerNum = layerNum + 1;
        for (int i = 0; i < columnList.size(); i++) {
            if(k == 1){
                builder.append(newLayerNum+""+roomNum + " ");
            }else{
                builder.append(newLayerNum + "0"+roomNum + " ");
            }
            roomNum++;
        }
        return builder.toString();
    }

    public void setOnAddLayerClickListener(OnAddLayerClickListener onAddLayerClickListener) {
        this.onAddLayerClickListener = onAddLayerClickListener;
    }


    public interface OnAddLayerClickListener {
        void select(String startRoomNumber);
    }

}
