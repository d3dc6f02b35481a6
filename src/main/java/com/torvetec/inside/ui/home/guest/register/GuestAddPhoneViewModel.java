/*
 * Checks a guest's newly added phone numbers one at a time through the repository and reports the
 * outcome to the view through single-shot events in uc. checkGuestPhone keeps only the entries
 * that show a delete button, resets index, and starts checkPhone. checkPhone checks the entry at
 * index. On a "0" result it advances and calls itself until the list is used up, then fires
 * passEvent. The first other result stops the chain and posts that entity on noPassEvent. A
 * request error shows a toast and also stops it. The click commands only forward to uc events.
 * getPhoneLenProValue delivers the configured phone-length value through phoneLenEvent.
 */
package com.torvetec.inside.ui.home.guest.register;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckPhoneEntity;
import com.torvetec.inside.entity.PhoneEntity;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GuestAddPhoneViewModel extends BaseViewModel<MainRepository> {

    public static final String TOKEN_PHONE_LIST = "token_phone_list";//更新电话列表
    /**
     * Position in phoneList of the number being checked; checkGuestPhone resets it to 0 on every
     * call.
     */
    private int index;
    /**
     * Filtered list built by checkGuestPhone; checkPhone reads it by index, so it must be set
     * before checkPhone runs.
     */
    private List<PhoneEntity> phoneList;//待验证的电话列表
    private String guestId;
    public String phoneLen = "";//手机号长度

    public UIChangeObservable uc = new UIChangeObservable();
    //点击添加
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addClickEvent.call();
        }
    });

    //点击完成
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.okClickEvent.call();
        }
    });


    public GuestAddPhoneViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }


    public void checkGuestPhone(String guestId, List<PhoneEntity> phoneList) {
        this.guestId = guestId;
        // A new list on each call, so a second check keeps no entries from the first and the
        // caller's list is never changed.
        this.phoneList = new ArrayList<>();
        for (int i = 0; i < phoneList.size(); i++) {
            //只校验显示删除按钮的电话
            if (phoneList.get(i).isShowDelete()) {
                this.phoneList.add(phoneList.get(i));
            }
        }
        index = 0;
        // With no deletable entries there is nothing to check, so pass is signalled at once; a
        // list of two fixed numbers passes without any request.
        if (this.phoneList.size() > 0) {
            checkPhone();
        } else {
            uc.passEvent.call();
        }
    }


    /**
     * 获取手机号长度配置项
     */
    public void getPhoneLenProValue() {
        addSubscribe(ProValueUtils.getProValue("house.phone.length", uc.phoneLenEvent));
    }


    //校验电话号码
    private void checkPhone() {
        // Read before the asynchronous call so the response can be tagged with the number that was
        // actually sent.
        String phoneNumber = phoneList.get(index).getPhoneNumber();
        addSubscribe(model.getKyRepository().checkGuestPhoneNum("", phoneNumber)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckPhoneEntity>() {
                    @Override
                    public void accept(CheckPhoneEntity entity) throws Exception {
                        // Tags the response so the noPassEvent observer can tell which number
                        // failed.
                        entity.setPhoneNumber(phoneNumber);
                        if ("0".equals(entity.getCheckResult())) {
                            // Each request starts only after the previous one passed. With 3
                            // numbers, index moves 0, 1, 2. After the third "0" it becomes 3,
                            // which is not below the size, so passEvent fires.
                            index++;
                            if (index < phoneList.size()) {
                                checkPhone();
                            } else {
                                uc.passEvent.call();
                            }

                        } else {
                            uc.noPassEvent.setValue(entity);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The chain ends here with neither passEvent nor noPassEvent; the user
                        // sees only the error message.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }


    public class UIChangeObservable {
        SingleLiveEvent<Void> addClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> okClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<CheckPhoneEntity> noPassEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> passEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> phoneLenEvent = new SingleLiveEvent<>();
    }
}
