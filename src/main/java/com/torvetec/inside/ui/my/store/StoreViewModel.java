/*
 * Backs the store page: it fetches the store summary and a paged list of the store's houses
 * through the repository's LpRepository, and hands each result to the page through the events in
 * uc. House ids picked on other screens arrive over three Messenger tokens; each handler collects
 * the ids, joins them with commas and calls addShopHouse, which reloads the list on success. The
 * shared request supplies the list filters and also the house type for additions. isRunBackground
 * is raised when the room list opens and lowered in onResume, so selections broadcast while that
 * page is on top are ignored here.
 */
package com.torvetec.inside.ui.my.store;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.SellHouseMessenger;
import com.torvetec.inside.entity.StoreHouseEntity;
import com.torvetec.inside.entity.StoreInfoEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.StoreHouseListRequest;
import com.torvetec.inside.entity.request.UpdUserRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.sell.worklist.takelook.AddTakeLookViewModel;
import com.torvetec.inside.ui.my.store.news.StoreNewsListFragment;
import com.torvetec.inside.ui.my.store.roomlist.RoomListFragment;
import com.torvetec.inside.utils.AppUtils;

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
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * The repository is assigned in the constructor from Injection, so every call below goes through
 * that MainRepository.
 */
public class StoreViewModel extends BaseViewModel<MainRepository> {
    /**
     * Logged-in user read in initUserData; getShopInfo reads its id, so it has to be set before
     * that call.
     */
    public UserEntity userEntity;
    /**
     * Only the user id is filled here, copied from userEntity.
     */
    public UpdUserRequest userRequest = new UpdUserRequest();
    /**
     * Sort options for the page, keyed "1" to "3"; filled in the constructor.
     */
    public List<DictEntity> sortDictList = new ArrayList<>();

    /**
     * Shared query for getShopHousePageList; addShopHouse also sends its house type, so added
     * houses take the type the list currently shows.
     */
    public StoreHouseListRequest request = new StoreHouseListRequest();

    /**
     * Page title, built from the user's name followed by the store suffix.
     */
    public ObservableField<String> userInfoField = new ObservableField<>();

    //操作按钮可见性
    public ObservableInt actionBtnVisible = new ObservableInt(View.VISIBLE);
    //确定按钮可见性
    public ObservableInt confirmBtnVisible = new ObservableInt(View.GONE);

    //是否在后台，主要用于判断选择房源的回调事件，避免页面重叠时多次回调
    public boolean isRunBackground;

    /**
     * Field initializers, including uc and request, run before this body, so the Messenger
     * callbacks registered here can already reach them.
     */
    public StoreViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // Runs after model is assigned; initUserData does nothing while model is null.
        initUserData();
        sortDictList.add(new DictEntity("1", "默认排序"));
        sortDictList.add(new DictEntity("2", "浏览最多"));
        sortDictList.add(new DictEntity("3", "收藏最多"));

