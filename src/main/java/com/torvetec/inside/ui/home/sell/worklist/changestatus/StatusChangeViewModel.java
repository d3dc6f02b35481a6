/*
 * Holds the status-change form state and submits it. stateRequest is the single ApplyStateRequest
 * that the fragment and the bound layout fill in place; after such edits, notifyChange must be
 * called to refresh the views. The constructor sets the page title and registers a Messenger
 * receiver whose recording strings fill audioUrl. The lookups push their results into the
 * SingleLiveEvents in uc, which the fragment observes. applyState validates with check(), copies
 * the recording into the request, picks the endpoint by the cotenancy flag and finishes the page
 * on success.
 */
package com.torvetec.inside.ui.home.sell.worklist.changestatus;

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
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.ApplyStateRequest;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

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

public class StatusChangeViewModel extends BaseViewModel<MainRepository> {
    /**
     * Set only by setHouseInfo; check() uses it to reject a state equal to the current one.
     */
    private HouseBasisInfo houseInfo;
    /**
     * Filled only by the Messenger receiver, and read by applyState and check().
     */
    private String audioUrl;
    public String[] tagArray = {"在售","限售","我售","他售","停售","无效","重盘"};
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableInt showAudio = new ObservableInt(View.GONE);
    /**
     * Created once and mutated in place by both the fragment and this class.
     */
    public ObservableField<ApplyStateRequest> stateRequest = new ObservableField<>(new ApplyStateRequest());
    public ObservableBoolean isNeedReason = new ObservableBoolean(false);
    public ObservableBoolean isNeedVoice = new ObservableBoolean(false);

    public StatusChangeViewModel(@NonNull Application application) {
        super(application, Injection.provideRepository());
        initTitle();
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "状态变更";
        titleEntityObservable.set(titleEntity);

        initMessenger();
    }

    //接收选择的录音
    private void initMessenger() {
        // Each string received under "token_select_audio" replaces audioUrl and shows the audio
        // row.
        Messenger.getDefault().register(this, "token_select_audio", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String audio) {
                showAudio.set(View.VISIBLE);
                audioUrl = audio;
            }
        });
    }

    //校验是否需要填写理由和语音
    public void getCheckValid() {
        String taskType = "2";
        // A failed lookup is consumed with no feedback, so isNeedReason and isNeedVoice keep false
        // and check() does not require a reason or a recording.
        addSubscribe(model.getCheckValid(taskType,null,null).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckValidEntity>() {
                    @Override
                    public void accept(CheckValidEntity checkValid) throws Exception {
                        uc.checkValidEvent.setValue(checkValid);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    //获取房源来源
    public void getHouseSource(boolean sellFlag) {
        String groupName = sellFlag ? "house_source" : "rent_house_source";
        // The event itself is handed to DictUtils.getDictList, and the returned subscription is
        // tracked by addSubscribe.
        addSubscribe(DictUtils.getDictList(groupName,uc.houseSourceList));
    }

    /**
     * houseInfo must be non-null. The state and the cotenancy flag are set separately by the
     * fragment.
     */
    public void setHouseInfo(HouseBasisInfo houseInfo) {
        this.houseInfo = houseInfo;
        stateRequest.get().setHouseId(houseInfo.getHouseId());
        stateRequest.get().setHouseNo(houseInfo.getHouseNo());
        stateRequest.get().setHouseType(houseInfo.getHouseType());
        stateRequest.get().setEstatePropertyType(houseInfo.getEstatePropertyType());
        // The cotenancy id is copied only for cotenancy houses, so otherwise it stays as the
        // request already held it.
        if (houseInfo.isCotenancy()){
            stateRequest.get().setCotenancyHouseId(houseInfo.getCotenancyHouseId());
        }
    }

    public void applyState() {
        if (!check()) {
            return;
        }
        showSubmitLoading();
        // Copied at submit time rather than on receipt, so the latest recording is sent; if none
        // was received, the request's voice becomes null.
        stateRequest.get().setApplyVoice(audioUrl);
        Observable<BaseResponse<Object>> observable;
        // Cotenancy requests go to the rent repository's applyCotenancyState, and all others go to
        // the sell repository's applyState.
        if(stateRequest.get().isCotenancy()){
            observable = model.getFyRentRepository().applyCotenancyState(stateRequest.get());
        }else{
            observable = model.getFySellRepository().applyState(stateRequest.get());
        }
        addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object hashMap) throws Exception {
                                   // Loading is hidden on both paths, but the page is finished
                                   // only on success.
                                   hideLoading();
                                   ToastUtils.showShort("申请已提交成功");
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


    private boolean check() {
        String state = stateRequest.get().getChangeState();
        String houseSource = stateRequest.get().getHouseSource();
        // The unchanged-state check only applies when started from a house record; it runs before
        // the empty check and skips a null state.
        if(houseInfo != null && state != null && state.equals(houseInfo.getSaleState())){
            ToastUtils.showShort("房源状态未发生变化无法修改");
            return false;
        }
        if (TextUtils.isEmpty(state)) {
            ToastUtils.showShort("请选择状态");
            return false;
        }
        // A "sale" state requires a chosen source key.
        if ("sale".equals(state) && TextUtils.isEmpty(houseSource)) {
            ToastUtils.showShort("请选择来源");
            return false;
        }
        // For "limit", this blocks only when both the source and the end time are empty; either
        // one alone lets it pass.
        if ("limit".equals(state) && TextUtils.isEmpty(houseSource) && TextUtils.isEmpty(stateRequest.get().getLimitEndTime())) {
            ToastUtils.showShort("请选择到期时间和来源");
            return false;
        }
        // The flags come from the checkValidEvent observer in the fragment.
        if (isNeedReason.get() && TextUtils.isEmpty(stateRequest.get().getApplyReason())) {
            ToastUtils.showShort("请填写申请理由");
            return false;
        }
        // Tested against audioUrl, which only the Messenger receiver fills, not against the
        // request's applyVoice.
        if (isNeedVoice.get() && TextUtils.isEmpty(audioUrl)) {
            ToastUtils.showShort("请选择电话录音");
            return false;
        }
        return true;
    }

    /**
     * This and selectTimeClick only raise events; the fragment opens the popup and the picker,
     * which need its Context and activity.
     */
    public BindingCommand houseSourceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.houseSourceClickEvent.call();
        }
    });

    public BindingCommand selectTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectTimeClickEvent.call();
        }
    });

    public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Opens SelectAudioFragment in a container activity with the house id, type and property type
     * read from the request.
     */
    public BindingCommand uploadVoice = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("houseId",stateRequest.get().getHouseId());
            bundle.putString("houseType",stateRequest.get().getHouseType());
            bundle.putString("estatePropertyType",stateRequest.get().getEstatePropertyType());
            startContainerActivity(SelectAudioFragment.class.getCanonicalName(),bundle);
        }
    });



    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            applyState();
        }
    });
    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //房屋来源
        public SingleLiveEvent<List<DictEntity>> houseSourceList = new SingleLiveEvent<>();
        public SingleLiveEvent houseSourceClickEvent = new SingleLiveEvent();
        public SingleLiveEvent selectTimeClickEvent = new SingleLiveEvent();
        //是否需要录音和理由
        public SingleLiveEvent<CheckValidEntity> checkValidEvent = new SingleLiveEvent();
    }

}
