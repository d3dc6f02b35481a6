/*
 * Shows an audit for turning a client into a private one. After the base setup it binds each
 * detail entity from AuditDetailViewModel into the layout and writes each call file info string
 * into tvCallInfo.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailGuest2privateBinding;
import com.torvetec.inside.entity.AuditDetailEntity;

/**
 * 客源转私审批界面
 */
public class AuditDetailGuest2PrivateFragment extends BaseAuditDetailFragment<FragmentAuditDetailGuest2privateBinding, AuditDetailViewModel> {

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
                // The latest string always wins, because each event overwrites the text view.
                binding.tvCallInfo.setText(s);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_guest_2private;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
