/*
 * Shows an audit record's verification code details. detailEvent binds the entity,
 * callFileInfoEvent writes its string to tvCallInfo, and annexOldEvent or annexNewEvent enlarge
 * the old or new apartment file. The annex handlers turn the file value into a URL with
 * Config.getPicUrl and open that single image in the viewer.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailVercodeBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgUtils;

public class AuditDetailVerCodeFragment extends BaseAuditDetailFragment<FragmentAuditDetailVercodeBinding, AuditDetailViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_vercode;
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

        // Reads the entity back from the binding, so this depends on detailEvent having bound an
        // entity first.
        viewModel.uc.annexOldEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                String pictureUrl = Config.getPicUrl(binding.getAuditDetailEntity()
                        .getApartmentFile());
                ImgUtils.enlargeImage(getActivity(), pictureUrl);
            }
        });

        // Same as the old-file handler, but it uses the new apartment file.
        viewModel.uc.annexNewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                String pictureUrl = Config.getPicUrl(binding.getAuditDetailEntity()
                        .getNewApartmentFile());
                ImgUtils.enlargeImage(getActivity(), pictureUrl);
            }
        });

        // The latest string replaces whatever tvCallInfo showed before.
        viewModel.uc.callFileInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String callFileInfo) {
                binding.tvCallInfo.setText(callFileInfo);
            }
        });
    }


}
