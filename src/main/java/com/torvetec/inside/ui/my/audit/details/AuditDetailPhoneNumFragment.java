/*
 * Shows the audit of a house phone number change. When the inherited isMySelf flag is set, the
 * original and new numbers are masked with AppUtils.hidePhoneNum before the entity is bound, so
 * the layout only shows masked values. Otherwise the numbers are shown as received. The
 * call-record text goes into the call info view.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailPhoneNumBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.utils.AppUtils;

/**
 * 房源号码详情
 */

public class AuditDetailPhoneNumFragment extends BaseAuditDetailFragment<FragmentAuditDetailPhoneNumBinding, AuditDetailViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                if (isMySelf) {
                    // The entity is changed in place, so any later reader of the bound entity also
                    // gets the masked numbers rather than the full ones.
                    auditDetailEntity.setOriginalPhone(AppUtils.hidePhoneNum(auditDetailEntity.getOriginalPhone()));
                    auditDetailEntity.setNewPhone(AppUtils.hidePhoneNum(auditDetailEntity.getNewPhone()));
                }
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
        return R.layout.fragment_audit_detail_phone_num;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
