/*
 * Abstract base for audit detail screens: it reads the task identifiers from the fragment
 * arguments, has the view model load either the live audit detail or the history record, and turns
 * the view model's UI events into popups and audit calls. initParam must run before initData,
 * because initData chooses what to load from the fields that initParam fills. initViewObservable
 * wires the copy, voice, final, reject and pass events. The final, reject and pass actions each
 * end in a view-model audit request that uses the same taskId and applyModule.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.my.audit.popupview.AuditRejectView;
import com.torvetec.inside.utils.ECloudUtils;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

/**
 * <p>文件描述：审核信息页
 */
public abstract class BaseAuditDetailFragment <V extends ViewDataBinding, VM extends AuditDetailViewModel> extends BaseFragment<V, VM> {
    /**
     * Defaults to an empty string when missing; a non-empty value makes initData load the live
     * audit detail.
     */
    protected String taskId;//审核taskId
    protected String applyType;//审核类型
    protected String applyModule;//所属模块
    /**
     * Used only when taskId is empty, to load the history record instead.
     */
    protected String taskIdHis;
    /**
     * When true, the views bound to auditBtnVisible are hidden, and the flag is passed on to
     * getAuditDetail.
     */
    protected boolean isMySelf;
    @Override
    public void initParam() {
        // With no arguments bundle, the string fields stay null and isMySelf stays false;
        // StringUtils.isNotEmpty treats null as empty, so initData then loads nothing.
        if (getArguments() != null){
            taskId = getArguments().getString("taskId","");
            applyType = getArguments().getString("applyType","");
            applyModule = getArguments().getString("applyModule","");
            taskIdHis = getArguments().getString("taskIdHis","");
            isMySelf = getArguments().getBoolean("isMySelf",false);
        }
    }

    @Override
    public void initData() {
        viewModel.auditBtnVisible.set(isMySelf ? View.GONE : View.VISIBLE);
        // taskId takes precedence: if both IDs are set, only getAuditDetail runs, and if neither
        // is set, nothing is requested.
        if (StringUtils.isNotEmpty(taskId)){
            viewModel.getAuditDetail(isMySelf,applyType,taskId,applyModule);
        }else if(StringUtils.isNotEmpty(taskIdHis)){
            viewModel.getAuditHisInfo(taskIdHis,applyModule);
        }
        // Looked up by id with a null check because a subclass layout may not contain tv_sqrname;
        // in that case no click handler is attached.
        View textView = binding.getRoot().findViewById(R.id.tv_sqrname);
        if (textView != null){
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap before the detail has loaded does nothing.
                    if (viewModel.auditDetailEntity != null){
                        XPopupUtils.showUserCard(getActivity(), viewModel.auditDetailEntity.getCreator());
                    }
                }
            });
        }
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.copyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String copyData) {
                InputUtils.copyText(getContext(),copyData,true);
            }
        });
        viewModel.uc.voiceClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String voicePath) {
                // Voice paths starting with "ecloud" are first resolved to a playable URL through
                // ECloudUtils; any other path is played as given.
                if (voicePath.startsWith("ecloud")){
                    String audioUrl = ECloudUtils.getAudioUrl(voicePath);
                    XPopupUtils.showPlayAudio(getActivity(),audioUrl,null);
                }else {
                    XPopupUtils.showPlayAudio(getActivity(),voicePath,false);
                }
            }
        });
        viewModel.uc.finalEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                // The final-audit popup is built with the dictionary list and the flag true; only
                // the typed advice is sent to finalAudit, and any pictures picked in the popup are
                // ignored.
                XPopupUtils.showCustomPopup(getActivity(),
                        new AuditRejectView(getActivity(), dictEntityList,true)
                                .setOnConfirmListener(new AuditRejectView.OnConfirmListener() {
                                    @Override
                                    public void onConfirm(String advice, List<PicEntity> picEntityList) {
                                        viewModel.finalAudit(applyType,taskId,advice);
                                    }
                                }),true);
            }
        });
        viewModel.uc.rejectEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                XPopupUtils.showCustomPopup(getActivity(),
                        new AuditRejectView(getActivity(), dictEntityList,applyType)
                                .setOnConfirmListener(new AuditRejectView.OnConfirmListener() {
                                    @Override
                                    public void onConfirm(String advice, List<PicEntity> picEntityList) {
                                        // For applyType "estate_filing", the rejection goes
                                        // through uploadRejectPic with the picked pictures; every
                                        // other type calls businessAudit with result code "2" and
                                        // no pictures.
                                        if ("estate_filing".equals(applyType)){
                                            viewModel.uploadRejectPic(taskId,advice,applyModule,picEntityList,true);
                                        }else {
                                            viewModel.businessAudit(taskId,"2",advice,applyModule,null);
                                        }
                                    }
                                }),true);
            }
        });
        viewModel.uc.passEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                passAudit();
            }
        });
    }
    /**
     * Asks for confirmation first; confirming sends businessAudit with result code "1" and empty
     * advice, and no cancel handler is given.
     */
    public void passAudit(){
        DialogUtils.showDialog("是否确认审核通过?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.businessAudit(taskId,"1","",applyModule,null);
            }
        },null);
    }
}
