/*
 * Keeps the paging request for the works screens, makes repository calls and reports their results
 * through the events in UIChangeObservable. Each load method shows the loading indicator and runs
 * the call through the threading and exception transformers. It then registers the subscription
 * with addSubscribe and hides the indicator on both success and error. Only a success posts an
 * event, so observers get nothing when a call fails. getPageShareWorks sends request as it is at
 * the moment of the call, so callers set its page number first.
 */
package com.torvetec.inside.ui.live.works;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.PlatformEntity;
import com.torvetec.inside.entity.request.WorksListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.live.entity.LiveWorksEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WorksListViewModel extends BaseViewModel<MainRepository> {

    /**
     * This is public and changed directly by the list screen for paging; the page number must be
     * set before getPageShareWorks is called.
     */
    public WorksListRequest request = new WorksListRequest();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //发布作品点击
    public BindingCommand publishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event carries no value; the list screen's observer responds by opening the
            // publish screen.
            uc.publishClickEvent.call();
        }
    });

    public WorksListViewModel(@NonNull Application application) {
        super(application);
        // The repository is obtained from Injection rather than passed in by the caller.
        model = Injection.provideRepository();
    }

    /**
     * 获取平台授权列表
     */
    public void getUserAccount() {
        showLoading();
        addSubscribe(model.getNewEstateRepository().getUserAccount()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<PlatformEntity>>() {
                    @Override
                    public void accept(List<PlatformEntity> entities) throws Exception {
                        hideLoading();
                        // The whole list of platform entries is posted on platformListEvent.
                        uc.platformListEvent.setValue(entities);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取作品列表
     */
    public void getPageShareWorks() {
        showLoading();
        addSubscribe(model.getNewEstateRepository().getPageShareWorks(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<PageListRes<LiveWorksEntity>>() {
                    @Override
                    public void accept(PageListRes<LiveWorksEntity> entities) throws Exception {
                        hideLoading();
                        // Only the item list is posted, and the page wrapper is dropped. The
                        // observer works out refresh versus append from request's page number.
                        uc.worksListEvent.setValue(entities.getList());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取单条作品
     */
    public void getShareWorks(String worksId,String platform) {
        showLoading();
        addSubscribe(model.getNewEstateRepository().getShareWorks(worksId,platform)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<LiveWorksEntity>() {
                    @Override
                    public void accept(LiveWorksEntity entities) throws Exception {
                        hideLoading();
                        // The single fetched work is posted on worksDataEvent.
                        uc.worksDataEvent.setValue(entities);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 删除作品
     */
    public void delWorks(String worksId,int position) {
        showLoading();
        addSubscribe(model.getNewEstateRepository().delShareWorks(worksId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object entities) throws Exception {
                        hideLoading();
                        // The position received from the caller is posted unchanged, so the
                        // observer removes the row at that index.
                        uc.worksDelEvent.setValue(position);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    //UI事件
    public class UIChangeObservable {
        //发布作品点击事件
        public SingleLiveEvent<Void> publishClickEvent = new SingleLiveEvent<>();
        /**
         * Platform list results from getUserAccount are posted here.
         */
        public SingleLiveEvent<List<PlatformEntity>> platformListEvent = new SingleLiveEvent<>();
        /**
         * Each successful page load posts that page's items here.
         */
        public SingleLiveEvent<List<LiveWorksEntity>> worksListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LiveWorksEntity> worksDataEvent = new SingleLiveEvent<>();
        /**
         * The adapter position of a deleted work is posted here.
         */
        public SingleLiveEvent<Integer> worksDelEvent = new SingleLiveEvent<>();
    }
}
