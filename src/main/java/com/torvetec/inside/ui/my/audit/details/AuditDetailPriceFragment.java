/*
 * Shows an audit record's price details. The detailEvent observer binds each delivered
 * AuditDetailEntity to the layout, and a second observer writes the string from callFileInfoEvent
 * straight into tvCallInfo. The two events arrive independently, so the call info text does not go
 * through the bound entity.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailPriceBinding;
import com.torvetec.inside.entity.AuditDetailEntity;

public class AuditDetailPriceFragment extends BaseAuditDetailFragment<FragmentAuditDetailPriceBinding, AuditDetailViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_price;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                binding.setAuditDetailEntity(auditDetailEntity);
            }
        });
        // The latest string replaces the text; nothing here combines it with the entity.
        viewModel.uc.callFileInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String callFileInfo) {
                binding.tvCallInfo.setText(callFileInfo);
            }
        });
    }
}
