/*
 * Shows the outcome of a payment by binding an `OrderEntity` to the result layout, such as the one
 * `PaymentCodeFragment` serializes under the "orderEntity" key once the pay status reaches "02".
 */
package com.torvetec.inside.ui.home.finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentPaymentResultBinding;
import com.torvetec.inside.entity.OrderEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PaymentResultFragment extends BaseFragment<FragmentPaymentResultBinding, OnlinePaymentViewModel> {
    private OrderEntity orderEntity;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // The cast assumes the "orderEntity" entry holds an `OrderEntity`; a missing key
            // leaves the field null.
            orderEntity = (OrderEntity) getArguments().getSerializable("orderEntity");
        }
    }

    @Override
    public void initData() {
        // Without an order in the arguments, the binding variable is never set and the layout gets
        // no order data.
        if (orderEntity != null) {
            binding.setOrderEntity(orderEntity);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_payment_result;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
