/*
 * Shows a house listing registration audit. Each detail event defaults an empty property type to
 * "second" for house type "h". It then binds the entity, sets the view model title through
 * Config.getAuditTypeName, and may set the view model's isBusinessHouse flag to true.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailHouseregBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.utils.Config;

import org.apache.commons.lang.StringUtils;

/**
 * 房源登记审批界面
 */
public class AuditDetailHouseRegFragment extends BaseAuditDetailFragment<FragmentAuditDetailHouseregBinding, AuditDetailViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                // The defaulting runs before binding, before the title lookup and before the
                // isSecond check, so all three see "second".
                if (StringUtils.isEmpty(auditDetailEntity.getEstatePropertyType()) && "h".equals(auditDetailEntity.getHouseType())) {
                    auditDetailEntity.setEstatePropertyType("second");
                }
                binding.setAuditDetailEntity(auditDetailEntity);
                viewModel.titleField.set(Config.getAuditTypeName(auditDetailEntity.getApplyType(), auditDetailEntity.getEstatePropertyType()));
                // The flag becomes true when Config.isSecond returns false, or when the house type
                // is "h". Because of this, house type "h" always sets the flag, whatever the
                // property type. With type "second" and house type "n", the flag is left
                // unchanged, since nothing here sets it to false.
                if(!Config.isSecond(auditDetailEntity.getEstatePropertyType())){
                    //租房或新房
                    viewModel.isBusinessHouse.set(true);
                }else if("h".equals(auditDetailEntity.getHouseType())){
                    viewModel.isBusinessHouse.set(true);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_housereg;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
