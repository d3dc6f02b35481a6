/*
 * Second step of contract registration, the page for the homeowner and customer details. The host
 * passes a ContractDetailEntity through setRequestEntity, and it must do so before initData runs.
 * initData hands that entity to the view model, loads house details if needed, and decides which
 * sections are shown. initViewObservable connects each view-model UI event to a bottom-list popup.
 * Each pick writes a code and a display name back into viewModel.request. A Messenger subscription
 * also receives owner or guest lists chosen on another screen.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractRegStep2FragmentBinding;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.HouseOwnersGuestBean;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class ContractRegStep2Fragment extends BaseFragment<ContractRegStep2FragmentBinding, ContractRegStep2ViewModel> {
    //true 快速录入 false 分步录入
    public boolean isQuickMode = false;
    /**
     * Only setRequestEntity assigns this, and initData uses it without a null check, so a fragment
     * shown without a request entity fails in initData.
     */
    private ContractDetailEntity addContractRequest;

    public static ContractRegStep2Fragment newInstance() {
        return new ContractRegStep2Fragment();
    }
    @Override
    public void initData() {
        // The entity is handed to the view model first, so the address check below reads the view
        // model's request rather than this field.
        viewModel.setData(addContractRequest);
        String houseId = addContractRequest.getHouseId();
        // The house detail is fetched only when a house id exists and no address is loaded yet, so
        // a request that already carries an address is not fetched again.
        if (!TextUtils.isEmpty(houseId) && viewModel.request.get().getHouseAddress() == null) {
            viewModel.getSaleHouseDetail(houseId);
        }

        viewModel.isQuickMode.set(isQuickMode);
        // In step mode the area is always shown and each other section follows its configured
        // contract.add key. In quick mode none of these flags are set here, so they keep the view
        // model's own values.
        if(!isQuickMode){
            viewModel.showArea.set(true);
            viewModel.showInsideArea.set(ProValueUtils.getContractAddProValue("contract.add.inside_area"));
            viewModel.showPropertyNo.set(ProValueUtils.getContractAddProValue("contract.add.property_right_certificate_no"));
            viewModel.showLocation.set(ProValueUtils.getContractAddProValue("contract.add.house_location"));
            viewModel.showHomeowner.set(ProValueUtils.getContractAddProValue("contract.add.homeowner"));
            viewModel.showGuestInfo.set(ProValueUtils.getContractAddProValue("contract.add.customer"));
        }
        //设置房主客人信息
        viewModel.setOwnerGuestsInfo();
    }
    public void setRequestEntity(ContractDetailEntity requestEntity) {
        addContractRequest =  requestEntity;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_reg_step2_fragment;
    }
    @Override
    public int initVariableId() {
        // Fixed binding variable id that the base fragment uses to bind the view model into the
        // layout; it must match the layout's variable.
        return 150;
    }
    @Override
    public void initViewObservable() {
        viewModel.uc.homeownerIsInheritEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                XPopupUtils.showBottomList(getActivity(),
                        "",
                        viewModel.isYesArr,-1,new OnSelectListener() {
                            @Override
                            public void onSelect(int index, String text) {
                                // Yes/no lists store the position itself as the code, so picking
                                // the second entry (index 1) stores "1" together with its label.
                                viewModel.request.get().setHomeownerIsInherit(String.valueOf(index));
                                viewModel.request.get().setHomeownerIsInheritName(text);
                            }
                        });

            }
        });
        viewModel.uc.homeownerEntrustNotarizationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                XPopupUtils.showBottomList(getActivity(),
                        "",
                        viewModel.isYesArr,-1,new OnSelectListener() {
                            @Override
                            public void onSelect(int index, String text) {
                                viewModel.request.get().setHomeownerEntrustNotarization(String.valueOf(index));
                                viewModel.request.get().setHomeownerEntrustNotarizationName(text);
                            }
                        });

            }
        });

        viewModel.uc.homeownerMaritalStatusEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                XPopupUtils.showBottomList(getActivity(),
                        "",
                        viewModel.maritalStatus,-1,new OnSelectListener() {
                            @Override
                            public void onSelect(int index, String text) {
                                // Marital status codes are one-based, unlike the yes/no lists: the
                                // first entry (index 0) is stored as "1", and the third as "3".
                                viewModel.request.get().setHomeownerMaritalStatus(String.valueOf(index+1));
                                viewModel.request.get().setHomeownerMaritalStatusName(text);
                            }
                        });

            }
        });


        viewModel.uc.customerEntrustNotarizationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                XPopupUtils.showBottomList(getActivity(),
                        "",
                        viewModel.isYesArr,-1,new OnSelectListener() {
                            @Override
                            public void onSelect(int index, String text) {
                                // Same zero-based yes/no coding as the homeowner fields, applied
                                // to the customer side of the request.
                                viewModel.request.get().setCustomerEntrustNotarization(String.valueOf(index));
                                viewModel.request.get().setCustomerEntrustNotarizationName(text);
                            }
                        });

            }
        });

        viewModel.uc.customerMaritalStatusEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                XPopupUtils.showBottomList(getActivity(),
                        "",
                        viewModel.maritalStatus,-1,new OnSelectListener() {
                            @Override
                            public void onSelect(int index, String text) {
                                viewModel.request.get().setCustomerMaritalStatus(String.valueOf(index+1));
                                viewModel.request.get().setCustomerMaritalStatusName(text);
                            }
                        });

            }
        });

        viewModel.uc.customerOtherPlaceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                XPopupUtils.showBottomList(getActivity(),
                        "",
                        viewModel.isYesArr,-1,new OnSelectListener() {
                            @Override
                            public void onSelect(int index, String text) {
                                viewModel.request.get().setCustomerOtherPlace(String.valueOf(index));
                                viewModel.request.get().setCustomerOtherPlaceName(text);
                            }
                        });

            }
        });

        viewModel.uc.homeownerConditionEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                XPopupUtils.showBottomList(getActivity(),
                        "",
                        viewModel.uc.homeownerCondition.getValue(),-1,new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int index, String key, String val) {
                                // This list stores the selected entry's key and value rather than
                                // its position, so codes come from the data, not the order.
                                viewModel.request.get().setHomeownerCondition(key);
                                viewModel.request.get().setHomeownerConditionName(val);
                            }
                        });

            }
        });
        // Receives the people picked on the owner/guest selection screen under the
        // "select_owner_guests_info" token.
        Messenger.getDefault().register(this, "select_owner_guests_info", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {
                List<HouseOwnersGuestBean> list = messenerBean.getList();
                // An empty list is ignored, so the existing owners and guests stay unchanged.
                if(list.size()>0 ){
                    // Only the first element's isGuests flag decides where the whole list goes, so
                    // a list is treated as all guests or all owners. Each branch stores the list
                    // in two fields and sets the joined display names that getOwnerGuests builds.
                    if(list.get(0).isGuests()){
                        viewModel.request.get().setGuests(list);
                        viewModel.request.get().setGuestBean(list);
                        viewModel.request.get().setGuestsInfoNames(viewModel.getOwnerGuests(list));
                    }else{
                        viewModel.request.get().setHouseOwners(list);
                        viewModel.request.get().setOwnersBean(list);
                        viewModel.request.get().setOwnerInfoNames(viewModel.getOwnerGuests(list));
                    }
                }
            }
        });
    }

}
