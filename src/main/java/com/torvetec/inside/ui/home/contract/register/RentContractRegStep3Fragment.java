/*
 * Third step of rent contract registration: the caller hands in a ContractDetailEntity through
 * setRequestEntity, initData passes it to ContractRegStep3ViewModel, and from then on every screen
 * edit reads and writes viewModel.request. initData fixes the monthly or annual rent mode and,
 * outside quick mode, the field visibility flags, then starts a debounced rent listener that
 * fetches commission. initViewObservable turns view-model click events into bottom-list popups;
 * each choice writes a code and a display name into the request and calls notifyChange so bound
 * views refresh. Commission results, submit confirmation and photo picks also come back through
 * these observers.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.RentContractRegStep3FragmentBinding;
import com.torvetec.inside.entity.CommissionByPriceEntity;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.home.contract.register.popup.HTRentConfirmPopup;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

/**
 * @desc 租赁合同登记第三步
 */
public class RentContractRegStep3Fragment extends BaseFragment<RentContractRegStep3FragmentBinding, ContractRegStep3ViewModel> {

    /**
     * Read only in initData, so the caller must set it before that runs; when true the show*
     * visibility flags are not set here and keep the view model's values.
     */
    public boolean isQuickMode;
    /**
     * Held only until initData passes it to the view model; after that the fragment works through
     * viewModel.request instead.
     */
    private ContractDetailEntity addContractRequest;

    public static RentContractRegStep3Fragment newInstance() {
        return new RentContractRegStep3Fragment();
    }

    /**
     * Must be called before initData, otherwise viewModel.setData receives null.
     */
    public void setRequestEntity(ContractDetailEntity addContractRequest){
        this.addContractRequest = addContractRequest;
    }

    @Override
    public void initData() {
        // Must come first, because the bean read below is taken from viewModel.request, which this
        // call fills.
        viewModel.setData(addContractRequest);
        // An edited contract keeps its stored mode, so the matching rentalNameArr entry and
        // amount are shown. New contracts start in monthly mode.
        ContractDetailEntity bean = viewModel.request.get();
        if (bean.isContractEdit()) {
            // rentalNameArr index 1 is the monthly label and index 0 the annual one, the same
            // mapping the rent-mode popup uses where i != 0 means monthly.
            viewModel.rentMoneyMethod.set(bean.isMonthlyRental() ? viewModel.rentalNameArr[1] : viewModel.rentalNameArr[0]);
            viewModel.rentMoney.set(bean.isMonthlyRental() ? bean.getMonthlyRental() : bean.getAnnualRental());
            // Only the annual case changes hint and unit; the monthly case keeps the layout's own
            // text.
            if (!bean.isMonthlyRental()) {
                binding.tvRentMoney.setHint("请输入年租金");
                binding.tvRentUnit.setText("元/年");
            }
        } else {
            // New contracts are forced to monthly so the commission observer does not divide by 12
            // until the user picks annual.
            bean.setMonthlyRental(true);
        }

        if (!isQuickMode) {
            // Each visibility flag comes from ProValueUtils under its own contract.add key.
            viewModel.showDeposit.set(ProValueUtils.getContractAddProValue("contract.add.deposit"));
            viewModel.showDownPayment.set(ProValueUtils.getContractAddProValue("contract.add.down_payment"));
            viewModel.showTransactionPrice.set(ProValueUtils.getContractAddProValue("contract.add.transaction_price"));

            viewModel.showReceivableHomeowner.set(ProValueUtils.getContractAddProValue("contract.add.commission_receivable_homeowner"));
            viewModel.showReceivableCustomer.set(ProValueUtils.getContractAddProValue("contract.add.commission_receivable_customer"));

            viewModel.showBackHomeowner.set(ProValueUtils.getContractAddProValue("contract.add.liquidated_damages_homeowner"));
            viewModel.showBackCustomer.set(ProValueUtils.getContractAddProValue("contract.add.liquidated_damages_customer"));

            viewModel.showDamagesHomeowner.set(ProValueUtils.getContractAddProValue("contract.add.homeowner"));
            viewModel.showDamagesCustomer.set(ProValueUtils.getContractAddProValue("contract.add.homeowner"));
        }

        // Attached after the rent mode and amount are set, so the listener works from the
        // initialized request.
        initTextChangeListener();

    }

