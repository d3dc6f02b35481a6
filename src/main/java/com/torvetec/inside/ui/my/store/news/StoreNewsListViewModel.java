/*
 * Fetches one page of news, 10 items per page, from the org repository and publishes the result on
 * uc.listEvent for StoreNewsListFragment. The loading indicator is shown before the request and
 * hidden on both success and failure. A failure publishes null instead of a list.
 */
package com.torvetec.inside.ui.my.store.news;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class StoreNewsListViewModel extends BaseViewModel<MainRepository> {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public StoreNewsListViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    /**
     * 获取集团资讯
     * @param pageNo
     */
    public void getInfoPageList(int pageNo) {
        showLoading();
        // The page size is fixed at 10, and pageNo comes straight from the fragment's counter. The
        // raw (Consumer) cast on the error handler lets a ResponseThrowable consumer be passed
        // where subscribe expects a Throwable consumer.
        addSubscribe(model.getOrgRepository().getInfoPageList(pageNo, 10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<NewsEntity>>() {
                    @Override
                    public void accept(PageListRes<NewsEntity> response) {
                        hideLoading();
                        List<NewsEntity> lists = response.getList();
                        // Publishes the page's list as it comes back, even if it is empty; the
                        // fragment decides whether to replace or append it.
                        uc.listEvent.setValue(lists);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        // Emit a null list so the fragment ends its refresh or load-more state.
                        uc.listEvent.setValue(null);
                    }
                }));
    }


    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each posted value once, so a page is not applied to the adapter
         * again when the fragment's observer re-attaches.
         */
        public SingleLiveEvent<List<NewsEntity>> listEvent = new SingleLiveEvent<>();
    }
}
