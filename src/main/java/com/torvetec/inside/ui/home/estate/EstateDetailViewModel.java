/*
 * Backs an estate detail screen with observable state that the layout binds to and one-shot events
 * that the hosting view observes. The constructor sets button visibility from permission checks
 * and registers message-bus handlers, so other screens can trigger a reload of info or pictures, a
 * lock change, or closing this screen. getEstateBasicInfo stores the estate, refreshes the lock
 * label, publishes the entity, then loads the director's card. Edit, farming, lock and location
 * clicks stay inert until checkEstateFrozeState has succeeded, and they are refused while the
 * estate is frozen.
 */
package com.torvetec.inside.ui.home.estate;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.PersonnelCardEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.estate.farming.BatchAddRoomNoActivity;
import com.torvetec.inside.ui.home.estate.farming.FarmingEstateActivity;
import com.torvetec.inside.ui.live.assets.HouseAssetsFragment;
import com.torvetec.inside.ui.main.WebViewActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.map.MapNavUtils;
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
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Repository calls run through addSubscribe with scheduler and exception transformers, and results
 * come back on the consumer callbacks, where the observable fields and events are updated.
 */
public class EstateDetailViewModel extends BaseViewModel<MainRepository> {
    //楼盘锁定状态更新的key
    public static final String UPDATE_ESTATE_LOCK = "estate_lock";

    /**
     * Filled by setEstateName; the title bar binds to it.
     */
    public ObservableField<TitleEntity> observableTitleEntity = new ObservableField<>();
    /**
     * Holds the estate from the last successful getEstateBasicInfo; most click handlers and the
     * lock handlers read or change this one shared object.
     */
    public ObservableField<EstateEntity> estateEntity = new ObservableField<>();
    //viewPager指示器id
    public ObservableField<String> indicatorIndex = new ObservableField<>();

    /**
     * 显示图片或视频
     */
    public ObservableBoolean changeVideo = new ObservableBoolean(false);
    //是否锁定的状态
    public ObservableInt lock = new ObservableInt(View.GONE);
    //是否显示图片或视频
    public ObservableInt isShowPicText = new ObservableInt(View.GONE);
    //是否显示占位默认图
    public ObservableInt placeholderVisible = new ObservableInt(View.GONE);
    //界面UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    //专员名片
    public ObservableField<PersonnelCardEntity> cardEntity = new ObservableField<>();
    //是否显示专员名片
    public ObservableBoolean isShowCard = new ObservableBoolean(true);
    //编辑、地图标点、锁定详情、农化按钮显示状态
    public ObservableInt btnEditVisible = new ObservableInt(View.GONE);
    public ObservableInt btnMapMarkVisible = new ObservableInt(View.GONE);
    public ObservableInt btnLockVisible = new ObservableInt(View.GONE);
    public ObservableInt btnFarmVisible = new ObservableInt(View.GONE);
    // 检查楼盘是否被冻结
    public boolean isCheckFroze;
    // 楼盘是否被冻结
    public boolean isEstateFroze;

