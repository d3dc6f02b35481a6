/*
 * Hosts the contract-number form: it reads the start mode from its arguments, fills two tag rows
 * (property type and business type) and a checkbox, and pushes every selection into
 * BatchEntryContractViewModel, which then reloads the matching rule from the server. initParam
 * must store startType before initData hands it to the view model. initData also sets the first
 * property code and wires the listeners before that hand-off, so the blank entity or first rule
 * request already carries both types. In return, the view model's events set the checkbox from a
 * loaded rule and open the preview popup.
 */
package com.torvetec.inside.ui.home.contract.no;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.BatchEntryContractFragmentBinding;
import com.torvetec.inside.entity.ContractNoRuleEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.ContractBatchEntryPreviewPopup;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class BatchEntryContractFragment extends BaseFragment<BatchEntryContractFragmentBinding, BatchEntryContractViewModel> {

    /**
     * Mode passed on to setStartType: 0 for batch entry, 1 or 2 for the rule screens; it stays 0
     * when no arguments are given.
     */
    private int startType;
    /**
     * Last non-empty selection of each tag row, kept so that deselecting every tag can be undone;
     * both start with position 0 selected.
     */
    private Set<Integer> propertyTypePos = new HashSet<>();
    private Set<Integer> busTypePos = new HashSet<>();

    @Override
    public void initParam() {
        final Bundle arguments = getArguments();
        if (null != arguments) {
            startType = arguments.getInt(BatchEntryContractViewModel.START_TYPE, 0);
        }
    }

    @Override
    public void initData() {
        // Preselects the first tag in each row, matching the first property code stored just below
        // and the view model's default busType "s", which is the first business entry.
        propertyTypePos.add(0);
        busTypePos.add(0);
        List<DictEntity> propertyTypeList = viewModel.getPropertyTypeList();
        // With an empty property list no tags are shown and estatePropertyType stays "", so
        // check() later stops with the "choose property type" toast.
        if (propertyTypeList.size() > 0) {
            viewModel.estatePropertyType = propertyTypeList.get(0).getDictCode();
            showTagFlowLayout(binding.propertyTypeTfl, propertyTypeList, propertyTypePos);
            binding.propertyTypeTfl.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // Deselecting the only tag restores the previous set, so one tag always stays
                    // selected, and the early return keeps an empty type out of the rule request.
                    if (selectPosSet.size() == 0) {
                        binding.propertyTypeTfl.getAdapter().setSelectedList(propertyTypePos);
                        return;
                    }
                    propertyTypePos = selectPosSet;
                    final String selectIds = binding.propertyTypeTfl.getSelectIds();
                    // Written to both places because getNumberRule queries with the view model
                    // field, while check() and the save calls read the entity.
                    viewModel.estatePropertyType = selectIds;
                    viewModel.contractNoRuleEntity.get().setEstatePropertyType(selectIds);
                    viewModel.getNumberRule();

                }
            });
        }
        // The business list always holds the two entries "s" and "r", so no empty check is needed
        // here.
        showTagFlowLayout(binding.businessTypeTfl, viewModel.getBusinessTypeList(), busTypePos);
        binding.businessTypeTfl.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet.size() == 0) {
                    binding.businessTypeTfl.getAdapter().setSelectedList(busTypePos);
                    return;
                }
                busTypePos = selectPosSet;
                final String selectIds = binding.businessTypeTfl.getSelectIds();
                viewModel.busType = selectIds;
                viewModel.contractNoRuleEntity.get().setBusType(selectIds);
                viewModel.getNumberRule();
            }
        });
        // Toggling writes the dynamic prefix into the entity through changeCheckbox.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.changeCheckbox(isChecked);
            }
        });
        // Must run last, because mode 0 copies estatePropertyType into the new entity and modes 1
        // and 2 send it with the rule request.
        viewModel.setStartType(startType);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.contractNoRuleEvent.observe(this, new Observer<ContractNoRuleEntity>() {
            @Override
            public void onChanged(ContractNoRuleEntity contractNoRuleEntity) {
                // Mirrors a loaded rule: a non-blank dynamic prefix checks the box. setChecked
                // fires the change listener only when the state actually changes, and that
                // listener rewrites the prefix as "year_month" or "".
                if (StringUtils.isNotBlank(contractNoRuleEntity.getDynamicPrefix())) {
                    binding.checkbox.setChecked(true);
                } else {
                    binding.checkbox.setChecked(false);
                }
            }
        });

        // Fired by previewClick only after its start, end and digit checks pass.
        viewModel.uc.previewClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                showPreviewView();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.batch_entry_contract_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Builds the tag adapter with fixed tag size, radius and margins and attaches it to the given
     * layout; selectedList becomes the initial selection.
     */
    private void showTagFlowLayout(TagFlowLayout tagFlowLayout, List<DictEntity> dictEntityList, Set<Integer> selectedList) {
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(dictEntityList)
                .setSelectedList(selectedList)
                .setViewSize(73, 27)
                .setRadius(3)
                .setMarginRight(10)
                .setMarginTop(15)
                .setMarginBottom(0)
                .setFlowLayout(tagFlowLayout)
                .create();
    }

    private void showPreviewView() {
        // The popup is filled with whatever entity the view model holds at the moment of the
        // click.
        ContractBatchEntryPreviewPopup contractBatchEntryPreviewPopup = new ContractBatchEntryPreviewPopup(getActivity());
        contractBatchEntryPreviewPopup.setData(viewModel.contractNoRuleEntity.get());
        XPopupUtils.showCustomizeBottomPopup(getContext(), contractBatchEntryPreviewPopup);
    }
}
