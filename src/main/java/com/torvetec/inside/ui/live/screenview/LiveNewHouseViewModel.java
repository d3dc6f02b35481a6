/*
 * Backs a live-session screen that shows a new-housing estate: it fetches the estate's basic info,
 * picture list, video id and apartment groups through the new-estate repository and exposes the
 * results to the view as observable fields and one-shot events. Loads start from the view or from
 * Messenger messages registered in the constructor. getHouseBasisInfo chains into getHouseVideo
 * when an estate arrives, and into getHousePicList in both cases. The picture and video commands
 * switch modes through changeVideo, isShowPicIndex and changeVideoEvent, and videoClick depends on
 * the id getHouseVideo last posted.
 */
package com.torvetec.inside.ui.live.screenview;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateLabelEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.ExtendTextEntity;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.MainHxGroupEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.ui.live.assets.HouseAssetsFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;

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

public class LiveNewHouseViewModel extends BaseViewModel<MainRepository> {
    //房源状态(默认售)
    public String houseState = "sale";
    public ObservableField<String> indicatorIndex = new ObservableField<>();
    //总价
    public ObservableField<String> totalPriceField = new ObservableField<>();
    //主力户型
    public ObservableField<String> mainHxField = new ObservableField<>();
    //面积
    public ObservableField<String> areaField = new ObservableField<>();
    //展示房源视频
    public ObservableBoolean changeVideo = new ObservableBoolean(false);
    //是否显示图片索引
    public ObservableBoolean isShowPicIndex = new ObservableBoolean(false);
    //房源地址
    public ObservableField<String> houseAddress = new ObservableField<>();
    public ObservableBoolean isShowOutPlanView = new ObservableBoolean(false);
    //是否加载过了基本信息
    public boolean isLoaded;
    public String houseType;    //房源类型

    //房源基本信息
    public ObservableField<NewEstateEntity> houseInfo =
            new ObservableField<NewEstateEntity>(new NewEstateEntity());

