/*
 * Backs the screen for editing a house listing. At construction it requests the dictionaries the
 * form's pickers need and publishes each list through a SingleLiveEvent in uc; the listing itself
 * is loaded by getSaleHouseInfo or getMyApplyDetails. Taps on bound controls either fire a uc
 * event for the view's observer, or, for the three property-type buttons, write propertyType and
 * propertyTypeName directly. Saving goes through checkUploadVerCode, which uploads a
 * verification-code image first when the listing has a local path. It then calls
 * housingEditUpDate, which validates and copies the fields into a HousingEditRequest via
 * requestIsOk before sending the update. A selected verification user arrives over the Messenger
 * bus and is forwarded to the view as an event.
 */
package com.torvetec.inside.ui.home.sell;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.HousingEditRequest;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.img.PicCompressUtils;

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
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Works against MainRepository, which the constructor obtains from Injection rather than receiving
 * it as a parameter.
 */
public class HousingEditViewModel extends BaseViewModel<MainRepository> {
    public TitleEntity titleEntity;
    /**
     * uc holds every one-shot event the view observes. It is a field initializer, so it already
     * exists when the constructor body's loaders write into it.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public boolean isShowRoomNo;
    /**
     * Only upDateHouseType sets these to true, and nothing in this class sets them back to false.
     * They therefore reflect the type passed to that method, not later taps on the zz, zzgy or
     * zzbs commands.
     */
    public ObservableBoolean zzObservable = new ObservableBoolean(false);//普通住宅
    public ObservableBoolean gyObservable = new ObservableBoolean(false);//公寓
    public ObservableBoolean bsObservable = new ObservableBoolean(false);//别墅

    /**
     * Holds the code written by upDateHouseType or by the three type commands. requestIsOk copies
     * it, together with propertyTypeName, onto the listing before validating.
     */
    public ObservableField<String> propertyType = new ObservableField<>();
    public ObservableField<String> rentMoneyDuration = new ObservableField<>();
    public ObservableField<String> propertyTypeName = new ObservableField<>();

    /**
     * Display line for the listing's location, rebuilt each time a HouseBasisInfo is loaded.
     */
    public ObservableField<String> houseInfoField = new ObservableField<>();

