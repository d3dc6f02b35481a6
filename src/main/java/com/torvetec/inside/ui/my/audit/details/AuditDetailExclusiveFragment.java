/*
 * Shows an exclusive entrustment audit. Detail events are bound into the layout, and call file
 * info strings are written into tvCallInfo. Both annex events open SeeExclusiveEntrustFragment in
 * check mode. The old annex sends the house id and property type, and the new annex sends the task
 * id as applyId. The jump reads viewModel.auditDetailEntity rather than the binding, so it does
 * nothing until the view model holds an entity.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailExclusiveBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.ui.home.sell.worklist.exclusive.SeeExclusiveEntrustFragment;

/**
 * 独家审批界面
 */
public class AuditDetailExclusiveFragment extends BaseAuditDetailFragment<FragmentAuditDetailExclusiveBinding, AuditDetailViewModel> {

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
                // true selects the house id and property type arguments.
                jumpSeeExclusiveEntrust(true);
            }
        });
        viewModel.uc.annexNewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // false selects the task id argument.
                jumpSeeExclusiveEntrust(false);
            }
        });

        viewModel.uc.callFileInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The text is replaced on each event rather than appended.
                binding.tvCallInfo.setText(s);
            }
        });
    }

    /**
     * isSeeSource decides which identifiers are sent. The target gets either houseId plus
     * estatePropertyType, or applyId, and never both.
     */
    private void jumpSeeExclusiveEntrust(boolean isSeeSource) {
        // A null entity drops the event silently, and no screen opens.
        if (viewModel.auditDetailEntity != null) {
            String houseId = viewModel.auditDetailEntity.getHouseId();
            String taskId = viewModel.auditDetailEntity.getTaskId();
            String estatePropertyType = viewModel.auditDetailEntity.getEstatePropertyType();
            Bundle bundle = new Bundle();
            if (isSeeSource) {//查看原状态
                bundle.putString("houseId", houseId);
                bundle.putString("estatePropertyType", estatePropertyType);//二手、租房、新房
            } else {
                bundle.putString("applyId", taskId);
            }
            // checkMode is set to true on both paths.
            bundle.putBoolean("checkMode",true);
            startContainerActivity(SeeExclusiveEntrustFragment.class.getCanonicalName(), bundle);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_exclusive;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