    /**
     * Events the view observes for one-off UI actions; the commands and loaders below post to
     * these instead of touching views directly.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //图片列表
        public SingleLiveEvent<List<ImageBannerEntry>> housePicListEvent = new SingleLiveEvent<>();
        //房源信息
        public SingleLiveEvent<NewEstateEntity> estateEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String[]> attrLabelsArrEvent = new SingleLiveEvent<>();
        //开启视频播放
        public SingleLiveEvent<Boolean> changeVideoEvent = new SingleLiveEvent<>();
        //复制房源编号
        public SingleLiveEvent<Void> copyHouseNoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> mapClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> syncClickEvent = new SingleLiveEvent<>();
        /**
         * Carries the estate video's relation id from getHouseVideo, not a full URL; videoClick
         * reads its current value to decide whether video mode can start.
         */
        public SingleLiveEvent<String> videoUrlEvent = new SingleLiveEvent<>();
        /**
         * Posted by the estate-marker message with the new coordinate, after that coordinate has
         * been written into houseInfo.
         */
        public SingleLiveEvent<String> markResultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> collectLabelList = new SingleLiveEvent<>();
        //房源户型集合（分组后）
        public SingleLiveEvent<List<MainHxGroupEntity>> mainHxGroupList = new SingleLiveEvent<>();
        //房源户型集合
        public SingleLiveEvent<List<MainHxEntity>> mainHxList = new SingleLiveEvent<>();
    }

    /**
     * Only raises syncClickEvent; any work happens in whatever observes it.
     */
    public BindingCommand syncClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.syncClickEvent.call();
        }
    });

    /**
     * Opens HouseAssetsFragment in a container activity for this estate, passing business type
     * "new_house", the estate id and control mode on. houseInfo starts as an empty entity and is
     * only replaced by non-null results, so the null check passes even before basic info has
     * loaded.
     */
    public BindingCommand liveAssetsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (houseInfo.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(BundleKey.BUSINESS_TYPE, "new_house");
                bundle.putString(BundleKey.BUSINESS_ID, houseInfo.get().getEstateId());
                bundle.putBoolean(BundleKey.CONTROL_MODE, true);
                startContainerActivity(HouseAssetsFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    public BindingCommand pictureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switches to picture mode by clearing both the bound flag and the event, so bindings
            // and the event observer agree. The index is shown only when a non-empty picture list
            // has been posted; otherwise isShowPicIndex keeps its previous value.
            changeVideo.set(false);
            uc.changeVideoEvent.setValue(false);
            List<ImageBannerEntry> imgUrlList = uc.housePicListEvent.getValue();
            if (imgUrlList != null && imgUrlList.size() > 0) {
                isShowPicIndex.set(true);
            }
        }
    });

    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The video is whatever getHouseVideo last posted to videoUrlEvent. If it is null or
            // empty, the toast is shown and the video state is left unchanged.
            String videoUrl = uc.videoUrlEvent.getValue();
            if (TextUtils.isEmpty(videoUrl)) {
                ToastUtils.showShort("暂无房源视频");
                return;
            }

            // Both the bound flag and the event are set so layout bindings and the observer switch
            // together; the picture index is hidden while the video shows.
            changeVideo.set(true);
            isShowPicIndex.set(false);
            uc.changeVideoEvent.setValue(true);
        }
    });

    public BindingCommand mapClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.mapClickEvent.call();
        }
    });

    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.copyHouseNoEvent.call();
        }
    });

    public LiveNewHouseViewModel(Application application) {
        super(application);
        // The repository must be assigned before initMessenger, because the registered handlers
        // call loaders that use model.
        model = Injection.provideRepository();
        initMessenger();
    }

    /**
     * 注册Messenger
     */
    private void initMessenger() {
        // Each registration ties a token to a handler, so a sender can trigger a basic-info
        // reload, a picture reload or a coordinate update by sending a string.
        Messenger.getDefault().register(this, "token_update_info", String.class,
                new BindingConsumer<String>() {
                    @Override
                    public void call(String estateId) {
                        getHouseBasisInfo(estateId);
                    }
                });

        Messenger.getDefault().register(this, "token_update_pic", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String estateId) {
                getHousePicList(estateId);
            }
        });

        Messenger.getDefault().register(this, "token_estate_marker", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String coordinate) {
                // The coordinate is stored in the current estate before the event is posted, so
                // observers reading houseInfo already see it.
                houseInfo.get().setCoordinate(coordinate);
                uc.markResultEvent.setValue(coordinate);
            }
        });
    }


    /**
     * Collects the full URL of every fetched picture; each call to getHousePicList appends to it.
     */
    private List<String> picUrlList = new ArrayList<>();

    /**
     * 通过房源编号查询图片列表
     */
    public void getHousePicList(String estateId) {
        // The request filters extended-text records by business type "new_house", file type "pic"
        // and the estate id; each record's file id becomes a full URL through Config.getFileUrl.
        showLoading();
        ExtendTextEntity entity = new ExtendTextEntity();
        entity.setBusinessType("new_house");
        entity.setFileType("pic");
        entity.setBusinessId(estateId);
        addSubscribe(model.getNewEstateRepository().getBusExtendTextList(entity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤转换
                .subscribe(new Consumer<List<ExtendTextEntity>>() {
                    @Override
                    public void accept(List<ExtendTextEntity> list) throws Exception {
                        hideLoading();
                        // Stays null when the response is null or empty, which leads to the else
                        // branch below.
                        List<ImageBannerEntry> imgUrlList = null;
                        if (list != null && list.size() > 0) {
                            imgUrlList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                picUrlList.add(Config.getFileUrl(list.get(i).getFileId()));
                                imgUrlList.add(new ImageBannerEntry(Config.getFileUrl(list.get(i).getFileId())));
                            }
                        }
                        if (imgUrlList != null && imgUrlList.size() > 0) {
                            isShowPicIndex.set(true);
                            // The previously posted list is emptied in place before the new list
                            // replaces it, so anything still holding the old reference sees it
                            // empty.
                            if (uc.housePicListEvent.getValue() != null) {
                                uc.housePicListEvent.getValue().clear();
                            }
                            uc.housePicListEvent.setValue(imgUrlList);
                        } else {
                            isShowPicIndex.set(false);
                            // An empty list rather than null is posted, so observers and
                            // pictureClick see no pictures and the index stays hidden.
                            uc.housePicListEvent.setValue(new ArrayList<>());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure only the loading indicator is dismissed; the previous picture
                        // list and index flag remain.
                        hideLoading();
                    }
                }));
    }

    //查询房源不同户型情况
    public void getEstateApartmentGroupList(String estateId){
        // Posts the grouped apartment list exactly as received, with no null or empty checks; on
        // error only the loading indicator is hidden.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getEstateApartmentGroupList(estateId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤转换
                .subscribe(new Consumer<List<MainHxGroupEntity>>() {
                    @Override
                    public void accept(List<MainHxGroupEntity> dataList) throws Exception {
                        hideLoading();
                        uc.mainHxGroupList.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //查询房源具体户型信息
    public void getMainHx(String estateId,String houseApartment){
        // Fetches the apartments of one type within the estate. Unlike the other loaders it shows
        // no loading indicator, and on error it posts nothing, so mainHxList keeps its last value.
        addSubscribe(model.getNewEstateRepository().getNewEstateApartment(estateId, houseApartment)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤转换
                .subscribe(new Consumer<List<MainHxEntity>>() {
                    @Override
                    public void accept(List<MainHxEntity> dataList) throws Exception {
                        uc.mainHxList.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 楼盘视频：楼盘图片中类型"3"的文件（在楼盘信息之后取，界面先有楼盘）
     */
    private void getHouseVideo(String estateId) {
        addSubscribe(model.getNewEstateRepository().getEstatePicture(estateId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤转换
                .subscribe(new Consumer<List<HousePicEntity>>() {
                    @Override
                    public void accept(List<HousePicEntity> files) throws Exception {
                        // The view takes the video's id (as NewHouseDetailViewModel posts it); an
                        // estate without a video leaves none from the estate shown before.
                        String videoId = null;
                        // The loop overwrites videoId at each match, so if several type "3" files
                        // exist the last one wins; a null list skips the loop and null is posted.
                        for (int i = 0; files != null && i < files.size(); i++) {
                            if ("3".equals(files.get(i).getFileType())) {
                                videoId = files.get(i).getRelationId();
                            }
                        }
                        uc.videoUrlEvent.setValue(videoId);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取房源基本信息
     */
    public void getHouseBasisInfo(String estateId) {
        // Loading is shown here and hidden when the response arrives, after which getHousePicList
        // shows it again for its own request.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getEstateBasicInfo(
                estateId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤转换
                .subscribe(new Consumer<NewEstateEntity>() {
                    @Override
                    public void accept(NewEstateEntity infoEntity) throws Exception {
                        hideLoading();
                        if (infoEntity != null) {
                            // The address joins region, street and detail with " | " and skips an
                            // empty street or detail: region "A", street "" and detail "B" give "A
                            // | B".
                            isLoaded = true;
                            StringBuilder sb = new StringBuilder();
                            sb.append(infoEntity.getRegionName());
                            sb.append(TextUtils.isEmpty(infoEntity.getStreetName()) ? "" : " | " + infoEntity.getStreetName());
                            sb.append(!TextUtils.isEmpty(infoEntity.getDetailAddress()) ? " | " + infoEntity.getDetailAddress() : "");
                            houseAddress.set(sb.toString());
                            // The UI fields are filled before the video request starts; the video
                            // is fetched only for a non-null estate.
                            upDateBasisInfoUi(infoEntity);
                            getHouseVideo(estateId);
                        }
                        getHousePicList(estateId);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure neither the video nor the picture list is requested.
                        hideLoading();
                    }
                }));
    }

    private void upDateBasisInfoUi(NewEstateEntity infoEntity) {
        // houseInfo and estateEntityEvent are set first, then the display fields, each with a
        // placeholder when its source is empty. For example, priceSection "300-500" becomes
        // "300-500万", mainHouse "3" becomes "3室" and areaSection "89-120" becomes "89-120㎡".
        houseInfo.set(infoEntity);
        uc.estateEntityEvent.setValue(infoEntity);

        if (StringUtils.isNotEmpty(infoEntity.getPriceSection())) {
            totalPriceField.set(infoEntity.getPriceSection() + "万");
        } else {
            totalPriceField.set("总价待定");
        }
        if (StringUtils.isNotEmpty(infoEntity.getMainHouse())) {
            mainHxField.set(infoEntity.getMainHouse() + "室");
        } else {
            mainHxField.set("户型待定");
        }
        if (StringUtils.isNotEmpty(infoEntity.getAreaSection())) {
            areaField.set(infoEntity.getAreaSection() + "㎡");
        } else {
            areaField.set("面积待定");
        }

        // Label names are posted as an array in list order; with a null or empty label list no
        // event is posted, so the last posted array stays.
        List<EstateLabelEntity> labelList = infoEntity.getLabelList();
        if (labelList != null && labelList.size() > 0) {
            String[] arr = new String[labelList.size()];
            for (int i = 0; i < labelList.size(); i++) {
                arr[i] = labelList.get(i).getLabelName();
            }
            uc.attrLabelsArrEvent.setValue(arr);
        }

        // Calls notifyChange on the entity just stored, once every derived field above has been
        // set.
        houseInfo.get().notifyChange();
    }
}
