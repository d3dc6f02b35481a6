/*
 * View model for a screen that shows one real-estate listing: it loads the listing's basic info,
 * picture banner and follow-up person's card through the repository, and exposes the results as
 * bindable fields and one-shot UI events. Loading basic info drives the rest: the result is stored
 * in estateEntity, then the lock badge is refreshed and the card is requested from the listing's
 * director id. Two message-bus tokens let other screens trigger a reload of info or pictures.
 * Click commands either update bindable state, start another page, or hand off to the view through
 * the events in uc.
 */
package com.torvetec.inside.ui.live.screenview;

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
import com.torvetec.inside.entity.ExtendTextEntity;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.PersonnelCardEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.live.assets.HouseAssetsFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.map.MapNavUtils;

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

/**
 * Most handlers read estateEntity.get() and several assume it is already set, so the basic-info
 * load must have succeeded first.
 */
public class LiveEstateViewModel extends BaseViewModel<MainRepository> {
    public ObservableField<TitleEntity> observableTitleEntity = new ObservableField<>();
    public ObservableField<EstateEntity> estateEntity = new ObservableField<>();
    public ObservableField<String> indicatorIndex = new ObservableField<>();
    public ObservableBoolean changeVideo = new ObservableBoolean(false);
    /**
     * Holds a View visibility constant for binding: VISIBLE only when the listing's isLock value
     * is "1", as decided in upDateLock.
     */
    public ObservableInt lock = new ObservableInt(View.GONE);
    /**
     * Visibility of the picture banner, kept opposite to placeholderVisible by getEstatePicture.
     */
    public ObservableInt isShowPicText = new ObservableInt(View.GONE);
    public ObservableInt placeholderVisible = new ObservableInt(View.GONE);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 楼盘跟进人的名片
     */
    public ObservableField<PersonnelCardEntity> cardEntity = new ObservableField<>();
    //是否展示名片
    public ObservableBoolean isShowCard = new ObservableBoolean(true);
    /**
     * The repository comes from Injection, and the bus subscriptions are registered with this
     * instance as the subscriber, so they are tied to this view model.
     */
    public LiveEstateViewModel(@NonNull Application application) {
        super(application);
        this.model = Injection.provideRepository();
        initMessenger();
    }

