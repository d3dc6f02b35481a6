/*
 * Backs the outing plan list screen: it builds the property-type tabs and plan-state filters,
 * pages plan records through one shared MyPlanListRequest, and runs the on-site steps (departure,
 * arrival, leave), companion and replacement edits, phone-list checks, review and evaluation
 * calls. Most calls follow one shape: show loading, subscribe through the thread and exception
 * transformers, hide loading in both consumers, then publish the result on a SingleLiveEvent in uc
 * for the view to observe. Messenger registrations made in the constructor let other screens push
 * refreshes into the same events. initPropertyTypeList should run before paging, since it sets
 * isCheckMode and the request's property type, which the list and count queries read.
 */
package com.torvetec.inside.ui.my.goout;

import android.app.Application;
import android.text.TextUtils;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ArrivalOptionEntity;
import com.torvetec.inside.entity.CheckCallEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.NextStepEntity;
import com.torvetec.inside.entity.OutEvaluateEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.PartnerInfoEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.MyPlanListRequest;
import com.torvetec.inside.entity.request.NewOutCheckRequest;
import com.torvetec.inside.entity.request.OutPlanArrivalRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class GoOutListViewModel extends BaseViewModel<MainRepository> {
    /**
     * Messenger tokens. OUT_PLAN_CANCEL and OUT_PLAN_SUMMARIZE both carry an OutPlanEntity into
     * uc.outPlanCancelEntity; OUT_PLAN_NEXT carries the next step as an Integer and is sent by
     * outPlanArrival.
     */
    public static final String OUT_PLAN_CANCEL = "out_plan_cancel";
    public static final String OUT_PLAN_SUMMARIZE = "out_plan_summarize";
    public static final String OUT_PLAN_NEXT = "out_plan_next";

    /**
     * Filled in the constructor from DictUtils.deepCopyAddAll over the out type list held by
     * Config.
     */
    public List<DictEntity> outTypeList = null;//外出类型
    /**
     * Replaced wholesale in initPropertyTypeList; initTabData builds one tab per entry in the same
     * order, so tab i matches entry i here.
     */
    public List<DictEntity> propertyTypeList = new ArrayList<>();//物业类型
    /**
     * Plan-state filter entries: an empty code for the all-states entry, then codes 0 to 3.
     */
    public List<DictEntity> outStateDictList = new ArrayList<>();//外出详情状态
    public ArrayList<CustomTabEntity> propertyTabList = new ArrayList<>();//物业类型tab
    /**
     * Set by initPropertyTypeList; when true, getMyOutPlanStateNum returns without querying.
     */
    public boolean isCheckMode;//是否属于审核模式
    /**
     * Read by addAccompanyUser and removeAccompanyUser instead of taking ids from an entity, so
     * the view sets them before calling either.
     */
    public String outId, outDetailId;//公用id
    public boolean isReplace;//是否是通知替班

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * -1 means no row selected; the OUT_PLAN_NEXT handler forwards a step to upDateItemEvent only
     * when a position is set.
     */
    public int clickItemPos = -1;
    /**
     * Shared filter state kept across pages: getMyOutPlanListMobile overwrites keyword, page and
     * state, while property type, out type and intention level persist and are copied into the
     * count query.
     */
    public MyPlanListRequest request = new MyPlanListRequest();
    /**
     * houseOwnerList is filled by getHouseOwnerList and guestPhoneList by getGuestPhoneList; the
     * call checks clear them on failure, so the view only offers numbers whose check passed.
     */
    public List<HousingOwnerInfo> houseOwnerList, guestPhoneList;

    public GoOutListViewModel(Application application) {
        super(application);
        // The repository comes from Injection; its sub-repositories are fetched per call below.
        model = Injection.provideRepository();
        outTypeList = DictUtils.deepCopyAddAll(Config.getConfig().getOutTypeList());
        initMessenger();
    }
    //初始化物业类型
    public void initPropertyTypeList(boolean isCheckMode) {
        this.isCheckMode = isCheckMode;
        // Starts on "second"; review mode without permission 31001 switches it to new_house.
        // Example: review mode holding only 140501 leaves propertyTypeList as the empty initial
        // list, adds the new-house entry, and yields one tab with type new_house.
        request.setEstatePropertyType("second");
        if (isCheckMode) {
            if (PermitUtils.checkPermission("31001")) {
                propertyTypeList = Config.getPropertyTypeList(false);
            }else{
                request.setEstatePropertyType("new_house");
            }
            if (PermitUtils.checkPermission("140501")) {
                // Inserting at index 1 keeps the first configured type as the first tab; add(1,
                // ...) on an empty list would throw IndexOutOfBoundsException, hence the size
                // check.
                if(propertyTypeList.size() > 0){
                    propertyTypeList.add(1,new DictEntity("new_house","新房"));
                }else{
                    propertyTypeList.add(new DictEntity("new_house","新房"));
                }
            }
        } else {
            propertyTypeList = Config.getPropertyTypeList(true);
        }
        // Runs last so the tabs are built from the final propertyTypeList.
        initTabData();
    }
    //初始化Messenger
    private void initMessenger() {
        //不同页面刷新数据
        Messenger.getDefault().register(this, OUT_PLAN_CANCEL, OutPlanEntity.class, new BindingConsumer<OutPlanEntity>() {
            @Override
            public void call(OutPlanEntity outPlanEntity) {
                uc.outPlanCancelEntity.setValue(outPlanEntity);
            }
        });
        // A summarize message reuses outPlanCancelEntity, so the view refreshes the plan the same
        // way as after a cancel.
        Messenger.getDefault().register(this, OUT_PLAN_SUMMARIZE, OutPlanEntity.class, new BindingConsumer<OutPlanEntity>() {
            @Override
            public void call(OutPlanEntity outPlanEntity) {
                uc.outPlanCancelEntity.setValue(outPlanEntity);
            }
        });
        Messenger.getDefault().register(this, OUT_PLAN_NEXT, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer step) {
                // Steps arriving while no row is selected are dropped, since the view would not
                // know which item to update.
                if (clickItemPos != -1) {
                    uc.upDateItemEvent.setValue(step);
                }
            }
        });

        // A plain string token with no payload; it re-queries the in-progress count, which
        // getMyOutPlanStateNum skips in review mode.
        Messenger.getDefault().register(this, "token_update_plan_num", new BindingAction() {
            @Override
            public void call() {
                getMyOutPlanStateNum();
            }
        });
    }
    //初始化数据
    private void initTabData() {
        // Appends rather than resets, so this list holds the five entries only once as long as
        // initTabData runs once.
        outStateDictList.add(new DictEntity("", "全部"));
        outStateDictList.add(new DictEntity("0", "未出发"));
        outStateDictList.add(new DictEntity("1", "进行中"));
        outStateDictList.add(new DictEntity("2", "已完成"));
        outStateDictList.add(new DictEntity("3", "已关闭"));
        for (int i = 0; i < propertyTypeList.size(); i++) {
            // Only the dict name goes into the tab; the two zeros are passed to TabEntity
            // unchanged.
            propertyTabList.add(new TabEntity(propertyTypeList.get(i).getDictName(), 0, 0));
        }
    }
    //获取出客审核规则
    public void getProValue1() {
        // ProValueUtils.getProValue looks up the setting under this key and posts it to
        // showOutCheckEvent; the returned subscription is tracked by addSubscribe.
        addSubscribe(ProValueUtils.getProValue("outplan.check.second", uc.showOutCheckEvent));
    }
    public void getProValue2() {
        // Same lookup for the new-house review setting, posted to showNewOutCheckEvent.
        addSubscribe(ProValueUtils.getProValue("outplan.check.new_house", uc.showNewOutCheckEvent));
    }
    //获取出客记录列表
    public void getMyOutPlanListMobile(String keyword, int pageNo, String planState,boolean isCheckMode) {
        // Writes the filters into the shared request, then the isCheckMode parameter, not the
        // field, picks the review list endpoint or the user's own list. Only getList() of the page
        // result reaches the view.
        showLoading();
        request.setKeyword(keyword);
        request.setPageNo(pageNo);
        request.setPlanState(planState);
        request.setKeyword(keyword);
        Observable<BaseResponse<PageListRes<OutPlanEntity>>> observable;
        if(isCheckMode){
            observable = model.getPcRepository().getOutPlanPageList(request);
        }else{
            observable = model.getPcRepository().getMyOutPlanListMobile(request);
        }
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<PageListRes<OutPlanEntity>>() {
                    @Override
                    public void accept(PageListRes<OutPlanEntity> pageListRes) throws Exception {
                        hideLoading();
                        List<OutPlanEntity> list = pageListRes.getList();
                        uc.outPlanList.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
        // Fired on every page load, in parallel with the list request rather than after it
        // returns.
        getMyOutPlanStateNum();
    }
    //获取进行中数量
    private void getMyOutPlanStateNum() {
        // No in-progress count is shown in review mode.
        if (isCheckMode) return;
        // A fresh request copies only property type, out type and intention level, so keyword and
        // page number never change the count; planState "1" is the in-progress code from
        // outStateDictList.
        MyPlanListRequest planListRequest = new MyPlanListRequest();
        planListRequest.setEstatePropertyType(request.getEstatePropertyType());
        planListRequest.setOutType(request.getOutType());
        planListRequest.setIntentionLevel(request.getIntentionLevel());
        planListRequest.setPlanState("1");
        addSubscribe(model.getPcRepository().getMyOutPlanStateNum(planListRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        // The count arrives as a String and is passed to the view unconverted.
                        uc.planNumEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Errors are ignored here, so a failed count leaves the list load and the
                    // previous count untouched.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    //----------------------------------------------同行人-----------------------------------------------------
    //添加同行人
    private void addAccompanyUser(SelectPersonListEntity data) {
        // The selected user ids joined by commas, posted against the outDetailId and outId fields.
        String userIds = getAccompanyUserIds(data);
        showLoading();
        addSubscribe(model.getPcRepository().addAccompanyUser(outDetailId, outId, userIds)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
    //取消替班人
    public void delReplaceUser(final OutPlanEntity planEntity) {
        showLoading();
        // Ids come from the given entity, not from the outId and outDetailId fields.
        addSubscribe(model.getPcRepository().delReplaceUser(planEntity.getOutDetailId(), planEntity.getOutId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        // Updates the passed entity in place; no uc event is posted for this.
                        planEntity.setReplaceUser("");
                        ToastUtils.showShort("取消成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
    //拼接所选同行人id，以逗号分隔
    private String getAccompanyUserIds(SelectPersonListEntity data) {
        List<UserListEntity> personListEntityList = data.getSelectList();
        StringBuilder stringBuilder = new StringBuilder();
        // Commas go between ids only: ids a, b, c give "a,b,c", one id gives just that id, and an
        // empty selection gives "".
        for (int i = 0; i < personListEntityList.size(); i++) {
            stringBuilder.append(personListEntityList.get(i).getUserId());
            if (i != personListEntityList.size() - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }
    //删除同行人
    public void removeAccompanyUser(PartnerInfoEntity entity) {
        showLoading();
        // Deletes by the entity's user id within the plan named by the fields;
        // removeAccompanyEvent is called with no value, so the view re-reads the companions
        // itself.
        addSubscribe(model.getPcRepository().delAccompanyUser(outDetailId, outId, entity.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("删除成功");
                        uc.removeAccompanyEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
    //现场操作区--------------------------------------------------------------------------------------
    //出发
    public void outPlanDeparture(final OutPlanEntity planEntity,String location) {
        showLoading();
        // On success the same entity is posted on outPlanCancelEntity, reusing the refresh path of
        // a cancel.
        addSubscribe(model.getPcRepository().outPlanDeparture(location, planEntity.getOutDetailId(), planEntity.getOutId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        uc.outPlanCancelEntity.setValue(planEntity);//刷新数据
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
    //获取可通知替班人和同行的人员数据
    public void getPartnerInfo(boolean isReplace,OutPlanEntity planEntity) {
        // Stored so handlers of partnerInfoEvent can tell whether the list is for replacement or
        // for companions; the request sends "replace" or "accompany" accordingly.
        this.isReplace = isReplace;
        showLoading();
        addSubscribe(model.getPcRepository().getPartnerInfo(planEntity.getOutDetailId(),isReplace?"replace":"accompany")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<PartnerInfoEntity>>() {
                    @Override
                    public void accept(List<PartnerInfoEntity> data) throws Exception {
                        hideLoading();
                        uc.partnerInfoEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
    //离开
    public void outPlanLeave(String location, OutPlanEntity planEntity) {
        showLoading();
        addSubscribe(model.getPcRepository().outPlanLeave(location, planEntity.getOutDetailId(), planEntity.getOutId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<NextStepEntity>() {
                    @Override
                    public void accept(NextStepEntity data) throws Exception {
                        hideLoading();
                        // Defaults to -1 when the response or its next progress is empty; "3"
                        // becomes 3. Unlike outPlanArrival, the step goes straight to
                        // upDateItemEvent, so the clickItemPos guard is not applied.
                        int nextProgress = -1;
                        if (data != null && !TextUtils.isEmpty(data.getNextProgress())) {
                            nextProgress = Integer.valueOf(data.getNextProgress());
                        }
                        uc.upDateItemEvent.setValue(nextProgress);//刷新数据
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
    //获取对应电话列表
    public void getPhoneList(OutPlanEntity planEntity) {
        // New-house self outings fetch owners, then the owner check posts null at once since the
        // type is not second-hand; other new-house outings fetch only guests. Other types fetch
        // owners, then guests unless the outing is self. Example: second-hand, not self: owners,
        // guests, guest check, owner check, then phoneListEvent with the room number.
        if (Config.isNewHouse(planEntity.getEstatePropertyType())) {
            if ("self".equals(planEntity.getOutType())) {
                getHouseOwnerList(planEntity);
            } else {
                getGuestPhoneList(planEntity);
            }
        } else {
            getHouseOwnerList(planEntity);
        }
    }
    //获取业主电话列表
    private void getHouseOwnerList(OutPlanEntity planEntity) {
        showLoading();
        // The empty second argument is sent as given.
        addSubscribe(model.getFySellRepository().getHouseOwnerList(planEntity.getHouseId(), "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> infos) throws Exception {
                        // Loading stays visible when chaining to the guest list, since hideLoading
                        // runs only in the self branch here.
                        houseOwnerList = infos;
                        if (!"self".equals(planEntity.getOutType())) {//自己带客不调接口获取
                            getGuestPhoneList(planEntity);
                        } else {
                            hideLoading();
                            checkHomeOwnersCall(planEntity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
    //获取客户电话列表
    private void getGuestPhoneList(OutPlanEntity planEntity) {
        // No showLoading here: when chained from getHouseOwnerList its loading is still up; when
        // called directly from getPhoneList, loading first appears in checkGuestPhoneCall.
        addSubscribe(model.getKyRepository().getGuestPhoneList(planEntity.getGuestId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> infos) throws Exception {
                        hideLoading();
                        guestPhoneList = infos;
                        checkGuestPhoneCall(planEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
    //客户通话询问
    private void checkGuestPhoneCall(OutPlanEntity planEntity) {
        // The returned string is only logged. Success and failure both continue to the owner
        // check; failure first empties guestPhoneList so the unchecked guest numbers are not
        // offered.
        showLoading();
        addSubscribe(this.model.checkGuestPhoneCall(planEntity.getGuestId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String callOwer) throws Exception {
                        hideLoading();
                        KLog.d("checkGuestPhoneCall:检测通过");
                        checkHomeOwnersCall(planEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        guestPhoneList.clear();
                        checkHomeOwnersCall(planEntity);
                    }
                }));
    }
    //房东通话询问
    private void checkHomeOwnersCall(OutPlanEntity planEntity) {
        // Only second-hand listings get an owner call check; other types post null at once so the
        // view can open with what was fetched.
        if (!Config.isSecond(planEntity.getEstatePropertyType())) {
            uc.phoneListEvent.setValue(null);
            return;
        }
        showLoading();
        addSubscribe(this.model.checkHomeOwnersCall(planEntity.getHouseId(), planEntity.getHouseType())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<CheckCallEntity>() {
                    @Override
                    public void accept(CheckCallEntity data) throws Exception {
                        hideLoading();
                        KLog.d("checkHomeOwnersCall:检测通过");
                        // The room number from the check result is what the view receives; the
                        // numbers themselves stay in houseOwnerList and guestPhoneList.
                        uc.phoneListEvent.setValue(data.getRoomNo());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // A failed owner check empties houseOwnerList and posts phoneListEvent
                        // with a null room number, so observers still get the guest numbers.
                        houseOwnerList.clear();
                        uc.phoneListEvent.setValue(null);
                    }
                }));
    }
    //获取看房地理坐标
    public void getCoordinate(OutPlanEntity entity) {
        showLoading();
        // Fetched by house id and property type; the result is handed to the view through
        // coordinateEvent.
        addSubscribe(model.getLpRepository().getCoordinate(entity.getHouseId(), entity.getEstatePropertyType())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<ArrivalOptionEntity>() {
                    @Override
                    public void accept(ArrivalOptionEntity data) throws Exception {
                        hideLoading();
                        uc.coordinateEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }
    //到达
    public void outPlanArrival(String outDetailId, String outId, String location) {
        // A local request, so the shared list filter in the field is untouched; the ids come from
        // the parameters, not the fields.
        OutPlanArrivalRequest request = new OutPlanArrivalRequest();
        request.setOutDetailId(outDetailId);
        request.setOutId(outId);
        request.setLocation(location);
        addSubscribe(model.getPcRepository().outPlanArrival(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<NextStepEntity>() {
                    @Override
                    public void accept(NextStepEntity data) throws Exception {
                        hideLoading();
                        // An empty next progress becomes "0". The step is sent through Messenger,
                        // which this view model also receives under OUT_PLAN_NEXT and forwards
                        // only when clickItemPos is set.
                        String nextProgress = data.getNextProgress();
                        if (StringUtils.isEmpty(nextProgress)) {
                            nextProgress = "0";
                        }
                        ToastUtils.showShort("操作成功");
                        Messenger.getDefault().send(Integer.valueOf(nextProgress), OUT_PLAN_NEXT);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }
    public void getOutReturnUser() {
        // Setting for the new-house return user role, posted to returnUserEvent.
        addSubscribe(ProValueUtils.getProValue("out.return.user.role.new_house", uc.returnUserEvent));
    }
    //出客审核相关-------------------------------------------------------
    //审核
    public void outPlanCheck(String outId, String checkState,String reason) {
        // checkState is echoed in checkSuccessEvent so the view knows which decision was saved.
        NewOutCheckRequest request = new NewOutCheckRequest();
        request.setOutId(outId);
        request.setCheckState(checkState);
        request.setCheckReason(reason);
        showLoading();
        addSubscribe(model.getNewEstateRepository().outPlanCheck(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        uc.checkSuccessEvent.setValue(checkState);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }
    //外出评价相关------------------------------------------------------------------------------
    //获取外出评价列表
    public void busHouseOutPlanEvaluationList(String outId) {
        showLoading();
        // The evaluation list for the given plan id goes to outEvaluateEvent.
        addSubscribe(model.getPcRepository().busHouseOutPlanEvaluationList(outId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<OutEvaluateEntity>>() {
                    @Override
                    public void accept(List<OutEvaluateEntity> data) throws Exception {
                        hideLoading();
                        uc.outEvaluateEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }


    /**
     * Each field is a SingleLiveEvent, which delivers a new value once instead of replaying it
     * when an observer re-subscribes.
     */
    public class UIChangeObservable {//UI事件通知观察者
        public SingleLiveEvent<List<OutPlanEntity>> outPlanList = new SingleLiveEvent<>();
        public SingleLiveEvent<OutPlanEntity> outPlanCancelEntity = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> upDateItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PartnerInfoEntity>> partnerInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<OutEvaluateEntity>> outEvaluateEvent = new SingleLiveEvent<>();
        /**
         * Raw type used only with call(), so it carries no value.
         */
        public SingleLiveEvent removeAccompanyEvent = new SingleLiveEvent<>();
        /**
         * Carries the room number from the owner check or null; null is also posted when the owner
         * check fails or is skipped.
         */
        public SingleLiveEvent<String> phoneListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> returnUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrivalOptionEntity> coordinateEvent = new SingleLiveEvent<>();
        /**
         * Fired by the filterClick command with no payload.
         */
        public SingleLiveEvent<Void> filterClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> planNumEvent = new SingleLiveEvent<>();
        //出客审核相关-------------------------------------------------------
        public SingleLiveEvent<String> showOutCheckEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showNewOutCheckEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> checkSuccessEvent = new SingleLiveEvent<>();
    }

    public BindingCommand searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    /**
     * Forwards the bound click to filterClickEvent so the view handles the filter UI.
     */
    public BindingCommand filterClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.filterClickEvent.call();
        }
    });
}
