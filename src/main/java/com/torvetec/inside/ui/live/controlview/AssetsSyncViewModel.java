/*
 * Turns the layout's data-binding commands into single-fire events that AssetsSyncFragment
 * observes. It also fetches the asset list: getSycAssetsList sends ASSETS_GET through LiveManager,
 * parses the reply into AssetsEntity items, and posts them to assetsDataEvent.
 */
package com.torvetec.inside.ui.live.controlview;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.constant.LiveCmd;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.CmdEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class AssetsSyncViewModel extends BaseViewModel<MainRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each SingleLiveEvent delivers one emission to the observer, so a click is not replayed after
     * a configuration change.
     */
    public class UIChangeObservable {
        //同步素材库
        public SingleLiveEvent<Void> syncClickEvent = new SingleLiveEvent<>();
        //全选
        public SingleLiveEvent<Void> allClickEvent = new SingleLiveEvent<>();
        //选择
        public SingleLiveEvent<Void> selectClickEvent = new SingleLiveEvent<>();
        /**
         * Carries the parsed package list; on failure nothing is posted, and the fragment keeps
         * its current list.
         */
        public SingleLiveEvent<List<AssetsEntity>> assetsDataEvent = new SingleLiveEvent<>();
    }

    //初始化一个ViewModel
    public AssetsSyncViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    /**
     * Only raises the event; the fragment's observer then calls getSycAssetsList.
     */
    public BindingCommand syncClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //同步
            uc.syncClickEvent.call();
        }
    });

    public BindingCommand allClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //全选
            uc.allClickEvent.call();
        }
    });

    public BindingCommand selectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //选择
            uc.selectClickEvent.call();
        }
    });

    /**
     * Shows loading before sending and hides it in both callbacks, so the spinner clears on
     * success and on failure.
     */
    public void getSycAssetsList() {

        showLoading();
        CmdEntity entity = new CmdEntity(LiveCmd.ASSETS_GET);
        LiveManager.getInstance().sendCmd(entity, new LiveManager.LiveCallBack() {
            @Override
            public void onSuccess(BaseResponse response) {
                hideLoading();
                // Expects the response data to be a JSON string. The TypeToken keeps the
                // List<AssetsEntity> element type that erasure would otherwise lose.
                List<AssetsEntity> list = GsonUtils.fromJson((String) response.getData(), new TypeToken<List<AssetsEntity>>() {
                }.getType());
                // postValue may be called from any thread, so this works whichever thread
                // LiveManager uses for the callback.
                uc.assetsDataEvent.postValue(list);
            }

            @Override
            public void onFail() {
                hideLoading();
            }
        });


    }


}
