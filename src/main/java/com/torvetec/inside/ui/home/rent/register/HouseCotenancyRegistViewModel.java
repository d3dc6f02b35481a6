/*
 * Holds the state and network calls behind the shared-rental registration activity: the step
 * indicator list, the UI events the activity observes, and two repository requests. nextClick only
 * raises nextClickEvent, and the activity decides what that click means for the current step.
 * checkHouseExist reports a non-null result through cotenancyCheckResultEvent. registerMergeRent
 * opens a result screen after either success or failure.
 */
package com.torvetec.inside.ui.home.rent.register;

import android.app.Application;
import android.os.Bundle;

import com.baoyachi.stepview.bean.StepBean;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.request.AddCotenancyRequest;
import com.torvetec.inside.entity.request.CheckHouseRequest;
import com.torvetec.inside.ui.home.sell.register.RegisterStateFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HouseCotenancyRegistViewModel extends BaseViewModel<MainRepository> {

    /**
     * There are four titles, one per indicator entry. The activity's counter only reaches 3, so
     * the fourth entry never becomes current within this flow.
     */
    public String[] mTitles = new String[]{"委托登记", "房源信息", "合租信息", "完成"};
    public List<StepBean> stepsBeanList = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();


    public HouseCotenancyRegistViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        initStepsList();
    }

    private void initStepsList() {
        for (int i = 0; i < mTitles.length; i++) {
            // Every entry starts in state -1, the not-yet-reached state that updateStepView also
            // uses for later steps.
            StepBean stepBean = new StepBean(mTitles[i], -1);
            stepsBeanList.add(stepBean);
        }
    }

    /**
     * This command is bound from the layout and carries no data, so the activity reads each step's
     * input itself when the event fires.
     */
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.nextClickEvent.call();
        }
    });


    public class UIChangeObservable {
        public SingleLiveEvent nextClickEvent = new SingleLiveEvent();
        public SingleLiveEvent<AddCotenancyRequest> cotenancyCheckResultEvent = new SingleLiveEvent<>();
    }

    /**
     * 合租登记提交
     */
    public void registerMergeRent(AddCotenancyRequest data) {
        showLoading();
        addSubscribe(model.getFyRentRepository().addCotenancy(data)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<RentHouseEntity>() {
                               @Override
                               public void accept(RentHouseEntity baseResponse) throws Exception {
                                   // The id of the created record is passed to the result screen.
                                   String cotenancyHouseId = baseResponse.getCotenancyHouseId();
                                   //登记成功
                                   startView(true, cotenancyHouseId);
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable responseThrowable) throws Exception {
                                   // On failure the server message is shown and a failure result
                                   // screen opens with an empty id. Because startView only
                                   // finishes on success, the registration activity stays behind
                                   // it so the user can return and retry.
                                   hideLoading();
                                   ToastUtils.showShort(responseThrowable.getMessage());
                                   startView(false, "");
                               }
                           }
                ));
    }

    /**
     * 检查合租登记，有结果时通知页面
     */
    public void checkHouseExist(CheckHouseRequest data) {
        addSubscribe(model.getFyRentRepository().checkHouseExist(data)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AddCotenancyRequest>() {
                               @Override
                               public void accept(AddCotenancyRequest baseResponse) throws Exception {
                                   // A null response raises no event, so the activity does not
                                   // advance past step 1.
                                   if (baseResponse != null) {
                                       uc.cotenancyCheckResultEvent.setValue(baseResponse);
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               // Errors are consumed with no action, leaving the flow on step 1.
                               @Override
                               public void accept(ResponseThrowable responseThrowable) throws Exception {
                               }
                           }
                ));
    }

    /**
     * Opens RegisterStateFragment in a container activity with the success flag, start type 3 and
     * the record id. It closes this screen only on success.
     */
    private void startView(boolean isSuccess, String cotenancyHouseId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(RegisterStateFragment.IS_SUCCESS, isSuccess);
        bundle.putInt(RegisterStateFragment.START_TYPE, 3);
        bundle.putString(RegisterStateFragment.COTENANCY_HOUSEID, cotenancyHouseId);
        startContainerActivity(RegisterStateFragment.class.getCanonicalName(), bundle);
        if (isSuccess) {
            finish();
        }
    }
}
