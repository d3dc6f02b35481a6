/*
 * Issues the network requests behind the recommended-listing screens and publishes each page's
 * list through the SingleLiveEvents in uc, which fragments observe. Every request follows the same
 * chain: a repository call, the scheduler and exception transformers from RxUtils, and a
 * subscription registered with addSubscribe, with one consumer for the page and one for a
 * ResponseThrowable. The public isCotenancy flag must be set by the caller before
 * getRecommendHouseList or getOtherRentHouseListApp runs, because it chooses between the
 * shared-rent and whole-rent endpoints. Page sizes differ by method: pageSize in two methods, and
 * literal 10 or 20 in the rest.
 */
package com.torvetec.inside.ui.home.sell;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.RecommandedGuestEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 更多推荐房源VM
 */
public class MoreRecommendViewModel extends BaseViewModel<MainRepository> {

    //类型，s：二手房，r：整租，h：合租
    public static final String HOUSE_TYPE = "house_type";


    //房源编号
    public static final String HOUSEID = "houseId";

    /**
     * Page size used by getAlikeHouseList and getRecommendHouseList; the other methods pass their
     * own literals.
     */
    private int pageSize = 10;
    /**
     * True selects the shared-rent endpoint and false the whole-rent one. It is read when a
     * request method runs, so changing it later does not affect a request already started.
     */
    public boolean isCotenancy;

    //标题对象
    public ObservableField<TitleEntity> titleEntityObser = new ObservableField<TitleEntity>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public MoreRecommendViewModel(Application application) {
        super(application);
        // The repository comes from Injection, not from a constructor parameter.
        model = Injection.provideRepository();
    }

    //初始化标题
    public void initTitle(String titleName) {
        // A new TitleEntity is built on each call, so the set below always holds a different
        // object from the previous one and bound views see the change.
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = titleName;
        titleEntityObser.set(titleEntity);
    }

    /*推荐房源列表*/

    /**
     * 请求网络
     */
    public void getOtherHouseList(String houseId, int pageNo) {
        // Passes houseId, pageNo, then a fixed size of 10.
        addSubscribe(model.getFySellRepository().getOtherHouseListApp(houseId, pageNo, 10)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                //请求开始
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> pageListRes) throws Exception {
                        // The page's list is published as is, possibly null. The error consumer
                        // does nothing, so a failure emits no event.
                        uc.otherHouseListEvent.setValue(pageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 分页查询租房的推荐房源接口（合租、整租）
     */
    public void getOtherRentHouseListApp(String houseId, int pageNo) {
        // The flag is read once here, choosing getContactsOtherHouses when true and
        // getOtherRentHouseListApp when false. Both take houseId, pageNo and a size of 10.
        addSubscribe((isCotenancy ? model.getFyRentRepository().getContactsOtherHouses(houseId, pageNo, 10) :
                model.getFyRentRepository().getOtherRentHouseListApp(houseId, pageNo, 10))
        .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                //请求开始
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> pageListRes) throws Exception {
                        hideLoading();
                        // Only a non-empty list is published, so observers of this event never
                        // receive an empty or null page.
                        if (null != pageListRes.getList() && pageListRes.getList().size() > 0) {
                            uc.otherRentHouseListEvent.setValue(pageListRes.getList());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // hideLoading runs on both paths, although this method does not call
                        // showLoading itself.
                        hideLoading();
                    }
                }));
    }

    public void getAlikeHouseList(String houseId, int pageNo) {
        // The argument order differs here: the size comes before the page number, unlike the other
        // repository calls.
        addSubscribe(model.getFySellRepository().getAlikeHouseList(houseId, pageSize, pageNo)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                //请求开始
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> housePageEntity) throws Exception {
                        List<SellHouseEntity> list = housePageEntity.getList();
                        // Emits the list even when it is null, and the fragment's observer treats
                        // null as adding nothing. The error consumer is empty, so nothing is
                        // emitted on failure.
                        uc.alikeHouseListEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() { //请求失败
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    //推荐房源（整租、合租）
    public void getRecommendHouseList(String houceId, int pageNo) {
        // Shows the loading indicator before subscribing, and both consumers hide it again.
        showLoading();
        // This endpoint takes page number and size as strings, page first, for example "2" and
        // "10" for the second page.
        addSubscribe((isCotenancy ? model.getFyRentRepository().getAlikeCotenancyHouseList(houceId, String.valueOf(pageNo), String.valueOf(pageSize))
                : model.getFyRentRepository().getAlikeWholeHouseList(houceId, String.valueOf(pageNo), String.valueOf(pageSize)))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                //请求开始
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> entity) throws Exception {
                        hideLoading();
                        List<RentHouseEntity> list = entity.getList();
                        uc.rentHouseListEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() { //请求失败
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // A failure shows the exception's message as a short toast and emits no
                        // event for this page.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 根据房源查询所有匹配客源
     */
    public void getRecommandedGuestList(String houseId, String houseType, int pageNo) {
        // Uses a page size of 20 and passes the house type on to the guest repository.
        addSubscribe(model.getKyRepository().getRecommandedGuestList(houseId, houseType, pageNo, 20)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                //请求开始
                .subscribe(new Consumer<PageListRes<RecommandedGuestEntity>>() {
                    @Override
                    public void accept(PageListRes<RecommandedGuestEntity> pageListRes) throws Exception {
                        uc.recommandedGuestEvent.setValue(pageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * One event per request method: alikeHouseListEvent for getAlikeHouseList, rentHouseListEvent
     * for getRecommendHouseList, recommandedGuestEvent for getRecommandedGuestList,
     * otherHouseListEvent for getOtherHouseList and otherRentHouseListEvent for
     * getOtherRentHouseListApp.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<List<SellHouseEntity>> alikeHouseListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RentHouseEntity>> rentHouseListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RecommandedGuestEntity>> recommandedGuestEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SellHouseEntity>> otherHouseListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RentHouseEntity>> otherRentHouseListEvent = new SingleLiveEvent<>();

    }
}
