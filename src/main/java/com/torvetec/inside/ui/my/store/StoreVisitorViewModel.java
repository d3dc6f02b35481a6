/*
 * Backs the store's visitor screens by fetching visitor data from the repository's LP repository
 * and handing each result to the view through the SingleLiveEvent fields held in uc. The
 * constructor reads the current user and stamps its id on both shared request objects, so that
 * user must already be available when the view model is built. Every fetch goes through the same
 * scheduler and exception transformers and is registered with addSubscribe. The three click
 * commands only fire events, leaving the reaction to the view. The two viewed-house lists are
 * cached after their first successful load and replayed on later calls.
 */
package com.torvetec.inside.ui.my.store;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.KeyValueEntity;
import com.torvetec.inside.entity.SeeHouseEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.VisitorBlackEntity;
import com.torvetec.inside.entity.VisitorCountEntity;
import com.torvetec.inside.entity.VisitorDynamicEntity;
import com.torvetec.inside.entity.VisitorEntity;
import com.torvetec.inside.entity.VisitorHobbyEntity;
import com.torvetec.inside.entity.VisitorLikeEstateEntity;
import com.torvetec.inside.entity.VisitorLikeHouseEntity;
import com.torvetec.inside.entity.VisitorRecordEntity;
import com.torvetec.inside.entity.request.VisitorDynamicRequest;
import com.torvetec.inside.entity.request.VisitorLikeRequest;
import com.torvetec.inside.entity.request.VisitorListRequest;
import com.torvetec.inside.entity.res.PageListRes;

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

