/*
 * Backs a form for entering or editing a new-house sales contract, with every field held in one
 * NewContractEntity inside request. Click commands check edit mode, the filing flag and earlier
 * choices, then open a selection screen through startContainerActivity. Results come back through
 * Messenger tokens or RxBus events, and their handlers write into request and call notifyChange.
 * selectDeptMode and selectUserMode record which field a shared department or user screen should
 * fill. request starts empty, so setData must run before any command or result handler, because
 * each of them dereferences request.get(). Submission runs checkSell, then contractDataSubmit,
 * which routes to updContract or addContract by isEditMode.
 */
package com.torvetec.inside.ui.home.newhouse.contract;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.ClientInfo;
import com.torvetec.inside.entity.CollaboratorsBean;
import com.torvetec.inside.entity.ContractSearchEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.FilingEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.NewContractEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.OrgListEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.ui.home.contract.register.SearchContractNoFragment;
import com.torvetec.inside.ui.home.contract.register.SearchViewModel;
import com.torvetec.inside.ui.home.contract.register.SelectCollaboratorsFragment;
import com.torvetec.inside.ui.home.newhouse.report.NewHouseSelectFragment;
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlFragment;
import com.torvetec.inside.ui.home.sell.register.RegisterStateFragment;
import com.torvetec.inside.ui.home.sell.register.SelectBuildingFragment;
import com.torvetec.inside.ui.home.sell.register.SelectUnitFragment;
import com.torvetec.inside.ui.main.select.GuestSelectFragment;
import com.torvetec.inside.ui.main.select.GuestSelectViewModel;
import com.torvetec.inside.ui.main.select.OrgSelectFragment;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Gets its repository from Injection and wires the Messenger handlers in the constructor. The
 * RxBus handlers are wired in registerRxBus and dropped in removeRxBus. One-shot signals to the
 * view go out through uc.
 */
public class NewContractRegViewModel extends BaseViewModel<MainRepository> {

    /**
     * When true, the estate, filing department, filing user, guest, guest phone and filing number
     * commands refuse with a toast, intentionNoClick refuses once an intention number exists, and
     * contractDataSubmit calls updContract instead of addContract.
     */
    public boolean isEditMode = false;//修改合同信息flag
    //是否无编号
    public ObservableBoolean noShow = new ObservableBoolean(false);
    //是否有报备
    public ObservableBoolean ifFiling = new ObservableBoolean(true);
    //录入数据实体
    public ObservableField<NewContractEntity> request = new ObservableField<>();
    //默认的签单日期
    public ObservableBoolean defaultSignDate = new ObservableBoolean();
    //判断是否楼盘是否禁用
    public ObservableBoolean estateIsLock = new ObservableBoolean();
    //合作人列表
    public ObservableField<List<CollaboratorsBean>> selectCollaborators = new ObservableField<>(new ArrayList<>());

    //记录当前选择编号部门还是用户
    private int selectDeptMode;
    /**
     * Only 1 (channel user, set by managerUserClick) and 3 (filing user, set by userClick) are
     * acted on by the select_personnel handler. Any other value, such as the 2 set by
     * partnerClick, leaves request untouched. selectDeptMode works the same way with 1 and 2.
     */
    private int selectUserMode;
    /**
     * Kept so removeRxBus can remove this exact subscription from RxSubscriptions.
     */
    private Disposable mBuildingSubscription;//楼栋号
    private Disposable mUnitSubscription;//单元号

