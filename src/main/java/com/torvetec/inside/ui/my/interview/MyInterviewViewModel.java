/*
 * Loads the user's appointment list, changes an appointment's state, gets or reuses a sign code,
 * and gathers owner and guest phone lists, passing each result to the view through the
 * SingleLiveEvent fields in uc. Each network call goes through both RxUtils transformers, is
 * registered with addSubscribe and wrapped in showLoading/hideLoading, and most errors end in a
 * short toast. getPhoneList runs a fixed chain: owner list, then guest list, then guest call
 * check, then owner call check. Both lists are kept in fields that the view reads once
 * phoneListEvent fires. A Messenger registration under "update_interview" turns outside updates
 * into stateChangeEvent.
 */
package com.torvetec.inside.ui.my.interview;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AppInterviewEntity;
import com.torvetec.inside.entity.CheckCallEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.request.AppointmentListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class MyInterviewViewModel extends BaseViewModel<MainRepository> {
    /**
     * Filled once by the constructor through initTabData, one entry per interviewStateArr item in
     * the same order; calling initTabData again would append a second set of three tabs.
     */
    public ArrayList<CustomTabEntity> interviewStateList = new ArrayList<>();
    public String[] interviewStateArr = new String[]{"待约谈", "已约谈", "已取消"};
    /**
     * One shared query object sent by every getMyAppointmentPageList call, so filter values set on
     * it carry over from one load to the next.
     */
    public AppointmentListRequest request = new AppointmentListRequest();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Null until the first getPhoneList chain succeeds at its first step; cleared in place if the
     * owner call check fails.
     */
    public List<HousingOwnerInfo> houseOwnerList;
    /**
     * Set by getGuestPhoneList and cleared in place if the guest call check fails.
     */
    public List<HousingOwnerInfo> guestPhoneList;

    /**
     * The events are package-private, so only code in this package can observe them.
     */
    public class UIChangeObservable {
        //加载列表数据完成
        SingleLiveEvent<List<AppInterviewEntity>> appointmentListEvent = new SingleLiveEvent<>();
        //状态改变
        SingleLiveEvent<String> stateChangeEvent = new SingleLiveEvent<>();
        //签到成功
        SingleLiveEvent<String> signSuccEvent = new SingleLiveEvent<>();
        //获取电话号码后事件
        SingleLiveEvent<String> phoneListEvent = new SingleLiveEvent<>();
    }

    public MyInterviewViewModel(Application application) {
        super(application);
        // Must be set before any request method runs, since every call goes through model.
        model = Injection.provideRepository();

        initTabData();
        initMessenger();

        // Sets only the starting filter; no list is loaded here, so the first load waits for a
        // call to getMyAppointmentPageList.
        request.setAppointmentState("1");
    }

    private void initMessenger() {
        // Any AppInterviewEntity sent under this token reaches the consumer, which forwards only
        // its appointment state.
        Messenger.getDefault().register(this, "update_interview", AppInterviewEntity.class, new BindingConsumer<AppInterviewEntity>() {
            @Override
            public void call(AppInterviewEntity appInterviewEntity) {
                //列表刷新
                uc.stateChangeEvent.setValue(appInterviewEntity.getAppointmentState());
            }
        });
    }

    public void initTabData() {
        for (String s : interviewStateArr) {
            interviewStateList.add(new TabEntity(s, 0, 0));
        }
    }

    /***
     * 获取我的约谈列表信息
     */
    public void getMyAppointmentPageList() {
        showLoading();
        addSubscribe(model.getPcRepository().getMyAppointmentPageList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<AppInterviewEntity>>() {
                               @Override
                               public void accept(PageListRes<AppInterviewEntity> res) throws Exception {
                                   hideLoading();
                                   // Only the list part of the page result reaches the view; no
                                   // other field of res is read here.
                                   uc.appointmentListEvent.setValue(res.getList());
                               }
                           }
                        , (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                            hideLoading();
                            ToastUtils.showShort(throwable.getMessage());
                        }));
    }

    /**
     * 修改约谈状态
     *
     * @param appointmentState 状态
     */
    public void updAppointment(String appointmentId, String appointmentState, String guestId) {
        showLoading();
        // The third argument is always an empty string here.
        addSubscribe(model.getPcRepository().updAppointment(appointmentId, appointmentState, "", guestId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object res) throws Exception {
                                   hideLoading();
                                   // Posts the requested state, not anything from the response, so
                                   // the view learns which state the appointment moved to.
                                   uc.stateChangeEvent.setValue(appointmentState);
                               }
                           }
                        , (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                            hideLoading();
                            ToastUtils.showShort(throwable.getMessage());
                        }));
    }

    /***
     * 客源签到接口
     */
    public void generateSignCode(AppInterviewEntity entity) {
        // A code already stored on the entity is sent straight to the view with no request and no
        // loading dialog; for example, a second tap after a successful fetch reuses the code saved
        // below.
        if (StringUtils.isNotEmpty(entity.getSignCode())) {
            uc.signSuccEvent.setValue(entity.getSignCode());
        } else {
            showLoading();
            addSubscribe(model.getPcRepository().generateSignCode(entity.getAppointmentId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<String>() {
                                   @Override
                                   public void accept(String res) throws Exception {
                                       hideLoading();
                                       // Writes the code back onto the caller's entity so the next
                                       // call for it takes the cached branch.
                                       entity.setSignCode(res);
                                       uc.signSuccEvent.setValue(res);
                                   }
                               }
                            , (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                                hideLoading();
                                ToastUtils.showShort(throwable.getMessage());
                            }));
        }
    }

    /**
     * 获取所有可查看房源的房主电话列表和客源电话列表
     */
    public void getPhoneList(AppInterviewEntity entity) {
        // Starts the four-step chain; each step starts the next one from its own callback, so the
        // order is fixed.
        getHouseOwnerList(entity);
    }

    private void getHouseOwnerList(AppInterviewEntity entity) {
        showLoading();
        // The second argument is an empty string. On success loading stays shown and is hidden in
        // the next step.
        addSubscribe(model.getFySellRepository().getHouseOwnerList(entity.getHouseId(), "")    //获取所有房主列表
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                               @Override
                               public void accept(List<HousingOwnerInfo> housingOwnerInfos) throws Exception {
                                   houseOwnerList = housingOwnerInfos;
                                   getGuestPhoneList(entity);
                               }
                           }
                        , (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                            // A failure here ends the chain with no toast and no phoneListEvent.
                            hideLoading();

                        }));
    }


    private void getGuestPhoneList(AppInterviewEntity entity) {
        addSubscribe(model.getKyRepository().getGuestPhoneList(entity.getGuestId())    //获取所有客源联系人列表
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                               @Override
                               public void accept(List<HousingOwnerInfo> guestPhoneInfos) throws Exception {
                                   // Hidden here and shown again at once by checkGuestPhoneCall.
                                   hideLoading();
                                   guestPhoneList = guestPhoneInfos;
                                   checkGuestPhoneCall(entity);

                               }
                           }
                        , (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                            // A failure here also ends the chain silently, and guestPhoneList
                            // keeps its earlier value.
                            hideLoading();
                        }));
    }

    private void checkGuestPhoneCall(AppInterviewEntity entity) {
        showLoading();
        // The returned string is not used; only success or failure changes the path.
        addSubscribe(model.checkGuestPhoneCall(entity.getGuestId())    //检测客源权限
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String guestPhoneInfos) throws Exception {
                                   hideLoading();
                                   KLog.d("checkGuestPhoneCall:检测通过");

                                   checkHomeOwnersCall(entity);
                               }
                           }
                        , (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                            hideLoading();
                            // A failed guest check drops the guest numbers but still goes on to
                            // the owner check, so phoneListEvent fires in both cases.
                            guestPhoneList.clear();

                            checkHomeOwnersCall(entity);
                        }));
    }


    private void checkHomeOwnersCall(AppInterviewEntity entity) {
        showLoading();
        addSubscribe(model.checkHomeOwnersCall(entity.getHouseId(), entity.getHouseType())    //检测房主权限
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckCallEntity>() {
                               @Override
                               public void accept(CheckCallEntity callEntity) throws Exception {
                                   hideLoading();

                                   KLog.d("checkHomeOwnersCall:检测通过");

                                   // Only the room number comes with the event; the view reads the
                                   // phone lists from the fields.
                                   uc.phoneListEvent.setValue(callEntity.getRoomNo());

                               }
                           }
                        , (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                            hideLoading();
                            // On failure owner numbers are dropped and phoneListEvent fires with
                            // a null room number, so the view still gets the guest numbers.
                            houseOwnerList.clear();
                            uc.phoneListEvent.setValue(null);

                        }));
    }
}
