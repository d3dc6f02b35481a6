/*
 * Shows a contract filing audit. Each detailEvent from AuditDetailViewModel is bound into the
 * layout. An infoClickEvent opens ContractRegInfoFragment in a container activity and passes it
 * the entity's contract id. The registration info view is hidden when the house type is "n".
 * Nothing here makes it visible again, so once it is hidden it stays hidden while the view lives.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailContractRegBinding;
import com.torvetec.inside.entity.AuditDetailEntity;

/**
 * 合同备案审批界面
 */
public class AuditDetailContractRegFragment extends BaseAuditDetailFragment<FragmentAuditDetailContractRegBinding, AuditDetailViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                binding.setAuditDetailEntity(auditDetailEntity);
                // Calling equals on the literal keeps a null house type from throwing. Any value
                // other than "n" leaves the view as it was.
                if ("n".equals(auditDetailEntity.getHouseType())) {//新房
                    binding.tvRegInfo.setVisibility(View.GONE);
                }
            }
        });

        viewModel.uc.infoClickEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                Bundle bundle = new Bundle();
                // The id is read from the entity carried by the click event, not from the binding,
                // and is sent under the "contractId" key.
                bundle.putString("contractId", auditDetailEntity.getContractId());
                startContainerActivity(ContractRegInfoFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_contract_reg;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
