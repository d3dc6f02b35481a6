/*
 * Lets the user record a contract termination: it loads the contract's commission totals and its
 * commission rows, lets the user pick how commission is returned and how much each row refunds,
 * records owner and customer breach money from a popup, and keeps the view model's shared request
 * up to date. Data moves one way: the view model fetches and posts to its events, and the
 * observers here bind the totals, fill the adapter and recompute refunds. Each refund change ends
 * in countBackCommission, which rewrites the request's refund totals and per-row list and then
 * notifies the binding.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentContractRelieveBinding;
import com.torvetec.inside.databinding.ItemContractRelieveBinding;
import com.torvetec.inside.entity.ActualCommissionEntity;
import com.torvetec.inside.entity.BreachMoneyEntity;
import com.torvetec.inside.entity.ContractMoneyCountEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.request.ContractRelieveRequest;
import com.torvetec.inside.ui.home.contract.popupview.ContractBreachView;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.MyTextWatcher;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

public class ContractRelieveFragment extends BaseFragment<FragmentContractRelieveBinding, ContractRelieveViewModel> implements OnItemChildClickListener {
    private ContractRelieveAdapter contractRelieveAdapter;
    private ContractBreachView contractBreachView;

    /**
     * Return mode chosen in the radio group, as the 1-based position of the checked button; it
     * stays 0 until a button is checked. backStateChanged reads it, and so does the adapter on
     * every bind, where 3 is the only value that shows the rl_bottom area.
     */
    private int backState;

    private String contractId;
    private String contractState;


    public ContractRelieveFragment() {

    }

    @Override
    public void initParam() {
        // Arguments are optional; without them contractId stays null, initData skips the first
        // fetch, and nothing loads.
        Bundle bundle = getArguments();
        if (bundle != null) {
            contractId = bundle.getString("contractId");
            contractState = bundle.getString("contractState");
        }

    }

    @Override
    public void initData() {
        // Starts the load chain: the count result arrives on contractMoneyCountEvent, and that
        // observer then requests the commission rows.
        if (StringUtils.isNotEmpty(contractId))
            viewModel.getContractCommissionCountInfo(contractId);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = radioGroup.findViewById(i);
                // indexOfChild gives a 0-based position, so the first button yields mode 1;
                // checking the third child gives index 2 and mode 3, which goes to the request as
                // the string "3".
                backState = radioGroup.indexOfChild(radioButton) + 1;
                viewModel.request.setBackMode(backState + "");
                viewModel.request.notifyChange();

                // Rebinds the rows so convert shows or hides the per-row input for the new mode
                // before backStateChanged rewrites the refund strings.
                contractRelieveAdapter.notifyDataSetChanged();
                backStateChanged(backState);
            }
        });

        // Starts with no rows; the list observer appends them with addData.
        contractRelieveAdapter = new ContractRelieveAdapter(null);
        contractRelieveAdapter.addChildClickViewIds(R.id.tv_btn);
        contractRelieveAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(contractRelieveAdapter);


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.helpClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                DialogUtils.showDialog("登记违约金将自动生成【应收】，收佣后需进行【款项登记】，勾选“违约金已收齐”后系统将自动登记收款", null);
            }
        });
        viewModel.uc.contractMoneyCountEvent.observe(this, new Observer<ContractMoneyCountEntity>() {
            @Override
            public void onChanged(ContractMoneyCountEntity deptsBean) {
                // Binds the totals to the layout, then starts the second fetch, so the commission
                // rows are requested only after the counts succeed.
                binding.setCountEntity(deptsBean);

                //获取提成信息
                viewModel.getActualCommissionList(contractId);
            }
        });
        viewModel.uc.actualCommissionListEvent.observe(this, new Observer<List<ActualCommissionEntity>>() {
            @Override
            public void onChanged(List<ActualCommissionEntity> deptsBeanList) {
                // addData appends to the current rows. The totals are recomputed at once, so the
                // request carries a refund list for these rows before the user makes any edit.
                contractRelieveAdapter.addData(deptsBeanList);
                countBackCommission();
            }
        });
        viewModel.uc.owerBreachInputClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showContractBreachPopup(true);
            }
        });
        viewModel.uc.guestBreachInputClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showContractBreachPopup(false);
            }
        });
        viewModel.uc.payTypeDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                // The chosen key and label go to whichever popup contractBreachView last
                // referenced; before any popup has opened it is null and the choice is dropped.
                XPopupUtils.showBottomList(getActivity(), "请选择付款方式", dictEntityList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String key, String select) {
                        if (contractBreachView != null) {
                            contractBreachView.setPayType(key, select);
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens a new breach-money popup for the owner (true) or the customer (false). The popup asks
     * the view model for payment types through onSelectPayType, and the answer comes back through
     * payTypeDictEvent to the observer above. On submit, the amount and a collected flag of "1" or
     * "0" go into the matching side of the request. The actual-receipt details are set only when
     * everything is marked received, so a value from an earlier submit stays if a later submit is
     * not fully received.
     */
    private void showContractBreachPopup(boolean isHomeOwer) {
        String name = "违约金（客户）";
        if (isHomeOwer) {
            name = "违约金（房主）";
        }
        contractBreachView = new ContractBreachView(getActivity(), name, viewModel);
        contractBreachView.setOnSubmitListener(new ContractBreachView.OnSubmitListener() {
            @Override
            public void onSelectPayType() {
                viewModel.getPayType();
            }

            @Override
            public void onSubmit(BreachMoneyEntity breachMoneyEntity) {
                if (isHomeOwer) {
                    viewModel.request.setHomeownerCollect(breachMoneyEntity.isReceiveAll() ? "1" : "0");
                    viewModel.request.setLiquidatedDamagesHomeowner(breachMoneyEntity.getBreachMoney());
                    if (breachMoneyEntity.isReceiveAll()) {
                        viewModel.request.setHomeownerActualREQ(breachMoneyEntity);
                    }

                    viewModel.request.notifyChange();
                } else {
                    viewModel.request.setCustomerCollect(breachMoneyEntity.isReceiveAll() ? "1" : "0");
                    viewModel.request.setLiquidatedDamagesCustomer(breachMoneyEntity.getBreachMoney());
                    if (breachMoneyEntity.isReceiveAll()) {
                        viewModel.request.setCustomerActualREQ(breachMoneyEntity);
                    }
                    viewModel.request.notifyChange();
                }
            }
        });
        XPopupUtils.showCustomPopup(getActivity(), contractBreachView, false);
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.tv_btn) {
            ActualCommissionEntity deptsBean = contractRelieveAdapter.getItem(position);
            // The button toggles between refunding the full true commission and refunding nothing.
            // Both the numeric refund and the refund string used by the totals are changed.
            if (deptsBean.getRefundCommission() == 0) {
                deptsBean.setRefundCommission(deptsBean.getTrueCommission());
                deptsBean.setRefundCommissionStr(deptsBean.getTrueCommission() + "");
            } else {
                deptsBean.setRefundCommission(0);
                deptsBean.setRefundCommissionStr("0");
            }
            // Totals are counted before the rebind; in mode 3 the rebind then sets the field text,
            // and its watcher copies that text into the refund string and counts again.
            countBackCommission();
            contractRelieveAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Resets each row's refund string for the chosen mode: modes 1 and 3 clear it to "0", and mode
     * 2 refunds each row's full true commission. Only the string changes, and the totals read only
     * the string. Any other mode value leaves the rows untouched.
     */
    private void backStateChanged(int backState) {
        List<ActualCommissionEntity> deptsBeanList = contractRelieveAdapter.getData();

        for (int i = 0; i < deptsBeanList.size(); i++) {
            if (backState == 1) {
                deptsBeanList.get(i).setRefundCommissionStr("0");
            } else if (backState == 2) {
                deptsBeanList.get(i).setRefundCommissionStr(deptsBeanList.get(i).getTrueCommission() + "");
            } else if (backState == 3) {
                deptsBeanList.get(i).setRefundCommissionStr("0");
            }
        }
        contractRelieveAdapter.notifyDataSetChanged();
        countBackCommission();
    }


    //修改提成信息时，计算最终的退佣数据
    private void countBackCommission() {
        // Worked example: rows with true commission 500 and 300 and refund strings "500" and ""
        // give backMoney 500, actualMoneyTotal 800 and a kept amount of 300. The row beans carry
        // back money "500.0" and "0.0", since back is a double.
        double backMoney = 0;
        double actualMoneyTotal = 0;

        List<ActualCommissionEntity> deptsBeanList = contractRelieveAdapter.getData();
        // A new list is built on every call and replaces the request's list, so the request holds
        // one bean for each current row.
        List<ContractRelieveRequest.RefundInfoBean> refundInfoBeanList = new ArrayList<>();
        for (int i = 0; i < deptsBeanList.size(); i++) {
            actualMoneyTotal = actualMoneyTotal + deptsBeanList.get(i).getTrueCommission();

            double back = 0;
            // An empty or non-numeric refund string (a lone ".") counts as zero both in the total
            // and in the row's RefundInfoBean.
            if (StringUtils.isNotEmpty(deptsBeanList.get(i).getRefundCommissionStr())) {
                back = NumberUtils.toDouble(deptsBeanList.get(i).getRefundCommissionStr());
                backMoney = backMoney + back;
            }
            ContractRelieveRequest.RefundInfoBean refundInfoBean = new ContractRelieveRequest.RefundInfoBean();
            refundInfoBean.setActualCommissionId(deptsBeanList.get(i).getId());
            refundInfoBean.setCommissionName(deptsBeanList.get(i).getCommissionName());
            refundInfoBean.setActualMoney(deptsBeanList.get(i).getTrueCommission() + "");
            refundInfoBean.setBackMoney(back + "");
            refundInfoBeanList.add(refundInfoBean);
        }

        viewModel.request.setBackMoney(backMoney);
        // The amount kept after the refund: the sum of true commissions minus the sum refunded.
        viewModel.request.setBackActualMoney(actualMoneyTotal - backMoney);
        viewModel.request.setRefundInfoList(refundInfoBeanList);

        viewModel.request.notifyChange();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_contract_relieve;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    /**
     * An inner class, so convert can read the fragment's backState and call countBackCommission
     * from its watcher. Each row binds its entity through data binding, and the rl_bottom area is
     * shown only in mode 3.
     */
    public class ContractRelieveAdapter extends BaseQuickAdapter<ActualCommissionEntity, BaseDataBindingHolder> {

        public ContractRelieveAdapter(List<ActualCommissionEntity> data) {
            super(R.layout.item_contract_relieve, data);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder holder, ActualCommissionEntity entity) {
            ItemContractRelieveBinding mBinding = (ItemContractRelieveBinding) holder.getBinding();
            mBinding.setCommissionEntity(entity);

            holder.setGone(R.id.rl_bottom, backState != 3);

            // The watcher from an earlier bind is removed first, so a recycled EditText keeps at
            // most one watcher, for the entity it is bound with now.
            EditText editText = holder.getView(R.id.editText);
            Object oldWatcher = editText.getTag(R.id.editText);
            if (oldWatcher instanceof MyTextWatcher) {
                editText.removeTextChangedListener((MyTextWatcher) oldWatcher);
            }
            if (backState == 3) {
                // Added before the text is set below, so the text this bind shows is stored in the
                // row's refund string and counted in the totals.
                MyTextWatcher watcher = new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        String text = s.toString();
                        entity.setRefundCommissionStr(text);
                        if (StringUtils.isNotEmpty(text)) {
                            // Input above the row's true commission is replaced with the maximum.
                            // That setText runs this watcher again, and the second pass is not
                            // above the cap. Text that is not a number, such as a lone ".",
                            // counts as zero.
                            if (NumberUtils.toDouble(text) > entity.getTrueCommission()) {
                                holder.setText(R.id.editText, entity.getTrueCommission() + "");
                                holder.setTextColorRes(R.id.editText, R.color.red9);
                                ToastUtils.showShort("超过最大值，按最大值计算");
                            } else {
                                holder.setTextColorRes(R.id.editText, R.color.gray1);
                            }
                        }
                        // Totals are recomputed even when the field is cleared; the row's refund
                        // string is updated from this text first.
                        countBackCommission();
                    }
                };
                editText.addTextChangedListener(watcher);
                editText.setTag(R.id.editText, watcher);
                // The field text follows the numeric refund, not the refund string: a row toggled
                // to full shows its true commission, and any other row shows an empty field.
                // Either setText runs the watcher just added and overwrites the row's refund
                // string.
                if (entity.getRefundCommission() != 0) {
                    editText.setText(entity.getTrueCommission() + "");
                    holder.setText(R.id.tv_btn, "清除");
                } else {
                    editText.setText("");
                    holder.setText(R.id.tv_btn, "全部");
                }
                editText.setHint("最大可退" + entity.getTrueCommission() + "元");
            }
        }
    }
}
