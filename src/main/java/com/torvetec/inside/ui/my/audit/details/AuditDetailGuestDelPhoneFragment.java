/*
 * Shows an audit for deleting a client phone number. When the base flag isMySelf is set, both the
 * original and the new phone on each detail entity are replaced with AppUtils.hidePhoneNum output
 * before binding. Call file info strings go into tvCallInfo.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailGuestDelphoneBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.utils.AppUtils;

/**
 * 删除客源电话审批界面
 */
public class AuditDetailGuestDelPhoneFragment extends BaseAuditDetailFragment<FragmentAuditDetailGuestDelphoneBinding, AuditDetailViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                // The rewrite happens before setAuditDetailEntity, so the layout never binds the
                // unaltered numbers while the flag is set.
                if (isMySelf) {
                    auditDetailEntity.setOriginalPhone(AppUtils.hidePhoneNum(auditDetailEntity.getOriginalPhone()));
                    auditDetailEntity.setNewPhone(AppUtils.hidePhoneNum(auditDetailEntity.getNewPhone()));
                }
                // When isMySelf is not set, the entity is bound exactly as received.
                binding.setAuditDetailEntity(auditDetailEntity);
            }
        });

        viewModel.uc.callFileInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each call file info event overwrites the text view.
                binding.tvCallInfo.setText(s);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_guest_delphone;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
