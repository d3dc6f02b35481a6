/*
 * View model shared by the four salary screens. Each screen sets titleField and calls one loader:
 * the paged slip list, commission records by wage id, or certificate-handling records by slip id.
 * Each loader subscribes to a repository call and posts the result on that screen's own
 * SingleLiveEvent in uc. Only the slip-list loader reports failures to its screen, by posting
 * null; the other two only show a toast.
 */
package com.torvetec.inside.ui.my.salary;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.SalaryCommissionEntity;
import com.torvetec.inside.entity.SalaryFinanceEntity;
import com.torvetec.inside.entity.SalarySlipEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SalarySlipViewModel extends BaseViewModel<MainRepository> {

    /**
     * Read once from the repository when the view model is built.
     */
    public UserEntity userEntity;

    /**
     * Each fragment sets its screen title here in initData.
     */
    public ObservableField<String> titleField = new ObservableField<>();

    /**
     * Groups one event per screen, so each fragment observes only the list it loads even though
     * all four use this view model.
     */
    public class UIChangeObservable {
        //下拉刷新、上拉加载完成
        public SingleLiveEvent<List<SalarySlipEntity>> salarySlipEvent = new SingleLiveEvent<>();//工资条
        public SingleLiveEvent<List<SalaryCommissionEntity>> salaryCommissionEvent = new SingleLiveEvent<>();//业绩提成明细
        public SingleLiveEvent<List<SalaryFinanceEntity>> salaryFinanceEvent = new SingleLiveEvent<>();//财务提成明细

        public UIChangeObservable() {
        }
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Takes the repository from Injection rather than through the constructor, then reads the
     * current user from it.
     */
    public SalarySlipViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        userEntity = model.getUser();
    }


    /**
     * 获取工资条
     * @param pageNum
     */
    public void getMyWagesPageList(int pageNum) {
        // Page size is fixed at 10; pageNum comes from SalarySlipFragment's pageNo. The
        // subscription goes to addSubscribe, which holds it in the base view model.
        addSubscribe(
                model.getContractRepository().getMyWagesPageList(pageNum, 10)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<PageListRes<SalarySlipEntity>>() {
                            @Override
                            public void accept(PageListRes<SalarySlipEntity> slipEntityPageListRes) throws Exception {
                                // Posts only the page's entry list; the rest of the paged response
                                // is dropped.
                                uc.salarySlipEvent.setValue(slipEntityPageListRes.getList());
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // Errors show a toast and send null, so the screen finishes its
                                // refresh or load-more spinner.
                                uc.salarySlipEvent.setValue(null);
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }));
    }

    /**
     * 获取业绩提成明细
     * @param wagesId
     */
    public void getCommissionHistoryListByWagesId(String wagesId) {
        // Loads all commission records of one wage record in a single call with no paging. On
        // failure only a toast shows and nothing is posted, so SalaryCommissionFragment keeps its
        // empty list.
        addSubscribe(
                model.getContractRepository().getCommissionHistoryListByWagesId(wagesId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<List<SalaryCommissionEntity>>() {
                            @Override
                            public void accept(List<SalaryCommissionEntity> dataList) throws Exception {
                                uc.salaryCommissionEvent.setValue(dataList);
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }));
    }

    /**
     * 获取财务办证提成明细
     * @param wagesId
     */
    public void getFinanceHandlerCommissionByWages(String wagesId) {
        // Loads all certificate-handling records for the given id in a single call. The raw
        // Consumer cast gets past subscribe's Throwable generic type, so the error consumer
        // expects each error to arrive as a ResponseThrowable.
        addSubscribe(
                model.getContractRepository().getFinanceHandlerCommissionByWages(wagesId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<List<SalaryFinanceEntity>>() {
                            @Override
                            public void accept(List<SalaryFinanceEntity> dataList) throws Exception {
                                uc.salaryFinanceEvent.setValue(dataList);
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }));
    }

}
