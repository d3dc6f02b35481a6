/*
 * Holds the in-progress contract registration for a three-step flow and validates the first two
 * steps before the view moves on. A single ContractDetailEntity lives in addContractRequest, and
 * both checks read it. The view observes uc for the next-button click and for configuration values
 * fetched through ProValueUtils. checkStep1 always runs its rules, while checkStep2 passes at once
 * in quick mode and otherwise picks sale or rent rules from the entity's start type. Each check
 * stops at the first missing field, shows one short toast and returns false.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.baoyachi.stepview.bean.StepBean;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.ContractRepository;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.ProValueEntity;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractRegisterViewModel extends BaseViewModel<ContractRepository> {

    /**
     * Public key strings that this class declares but does not read itself.
     */
    public static final String CONTRACT_INFO = "contract_info";
    public static final String SIGN_CODE = "sign_code";
    public static final String START_TYPE = "start_type";

    /**
     * Step titles; the constructor turns each one into one StepBean, so stepsBeanList starts with
     * three entries.
     */
    public String[] mTitleRent = {"交易人信息", "房客信息", "付款信息"};
    public List<StepBean> stepsBeanList = new ArrayList<>();
    /**
     * When true, checkStep2 returns true without looking at any field.
     */
    public boolean isQuickMode;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Starts with a fresh entity, so get() in the checks returns an object unless the field is
     * later set to null.
     */
    public ObservableField<ContractDetailEntity> addContractRequest = new ObservableField<>(
            new ContractDetailEntity());

    public ContractRegisterViewModel(Application application) {
        super(application);
        model = Injection.provideContractRepository();
        // The step list is built once, here; changing mTitleRent afterwards does not rebuild it.
        initStepsList(mTitleRent);
    }

    public void getProValueInput() {
        // Each fetch is tracked through addSubscribe, and its result arrives on the matching uc
        // event rather than as a return value.
        addSubscribe(ProValueUtils.getProValueList("contract", null, uc.inputProValueEvent));
    }

    public void getProValueNoAuto() {
        addSubscribe(ProValueUtils.getProValue("contract.no.auto", uc.noAutoEvent));
    }

    public void getProValueRegRequired() {
        addSubscribe(ProValueUtils.getProValue("contract_register_required", uc.saleRegRequiredEvent));
    }

    /**
     * Clears first so that a repeated call does not duplicate steps; each bean gets its title and
     * the state value -1.
     */
    private void initStepsList(String[] mTitleRent) {
        stepsBeanList.clear();
        for (int i = 0; i < mTitleRent.length; i++) {
            StepBean stepBean = new StepBean(mTitleRent[i], -1);
            stepsBeanList.add(stepBean);
        }
    }

    /**
     * Single-fire events the view observes; each of the three value events receives the result of
     * one getProValue call.
     */
    public class UIChangeObservable {
        //点击下一步按钮事件
        public SingleLiveEvent<Void> nextClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ProValueEntity>> inputProValueEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> saleRegRequiredEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> noAutoEvent = new SingleLiveEvent<>();
    }

    //点击下一步
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the observer of nextClickEvent decides which check to run.
            uc.nextClickEvent.call();
        }
    });

    /**
     * The checks run in a fixed order: signer, contract number, house, guest, sign date, so only
     * the earliest missing field is reported.
     */
    public boolean checkStep1() {
        ContractDetailEntity entity = addContractRequest.get();
        String userId = entity.getUserId();
        String contractNo = entity.getContractNo();
        String houseNo = entity.getHouseNo();
        String guestNo = entity.getGuestNo();
        String signDate = entity.getSignDate();

        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort("请选择签单人");
            return false;
        }
        // A contract number is needed only when the category is exactly "1" and automatic
        // numbering is off. For example, with category "1", noAuto false and both contract and
        // house numbers empty, this check fails first and the house check never runs.
        if ("1".equals(entity.getContractCategory()) && !entity.isNoAuto() && TextUtils.isEmpty(contractNo)) {
            ToastUtils.showShort("请选择合同编号");
            return false;
        }
        if (TextUtils.isEmpty(houseNo)) {
            ToastUtils.showShort("请选择房源编号");
            return false;
        }
        if (TextUtils.isEmpty(guestNo)) {
            ToastUtils.showShort("请选择客源编号");
            return false;
        }
        if (TextUtils.isEmpty(signDate)) {
            ToastUtils.showShort("请选择签单日期");
            return false;
        }
        return true;
    }


    public boolean checkStep2() {
        // Quick mode skips every second-step check, so step 2 passes even with empty fields.
        if (isQuickMode) return true;
        ContractDetailEntity entity = addContractRequest.get();
        // start type 1: sale contract
        if (1 == addContractRequest.get().getStartType()) {
            return sellContractCheckStep2(entity);
        }
        // Any start type other than 1 gets the rent rules.
        return rentContractCheckStep2(entity);

    }

    /**
     * All six owner and tenant fields are mandatory. Phone, name and ID are checked for the owner
     * first and then for the tenant, so an empty owner name is reported before any tenant field.
     */
    private boolean rentContractCheckStep2(ContractDetailEntity contractRequest) {
        String ownerInfoNames = contractRequest.getOwnerInfoNames();
        String homeownerPhone = contractRequest.getHomeownerPhone();
        String homeownerIdCardNumber = contractRequest.getHomeownerIdCardNumber();
        String guestsName = contractRequest.getGuestsName();
        String guestsPhone = contractRequest.getGuestsPhone();
        String guestsIdCardNumber = contractRequest.getGuestsIdCardNumber();

        if (TextUtils.isEmpty(homeownerPhone)) {
            ToastUtils.showShort("请输入房东号码");
            return false;
        }
        if (TextUtils.isEmpty(ownerInfoNames)) {
            ToastUtils.showShort("请输入房东姓名");
            return false;
        }
        if (TextUtils.isEmpty(homeownerIdCardNumber)) {
            ToastUtils.showShort("请输入房东身份证");
            return false;
        }
        if (TextUtils.isEmpty(guestsPhone)) {
            ToastUtils.showShort("请输入租客号码");
            return false;
        }
        if (TextUtils.isEmpty(guestsName)) {
            ToastUtils.showShort("请输入租客姓名");
            return false;
        }
        if (TextUtils.isEmpty(guestsIdCardNumber)) {
            ToastUtils.showShort("请输入租客身份证");
            return false;
        }
        return true;
    }

    private boolean sellContractCheckStep2(ContractDetailEntity contractRequest) {
        // Each flag from ProValueUtils decides whether its field is required; with all six flags
        // false, this check always returns true.
        boolean contractAddArea = ProValueUtils.getContractAddProValue("contract.add.area");
        boolean contractAddInsideArea = ProValueUtils.getContractAddProValue("contract.add.inside_area");
        boolean contractAddPropertyRightCertificateNo = ProValueUtils.getContractAddProValue("contract.add.property_right_certificate_no");
        boolean contractAddHouseLocation = ProValueUtils.getContractAddProValue("contract.add.house_location");
        boolean contractAddHomeowner = ProValueUtils.getContractAddProValue("contract.add.homeowner");
        boolean contractAddCustomer = ProValueUtils.getContractAddProValue("contract.add.customer");

        if (contractAddArea && TextUtils.isEmpty(contractRequest.getArea())) {
            ToastUtils.showShort("请输入建筑面积");
            return false;
        }

        if (contractAddInsideArea && TextUtils.isEmpty(contractRequest.getInsideArea())) {
            ToastUtils.showShort("请输入套内面积");
            return false;
        }

        if (contractAddPropertyRightCertificateNo && TextUtils.isEmpty(contractRequest.getPropertyRightCertificateNo())) {
            ToastUtils.showShort("请输入产权证号");
            return false;
        }
        if (contractAddHouseLocation && TextUtils.isEmpty(contractRequest.getHouseLocation())) {
            ToastUtils.showShort("请输入房屋坐落位置");
            return false;
        }
        // The homeowner flag checks ownerInfoNames, and the customer flag checks guestsInfoNames
        // rather than guestsName, which the rent check uses.
        if (contractAddHomeowner && TextUtils.isEmpty(contractRequest.getOwnerInfoNames())) {
            ToastUtils.showShort("请输入房主信息");
            return false;
        }
        if (contractAddCustomer && TextUtils.isEmpty(contractRequest.getGuestsInfoNames())) {
            ToastUtils.showShort("请输入客户信息");
            return false;
        }

        return true;
    }

}
