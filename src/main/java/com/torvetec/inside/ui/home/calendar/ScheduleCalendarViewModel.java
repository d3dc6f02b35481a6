/*
 * Backs the schedule calendar screen and the add-event form with one view model. Click commands
 * mostly just fire one-shot events in uc, which the view observes, while loader methods call
 * MainRepository through the shared scheduler and exception transformers and post results back
 * through uc. The shared request object is filled in by the view, checked by addCheck, then sent
 * by addEvent. A successful add broadcasts "Update_schedule" over Messenger, and every registered
 * instance turns that into uc.updateDataEvent so lists can reload.
 */
package com.torvetec.inside.ui.home.calendar;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AgencyEventMonthEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EventEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.AddEventRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The repository is assigned in the constructor from Injection, so every call on model relies on
 * construction having finished.
 */
public class ScheduleCalendarViewModel extends BaseViewModel<MainRepository> {

    public ObservableField<TitleEntity> titleEntityObser = new ObservableField<>();

    /**
     * Holds the events the view observes; most clicks only fire one of these and leave the real
     * work to the view.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One add-event request per instance, filled in bit by bit by the view, then checked by
     * addCheck and sent by addEvent.
     */
    public AddEventRequest request = new AddEventRequest();

    public ObservableField<String> content = new ObservableField<>();

    /**
     * Starts as an empty mutable list so getEventType can add to it in place during construction.
     */
    public ObservableField<List<DictEntity>> eventTypeList = new ObservableField<>(new ArrayList<>());

    /**
     * Tracks which calendar view is showing; changeCalendar flips it and derives calendarModel
     * from the new value.
     */
    public ObservableBoolean showCalendar = new ObservableBoolean(true);
    public ObservableBoolean showMonthCalendarClick = new ObservableBoolean(false);

    public ObservableField<String> calendarModel = new ObservableField<>("我的日程表");

    /**
     * Twelve month labels, indices 0 to 11, so a zero-based month index maps straight to its
     * label.
     */
    public String[] monthArr = new String[]{"1月","2月","3月","4月","5月","6月","7月","8月","9月","10月","11月","12月"};

    /**
     * Page size used by getEventPageList; getMobileEventPageList passes 10 directly instead of
     * this field.
     */
    private int pageSize = 10;

