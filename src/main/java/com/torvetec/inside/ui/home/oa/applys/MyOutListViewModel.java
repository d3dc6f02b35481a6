/*
 * Backs a screen that lists the user's out plans and the actions taken on them: setting out,
 * leaving, arrival, partners, replacement users and phone lookups. Each action shows loading,
 * calls a repository through RxJava with the shared scheduler and exception transformers, hides
 * loading, and posts the result into one of the SingleLiveEvent fields of uc for the view to
 * observe. Messenger registrations made in the constructor relay cancel, summarize and next-step
 * messages into those same events. The caller sets shared state on this object before some calls:
 * outId and outDetailId for partner removal, and clickItemPos for the next-step message to reach
 * the view. initPropertyTypeList must run before the tab lists are filled.
 */
package com.torvetec.inside.ui.home.oa.applys;

import android.app.Application;
import android.text.TextUtils;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ArrivalOptionEntity;
import com.torvetec.inside.entity.CheckCallEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.NextStepEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.PartnerInfoEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.MyPlanListRequest;
import com.torvetec.inside.entity.request.OutPlanArrivalRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Every subscription goes through addSubscribe, so in-flight requests belong to this view model
 * and are disposed with it rather than outliving the screen.
 */
public class MyOutListViewModel extends BaseViewModel<MainRepository> {

    /**
     * Messenger tokens. OUT_PLAN_NEXT is both sent by outPlanArrival and received in
     * initMessenger, so the arrival result reaches the view indirectly through the bus.
     */
    public static final String OUT_PLAN_CANCEL = "out_plan_cancel";
    public static final String OUT_PLAN_SUMMARIZE = "out_plan_summarize";
    public static final String OUT_PLAN_NEXT = "out_plan_next";

    /**
     * All one-shot UI signals live here; observers get each value once rather than on every
     * re-subscription.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Deep-copied from the global config at construction, so edits to this list do not leak back
     * into Config.
     */
    public List<DictEntity> outTypeList = null;//带看类型
    public List<DictEntity> propertyTypeList = new ArrayList<>();
    public List<DictEntity> outStateDictList = new ArrayList<>();
    public ArrayList<CustomTabEntity> propertyTabList = new ArrayList<>();

    /**
     * Never assigned in this class; the view must set both before calling removeAccompanyUser,
     * which sends these rather than the ids of the entity passed in.
     */
    public String outId, outDetailId;
    /**
     * Filled by the phone-list chain started in getPhoneList; failed permission checks later empty
     * them in place.
     */
    public List<HousingOwnerInfo> houseOwnerList, guestPhoneList;
    /**
     * Remembers which mode the last getPartnerInfo call asked for, so the view can tell replace
     * results from accompany results when partnerInfoEvent fires.
     */
    public boolean isReplace;
    /**
     * -1 means no item is selected; while it stays -1, OUT_PLAN_NEXT messages are dropped instead
     * of updating a row.
     */
    public int clickItemPos = -1;
    /**
     * One request object is reused for every list page, so the property type chosen in
     * initPropertyTypeList persists across all later getMyOutPlanListMobile calls.
     */
    public MyPlanListRequest request =new MyPlanListRequest();


    public MyOutListViewModel(Application application) {
        super(application);
        // The repository is injected before initMessenger runs, and registration happens once per
        // view model instance.
        model = Injection.provideRepository();
        outTypeList = DictUtils.deepCopyAddAll(Config.getConfig().getOutTypeList());
        initMessenger();
    }

    /**
     * Picks the property types offered as tabs and the default request type. In check mode with
     * permission 31001 the config list (false variant) is used and the type stays "second";
     * without it the type becomes "new_house" and the list keeps its current contents. Permission
     * 140501 then appends a new-house entry. Example: check mode holding only 140501 yields one
     * tab, new house, with the request filtered to "new_house". Outside check mode the config list
     * (true variant) is used and the type stays "second".
     */
    public void initPropertyTypeList(boolean isCheckMode){
        request.setEstatePropertyType("second");
        if(isCheckMode){
            if(PermitUtils.checkPermission("31001")){
                propertyTypeList = Config.getPropertyTypeList(false);
            }else{
                request.setEstatePropertyType("new_house");
            }
            if(PermitUtils.checkPermission("140501")){
                propertyTypeList.add(new DictEntity("new_house", "新房"));
            }
        }else{
            propertyTypeList = Config.getPropertyTypeList(true);
        }
        // Tabs are built from propertyTypeList only after it has been chosen above, so the order
        // of these two steps matters.
        initTabData();
    }

