/*
 * Fetches regions, school types, schools and subway lines and stations through the repository,
 * then converts each result into a list of RegionEntity name and id pairs and posts it to a
 * matching event on uc. Each request goes through RxUtils' scheduler and exception transformers
 * and sends failures to the shared throwConsumer, so a failed request posts nothing. Most lists
 * get a preselected "不限" entry at the front from addNomalData, but the school page and station
 * lists do not. Every subscription is tracked in one CompositeDisposable that onCleared clears
 * along with the repository.
 */
package com.torvetec.inside.widget.dropmenu.viewmodel;

import androidx.lifecycle.AndroidViewModel;

import com.torvetec.inside.app.AppApplication;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SchoolPageEntity;
import com.torvetec.inside.entity.SearchSchoolEntity;
import com.torvetec.inside.entity.SubwayLineEntity;
import com.torvetec.inside.entity.SubwayStationEntity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 获取区域地铁等
 */
public class RegionViewModel extends AndroidViewModel {
    /**
     * All six events carry List<RegionEntity>, which is why school, dictionary and subway results
     * are converted to that type before they are posted.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MainRepository model;
    // 请求失败时忽略错误
    private Consumer throwConsumer = new Consumer<ResponseThrowable>() {
        @Override
        public void accept(@NonNull ResponseThrowable throwable) throws Exception {
        }
    };

    public RegionViewModel() {
        super(AppApplication.getInstance());
        // The repository serves both region and dictionary calls here, and its getLpRepository()
        // serves school and subway calls.
        model = Injection.provideRepository();
    }

    public class UIChangeObservable {
        //地区
        public SingleLiveEvent<List<RegionEntity>> regionListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RegionEntity>> regionChildListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RegionEntity>> schoolTypeListEntity = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RegionEntity>> schoolPageListEntity = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RegionEntity>> subwayLineListEntity = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RegionEntity>> subwayStationListEntity = new SingleLiveEvent<>();
    }

    /**
     * 获取区域
     */
    public void getRegionData(String cityId, String regionType, boolean addAll) {
        // cityId and regionType go straight to getRegion; addAll only decides whether "不限" is
        // prepended to the result.
        addSubscribe(model.getRegion(cityId, regionType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .subscribe(new Consumer<List<RegionEntity>>() {
                    @Override
                    public void accept(@NonNull List<RegionEntity> entity) throws Exception {
                        // The received list is changed in place: with three regions and addAll
                        // true, four items are posted, with "不限" at index 0 and checked.
                        if (addAll)
                            addNomalData(entity);
                        uc.regionListEvent.setValue(entity);

                    }
                }, throwConsumer));
    }

    /**
     * 获取区域
     * 联动区域二级菜单
     */
    public void getRegionChildData(String cityId, String regionId) {
        // regionId is passed in the second argument of getRegion, the same slot that getRegionData
        // fills with regionType.
        addSubscribe(model.getRegion(cityId, regionId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .subscribe(new Consumer<List<RegionEntity>>() {
                    @Override
                    public void accept(@NonNull List<RegionEntity> entity) throws Exception {
                        // The child list always starts with "不限", whatever addAll was used for the
                        // parent list.
                        addNomalData(entity);
                        uc.regionChildListEvent.setValue(entity);
                    }
                }, throwConsumer));
    }

    public void getSchoolTypeData() {
        // School types come from the dictionary under the "schooltype" code, with an empty string
        // as the first argument.
        addSubscribe(model.getDictList("", "schooltype")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .subscribe(new Consumer<List<DictEntity>>() {
                    @Override
                    public void accept(@NonNull List<DictEntity> entity) throws Exception {
                        List<RegionEntity> list = new ArrayList<>();
                        // A null response becomes an empty list, which still receives "不限", so the
                        // view gets a one-item list.
                        if (entity != null) {
                            for (DictEntity dictEntity : entity) {
                                list.add(new RegionEntity(dictEntity.getDictName(), dictEntity.getDictCode()));
                            }
                        }
                        addNomalData(list);
                        uc.schoolTypeListEntity.setValue(list);
                    }
                }, throwConsumer));
    }

    public void getSchoolPageList(String cityCode, String schoolType) {
        // The search request carries only the city and the school type; no other filter is set.
        SearchSchoolEntity searchSchoolEntity = new SearchSchoolEntity();
        searchSchoolEntity.setCityId(cityCode);
        searchSchoolEntity.setSchoolType(schoolType);
        addSubscribe(model.getLpRepository().getSchoolPageList(searchSchoolEntity)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<SchoolPageEntity>() {
                    @Override
                    public void accept(SchoolPageEntity schoolPageEntity) throws Exception {
                        List<RegionEntity> list = new ArrayList<>();
                        // No "不限" entry is added to the school list; a null list from the response
                        // posts an empty list.
                        List<SchoolPageEntity.ListBean> pageEntityList = schoolPageEntity.getList();
                        if (pageEntityList != null) {
                            for (SchoolPageEntity.ListBean listBean : pageEntityList) {
                                list.add(new RegionEntity(listBean.getSchoolName(), listBean.getSchoolId()));
                            }
                        }
                        uc.schoolPageListEntity.setValue(list);

                    }
                }, throwConsumer));
    }

    public void getSubwayLineData(String cityCode) {
        // The exception transformer is applied before the scheduler transformer here, the reverse
        // of the region and school type requests.
        addSubscribe(model.getLpRepository().getSubwayList(cityCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<SubwayLineEntity>>() {
                    @Override
                    public void accept(List<SubwayLineEntity> entity) throws Exception {
                        List<RegionEntity> list = new ArrayList<>();
                        if (entity != null) {
                            for (SubwayLineEntity subwayLineEntity : entity) {
                                list.add(new RegionEntity(subwayLineEntity.getSubwayName(), subwayLineEntity.getSubwayId()));
                            }
                        }
                        // As with regions, "不限" becomes item 0 ahead of the converted lines.
                        addNomalData(list);
                        uc.subwayLineListEntity.setValue(list);

                    }
                }, throwConsumer));
    }

    /**
     * The station list is posted without a "不限" entry, unlike the line list that precedes it.
     */
    public void getSubwayStationData(String lineId) {
        addSubscribe(model.getLpRepository().getSubwayStationList(lineId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<SubwayStationEntity>>() {
                    @Override
                    public void accept(List<SubwayStationEntity> subwayStationEntities) throws Exception {
                        List<RegionEntity> list = new ArrayList<>();
                        if (subwayStationEntities != null) {
                            for (SubwayStationEntity subwayStationEntity : subwayStationEntities) {
                                list.add(new RegionEntity(subwayStationEntity.getSubstationName(), subwayStationEntity.getSubstationId()));
                            }
                        }
                        uc.subwayStationListEntity.setValue(list);
                    }
                }, throwConsumer));
    }

    /**
     * Inserts at index 0 a RegionEntity named "不限" with an empty id and isCheck set, shifting the
     * real items down by one, so the list passed in must be mutable.
     */
    private void addNomalData(List<RegionEntity> subwayList) {
        RegionEntity regionEntity = new RegionEntity();
        regionEntity.setRegionName("不限");
        regionEntity.setRegionId("");
        regionEntity.isCheck = true;
        subwayList.add(0, regionEntity);
    }

    /**
     * Skips null disposables and rebuilds the composite if it is null.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        if (disposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
        if (mCompositeDisposable != null) {
            // clear() cancels any pending request while keeping the composite reusable.
            mCompositeDisposable.clear();
        }
    }
}
