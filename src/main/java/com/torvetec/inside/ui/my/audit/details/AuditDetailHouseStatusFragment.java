/*
 * Shows the audit details for a house status change request. Each detail entity from the view
 * model is bound to the status layout, and each call-record text replaces the content of the call
 * info view. The shared setup runs in the base class before these page-specific observers are
 * added.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailHouseStatusBinding;
import com.torvetec.inside.entity.AuditDetailEntity;

/**
 * 改状态审核详情
 */

public class AuditDetailHouseStatusFragment extends BaseAuditDetailFragment<FragmentAuditDetailHouseStatusBinding, AuditDetailViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                binding.setAuditDetailEntity(auditDetailEntity);
            }
        });

        viewModel.uc.callFileInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvCallInfo.setText(s);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_house_status;
    }

    @Override
    public int initVariableId() {
        // This is the same binding variable id that the other detail pages in this package return.
        return 150;
    }
}
