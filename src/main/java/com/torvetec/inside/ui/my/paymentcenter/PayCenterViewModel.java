/*
 * Backs the payment center screens: it loads recharge menus, creates recharge orders, requests
 * WeChat payment data, pages recharge records, lists point plans and their welfare, redeems points
 * and activation codes, and queries monthly or yearly bills through the payment repository. Each
 * request is an Rx chain whose success handler passes the result to the view through an event in
 * uc, an observable field or a dialog, and several queries wrap the call in showLoading and
 * hideLoading. The isCompanyPay flag, set through setCompanyPay, picks company or personal
 * endpoints for recharge and travels to the record screen through payRecordClick. Pay results
 * arrive on the "token_pay_result" message and are republished through uc.wxPayResultEvent.
 */
package com.torvetec.inside.ui.my.paymentcenter;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.PayAmountKindEntity;
import com.torvetec.inside.entity.PayBillEntity;
import com.torvetec.inside.entity.PayPointEntity;
import com.torvetec.inside.entity.PayPointPlanEntity;
import com.torvetec.inside.entity.PayRecordEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.WxPayEntity;
import com.torvetec.inside.entity.request.PayBillRequest;
import com.torvetec.inside.entity.request.PayRecordRequest;
import com.torvetec.inside.entity.request.PointExchangeRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PayCenterViewModel extends BaseViewModel<MainRepository> {

    /**
     * Selects company endpoints in userAccountRecharge and is forwarded to the record screen;
     * userAccountRechargeMenu takes its own argument instead of reading this field.
     */
    public boolean isCompanyPay = false;
    /**
     * The chosen amount option; the pay-method clicks relabel the pay button only while it is
     * non-null.
     */
    public ObservableField<PayAmountKindEntity.CmGetAmountWelfareVOListBean> orderInfo = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> inputField = new ObservableField<>();
    public ObservableField<String> tipsField = new ObservableField<>();
    /**
     * Remaining order time as minutes and seconds text, rewritten once per second by
     * startDowntime.
     */
    public ObservableField<String> downtimeField = new ObservableField<>();
    /**
     * Default button label, replaced with the amount and pay method once a method is clicked while
     * orderInfo is set.
     */
    public ObservableField<String> payBtnField = new ObservableField<>("立即支付");

    public ObservableBoolean isAgree = new ObservableBoolean(false);
    /**
     * True means Alipay is chosen, false means WeChat; it starts on WeChat.
     */
    public ObservableBoolean isSelectZfb = new ObservableBoolean(false);

    /**
     * Snapshot of the stored user taken in the constructor; userStoreRecharge copies its id into
     * each request.
     */
    public UserEntity userEntity;

    //定义一个倒计时的内容
    private final int DOWN_TIME = 900; //15分钟 单位S

    public PayCenterViewModel(@NonNull Application application) {
        super(application);
        // The repository comes from Injection and the user is read from it on the next line, so
        // the model has to be assigned first.
        model = Injection.provideRepository();
        userEntity = model.getUser();

        /**
         * 注册支付结果消息
         */
        Messenger.getDefault().register(this, "token_pay_result", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer payResult) {
                uc.wxPayResultEvent.setValue(payResult);
            }
        });
    }

    /**
     * 设置是否为公司充值
     *
     * @param companyPay
     */
    public void setCompanyPay(boolean companyPay) {
        // Must run before userAccountRecharge when recharging a company account, since that method
        // reads this field.
        isCompanyPay = companyPay;
    }

    //开始倒计时
    public void startDowntime() {
        // intervalRange emits 1 through DOWN_TIME with no initial delay and one value per second,
        // so the countdown shows at once and completes right after the last value.
        addSubscribe(Flowable.intervalRange(1, DOWN_TIME, 0,
                1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The emitted count is subtracted from the limit: the first tick 1 gives
                        // 899 seconds, shown as 14分59秒, and the last tick 900 gives 0, shown as
                        // 0分0秒.
                        int second = DOWN_TIME - aLong.intValue();
                        int min = second / 60;
                        int sec = second % 60;
                        downtimeField.set(min + "分" + sec + "秒");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        //倒计时结束，提示订单超时
                        downtimeField.set("0分0秒");
                        // On timeout the screen closes only when the user taps the dialog button.
                        DialogUtils.showDialog("订单已超时，请重新创建新订单.", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    }
                }).subscribe());
    }

    /**
     * 用户账户充值菜单
     *
     * @param isCompanyPay
     */
    public void userAccountRechargeMenu(boolean isCompanyPay) {
        // The parameter, not the isCompanyPay field, decides between the company and the personal
        // menu.
        Observable<BaseResponse<PayAmountKindEntity>> flowable = isCompanyPay ? model.getPaymentRepository().companyAccountRechargeMenu() :
                model.getPaymentRepository().userAccountRechargeMenu();
        addSubscribe(flowable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PayAmountKindEntity>() {
                    @Override
                    public void accept(PayAmountKindEntity payAmountKindEntity) throws Exception {
                        // The whole menu entity is handed to the view; no option is selected here.
                        uc.payAmountKindEvent.setValue(payAmountKindEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 用户账户充值
     */
    public void userAccountRecharge(PayAmountKindEntity.CmGetAmountWelfareVOListBean request) {
        // Unlike the menu call, this one reads the field, so setCompanyPay decides which account
        // type gets the order.
        Observable<BaseResponse<String>> flowable = isCompanyPay ? model.getPaymentRepository().companyAccountRecharge(request) :
                model.getPaymentRepository().userAccountRecharge(request);
        addSubscribe(flowable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String orderSn) throws Exception {
                        // The returned string is the order serial, the same kind of value wxpay
                        // takes as its argument.
                        uc.createOrderEvent.setValue(orderSn);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 微信支付
     *
     * @param orderSn
     */
    public void wxpay(String orderSn) {
        addSubscribe(model.getPaymentRepository().wxpay(orderSn)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<WxPayEntity>() {
                    @Override
                    public void accept(WxPayEntity wxPayEntity) throws Exception {
                        // Payment parameters go to the view through wxPayEvent; the outcome comes
                        // back later on the "token_pay_result" message.
                        uc.wxPayEvent.setValue(wxPayEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取用户账户充值记录（分页）
     *
     * @param request
     */
    public void getAccountRechargeRecord(PayRecordRequest request) {
        // Loading is hidden in both the success and the error branch, so a failed page does not
        // leave the indicator showing.
        showLoading();
        addSubscribe(model.getPaymentRepository().getAccountRechargeRecord(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<PayRecordEntity>>() {
                    @Override
                    public void accept(PageListRes<PayRecordEntity> pageListRes) throws Exception {
                        hideLoading();
                        // Only the page's list is forwarded; paging state stays in the caller's
                        // request object.
                        uc.payRecordListEvent.setValue(pageListRes.getList());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * 查询充值积分列表
     */
    public void getAmountPoint() {
        showLoading();
        addSubscribe(model.getPaymentRepository().getAmountPoint()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<PayPointEntity>>() {
                    @Override
                    public void accept(List<PayPointEntity> dataList) throws Exception {
                        hideLoading();
                        // The first plan is marked checked before the list is posted and its
                        // welfare is fetched at once; an empty list skips the welfare query but is
                        // still posted.
                        if (dataList.size() > 0) {
                            dataList.get(0).setChecked(true);
                            // This starts a second request with its own showLoading, so the
                            // indicator appears again right after the first hideLoading.
                            getAmountUserWelfare(dataList.get(0).getId());
                        }
                        uc.payPointListEvent.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 根据充值积分查询福利
     */
    public void getAmountUserWelfare(String pointID) {
        showLoading();
        addSubscribe(model.getPaymentRepository().getAmountUserWelfare(pointID)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<PayPointPlanEntity>>() {
                    @Override
                    public void accept(List<PayPointPlanEntity> dataList) throws Exception {
                        hideLoading();
                        uc.payPointPlanListEvent.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 积分兑换门店充值
     *
     * @param request
     */
    public void userStoreRecharge(PointExchangeRequest request) {
        showLoading();
        // The user id is filled in here, so callers need not set it; it comes from the user read
        // at construction.
        request.setUserId(userEntity.getUserId());
        addSubscribe(model.getPaymentRepository().userStoreRecharge(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        DialogUtils.showDialog("兑换成功", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends 1 on the token the constructor listens to, then closes the
                                // screen.
                                Messenger.getDefault().send(1, "token_pay_result");
                                finish();
                            }
                        });
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 激活码兑换核验
     *
     * @param code
     */
    public void userRedeemCodeCheck(String code) {
        addSubscribe(model.getPaymentRepository().userRedeemCodeCheck(code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The server's check text is shown after a fixed prefix; PayCodeFragment
                        // clears this field when the input is blank.
                        tipsField.set("核验结果：" + s);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 激活码兑换消耗
     *
     * @param code
     */
    public void userRedeemCodeConsume(String code) {
        addSubscribe(model.getPaymentRepository().userRedeemCodeConsume(code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object s) throws Exception {
                        // Same success flow as point redemption: dialog, pay-result message with
                        // 1, then finish.
                        DialogUtils.showDialog("兑换成功", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Messenger.getDefault().send(1, "token_pay_result");
                                finish();
                            }
                        });
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 月账单查询
     *
     * @param request
     */
    public void userAccountRecordMonthPageList(PayBillRequest request) {
        showLoading();
        addSubscribe(model.getPaymentRepository().userAccountRecordMonthPageList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PayBillEntity>() {
                    @Override
                    public void accept(PayBillEntity payBillEntity) throws Exception {
                        hideLoading();
                        // Monthly and yearly queries post to the same event, so the observer sees
                        // whichever response arrives last without knowing its kind.
                        uc.payBillEntityEvent.setValue(payBillEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 年账单查询
     *
     * @param request
     */
    public void userAccountRecordYearPageList(PayBillRequest request) {
        showLoading();
        addSubscribe(model.getPaymentRepository().userAccountRecordYearPageList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PayBillEntity>() {
                    @Override
                    public void accept(PayBillEntity payBillEntity) throws Exception {
                        hideLoading();
                        // Shares payBillEntityEvent with the monthly query above.
                        uc.payBillEntityEvent.setValue(payBillEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * 界面事件
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each event carries one kind of result or click from this view model to the observing
     * fragment; protocolClickEvent and confirmClickEvent are fired without a value.
     */
    public class UIChangeObservable {
        //协议点击、确认点击
        public SingleLiveEvent protocolClickEvent = new SingleLiveEvent();
        public SingleLiveEvent confirmClickEvent = new SingleLiveEvent();

        //账户充值金额选择
        public SingleLiveEvent<PayAmountKindEntity> payAmountKindEvent = new SingleLiveEvent<>();
        //微信支付
        public SingleLiveEvent<String> createOrderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WxPayEntity> wxPayEvent = new SingleLiveEvent<>();
        /**
         * Fed by the pay-result message registered in the constructor.
         */
        public SingleLiveEvent<Integer> wxPayResultEvent = new SingleLiveEvent<>();

        //获取用户账户充值记录（分页）
        public SingleLiveEvent<List<PayRecordEntity>> payRecordListEvent = new SingleLiveEvent<>();

        //积分列表
        public SingleLiveEvent<List<PayPointEntity>> payPointListEvent = new SingleLiveEvent<>();
        //积分福利列表
        public SingleLiveEvent<List<PayPointPlanEntity>> payPointPlanListEvent = new SingleLiveEvent<>();

        //账单数据
        public SingleLiveEvent<PayBillEntity> payBillEntityEvent = new SingleLiveEvent<>();
    }

    //点击查看充值记录
    public BindingCommand payRecordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCompanyPay", isCompanyPay);
            // The flag goes under the key "isCompanyPay", which PayRecordFragment reads in
            // initParam.
            startContainerActivity(PayRecordFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand zfbSelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isSelectZfb.set(true);
            // Builds a label such as "￥100元 支付宝支付" from the order amount; without an order only
            // the selection flag changes.
            if (orderInfo.get() != null)
                payBtnField.set("￥" + orderInfo.get().getAmount() + "元 支付宝支付");
        }
    });

    public BindingCommand wxSelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isSelectZfb.set(false);
            // Mirror of the Alipay click: clears the flag and, with an order set, shows the amount
            // with WeChat as the method.
            if (orderInfo.get() != null)
                payBtnField.set("￥" + orderInfo.get().getAmount() + "元 微信支付");
        }
    });

    //点击协议
    public BindingCommand protocolClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click is only relayed; the fragment observing protocolClickEvent decides what to
            // show.
            uc.protocolClickEvent.call();
        }
    });

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // PayCodeFragment observes this event to confirm and consume the entered code.
            uc.confirmClickEvent.call();
        }
    });
}
