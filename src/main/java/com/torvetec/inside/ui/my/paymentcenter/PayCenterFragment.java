/*
 * Shows the recharge packages as a three-column grid, lets the user pick one, and submits it as an
 * order. A tap toggles the single selection, fills the summary panel and sets the submit button
 * text. The view model reports clicks and results back through its uc events. Confirming needs the
 * agreement flag to be set. The new order number is attached to the selected package, which is
 * then handed to PaySelectFragment as the order to pay.
 */
package com.torvetec.inside.ui.my.paymentcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentPayCenterBinding;
import com.torvetec.inside.entity.PayAmountKindEntity;
import com.torvetec.inside.ui.my.paymentcenter.popup.PayProtocolView;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * @describe 充值页面
 */
public class PayCenterFragment extends BaseFragment<FragmentPayCenterBinding, PayCenterViewModel> implements OnItemClickListener {

    /**
     * The package currently chosen, or null. The adapter draws from its checked flag, and it
     * becomes the order passed on for payment.
     */
    private PayAmountKindEntity.CmGetAmountWelfareVOListBean selectBean;
    private PayShopAdapter payShopAdapter;

    private boolean isCompanyPay = false;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            isCompanyPay = getArguments().getBoolean("isCompanyPay", false);
        }
    }

    /**
     * The package list is requested once here, and the view model's answer arrives through
     * payAmountKindEvent.
     */
    @Override
    public void initData() {
        viewModel.setCompanyPay(isCompanyPay);

        viewModel.titleField.set("充值中心");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        payShopAdapter = new PayShopAdapter(null);
        payShopAdapter.setOnItemClickListener(this);

        binding.recyclerView.setAdapter(payShopAdapter);

        viewModel.userAccountRechargeMenu(isCompanyPay);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.payAmountKindEvent.observe(this, new Observer<PayAmountKindEntity>() {
            @Override
            public void onChanged(PayAmountKindEntity entity) {
                // Appends to whatever the adapter already holds.
                payShopAdapter.addData(entity.getCmGetAmountWelfareVOList());
            }
        });

        viewModel.uc.protocolClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PayProtocolView protocolView = new PayProtocolView(getContext(), false);
                XPopupUtils.showCustomPopup(getActivity(), protocolView, true);
            }
        });


        viewModel.uc.confirmClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Submitting goes ahead only once the agreement flag is set. Otherwise a toast
                // asks the user to read and accept the service agreement.
                if (viewModel.isAgree.get()) {
                    viewModel.userAccountRecharge(selectBean);
                } else {
                    ToastUtils.showShort("请先阅读并同意《服务协议》");
                }
            }
        });

        viewModel.uc.createOrderEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderNo) {
                // Closes this screen and opens payment selection with the selected package under
                // the key orderInfo. The package is first tagged with the order type and the new
                // order number.
                getActivity().finish();
                selectBean.setOrderType("个人账户充值");
                selectBean.setOrderNo(orderNo);
                Bundle bundle = new Bundle();
                bundle.putSerializable("orderInfo", selectBean);
                startContainerActivity(PaySelectFragment.class.getCanonicalName(), bundle);
            }
        });

        viewModel.uc.wxPayResultEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A WeChat pay result of any value closes the screen.
                getActivity().finish();
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Identity check: tapping the package that is already chosen clears the selection and
        // hides the summary and submit bar. Tapping the same tile twice leaves nothing selected.
        if (selectBean == payShopAdapter.getItem(position)) {
            selectBean.setChecked(false);
            selectBean = null;
            binding.llInfo.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
            payShopAdapter.notifyDataSetChanged();
            return;
        }

        // Only one package is checked at a time, so the previous one is unchecked before the new
        // one is marked.
        if (selectBean != null) {
            selectBean.setChecked(false);
        }
        selectBean = payShopAdapter.getItem(position);
        selectBean.setChecked(true);

        // The summary shows bought coins, bonus coins, total coins and the price in yuan, and the
        // button repeats the price.
        binding.btnSubmit.setText("￥" + selectBean.getAmount() + "元  提交订单");

        binding.tvGmjb.setText(selectBean.getAmountCoin() + "币");
        binding.tvZsjb.setText(selectBean.getPresentCoin() + "币");
        binding.tvZjb.setText(selectBean.getTotalCoin() + "币");
        binding.tvMoney.setText(selectBean.getAmount() + "元");
        binding.llInfo.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);


        // A full redraw is needed because both the old tile and the new tile change color.
        payShopAdapter.notifyDataSetChanged();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pay_center;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    public class PayShopAdapter extends BaseQuickAdapter<PayAmountKindEntity.CmGetAmountWelfareVOListBean, BaseViewHolder> {
        public PayShopAdapter(@Nullable List<PayAmountKindEntity.CmGetAmountWelfareVOListBean> data) {
            super(R.layout.item_pay_shop, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, PayAmountKindEntity.CmGetAmountWelfareVOListBean entity) {
            holder.setText(R.id.tv_content, entity.getAmountCoin() + "币");
            // The bonus label is shown only for a non-blank value that is not "0". Otherwise it is
            // hidden, since rows are reused for other packages.
            if (StringUtils.isNotBlank(entity.getPresentCoin()) && !"0".equals(entity.getPresentCoin())) {
                holder.setText(R.id.tv_zs, "送" + entity.getPresentCoin() + "币");
                holder.setVisible(R.id.tv_zs, true);
            } else {
                holder.setVisible(R.id.tv_zs, false);
            }
            // Checked tiles get yellow text and a yellow border, and all others are gray,
            // following each bean's checked flag.
            if (entity.isChecked()) {
                holder.setTextColor(R.id.tv_content, ContextCompat.getColor(getContext(), R.color.yellow));
                holder.setBackgroundResource(R.id.rl_bg, R.drawable.shape_ffffff_5dp_yellow);
            } else {
                holder.setTextColor(R.id.tv_content, ContextCompat.getColor(getContext(), R.color.gray));
                holder.setBackgroundResource(R.id.rl_bg, R.drawable.shape_ffffff_5dp_gray);
            }
        }
    }
}
