/*
 * A centred popup dialog that asks the user to confirm a sale contract. It data-binds a
 * ContractDetailEntity into its layout and offers confirm and cancel buttons. The caller builds it
 * with the entity, sets a listener, and then shows it. The popup library calls onCreate, which
 * binds the view and wires both clicks to onClick. Confirm only reports and closes when a listener
 * has been set.
 */
package com.torvetec.inside.ui.home.contract.register.popup;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupHtSellConfirmBinding;
import com.torvetec.inside.entity.ContractDetailEntity;

/**
 * 售卖确认弹窗
 */
public class HTSellConfirmPopup extends CenterPopupView implements View.OnClickListener {

    private ContractDetailEntity detailEntity;
    private OnConfirmListener onConfirmListener;

    private PopupHtSellConfirmBinding binding;

    public HTSellConfirmPopup(FragmentActivity context, ContractDetailEntity entity) {
        super(context);
        this.detailEntity = entity;
    }

    @Override
    protected void onCreate() {
        // Binds the view that the library inflated from getImplLayoutId, so binding stays null
        // until this runs.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setEntity(detailEntity);

        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // With no listener, tapping confirm leaves the popup open.
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
                dismiss();
            }
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_ht_sell_confirm;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
