/*
 * Turns bus commands into UI events for LiveScreenActivity and loads trend-chart data.
 * registerRxBus subscribes to CmdEntity events and republishes each one through cmdEntityEvent,
 * and removeRxBus drops that subscription. getTrendChart parses a ";"-separated parameter string,
 * requests counts from the repository, titles the first entry, and posts the list through
 * chartEvent for the activity to draw.
 */
package com.torvetec.inside.ui.live;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.request.ChartCountRequest;
import com.torvetec.inside.ui.live.entity.ChartEntity;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.utils.Config;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LiveScreenViewModel extends BaseViewModel<MainRepository> {
    /**
     * Holds the bus subscription between registerRxBus and removeRxBus, so removal can find it.
     */
    private Disposable mSubscription;

    public LiveScreenViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    //封装一个界面发生改变的观察者
    public LiveScreenViewModel.UIChangeObservable uc = new LiveScreenViewModel.UIChangeObservable();

    //刷新布局
    public class UIChangeObservable {
        //指令改变
        SingleLiveEvent<CmdEntity> cmdEntityEvent = new SingleLiveEvent<>();
        /**
         * Carries chart lists from getTrendChart to the activity's showChart.
         */
        SingleLiveEvent<List<ChartEntity>> chartEvent = new SingleLiveEvent<>();
    }

    /**
     * 获取趋势图数据
     *
     * @param params
     */
    public void getTrendChart(String params) {
        // The expected form is "months;dimension;count" with an optional fourth part of
        // comma-separated ids. For example, "12;estate;10;a,b" gives months 12, dimension estate,
        // top 10 and ids [a, b]. Fewer than three parts sends no request.
        String[] paramsArr = params.split(";");
        if (paramsArr.length < 3) {
            return;
        }
        //几个月以内
        String months = paramsArr[0];
        //根据什么维度
        String dimension = paramsArr[1];
        //TOP展示数量
        String count = paramsArr[2];
        //要显示的内容有哪些，对比PK图
        String[] lpIds;
        if (paramsArr.length > 3) {
            lpIds = paramsArr[3].split(",");
        } else {
            lpIds = new String[0];
        }

        //区域固定取前20，其余都用count
        if ("region".equals(dimension)) {
            // Any count supplied for the region dimension is replaced by 20.
            count = "20";
        }

        String monthTitle = "";
        // Only 12, 24 and 36 months have a label. Any other value leaves the title with an empty
        // month part.
        if ("12".equals(months)) {
            monthTitle = "近1年";
        } else if ("24".equals(months)) {
            monthTitle = "近2年";
        } else if ("36".equals(months)) {
            monthTitle = "近3年";
        }

        String finalMonthTitle = monthTitle;
        String[] lpIdStr = lpIds;
        ChartCountRequest request = new ChartCountRequest();
        request.setMonth(months);
        request.setDimension(dimension);
        request.setTop(count);
        request.setLpIds(lpIds);
        showLoading();
        addSubscribe(model.getLpRepository().getEstateDataCount(request)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //异常处理
                .subscribe(new Consumer<List<ChartEntity>>() {
                    @Override
                    public void accept(List<ChartEntity> data) throws Exception {
                        hideLoading();

                        // Only the first entry is titled. The title uses the city name, the month
                        // label and a type chosen by dimension, and ids switch estate and villa to
                        // the PK title. Other dimensions stay untitled. For "12;estate;10;a,b" the
                        // result is the one-year estate PK title.
                        if (data.size() > 0) {
                            if ("region".equals(dimension)) {
                                data.get(0).setTitle(Config.cityName + "*" + finalMonthTitle + "区域趋势图");
                            } else if ("estate".equals(dimension)) {
                                if (lpIdStr.length > 0) {
                                    data.get(0).setTitle(Config.cityName + "*" + finalMonthTitle + "小区PK图");
                                } else {
                                    data.get(0).setTitle(Config.cityName + "*" + finalMonthTitle + "小区趋势图");
                                }
                            } else if ("villa".equals(dimension)) {
                                if (lpIdStr.length > 0) {
                                    data.get(0).setTitle(Config.cityName + "*" + finalMonthTitle + "小区PK图");
                                } else {
                                    data.get(0).setTitle(Config.cityName + "*" + finalMonthTitle + "别墅趋势图");
                                }
                            }
                        }

                        // Posted even when the list is empty, so the chart view is still shown.
                        uc.chartEvent.setValue(data);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure only the loading state ends. No chart event is posted.
                        hideLoading();
                    }
                }));
    }


    /**
     * 在ViewModel中注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //接收指令事件
        mSubscription = RxBus.getDefault().toObservable(CmdEntity.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<CmdEntity>() {
                    @Override
                    public void accept(CmdEntity cmdEntity) throws Exception {
                        uc.cmdEntityEvent.setValue(cmdEntity);
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can drop it again.
        RxSubscriptions.add(mSubscription);
    }


    /**
     * 移除ViewModel中注册RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
