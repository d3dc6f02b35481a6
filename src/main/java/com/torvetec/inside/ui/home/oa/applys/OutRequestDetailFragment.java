/*
 * Shows one outing request's details and lets the viewer cancel, approve or reject it, driven by
 * the flowId, state and isCheckMode arguments. initData asks the view model for the request and
 * its flow records. The observers in initViewObservable then fill the binding, the attachment
 * list, the linked viewing-plan list and the flow history. The check-state value decides which
 * action buttons and which result badge are shown. The cancel, pass and reject events open a
 * confirm dialog or a reason popup, and that dialog or popup calls back into the view model with
 * the same flowId.
 */
package com.torvetec.inside.ui.home.oa.applys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AddPicAdapter;
import com.torvetec.inside.adapter.LcHistoryAdapter;
import com.torvetec.inside.adapter.SingleTextAdapter;
import com.torvetec.inside.databinding.FragmentOutRequestDetailBinding;
import com.torvetec.inside.entity.LcRecordEntity;
import com.torvetec.inside.entity.OAOutEntity;
import com.torvetec.inside.ui.my.goout.OutPlanDetailFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.EditTextPopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 功能描述：外出申请详情
 */
public class OutRequestDetailFragment extends BaseFragment<FragmentOutRequestDetailBinding, OutRequestViewModel> {

    /**
     * Created only once a loaded request has a non-empty attachment string, so it stays null for
     * requests without attachments.
     */
    private AddPicAdapter picAdapter;
    /**
     * Identifies the request for detail loading, record loading, cancelling and auditing; all four
     * calls use this one value.
     */
    private String flowId;
    /**
     * Compared only against "2" when isCheckMode is true, to decide whether the audit buttons
     * appear.
     */
    private String state;
    /**
     * Defaults to false when the argument is absent, which puts the screen in the applicant's view
     * with the cancel button instead of the audit buttons.
     */
    private boolean isCheckMode;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //加载布局
        return R.layout.fragment_out_request_detail;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {

        // With no arguments every field stays null or false, so initData skips both requests and
        // none of the observers below ever fire.
        if (getArguments() != null) {
            flowId = getArguments().getString("flowId");
            state = getArguments().getString("state");
            isCheckMode = getArguments().getBoolean("isCheckMode", false);
        }

    }

    @Override
    public void initData() {
        //设置标题文字
        viewModel.setTitle("外出申请详情");

        // Both requests need a non-empty flowId; an empty one leaves the page showing only its
        // title.
        if (StringUtils.isNotEmpty(flowId)) {
            viewModel.getOaOutDetail(flowId);
            viewModel.getOaFlowRecords(flowId);
        }

    }

    @Override
    public void initViewObservable() {
        //申请详情
        viewModel.uc.oaOutEntityEvent.observe(this, new Observer<OAOutEntity>() {
            @Override
            public void onChanged(OAOutEntity entity) {

                // The type name is looked up from the entity's type code and written back onto the
                // entity before binding, so the layout can show it.
                String typeName = Config.getConfig().getOAOutTypeName(entity.getOutType());
                entity.setOutTypeName(typeName);
                binding.setOaOutEntity(entity);

                // When the attachment string is empty, recyclerView gets no adapter here.
                if (StringUtils.isNotEmpty(entity.getApplyFile())) {
                    picAdapter = new AddPicAdapter(getActivity(), entity.getApplyFile());
                    binding.recyclerView.setAdapter(picAdapter);
                }


                //带看申请关联外出申请
                if (entity.getOaOutApplyBusinessList() != null && entity.getOaOutApplyBusinessList().size() > 0) {
                    // The flag follows whether any linked business entries exist, so the plan list
                    // section depends on this branch.
                    viewModel.isOutDaiKan.set(true);
                    List<String> list = new ArrayList<>();
                    // Each entry becomes one line of text: house name, then " | guest" if a guest
                    // name is present, then a new line with the planned arrival if a time is
                    // present, e.g. house "A", guest "B", time "10:00" gives "A | B\n预计到达：10:00".
                    for (int i = 0; i < entity.getOaOutApplyBusinessList().size(); i++) {
                        String planText = entity.getOaOutApplyBusinessList().get(i).getHouseName();
                        if (StringUtils.isNotEmpty(entity.getOaOutApplyBusinessList().get(i).getGuestName())) {
                            planText += " | " + entity.getOaOutApplyBusinessList().get(i).getGuestName();
                        }
                        if (StringUtils.isNotEmpty(entity.getOaOutApplyBusinessList().get(i).getPlanTime())) {
                            planText += "\n预计到达：" + entity.getOaOutApplyBusinessList().get(i).getPlanTime();
                        }
                        list.add(planText);
                    }
                    SingleTextAdapter adapter = new SingleTextAdapter(list);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                            // The clicked position indexes the same business list the texts were
                            // built from, in the same order, so it picks the matching outDetailId;
                            // the detail screen opens with isCheckMode set to true.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isCheckMode", true);
                            bundle.putString("outDetailId", entity.getOaOutApplyBusinessList().get(position).getOutDetailId());
                            startContainerActivity(OutPlanDetailFragment.class.getCanonicalName(), bundle);

                        }
                    });
                    binding.recyclerView2.setAdapter(adapter);
                } else {
                    viewModel.isOutDaiKan.set(false);
                }

                // Buttons appear only while the check state is "0": in check mode the audit
                // buttons show only if state is "2", and cancel is hidden; outside check mode only
                // cancel shows. Any other check state hides all of them.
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

                // Check state "1" shows the pass badge and "2" the overrule badge; any other value
                // hides the badge.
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


        //撤销申请事件监听
        viewModel.uc.cancelClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // cancelApply runs only after the dialog is confirmed; the null second listener
                // means the other button just closes it.
                DialogUtils.showDialog("是否确定要撤销此申请？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.cancelApply(flowId);
                    }
                }, null);
            }
        });


        //审批通过事件监听
        viewModel.uc.passClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The pass popup turns the red star off, while the reject popup below leaves it at
                // its default; both send the entered text as the reason.
                EditTextPopup popup = new EditTextPopup(getActivity(), "请输入理由");
                popup.setRedStar(false);
                popup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(String str) {
                        // "1" is the result code sent for a pass, and the reject branch sends "2".
                        viewModel.oaAudit(flowId, "1", str);
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), popup, true);
            }
        });


        //审批拒绝事件监听
        viewModel.uc.rejectClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                EditTextPopup popup = new EditTextPopup(getActivity(), "请输入理由");
                popup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(String str) {
                        viewModel.oaAudit(flowId, "2", str);
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), popup, true);
            }
        });


        //流程记录事件监听
        viewModel.uc.lcRecordListEvent.observe(this, new Observer<List<LcRecordEntity>>() {
            @Override
            public void onChanged(List<LcRecordEntity> lcRecordEntities) {
                // A fresh adapter replaces the history list each time the records event fires.
                LcHistoryAdapter adapter = new LcHistoryAdapter(lcRecordEntities);
                binding.recyclerView3.setAdapter(adapter);

            }
        });

    }


}
