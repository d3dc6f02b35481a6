/*
 * Shows a follow-up audit. After the base setup it mirrors each detail entity posted by
 * AuditDetailViewModel into the binding, and each call file info string into tvCallInfo.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailFollowBinding;
import com.torvetec.inside.entity.AuditDetailEntity;

/**
 * 跟进审批界面
 */
public class AuditDetailFollowFragment extends BaseAuditDetailFragment<FragmentAuditDetailFollowBinding, AuditDetailViewModel> {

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
                // Each new string replaces the previous text in the view.
                binding.tvCallInfo.setText(s);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_follow;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
