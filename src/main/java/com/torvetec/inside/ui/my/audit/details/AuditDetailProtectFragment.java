/*
 * Shows an audit record's protection details. detailEvent binds each delivered AuditDetailEntity
 * to the layout, and callFileInfoEvent's string is written directly into tvCallInfo. The two
 * observers are independent, so either can update the screen first.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailProtectBinding;
import com.torvetec.inside.entity.AuditDetailEntity;

public class AuditDetailProtectFragment extends BaseAuditDetailFragment<FragmentAuditDetailProtectBinding, AuditDetailViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_protect;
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
        // Each new string replaces whatever tvCallInfo showed before.
        viewModel.uc.callFileInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvCallInfo.setText(s);
            }
        });
    }
}
