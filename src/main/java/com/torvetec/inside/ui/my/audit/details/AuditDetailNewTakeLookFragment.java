/*
 * Shows the audit of a new-house take-look request and reuses the new-house report layout and
 * binding. Each detail is tagged with the newhouse module, bound, and used to set the page title.
 * A call event opens a contact popup built from the bound entity, and the call-record text is
 * written into the call info view.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailNewReportBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新房带看审核详情
 */

public class AuditDetailNewTakeLookFragment extends BaseAuditDetailFragment<FragmentAuditDetailNewReportBinding, AuditDetailViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                // The module is set before binding so the layout sees newhouse.
                auditDetailEntity.setApplyModule("newhouse");
                binding.setAuditDetailEntity(auditDetailEntity);
                viewModel.titleField.set(Config.getAuditTypeName(auditDetailEntity.getApplyType(), auditDetailEntity.getEstatePropertyType()));
            }
        });

        viewModel.uc.callEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // This reads the entity currently bound, so the popup reflects the latest detail.
                callPhonePopup(binding.getAuditDetailEntity());
            }
        });

        viewModel.uc.callFileInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvCallInfo.setText(s);
            }
        });
    }

    /**
     * 联系电话
     */
    private void callPhonePopup(AuditDetailEntity auditDetailEntity) {
        // Only one row is built. The guest phone goes in as a whole, so a comma-separated value
        // stays a single entry, and the popup opens even when the phone is empty because only the
        // tap handler checks it.
        List<HousingOwnerInfo> list = new ArrayList<>();
        HousingOwnerInfo housingOwnerInfo = new HousingOwnerInfo();
        housingOwnerInfo.setOwnerName(auditDetailEntity.getGuestName());
        housingOwnerInfo.setPhoneNumber(auditDetailEntity.getGuestPhone());
        housingOwnerInfo.setRemarks(auditDetailEntity.getRemark());

        list.add(housingOwnerInfo);
        ContactOwerView contactOwerView = new ContactOwerView(getActivity());
        contactOwerView.setData(list);
        XPopupUtils.showCustomPopup(getActivity(), contactOwerView, true);

        contactOwerView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void callPhone(String phoneNum, String name) {
                // Empty numbers are ignored, so tapping a blank row does nothing.
                if (!TextUtils.isEmpty(phoneNum)) {
                    // Here the detail entity itself is passed to CallManager with the tag myself,
                    // and the tapped row's name is not forwarded.
                    CallManager.call(getActivity(), phoneNum, "新房带看审核", auditDetailEntity, "myself");
                }
            }

            @Override
            public void onLookPhone(String phoneNumId) {
            }

            @Override
            public void sendMessage(String phoneNum, String name) {

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_new_report;
    }

    @Override
    public int initVariableId() {
        // Returns the binding variable id that is shared with the other detail pages.
        return 150;
    }
}
