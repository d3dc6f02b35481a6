/*
 * Backs the first step of a contract registration form: one ContractDetailEntity held in request
 * is read and changed by every click command, while observable flags decide which fields the view
 * shows. Commands either fire a SingleLiveEvent in uc for the view to react to, or open a
 * selection screen through startContainerActivity with a Bundle carrying a START_TYPE and filter
 * values. The load methods call repositories reached through model, run them through RxUtils
 * thread and error transformers, and write results back into request or emit them through uc
 * events. The request field starts empty, so the view has to set it before any command or load
 * method runs.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CollaboratorsBean;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseAndGuestNoBySignCodeEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * @Description: 合同登记view
 */
public class ContractRegStep1ViewModel extends BaseViewModel<MainRepository> {
    /**
     * Events the view observes; commands only call them, and the view decides what dialog, picker
     * or hint to show.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The contract being registered or edited; commands read its category, business type, ids and
     * edit flag to decide whether to act.
     */
    public ObservableField<ContractDetailEntity> request = new ObservableField<>();
    /**
     * Text of the remaining paper contract count, filled by getStoreSurplusContracts; whether it
     * is shown is decided separately by isShowSurplusContract.
     */
    public ObservableField<String> surplusContract = new ObservableField<>();
    //是否显示剩余合同
    public ObservableBoolean isShowSurplusContract = new ObservableBoolean(false);
    //是否显示合同编号
    public ObservableBoolean isShowContractNo = new ObservableBoolean(true);
    /**
     * Starts as an empty list, not null, so selectCooperateSignerClick can always pass a list to
     * the collaborator picker.
     */
    public ObservableField<List<CollaboratorsBean>> selectCollaborators = new ObservableField<>(new ArrayList<CollaboratorsBean>());
    //是否显示电子签章提示
    public ObservableInt electronicVisible = new ObservableInt(View.GONE);
    //承租人信息显示
    public ObservableBoolean isShowCotenancyName = new ObservableBoolean();
    //默认签约时间
    public ObservableBoolean defaultSignDate = new ObservableBoolean();
    /**
     * Set to "1" by selectSignerClick and to "2" by negotiatorClick just before UserSelectFragment
     * opens; stays empty until one of them runs.
     */
    public String selectUserMode = "";
    /**
     * Property type options loaded once from Config when the view model is created.
     */
    public List<DictEntity> businessTypeList;
    /**
     * Bundle key under which selectCooperateSignerClick passes the current collaborators to
     * SelectCollaboratorsFragment.
     */
    public static final String COLLABORATOR_USER_LIST = "collaborator_user_list";

    public ContractRegStep1ViewModel(Application application) {
        super(application);
        this.businessTypeList = Config.getPropertyTypeList(false);
        // Replaces whatever model the base class holds with the repository from Injection, which
        // all load methods below go through.
        this.model = Injection.provideRepository();
    }

    /**
     * SingleLiveEvent delivers each call once, so a click does not replay its dialog or picker
     * when the view observes again.
     */
    public class UIChangeObservable {
        //签约时间点击
        public SingleLiveEvent<Void> signTimeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> signCodeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> firstLookTipEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> firstGuestTipEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> negotiatorTipEvent = new SingleLiveEvent<>();
        //物业类型选择
        public SingleLiveEvent<Void> estatePropertyTypeClickEvent = new SingleLiveEvent<>();
        /**
         * Receives the sale electronic contract setting requested by getProValueSaleElectronic.
         */
        public SingleLiveEvent<String> saleElectronicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> rentElectronicEvent = new SingleLiveEvent<>();
        /**
         * Carry the user lists built by getFirstLookProtectorList and getFirstGuestProtectors,
         * already turned into DictEntity pairs of user id and name.
         */
        public SingleLiveEvent<List<DictEntity>> firstLookUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> firstGuestUserEvent = new SingleLiveEvent<>();
    }


