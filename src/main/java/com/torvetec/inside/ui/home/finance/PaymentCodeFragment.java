/*
 * Shows an online-payment screen for one order. It copies the order details from the fragment
 * arguments into the shared view model for display, draws the `qrcode` argument as a QR image, and
 * takes the order number from the decrypted form of that string. It then polls the order's pay
 * status: `loopUpdate` schedules one delayed request through the view model. The
 * `orderEntityEvent` observer then either opens the result screen or schedules the next request,
 * so each poll starts only after the previous reply arrives. `initData` relies on the fields that
 * `initParam` fills from the arguments.
 */
package com.torvetec.inside.ui.home.finance;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentPaymentCodeBinding;
import com.torvetec.inside.entity.OrderEntity;
import com.torvetec.inside.utils.JniUtils;
import com.torvetec.inside.utils.img.ImgUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class PaymentCodeFragment extends BaseFragment<FragmentPaymentCodeBinding, OnlinePaymentViewModel> {
    /**
     * Not read from the arguments; set only in `initData` from the decrypted QR string and sent
     * with every status poll.
     */
    private String orderNo;
    private String estateName;
    private String propertyName;
    private String commissionName;
    private String payUserName;
    private String amount;
    /**
     * Kept in its received, encrypted form; the QR image encodes this value, not the decrypted
     * text.
     */
    private String qrcode;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            estateName = getArguments().getString("estateName");
            propertyName = getArguments().getString("propertyName");
            commissionName = getArguments().getString("commissionName");
            payUserName = getArguments().getString("payUserName");
            amount = getArguments().getString("amount");
            qrcode = getArguments().getString("qrcode");
        }
    }

    @Override
    public void initData() {
        viewModel.setTitle("在线收款");
        viewModel.estateName.set(estateName);
        viewModel.propertyName.set(propertyName);
        viewModel.commissionName.set(commissionName);
        viewModel.payUserName.set(payUserName);
        viewModel.amount.set(amount);

        try {
            // The decrypted text is split on commas and only the first field becomes the order
            // number, e.g. "A,B,C" gives "A". If decrypting or splitting throws, the exception is
            // only printed, and the image is still drawn and polling still starts.
            String qrcodeResult = JniUtils.getDecrypt(qrcode, "QRCODE_DECRYPT_KEY");
            KLog.d("qrcodeResult:" + qrcodeResult);
            orderNo = qrcodeResult.split(",")[0];
        } catch (Exception e) {
            e.printStackTrace();
        }

        // `dp2px` converts 130dp to pixels, so the code keeps the same physical size on any screen
        // density.
        Bitmap bitmap = ImgUtils.createQRCodeBitmap(qrcode, ConvertUtils.dp2px(130), ConvertUtils.dp2px(130));
        binding.imageView.setImageBitmap(bitmap);

        // Starts the first poll; every later poll is started from the `orderEntityEvent` observer
        // below.
        loopUpdate();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.confirmClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.finish();
            }
        });

        viewModel.uc.orderEntityEvent.observe(this, new Observer<OrderEntity>() {
            @Override
            public void onChanged(OrderEntity orderEntity) {
                // A null reply or any pay status other than "02" schedules another poll five
                // seconds later, so polling continues until status "02" arrives.
                if (orderEntity != null) {
                    if ("02".equals(orderEntity.getPayStatus())) {
                        // The hosting activity is finished before the result screen starts, so
                        // going back from the result does not return to this code.
                        getActivity().finish();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("orderEntity", orderEntity);
                        startContainerActivity(PaymentResultFragment.class.getCanonicalName(), bundle);
                    } else {
                        loopUpdate();
                    }
                } else {
                    loopUpdate();
                }
            }
        });

    }

    public void loopUpdate() {
        // The timer emits once after five seconds. `observeOn(mainThread)` makes the status
        // request, and the view model's event it leads to, start on the main thread.
        Observable.timer(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        KLog.d("轮询更新支付状态");
                        viewModel.getBankOrderInfo(orderNo);
                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_payment_code;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
