/*
 * Holds the form state for adding or editing one estate apartment record and submits it. The
 * constructor seeds an empty MainHxEntity and registers Messenger handlers that fill in the
 * floor-plan picture and the linked house ids chosen on other screens. Most click commands only
 * fire the uc events, and the view then acts on them; the view is expected to call submitData with
 * its effect-picture list. Submission runs as a chain: validate, upload a local floor-plan
 * picture, upload new effect pictures, upload a local video, then add or update the record. Each
 * step calls the next only on success, and in edit mode getNewEstateApartmentDetail first replaces
 * the entity and fills the display fields.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HxtEntity;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.ECloudUtils;
import com.torvetec.inside.utils.constant.BundleKey;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 楼盘户型编辑
 */
public class NewHouseAddHxViewModel extends BaseViewModel<MainRepository> {
    //是否编辑模式
    public boolean isEditMode = false;
    /**
     * The record being built; every setter in the submission chain writes into whichever object
     * this field holds at that moment, so after the detail load replaces it, later messages and
     * uploads write into the loaded object.
     */
    public ObservableField<MainHxEntity> mainHxEntity = new ObservableField<>();


    //关联字段
    public ObservableField<String> linkedField = new ObservableField<>();
    //户型图
    public ObservableField<String> selectHxt = new ObservableField<>();
    //选择saas视频
    public ObservableField<String> selectVideoSaas = new ObservableField<>();
    //楼盘id
    public String estateId;
    /**
     * One-shot events the view observes to open pickers, dialogs and the confirm flow.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public NewHouseAddHxViewModel(Application application) {
        super(application);
        this.model = Injection.provideRepository();
        // Must be set before the Messenger handlers below run, because both of them call
        // mainHxEntity.get() and would fail on null.
        mainHxEntity.set(new MainHxEntity());

        //选择户型图返回的结果
        Messenger.getDefault().register(this, "token_select_hxt", HxtEntity.class, new BindingConsumer<HxtEntity>() {
            @Override
            public void call(HxtEntity selectPic) {
                //保存image
                mainHxEntity.get().setApartmentId(selectPic.getPicId());
                selectHxt.set(Config.getCompressPicUrl(selectPic.getPicId()));
            }
        });

        //保存关联的房源id
        Messenger.getDefault().register(this, "token_new_house_select", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                KLog.d("关联的houseIds:" + s);
                // The message is a comma-separated id list and the count is its split length, e.g.
                // "a,b,c" gives "已关联3套"; the raw string is kept as houseIds for submission.
                linkedField.set("已关联" + s.split(",").length + "套");
                mainHxEntity.get().setHouseIds(s);
            }
        });
    }

    /**
     * Events the view subscribes to; the Void events are fired with call(), and the list and
     * entity events carry data loaded here.
     */
    public class UIChangeObservable {
        //户型点击事件
        public SingleLiveEvent<Void> houseTypeClickEvent = new SingleLiveEvent<>();
        //选择户型图点击事件
        public SingleLiveEvent<Void> selectHxtClickEvent = new SingleLiveEvent<>();
        //选择视频点击事件
        public SingleLiveEvent<Void> selectVideoSaasClickEvent = new SingleLiveEvent<>();
        //确定按钮
        public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();
        //朝向
        public SingleLiveEvent<List<DictEntity>> orientationListEvent = new SingleLiveEvent<>();
        //基础设施
        public SingleLiveEvent<List<DictEntity>> basicFacilitiesEvent = new SingleLiveEvent<>();
        //编辑状态户型数据请求结果
        public SingleLiveEvent<MainHxEntity> mainHxEntityEvent = new SingleLiveEvent<>();
    }