    public BindingCommand estatePropertyTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.estatePropertyTypeClickEvent.call();
        }
    });


    public BindingCommand signCodeTipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.signCodeClickEvent.call();
        }
    });

    public BindingCommand firstLookTipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.firstLookTipEvent.call();
        }
    });

    public BindingCommand firstGuestTipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.firstGuestTipEvent.call();
        }
    });


    public BindingCommand negotiatorTipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.negotiatorTipEvent.call();
        }
    });

    /**
     * Category "1" is the only value for which showSurplusContract turns the remaining count on,
     * and the contract number field is hidden for it.
     */
    public BindingCommand paperContractClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request.get().setContractCategory("1");
            showSurplusContract();
            isShowContractNo.set(false);
        }
    });

    /**
     * Category "2" hides the remaining count; the contract number field shows only when isNoAuto()
     * is false.
     */
    public BindingCommand electronicContractClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request.get().setContractCategory("2");
            showSurplusContract();
            //不自动生成编号不显示合同编号栏位
            isShowContractNo.set(!request.get().isNoAuto());
        }
    });

    /**
     * Does nothing while editing an existing contract, so the signer cannot change.
     */
    public BindingCommand selectSignerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //合同编辑时不允许修改
            if (request.get().isContractEdit()) {
                return;
            }
            selectUserMode = "1";
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

    //第一带看人
    public BindingCommand firstLookClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both guest id and house number must be filled before the first viewer list is
            // requested.
            if (StringUtils.isBlank(request.get().getGuestId()) || StringUtils.isBlank(request.get().getHouseNo())) {
                ToastUtils.showShort("请先选择房源和客户");
                return;
            }
            getFirstLookProtectorList();
        }
    });

    //第一接待人
    public BindingCommand firstGuestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The first receiver list depends only on the guest, so only guestId is checked.
            if (StringUtils.isNotBlank(request.get().getGuestId())) {
                getFirstGuestProtectors(request.get().getGuestId());
            } else {
                ToastUtils.showShort("请先选择客户");
            }
        }
    });

    //经纪人
    public BindingCommand negotiatorClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectUserMode = "2";
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

    /**
     * Wraps the current collaborator list in a MessenerBean so the picker receives what is already
     * selected.
     */
    public BindingCommand selectCooperateSignerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //合同编辑时不允许修改
            if (request.get().isContractEdit()) {
                return;
            }
            Bundle bundle = new Bundle();
            MessenerBean messengerBean = new MessenerBean<>();
            messengerBean.setList(selectCollaborators.get());
            bundle.putSerializable(COLLABORATOR_USER_LIST, messengerBean);
            startContainerActivity(SelectCollaboratorsFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Needs the signer's department first; when isNoAuto() is true the number is not picked here
     * and the click does nothing.
     */
    public BindingCommand contractNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(request.get().getDeptId())) {
                ToastUtils.showShort("请选择签单人");
                return;
            }
            if (request.get().isNoAuto()) {
                return;
            }
            Bundle bundle = new Bundle();
            String busType = request.get().getBusType();
            bundle.putInt(SearchViewModel.START_TYPE, 1);
            bundle.putString("deptId", request.get().getDeptId());
            // Any business type other than "s" is sent as "r", for example "h" or null both become
            // "r".
            bundle.putString("bus_type", !"s".equals(busType) ? "r" : busType);
            bundle.putString("estatePropertyType", request.get().getEstatePropertyType());
            startContainerActivity(SearchContractNoFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Start type 2 searches houses; unlike contractNoClick, the business type is passed unchanged.
     */
    public BindingCommand housingNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (request.get().isContractEdit()) {
                return;
            }
            String busType = request.get().getBusType();
            Bundle bundle = new Bundle();
            bundle.putInt(SearchViewModel.START_TYPE, 2);
            bundle.putString("bus_type", busType);
            bundle.putString("estatePropertyType", request.get().getEstatePropertyType());
            startContainerActivity(SearchContractNoFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Switching to type "r" clears the house, contract, guest, intention and cotenancy numbers
     * through changeStatus, since they were chosen for the previous type.
     */
    public BindingCommand rentHouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowCotenancyName.set(false);
            request.get().setBusType("r");
            changeStatus();
        }
    });

    /**
     * Type "h" shows the cotenancy name field and also clears the earlier selections.
     */
    public BindingCommand cotenancyHouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowCotenancyName.set(true);
            request.get().setBusType("h");
            changeStatus();
        }
    });

    /**
     * Start type 3 searches customers for the chosen signer, so userId must be set first.
     */
    public BindingCommand customerNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(request.get().getUserId())) {
                ToastUtils.showShort("请先选择签单人");
                return;
            }
            if (request.get().isContractEdit()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("userId", request.get().getUserId());
            bundle.putInt(SearchViewModel.START_TYPE, 3);
            bundle.putString("bus_type", request.get().getBusType());
            bundle.putString("estatePropertyType", request.get().getEstatePropertyType());
            startContainerActivity(SearchContractNoFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Start type 4 searches intentions for the chosen guest; the business type is narrowed to "s"
     * or "r" as in contractNoClick.
     */
    public BindingCommand intentionNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String guestId = request.get().getGuestId();
            if (TextUtils.isEmpty(guestId)) {
                ToastUtils.showShort("请选择客户编号");
                return;
            }
            String busType = request.get().getBusType();
            Bundle bundle = new Bundle();
            bundle.putInt(SearchViewModel.START_TYPE, 4);
            bundle.putString("bus_type", !"s".equals(busType) ? "r" : busType);
            bundle.putString("guestId", guestId);
            bundle.putString("estatePropertyType", request.get().getEstatePropertyType());
            startContainerActivity(SearchContractNoFragment.class.getCanonicalName(), bundle);
        }
    });

    //默认签约时间时不可选择
    public BindingCommand signTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both an existing contract and a default sign date block the date picker.
            if (request.get().isContractEdit()) {
                return;
            }
            if (defaultSignDate.get()) {
                return;
            }
            uc.signTimeClickEvent.call();
        }
    });

    /**
     * Joins collaborator names with commas and none after the last, for example three names A, B,
     * C give "A,B,C"; an empty list gives "". Trim removes only outer whitespace.
     */
    public String getNames(List<CollaboratorsBean> collaborators) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < collaborators.size(); i++) {
            names.append(collaborators.get(i).getCollaboratorUserName());
            if (i != collaborators.size() - 1) {
                names.append(",");
            }
        }
        return names.toString().trim();
    }


    /**
     * 获取电子合同控制参数
     */
    public void getProValueSaleElectronic() {
        // ProValueUtils fetches the named setting and delivers it through the given event, which
        // the view observes.
        ProValueUtils.getProValue("contract_sale_electronic_contract", uc.saleElectronicEvent);
    }

    public void getProValueRentElectronic() {
        ProValueUtils.getProValue("contract_rent_electronic_contract", uc.rentElectronicEvent);
    }

    /**
     * 合同类型发生变化后，清除已选的房源、合同、客户、意向编号
     */
    private void changeStatus() {
        // Blanks only the number fields and cotenancy house id; guest and house ids set elsewhere
        // are left as they are.
        ContractDetailEntity entity = request.get();
        entity.setHouseNo("");
        entity.setContractNo("");
        entity.setGuestNo("");
        entity.setIntentionNo("");
        entity.setCotenancyHouseId("");    }

    //获取门店剩余合同
    public void getStoreSurplusContracts(String deptId) {
        // The count depends on department, business type and property type, so it should be
        // reloaded when any of them changes.
        String busType = request.get().getBusType();

        addSubscribe(model.getContractRepository()
                .getStoreSurplusContracts(deptId, busType, request.get().getEstatePropertyType())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String lastNum) throws Exception {
                        // For example lastNum "5" gives the count text with 5 inside;
                        // showSurplusContract then decides from the category whether it is
                        // visible.
                        surplusContract.set("剩余可用合同" + lastNum + "份");
                        showSurplusContract();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Called after both category changes and count loads, so visibility follows whichever happened
     * last.
     */
    public void showSurplusContract() {
        //选择为纸质合同才显示数量
        if ("1".equals(request.get().getContractCategory())) {
            isShowSurplusContract.set(true);
        } else {
            isShowSurplusContract.set(false);
        }
    }

    //根据签约单号获取房源编号、客户编号
    public void getHouseAndGuestNoBySignCode(String signCode) {
        // The loading dialog is closed in both the success and error consumers, so it does not
        // stay up when the request fails.
        showLoading();
        addSubscribe(model.getContractRepository().getHouseAndGuestNoBySignCode(signCode)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<HouseAndGuestNoBySignCodeEntity>() {
                    @Override
                    public void accept(HouseAndGuestNoBySignCodeEntity data) throws Exception {
                        hideLoading();
                        // Guest and house ids and numbers are overwritten only when data arrives;
                        // a null result leaves the earlier selection.
                        if (data != null) {
                            ContractDetailEntity contractEntity = request.get();
                            contractEntity.setGuestNo(data.getGuestNo());
                            contractEntity.setGuestId(data.getGuestId());
                            contractEntity.setHouseNo(data.getHouseNo());
                            contractEntity.setHouseId(data.getHouseId());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                })
        );
    }

    //获取带看接待人
    public void getFirstLookProtectorList() {
        // The request uses the house id, business type and guest id currently stored in request.
        showLoading();
        String busType = request.get().getBusType();
        String houseId = request.get().getHouseId();
        String guestId = request.get().getGuestId();

        addSubscribe(model.getFySellRepository().getFirstLookProtectorList(busType, houseId, guestId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<RegUserEntity>>() {
                    @Override
                    public void accept(List<RegUserEntity> dataList) throws Exception {
                        hideLoading();
                        // Each RegUserEntity becomes a DictEntity of user id and name; an empty
                        // result still emits an empty list.
                        List<DictEntity> users = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++) {
                            users.add(new DictEntity(dataList.get(i).getUserId(), dataList.get(i).getName()));
                        }
                        // setValue instead of postValue relies on schedulersTransformer delivering
                        // the result on the main thread.
                        uc.firstLookUserEvent.setValue(users);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                })
        );
    }

    //第一接待人
    public void getFirstGuestProtectors(String guestId) {
        // The first receiver list comes from the guest repository and is keyed only by the guest
        // id passed in, not read from request.
        showLoading();
        addSubscribe(model.getKyRepository().getFirstGuestProtectors(guestId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<RegUserEntity>>() {
                    @Override
                    public void accept(List<RegUserEntity> dataList) throws Exception {
                        hideLoading();
                        List<DictEntity> users = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++) {
                            users.add(new DictEntity(dataList.get(i).getUserId(), dataList.get(i).getName()));
                        }
                        uc.firstGuestUserEvent.setValue(users);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();

                    }
                })
        );
    }
}
