/*
 * Fetches pages of per-person statistic rows for the workbench screen from one of two repository
 * queries and posts each page's list to workReportListEvent. getWorkbenchMonthlyDetailList takes
 * its parameters directly, while getStoreCountSingleList sends the public request object that the
 * activity fills in first. titleField holds the screen title, which the activity sets.
 */
package com.torvetec.inside.ui.my.workreport;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.WorkReportListEntity;
import com.torvetec.inside.entity.request.StoreCountSingleRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WorkBenchViewModel extends BaseViewModel<MainRepository> {
    public ObservableField<String> titleField = new ObservableField<>();
    /**
     * Shared with the activity, which sets the needed fields before calling
     * getStoreCountSingleList. Values stay between calls.
     */
    public StoreCountSingleRequest request = new StoreCountSingleRequest();
    public UIChangeObservable uc = new UIChangeObservable();

    public WorkBenchViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public void getWorkbenchMonthlyDetailList(String businessType, String statStep, int pageNo) {
        // The page size is fixed at 10 rows per request.
        addSubscribe(model.getWorkbenchMonthlyDetailList(businessType,statStep ,pageNo, 10)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<WorkReportListEntity>>() {
                    @Override
                    public void accept(PageListRes<WorkReportListEntity> pageListRes) throws Exception {
                        // Both queries post to this event, so the observer cannot tell which query
                        // produced the list.
                        uc.workReportListEvent.setValue(pageListRes.getList());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));

    }

    /**
     * 获取门店统计明细列表
     */
    public void getStoreCountSingleList() {
        addSubscribe(model.getPcRepository().getStoreCountSingleList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<WorkReportListEntity>>() {
                    @Override
                    public void accept(PageListRes<WorkReportListEntity> pageListRes) throws Exception {
                        uc.workReportListEvent.setValue(pageListRes.getList());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    public class UIChangeObservable {
        /**
         * Each posted list reaches the activity's observer once.
         */
        public SingleLiveEvent<List<WorkReportListEntity>> workReportListEvent = new SingleLiveEvent<>();
    }
}
