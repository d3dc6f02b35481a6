/*
 * Drives the third registration step, where payment method, agency fee method, loan status,
 * expected payout date, commissions and photo attachments are entered for a sale or rental
 * contract. The host hands in the shared ContractDetailEntity and the quick-mode flag before the
 * fragment is shown. initData passes the entity to the ViewModel, requests the commission setting
 * for the contract's business type and decides which amount fields appear. Clicks arrive as
 * ViewModel events, and each opens a picker or popup whose result is written back into the same
 * request entity. Typing a transaction price starts a debounced commission lookup whose result
 * fills the two receivable commission fields.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractRegStep3FragmentBinding;
import com.torvetec.inside.entity.CommissionByPriceEntity;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.home.contract.register.popup.HTRentConfirmPopup;
import com.torvetec.inside.ui.home.contract.register.popup.HTSellConfirmPopup;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 租售合同登记 - 付款方式/中介费方式/放款情况
 */
public class ContractRegStep3Fragment extends BaseFragment<ContractRegStep3FragmentBinding, ContractRegStep3ViewModel> {

    /**
     * Contract being registered, shared with the host activity and the other step fragments. It
     * must be set through setRequestEntity before initData runs, because initData dereferences it
     * without a null check.
     */
    private ContractDetailEntity addContractRequest;
    //是否快捷模式
    public boolean isQuickMode;


    public static ContractRegStep3Fragment newInstance() {
        return new ContractRegStep3Fragment();
    }

    public void setRequestEntity(ContractDetailEntity addContractRequest) {
        this.addContractRequest = addContractRequest;
    }

    @Override
    public void initData() {

        // Bus type "s" selects the sale-commission setting and any other value selects the rental
        // one.
        if ("s".equals(addContractRequest.getBusType())) {//买卖合同
            viewModel.getProValueSaleCommission();
        } else {//租赁合同
            viewModel.getProValueRentCommission();
        }

        viewModel.setData(addContractRequest);
        // Edit mode is read from the entity after setData, so the button reads 确认修改 for an
        // existing contract and 提交登记 for a new one.
        boolean isEdit = viewModel.request.get().isContractEdit();
        viewModel.btnText.set(isEdit ? "确认修改" : "提交登记");
        viewModel.isQuickMode.set(isQuickMode);

        // In quick mode the show flags are left untouched. Otherwise each flag is taken from the
        // contract-add setting with the named key, which is looked up in the list the activity
        // stored in ProValueUtils.
        if (!isQuickMode) {
            //定金
            viewModel.showDeposit.set(ProValueUtils.getContractAddProValue("contract.add.deposit"));
            //首付款金额
            viewModel.showDownPayment.set(ProValueUtils.getContractAddProValue("contract.add.down_payment"));
            //成交价
            viewModel.showTransactionPrice.set(ProValueUtils.getContractAddProValue("contract.add.transaction_price"));
            //业主应收佣金
            viewModel.showReceivableHomeowner.set(ProValueUtils.getContractAddProValue("contract.add.commission_receivable_homeowner"));
            //客源应收佣金
            viewModel.showReceivableCustomer.set(ProValueUtils.getContractAddProValue("contract.add.commission_receivable_customer"));
            //业主应退金额
            viewModel.showBackHomeowner.set(ProValueUtils.getContractAddProValue("contract.add.liquidated_damages_homeowner"));
            //客源应退金额
            viewModel.showBackCustomer.set(ProValueUtils.getContractAddProValue("contract.add.liquidated_damages_customer"));
            //业主违约金
            viewModel.showDamagesHomeowner.set(ProValueUtils.getContractAddProValue("liquidated_damages_house_owner"));
            //客源违约金
            viewModel.showDamagesCustomer.set(ProValueUtils.getContractAddProValue("liquidated_damages_guest"));
        }

        // Registered after the request is in the ViewModel, because the listener writes into
        // viewModel.request.
        initTextChangeListener();

    }

