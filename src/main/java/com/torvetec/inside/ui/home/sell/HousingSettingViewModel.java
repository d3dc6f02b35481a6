/*
 * Holds the state and server calls behind the house settings form. The fragment sets type and
 * houseEntity, calls one of the UI setup methods to reveal sections and set the title and hint,
 * and relays picker results into the observables and the two request objects. Whitelist users and
 * a chosen client come back through Messenger registrations made in the constructor. On confirm,
 * type picks the ban, closing or memo call. Each call is validated first, then sent through the
 * repository with a loading indicator and a toast, and on success posts Messenger refresh
 * notifications and calls finish().
 */
package com.torvetec.inside.ui.home.sell;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ClientInfo;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.AddHouseNoteRequest;
import com.torvetec.inside.entity.request.AddInterviewRequest;
import com.torvetec.inside.entity.request.HousingSettingRequest;
import com.torvetec.inside.ui.main.select.GuestSelectFragment;
import com.torvetec.inside.ui.main.select.UserSelectFragment;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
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

public class HousingSettingViewModel extends BaseViewModel<MainRepository> {
    /**
     * Visibility flags start as GONE. banCallUi and closingUi both reveal the ban-call section,
     * and memoUi reveals the memo section.
     */
    public ObservableInt isBanCall = new ObservableInt(View.GONE);

    public ObservableInt isMemo = new ObservableInt(View.GONE);

    public ObservableInt isClosing = new ObservableInt(View.GONE);

    public ObservableField<String> hintObservable = new ObservableField<>();

    /**
     * Label for the reason input. It switches between ban reason, closing reason and memo content
     * depending on the mode, while the typed text itself lands in reasonStr.
     */
    public ObservableField<String> reasonName = new ObservableField<>();

    /**
     * Text the user types. check() copies it into requestEntity's reason and checkNote copies it
     * into the memo's remind content, in both cases only after the time checks pass.
     */
    public ObservableField<String> reasonStr = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    //结束时间
    public ObservableField<String> endTime = new ObservableField<>();

    //提醒时间
    public ObservableField<String> reminderTime = new ObservableField<>();

    //白名单名字
    public ObservableField<String> whitelistName = new ObservableField<>();

    //备忘提醒时间
    public ObservableField<String> noteTime = new ObservableField<>();

    //约谈时间
    public ObservableField<String> interviewTime = new ObservableField<>();

    //标题
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

    //房源数据
    public HouseBasisInfo houseEntity;

    //请求实体
    public HousingSettingRequest requestEntity = new HousingSettingRequest();

    /**
     * Memo request built piece by piece: the remind name and note time come from the fragment's
     * pickers, the content from checkNote, and the house type and id from addHouseNote().
     */
    public AddHouseNoteRequest addHouseNote = new AddHouseNoteRequest();

    //选中的客源数据
    public ObservableField<String> selectClientName = new ObservableField<>();

    public int type;//1-禁拨，2-封盘，3-备忘

