/*
 * Holds the price-change form state and sends it to the sell repository. Two request objects are
 * kept. priceRequest is the submission, filled by setHouseInfo, the fragment's fee-method tags,
 * the bound inputs and the personnel message. checkPriceRequest is the price check, filled by
 * setHouseInfo and checkPriceClick. checkPriceClick runs checkHousePrice, whose result goes to the
 * fragment through stepBeanEvent and reveals the check panel. confirmClick runs check() and then
 * applyHousePrice, which enforces the reason and voice flags set from getCheckValid's result
 * before submitting and closing the screen.
 */
package com.torvetec.inside.ui.home.sell.worklist.changeprice;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckHousePriceEntity;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.ApplyHousePriceRequest;
import com.torvetec.inside.entity.request.CheckHousePriceRequest;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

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

public class PriceChangeViewModel extends BaseViewModel<MainRepository> {

    public String[] tagArray = new String[]{"净得","各付","重盘"};
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * One request instance lives for the whole screen and is changed in place through get(). Those
     * setters do not fire this field's own change notification.
     */
    public ObservableField<ApplyHousePriceRequest> priceRequest = new ObservableField<>(new ApplyHousePriceRequest());
    public CheckHousePriceRequest checkPriceRequest = new CheckHousePriceRequest();
    public ObservableField<String> priceUserField = new ObservableField<>();
    /**
     * Visible only after a successful price check. It is hidden again when the check fails or the
     * price is empty.
     */
    public ObservableInt isShowCheckPriceView = new ObservableInt(View.GONE);
    public ObservableInt showAudio = new ObservableInt(View.GONE);
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ObservableBoolean isNeedReason = new ObservableBoolean(false);
    public ObservableBoolean isNeedVoice = new ObservableBoolean(false);

    private HouseBasisInfo houseInfo;
    /**
     * Holds the last recording chosen on the audio screen. It reaches priceRequest only when
     * applyHousePrice runs.
     */
    private String audioUrl;

    public PriceChangeViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        initMessenger();

