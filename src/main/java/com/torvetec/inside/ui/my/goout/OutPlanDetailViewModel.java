/*
 * Drives the detail screen of one outing plan. getOutPlanInfo loads the plan into outEntity and
 * then chains getOutPlanProgress, whose reply feeds initOutState, setProgressUI and
 * setNextProgressUI, which fill the bound text, color and visibility fields. The state button goes
 * through clickNextProgress to a handler for each next-progress code that starts, arrives, scores,
 * leaves, summarizes or starts a new outing, mostly by firing UIChangeObservable events or opening
 * container fragments. Messenger tokens registered in the constructor reload or adjust the plan
 * after actions elsewhere. Almost every command reads outEntity, so a successful load must come
 * first.
 */
package com.torvetec.inside.ui.my.goout;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ArrivalOptionEntity;
import com.torvetec.inside.entity.BusinessHouseEntity;
import com.torvetec.inside.entity.CheckCallEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.NextStepEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.OutPlanEvaluateEntity;
import com.torvetec.inside.entity.OutPlanProgressEntity;
import com.torvetec.inside.entity.OwnerEvaluateEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.OutPlanArrivalRequest;
import com.torvetec.inside.ui.home.guest.GuestDetailActivity;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanFragment;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.map.LocationUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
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
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Fields are public observables that the layout binds to; the methods below only write them, and
 * the view reacts to uc events for anything that needs an Activity, a dialog or a location fix.
 */
public class OutPlanDetailViewModel extends BaseViewModel<MainRepository> {
    /**
     * Filled once per load by initTitle from the outing type name, so the title follows the type
     * of the loaded plan.
     */
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    /**
     * One event holder per view model; the view subscribes to these to show pickers, call screens
     * and maps that the view model cannot open itself.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the same object as outEntity after each load; the binding reads this one, while the
     * commands read the private field.
     */
    public ObservableField<OutPlanEntity> outPlanInfo = new ObservableField<>();
    public ObservableField<HouseBasisInfo> houseInfo = new ObservableField<>();
    public ObservableField<String> houseAddress = new ObservableField<>();
    public ObservableField<String> houseDetails = new ObservableField<>();
    public ObservableField<String> outTypeName = new ObservableField<>();
    public ObservableField<String> progressName = new ObservableField<>();
    public ObservableField<String> outStateName = new ObservableField<>();
    /**
     * Color, background and icon are written together at the end of setNextProgressUI, so they
     * always describe the same next-progress code; an unmatched code leaves color 0 and null
     * drawables.
     */
    public ObservableInt outStateColor = new ObservableInt();
    public ObservableField<Drawable> outStateBgColor = new ObservableField<>();
    public ObservableField<Drawable> outStateIcon = new ObservableField<>();
    /**
     * These five visibility flags hold View constants, start as GONE and are written only in
     * setNextProgressUI, one set of values per next-progress case.
     */
    public ObservableInt isSHowReturnVisit = new ObservableInt(View.GONE);
    public ObservableInt isSHowEvaluation = new ObservableInt(View.GONE);
    public ObservableInt isShowCancelBtn = new ObservableInt(View.GONE);
    public ObservableInt isSHowCallPhone = new ObservableInt(View.GONE);
    public ObservableInt isSHowStateChange = new ObservableInt(View.GONE);
    /**
     * Reset to GONE and made VISIBLE in initOutState only for a completed new-house outing when
     * the user holds the permission code checked there.
     */
    public ObservableInt blueVisible = new ObservableInt(View.GONE);//蓝箭头指示符（新房考察流程）


    public ObservableBoolean isShowProgress = new ObservableBoolean(true);
    /**
     * Turned on in initOutState for the completed and cancelled states, the two states that fill
     * reasonTitle and reasonContent.
     */
    public ObservableBoolean isShowReason = new ObservableBoolean(false);

    public ObservableField<String> stateChangeBtnText = new ObservableField<>();
    /**
     * Set by getOutPlanProgress just before initOutState runs, which reads the summary or cancel
     * reason from it for states "2" and "3".
     */
    public ObservableField<OutPlanProgressEntity> outPlanProgressEntity = new ObservableField<>();

    //原因
    public ObservableField<String> reasonContent = new ObservableField<>();
    /**
     * Copied from the progress reply in setProgressUI on every load, even when the progress code
     * matches no label.
     */
    public ObservableField<String> progressTime = new ObservableField<>();
    /**
     * Title and content change together: "2" shows the return summary text, "3" shows the cancel
     * reason.
     */
    public ObservableField<String> reasonTitle = new ObservableField<>();
    //替代看
    public ObservableField<String> replaceHintText = new ObservableField<>();
    //房主评价
    public ObservableBoolean showEvaluationHousing = new ObservableBoolean(false);
    /**
     * Each flag is raised in getOutPlanEvaluate when an entry of the matching type ("house" or
     * "guest") arrives, together with its observable and event.
     */
    public ObservableBoolean showHousingScore = new ObservableBoolean(false);
    public ObservableBoolean showGuestScore = new ObservableBoolean(false);
    public ObservableField<OutPlanEvaluateEntity> guestScoreObser = new ObservableField<>();
    public ObservableField<OutPlanEvaluateEntity> housingScoreObser = new ObservableField<>();

