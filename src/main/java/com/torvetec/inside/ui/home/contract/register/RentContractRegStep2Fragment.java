/*
 * Drives the second step of a rent contract registration: it takes the request entity from its
 * caller, hands it to the view model and loads house, owner and guest data. Which loads run
 * depends on the entity's bus type. It then reacts to view-model click events by opening date
 * pickers for the rent period and image pickers for ID cards. ID-card results store a path and MD5
 * on the first owner or guest bean. It also shows phone-selection popups. A phone number, whether
 * chosen in the popup or received through the messenger, goes to the owner or the guest depending
 * on which phone field was clicked last.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.RentContractRegStep2FragmentBinding;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.HouseOwnersGuestBean;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.TaskListUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.SelectPhonePopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class RentContractRegStep2Fragment extends BaseFragment<RentContractRegStep2FragmentBinding, ContractRegStep2ViewModel> {

    /**
     * Must be set through setRequestEntity before initData runs, because initData reads its house,
     * cotenancy and guest ids.
     */
    private ContractDetailEntity addContractRequest;
    /**
     * False means a chosen phone belongs to the owner and true means the guest. The two
     * phone-click observers set it before their popup shows, and addOwnersGuestPhone reads it
     * later, including for numbers that arrive through the messenger.
     */
    private boolean isAddGuestsPhone;

    public boolean isQuickMode;

    public static RentContractRegStep2Fragment newInstance() {
        return new RentContractRegStep2Fragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.rent_contract_reg_step2_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        initMessenger();
        // setData must come before the bus-type check, since that check reads viewModel.request
        // rather than the local entity.
        viewModel.setData(addContractRequest);
        // Bus type "r" loads the whole-house detail and owners by house id and number; any other
        // value, including null, loads the cotenancy house and its owners by cotenancy id.
        if ("r".equals(viewModel.request.get().getBusType())) {
            viewModel.getWholeHouseInfo(addContractRequest.getHouseId());
            viewModel.getHouseOwnerList(addContractRequest.getHouseId(), addContractRequest.getHouseNo());
        } else {
            viewModel.getCotenancyDetail(addContractRequest.getCotenancyHouseId());
            viewModel.getCotenancyOwnerList(addContractRequest.getCotenancyHouseId());
        }

        // Guest detail and the user picture load on both branches.
        viewModel.getGuestDetail(addContractRequest.getGuestId());
        viewModel.getUserPic();
    }

    public void setRequestEntity(ContractDetailEntity contractRequest) {
        this.addContractRequest = contractRequest;
    }

    private void initMessenger() {
        // Any String posted on the "add_phone" token is applied to whichever party the last phone
        // click selected.
        Messenger.getDefault().register(this,"add_phone", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                addOwnersGuestPhone(s);
            }
        });
    }

    /**
     * Writes the full number into the first owner or guest bean and a masked form from
     * AppUtils.hidePhoneNum into the displayed phone field. Both bean lists need at least one
     * entry.
     */
    private void addOwnersGuestPhone(String phone) {
        if (!isAddGuestsPhone) {
            viewModel.request.get().getOwnersBean().get(0).setOwnerPhone(phone);
            viewModel.request.get().setHomeownerPhone(AppUtils.hidePhoneNum(phone));
        } else {
            viewModel.request.get().getGuestBean().get(0).setOwnerPhone(phone);
            viewModel.request.get().setGuestsPhone(AppUtils.hidePhoneNum(phone));
        }
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.endRentTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerUtils.showDateSelect(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is formatted as yyyy-MM-dd, and a date for which
                        // lessThanCurrTime returns true is dropped without a message. The end date
                        // is stored only when a start date exists and startGreaterEndTime returns
                        // true. With no start date it only shows a toast, so the start must be
                        // chosen first.
                        String endDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                        if (AppUtils.lessThanCurrTime(endDate, "yyyy-MM-dd")) return;
                        String startDate = viewModel.request.get().getRentStart();
                        if (!TextUtils.isEmpty(startDate)) {
                            if (AppUtils.startGreaterEndTime(startDate, endDate, "yyyy-MM-dd")) {
                                viewModel.request.get().setRentEnd(endDate);
                            }
                        } else {
                            ToastUtils.showShort("请选择开始时间");
                        }
                    }
                });
            }
        });

        viewModel.uc.startRentTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerUtils.showDateSelect(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String startDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                        // Uses the lessThanCurrTime overload with true, unlike the end picker.
                        // With no end date the start is stored directly; with one, it is stored
                        // only when startGreaterEndTime returns true.
                        if (AppUtils.lessThanCurrTime(startDate, true, "yyyy-MM-dd")) return;
                        String endDate = viewModel.request.get().getRentEnd();
                        if (!TextUtils.isEmpty(endDate)) {
                            if (AppUtils.startGreaterEndTime(startDate, endDate, "yyyy-MM-dd")) {
                                viewModel.request.get().setRentStart(startDate);
                            }
                        } else {
                            viewModel.request.get().setRentStart(startDate);
                        }
                    }
                });
            }
        });

        // The four ID-card observers follow one pattern. Each takes the first picked image,
        // computes an MD5 from its file, stores path and MD5 on the front or back fields of the
        // first owner or guest bean, and sets the matching preview URL in the view model.
        viewModel.uc.ownerIdCardPositiveClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSelectPicDialog(new TaskListUtils.OnSelectPicListener() {
                    @Override
                    public void selectList(ArrayList<PicEntity> selectList) {
                        String path = selectList.get(0).getPicUrl();
                        String md5 = AppUtils.getStringMd5(new File(path));
                        HouseOwnersGuestBean ownerBean = viewModel.request.get().getOwnersBean().get(0);
                        ownerBean.setIdCardFrontUrl(path);
                        ownerBean.setPicFrontMd5(md5);
                        viewModel.ownerIdCardPositiveUrl.set(path);
                    }
                });
            }
        });
        // Owner card back: same steps as the front, but into the back-side fields and
        // ownerIdCardBackUrl.
        viewModel.uc.ownerIdCardBackClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSelectPicDialog(new TaskListUtils.OnSelectPicListener() {
                    @Override
                    public void selectList(ArrayList<PicEntity> selectList) {
                        String path = selectList.get(0).getPicUrl();
                        String md5 = AppUtils.getStringMd5(new File(path));
                        HouseOwnersGuestBean ownerBean = viewModel.request.get().getOwnersBean().get(0);
                        ownerBean.setIdCardBackUrl(path);
                        ownerBean.setPicBackMd5(md5);
                        viewModel.ownerIdCardBackUrl.set(path);
                    }
                });
            }
        });
        // Tenant card back: writes to the first guest bean, not the owner bean.
        viewModel.uc.tenantIdCardBackClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSelectPicDialog(new TaskListUtils.OnSelectPicListener() {
                    @Override
                    public void selectList(ArrayList<PicEntity> selectList) {
                        String path = selectList.get(0).getPicUrl();
                        String md5 = AppUtils.getStringMd5(new File(path));
                        HouseOwnersGuestBean guestBean = viewModel.request.get().getGuestBean().get(0);
                        guestBean.setIdCardBackUrl(path);
                        guestBean.setPicBackMd5(md5);
                        viewModel.tenantIdCardBackUrl.set(path);
                    }
                });
            }
        });
        // Tenant card front: writes the guest's front fields and tenantIdCardPositiveUrl.
        viewModel.uc.tenantIdCardPositiveClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSelectPicDialog(new TaskListUtils.OnSelectPicListener() {
                    @Override
                    public void selectList(ArrayList<PicEntity> selectList) {
                        String path = selectList.get(0).getPicUrl();
                        String md5 = AppUtils.getStringMd5(new File(path));
                        HouseOwnersGuestBean guestBean = viewModel.request.get().getGuestBean().get(0);
                        guestBean.setIdCardFrontUrl(path);
                        guestBean.setPicFrontMd5(md5);
                        viewModel.tenantIdCardPositiveUrl.set(path);
                    }
                });
            }
        });

        viewModel.uc.homeownerPhoneClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The flag is set before the popup opens, so a selection here, or a number later
                // received on "add_phone", goes to the owner. The list shown is
                // homeownerPhoneListEvent's current value.
                isAddGuestsPhone = false;
                showSelectPhoneView(viewModel.uc.homeownerPhoneListEvent.getValue());
            }
        });
        viewModel.uc.guestsPhoneClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Same as the owner case, but routes the number to the guest and shows
                // guestsPhoneListEvent's current value.
                isAddGuestsPhone = true;
                showSelectPhoneView(viewModel.uc.guestsPhoneListEvent.getValue());
            }
        });

    }

    /**
     * Opens the picker with argument 1; the chosen images come back only through the given
     * listener's selectList.
     */
    public void showSelectPicDialog(TaskListUtils.OnSelectPicListener OnSelectPicListener) {
        TaskListUtils.getInstance()
                .setSelectPic(getActivity(), 1).setSelectPicListener(OnSelectPicListener);
    }

    private void showSelectPhoneView(List<HousingOwnerInfo> phoneList) {
        // A new popup is built on each click, and its data is set before it is shown.
        SelectPhonePopup phonePopup = new SelectPhonePopup(getActivity());
        phonePopup.setData(phoneList);
        XPopupUtils.showCustomPopup(getActivity(), phonePopup, true);
        // A listed number goes straight through addOwnersGuestPhone. "Add other" opens
        // AddOtherPhoneFragment in a container activity; within this fragment, a number that was
        // not picked from the list reaches the bean only through the "add_phone" listener.
        phonePopup.setListener(new SelectPhonePopup.OnClickListener() {
            @Override
            public void selectPhone(HousingOwnerInfo phoneInfo) {
                addOwnersGuestPhone(phoneInfo.getPhoneNumber());
            }

            @Override
            public void addOtherPhone() {
                startContainerActivity(AddOtherPhoneFragment.class.getCanonicalName());
            }
        });
    }

}
