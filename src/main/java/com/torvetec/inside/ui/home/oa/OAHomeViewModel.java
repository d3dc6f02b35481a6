/*
 * Holds the shared OA list query and the commands that open the user picker and the three list
 * views, and loads one page of OA flows at a time from the org repository. The view layer and the
 * select_personnel message handler edit request in place and then call getOaFlowPageList. That
 * method sends request as it stands, so the page number and filters must be set before the call.
 * Each result or failure is posted to uc.oaListEvent for the list screen to render.
 */
package com.torvetec.inside.ui.home.oa;

import android.app.Application;
import android.os.Bundle;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.OrgRepository;
import com.torvetec.inside.entity.OAListEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.OAListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.main.select.UserSelectFragment;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OAHomeViewModel extends BaseViewModel<OrgRepository> {

    /**
     * One mutable query object: state, checkState, creator and page number all live here, and
     * every fetch reads them at call time.
     */
    public OAListRequest request = new OAListRequest();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<PageListRes<OAListEntity>> oaListEvent = new SingleLiveEvent<>();
    }

    /**
     * Opens the user picker; the constructor's select_personnel handler, not this command, applies
     * a chosen person to the query.
     */
    public BindingCommand userClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

    /**
     * The state values 1, 2 and 3 of these three commands match the codes OAListFragment reads
     * from its state argument, selecting its tabs 0, 1 and 2.
     */
    public BindingCommand myApplyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("state", "1");
            startContainerActivity(OAListFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand waitCheckClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("state", "2");
            startContainerActivity(OAListFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand checkedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("state", "3");
            startContainerActivity(OAListFragment.class.getCanonicalName(), bundle);
        }
    });

    public OAHomeViewModel(Application application) {
        super(application);
        // The repository must be assigned here, before any call to getOaFlowPageList uses model.
        model = Injection.provideOrgRepository();

        // Registered with this view model as the receiver, so it reacts to select_personnel
        // messages carrying a SelectPersonListEntity.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                // 按所选人员筛选流程列表，未选人员时不筛选
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    // Only the first selected person filters the list, even when several were
                    // picked.
                    UserListEntity entity = selectPersonListEntity.getSelectList().get(0);
                    request.setCreator(entity.getUserId());

                    // Page 1 makes the list observer clear the old rows before showing the
                    // filtered ones.
                    request.setPageNo(1);
                    getOaFlowPageList();
                } else {
                    request.setCreator(null);

                    request.setPageNo(1);
                    getOaFlowPageList();
                }
            }
        });
    }

    /**
     * Fetches one page for the current request. Success posts through a SingleLiveEvent, so only
     * one observer gets each page. An error posts null, so the list can stop its spinner.
     */
    public void getOaFlowPageList() {
        showLoading();
        // addSubscribe hands the subscription to the base view model. The scheduler transformer
        // delivers results on the main thread, which LiveData.setValue in both callbacks requires.
        // The exception transformer turns errors into the ResponseThrowable that the error
        // consumer expects.
        addSubscribe(model.getOaFlowPageList(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<OAListEntity>>() {
                    @Override
                    public void accept(PageListRes<OAListEntity> entityPageListRes) {
                        hideLoading();
                        uc.oaListEvent.setValue(entityPageListRes);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        uc.oaListEvent.setValue(null);
                    }
                }));
    }

}