    public ObservableInt showHouseVisible = new ObservableInt(View.GONE);
    /**
     * Made VISIBLE in getOutPlanInfo for outings that Config.isNewHouseOut accepts; the shown code
     * never sets it back to GONE on a later load.
     */
    public ObservableInt newHouseVisible = new ObservableInt(View.GONE);
    public ObservableInt bottomVisible = new ObservableInt(View.GONE);//底部容器隐藏
    /**
     * Raised together with checkVisible, only in the check-mode branch of getOutPlanInfo.
     */
    public ObservableInt bottomContainerVisible = new ObservableInt(View.GONE);//底部容器隐藏
    public ObservableInt checkVisible = new ObservableInt(View.GONE);//考察按钮显示隐藏
    /**
     * Reset to GONE on each load of a new-house outing, then raised only while the QR conditions
     * in getOutPlanInfo hold.
     */
    public ObservableInt checkQrVisible = new ObservableInt(View.GONE);//二维码按钮显示隐藏
    /**
     * Set to GONE on every progress load and again when the summary message arrives.
     */
    public ObservableInt checkReturnVisible = new ObservableInt(View.GONE);//新盘归来确认按钮



    //房源相关
    public ObservableField<String> unitPrice = new ObservableField<>();
    /**
     * Partner text: the current user's own name for "accompany" outings, otherwise the partner
     * reported by the plan.
     */
    public ObservableField<String> peikanField = new ObservableField<>();
    /**
     * Filled only by getSaleHouseDetail; the business and new-house loaders leave it as it was.
     */
    public ObservableField<String> houseCover = new ObservableField<>();
    public ObservableField<String> totalPrice = new ObservableField<>();
    /**
     * Private because only getBusinessHouseDetail writes it; the view sees the derived price and
     * detail strings instead.
     */
    private ObservableField<BusinessHouseEntity> businessHouseInfo = new ObservableField<>();
    /**
     * Filled by getHouseOwnerList before the call check runs and cleared in place when that check
     * fails, so the view reads it after phoneListEvent fires.
     */
    public List<HousingOwnerInfo> houseOwnerList;
    /**
     * Only fetched for outings whose type is not "self"; for "self" it keeps whatever value it
     * had.
     */
    public List<HousingOwnerInfo> guestPhoneList;
    public boolean showCheck = false;
    /**
     * Gates the new-house QR button; getOutPlanInfo sets it false when the plan is auto-checked,
     * and nothing in this class sets it back to true.
     */
    public boolean showNewCheck = false;
    /**
     * Set from outside; when true, new-house loads may show the check button and fetch the
     * return-role value.
     */
    public boolean isCheckMode = false;
    //房源类型
    public String estatePropertyType;

    /**
     * The plan every command acts on; null until the first load succeeds, so the Messenger
     * handlers test it before use.
     */
    private OutPlanEntity outEntity;
    /**
     * Display name of the outing type, recomputed by initTitle on each load.
     */
    private String outName = "";
    /**
     * Read once at construction; its name fills peikanField for "accompany" outings.
     */
    public UserEntity userEntity;

