/*
 * Shows a reserve house listing audit and lets the reviewer call its contacts. Each detail event
 * first fills an empty property type with "second" when the house type is "h". It then binds the
 * entity and sets the view model title through Config.getAuditTypeName. A callEvent builds a
 * ContactOwerView from the bound entity's phone list and shows it as a popup. Choosing a non-empty
 * number places a call through CallManager.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailHousePrepareRegBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 预备房源审批界面
 */
public class AuditDetailHousePrepareRegFragment extends BaseAuditDetailFragment<FragmentAuditDetailHousePrepareRegBinding, AuditDetailViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                // This default is applied before binding and before the title lookup, so both see
                // it. For example, an empty type with house type "h" looks up the title with
                // "second", while other house types keep the empty value.
                if (StringUtils.isEmpty(auditDetailEntity.getEstatePropertyType()) && "h".equals(auditDetailEntity.getHouseType())) {
                    auditDetailEntity.setEstatePropertyType("second");
                }
                binding.setAuditDetailEntity(auditDetailEntity);
                // The title is recomputed on every detail event from the apply type and the
                // possibly defaulted property type.
                viewModel.titleField.set(Config.getAuditTypeName(auditDetailEntity.getApplyType(), auditDetailEntity.getEstatePropertyType()));
            }
        });

        viewModel.uc.callEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Uses the entity last bound, so detailEvent must have arrived before a callEvent.
                callPhonePopup(binding.getAuditDetailEntity());
            }
        });
    }

    /**
     * 拨打电话弹窗
     *
     * @param auditDetailEntity 审批详情
     */
    private void callPhonePopup(AuditDetailEntity auditDetailEntity) {
        ContactOwerView mContactOwerView = new ContactOwerView(getActivity());
        // The popup list is filled from getBusPhoneDtoList on the same entity that is later passed
        // to CallManager.
        mContactOwerView.setData(auditDetailEntity.getBusPhoneDtoList());
        XPopupUtils.showCustomPopup(getActivity(), mContactOwerView, true);
        // The listener is attached after the popup is shown. Of its three callbacks, only
        // callPhone acts.
        mContactOwerView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void onLookPhone(String contactId) {

            }

            @Override
            public void callPhone(String phone, String contactId) {
                // A null or empty phone places no call.
                if (!TextUtils.isEmpty(phone)) {
                    // The call carries a fixed section label, the whole audit entity and the value
                    // "myself".
                    CallManager.call(getActivity(),phone, "预备房源审核版块",auditDetailEntity,"myself");
                }
            }

            @Override
            public void sendMessage(String phone, String contactId) {

            }

        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_house_prepare_reg;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