    /**
     * 成交价  edittext监听
     */
    private void initTextChangeListener() {

        // 防抖操作表示间隔600毫秒发送内容
        RxTextView.textChangeEvents(binding.etPrice)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String price = textViewTextChangeEvent.text().toString();  //拿到输入框中的内容
                        // Only the last text after a 600 ms pause reaches here. Appending four
                        // zeros as text scales a whole-number entry by ten thousand, so 350 is
                        // sent as 3500000 for the commission lookup.
                        if (StringUtils.isNotEmpty(price)) {
                            viewModel.getCommissionByPrice(price + "0000");
                        }else {
                            // A cleared price blanks both receivable commissions, and notifyChange
                            // makes the bound views show the blanks.
                            viewModel.request.get().setCommissionReceivableHomeowner("");
                            viewModel.request.get().setCommissionReceivableCustomer("");
                            viewModel.request.get().notifyChange();
                        }
                    }
                });
    }


    @Override
    public void initViewObservable() {
        //付款方式
        viewModel.uc.payMethodEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                // Options come with the event. The dictionary key is stored as the payment method
                // code and the value as its display name.
                XPopupUtils.showBottomList(getActivity(), "", dictEntityList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.request.get().setPaymentMethod(key);
                        viewModel.request.get().setPaymentMethodName(value);
                    }
                });
            }
        });

        //中介费支付方式
        viewModel.uc.taxesMethodClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The fee-method options are read from taxesMethodEntity at click time rather than
                // carried by the event, so they must already be loaded when the user clicks.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.taxesMethodEntity.getValue(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.request.get().setFeeMethod(key);
                        viewModel.request.get().setFeeMethodName(value);
                    }
                });
            }
        });

        // 房屋是否有贷款
        viewModel.uc.loanStatusClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.isYesArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String name) {
                        // The chosen position is stored as the loan flag, so the first entry of
                        // isYesArr is saved as "0" and the second as "1".
                        viewModel.request.get().setHouseHasLoan(String.valueOf(i));
                        viewModel.request.get().setHouseHasLoanName(name);
                    }
                });
            }
        });

        // 预计下款日期
        viewModel.uc.expectPaymentDateClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerUtils.showDateSelect(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is stored as a yyyy-MM-dd string, and notifyChange
                        // refreshes the bound field.
                        String dateStr = TimeUtils.date2String(date, "yyyy-MM-dd");
                        viewModel.request.get().setExpectPaymentDate(dateStr);
                        viewModel.request.get().notifyChange();
                    }
                });
            }
        });

        // 首付款付完后房屋是否需要还贷
        viewModel.uc.downPaymentClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.isYesArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String name) {
                        // Uses the same position-as-code rule as the loan flag.
                        viewModel.request.get().setDownPaymentRepayLoan(String.valueOf(i));
                        viewModel.request.get().setDownPaymentRepayLoanName(name);
                    }
                });
            }
        });


        //员工维度 - 售中介费
        viewModel.uc.saleCommissionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isShow) {
                // commissionEnabled is true only when the setting is exactly "1"; null or any
                // other value turns it off.
                viewModel.commissionEnabled.set("1".equals(isShow));
            }
        });

        //员工维度 - 租中介费
        viewModel.uc.rentCommissionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isShow) {
                // Rental counterpart of the sale setting, with the same exact-"1" rule.
                viewModel.commissionEnabled.set("1".equals(isShow));
            }
        });

        //提交登记（买卖）
        viewModel.uc.submitRegisterClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The confirmation popup is given the current request to display. Submission
                // continues through checkPaymentMethod only after the user confirms.
                HTSellConfirmPopup popup = new HTSellConfirmPopup(getActivity(), viewModel.request.get());
                popup.setOnConfirmListener(new HTSellConfirmPopup.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.checkPaymentMethod();
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), popup, true);
            }
        });

        //提交登记（租赁）
        viewModel.uc.submitRentRegisterClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Rental variant; confirming leads to the same checkPaymentMethod call as a sale.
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

        //通过成交价计算业主应收佣金、客源应收佣金
        viewModel.uc.commissionByPriceEvent.observe(this, new Observer<CommissionByPriceEntity>() {
            @Override
            public void onChanged(CommissionByPriceEntity entity) {
                // The result is dropped if there is no request. removeDot is applied to both
                // commissions before they replace the values in the request.
                if (viewModel.request.get() != null) {
                    String commissionHomeowner = MathUtils.removeDot(entity.getHomeownerCommission());
                    String commissionCustomer = MathUtils.removeDot(entity.getCustomerCommission());

                    viewModel.request.get().setCommissionReceivableHomeowner(commissionHomeowner);
                    viewModel.request.get().setCommissionReceivableCustomer(commissionCustomer);
                    viewModel.request.get().notifyChange();
                }
            }
        });

        // The event carries the index of the photo group that was tapped, which is passed on to
        // openAlbum.
        viewModel.picUC.addPicEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                openAlbum(index);
            }
        });
    }

    /**
     * 调用相册
     */
    private void openAlbum(Integer index) {
        // Lets the user pick up to six photos. Each selected path becomes a PicEntity with its
        // flag set to false. Index 0 goes to the default list, 1 to picList2 and 2 to picList3,
        // and any other index discards the selection. Cancelling changes nothing.
        MyEasyPhotos.createAlbum(true, false)
                .setCount(6) //最大支持数量
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        List<PicEntity> list = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
                            PicEntity picEntity = new PicEntity(photos.get(i).path, false);
                            list.add(picEntity);
                        }

                        if (index == 0){
                            viewModel.addPicList(list);
                        }else if (index == 1){
                            viewModel.addPicList(list, viewModel.picList2);
                        }else if (index == 2){
                            viewModel.addPicList(list, viewModel.picList3);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_reg_step3_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