    /**
     * Each rent edit waits 600 ms with no further change before firing, so typing 4500 quickly
     * sends one commission lookup for "4500" rather than one per digit. Emptied text makes no
     * lookup and instead clears both commission fields.
     */
    private void initTextChangeListener() {
        //监听租金输入框
        RxTextView.textChangeEvents(binding.tvRentMoney)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        // The raw text goes to the view model as a string; it is not parsed as a
                        // number here.
                        String price = textViewTextChangeEvent.text().toString();
                        if (StringUtils.isNotEmpty(price)){
                            viewModel.getCommissionByPrice(price);
                        }else{
                            viewModel.request.get().setCommissionReceivableHomeowner("");
                            viewModel.request.get().setCommissionReceivableCustomer("");
                            viewModel.request.get().notifyChange();
                        }
                    }
                });
    }

    @Override
    public void initViewObservable() {
        //选择付款方式
        viewModel.uc.payMethodEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                // The chosen key is stored as the code and the value as the shown name; both go
                // into the request so submission and display stay in step.
                XPopupUtils.showBottomList(getActivity(), "", dictEntityList, -1,
                        new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int pos, String key, String value) {
                                viewModel.request.get().setPaymentMethod(key);
                                viewModel.request.get().setPaymentMethodName(value);
                                viewModel.request.get().notifyChange();
                            }
                        });
            }
        });
        //税费承担方式
        viewModel.uc.taxesMethodClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.taxesMethodEntity.getValue(), -1,
                        new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int pos, String key, String value) {
                                viewModel.request.get().setFeeMethod(key);
                                viewModel.request.get().setFeeMethodName(value);
                                viewModel.request.get().notifyChange();
                            }
                        });
            }
        });
        //住房贷款情况
        viewModel.uc.loanStatusClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // isYesArr is a plain string list, so the request stores the picked index as a
                // string, e.g. the first entry stores "0", together with its text.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.isYesArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String name) {
                        viewModel.request.get().setHouseHasLoan(String.valueOf(i));
                        viewModel.request.get().setHouseHasLoanName(name);
                        viewModel.request.get().notifyChange();
                    }
                });
            }
        });
        //首付款是否用于还贷
        viewModel.uc.downPaymentClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Same index-as-string rule as the loan status popup above.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.isYesArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String name) {
                        viewModel.request.get().setDownPaymentRepayLoan(String.valueOf(i));
                        viewModel.request.get().setDownPaymentRepayLoanName(name);
                        viewModel.request.get().notifyChange();
                    }
                });
            }
        });
        //月租金/年租金
        viewModel.uc.rentMoneyDurationClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.rentalNameArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String text) {
                        viewModel.rentMoneyMethod.set(viewModel.rentalNameArr[i]);
                        // Must be set before the commission refresh below, since the commission
                        // observer reads isMonthlyRental to decide on the divide by 12.
                        viewModel.request.get().setMonthlyRental(i != 0); // 月租金：true，年租金：false
                        if (i == 0) {
                            binding.tvRentMoney.setHint("请输入年租金");
                            binding.tvRentUnit.setText("元/年");
                        } else {
                            binding.tvRentMoney.setHint("请输入月租金");
                            binding.tvRentUnit.setText("元/月");
                        }
                        viewModel.request.get().notifyChange();

                        // The amount already typed is reused: switching from monthly to annual
                        // with 3000 entered requests commission for "3000" again and, now that the
                        // mode is annual, the result is divided by 12.
                        String price = viewModel.rentMoney.get();
                        if (StringUtils.isNotEmpty(price)){
                            //租金方式改变时，同步刷新佣金
                            viewModel.getCommissionByPrice(price);
                        }else{
                            viewModel.request.get().setCommissionReceivableHomeowner("");
                            viewModel.request.get().setCommissionReceivableCustomer("");
                            viewModel.request.get().notifyChange();
                        }
                    }
                });
            }
        });
        //收费方式
        viewModel.uc.chargeMethodClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The list comes from the current value of chargeMethodEvent, so it shows whatever
                // the view model last posted there.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.chargeMethodEvent.getValue(), -1,
                        new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int pos, String key, String value) {
                                viewModel.request.get().setChargeMethod(key);
                                viewModel.request.get().setChargeMethodName(value);
                                viewModel.request.get().notifyChange();
                            }
                        });
            }
        });

        //提交租赁登记
        viewModel.uc.submitRentRegisterClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The popup shows the current request; only its confirm callback goes on to
                // checkPaymentMethod, so closing it any other way sends nothing.
                HTRentConfirmPopup popup = new HTRentConfirmPopup(getActivity(), viewModel.request.get());
                popup.setOnConfirmListener(new HTRentConfirmPopup.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.checkPaymentMethod();
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), popup, true);
            }
        });
        //根据价格获取佣金
        viewModel.uc.commissionByPriceEvent.observe(this, new Observer<CommissionByPriceEntity>() {
            @Override
            public void onChanged(CommissionByPriceEntity commissionByPriceEntity) {
                // Results arriving when no request is held are dropped.
                if(viewModel.request.get() != null){

                    String commissionReceivableHomeowner = commissionByPriceEntity.getHomeownerCommission();
                    String commissionReceivableCustomer = commissionByPriceEntity.getCustomerCommission();
                    // In annual mode both commissions are divided by 12, e.g. "1200" becomes
                    // "100.0" through String.valueOf on a float. If parsing fails, for a null or
                    // non-numeric value, the catch keeps the raw strings; if only the customer
                    // value fails, the homeowner value has already been divided and the customer
                    // value stays raw.
                    if(!viewModel.request.get().isMonthlyRental()){
                        //年租金时，佣金除以12
                        try {
                            commissionReceivableHomeowner = String.valueOf(Float.parseFloat(commissionReceivableHomeowner)/12);
                            commissionReceivableCustomer = String.valueOf(Float.parseFloat(commissionReceivableCustomer)/12);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Written back and notified in one step so both commission fields refresh
                    // together.
                    viewModel.request.get().setCommissionReceivableHomeowner(commissionReceivableHomeowner);
                    viewModel.request.get().setCommissionReceivableCustomer(commissionReceivableCustomer);
                    viewModel.request.get().notifyChange();
                }
            }
        });
        //合同图片
        viewModel.picUC.addPicEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                //打开相册
                openAlbum(type);
            }
        });
    }

    //打开相册
    private void openAlbum(Integer type) {
        // At most 6 photos can be picked per opening of the album.
        MyEasyPhotos.createAlbum(true, false).setCount(6)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        //解析返回的photos
                        List<PicEntity> picEntityList = new ArrayList<>();
                        // Each picked photo is wrapped by its file path; an empty selection yields
                        // an empty list that is still handed on.
                        for (int i = 0; i < photos.size(); i++) {
                            picEntityList.add(new PicEntity(photos.get(i).path, false));
                        }
                        // Type 0 uses the single-argument overload, type 1 targets picList2 and
                        // type 2 picList3; any other type drops the selection.
                        if (type == 0) {
                            viewModel.addPicList(picEntityList);
                        } else if (type == 1) {
                            viewModel.addPicList(picEntityList, viewModel.picList2);
                        } else if (type == 2) {
                            viewModel.addPicList(picEntityList, viewModel.picList3);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.rent_contract_reg_step3_fragment;
    }

    /**
     * The base class uses this id to attach the view model to the layout binding.
     */
    @Override
    public int initVariableId() {
        return 150;
    }


}
