/*
 * Shows one sign-in correction request, chosen by the flowId argument, and lets the viewer either
 * withdraw it or pass or reject it. Arguments are read once, and if flowId is non-empty the
 * fragment asks the view model for the request entity and its flow records. When the entity
 * arrives, the fragment binds it, builds the picture list, picks the visible buttons from the
 * check state, mode and state argument, and sets the result stamp. The view model's click events
 * open a confirm dialog or a reason popup, which then call cancelApply or oaAudit with the same
 * flowId.
 */
package com.torvetec.inside.ui.home.oa.applys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AddPicAdapter;
import com.torvetec.inside.adapter.LcHistoryAdapter;
import com.torvetec.inside.databinding.FragmentPatchSingnInDetailBinding;
import com.torvetec.inside.entity.LcRecordEntity;
import com.torvetec.inside.entity.OACardEntity;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.EditTextPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class PatchSignInDetailFragment extends BaseFragment<FragmentPatchSingnInDetailBinding, PatchSignInViewModel> {

    /**
     * Created only when the loaded entity has a non-empty applyFile; otherwise the picture list
     * keeps no adapter.
     */
    private AddPicAdapter picAdapter;
    private String flowId;
    /**
     * Defaults to false, so a fragment opened without arguments behaves as the applicant's own
     * view, with cancel rather than audit.
     */
    private boolean isCheckMode;
    private String state;

    @Override
    public void initParam(){
        // Without arguments, flowId and state stay null and initData requests nothing, so the
        // screen stays unfilled.
        if(getArguments()!=null){
            flowId = getArguments().getString("flowId");
            state = getArguments().getString("state");
            isCheckMode = getArguments().getBoolean("isCheckMode", false);
        }
    }

    @Override
    public void initData(){
        viewModel.setTitle("补卡详情");
        if(StringUtils.isNotEmpty(flowId)){
            viewModel.getOaCardInfo(flowId);
            viewModel.getOaFlowRecords(flowId);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_patch_singn_in_detail;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.oaCardInfoEvent.observe(this, new Observer<OACardEntity>() {
            @Override
            public void onChanged(OACardEntity oaCardEntity) {
                binding.setOaCardEntity(oaCardEntity);
                if(StringUtils.isNotEmpty(oaCardEntity.getApplyFile())) {
                    picAdapter = new AddPicAdapter(getActivity(), oaCardEntity.getApplyFile());
                    binding.recyclerView.setAdapter(picAdapter);
                }

                // For example, with check state "0", isCheckMode true and state "2", the audit
                // buttons show and cancel hides; with isCheckMode false, only cancel shows. Any
                // other check state hides both buttons.
                if("0".equals(oaCardEntity.getCheckState())){
                    if(isCheckMode){
                        if("2".equals(state)){
                            viewModel.checkBtnVisible.set(View.VISIBLE);
                        }else {
                            viewModel.checkBtnVisible.set(View.GONE);
                        }
                        viewModel.cancelBtnVisible.set(View.GONE);
                    }else {
                        viewModel.checkBtnVisible.set(View.GONE);
                        viewModel.cancelBtnVisible.set(View.VISIBLE);
                    }
                }else {
                    viewModel.checkBtnVisible.set(View.GONE);
                    viewModel.cancelBtnVisible.set(View.GONE);
                }

                // The stamp follows the check state: "1" shows the pass image, "2" shows the
                // overrule image, and any other value hides it.
                if("1".equals(oaCardEntity.getCheckState())){
                    binding.ivCheckState.setImageResource(R.drawable.audit_pass);
                    binding.ivCheckState.setVisibility(View.VISIBLE);
                }else if("2".equals(oaCardEntity.getCheckState())){
                    binding.ivCheckState.setImageResource(R.drawable.overrule);
                    binding.ivCheckState.setVisibility(View.VISIBLE);
                }else {
                    binding.ivCheckState.setVisibility(View.GONE);
                }
            }
        });

        viewModel.uc.cancelClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The null listener means declining the dialog does nothing; only confirming calls
                // cancelApply.
                DialogUtils.showDialog("是否确定要撤销此申请？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.cancelApply(flowId);
                    }
                }, null);
            }
        });

        viewModel.uc.passClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Pass sends check state "1" with the typed reason; setRedStar(false) is called
                // only for this popup and not for the reject one.
                EditTextPopup popup = new EditTextPopup(getActivity(), "请输入理由");
                popup.setRedStar(false);
                popup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(String remark) {
                        viewModel.oaAudit(flowId,"1",remark);
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), popup, true);
            }
        });

        viewModel.uc.rejectClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                EditTextPopup popup = new EditTextPopup(getActivity(), "请输入理由");
                popup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(String remark) {
                        // Reject sends check state "2" with the reason entered in the popup.
                        viewModel.oaAudit(flowId,"2",remark);
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), popup, true);
            }
        });

        viewModel.uc.lcRecordListEvent.observe(this, new Observer<List<LcRecordEntity>>() {
            @Override
            public void onChanged(List<LcRecordEntity> lcRecordEntities) {
                // A new adapter is built for each emission, replacing any earlier history list.
                LcHistoryAdapter adapter = new LcHistoryAdapter(lcRecordEntities);
                binding.recyclerView3.setAdapter(adapter);
            }
        });

    }
}
