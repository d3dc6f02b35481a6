/*
 * Serves the call-record and browsing-history screens: it loads pages from MainRepository, deletes
 * call records, and reports outcomes to fragments through the SingleLiveEvent fields in uc. Each
 * request passes through RxUtils' scheduler and exception transformers and is registered with
 * addSubscribe. On success a request posts its page list; on failure a list request posts
 * loadCompleteEvent and shows the error message. The logged-in user is read once in the
 * constructor and exposed as userEntity for building requests.
 */
package com.torvetec.inside.ui.my;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BrowserHistoryEntity;
import com.torvetec.inside.entity.CallRecordEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.CallRecordRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CallRecordViewModel extends BaseViewModel<MainRepository> {
    /**
     * Screen title; each fragment sets it in initData.
     */
    public ObservableField<String> titleField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public UserEntity userEntity;

    public CallRecordViewModel(Application application) {
        super(application);
        this.model = Injection.provideRepository();
        // Read once at construction; the fragments take the user id from it when building
        // requests.
        userEntity = model.getUser();
    }

    public void getTjPhoneRecordPageList(CallRecordRequest request) {
        // The caller's request is changed in place: isSelf and showState are set to 1 on every
        // call, overwriting any earlier values.
        request.setIsSelf("1");
        request.setShowState("1");
        addSubscribe(model.getTjPhoneRecordPageList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<CallRecordEntity>>() {
                    @Override
                    public void accept(PageListRes<CallRecordEntity> pageListRes) throws Exception {
                        // Only the list is forwarded; other fields of PageListRes are not passed
                        // on.
                        uc.callRecordEvent.setValue(pageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Failure fires loadCompleteEvent so the fragment's refresh or load-more
                    // spinner stops, then the error message is shown.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uc.loadCompleteEvent.call();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 删除通话记录
     */
    public void delPhoneRecord(String recordId) {
        // The loading dialog brackets the delete, and both the success and the failure handler
        // hide it.
        showLoading();
        addSubscribe(model.delPhoneRecord(recordId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        uc.delCallRecordEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Failure only hides the dialog. No event fires, so the row stays in the
                        // list.
                        hideLoading();
                    }
                }));
    }

    public void getMyFootprintPageList(int pageNo) {
        // Asks the repository from getPcRepository for the current Config.cityId, the given page
        // number and a fixed page size of 10.
        addSubscribe(model.getPcRepository().getMyFootprintPageList(Config.cityId, pageNo, 10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<BrowserHistoryEntity>>() {
                    @Override
                    public void accept(PageListRes<BrowserHistoryEntity> pageListRes) throws Exception {
                        uc.browserHistoryEvent.setValue(pageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uc.loadCompleteEvent.call();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * One event per outcome. Each fragment observes only the events it needs, for example the
     * browsing-history screen ignores callRecordEvent.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<CallRecordEntity>> callRecordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BrowserHistoryEntity>> browserHistoryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> delCallRecordEvent = new SingleLiveEvent<>();

        /**
         * Shared failure signal for both paged lists, telling the fragment to stop its refresh and
         * load-more spinners.
         */
        public SingleLiveEvent<Void> loadCompleteEvent = new SingleLiveEvent<>();
    }
}