        // Selection from the take-look flow: each entry's house id is collected and joined, e.g.
        // ids 12 and 15 become "12,15".
        Messenger.getDefault().register(this, AddTakeLookViewModel.SELECT_HOUSE, SellHouseMessenger.class, new BindingConsumer<SellHouseMessenger>() {
            @Override
            public void call(SellHouseMessenger houseEntity) {
                if (isRunBackground) {
                    return;
                }
                List<String> list = new ArrayList<>();
                for (int i = 0; i < houseEntity.getSellHouseEntities().size(); i++) {
                    list.add(houseEntity.getSellHouseEntities().get(i).getHouseId());
                }
                addShopHouse(StringUtils.join(list, ","));
            }
        });
        // Owner-side selection: entries are read as RentHouseEntity, and a null message is skipped
        // entirely.
        Messenger.getDefault().register(this, "select_house_owner", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean entity) {
                if (isRunBackground) {
                    return;
                }
                if (entity != null) {
                    List<RentHouseEntity> list = entity.getList();
                    List<String> list1 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        list1.add(list.get(i).getHouseId());
                    }
                    addShopHouse(StringUtils.join(list1, ","));
                }
            }
        });
        // The tag decides how entries are read: "s" as SellHouseEntity and "r" as RentHouseEntity,
        // both by house id, and "n" as NewEstateEntity by estate id.
        Messenger.getDefault().register(this, "token_select_house", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {
                if (isRunBackground) {
                    return;
                }
                List<String> list = new ArrayList<>();
                if ("s".equals(messenerBean.getTag())) {
                    List<SellHouseEntity> list1 = messenerBean.getList();
                    for (int i = 0; i < list1.size(); i++) {
                        list.add(list1.get(i).getHouseId());
                    }
                } else if ("r".equals(messenerBean.getTag())) {
                    List<RentHouseEntity> list1 = messenerBean.getList();
                    for (int i = 0; i < list1.size(); i++) {
                        list.add(list1.get(i).getHouseId());
                    }
                } else if ("n".equals(messenerBean.getTag())) {
                    List<NewEstateEntity> list1 = messenerBean.getList();
                    for (int i = 0; i < list1.size(); i++) {
                        list.add(list1.get(i).getEstateId());
                    }
                }
                addShopHouse(StringUtils.join(list, ","));
            }
        });
    }

    /**
     * Copies the stored user into userEntity, the update request and the title; it is public, so
     * it can be rerun to pick up a changed user.
     */
    public void initUserData() {
        if (model != null) {
            userEntity = model.getUser();
            userRequest.setUserId(userEntity.getUserId());
            userInfoField.set(userEntity.getName() + "的店铺");
        }
    }

    /**
     * 获取店铺信息
     */
    public void getShopInfo() {
        // Loading is shown before subscribing and hidden in both the success and error consumers,
        // so the indicator clears whichever way the call ends; the other loaders follow the same
        // pattern.
        showLoading();
        // Uses userEntity directly, so initUserData must have found a repository first.
        addSubscribe(model.getLpRepository().getShopInfo(userEntity.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<StoreInfoEntity>() {
                    @Override
                    public void accept(StoreInfoEntity storeM) throws Exception {
                        hideLoading();
                        // Delivered through uc; the page observes storeInfoEntityEvent to render
                        // it.
                        uc.storeInfoEntityEvent.setValue(storeM);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable t) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取店铺分页列表
     */
    public void getShopHousePageList() {
        showLoading();
        // The whole shared request is sent, so any filter or paging value set on it elsewhere
        // applies here.
        addSubscribe(model.getLpRepository().getShopHousePageList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<StoreHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<StoreHouseEntity> listM) throws Exception {
                        hideLoading();
                        // Only getList() of the paged response is forwarded to the page.
                        uc.storeHouseListEvent.setValue(listM.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable t) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 添加店铺房源
     */
    public void addShopHouse(String houseIds) {
        showLoading();
        // houseIds is the comma-joined string from the Messenger handlers; the type comes from
        // request, not from the caller.
        addSubscribe(model.getLpRepository().addShopHouse(houseIds, request.getHouseType())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // Reloads with the current request so the newly added houses appear.
                        getShopHousePageList();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable t) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * 下架店铺房源
     */
    public void lowerShelfShopHouse(String houseIds, String houseType) {
        showLoading();
        // Unlike add and top, success here only shows a toast and does not reload the list.
        addSubscribe(model.getLpRepository().lowerShelfShopHouse(houseIds, houseType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable t) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 置顶/取消置顶店铺房源
     */
    public void addOrRemovalShopHouseTop(String houseId, String houseType, String isTop) {
        showLoading();
        // isTop is passed through unchanged, so this one call both pins and unpins.
        addSubscribe(model.getLpRepository().addOrRemovalShopHouseTop(houseId, houseType, isTop)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // Reloads so the changed pin order shows.
                        getShopHousePageList();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable t) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 个人资料点击事件
     */
    public BindingCommand profileClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(StorePersonalFragment.class.getCanonicalName());
        }
    });

    /**
     * 直播点击事件
     */
    public BindingCommand liveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opening live first goes through checkBoxUser; liveClickEvent fires only from inside
            // that check.
            checkBoxUser();
        }
    });

    /**
     * 访客点击事件
     */
    public BindingCommand fangkeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(StoreVisitorFragment.class.getCanonicalName());
        }
    });

    /**
     * 访客动态点击事件
     */
    public BindingCommand guestDymicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(VisitorDynamicFragment.class.getCanonicalName());
        }
    });

    /**
     * 房源管理点击事件
     */
    public BindingCommand roomListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before opening the room list so this view model ignores house selections
            // until onResume lowers it again.
            isRunBackground = true;

            startContainerActivity(RoomListFragment.class.getCanonicalName());
        }
    });

    /**
     * 数据中心点击事件
     */
    public BindingCommand dataCenterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(StoreDataCenterFragment.class.getCanonicalName());
        }
    });

    /**
     * 店铺动态点击事件
     */
    public BindingCommand newsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(StoreNewsListFragment.class.getCanonicalName());
        }
    });

    /**
     * 黑名单点击事件
     */
    public BindingCommand blackListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(StoreBlackListFragment.class.getCanonicalName());
        }
    });

    /**
     * 排序点击事件
     */
    public BindingCommand onSortClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only forwards to the page, which shows the sort chooser.
            uc.sortClickEvent.call();
        }
    });


    /**
     * 添加房源点击事件
     */
    public BindingCommand addHouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addHouseClickEvent.call();
        }
    });
    /**
     * 下架房源点击事件
     */
    public BindingCommand downHouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Enters remove mode: action buttons hide and confirm shows; confirmClick reverses
            // both, so after either command the two fields hold opposite states.
            actionBtnVisible.set(View.GONE);
            confirmBtnVisible.set(View.VISIBLE);
            uc.downHouseClickEvent.call();
        }
    });
    /**
     * 确定点击事件
     */
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            actionBtnVisible.set(View.VISIBLE);
            confirmBtnVisible.set(View.GONE);
            // Buttons are restored before the page is notified.
            uc.confirmClickEvent.call();
        }
    });

    public void checkBoxUser() {
        // No loading indicator is shown here, and the error consumer does nothing.
        addSubscribe(model.getOrgRepository().checkBoxUser()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean data) throws Exception {
                        // Refused only when the server answers false and AppUtils.isDebug() is
                        // false; with isDebug() true the live event always fires.
                        if (!data && !AppUtils.isDebug()) {
                            ToastUtils.showShort("本功能为拓客增值服务，请联系管理员申请开通权限！");
                        } else {
                            uc.liveClickEvent.call();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable t) throws Exception {
                    }
                }));
    }

    /**
     * Events the page observes; each SingleLiveEvent hands a value to its observer once rather
     * than replaying it.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<StoreInfoEntity> storeInfoEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<StoreHouseEntity>> storeHouseListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> addHouseClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> downHouseClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> sortClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> liveClickEvent = new SingleLiveEvent<>();
    }

    public StoreViewModel.UIChangeObservable uc = new StoreViewModel.UIChangeObservable();

    @Override
    public void onResume() {
        super.onResume();
        isRunBackground = false;
    }
}
