/*
 * Backs the screen where an outing plan is either summarized on return or cancelled. setPlanEntity
 * must run first: it stores the plan that postSummaryClick, outPlanReturn and the Messenger
 * broadcasts read, and it switches on the optional focus, owner-evaluation and intention sections.
 * The dictionary loaders and getProValue push option lists or a config value into the
 * SingleLiveEvents in uc, which the view observes. The click commands only validate input or raise
 * events. Submitting validates summarizeRequest, requests a location, writes the plan ids and
 * location into that same request object and posts it; on success both submit and cancel broadcast
 * the plan, ask for a plan-count refresh and finish the screen.
 */
package com.torvetec.inside.ui.my.goout;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.baidu.location.BDLocation;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.PersonalCenterRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.OutPlanReturnRequest;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.map.LocationUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class ReturnSummaryViewModel extends BaseViewModel<PersonalCenterRepository> {

    public String location;
    /**
     * Set only through setPlanEntity; postSummaryClick, outPlanReturn and both success handlers
     * dereference it, so it must be set before any submit.
     */
    private OutPlanEntity planEntity;
    /**
     * All four flags start GONE; setPlanEntity may raise three of them to VISIBLE, and no method
     * here sets any of them back to GONE.
     */
    public ObservableInt focusVisible = new ObservableInt(View.GONE);
    public ObservableInt focusReasonVisible = new ObservableInt(View.GONE);
    public ObservableInt fangzhupingjiaVisible = new ObservableInt(View.GONE);
    public ObservableInt yixiangchengduVisible = new ObservableInt(View.GONE);
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * One-shot events for the view: the three list events carry dictionary options loaded by the
     * getOwner* methods, the click events ask the view to open a picker or go on with cancelling,
     * and returnOwerInfoEvent receives the config value from getProValue.
     */
    public class UIChangeObservable{
        public SingleLiveEvent<List<DictEntity>> ownerAttitudeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> ownerOccupationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> ownerReasonEvent = new SingleLiveEvent<>();
        public SingleLiveEvent sellHouseReasonClickEvent = new SingleLiveEvent();
        public SingleLiveEvent sellHouseAttitudeClickEvent = new SingleLiveEvent();
        public SingleLiveEvent houseOwnerProfessionClickEvent = new SingleLiveEvent();
        public SingleLiveEvent cancelClickEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> returnOwerInfoEvent = new SingleLiveEvent<>();
    }

    /**
     * A single mutable request that the layout bindings fill in; outPlanReturn adds the ids and
     * location to this same instance before posting it, so user input is never copied.
     */
    public ObservableField<OutPlanReturnRequest> summarizeRequest = new ObservableField<>(new OutPlanReturnRequest());

    public BindingCommand sellHouseReasonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.sellHouseReasonClickEvent.call();
        }
    });

    public BindingCommand sellHouseAttitudeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.sellHouseAttitudeClickEvent.call();
        }
    });

    public BindingCommand houseOwnerProfessionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.houseOwnerProfessionClickEvent.call();
        }
    });

    /**
     * Checks run in order and stop at the first failure with a toast: summary text is required
     * only while needReturnOwerInfo is true; a plan with a focus id needs a focus vote, and a vote
     * of "0" also needs remarks; a new-house outing needs an intention level. Location is
     * requested only after every check passes.
     */
    public BindingCommand postSummaryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(needReturnOwerInfo.get() && TextUtils.isEmpty(summarizeRequest.get().getReturnSummary())){
                ToastUtils.showShort("请填写带看总结");
                return;
            }

            if(StringUtils.isNotEmpty(planEntity.getFocusId())){//聚焦
                if(StringUtils.isEmpty(summarizeRequest.get().getFocusResult())){
                    ToastUtils.showShort("请为聚焦有效性投票");
                    return;
                }

                if("0".equals(summarizeRequest.get().getFocusResult())
                        && StringUtils.isEmpty(summarizeRequest.get().getFocusRemarks())){
                    ToastUtils.showShort("请填写聚焦无效理由");
                    return;
                }
            }

            if(Config.isNewHouseOut(planEntity) && StringUtils.isEmpty(summarizeRequest.get().getIntentionLevel())){
                ToastUtils.showShort("请选择客户意向程度");
                return;
            }

            LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
                @Override
                public void onCallBack(boolean isSuccess, BDLocation location, String msg) {
                    // The location is sent as "longitude,latitude", for example 116.4 and 39.9
                    // give "116.4,39.9".
                    outPlanReturn(location.getLongitude() + "," + location.getLatitude());
                }
            });
        }
    });

    /**
     * Only checks that a reason was typed before raising the event; the request itself is made by
     * outPlanCancel, which reads the same reason field.
     */
    public BindingCommand cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(TextUtils.isEmpty(reason.get())){
                ToastUtils.showShort("请填写原因");
                return;
            }
            uc.cancelClickEvent.call();
        }
    });

    /**
     * False by default, which leaves the summary text optional; postSummaryClick is the only
     * reader here.
     */
    public ObservableBoolean needReturnOwerInfo = new ObservableBoolean(false);

    public void getProValue(){
        // The value for this key arrives through uc.returnOwerInfoEvent, and addSubscribe ties the
        // subscription to this view model.
        addSubscribe(ProValueUtils.getProValue("out.return.ownerinfo", uc.returnOwerInfoEvent));
    }

    /**
     * Shows loading and sends the current reason with the given ids. On success it toasts,
     * broadcasts the plan under "out_plan_cancel", sends "token_update_plan_num" and closes the
     * screen; on error it only hides loading and shows no message.
     */
    public void outPlanCancel(String location, String outDetailId, String outId){
        showLoading();
        addSubscribe(model.outPlanCancel(this.reason.get(), location, outDetailId, outId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("取消完成");
                        Messenger.getDefault().send(planEntity, "out_plan_cancel");
                        Messenger.getDefault().sendNoMsg("token_update_plan_num");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    public ReturnSummaryViewModel(Application application) {
        super(application);
        // The repository comes from Injection, not from the constructor argument.
        model = Injection.providePcRepository();
    }

    public void initTitle(String titleName){
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = titleName;
        titleEntityObservable.set(titleEntity);
    }

    /**
     * Each of the three loaders fetches one dictionary by its key and posts the list to the
     * matching uc event.
     */
    public void getOwnerAttitude(){
        addSubscribe(DictUtils.getDictList("owner_attitude", uc.ownerAttitudeEvent));
    }

    public void getOwnerOccupation(){
        addSubscribe(DictUtils.getDictList("owner_occupation", uc.ownerOccupationEvent));
    }

    public void getOwnerReason(){
        addSubscribe(DictUtils.getDictList("owner_reason", uc.ownerReasonEvent));
    }

    /**
     * Runs from the location callback. Because it writes into the shared request, a retry after a
     * failure keeps the user's input and only replaces the ids and location.
     */
    private void outPlanReturn(String location){
        OutPlanReturnRequest request = summarizeRequest.get();
        request.setOutDetailId(planEntity.getOutDetailId());
        request.setOutId(planEntity.getOutId());
        request.setLocation(location);

        showLoading();
        // summarizeRequest.get() returns the same instance that was just filled through request.
        addSubscribe(model.outPlanReturn(summarizeRequest.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("已完成");
                        Messenger.getDefault().send(planEntity, "out_plan_summarize");
                        Messenger.getDefault().sendNoMsg("token_update_plan_num");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Unlike outPlanCancel, a failure here also shows the error message, and
                        // the screen stays open.
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Visibility rules: the focus section needs a non-empty focus id; the owner evaluation needs
     * an estate type that is not new-house and a house type of "s"; the intention section needs
     * out type "out". Flags are only ever raised, so a second call with another plan leaves
     * sections from the first plan visible.
     */
    public void setPlanEntity(OutPlanEntity planEntity) {
        this.planEntity = planEntity;
        if(StringUtils.isNotEmpty(planEntity.getFocusId())){
            focusVisible.set(View.VISIBLE);
        }
        if(!Config.isNewHouse(planEntity.getEstatePropertyType()) && "s".equals(planEntity.getHouseType())){
            fangzhupingjiaVisible.set(View.VISIBLE);
        }

        if("out".equals(planEntity.getOutType())){
            yixiangchengduVisible.set(View.VISIBLE);
        }
    }
}
