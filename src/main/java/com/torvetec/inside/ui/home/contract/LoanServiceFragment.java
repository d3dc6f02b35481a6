/*
 * Shows one contract's loan details on a scrolling page split into four sections, with a tab bar
 * that both jumps to a section and follows the scroll position. The contract id from the arguments
 * drives a single load request in initData. When the view model's load event arrives, the entity
 * is cached in a field and bound to the layout. Later view-model events open date pickers or
 * bottom-sheet lists, and each choice is written into that cached entity, followed by
 * notifyChange. Tapping a tab scrolls to view0 through view3, and the scroll listener maps the
 * current offset back to a tab index.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLoanServiceBinding;
import com.torvetec.inside.entity.BankEmployEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstimateEmployEntity;
import com.torvetec.inside.entity.GuaranteeEmployEntity;
import com.torvetec.inside.entity.LoanServiceEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * Tab index n and section viewN must stay paired in three places: the label list in initData, the
 * scroll listener and onTabSelect. Adding or reordering a section means changing all three.
 */
public class LoanServiceFragment extends BaseFragment<FragmentLoanServiceBinding, LoanServiceViewModel> implements OnTabSelectListener {
    /**
     * Set only in initParam. It stays null when the fragment has no arguments bundle, and becomes
     * the empty string when the bundle lacks the key.
     */
    private String contractId;
    /**
     * Null until the first load event arrives. Every picker callback checks it before writing, so
     * choices made earlier are dropped.
     */
    private LoanServiceEntity loanServiceEntity;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            contractId = getArguments().getString("contractId", "");
        }
    }

    @Override
    public void initData() {
        // The order of these four labels fixes the tab indices 0 to 3 that onTabSelect and the
        // scroll listener rely on.
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        customTabEntities.add(new TabEntity("贷款信息", 0, 0));
        customTabEntities.add(new TabEntity("贷款银行", 0, 0));
        customTabEntities.add(new TabEntity("担保公司", 0, 0));
        customTabEntities.add(new TabEntity("评估公司", 0, 0));
        binding.commTabLayout.setTabData(customTabEntities);
        binding.commTabLayout.setOnTabSelectListener(this);

        // isNotEmpty is false for both null and the empty string, so without a contract id no
        // request is sent and the layout stays unbound.
        if (StringUtils.isNotEmpty(contractId)) {
            viewModel.getContractLoanInfo(contractId);
        }

        initScrollChangeListener();

    }

    private void initScrollChangeListener() {
        // View.setOnScrollChangeListener exists only from API 23. On older devices the tabs change
        // only when tapped and do not follow scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // The checks run from the top section down and the first match wins, so view1, view2
            // and view3 must be laid out in increasing top order.
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {

                @Override

                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // switch the tab slightly before a section reaches the top
                    if (scrollY < binding.view1.getTop() - 50) {
                        // For example, with view1's top at 800 px, any scrollY below 750 keeps tab
                        // 0. At 750 the next branch takes over.
                        binding.commTabLayout.setCurrentTab(0);
                    } else if (scrollY < binding.view2.getTop() - 50) {
                        binding.commTabLayout.setCurrentTab(1);
                    } else if (scrollY < binding.view3.getTop() - 50) {
                        // When the content is scrolled to its very end, the last tab is chosen
                        // even though view3 has not come within 50 px of the top. For example,
                        // with a container 2000 px tall, a scroll view 1000 px high and scrollY
                        // 1000, the sum is 2000 and tab 3 is selected.
                        if (binding.container.getMeasuredHeight() == binding.scrollView.getScrollY() + binding.scrollView.getHeight()) {
                            binding.commTabLayout.setCurrentTab(3);
                        } else {
                            binding.commTabLayout.setCurrentTab(2);
                        }
                    } else {
                        // Once past view3's threshold, the last tab stays selected for the rest of
                        // the page.
                        binding.commTabLayout.setCurrentTab(3);
                    }

                }

            });

        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.loanServiceEntityEvent.observe(this, new Observer<LoanServiceEntity>() {
            @Override
            public void onChanged(LoanServiceEntity loanServiceEntity1) {
                // The field is taken from the view model rather than from the event's argument.
                // The pickers below edit this field, while the layout is given the event's value.
                loanServiceEntity = viewModel.loanServiceEntity;
                binding.setLoanServiceEntity(loanServiceEntity1);
            }
        });

        viewModel.uc.fangkuanClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The chosen date is stored as loanDate in the yyyy-MM-dd pattern: four-digit
                // year, then two-digit month and day, separated by hyphens.
                TimePickerUtils.showDateSelect(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                        if (loanServiceEntity != null) {
                            loanServiceEntity.setLoanDate(time);
                            loanServiceEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.huankuanClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Works the same way as the loan date picker above, but writes repaymentDate
                // instead.
                TimePickerUtils.showDateSelect(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                        if (loanServiceEntity != null) {
                            loanServiceEntity.setRepaymentDate(time);
                            loanServiceEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.bankEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // The list items come straight from the event, and only the chosen item's name is
                // written to the entity.
                XPopupUtils.showBottomList(getActivity(), "请选择贷款银行", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String value, String name) {
                        if (loanServiceEntity != null) {
                            loanServiceEntity.setBankName(name);
                            // The branch id and name are cleared so that a branch picked under the
                            // previous bank is not kept, and the user has to choose a branch
                            // again.
                            loanServiceEntity.setBankBranchId(null);
                            loanServiceEntity.setBranchName(null);
                            loanServiceEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.branchEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(), "请选择贷款银行支行", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String value, String name) {
                        if (loanServiceEntity != null) {
                            // Unlike the bank choice, the branch stores both the item's value as
                            // its id and its name.
                            loanServiceEntity.setBankBranchId(value);
                            loanServiceEntity.setBranchName(name);
                            loanServiceEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.loanPersonEvent.observe(this, new Observer<List<BankEmployEntity>>() {
            @Override
            public void onChanged(List<BankEmployEntity> bankEmployEntities) {
                // Each employee becomes one list item whose value is the employee id and whose
                // label joins name, position and phone with single spaces. For example, name A,
                // position B and phone C give the label "A B C".
                List<DictEntity> dictEntities = new ArrayList<>();
                for (int i = 0; i < bankEmployEntities.size(); i++) {
                    dictEntities.add(new DictEntity(bankEmployEntities.get(i).getBankEmployeeId(), bankEmployEntities.get(i).getName() + " " + bankEmployEntities.get(i).getPosition() + " " + bankEmployEntities.get(i).getPhone()));
                }

                XPopupUtils.showBottomList(getActivity(), "请选择贷款专员", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String value, String name) {
                        if (loanServiceEntity != null) {
                            // The position indexes the original employee list. This works because
                            // the list above is built in the same order, with exactly one item per
                            // employee. The head file id and remark, which are not in the label,
                            // are copied from that employee.
                            BankEmployEntity selectEntity = bankEmployEntities.get(position);
                            loanServiceEntity.setBankEmployeeId(value);
                            loanServiceEntity.setBankEmployeeHeadFileId(selectEntity.getHeadFileId());
                            loanServiceEntity.setBankEmployeeName(selectEntity.getName());
                            loanServiceEntity.setBankEmployeePosition(selectEntity.getPosition());
                            loanServiceEntity.setBankEmployeePhone(selectEntity.getPhone());
                            loanServiceEntity.setBankEmployeeRemark(selectEntity.getRemark());
                            loanServiceEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.danbaoCompanyEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // The chosen item's value becomes the guarantee id and its label becomes the
                // guarantee name.
                XPopupUtils.showBottomList(getActivity(), "请选择担保公司", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String value, String name) {
                        if (loanServiceEntity != null) {
                            loanServiceEntity.setGuaranteeId(value);
                            loanServiceEntity.setGuaranteeName(name);
                            loanServiceEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.danbaoPersonEvent.observe(this, new Observer<List<GuaranteeEmployEntity>>() {
            @Override
            public void onChanged(List<GuaranteeEmployEntity> guaranteeEmployEntities) {
                // Same conversion as for the loan officers: the value is the guarantee employee id
                // and the label is "name position phone".
                List<DictEntity> dictEntities = new ArrayList<>();
                for (int i = 0; i < guaranteeEmployEntities.size(); i++) {
                    dictEntities.add(new DictEntity(guaranteeEmployEntities.get(i).getGuaranteeEmployeeId(), guaranteeEmployEntities.get(i).getName() + " " + guaranteeEmployEntities.get(i).getPosition() + " " + guaranteeEmployEntities.get(i).getPhone()));
                }
                XPopupUtils.showBottomList(getActivity(), "请选择担保专员", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String value, String name) {
                        if (loanServiceEntity != null) {
                            // Relies on the same one-to-one order between list items and
                            // guaranteeEmployEntities, so the position picks the matching
                            // employee.
                            GuaranteeEmployEntity selectEntity = guaranteeEmployEntities.get(position);
                            loanServiceEntity.setGuaranteeEmployeeId(value);
                            loanServiceEntity.setGuaranteeEmployeeHeadFileId(selectEntity.getHeadFileId());
                            loanServiceEntity.setGuaranteeEmployeeName(selectEntity.getName());
                            loanServiceEntity.setGuaranteeEmployeePosition(selectEntity.getPosition());
                            loanServiceEntity.setGuaranteeEmployeePhone(selectEntity.getPhone());
                            loanServiceEntity.setGuaranteeEmployeeRemark(selectEntity.getRemark());
                            loanServiceEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.pingguCompanyEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // The chosen item's value becomes the estimate id and its label becomes the
                // estimate name.
                XPopupUtils.showBottomList(getActivity(), "请选择评估公司", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String value, String name) {
                        if (loanServiceEntity != null) {
                            loanServiceEntity.setEstimateId(value);
                            loanServiceEntity.setEstimateName(name);
                            loanServiceEntity.notifyChange();
                        }
                    }
                });
            }
        });

        viewModel.uc.pingguPersonEvent.observe(this, new Observer<List<EstimateEmployEntity>>() {
            @Override
            public void onChanged(List<EstimateEmployEntity> estimateEmployEntities) {
                // Same conversion again, with the estimate employee id as each item's value.
                List<DictEntity> dictEntities = new ArrayList<>();
                for (int i = 0; i < estimateEmployEntities.size(); i++) {
                    dictEntities.add(new DictEntity(estimateEmployEntities.get(i).getEstimateEmployeeId(), estimateEmployEntities.get(i).getName() + " " + estimateEmployEntities.get(i).getPosition() + " " + estimateEmployEntities.get(i).getPhone()));
                }

                XPopupUtils.showBottomList(getActivity(), "请选择评估专员", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String value, String name) {
                        if (loanServiceEntity != null) {
                            // The position indexes estimateEmployEntities directly, which is valid
                            // because the list items were built in its order.
                            EstimateEmployEntity selectEntity = estimateEmployEntities.get(position);
                            loanServiceEntity.setEstimateEmployeeId(value);
                            loanServiceEntity.setEstimateEmployeeHeadFileId(selectEntity.getHeadFileId());
                            loanServiceEntity.setEstimateEmployeeName(selectEntity.getName());
                            loanServiceEntity.setEstimateEmployeePosition(selectEntity.getPosition());
                            loanServiceEntity.setEstimateEmployeePhone(selectEntity.getPhone());
                            loanServiceEntity.setEstimateEmployeeRemark(selectEntity.getRemark());
                            loanServiceEntity.notifyChange();
                        }
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_loan_service;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void onTabSelect(int position) {
        // Each case jumps straight to the section's top without animation. The scroll this causes
        // runs the listener, and an offset equal to viewN's top lies 50 px past viewN's threshold,
        // so tab N stays selected. The exceptions are when the next section begins within 50 px or
        // the page cannot scroll that far. Positions outside 0 to 3 do nothing.
        switch (position) {
            case 0:
                binding.scrollView.scrollTo(0, binding.view0.getTop());
                break;
            case 1:
                binding.scrollView.scrollTo(0, binding.view1.getTop());
                break;
            case 2:
                binding.scrollView.scrollTo(0, binding.view2.getTop());
                break;
            case 3:
                binding.scrollView.scrollTo(0, binding.view3.getTop());
                break;
        }
    }

    /**
     * Tapping the already selected tab does nothing, so it does not scroll back to the start of
     * that section.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
