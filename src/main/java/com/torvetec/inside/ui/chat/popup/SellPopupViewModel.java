/*
 * Backs a popup that shows one house for sale and the actions around it. Click commands switch
 * between picture and video modes, or stop the ringing and signal close or call to the view. The
 * loader methods fetch a chat guest, house details, pictures, follow-ups and owners from the
 * repository, each through the RxUtils scheduler and exception transformers. Results go into
 * observable fields bound to the layout, or into the SingleLiveEvents in uc for the view to
 * observe. The video toggle reads the URL that getHousePicList stored, and getHouseBasisInfo
 * chains into getHouseOwnerList only while btnVisible is GONE.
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
import com.torvetec.inside.entity.FollowUpEntity;
import com.torvetec.inside.entity.FollowUpListEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.request.FollowListRequest;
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

public class SellPopupViewModel extends AndroidViewModel {

    /**
     * Starts with an empty HouseBasisInfo, so bindings that read it before the detail response
     * arrives get an object rather than null; upDateBasisInfoUi replaces it.
     */
    public ObservableField<HouseBasisInfo> houseInfo = new ObservableField<>(new HouseBasisInfo());

    /**
     * Display mode: pictureClick sets 1 and videoClick sets 2.
     */
    public ObservableInt picTypeField = new ObservableInt(1);
    /**
     * Stays GONE unless the view changes it; callClick sets it back to GONE, and getHouseBasisInfo
     * loads owners only while it is GONE.
     */
    public ObservableInt btnVisible = new ObservableInt(View.GONE);
    public ObservableInt phoneVisible = new ObservableInt(View.GONE);
    public ObservableInt closeVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> houseAddress = new ObservableField<>();
    public ObservableField<String> houseTitleName = new ObservableField<>();
    public ObservableField<String> feeMethodName = new ObservableField<>();
    public ObservableField<String> videoUrlField = new ObservableField<>();
    /**
     * Set to true by getFollowUpList when the list has entries; nothing here sets it back to
     * false.
     */
    public ObservableBoolean isShowFollow = new ObservableBoolean(false);
    public ObservableBoolean isShowPriceChange = new ObservableBoolean(false);
    public ObservableField<String> indicatorIndex = new ObservableField<>();
    /**
     * Only meaningful while isShowPriceChange is true: true for a positive change, false for a
     * negative one.
     */
    public ObservableBoolean isGoUp = new ObservableBoolean();
    public ObservableBoolean isShowPicIndex = new ObservableBoolean(false);
    public ObservableField<FollowUpListEntity> followEntity = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Collects the URLs of type "0" pictures; getHousePicList appends to it on every response
     * without clearing it.
     */
    private List<String> picUrlList = new ArrayList<>();

    public SellPopupViewModel(@NonNull Application application) {
        super(application);
     }

    /**
     * 切换图片模式
     */
    public BindingCommand pictureClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page indicator comes back only if a picture list was already posted; the last
            // value of housePicListEvent is read as LiveData state.
            picTypeField.set(1);
            uc.changeVideoEvent.setValue(false);
            List<ImageBannerEntry> value = uc.housePicListEvent.getValue();
            if (value != null && value.size() > 0) {
                isShowPicIndex.set(true);
            }

        }
    });
    /**
     * 切换视频模式
     */
    public BindingCommand videoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no URL posted by getHousePicList (null or empty), it shows a toast and the mode
            // stays unchanged.
            if(TextUtils.isEmpty(uc.videoUrlEvent.getValue())){
                ToastUtils.showShort("暂无房源视频！");
                return;
            }
            // Hides the picture indicator in video mode, and changeVideoEvent tells the view to
            // swap players.
            picTypeField.set(2);
            isShowPicIndex.set(false);
            uc.changeVideoEvent.setValue(true);
        }
    });

    /**
     * 小结
     */
    public BindingCommand closeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //结束响铃
            NotifyUtils.stopPhoneCallRing();
            uc.closeClickEvent.call();
        }
    });

    /**
     * 拨打
     */
    public BindingCommand callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hides the call button and shows close before the view handles the call event.
            btnVisible.set(View.GONE);
            closeVisible.set(View.VISIBLE);
            //结束响铃
            NotifyUtils.stopPhoneCallRing();
            uc.callClickEvent.call();
        }
    });

    /**
     * 获取微聊客户详情
     */
    public void getGuestDetailByVisitorId(String visitorId){
        // Loads the guest shown in the popup for a chat visitor id.
        Injection.provideRepository().getKyRepository().getGuestDetailByVisitorId(visitorId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<GuestEntity>() {
                    @Override
                    public void accept(GuestEntity guestEntity) throws Exception {
                        uc.guestEntityEvent.setValue(guestEntity);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable response) throws Exception {
                        // A failure posts null, so observers must accept a null guest.
                        uc.guestEntityEvent.setValue(null);

                    }
                });
    }

    /**
     * 获取房源基本信息
     * @param houseInfoId
     */
    public void getHouseBasisInfo(String houseInfoId) {
        Injection.provideRepository().getFySellRepository().getSaleHouseDetail(houseInfoId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<HouseBasisInfo>() {
                    @Override
                    public void accept(HouseBasisInfo entity) throws Exception {
                        // A null entity is ignored, and the fields keep their earlier values.
                        if (entity != null) {
                            // buildNo and buildUnit are joined with no space; for example
                            // "Estate", "3", "2", "101" gives "Estate 32 101".
                            String houseTitleNameStr = entity.estateName + " "+ entity.buildNo + entity.buildUnit +" "+entity.getRoomNo();
                            houseTitleName.set(houseTitleNameStr);
                            // Empty street or detail parts are left out with their separator; for
                            // example, region "R", an empty street and detail "D" give "R | D".
                            String houseAddressInfo = entity.regionName +(TextUtils.isEmpty(entity.streetName) ?  "" : " | "+ entity.streetName)+( TextUtils.isEmpty(entity.getDetailAddress()) ? "" :  " | "+entity.getDetailAddress() );
                            houseAddress.set(houseAddressInfo);

                            upDateBasisInfoUi(entity);
                            // Owners are fetched only in this state, using the house id and number
                            // from this response, so they load after the basis info.
                            if (btnVisible.get() == View.GONE) {
                                getHouseOwnerList(entity.getHouseId(), entity.getHouseNo());
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Errors are swallowed, and the popup keeps whatever it showed before.
                    @Override
                    public void accept(ResponseThrowable response) throws Exception {

                    }
                });
    }

    /**
     * Applies the entity to the bound fields: the whole object, the price-change flags and the fee
     * label.
     */
    private void upDateBasisInfoUi(HouseBasisInfo entity) {
        houseInfo.set(entity);
        upDateChangeRange(entity);
        if (StringUtils.isNotEmpty(entity.getFeeMethodName())) {
            // For example, a fee method "X" gives "总价（X）"; without one, the label is plain "总价".
            feeMethodName.set("总价（" + entity.getFeeMethodName() + "）");
        } else {
            feeMethodName.set("总价");
        }
    }

    /**
     * 处理最近价格变动的UI显示
     *
     * @param entity
     */
    private void upDateChangeRange(HouseBasisInfo entity) {
        String changeRange = entity.getChangeRange();
        // Empty, "0" or "0.0" hide the change marker; "-5" shows it with isGoUp false, and "2.5"
        // with isGoUp true.
        if (TextUtils.isEmpty(changeRange) || Float.valueOf(changeRange) == 0) {
            isShowPriceChange.set(false);
        } else {
            isShowPriceChange.set(true);
            if (Float.valueOf(changeRange) > 0) {
                isGoUp.set(true);
            } else {
                isGoUp.set(false);
            }
        }

    }

    /**
     * 获取房源图片列表
     * @param houseId
     */
    public void getHousePicList(String houseId) {
        // Only houseId varies; the other three arguments are fixed for this popup.
        Injection.provideRepository().getFySellRepository().getHousePicList(houseId, "", "s","second")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<HousePicEntity>>() {
                    @Override
                    public void accept(List<HousePicEntity> entity) throws Exception {
                        // Stays null on an empty or null response, so no banner list is posted and
                        // the indicator is not switched on.
                        List<ImageBannerEntry> imageList = null;
                        if (entity != null && entity.size() > 0) {
                            imageList = new ArrayList<>();
                            for (int i = 0; i < entity.size(); i++) {
                                HousePicEntity housePicEntity = entity.get(i);
                                // File type "0" goes to both picUrlList and the banner, type "5"
                                // only to the banner, and type "3" sets the video URL; other types
                                // are skipped.
                                if ("0".equals(housePicEntity.getFileType())) {
                                    picUrlList.add(Config.getPicUrl(housePicEntity.getFileId()));
                                    imageList.add(new ImageBannerEntry(Config.getPicUrl(housePicEntity.getFileId())));
                                } else if ("5".equals(housePicEntity.getFileType())) {
                                    imageList.add(new ImageBannerEntry(Config.getPicUrl(housePicEntity.getFileId())));
                                } else if ("3".equals(housePicEntity.getFileType())) {
                                    // If several type "3" entries arrive, the last one's URL wins
                                    // for both the field and the event.
                                    videoUrlField.set(Config.getVideoUrl(housePicEntity.getFileId()));
                                    uc.videoUrlEvent.setValue(Config.getVideoUrl(housePicEntity.getFileId()));
                                }

                            }

                        }
                        // The list is posted only when it holds at least one image, so observers
                        // never receive an empty banner list from here.
                        if (imageList!=null&&imageList.size()>0){
                            isShowPicIndex.set(true);
                            uc.housePicListEvent.setValue(imageList);

                        }


                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable response) throws Exception {

                    }
                });
    }

    /**
     * Requests up to 50 follow-up records for the house, with house type "s".
     */
    public void getFollowUpList(String houseInfoId) {
        FollowListRequest followListRequest = new FollowListRequest();
        followListRequest.setHouseId(houseInfoId);
        followListRequest.setHouseType("s");
        followListRequest.setPageSize(50);
        Injection.provideRepository().getFySellRepository().getFollowUpList(followListRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<FollowUpListEntity>() {
                    @Override
                    public void accept(FollowUpListEntity followUpListEntity) throws Exception {
                        followEntity.set(followUpListEntity);
                        // The list is posted even when it is empty, but isShowFollow becomes true
                        // only when it has entries.
                        List<FollowUpEntity> followList = followUpListEntity.getFollowPage().getList();
                        if (followList.size() > 0) {
                            isShowFollow.set(true);
                        }

                        uc.followListEvent.setValue(followList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable response) throws Exception {

                    }
                });
    }

    /**
     * 获取房源业主信息列表
     */
    public void getHouseOwnerList(String houseInfoId, String houseNo) {
        Injection.provideRepository().getFySellRepository().getHouseOwnerList(houseInfoId, houseNo)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> entity) throws Exception {
                        // A null owner list is ignored; an empty list is still posted.
                        if (entity == null) {
                            return;
                        }
                        uc.houseOwnerListEvent.setValue(entity);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable response) throws Exception {

                    }
                });
    }


    /**
     * The one-shot events the view observes; a SingleLiveEvent delivers each setValue to the
     * observer once, while getValue still returns the last value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ImageBannerEntry>> housePicListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> videoUrlEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> closeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> callClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> changeVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<GuestEntity> guestEntityEvent = new SingleLiveEvent<>();
        /**
         * 房源业主信息列表
         */
        public SingleLiveEvent<List<HousingOwnerInfo>> houseOwnerListEvent = new SingleLiveEvent<>();
        /**
         * 跟进列表
         */
        public SingleLiveEvent<List<FollowUpEntity>> followListEvent = new SingleLiveEvent<>();

    }
}
