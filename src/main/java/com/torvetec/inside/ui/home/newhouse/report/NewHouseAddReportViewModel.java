/*
 * Files a viewing report for a new-house estate, either for an existing guest picked on another
 * screen or for a guest created here first. Click commands either fire the Void events in uc so
 * the view opens its pickers, or load data (regions, guest phones, dictionary lists) and post it
 * through uc's list events. Picks made elsewhere come back through Messenger tokens registered in
 * the constructor, which fill reportRequest and the display fields. addFiling validates, uploads
 * the image at headPath if one is set, then submits; addGuest creates the guest and then submits,
 * and a successful submit broadcasts TOKEN_UPDATE_GUEST_DAIKAN and closes the screen.
 */
package com.torvetec.inside.ui.home.newhouse.report;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ClientInfo;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HouseEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.PhoneEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.NewReportRequest;
import com.torvetec.inside.ui.main.select.GuestSelectViewModel;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.DictUtils;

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

public class NewHouseAddReportViewModel extends BaseViewModel<MainRepository> {
    /**
     * Sent with no payload after a successful submit, so any screen registered on this token can
     * reload its list.
     */
    public static final String TOKEN_UPDATE_GUEST_DAIKAN = "token_update_guest_daikan";

    /**
     * Request body built up across the whole screen and sent as-is by submitData; the Messenger
     * callbacks call notifyChange after each change so bound views pick up the new values.
     */
    public NewReportRequest reportRequest = new NewReportRequest();
    public ObservableField<String> estateNameField = new ObservableField<>();
    public ObservableField<String> guestNameField = new ObservableField<>();

    public ObservableField<String> partnerNameField = new ObservableField<>();
    public ObservableField<String> managerNameField = new ObservableField<>();

    public List<HouseEntity> houseEntityList = new ArrayList<>();
    /**
     * Local path of the picture to upload; while it is empty, addFiling skips the upload and
     * submits directly.
     */
    public String headPath = "";
    /**
     * Written just before UserSelectFragment is opened and read by the select_personnel callback
     * to route the pick; any value other than "partner" is treated as the manager.
     */
    public String selectMode = "";

