package com.torvetec.inside.ui.live;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.WorksListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.qrcode.ScanQRCodeFragment;
import com.torvetec.inside.ui.live.assets.AssetsPackageListFragment;
import com.torvetec.inside.ui.live.entity.LiveWorksEntity;
import com.torvetec.inside.ui.live.record.LiveRecordListFragment;
import com.torvetec.inside.ui.live.works.WorksListFragment;
import com.torvetec.inside.ui.live.works.WorksPublishFragment;
import com.torvetec.inside.utils.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Holds the main live screen's state: the logged-in user read from the repository and a reusable
 * request for shared works. getPageShareWorks asks for the first page with two entries and hands
 * the list to the activity through worksListEvent. The binding commands either open container
 * fragments directly or fire SingleLiveEvents for actions the activity must handle itself, such as
 * the camera permission before going live and the exit confirmation. controlClick depends on the
 * server that the activity creates in initData.
 */
public class LiveMainViewModel extends BaseViewModel<MainRepository> {
    public UserEntity userEntity;
    /**
     * Reused across fetches; getPageShareWorks resets the page number and page size before every
     * call, so earlier values never carry over.
     */
    private WorksListRequest request = new WorksListRequest();

    public LiveMainViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        userEntity = model.getUser();
    }

    /**
     * One-shot events the activity observes; SingleLiveEvent delivers each value once, so a
     * rotation does not replay a click.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<LiveWorksEntity>> worksListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startLiveClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> backClickEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand tmpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only debug builds show the live ball; in release builds the command does nothing.
            if (AppUtils.isDebug()) {
                LiveManager.getInstance().showLiveBall();
            }
        }
    });

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Forwards to the activity so the exit dialog and server stop stay in one place.
            uc.backClickEvent.call();
        }
    });

    public BindingCommand scanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ScanQRCodeFragment.class.getCanonicalName());
        }
    });

    public BindingCommand publishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(WorksPublishFragment.class.getCanonicalName());
        }
    });

    public BindingCommand worksClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(WorksListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand recordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(LiveRecordListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand assetsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AssetsPackageListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand startLiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The activity handles this event because the camera permission request needs an
            // activity context.
            uc.startLiveClickEvent.call();
        }
    });

    public BindingCommand controlClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isRunning reflects the createServer call made in LiveMainActivity.initData; if it is
            // false, a toast reports that the service failed to start.
            if (LiveManager.getInstance().isRunning()) {
                startContainerActivity(LiveQrCodeFragment.class.getCanonicalName());
            } else {
                ToastUtils.showShort("服务创建失败");
            }
        }
    });

    public void getPageShareWorks() {
        showLoading();
        // Always page 1 with size 2, so a refresh reloads the same short preview rather than
        // loading more pages.
        request.setPageNo(1);
        request.setPageSize(2);
        addSubscribe(model.getNewEstateRepository().getPageShareWorks(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<LiveWorksEntity>>() {
                               @Override
                               public void accept(PageListRes<LiveWorksEntity> entity) {
                                   // hideLoading runs in both the success and the error consumer,
                                   // so the loading indicator is cleared whichever way the request
                                   // ends.
                                   hideLoading();
                                   uc.worksListEvent.setValue(entity.getList());
                               }
                           }

                        , (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) {
                                // Errors only clear the loading state; worksListEvent is not set,
                                // so the works list keeps its previous content.
                                hideLoading();
                            }
                        }));
    }

}
