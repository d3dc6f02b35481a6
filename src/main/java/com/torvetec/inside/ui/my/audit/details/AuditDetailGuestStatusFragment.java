/*
 * Shows a client status audit. After the base setup it binds each detail entity from
 * AuditDetailViewModel into the layout and copies each call file info string into tvCallInfo.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailGuestStatusBinding;
import com.torvetec.inside.entity.AuditDetailEntity;

/**
 * 客源状态审批界面
 */
public class AuditDetailGuestStatusFragment extends BaseAuditDetailFragment<FragmentAuditDetailGuestStatusBinding, AuditDetailViewModel> {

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
                // The text is replaced on every event, not appended.
                binding.tvCallInfo.setText(s);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_guest_status;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
