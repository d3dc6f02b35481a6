/*
 * View model for a store data-center screen: it loads analytics data through the repository's
 * getLpRepository() and passes each result to the view through a SingleLiveEvent held in uc. Every
 * fetch follows the same path: showLoading, a background request with scheduler and exception
 * transformers, then hideLoading on both success and error. Only a success also sets that fetch's
 * event. The "more" commands open detail fragments in a container activity. The source command
 * only signals the view, which can show the options held in sourceDictList and pass the chosen
 * code back as visitorSource.
 */
package com.torvetec.inside.ui.my.store;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BehaviorSummaryEntity;
import com.torvetec.inside.entity.BehaviorTrendEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.RetentionEntity;
import com.torvetec.inside.entity.ShareSpreadEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.WxSceneAnalyseEntity;
import com.torvetec.inside.entity.WxSceneListEntity;
import com.torvetec.inside.ui.my.store.details.BehaviorTrendFragment;
import com.torvetec.inside.ui.my.store.details.RetentionAnalysFragment;
import com.torvetec.inside.ui.my.store.details.ShareSpreadFragment;
import com.torvetec.inside.ui.my.store.details.WxSceneFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The base class provides model, showLoading, hideLoading, addSubscribe and
 * startContainerActivity, which every method here relies on.
 */
public class StoreDataCenterViewModel extends BaseViewModel<MainRepository> {
    /**
     * Each fetch method writes to exactly one event in this holder, so the view must observe the
     * matching event before it triggers the fetch.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Read once from the repository when the view model is built, so it is not refreshed by any
     * code in this class.
     */
    public UserEntity userEntity;
    /**
     * Filled in the constructor with five entries, each a code and a display label; list order is
     * the order in which they are added.
     */
    public List<DictEntity> sourceDictList = new ArrayList<>();

    public StoreDataCenterViewModel(Application application) {
        super(application);
        // model must be assigned before getUser and before any fetch, since every request goes
        // through model.getLpRepository().
        model = Injection.provideRepository();
        userEntity = model.getUser();
        // The add order below fixes each option's position, so an index picked in the view maps
        // back to the code at that same position.
        sourceDictList.add(new DictEntity("", "全部渠道"));
        sourceDictList.add(new DictEntity("1", "微信"));
        sourceDictList.add(new DictEntity("2", "抖音"));
        sourceDictList.add(new DictEntity("3", "快手"));
        sourceDictList.add(new DictEntity("4", "其他"));
    }

