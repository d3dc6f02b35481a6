/*
 * Holds the display state for a new-estate house popup and fetches its data through the
 * repository. Results are exposed to the hosting view as bindable observable fields and as
 * one-shot events in uc. Each fetch runs through the library's scheduler and exception
 * transformers, then on success either writes formatted fields or posts an event value. Failures
 * are ignored, except in the guest lookup, which posts null. The picture and video commands switch
 * picTypeField between 1 and 2 and drive changeVideoEvent, and videoClick depends on
 * getHousePicList having already stored a video URL.
 */
package com.torvetec.inside.ui.chat.popup;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.MainHxGroupEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.notification.NotifyUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class NewHousePopupViewModel extends AndroidViewModel {
    public ObservableField<NewEstateEntity> houseInfo = new ObservableField<>(new NewEstateEntity());
    /**
     * Media mode of the popup: the commands set 1 while pictures are shown and 2 while the video
     * is shown.
     */
    public ObservableInt picTypeField = new ObservableInt(1);
    /**
     * Starts hidden, and callClick hides it again after a call-back, so a view that wants the
     * call-back button must set it VISIBLE itself.
     */
    public ObservableInt btnVisible = new ObservableInt(View.GONE);
    /**
     * Visible by default and made visible again by callClick, so the popup can still be closed
     * once the call-back has started.
     */
    public ObservableInt closeVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> houseAddress = new ObservableField<>();
    public ObservableField<String> houseTitleName = new ObservableField<>();
    public ObservableField<String> feeMethodName = new ObservableField<>();
    public ObservableField<String> mainHxField = new ObservableField<>();
    public ObservableField<String> areaField = new ObservableField<>();
    public ObservableField<String> indicatorIndex = new ObservableField<>(); //轮播指示器
    public ObservableField<String> totalPriceField = new ObservableField<>(); //总价
    public ObservableBoolean changeVideo = new ObservableBoolean(false);
    public ObservableBoolean isShowPicIndex = new ObservableBoolean(false);
    public UIChangeObservable uc = new UIChangeObservable();

    public NewHousePopupViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One-shot events the hosting view observes. Several methods here also read the last stored
     * value back through getValue, so these events double as the latest known picture list and
     * video URL.
     */
    public class UIChangeObservable {
        //房源图片
        public SingleLiveEvent<List<ImageBannerEntry>> housePicListEvent = new SingleLiveEvent<>();
        //房源视频
        public SingleLiveEvent<String> videoUrlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> callClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> changeVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MainHxGroupEntity>> mainHxGroupList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MainHxEntity>> mainHxList = new SingleLiveEvent<>();
        public SingleLiveEvent<GuestEntity> guestEntityEvent = new SingleLiveEvent<>();
    }

    /**
     * Collects the full URL of every non-video picture received by getHousePicList, built with
     * Config.getPicUrl from the relation id.
     */
    private List<String> picUrlList = new ArrayList<>();

    /**
     * 查看图片
     */
    public BindingCommand pictureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The mode is set first, and then false is posted so the view can stop the video
            // before pictures are shown again.
            picTypeField.set(1);
            uc.changeVideoEvent.setValue(false);
            // The picture index is turned on only when a non-empty picture list has already been
            // posted. With no pictures it keeps its current state.
            List<ImageBannerEntry> value = uc.housePicListEvent.getValue();
            if (value != null && value.size() > 0) {
                //显示数字下标
                isShowPicIndex.set(true);
            }
        }
    });

    /**
     * 查看视频
     */
    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The URL is read back from the last value stored by getHousePicList, so until that
            // request returns a file of type "3" this branch only shows a toast.
            if (TextUtils.isEmpty(uc.videoUrlEvent.getValue())) {
                ToastUtils.showShort("暂无房源视频！");
            } else {
                // In video mode the picture index is turned off, and true is posted so the view
                // can start playback.
                picTypeField.set(2);
                //隐藏数字下标
                isShowPicIndex.set(false);
                uc.changeVideoEvent.setValue(true);
            }

        }
    });

    /**
     * 关闭按钮
     */
    public BindingCommand closeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //停止马达和铃声
            NotifyUtils.stopPhoneCallRing();
            uc.closeClickEvent.call();
        }
    });

    /**
     * 回拨按钮
     */
    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Swaps the call-back button for the close button, so the popup can be closed after
            // the call-back is made.
            btnVisible.set(View.GONE);
            closeVisible.set(View.VISIBLE);
            //停止马达和铃声
            NotifyUtils.stopPhoneCallRing();
            uc.callClickEvent.call();
        }
    });

    /**
     * 根据visitorId获取客户信息
     *
     * @param visitorId
     */
    public void getGuestDetailByVisitorId(String visitorId) {
        // The request goes through the library's scheduler transformer, and its errors are mapped
        // by exceptionTransformer into the ResponseThrowable that the second consumer receives.
        Injection.provideRepository()
                .getKyRepository()
                .getGuestDetailByVisitorId(visitorId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<GuestEntity>() {
                    @Override
                    public void accept(GuestEntity guestEntity) throws Exception {
                        uc.guestEntityEvent.setValue(guestEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed lookup posts null rather than nothing, so observers always get
                        // a value and can handle the call without guest details.
                        uc.guestEntityEvent.setValue(null);
                    }
                });
    }

    /**
     * 新房
     * 获取房源基本信息
     */
    public void getHouseBasisInfo(String houseId) {
        // Errors are ignored here, so on failure the bound fields keep whatever values they
        // already had.
        Injection.provideRepository()
                .getNewEstateRepository()
                .getEstateBasicInfo(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<NewEstateEntity>() {
                    @Override
                    public void accept(NewEstateEntity houseInfoEntity) throws Exception {
                        if (houseInfoEntity != null) {
                            // Builds the address from the region name and appends the street and
                            // the detail address, each behind " | ", only when it is non-empty.
                            // For example, region R with an empty street and detail D gives "R |
                            // D".
                            houseAddress.set(houseInfoEntity.getRegionName() + (TextUtils.isEmpty(houseInfoEntity.getStreetName()) ? "" : " | " + houseInfoEntity.getStreetName())
                                    + (TextUtils.isEmpty(houseInfoEntity.getDetailAddress()) ? "" : " | " + houseInfoEntity.getDetailAddress()));
                            upDateBasisInfoUi(houseInfoEntity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }

    /**
     * 拿到数据后刷新ui
     *
     * @param houseInfoEntity
     */
    private void upDateBasisInfoUi(NewEstateEntity houseInfoEntity) {
        houseInfo.set(houseInfoEntity);
        // Each summary field gets a unit suffix when its source text is non-empty, and a fixed
        // pending text otherwise. For example, a price section of "300-500" becomes "300-500万",
        // while null or empty becomes "总价待定".
        if (StringUtils.isNotEmpty(houseInfoEntity.getPriceSection())) {
            totalPriceField.set(houseInfoEntity.getPriceSection() + "万");
        } else {
            totalPriceField.set("总价待定");
        }
        if (StringUtils.isNotEmpty(houseInfoEntity.getMainHouse())) {
            mainHxField.set(houseInfoEntity.getMainHouse() + "室");
        } else {
            mainHxField.set("户型待定");
        }
        if (StringUtils.isNotEmpty(houseInfoEntity.getAreaSection())) {
            areaField.set(houseInfoEntity.getAreaSection() + "㎡");
        } else {
            areaField.set("面积待定");
        }
        // ObservableField.set raises no change when the same instance is set again, so
        // notifyChange is called on the entity itself to make every binding re-read its
        // properties.
        houseInfo.get().notifyChange();
    }

    /**
     * 获取图片
     *
     * @param houseId
     */
    public void getHousePicList(String houseId) {
        Injection.provideRepository()
                .getNewEstateRepository()
                .getEstatePicture(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousePicEntity>>() {
                    @Override
                    public void accept(List<HousePicEntity> housePicEntities) throws Exception {
                        // The list stays null when the response is null or empty, which leads to
                        // the empty-result branch below.
                        ArrayList<ImageBannerEntry> list = null;
                        if (housePicEntities != null && housePicEntities.size() > 0) {
                            list = new ArrayList<>();
                            for (int i = 0; i < housePicEntities.size(); i++) {
                                HousePicEntity picEntity = housePicEntities.get(i);
                                // Entries of file type "3" are taken as the video, and their
                                // relation id is posted as the video URL; if several exist, the
                                // last one wins. Every other entry becomes a banner picture.
                                if ("3".equals(picEntity.getFileType())) {
                                    //视频
                                    uc.videoUrlEvent.setValue(picEntity.getRelationId());
                                } else {
                                    //图片
                                    picUrlList.add(Config.getPicUrl(picEntity.getRelationId()));
                                    list.add(new ImageBannerEntry(Config.getPicUrl(picEntity.getRelationId())));
                                }
                            }

                        }

                        if (list != null && list.size() > 0) {
                            isShowPicIndex.set(true);
                            // The previously posted list is emptied in place before the new one is
                            // posted, so anything still holding the old list sees it empty.
                            if (uc.housePicListEvent.getValue() != null) {
                                uc.housePicListEvent.getValue().clear();
                            }
                            uc.housePicListEvent.setValue(list);
                        } else {
                            isShowPicIndex.set(false);
                            // An empty list is posted instead of null, so observers always receive
                            // a non-null list and can reset the banner.
                            uc.housePicListEvent.setValue(new ArrayList<ImageBannerEntry>());
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }

    /**
     * 获取户型分组列表
     *
     * @param estateId
     */
    public void getEstateApartmentGroupList(String estateId) {
        // The group list is posted exactly as received, null included. A failed request posts
        // nothing, so observers keep the last list.
        Injection.provideRepository()
                .getNewEstateRepository()
                .getEstateApartmentGroupList(estateId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<MainHxGroupEntity>>() {
                    @Override
                    public void accept(List<MainHxGroupEntity> mainHxGroupList) throws Exception {
                        uc.mainHxGroupList.setValue(mainHxGroupList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }

    /**
     * 按室数获取户型列表
     *
     * @param estateId
     * @param roomNum
     */
    public void getMainHx(String estateId, String roomNum) {
        // Fetches the estate's layouts for the given roomNum and posts the list as received. A
        // failed request posts nothing.
        Injection.provideRepository()
                .getNewEstateRepository()
                .getNewEstateApartment(estateId, roomNum)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<MainHxEntity>>() {
                    @Override
                    public void accept(List<MainHxEntity> mainHxList) throws Exception {
                        uc.mainHxList.setValue(mainHxList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }
}
