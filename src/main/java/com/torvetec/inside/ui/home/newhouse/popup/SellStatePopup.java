/*
 * Bottom sheet for editing a room's sales state and reference unit price. onCreate seeds
 * currentSellState and currentUnitPrice from the UnitHouseEntity and shows the state's display
 * name looked up in Config. Tapping the state field opens a bottom list built from Config's
 * sell-state dictionary and stores the chosen key. Confirm reads the price field, passes state and
 * price to the listener, then dismisses. The entity is only read here; applying the result is left
 * to the listener.
 */
package com.torvetec.inside.ui.home.newhouse.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupNewSellStateBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 销售状态弹窗
 */
public class SellStatePopup extends BottomPopupView implements View.OnClickListener {

    private PopupNewSellStateBinding binding;
    private Context mContext;

    private OnConfirmListener onConfirmListener;
    private UnitHouseEntity unitHouseEntity;

    /**
     * 当前选择的销售状态
     */
    private String currentSellState;
    /**
     * The price passed on confirm; it starts as the entity's reference price.
     */
    private String currentUnitPrice;

    public SellStatePopup(@NonNull Context context, UnitHouseEntity unitHouseEntity) {
        super(context);
        this.mContext = context;
        this.unitHouseEntity = unitHouseEntity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        // Because both values are seeded from the entity, confirming without any change returns
        // the entity's original state and price.
        currentSellState = unitHouseEntity.getSellState();
        currentUnitPrice = unitHouseEntity.getReferenceUnitPrice();
        // If Config's lookup gives an empty name, the field keeps the text from its layout.
        String sellStateName = Config.getConfig().getNewSellStateName(unitHouseEntity.getSellState());
        if (StringUtils.isNotEmpty(sellStateName)) {
            binding.tvSellState.setText(sellStateName);
        }
        if (StringUtils.isNotEmpty(unitHouseEntity.getReferenceUnitPrice())) {
            binding.tvUnitPrice.setText(unitHouseEntity.getReferenceUnitPrice());
        }

        binding.tvSellState.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sell_state:
                List<DictEntity> sellStateList = Config.getConfig().getNewSellStateList();
                // On selection the key is kept for confirm, while the value is shown as the
                // field's label.
                XPopupUtils.showBottomList(mContext, "请选择销售状态", sellStateList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        currentSellState = key;
                        binding.tvSellState.setText(value);
                    }
                });
                break;
            case R.id.tv_confirm:
                String unitPrice = binding.tvUnitPrice.getText().toString();
                // An empty price field keeps the previous price, e.g. clearing a seeded "12000"
                // still confirms "12000"; with no seeded price and an empty field, the result is
                // null.
                if (StringUtils.isNotEmpty(unitPrice)) {
                    currentUnitPrice = unitPrice;
                }

                // Without a listener the choice is lost, but the popup still closes.
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(currentSellState, currentUnitPrice);
                }
                dismiss();
                break;
        }
    }


    /**
     * Unlike RemarkPictureView's setter, this one returns nothing, so it cannot be chained.
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_new_sell_state;
    }

    public interface OnConfirmListener {
        void onConfirm(String sellState, String unitPrice);
    }
}