public class StoreVisitorViewModel extends BaseViewModel<MainRepository> {
    /**
     * Set only from the sell-hobby response in getHobby, so bindings on this field show the sell
     * preference; the rent preference is kept in rentHobbyEntity and is not pushed in here by this
     * class.
     */
    public ObservableField<VisitorHobbyEntity> hobbyEntity = new ObservableField<>();//游客偏好
    /**
     * Assigned in the same callback as hobbyEntity, but as a plain field it raises no binding
     * notification when it changes.
     */
    public VisitorHobbyEntity sellHobbyEntity;//出售偏好
    /**
     * Filled by the second request in getHobby; it stays null until that request succeeds, and
     * stays null if it fails.
     */
    public VisitorHobbyEntity rentHobbyEntity;//出租偏好
    /**
     * Cache for seeEstate: null means not loaded yet, and once set, later calls replay it without
     * a request; nothing in this class resets it.
     */
    private List<SeeHouseEntity> seeHouseList;
    /**
     * Cache for seeNewEstate; it is replayed through the same seeHouseEvent as seeHouseList, so
     * the observer gets no value that says which of the two lists arrived.
     */
    private List<SeeHouseEntity> seeNewHouseList;
    /**
     * Read once in the constructor; later changes to the stored user are not picked up by this
     * instance.
     */
    public UserEntity userEntity;
    public ObservableBoolean isSellData = new ObservableBoolean(true);
    /**
     * Holds two options, "desc" and "asc", each with a display label, added in the constructor;
     * the view presumably picks one when uc.sortClickEvent fires.
     */
    public List<DictEntity> sortDictList = new ArrayList<>();//排序条件
    /**
     * Shared, mutable query for getVisitorPageList; paging and sorting fields are set on it
     * between calls, and the user id is set in the constructor.
     */
    public VisitorListRequest visitorListRequest = new VisitorListRequest();
    /**
     * Shared query for getVisitorDynamicPageList, set up the same way as visitorListRequest.
     */
    public VisitorDynamicRequest dynamicRequest = new VisitorDynamicRequest();
    /**
     * Event hub the view observes; each fetch writes to one of its events.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Fires uc.sortClickEvent only; showing the sort choices is left to the observer.
     */
    public BindingCommand onSortClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.sortClickEvent.call();
        }
    });
    /**
     * Fires uc.callClickEvent only; the number to dial is not carried on the event.
     */
    public BindingCommand callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.callClickEvent.call();
        }
    });
    /**
     * Fires uc.moreDataClickEvent only.
     */
    public BindingCommand moreDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.moreDataClickEvent.call();
        }
    });

    public StoreVisitorViewModel(Application application) {
        super(application);
        // Must run before getUser and the setUserId calls below, since those read from model.
        model = Injection.provideRepository();
        userEntity = model.getUser();
        // The user id lives only on this instance; if the public request field is replaced by
        // another object, the new one will not carry it.
        visitorListRequest.setUserId(userEntity.getUserId());
        dynamicRequest.setUserId(userEntity.getUserId());
        sortDictList.add(new DictEntity("desc", "创建日期降序"));
        sortDictList.add(new DictEntity("asc", "创建日期升序"));
    }

    /**
     * 获取游客列表
     */
    public void getVisitorPageList() {
        // Each showLoading here is matched by hideLoading in both the success and the error
        // callback, so the dialog closes either way.
        showLoading();
        addSubscribe(model.getLpRepository().getVisitorPageList(visitorListRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<VisitorEntity>>() {
                    @Override
                    public void accept(PageListRes<VisitorEntity> res) throws Exception {
                        hideLoading();
                        // On failure nothing is posted to visitorListEvent, so its observer does
                        // not run, unlike the record, dynamic and blacklist fetches, which post an
                        // empty list.
                        uc.visitorListEvent.setValue(res.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取游客详情
     */
    public void getVisitorDetails(String shareVisitorId) {
        showLoading();
        // Shows the loading dialog and posts the single visitor to visitorEntityEvent; errors only
        // hide the dialog.
        addSubscribe(model.getLpRepository().getVisitorDetails(shareVisitorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<VisitorEntity>() {
                    @Override
                    public void accept(VisitorEntity visitorEntity) throws Exception {
                        hideLoading();
                        uc.visitorEntityEvent.setValue(visitorEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取游客数据统计
     */
    public void getDataStatistics(String shareVisitorId) {
        showLoading();
        // Posts the statistics object to visitorCountEntityEvent; a failure posts nothing.
        addSubscribe(model.getLpRepository().getDataStatistics(shareVisitorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<VisitorCountEntity>() {
                    @Override
                    public void accept(VisitorCountEntity visitorCountEntity) throws Exception {
                        hideLoading();
                        uc.visitorCountEntityEvent.setValue(visitorCountEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取游客浏览记录
     */
    public void getBrowseRecords(String shareVisitorId, int pageNum) {
        showLoading();
        // Page size is fixed at 20; pageNum comes from the caller, so it is the caller's job to
        // track which page comes next.
        addSubscribe(model.getLpRepository().getBrowseRecords(shareVisitorId, pageNum, 20)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<VisitorRecordEntity>>() {
                    @Override
                    public void accept(PageListRes<VisitorRecordEntity> listRes) throws Exception {
                        hideLoading();
                        uc.recordListEvent.setValue(listRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // Posting an empty list on error means the observer still receives a value
                        // and can finish its refresh or load-more state.
                        uc.recordListEvent.setValue(new ArrayList<VisitorRecordEntity>());
                    }
                }));
    }

    /**
     * 分页获取游客动态数据
     */
    public void getVisitorDynamicPageList() {
        showLoading();
        // Uses dynamicRequest as it stands at call time, so any paging fields must be set on it
        // before calling.
        addSubscribe(model.getLpRepository().getVisitorDynamicPageList(dynamicRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<VisitorDynamicEntity>>() {
                    @Override
                    public void accept(PageListRes<VisitorDynamicEntity> res) throws Exception {
                        hideLoading();
                        uc.dynamicListEvent.setValue(res.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // Same empty-list fallback as getBrowseRecords.
                        uc.dynamicListEvent.setValue(new ArrayList<VisitorDynamicEntity>());
                    }
                }));
    }

    /**
     * 分页获取游客黑名单列表
     */
    public void visitorBlacklistPageList(int pageNum) {
        showLoading();
        // Page size fixed at 20; the list is for the current user on the server side, as no user
        // id is passed here.
        addSubscribe(model.getLpRepository().visitorBlacklistPageList(pageNum, 20)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<VisitorBlackEntity>>() {
                    @Override
                    public void accept(PageListRes<VisitorBlackEntity> res) throws Exception {
                        hideLoading();
                        uc.blackListEvent.setValue(res.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // Empty list on failure, as with the other paged lists.
                        uc.blackListEvent.setValue(new ArrayList<VisitorBlackEntity>());
                    }
                }));
    }

    /**
     * 加入或移出黑名单
     */
    public void joinBlackList(String shareVisitorId, String state) {
        showLoading();
        // The same call both adds and removes; state chooses which, and it is passed through
        // unchanged.
        addSubscribe(model.getLpRepository().joinBlackList(shareVisitorId, state)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        // Posts the visitor id given to this method, whatever the state was, so
                        // the observer can find and update that row; the toast follows.
                        uc.delBlackEvent.setValue(shareVisitorId);
                        ToastUtils.showShort("操作成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取游客偏好
     */
    public void getHobby(String shareVisitorId) {
        // No loading dialog for these two requests; they run independently and may complete in
        // either order.
        addSubscribe(model.getLpRepository().shouseHobby(shareVisitorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<VisitorHobbyEntity>() {
                    @Override
                    public void accept(VisitorHobbyEntity entity) throws Exception {
                        // The sell result goes to both fields; errors in either request are
                        // ignored, leaving the earlier values in place.
                        sellHobbyEntity = entity;
                        hobbyEntity.set(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
        // Rent preference request; its result is only stored, not posted to any event.
        addSubscribe(model.getLpRepository().rhouseHobby(shareVisitorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<VisitorHobbyEntity>() {
                    @Override
                    public void accept(VisitorHobbyEntity entity) throws Exception {
                        rentHobbyEntity = entity;
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 游客查阅的楼盘
     */
    public void seeEstate(String shareVisitorId) {
        // Cache hit: replays the stored list at once and skips the network request.
        if (seeHouseList != null) {
            uc.seeHouseEvent.setValue(seeHouseList);
            return;
        }
        // On error nothing is cached, so seeHouseList stays null and the next call tries the
        // request again.
        addSubscribe(model.getLpRepository().seeEstate(shareVisitorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<SeeHouseEntity>>() {
                    @Override
                    public void accept(List<SeeHouseEntity> dataList) throws Exception {
                        // Cached before posting so a later call can replay the same list.
                        seeHouseList = dataList;
                        uc.seeHouseEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 游客查阅的新房
     */
    public void seeNewEstate(String shareVisitorId) {
        // Cache hit for new houses; it posts to the same seeHouseEvent used by seeEstate.
        if (seeNewHouseList != null) {
            uc.seeHouseEvent.setValue(seeNewHouseList);
            return;
        }
        // A failure leaves seeNewHouseList null, so the next call retries.
        addSubscribe(model.getLpRepository().seeNewEstate(shareVisitorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<SeeHouseEntity>>() {
                    @Override
                    public void accept(List<SeeHouseEntity> dataList) throws Exception {
                        seeNewHouseList = dataList;
                        uc.seeHouseEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 查阅时间轴
     */
    public void seeEstateTime(String shareVisitorId) {
        // Not cached: each call issues a new request, and an error posts nothing to
        // seeHouseTimeEvent.
        addSubscribe(model.getLpRepository().seeEstateTime(shareVisitorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<KeyValueEntity>>() {
                    @Override
                    public void accept(List<KeyValueEntity> dataList) throws Exception {
                        uc.seeHouseTimeEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 游客心仪房源
     */
    public void shareHouseCollectList(String shareVisitorId, String houseType) {
        // Fresh request per call; houseType filters the favorites, and the result goes to
        // likeHouseEvent, which saasBusEstateFollowList also uses.
        VisitorLikeRequest request = new VisitorLikeRequest();
        request.setShareVisitorId(shareVisitorId);
        request.setHouseType(houseType);
        addSubscribe(model.getLpRepository().shareHouseCollectList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<VisitorLikeHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<VisitorLikeHouseEntity> listRes) throws Exception {
                        // A failure posts nothing, so the list keeps whatever likeHouseEvent last
                        // delivered.
                        uc.likeHouseEvent.setValue(listRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 游客关注的楼盘列表
     */
    public void saasBusEstateFollowList(String shareVisitorId) {
        // Only the visitor id is set; no house type is sent for the followed-estate list.
        VisitorLikeRequest request = new VisitorLikeRequest();
        request.setShareVisitorId(shareVisitorId);
        addSubscribe(model.getLpRepository().saasBusEstateFollowList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<VisitorLikeEstateEntity>>() {
                    @Override
                    public void accept(PageListRes<VisitorLikeEstateEntity> listRes) throws Exception {
                        //e=楼盘
                        List<VisitorLikeHouseEntity> list = new ArrayList<>();
                        // Turns each followed estate into a VisitorLikeHouseEntity tagged "e" so
                        // it can go through the same likeHouseEvent as house favorites; the
                        // entry's relationId becomes estateId. For example, 3 followed estates
                        // give a list of 3 entries, each with house type "e".
                        List<VisitorLikeEstateEntity> list1 = listRes.getList();
                        for (int i = 0; i < list1.size(); i++) {
                            VisitorLikeHouseEntity entity = new VisitorLikeHouseEntity();
                            entity.setHouseType("e");
                            entity.setEstateId(list1.get(i).getRelationId());
                            entity.setEstateName(list1.get(i).getEstateName());
                            entity.setRegionName(list1.get(i).getRegionName());
                            entity.setStreetName(list1.get(i).getStreetName());
                            entity.setBuildYear(list1.get(i).getBuildYear());
                            list.add(entity);
                        }
                        uc.likeHouseEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Inner, non-static class whose event fields are package-private, so only classes in this
     * package can observe them; each event delivers its latest value once.
     */
    public class UIChangeObservable {
        //游客列表
        SingleLiveEvent<List<VisitorEntity>> visitorListEvent = new SingleLiveEvent<>();
        //游客动态列表
        SingleLiveEvent<List<VisitorDynamicEntity>> dynamicListEvent = new SingleLiveEvent<>();
        //游客黑名单列表
        SingleLiveEvent<List<VisitorBlackEntity>> blackListEvent = new SingleLiveEvent<>();
        //游客详情
        SingleLiveEvent<VisitorEntity> visitorEntityEvent = new SingleLiveEvent<>();
        //游客数据统计
        SingleLiveEvent<VisitorCountEntity> visitorCountEntityEvent = new SingleLiveEvent<>();
        //游客浏览记录
        SingleLiveEvent<List<VisitorRecordEntity>> recordListEvent = new SingleLiveEvent<>();
        //从黑名单删除
        SingleLiveEvent<String> delBlackEvent = new SingleLiveEvent<>();
        //排序按钮点击
        SingleLiveEvent<Void> sortClickEvent = new SingleLiveEvent<>();
        //电话点击
        SingleLiveEvent<Void> callClickEvent = new SingleLiveEvent<>();
        //更多数据点击
        SingleLiveEvent<Void> moreDataClickEvent = new SingleLiveEvent<>();
        //查阅房源记录
        SingleLiveEvent<List<SeeHouseEntity>> seeHouseEvent = new SingleLiveEvent<>();
        //查阅房源时间轴
        SingleLiveEvent<List<KeyValueEntity>> seeHouseTimeEvent = new SingleLiveEvent<>();
        //心仪房源
        SingleLiveEvent<List<VisitorLikeHouseEntity>> likeHouseEvent = new SingleLiveEvent<>();
    }
}
