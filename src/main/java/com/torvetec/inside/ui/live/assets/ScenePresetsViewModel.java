/*
 * Backs the scene preset screen: each BindingCommand bound in the layout fires one SingleLiveEvent
 * in uc, which the fragment observes and handles. It also saves an entity's extended text through
 * the repository when the fragment has a business id.
 */
package com.torvetec.inside.ui.live.assets;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ExtendTextEntity;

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
 * @Describ：场景预设
 */
public class ScenePresetsViewModel extends BaseViewModel<MainRepository> {

    public ScenePresetsViewModel(Application application) {
        super(application);
        // The repository comes from Injection rather than from a constructor argument.
        model = Injection.provideRepository();
    }

    /**
     * Events observed by the fragment. On these clicks the view model only fires the event and
     * does no other work.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand<Void> markerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.markerClickEvent.call();
        }
    });
    public BindingCommand<Void> markerClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.markerClickEvent2.call();
        }
    });
    public BindingCommand<Void> editClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.editClickEvent.call();
        }
    });
    public BindingCommand<Void> resetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.resetClickEvent.call();
        }
    });
    public BindingCommand<Void> resetClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.resetClickEvent2.call();
        }
    });
    public BindingCommand<Void> wordsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.wordsClickEvent.call();
        }
    });
    public BindingCommand<Void> saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.saveClickEvent.call();
        }
    });

    /**
     * The fields are package-private, so the fragment in the same package can observe them. A Void
     * event carries no payload, only the fact of the click.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> markerClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> markerClickEvent2 = new SingleLiveEvent<>();
        SingleLiveEvent<Void> editClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> resetClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> resetClickEvent2 = new SingleLiveEvent<>();
        SingleLiveEvent<Void> wordsClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> saveClickEvent = new SingleLiveEvent<>();
    }

    //设置资料扩展信息
    public void updBusExtendText(ExtendTextEntity entity) {
        // The loading shown here is hidden on both success and error.
        showLoading();
        addSubscribe(model.getNewEstateRepository().updBusExtendText(entity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object responseBody) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("保存成功");
                        // On success, the saved entity is broadcast under the same token the
                        // fragment uses when it saves locally, and then the screen closes. On
                        // error only the loading is hidden, so the user stays on the screen with
                        // the edits.
                        Messenger.getDefault().send(entity, "token_live_scene_edit");
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
}
