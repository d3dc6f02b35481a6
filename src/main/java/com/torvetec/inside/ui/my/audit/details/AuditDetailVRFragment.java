/*
 * Shows an audit record's VR details and lets the submitter apply again. detailEvent binds the
 * entity and may reveal the apply-again control. annexOldEvent and annexNewEvent open the entity's
 * old or new file URL in WebViewActivity, and againClickEvent asks for confirmation before calling
 * viewModel.apply3DVR. The annex handlers read the entity back from the binding, so they rely on a
 * detailEvent having arrived first.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailVrBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.ui.main.WebViewActivity;
import com.torvetec.inside.utils.MyTextUtils;

import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class AuditDetailVRFragment extends BaseAuditDetailFragment<FragmentAuditDetailVrBinding, AuditDetailViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_vr;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        // Underlines the two VR text views once at setup; this does not depend on the loaded
        // entity.
        MyTextUtils.setUnderLine(binding.tvVr1);
        MyTextUtils.setUnderLine(binding.tvVr2);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                binding.setAuditDetailEntity(auditDetailEntity);

                // isMySelf and all three conditions must hold. For example, check state "2" with
                // isReview "1" leaves the control's visibility as it was.
                if (isMySelf && "2".equals(auditDetailEntity.getCheckState())  //审核未通过
                        && "0".equals(auditDetailEntity.getIsReview())  //可以修改
                        && StringUtils.isNotEmpty(auditDetailEntity.getVrTaskId())) {  //并且vr发起过申请
                    viewModel.applyAgainVisible.set(View.VISIBLE);
                }
            }
        });
        viewModel.uc.annexOldEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void o) {
                jumpUrl(binding.getAuditDetailEntity().getFileUrl());
            }
        });
        viewModel.uc.annexNewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void o) {
                jumpUrl(binding.getAuditDetailEntity().getNewFileUrl());
            }
        });
        viewModel.uc.againClickEvent.observe(this,new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // No handler is given for the second choice, so apply3DVR runs only when the
                // request is confirmed.
                DialogUtils.showDialog("是否确定再次发起申请？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.apply3DVR();
                    }
                },null);
            }
        });
    }

    /**
     * Passes the URL to WebViewActivity under the "url" extra key.
     */
    private void jumpUrl(String url) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
