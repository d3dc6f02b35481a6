/*
 * Drives the daily clock-in screen. The constructor loads the current user and builds a titled
 * header whose right icon opens the OA home fragment. Four punch buttons post the codes "1" to "4"
 * to workClockClickEvent, and workClockIn later reports success through workClockEvent. getKqBc
 * fetches the shift, publishes it, and then chains a request for that shift's exceptions.
 * getStoreCoordinate looks up the store by the user's department, and getKqRadius publishes the
 * allowed punch radius. All results reach the view through the single-delivery events in uc.
 */
package com.torvetec.inside.ui.home.signin;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.KqBcEntity;
import com.torvetec.inside.entity.KqExcEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.WorkClockRequest;
import com.torvetec.inside.ui.home.oa.OAHomeFragment;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SignInViewModel extends BaseViewModel<MainRepository> {

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The four gray flags start false and the four visibility ints start View.GONE. None of them
     * is changed in this class.
     */
    public ObservableBoolean amOnGray = new ObservableBoolean(false);
    public ObservableBoolean amOffGray = new ObservableBoolean(false);
    public ObservableBoolean pmOnGray = new ObservableBoolean(false);
    public ObservableBoolean pmOffGray = new ObservableBoolean(false);
    public ObservableInt amOnVisible = new ObservableInt(View.GONE);
    public ObservableInt amOffVisible = new ObservableInt(View.GONE);
    public ObservableInt pmOnVisible = new ObservableInt(View.GONE);
    public ObservableInt pmOffVisible = new ObservableInt(View.GONE);
    public ObservableInt excVisible = new ObservableInt(View.GONE);
    /**
     * Read once in the constructor and not refreshed. getStoreCoordinate dereferences it, so it
     * must be non-null before that call.
     */
    public UserEntity userEntity;

    public SignInViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // Must follow the model assignment, because the user is read from the repository just set.
        userEntity = model.getUser();
        initTitle();
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "今日考勤";
        // The icon is resolved against the application context, which outlives the screen that
        // shows this title.
        titleEntity.rightIcon = ContextCompat.getDrawable(getApplication(), R.drawable.icon_oa);
        // The header's right icon opens the same OA home fragment that the MySignIn screen's apply
        // button opens.
        titleEntity.setClickListener(new TitleEntity.OnRightClickListener() {
            @Override
            public void click() {
                startContainerActivity(OAHomeFragment.class.getCanonicalName());
            }
        });
        titleEntityObservable.set(titleEntity);
    }

    public BindingCommand locationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.locationClickEvent.call();
        }
    });

    public BindingCommand amOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The button-to-code mapping is amOn to "1", amOff to "2", pmOn to "3", and pmOff to
            // "4". The view receives the string and decides what to do with it.
            uc.workClockClickEvent.setValue("1");
        }
    });

    public BindingCommand amOffClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.workClockClickEvent.setValue("2");
        }
    });

    public BindingCommand pmOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.workClockClickEvent.setValue("3");
        }
    });

    public BindingCommand pmOffClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.workClockClickEvent.setValue("4");
        }
    });

    public BindingCommand mySignInClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the personal attendance calendar (MySignInFragment) inside a container
            // activity.
            startContainerActivity(MySignInFragment.class.getCanonicalName());
        }
    });



    /**
     * 获取考勤打卡范围
     * kq.lbs.radius
     */
    public void getKqRadius() {
        // No loader is shown for this lookup. The helper posts the value for key "kq.lbs.radius"
        // to kqRadiusEvent, and its returned subscription is registered with addSubscribe.
        addSubscribe(ProValueUtils.getProValue("kq.lbs.radius", uc.kqRadiusEvent));
    }

    /**
     * 获取门店位置信息
     */
    public void getStoreCoordinate() {
        showLoading();
        // The store is looked up by the department id of the user loaded at construction.
        addSubscribe(model.getOrgRepository().getStoreCoordinate(userEntity.getDepartmentId())
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<StoreEntity>() {
                    @Override
                    public void accept(StoreEntity entity) {
                        hideLoading();
                        // Only the coordinate string is forwarded to the view; the rest of the
                        // StoreEntity is discarded.
                        uc.storeCoordinateEvent.setValue(entity.getCoordinate());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取考勤班次
     */
    public void getKqBc() {
        showLoading();
        addSubscribe(model.getOrgRepository().getKqBc()
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<KqBcEntity>() {
                    @Override
                    public void accept(KqBcEntity entity) {
                        hideLoading();
                        uc.kqBcEvent.setValue(entity);
                        // The exception lookup starts only after the shift arrives, because it
                        // needs the shift's user-schedule id. If getKqBc fails, no exception list
                        // is requested. The loader is hidden and then shown again by the chained
                        // call.
                        getListKqUserPbException(entity.getKqUserPbId());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取考勤异常
     */
    public void getListKqUserPbException(String kqUserPbId) {
        // Publishes to this ViewModel's own kqExcEvent, separate from the one in
        // MySignInViewModel.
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
     * 上下班打卡
     */
    public void workClockIn(WorkClockRequest request) {
        showLoading();
        addSubscribe(model.getOrgRepository().workClockIn(request)
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        hideLoading();
                        // A value-less event tells the view that the punch succeeded. A failure
                        // posts nothing, so the view hears only about successes.
                        uc.workClockEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * Inner class, so it is tied to its ViewModel. The four punch buttons share
     * workClockClickEvent and are told apart by the code string.
     */
    public class UIChangeObservable {
        //考勤班次
        public SingleLiveEvent<KqBcEntity> kqBcEvent = new SingleLiveEvent<>();
        //考勤异常
        public SingleLiveEvent<List<KqExcEntity>> kqExcEvent = new SingleLiveEvent<>();
        //门店坐标信息
        public SingleLiveEvent<String> storeCoordinateEvent = new SingleLiveEvent<>();
        //上下班打卡点击事件,上班1，下班2，上班3，下班4
        public SingleLiveEvent<String> workClockClickEvent = new SingleLiveEvent<>();
        //上下班打卡成功事件
        public SingleLiveEvent<Void> workClockEvent = new SingleLiveEvent<>();
        //定位点击事件
        public SingleLiveEvent<Void> locationClickEvent = new SingleLiveEvent<>();
        //考勤距离范围数据
        public SingleLiveEvent<String> kqRadiusEvent = new SingleLiveEvent<>();
    }

}
