/*
 * Bottom popup for adding one new column of rooms to every floor. It shows the current and next
 * column count, previews the room numbers the column would get on each floor, and on confirm
 * passes the padded start number to a listener. setAddAColumn must supply both lists before the
 * popup is created. Preview and confirm both run formatStartNumber first and share its result
 * through the startNumber field.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.ColumnListEntity;
import com.torvetec.inside.entity.LayerListEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddARowPopup extends BottomPopupView implements View.OnClickListener {

    public OnCopyColumnListener onCopyColumnListener;

    private List<ColumnListEntity> columnList;

    private List<LayerListEntity> layerList;
    /**
     * Room suffix written by formatStartNumber and read by roomPreview and by the confirm branch.
     */
    private String startNumber;

    private TextView tvLookRoom;   //房间预览
    private TextView etStartRoomNumber;  //起始房号

    public AddARowPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvNewColumn = (TextView) findViewById(R.id.tv_new_column);
        TextView tvMaxColumn = (TextView) findViewById(R.id.tv_max_column);
        TextView tvPreview = (TextView) findViewById(R.id.tv_preview);
        tvLookRoom = (TextView) findViewById(R.id.tv_look_room);
        View tvCancel = findViewById(R.id.tv_cancel);
        View tvConfirm = findViewById(R.id.tv_confirm);
        etStartRoomNumber = (TextView) findViewById(R.id.et_start_room_number);
        // The column count is the list size, so three columns show 3 as the maximum and 4 as the
        // new column.
        tvMaxColumn.setText(String.valueOf(columnList.size()));
        tvNewColumn.setText(String.valueOf(columnList.size()+1));
        tvPreview.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        
    }

    public void setAddAColumn(List<LayerListEntity> layerList,List<ColumnListEntity> columnList) {
        this.columnList = columnList;
        this.layerList = layerList;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_a_row;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_preview:
                formatStartNumber();
                if(TextUtils.isEmpty(startNumber)){
                    ToastUtils.showShort("请填写起始列房号！");
                    return;
                }
                tvLookRoom.setVisibility(View.VISIBLE);
                String s = roomPreview();
                tvLookRoom.setText("房间预览："+s);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                formatStartNumber();
                if(TextUtils.isEmpty(startNumber)){
                    ToastUtils.showShort("请填写起始列房号！");
                    return;
                }
                if (onCopyColumnListener != null) {
                    onCopyColumnListener.select(startNumber);
                }
                dismiss();
                break;
        }
    }

    /**
     * A single character is zero-padded, so 5 becomes 05. Longer input is kept as typed, and empty
     * input stays empty so the callers show a toast.
     */
    private void formatStartNumber() {
        String s = etStartRoomNumber.getText().toString().trim();
        if(s.length() == 1){
            startNumber = "0"+s;
        }else{
            startNumber = s;
        }
    }

    /**
     * Lists floor number plus suffix, starting from the last list index. With suffix 05 and floors
     * stored as 3, 2, 1 it gives 105 205 305. With six floors stored 6 to 1 it lists indexes 5 to
     * 2, then ends with ...605 and skips index 1. Returns null when there are no floors.
     */
    private String roomPreview() {
        String s = null;
        if(layerList.size() > 0){
            int more = 0;
            if(layerList.size() > 4){
                more = 1;
            }

            int k = 0;
            if(more == 1){
                k = layerList.size() - 4;
            }
            StringBuilder builder = new StringBuilder();
            // The loop runs down to index k inclusive; with four floors or fewer, index 0 is
            // listed as well.
            for (int i = layerList.size()- 1; i >= k; i--) {
                builder.append(layerList.get(i).getLayerNum() + startNumber + " ");
            }
            if(more == 1){
                builder.append("..."+layerList.get(0).getLayerNum() + startNumber);
            }
            s = builder.toString();
        }
        return s;
    }

    public void setOnCopyColumnListener(OnCopyColumnListener onCopyColumnListener) {
        this.onCopyColumnListener = onCopyColumnListener;
    }


    public interface OnCopyColumnListener {
        void select(String startNumber);
    }

}
