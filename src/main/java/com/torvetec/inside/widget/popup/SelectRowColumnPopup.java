/*
 * Shows a bottom sheet with two scroll pickers, each offering the numbers 1 to 50, for choosing a
 * row count and a column count. The caller seeds the starting values through setSelectDatas before
 * the popup is created. onCreate builds both option lists, preselects those values and routes
 * every scroll selection into rowNum or columnNum. Confirm hands the two current numbers to the
 * listener as strings, while cancel only closes.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupSelectRowColumnBinding;
import com.torvetec.inside.entity.Pickers;
import com.torvetec.inside.widget.PickerScrollView;

import java.util.ArrayList;

public class SelectRowColumnPopup extends BottomPopupView implements View.OnClickListener {
    private PopupSelectRowColumnBinding binding;
    /**
     * Guards setSelectDatas so that only its first call sets the starting values; later calls on
     * the same instance are ignored.
     */
    private boolean isFastShow;//初始选中值只设置一次
    public OnUnitTypeSelectListener onUnitTypeSelectListener;
    public final String LABEL_ROW="行";
    public final String LABEL_COLUMN="列";
    /**
     * Hold the latest picked row and column counts; they start as the seeded values and change on
     * every scroll, even if the user then cancels.
     */
    private int rowNum,columnNum;

    public SelectRowColumnPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());
        ArrayList<Pickers> rowData=getUnitTypeData(LABEL_ROW);
        ArrayList<Pickers> columnData=getUnitTypeData(LABEL_COLUMN);
        binding.pickerRow.setData(rowData);
        binding.pickerColumn.setData(columnData);
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        // Picker positions are zero-based while the values start at 1, so a seeded rowNum of 3
        // selects index 2, which is the option for 3.
        binding.pickerRow.setSelected(rowNum-1).setOnSelectListener(selectListener);
        binding.pickerColumn.setSelected(columnNum-1).setOnSelectListener(selectListener);
    }
    /**
     * 生成1到50的选项列表
     * @param obj 行或列的标识
     */
    private ArrayList<Pickers> getUnitTypeData(String obj) {
        ArrayList<Pickers> unitTypeList = new ArrayList<>();
        for(int i=1;i<=50;i++){
            Pickers data = new Pickers(i, obj+"");
            unitTypeList.add(data);
        }
        return unitTypeList;
    }

    private PickerScrollView.onSelectListener selectListener=new PickerScrollView.onSelectListener() {
        @Override
        public void onSelect(Pickers pickers) {
            // Each option carries the label it was built with, so one listener serves both pickers
            // and the switch on that label picks the count to update.
            switch (pickers.getShowId()){
                case LABEL_ROW:
                    rowNum=pickers.getShowContent();
                    break;
                case LABEL_COLUMN:
                    columnNum=pickers.getShowContent();
                    break;
            }
        }
    };

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_row_column;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            if(onUnitTypeSelectListener!=null){
                onUnitTypeSelectListener.select(rowNum+"",columnNum+"");
            }
        }
        // Both buttons reach this line, so cancel closes without notifying the listener.
        dialog.dismiss();
    }
    /**
     * 设置选中数据,初始化显示
     * @param rowNum 行数
     * @param columnNum 列数
     */
    public void setSelectDatas(int rowNum,int columnNum){
        if(!isFastShow){
            isFastShow=true;
            this.rowNum=rowNum;
            this.columnNum=columnNum;
        }
    }
    /**
     * 设置选中监听
     * @param listener
     */
    public void setOnUnitTypeSelectListener(OnUnitTypeSelectListener listener){
        onUnitTypeSelectListener=listener;
    }
    /**
     * 选中行列监听
     */
    public interface OnUnitTypeSelectListener{
        void select(String rowNum,String columnNum);
    }
}
