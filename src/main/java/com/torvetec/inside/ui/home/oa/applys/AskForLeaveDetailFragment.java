/*
 * Shows one submitted leave application, looked up by its flow id. initData asks the view model
 * for the application detail and its flow records. The observers registered in initViewObservable
 * fill the binding as each result arrives. The detail result also decides which action buttons
 * appear and which stamp image marks the check state. Approve, reject and withdraw clicks come
 * back from the view model as events; the fragment opens a reason popup or a confirm dialog, then
 * calls the matching view model request with the stored flow id.
 */
package com.torvetec.inside.ui.home.oa.applys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AddPicAdapter;
import com.torvetec.inside.adapter.LcHistoryAdapter;
import com.torvetec.inside.databinding.FragmentAskForLeaveDetailBinding;
import com.torvetec.inside.entity.LcRecordEntity;
import com.torvetec.inside.entity.OALeaveEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.EditTextPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class AskForLeaveDetailFragment extends BaseFragment<FragmentAskForLeaveDetailBinding, AskForLeaveViewModel> {
    /**
     * flowId identifies the application for every request made from this screen; state is only
     * compared with "2" to decide whether the approve and reject buttons show in check mode.
     */
    private String flowId, state;
    private AddPicAdapter picAdapter;
    private boolean isCheckMode;//是否审核模式

    @Override
    public void initParam() {

        // Without arguments, flowId and state stay null and isCheckMode stays false, so initData
        // makes no request and the screen stays empty.
        if (getArguments() != null) {

            flowId = getArguments().getString("flowId");
            state = getArguments().getString("state");
            // Defaults to false when the flag is absent, so a caller that omits it gets the
            // applicant view with the withdraw button.
            isCheckMode = getArguments().getBoolean("isCheckMode", false);

        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ask_for_leave_detail;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        viewModel.setTitle("请假详情");
        // Both requests run at the same time and report through separate events, so the detail and
        // the record list may arrive in either order.
        if (StringUtils.isNotEmpty(flowId)) {
            viewModel.getAskLeaveDetail(flowId);
            viewModel.getOaFlowRecords(flowId);
        }
    }

    @Override
    public void initViewObservable() {

        //请假详情
        viewModel.uc.oaLeaveInfoEvent.observe(this, new Observer<OALeaveEntity>() {
            @Override
            public void onChanged(OALeaveEntity entity) {
                // The leave type arrives as a code; its display name is filled in before binding
                // so the layout can show a readable name.
                entity.setLeaveTypeName(Config.getLeaveTypeName(entity.getLeaveType()));
                binding.setOaLeaveEntity(entity);
                // Attachments come as one string, which the view model's submit path builds as
                // comma-joined file ids; the picture adapter is only created when that string is
                // non-empty.
                if (StringUtils.isNotEmpty(entity.getApplyFile())) {
                    picAdapter = new AddPicAdapter(getActivity(), entity.getApplyFile());
                    binding.recyclerView.setAdapter(picAdapter);
                }

                // Buttons can only show while checkState is "0". For example, checkState "0" with
                // isCheckMode true and state "2" shows approve and reject and hides withdraw; the
                // same with isCheckMode false shows only withdraw; any other checkState hides
                // both.
                if ("0".equals(entity.getCheckState())) {
                    if (isCheckMode) {
                        if ("2".equals(state)) {
                            viewModel.checkBtnVisible.set(View.VISIBLE);
                        } else {
                            viewModel.checkBtnVisible.set(View.GONE);
                        }
                        viewModel.cancelBtnVisible.set(View.GONE);
                    } else {
                        viewModel.checkBtnVisible.set(View.GONE);
                        viewModel.cancelBtnVisible.set(View.VISIBLE);
                    }
                } else {
                    viewModel.checkBtnVisible.set(View.GONE);
                    viewModel.cancelBtnVisible.set(View.GONE);
                }

                // Stamp image: "1" shows the pass drawable, "2" shows the overrule drawable, and
                // any other value, including "0", hides the image.
                if ("1".equals(entity.getCheckState())) {
                    binding.ivCheckState.setImageResource(R.drawable.audit_pass);
                    binding.ivCheckState.setVisibility(View.VISIBLE);
                } else if ("2".equals(entity.getCheckState())) {
                    binding.ivCheckState.setImageResource(R.drawable.overrule);
                    binding.ivCheckState.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCheckState.setVisibility(View.GONE);
                }
            }
        });

        //流程记录
        viewModel.uc.lcRecordListEvent.observe(this, new Observer<List<LcRecordEntity>>() {
            @Override
            public void onChanged(@Nullable List<LcRecordEntity> recordList) {
                // A new adapter is built on each emission, so a later record list replaces the
                // shown one rather than adding to it.
                LcHistoryAdapter historyAdapter = new LcHistoryAdapter(recordList);
                binding.recyclerView3.setAdapter(historyAdapter);
            }
        });

        //撤销确认
        viewModel.uc.cancelClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // The withdraw request is sent only from the first listener, and it uses the
                // flowId read in initParam.
                DialogUtils.showDialog("是否确定要撤销此申请？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.cancelApply(flowId);
                    }
                }, null);
            }
        });
        //同意审核
        viewModel.uc.passClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                EditTextPopup editTextPopup = new EditTextPopup(getActivity(), "请输入理由");
                // The approval reason popup turns off the red star marker; the reject popup below
                // does not call setRedStar.
                editTextPopup.setRedStar(false);
                editTextPopup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(String text) {
                        // "1" is the pass state sent to oaAudit, and the text typed in the popup
                        // is sent as the reason.
                        viewModel.oaAudit(flowId, "1", text);
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), editTextPopup, true);
            }
        });
        //驳回审核
        viewModel.uc.rejectClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                EditTextPopup editTextPopup = new EditTextPopup(getActivity(), "请输入理由");
                editTextPopup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(String text) {
                        // "2" is the reject state; the same flowId and the entered reason go with
                        // it.
                        viewModel.oaAudit(flowId, "2", text);
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), editTextPopup, true);
            }
        });
    }
}