    /**
     * The repository is taken from Injection, and the Messenger tokens are registered right away,
     * so events that arrive before the first load are ignored by the null checks in their
     * handlers.
     */
    public OutPlanDetailViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        userEntity = model.getUser();
        initMessenger();
    }

    /**
     * Builds a fresh TitleEntity each call; for example an outing type whose configured name is N
     * gives the title N followed by the detail suffix.
     */
    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        outName = Config.getConfig().getOutTypeName(outEntity.getOutType());
        titleEntity.title = outName + "详情";
        titleEntityObservable.set(titleEntity);
    }

    /**
     * Maps planState to the status text and the reason block; planState must not be null, because
     * a switch on a null String throws NullPointerException. Codes outside "0" to "4" leave every
     * field unchanged.
     */
    private void initOutState() {
        if (outEntity == null) {
            return;
        }

        String planState = outEntity.getPlanState();

        switch (planState) {
            case "0":
                outStateName.set("待出行");
                break;
            case "1":
                outStateName.set("进行中");
                break;
            case "2":
                isShowReason.set(true);
                outStateName.set("已完成");
                reasonTitle.set("归来总结");
                // The progress entity was set by getOutPlanProgress on the line before it called
                // this method, so it belongs to the same load.
                reasonContent.set(outPlanProgressEntity.get().getReturnSummary());
                //只有二手房才显示房主评价
                if (!Config.isNewHouse(outEntity.getEstatePropertyType())) {
                    // The owner evaluation is fetched only for plans that are not new houses and
                    // whose houseType is "s"; other plans never raise showEvaluationHousing.
                    if ("s".equals(outEntity.getHouseType())) {
                        getOutPlanOwnerEvaluate(outEntity.getOutId());
                    }
                }

                // Reset first so that a reload without the permission hides an arrow shown
                // earlier.
                blueVisible.set(View.GONE);
                if (Config.isNewHouseOut(outEntity) && PermitUtils.checkPermission("140504")) {
                    blueVisible.set(View.VISIBLE);
                }
                break;
            case "3":
                isShowReason.set(true);
                outStateName.set("已取消");
                reasonTitle.set("取消原因");
                reasonContent.set(outPlanProgressEntity.get().getCancelReason());
                break;
            case "4":
                outStateName.set("未完成");
                break;
        }
    }

    /**
     * Four tokens are registered against this instance: cancel and new-check reload with both ids,
     * the next-progress token reloads with the detail id alone, and the summary token only moves
     * the button to the restart state.
     */
    private void initMessenger() {
        //取消后刷新放行单信息
        Messenger.getDefault().register(this, "out_plan_cancel", OutPlanEntity.class, new BindingConsumer<OutPlanEntity>() {
            @Override
            public void call(OutPlanEntity outEntity) {
                // The handler parameter hides the field of the same name, so the stored plan is
                // reached through OutPlanDetailViewModel.this; the received entity itself is not
                // used.
                if (OutPlanDetailViewModel.this.outEntity != null) {
                    getOutPlanInfo(OutPlanDetailViewModel.this.outEntity.getOutDetailId(), OutPlanDetailViewModel.this.outEntity.getOutId());
                }
            }
        });
        //刷新放行单信息
        Messenger.getDefault().register(this, "out_plan_next", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer nextProgress) {
                // The incoming progress number is not used; the reload sends the stored detail id
                // with an empty outId, and getOutPlanInfo keeps that detail id on the result.
                if (OutPlanDetailViewModel.this.outEntity != null) {
                    getOutPlanInfo(OutPlanDetailViewModel.this.outEntity.getOutDetailId(), "");
                }
            }
        });
        //归来总结后更新按钮状态
        Messenger.getDefault().register(this, "out_plan_summarize", OutPlanEntity.class, new BindingConsumer<OutPlanEntity>() {
            @Override
            public void call(OutPlanEntity outEntity) {
                // After a summary no reload happens: the return button is hidden and next progress
                // is forced to "11" locally, which setNextProgressUI turns into the restart
                // button.
                checkReturnVisible.set(View.GONE);
                if (OutPlanDetailViewModel.this.outEntity != null) {
                    OutPlanDetailViewModel.this.outEntity.setNextProgress("11");
                    setNextProgressUI(OutPlanDetailViewModel.this.outEntity.getNextProgress());
                }
            }
        });
        // This token carries no payload, so a plain BindingAction is registered and the stored ids
        // are used for the reload.
        Messenger.getDefault().register(this, "token_new_out_check", new BindingAction() {
            @Override
            public void call() {
                if (OutPlanDetailViewModel.this.outEntity != null) {
                    getOutPlanInfo(OutPlanDetailViewModel.this.outEntity.getOutDetailId(), OutPlanDetailViewModel.this.outEntity.getOutId());
                }
            }
        });
    }

    /**
     * Fetches the value for the given key and delivers it to returnUserEvent; the subscription is
     * tracked through addSubscribe like every request here.
     */
    public void getProValue() {
        addSubscribe(ProValueUtils.getProValue("out.return.user.role.new_house", uc.returnUserEvent));
    }

    /**
     * Same pattern as getProValue, but the result goes to showOutCheckEvent.
     */
    public void getProValue1() {
        addSubscribe(ProValueUtils.getProValue("outplan.check.second", uc.showOutCheckEvent));
    }

    /**
     * Same pattern again, delivering to showNewOutCheckEvent.
     */
    public void getProValue2() {
        addSubscribe(ProValueUtils.getProValue("outplan.check.new_house", uc.showNewOutCheckEvent));
    }

    //新盘归来总结按钮
    public void outPlanDeparture(OutPlanEntity outPlanEntity) {
        // Throttles the urge-to-leave request to one per 300000 ms, five minutes. lastTime starts
        // at 0, so the first call always sends; a second call 120000 ms later gives 120000 <
        // 300000 and only shows the dialog.
        if (System.currentTimeMillis() - lastTime < 300000) {
            DialogUtils.showDialog("带看人未确认离开，暂时无法总结，系统已向带看人发送催办提醒!", null);
            return;
        }
        // The stamp is taken before the request, so a failed request still blocks retries for the
        // full five minutes.
        lastTime = System.currentTimeMillis();
        //通知带看人离开 5分钟之内不能重复请求
        showLoading();
        addSubscribe(model.getNewEstateRepository().outPlanUrgeLeave(outPlanEntity.getOutId(), outPlanEntity.getOutDetailId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        // On success the same dialog text is shown as for a throttled tap, so the
                        // user sees the same message either way.
                        DialogUtils.showDialog("带看人未确认离开，暂时无法总结，系统已向带看人发送催办提醒。", null);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }



    //确认出发
    public void outPlanDeparture(OutPlanEntity outPlanEntity, String location) {
        // Overload that confirms departure with a location string; on success it broadcasts the
        // current plan on "out_plan_cancel" and reloads with the stored detail id. This instance
        // is also registered for that token, so its own handler runs a reload with both ids as
        // well.
        showLoading();
        addSubscribe(model.getPcRepository().outPlanDeparture(location, outPlanEntity.getOutDetailId(), outPlanEntity.getOutId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        Messenger.getDefault().send(outEntity, "out_plan_cancel");
                        hideLoading();
                        getOutPlanInfo(OutPlanDetailViewModel.this.outEntity.getOutDetailId(), "");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //放行单详情
    public void getOutPlanInfo(String outDetailId, String outId) {
        // Loads one plan; when outDetailId is not empty it overwrites the detail id in the reply,
        // so callers that pass a detail id keep it even if the server returns another.
        showLoading();
        addSubscribe(model.getPcRepository().getOutPlanInfo(outDetailId, outId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<OutPlanEntity>() {
                    @Override
                    public void accept(OutPlanEntity data) throws Exception {
                        hideLoading();
                        estatePropertyType = data.getEstatePropertyType();
                        if (StringUtils.isNotEmpty(outDetailId)) {
                            data.setOutDetailId(outDetailId);
                        }

                        //新房的新签到流程，显示考察码
                        if (Config.isNewHouseOut(data)) {
                            // New-house outings use the check flow, so the new-house block is
                            // shown and the QR button is recomputed from scratch.
                            newHouseVisible.set(View.VISIBLE);
                            // An auto-checked plan turns off showNewCheck for this and all later
                            // loads of this instance.
                            if ("1".equals(data.getIsAutoCheck())) {
                                showNewCheck = false;
                            }
                            checkQrVisible.set(View.GONE);
                            // The QR button needs all three: showNewCheck still true, checkState
                            // "0" and a non-empty outTime.
                            if (showNewCheck && "0".equals(data.getCheckState()) && StringUtils.isNotEmpty(data.getOutTime())) {
                                checkQrVisible.set(View.VISIBLE);
                                // The check button is added only in check mode, when the current
                                // user id appears in the director string, and with permission
                                // "140502". This is a substring match; a null director gives false.
                                if (isCheckMode && StringUtils.contains(data.getDirector(), Config.userId) && PermitUtils.checkPermission("140502")) {
                                    checkVisible.set(View.VISIBLE);
                                    bottomContainerVisible.set(View.VISIBLE);
                                }
                            }
                        }

                        // Stored before initTitle and getOutPlanProgress, since both read
                        // outEntity rather than data.
                        outEntity = data;
                        uc.outPlanEvent.setValue(data);
                        String replaceUserName = data.getReplaceUserName();
                        String outType = data.getOutType();
                        // An empty replace user name leaves the previous hint text in place;
                        // otherwise "replace" outings get one wording and every other type gets
                        // the other.
                        if (!TextUtils.isEmpty(replaceUserName)) {
                            if ("replace".equals(outType)) {
                                replaceHintText.set("代替" + replaceUserName + "看");
                            } else {
                                replaceHintText.set("已委托" + replaceUserName + "替看");
                            }
                        }
                        initTitle();

                        // The progress request starts before outPlanInfo is set, but its reply
                        // arrives later on the main thread, by which time outPlanInfo holds this
                        // plan.
                        getOutPlanProgress();
                        outPlanInfo.set(data);
                        if (data != null) {
                            // The address depends on the property type: for second-hand plans
                            // estate name "A", build number "3" and unit "2" give "A 32"; new
                            // houses show only the estate name; anything else shows the plan
                            // title.
                            if (Config.isSecond(data.getEstatePropertyType())) {
                                houseAddress.set(data.getEstateName() + " " + data.getBuildNo() + data.getBuildUnit());
                            } else if (Config.isNewHouse(data.getEstatePropertyType())) {
                                houseAddress.set(data.getEstateName());
                            } else {
                                houseAddress.set(data.getTitle());
                            }
                            outTypeName.set(Config.getConfig().getOutTypeName(data.getOutType()));
                            // Only "accompany" outings show the current user; all other types show
                            // the partner from the plan.
                            if ("accompany".equals(data.getOutType())) {
                                peikanField.set(userEntity.getName());
                            } else {
                                peikanField.set(data.getPartner());
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors are only toasted; outEntity keeps the plan from the previous
                        // successful load.
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //点击下个进度
    private long lastTime = 0;

    /**
     * Reads the stored next progress; an empty value does nothing, and a non-numeric one makes
     * Integer.valueOf throw NumberFormatException.
     */
    private void clickNextProgress() {
        String nextProgress = outEntity.getNextProgress();

        if (TextUtils.isEmpty(nextProgress)) {
            return;
        }
        nextProgress(Integer.valueOf(nextProgress));

    }

    //下个进度操作
    private void nextProgress(Integer nextProgress) {

        // Codes without a case, such as 10, do nothing; each case handles one step of the outing.
        switch (nextProgress) {
            //出发
            case 5:
                // Starting is left to the view, which observes this event and later calls the
                // two-argument outPlanDeparture with a location.
                uc.startOutPlanEvent.call();
                break;
            //到达
            case 6:
                // Arrival first asks for the house coordinates; the view receives them on
                // coordinateEvent, or null on failure.
                getCoordinate(outEntity);
                break;
            //客户评价
            case 7:
                // Scoring needs no request: the step jumps straight to "8" and the button is
                // redrawn as the leave button.
                outEntity.setNextProgress("8");
                setNextProgressUI(outEntity.getNextProgress());
                break;
            //离开
            case 8:
                // Leave asks for confirmation, then a location fix, and only then posts the leave
                // request.
                DialogUtils.showDialog("是否确认离开?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
                            @Override
                            public void onCallBack(boolean success, BDLocation location, String adress) {
                                // A failed fix or a missing location sends nothing. The format is
                                // "longitude,latitude", for example "120.1,30.2".
                                if (!success || location == null) {
                                    ToastUtils.showShort("定位失败，请重试");
                                    return;
                                }
                                outPlanLeave(location.getLongitude() + "," + location.getLatitude(), outEntity);
                            }
                        });

                    }
                }, null);
                break;
            //归来总结
            case 9:
                // New-house outings fetch the return-role value for the view instead of opening
                // the summary screen directly; others open the summary screen with the plan under
                // "goout_entity".
                if (Config.isNewHouseOut(outEntity)) {
                    addSubscribe(ProValueUtils.getProValue("out.return.user.role.new_house", uc.returnUserEvent));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goout_entity", outEntity);
                    startContainerActivity(ReturnSummaryFragment.class.getCanonicalName(), bundle);
                }
                break;
            //再次发起
            case 11:
                // "accompany" and "replace" outings cannot start a new outing, so only a toast is
                // shown.
                if ("accompany".equals(outEntity.getOutType()) || "replace".equals(outEntity.getOutType())) {

                    ToastUtils.showShort("陪看、替看无法再次发起");
                } else {
                    //跳转到带看单
                    HouseEntity houseBasisInfo = new HouseEntity();
                    // The new outing form is prefilled from the current plan; build number and
                    // unit are copied only when the build number is not empty.
                    houseBasisInfo.setHouseId(outEntity.getHouseId());
                    houseBasisInfo.setHouseNo(outEntity.getHouseNo());
                    houseBasisInfo.setHouseType(outEntity.getHouseType());
                    houseBasisInfo.setEstateName(outEntity.getEstateName());
                    if (StringUtils.isNotEmpty(outEntity.getBuildNo())) {
                        houseBasisInfo.setBuildNo(outEntity.getBuildNo());
                        houseBasisInfo.setBuildUnit(outEntity.getBuildUnit());
                    }
                    houseBasisInfo.setEstatePropertyType(outEntity.getEstatePropertyType());


                    GuestEntity guest = new GuestEntity();
                    guest.setGuestId(outEntity.getGuestId());
                    guest.setGuestNo(outEntity.getGuestNo());
                    guest.setName(outEntity.getGuestName());
                    guest.setFilingId(outEntity.getFilingId());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable(BundleKey.HOUSE_ENTITY, houseBasisInfo);
                    bundle.putSerializable(BundleKey.GUEST_ENTITY, guest);
                    // The outing type is passed along so the new form starts with the same type.
                    bundle.putString("outType", outEntity.getOutType());
                    startContainerActivity(GuestAddDaiKanFragment.class.getCanonicalName(), bundle);
                }
                break;
        }
    }

    //房源详情
    public void getOutHouseInfo(String houseId, String houseType) {
        // Chooses the loader by estatePropertyType from the last plan load, not by houseType;
        // houseType is only forwarded to the business loader.
        if (Config.isSecond(estatePropertyType)) {
            getSaleHouseDetail(houseId);
        } else if (Config.isNewHouse(estatePropertyType)) {
            getNewHouseInfo(houseId);
        } else {
            getBusinessHouseDetail(houseId, houseType);
        }
    }

    //二手房详情
    private void getSaleHouseDetail(String houseId) {
        // Second-hand detail: unit price "12000" gives "12000元/m²", and details join the room
        // layout text from Config.getHuXing with the area, for example area "89" ending in "
        // 89m²".
        showLoading();
        addSubscribe(model.getFySellRepository().getSaleHouseDetail(houseId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换自己的ExceptionHandle
                .subscribe(new Consumer<HouseBasisInfo>() {
                    @Override
                    public void accept(HouseBasisInfo data) throws Exception {
                        hideLoading();
                        houseInfo.set(data);
                        if (data != null) {
                            houseCover.set(Config.getCompressPicUrl(data.getCoverId()));
                            // The unit suffix is added even when getUnitPrice is empty or null,
                            // since string concatenation turns null into the text "null".
                            unitPrice.set(data.getUnitPrice() + "元/m\u00B2");
                            totalPrice.set(data.getTotalPrice());
                            houseDetails.set(Config.getHuXing(
                                    data.getRoomNum(), data.getHallNum(), data.getToiletNum()) + " " + data.getArea() + "m\u00B2");
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //商办详情
    private void getBusinessHouseDetail(String houseId, String houseType) {
        // Business detail passes an empty first argument; area "120" with an empty build year
        // gives "120m²", and a build year Y gives "120m² | Y年".
        showLoading();
        addSubscribe(model.getFySellRepository().getBusinessHouseDetail("", houseId, houseType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换自己的ExceptionHandle
                .subscribe(new Consumer<BusinessHouseEntity>() {
                    @Override
                    public void accept(BusinessHouseEntity data) throws Exception {
                        hideLoading();
                        businessHouseInfo.set(data);
                        if (data != null) {
                            unitPrice.set(data.getUnitPrice() + "元/m\u00B2");
                            totalPrice.set(data.getTotalPrice());
                            houseDetails.set(data.getArea() + "m\u00B2" + (TextUtils.isEmpty(data.getBuildYear()) ? "" : " | " + data.getBuildYear() + "年"));
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //新盘详情
    public void getNewHouseInfo(String estateId) {
        // New-house detail: region "R", empty street and address "D" give "R | D", since each
        // empty part is dropped together with its separator.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getEstateBasicInfo(estateId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换自己的ExceptionHandle
                .subscribe(new Consumer<NewEstateEntity>() {
                    @Override
                    public void accept(NewEstateEntity data) throws Exception {
                        hideLoading();
                        if (data != null) {
                            houseDetails.set(data.getRegionName()
                                    + (TextUtils.isEmpty(data.getStreetName()) ? "" : " | " + data.getStreetName())
                                    + (TextUtils.isEmpty(data.getDetailAddress()) ? "" : " | " + data.getDetailAddress()));

                            totalPrice.set(data.getPriceSection());
                            // unitPrice here holds the area range with the ㎡ sign, or an empty
                            // string when the range is empty, so an earlier value is not kept.
                            if(StringUtils.isNotEmpty(data.getAreaSection())){
                                unitPrice.set(data.getAreaSection() + "\u33A1");
                            }else{
                                unitPrice.set("");
                            }

                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //放行单进度详情
    private void getOutPlanProgress() {
        // Needs outEntity already set, since both ids come from it and the reply writes into it.
        showLoading();
        addSubscribe(model.getPcRepository().getOutPlanProgress(outEntity.getOutDetailId(), outEntity.getOutId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<OutPlanProgressEntity>() {
                    @Override
                    public void accept(OutPlanProgressEntity data) throws Exception {
                        hideLoading();

                        outPlanProgressEntity.set(data);
                        // The next progress is copied into outEntity before initOutState and
                        // setNextProgressUI, and clickNextProgress later reads it from there.
                        outEntity.setNextProgress(data.getNextProgress());
                        initOutState();
                        checkReturnVisible.set(View.GONE);
                        // Only in check mode, for a new-house outing that is in state "1", is the
                        // return-role value fetched.
                        if (isCheckMode && Config.isNewHouseOut(outEntity) && "1".equals(outEntity.getPlanState())) {
                            getProValue();
                        }
                        //放行单流程
                        setProgressUI(data);
                        //设置下一状态按钮UI
                        setNextProgressUI(data.getNextProgress());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //设置进度
    private void setProgressUI(OutPlanProgressEntity data) {
        // Progress codes "1" to "4" share one label; an unknown code keeps the previous label, and
        // a null code throws NullPointerException in the switch.
        String progress = data.getProgress();

        switch (progress) {
            case "1":
            case "2":
            case "3":
            case "4":
                progressName.set("发起带看");
                break;
            case "5":
                progressName.set("确认出发");
                break;
            case "6":
                progressName.set("确认到达");
                break;
            case "7":
                progressName.set("客户评价");
                break;
            case "8":
                progressName.set("确认离开");
                break;
            case "9":
                progressName.set("归来总结");
                break;
            case "10":
                progressName.set("取消行程");
                break;
        }
        progressTime.set(data.getProgressTime());

    }

    //设置下一进度
    private void setNextProgressUI(String nextProgress) {
        // An empty next progress or plan state "3", the cancelled state in initOutState, is forced
        // to "11" and written back to outEntity, so a later click starts a new outing instead of
        // acting on a stale step.
        if (StringUtils.isEmpty(nextProgress) || "3".equals(outEntity.getPlanState())) {
            nextProgress = "11";
            outEntity.setNextProgress(nextProgress);
        }

        int color = 0;
        Drawable bgColor = null;
        Drawable icon = null;

        // Codes "5" to "9" show the cancel button; "11" hides it; any other code leaves all flags
        // as they were.
        switch (nextProgress) {
            //确认出发
            case "5":
                stateChangeBtnText.set("确认出发");
                color = ContextCompat.getColor(getApplication(), R.color.red9);
                bgColor = ContextCompat.getDrawable(getApplication(), R.color.orange_FFEEEA);
                icon = ContextCompat.getDrawable(getApplication(), R.drawable.await_examine);
                isSHowReturnVisit.set(View.GONE);
                isSHowEvaluation.set(View.GONE);
                isShowCancelBtn.set(View.VISIBLE);
                isSHowCallPhone.set(View.VISIBLE);
                isSHowStateChange.set(View.VISIBLE);
                break;
            //确认到达
            case "6":
                stateChangeBtnText.set("确认达到");
                color = ContextCompat.getColor(getApplication(), R.color.blue_bg);
                bgColor = ContextCompat.getDrawable(getApplication(), R.color.blue_DEF2F3);
                icon = ContextCompat.getDrawable(getApplication(), R.drawable.have_in_hand);
                isSHowReturnVisit.set(View.GONE);
                isSHowEvaluation.set(View.GONE);
                isShowCancelBtn.set(View.VISIBLE);
                isSHowCallPhone.set(View.VISIBLE);
                isSHowStateChange.set(View.VISIBLE);
                break;
            //客户评分
            case "7":
                stateChangeBtnText.set("客户评分");
                color = ContextCompat.getColor(getApplication(), R.color.blue_bg);
                bgColor = ContextCompat.getDrawable(getApplication(), R.color.blue_DEF2F3);
                icon = ContextCompat.getDrawable(getApplication(), R.drawable.have_in_hand);
                isSHowReturnVisit.set(View.GONE);
                isSHowEvaluation.set(View.GONE);
                isShowCancelBtn.set(View.VISIBLE);
                isSHowCallPhone.set(View.VISIBLE);
                isSHowStateChange.set(View.VISIBLE);
                break;
            //确认离开
            case "8":
                stateChangeBtnText.set("确认离开");
                color = ContextCompat.getColor(getApplication(), R.color.blue_bg);
                bgColor = ContextCompat.getDrawable(getApplication(), R.color.blue_DEF2F3);
                icon = ContextCompat.getDrawable(getApplication(), R.drawable.have_in_hand);
                isSHowReturnVisit.set(View.GONE);
                isSHowEvaluation.set(View.GONE);
                isShowCancelBtn.set(View.VISIBLE);
                isSHowCallPhone.set(View.VISIBLE);
                isSHowStateChange.set(View.VISIBLE);
                break;
            //归来总结
            case "9":
                stateChangeBtnText.set("归来总结");
                color = ContextCompat.getColor(getApplication(), R.color.blue_bg);
                bgColor = ContextCompat.getDrawable(getApplication(), R.color.blue_DEF2F3);
                icon = ContextCompat.getDrawable(getApplication(), R.drawable.have_in_hand);
                isSHowReturnVisit.set(View.GONE);
                isSHowEvaluation.set(View.GONE);
                isShowCancelBtn.set(View.VISIBLE);
                isSHowCallPhone.set(View.VISIBLE);
                isSHowStateChange.set(View.VISIBLE);
                break;
            //再次发起
            case "11":
                stateChangeBtnText.set("再次发起");
                color = ContextCompat.getColor(getApplication(), R.color.blue_bg);
                bgColor = ContextCompat.getDrawable(getApplication(), R.color.blue_DEF2F3);
                icon = ContextCompat.getDrawable(getApplication(), R.drawable.complete);
                //自查不能返回
                if ("self".equals(outEntity.getOutType())) {
                    // "self" outings hide the return-visit button even after completion.
                    isSHowReturnVisit.set(View.GONE);
                } else {
                    isSHowReturnVisit.set(View.VISIBLE);
                }
                isSHowEvaluation.set(View.GONE);
                isShowCancelBtn.set(View.GONE);
                isSHowCallPhone.set(View.VISIBLE);
                isSHowStateChange.set(View.VISIBLE);
                break;
        }
        outStateColor.set(color);
        outStateBgColor.set(bgColor);
        outStateIcon.set(icon);
    }

    //提交离开请求
    public void outPlanLeave(String location, OutPlanEntity entity) {
        // Posts the leave request; on success the next progress from the reply is broadcast on
        // "out_plan_next", which this instance handles by reloading the plan.
        showLoading();
        addSubscribe(model.getPcRepository().outPlanLeave(location, entity.getOutDetailId(), entity.getOutId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<NextStepEntity>() {
                    @Override
                    public void accept(NextStepEntity data) throws Exception {
                        hideLoading();
                        Messenger.getDefault().send(Integer.valueOf(data.getNextProgress()), "out_plan_next");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Starts the chain owner list, guest phone list, call check; the loading indicator shown here
     * stays up until the last request in the chain ends.
     */
    private void getHouseOwnerList(OutPlanEntity entity) {
        showLoading();
        addSubscribe(model.getFySellRepository().getHouseOwnerList(entity.getHouseId(), "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> data) throws Exception {
                        houseOwnerList = data;
                        // Only outings of a type other than "self" fetch the guest's phone list;
                        // "self" goes straight to the call check.
                        if (!"self".equals(entity.getOutType())) {
                            getGuestPhoneList(entity);
                        } else {
                            hideLoading();
                            checkHomeOwnersCall(entity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Shows no loading of its own, relying on the indicator from getHouseOwnerList, and hides it
     * on either outcome.
     */
    private void getGuestPhoneList(OutPlanEntity entity) {
        addSubscribe(model.getKyRepository().getGuestPhoneList(entity.getGuestId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> data) throws Exception {
                        hideLoading();
                        guestPhoneList = data;
                        checkHomeOwnersCall(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //二手房拨打电话前检测
    private void checkHomeOwnersCall(OutPlanEntity entity) {
        // The call check only applies to second-hand property; any other type posts null at once
        // without a request.
        if (!Config.isSecond(estatePropertyType)) {
            uc.phoneListEvent.setValue(null);
            return;
        }
        showLoading();
        addSubscribe(model.checkHomeOwnersCall(entity.getHouseId(), entity.getHouseType())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<CheckCallEntity>() {
                    @Override
                    public void accept(CheckCallEntity data) throws Exception {
                        hideLoading();
                        KLog.d("checkHomeOwnersCall:检测通过");
                        // The view gets the room number from the check, and reads the owner and
                        // guest lists from the public fields.
                        uc.phoneListEvent.setValue(data.getRoomNo());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // On a failed check the owner list is emptied before the view is told, so
                        // the view sees no owners to call.
                        houseOwnerList.clear();
                        uc.phoneListEvent.setValue(null);
                    }
                }));
    }

    //判断放行单是否被代看
    private boolean isOutReplace(OutPlanEntity entity) {
        // True only when a replace user is set, the outing is not itself a "replace" outing, and
        // the stored plan's next progress is "11"; in that case a toast is shown and the caller
        // stops.
        if (!TextUtils.isEmpty(entity.getReplaceUser()) && !"replace".equals(entity.getOutType())) {
            if ("11".equals(outEntity.getNextProgress())) {
                ToastUtils.showShort("已被替看无法操作");
                return true;
            }
        }
        return false;
    }

    //房源、客户评分
    public void getOutPlanEvaluate(String outId) {
        // No loading is shown here, yet both outcomes hide it. Entries of type "house" and "guest"
        // fill their own fields; other types are ignored, and a later entry of the same type
        // replaces an earlier one.
        addSubscribe(model.getPcRepository().getOutPlanEvaluate(outId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<OutPlanEvaluateEntity>>() {
                    @Override
                    public void accept(List<OutPlanEvaluateEntity> data) throws Exception {
                        hideLoading();
                        if (data != null && data.size() > 0) {
                            for (OutPlanEvaluateEntity entity : data) {
                                String type = entity.getType();
                                if ("house".equals(type)) {
                                    uc.housingScoreEvent.setValue(entity);
                                    housingScoreObser.set(entity);
                                    showHousingScore.set(true);
                                } else if ("guest".equals(type)) {
                                    uc.guestScoreEvent.setValue(entity);
                                    guestScoreObser.set(entity);
                                    showGuestScore.set(true);
                                }
                            }
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                }));
    }

    //房主评价
    public void getOutPlanOwnerEvaluate(String outId) {
        // A null reply leaves showEvaluationHousing false, so the owner block stays hidden.
        addSubscribe(model.getPcRepository().getOutPlanOwnerEvaluate(outId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<OwnerEvaluateEntity>() {
                    @Override
                    public void accept(OwnerEvaluateEntity data) throws Exception {
                        hideLoading();
                        if (data != null) {
                            showEvaluationHousing.set(true);
                            uc.evaluationHousingEvent.setValue(data);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //获取房源坐标
    public void getCoordinate(OutPlanEntity entity) {
        // On failure null is posted on coordinateEvent so the view can still react to the tap.
        showLoading();
        addSubscribe(model.getLpRepository().getCoordinate(entity.getHouseId(), entity.getEstatePropertyType())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<ArrivalOptionEntity>() {
                    @Override
                    public void accept(ArrivalOptionEntity data) throws Exception {
                        hideLoading();
                        uc.coordinateEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        uc.coordinateEvent.setValue(null);
                        hideLoading();
                    }
                }));
    }

    //提交确认到达
    public void outPlanArrival(String outDetailId, String outId, String location) {
        // Shows no loading but hides it. An empty next progress in the reply becomes "0" before
        // Integer.valueOf, so the broadcast cannot fail on an empty string; the screen is then
        // closed.
        OutPlanArrivalRequest request = new OutPlanArrivalRequest();
        request.setOutDetailId(outDetailId);
        request.setOutId(outId);
        request.setLocation(location);
        addSubscribe(model.getPcRepository().outPlanArrival(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<NextStepEntity>() {
                    @Override
                    public void accept(NextStepEntity data) throws Exception {
                        hideLoading();
                        String nextProgress = data.getNextProgress();
                        if (StringUtils.isEmpty(nextProgress)) {
                            nextProgress = "0";
                        }
                        // The toast helper is written with its full package name because the other
                        // ToastUtils is the one imported.
                        me.goldze.mvvmhabit.utils.ToastUtils.showShort("操作成功");
                        Messenger.getDefault().send(Integer.valueOf(nextProgress), "out_plan_next");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * Opens the guest profile. Nothing happens before the first load or for "self" outings;
     * "accompany" and "replace" outings get a toast instead.
     */
    public BindingCommand guestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (outEntity == null) return;
            if ("self".equals(outEntity.getOutType())) {
                return;
            }
            if ("accompany".equals(outEntity.getOutType()) || "replace".equals(outEntity.getOutType())) {
                ToastUtils.showShort("陪看、替看无法查看客户信息");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("guestId", outEntity.getGuestId());
            startActivity(GuestDetailActivity.class, bundle);
        }
    });
    /**
     * Cancel is refused when the outing was taken over, and for new-house outings once checkState
     * is no longer "0"; otherwise the cancel screen gets the plan under "goout_entity".
     */
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isOutReplace(outEntity)) {
                return;
            }
            //新房已核实的带看不能取消
            if (Config.isNewHouseOut(outEntity) && !"0".equals(outEntity.getCheckState())) {
                DialogUtils.showDialog("该带看已核实，无法取消", null);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("goout_entity", outEntity);
            startContainerActivity(CancelTripFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Starts the chain in getHouseOwnerList; the result reaches the view through phoneListEvent.
     */
    public BindingCommand callPhoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getHouseOwnerList(outEntity);
        }
    });
    /**
     * Uses estatePropertyType from the last load, so it must follow a successful getOutPlanInfo.
     */
    public BindingCommand houseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String houseId = outEntity.getHouseId();
            String houseType = outEntity.getHouseType();

            EventJump.getInstance().jumpHouseDetail(houseId, houseType, estatePropertyType);
        }
    });
    /**
     * Same takeover check as cancel, then dispatch on the stored next progress.
     */
    public BindingCommand stateChangeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isOutReplace(outEntity)) {
                return;
            }
            clickNextProgress();
        }
    });
    /**
     * Unlike guestClick there is no null or "self" check here; this button only shows for state
     * "11" with a type other than "self".
     */
    public BindingCommand returnVisitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("accompany".equals(outEntity.getOutType()) || "replace".equals(outEntity.getOutType())) {

                ToastUtils.showShort("陪看、替看无法查看客户信息");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("guestId", outEntity.getGuestId());
                startActivity(GuestDetailActivity.class, bundle);
            }
        }
    });
    /**
     * Passes the whole plan so the progress record screen can read both ids.
     */
    public BindingCommand checkProgressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("goout_entity", outEntity);
            startContainerActivity(OutPlanProgressRecordFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand evaluationHousingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Opens the check screen with only the outing id.
     */
    public BindingCommand checkClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("outId", outEntity.getOutId());
            startContainerActivity(NewOutCheckFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand checkReturnClick = new BindingCommand(new BindingAction() {
        // At next progress "9" the summary screen opens; at any other step the throttled
        // one-argument outPlanDeparture urges the companion to leave.
        @Override
        public void call() {
            //待归来总结时进入总结界面，否则催办带看人离开
            if ("9".equals(outEntity.getNextProgress())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("goout_entity", outEntity);
                startContainerActivity(ReturnSummaryFragment.class.getCanonicalName(), bundle);
            } else {
                outPlanDeparture(outEntity);
            }
        }
    });
    /**
     * Opens the same check screen as checkClickCommand, with "isEdit" set to true.
     */
    public BindingCommand blueClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isEdit", true);
            bundle.putString("outId", outEntity.getOutId());
            startContainerActivity(NewOutCheckFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand checkUserClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Left to the view, which observes this event.
            uc.checkUserClickEvent.call();
        }
    });

    /**
     * Inner class, so each instance belongs to its view model; the view observes these events
     * rather than the view model calling into the view.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<OutPlanEntity> outPlanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startOutPlanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> checkUserClickEvent = new SingleLiveEvent<>();
        /**
         * Carries the room number from the call check, or null when the check fails or the
         * property is not second-hand.
         */
        public SingleLiveEvent<String> phoneListEvent = new SingleLiveEvent<>();
        /**
         * Fed both by getProValue and by the new-house branch of step 9 in nextProgress.
         */
        public SingleLiveEvent<String> returnUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OutPlanEvaluateEntity> housingScoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OutPlanEvaluateEntity> guestScoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OwnerEvaluateEntity> evaluationHousingEvent = new SingleLiveEvent<>();
        /**
         * Carries the house coordinates for the arrival step, or null when the request fails.
         */
        public SingleLiveEvent<ArrivalOptionEntity> coordinateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showOutCheckEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showNewOutCheckEvent = new SingleLiveEvent<>();
    }
}
