/*
 * View model behind the store-target release screen. Its click commands only fire one-shot events
 * in uc, which the fragment handles; the fragment also fills request before calling
 * updStoreTarget. The constructor registers for the select_personnel message and takes the first
 * selected person as the target user. getStoreTargetDetail loads one store's targets for a month
 * and posts the result to uc.storeTargetEvent. updStoreTarget adds the sync flag, saves request
 * and, on success, broadcasts TOKEN_UPDATE_STORE_TARGET and closes.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.StoreTargetEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.StoreTargetRequest;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 发布门店目标
 */
public class ReleaseStoreTargetViewModel extends BaseViewModel<MainRepository> {
    /**
     * Message token sent with no payload after a successful save, so registered screens can
     * refresh.
     */
    public static final String TOKEN_UPDATE_STORE_TARGET = "token_update_store_target";
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> currentDateField = new ObservableField<>();
    public ObservableField<String> userNameField = new ObservableField<>();
    /**
     * Sync choice bound to the view; updStoreTarget converts it to "1" or "0".
     */
    public ObservableBoolean checkObserver = new ObservableBoolean();
    public ObservableBoolean editMode = new ObservableBoolean(true);
    /**
     * Shared request built up over time. The user id comes from initData, a person selection or a
     * loaded month; targets, org and date are set by the fragment on confirm.
     */
    public StoreTargetRequest request = new StoreTargetRequest();

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand selectPersonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.selectPersonClickEvent.call();
        }
    });

    public BindingCommand dateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.dateClickEvent.call();
        }
    });

    public BindingCommand confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.confirmClickEvent.call();
        }
    });
    public ReleaseStoreTargetViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // Registered under this view model instance, so the message is only handled while this
        // instance is registered.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                // An empty selection leaves the current user; when several people are selected,
                // only the first is used.
                if(selectPersonListEntity.getSelectList().size() > 0){
                    String userId = selectPersonListEntity.getSelectList().get(0).getUserId();
                    String userName = selectPersonListEntity.getSelectList().get(0).getName();
                    userNameField.set(userName);
                    request.setUserId(userId);
                }
            }
        });
    }
    //获取门店目标详情
    public void getStoreTargetDetail(String orgId,String targetDate){
        // On success the result goes to storeTargetEvent for the fragment to apply to the list
        // items.
        showLoading();
        addSubscribe(model.getOrgRepository().getStoreTargetInfo(orgId,targetDate)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<StoreTargetEntity>() {
                    @Override
                    public void accept(StoreTargetEntity personTargetEntity) throws Exception {
                        hideLoading();
                        uc.storeTargetEvent.setValue(personTargetEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }
    //设置门店目标
    public void updStoreTarget(){
        showLoading();
        // Read at submit time, so the latest checkbox state is what gets sent.
        request.setIsSyncStore(checkObserver.get() ? "1":"0");
        addSubscribe(model.getOrgRepository().saveStoreTargetList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("设置成功");
                        // Broadcast before finish() so listeners are told while the screen closes.
                        Messenger.getDefault().sendNoMsg(TOKEN_UPDATE_STORE_TARGET);
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // A failed save keeps the screen open with the request intact, so
                        // confirming again resubmits the same data.
                        hideLoading();
                    }
                }));
    }
    /**
     * One-shot events; the three click events carry no value and only tell the fragment to act.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<StoreTargetEntity> storeTargetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> selectPersonClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dateClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();
    }
}
