/*
 * Loads and saves an estate's report copy rules for the fragment. getEstateFilingRule posts the
 * fetched list on ruleEvent, which the fragment adds to its adapter. The save command only fires
 * saveClickEvent, and the fragment answers by calling updEstateFilingRule with the renumbered
 * list. A failed load closes the screen, while a failed save keeps it open so the edits remain.
 */
package com.torvetec.inside.ui.home.newhouse.report;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ReportRuleEntity;
import com.torvetec.inside.entity.request.ReportRuleRequest;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @Description: 报备规则提取
 */
public class ReportCopyRuleViewModel extends BaseViewModel<MainRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Bound from the layout and carries no data. The fragment builds the request when it sees the
     * event.
     */
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.saveClickEvent.call();
        }
    });

    public ReportCopyRuleViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }


    /**
     * saveClickEvent is a plain signal, and ruleEvent carries the loaded rules to the fragment.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> saveClickEvent = new SingleLiveEvent<>();
        //楼盘规则
        public SingleLiveEvent<List<ReportRuleEntity>> ruleEvent = new SingleLiveEvent<>();
    }

    /**
     * 获取楼盘规则
     **/
    public void getEstateFilingRule(String estateId) {
        // setValue on ruleEvent must run on the main thread, which is why the schedulers
        // transformer is applied before subscribing.
        addSubscribe(model.getNewEstateRepository().getEstateFilingRule(estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ReportRuleEntity>>() {
                    @Override
                    public void accept(List<ReportRuleEntity> data) throws Exception {
                        uc.ruleEvent.setValue(data);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // The error is already toasted by exceptionTransformer; without the loaded
                        // rules a save would overwrite them, so the screen closes.
                        finish();
                    }
                }));
    }

    /**
     * 提交规则
     **/
    public void updEstateFilingRule(ReportRuleRequest request) {
        // The loading dialog is shown before the request and hidden on both success and failure,
        // so it is gone once the call ends.
        showLoading();
        addSubscribe(model.getNewEstateRepository().updEstateFilingRule(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        // Success closes the screen, and the response body is not read.
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // On failure only the dialog is hidden, and the screen stays open with the
                        // edited list as it was.
                        hideLoading();
                    }
                }));
    }
}
