/*
 * Backs a screen that shows one person's monthly task targets, lets a manager browse months and
 * publishes a task. The constructor seeds year and month from the device calendar. leftClick and
 * rightClick step that month, build a yyyy-MM string with getTargetDate and call
 * getUserTaskDetail. That method stores the user id and passes the loaded PersonTargetIno to the
 * view through uc.personTargetInfoEvent. confirmClick sends the personTargetEntity kept from the
 * last load to assigningTask, which on success broadcasts TOKEN_PERSONAL_TASK_UPDATE and closes
 * the screen. getUserTaskDetail has to run once before the month arrows are used, because they
 * reuse the stored userId.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.PersonTargetEntity;
import com.torvetec.inside.entity.PersonTargetIno;
import com.torvetec.inside.utils.DateUtils;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class PersonalTasksViewModel extends BaseViewModel<MainRepository> {
    /**
     * Message token sent with no payload through Messenger after a successful assigningTask, so
     * any screen registered for it can refresh.
     */
    public static final String TOKEN_PERSONAL_TASK_UPDATE = "token_personal_task_update";
    /**
     * Year and month being viewed; month is 1-based (1..12), the same scale as currMonth.
     */
    public ObservableInt year = new ObservableInt();
    public ObservableInt month = new ObservableInt();
    /**
     * While true, backClick only clears this flag instead of closing, so the last-month view
     * behaves like a nested page.
     */
    public ObservableBoolean showLastMonth = new ObservableBoolean(false);
    public ObservableField<String> titleField = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Current-month data from the latest load. It is null until the first load returns and stays
     * null if the response has no current-month data; confirmClick submits it as it is.
     */
    public PersonTargetEntity personTargetEntity;

    public BindingCommand confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            assigningTask(personTargetEntity);
        }
    });

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(showLastMonth.get())
                showLastMonth.set(false);
            else
                finish();
        }
    });

    public BindingCommand lastMonthTask = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showLastMonth.set(true);
        }
    });

    /**
     * Year and 1-based month captured at construction, used by rightClick as the forward limit.
     */
    private int currYear;
    private int currMonth;
    private String userId;

    public PersonalTasksViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        Calendar calendar = Calendar.getInstance();
        currYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1..12 to match the month field and
        // getTargetDate.
        currMonth = calendar.get(Calendar.MONTH) + 1;
        month.set(currMonth);
        year.set(currYear);
    }
    //获取个人任务详情
    public void getUserTaskDetail(String userId,String targetDate){
        // Kept so leftClick and rightClick can reload for the same user.
        this.userId = userId;
        showLoading();
        addSubscribe(model.getOrgRepository().getUserTaskDetail(userId,targetDate)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PersonTargetIno>() {
                    @Override
                    public void accept(PersonTargetIno personTargetIno) throws Exception {
                        hideLoading();

                        personTargetEntity = personTargetIno.getNowMonthData();
                        if(personTargetEntity != null) {
                            personTargetEntity.setUserId(personTargetIno.getUserId());
                            // A missing target date defaults to the current yyyy-MM month before
                            // the entity can be submitted by confirmClick.
                            if(StringUtils.isEmpty(personTargetEntity.getTargetDate()))
                                personTargetEntity.setTargetDate(DateUtils.getDate("yyyy-MM"));
                        }
                        // Fired even when personTargetEntity is null, so the view always receives
                        // the raw response.
                        uc.personTargetInfoEvent.setValue(personTargetIno);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }
    //发布任务
    public void assigningTask(PersonTargetEntity personTargetEntity){
        showLoading();
        addSubscribe(model.getOrgRepository().assigningTask(personTargetEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // Sent before finish() so listeners hear of the change while this screen
                        // closes.
                        Messenger.getDefault().sendNoMsg(TOKEN_PERSONAL_TASK_UPDATE);
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }

    /**
     * Moves forward one month, but never beyond the month after the construction month. For a
     * viewed year before currYear any step is allowed, and December rolls into January of the next
     * year. Within currYear the step is allowed only while the new month is at most currMonth + 1;
     * with currMonth 12, December still steps to January of the next year. Once the viewed year is
     * past currYear no branch matches, so nothing changes and nothing reloads.
     */
    public void rightClick(){
        int currentMonth = month.get();
        int currentYear = year.get();
        int nextMonth = currentMonth + 1;
        if(currentYear < currYear){
            if(nextMonth > 12){
                month.set(1);
                year.set(currentYear+1);
            }else {
                month.set(nextMonth);
            }
            getUserTaskDetail(userId,getTargetDate());
        }else if(currentYear == currYear){
            if(nextMonth <= (currMonth + 1)){
                if(nextMonth > 12){
                    month.set(1);
                    year.set(currentYear+1);
                }else {
                    month.set(nextMonth);
                }
                getUserTaskDetail(userId,getTargetDate());
            }
        }
    }

    /**
     * Steps back one month with no lower limit: month 1 becomes 12 of the previous year, any other
     * month just decreases, and each step reloads.
     */
    public void leftClick(){
        int currentMonth = month.get();
        int currentYear = year.get();
        int nextMonth = currentMonth - 1;
        if(nextMonth == 0){
            month.set(12);
            year.set(currentYear - 1);
        }else {
            month.set(nextMonth);
        }
        getUserTaskDetail(userId,getTargetDate());
    }

    /**
     * Returns VISIBLE only when both strings are non-empty, both parse as numbers and succ is
     * below target. Empty or unparsable input (the exception is printed and swallowed) gives GONE.
     */
    public int getSuccVisible(String succ,String target){
        if(StringUtils.isNotEmpty(succ) && StringUtils.isNotEmpty(target)){
            try {
                if(Double.parseDouble(succ) < Double.parseDouble(target)){
                    return View.VISIBLE;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return View.GONE;
    }

    /**
     * Mirror of getSuccVisible for succ above target; equal values give GONE from both methods.
     */
    public int getWarnVisible(String succ,String target){
        if(StringUtils.isNotEmpty(succ) && StringUtils.isNotEmpty(target)){
            try {
                if(Double.parseDouble(succ) > Double.parseDouble(target)){
                    return View.VISIBLE;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return View.GONE;
    }

    /**
     * Zero-pads months below 10, so month 3 gives "<year>-03" and month 11 gives "<year>-11",
     * matching the yyyy-MM format used elsewhere.
     */
    private String getTargetDate(){
        String month = this.month.get() > 9 ? this.month.get()+"":"0"+this.month.get();
        return this.year.get()+"-"+month;
    }

    /**
     * Holder for one-shot events the view observes.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<PersonTargetIno> personTargetInfoEvent = new SingleLiveEvent<>();
    }
}