    public BindingCommand remindTimeClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.remindTimeEvent.call();
        }
    });

    public BindingCommand eventTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.eventTimeEvent.call();
        }
    });

    /**
     * Sends the request only when addCheck passes; a failed check has already shown its toast.
     */
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (addCheck()) {
                addEvent();
            }
        }
    });

    public BindingCommand selectMonthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectMonthClickEvent.call();
        }
    });

    public BindingCommand titleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.titleClickEvent.call();
        }
    });

    /**
     * Label follows the new state: starting from true, one click sets false, calendarModel gets
     * the first string and showCalendarEvent posts false; a second click restores true and the
     * second string.
     */
    public BindingCommand changeCalendar = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggle first, because both the label and the posted value read the updated flag.
            showCalendar.set(!showCalendar.get());

            calendarModel.set(!showCalendar.get() ? "我的月历" : "我的日程表");

            uc.showCalendarEvent.setValue(showCalendar.get());

        }
    });

    public BindingCommand addEventClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the add-event form in a container activity named by the fragment's canonical
            // class name.
            startContainerActivity(AddEventFragment.class.getCanonicalName());
        }
    });

    public BindingCommand sortClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sortClickEvent.call();
        }
    });


    public ScheduleCalendarViewModel(Application application) {
        super(application);
        // Must come before any repository call, since getEventType and later loaders use model.
        model = Injection.provideRepository();

        getEventType();
        initMessenger();

        // Sets a default remind type so addCheck's remind-type test passes unless the view clears
        // it.
        request.setRemindType("1");
    }


    /**
     * Builds the type filter from the configured event types, with an extra entry inserted at
     * index 0 so it always comes first; it runs once per instance on the list created with the
     * field.
     */
    private void getEventType() {
        List<DictEntity> list = Config.getConfig().getEventType();
        eventTypeList.get().add(0,new DictEntity("","全部"));

        eventTypeList.get().addAll(list);
    }

    /**
     * Wraps the text in a new TitleEntity and sets the observable, so the bound title view
     * updates.
     */
    public void initTitle(String title) {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = title;
        titleEntityObser.set(titleEntity);
    }

    /**
     * Registers this instance under "Update_schedule", so a broadcast from addEvent in any
     * registered instance fires updateDataEvent here.
     */
    private void initMessenger() {
        Messenger.getDefault().register(this, "Update_schedule", new BindingAction() {
            @Override
            public void call() {
                uc.updateDataEvent.call();
            }
        });
    }

    /**
     * Event time is checked before remind type, so only the first missing field is reported;
     * content is copied into the request only once both checks pass.
     */
    private boolean addCheck() {
        if (TextUtils.isEmpty(request.getEventTime())) {
            ToastUtils.showShort("请选择备忘时间");
            return false;
        }

        if (TextUtils.isEmpty(request.getRemindType())) {
            ToastUtils.showShort("请选择提醒时间");
            return false;
        }

        request.setRemindContent(content.get());

        return true;
    }

    /**
     * On success it toasts, broadcasts "Update_schedule" so registered screens refresh, then
     * closes this screen; the error consumer does nothing, so the screen stays open.
     */
    public void addEvent() {
        addSubscribe(model.addEvent(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        ToastUtils.showShort("操作成功");
                        Messenger.getDefault().sendNoMsg("Update_schedule");

                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {


                    }
                }));
    }

    /**
     * Loads one page of events for a date and type with a fixed page size of 10, and posts the
     * page's list through eventListEvent.
     */
    public void getMobileEventPageList(String eventDate, String eventType, int pageNo) {
        showLoading();
        addSubscribe(model.getMobileEventPageList(eventDate,eventType,pageNo,10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<EventEntity>>() {
                    @Override
                    public void accept(PageListRes<EventEntity> eventEntityPageListRes) throws Exception {
                        // hideLoading is called on both success and error so the loading dialog
                        // from showLoading is always dismissed.
                        hideLoading();

                        uc.eventListEvent.setValue(eventEntityPageListRes.getList());

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                }));
    }

    /**
     * Same result path as getMobileEventPageList, but passes month, page number and the pageSize
     * field as strings; page 2 with pageSize 10 sends "2" and "10".
     */
    public void getEventPageList(String createMonth, int pageNo, String eventType) {
        showLoading();
        addSubscribe(model.getEventPageList(createMonth, String.valueOf(pageNo), String.valueOf(pageSize),eventType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<EventEntity>>() {
                    @Override
                    public void accept(PageListRes<EventEntity> entities) throws Exception {
                        hideLoading();

                        List<EventEntity> eventList = entities.getList();

                        uc.eventListEvent.setValue(eventList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * Fetches the month's agency event entries and posts them whole through agencyEventMonthEvent
     * for the calendar view.
     */
    public void getAgencyEventMonthList(String eventMonth) {
        showLoading();
        addSubscribe(model.getAgencyEventMonthList(eventMonth)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<AgencyEventMonthEntity>>() {
                    @Override
                    public void accept(List<AgencyEventMonthEntity> agencyEventMonthEntities) throws Exception {
                        hideLoading();

                        uc.agencyEventMonthEvent.setValue(agencyEventMonthEntities);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                }));
    }

    /**
     * Marks the event solved on the server, then fires solveSuccEvent so the view can react.
     */
    public void updEventSolve(String eventId) {
        showLoading();
        addSubscribe(model.updEventSolve(eventId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();

                        uc.solveSuccEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                }));
    }

    /**
     * Keeps the entity's id and event time and sends only the new remind type and content; on
     * success it fires updateDataEvent directly instead of broadcasting through Messenger.
     */
    public void updEvent(EventEntity eventEntity,String remindType,String remindContent) {
        showLoading();
        addSubscribe(model.updEvent(eventEntity.getEventId(),eventEntity.getEventTime(),remindType,remindContent)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();

                        ToastUtils.showShort("操作完成");

                        uc.updateDataEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                }));
    }

    /**
     * Unlike the other loaders, no loading dialog is shown. The exception transformer is applied
     * before the scheduler transformer.
     */
    public void delEvent(String eventId,int position) {
        addSubscribe(model.delEvent(eventId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // Posts the adapter position it was given, not the id, so the view can
                        // drop that row without reloading.
                        uc.delEventItemEvent.setValue(position);

                        ToastUtils.showShort("操作成功！");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure the error message is shown as a toast, unlike the other
                        // calls, which handle failure without showing anything.
                        ToastUtils.showShort(throwable.getMessage());

                    }
                }));
    }

    /**
     * One-shot events the view observes; the typed ones carry data such as lists, the new calendar
     * state or the position to remove, and the rest only signal.
     */
    public class UIChangeObservable {
        public SingleLiveEvent updateDataEvent = new SingleLiveEvent();
        public SingleLiveEvent remindTimeEvent = new SingleLiveEvent();
        public SingleLiveEvent eventTimeEvent = new SingleLiveEvent();
        public SingleLiveEvent titleClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<EventEntity>> eventListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCalendarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent sortClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AgencyEventMonthEntity>> agencyEventMonthEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> delEventItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> solveSuccEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectMonthClickEvent = new SingleLiveEvent<>();
    }

}
