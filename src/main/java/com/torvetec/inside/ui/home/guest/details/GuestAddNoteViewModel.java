/*
 * Holds the add-memo request bound to the form. The time and remind clicks are passed to the
 * fragment as events, and the fragment writes the results back into the same request. okClick
 * requires a note time and then note content, and only then posts the request through the guest
 * repository. On success it shows a toast and closes the screen; on failure it shows the server's
 * message.
 */
package com.torvetec.inside.ui.home.guest.details;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.request.AddGuestNoteRequest;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class GuestAddNoteViewModel extends BaseViewModel<MainRepository> {

    /**
     * Shared with GuestAddNoteFragment, which sets guestId, noteTime and the remind fields on this
     * object.
     */
    public AddGuestNoteRequest request = new AddGuestNoteRequest();

    public UIChangeObservable uc = new UIChangeObservable();

    public GuestAddNoteViewModel(Application application) {
        super(application);
        this.model = Injection.provideRepository();
    }

    /**
     * 点击时间栏
     */
    public BindingCommand dateTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dateTimeClickEvent.call();
        }
    });

    /**
     * 点击提醒
     */
    public BindingCommand warnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.warnClickEvent.call();
        }
    });

    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Time is checked before content, so only the first missing field is reported; remind
            // time is optional and never checked.
            if (StringUtils.isEmpty(request.getNoteTime())) {
                ToastUtils.showShort("请选择备忘时间");
            } else if (StringUtils.isEmpty(request.getRemindContent())) {
                ToastUtils.showShort("请填写备忘内容");
            } else {
                addGuestNote();
            }
        }
    });

    /**
     * 添加客户备忘
     */
    public void addGuestNote() {
        // The loading view is hidden on both success and failure, so a failed request can be
        // retried by tapping OK again.
        showLoading();
        addSubscribe(model.getKyRepository().addGuestNote(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(o -> {
                    hideLoading();
                    ToastUtils.showShort("操作成功");
                    finish();
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * UI事件
     */
    public class UIChangeObservable {
        //选择时间栏
        public SingleLiveEvent<Void> dateTimeClickEvent = new SingleLiveEvent<>();
        //点击提醒
        public SingleLiveEvent<Void> warnClickEvent = new SingleLiveEvent<>();
        //点击确认
        public SingleLiveEvent<Void> okClickEvent = new SingleLiveEvent<>();
    }
}
