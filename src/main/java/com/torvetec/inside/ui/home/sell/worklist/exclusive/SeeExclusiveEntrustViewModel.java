/*
 * Loads and cancels an exclusive agreement through the sell repository and reports the results to
 * SeeExclusiveEntrustFragment. Each request shows a loading state, runs through the RxUtils
 * scheduler and exception transformers, and hides loading in both its success and error consumers.
 * A loaded agreement is stored in exclusiveInfo and also pushed through uc.exclusiveInfoEvent. A
 * successful cancel broadcasts a Messenger token and closes the screen.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ExclusiveEntity;
import com.torvetec.inside.entity.TitleEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SeeExclusiveEntrustViewModel extends BaseViewModel<MainRepository> {

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ObservableField<ExclusiveEntity> exclusiveInfo = new ObservableField<>();
    /**
     * Forwards a price hint tap to uc.priceHintClickEvent. uc is declared after this field, but it
     * is read only when the command runs, by which time it is initialized.
     */
    public BindingCommand priceHintClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.priceHintClickEvent.call();
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Package-private, so it is read by the fragment in the same package.
         */
        SingleLiveEvent<ExclusiveEntity> exclusiveInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent priceHintClickEvent = new SingleLiveEvent<>();
    }

    public SeeExclusiveEntrustViewModel(Application application) {
        super(application);
        // Set here because both requests below read the repository through model.
        model = Injection.provideRepository();
        initTitle();
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "查看独家协议";
        titleEntityObservable.set(titleEntity);
    }

    /**
     * 获取独家详情
     */
    public void getExclusive(String applyId, String houseId) {
        showLoading();
        addSubscribe(model.getFySellRepository().getExclusive(applyId, houseId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<ExclusiveEntity>() {
                    @Override
                    public void accept(ExclusiveEntity data) throws Exception {
                        hideLoading();
                        // The field keeps the data for bindings, while the event triggers the
                        // fragment's attachment grid.
                        exclusiveInfo.set(data);
                        uc.exclusiveInfoEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * 取消独家协议
     */
    public void cancelExclusive(String houseId, String estatePropertyType) {
        showLoading();
        addSubscribe(model.getFySellRepository().cancelExclusive(houseId, estatePropertyType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // Sent with no payload before finish, so any receivers registered for that
                        // token are notified before the screen closes.
                        Messenger.getDefault().sendNoMsg("token_cancel_entrust");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
}
