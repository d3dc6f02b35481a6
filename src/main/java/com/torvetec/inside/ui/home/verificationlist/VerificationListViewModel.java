/*
 * Loads data for the verification list screen and hands it to the fragment through three one-shot
 * events in uc: the platform account list, each page of applications, and the verification code of
 * one application. Each request runs through RxUtils for error mapping and thread switching and is
 * registered with addSubscribe. The platform list is fetched once and kept, so later filter clicks
 * reuse it without a network call.
 */
package com.torvetec.inside.ui.home.verificationlist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.VerCodeEntity;
import com.torvetec.inside.entity.VerificationListEntity;
import com.torvetec.inside.entity.VerificationPlatformEntity;
import com.torvetec.inside.entity.request.VerificationListRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VerificationListViewModel extends BaseViewModel<MainRepository> {
    public VerificationListViewModel(@NonNull Application application) {
        super(application);
        // The repository comes from Injection rather than the constructor argument, so every
        // instance uses what Injection provides.
        model = Injection.provideRepository();
    }
    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each value once, so a popup or page is not replayed to an
         * observer that attaches again.
         */
        SingleLiveEvent<List<DictEntity>> verPlatformListEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<VerificationListEntity>> dataListEvent = new SingleLiveEvent<>();
        SingleLiveEvent<VerCodeEntity> verCodeEntityEvent = new SingleLiveEvent<>();
    }

    //筛选点击
    public BindingCommand filterClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           // Bound to the filter control, this reuses the cached list after the first successful
           // fetch.
           getVerificationPlatformList();
        }
    });

    //输入框点击
    public BindingCommand inputClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    private List<DictEntity> verificationPlatformList;
    /** 获取核验平台账户下拉列表*/
    public void getVerificationPlatformList(){
        // After the first successful fetch, the cached list is posted again straight away; a
        // failed fetch leaves it null, so the next click retries.
        if(verificationPlatformList!=null){
            uc.verPlatformListEvent.setValue(verificationPlatformList);
            return;
        }
        addSubscribe(model.getFySellRepository().getVerificationPlatformList()
                .compose(RxUtils.<List<VerificationPlatformEntity>> exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<VerificationPlatformEntity>>() {
                    @Override
                    public void accept(List<VerificationPlatformEntity> dataList) throws Exception {
                        verificationPlatformList = new ArrayList<>();
                        // Prepends an "all" entry with an empty key, so choosing it sends an empty
                        // accountConfigId; server rows follow in their returned order, each as
                        // (id, configName).
                        verificationPlatformList.add(new DictEntity("", "全部"));
                        for (int i=0;i<dataList.size();i++){
                            verificationPlatformList.add(new DictEntity(dataList.get(i).getId(),dataList.get(i).getConfigName()));
                        }
                        uc.verPlatformListEvent.setValue(verificationPlatformList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /** 获取核验平台核验列表*/
    public void getHouseVerificationList(VerificationListRequest listRequest) {
        // Both outcomes post to dataListEvent, so the fragment always gets an answer that stops
        // its refresh or load-more spinner.
        addSubscribe(model.getFySellRepository().getHouseVerificationList(listRequest)
                .compose(RxUtils.<PageListRes<VerificationListEntity>> exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<VerificationListEntity>>() {
                    @Override
                    public void accept(PageListRes<VerificationListEntity> data) throws Exception {
                        uc.dataListEvent.setValue(data.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        // On failure an empty list is posted after the toast; the fragment treats
                        // it as the last page and stops load-more.
                        uc.dataListEvent.setValue(new ArrayList<VerificationListEntity>());
                    }
                }));
    }

    /**
     * 查看核验码
     */
    public void getCheckHouseVerificationCode(String applyId) {
        addSubscribe(model.getFySellRepository().getCheckHouseVerificationCode(applyId)
                .compose(RxUtils.<VerCodeEntity> exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<VerCodeEntity>() {
                    @Override
                    public void accept(VerCodeEntity entity) throws Exception {
                        uc.verCodeEntityEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    // On failure no event is posted and no toast is shown, so no popup appears.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }



}
