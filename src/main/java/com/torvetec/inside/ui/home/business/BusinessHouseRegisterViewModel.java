/*
 * Runs the screen that registers a new commercial house listing, edits an existing one, or files a
 * change registration for one, keeping every form value in the bound BusinessHouseEntity held by
 * request. The constructor loads property types, charge methods and top-level regions, and
 * subscribes to Messenger tokens through which the contact, location and person-picker screens
 * return their results. Submitting is a chain of asynchronous steps: registerClick runs check(),
 * then uploadPic compresses and uploads new pictures, uploadVideo writes the picture ids and
 * uploads a local video, checkUploadVerCode uploads the verification-code image, and submit picks
 * one of three endpoints. For editing, getBusinessHouseDetail fills request and keeps a deep copy
 * in oldBean, which updBusinessHouse compares against before sending.
 */
package com.torvetec.inside.ui.home.business;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BusinessHouseEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.LocationEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;
import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;
import com.torvetec.inside.ui.home.estate.AddEstateLocationActivity;
import com.torvetec.inside.ui.home.sell.register.AddPhoneNumberFragment;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.CompareUtil;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.ECloudUtils;
import com.torvetec.inside.utils.RequestUtils;
import com.torvetec.inside.utils.img.PicCompressUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Relies on the inherited picture state (picList, uploadPicList, getUploadFileList) and the
 * inherited loading, navigation and subscription helpers from PicBaseViewModel.
 */
public class BusinessHouseRegisterViewModel extends PicBaseViewModel<MainRepository> {

    /**
     * Holds the page title built by initTitle for the bound title bar.
     */
    public ObservableField<TitleEntity> titleEntityObser = new ObservableField<>();

    public static final String START_TYPE = "start_type";
    public static final String ID = "id";
    /**
     * Set from outside; when true and isEditHouse is false, submit sends a change registration,
     * which reads the house id from the detail last posted to uc.houseEntityEvent.
     */
    public boolean isChangeHouse;
    /**
     * Read once from the current user in the constructor; it scopes every region and street query
     * and is written into the new request.
     */
    private final String cityId;

    /**
     * True after rentClick and false after sellClick; check() uses it to choose between the sale
     * fields and the rent fields.
     */
    public ObservableBoolean isCheckRent = new ObservableBoolean();