    /**
     * The repository is assigned before initMessenger so that handlers fired later can use model.
     */
    public EstateDetailViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // Each management button is shown only when its permission code passes the check, and
        // stays GONE otherwise; the check runs once here, so visibility does not follow later
        // permission changes.
        btnEditVisible.set(PermitUtils.checkPermission("20108") ? View.VISIBLE : View.GONE);
        btnMapMarkVisible.set(PermitUtils.checkPermission("20107") ? View.VISIBLE : View.GONE);
        btnLockVisible.set(PermitUtils.checkPermission("20106") ? View.VISIBLE : View.GONE);
        btnFarmVisible.set(PermitUtils.checkPermission("20301") ? View.VISIBLE : View.GONE);
        initMessenger();

    }

    /**
     * 注册消息
     */
    private void initMessenger() {
        //更新基础信息
        Messenger.getDefault().register(this, "token_update_info", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // The message payload is the estate id, so another screen can force a fresh load
                // of the basic info.
                getEstateBasicInfo(s);
            }
        });
        //更新图片
        Messenger.getDefault().register(this, "token_update_pic", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String id) {
                // The payload is the estate id, and the banner is reloaded from the server.
                getEstatePicture(id);
            }
        });
        //楼盘锁定
        Messenger.getDefault().register(this, UPDATE_ESTATE_LOCK, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String isLock) {
                // Writes into the entity already held, so it expects the basic info to have been
                // loaded; "1" shows the lock label and any other value hides it.
                estateEntity.get().setIsLock(isLock);
                lock.set(isLock.equals("1") ? View.VISIBLE : View.GONE);
            }
        });
        //列表更新时关闭页面
        Messenger.getDefault().register(this, "update_list", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String obj) {
                // Any list update closes this screen instead of refreshing it.
                finish();
            }
        });
    }

    public void setEstateName(String estateName) {
        TitleEntity entity = new TitleEntity();
        // The title always carries the share icon on the right, whatever the name.
        entity.rightIcon = ContextCompat.getDrawable(getApplication(), R.drawable.share);
        entity.title = estateName;
        observableTitleEntity.set(entity);
    }


    /**
     * Loads the estate by id while a loading dialog is shown; on failure the server message is
     * toasted and the fields keep their old values.
     */
    public void getEstateBasicInfo(String id) {
        showLoading();
        addSubscribe(model.getLpRepository().getEstateBasicInfo(id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<EstateEntity>() {
                    @Override
                    public void accept(EstateEntity data) throws Exception {
                        hideLoading();
                        estateEntity.set(data);
                        // Must follow estateEntity.set, since upDateLock and getCard both read the
                        // stored entity.
                        upDateLock();
                        // Also read later by addLocationClick, which takes the entity from this
                        // event rather than from estateEntity.
                        uc.estateInfoEvent.setValue(data);
                        // Loading the card last lets it use the director id of the estate just
                        // stored.
                        getCard();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 检查楼盘是否被冻结
     */
    public void checkEstateFrozeState(String estateId) {
        // Until this succeeds isCheckFroze stays false and the guarded buttons ignore taps; a
        // failed request leaves it false, so those buttons stay inert.
        showLoading();
        addSubscribe(model.getLpRepository().checkEstateFrozeState(estateId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        hideLoading();
                        isCheckFroze = true;
                        // Only the exact string "1" counts as frozen; null, empty or any other
                        // value means not frozen.
                        isEstateFroze = "1".equals(data) ? true : false;
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void getEstatePicture(String id) {
        // No loading dialog here, so a banner refresh from the message bus does not block the
        // screen.
        addSubscribe(model.getLpRepository().getEstatePicture(id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<PicEntity>>() {
                    @Override
                    public void accept(List<PicEntity> data) throws Exception {
                        // A null or empty list shows the placeholder image in place of the picture
                        // area.
                        if (data != null && data.size() > 0) {
                            isShowPicText.set(View.VISIBLE);
                            placeholderVisible.set(View.GONE);
                            List<ImageBannerEntry> imgs = new ArrayList<>();
                            for (PicEntity entity : data) {
                                // Each banner URL is built from the picture id alone; for example,
                                // two pictures give two banner entries, in the server's order.
                                String url = Config.getPicUrl(entity.getId());
                                imgs.add(new ImageBannerEntry(url));
                            }
                            uc.bannerUrlEvent.setValue(imgs);
                        } else {
                            isShowPicText.set(View.GONE);
                            placeholderVisible.set(View.VISIBLE);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * isLock is the current state, and the request sends its inverse: true sends "0", false sends
     * "1".
     */
    public void isLockEstate(boolean isLock, String id) {
        showLoading();
        addSubscribe(model.getLpRepository().lockEstate(id, isLock ? "0" : "1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        // The same inverse is stored locally, so the label matches what was sent
                        // without another fetch.
                        estateEntity.get().setIsLock(isLock ? "0" : "1");
                        // Needed because the field still holds the same object, and set with an
                        // unchanged reference would not notify the bindings.
                        estateEntity.notifyChange();
                        upDateLock();
                        ToastUtils.showShort("操作完成！");
                        // Broadcasts the changed entity so other screens observing "update_lock"
                        // can update their copy.
                        Messenger.getDefault().send(estateEntity.get(), "update_lock");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Reads the director from the stored entity, so it must run after the basic info has loaded;
     * an empty director hides the card with no request.
     */
    public void getCard() {
        String staffId = estateEntity.get().getDirector();
        if (TextUtils.isEmpty(staffId)) {
            isShowCard.set(false);
            return;
        }
        addSubscribe(model.getOrgRepository().getUserCard(staffId, "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<PersonnelCardEntity>() {
                    @Override
                    public void accept(PersonnelCardEntity data) throws Exception {
                        hideLoading();
                        // The head image URL is derived from the file id before the card is
                        // published, so the layout gets a ready URL.
                        data.setHeadUrl(Config.getImgUrl(data.getHeadFileId()));
                        if (data == null) {
                            isShowCard.set(false);
                        }
                        cardEntity.set(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure the card field keeps its previous value and isShowCard is
                        // left as it was.
                        hideLoading();
                    }
                }));
    }

    /**
     * 更新锁定标签
     */
    private void upDateLock() {
        // An empty or null lock value leaves the label as it was; only a non-empty value switches
        // it, "1" to VISIBLE and anything else to GONE.
        String isLock = estateEntity.get().getIsLock();
        if (!TextUtils.isEmpty(isLock)) {
            if (isLock.equals("1")) {
                lock.set(View.VISIBLE);
            } else {
                lock.set(View.GONE);
            }
        }
    }

    //打开导航
    private void openNavigateApp(String lon, String lat) {
        // Latitude is passed before longitude here, while this method takes longitude first.
        MapNavUtils.showMapNavSheet(lat, lon, estateEntity.get().getEstateName());
    }

    public BindingCommand liveAssetsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing before the estate has loaded; otherwise opens the assets page in a
            // container, keyed by business type "estate" and the estate id.
            if (estateEntity.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(BundleKey.BUSINESS_TYPE, "estate");
                bundle.putString(BundleKey.BUSINESS_ID, estateEntity.get().getEstateId());
                startContainerActivity(HouseAssetsFragment.class.getCanonicalName(), bundle);
            }
        }
    });
    /**
     * 分享按钮点击事件
     **/
    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("分享");
        }
    });
    /**
     * 返回关闭
     **/
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 图片点击事件
     */
    public BindingCommand pictureClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The boolean field drives the layout and the event lets the view switch its player or
            // banner as well.
            changeVideo.set(false);
            uc.changeVideoEvent.setValue(false);
        }
    });

    /**
     * 视频点击事件
     */
    public BindingCommand videoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            changeVideo.set(true);
            uc.changeVideoEvent.setValue(true);
        }
    });

    /**
     * 电话点击事件
     */
    public BindingCommand callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The dial event fires only when a card exists with a non-empty work phone; the view
            // receives the whole card.
            PersonnelCardEntity entity = cardEntity.get();
            if (entity != null && !TextUtils.isEmpty(entity.getWorkPhone())) {
                uc.callClickEvent.setValue(entity);
            } else {
                ToastUtils.showShort("暂无手机号码！");
            }
        }
    });

    /**
     * 消息点击事件
     */
    public BindingCommand msgClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂不支持该功能");
        }
    });

    /**
     * vr观看点击事件
     */
    public BindingCommand vrClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the estate link in the web view, with the estate name as the page title.
            if (estateEntity.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("title", estateEntity.get().getEstateName());
                bundle.putString("url", estateEntity.get().getLink());
                startActivity(WebViewActivity.class, bundle);
            }
        }
    });

    /**
     * 路线点击事件
     */
    public BindingCommand navigationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (estateEntity.get() != null) {
                String coordinate = estateEntity.get().getCoordinate();
                // The coordinate must split into exactly two comma-separated parts, so an empty
                // string or a single value prompts the user to mark the estate first.
                if (TextUtils.isEmpty(coordinate) || coordinate.split(",").length != 2) {
                    ToastUtils.showShort("请先标点楼盘！");
                    return;
                }
                String[] split = coordinate.split(",");
                // The first part is taken as longitude and the second as latitude: "120.1,30.2"
                // gives lon 120.1 and lat 30.2.
                openNavigateApp(split[0], split[1]);
            }
        }
    });
    /**
     * 编辑按钮点击事件
     */
    public BindingCommand editClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A tap before the frozen check has finished is ignored without any message.
            if (!isCheckFroze) {
                return;
            }
            if (isEstateFroze) {
                ToastUtils.showShort("该楼盘已被冻结,无法操作");
                return;
            }
            if (estateEntity.get() != null) {
                // The view performs the navigation, since opening the edit page is done there.
                uc.goEstateEditEvent.call();
            }
        }
    });
    /**
     * 农化按钮点击事件
     */
    public BindingCommand farmingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses the same guard as editClick: no check result means no action, and frozen means
            // a toast.
            if (!isCheckFroze) {
                return;
            }
            if (isEstateFroze) {
                ToastUtils.showShort("该楼盘已被冻结,无法操作");
                return;
            }
            if (estateEntity.get() != null) {
                // Sets the operation type on the shared entity before it goes into the bundle, so
                // the change stays on the object this screen holds.
                estateEntity.get().setOpType("2");
                Bundle bundle = new Bundle();
                bundle.putSerializable("estateEntity", estateEntity.get());
                // A building count that is non-empty and not "0" opens the farming page, for
                // example "3"; empty or "0" opens batch room-number entry.
                if (StringUtils.isNotEmpty(estateEntity.get().getBuildNum()) && !"0".equals(estateEntity.get().getBuildNum())) {
                    startActivity(FarmingEstateActivity.class, bundle);
                } else {
                    startActivity(BatchAddRoomNoActivity.class, bundle);
                }
            }
        }
    });
    /**
     * 锁定详情点击事件
     */
    public BindingCommand isLockClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same frozen guard as the other management buttons.
            if (!isCheckFroze) {
                return;
            }
            if (isEstateFroze) {
                ToastUtils.showShort("该楼盘已被冻结,无法操作");
                return;
            }
            if (estateEntity.get() != null) {
                // The view shows the lock details and may then call isLockEstate with the current
                // state.
                uc.isLockClickEvent.call();
            }
        }
    });

    /**
     * 编辑位置
     */
    public BindingCommand addLocationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same frozen guard; the entity comes from estateInfoEvent, which getEstateBasicInfo
            // sets to the same object as estateEntity.
            if (!isCheckFroze) {
                return;
            }
            if (isEstateFroze) {
                ToastUtils.showShort("该楼盘已被冻结,无法操作");
                return;
            }
            Bundle bundle = new Bundle();
            EstateEntity entity = uc.estateInfoEvent.getValue();
            if (entity != null) {
                // Marks the entity so the location screen also shows buildings; this sets the flag
                // on the shared object.
                entity.setShowBuilding(true);
                bundle.putSerializable("estateEntity", entity);
                startActivity(AddEstateLocationActivity.class, bundle);
            }
        }
    });
    /**
     * 楼盘编号点击事件
     */
    public BindingCommand copyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Copying is left to the view, which has access to the clipboard.
            uc.copyEstateNoEvent.call();
        }
    });
    /**
     * 复制链接
     */
    public BindingCommand copyVrClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.copyEstateVrEvent.call();
        }
    });
    /**
     * 周边住宅点击事件
     */
    public BindingCommand estateAroundClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The value picks the nearby category for the view: 0 for housing, 1 for schools, 2
            // for subway, as set by the three handlers here.
            uc.aroundClickEvent.setValue(0);
        }
    });
    /**
     * 周边学校点击事件
     */
    public BindingCommand schoolAroundClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.aroundClickEvent.setValue(1);
        }
    });
    /**
     * 周边地铁点击事件
     */
    public BindingCommand subwayAroundClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.aroundClickEvent.setValue(2);
        }
    });


    /**
     * Single-fire events observed by the view, so a value is delivered once and not replayed when
     * the observer is attached again.
     */
    public class UIChangeObservable {
        //楼盘基础信息完成时的事件
        public SingleLiveEvent<EstateEntity> estateInfoEvent = new SingleLiveEvent<>();
        /**
         * Fired by editClick only after the frozen checks pass and the estate is loaded.
         */
        public SingleLiveEvent<Void> goEstateEditEvent = new SingleLiveEvent<>();
        //设置视频或图片
        public SingleLiveEvent<Boolean> changeVideoEvent = new SingleLiveEvent<>();
        //轮播中的数据
        public SingleLiveEvent<List<ImageBannerEntry>> bannerUrlEvent = new SingleLiveEvent<>();
        //楼盘锁定
        public SingleLiveEvent isLockClickEvent = new SingleLiveEvent<>();
        //编号复制
        public SingleLiveEvent copyEstateNoEvent = new SingleLiveEvent<>();
        //Vr复制
        public SingleLiveEvent copyEstateVrEvent = new SingleLiveEvent<>();
        //周边点击事件
        public SingleLiveEvent<Integer> aroundClickEvent = new SingleLiveEvent<>();

        /**
         * Carries the director's card, and callClick fires it only when the work phone is
         * non-empty.
         */
        public SingleLiveEvent<PersonnelCardEntity> callClickEvent = new SingleLiveEvent<>();
    }
}
