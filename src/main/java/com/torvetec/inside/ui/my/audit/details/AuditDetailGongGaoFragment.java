/*
 * Shows an announcement audit. Each detail event is bound into the layout. An infoClickEvent opens
 * NewsDetailsActivity with two extras: the entity's notice id, and a start_type fixed to "notice".
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailGonggaoBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.ui.home.news.NewsDetailsActivity;

/**
 * 公告审批界面
 */
public class AuditDetailGongGaoFragment extends BaseAuditDetailFragment<FragmentAuditDetailGonggaoBinding, AuditDetailViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                binding.setAuditDetailEntity(auditDetailEntity);
            }
        });
        viewModel.uc.infoClickEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                Bundle bundle = new Bundle();
                // The notice id comes from the clicked event's entity, which need not be the
                // entity currently bound.
                bundle.putString("id", auditDetailEntity.getNoticeId());
                bundle.putString("start_type", "notice");
                // The Class-plus-Bundle form of startActivity is used here, not a hand-built
                // Intent.
                startActivity(NewsDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_gonggao;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