        // The price rule is requested while the view model is being built, whereas the fragment
        // triggers the other lookups from initData.
        getPriceRule();
    }

    private void initMessenger(){
        //选中录音
        Messenger.getDefault().register(this, "token_select_audio", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String url) {
                // Reveals the audio row as soon as a recording URL arrives from the audio picker.
                showAudio.set(View.VISIBLE);
                audioUrl = url;
            }
        });
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                // Only the first selected person is used, and an empty selection changes nothing.
                // The name is for display, and the user id goes into the submission.
                if (selectPersonListEntity.getSelectList().size() > 0){
                    UserListEntity entity = selectPersonListEntity.getSelectList().get(0);
                    String name = entity.getName();
                    String userId = entity.getUserId();
                    priceUserField.set(name);
                    priceRequest.get().setPriceUser(userId);
                }
            }
        });
    }

    //获取流程参数
    public void getCheckValid(){
        // The error consumer is empty, so on failure checkValidEvent never fires. isNeedReason and
        // isNeedVoice then stay false and neither is required at submit.
        addSubscribe(model.getCheckValid("8", null, null)
                .compose(RxUtils.<CheckValidEntity>schedulersTransformer())
                .compose(RxUtils.<CheckValidEntity>exceptionTransformer())
                .subscribe(new Consumer<CheckValidEntity>() {
                    @Override
                    public void accept(CheckValidEntity entity) throws Exception {
                        uc.checkValidEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    public void setHouseInfo(HouseBasisInfo houseInfo){
        this.houseInfo = houseInfo;

        // Both requests get the house identifiers. Only the check request also receives the
        // original and total prices that the proposed price is compared against. houseInfo must
        // not be null here.
        priceRequest.get().setHouseId(houseInfo.getHouseId());
        priceRequest.get().setHouseNo(houseInfo.getHouseNo());
        priceRequest.get().setHouseType(houseInfo.getHouseType());
        priceRequest.get().setEstatePropertyType(houseInfo.getEstatePropertyType());

        checkPriceRequest.setHouseId(houseInfo.getHouseId());
        checkPriceRequest.setHouseType(houseInfo.getHouseType());
        checkPriceRequest.setEstatePropertyType(houseInfo.getEstatePropertyType());
        checkPriceRequest.setOriginalPrice(houseInfo.getOriginalPrice());
        checkPriceRequest.setTotalPrice(houseInfo.getTotalPrice());
    }

    //判断提交数据是否完整
    private boolean check(){
        String changePrice = priceRequest.get().getChangePrice();
        String feeMethod = priceRequest.get().getFeeMethod();
        String audioUrl = priceRequest.get().getApplyVoice();


        // A true return means the form is incomplete. The price is tested first, so when both
        // values are missing only the price toast appears.
        if (TextUtils.isEmpty(changePrice)){
            ToastUtils.showShort("请输入调价价格");
            return true;
        } else if (TextUtils.isEmpty(feeMethod)){
            ToastUtils.showShort("请选择税费方式");
            return true;
        } else {
            return false;
        }

    }

    public void getFeeMethod(){
        addSubscribe(DictUtils.getDictList("fee_method", uc.feeMethodEvent));
    }

    //获取调价区间
    public void getPriceRule(){
        ProValueUtils.getProValue("house.price.rule", uc.priceRuleEvent);
    }

    /**
     * 调价校验
     **/
    public void checkHousePrice(){
        // Every path of the subscription calls hideLoading, so the loading dialog opened here is
        // always closed.
        showLoading();
        addSubscribe(model.getFySellRepository().checkHousePrice(checkPriceRequest)
                .compose(RxUtils.<CheckHousePriceEntity>schedulersTransformer())
                .compose(RxUtils.<CheckHousePriceEntity>exceptionTransformer())
                .subscribe(new Consumer<CheckHousePriceEntity>() {
                    @Override
                    public void accept(CheckHousePriceEntity entity) throws Exception {
                        hideLoading();
                        uc.stepBeanEvent.setValue(entity);
                        isShowCheckPriceView.set(View.VISIBLE);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        isShowCheckPriceView.set(View.GONE);
                        hideLoading();
                    }
                }));
    }

    /**
     * 提交调价申请
     **/
    public void applyHousePrice(){
        // The chosen recording is copied in before validation, so the voice check sees the latest
        // selection, or null if none was picked.
        priceRequest.get().setApplyVoice(audioUrl);
        if (isNeedReason.get()){
            if (StringUtils.isEmpty(priceRequest.get().getApplyReason())) {
                ToastUtils.showShort("请填写理由");
                return;
            }
        }

        if (isNeedVoice.get()){
            if (StringUtils.isEmpty(priceRequest.get().getApplyVoice())) {
                ToastUtils.showShort("请选择录音");
                return;
            }
        }
        // Reached only after the reason and voice requirements pass, or when the flow parameters
        // did not require them.
        showSubmitLoading();
        addSubscribe(model.getFySellRepository().applyHousePrice(priceRequest.get())
                .compose(RxUtils.<Object>schedulersTransformer())
                .compose(RxUtils.<Object>exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object entity) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("申请已提交，等待审核");
                        // The screen closes only on success. On an error it stays open with the
                        // entered values kept for another try.
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //校验调价价格
    public BindingCommand checkPriceClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String changePrice = priceRequest.get().getChangePrice();
            String feeMethod = priceRequest.get().getFeeMethod();
            // Only the price is required to run a check. The fee method does not affect the check
            // request.
            if (TextUtils.isEmpty(changePrice)){
                isShowCheckPriceView.set(View.GONE);
                ToastUtils.showShort("请输入调价价格");
                return;
            }

            // The price is copied into the check request at click time, so later edits are not
            // checked until the button is pressed again.
            checkPriceRequest.setChangePrice(changePrice);
            checkHousePrice();
        }
    });

    //上传录音
    public BindingCommand uploadAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the audio picker with this house's keys. The chosen URL comes back through the
            // "token_select_audio" message. houseInfo must have been set.
            bundle.putString("houseId", houseInfo.getHouseId());
            bundle.putString("houseType", houseInfo.getHouseType());
            bundle.putString("estatePropertyType", houseInfo.getEstatePropertyType());
            startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);
        }
    });

    //播放录音
    public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //选择调价人
    public BindingCommand userClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The selected person returns through the "select_personnel" message registered in
            // initMessenger.
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

    //确定调价
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The check button does not have to be used first. Confirm runs only check() and the
            // reason and voice rules inside applyHousePrice.
            if (check()){
                return;
            }

            applyHousePrice();
        }
    });

    /**
     * One-shot events that the fragment observes. SingleLiveEvent delivers each value once, so the
     * handlers run once per response rather than again on every new subscription.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<DictEntity>> feeMethodEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckHousePriceEntity> stepBeanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckValidEntity> checkValidEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> priceRuleEvent = new SingleLiveEvent<>();
    }
}