    public BindingCommand whiteListHintClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.whiteListHintClickEvent.call();
        }
    });

    public BindingCommand whiteListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the user picker in a container activity. The chosen users do not come back as
            // a return value; they arrive later through the "select_personnel" Messenger
            // registration.
            Bundle bundle = new Bundle();
            bundle.putInt("maxCount",-1);
            startContainerActivity(UserSelectFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand endTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.endTimeClickEvent.call();
        }
    });

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any type other than 1, 2 or 3 makes confirm do nothing.
            if(1 == type){
                forbitCall();
            }else if(2 == type){
                sealedHouse();
            }else if(3 == type){
                addHouseNote();
            }
        }
    });

    public BindingCommand reminderTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.reminderTimeClickEvent.call();
        }
    });

    public BindingCommand noteTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.noteTimeClickEvent.call();
        }
    });

    public BindingCommand selectHouseOwnerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectHouseOwnerEvent.call();
        }
    });

    public BindingCommand selectCustomerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // An empty ClientInfo is passed under the same key that the "select_client" Messenger
            // registration listens on, and the picked client comes back through that registration.
            bundle.putSerializable("select_client",new ClientInfo());
            startContainerActivity(GuestSelectFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand selectTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectTimeClickEvent.call();
        }
    });

    /**
     * Created pre-filled with an empty request, so the "select_client" handler can call get() and
     * set the guest id without a null check.
     */
    public ObservableField<AddInterviewRequest> addInterviewRequest = new ObservableField<>(new AddInterviewRequest());




    /**
     * One-shot events that let the fragment do view work, such as pickers and popups, that this
     * ViewModel cannot do itself. The shown fragment observes the end time, reminder time, note
     * time and whitelist hint events.
     */
    public class UIChangeObservable {
        public SingleLiveEvent endTimeClickEvent = new SingleLiveEvent();
        public SingleLiveEvent reminderTimeClickEvent = new SingleLiveEvent();
        public SingleLiveEvent noteTimeClickEvent = new SingleLiveEvent();
        public SingleLiveEvent whiteListHintClickEvent = new SingleLiveEvent();
        public SingleLiveEvent selectHouseOwnerEvent = new SingleLiveEvent();
        public SingleLiveEvent selectCustomerEvent = new SingleLiveEvent();
        public SingleLiveEvent selectTimeClickEvent = new SingleLiveEvent();
    }

    public HousingSettingViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // Registering in the constructor means results from pickers opened later are already
        // caught; the registrations are tied to this instance.
        initMessenger();
    }

    private void initMessenger() {
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity entity) {
                getWhitelistName(entity);
            }
        });

        Messenger.getDefault().register(this, "select_client", ClientInfo.class, new BindingConsumer<ClientInfo>() {
            @Override
            public void call(ClientInfo clientInfo) {
                // The display text is the name followed by the guest number in parentheses: a
                // client "A" with guest number "12" shows as "A(12)".
                selectClientName.set(clientInfo.getName()+"("+clientInfo.getGuestNo()+")");
                addInterviewRequest.get().setGuestId(clientInfo.getGuestId());
            }
        });

    }

    //获取白名单名字
    private void getWhitelistName(SelectPersonListEntity entity) {
        // A null entity or null list leaves the previous whitelist untouched. An empty list clears
        // it, setting both strings to "".
        if (entity == null || entity.getSelectList() == null) {
            return;
        }
        List<UserListEntity> selectList = entity.getSelectList();
        StringBuilder builder = new StringBuilder();
        StringBuilder usreIdBuilder = new StringBuilder();
        // Names and user ids are joined with commas and no trailing comma: users A (id 5) and B
        // (id 8) give "A,B" for display and "5,8" for the request.
        for (int i = 0; i < selectList.size(); i++) {
            if (i == selectList.size() - 1) {
                builder.append(selectList.get(i).getName());
                usreIdBuilder.append(selectList.get(i).getUserId());
            } else {
                builder.append(selectList.get(i).getName());
                builder.append(",");
                usreIdBuilder.append(selectList.get(i).getUserId());
                usreIdBuilder.append(",");
            }
        }
        whitelistName.set(builder.toString());
        requestEntity.setWhiteList(usreIdBuilder.toString());
    }

    public void banCallUi() {
        isBanCall.set(View.VISIBLE);
        hintObservable.set("除了白名单用户外，其他人均不能打电话");
        reasonName.set("禁拨理由");
        titleEntity.title = "设置禁拨";
        titleEntityObservable.set(titleEntity);
    }

    public void memoUi(){
        reasonName.set("备忘内容");
        isMemo.set(View.VISIBLE);
        titleEntity.title = "添加备忘";
        titleEntityObservable.set(titleEntity);
    }

    /**
     * A single title object shared by every title setter, which change its text and set it on
     * titleEntityObservable again. It exists as soon as the ViewModel is constructed, so the UI
     * methods can run any time after that.
     */
    private final TitleEntity titleEntity = new TitleEntity();

    public void initInterviewTitle(){
        titleEntity.title = "添加约谈";
        titleEntityObservable.set(titleEntity);
    }

    public void closingUi() {
        hintObservable.set("封盘后，房源将不再显示于房源列表，且房源禁拨");
        reasonName.set("封盘理由");
        isBanCall.set(View.VISIBLE);

        titleEntity.title = "设置封盘";
        titleEntityObservable.set(titleEntity);
    }




    public void forbitCall() {
        // Validation fills in the reason and, when houseEntity is set, the house type and id. It
        // must pass before anything is sent.
        if(!check()){
            return;
        }
        showLoading();
        addSubscribe(model.getFySellRepository().banHouse(requestEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object info) throws Exception {
                                   hideLoading();
                                   ToastUtils.showShort("设置成功！");
                                   // House type "s" refreshes with "update_basis_info" and every
                                   // other type with "update_info". The type is copied from
                                   // houseEntity in check(), so when houseEntity was null the
                                   // value is not "s" and the else branch runs.
                                   if("s".equals(requestEntity.getHouseType())){
                                       Messenger.getDefault().sendNoMsg("update_basis_info");
                                   }else{
                                       Messenger.getDefault().sendNoMsg("update_info");
                                   }
                                   finish();
                               }
                           }
                        , (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   hideLoading();
                                   ToastUtils.showShort(throwable.getMessage());
                               }
                           }
                )
        );
    }



    /**
     * The success handler hides the loading indicator and shows a confirmation toast.
     */
    public void addHouseAppointment() {
        showLoading();
        // Sends whatever addInterviewRequest holds, including the guest id set by the
        // "select_client" handler. There is no validation step before the call.
        addSubscribe(model.getFyRentRepository().addHouseAppointment(addInterviewRequest.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object info) throws Exception {
                                   hideLoading();
                                   ToastUtils.showShort("设置成功！");
                               }
                           }
                        , (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   hideLoading();
                                   ToastUtils.showShort(throwable.getMessage());
                               }
                           }
                )
        );
    }

    //封盘
    public void sealedHouse() {
        if(!check()){
            return;
        }
        showLoading();
        addSubscribe(model.getFySellRepository().sealedHouse(requestEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object info) throws Exception {
                                   hideLoading();
                                   ToastUtils.showShort("设置成功！");
                                   // Same split as the ban call, except that house type "s" also
                                   // sends "sell_list_update_ui", so the sell list refreshes once
                                   // a listing is closed.
                                   if("s".equals(requestEntity.getHouseType())){
                                       Messenger.getDefault().sendNoMsg("update_basis_info");
                                       Messenger.getDefault().sendNoMsg("sell_list_update_ui");
                                   }else{
                                       Messenger.getDefault().sendNoMsg("update_info");
                                   }
                                   finish();
                               }
                           }
                        , (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   hideLoading();
                                   ToastUtils.showShort(throwable.getMessage());
                               }
                           }
                )
        );
    }

    //添加备忘
    public void addHouseNote() {
        if(!checkNote()){
            return;
        }
        showLoading();
        // houseEntity must be set by the fragment before confirm. House type "h" takes its id from
        // getCotenancyHouseId, and every other type takes it from getHouseId.
        addHouseNote.setHouseType(houseEntity.getHouseType());
        if("h".equals(houseEntity.getHouseType())){
            addHouseNote.setHouseId(houseEntity.getCotenancyHouseId());
        }else{
            addHouseNote.setHouseId(houseEntity.getHouseId());
        }
        addSubscribe(model.getFySellRepository().addHouseNote(addHouseNote)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object info) throws Exception {
                                   hideLoading();
                                   ToastUtils.showShort("设置成功！");
                                   finish();
                               }
                           }
                        , (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   hideLoading();
                               }
                           }
                )
        );
    }

    private boolean checkNote(){
        String content =  reasonStr.get();
        String noteTime = addHouseNote.getNoteTime();
        // The checks run in this order: note time present, time range, then content. The first one
        // that fails shows its toast and stops the rest.
        if(TextUtils.isEmpty(noteTime)){
            ToastUtils.showShort("请选择备忘日程");
            return false;
        }
        // The difference is now minus the note time, in milliseconds.
        long timeDifference =  timeDifference(noteTime, com.blankj.utilcode.util.TimeUtils.getNowString());
        // Integer division by 3600000 means a note time is refused only when it is at least two
        // whole hours before now. A note 90 minutes in the past gives 1 and passes; one exactly 2
        // hours back gives 2 and is refused.
        if((timeDifference/(3600*1000))>1){
            ToastUtils.showShort("开始时间不能小于当前时间");
            return false;
        }

        if(TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入理由");
            return false;
        }
        addHouseNote.setRemindContent(content);
        return true;
    }

    private boolean check(){

        String reason = reasonStr.get();
        String endTime = requestEntity.getEndTime();

        if(TextUtils.isEmpty(endTime)){
            ToastUtils.showShort("请输入结束时间");
            return false;
        }
        // The difference is the end time minus now, in milliseconds. An end time equal to now
        // gives 0 and is refused, so with seconds precision the end must be at least one second
        // later.
        long timeDifference =  timeDifference(com.blankj.utilcode.util.TimeUtils.getNowString(), endTime);
        if(timeDifference <= 0){
            ToastUtils.showShort("结束时间必须大于当前时间");
            return false;
        }

        if(TextUtils.isEmpty(reason)){
            ToastUtils.showShort("请输入理由");
            return false;
        }
        requestEntity.setReason(reason);

        // If houseEntity is null, the house type and id are left as they were and validation still
        // succeeds.
        if(houseEntity != null){
            requestEntity.setHouseType(houseEntity.getHouseType());
            requestEntity.setHouseId(houseEntity.getHouseId());
        }
        return true;
    }

    /**
     * Parses both strings with "yyyy-MM-dd HH:mm:ss" and returns the second minus the first in
     * milliseconds. For example, 10:00:00 and 10:30:00 on the same day give 1800000, and swapping
     * the arguments gives -1800000.
     */
    private long timeDifference(String millis1, String millis2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long time1 = com.blankj.utilcode.util.TimeUtils.string2Millis(millis2,sdf);
        long time2 = com.blankj.utilcode.util.TimeUtils.string2Millis(millis1,sdf);
        return time1 - time2;
    }
}
