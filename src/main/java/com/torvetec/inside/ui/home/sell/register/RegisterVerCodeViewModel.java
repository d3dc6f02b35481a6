/*
 * Backs the owner code screen. getHouseOwnerList loads the owners' numbers, preselects the first
 * and fills phoneList, and until that happens phoneNumber is empty, so every command does nothing.
 * Sending a code starts a 60-second countdown that blocks a repeat send, and requests a code for
 * the selected number. Confirming checks the typed code against the server and closes the page
 * when it is accepted. Both requests send the phone number only in the form returned by
 * JiaMiUtils.encode.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.request.AuthCodeRequest;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.JiaMiUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 业主验证码/免审码页面
 */
public class RegisterVerCodeViewModel extends BaseViewModel<MainRepository> {

    public UIChangeLiveData uc = new UIChangeLiveData();

    public ObservableField<String> sendText = new ObservableField<>("发送验证码");
    public ObservableField<String> codeField = new ObservableField<>();
    public ObservableField<String> phoneField = new ObservableField<>();
    /**
     * Full, unmasked number of the selected owner, while phoneField holds the masked form shown on
     * screen. Empty until the owner list loads.
     */
    public String phoneNumber;

    public String  houseId;
    public String houseType;

    /**
     * True from a send until the countdown completes. sendClick checks it so only one code request
     * can run per 60 seconds.
     */
    public boolean sending = false;

    //业主号码
    public List<DictEntity> phoneList = new ArrayList<>();

    public RegisterVerCodeViewModel(Application application) {
        super(application);
        this.model = Injection.provideRepository();
    }


    //选择业主号码
    public BindingCommand phoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker only opens once the owner list has loaded a number.
            if (StringUtils.isNotEmpty(phoneNumber)) {
                uc.phoneClickEvent.call();
            }

        }
    });

    //发送验证码
    public BindingCommand sendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isNotEmpty(phoneNumber) && !sending) {
                sending = true;
                // The label is set at once so the button shows the countdown before the first
                // timer tick arrives.
                sendText.set("60秒后重新发送");
                countdownTime();
                getAuthCode();
            }

        }
    });

    //确定
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A non-empty code with no loaded number does nothing and shows no message.
            if (StringUtils.isEmpty(codeField.get())) {
                ToastUtils.showShort("请输入验证码");
            } else if (StringUtils.isNotEmpty(phoneNumber)) {
                exemptAudit(codeField.get());
            }

        }
    });

    /**
     * 获取验证码
     */
    public void getAuthCode() {
        showLoading();
        //对手机号进行加密
        String encodePhoneNumber = JiaMiUtils.encode(phoneNumber.getBytes());
        AuthCodeRequest request = new AuthCodeRequest();
        request.setHouseId(houseId);
        request.setHouseType(houseType);
        request.setPhoneNumber(encodePhoneNumber);
        request.setEstatePropertyType("second");
        addSubscribe(model.getFySellRepository().getAuthCode(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 免审码合法性验证
     *
     * @param authCode 免审码
     */
    public void exemptAudit(String authCode) {
        showLoading();
        //对手机号进行加密
        String encodePhoneNumber = JiaMiUtils.encode(phoneNumber.getBytes());
        addSubscribe(model.getFySellRepository().exemptAudit(houseId, houseType, encodePhoneNumber,authCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("审核通过");
                        // The page only closes on success. On failure it stays open so another
                        // code can be entered.
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取房主号码
     */
    public void getHouseOwnerList(String houseId, String houseNo) {
        showLoading();
        addSubscribe(model.getFySellRepository().getHouseOwnerList(houseId, houseNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> entities) throws Exception {
                        hideLoading();
                        // With a null or empty result, phoneNumber stays empty, so the picker,
                        // send and confirm commands remain inert.
                        if (entities != null && entities.size() > 0) {
                            phoneNumber = entities.get(0).getPhoneNumber();
                            phoneField.set(AppUtils.hidePhoneNum(phoneNumber));
                            for (int i = 0; i < entities.size(); i++) {
                                DictEntity dictEntity = new DictEntity();
                                dictEntity.setDictCode(entities.get(i).getPhoneNumber());
                                dictEntity.setDictName(AppUtils.hidePhoneNum(entities.get(i).getPhoneNumber()));
                                phoneList.add(dictEntity);
                            }
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    public class UIChangeLiveData {
        //选择房主号码
        public SingleLiveEvent<Void> phoneClickEvent = new SingleLiveEvent<>();

    }

    /**
     * 倒计时
     */
    private void countdownTime() {

        // Emits 1 to 60 with the first value at once and then one per second, so the label counts
        // 59, 58 and so on down to 0 over 59 seconds. doOnComplete then immediately clears sending
        // and restores the send label. observeOn comes before the callbacks so the fields are
        // updated on the main thread.
        Disposable disposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        sendText.set((60-aLong) + "秒后重新发送");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        sending = false;
                        sendText.set("发送验证码");
                    }
                })
                .subscribe();

       addSubscribe(
                disposable
        );
    }

}
