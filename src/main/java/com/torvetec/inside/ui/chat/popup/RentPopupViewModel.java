/*
 * Backs a rental-house popup through data binding. It loads one house's details, pictures and
 * video, follow-up records and owner contacts from the repositories, and turns them into display
 * strings held in observable fields. Each loader subscribes through the same two RxUtils
 * transformers, then either writes fields or posts a one-shot event in uc for the view to act on.
 * Failures are ignored, so every field keeps its previous value. getHouseBasisInfo goes on to call
 * getHouseOwnerList only while btnVisible is still GONE. The click commands flip visibility and
 * video flags, stop the ringing tone and post events to the view.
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

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.FollowUpEntity;
import com.torvetec.inside.entity.FollowUpListEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.HouseRentDetailEntity;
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

import org.apache.commons.lang.text.StrBuilder;

public class RentPopupViewModel extends AndroidViewModel {
    /**
     * Starts as an empty entity so bindings that read it have an object before the first load; a
     * successful load replaces it as a whole.
     */
    public ObservableField<HouseRentDetailEntity> rentEntity = new ObservableField<>(new HouseRentDetailEntity());

    /**
     * True while the video is shown instead of the pictures; only pictureClick and videoClick
     * change it.
     */
    public ObservableBoolean changeVideo = new ObservableBoolean(false);

    /**
     * Holds a View visibility constant; callClick sets it back to GONE, and getHouseBasisInfo
     * fetches owners only while it is GONE.
     */
    public ObservableInt btnVisible = new ObservableInt(View.GONE);

    public ObservableInt phoneVisible = new ObservableInt(View.GONE);

    /**
     * callClick forces this to VISIBLE at the same moment btnVisible goes GONE, swapping the call
     * button for the close button.
     */
    public ObservableInt closeVisible = new ObservableInt(View.VISIBLE);

    public ObservableField<String> houseAddress = new ObservableField<>();

    public ObservableField<String> houseTitleName = new ObservableField<>();

    public ObservableField<String> floorName = new ObservableField<>();

    public ObservableField<String> rental = new ObservableField<>();

    public ObservableField<String> rentalUnit = new ObservableField<>();


    public ObservableField<String> totalLayerText = new ObservableField<>();

    public ObservableField<String> roomDetail = new ObservableField<>();

    public ObservableField<String> roomDescription = new ObservableField<>();

    public ObservableField<String> areaDescription = new ObservableField<>();

    public ObservableField<String> feeDetails = new ObservableField<>();

    public ObservableField<String> expenseDetail = new ObservableField<>();

    public ObservableField<String> liftHouseNum = new ObservableField<>();

    public ObservableField<String> saleState = new ObservableField<>();

    public ObservableField<String> rentState = new ObservableField<>();

    public ObservableField<String> videoUrlField = new ObservableField<>();

    public ObservableField<String> indicatorIndex = new ObservableField<>();

    /**
     * Turned on once at least one banner entry has loaded, and turned off again when the video is
     * shown.
     */
    public ObservableBoolean isShowPicIndex = new ObservableBoolean(false);

    /**
     * Only ever set to true in this class, once a follow-up list with entries arrives.
     */
    public ObservableBoolean isShowFollow = new ObservableBoolean(false);
    public ObservableField<FollowUpListEntity> followEntity = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * getHousePicList appends the URL of each type "0" file here, adding to whatever earlier calls
     * left.
     */
    private List<String> picUrlList = new ArrayList<>();


    public RentPopupViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand pictureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The field drives the layout, while the event lets the view release its player.
            changeVideo.set(false);

            uc.changeVideoEvent.setValue(false);
        }
    });

    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The URL is the last value getHousePicList posted on videoUrlEvent. If it is null or
            // empty, a toast appears and the video state stays unchanged.
            if (TextUtils.isEmpty(uc.videoUrlEvent.getValue())) {
                ToastUtils.showShort("暂无房源视频！");
            } else {
                changeVideo.set(true);
                isShowPicIndex.set(false);

                uc.changeVideoEvent.setValue(true);
            }
        }
    });

    public BindingCommand closeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The ring is stopped before the event is posted, so the tone ends even if the view
            // dismisses at once.
            NotifyUtils.stopPhoneCallRing();
            uc.closeClickEvent.call();
        }
    });

    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hides the call button and shows the close button before the view starts the call.
            btnVisible.set(View.GONE);
            closeVisible.set(View.VISIBLE);
            NotifyUtils.stopPhoneCallRing();
            uc.callClickEvent.call();
        }
    });

    public void getGuestDetailByVisitorId(String userId) {
        // On failure it posts null instead of staying silent, so the observer always gets an
        // answer and can fall back to a plain call.
        Injection.provideRepository().getKyRepository().getGuestDetailByVisitorId(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<GuestEntity>() {
                    @Override
                    public void accept(GuestEntity entity) throws Exception {
                        // setValue needs the main thread; this relies on the schedulers
                        // transformer delivering results there.
                        uc.guestEntityEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uc.guestEntityEvent.setValue(null);
                    }
                });
    }

    /**
     * 获取租房基本数据
     */
    public void getHouseBasisInfo(String houseId) {
        Injection.provideRepository().getFyRentRepository().getWholeHouseDetial(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<HouseRentDetailEntity>() {
                    @Override
                    public void accept(HouseRentDetailEntity entity) throws Exception {
                        // A null result is ignored, so no field changes.
                        if (entity != null) {

                            rentEntity.set(entity);
                            String estateName = entity.getEstateName();
                            String buildNo = entity.getBuildNo();
                            String buildUnit = entity.getBuildUnit();
                            String roomNo = entity.getRoomNo();
                            String buildText = buildNo + buildUnit;
                            // For example, estate "A", build "3", unit "B" and room "101" give "A
                            // 3B 101"; a null part appears as "null".
                            String houseTitle = estateName + " " + buildText + " " + roomNo;

                            houseTitleName.set(houseTitle);

                            // Street and detail are each added with a " | " prefix only when
                            // non-empty, so region "X", empty street and detail "Y" give "X | Y".
                            String houseAddressText = entity.getRegionName() + (TextUtils.isEmpty(entity.getStreetName()) ? "" : (" | " + entity.getStreetName()))
                                    + (TextUtils.isEmpty(entity.getDetailAddress()) ? "" : (" | " + entity.getDetailAddress()));
                            houseAddress.set(houseAddressText);

                            // Sale and rent state codes are turned into names through the shared
                            // Config lookup.
                            saleState.set(Config.getConfig().getHouseStateName(entity.getSaleState()));
                            rentState.set(Config.getConfig().getHouseStateName(entity.getRentState()));
                            houseTitleName.set(entity.getEstateName() + " " + entity.getBuildNo() + entity.getBuildUnit() + " " + entity.getRoomNo());
                            totalLayerText.set("共(" + entity.getTotalLayer() + "层)");
                            houseAddress.set(entity.getRegionName() + (TextUtils.isEmpty(entity.getStreetName()) ? "" : (" | " + entity.getStreetName()))
                                    + (TextUtils.isEmpty(entity.getDetailAddress()) ? "" : (" | " + entity.getDetailAddress())));
                            String hasNetwork = entity.getHasNetwork();
                            String hasProperty = entity.getHasProperty();
                            String hasUtilities = entity.getHasUtilities();
                            String buildDetail = "";
                            // A flag equal to "1" adds its label plus a space, and any other value
                            // adds one space, so all three flags "0" give three spaces.
                            buildDetail = buildDetail + ("1".equals(hasNetwork) ? "含网费 " : " ");
                            buildDetail = buildDetail + ("1".equals(hasProperty) ? "含物业费 " : " ");
                            buildDetail = buildDetail + ("1".equals(hasUtilities) ? "含水费 " : " ");
                            feeDetails.set(buildDetail);
                            roomDescription.set("户型");
                            floorName.set(entity.getCurrentLayer());
                            roomDetail.set(entity.getRoomNum() + getApplication().getString(R.string.room)
                                    + entity.getHallNum() + getApplication().getString(R.string.hall)
                                    + entity.getToiletNum() + getApplication().getString(R.string.toilet));

                            // With an empty inside area, only ")" follows the left string;
                            // otherwise the area and the right string follow it.
                            areaDescription.set(getApplication().getString(R.string.inside_area_left)
                                    + (TextUtils.isEmpty(entity.getInsideArea()) ? ")" : entity.getInsideArea() + getApplication().getString(R.string.inside_area_right)));
                            // The annual rent wins whenever it is non-empty; otherwise the monthly
                            // rent is shown, even if that one is empty too.
                            if (!TextUtils.isEmpty(entity.getAnnualRental())) {
                                rental.set(entity.getAnnualRental());
                                rentalUnit.set("元/年");
                            } else {

                                rental.set(entity.getMonthlyRental());
                                rentalUnit.set("元/月");
                            }
                            // By operator precedence, an empty lift count shows only null_string.
                            // Otherwise, lift count "2" with household count "4" gives "2", the
                            // elevator string, "4" and the household string.
                            liftHouseNum.set(TextUtils.isEmpty(entity.getLiftNum()) ? getApplication().getString(R.string.null_string)
                                    : (entity.getLiftNum() + getApplication().getString(R.string.elevator))
                                    + (TextUtils.isEmpty(entity.getLiftHouseNum()) ? getApplication().getString(R.string.null_string) : (entity.getLiftHouseNum() + getApplication().getString(R.string.household))));
                            expenseDetail.set(getExpenseDetail(entity));
                            // Owner contacts are fetched only while the call button is hidden; the
                            // result comes back through houseOwnerListEvent.
                            if (btnVisible.get() == View.GONE) {
                                getHouseOwnerList(entity.getHouseId(), entity.getHouseNo());
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }

    /**
     * 获取相应的业主联系信息
     */
    public void getHouseOwnerList(String houseId, String houseNo) {
        Injection.provideRepository().getFySellRepository().getHouseOwnerList(houseId, houseNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> entities) throws Exception {
                        // A null list is not posted, so observers only ever see a real list.
                        if (entities != null) {
                            uc.houseOwnerListEvent.setValue(entities);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }

    /**
     * Joins the included-fee labels for the flags equal to "1" into a comma-separated text; with
     * no flag set, the result is empty.
     */
    private String getExpenseDetail(HouseRentDetailEntity entity) {
        StrBuilder detailBuilder = new StrBuilder();
        String hasNetwork = entity.getHasNetwork();
        String hasProperty = entity.getHasProperty();
        String hasUtilities = entity.getHasUtilities();
        if ("1".equals(hasNetwork)) {
            detailBuilder.append("包含网费");
        }
        if ("1".equals(hasProperty)) {
            detailBuilder.append(", 包含物业费");
        }
        if ("1".equals(hasUtilities)) {
            detailBuilder.append(", 包含水电费");
        }
        String resultStr = detailBuilder.toString();
        // Only the first comma is dropped, so network "0", property "1" and utilities "1" give "
        // 包含物业费, 包含水电费", keeping its leading space.
        if (resultStr.startsWith(",")) {
            return resultStr.substring(1);
        } else {
            return detailBuilder.toString();
        }
    }

    /**
     * 获取图片
     */
    public void getHousePicList(String houseId) {
        // The three literal arguments pass through to the repository as they stand.
        Injection.provideRepository().getFySellRepository().getHousePicList(houseId, "", "r", "second")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousePicEntity>>() {
                    @Override
                    public void accept(List<HousePicEntity> entities) throws Exception {
                        // Stays null when the response is null or empty, which skips the post
                        // below.
                        List<ImageBannerEntry> entryList = null;
                        if (entities != null && entities.size() > 0) {
                            entryList = new ArrayList<>();
                            for (int i = 0; i < entities.size(); i++) {
                                HousePicEntity entity = entities.get(i);
                                // File type "0" goes both to picUrlList and the banner, "5" to the
                                // banner only, and "3" sets the video; any other type is skipped.
                                if ("0".equals(entity.getFileType())) {
                                    picUrlList.add(Config.getPicUrl(entity.getFileId()));
                                    entryList.add(new ImageBannerEntry(Config.getPicUrl(entity.getFileId())));
                                } else if ("5".equals(entity.getFileType())) {
                                    entryList.add(new ImageBannerEntry(Config.getPicUrl(entity.getFileId())));
                                } else if ("3".equals(entity.getFileType())) {
                                    // If several type "3" files arrive, each one overwrites the
                                    // last, so the final one wins.
                                    videoUrlField.set(Config.getVideoUrl(entity.getFileId()));
                                    uc.videoUrlEvent.setValue(Config.getVideoUrl(entity.getFileId()));
                                }
                            }
                        }
                        // The event fires only for a non-empty list, so observers never get an
                        // empty or null banner list from here.
                        if (entryList != null && entryList.size() > 0) {
                            isShowPicIndex.set(true);
                            uc.housePicListEvent.setValue(entryList);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }


    /**
     * 获取跟进信息
     */
    public void getFollowUpList(String houseId) {
        FollowListRequest followListRequest = new FollowListRequest();
        followListRequest.setHouseId(houseId);
        followListRequest.setHouseType("r");
        // The house type is fixed to "r", and at most 50 records are requested in one page.
        followListRequest.setPageSize(50);
        Injection.provideRepository().getFyRentRepository().getWholeHouseFollowUpList(followListRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<FollowUpListEntity>() {
                    @Override
                    public void accept(FollowUpListEntity info) throws Exception {
                        // The whole response is kept for bindings, while only its inner list is
                        // posted to the view.
                        followEntity.set(info);
                        List<FollowUpEntity> followList = info.getFollowPage().getList();
                        if(followList.size()>0){
                            isShowFollow.set(true);
                        }
                        // Posted even when empty, so the view still gets an adapter.
                        uc.followListEvent.setValue(followList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }

    /**
     * Groups the one-shot SingleLiveEvents the view observes. Commands and loaders post to them,
     * and each value reaches an observer once instead of being replayed.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ImageBannerEntry>> housePicListEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> videoUrlEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> closeClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> callClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> changeVideoEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<GuestEntity> guestEntityEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<HousingOwnerInfo>> houseOwnerListEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<FollowUpEntity>> followListEvent = new SingleLiveEvent<>();
    }
}
