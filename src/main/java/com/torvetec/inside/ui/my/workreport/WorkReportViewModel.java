/*
 * Holds the state and network calls for the work-report screens: a page number, bound date and
 * title fields, a visibility flag and a reusable detail request. Click commands only raise
 * SingleLiveEvents in uc and leave the reaction to the screen. Each loader shows loading, calls a
 * repository method through the RxUtils transformers, hides loading on success or failure, and
 * posts the result to an event only on success. The summary loaders build a fresh request from
 * startDateField, endDateField and pageNo, while getTjUseWorkRecordPageList sends the shared
 * request that its caller fills in beforehand.
 */
package com.torvetec.inside.ui.my.workreport;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.StoreBaseTargetEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.WorkReportDetailEntity;
import com.torvetec.inside.entity.WorkReportEntity;
import com.torvetec.inside.entity.request.TjReportDateRequest;
import com.torvetec.inside.entity.request.TjReportMonthRequest;
import com.torvetec.inside.entity.request.WorkReportDetailRequest;
import com.torvetec.inside.entity.res.PageListRes;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WorkReportViewModel extends BaseViewModel<MainRepository> {
    /**
     * One-based page number copied into each request at call time; callers set or increment it
     * before a load, and the detail screen's observer treats 1 as a reload.
     */
    public int pageNo = 1;
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> startDateField = new ObservableField<>();
    public ObservableField<String> endDateField = new ObservableField<>();
    /**
     * Starts visible; nothing in this class changes it.
     */
    public ObservableInt monthVisible = new ObservableInt(View.VISIBLE);
    /**
     * Reused across pages: the detail activity sets its filters once and
     * getTjUseWorkRecordPageList only updates the page number, so the filters carry over between
     * refresh and load-more.
     */
    public WorkReportDetailRequest request = new WorkReportDetailRequest();
    public UserEntity userEntity;

    public WorkReportViewModel(@NonNull Application application) {
        super(application);
        // The repository has to be assigned before the next line, which reads the user from it.
        model = Injection.provideRepository();
        userEntity = model.getUser();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes; the Void ones carry no data and are raised with call().
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> btnChangeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> startDateEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> endDateEvent = new SingleLiveEvent<>();

        /**
         * Receives the rows from every store and personal summary loader below, while
         * workDetailEvent receives the detail rows and storeBaseTargetEvent the target list.
         */
        SingleLiveEvent<List<WorkReportEntity>> workRecordEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<WorkReportDetailEntity>> workDetailEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> deptClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<StoreBaseTargetEntity>> storeBaseTargetEvent = new SingleLiveEvent<>();

    }

    //标题
    public BindingCommand titleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raises deptClickEvent, not an event of its own, so the view handles this click as a
            // department pick.
            uc.deptClickEvent.call();
        }
    });
    public BindingCommand btnChangeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.btnChangeEvent.call();
        }
    });

    //开始日期
    public BindingCommand startDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.startDateEvent.call();
        }
    });

    //结束日期
    public BindingCommand endDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.endDateEvent.call();
        }
    });


    /**
     * 月度工作统计
     */
    public void getStoreCountMonthlyList(String deptId) {
        // The month range comes from the bound start and end fields, which must already hold the
        // chosen values when this is called.
        TjReportMonthRequest request = new TjReportMonthRequest();
        request.setStatMonthStart(startDateField.get());
        request.setStatMonthEnd(endDateField.get());
        request.setDeptId(deptId);
        request.setPageNo(pageNo);

        // Loading is hidden in both callbacks, so a failed call closes the indicator without
        // posting any event.
        showLoading();
        // The subscription is registered with the base view model through addSubscribe rather than
        // kept here.
        addSubscribe(model.getPcRepository().getStoreCountMonthlyList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(pageListRes -> {
                            hideLoading();
                            // The response is cast to PageListRes of WorkReportEntity and only its
                            // list is posted, so any paging data in it is not passed on.
                            uc.workRecordEvent.setValue(((PageListRes<WorkReportEntity>) pageListRes).getList());
                        }
                        , throwable -> {
                            hideLoading();
                        }));
    }

    /**
     * 日度工作统计
     */
    public void getStoreCountDaylyList(String deptId) {
        // Same flow as the monthly loader, but with day-range fields and the daily endpoint.
        TjReportDateRequest request = new TjReportDateRequest();
        request.setStatDateStart(startDateField.get());
        request.setStatDateEnd(endDateField.get());
        request.setDeptId(deptId);
        request.setPageNo(pageNo);

        showLoading();
        addSubscribe(model.getPcRepository().getStoreCountDaylyList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(pageListRes -> {
                            hideLoading();
                            uc.workRecordEvent.setValue(((PageListRes<WorkReportEntity>) pageListRes).getList());
                        }
                        , throwable -> {
                            hideLoading();
                        }));
    }

    /**
     * 月度工作单项统计
     */
    public void getStoreCountMonthlySingleList(String deptId) {
        // Same month range and department as getStoreCountMonthlyList, sent to the single-item
        // endpoint.
        TjReportMonthRequest request = new TjReportMonthRequest();
        request.setStatMonthStart(startDateField.get());
        request.setStatMonthEnd(endDateField.get());
        request.setDeptId(deptId);
        request.setPageNo(pageNo);

        showLoading();
        addSubscribe(model.getPcRepository().getStoreCountMonthlySingleList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(pageListRes -> {
                            hideLoading();
                            uc.workRecordEvent.setValue(((PageListRes<WorkReportEntity>) pageListRes).getList());
                        }
                        , throwable -> {
                            hideLoading();
                        }));
    }

    /**
     * 日度工作单项统计
     */
    public void getStoreCountDaylySingleList(String deptId) {
        // Same day range and department as getStoreCountDaylyList, sent to the single-item
        // endpoint.
        TjReportDateRequest request = new TjReportDateRequest();
        request.setStatDateStart(startDateField.get());
        request.setStatDateEnd(endDateField.get());
        request.setDeptId(deptId);
        request.setPageNo(pageNo);

        showLoading();
        addSubscribe(model.getPcRepository().getStoreCountDaylySingleList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(pageListRes -> {
                            hideLoading();
                            uc.workRecordEvent.setValue(((PageListRes<WorkReportEntity>) pageListRes).getList());
                        }
                        , throwable -> {
                            hideLoading();
                        }));
    }


    /**
     * 个人统计（工作统计月视图）
     */
    public void getTjUseWorkRecordMonthList() {
        // Unlike the store loaders, no deptId is sent, only the month range and page.
        TjReportMonthRequest request = new TjReportMonthRequest();
        request.setStatMonthStart(startDateField.get());
        request.setStatMonthEnd(endDateField.get());
        request.setPageNo(pageNo);

        showLoading();
        addSubscribe(model.getPcRepository().getTjUseWorkRecordMonthList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(pageListRes -> {
                            hideLoading();
                            uc.workRecordEvent.setValue(((PageListRes<WorkReportEntity>) pageListRes).getList());
                        }
                        , throwable -> {
                            hideLoading();
                        }));
    }

    /**
     * 个人统计（工作统计日视图）
     */
    public void getTjUseWorkRecordList() {
        TjReportDateRequest request = new TjReportDateRequest();
        // Only endDateField is sent, as statMonth; startDateField is not used by this loader.
        request.setStatMonth(endDateField.get());
        request.setPageNo(pageNo);

        showLoading();
        addSubscribe(model.getPcRepository().getTjUseWorkRecordList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(pageListRes -> {
                            hideLoading();
                            uc.workRecordEvent.setValue(((PageListRes<WorkReportEntity>) pageListRes).getList());
                        }
                        , throwable -> {
                            hideLoading();
                        }));
    }

    /**
     * 个人统计列表
     */
    public void getTjUseWorkRecordPageList() {
        showLoading();
        // The request keeps whatever filters the caller set; only the page number is refreshed
        // from pageNo.
        request.setPageNo(pageNo);
        addSubscribe(model.getPcRepository().getTjUseWorkRecordPageList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(pageListRes -> {
                            hideLoading();
                            // Posts to workDetailEvent, where the detail activity clears or
                            // appends rows based on pageNo.
                            uc.workDetailEvent.setValue(((PageListRes<WorkReportDetailEntity>) pageListRes).getList());
                        }
                        , throwable -> {
                            hideLoading();
                        }));
    }

    /**
     * 员工制定的目标
     */
    public void getBaseTargetList() {
        showLoading();
        // Uses the org repository instead of the pc one and sends no page or date filters.
        addSubscribe(model.getOrgRepository().getBaseTargetList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> {
                            hideLoading();
                            // The result is cast directly to a list and posted unchanged.
                            uc.storeBaseTargetEvent.setValue((List<StoreBaseTargetEntity>) entity);
                        }, throwable -> {
                            hideLoading();
                        }));
    }
}
