/*
 * Backs a rent-house picker screen. searchHousing sends a search to one of three paged list
 * requests, chosen by the collect flag and a mode string, and every answer is posted to
 * uc.collectListEvent for the view to show. The three request objects are fields kept between
 * calls, so house numbers and estate filters stay until overwritten, while page number and page
 * size are rewritten on each call. setHouseInfo has to run before a search for the estate filter
 * to apply. The class also loads commission steps and collect labels into dictionary lists, and
 * its binding commands pass filter and confirm taps on as single-fire events.
 */
package com.torvetec.inside.ui.home.rent;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BaseCommissionEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.AboutMeHouseRequest;
import com.torvetec.inside.entity.request.CollectHouseRequest;
import com.torvetec.inside.entity.request.RentListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SelectRentHouseViewModel extends BaseViewModel<MainRepository> {
    public static final String SELECT_HOUSE_OWNER = "select_house_owner";
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    //选中的个数
    public ObservableField<String> selectNum = new ObservableField<>("0");
    public ObservableBoolean isCollect = new ObservableBoolean(false);
    //是否全盘
    public ObservableBoolean allListings = new ObservableBoolean(false);
    public int countMax;
    //是否共租
    public boolean isCotenancy;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Reused across calls: a house number or estate ids written into these requests stay there
     * until a later call overwrites them.
     */
    public AboutMeHouseRequest houseRequest = new AboutMeHouseRequest();
    public CollectHouseRequest collectHouseRequest = new CollectHouseRequest();
    private HouseBasisInfo houseInfo;
    /**
     * Fixed page size sent with each of the three list requests.
     */
    private int pageSize = 10;
    public List<DictEntity> participateList = Config.getConfig().getParticipateList();
    public RentListRequest houseAllListRequest=new RentListRequest();
    public SelectRentHouseViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        initTitle();
        // Makes the first participate option the default choice; the list must hold at least one
        // entry, or get(0) throws.
        participateList.get(0).isSelect=true;
    }

    private void initTitle(){
        TitleEntity titleEntity=new TitleEntity();
        titleEntity.title="选择房源";
        titleEntityObservable.set(titleEntity);
    }

    public void setHouseInfo(HouseBasisInfo houseInfo) {
        this.houseInfo = houseInfo;
    }

    /**
     * Collect mode takes priority over the mode string. With isCollect set, the text goes to the
     * collect list as a house number, whatever allListings says. Otherwise the literal "all" sends
     * it as a keyword to the whole-house list, and any other value, null included, sends it as a
     * house number to the about-me list. The String parameter shadows the ObservableBoolean field
     * of the same name, so that field plays no part here.
     */
    public void searchHousing(String str, String allListings, int pageNo) {
        if (isCollect.get()) {
            collectHouseRequest.setHouseNo(str);
            getCollectHousePage(pageNo);
        } else{
            if("all".equals(allListings)){
                getHousePageListApp(str,pageNo);
            }else{
                houseRequest.setHouseNo(str);
                getAboutMeHousePage(pageNo);
            }
        }
    }

    /**
     * Keyword, page number and page size overwrite the shared request before each call; no estate
     * filter is set on this path.
     */
    private void getHousePageListApp(String str, int pageNo) {
        houseAllListRequest.setKeyWord(str);
        houseAllListRequest.setPageNo(pageNo);
        houseAllListRequest.setPageSize(pageSize);
        addSubscribe(model.getFyRentRepository().getWholeHouseList(houseAllListRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> listEntity) throws Exception {
                        // Loading is hidden on success and on failure alike; a null page posts
                        // nothing, so the view keeps what it already shows.
                        hideLoading();
                        if(listEntity!=null){
                            uc.collectListEvent.setValue(listEntity.getList());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * Fills the estate filter and paging on houseRequest, then fetches; the house number set
     * earlier by searchHousing stays in the request.
     */
    public void getAboutMeHousePage(int pageNo) {
        setAboutMeHouseRequest(pageNo);
        addSubscribe(model.getFyRentRepository().getAboutMeWholeHousePage(houseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> listEntity) throws Exception {
                        hideLoading();
                        if(listEntity!=null){
                            uc.collectListEvent.setValue(listEntity.getList());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    private void setAboutMeHouseRequest(int pageNo) {
        // Without house info, estate ids from any earlier call remain in the request.
        if (houseInfo != null) {
            //资源要求的楼栋传小区id
            houseRequest.setEstateIds(houseInfo.getEstateId());
        }
        houseRequest.setPageSize(pageSize);
        houseRequest.setPageNo(pageNo);
    }

    /**
     * isCotenancy only picks the endpoint: both return the same page type and reach the same
     * handlers, so the flag must be set before this is called.
     */
    public void getCollectHousePage(int pageNo) {
        setCollectRequest(pageNo);
        Observable<BaseResponse<PageListRes<RentHouseEntity>>> observable;
        //共租
        if (isCotenancy) {
            observable = model.getFyRentRepository().getCotenancyCollectHousePage(collectHouseRequest);
        } else {
            observable = model.getFyRentRepository().getWholeCollectHousePage(collectHouseRequest);
        }
        addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RentHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<RentHouseEntity> listEntity) throws Exception {
                        hideLoading();
                        if(listEntity!=null){
                            uc.collectListEvent.setValue(listEntity.getList());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    private void setCollectRequest(int pageNo) {
        collectHouseRequest.setPageSize(pageSize);
        collectHouseRequest.setPageNo(pageNo);
        if (houseInfo != null) {
            //资源要求的楼栋传小区id
            collectHouseRequest.setEstateIds(houseInfo.getEstateId());
        }
    }

    /**
     * Fetches commission steps for a property type from the sell repository and posts them to
     * uc.baseCommissionList through getListingList.
     */
    public void getBaseCommission(String propertyType) {
        addSubscribe(model.getFySellRepository().getBaseCommission(propertyType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<BaseCommissionEntity>>() {
                    @Override
                    public void accept(List<BaseCommissionEntity> baseCommissionEntities) throws Exception {
                        hideLoading();
                        if (baseCommissionEntities != null) {
                            uc.baseCommissionList.setValue(getListingList(baseCommissionEntities));
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * DictUtils fills uc.collectLabelListEvent from the collect_label dictionary; the returned
     * subscription is added to this view model's subscriptions.
     */
    public void getCollectLabel() {
        addSubscribe(DictUtils.getDictList("collect_label", uc.collectLabelListEvent));
    }

    /**
     * Always starts with a preselected entry with an empty code, standing for no limit, followed
     * by one entry per step in input order. For example, two steps give three entries with only
     * the first selected, and null or empty input gives just that first entry.
     */
    private ArrayList<DictEntity> getListingList(List<BaseCommissionEntity> baseCommissionEntities) {
        ArrayList<DictEntity> list = new ArrayList<>();
        DictEntity dictName = new DictEntity("", "不限");
        dictName.isSelect = true;
        list.add(dictName);
        if (baseCommissionEntities != null && baseCommissionEntities.size() > 0) {
            for (BaseCommissionEntity entity : baseCommissionEntities) {
                list.add(new DictEntity(entity.getStep(), entity.getStepName()));
            }
        }
        return list;
    }

    /**
     * Single-fire events the view observes; collectListEvent carries every search result,
     * whichever endpoint produced it.
     */
    public class UIChangeObservable {
        //选择列表窗口
        public SingleLiveEvent selectedListingsEvent = new SingleLiveEvent();
        public SingleLiveEvent filterClickEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<DictEntity>> baseCommissionList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> collectLabelListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SellHouseEntity>> entityListEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<List<RentHouseEntity>> collectListEvent=new SingleLiveEvent<>();
        public SingleLiveEvent confirmClickEvent = new SingleLiveEvent();
    }


    public BindingCommand selectedListingsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Filter and confirm taps only fire events; the observing view decides what happens next.
     */
    public BindingCommand filterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.filterClickEvent.call();
        }
    });
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.confirmClickEvent.call();
        }
    });



}