    /**
     * Cancel and summarize messages both land on outPlanCancelEntity, so the observer handles them
     * identically and cannot tell which one arrived.
     */
    private void initMessenger() {
        Messenger.getDefault().register(this, OUT_PLAN_CANCEL, OutPlanEntity.class, new BindingConsumer<OutPlanEntity>() {
            @Override
            public void call(OutPlanEntity outPlanCancelEntity) {
                uc.outPlanCancelEntity.setValue(outPlanCancelEntity);
            }
        });
        Messenger.getDefault().register(this, OUT_PLAN_SUMMARIZE, OutPlanEntity.class, new BindingConsumer<OutPlanEntity>() {
            @Override
            public void call(OutPlanEntity outPlanCancelEntity) {
                uc.outPlanCancelEntity.setValue(outPlanCancelEntity);
            }
        });
        Messenger.getDefault().register(this, OUT_PLAN_NEXT, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer nextProgress) {
                // The bus message carries only the new progress; which row it applies to comes
                // from clickItemPos, hence the guard.
                if (clickItemPos != -1) {
                    uc.upDateItemEvent.setValue(nextProgress);
                }
            }
        });
    }

    /**
     * The five state entries are fixed: the first has an empty code, then codes "0" to "3" in
     * order, and the tab index maps directly to this list. Property tabs take their titles from
     * each dictionary name, with zero for both icon arguments.
     */
    private void initTabData() {
        outStateDictList.add(new DictEntity("", "全部"));
        outStateDictList.add(new DictEntity("0", "未出发"));
        outStateDictList.add(new DictEntity("1", "进行中"));
        outStateDictList.add(new DictEntity("2", "已完成"));
        outStateDictList.add(new DictEntity("3", "已关闭"));

        for (int i = 0; i < propertyTypeList.size(); i++) {
            propertyTabList.add(new TabEntity(propertyTypeList.get(i).getDictName(), 0, 0));
        }
    }

    /**
     * Writes keyword, page and state into the shared request, so the property type set earlier is
     * kept. Only the page's item list is posted to outPlanList; the rest of PageListRes is not
     * used here. On failure the server message is shown as a toast and no list event fires.
     */
    public void getMyOutPlanListMobile(String keyword, int pageNo, String planState,boolean isCheckMode){
        showLoading();
        request.setKeyword(keyword);
        request.setPageNo(pageNo);
        request.setPlanState(planState);
        request.setKeyword(keyword);
        addSubscribe(model.getPcRepository().getMyOutPlanListMobile(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<OutPlanEntity>>() {
            @Override
            public void accept(PageListRes<OutPlanEntity> outListMobileEntityPageListRes) throws Exception {
                hideLoading();
                List<OutPlanEntity> list = outListMobileEntityPageListRes.getList();
                uc.outPlanList.setValue(list);
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                hideLoading();
                ToastUtils.showShort(throwable.getMessage());
            }
        }));
    }

    private void addAccompanyUser(SelectPersonListEntity selectPersonListEntity) {
        String userIds = getAccompanyUserIds(selectPersonListEntity);
        showLoading();
        addSubscribe(model.getPcRepository().addAccompanyUser(outDetailId, outId, userIds)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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

    /**
     * On success the passed entity is updated in place by blanking its replace user; no event is
     * posted, so the view must refresh that row itself.
     */
    public void delReplaceUser(OutPlanEntity outPlanEntity) {
        showLoading();
        addSubscribe(model.getPcRepository().delReplaceUser(outPlanEntity.getOutDetailId(), outPlanEntity.getOutId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        outPlanEntity.setReplaceUser("");
                        ToastUtils.showShort("取消成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    private String getAccompanyUserIds(SelectPersonListEntity selectPersonListEntity){
        List<UserListEntity> selectList = selectPersonListEntity.getSelectList();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            sb.append(selectList.get(i).getUserId());
            if (i != (selectList.size() - 1)) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Success signals removeAccompanyEvent with no payload; failure only hides loading, leaving
     * the partner list unchanged.
     */
    public void removeAccompanyUser(PartnerInfoEntity entity) {
        showLoading();
        addSubscribe(model.getPcRepository().delAccompanyUser(outDetailId, outId, entity.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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

    /**
     * Success reuses outPlanCancelEntity with the same entity, so the view handles setting out
     * through the same path as cancel and summarize messages.
     */
    public void outPlanDeparture(OutPlanEntity planEntity,String currLocation) {
        showLoading();
        addSubscribe(model.getPcRepository().outPlanDeparture(currLocation,planEntity.getOutDetailId(), planEntity.getOutId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        uc.outPlanCancelEntity.setValue(planEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * The mode flag is stored first and also chooses the query value sent, "replace" or
     * "accompany"; the partner list is posted unchanged.
     */
    public void getPartnerInfo(boolean isReplace,OutPlanEntity planEntity) {
        this.isReplace = isReplace;
        showLoading();
        addSubscribe(model.getPcRepository().getPartnerInfo(planEntity.getOutDetailId(),isReplace ?  "replace" : "accompany")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<PartnerInfoEntity>>() {
                    @Override
                    public void accept(List<PartnerInfoEntity> partnerEntities) throws Exception {
                        hideLoading();
                        uc.partnerInfoEvent.setValue(partnerEntities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * The next progress is parsed from the response; a null response or empty progress posts -1.
     * Unlike arrival, this posts directly to upDateItemEvent without checking clickItemPos.
     */
    public void outPlanLeave(String currLocation,OutPlanEntity planEntity) {
        showLoading();
        addSubscribe(model.getPcRepository().outPlanLeave(currLocation,planEntity.getOutDetailId(),planEntity.getOutId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<NextStepEntity>() {
                    @Override
                    public void accept(NextStepEntity data) throws Exception {
                        hideLoading();
                        int progressV = -1;
                        if(data!=null && !TextUtils.isEmpty(data.getNextProgress())){
                            progressV = Integer.valueOf(data.getNextProgress());
                        }
                        uc.upDateItemEvent.setValue(progressV);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Chooses the start of the phone-lookup chain. New house with "self" type: owners, then the
     * owner check. New house of any other type: guest list, guest check, then the owner check. Any
     * other property type: owners first, then the guest steps too unless the type is "self". Every
     * successful path ends in checkHomeOwnersCall, which posts phoneListEvent.
     */
    public void getPhoneList(OutPlanEntity planEntity) {
        if(Config.isNewHouse(planEntity.getEstatePropertyType())){
            if ("self".equals(planEntity.getOutType())) {
                getHouseOwnerList(planEntity);
            }else{
                getGuestPhoneList(planEntity);
            }
        }else{
            getHouseOwnerList(planEntity);
        }
    }

    /**
     * When the plan is not "self", loading is deliberately left on because getGuestPhoneList
     * continues the chain and hides it there.
     */
    private void getHouseOwnerList(OutPlanEntity planEntity) {
        showLoading();
        addSubscribe(model.getFySellRepository().getHouseOwnerList(planEntity.getHouseId(), "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> housingOwnerList) throws Exception {
                        houseOwnerList = housingOwnerList;
                        // Reached from both branches of getPhoneList, so the outType test decides
                        // whether guest numbers are needed as well.
                        if (!"self".equals(planEntity.getOutType())) {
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

    /**
     * Does not show loading itself; it relies on the indicator state left by its caller and hides
     * it on completion.
     */
    private void getGuestPhoneList(OutPlanEntity planEntity) {
        addSubscribe(model.getKyRepository().getGuestPhoneList(planEntity.getGuestId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> guestList) throws Exception {
                        hideLoading();
                        guestPhoneList = guestList;
                        checkGuestPhoneCall(planEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Either outcome moves on to the owner check. On failure the guest list is emptied in place
     * instead of aborting, so the view still opens but offers no guest numbers.
     */
    private void checkGuestPhoneCall(OutPlanEntity planEntity) {
        showLoading();
        addSubscribe(model.checkGuestPhoneCall(planEntity.getGuestId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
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

    /**
     * Only property types accepted by Config.isSecond are checked remotely; any other type posts
     * null at once, which still tells the view to show its list.
     */
    private void checkHomeOwnersCall(OutPlanEntity planEntity) {
        if(!Config.isSecond(planEntity.getEstatePropertyType())){
            uc.phoneListEvent.setValue(null);
            return;
        }
        showLoading();
        addSubscribe(model.checkHomeOwnersCall(planEntity.getHouseId(), planEntity.getHouseType())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckCallEntity>() {
                    @Override
                    public void accept(CheckCallEntity checkCallEntity) throws Exception {
                        hideLoading();
                        KLog.d("checkHomeOwnersCall:检测通过");
                        // The room number string is the payload; the view gets owner and guest
                        // numbers from the public fields, not from this event.
                        uc.phoneListEvent.setValue(checkCallEntity.getRoomNo());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // On failure the owner numbers are emptied in place and no phoneListEvent
                        // is posted, so the view receives no signal from this path.
                        houseOwnerList.clear();
                    }
                }));
    }

    /**
     * A failure posts null instead of staying silent, so the observer always gets exactly one
     * answer per call.
     */
    public void getCoordinate(OutPlanEntity planEntity){
        showLoading();
        addSubscribe(model.getLpRepository().getCoordinate(planEntity.getHouseId(), planEntity.getEstatePropertyType())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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

    /**
     * Builds a local request that shadows the list request field. The progress is not posted
     * directly but broadcast on OUT_PLAN_NEXT, so it reaches upDateItemEvent only through
     * initMessenger and only while clickItemPos is set.
     */
    public void outPlanArrival(String outDetailId,String outId,String location){
        OutPlanArrivalRequest request = new OutPlanArrivalRequest();
        request.setOutDetailId(outDetailId);
        request.setOutId(outId);
        request.setLocation(location);
        addSubscribe(model.getPcRepository().outPlanArrival(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<NextStepEntity>() {
                    @Override
                    public void accept(NextStepEntity data) throws Exception {
                        hideLoading();
                        String nextProgress = data.getNextProgress();
                        // An empty progress falls back to "0" so Integer.valueOf below always gets
                        // a number string; for example, a null progress sends 0.
                        if(StringUtils.isEmpty(nextProgress)){
                            nextProgress ="0";
                        }
                        ToastUtils.showShort("操作成功");
                        Messenger.getDefault().send(Integer.valueOf(nextProgress), MyOutListViewModel.OUT_PLAN_NEXT);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * Inner (non-static) class, so its events are tied to this view model instance.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<OutPlanEntity>> outPlanList = new SingleLiveEvent<>();
        public SingleLiveEvent<OutPlanEntity> outPlanCancelEntity = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> upDateItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PartnerInfoEntity>> partnerInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> removeAccompanyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> phoneListEvent = new SingleLiveEvent<>();
        /**
         * Filled by getOutReturnUser, which hands this event to ProValueUtils.
         */
        public SingleLiveEvent<String> returnUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrivalOptionEntity> coordinateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> filterClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Both buttons only forward to payload-free events; the view decides what confirming or
     * filtering does.
     */
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.confirmClickEvent.call();
        }
    });

    public BindingCommand filterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.filterClickEvent.call();
        }
    });

    /**
     * Passes the property key together with the event to be filled; the returned subscription is
     * registered so it is disposed with the view model.
     */
    public void getOutReturnUser() {
        addSubscribe(ProValueUtils.getProValue("out.return.user.role.new_house",uc.returnUserEvent));
    }

}