    public HousingEditViewModel(Application application) {
        super(application);
        // model is assigned before any loader runs, so later repository calls such as
        // getSaleHouseInfo and the update have a source.
        model = Injection.provideRepository();
        initTitle();
        //查询装修情况
        getDecorateList();
        //查询朝向
        getOrientationList();
        //获取供暖方式
        getHeatingList();
        //获取物业费用
        getFeeMethodList();
        //获取住宅年限
        getHousingYearList();
        //获取持有年份
        getOwnerYearsList();
        //获取土地性质
        getLandNatureList();
        //获取交易权属
        getTradeOwnerList();
        //获取建成年代
        getBuildYearList();
        //获取房屋状况
        getOwnerPropertyList();
        //获取抵押状态
        getMortgageStatusList();
        // Listens for the select_personnel message carrying a SelectPersonListEntity and turns it
        // into a userEntityEvent for the view.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity dataBySelect) {
                // Only the first selected user is forwarded. An empty selection leaves
                // userEntityEvent untouched.
                if (dataBySelect.getSelectList().size() > 0) {
                    UserListEntity user = dataBySelect.getSelectList().get(0);
                    uc.userEntityEvent.setValue(user);
                }
            }
        });
    }

    //封装标题栏参数
    private void initTitle() {
        titleEntity = new TitleEntity();
        titleEntity.title = "编辑房源";
    }

    //房源基本信息
    public void getSaleHouseInfo(String houseid) {
        // Loads the listing by house id. No loading indicator is shown here, and a failed request
        // is ignored by the empty error consumer.
        addSubscribe(model.getFySellRepository()
                .getSaleHouseInfo(houseid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<HouseBasisInfo>() {
                    @Override
                    public void accept(HouseBasisInfo res) throws Exception {
                        // The whole listing is published first so the view can fill the form. The
                        // address line and the facilities request follow.
                        uc.houseInfo.setValue(res);
                        // The parts are joined with no separator: estate "A", building "3" and
                        // unit "2" give "A32". By Java string concatenation, a null part appears
                        // as the text null.
                        String houseAddr = res.estateName + res.buildNo + res.buildUnit;
                        houseInfoField.set(houseAddr);
                        // The facilities dictionary is requested only after a listing arrives, so
                        // the view receives houseInfo before basicFacilities. getMyApplyDetails
                        // does not make this call.
                        getBasicFacilities();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                }));
    }

    //获取基本设施
    public void getBasicFacilities() {
        // Each dictionary loader hands a key and its target event to DictUtils and keeps the
        // returned subscription with addSubscribe. The loaders below follow the same pattern.
        addSubscribe(DictUtils.getDictList("basic_facilities", uc.basicFacilities));
    }

    //获取物业类型
    public void getHouseTypeList() {
        // Not called from the constructor, so houseTypeEvent receives the "second" dictionary only
        // when some caller invokes this method.
        addSubscribe(DictUtils.getDictList("second", uc.houseTypeEvent));
    }

    //获取装修情况
    public void getDecorateList() {
        addSubscribe(DictUtils.getDictList("decorate", uc.decorateList));
    }

    //获取朝向
    private void getOrientationList() {
        addSubscribe(DictUtils.getDictList("orientation", uc.orientationList));
    }

    //获取供暖方式
    private void getHeatingList() {
        addSubscribe(DictUtils.getDictList("heating", uc.heatingList));
    }

    //获取物业费用
    private void getFeeMethodList() {
        addSubscribe(DictUtils.getDictList("fee_method", uc.feeMethodList));
    }

    //获取住宅年限
    private void getHousingYearList() {
        addSubscribe(DictUtils.getDictList("housing_year", uc.housingYearList));
    }

    //获取持有年份
    private void getOwnerYearsList() {
        addSubscribe(DictUtils.getDictList("owner_years", uc.ownerYearsList));
    }

    //获取土地性质
    private void getLandNatureList() {
        addSubscribe(DictUtils.getDictList("land_nature", uc.landNatureList));
    }

    //获取交易权属
    private void getTradeOwnerList() {
        addSubscribe(DictUtils.getDictList("trade_owner", uc.tradeOwnerList));
    }

    //获取房屋状况
    private void getOwnerPropertyList() {
        addSubscribe(DictUtils.getDictList("owner_property", uc.ownerPropertyList));
    }

    //获取建筑年代
    private void getBuildYearList() {
        // Unlike the loaders above, build years and mortgage states are read from Config and
        // DictUtils.getDictList10 and set synchronously. These two events therefore hold values as
        // soon as the constructor returns.
        List<DictEntity> list = Config.getConfig().getBuildYearList();
        uc.buildYearList.setValue(list);
    }

    //获取抵押状态
    private void getMortgageStatusList() {
        List<DictEntity> list = DictUtils.getDictList10("抵押");
        uc.mortgageStatusList.setValue(list);
    }

    //有核验码图片时先压缩上传，再提交修改
    public void checkUploadVerCode(final HouseBasisInfo houseInfo) {
        // A null or blank path skips the upload and submits directly. Otherwise the single image
        // is compressed and uploaded under the house category, and its file id replaces the
        // listing's verification code before housingEditUpDate runs.
        if (StringUtils.isNotBlank(houseInfo.getVerificationCodePath())) {
            final List<File> files = new ArrayList<>();
            files.add(new File(houseInfo.getVerificationCodePath()));
            // Loading stays visible across compression and upload. Both upload callbacks hide it,
            // and housingEditUpDate shows it again for the update call.
            showLoading();
            PicCompressUtils.getInstance().compress(files)
                    .setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                        @Override
                        public void onFinish(final List<File> compressedFiles, File cacheDir) {
                            addSubscribe(model.getFileRepository()
                                    .uploadFiles("house", compressedFiles)
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer())
                                    .subscribe(new Consumer<List<UploadResultEntity>>() {
                                        @Override
                                        public void accept(List<UploadResultEntity> resultEntityList) {
                                            // The compressed copies are deleted as soon as the
                                            // upload returns.
                                            PicCompressUtils.deleteFiles(compressedFiles);
                                            hideLoading();
                                            // A null or empty result ends the flow here: loading
                                            // is hidden, but no update is sent and no message is
                                            // shown.
                                            if (resultEntityList != null && resultEntityList.size() > 0) {
                                                // Only the first result's file id is used, since
                                                // exactly one file was uploaded.
                                                String fileId = resultEntityList.get(0).getFileId();
                                                houseInfo.setVerificationCode(fileId);
                                                housingEditUpDate(houseInfo);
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
            housingEditUpDate(houseInfo);
        }

    }

    //编辑房源完成
    public void housingEditUpDate(HouseBasisInfo houseInfo) {
        HousingEditRequest houseRequest = new HousingEditRequest();
        // Validation and field copying happen in one step. On failure requestIsOk has already
        // shown a toast, and returning before showLoading means no indicator needs hiding.
        boolean requestIsOk = requestIsOk(houseInfo, houseRequest);
        if (!requestIsOk) {
            return;
        }
        showLoading();
        // Sends the prepared request. Success and failure both hide loading, but only success
        // notifies other screens and closes the page.
        addSubscribe(model.getFySellRepository().update(houseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object res) throws Exception {
                        hideLoading();
                        // Anything registered for update_basis_info is notified, with no payload,
                        // before finish() closes this page.
                        Messenger.getDefault().sendNoMsg("update_basis_info");
                        ToastUtils.showShort("修改成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //请求参数整理
    private boolean requestIsOk(HouseBasisInfo houseInfo, HousingEditRequest houseRequest) {
        // These two writes happen before any check, so the listing carries the current type even
        // when the method returns false.
        houseInfo.setPropertyType(propertyType.get());
        houseInfo.setPropertyTypeName(propertyTypeName.get());
        String buildArea = houseInfo.getArea(); //建筑面积
        String underArea = houseInfo.getInsideArea(); //套内面积
        String totalFloor = houseInfo.getTotalLayer();
        // Checks run in a fixed order and stop at the first failure: current floor, total floors,
        // building area, then the zero checks. Only one message appears per attempt.
        if (TextUtils.isEmpty(houseInfo.getCurrentLayer())) {
            ToastUtils.showShort("当前楼层不能为空");
            return false;
        }
        if (TextUtils.isEmpty(totalFloor)) {
            ToastUtils.showShort("总层不能为空");
            return false;
        }
        if (TextUtils.isEmpty(buildArea)) {
            ToastUtils.showShort("建筑面积不能为空");
            return false;
        }
        // Double.valueOf accepts forms like "0.0" or "00", which also count as zero. Text that is
        // not a number is rejected with a message.
        try {
            // For example, a building area of "85.5" passes, "0.00" fails with the zero message,
            // and "85㎡" throws and reaches the format message. An empty inside area skips its
            // check, so that field is optional.
            if (!TextUtils.isEmpty(buildArea) && Double.valueOf(buildArea) == 0) {
                ToastUtils.showShort("建筑面积不能为0");
                return false;
            }
            if (!TextUtils.isEmpty(underArea) && Double.valueOf(underArea) == 0) {
                ToastUtils.showShort("套内面积不能为0");
                return false;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("面积格式不正确");
            return false;
        }
        // Copies the listing's fields into the request. The decorate value comes from
        // getDecorateId, while verificationCodePath and propertyTypeName are not copied.
        houseRequest.setArea(houseInfo.getArea());
        houseRequest.setInsideArea(houseInfo.getInsideArea());
        houseRequest.setBalconyNum(houseInfo.getBalconyNum());
        houseRequest.setBuildYear(houseInfo.getBuildYear());
        houseRequest.setCurrentLayer(houseInfo.getCurrentLayer());
        houseRequest.setDecorate(houseInfo.getDecorateId());
        houseRequest.setHouseId(houseInfo.getHouseId());
        houseRequest.setFeeMethod(houseInfo.getFeeMethod());
        houseRequest.setHallNum(houseInfo.getHallNum());
        houseRequest.setHeating(houseInfo.getHeating());
        houseRequest.setHousingYear(houseInfo.getHousingYear());
        houseRequest.setBasicFacilities(houseInfo.getBasicFacilities());
        houseRequest.setKitchenNum(houseInfo.getKitchenNum());
        houseRequest.setLandNature(houseInfo.getLandNature());
        houseRequest.setLiftHouseNum(houseInfo.getLiftHouseNum());
        houseRequest.setLiftNum(houseInfo.getLiftNum());
        houseRequest.setMortgage(houseInfo.getMortgage());
        houseRequest.setOrientation(houseInfo.getOrientation());
        houseRequest.setOwnerProperty(houseInfo.getOwnerProperty());
        houseRequest.setOwnerYears(houseInfo.getOwnerYears());
        houseRequest.setPropertyType(houseInfo.getPropertyType());
        houseRequest.setRoomNum(houseInfo.getRoomNum());
        houseRequest.setToiletNum(houseInfo.getToiletNum());
        houseRequest.setTotalLayer(houseInfo.getTotalLayer());
        houseRequest.setTotalPrice(houseInfo.getTotalPrice());
        houseRequest.setTradeOwner(houseInfo.getTradeOwner());
        // Holds the uploaded file id when checkUploadVerCode performed the upload, and otherwise
        // whatever value the listing already had.
        houseRequest.setVerificationCode(houseInfo.getVerificationCode());
        houseRequest.setVerificationUser(houseInfo.getVerificationUser());
        houseRequest.setOutNetPrice(houseInfo.getOutNetPrice());
        return true;
    }

    //修改房屋类型
    public void upDateHouseType(String houseType) {
        // Sets the flag for a recognized code only. An empty or unrecognized code changes no flag
        // but is still stored in propertyType, including null. Because flags are never cleared,
        // calling this with two different codes leaves two flags true.
        if (!TextUtils.isEmpty(houseType)) {
            if ("zz".equals(houseType)) {
                zzObservable.set(true);
            } else if ("zzgy".equals(houseType)) {
                gyObservable.set(true);
            } else if ("zzbs".equals(houseType)) {
                bsObservable.set(true);
            }
        }
        propertyType.set(houseType);
    }

    //审批中房源维护
    public void getMyApplyDetails(String taskId) {
        // Loads a listing by task id instead of house id. Unlike getSaleHouseInfo, it shows
        // loading and hides it on both outcomes, and it does not request the basic facilities
        // dictionary.
        showLoading();
        addSubscribe(model.getFySellRepository()
                .getMyApplyDetails(taskId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<HouseBasisInfo>() {
                    @Override
                    public void accept(HouseBasisInfo res) throws Exception {
                        hideLoading();
                        uc.houseInfo.setValue(res);
                        String houseAddr = res.estateName + res.buildNo + res.buildUnit;
                        houseInfoField.set(houseAddr);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //界面事件监听
    public class UIChangeObservable {
        public SingleLiveEvent<HouseBasisInfo> houseInfo = new SingleLiveEvent<>();

        public SingleLiveEvent houseTypeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> houseTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> decorateList = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> basicFacilities = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> orientationList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> heatingList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> feeMethodList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> housingYearList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> ownerYearsList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> landNatureList = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> tradeOwnerList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> ownerPropertyList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> buildYearList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> mortgageStatusList = new SingleLiveEvent<>();

        /**
         * Fed only by the Messenger handler in the constructor.
         */
        public SingleLiveEvent<UserListEntity> userEntityEvent = new SingleLiveEvent<>();

        /**
         * Two separate signals: verCodeClick raises verCodeClickEvent, and verCodeImgClick raises
         * verCodeClickImgEvent.
         */
        public SingleLiveEvent verCodeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent verCodeClickImgEvent = new SingleLiveEvent<>();

        public SingleLiveEvent decorateClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent orientationClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent heatingClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent feeMethodClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent housingYearClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent ownerYearsClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent landNatureClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent tradeOwnerClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent buildYearClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mortgageStatusClickEvent = new SingleLiveEvent<>();
        /**
         * confirmClick only raises this event. Saving itself begins when checkUploadVerCode is
         * called.
         */
        public SingleLiveEvent confirmClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent ownerPropertyClickEvent = new SingleLiveEvent<>();
    }

    /**
     * Each click command like this one forwards a tap to its matching uc event without data,
     * leaving the handling to that event's observer.
     */
    public BindingCommand houseTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.houseTypeClickEvent.call();
        }
    });

    public BindingCommand decorateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.decorateClickEvent.call();
        }
    });

    public BindingCommand orientationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.orientationClickEvent.call();
        }
    });

    public BindingCommand heatingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.heatingClickEvent.call();
        }
    });

    public BindingCommand mortgageStatusClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.mortgageStatusClickEvent.call();
        }
    });

    public BindingCommand ownerPropertyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.ownerPropertyClickEvent.call();
        }
    });

    public BindingCommand tradeOwnerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.tradeOwnerClickEvent.call();
        }
    });

    public BindingCommand feeMethodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.feeMethodClickEvent.call();
        }
    });

    public BindingCommand landNatureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.landNatureClickEvent.call();
        }
    });
    public BindingCommand ownerYearsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.ownerYearsClickEvent.call();
        }
    });

    public BindingCommand housingYearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.housingYearClickEvent.call();
        }
    });

    public BindingCommand buildYearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.buildYearClickEvent.call();
        }
    });

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.confirmClickEvent.call();
        }
    });

    /**
     * The three type commands write propertyType and its display name directly and leave
     * zzObservable, gyObservable and bsObservable unchanged.
     */
    public BindingCommand zzClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            propertyType.set("zz");
            propertyTypeName.set("普通住宅");
        }
    });

    public BindingCommand zzgyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            propertyType.set("zzgy");
            propertyTypeName.set("公寓");
        }
    });

    public BindingCommand zzbsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            propertyType.set("zzbs");
            propertyTypeName.set("别墅");
        }
    });

    public BindingCommand verCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.verCodeClickEvent.call();
        }
    });

    public BindingCommand verCodeImgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.verCodeClickImgEvent.call();
        }
    });

    public BindingCommand verUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens UserSelectFragment in a container activity. Within this class, a selection is
            // received only through the select_personnel registration made in the constructor.
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

}