    //朝向
    public BindingCommand orientationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Loads the "orientation" dictionary and posts the list to orientationListEvent;
            // addSubscribe ties the request to this view model's lifetime.
            addSubscribe(DictUtils.getDictList("orientation", uc.orientationListEvent));
        }
    });

    //户型点击事件
    public BindingCommand houseTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.houseTypeClickEvent.call();
        }
    });

    //选择户型图点击事件
    public BindingCommand selectHxtClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectHxtClickEvent.call();
        }
    });

    //选择视频点击事件
    public BindingCommand selectVideoSaasClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectVideoSaasClickEvent.call();
        }
    });

    //关联
    public BindingCommand linkedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("selectMode", true);
            // Passing the current houseIds lets the selection screen start from the existing
            // links; the constructor's token_new_house_select handler is what stores the ids
            // afterwards.
            bundle.putString(BundleKey.HOUSE_IDS, mainHxEntity.get().getHouseIds());
            bundle.putString(BundleKey.ESTATE_ID, estateId);
            startContainerActivity(SaleControlFragment.class.getCanonicalName(), bundle);
        }
    });

    //确定
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only notifies the view; the view holds the effect-picture list and must pass it to
            // submitData.
            uc.confirmClickEvent.call();
        }
    });

    //基础设施
    public void getBasicFacilities() {
        addSubscribe(DictUtils.getDictList("basic_facilities", uc.basicFacilitiesEvent));
    }

    /**
     * Checks run in order and the first missing field shows its toast and returns before any
     * loading dialog appears. The floor-plan check passes if either a picture id or a selected
     * path exists.
     */
    public void submitData(List<PicEntity> picList) {
        if (StringUtils.isEmpty(mainHxEntity.get().getApartmentName())) {
            ToastUtils.showShort("请输入户型名");
            return;
        }
        if (StringUtils.isEmpty(mainHxEntity.get().getRoomNum())) {
            ToastUtils.showShort("请选择户型（室）");
            return;
        }
        if (StringUtils.isEmpty(mainHxEntity.get().getApartmentId()) && StringUtils.isEmpty(selectHxt.get())) {
            ToastUtils.showShort("请选择或上传户型图");
            return;
        }
        if (StringUtils.isEmpty(mainHxEntity.get().getTotalPrice())) {
            ToastUtils.showShort("请输入参考价格");
            return;
        }
        if (StringUtils.isEmpty(mainHxEntity.get().getArea())) {
            ToastUtils.showShort("请输入建筑面积");
            return;
        }

        // The loading dialog opened here is closed on every path of the chain: by a failure
        // handler, an empty upload result, or addNewEstateApartment's callbacks.
        showLoading();
        uploadHxt(picList);
    }

    /**
     * 上传户型图
     */
    private void uploadHxt(List<PicEntity> picList) {
        // A value starting with "http" is treated as a picture already on the server, so only a
        // local path is uploaded; otherwise the chain goes straight to the effect pictures.
        if (StringUtils.isNotEmpty(selectHxt.get()) && !selectHxt.get().startsWith("http")) {
            List<File> list = new ArrayList<>();
            list.add(new File(selectHxt.get()));
            addSubscribe(model.getFileRepository().uploadPictures("house", list, "2")
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                    .subscribe(new Consumer<List<UploadResultEntity>>() {
                        @Override
                        public void accept(List<UploadResultEntity> data) throws Exception {
                            if (data != null && data.size() > 0) {
                                // Only the first result is used, and its fileId replaces any
                                // apartmentId chosen earlier.
                                mainHxEntity.get().setApartmentId(data.get(0).getFileId());
                                uploadXgt(picList);
                            } else {
                                hideLoading();
                                ToastUtils.showShort("上传图片出现异常");
                            }
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) {//请求刷新完成收起加载框

                            hideLoading();

                        }
                    }));
        } else {
            uploadXgt(picList);
        }
    }


    /**
     * 上传效果图
     */
    private void uploadXgt(List<PicEntity> picList) {
        // A null or empty list sets designFile to "", which clears any effect pictures the record
        // had.
        if (picList != null && picList.size() > 0) {
            //存放要上传的文件
            List<File> list = new ArrayList<>();
            List<String> fileIds = new ArrayList<>();
            for (int i = 0; i < picList.size(); i++) {
                // Add-button placeholder entries are skipped; already uploaded pictures keep their
                // id and the rest are local paths to upload. For example, [uploaded A, local
                // photo, add button] gives fileIds [A] and one file to upload.
                if (!picList.get(i).isAddBtn()) {
                    if (picList.get(i).isUploaded()) {
                        //已上传文件
                        fileIds.add(picList.get(i).getId());
                    } else {
                        //未上传文件
                        list.add(new File(picList.get(i).getPicUrl()));
                    }
                }
            }
            if (list.size() > 0) {
                addSubscribe(model.getFileRepository().uploadPictures("house", list, "2")
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                        .subscribe(new Consumer<List<UploadResultEntity>>() {
                            @Override
                            public void accept(List<UploadResultEntity> data) throws Exception {
                                if (data != null && data.size() > 0) {
                                    for (int i = 0; i < data.size(); i++) {
                                        // New ids are appended after the existing ones, so the
                                        // example above becomes "A,B" when the upload returns id
                                        // B.
                                        fileIds.add(data.get(i).getFileId());
                                    }
                                    mainHxEntity.get().setDesignFile(StringUtils.join(fileIds, ","));
                                    uploadVideoSaas();
                                } else {
                                    hideLoading();
                                    ToastUtils.showShort("上传效果图出现异常");
                                }
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) {//请求刷新完成收起加载框

                                hideLoading();

                            }
                        }));
            } else {
                // Nothing new to upload, so designFile is just the existing ids joined with
                // commas.
                mainHxEntity.get().setDesignFile(StringUtils.join(fileIds, ","));
                uploadVideoSaas();
            }
        } else {
            mainHxEntity.get().setDesignFile("");
            uploadVideoSaas();
        }
    }

    /**
     * 上传视频
     */
    private void uploadVideoSaas() {
        // Same rule as the floor plan: only a non-http value is uploaded, and the returned key
        // becomes videoFile.
        if (StringUtils.isNotEmpty(selectVideoSaas.get()) && !selectVideoSaas.get().startsWith("http")) {
            ECloudUtils.uploadVideo(selectVideoSaas.get(), new ECloudUtils.OnECloudListener() {
                @Override
                public void onComplete(String key) {
                    mainHxEntity.get().setVideoFile(key);
                    addNewEstateApartment();
                }

                @Override
                public void onFail(String error) {
                    // A video upload failure closes the dialog without a message and the record is
                    // not saved.
                    hideLoading();
                }
            });
        } else {
            addNewEstateApartment();
        }
    }


    /**
     * 添加楼盘户型
     */
    private void addNewEstateApartment() {
        // estateId is written just before the request, so it must be set by the caller before
        // submitting.
        mainHxEntity.get().setEstateId(estateId);
        showLoading();
        Observable<BaseResponse<Object>> observable;
        if (isEditMode) {
            // The houseList from the detail load is dropped before the update; the links are
            // carried in houseIds, which the detail load rebuilt from that list.
            mainHxEntity.get().setHouseList(null);
            observable = model.getNewEstateRepository().updNewEstateApartment(mainHxEntity.get());
        } else {
            observable = model.getNewEstateRepository().addNewEstateApartment(mainHxEntity.get());
        }
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {

                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // Closes the screen only after the server accepts the add or update.
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();


                    }
                }));
    }

    /**
     * 获取楼盘户型详情
     */
    public void getNewEstateApartmentDetail(String estateApartmentId) {
        // Used in edit mode to load an existing record into the form.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getNewEstateApartmentDetail(estateApartmentId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer<MainHxEntity>() {
                    @Override
                    public void accept(MainHxEntity data) throws Exception {

                        hideLoading();

                        // The loaded object replaces the form entity, so later edits and
                        // submission work on it directly.
                        mainHxEntity.set(data);
                        if (data.getHouseList() != null && data.getHouseList().size() > 0) {
                            linkedField.set("已关联" + data.getHouseList().size() + "套");
                        }
                        if (StringUtils.isNotEmpty(data.getApartmentId())) {
                            // Uses the full picture URL here, while the picker handler uses the
                            // compressed URL.
                            selectHxt.set(Config.getPicUrl(data.getApartmentId()));
                        }
                        if (StringUtils.isNotEmpty(data.getVideoFile())) {
                            selectVideoSaas.set(Config.getVideoUrl(data.getVideoFile()));
                        }
                        if (StringUtils.isNotEmpty(data.getRoomNum())) {
                            // Builds the display name from room, hall, toilet, kitchen and balcony
                            // counts, only when a room count exists.
                            data.setHouseTypeName(Config.getHuXing(data.getRoomNum(), data.getHallNum(), data.getToiletNum()
                                    , data.getKitchenNum(), data.getBalconyNum()));
                        }

                        // Rebuilds houseIds from each linked house's estateHouseId, e.g. houses h1
                        // and h2 give "h1,h2", so the link screen and the update use the same
                        // comma form as new selections.
                        if (data.getHouseList() != null) {
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < data.getHouseList().size(); i++) {
                                list.add(data.getHouseList().get(i).getEstateHouseId());
                            }
                            data.setHouseIds(StringUtils.join(list, ","));
                        }

                        // Posted last, so the view receives the entity with houseTypeName and
                        // houseIds already filled.
                        uc.mainHxEntityEvent.setValue(data);


                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                }));
    }
}
