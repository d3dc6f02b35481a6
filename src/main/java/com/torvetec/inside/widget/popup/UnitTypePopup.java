/*
 * Bottom sheet with five number wheels for room, hall, toilet, kitchen and balcony counts, each
 * offering 0 to 10. setSelectHouseType can seed the five counts, which initBinding reads when
 * onCreate builds the view. After that, one shared select listener routes each wheel change into
 * its count field by the item's label. Confirm hands the five counts as strings to the registered
 * OnUnitTypeSelectListener, and either button closes the popup.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupUnitTypeBinding;
import com.torvetec.inside.entity.Pickers;
import com.torvetec.inside.widget.PickerScrollView;

import java.util.ArrayList;

public class UnitTypePopup extends BottomPopupView implements View.OnClickListener {
    private PopupUnitTypeBinding binding;
    private boolean isFastShow;//第一次加载使用时更新UI

    /**
     * Runs from onCreate and reads the count fields at that moment, so values set later do not
     * move the wheels. All five wheels share selectListener, which tells them apart only by the
     * label on each item.
     */
    private void initBinding() {
        binding = DataBindingUtil.bind(getPopupImplView());
        ArrayList<Pickers> roomPickers = getUnitTypeData(LABLE_ROOM);
        ArrayList<Pickers> hallPickers = getUnitTypeData(LABLE_HALL);
        ArrayList<Pickers> toiletPickers = getUnitTypeData(LABLE_TOILET);
        ArrayList<Pickers> kitchenPickers = getUnitTypeData(LABLE_KITCHEN);
        ArrayList<Pickers> balconyPickers = getUnitTypeData(LABLE_BALCONY);

        binding.pickerRoom.setData(roomPickers);
        binding.pickerHall.setData(hallPickers);
        binding.pickerToilet.setData(toiletPickers);
        binding.pickerKitchen.setData(kitchenPickers);
        binding.pickerBalcony.setData(balconyPickers);

        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        binding.pickerRoom.setSelected(roomNum).setOnSelectListener(selectListener);
        binding.pickerHall.setSelected(hallNum).setOnSelectListener(selectListener);
        binding.pickerToilet.setSelected(toiletNum).setOnSelectListener(selectListener);
        binding.pickerKitchen.setSelected(kitchenNum).setOnSelectListener(selectListener);
        binding.pickerBalcony.setSelected(balconyNum).setOnSelectListener(selectListener);
    }

    /**
     * Each label tags every item of its wheel and also serves as a case key in selectListener.
     * They must stay distinct compile-time constants for that switch to compile.
     */
    public final String LABLE_ROOM = "室";
    public final String LABLE_HALL = "厅";
    public final String LABLE_TOILET = "卫";
    public final String LABLE_KITCHEN = "厨";
    public final String LABLE_BALCONY = "阳";

    /**
     * Current counts: 0 until seeded or picked, and the values that confirm reports.
     */
    private int roomNum, hallNum, toiletNum, kitchenNum, balconyNum;

    /**
     * Builds 11 items valued 0 to 10, so an item's position equals its value; for example,
     * position 3 holds 3 with the given label.
     */
    private ArrayList<Pickers> getUnitTypeData(String label) {
        ArrayList<Pickers> pickers = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            pickers.add(new Pickers(i, label));
        }
        return pickers;
    }


    private PickerScrollView.onSelectListener selectListener = new PickerScrollView.onSelectListener() {
        @Override
        public void onSelect(Pickers pickers) {
            // Dispatches on the label carried by the item, not on which wheel fired; an unknown
            // label matches no case and changes nothing.
            switch (pickers.getShowId()) {
                case LABLE_ROOM:
                    roomNum = pickers.getShowContent();
                    break;
                case LABLE_HALL:
                    hallNum = pickers.getShowContent();
                    break;
                case LABLE_TOILET:
                    toiletNum = pickers.getShowContent();
                    break;
                case LABLE_KITCHEN:
                    kitchenNum = pickers.getShowContent();
                    break;
                case LABLE_BALCONY:
                    balconyNum = pickers.getShowContent();
                    break;
            }
        }
    };

    public OnUnitTypeSelectListener onUnitTypeSelectListener;


    public UnitTypePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        initBinding();
    }

    @Override
    public void onClick(View v) {
        // Only confirm reports the counts; cancel just closes. Counts go out as decimal strings,
        // so 3 becomes "3".
        if (v.getId() == R.id.tv_confirm) {
            if (null != onUnitTypeSelectListener) {
                onUnitTypeSelectListener.select(String.valueOf(roomNum),
                        String.valueOf(hallNum),
                        String.valueOf(toiletNum),
                        String.valueOf(kitchenNum),
                        String.valueOf(balconyNum));
            }
        }
        dialog.dismiss();
    }

    public void setSelectHouseType(String roomNum, String hallNum, String toiletNum, String kitchenNum, String balconyNum) {
        // Only the first call applies, and later calls are ignored even with different values. A
        // null or empty argument keeps that count's current value. A non-numeric one makes
        // Integer.valueOf throw NumberFormatException after the flag is already set.
        if (!isFastShow) {
            isFastShow = true;
            if (!TextUtils.isEmpty(roomNum)) {
                this.roomNum = Integer.valueOf(roomNum);
            }

            if (!TextUtils.isEmpty(hallNum)) {
                this.hallNum = Integer.valueOf(hallNum);
            }

            if (!TextUtils.isEmpty(toiletNum)) {
                this.toiletNum = Integer.valueOf(toiletNum);
            }

            if (!TextUtils.isEmpty(kitchenNum)) {
                this.kitchenNum = Integer.valueOf(kitchenNum);
            }

            if (!TextUtils.isEmpty(balconyNum)) {
                this.balconyNum = Integer.valueOf(balconyNum);
            }
        }
    }

    public void setOnUnitTypeSelectListener(OnUnitTypeSelectListener onUnitTypeSelectListener) {
        this.onUnitTypeSelectListener = onUnitTypeSelectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_unit_type;
    }


    public interface OnUnitTypeSelectListener {
        void select(String roomNum, String hallNum, String toiletNum, String kitchenNum, String balconyNum);
    }
}