    //各数据项的更多点击事件
    public BindingCommand<Void> moreClick1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the fully qualified class name as a string, not the class, so the container
            // activity gets the fragment it should host by name.
            startContainerActivity(BehaviorTrendFragment.class.getCanonicalName());
        }
    });
    public BindingCommand<Void> moreClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(WxSceneFragment.class.getCanonicalName());
        }
    });
    public BindingCommand<Void> moreClick3 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ShareSpreadFragment.class.getCanonicalName());
        }
    });
    public BindingCommand<Void> moreClick4 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(RetentionAnalysFragment.class.getCanonicalName());
        }
    });

    /**
     * Opens nothing itself; it only fires sourceClickEvent, and the observing view decides how to
     * show the source choices.
     */
    public BindingCommand<Void> sourceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.sourceClickEvent.call();
        }
    });


    /**
     * Both arguments go to the repository unchanged, with no checks, so empty or null values reach
     * the request as given.
     */
    public void getBehaviorSummary(String timeType, String visitorSource) {
        // Shown before subscribing and hidden in both callbacks below, so a completed or failed
        // request does not leave the loading state on.
        showLoading();
        // addSubscribe registers the subscription with the base view model instead of keeping it
        // here.
        addSubscribe(model.getLpRepository().getBehaviorSummary(timeType, visitorSource)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BehaviorSummaryEntity>() {
                    @Override
                    public void accept(BehaviorSummaryEntity data) throws Exception {
                        hideLoading();
                        // setValue is the main-thread LiveData setter, so this step needs the
                        // scheduler transformer to deliver results on the main thread.
                        uc.behaviorSummaryEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Failures only hide loading; the event keeps its last value and the view
                        // is not told that the request failed.
                        hideLoading();
                    }
                })
        );
    }


    /**
     * Same flow as getBehaviorSummary, but the result is a list and goes to
     * behaviorTrendListEvent.
     */
    public void getBehaviouralTrends(String timeType, String visitorSource) {
        showLoading();
        addSubscribe(model.getLpRepository().getBehaviouralTrends(timeType, visitorSource)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<BehaviorTrendEntity>>() {
                    @Override
                    public void accept(List<BehaviorTrendEntity> dataList) throws Exception {
                        hideLoading();
                        uc.behaviorTrendListEvent.setValue(dataList);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                })
        );
    }


    /**
     * Same flow, publishing the share-spread list to shareSpreadEvent.
     */
    public void getShareSpread(String timeType, String visitorSource) {
        showLoading();
        addSubscribe(model.getLpRepository().getShareSpread(timeType, visitorSource)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<ShareSpreadEntity>>() {
                    @Override
                    public void accept(List<ShareSpreadEntity> dataList) throws Exception {
                        hideLoading();
                        uc.shareSpreadEvent.setValue(dataList);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                })
        );
    }

    /**
     * Takes an extra type argument, passed first to the repository call, ahead of the same time
     * and source filters.
     */
    public void getRetentionAnalysisList(String type, String timeType, String visitorSource) {
        showLoading();
        addSubscribe(model.getLpRepository().getRetentionAnalysisList(type, timeType, visitorSource)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<RetentionEntity>>() {
                    @Override
                    public void accept(List<RetentionEntity> dataList) throws Exception {
                        hideLoading();
                        uc.retentionEvent.setValue(dataList);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                })
        );
    }

    /**
     * Returns one aggregate entity for the histogram, unlike getWxSceneAnalyseList, which returns
     * rows; the two fill separate events.
     */
    public void getWxSceneAnalyseHistogram(String timeType, String visitorSource) {
        showLoading();
        addSubscribe(model.getLpRepository().getWxSceneAnalyseHistogram(timeType, visitorSource)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<WxSceneListEntity>() {
                    @Override
                    public void accept(WxSceneListEntity data) throws Exception {
                        hideLoading();
                        uc.wxSceneListEvent.setValue(data);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                })
        );
    }
    /**
     * Uses the same filters as the histogram call but publishes a row list to
     * wxSceneListDataEvent, so a view showing both must call both.
     */
    public void getWxSceneAnalyseList(String timeType, String visitorSource) {
        showLoading();
        addSubscribe(model.getLpRepository().getWxSceneAnalyseList(timeType, visitorSource)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<WxSceneAnalyseEntity>>() {
                    @Override
                    public void accept(List<WxSceneAnalyseEntity> dataList) throws Exception {
                        hideLoading();
                        uc.wxSceneListDataEvent.setValue(dataList);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                })
        );
    }


    /**
     * A non-static inner class, so each instance is tied to the view model that created it; it
     * holds only events and no logic.
     */
    public class UIChangeObservable {
        //行为概要
        public SingleLiveEvent<BehaviorSummaryEntity> behaviorSummaryEvent = new SingleLiveEvent<>();
        //行为趋势
        public SingleLiveEvent<List<BehaviorTrendEntity>> behaviorTrendListEvent = new SingleLiveEvent<>();
        //分享传播
        public SingleLiveEvent<List<ShareSpreadEntity>> shareSpreadEvent = new SingleLiveEvent<>();
        //留存分析
        public SingleLiveEvent<List<RetentionEntity>> retentionEvent = new SingleLiveEvent<>();
        //微信场景数据
        public SingleLiveEvent<WxSceneListEntity> wxSceneListEvent = new SingleLiveEvent<>();
        /**
         * Holds the row list from getWxSceneAnalyseList, kept apart from wxSceneListEvent so the
         * two results never overwrite each other.
         */
        public SingleLiveEvent<List<WxSceneAnalyseEntity>> wxSceneListDataEvent = new SingleLiveEvent<>();
        /**
         * Carries no payload; it is fired with call() only to signal that the source selector was
         * tapped.
         */
        public SingleLiveEvent<Void> sourceClickEvent = new SingleLiveEvent<>();
    }
}
