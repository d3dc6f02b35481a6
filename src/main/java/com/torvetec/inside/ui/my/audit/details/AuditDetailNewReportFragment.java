/*
 * Shows and handles the audit of a new-house report. initParam reads the apply type, module and
 * task id from the arguments, and initData then wires the phone copy and requests the detail with
 * them. The detail event binds the entity and sets the title. A call event opens a popup listing
 * one row per comma-separated guest phone, and a tap on a row places the call. passAudit opens an
 * accept popup whose confirmed remark and pictures are uploaded for the same task.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailNewReportBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.ui.my.audit.popupview.AuditAcceptView;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 新房报备审核详情
 */

public class AuditDetailNewReportFragment extends BaseAuditDetailFragment<FragmentAuditDetailNewReportBinding, AuditDetailViewModel> {
    /**
     * These are filled in initParam and reused by the detail request and by passAudit, so they
     * stay null when the fragment has no arguments.
     */
    private String applyType;
    private String applyModule;
    private String taskId;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            applyType = getArguments().getString("applyType");
            applyModule = getArguments().getString("applyModule");
            taskId = getArguments().getString("taskId");
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The phone number is underlined to show that it can be tapped, and a tap copies the shown
        // text rather than dialing it.
        MyTextUtils.setUnderLine(binding.tvPhone);
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputUtils.copyText(getContext(), binding.tvPhone.getText().toString());
            }
        });

        //查询审核详情
        viewModel.getAuditDetail(false, applyType, taskId, applyModule);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                // The module is set to newhouse on the entity before binding, so the layout and
                // any later reader of the bound entity see that value whatever arrived with the
                // detail.
                auditDetailEntity.setApplyModule("newhouse");
                binding.setAuditDetailEntity(auditDetailEntity);
                // The title depends on both the apply type and the estate property type.
                viewModel.titleField.set(Config.getAuditTypeName(auditDetailEntity.getApplyType(), auditDetailEntity.getEstatePropertyType()));
            }
        });

        viewModel.uc.callEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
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
        // When the guest phone is empty, no popup is shown at all.
        if (StringUtils.isEmpty(auditDetailEntity.getGuestPhone())) {
            return;
        }
        List<HousingOwnerInfo> list = new ArrayList<>();
        // Each comma-separated number becomes its own row that shares the guest name and remark;
        // for example, "a,b" gives two rows named after the same guest.
        String[] phones = auditDetailEntity.getGuestPhone().split(",");
        for (int i = 0; i < phones.length; i++) {
            HousingOwnerInfo housingOwnerInfo = new HousingOwnerInfo();
            housingOwnerInfo.setOwnerName(auditDetailEntity.getGuestName());
            housingOwnerInfo.setPhoneNumber(phones[i]);
            housingOwnerInfo.setRemarks(auditDetailEntity.getRemark());
            list.add(housingOwnerInfo);
        }

        ContactOwerView contactOwerView = new ContactOwerView(getActivity());
        contactOwerView.setData(list);
        XPopupUtils.showCustomPopup(getActivity(), contactOwerView, true);

        contactOwerView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void callPhone(String phoneNum, String name) {
                if (!TextUtils.isEmpty(phoneNum)) {
                    // A GuestEntity is built from the detail so the call can be tied to this
                    // guest, and the name passed along is the one from the tapped row.
                    GuestEntity guestEntity = new GuestEntity();
                    guestEntity.setGuestId(auditDetailEntity.getGuestId());
                    guestEntity.setGuestNo(auditDetailEntity.getGuestNo());
                    guestEntity.setGuestUserName(auditDetailEntity.getGuestName());
                    CallManager.call(getActivity(), phoneNum, "新房报备审核", guestEntity, "3", name);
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
        return 150;
    }

    /**
     * This overrides the base accept action. Instead of passing directly, an accept popup collects
     * a remark and pictures, and confirming uploads them for this task and module through
     * uploadRejectPic.
     */
    @Override
    public void passAudit() {
        //上传图片
        AuditAcceptView auditAcceptView = new AuditAcceptView(getActivity(), null, applyType)
                .setOnConfirmListener(new AuditAcceptView.OnConfirmListener() {
                    @Override
                    public void onConfirm(String remark, List<PicEntity> picEntityList) {
                        viewModel.uploadRejectPic(taskId, remark, applyModule, picEntityList, false);
                    }
                });
        XPopupUtils.showCustomPopup(getActivity(), auditAcceptView, true);
    }
}
