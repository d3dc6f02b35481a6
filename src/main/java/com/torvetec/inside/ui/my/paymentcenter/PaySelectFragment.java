/*
 * Shows an order's payment choice and pays it through WeChat. The order and the company-pay flag
 * are read from the arguments and handed to the view model, which also starts its countdown. A
 * confirm click takes one of three paths. If Alipay is selected, it only shows a toast. If no
 * WeChat parameters are cached yet, it asks the view model for them by order number. Otherwise it
 * sends the cached ones again. Arriving parameters are cached in wxPayEntity and sent at once. Any
 * payment result closes the host activity.
 */
package com.torvetec.inside.ui.my.paymentcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.torvetec.inside.R;
import com.torvetec.inside.app.AppApi;
import com.torvetec.inside.databinding.FragmentPaySelectBinding;
import com.torvetec.inside.entity.PayAmountKindEntity;
import com.torvetec.inside.entity.WxPayEntity;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PaySelectFragment extends BaseFragment<FragmentPaySelectBinding, PayCenterViewModel> {
    private boolean isCompanyPay = false;
    private PayAmountKindEntity.CmGetAmountWelfareVOListBean orderInfo;
    private WxPayEntity wxPayEntity;
    private Disposable countdownDisposable;//倒计时disposable


    @Override
    public void initParam() {
        super.initParam();
        // 初始化参数
        if (getArguments() != null) {
            // The flag defaults to false when the argument is missing.
            isCompanyPay = getArguments().getBoolean("isCompanyPay", false);
            orderInfo = (PayAmountKindEntity.CmGetAmountWelfareVOListBean) getArguments().getSerializable("orderInfo");
        }
    }

    @Override
    public void initData() {
        viewModel.orderInfo.set(orderInfo);
        viewModel.setCompanyPay(isCompanyPay);
        // The label is built from the order amount, so an amount of 99 gives "￥99元 支付宝支付".
        viewModel.payBtnField.set("￥" + orderInfo.getAmount() + "元 支付宝支付");
        viewModel.startDowntime();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.confirmClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Choosing Alipay only shows a toast and never sends a request.
                if (viewModel.isSelectZfb.get()) {
                    ToastUtils.showShort("暂不支持支付宝，请用微信支付");
                } else if (wxPayEntity == null) {
                    //获取微信支付参数
                    viewModel.wxpay(orderInfo.getOrderNo());
                } else {
                    wxPay();
                }
            }
        });

        //获取到微信支付参数
        viewModel.uc.wxPayEvent.observe(this, new Observer<WxPayEntity>() {
            @Override
            public void onChanged(WxPayEntity wxPayEntity) {
                // The parameters are cached so later confirm clicks resend them without fetching
                // again.
                PaySelectFragment.this.wxPayEntity = wxPayEntity;
                wxPay();
            }
        });

        viewModel.uc.wxPayResultEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // The result value is not checked, so any result closes the activity.
                getActivity().finish();
            }
        });
    }

    /**
     * Copies each WeChat parameter into a PayReq and sends it through the shared wxApi. Both
     * callers run this only after wxPayEntity has been set.
     */
    private void wxPay() {
        PayReq request = new PayReq();
        request.appId = wxPayEntity.getAppId();
        request.partnerId = wxPayEntity.getPartnerId();
        request.prepayId = wxPayEntity.getPrepayId();
        request.packageValue = wxPayEntity.getPackageValue();
        request.nonceStr = wxPayEntity.getNonceStr();
        request.timeStamp = wxPayEntity.getTimeStamp();
        request.sign = wxPayEntity.getPaySign();
        AppApi.wxApi.sendReq(request);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面布局
        return R.layout.fragment_pay_select;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
