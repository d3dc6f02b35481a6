/*
 * Holds the pick-point page's title and submits the chosen coordinate. The confirm button only
 * raises confirmClickEvent. The fragment then shows the dialog and calls updStoreCoordinate, which
 * on success broadcasts the new coordinate and closes the page.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.TitleEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 手动标点
 */

public class GetPointViewModel extends BaseViewModel<MainRepository> {
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();//标题


    //通知更新店铺位置
    public static final String TOKEN_UPDATE_STORE_COORDINATE = "token_update_store_coordinate";

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //确定标点事件
        public SingleLiveEvent confirmClickEvent = new SingleLiveEvent<>();
    }

    public GetPointViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public void initTitle(String storeName) {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = storeName;
        titleEntityObservable.set(titleEntity);
    }

    /**
     * 标点确定点击事件
     */
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.confirmClickEvent.call();
        }
    });

    public void updStoreCoordinate(String orgId, String coordinate) {
        // Both result paths below call hideLoading, so the loading state ends on success and on
        // error.
        showLoading();
        addSubscribe(model.getOrgRepository().updStoreCoordinate(orgId, coordinate)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        hideLoading();
                        // The string broadcast is exactly the one saved, in the
                        // "longitude,latitude" order built by the fragment.
                        Messenger.getDefault().send(coordinate, TOKEN_UPDATE_STORE_COORDINATE);
                        ToastUtils.showShort("操作成功");
                        // finish runs only on success; on error the page stays open so the user
                        // can pan and confirm again.
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }
}
