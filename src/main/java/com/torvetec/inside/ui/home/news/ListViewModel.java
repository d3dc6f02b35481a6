/*
 * Loads news, notices, their details, commission rankings and a client's matched listings from the
 * repository. Each result is published through one of the single-fire events in uc, which screens
 * observe. Every call builds an Rx chain, applies the library's exception and scheduler
 * transformers, and registers the subscription with addSubscribe. Two request objects hold state
 * between calls: request carries notice paging, and rankingRequest carries ranking filters, so
 * callers fill them before calling the matching method. listEvent is shared by the news and notice
 * lists, newsEntityEvent by both detail calls, and rankingListEvent by both ranking calls.
 */
package com.torvetec.inside.ui.home.news;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CommissionRankingEntity;
import com.torvetec.inside.entity.MatchHouseEntity;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.entity.request.CommissionRankingRequest;
import com.torvetec.inside.entity.request.NoticeRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ListViewModel extends BaseViewModel<MainRepository> {
    /**
     * Key of the intent or bundle extra that selects the content kind; its value is NEWS or
     * NOTICE, and screens pass it on unchanged.
     */
    public static final String START_TYPE = "start_type";
    public static final String NEWS = "news";
    public static final String NOTICE = "notice";
    /**
     * Paging request for getNoticePageList: the page size is fixed in the constructor, and the
     * caller sets the page number before each call.
     */
    public NoticeRequest request = new NoticeRequest();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Page size shared by both lists: news sends it as a string argument on each call, while
     * notices receive it once through request.
     */
    private int pageSize = 10;

    public ListViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        request.setPageSize(pageSize);
    }

    //获取客户匹配房源
    public void getGuestMatchHouseHomePage(int pageNo, String guestId) {
        // The page size here is the literal 10, not pageSize, and the first argument is an empty
        // string; no loading indicator is shown for this call.
        addSubscribe(model.getKyRepository().getGuestMatchHousePageList("", guestId, pageNo, 10)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<MatchHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<MatchHouseEntity> response) throws Exception {
                        // Only the page's item list is forwarded; the rest of the PageListRes
                        // response is dropped.
                        uc.matchHouseListEvent.setValue(response.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Failures emit nothing and there is no loading state to clear, so observers
                    // of matchHouseListEvent keep whatever they last received.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    public void getNoticePageList() {
        // The loading indicator is hidden in both the success and the failure handler, so it
        // closes whichever way the request ends.
        showLoading();
        addSubscribe(model.getNoticePageList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<NewsEntity>>() {
                    @Override
                    public void accept(PageListRes<NewsEntity> response) {
                        hideLoading();
                        // The list goes to listEvent, the same event the news call uses, so an
                        // observer cannot tell which request produced a value.
                        List<NewsEntity> newsEntityList = response.getList();
                        uc.listEvent.setValue(newsEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // On failure a null list is emitted, so a list screen waiting on listEvent
                        // finishes its refresh or load-more state.
                        hideLoading();
                        uc.listEvent.setValue(null);
                    }
                }));
    }

    public void getNewsPageList(String createMonth, int pageNo) {
        showLoading();
        // createMonth is passed through unchanged, and the page number and size travel as strings,
        // for example pageNo 2 becomes "2" and the size becomes "10".
        addSubscribe(model.getNewsPageList(createMonth, String.valueOf(pageNo), String.valueOf(pageSize))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<NewsEntity>>() {
                    @Override
                    public void accept(PageListRes<NewsEntity> response) {
                        hideLoading();
                        List<NewsEntity> newsEntityList = response.getList();
                        uc.listEvent.setValue(newsEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        // The failure path mirrors getNoticePageList and sends null to the same
                        // listEvent.
                        uc.listEvent.setValue(null);
                    }
                }));
    }

    /**
     * Filter object shared by userCommissionRanking and storeCommissionRanking; fill it before
     * calling either one.
     */
    public CommissionRankingRequest rankingRequest = new CommissionRankingRequest();

    public void userCommissionRanking() {
        showLoading();
        addSubscribe(model.userCommissionRanking(rankingRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<CommissionRankingEntity>>() {
                    @Override
                    public void accept(List<CommissionRankingEntity> entityList) {
                        hideLoading();
                        // A null or empty list skips the tagging loop but is still emitted as is,
                        // so observers can receive null.
                        if (entityList != null && entityList.size() > 0) {
                            for (CommissionRankingEntity entity : entityList) {
                                // Each item is tagged with 2 so its items can be told apart from
                                // storeCommissionRanking's, which are tagged with 3.
                                entity.setType(2);
                            }
                        }
                        uc.rankingListEvent.setValue(entityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // On failure no ranking event is emitted, so the screen keeps its previous
                        // ranking list.
                        hideLoading();
                    }
                }));
    }

    public void storeCommissionRanking() {
        showLoading();
        addSubscribe(model.storeCommissionRanking(rankingRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<CommissionRankingEntity>>() {
                    @Override
                    public void accept(List<CommissionRankingEntity> entityList) {
                        hideLoading();
                        if (entityList != null && entityList.size() > 0) {
                            for (CommissionRankingEntity entity : entityList) {
                                entity.setType(3);
                            }
                        }
                        uc.rankingListEvent.setValue(entityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }


    /**
     * Publishes to newsEntityEvent, as getNoticeDetail does; on failure only the loading indicator
     * is cleared.
     */
    public void getNewsDetail(String id) {
        showLoading();
        addSubscribe(model.getNewsDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<NewsEntity>() {
                    @Override
                    public void accept(NewsEntity entity) {
                        hideLoading();
                        uc.newsEntityEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    public void getNoticeDetail(String id) {
        showLoading();
        addSubscribe(model.getNoticeDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<NewsEntity>() {
                    @Override
                    public void accept(NewsEntity entity) {
                        hideLoading();
                        uc.newsEntityEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * Holder for the events the view model publishes; the screens in this package subscribe to
     * these fields.
     */
    public class UIChangeObservable {
        //界面状态更改的观察者
        public SingleLiveEvent<List<NewsEntity>> listEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CommissionRankingEntity>> rankingListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<NewsEntity> newsEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MatchHouseEntity>> matchHouseListEvent = new SingleLiveEvent<>();
    }
}
