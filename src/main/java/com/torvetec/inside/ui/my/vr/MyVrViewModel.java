/*
 * Loads pages of VR tasks for the fragment and cancels single tasks, reporting both results
 * through single-delivery LiveData events. vrTaskRequest is public and shared: the fragment sets
 * its page number and house number, and getMyVrList adds the fixed type before sending it. Each
 * call shows the loading indicator and hides it on both success and failure.
 */
package com.torvetec.inside.ui.my.vr;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.VrTaskEntity;
import com.torvetec.inside.entity.request.VrTaskRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyVrViewModel extends BaseViewModel<MainRepository> {

    /**
     * The request is kept across calls, so the page number and house number set by the fragment
     * stay until changed. The fragment's observer reads the page number from here to learn which
     * page was just requested.
     */
    public VrTaskRequest vrTaskRequest = new VrTaskRequest();
    public UIChangeObservable uc = new UIChangeObservable();

    public MyVrViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public class UIChangeObservable {
        /**
         * These fields are package-private, so only classes in this package, such as the fragment,
         * observe them. A SingleLiveEvent delivers each value once, so observing again does not
         * re-add a stale page.
         */
        SingleLiveEvent<List<VrTaskEntity>> vrTaskEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> cancelSuccEvent = new SingleLiveEvent<>();
    }

    public void getMyVrList() {
        showLoading();
        // The type is forced to "1" on every request, overriding any value set elsewhere.
        vrTaskRequest.setType("1");
        // The transformers run the call off the main thread, deliver results on it, and turn
        // errors into ResponseThrowable. The raw Consumer cast lets that typed error handler be
        // passed where a Throwable consumer is expected.
        addSubscribe(model.getLpRepository().getBusHouseVrTaskPageList(vrTaskRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<VrTaskEntity>>() {
                    @Override
                    public void accept(PageListRes<VrTaskEntity> listRes) throws Exception {
                        hideLoading();
                        // The list is posted as it arrives. A null list in a successful response
                        // would be treated by the fragment's observer the same way as a failure.
                        uc.vrTaskEvent.setValue(listRes.getList());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure null is emitted, so the screen can finish its refresh or
                        // load-more indicator.
                        hideLoading();
                        uc.vrTaskEvent.setValue(null);
                    }
                }));

    }


    public void cancelVrTask(String taskId, final int position) {
        showLoading();
        addSubscribe(model.getLpRepository().cancelVrTask(taskId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        // Only the row position is sent back; the fragment updates that row
                        // locally instead of reloading the page.
                        uc.cancelSuccEvent.setValue(position);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure only the indicator is hidden, so the row keeps its state and
                        // its cancel button.
                        hideLoading();
                    }
                }));
    }
}