    //租后登记属性
    public boolean isAnnualRental;//租赁属性是否为年租
    //注册请求数据
    public ObservableField<BusinessHouseEntity> request = new ObservableField<>(new BusinessHouseEntity());
    /**
     * Contacts for the listing, replaced by the "add_phonenumber" message or by getHouseOwnerList,
     * and handed to AddPhoneNumberFragment by addPhoneClick.
     */
    public List<HousingOwnerInfo> busPhoneDtoList = new ArrayList<>();
    public String[] rentalNameArr = new String[]{"年租金", "月租金"};
    /**
     * Set to "已标记" once a location comes back from the map screen, so the view can show the
     * position as marked.
     */
    public ObservableField<String> markText = new ObservableField<>();
    public ObservableField<String> rentMoneyMethod = new ObservableField<>();
    /**
     * Rent amount typed by the user; check() copies it into either annualRental or monthlyRental
     * and requires it when renting.
     */
    public ObservableField<String> rentMoney = new ObservableField<>();
    public ObservableBoolean hiddenSellCb = new ObservableBoolean(false);
    public ObservableBoolean hiddenRentCb = new ObservableBoolean(false);
    public String[] monthArr = new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};


    /**
     * When true, submit calls updBusinessHouse and houseStateClick does nothing.
     */
    public ObservableBoolean isEditHouse = new ObservableBoolean(false);
    /**
     * Deep copy of the listing as loaded, taken before any edit, used as the comparison baseline
     * in updBusinessHouse.
     */
    private BusinessHouseEntity oldBean;//原始的房源

    /**
     * Ids of already-stored pictures the user removed; uploadVideo sends them as delar when the
     * list is not empty.
     */
    private List<String> delPicIdList = new ArrayList<>();
    /**
     * Ordered ids of every picture the listing will keep: loaded ids first, then newly uploaded
     * ones; the first becomes the main picture and all are comma-joined into housePic.
     */
    private List<String> allPicIdList = new ArrayList<>();

    //UI操作
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes: list-valued events carry options for a picker, while Object-valued
     * events only ask the view to open a picker or chooser.
     */
    public class UIChangeObservable {
        //启动页面点击，点击后点击事件
        public SingleLiveEvent propertyTypeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> propertyTypeList = new SingleLiveEvent<>();//集合
        public SingleLiveEvent<List<DictEntity>> regionList = new SingleLiveEvent<>();//集合
        public SingleLiveEvent<List<DictEntity>> streetList = new SingleLiveEvent<>();//集合
        public SingleLiveEvent<List<DictEntity>> childTypeList = new SingleLiveEvent<>();//集合


        //点击事件
        public SingleLiveEvent<List<DictEntity>> chargeMethodList = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> childTypeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> regionClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> streetClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> buildYearSelectClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> addVideoClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> rentMoneyDurationClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> chargeMethodClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> startRentTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BusinessHouseEntity> houseEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent verCodeClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent verCodeClickImgEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> showFeeMethodEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> showOwnerYearsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> showMortgageStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> showPropertyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> houseStateEvent = new SingleLiveEvent<>();

    }

    //初始化title

    public void initTitle(String pageName) {
        // Wraps the page name in a new TitleEntity and publishes it, replacing any earlier title.
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = pageName;
        titleEntityObser.set(titleEntity);
    }

    /**
     * The repository must be assigned before cityId is read from its user, and both before
     * getRegion runs, since the region query uses cityId.
     */
    public BusinessHouseRegisterViewModel(Application application) {
        super(application, true);
        model = Injection.provideRepository();
        cityId = model.getUser().getCityId();
        getDicEntityList();
        // An empty parent id fills regionList, whereas getBusinessHouseDetail passes a region id
        // to fill streetList instead.
        getRegion("", uc.regionList);
        initMessgaer();
        //默认为出售
        request.get().setHouseType("s");
        request.get().setCityId(cityId);
    }

    /**
     * Registers three Messenger tokens so that screens started from this one can hand back
     * contacts, a map location and a selected verifier.
     */
    private void initMessgaer() {
        Messenger.getDefault().register(this, "add_phonenumber", HouseRegisterRequestEntity.class, new BindingConsumer<HouseRegisterRequestEntity>() {
            @Override
            public void call(HouseRegisterRequestEntity houseRegisterRequestEntity) {
                // Ignores an empty delivery; otherwise both the contact list and the phones string
                // are replaced by the returned ones.
                if (houseRegisterRequestEntity != null) {
                    busPhoneDtoList = houseRegisterRequestEntity.getBusPhoneDtoList();
                    request.get().setPhoneList(busPhoneDtoList);
                    request.get().setPhones(houseRegisterRequestEntity.getPhones());
                }
            }
        });

        Messenger.getDefault().register(this, "token_select_location", LocationEntity.class, new BindingConsumer<LocationEntity>() {
            @Override
            public void call(LocationEntity locationEntity) {
                // A blank address from the map leaves the typed address in place, but the
                // coordinate is always overwritten; notifyChange refreshes the bound fields.
                if (StringUtils.isNotEmpty(locationEntity.getAddress()))
                    request.get().setDetailAddress(locationEntity.getAddress());
                request.get().setCoordinate(locationEntity.getCoordinate());
                request.get().notifyChange();
                markText.set("已标记");
            }
        });

        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                // An empty selection is ignored; with several selected users only the first
                // becomes the verifier.
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    UserListEntity user = selectPersonListEntity.getSelectList().get(0);
                    request.get().setVerificationUser(user.getUserId());
                    request.get().setVerificationUserName(user.getName());
                    request.notifyChange();
                }
            }
        });
    }

    //获取字典表信息
    private void getDicEntityList() {
        // Deep-copies the shared property-type list so that removing its first entry leaves the
        // configured list unchanged.
        List<DictEntity> dicEntityList = DictUtils.deepCopy(Config.getPropertyTypeList(false));
        dicEntityList.remove(0);
        uc.propertyTypeList.setValue(dicEntityList);
        // Charge methods are fetched asynchronously and posted to chargeMethodList when they
        // arrive.
        addSubscribe(DictUtils.getDictList("charge_method", uc.chargeMethodList));
    }

    @Override
    public void clickDelPic(PicEntity picEntity) {
        super.clickDelPic(picEntity);
        if (StringUtils.isNotEmpty(picEntity.getId())) {
            delPicIdList.add(picEntity.getId());
            allPicIdList.remove(picEntity.getId());
        }
    }

    /**
     * 生成图片bean集合
     */
    private List<String> getAddPicListBean() {
        List<String> addPicList = new ArrayList<>();
        for (int i = 0; i < uploadPicList.size(); i++) {
            addPicList.add(uploadPicList.get(i).getId());
        }
        return addPicList;
    }

    /**
     * First stage after validation; with no new files it goes straight to uploadVideo(null), so
     * removed and existing pictures are still written into the request.
     */
    private void uploadPic() {
        List<File> fileList = getUploadFileList();
        if (fileList.size() > 0) {
            // Compression finishes asynchronously and the chain continues from its callback with
            // the compressed copies.
            PicCompressUtils.getInstance().compress(fileList).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                @Override
                public void onFinish(List<File> files, File zipFile) {
                    uploadPictures(files);
                }
            });
        } else {
            //没有图片，直接走上传视频流程
            uploadVideo(null);
        }
    }

    /**
     * Uploads the compressed pictures, deletes the temporary compressed files on success and
     * appends the returned ids after the ones already kept, so an existing picture stays the main
     * picture; on error the loading indicator is hidden and the chain stops.
     */
    private void uploadPictures(List<File> files) {
        addSubscribe(model.getFileRepository().uploadPictures("house", files, "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) throws Exception {
                        PicCompressUtils.deleteFiles(files);
                        List<String> addPhotoList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            addPhotoList.add(data.get(i).getFileId());
                        }
                        allPicIdList.addAll(addPhotoList);
                        uploadVideo(addPhotoList);
                    }
                }, (Consumer<ResponseThrowable>) throwable -> hideLoading()));
    }

    /**
     * 上传视频
     */
    private void uploadVideo(List<String> addPhotoList) {
        // With nothing deleted, any delar value already on the request is left unchanged.
        if (delPicIdList.size() > 0) {
            request.get().setDelar(delPicIdList);
        }

        // Only ids uploaded in this pass go into idar; a null list means no new pictures.
        if (addPhotoList != null && addPhotoList.size() > 0) {
            request.get().setIdar(addPhotoList);
        }
        if (allPicIdList.size() > 0) {
            request.get().setMainPic(allPicIdList.get(0));
        }
        request.get().setHousePic(StringUtils.join(allPicIdList, ","));
        // The upload runs only when a local path exists and no video id is stored yet, so a video
        // uploaded earlier or loaded with the listing is not sent again; on failure the loading
        // indicator is hidden and nothing is submitted.
        if (TextUtils.isEmpty(request.get().getVideoFile()) && !TextUtils.isEmpty(request.get().getVideoFilePatch())) {
            ECloudUtils.uploadVideo(request.get().getVideoFilePatch(), new ECloudUtils.OnECloudListener() {
                @Override
                public void onComplete(String videoId) {
                    request.get().setVideoFile(videoId);
                    checkUploadVerCode();

                }

                @Override
                public void onFail(String msg) {
                    hideLoading();
                }
            });
        } else {
            checkUploadVerCode();
        }
    }

    /**
     * 判断是否上传核实码图片
     */
    public void checkUploadVerCode() {
        if (StringUtils.isNotBlank(request.get().getVerificationCodePath())) {

            List<File> fileList = new ArrayList<>();
            fileList.add(new File(request.get().getVerificationCodePath()));
            // Loading is shown again here because this step can be entered from the video
            // callback.
            showLoading();

            PicCompressUtils.getInstance().compress(fileList).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                @Override
                public void onFinish(List<File> files, File zipFile) {
                    addSubscribe(model.getFileRepository().uploadFiles("house", files)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new Consumer<List<UploadResultEntity>>() {
                                @Override
                                public void accept(List<UploadResultEntity> data) {
                                    PicCompressUtils.deleteFiles(files);
                                    hideLoading();
                                    if (data != null && data.size() > 0) {
                                        String verCodeId = data.get(0).getFileId();
                                        request.get().setVerificationCode(verCodeId);
                                        submit();
                                    }
                                }
                            }, new Consumer<ResponseThrowable>() {
                                @Override
                                public void accept(ResponseThrowable throwable) {
                                    hideLoading();
                                }
                            }));
                }
            });
        } else {
            submit();
        }
    }

    /**
     * 提交请求数据
     */
    private void submit() {
        if (isEditHouse.get()) {
            updBusinessHouse();
        } else if (isChangeHouse) {
            addChangeBusinessHouse();
        } else {
            addBusinessHouse();
        }
    }

    /**
     * 数据校验
     */
    private boolean check() {
        BusinessHouseEntity businessHouseEntity = request.get();

        if (TextUtils.isEmpty(businessHouseEntity.getEstatePropertyType())) {
            ToastUtils.showShort("请选择物业类型");
            return false;
        }

        if (TextUtils.isEmpty(businessHouseEntity.getChildType())) {
            ToastUtils.showShort("请选房源子类型");
            return false;
        }

        if (TextUtils.isEmpty(businessHouseEntity.getTitle())) {
            ToastUtils.showShort("请填写标题");
            return false;
        }

        if (TextUtils.isEmpty(businessHouseEntity.getRegionId())) {
            ToastUtils.showShort("请选择区域");
            return false;
        }

        if (TextUtils.isEmpty(businessHouseEntity.getDetailAddress())) {
            ToastUtils.showShort("请填写详细地址");
            return false;
        }
        if (TextUtils.isEmpty(businessHouseEntity.getArea())) {
            ToastUtils.showShort("请填写面积");
            return false;
        }
        if (TextUtils.isEmpty(businessHouseEntity.getCoordinate())) {
            ToastUtils.showShort("请标记位置");
            return false;
        }

        // Total price is required only for a sale.
        if (!isCheckRent.get()) {

            if (TextUtils.isEmpty(businessHouseEntity.getTotalPrice())) {
                ToastUtils.showShort("请填写总价");
                return false;
            }
        }

        if (TextUtils.isEmpty(businessHouseEntity.getPhones())) {
            ToastUtils.showShort("请添加联系人");
            return false;
        }
        // Rent-only checks; the rent amount must be present before it is copied into the entity.
        if (isCheckRent.get()) {
            if (TextUtils.isEmpty(rentMoney.get())) {
                ToastUtils.showShort("请输入租金");
                return false;
            }
            if (isAnnualRental) {
                businessHouseEntity.setAnnualRental(rentMoney.get());
                businessHouseEntity.setMonthlyRental(null);
            } else {
                businessHouseEntity.setMonthlyRental(rentMoney.get());
                businessHouseEntity.setAnnualRental(null);
            }
            if (TextUtils.isEmpty(businessHouseEntity.getChargeMethod())) {
                ToastUtils.showShort("请选择押付方式");
                return false;
            }

            if (TextUtils.isEmpty(businessHouseEntity.getMinRentPeriod())) {
                ToastUtils.showShort("请选择起租时长");
                return false;
            }
            if (TextUtils.isEmpty(businessHouseEntity.getDeposit())) {
                ToastUtils.showShort("请填写押金");
                return false;
            }
            // Sale-only fields are cleared so a rent registration does not carry a sale state or
            // total price.
            businessHouseEntity.setSaleState(null);
            businessHouseEntity.setTotalPrice(null);
        }

        return true;
    }

    //点击方法

    //选择子类型
    public BindingCommand childTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(request.get().getEstatePropertyType())) {
                uc.childTypeClickEvent.call();
            } else {
                ToastUtils.showShort("请选择物业类型");
            }
        }
    });

    //选择区域
    public BindingCommand regionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.regionClickEvent.call();
        }
    });

    //选择街道
    public BindingCommand streetClick = new BindingCommand<>(new BindingAction() {
        // Streets are listed per region, so a region must be chosen first.
        @Override
        public void call() {
            if (!TextUtils.isEmpty(request.get().getRegionId())) {
                uc.streetClickEvent.call();
            } else {
                ToastUtils.showShort("请选择区域");
            }
        }
    });

    //选择建筑年代
    public BindingCommand buildYearSelectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.buildYearSelectClickEvent.call();
        }
    });

    //添加联系人
    public BindingCommand addPhoneClick = new BindingCommand<>(new BindingAction() {
        // Hands the current contacts to the phone-number screen; the edited list returns through
        // the "add_phonenumber" message.
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("add_phonenumber", (ArrayList) busPhoneDtoList);
            startContainerActivity(AddPhoneNumberFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand propertyTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.propertyTypeClickEvent.call();
        }
    });
    /**
     * Switches to rent and blanks every rent field on the entity so values from an earlier rent
     * selection are not carried over; rentMoney itself is not cleared.
     */
    public BindingCommand rentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isCheckRent.set(true);
            BusinessHouseEntity businessHouseEntity = request.get();
            businessHouseEntity.setHouseType("r");
            businessHouseEntity.setAnnualRental("");
            businessHouseEntity.setMonthlyRental("");
            businessHouseEntity.setMinRentPeriod("");
            businessHouseEntity.setMinRentPeriodName("");
            businessHouseEntity.setDeposit("");
            businessHouseEntity.setChargeMethod("");
            businessHouseEntity.setChargeMethodName("");
        }
    });


    /**
     * Switches back to sale; rent values already on the entity are left as they are.
     */
    public BindingCommand sellClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isCheckRent.set(false);
            request.get().setHouseType("s");
        }
    });

    /**
     * Clearing both the stored id and the local path means uploadVideo neither uploads nor keeps a
     * video.
     */
    public BindingCommand deleteVideoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            request.get().setVideoFile("");
            request.get().setVideoFilePatch("");
        }
    });

    //添加视频
    public BindingCommand addVideoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addVideoClickEvent.call();
        }
    });

    //租金周期
    public BindingCommand rentMoneyDurationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.rentMoneyDurationClickEvent.call();
        }
    });

    //押付方式按钮
    public BindingCommand chargeMethodClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.chargeMethodClickEvent.call();
        }
    });

    //起租时间
    public BindingCommand startRentTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.startRentTimeEvent.call();
        }
    });

    //核实码图片点击
    public BindingCommand verCodeImgClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.verCodeClickImgEvent.call();
        }
    });

    //核实码点击方法
    public BindingCommand verCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.verCodeClickEvent.call();
        }
    });

    //选择核实人
    public BindingCommand verUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

    /**
     * 收费方式
     */
    public BindingCommand feeMethodClick = new BindingCommand<>(new BindingAction() {
        // The fee-method dictionary is fetched on each click and posted to the view when it
        // arrives.
        @Override
        public void call() {
            addSubscribe(DictUtils.getDictList("fee_method", uc.showFeeMethodEvent));
        }
    });
    /**
     * 产权年限
     */
    public BindingCommand ownerYearsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(DictUtils.getDictList("owner_years", uc.showOwnerYearsEvent));
        }
    });
    /**
     * 抵押状态
     */
    public BindingCommand mortgageStatusClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Mortgage status uses a yes/no list built locally, so no request is made.
            uc.showMortgageStatusEvent.setValue(DictUtils.getYesOrNoDictList(false));
        }
    });
    /**
     * 房屋性质
     */
    public BindingCommand ownerPropertyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(DictUtils.getDictList("owner_property", uc.showPropertyEvent));
        }
    });
    /**
     * 房源状态
     */
    public BindingCommand houseStateClick = new BindingCommand<>(new BindingAction() {
        // Disabled in edit mode; otherwise the offered states depend on whether the listing is for
        // sale ("s") or rent.
        @Override
        public void call() {
            if (isEditHouse.get()) return;
            if ("s".equals(request.get().getHouseType())) {//出售
                uc.houseStateEvent.setValue(Config.getConfig().getSellStatusList());

            } else {
                uc.houseStateEvent.setValue(Config.getConfig().getRentStatusList());
            }
        }
    });
    /**
     * 标记位置
     */
    public BindingCommand locationClick = new BindingCommand<>(new BindingAction() {
        // Opens the map screen with the current coordinate in register mode and buildings hidden;
        // the chosen point returns through "token_select_location".
        @Override
        public void call() {
            EstateEntity estateEntity = new EstateEntity();
            Bundle bundle = new Bundle();
            estateEntity.setShowBuilding(false);
            estateEntity.setRegisterMode(true);
            estateEntity.setCoordinate(request.get().getCoordinate());
            bundle.putSerializable("estateEntity", estateEntity);
            startActivity(AddEstateLocationActivity.class, bundle);
        }
    });


    /**
     * 登记点击
     */
    public BindingCommand registerClick = new BindingCommand<>(new BindingAction() {
        // Starts the submit chain only after validation passes; each later stage hides the loading
        // indicator itself on failure.
        @Override
        public void call() {
            if (check()) {
                showSubmitLoading();
                uploadPic();
            }
        }
    });

    /**
     * 新登记房源
     */
    public void addBusinessHouse() {
        addSubscribe(model.getFySellRepository().addBusinessHouse(request.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("登记成功！");
                        finish();
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    hideLoading();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * 获取区域和街道
     */
    public void getRegion(String pId, SingleLiveEvent<List<DictEntity>> dicList) {
        addSubscribe(model.getRegion(cityId, pId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<RegionEntity>>() {
                    @Override
                    public void accept(List<RegionEntity> regionEntityList) {
                        hideLoading();

                        if (regionEntityList != null && regionEntityList.size() > 0) {
                            List<DictEntity> regionList = new ArrayList<>();
                            for (RegionEntity regionEntity : regionEntityList) {
                                regionList.add(new DictEntity(regionEntity.getRegionId(), regionEntity.getRegionName()));
                            }
                            dicList.setValue(regionList);
                        }
                    }
                }, (Consumer<ResponseThrowable>) throwable -> hideLoading()));
    }

    /**
     * 根据parentCode获取字典表列表
     */
    public void getDicList(String parentCode, SingleLiveEvent<List<DictEntity>> dicList) {
        addSubscribe(DictUtils.getDictList(parentCode, dicList));
    }

    /**
     * Loads a listing for editing or changing. The copy for oldBean is taken before anything is
     * modified; stored picture ids are split on commas, so "p1,p2" yields two picture items in
     * that order and allPicIdList [p1, p2]. Contacts, streets for the loaded region and child
     * types are then fetched in parallel.
     */
    public void getBusinessHouseDetail(String businessHouseId) {
        addSubscribe(model.getFySellRepository().getBusinessHouseDetail(businessHouseId, "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BusinessHouseEntity>() {
                    @Override
                    public void accept(BusinessHouseEntity businessHouseListEntity) throws Exception {
                        oldBean = RequestUtils.deepCopy(businessHouseListEntity);
                        if (StringUtils.isNotEmpty(businessHouseListEntity.getHousePic())) {
                            String[] picArr = businessHouseListEntity.getHousePic().split(",");
                            for (int i = 0; i < picArr.length; i++) {
                                PicEntity picEntity = new PicEntity();
                                picEntity.setPicUrl(Config.getPicUrl(picArr[i]));
                                picEntity.setId(picArr[i]);
                                BusinessHouseRegisterViewModel.this.allPicIdList.add(picArr[i]);
                                PicItemViewModel picViewModel = new PicItemViewModel(BusinessHouseRegisterViewModel.this, picEntity);
                                // Each loaded picture is inserted just before the current last
                                // entry of picList, which keeps that entry at the end.
                                picList.add(picList.size() - 1, picViewModel);
                            }
                        }

                        if ("12".equals(businessHouseListEntity.getMinRentPeriod())) {
                            isAnnualRental = true;
                        }
                        // Replacing the observed entity rebinds the whole form, and
                        // houseEntityEvent keeps the loaded entity for addChangeBusinessHouse.
                        request.set(businessHouseListEntity);
                        uc.houseEntityEvent.setValue(businessHouseListEntity);
                        getHouseOwnerList(businessHouseListEntity.getHouseId(), businessHouseListEntity.getHouseNo());
                        getRegion(request.get().getRegionId(), uc.streetList);
                        getDicList(businessHouseListEntity.getEstatePropertyType(), uc.childTypeList);
                    }
                }, (Consumer<ResponseThrowable>) throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    /**
     * 查询联系人
     */
    public void getHouseOwnerList(String houseId, String houseNo) {
        addSubscribe(model.getFySellRepository().getHouseOwnerList(houseId, houseNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> entities) throws Exception {
                        if (entities != null && entities.size() > 0) {
                            busPhoneDtoList = entities;
                            request.get().setPhoneList(busPhoneDtoList);
                            request.get().setPhones(getPhones(entities));
                            request.get().notifyChange();
                        }
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                }));
    }

    /**
     * 修改房源
     */
    private void updBusinessHouse() {
        BusinessHouseEntity businessHouseEntity = GsonUtils.fromJson(GsonUtils.toJson(request.get()), BusinessHouseEntity.class);
        CompareUtil.filterRepeat(businessHouseEntity, oldBean, new String[]{"houseId", "houseType"});
        KLog.d(GsonUtils.toJson(businessHouseEntity));
        addSubscribe(model.getFySellRepository().updBusinessHouse(businessHouseEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作完成");
                        Messenger.getDefault().sendNoMsg("update_business_detail");
                        finish();
                    }
                }, (Consumer<ResponseThrowable>) throwable -> hideLoading()));

    }

    /**
     * Masks each number with AppUtils.hidePhoneNum and appends a comma after every one, so two
     * contacts give "x,y," with a trailing comma and an empty list gives "".
     */
    private String getPhones(List<HousingOwnerInfo> entities) {
        StringBuilder buffer = new StringBuilder();
        for (HousingOwnerInfo busPhoneDto : entities) {
            String phone = AppUtils.hidePhoneNum(busPhoneDto.getPhoneNumber());
            buffer.append(phone);
            buffer.append(",");
        }
        return buffer.toString();
    }

    /**
     * 发起变更登记请求
     */
    private void addChangeBusinessHouse() {

        request.get().setHouseId(uc.houseEntityEvent.getValue().getHouseId());

        addSubscribe(model.getFySellRepository().addChangeBusinessHouse(request.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作完成");
                        finish();
                    }
                }, (Consumer<ResponseThrowable>) throwable -> hideLoading()));
    }
}
