/*
 * Backs the store details screen by loading a store's details, base target list, monthly target
 * and staff list from the org repository and handing each result to the view through a one-shot
 * event in uc. Each loader except getBaseTargetList records the store id it was given. Bus
 * messages registered in the constructor later reload the details, target or staff for that
 * recorded id, or pass a coordinate or a leader flag straight to the view. Click commands only
 * fire events and leave navigation to the view. The more-menu entries are built once, at
 * construction, from permission checks.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.MoreEntity;
import com.torvetec.inside.entity.StoreBaseTargetEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.StoreTargetEntity;
import com.torvetec.inside.entity.StoreUserEntity;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.permit.PermitUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class StoreDetailsViewModel extends BaseViewModel<MainRepository> {

    /**
     * Set by getStoreDetail, getStoreTargetDetail and getStoreUserList, and reused by the bus
     * handlers, so a refresh message that arrives before any of those loaders has run passes null.
     */
    private String storeId;//门店Id

    /**
     * 业绩专员
     */
    public ObservableField<String> targetUserField = new ObservableField<>();

    /**
     * 责任盘是否显示
     */
    public ObservableInt storeEstateVisible = new ObservableInt(View.GONE);
    public ObservableInt setStoreEstateVisible = new ObservableInt(View.GONE);

    /**
     * 更多数据
     */
    public final List<MoreEntity> moreEntities;


    public StoreDetailsViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // Built once here and held in a final field, so permission changes after construction do
        // not alter the menu.
        moreEntities = initMoreData();

        // Coordinates posted under this token skip the repository and go straight to the view as
        // coordinateEvent.
        Messenger.getDefault().register(this, "token_update_store_coordinate", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String coordinate) {
                uc.coordinateEvent.setValue(coordinate);
            }
        });

        //刷新门店目标
        Messenger.getDefault().register(this, "token_update_store_target", new BindingAction() {
            @Override
            public void call() {
                // Reloads the monthly target for whatever store id the last loader recorded.
                getStoreTargetDetail(storeId);
            }
        });

        //刷新门店信息
        Messenger.getDefault().register(this, "token_update_store", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                // The posted integer is ignored; only the store details are fetched again.
                getStoreDetail(storeId);
            }
        });

        //人员变动后刷新界面
        Messenger.getDefault().register(this, "token_update_store_user", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer isLeader) {
                // Forwards the posted value to the view unchanged instead of reloading staff here.
                uc.storeUserEvent.setValue(isLeader);
            }
        });

        //任务变更刷新人员
        Messenger.getDefault().register(this, "token_personal_task_update", new BindingAction() {
            @Override
            public void call() {
                // Refetches staff for the recorded store id, with no loading indicator, as
                // getStoreUserList shows none.
                getStoreUserList(storeId);
            }
        });

    }

    /**
     * Single-shot events the view observes; each loader posts its result to one of the typed
     * events, and each click command fires one of the Void events.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<StoreEntity> storeEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<StoreBaseTargetEntity>> storeBaseTargetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<StoreTargetEntity> storeTargetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<StoreUserEntity>> storeUserListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> setTragetClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> setKeyClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> setEstateClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> storeMoreClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> qrCodeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> navigationClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> coordinateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> storeUserEvent = new SingleLiveEvent<>();
    }

    //门店更多点击事件
    public BindingCommand storeMoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the click commands change no state in this class.
            uc.storeMoreClickEvent.call();
        }
    });

    //目标设置点击事件
    public BindingCommand setTargetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.setTragetClickEvent.call();
        }
    });

    /**
     * 设置钥匙柜
     */
    public BindingCommand setKeyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.setKeyClickEvent.call();
        }
    });

    /**
     * 设置负责盘
     */
    public BindingCommand responsibilityClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.setEstateClickEvent.call();
        }
    });

    /**
     * 二维码点击
     */
    public BindingCommand qrCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.qrCodeClickEvent.call();
        }
    });

    /**
     * 导航点击
     */
    public BindingCommand navigationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.navigationClickEvent.call();
        }
    });

    /**
     * 获取门店详情
     */
    public void getStoreDetail(String orgId) {
        // The indicator is cleared in both the success and the error handler, so a finished call
        // clears it whether it succeeds or fails.
        showLoading();
        // Stored before the request is sent, so later bus refreshes target this store even if this
        // call fails.
        storeId = orgId;
        addSubscribe(model.getOrgRepository().getStoreDetail(orgId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<StoreEntity>() {
                    @Override
                    public void accept(StoreEntity entity) throws Exception {
                        hideLoading();
                        uc.storeEntityEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failure only clears the indicator; no event is posted, so the view
                        // gets no new entity.
                        hideLoading();
                    }
                }));
    }


    /**
     * 获取门店基准目标
     */
    public void getBaseTargetList() {
        // Takes no store id and leaves storeId untouched, so it does not change which store the
        // bus refreshes target.
        showLoading();
        addSubscribe(model.getOrgRepository().getBaseTargetList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<StoreBaseTargetEntity>>() {
                    @Override
                    public void accept(List<StoreBaseTargetEntity> entity) throws Exception {
                        hideLoading();
                        uc.storeBaseTargetEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * 根据门店Id获取当前月门店目标
     * 获取门店目标
     */
    public void getStoreTargetDetail(String orgId) {
        showLoading();
        storeId = orgId;
        // Only year and month reach the request, formatted with the yyyy-MM pattern.
        String targetMonth = DateUtils.getDate("yyyy-MM");
        addSubscribe(model.getOrgRepository().getStoreTargetInfo(orgId, targetMonth)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<StoreTargetEntity>() {
                    @Override
                    public void accept(StoreTargetEntity entity) throws Exception {
                        hideLoading();
                        uc.storeTargetEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取门店人员列表
     */
    public void getStoreUserList(String storeId) {
        // Unlike the other loaders, this one shows no loading indicator, which suits the silent
        // refresh triggered by the task-update message.
        this.storeId = storeId;
        addSubscribe(model.getOrgRepository().getStoreUserList(storeId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<StoreUserEntity>>() {
                    @Override
                    public void accept(List<StoreUserEntity> dataList) throws Exception {
                        uc.storeUserListEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Errors are swallowed here: no event is posted and no message is shown.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }



    /**
     * The map-marking entry is always first, and the other three follow in a fixed order, each
     * only when its permission check passes, so the list holds one to four items.
     */
    private List<MoreEntity> initMoreData() {
        List<MoreEntity> list = new ArrayList<>();

        list.add(new MoreEntity("地图标记", R.drawable.store_location));

        if (PermitUtils.checkPermission("110103")) {
            list.add(new MoreEntity("设置责任盘", R.drawable.gray_floor_house));
        }
        if (PermitUtils.checkPermission("110102")) {
            list.add(new MoreEntity("钥匙柜设置", R.drawable.store_key));
        }
        if (PermitUtils.checkPermission("110104")) {
            list.add(new MoreEntity("目标设置", R.drawable.store_achievement));
        }
        return list;
    }

}
