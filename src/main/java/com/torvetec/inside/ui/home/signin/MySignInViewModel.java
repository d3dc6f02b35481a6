/*
 * Backs the personal attendance calendar screen. Each fetch method shows the loader, calls the org
 * repository, moves the work off the main thread and maps network errors, then posts the returned
 * list to one of the single-delivery events in uc. On failure it only hides the loader. The click
 * commands either store the help-banner flag with Hawk and mirror it in showKqHelp, open the OA
 * home fragment in a container activity, or fire a value-less event in uc for the view to handle.
 * Each subscription is registered with addSubscribe rather than held by the caller.
 */
package com.torvetec.inside.ui.home.signin;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.KqExcEntity;
import com.torvetec.inside.entity.KqRLEntity;
import com.torvetec.inside.entity.KqRecordEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.oa.OAHomeFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MySignInViewModel extends BaseViewModel<MainRepository> {

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> currentDateField = new ObservableField<>();
    /**
     * Starts true on every construction, so the banner is visible at first. The Hawk key written
     * by the two help commands is not read back in this class.
     */
    public ObservableBoolean showKqHelp = new ObservableBoolean(true);
    /**
     * Starts as View.GONE and is not changed in this class.
     */
    public ObservableInt excVisible = new ObservableInt(View.GONE);

    public MySignInViewModel(@NonNull Application application) {
        super(application);
        // Replaces the repository field with the shared instance from Injection. Every fetch
        // method below reaches the network through model.getOrgRepository(), so it must be set
        // before any of them is called.
        model = Injection.provideRepository();
    }

    //关闭考勤提示
    public BindingCommand closeHelpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is written to Hawk before the observable is updated, so the choice outlives
            // this ViewModel. The observable update hides the banner at once.
            Hawk.put("showKqHelp", false);
            showKqHelp.set(false);
        }
    });

    //显示考勤提示
    public BindingCommand showHelpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Hawk.put("showKqHelp", true);
            showKqHelp.set(true);
        }
    });

    //OA申请点击事件
    public BindingCommand oaApplyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the fragment's canonical class name so the framework can host that fragment
            // inside its generic container activity.
            startContainerActivity(OAHomeFragment.class.getCanonicalName());
        }
    });

    //日期标题点击事件
    public BindingCommand dateTitleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // call() fires the event with no value. Because it is a SingleLiveEvent, the view's
            // observer receives each click once, even after a configuration change.
            uc.dateTitleClickEvent.call();
        }
    });

    //月份按钮点击事件
    public BindingCommand monthBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.monthBtnClickEvent.call();
        }
    });

    //周按钮点击事件
    public BindingCommand weekBtnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.weekBtnClickEvent.call();
        }
    });

    /**
     * 获取我的考勤日历异常
     */
    public void getKqUserState(String yearMonth) {
        // Every showLoading here is matched by a hideLoading in both the success and the error
        // callback, so the loader cannot stay up after the request ends.
        showLoading();
        addSubscribe(model.getOrgRepository().getKqUserState(yearMonth)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<KqRLEntity>>() {
                    @Override
                    public void accept(List<KqRLEntity> dataList) {
                        hideLoading();
                        // The scheduler transformer delivers results on the main thread, which
                        // setValue requires. A fresh list replaces whatever calendar data the view
                        // last received.
                        uc.kqRLEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // The error is dropped after the loader is hidden. No event is posted, so
                        // the view keeps its previous calendar data. The exception transformer
                        // upstream is what turns failures into the ResponseThrowable type this
                        // consumer expects.
                        hideLoading();
                    }
                }));
    }


    /**
     * 获取考勤异常
     */
    public void getListKqUserPbException(String kqUserPbId) {
        // Same request pattern as getKqUserState. The id is passed to the repository unchanged,
        // and the resulting list goes to kqExcEvent.
        showLoading();
        addSubscribe(model.getOrgRepository().getListKqUserPbException(kqUserPbId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<KqExcEntity>>() {
                    @Override
                    public void accept(List<KqExcEntity> dataList) {
                        hideLoading();
                        uc.kqExcEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取考勤详情
     */
    public void getListKqUserPbRecord(String userPbId) {
        showLoading();
        // Fetches the punch records for one schedule id. The list reaches the view through
        // kqRecordEvent, and a failure posts nothing.
        addSubscribe(model.getOrgRepository().getListKqUserPbRecord(userPbId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<KqRecordEntity>>() {
                    @Override
                    public void accept(List<KqRecordEntity> dataList) {
                        hideLoading();
                        uc.kqRecordEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * An inner (non-static) class, so each instance is tied to its ViewModel. The view subscribes
     * to these fields to receive data and click notifications.
     */
    public class UIChangeObservable {
        //考勤日历
        public SingleLiveEvent<List<KqRLEntity>> kqRLEvent = new SingleLiveEvent();
        //考勤异常
        public SingleLiveEvent<List<KqExcEntity>> kqExcEvent = new SingleLiveEvent();
        //考勤详情
        public SingleLiveEvent<List<KqRecordEntity>> kqRecordEvent = new SingleLiveEvent();
        //日期标题点击事件
        public SingleLiveEvent<Void> dateTitleClickEvent = new SingleLiveEvent();
        //月份按钮点击事件
        public SingleLiveEvent<Void> monthBtnClickEvent = new SingleLiveEvent();
        //周按钮点击事件
        public SingleLiveEvent<Void> weekBtnClickEvent = new SingleLiveEvent();

    }

}