    //新建客户
    public ObservableBoolean isSelectGuest = new ObservableBoolean(true);
    /**
     * Form model for a guest created on this screen; addGuest validates it, fills its phone list
     * and fixed fields, and sends it.
     */
    public GuestEntity guestEntity = new GuestEntity();
    /**
     * Kept apart from guestEntity; addGuest wraps it into a one-item phone list and, once the
     * guest exists, copies it into reportRequest.
     */
    public ObservableField<String> guestPhoneNumber = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes: the Void ones only ask it to open a picker or dialog, the list
     * ones carry data loaded by this view model.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> timeSelectClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> remindTypeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> selectPhotoClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> addGuestClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> selectEstateClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> zoneListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HousingOwnerInfo>> guestPhoneListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<NewEstateEntity>> selectEstateEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> levelEvent = new SingleLiveEvent<>();
        /**
         * Package-private, unlike the other events, so only code in this package can observe it;
         * sourceClick fills it.
         */
        SingleLiveEvent<List<DictEntity>> sourceEvent = new SingleLiveEvent<>();

    }

    public BindingCommand selectTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.timeSelectClickEvent.call();
        }
    });

    public BindingCommand addGuestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addGuestClickEvent.call();
        }
    });

    /**
     * The phone list is looked up by guest id, so without a chosen guest a toast asks the user to
     * pick one first.
     */
    public BindingCommand selectPhoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isNotEmpty(reportRequest.getGuestId())) {
                getGuestPhoneList();
            } else {
                ToastUtils.showShort("请先选择客户");
            }
        }
    });

    public BindingCommand zoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getRegionData();
        }
    });

    public BindingCommand selectPhoto = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectPhotoClickEvent.call();
        }
    });

    /**
     * Both this and addManagerClick open the same user picker; only selectMode differs, and that
     * decides which field the shared select_personnel result fills.
     */
    public BindingCommand addPartnerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectMode = "partner";
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

    public BindingCommand addManagerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectMode = "manager";
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

    public BindingCommand selectWarnTime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.remindTypeClickEvent.call();
        }
    });

    public BindingCommand selectEstateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectEstateClickEvent.call();
        }
    });

    /**
     * DictUtils loads the "guest_level" dictionary into uc.levelEvent, and the view shows the
     * choices from that event.
     */
    public BindingCommand guestLevelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DictUtils.getDictList("guest_level", uc.levelEvent);
        }
    });

    public BindingCommand sourceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DictUtils.getDictList("guest_source", uc.sourceEvent);
        }
    });


    /**
     * Builds the repository from Injection and registers three Messenger listeners on this
     * instance, so results from the guest, user and house pickers reach this screen.
     */
    public NewHouseAddReportViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        //获取选择的客户信息
        Messenger.getDefault()
                .register(this, GuestSelectViewModel.TOKEN_SELECT_GUEST, ClientInfo.class, new BindingConsumer<ClientInfo>() {
                    @Override
                    public void call(ClientInfo clientInfo) {
                        guestNameField.set(clientInfo.getName());
                        // The old number belonged to the previous guest; clearing it makes check()
                        // require a number for the newly chosen guest.
                        reportRequest.setPhoneNumber(null);
                        reportRequest.setGuestId(clientInfo.getGuestId());
                        reportRequest.setGuestNo(clientInfo.getGuestNo());
                        reportRequest.notifyChange();
                    }
                });

        //选择人员
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                // Only the first selected user is used; an empty selection leaves the request and
                // the names unchanged.
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    UserListEntity personBean = selectPersonListEntity.getSelectList().get(0);
                    if ("partner".equals(selectMode)) {
                        reportRequest.setPartner(personBean.getUserId());
                        partnerNameField.set(personBean.getName());
                        reportRequest.notifyChange();
                    } else {
                        reportRequest.setChannelUser(personBean.getUserId());
                        managerNameField.set(personBean.getName());
                        reportRequest.notifyChange();
                    }
                }
            }
        });


        Messenger.getDefault().register(this, "token_select_house", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {
                // The chosen estates are forwarded unchanged to the view through
                // selectEstateEvent.
                uc.selectEstateEvent.setValue(messenerBean.getList());
            }
        });

    }

    /**
     * Loads the regions of Config.cityId and maps each to a DictEntity of id and name in the same
     * order, so two regions give a two-item list for the zone picker; a failed request posts
     * nothing and shows nothing.
     */
    private void getRegionData() {
        addSubscribe(model.getRegion(Config.cityId, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<RegionEntity>>() {
                    @Override
                    public void accept(List<RegionEntity> regionEntities) throws Exception {
                        List<DictEntity> districts = new ArrayList<>();
                        for (int i = 0; i < regionEntities.size(); i++) {
                            districts.add(new DictEntity(
                                    regionEntities.get(i).getRegionId(),
                                    regionEntities.get(i).getRegionName()));
                        }
                        uc.zoneListEvent.setValue(districts);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                    }
                }));
    }


    private void getGuestPhoneList() {
        // Fetches the phone numbers stored for the chosen guest and hands them to the view for
        // picking; on error nothing is posted.
        addSubscribe(model.getKyRepository().getGuestPhoneList(reportRequest.getGuestId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {//请求成功
                               @Override
                               public void accept(List<HousingOwnerInfo> housingOwnerInfoList) throws Exception {
                                   hideLoading();
                                   uc.guestPhoneListEvent.setValue(housingOwnerInfoList);
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   hideLoading();
                               }
                           }
                ));
    }

    /**
     * 提交报备
     */
    public void addFiling() {
        // Nothing is sent unless check() passes; loading is shown before the optional upload so it
        // covers both network steps.
        if (check()) {
            showLoading();
            if (StringUtils.isNotEmpty(headPath)) {
                File file = new File(headPath);
                // The picture is uploaded first because the report refers to it only by the file
                // id the upload returns.
                addSubscribe(model.getFileRepository().uploadFile("house", file)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<UploadResultEntity>() {
                               @Override
                               public void accept(UploadResultEntity uploadResultEntity) throws Exception {
                                   // Loading is hidden here and shown again by submitData, which
                                   // manages its own indicator.
                                   hideLoading();
                                   reportRequest.setGuestHeadFile(uploadResultEntity.getFileId());
                                   submitData();
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   // A failed upload stops the flow, so the report is not
                                   // submitted without its picture.
                                   hideLoading();
                               }
                           }
                        ));
            } else {
                submitData();
            }

        }
    }

    /**
     * Sends reportRequest; on success it shows a toast, broadcasts TOKEN_UPDATE_GUEST_DAIKAN and
     * finishes the screen, while on failure it only hides loading so the form stays filled for
     * another try.
     */
    private void submitData() {
        showLoading();
        addSubscribe(model.getNewEstateRepository().addFiling(reportRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer<Object>() {//请求成功
                               @Override
                               public void accept(Object data) throws Exception {
                                   hideLoading();
                                   ToastUtils.showShort("操作成功");
                                   //更新页面
                                   Messenger.getDefault().sendNoMsg(TOKEN_UPDATE_GUEST_DAIKAN);
                                   finish();
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   hideLoading();
                               }
                           }
                ));
    }

    /**
     * Checks in order guest, phone number, visit time, then visit time in the future; the first
     * failure shows its toast and returns false, so only one message appears at a time.
     */
    private boolean check() {
        if (TextUtils.isEmpty(reportRequest.getGuestId())) {
            ToastUtils.showShort("请选择客户");
            return false;
        }
        if (TextUtils.isEmpty(reportRequest.getPhoneNumber())) {
            ToastUtils.showShort("请输入客户号码");
            return false;
        }
        if (TextUtils.isEmpty(reportRequest.getPlanTime())) {
            ToastUtils.showShort("请选择到访时间");
            return false;
        }
        // The parsed visit time must be strictly later than now: a time equal to the current
        // millisecond is rejected, and one a minute ahead passes.
        if (DateUtils.getStringToDate(reportRequest.getPlanTime()) <= System.currentTimeMillis()) {
            ToastUtils.showShort("带看时间必须大于当前时间");
            return false;
        }

        return true;
    }

    /**
     * 新增客户
     */
    public void addGuest() {
        if (StringUtils.isEmpty(guestEntity.getName())) {
            ToastUtils.showShort("请添加客户姓名");
            return;
        }
        if (StringUtils.isEmpty(guestPhoneNumber.get())) {
            ToastUtils.showShort("请添加客户号码");
            return;
        }
        if (StringUtils.isEmpty(guestEntity.getSex())) {
            ToastUtils.showShort("请选择客户性别");
            return;
        }
        if (StringUtils.isEmpty(guestEntity.getGuestLevel())) {
            ToastUtils.showShort("请选择客户意向等级");
            return;
        }
        if (TextUtils.isEmpty(reportRequest.getPlanTime())) {
            ToastUtils.showShort("请选择到访时间");
            return;
        }
        if (DateUtils.getStringToDate(reportRequest.getPlanTime()) <= System.currentTimeMillis()) {
            ToastUtils.showShort("带看时间必须大于当前时间");
            return;
        }
        // The entered number becomes the guest's only phone entry, replacing any list set before.
        List<PhoneEntity> phoneEntityList = new ArrayList<>();
        phoneEntityList.add(new PhoneEntity(guestPhoneNumber.get()));
        guestEntity.setPhoneList(phoneEntityList);
        //新客户固定的来源、状态和类型
        guestEntity.setGuestSource("331");
        guestEntity.setGuestState("1");
        guestEntity.setGuestType("s");
        showLoading();
        addSubscribe(model.getKyRepository().addGuest(guestEntity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer<GuestEntity>() {//请求成功
                               @Override
                               public void accept(GuestEntity guestEntity) throws Exception {
                                   // The parameter is the guest returned by the server and shadows
                                   // the field; its id and number are what the report needs.
                                   hideLoading();
                                   reportRequest.setGuestId(guestEntity.getGuestId());
                                   reportRequest.setGuestNo(guestEntity.getGuestNo());
                                   // The phone comes from the form input rather than the response,
                                   // so the request has the number check() would require.
                                   reportRequest.setPhoneNumber(guestPhoneNumber.get());
                                   // Submits directly without check(); the guest and time rules
                                   // were already enforced above, and the id and phone have just
                                   // been set.
                                   submitData();
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   hideLoading();
                               }
                           }
                ));
    }
}
