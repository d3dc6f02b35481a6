/*
 * Drives an audit detail screen: it fetches one audit task for a module such as house, guest,
 * contract, oa, newhouse or a finance refund, publishes it to the view through the events in uc,
 * and turns its fields into visibility flags and a list of history rows. The loaded entity is kept
 * in auditDetailEntity, which the click commands, navigation helpers and re-apply logic all read,
 * each returning early while it is still null. Decisions go out through uploadRejectPic,
 * businessAudit and finalAudit, whose success path shows a toast, broadcasts on TOKEN_AUDIT_SUCC
 * and closes the screen. The remaining methods route to detail, registration or edit screens
 * chosen by module, apply type and house type.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ApplyDetailEntity;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.CallFileEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.Apply3DVRRequest;
import com.torvetec.inside.ui.home.contract.ContractDetailFragment;
import com.torvetec.inside.ui.home.contract.register.ContractRegisterActivity;
import com.torvetec.inside.ui.home.guest.GuestDetailActivity;
import com.torvetec.inside.ui.home.guest.details.GuestChangeStatusFragment;
import com.torvetec.inside.ui.home.guest.details.GuestDelPhoneNumFragment;
import com.torvetec.inside.ui.home.guest.details.GuestToPrivateFragment;
import com.torvetec.inside.ui.home.newhouse.contract.NewContractDetailFragment;
import com.torvetec.inside.ui.home.rent.HouseRentEditFragment;
import com.torvetec.inside.ui.home.sell.HousingEditFragment;
import com.torvetec.inside.ui.home.sell.worklist.changeprice.PriceChangeFragment;
import com.torvetec.inside.ui.home.sell.worklist.changestatus.StatusChangeFragment;
import com.torvetec.inside.ui.home.sell.worklist.entrust.OrdinaryEntrustFragment;
import com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustActivity;
import com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpFragment;
import com.torvetec.inside.ui.home.sell.worklist.hxt.AddHxtFragment;
import com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerInfoEditFragment;
import com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerReplacePhoneNumFragment;
import com.torvetec.inside.ui.home.sell.worklist.picture.AddListingsPictureFragment;
import com.torvetec.inside.ui.home.sell.worklist.remark.AddApplyFragment;
import com.torvetec.inside.ui.home.sell.worklist.video.AddListingsVideoFragment;
import com.torvetec.inside.ui.home.sell.worklist.vr3d.Add3DApplyFragment;
import com.torvetec.inside.ui.home.sell.worklist.vr3d.AddVRApplyFragment;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.CallUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.img.PicCompressUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

public class AuditDetailViewModel extends BaseViewModel<MainRepository> {

    /**
     * Messenger token on which businessAudit and finalAudit broadcast a successful decision; the
     * payload is a check state string, "1" for pass or "2" for reject, and finalAudit always sends
     * "2".
     */
    public static final String TOKEN_AUDIT_SUCC = "token_audit_succ";
    /**
     * Bundle key under which jumpMyApplyDetails passes the fetched ApplyDetailEntity, as a
     * Serializable, to the edit screen it opens.
     */
    public static final String APPLY_DETAIL = "applyDetail";
    public static final String TASK_ID = "taskId";

    public ObservableBoolean isBusinessHouse = new ObservableBoolean(false); //是否是商办
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableInt auditBtnVisible = new ObservableInt(View.GONE);  //底部的通过、拒绝可见
    public ObservableInt checkUserVisible = new ObservableInt(View.GONE);  //审核人可见
    public ObservableInt evidenceVisible = new ObservableInt(View.VISIBLE);  //提交证据可见
    public ObservableInt checkHistoryVisible = new ObservableInt(View.GONE);  //审核历史可见
    public ObservableInt auditVisible = new ObservableInt(View.GONE);  //审核或查审核历史可见
    public ObservableInt finalAuditVisible = new ObservableInt(View.GONE);  //二审可见
    public ObservableInt applyAgainVisible = new ObservableInt(View.GONE);  //再次申请可见
    /**
     * Set only when getAuditDetail succeeds; it stays null when the screen loads a history record
     * through getAuditHisInfo, so every reader in this class checks for null first.
     */
    public AuditDetailEntity auditDetailEntity; //页面的信息
    /**
     * Module remembered by getAuditHisInfo so that onItemClick can still fill the applyModule
     * extra when auditDetailEntity was never loaded.
     */
    private String hisApplyModule; //审核记录详情的申请模块

    //导入布局
    public ObservableList<AuditDetailItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Each history row is an AuditDetailItemViewModel drawn with the item_examine_history layout;
     * rows are added only by setHistoryAndEvidence.
     */
    public ItemBinding<AuditDetailItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_examine_history);


    public AuditDetailViewModel(@NonNull Application application) {
        super(application);
        // The repository is assigned after the base constructor runs; every request below goes
        // through the sub-repositories it exposes.
        model = Injection.provideRepository();
    }

    /**
     * One-shot events the view observes; the ViewModel raises them for actions it leaves to the
     * view, such as copying a number, placing a call or offering reject remarks.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        SingleLiveEvent<AuditDetailEntity> detailEvent = new SingleLiveEvent<>();   //获取详情
        SingleLiveEvent<String> copyEvent = new SingleLiveEvent<>();  //编号复制
        SingleLiveEvent<Void> callEvent = new SingleLiveEvent<>();  //打电话
        SingleLiveEvent<Void> passEvent = new SingleLiveEvent<>();  //通过
        SingleLiveEvent<List<DictEntity>> rejectEvent = new SingleLiveEvent<>();  //拒绝
        SingleLiveEvent<List<DictEntity>> finalEvent = new SingleLiveEvent<>();  //终审
        SingleLiveEvent<Void> againClickEvent = new SingleLiveEvent<>();  //再次申请
        SingleLiveEvent<Void> annexOldEvent = new SingleLiveEvent<>();  //旧的附件
        SingleLiveEvent<Void> annexNewEvent = new SingleLiveEvent<>();  //新的附件
        SingleLiveEvent<AuditDetailEntity> infoClickEvent = new SingleLiveEvent<>();  //点击信息
        SingleLiveEvent<String> voiceClickEvent = new SingleLiveEvent<>();  //录音
        /**
         * Carries a one-line summary of the call recording built by getCallFileInfo, or a fixed
         * local-recording label.
         */
        SingleLiveEvent<String> callFileInfoEvent = new SingleLiveEvent<>();  //通话录音
    }

    //跳转客源、房源、合同详情
    public BindingCommand businessNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpHouseDetail();
        }
    });

    //信息跳转
    public BindingCommand infoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both branches need the loaded entity: the house branch reads its house fields and
            // the other branch hands the entity itself to the view.
            if (auditDetailEntity == null)
                return;

            // Only the house module opens a registration-info screen from here; every other
            // module, unknown ones included, is left to the view through infoClickEvent.
            if ("house".equals(auditDetailEntity.getApplyModule())) {
                //房源审核详细页面点击信息，查看房源登记信息
                jumpHouseRegInfo();
            } else {
                uc.infoClickEvent.setValue(auditDetailEntity);
            }
        }
    });

    //编号复制
    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (auditDetailEntity == null)
                return;

            // The number copied depends on the module: guest number, contract number, or estate
            // number for newhouse; for house it is the estate number when the property type counts
            // as new house and the house number otherwise. Any other module copies nothing.
            if ("guest".equals(auditDetailEntity.getApplyModule())) {
                uc.copyEvent.setValue(auditDetailEntity.getGuestNo());
            } else if ("house".equals(auditDetailEntity.getApplyModule())) {
                if (Config.isNewHouse(auditDetailEntity.getEstatePropertyType())) {
                    uc.copyEvent.setValue(auditDetailEntity.getEstateNo());
                } else {
                    uc.copyEvent.setValue(auditDetailEntity.getHouseNo());
                }
            } else if ("contract".equals(auditDetailEntity.getApplyModule())) {
                uc.copyEvent.setValue(auditDetailEntity.getContractNo());
            } else if ("newhouse".equals(auditDetailEntity.getApplyModule())) {
                uc.copyEvent.setValue(auditDetailEntity.getEstateNo());
            }

        }
    });

    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raises the event only; no call is placed by this class.
            uc.callEvent.call();
        }
    });

    //审核通过
    public BindingCommand passClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No request is sent here; the request that records a pass is businessAudit with check
            // state "1".
            uc.passEvent.call();
        }
    });

    //审核拒绝
    public BindingCommand rejectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event is handed to DictUtils.getDictList under the "check_remark" key, so any
            // remark list it produces reaches the view through rejectEvent rather than a return
            // value.
            DictUtils.getDictList("check_remark", uc.rejectEvent);
        }
    });

    //终审
    public BindingCommand finalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the same "check_remark" dictionary as rejection but delivers it through
            // finalEvent, which keeps the two flows apart for the view.
            DictUtils.getDictList("check_remark", uc.finalEvent);
        }
    });

    //再次申请
    public BindingCommand applyAgainClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            applyAgain();
        }
    });

    //旧的附件点击
    public BindingCommand annexOldClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.annexOldEvent.call();
        }
    });

    //新的附件点击
    public BindingCommand annexNewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.annexNewEvent.call();
        }
    });

    //点击录音
    public BindingCommand voiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (auditDetailEntity == null)
                return;
            // The voice value is forwarded as is, even when empty or null; getAuditDetail also
            // treats this same value as a record id for getCallFileInfo.
            String voiceUrl = auditDetailEntity.getApplyVoice();
            uc.voiceClickEvent.setValue(voiceUrl);
        }
    });


    /**
     * Submits a pass or reject decision for a task, uploading attached pictures first when there
     * are any; isReject selects check state "2", otherwise "1", matching businessAudit.
     */
    public void uploadRejectPic(String taskId, String checkRemark, String applyModule, List<PicEntity> pics, boolean isReject) {
        // The last element of pics is never treated as a picture, so a null list, an empty list or
        // a list of one entry goes straight to businessAudit with no file ids.
        if (pics == null || pics.size() - 1 <= 0) {
            if (isReject) {
                businessAudit(taskId, "2", checkRemark, applyModule, null);
            } else {
                businessAudit(taskId, "1", checkRemark, applyModule, null);
            }
            return;
        }
        List<File> filesToUpload = new ArrayList<>();
        // Stops one short of the end: with 4 entries, indexes 0 to 2 become files and index 3 is
        // left out.
        for (int i = 0; i < pics.size() - 1; i++) {//前面的几张图
            filesToUpload.add(new File(pics.get(i).getPicUrl()));
        }
        // The upload starts only inside the compression callback, so the loading indicator appears
        // after compression has finished.
        PicCompressUtils.getInstance().compress(filesToUpload).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
            @Override
            public void onFinish(List<File> finalFiles, File coverFile) {
                showLoading();

                // Files are uploaded under the "newhouse" module whatever applyModule is; only the
                // success path goes on to the audit request.
                addSubscribe(model.getFileRepository()
                        .uploadFiles("newhouse", filesToUpload)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<List<UploadResultEntity>>() {
                            @Override
                            public void accept(List<UploadResultEntity> fileBeans) throws Exception {
                                //文件上传成功
                                hideLoading();
                                //删除压缩后的图片
                                FileUtil.deleteCompressPics(finalFiles);

                                // File ids keep the order of the upload results and are joined
                                // with commas, so results with ids a, b and c give "a,b,c" as the
                                // checkFile argument.
                                List<String> ids = new ArrayList<>();
                                for (int i = 0; i < fileBeans.size(); i++) {
                                    UploadResultEntity result = fileBeans.get(i);
                                    ids.add(result.getFileId());
                                }
                                String fileIds = StringUtils.join(ids, ",");
                                if (isReject) {
                                    businessAudit(taskId, "2", checkRemark, applyModule, fileIds);
                                } else {
                                    businessAudit(taskId, "1", checkRemark, applyModule, fileIds);
                                }
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable responseThrowable) {
                                // On upload failure the loading indicator is hidden and no audit
                                // request is sent.
                                hideLoading();
                            }
                        }));
            }
        });
    }

    /**
     * 审核通过、拒绝（1通过2拒绝）
     */
    public void businessAudit(String taskId, String checkState, String checkRemark, String applyModule, String checkFile) {
        showLoading();

        // The request is chosen by module: "finance" shares the contract audit call, and only
        // "newhouse" receives checkFile, so file ids given for other modules are not sent. For any
        // other module observa stays null and no request is made.
        Observable<BaseResponse<Object>> observa = null;
        if ("house".equals(applyModule)) {
            observa = model.getFySellRepository().houseAudit(taskId, checkState, checkRemark);
        } else if ("guest".equals(applyModule)) {
            observa = model.getKyRepository().guestAudit(taskId, checkState, checkRemark);
        } else if ("contract".equals(applyModule) || "finance".equals(applyModule)) {
            observa = model.getContractRepository().contractAudit(taskId, checkState, checkRemark);
        } else if ("oa".equals(applyModule)) {
            observa = model.getOrgRepository().noticeAudit(taskId, checkState, checkRemark);
        } else if ("newhouse".equals(applyModule)) {
            observa = model.getNewEstateRepository().newEstateAudit(taskId, checkState, checkRemark,checkFile);
        }


        if (observa != null) {
            addSubscribe(observa
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object response) throws Exception {
                            hideLoading();
                            ToastUtils.showShort("操作成功");
                            //通知审核成功
                            Messenger.getDefault().send(checkState, TOKEN_AUDIT_SUCC);
                            finish();
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                            // The screen stays open on failure and shows the error message.
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }));
        }
    }

    /**
     * 终审
     *
     * @param applyType   房源审核的applyType
     * @param taskId      审核的Taskid
     * @param checkRemark 终审审核说明
     */
    public void finalAudit(String applyType, String taskId, String checkRemark) {
        showLoading();

        addSubscribe(model.getFySellRepository().finalAudit(applyType, taskId, checkRemark)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object response) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        //通知审核成功
                        Messenger.getDefault().send("2", TOKEN_AUDIT_SUCC);
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取审核记录详情
     *
     * @param applyModule  申请模块
     * @param taskIdHis 审核记录TaskId
     */
    public void getAuditHisInfo(String taskIdHis, String applyModule) {
        // Saved before the request so onItemClick has a module even if the request fails or the
        // module is not supported.
        hisApplyModule = applyModule;
        // Only house, guest and contract have a history lookup; for other modules the method
        // returns with no request and no message.
        Observable<BaseResponse<AuditDetailEntity>> observe = null;
        if ("house".equals(applyModule)) {
            observe = model.getFySellRepository().getAuditHisInfo(taskIdHis);
        } else if ("guest".equals(applyModule)) {
            observe = model.getKyRepository().getAuditHisInfo(taskIdHis);
        } else if ("contract".equals(applyModule)) {
            observe = model.getContractRepository().getAuditHisDetail(taskIdHis);
        }
        if (observe == null)
            return;
        addSubscribe(observe.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AuditDetailEntity>() {
                    @Override
                    public void accept(AuditDetailEntity entity) throws Exception {
                        // The history entity is published but not stored in auditDetailEntity, so
                        // commands that need it stay inert on this screen. Unlike getAuditDetail,
                        // no loading indicator is used, and the history panel is shown as soon as
                        // the task list has at least one entry.
                        uc.detailEvent.setValue(entity);
                        if (entity.getTaskList() != null && entity.getTaskList().size() > 0) {
                            checkHistoryVisible.set(View.VISIBLE);
                        }
                        //历史和证据框,审核查看入口相同
                        setHistoryAndEvidence(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }


    /**
     * 根据taskId获取详情
     *
     * @param isMySelf     通过我的进来
     * @param applyType    申请模块的applyType
     * @param taskId       taskId
     * @param applyModule  申请模块
     */
    public void getAuditDetail(boolean isMySelf, String applyType, String taskId, String applyModule) {
        Observable<BaseResponse<AuditDetailEntity>> observe = null;

        showLoading();

        // Each module maps to its own repository; "finance" is served only when applyType is
        // "finance_refund", and any other combination leaves observe null so no request is made.
        if ("house".equals(applyModule)) {
            observe = model.getFySellRepository().getAuditInfo(applyType, taskId);
        } else if ("guest".equals(applyModule)) {
            observe = model.getKyRepository().getAuditInfo(applyType, taskId);
        } else if ("contract".equals(applyModule)) {
            observe = model.getContractRepository().getAuditContractDetail(taskId);
        } else if ("oa".equals(applyModule)) {
            observe = model.getOrgRepository().getNoticeAuditDetail(taskId);
        } else if ("newhouse".equals(applyModule)) {
            observe = model.getNewEstateRepository().getAuditInfo(applyType, taskId);
        } else if ("finance".equals(applyModule) && "finance_refund".equals(applyType)) {
            observe = model.getContractRepository().getRefundMyApplyDetails(taskId);
        }

        if (observe == null)
            return;
        addSubscribe(observe.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AuditDetailEntity>() {
                    @Override
                    public void accept(AuditDetailEntity entity) throws Exception {
                        hideLoading();
                        //录音时长
                        if(StringUtils.isNotEmpty(entity.getApplyVoice())){
                            // The audio duration is computed from the voice value before the
                            // entity is published, so observers of detailEvent already see it.
                            entity.setApplyVoiceTime(CallUtils.getAudioTime(entity.getApplyVoice()));
                        }

                        // Stored before detailEvent fires so that any command the view triggers in
                        // response finds the entity.
                        auditDetailEntity = entity;
                        uc.detailEvent.setValue(entity);
                        setHistoryAndEvidence(entity);
                        //获取通话录音内容
                        if(StringUtils.isNotEmpty(entity.getApplyVoice())){
                            // A second request adds the call summary; it runs only when a voice
                            // value exists.
                            getCallFileInfo(entity.getApplyVoice());
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Turns a recording id into a summary line for callFileInfoEvent. Ids starting with "ecloud"
     * are not looked up and get the fixed local-recording label instead.
     */
    private void getCallFileInfo(String recordId){
        if(recordId.startsWith("ecloud"))
            uc.callFileInfoEvent.setValue("本地录音");
        else
            addSubscribe(model.getCallFileInfo(recordId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CallFileEntity>() {
            @Override
            public void accept(CallFileEntity data) throws Exception {

                // Only a direction of exactly "o" counts as outgoing; any other value, null
                // included, is shown as incoming.
                boolean isOutcall = "o".equals(data.getDirection());
                String result = "";
                result += data.getCalltime();
                if (isOutcall) {
                    result += " 呼出";
                } else {
                    result += " 呼入";
                }
                // The result reads call time, then the direction label, then the phone number
                // masked by AppUtils.hidePhoneNum in parentheses.
                result += "(" + AppUtils.hidePhoneNum(data.getCallPhone()) + ")";

                uc.callFileInfoEvent.setValue(result);
            }
        }, new Consumer<ResponseThrowable>() {
            // Failures are ignored, so callFileInfoEvent simply never fires for that record.
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
            }
        }));
    }

    /**
     * 审核不通过，重新申请
     */
    private void applyAgain() {
        // Routes a rejected application back to the right form. Apply type "11" is left to the
        // view, "houseRegister" and "contract_register" open their forms directly with the task
        // id, and any other non-empty type first fetches the original application through
        // getMyApplyDetails; an empty or null type does nothing.
        if (auditDetailEntity == null)
            return;
        //VR申请的再次申请交由页面处理
        if ("11".equals(auditDetailEntity.getApplyType())) {
            uc.againClickEvent.call();
            return;
        }

        //房源登记申请审核不通过再次申请
        if ("houseRegister".equals(auditDetailEntity.getApplyType())) {
            Bundle bundle = new Bundle();
            bundle.putString("taskId", auditDetailEntity.getTaskId());
            // House type "s" opens the sale edit form; every other type opens the rent form, with
            // isCotenancy true only for "h".
            if ("s".equals(auditDetailEntity.getHouseType())) {
                startContainerActivity(HousingEditFragment.class.getCanonicalName(), bundle);
            } else {
                //租房
                bundle.putBoolean("isCotenancy", "h".equals(auditDetailEntity.getHouseType()));
                startContainerActivity(HouseRentEditFragment.class.getCanonicalName(), bundle);
            }
        } else if ("contract_register".equals(auditDetailEntity.getApplyType())) {
            Bundle bundle = new Bundle();
            // start_type is 1 for house type "s" and 2 for every other type, null included.
            bundle.putInt("start_type", "s".equals(auditDetailEntity.getHouseType()) ? 1 : 2);
            bundle.putString("taskId", auditDetailEntity.getTaskId());
            startActivity(ContractRegisterActivity.class, bundle);
        } else if (StringUtils.isNotEmpty(auditDetailEntity.getApplyType())) {
            //跳转到一系列申请审核，必须要applyType获取相应的详情才能到达相应的page
            getMyApplyDetails(auditDetailEntity.getTaskId());
        }
    }

    /**
     * No loading indicator is shown. The result is routed by jumpMyApplyDetails, which switches on
     * auditDetailEntity's apply type rather than on the fetched entity, so auditDetailEntity must
     * already be set, as applyAgain ensures before calling.
     */
    public void getMyApplyDetails(String taskId) {
        addSubscribe(model.getPcRepository().getMyApplyDetails(taskId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ApplyDetailEntity>() {
                    @Override
                    public void accept(ApplyDetailEntity entity) throws Exception {
                        jumpMyApplyDetails(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取历史和证据列表，并展现
     */
    private void setHistoryAndEvidence(AuditDetailEntity entity) {
        //判断有无提交附件及证据
        if (StringUtils.isEmpty(entity.getApplyReason()) && StringUtils.isEmpty(entity.getApplyVoice()) && StringUtils.isEmpty(entity.getApplyFile())) {
            // Evidence starts visible and is hidden only when reason, voice and file are all
            // empty; nothing in this class sets it back to visible.
            evidenceVisible.set(View.GONE);
        }

        if (entity.getTaskList() != null) {
            for (int i = 0; i < entity.getTaskList().size(); i++) {
                // Each history item takes the parent's apply type so onItemClick can pick its
                // detail screen; rows are appended, so items already in itemList are kept.
                entity.getTaskList().get(i).setApplyType(entity.getApplyType());
                itemList.add(new AuditDetailItemViewModel(this, entity.getTaskList().get(i)));
            }
        }

        // A check state of "0" shows the audit area and hides the checker; any other value, null
        // included, does the opposite.
        if ("0".equals(entity.getCheckState())) {
            auditVisible.set(View.VISIBLE);
            checkUserVisible.set(View.GONE);
        } else {
            auditVisible.set(View.GONE);
            checkUserVisible.set(View.VISIBLE);
        }

        //housePrepare、新房、商办不显示终审，其余按isReview判断，1 => 显示
        if("housePrepare".equals(entity.getApplyType()) || Config.isNewHouse(entity.getEstatePropertyType()) || Config.isBusiness(entity.getEstatePropertyType())){
            // Final audit is hidden for housePrepare and for new-house or business property types;
            // otherwise it shows only when isReview is exactly "1".
            finalAuditVisible.set(View.GONE);
        }else{
            if("1".equals(entity.getIsReview()))
                finalAuditVisible.set(View.VISIBLE);
            else
                finalAuditVisible.set(View.GONE);
        }
    }

    //查看历史审核详情
    public void onItemClick(AuditDetailEntity.HistoryBean historyBean) {
        // The apply type must be non-null, because a switch on a null String throws
        // NullPointerException; history rows receive it from setHistoryAndEvidence.
        String applyType = historyBean.getApplyType();
        String taskIdHis = historyBean.getTaskIdHis();
        Bundle bundle = new Bundle();
        bundle.putString("taskIdHis", taskIdHis);
        bundle.putString("applyType", applyType);
        // Falls back to hisApplyModule when the screen was opened for a history record and
        // auditDetailEntity is null.
        bundle.putString("applyModule", auditDetailEntity != null ? auditDetailEntity.getApplyModule() : hisApplyModule);
        // Every listed type opens an AuditDetail screen with the same three extras; an unlisted
        // type opens nothing.
        switch (applyType) {
            case "1":
                //房主手机号
                startContainerActivity(AuditDetailPhoneNumFragment.class.getCanonicalName(), bundle);
                break;
            case "12":
                //3D
                startContainerActivity(AuditDetail3DFragment.class.getCanonicalName(), bundle);
                break;
            case "13":
                //备注
                startContainerActivity(AuditDetailHouseRemarkFragment.class.getCanonicalName(), bundle);
                break;
            case "10":
                //委托
                startContainerActivity(AuditDetailTrustFragment.class.getCanonicalName(), bundle);
                break;
            case "8":
                //改价
                startContainerActivity(AuditDetailPriceFragment.class.getCanonicalName(), bundle);
                break;
            case "7":
                //独家
                startContainerActivity(AuditDetailExclusiveFragment.class.getCanonicalName(), bundle);
                break;
            case "6":
                //保护
                startContainerActivity(AuditDetailProtectFragment.class.getCanonicalName(), bundle);
                break;
            case "4":
                startContainerActivity(AuditDetailHxtFragment.class.getCanonicalName(), bundle);
                break;
            case "3":
                //图片
                startContainerActivity(AuditDetailPictureFragment.class.getCanonicalName(), bundle);
                break;
            case "2":
                //状态
                startContainerActivity(AuditDetailHouseStatusFragment.class.getCanonicalName(), bundle);
                break;

            case "guestState":
                //客源状态
                startContainerActivity(AuditDetailGuestStatusFragment.class.getCanonicalName(), bundle);
                break;
            case "delPhone":
                //删除客源电话
                startContainerActivity(AuditDetailGuestDelPhoneFragment.class.getCanonicalName(), bundle);
                break;
            case "privatefollow":
                //私客跟进
                startContainerActivity(AuditDetailFollowFragment.class.getCanonicalName(), bundle);
                break;
            case "houseRegister":
                //房源登记
                startContainerActivity(AuditDetailHouseRegFragment.class.getCanonicalName(), bundle);
                break;
            case "toPrivate":
                //客源流转入私池
                startContainerActivity(AuditDetailGuest2PrivateFragment.class.getCanonicalName(), bundle);
                break;
            case "9":
                //视频
                startContainerActivity(AuditDetailVideoFragment.class.getCanonicalName(), bundle);
                break;
            case "11":
                //VR
                startContainerActivity(AuditDetailVRFragment.class.getCanonicalName(), bundle);
                break;
        }
    }


    /**
     * Opens the edit screen matching the rejected application, passing the fetched entity under
     * APPLY_DETAIL. It reads the apply type from auditDetailEntity, so a null entity or null apply
     * type throws here, and types without a case open nothing.
     */
    private void jumpMyApplyDetails(ApplyDetailEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(APPLY_DETAIL, entity);
        switch (auditDetailEntity.getApplyType()) {
            case "1":
                // Type "1" goes to the replace-number form when the application carried an
                // original phone, and to the owner-info form otherwise.
                if (StringUtils.isNotEmpty(entity.getOriginalPhone())) {
                    startContainerActivity(HomeownerReplacePhoneNumFragment.class.getCanonicalName(), bundle);
                } else {
                    //房主手机号
                    startContainerActivity(HomeownerInfoEditFragment.class.getCanonicalName(), bundle);
                }
                break;
            case "12":
                //3D
                startContainerActivity(Add3DApplyFragment.class.getCanonicalName(), bundle);
                break;
            case "11":
                //VR
                startContainerActivity(AddVRApplyFragment.class.getCanonicalName(), bundle);
                break;
            case "13":
                //备注
                bundle.putString("start_type", "1");
                // Types "13" and "6" share AddApplyFragment and differ only in start_type, "1" for
                // "13" and "2" for "6".
                startContainerActivity(AddApplyFragment.class.getCanonicalName(), bundle);
                break;
            case "10":
                //委托
                startContainerActivity(OrdinaryEntrustFragment.class.getCanonicalName(), bundle);
                break;
            case "8":
                //改价
                startContainerActivity(PriceChangeFragment.class.getCanonicalName(), bundle);
                break;
            // Type "7" starts its own activity instead of a container fragment.
            case "7":
                //独家
                startActivity(ApplyExclusiveEntrustActivity.class, bundle);
                break;
            case "6":
                //保护
                bundle.putString("start_type", "2");
                startContainerActivity(AddApplyFragment.class.getCanonicalName(), bundle);
                break;
            case "4":
                startContainerActivity(AddHxtFragment.class.getCanonicalName(), bundle);
                break;
            case "3":
                //图片
                startContainerActivity(AddListingsPictureFragment.class.getCanonicalName(), bundle);
                break;
            case "2":
                //状态
                startContainerActivity(StatusChangeFragment.class.getCanonicalName(), bundle);
                break;
            case "guestState":
                //客源状态
                startContainerActivity(GuestChangeStatusFragment.class.getCanonicalName(), bundle);
                break;
            case "toPrivate":
                //流转到个人私客
                startContainerActivity(GuestToPrivateFragment.class.getCanonicalName(), bundle);
                break;
            case "delPhone":
                //删除客源电话
                startContainerActivity(GuestDelPhoneNumFragment.class.getCanonicalName(), bundle);
                break;
            case "privatefollow":
                //私客跟进
                startContainerActivity(AddFollowUpFragment.class.getCanonicalName(), bundle);
                break;
            case "9":
                //视频
                startContainerActivity(AddListingsVideoFragment.class.getCanonicalName(), bundle);
                break;
        }
    }

    //房源详情
    private void jumpHouseDetail() {
        // Guards against clicks before the detail has loaded. Modules other than guest, house,
        // newhouse and contract, such as oa or finance, open nothing.
        if (auditDetailEntity == null)
            return;

        if ("guest".equals(auditDetailEntity.getApplyModule())) {
            Bundle bundle = new Bundle();
            bundle.putString("guestId", auditDetailEntity.getGuestId());
            // Guest detail always opens with isPublic set to true.
            bundle.putBoolean("isPublic", true);
            startActivity(GuestDetailActivity.class, bundle);
        } else if ("house".equals(auditDetailEntity.getApplyModule())) {
            String houseId = auditDetailEntity.getHouseId();
            String houseType = auditDetailEntity.getHouseType();
            String type = auditDetailEntity.getEstatePropertyType();
            // House detail is resolved by EventJump from id, house type and property type.
            EventJump.getInstance().jumpHouseDetail(houseId, houseType, type);
        } else if ("newhouse".equals(auditDetailEntity.getApplyModule())) {
            String houseId = auditDetailEntity.getEstateId();
            String houseType = auditDetailEntity.getHouseType();
            // New-house detail uses the estate id and the fixed property type "new_house" instead
            // of the entity's own property type.
            EventJump.getInstance().jumpHouseDetail(houseId, houseType, "new_house");
        } else if ("contract".equals(auditDetailEntity.getApplyModule())) {
            Bundle bundle = new Bundle();
            bundle.putString("contractId", auditDetailEntity.getContractId());
            // House type "n" opens the new-house contract detail; every other type opens the
            // general one.
            if ("n".equals(auditDetailEntity.getHouseType())) {
                startContainerActivity(NewContractDetailFragment.class.getCanonicalName(), bundle);
            } else {
                startContainerActivity(ContractDetailFragment.class.getCanonicalName(), bundle);
            }
        }
    }

    //房源登记信息查看
    private void jumpHouseRegInfo() {
        if (auditDetailEntity == null)
            return;

        Bundle bundle = new Bundle();
        bundle.putString("houseId", auditDetailEntity.getHouseId());

        // Any property type that Config.isSecond rejects goes to the business screen, which also
        // receives houseType; the second-hand branch uses house type only to pick the screen.
        if (!Config.isSecond(auditDetailEntity.getEstatePropertyType())) {
            //商办
            bundle.putString("houseType", auditDetailEntity.getHouseType());
            startContainerActivity(BusinessRegInfoFragment.class.getCanonicalName(), bundle);
        } else {
            if ("s".equals(auditDetailEntity.getHouseType())) {
                startContainerActivity(SellRegInfoFragment.class.getCanonicalName(), bundle);
            } else if ("r".equals(auditDetailEntity.getHouseType())) {
                startContainerActivity(RentRegInfoFragment.class.getCanonicalName(), bundle);
            } else if ("h".equals(auditDetailEntity.getHouseType())) {
                // Type "h" reuses the rent screen with isCotenancy; a house type other than "s",
                // "r" or "h" opens nothing.
                bundle.putBoolean("isCotenancy", true);
                startContainerActivity(RentRegInfoFragment.class.getCanonicalName(), bundle);
            }
        }
    }


    /**
     * Re-submits a 3D or VR request built from the loaded entity, returning early when no detail
     * is loaded.
     */
    public void apply3DVR() {
        if (auditDetailEntity == null)
            return;

        showLoading();
        Apply3DVRRequest request = new Apply3DVRRequest();
        request.setTaskId(auditDetailEntity.getTaskId());
        request.setApplyType(auditDetailEntity.getApplyType());
        request.setApplyReason(auditDetailEntity.getApplyReason());
        request.setHouseId(auditDetailEntity.getHouseId());
        request.setHouseNo(auditDetailEntity.getHouseNo());
        request.setHouseType(auditDetailEntity.getHouseType());
        // Remarks and file url come from the entity's new-remark and new-file-url fields, while
        // the other fields repeat the original application.
        request.setRemarks(auditDetailEntity.getNewRemark());
        request.setFileUrl(auditDetailEntity.getNewFileUrl());

        addSubscribe(model.getFySellRepository().apply3DVR(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // Success closes the screen without a TOKEN_AUDIT_SUCC broadcast.
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Failure only hides the loading indicator; no message is shown and the
                        // screen stays open.
                        hideLoading();
                    }
                }));
    }
}