    /**
     * Each token carries a listing id string; "token_update_info" reloads basic info (and with it
     * the lock state and card), and "token_update_pic" reloads only the banner.
     */
    private void initMessenger() {
        Messenger.getDefault().register(this, "token_update_info", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String estateId) {
                getEstateBasicInfo(estateId);
            }
        });

        Messenger.getDefault().register(this, "token_update_pic", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String estateId) {
                getEstatePicture(estateId);
            }
        });
    }


    /**
     * SingleLiveEvent values are meant to be handled once by the observing view, so the view
     * reacts to each click or load result a single time rather than again on re-subscription.
     */
    public class UIChangeObservable {
        //楼盘信息查询完成事件
        public SingleLiveEvent<EstateEntity> estateInfoEvent = new SingleLiveEvent<>();
        //编辑楼盘页面跳转事件
        public SingleLiveEvent<Void> goEstateEditEvent = new SingleLiveEvent<>();
        //切换图文、视频事件
        public SingleLiveEvent<Boolean> changeVideoEvent = new SingleLiveEvent<>();
        //banner图片链接event
        public SingleLiveEvent<List<ImageBannerEntry>> bannerUrlEvent = new SingleLiveEvent<>();
        //锁盘点击事件
        public SingleLiveEvent<Void> isLockClickEvent = new SingleLiveEvent<>();
        //复制楼盘编号
        public SingleLiveEvent<Void> copyEstateNoEvent = new SingleLiveEvent<>();
        //环绕被点击，0--楼盘环绕，1--学校，2--地铁
        public SingleLiveEvent<Integer> aroundClickEvent = new SingleLiveEvent<>();
        //拨打电话事件
        public SingleLiveEvent<PersonnelCardEntity> callClickEvent = new SingleLiveEvent<>();
    }

    /**
     * 设置楼盘名称
     */
    public void setEstateName(String estateName) {
        // A new TitleEntity is built on every call, with the share icon on the right and the given
        // name as the title, and set as a whole so that bound views refresh.
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.rightIcon = ContextCompat.getDrawable(getApplication(), R.drawable.share);
        titleEntity.title = estateName;
        observableTitleEntity.set(titleEntity);
    }

    public BindingCommand liveAssetsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until basic info has loaded; otherwise it opens the assets page in a
            // container activity for business type "estate", the current listing id, and control
            // mode on.
            if (estateEntity.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(BundleKey.BUSINESS_TYPE, "estate");
                bundle.putString(BundleKey.BUSINESS_ID, estateEntity.get().getEstateId());
                bundle.putBoolean(BundleKey.CONTROL_MODE, true);
                startContainerActivity(HouseAssetsFragment.class.getCanonicalName(), bundle);
            }

        }
    });

    /**
     * Shows loading, fetches the listing, and on success stores it before calling upDateLock and
     * getCard, because both read estateEntity.get(). On failure the loading indicator is hidden
     * and the error message is toasted, leaving the previous listing in place.
     */
    public void getEstateBasicInfo(String estateId) {
        showLoading();
        addSubscribe(model.getLpRepository().getEstateBasicInfo(estateId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<EstateEntity>() {
                    @Override
                    public void accept(EstateEntity estateEntity) throws Exception {
                        hideLoading();
                        // The outer class name is needed because the lambda parameter shadows the
                        // field of the same name.
                        LiveEstateViewModel.this.estateEntity.set(estateEntity);
                        upDateLock();
                        uc.estateInfoEvent.setValue(estateEntity);
                        //查询跟进人名片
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
     * 查询楼盘图片信息
     */
    public void getEstatePicture(String estateId) {
        // The query asks for extended files of business type "estate" and file type "pic" for the
        // given id.
        showLoading();
        ExtendTextEntity queryEntity = new ExtendTextEntity();
        queryEntity.setBusinessType("estate");
        queryEntity.setFileType("pic");
        queryEntity.setBusinessId(estateId);
        addSubscribe(model.getNewEstateRepository().getBusExtendTextList(queryEntity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<ExtendTextEntity>>() {
                    @Override
                    public void accept(List<ExtendTextEntity> extendTextEntities) throws Exception {
                        hideLoading();
                        // A null or empty result shows the placeholder instead of the banner.
                        // Otherwise each entry's file id becomes a full URL through
                        // Config.getFileUrl, keeping the server's order, e.g. three entries give a
                        // three-image banner.
                        if (null != extendTextEntities && extendTextEntities.size() > 0) {
                            isShowPicText.set(View.VISIBLE);
                            placeholderVisible.set(View.GONE);
                            ArrayList<ImageBannerEntry> bannerList = new ArrayList<>();
                            for (int i = 0; i < extendTextEntities.size(); i++) {
                                String fileUrl = Config.getFileUrl(extendTextEntities.get(i).getFileId());
                                bannerList.add(new ImageBannerEntry(fileUrl));
                            }
                            uc.bannerUrlEvent.setValue(bannerList);
                        } else {
                            isShowPicText.set(View.GONE);
                            placeholderVisible.set(View.VISIBLE);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On error only the loading indicator is hidden; both visibility fields
                        // keep their previous values.
                        hideLoading();
                    }
                }));
    }

    /**
     * 锁盘/解盘
     *
     * @param isLock   为true时解除锁盘
     * @param estateId 楼盘id
     */
    public void isLockEstate(final boolean isLock, String estateId) {
        showLoading();
        // The flag sent is "0" when isLock is true and "1" when it is false, matching the javadoc
        // that true releases the lock.
        addSubscribe(model.getLpRepository().lockEstate(estateId, isLock ? "0" : "1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        // After success the local copy gets the same value that was sent.
                        // notifyChange is required because the entity is mutated in place, and
                        // ObservableField only notifies on set. The updated entity is then
                        // broadcast under "update_lock".
                        estateEntity.get().setIsLock(!isLock ? "1" : "0");
                        estateEntity.notifyChange();
                        upDateLock();
                        ToastUtils.showShort("操作完成！");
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
     * 返回
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 切换成图片
     */
    public BindingCommand pictureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // changeVideo mirrors the event value so that bound views and the observing view agree
            // on the current mode.
            changeVideo.set(false);
            uc.changeVideoEvent.setValue(false);

        }
    });

    /**
     * 切换成视频
     */
    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeVideo.set(true);
            uc.changeVideoEvent.setValue(true);

        }
    });

    /**
     * 拨打电话
     */
    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PersonnelCardEntity card = cardEntity.get();
            // The event fires only when a card has loaded and its work phone is non-empty;
            // otherwise a "no phone number" toast is shown.
            if(card != null && !TextUtils.isEmpty(card.getWorkPhone())){
                uc.callClickEvent.setValue(card);
            }else {
                ToastUtils.showShort("暂无手机号码！");
            }
        }
    });

    /**
     * 发送信息
     */
    public BindingCommand msgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂不支持该功能");
        }
    });
    /**
     * 导航
     */
    public BindingCommand navigationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The coordinate must split on a comma into exactly two parts, e.g. "121.47,31.23"
            // gives two parts and proceeds; an empty value or "121.47" gives fewer parts and shows
            // the "mark the listing first" toast. Nothing happens while no listing is loaded.
            if (estateEntity.get() != null) {
                String coordinate = estateEntity.get().getCoordinate();
                if (TextUtils.isEmpty(coordinate) || coordinate.split(",").length != 2) {
                    ToastUtils.showShort("请先标点楼盘！");
                } else {
                    String[] split = coordinate.split(",");
                    //打开导航软件
                    openNavigateApp(split[0], split[1]);
                }

            }

        }
    });

    /**
     * 复制楼盘编号
     */
    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view does the copying on this event; the view model only signals the click.
            uc.copyEstateNoEvent.call();
        }
    });

    /**
     * 楼盘环绕
     */
    public BindingCommand estateAroundClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.aroundClickEvent.setValue(0);
        }
    });

    /**
     * 学校环绕
     */
    public BindingCommand schoolAroundClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.aroundClickEvent.setValue(1);
        }
    });


    /**
     * 地铁环绕
     */
    public BindingCommand subwayAroundClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.aroundClickEvent.setValue(2);
        }
    });


    /**
     * An empty or null isLock leaves the current badge visibility unchanged; only "1" shows it,
     * any other value hides it.
     */
    private void upDateLock() {
        String isLock = estateEntity.get().getIsLock();
        if (!TextUtils.isEmpty(isLock)) {
            if (isLock.equals("1")) {
                lock.set(View.VISIBLE);
            } else {
                lock.set(View.GONE);
            }
        }
    }

    /**
     * The first part of the coordinate arrives as longitude and the second as latitude; they are
     * passed on in latitude-then-longitude order, with the listing name as the destination label.
     */
    private void openNavigateApp(String longitude, String latitude) {
        MapNavUtils.showMapNavSheet(latitude, longitude, estateEntity.get().getEstateName());
    }


    /**
     * 查询用户名片信息
     */

    public void getCard() {
        // The card is looked up by the listing's director id. With no director the card area is
        // hidden and no request is made; isShowCard is not set back to true here, so it stays
        // false for later loads on this instance.
        String fId = estateEntity.get().getDirector();
        if (TextUtils.isEmpty(fId)) {
            isShowCard.set(false);
            return;
        }
        // The second argument to getUserCard is passed as an empty string.
        addSubscribe(model.getOrgRepository().getUserCard(fId, "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<PersonnelCardEntity>() {
                    @Override
                    public void accept(PersonnelCardEntity data) throws Exception {
                        hideLoading();
                        // The head image URL is built from the card's head file id through
                        // Config.getImgUrl before the card is published to cardEntity.
                        data.setHeadUrl(Config.getImgUrl(data.getHeadFileId()));
                        if (data == null) {
                            isShowCard.set(false);
                        }
                        cardEntity.set(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On error only the loading indicator is hidden; any card shown earlier
                        // stays in cardEntity.
                        hideLoading();
                    }
                }));
    }


}
