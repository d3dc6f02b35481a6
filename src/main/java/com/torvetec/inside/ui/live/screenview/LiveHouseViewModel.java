/*
 * Drives a house detail screen that shows live data for a second-hand listing. getHouseBasisInfo
 * loads the detail record and fills the title, address, price-change and fee fields; only then
 * does it start getHousePicList and getHouseVideo, which post a banner list and a video URL
 * through the SingleLiveEvents in uc. The picture and video commands switch the shared changeVideo
 * and isShowPicIndex flags between the two modes. The map, sync and estate commands only forward
 * clicks to the view as events. The detail must arrive first, because the video request and the
 * title both read houseInfo.
 */
package com.torvetec.inside.ui.live.screenview;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ExtendTextEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.ui.live.assets.HouseAssetsFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class LiveHouseViewModel extends BaseViewModel<MainRepository> {
    public ObservableField<String> indicatorIndex = new ObservableField<>();

    /**
     * True while the video is showing; videoClick sets it and pictureClick clears it.
     */
    public ObservableBoolean changeVideo = new ObservableBoolean(false);

    /**
     * Set by upDateChangeRange: shown only when the change range parses to a nonzero number.
     */
    public ObservableBoolean isShowPriceChange = new ObservableBoolean(false);

    //价格上涨icon变化
    public ObservableBoolean isGoUp = new ObservableBoolean();

    /**
     * Only ever set to true here, when the loaded detail has a non-empty focus label.
     */
    public boolean isFocus;
    /**
     * Shows the picture counter only when pictures exist and the screen is not in video mode.
     */
    public ObservableBoolean isShowPicIndex = new ObservableBoolean(false);

    /**
     * Read by setHouseTitleName to decide whether the unit and room number are appended to the
     * title.
     */
    public ObservableBoolean isShowRoomNumber = new ObservableBoolean(false);

    /**
     * Only ever set to true here, when the detail's isCollect equals "1".
     */
    public ObservableBoolean isCollect = new ObservableBoolean(false);

    public ObservableField<String> houseTitleName = new ObservableField<>();

    public ObservableField<String> houseAddress = new ObservableField<>();

    //总价（收费方式）
    public ObservableField<String> feeMethodName = new ObservableField<>();

    /**
     * Starts with an empty HouseBasisInfo rather than null, so getters called before a successful
     * load do not hit a null record.
     */
    public ObservableField<HouseBasisInfo> houseInfo = new ObservableField<>(new HouseBasisInfo());

    /**
     * Becomes true after the first non-null detail response.
     */
    public boolean isLoaded;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the estate, building, unit and room string built in getHouseBasisInfo;
     * setHouseTitleName adds it to the title.
     */
    private String houseNameNotRoom;

    public static final String HOUSE_ENTITY = "house_entity";

    public LiveHouseViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    //设置房源标题
    private void setHouseTitleName() {
        // The prefix widens with the focus label's length: a 2-character label gets two full-width
        // spaces plus a space, a 4-character one gets three full-width spaces plus a space; with
        // no label there is no prefix.
        String second = "";
        String focusLabelName = houseInfo.get().getFocusLabelName();
        if (!TextUtils.isEmpty(focusLabelName)) {
            if (focusLabelName.length() > 3) {
                second = "　　　 ";
            } else {
                second = "　　 ";
            }
        }
        // With room numbers on, the title is prefix + houseNameNotRoom + unitNo + "单元 " + roomNo;
        // otherwise it is prefix + houseNameNotRoom.
        if (isShowRoomNumber.get()) {
            houseTitleName.set(second + houseNameNotRoom + houseInfo.get().getUnitNo() + "单元 " + houseInfo.get().getRoomNo());
        } else {
            houseTitleName.set(second + houseNameNotRoom);
        }
    }

    //通过房源id获取图片列表
    private List<String> picUrlList = new ArrayList<>();
    /**
     * Turns each media record's fileId into a full URL with Config.getFileUrl and posts the
     * resulting banner list. Any error only hides the loading indicator.
     */
    public void getHousePicList(String houseId) {
        showLoading();
        ExtendTextEntity entity = new ExtendTextEntity();
        // Selects picture files of the second-hand business type for this house id.
        entity.setBusinessType("second_s");//查询二手房媒体库
        entity.setFileType("pic");
        entity.setBusinessId(houseId);
        addSubscribe(model.getNewEstateRepository()
                .getBusExtendTextList(entity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<List<ExtendTextEntity>>() {
                    @Override
                    public void accept(List<ExtendTextEntity> extendTextEntityList) throws Exception {
                        hideLoading();
                        List<ImageBannerEntry> list = null;
                        if (extendTextEntityList != null && extendTextEntityList.size() > 0) {
                            list = new ArrayList<>();
                            for (int i = 0; i < extendTextEntityList.size(); i++) {
                                picUrlList.add(Config.getFileUrl(extendTextEntityList.get(i).getFileId()));
                                list.add(new ImageBannerEntry(Config.getFileUrl(extendTextEntityList.get(i).getFileId())));
                            }
                        }
                        // Empties the list object posted earlier, which observers may still hold,
                        // before posting the new list.
                        if (list != null && list.size() > 0) {
                            isShowPicIndex.set(true);
                            if (uc.housePicListEvent.getValue() != null) {
                                uc.housePicListEvent.getValue().clear();
                            }
                            uc.housePicListEvent.setValue(list);
                        } else {
                            // Posts an empty list rather than null, so observers always receive a
                            // list and the counter hides.
                            isShowPicIndex.set(false);
                            uc.housePicListEvent.setValue(new ArrayList<>());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //通过房源id获取房源视频（房源文件中类型"3"）
    private void getHouseVideo(String houseId) {
        // Requests file type "3", which is the video type, and passes the estate property type
        // from houseInfo; that value is only real once the detail has loaded.
        addSubscribe(model.getFySellRepository()
                .getHousePicList(houseId, "3", "s", houseInfo.get().getEstatePropertyType())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<List<HousePicEntity>>() {
                    @Override
                    public void accept(List<HousePicEntity> files) throws Exception {
                        // A house without a video leaves none from the house shown before.
                        String videoUrl = null;
                        // If several files are of type "3", the last one wins: with two videos,
                        // the second one's URL is posted.
                        for (int i = 0; files != null && i < files.size(); i++) {
                            if ("3".equals(files.get(i).getFileType())) {
                                videoUrl = Config.getVideoUrl(files.get(i).getFileId());
                            }
                        }
                        // Null is posted when no video exists, so videoClick then shows the
                        // no-video toast.
                        uc.videoUrlEvent.setValue(videoUrl);
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Errors are ignored, so videoUrlEvent keeps whatever value it held before.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //通过房源id获取基础信息
    public void getHouseBasisInfo(String houseId) {
        // Loads the detail, updates the UI fields, and then starts the picture and video requests.
        // On error it only hides loading and fetches no media.
        showLoading();
        addSubscribe(model.getFySellRepository()
                .getSaleHouseDetail(houseId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<HouseBasisInfo>() {
                    @Override
                    public void accept(HouseBasisInfo houseBasisInfo) throws Exception {
                        hideLoading();
                        if (houseBasisInfo != null) {
                            isLoaded = true;
                            // Built as estateName + the space string resource + buildNo +
                            // buildUnit + " " + roomNo.
                            String nameStr = houseBasisInfo.estateName + getApplication().getString(R.string.space)
                                    + houseBasisInfo.buildNo
                                    + houseBasisInfo.buildUnit
                                    + " " + houseBasisInfo.getRoomNo();
                            //地址：【区域名称】【板块名称】【地址】以 | 分割
                            houseAddress.set(houseBasisInfo.regionName +
                                    (TextUtils.isEmpty(houseBasisInfo.streetName) ? "" :
                                            " | " + houseBasisInfo.streetName) +
                                    (TextUtils.isEmpty(houseBasisInfo.getDetailAddress()) ? "" :
                                            " | " + houseBasisInfo.getDetailAddress()));
                            houseNameNotRoom = nameStr;
                            if (StringUtils.isNotEmpty(houseBasisInfo.getFocusLabel())) {
                                isFocus = true;
                            }
                            // upDateBasisInfoUi must run first, because it stores the record in
                            // houseInfo, and setHouseTitleName reads the focus label, unit and
                            // room from there.
                            upDateBasisInfoUi(houseBasisInfo);
                            setHouseTitleName();
                        }
                        // Runs even when the detail came back null, but only after the detail
                        // request has returned, so the video request sees the loaded property
                        // type.
                        getHousePicList(houseId);
                        getHouseVideo(houseId);
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Publishes the record to bindings and observers, then derives the collect flag, the
     * price-change flags and the fee label from it.
     */
    private void upDateBasisInfoUi(HouseBasisInfo basisInfo) {
        houseInfo.set(basisInfo);
        uc.houseBasisInfoEvent.setValue(basisInfo);
        if ("1".equals(houseInfo.get().getIsCollect())) {
            isCollect.set(true);
        }
        upDateChangeRange(basisInfo);
        // Notifies bindings that read the record's own properties, beyond the field-level
        // notification from houseInfo.set.
        houseInfo.get().notifyChange();
        //总价（收费方式）
        if (StringUtils.isNotEmpty(houseInfo.get().getFeeMethodName())) {
            // A fee method name X gives "总价（X）"; an empty name leaves plain "总价".
            feeMethodName.set("总价（" + houseInfo.get().getFeeMethodName() + "）");
        } else {
            feeMethodName.set("总价");
        }
    }

    //界面UI数据变化
    public class UIChangeObservable {
        //图片列表
        public SingleLiveEvent<List<ImageBannerEntry>> housePicListEvent = new SingleLiveEvent<>();
        //房源基础信息
        public SingleLiveEvent<HouseBasisInfo> houseBasisInfoEvent = new SingleLiveEvent<>();
        //切换到视频
        public SingleLiveEvent<Boolean> changeVideoEvent = new SingleLiveEvent<>();
        //视频地址
        public SingleLiveEvent<String> videoUrlEvent = new SingleLiveEvent<>();
        //地图
        public SingleLiveEvent<Void> mapClickEvent = new SingleLiveEvent<>();
        //同步
        public SingleLiveEvent<Void> syncClickEvent = new SingleLiveEvent<>();
        //楼盘
        public SingleLiveEvent<Void> estateClickEvent = new SingleLiveEvent<>();
    }

    /**
     * Parses the range as a float: "0" or empty hides the indicator, "2.5" shows it going up, "-1"
     * shows it going down.
     */
    private void upDateChangeRange(HouseBasisInfo basisInfo) {
        String changeRange = basisInfo.getChangeRange();
        if (TextUtils.isEmpty(changeRange) || Float.valueOf(changeRange) == 0) {
            isShowPriceChange.set(false);
        } else {
            isShowPriceChange.set(true);
            if (Float.valueOf(changeRange) > 0) {
                //上涨
                isGoUp.set(true);
            } else {
                isGoUp.set(false);
            }
        }
    }

    //房源资产
    public BindingCommand liveAssetsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the assets screen in a container activity, passing the second-hand business
            // type, the house id and control mode set to true.
            if (houseInfo.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(BundleKey.BUSINESS_TYPE, "second_s");
                bundle.putString(BundleKey.BUSINESS_ID, houseInfo.get().getHouseId());
                bundle.putBoolean(BundleKey.CONTROL_MODE, true);
                startContainerActivity(HouseAssetsFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    //房源图片点击
    public BindingCommand pictureClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Switches back to pictures; the counter reappears only if the last posted banner list
            // is non-empty.
            changeVideo.set(false);
            uc.changeVideoEvent.setValue(false);
            List<ImageBannerEntry> imgList = uc.housePicListEvent.getValue();
            if (imgList != null && imgList.size() > 0) {
                isShowPicIndex.set(true);
            }
        }
    });

    //房源视频点击
    public BindingCommand videoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The video can only be selected after a non-empty URL was posted by getHouseVideo.
            if (TextUtils.isEmpty(uc.videoUrlEvent.getValue())) {
                ToastUtils.showShort("暂无房源视频！");
                return;
            }
            changeVideo.set(true);
            // The picture counter is hidden in video mode and restored by pictureClick.
            isShowPicIndex.set(false);
            uc.changeVideoEvent.setValue(true);
        }
    });


    //查看地图
    public BindingCommand mapClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Forwards the map click to the view, which decides what to open.
            uc.mapClickEvent.call();
        }
    });

    //同步
    public BindingCommand syncClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Forwards the sync click to the view as an event with no payload.
            uc.syncClickEvent.call();
        }
    });

    //楼盘
    public BindingCommand estateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Forwards the estate click to the view as an event with no payload.
            uc.estateClickEvent.call();
        }
    });

}
