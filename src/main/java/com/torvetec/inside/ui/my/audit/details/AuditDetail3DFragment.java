/*
 * Shows an audit detail screen that binds each entity posted on detailEvent by
 * AuditDetailViewModel into the layout, and opens the old or new file link in WebViewActivity when
 * the matching annex event fires. initData underlines two text views once. initViewObservable
 * first runs the base setup and then registers three observers on viewModel.uc. Both annex
 * handlers read the URL from the entity last bound, so detailEvent has to arrive before an annex
 * event.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetail3dBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.ui.main.WebViewActivity;
import com.torvetec.inside.utils.MyTextUtils;

/**
 * 3D审核界面
 */
public class AuditDetail3DFragment extends BaseAuditDetailFragment<FragmentAuditDetail3dBinding, AuditDetailViewModel> {

    @Override
    public void initData() {
        super.initData();

        // The underlining runs once at setup and does not depend on any detail data.
        MyTextUtils.setUnderLine(binding.tv3D1);
        MyTextUtils.setUnderLine(binding.tv3D2);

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
        viewModel.uc.annexOldEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The old annex uses getFileUrl, while the new annex below uses getNewFileUrl from
                // the same bound entity.
                jumpUrl(binding.getAuditDetailEntity().getFileUrl());
            }
        });
        viewModel.uc.annexNewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                jumpUrl(binding.getAuditDetailEntity().getNewFileUrl());
            }
        });
    }

    /**
     * The URL goes into the intent unchanged under the "url" key.
     */
    private void jumpUrl(String url) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_3d;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
