/*
 * View model for a form that either replaces a homeowner's phone number or marks it invalid, with
 * the mode taken from the house's start type. The constructor subscribes to the
 * "token_select_audio" message and requests the validation rules at once. setHouseInfo then fills
 * the shared ownerRequest, sets isReplace and builds the title. The confirm command runs check and
 * sends ownerRequest to the rent repository for co-tenancy houses or to the sell repository
 * otherwise. On success it shows a toast and finishes.
 */
package com.torvetec.inside.ui.home.sell.worklist.phonenum;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.ApplyHouseOwnerRequest;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeownerReplacePhoneNumViewModel extends BaseViewModel<MainRepository> {

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    //原始手机号
    public ObservableField<String> originalPhone = new ObservableField<>();
    //申请理由
    public ObservableField<String> applyReason = new ObservableField<>();
    //新手机号码
    public ObservableField<String> newPhone = new ObservableField<>();
    public ObservableField<String> hintNumberName = new ObservableField<>();
    /**
     * Shared request built in stages: setHouseInfo fills the house and phone ids, the messenger
     * callback adds the voice URL, and applyHouseOwner adds the reason and new phone just before
     * sending.
     */
    public ApplyHouseOwnerRequest ownerRequest = new ApplyHouseOwnerRequest();

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Defaults to false and is set only in setHouseInfo, so it reads false until house info has
     * been applied.
     */
    public ObservableBoolean isReplace = new ObservableBoolean();//是否是更换（非删除）
    public ObservableInt showAudio = new ObservableInt(View.GONE);

    //是否需要填写理由，需要语音
    public ObservableBoolean isNeedReason = new ObservableBoolean(false);
    public ObservableBoolean isNeedVoice = new ObservableBoolean(false);

    /**
     * Stays null until setHouseInfo gets two non-null arguments; uploadVoice and applyHouseOwner
     * read it without a check, so that call must come first.
     */
    private HouseBasisInfo houseInfo;//房源信息

    public class UIChangeObservable {
        public SingleLiveEvent<CheckValidEntity> checkValidEvent = new SingleLiveEvent<>();
    }

    public HomeownerReplacePhoneNumViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        initMessenger();
        getCheckValid();
    }

    private void initMessenger() {
        // An audio URL posted under this token is stored on the request as the apply voice, and
        // the audio row is switched from GONE to VISIBLE.
        Messenger.getDefault().register(this, "token_select_audio", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String url) {
                showAudio.set(View.VISIBLE);
                ownerRequest.setApplyVoice(url);
            }
        });
    }

    /**
     * Reads isReplace, so it has to run after that flag is set; setHouseInfo calls it as its last
     * step.
     */
    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = isReplace.get() ? "号码替换" : "无效号码";
        titleEntityObservable.set(titleEntity);

        hintNumberName.set(isReplace.get() ? "原号码" : "失效号码");
    }

    public BindingCommand playAudioClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Passes the house id, house type and estate property type to SelectAudioFragment; the chosen
     * recording comes back through the messenger token registered in initMessenger.
     */
    public BindingCommand uploadVoice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseInfo.getHouseId());
            bundle.putString("houseType", houseInfo.getHouseType());
            bundle.putString("estatePropertyType", houseInfo.getEstatePropertyType());
            startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            applyHouseOwner();
        }
    });

    /**
     * The last argument is "2" in replace mode and "1" otherwise. The constructor calls this
     * before setHouseInfo can set isReplace, so that first request sends "1". A result is posted
     * to checkValidEvent, and a failure leaves the event untouched.
     */
    public void getCheckValid() {
        addSubscribe(model.getCheckValid("1", null, isReplace.get() ? "2" : "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckValidEntity>() {
                    @Override
                    public void accept(CheckValidEntity checkValidEntity) throws Exception {
                        uc.checkValidEvent.setValue(checkValidEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                })
        );
    }

    /**
     * If either argument is null, only initTitle runs and isReplace keeps its old value. Example:
     * a start type of "1" gives action "替换", title "号码替换" and hint "原号码"; any other start type,
     * null included, gives "删除", "无效号码" and "失效号码".
     */
    public void setHouseInfo(HousingOwnerInfo ownerInfo, HouseBasisInfo houseInfo) {
        if (ownerInfo != null && houseInfo != null) {

            this.houseInfo = houseInfo;

            String startType = houseInfo.getStartType();
            isReplace.set("1".equals(startType));

            ownerRequest.setAction(isReplace.get() ? "替换" : "删除");
            ownerRequest.setPhoneId(ownerInfo.getPhoneId());
            ownerRequest.setHouseType(houseInfo.getHouseType());
            ownerRequest.setHouseNo(houseInfo.getHouseNo());
            ownerRequest.setHouseId(houseInfo.getHouseId());
            ownerRequest.setOriginalPhone(ownerInfo.getPhoneNumber());
            ownerRequest.setPhoneId(ownerInfo.getPhoneId());
            ownerRequest.setEstatePropertyType(houseInfo.getEstatePropertyType());

            // The number is shown masked through AppUtils.hidePhoneNum; an empty or null number
            // leaves originalPhone as it was.
            if (!TextUtils.isEmpty(ownerInfo.getPhoneNumber())) {
                originalPhone.set(AppUtils.hidePhoneNum(ownerInfo.getPhoneNumber()));
            }
        }

        initTitle();
    }

    /**
     * Loading is shown only after check passes, so a rejected form never leaves a spinner open.
     * The reason and new phone are copied into ownerRequest right before the endpoint is picked.
     */
    public void applyHouseOwner() {
        if(!check()){
            return;
        }

        showLoading();
        ownerRequest.setApplyReason(applyReason.get());
        ownerRequest.setPhoneNumber(newPhone.get());

        Observable<BaseResponse<Object>> observable;

        // Co-tenancy houses also need the co-tenancy house id and go to applyContacts on the rent
        // repository.
        if(houseInfo.isCotenancy()){
            //合租房源
            ownerRequest.setCotenancyHouseId(houseInfo.getCotenancyHouseId());
            observable = model.getFyRentRepository().applyContacts(ownerRequest);
        }else {
            //二手房
            observable = model.getFySellRepository().applyHouseOwner(ownerRequest);
        }

        // Success hides loading, shows a toast and closes the screen. Failure only hides loading,
        // so the form stays open and can be sent again.
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object baseResponse) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                })
        );
    }

    /**
     * The new phone is required only in replace mode, and the reason only when isNeedReason is
     * set. Example: in delete mode with isNeedReason false, an empty form passes and the request
     * goes out without a new phone.
     */
    private boolean check(){
        if(TextUtils.isEmpty(newPhone.get())&&isReplace.get()){
            ToastUtils.showShort("请输入手机号码");
            return false;
        }
        if(isNeedReason.get()&&TextUtils.isEmpty(applyReason.get())){
            ToastUtils.showShort("请填写申请理由");
            return false;
        }

        return true;
    }
}
