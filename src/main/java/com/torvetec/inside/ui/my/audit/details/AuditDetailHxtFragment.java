/*
 * Shows the audit details for a floor plan change, with both the old and the new plan image. Each
 * detail entity from the view model is bound to the layout. The two annex events open an enlarged
 * view of the old or the new image. Both read the file from the entity the binding currently
 * holds, so they always use whichever detail was bound last.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailHxtBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgUtils;

/**
 * 户型图审核详情
 */

public class AuditDetailHxtFragment extends BaseAuditDetailFragment<FragmentAuditDetailHxtBinding, AuditDetailViewModel> {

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
            public void onChanged(Void unused) {
                //放大图片
                String url = Config.getPicUrl(binding.getAuditDetailEntity().getApartmentFile());
                // The URL comes from Config.getPicUrl applied to the old plan file stored on the
                // bound entity, and it is then handed to the enlarge viewer.
                ImgUtils.enlargeImage(getActivity(), url);
            }
        });

        viewModel.uc.annexNewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //放大图片
                String url = Config.getPicUrl(binding.getAuditDetailEntity().getNewApartmentFile());
                // This follows the same path as the old image but reads the new plan file instead.
                ImgUtils.enlargeImage(getActivity(), url);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_hxt;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
