/*
 * Shows and edits the purchase conditions of one contract. The contract id comes in through the
 * fragment arguments, and the view model loads the condition record for it. Once the record
 * arrives, the view model also loads two dictionaries, and the fragment keeps them to turn stored
 * codes into display names. Taps on the layout rows send a kind number to the view model. The view
 * model answers through its event channels, and the fragment opens bottom pickers from them. Each
 * pick writes back into the same entity the layout is bound to, and the confirm command saves it.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractMaterialConditionBinding;
import com.torvetec.inside.entity.ContractConditionEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class ContractMaterialConditionFragment extends BaseFragment<ContractMaterialConditionBinding, ContractMaterialConditionViewModel> {
    /**
     * Read from the arguments. If it is null or empty, nothing is loaded and the screen stays
     * unbound.
     */
    private String contractId;
    /**
     * Cached dictionaries for the two server-backed pickers. They stay null until their dictionary
     * event fires, so the click observers below test for null before opening a picker.
     */
    private List<DictEntity> paymentDictList,houseStatusDictList;

    @Override
    public void initParam() {
        // initData depends on the id stored here; with no arguments it stays null and no request
        // is made.
        Bundle bundle = getArguments();
        if (bundle != null){
            contractId = bundle.getString("contractId");
        }
    }

    @Override
    public void initData() {
        // Only a non-empty id starts the load; the rest of the screen is driven by the events that
        // load triggers.
        if (StringUtils.isNotEmpty(contractId)){
            viewModel.getContractCondition(contractId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.conditionEvent.observe(this, new Observer<ContractConditionEntity>() {
            @Override
            public void onChanged(@Nullable ContractConditionEntity entity) {
                // This is the same object the view model keeps in conditionEntity, so later
                // notifyChange calls on that field refresh these bound views.
                binding.setConditionEntity(entity);
            }
        });

        viewModel.uc.payMentMethodEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> list) {
                // Resolves the stored payment code to its name. The first entry whose dictCode
                // equals the code supplies paymentMethodName; if no entry matches, the name is
                // left as it was. For example, a code equal to the third entry's dictCode copies
                // the third entry's dictName.
                paymentDictList = list;
                // In the shown flow conditionEntity is already assigned here, because the view
                // model requests this dictionary only after storing the loaded entity.
                if (StringUtils.isNotEmpty(viewModel.conditionEntity.getPaymentMethod())){
                    for (int i = 0; i < paymentDictList.size(); i++) {
                        if (viewModel.conditionEntity.getPaymentMethod().equals(paymentDictList.get(i).getDictCode())){
                            viewModel.conditionEntity.setPaymentMethodName(paymentDictList.get(i).getDictName());
                            // Without this the bound name field would not redraw after being set
                            // outside the binding.
                            viewModel.conditionEntity.notifyChange();
                            break;
                        }
                    }
                }
            }
        });

        viewModel.uc.houseStatusEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> list) {
                // Same resolution as for payment method, filling homeownerConditionName from the
                // homeowner condition code.
                houseStatusDictList = list;
                if (StringUtils.isNotEmpty(viewModel.conditionEntity.getHomeownerCondition())){
                    for (int i = 0; i < houseStatusDictList.size(); i++) {
                        if (viewModel.conditionEntity.getHomeownerCondition().equals(houseStatusDictList.get(i).getDictCode())){
                            viewModel.conditionEntity.setHomeownerConditionName(houseStatusDictList.get(i).getDictName());
                            viewModel.conditionEntity.notifyChange();
                            break;
                        }
                    }
                }
            }
        });


        viewModel.uc.payMentMethodClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // A tap before the dictionary has loaded is ignored rather than opening an empty
                // picker.
                if (paymentDictList != null){
                    // The picker reports the chosen entry's key and value. Both are copied so the
                    // saved code and the shown name stay in step.
                    XPopupUtils.showBottomList(getActivity(), "买房付款方式", paymentDictList, -1, new XPopupUtils.SelectListener() {
                        @Override
                        public void onSelect(int pos, String key, String value) {
                            // Guards against a pick arriving while no record is loaded.
                            if (viewModel.conditionEntity != null){
                                viewModel.conditionEntity.setPaymentMethod(key);
                                viewModel.conditionEntity.setPaymentMethodName(value);
                                viewModel.conditionEntity.notifyChange();
                            }
                        }
                    });
                }
            }
        });

        viewModel.uc.houseStatusClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Same null guard as the payment picker, using the homeowner condition dictionary.
                if (houseStatusDictList != null){
                    XPopupUtils.showBottomList(getActivity(), "房屋状况", houseStatusDictList, -1, new XPopupUtils.SelectListener() {
                        @Override
                        public void onSelect(int pos, String key, String value) {
                            if (viewModel.conditionEntity != null){
                                // Code and name are set together, as for payment method.
                                viewModel.conditionEntity.setHomeownerCondition(key);
                                viewModel.conditionEntity.setHomeownerConditionName(value);
                                viewModel.conditionEntity.notifyChange();
                            }
                        }
                    });
                }
            }
        });

        // The view model builds this list fresh on each tap, so it is used straight from the event
        // and never cached. Only the key is stored for these two-option fields; no name setter is
        // called.
        viewModel.uc.jichengEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> list) {
                XPopupUtils.showBottomList(getActivity(), "房屋房主继承", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        if (viewModel.conditionEntity != null){
                            // The stored key is what the save request sends. How it is shown
                            // depends on the layout binding to this field.
                            viewModel.conditionEntity.setHomeownerIsInherit(key);
                            viewModel.conditionEntity.notifyChange();
                        }
                    }
                });
            }
        });

        // Owner entrusted-notarization picker; it follows the same pattern and stores only the
        // key.
        viewModel.uc.owerTrustEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> list) {
                XPopupUtils.showBottomList(getActivity(), "房主委托公证", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        if (viewModel.conditionEntity != null){
                            viewModel.conditionEntity.setHomeownerEntrustNotarization(key);
                            viewModel.conditionEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.owerMarryEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> list) {
                // Owner marital status. The view model supplies a married/unmarried pair rather
                // than a yes/no pair.
                XPopupUtils.showBottomList(getActivity(), "房主婚姻状况", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        if (viewModel.conditionEntity != null){
                            viewModel.conditionEntity.setHomeownerMaritalStatus(key);
                            viewModel.conditionEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.guestMarryEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> list) {
                // Customer marital status, stored separately from the owner's field.
                XPopupUtils.showBottomList(getActivity(), "客户婚姻状况", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        if (viewModel.conditionEntity != null){
                            viewModel.conditionEntity.setCustomerMaritalStatus(key);
                            viewModel.conditionEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.hukouEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> list) {
                // Picks whether the customer's household registration is from elsewhere and writes
                // the key to customerOtherPlace.
                XPopupUtils.showBottomList(getActivity(), "户口是否外地", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        if (viewModel.conditionEntity != null){
                            viewModel.conditionEntity.setCustomerOtherPlace(key);
                            viewModel.conditionEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.guestTrustEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> list) {
                XPopupUtils.showBottomList(getActivity(), "客户委托公证", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        if (viewModel.conditionEntity != null){
                            viewModel.conditionEntity.setCustomerEntrustNotarization(key);
                            viewModel.conditionEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.daikuanEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> list) {
                // Loan picker. Its two options come from the view model's has-loan/no-loan pair.
                XPopupUtils.showBottomList(getActivity(), "房屋贷款情况", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        if (viewModel.conditionEntity != null){
                            viewModel.conditionEntity.setHouseHasLoan(key);
                            viewModel.conditionEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.huandaiEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> list) {
                // Last picker: whether the down payment repays the loan. It writes to
                // downPaymentRepayLoan.
                XPopupUtils.showBottomList(getActivity(), "首付款还贷", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        if (viewModel.conditionEntity != null){
                            viewModel.conditionEntity.setDownPaymentRepayLoan(key);
                            viewModel.conditionEntity.notifyChange();
                        }
                    }
                });
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The generated binding type ContractMaterialConditionBinding corresponds to this layout.
        return R.layout.contract_material_condition;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