    /**
     * Every handler registered here is bound to this instance as its receiver and writes straight
     * into the entity held by request.
     */
    public NewContractRegViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        //注册楼盘选择
        Messenger.getDefault().register(this, "token_select_house", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {
                // An empty list is ignored. Otherwise only the first element is read and cast to
                // NewEstateEntity, which matches the maxSelectCount of 1 that estateClick passes.
                if (messenerBean.getList().size() > 0) {
                    request.get().setEstateId(((NewEstateEntity) messenerBean.getList().get(0)).getEstateId());
                    request.get().setEstateName(((NewEstateEntity) messenerBean.getList().get(0)).getEstateName());
                    request.get().setEstatePropertyType(((NewEstateEntity) messenerBean.getList().get(0)).getPropertyType());
                    // Setters on the held entity do not notify data binding, so notifyChange is
                    // what makes the bound views re-read the fields. Each handler ends with it for
                    // this reason.
                    request.notifyChange();
                }
            }
        });
        //注册房源选择
        Messenger.getDefault().register(this, "token_select_new_house", UnitHouseEntity.class, new BindingConsumer<UnitHouseEntity>() {
            @Override
            public void call(UnitHouseEntity unitHouseEntity) {
                // A chosen house overwrites the building, building unit, unit, room and house id
                // together, replacing any values set earlier by the building or unit pickers.
                request.get().setBuildNo(unitHouseEntity.getBuildNo());
                request.get().setBuildUnit(unitHouseEntity.getBuildUnit());
                request.get().setUnitNo(unitHouseEntity.getUnitNo());
                request.get().setRoomNo(unitHouseEntity.getRoomNo());
                request.get().setHouseId(unitHouseEntity.getEstateHouseId());
                request.notifyChange();
            }
        });
        //注册客户选择
        Messenger.getDefault().register(this, GuestSelectViewModel.TOKEN_SELECT_GUEST, ClientInfo.class, new BindingConsumer<ClientInfo>() {
            @Override
            public void call(ClientInfo clientInfo) {
                // The phone is cleared first, so a number chosen for the previously selected guest
                // is not kept with the new guest.
                request.get().setGuestPhone(null);
                request.get().setGuestId(clientInfo.getGuestId());
                request.get().setGuestNo(clientInfo.getGuestNo());
                request.get().setGuestName(clientInfo.getName());
                request.notifyChange();
            }
        });
        //注册部门选择
        Messenger.getDefault().register(this, "token_select_org", OrgListEntity.class, new BindingConsumer<OrgListEntity>() {
            @Override
            public void call(OrgListEntity orgListEntity) {
                //business channel
                if (selectDeptMode == 1) {
                    // selectDeptMode 1, set by managerDeptClick, fills the channel department.
                    // Mode 2, set by orgClick, fills the filing department. Any other mode drops
                    // the result.
                    request.get().setChannelDept(orgListEntity.getOrgId());
                    request.get().setChannelDeptName(orgListEntity.getOrgName());
                    request.notifyChange();

                } else if (selectDeptMode == 2) {
                    //report
                    request.get().setFilingDept(orgListEntity.getOrgId());
                    request.get().setFilingDeptName(orgListEntity.getOrgName());
                    request.notifyChange();
                }
            }
        });
        //注册用户选择
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                // A null result or an empty selection is ignored. When several people come back,
                // only the first one's id and name are used.
                if (selectPersonListEntity != null && selectPersonListEntity.getSelectList().size() > 0) {
                    String userID = selectPersonListEntity.getSelectList().get(0).getUserId();
                    String userName = selectPersonListEntity.getSelectList().get(0).getName();
                    //business channel
                    if (selectUserMode == 1) {
                        request.get().setChannelUser(userID);
                        request.get().setChannelUserName(userName);
                        request.notifyChange();
                        //report
                    } else if (selectUserMode == 3) {
                        request.get().setFilingUserId(userID);
                        request.get().setFilingUserName(userName);
                        request.notifyChange();
                    }
                }
            }
        });
        //选择合同编号与无合同编号
        Messenger.getDefault().register(this, SearchViewModel.SELECT_DATA, ContractSearchEntity.class, new BindingConsumer<ContractSearchEntity>() {
            @Override
            public void call(ContractSearchEntity contractSearchEntity) {
                if (contractSearchEntity != null) {
                    // startType tells which search produced the result: 1 fills the contract
                    // number, 4 the intention number, 5 the filing number. Any other value changes
                    // nothing, but notifyChange still runs.
                    int startType = contractSearchEntity.startType;
                    if (1 == startType) {//合同编号
                        request.get().setContractNo(contractSearchEntity.getContractNo());//合同编号

                        //意向编号

                    } else if (4 == startType) {
                        request.get().setIntentionNo(contractSearchEntity.getIntentionNo());//意向编号
                        //报备编号
                    } else if (5 == startType) {
                        // For start type 5, getContractNo() is stored as the filing number and
                        // also passed to getFilingNoInfo. getFilingNoInfo then fetches that
                        // filing's details and publishes them through uc.filingEntityEvent.
                        request.get().setFilingNo(contractSearchEntity.getContractNo());//报备编号
                        getFilingNoInfo(contractSearchEntity.getContractNo());
                    }
                    request.notifyChange();
                }
            }
        });
        //签单合作人
        Messenger.getDefault().register(this, "select_sign", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {
                // A non-empty list replaces the collaborators in both selectCollaborators and
                // request, and the joined names go into collaboratorUserName. An empty list is
                // ignored, so the earlier collaborators stay in place.
                if (messenerBean.getList().size() > 0) {
                    List<CollaboratorsBean> list = messenerBean.getList();
                    selectCollaborators.set(list);
                    request.get().setCollaboratorList(list);
                    String collaboratorUserName = getNames(list);
                    request.get().setCollaboratorUserName(collaboratorUserName);
                    request.notifyChange();
                }
            }
        });

    }

    //得到一个以逗号隔开的字符串
    public String getNames(List<CollaboratorsBean> list) {
        // Joins the collaborator user names with commas and no spaces, then trims the whole
        // string. Names A, B and C give "A,B,C", one name gives just that name, and an empty list
        // gives "". A null name is appended by StringBuilder as the text null.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            CollaboratorsBean collaboratorsBean = list.get(i);
            names.append(collaboratorsBean.getCollaboratorUserName());
            if (i != list.size() - 1) {
                names.append(",");
            }
        }
        String s = names.toString();
        return s.trim();
    }

    @Override
    public void registerRxBus() {
        // Both subscriptions listen by event type on the global RxBus, so any BuildingEntity or
        // DictEntity posted while they exist reaches this form. observeOn moves the handling to
        // the main thread before the bound entity is changed.
        super.registerRxBus();
        //选择楼号返回
        mBuildingSubscription = RxBus.getDefault().toObservable(BuildingEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BuildingEntity>() {
                    @Override
                    public void accept(BuildingEntity buildingEntity) throws Exception {
                        if (buildingEntity != null) {
                            // The building handler stores the building code in BuildUnit and
                            // leaves the unit and room fields untouched.
                            request.get().setBuildNo(buildingEntity.getBuildNo());
                            request.get().setBuildUnit(buildingEntity.getBuildUnitCode());
                            request.notifyChange();
                        }
                    }
                });
        //选择单元号返回
        mUnitSubscription = RxBus.getDefault().toObservable(DictEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DictEntity>() {
                    @Override
                    public void accept(DictEntity dictEntity) throws Exception {
                        if (dictEntity != null) {
                            // The dictionary entry's code becomes the unit number and its name the
                            // displayed unit name.
                            request.get().setUnitNo(dictEntity.getDictCode());
                            request.get().setUnitNoName(dictEntity.getDictName());
                            request.notifyChange();
                        }
                    }
                });
        // Registered so removeRxBus can dispose them through RxSubscriptions.remove.
        RxSubscriptions.add(mBuildingSubscription);
        RxSubscriptions.add(mUnitSubscription);

    }

    @Override
    public void removeRxBus() {
        // The superclass cleanup runs first, then this class's two subscriptions are removed.
        super.removeRxBus();
        // Removes and disposes only the two subscriptions added here.
        RxSubscriptions.remove(mBuildingSubscription);
        RxSubscriptions.remove(mUnitSubscription);
    }

    /**
     * 签单日期
     */
    public BindingCommand signDateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // When defaultSignDate is set the sign date is fixed and the click does nothing.
            // Otherwise the view is signalled through signDateClickEvent.
            if (defaultSignDate.get()) {
                return;
            }
            uc.signDateClickEvent.call();
        }
    });

    /**
     * 部门选择
     */
    public BindingCommand managerDeptClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //business channel
            selectDeptMode = 1;
            // This handles the channel department, so mode 1 is recorded before the shared
            // organisation screen opens. The token_select_org handler reads the mode when the
            // result comes back.
            startContainerActivity(OrgSelectFragment.class.getCanonicalName());
        }
    });
    /**
     * 用户选择
     */
    public BindingCommand managerUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //business channel
            if (!StringUtils.isNotEmpty(request.get().getChannelDept())) {
                // A channel user can only be chosen after a channel department. The department id
                // is passed as orgId to the user selection screen.
                ToastUtils.showShort("请先选择部门");
                return;
            }

            selectUserMode = 1;
            Bundle bundle = new Bundle();
            bundle.putString("orgId", request.get().getChannelDept());
            startContainerActivity(UserSelectFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 合作人选择
     */
    public BindingCommand partnerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //business channel
            selectUserMode = 2;
            // The current collaborator list is wrapped in a MessenerBean and passed along, so the
            // selection screen receives the existing choices. The result returns on the
            // select_sign token.
            Bundle bundle = new Bundle();
            MessenerBean messengerBean = new MessenerBean();//实例化一个messengerBean
            messengerBean.setList(selectCollaborators.get());
            bundle.putSerializable("collaborator_user_list", messengerBean);
            startContainerActivity(SelectCollaboratorsFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * 楼盘选择
     */
    public BindingCommand estateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //如果为修改模式则不能操作
            if (isEditMode) {
                // The estate is locked in edit mode. When ifFiling is set the click returns
                // silently, since the filing is then the source of the estate, as the comment in
                // checkSell says.
                ToastUtils.showShort("该项不支持修改");
                return;
            }
            //如果是有报备编号的情况下，楼盘不可选择
            if (ifFiling.get()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("maxSelectCount", 1);//最大选择数设置为1
            startContainerActivity(NewHouseSelectFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 部门选择
     */
    public BindingCommand orgClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //如果为修改模式则不能操作
            if (isEditMode) {
                // The filing department follows the same locks as the estate. Choosing it sets
                // selectDeptMode to 2 so the returned organisation fills the filing fields.
                ToastUtils.showShort("该项不支持修改");
                return;
            }
            //如果是有报备编号的情况下，部门不可选择
            if (ifFiling.get()) {
                return;
            }
            //report--部门
            selectDeptMode = 2;
            startContainerActivity(OrgSelectFragment.class.getCanonicalName());
        }
    });

    /**
     * 用户选择
     */
    public BindingCommand userClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //如果为修改模式则不能操作
            if (isEditMode) {
                // This is the second step of a chain: filing department, then filing user, then
                // guest, then guest phone. Each step refuses with a toast until the one before it
                // is filled.
                ToastUtils.showShort("该项不支持修改");
                return;
            }
            //如果是有报备编号的情况下，用户不可选择
            if (ifFiling.get()) {
                return;
            }
            //如果部门没选，则提示
            if (StringUtils.isEmpty(request.get().getFilingDept())) {
                ToastUtils.showShort("请先选择报备部门");
                return;
            }
            //report
            selectUserMode = 3;
            Bundle bundle = new Bundle();
            bundle.putString("orgId", request.get().getFilingDept());
            startContainerActivity(UserSelectFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 客户选择
     */
    public BindingCommand guestClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //如果为修改模式则不能操作
            if (isEditMode) {
                // The guest can only be picked after the filing user, whose id is passed as userId
                // to the guest selection screen.
                ToastUtils.showShort("该项不支持修改");
                return;
            }
            //如果是有报备编号的情况下，客户不可选择
            if (ifFiling.get()) {
                return;
            }
            //如果用户没选，则提示
            if (StringUtils.isEmpty(request.get().getFilingUserId())) {
                ToastUtils.showShort("请先选择报备人");
                return;
            }
            //report
            Bundle bundle = new Bundle();
            bundle.putString("userId", request.get().getFilingUserId());
            startContainerActivity(GuestSelectFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 客户电话选择
     */
    public BindingCommand guestPhoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //如果为修改模式则不能操作
            if (isEditMode) {
                // The guest phone needs a guest id first. It is not picked on another screen:
                // getGuestPhoneList fetches the numbers and hands them to the view.
                ToastUtils.showShort("该项不支持修改");
                return;
            }
            //如果是有报备编号的情况下，客户电话不可选择
            if (ifFiling.get()) {
                return;
            }
            //如果客户没选，则提示
            if (StringUtils.isEmpty(request.get().getGuestId())) {
                ToastUtils.showShort("请先选择客源");
                return;
            }
            getGuestPhoneList();
        }
    });

    /**
     * 合同编号点击
     */
    public BindingCommand contractNoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 报备编号选择
     */
    public BindingCommand filingNoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //如果为修改模式则不能操作
            if (isEditMode) {
                // Unlike the estate and filing-side pickers, this command is not blocked by
                // ifFiling. Only edit mode stops it.
                ToastUtils.showShort("该项不支持修改");
                return;
            }
            //跳转到合同报备编号选择功能
            Bundle bundle = new Bundle();
            // Start type 5 matches the SELECT_DATA handler branch that stores the filing number
            // and loads its details.
            bundle.putInt(SearchViewModel.START_TYPE, 5);//合同报备编号
            startContainerActivity(SearchContractNoFragment.class.getCanonicalName(), bundle);

        }
    });

    /**
     * 意向编号选择
     */
    public BindingCommand intentionNoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //如果意向编号已经有了，并且为修改模式则不能操作
            if (!StringUtils.isNotEmpty(request.get().getIntentionNo()) || !isEditMode) {
                String guestId = request.get().getGuestId();//客户编号
                //判断客户是否为空
                if (TextUtils.isEmpty(guestId)) {
                    ToastUtils.showShort("请选择客户编号");
                    return;
                }

                Bundle bundle = new Bundle();
                // The search is limited by business type "n", the selected guest and the estate's
                // property type. Start type 4 sends the result back to the intention-number
                // branch.
                bundle.putInt(SearchViewModel.START_TYPE, 4);//意向编号
                bundle.putString("bus_type", "n");//业务类型
                bundle.putString("guestId", guestId);//客户编号
                bundle.putString("estatePropertyType", request.get().getEstatePropertyType());//物业类型
                startContainerActivity(SearchContractNoFragment.class.getCanonicalName(), bundle);

            } else {
                ToastUtils.showShort("该项不支持修改");
            }
        }
    });


    /**
     * 楼栋号选择
     */
    public BindingCommand buildingSelectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Building, unit and room pickers each need an estate first. The building screen gets
            // the estate id plus an isNewHouse flag.
            if (StringUtils.isEmpty(request.get().getEstateId())) {
                ToastUtils.showShort("请先选择楼盘");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("isNewHouse", true);
            bundle.putString(SelectBuildingFragment.ESTATE_ID, request.get().getEstateId());
            startContainerActivity(SelectBuildingFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand selectUnitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(request.get().getEstateId())) {
                ToastUtils.showShort("请先选择楼盘");
                return;
            }
            // The unit screen is opened without any arguments. Its DictEntity result arrives
            // through the RxBus subscription made in registerRxBus.
            startContainerActivity(SelectUnitFragment.class.getCanonicalName());
        }
    });


    /**
     * 房号选择
     */
    public BindingCommand selectRoomNoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(request.get().getEstateId())) {
                ToastUtils.showShort("请先选择楼盘");
                return;
            }
            Bundle bundle = new Bundle();
            // The sales-control screen is opened in selection and single-choice mode for the
            // current estate.
            bundle.putBoolean("selectMode", true);
            bundle.putBoolean("singleMode", true);
            bundle.putString(BundleKey.ESTATE_ID, request.get().getEstateId());
            startContainerActivity(SaleControlFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 提交按钮点击
     */
    public BindingCommand submitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // checkSell shows a toast for the first missing field and blocks the event. Only a
            // form that passes every check reaches submitClickEvent.
            if (checkSell()) {
                uc.submitClickEvent.call();
            }
        }
    });


    /**
     * 获取客户电话列表
     */
    private void getGuestPhoneList() {
        //请求网络
        addSubscribe(model.getKyRepository().getGuestPhoneList(request.get().getGuestId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    // The phone list goes to the view through guestPhoneListEvent. On failure the
                    // loading indicator is hidden and nothing else is shown.
                    @Override
                    public void accept(List<HousingOwnerInfo> data) throws Exception {
                        hideLoading();
                        uc.guestPhoneListEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取配置项
     */
    public void getProValue() {
        //合同编号自动编号
        addSubscribe(ProValueUtils.getProValue("contract.no.auto", uc.noAutoEvent));
        //佣金配置
        addSubscribe(ProValueUtils.getProValue("contract_sale_commission_upd", uc.saleCommissionEvent));
        //新房报备编号配置
        addSubscribe(ProValueUtils.getProValue("contract.report.no.n", uc.reportNoEvent));
    }

    /**
     * 设置录入合同实体
     *
     * @param contractEntity
     */
    public void setData(NewContractEntity contractEntity) {
        // ObservableField.set notifies bound views. Every later command and handler works on this
        // instance, so calling setData again swaps out all entered values.
        request.set(contractEntity);

    }

    //根据报备编号获取报备编号的内容
    public void getFilingNoInfo(String filingNo) {
        // Shows loading until the request ends. On success the filing details are handed to the
        // view through filingEntityEvent. On failure only the loading indicator is hidden.
        showLoading();
        //请求网络
        addSubscribe(model.getNewEstateRepository().getFilingNoInfo(filingNo)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<FilingEntity>() {
                    @Override
                    public void accept(FilingEntity data) throws Exception {
                        hideLoading();
                        uc.filingEntityEvent.setValue(data);
                    }
                }, new Consumer<me.goldze.mvvmhabit.http.ResponseThrowable>() {
                    @Override
                    public void accept(me.goldze.mvvmhabit.http.ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    /**
     * 合同数据提交
     */
    public void contractDataSubmit() {
        // The single submit entry point: edit mode updates the existing contract and any other
        // state creates a new one.
        if (isEditMode) {
            updContract();
        } else {
            addContract();
        }
    }

    /**
     * 新增合同录入
     */
    public void addContract() {
        // On success startView(true) opens the result screen and closes this form. On failure the
        // server message is shown and startView(false) opens the result screen but leaves the form
        // open.
        showLoading();
        //请求网络
        addSubscribe(model.getContractRepository().addContractNewHouse(request.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        startView(true);
                    }
                }, new Consumer<me.goldze.mvvmhabit.http.ResponseThrowable>() {
                    @Override
                    public void accept(me.goldze.mvvmhabit.http.ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                        startView(false);
                    }
                }));
    }


    /**
     * 修改合同录入
     */
    public void updContract() {
        // On success this sends update_contract_detail through Messenger, shows a toast and
        // finishes, without opening the result screen. A failure is handled the same way as in
        // addContract.
        showLoading();
        //请求网络
        addSubscribe(model.getContractRepository().updContractNewHouse(request.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        Messenger.getDefault().sendNoMsg("update_contract_detail");
                        ToastUtils.showShort("修改完成");
                        finish();
                    }
                }, new Consumer<me.goldze.mvvmhabit.http.ResponseThrowable>() {
                    @Override
                    public void accept(me.goldze.mvvmhabit.http.ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                        startView(false);
                    }
                }));
    }

    /**
     * 检测楼盘
     */
    public void checkEstateLock(String estateId) {
        // estateIsLock takes the server's boolean. On failure it keeps its previous value.
        showLoading();
        addSubscribe(model.getNewEstateRepository().checkEstateLock(estateId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean data) throws Exception {
                        hideLoading();
                        estateIsLock.set(data);
                    }
                }, new Consumer<me.goldze.mvvmhabit.http.ResponseThrowable>() {
                    @Override
                    public void accept(me.goldze.mvvmhabit.http.ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 录入检查
     */
    private boolean checkSell() {
        //如果没有合同的情况下合同编号必须填写
        if (noShow.get() && TextUtils.isEmpty(request.get().getContractNo())) {
            // Checks stop at the first failure, so exactly one toast is shown. The contract number
            // is only required when noShow is set.
            ToastUtils.showShort("请输入合同编号");
            return false;
        }

        //有报备或一手的情况下，楼盘则自动填写了
        if (ifFiling.get()) {
            //如果是有报备编号的情况下，则报备编号不能为空
            if (TextUtils.isEmpty(request.get().getFilingNo())) {
                // With a filing, only the filing number is required here, because the estate and
                // guest details are filled from the filing.
                ToastUtils.showShort("请选择报备编号");
                return false;
            }
        } else {
            //如果楼盘是空的话，则不能答应
            if (TextUtils.isEmpty(request.get().getEstateId())) {
                // Without a filing, the estate, the filing user and the guest phone must each be
                // filled, in that order. For example, if the estate and filing user are set but
                // the phone is empty, the phone toast shows and nothing after it is checked.
                ToastUtils.showShort("请选择楼盘");
                return false;
            }
            //如果报备为空
            if (TextUtils.isEmpty(request.get().getFilingUserId())) {
                ToastUtils.showShort("请选择报备人");
                return false;
            }
            //客户电话号码

            if (TextUtils.isEmpty(request.get().getGuestPhone())) {
                ToastUtils.showShort("请选择客户号码");
                return false;
            }
        }

        //签单日期
        if (TextUtils.isEmpty(request.get().getSignDate())) {
            // From here the checks apply whether or not there is a filing: sign date, transaction
            // price, actual commission, new-house commission and room number. Each one is only
            // tested for emptiness, not parsed or range-checked.
            ToastUtils.showShort("请选择签单日期");
            return false;
        }

        //成交价
        if (TextUtils.isEmpty(request.get().getTransactionPrice())) {
            ToastUtils.showShort("请输入成交价");
            return false;
        }
        //实得佣金
        if (TextUtils.isEmpty(request.get().getActualCommission())) {
            ToastUtils.showShort("请输入实得佣金");
            return false;
        }
        //新房佣金
        if (TextUtils.isEmpty(request.get().getCommissionMoney())) {
            ToastUtils.showShort("请输入新房佣金");
            return false;
        }
        //房号
        if (TextUtils.isEmpty(request.get().getRoomNo())) {
            ToastUtils.showShort("请选择房号");
            return false;
        }
        //合作人占比
        List<CollaboratorsBean> collaboratorList = request.get().getCollaboratorList();
        // A null or empty collaborator list passes. Otherwise every collaborator needs a non-empty
        // proportion. The proportions are not added up or compared with each other.
        if (collaboratorList != null && collaboratorList.size() > 0) {
            for (int i = 0; i < collaboratorList.size(); i++) {
                if (TextUtils.isEmpty(collaboratorList.get(i).getCollaboratorProportion())) {
                    ToastUtils.showShort("请填写合作人占比");
                    return false;
                }
            }
        }

        // Only reached after every check above has passed.
        return true;
    }


    public void getUserCard() {

    }

    /**
     * Opens the result screen with start type 4 and the success flag. The form is finished only on
     * success, so after a failure the entered data stays for another try.
     */
    private void startView(boolean isSuccess) {
        //跳转在保存完成界面
        Bundle bundle = new Bundle();
        bundle.putBoolean(RegisterStateFragment.IS_SUCCESS, isSuccess);
        bundle.putBoolean("is_change", true);
        bundle.putInt(RegisterStateFragment.START_TYPE, 4);
        startContainerActivity(RegisterStateFragment.class.getCanonicalName(), bundle);
        if (isSuccess) {
            finish();
        }
    }

    /**
     * One-shot events the view observes. The ViewModel raises them when a click needs view work or
     * when a config value or fetched data is ready.
     */
    public class UIChangeObservable {
        //签单日期点击
        public SingleLiveEvent signDateClickEvent = new SingleLiveEvent();
        //提交按钮点击
        public SingleLiveEvent submitClickEvent = new SingleLiveEvent();
        //佣金数据
        public SingleLiveEvent<String> saleCommissionEvent = new SingleLiveEvent<>();
        //报备默认值
        public SingleLiveEvent<String> reportNoEvent = new SingleLiveEvent<>();
        //报备返回字段
        public SingleLiveEvent<FilingEntity> filingEntityEvent = new SingleLiveEvent<>();
        //是否自动编号

        public SingleLiveEvent<String> noAutoEvent = new SingleLiveEvent<>();

        /**
         * Filled by getGuestPhoneList with the selected guest's numbers.
         */
        public SingleLiveEvent<List<HousingOwnerInfo>> guestPhoneListEvent = new SingleLiveEvent<>();//获取客户电话列表
    }

    /**
     * Created once per ViewModel, so the view and every callback above share the same event
     * instances.
     */
    public UIChangeObservable uc = new UIChangeObservable();

}
