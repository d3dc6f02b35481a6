/*
 * Holds the display fields of the online collection screen and requests a payment code for the
 * chosen commission with the shown amount. The fragment fills the fields, the confirm button fires
 * confirmClickEvent, and getPayCode then checks the amount and posts the returned code to
 * qrCodeEvent. getBankOrderInfo looks up one order by number and posts to orderEntityEvent on both
 * success and failure, with null standing for a failed lookup.
 */
package com.torvetec.inside.ui.home.finance;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.OrderEntity;
import com.torvetec.inside.entity.TitleEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 订单在线收款
 */

public class OnlinePaymentViewModel extends BaseViewModel<MainRepository> {

    /**
     * The title is wrapped in a TitleEntity so the title bar binds to one object; setTitle
     * replaces it.
     */
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

    public ObservableField<String> estateName = new ObservableField<>();//项目名称
    public ObservableField<String> propertyName = new ObservableField<>();//物业类型
    public ObservableField<String> commissionName = new ObservableField<>();//佣金名称
    public ObservableField<String> homeownerName = new ObservableField<>();//业主名称
    public ObservableField<String> payUserName = new ObservableField<>();//缴费人
    public ObservableField<String> customerName = new ObservableField<>();//客户名称
    public ObservableField<String> deptName = new ObservableField<>();//部门名称
    public ObservableField<String> amount = new ObservableField<>();//金额

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 确定点击事件
     */
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.confirmClickEvent.call();
        }
    });

    public OnlinePaymentViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    /**
     * 设置标题
     *
     */
    public void setTitle(String title) {
        // A fresh TitleEntity is set each time, so the ObservableField sees a different reference
        // and notifies its bindings even when the title text is unchanged.
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = title;
        titleEntityObservable.set(titleEntity);
    }

    public void getPayCode(String shouldCommissionId){
        // Only an empty amount or the exact text "0" is rejected; the toast then ends the call
        // before loading is shown or any request is made.
        if(StringUtils.isEmpty(amount.get()) || "0".equals(amount.get())){
            ToastUtils.showShort("收款金额不能为空");
            return;
        }
        showLoading();
        // The amount is sent as the text held in the field, unparsed; a failure only hides the
        // loading indicator, so qrCodeEvent stays silent and no code screen opens.
        addSubscribe(model.getContractRepository().handleShouldCommissionSplitToBank(shouldCommissionId,amount.get())
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new Consumer<String>() {
                @Override
                public void accept(String data) throws Exception {
                    hideLoading();
                    uc.qrCodeEvent.setValue(data);
                }
            }, (Consumer) new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    hideLoading();
                }
            }));
    }

    public void getBankOrderInfo(String orderNo){
        // No loading indicator is shown for this lookup.
        addSubscribe(model.getContractRepository().getBankOrderInfo(orderNo)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new Consumer<OrderEntity>() {
                @Override
                public void accept(OrderEntity data) throws Exception {
                    uc.orderEntityEvent.setValue(data);
                }
            }, (Consumer) new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    // A failure posts null instead of skipping the event, so observers must treat
                    // null as a failed lookup.
                    uc.orderEntityEvent.setValue(null);
                }
            }));
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //点击确定按钮
        public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();
        //获取收款二维码
        public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent<>();
        //获取订单信息
        public SingleLiveEvent<OrderEntity> orderEntityEvent = new SingleLiveEvent<>();
    }
}
