/*
 * Turns the app's contract-module calls into request bodies and hands them to a ContractService,
 * returning that service's Observable of BaseResponse unchanged. One shared instance is created
 * lazily with double-checked locking and is kept until destroyInstance clears it. Every data
 * method follows the same two steps. First it builds a RequestBody with RequestUtils, either by
 * adding named parameters one at a time or by passing a whole request or entity object to
 * createBody. Then it calls the service method of the same name. Nothing here subscribes, checks
 * arguments, maps results or handles errors, so those jobs fall to whoever consumes the returned
 * Observable.
 */
package com.torvetec.inside.data.source.http;

import com.alibaba.fastjson.JSONObject;
import com.torvetec.inside.data.source.ContractHttpDataSource;
import com.torvetec.inside.data.source.http.service.ContractService;
import com.torvetec.inside.entity.ActualCommissionEntity;
import com.torvetec.inside.entity.AssignedProgressEntity;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.BankBranchEntity;
import com.torvetec.inside.entity.BankEmployEntity;
import com.torvetec.inside.entity.CommissionByPriceEntity;
import com.torvetec.inside.entity.ConfigLabelEntity;
import com.torvetec.inside.entity.ContractAnnexEntity;
import com.torvetec.inside.entity.ContractArchiveEntity;
import com.torvetec.inside.entity.ContractCommissionTypeEntity;
import com.torvetec.inside.entity.ContractConditionEntity;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.ContractEvaluateEntity;
import com.torvetec.inside.entity.ContractHandlerFromEntity;
import com.torvetec.inside.entity.ContractListEntity;
import com.torvetec.inside.entity.ContractLogFollowupEntity;
import com.torvetec.inside.entity.ContractMaterialEntity;
import com.torvetec.inside.entity.ContractMoneyCountEntity;
import com.torvetec.inside.entity.ContractNoEntity;
import com.torvetec.inside.entity.ContractNoRuleEntity;
import com.torvetec.inside.entity.ContractProgressEntity;
import com.torvetec.inside.entity.ContractReceiveRecordEntity;
import com.torvetec.inside.entity.ContractReserveRecordEntity;
import com.torvetec.inside.entity.ContractReturnEntity;
import com.torvetec.inside.entity.ContractStepEntity;
import com.torvetec.inside.entity.ContractTimeoutRecordEntity;
import com.torvetec.inside.entity.DeductCommissionEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstimateCompanyEntity;
import com.torvetec.inside.entity.EstimateEmployEntity;
import com.torvetec.inside.entity.FinanceCommissionEntity;
import com.torvetec.inside.entity.FinanceEntity;
import com.torvetec.inside.entity.GuaranteeCompanyEntity;
import com.torvetec.inside.entity.GuaranteeEmployEntity;
import com.torvetec.inside.entity.HouseAndGuestNoBySignCodeEntity;
import com.torvetec.inside.entity.LoanServiceEntity;
import com.torvetec.inside.entity.NewContractEntity;
import com.torvetec.inside.entity.NewContractListEntity;
import com.torvetec.inside.entity.OrderEntity;
import com.torvetec.inside.entity.ProgressAttrListBean;
import com.torvetec.inside.entity.RepertoryListEntity;
import com.torvetec.inside.entity.SalaryCommissionEntity;
import com.torvetec.inside.entity.SalaryFinanceEntity;
import com.torvetec.inside.entity.SalarySlipEntity;
import com.torvetec.inside.entity.ShouldCommissionDecuctEntity;
import com.torvetec.inside.entity.ShouldCommissionEntity;
import com.torvetec.inside.entity.ShouldCommissionSplitEntity;
import com.torvetec.inside.entity.UnFinishProgressEntity;
import com.torvetec.inside.entity.request.AssignContractRequest;
import com.torvetec.inside.entity.request.AssigningNumbersRequest;
import com.torvetec.inside.entity.request.CheckContractHouseRequest;
import com.torvetec.inside.entity.request.CheckPaymentRequest;
import com.torvetec.inside.entity.request.ContractAnnexRequest;
import com.torvetec.inside.entity.request.ContractListRequest;
import com.torvetec.inside.entity.request.ContractMoneyCoundRequest;
import com.torvetec.inside.entity.request.ContractNoRequest;
import com.torvetec.inside.entity.request.ContractRelieveRequest;
import com.torvetec.inside.entity.request.ContractReserveRequest;
import com.torvetec.inside.entity.request.DelNumbersRequest;
import com.torvetec.inside.entity.request.FinanceListRequest;
import com.torvetec.inside.entity.request.HandlerFromContractRequest;
import com.torvetec.inside.entity.request.NewConCompleteRequest;
import com.torvetec.inside.entity.request.NewContractRequest;
import com.torvetec.inside.entity.request.UpdContractUserRequest;
import com.torvetec.inside.entity.request.UpdMaterialRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.RequestUtils;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * 合同模块网络请求数据统一管理
 */

public class ContractHttpDataSourceImpl implements ContractHttpDataSource {

    /**
     * Holds the single shared instance. It is volatile so that a thread seeing a non-null
     * reference in the unlocked check also sees a fully constructed object, which double-checked
     * locking depends on.
     */
    private static volatile ContractHttpDataSourceImpl INSTANCE;
    /**
     * The service that every data method delegates to. It is assigned only in the constructor, so
     * all calls on one instance go through the service supplied when that instance was built.
     */
    private ContractService apiService;

    /**
     * Returns the shared instance and creates it on the first call. The apiService argument is
     * used only at creation. Once an instance exists, a different service passed in later is
     * ignored until destroyInstance resets the field.
     */
    public static ContractHttpDataSourceImpl getInstance(ContractService apiService){
        // The unlocked first check lets every call after creation return without taking the class
        // lock.
        if (INSTANCE == null){
            synchronized (ContractHttpDataSourceImpl.class){
                // The second check runs inside the lock. Two threads can both pass the first
                // check, and without this one the second thread to enter would build a second
                // instance and overwrite the first.
                if (INSTANCE == null){
                    INSTANCE = new ContractHttpDataSourceImpl(apiService);
                }
            }
        }
        // Returns the same object to every caller until destroyInstance runs.
        return INSTANCE;
    }

    /**
     * Drops the shared instance so the next getInstance call builds a new one around whatever
     * service it is given. Code that already holds a reference to the old instance keeps using it
     * and its old service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances can only come from getInstance.
     */
    private ContractHttpDataSourceImpl (ContractService apiService){
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<List<DictEntity>>> getDictList(String typeCode) {
        // Sends the type code as the only parameter. The returned list is whatever the service
        // holds for that code.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("typeCode", typeCode)
                .createBody();
        return apiService.getDictList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getContractNoSearchBox(String busType, String contractNo, String deptId, String estatePropertyType) {
        // The four search fields go as separate parameters rather than as one request object, so
        // the caller chooses each value. No field is checked or defaulted here.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("busType", busType) //二手房传1，租赁传2
                .addParam("contractNo", contractNo) //合同后四位
                .addParam("deptId", deptId)
                .addParam("estatePropertyType", estatePropertyType)
                .createBody();
        return apiService.getContractNoSearchBox(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addContract(ContractDetailEntity request) {
        // Passes the whole ContractDetailEntity to createBody with the true flag. updContract does
        // the same, so one entity class serves both creating and updating a second-hand contract.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.addContract(requestBody);
    }

    @Override
    public Observable<BaseResponse<HouseAndGuestNoBySignCodeEntity>> getHouseAndGuestNoBySignCode(String signCode) {
        // Looks up house and guest numbers from a single sign code. No other field is sent.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("signCode", signCode) //签号
                .createBody();
        return apiService.getHouseAndGuestNoBySignCode(requestBody);
    }

    @Override
    public Observable<BaseResponse<PageListRes<ContractListEntity>>> getContractList(ContractListRequest request) {
        // getContractList, getAssignedContractList and getMySignPageList all take a
        // ContractListRequest and return a page of ContractListEntity. Only the service method
        // called differs, so one filter object can drive any of the three lists.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getContractList(requestBody);
    }

    @Override
    public Observable<BaseResponse<PageListRes<ContractListEntity>>> getAssignedContractList(ContractListRequest request) {
        // The body is built the same way as for getContractList, so paging and filter fields set
        // on the request carry over unchanged.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getAssignedContractList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> firstAssignContract(AssignContractRequest request) {
        // firstAssignContract, secondAssignContract and getAssignedProgressList all serialize an
        // AssignContractRequest the same way, so the same request type feeds both assignment
        // rounds and the progress lookup.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.firstAssignContract(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> secondAssignContract(AssignContractRequest request) {
        // Identical to firstAssignContract except for the service method, so which assignment
        // round runs depends only on the method called.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.secondAssignContract(requestBody);
    }

    @Override
    public Observable<BaseResponse<AssignedProgressEntity>> getAssignedProgressList(AssignContractRequest request) {
        // Reuses the assignment request type, but the result is an AssignedProgressEntity rather
        // than a plain acknowledgement.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getAssignedProgressList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addUsuallyContact(String userId) {
        // Sends one user id. The related getUsuallyContactList takes no parameters at all.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("userId", userId)
                .createBody();
        return apiService.addUsuallyContact(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ProgressAttrListBean>>> getUsuallyContactList() {
        // No parameters are added, yet a body is still built because the service method requires a
        // RequestBody. getConfigLabelList, getBankList and the guarantee and estimate company
        // lists follow the same pattern.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody();
        return apiService.getUsuallyContactList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ConfigLabelEntity>>> getConfigLabelList() {
        // Parameterless list call, built the same way as getUsuallyContactList.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody();
        return apiService.getConfigLabelList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updContractLabel(String contractId, String labelId) {
        // The contract id and label id go as separate parameters, and neither is checked here.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId)
                .addParam("labelId", labelId)
                .createBody();
        return apiService.updContractLabel(requestBody);
    }

    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditContractDetail(String taskId) {
        // The task id is the only key. getRefundMyApplyDetails also sends just a taskId and
        // returns the same AuditDetailEntity type.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("taskId", taskId) //需要审核的合同任务taskId
                .createBody();
        return apiService.getAuditContractDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> contractAudit(String taskId, String checkState, String checkReason) {
        // Task id, decision state and reason go in one body. This code does not require a reason
        // for either state, so the caller decides whether to fill it.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("taskId", taskId) //需要审核的合同任务taskId
                .addParam("checkState", checkState)    //1:通过，-1:驳回
                .addParam("checkReason", checkReason)
                .createBody();
        return apiService.contractAudit(requestBody);
    }

    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditHisDetail(String taskHisId) {
        // Keyed by an audit history record id instead of a task id, but it returns the same
        // AuditDetailEntity type as the live task detail, so callers can handle both results with
        // one type.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("taskHisId", taskHisId) //合同审核记录ID
                .createBody();
        return apiService.getAuditHisDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<ContractDetailEntity>> getContractDetail(String contractId) {
        // The single contract-id body used here is repeated by most per-contract lookups below;
        // only the service method and the result type change.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.getContractDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ContractLogFollowupEntity>>> getContractFollowupList(String contractId) {
        // getContractLogList sends an identical body and returns the same
        // ContractLogFollowupEntity element type. The two lists differ only in which service
        // method is called.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.getContractFollowupList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ContractLogFollowupEntity>>> getContractLogList(String contractId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.getContractLogList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ContractProgressEntity>>> getContractProgressList(String contractId) {
        // Returns every progress step as ContractProgressEntity. getUnfinishedProgressList uses
        // the same contract id but a different element type.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.getContractProgressList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<UnFinishProgressEntity>>> getUnfinishedProgressList(String contractId) {
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.getUnfinishedProgressList(requestBody);
    }

    @Override
    public Observable<BaseResponse<LoanServiceEntity>> getContractLoanInfo(String contractId) {
        // Fetches a LoanServiceEntity. updContractLoanInfo accepts that same type, so a fetched
        // object can be edited and sent back.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.getContractLoanInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updContractLoanInfo(LoanServiceEntity loanServiceRequest) {
        // Serializes the whole loan entity with the true flag, the same way other object-based
        // updates do.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(loanServiceRequest,true);
        return apiService.updContractLoanInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getBankList() {
        // Returns bank names as plain strings. Each can be passed as the bankName of
        // getConfigBranchBankPageList.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody();
        return apiService.getBankList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<BankBranchEntity>>> getConfigBranchBankPageList(String bankName) {
        // Filters branches by bank name. The result feeds the branch id used by
        // getConfigBankEmployeeList.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("bankName", bankName)
                .createBody();
        return apiService.getConfigBranchBankPageList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<BankEmployEntity>>> getConfigBankEmployeeList(String branchBankId) {
        // Third step of the bank lookup chain: staff for one branch id.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("branchBankId", branchBankId)
                .createBody();
        return apiService.getConfigBankEmployeeList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<GuaranteeCompanyEntity>>> getConfigGuaranteePageList() {
        // Parameterless company list. getConfigGuaranteeEmployeeList then narrows to one company
        // by guaranteeId.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody();
        return apiService.getConfigGuaranteePageList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<GuaranteeEmployEntity>>> getConfigGuaranteeEmployeeList(String guaranteeId) {
        // Sends one guarantee company id and returns that company's employees.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("guaranteeId", guaranteeId)
                .createBody();
        return apiService.getConfigGuaranteeEmployeeList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<EstimateCompanyEntity>>> getConfigEstimatePageList() {
        // Same two-step shape as the guarantee lookup: the company list first, then employees by
        // estimateId.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody();
        return apiService.getConfigEstimatePageList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<EstimateEmployEntity>>> getConfigEstimateEmployeeList(String estimateId) {
        // Sends one estimate company id and returns its employees.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("estimateId", estimateId)
                .createBody();
        return apiService.getConfigEstimateEmployeeList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ContractAnnexEntity>>> getContractFileList(String contractId) {
        // Returns ContractAnnexEntity items, while saving goes through a different type,
        // ContractAnnexRequest, so a fetched list cannot be posted back as is.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId)    //合同id
                .createBody();
        return apiService.getContractFileList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> saveContractFile(ContractAnnexRequest request) {
        // The whole annex request is serialized with the true flag.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.saveContractFile(requestBody);
    }

    @Override
    public Observable<BaseResponse<ContractArchiveEntity>> getContractArchive(String contractId) {
        // Fetches a ContractArchiveEntity. saveContractArchive takes the same type, so the fetched
        // object can round-trip after editing.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId)    //合同id
                .createBody();
        return apiService.getContractArchive(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> saveContractArchive(ContractArchiveEntity contractArchiveDetail) {
        // Sends the full archive entity back; no field is singled out here.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(contractArchiveDetail, true);
        return apiService.saveContractArchive(requestBody);
    }

    @Override
    public Observable<BaseResponse<ContractReturnEntity>> getReturnContractDetail(String contractId) {
        // Returns a ContractReturnEntity, whereas the write call returnContract takes a
        // ContractRelieveRequest.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId)    //合同id
                .createBody();
        return apiService.getReturnContractDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> returnContract(ContractRelieveRequest request) {
        // The whole relieve request is serialized. Its fields are set by the caller, not here.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.returnContract(requestBody);
    }

    @Override
    public Observable<BaseResponse<ContractMoneyCountEntity>> getContractCommissionCountInfo(ContractMoneyCoundRequest request) {
        // Commission totals come from a ContractMoneyCoundRequest object rather than from loose
        // parameters.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getContractCommissionCountInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ActualCommissionEntity>>> getActualCommissionList(String contractId, String commissionType) {
        // Sends the contract id together with the commission side. getDeductCommissionList uses
        // the same two keys.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId)
                .addParam("commissionType", commissionType) //佣金类型：0:卖家，1:买方
                .createBody();
        return apiService.getActualCommissionList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ShouldCommissionEntity>>> getCalcShouldCommission(String contractId) {
        // Returns ShouldCommissionEntity items. Their ids are what getCalcShouldCommissionSplit,
        // getCalcShouldCommissionDecuct and handleShouldCommissionSplitToBank expect as
        // shouldCommissionId.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId)
                .createBody();
        return apiService.getCalcShouldCommission(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ShouldCommissionSplitEntity>>> getCalcShouldCommissionSplit(String shouldCommissionId) {
        // Returns the split rows for one should-commission record.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("shouldCommissionId", shouldCommissionId)  //应收对象ID
                .createBody();
        return apiService.getCalcShouldCommissionSplit(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ShouldCommissionDecuctEntity>>> getCalcShouldCommissionDecuct(String shouldCommissionId) {
        // Returns the deduction rows for the same kind of id used by the split call.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("shouldCommissionId", shouldCommissionId)  //应收对象ID
                .createBody();
        return apiService.getCalcShouldCommissionDecuct(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> completeContractProgress(String contractProgressId) {
        // Completes one step by its progress id. urgeTransact, skipContractProgress and
        // delayContractProgress key on the same id.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractProgressId", contractProgressId)  //合同步骤id
                .createBody();
        return apiService.completeContractProgress(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> completeNewHouseContractProgress(NewConCompleteRequest request) {
        // The new-house variant serializes a NewConCompleteRequest object instead of sending a
        // bare step id.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.completeNewHouseContractProgress(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addProgressAppointment(ContractReserveRequest request) {
        // The appointment is sent as a whole ContractReserveRequest. The stored appointments are
        // listed by getProgressAppointmentList.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.addProgressAppointment(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ContractTimeoutRecordEntity>>> getProgressOvertimeList(String contractId) {
        // Per-contract timeout records, returned as a list.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.getProgressOvertimeList(requestBody);
    }

    @Override
    public Observable<BaseResponse<ContractReceiveRecordEntity>> getcollectMaterialList(String contractId) {
        // Despite its list-like name, this returns a single ContractReceiveRecordEntity, so
        // callers read one object, not a list.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.getcollectMaterialList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ContractReserveRecordEntity>>> getProgressAppointmentList(String contractId) {
        // Lists ContractReserveRecordEntity items for one contract.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.getProgressAppointmentList(requestBody);
    }

    @Override
    public Observable<BaseResponse<ContractConditionEntity>> getContractCondition(String contractId) {
        // Fetches a ContractConditionEntity. updContractCondition accepts the same type for the
        // write-back.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.getContractCondition(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updContractCondition(ContractConditionEntity conditionRequest) {
        // Sends the full condition entity with the true flag.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(conditionRequest, true);
        return apiService.updContractCondition(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updContractProgressUser(UpdContractUserRequest request) {
        // Reassigning the person on a step goes through an UpdContractUserRequest object.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.updContractProgressUser(requestBody);
    }

    @Override
    public Observable<BaseResponse<ContractMaterialEntity>> getMaterialDetail(String id) {
        // The material is looked up under the generic key "id". The update side takes an
        // UpdMaterialRequest, not the ContractMaterialEntity returned here.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("id", id)
                .createBody();
        return apiService.getMaterialDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updMaterial(UpdMaterialRequest request) {
        // Serializes the whole material update request.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.updMaterial(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ShouldCommissionEntity>>> getShouldCommissionList(String contractId) {
        // Same contract-id body and same element type as getCalcShouldCommission; only the service
        // method differs.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.getShouldCommissionList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ContractHandlerFromEntity>>> getHandlerFromContractList(HandlerFromContractRequest request) {
        // A request object carries the filters, and the result is a list of
        // ContractHandlerFromEntity.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getHandlerFromContractList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addContractFollowup(String contractId, String followContent, String followVoice) {
        // Content and voice are both sent on every call. This code requires neither, so a
        // text-only or voice-only follow-up depends on what the caller passes.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .addParam("followContent", followContent) //跟进内容
                .addParam("followVoice", followVoice) //跟进语音
                .createBody();
        return apiService.addContractFollowup(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updContract(ContractDetailEntity request) {
        // Uses the same entity and flag as addContract.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.updContract(requestBody);
    }

    @Override
    public Observable<BaseResponse<PageListRes<ContractNoEntity>>> getContractNoPageList(ContractNoRequest request) {
        // Paged contract-number list, with paging and filters taken from the ContractNoRequest.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getContractNoPageList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> abolishNumber(String id) {
        // Abolishes one number by a single id. delNumbers handles removal through a request object
        // instead.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("id", id) //repertory表id
                .createBody();
        return apiService.abolishNumber(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> delNumbers(DelNumbersRequest request) {
        // Serializes the DelNumbersRequest as is.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.delNumbers(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> assigningNumbers(AssigningNumbersRequest request) {
        // Number assignment goes through its own request object.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.assigningNumbers(requestBody);
    }

    @Override
    public Observable<BaseResponse<PageListRes<RepertoryListEntity>>> getRepertoryList(String deptId, int pageNo, int pageSize) {
        // pageNo and pageSize are passed as ints next to the string department id. No bounds are
        // applied here, so a zero or negative page reaches the builder unchanged.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("deptId", deptId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getRepertoryList(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> saveBatchContractNo(ContractNoRuleEntity request) {
        // saveBatchContractNo, updNumberRule and getLastAvailableNumber all take
        // ContractNoRuleEntity, the type getNumberRule returns, so a fetched rule can be edited
        // and reused for each of them.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.saveBatchContractNo(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updNumberRule(ContractNoRuleEntity request) {
        // Same serialization as saveBatchContractNo; only the service method differs.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.updNumberRule(requestBody);
    }

    @Override
    public Observable<BaseResponse<PageListRes<ContractListEntity>>> getMySignPageList(ContractListRequest request) {
        // A third use of ContractListRequest, for the caller's own signed contracts.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getMySignPageList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ContractStepEntity>>> getConfigProgressPageList(String companyId, String busType, String estatePropertyType) {
        // Step configuration is selected by company, business type and property type, all sent as
        // strings.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("companyId", companyId)
                .addParam("busType", busType)
                .addParam("estatePropertyType", estatePropertyType)
                .createBody();
        return apiService.getConfigProgressPageList(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> getStoreSurplusContracts(String deptId, String busType, String estatePropertyType) {
        // The service result is a bare String. Any parsing into a count is left to the caller.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("deptId", deptId)
                .addParam("busType", busType)
                .addParam("estatePropertyType", estatePropertyType)
                .createBody();
        return apiService.getStoreSurplusContracts(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> urgeTransact(String contractProgressId) {
        // Keyed by a progress step id, like completeContractProgress.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractProgressId", contractProgressId) //合同步骤id
                .createBody();
        return apiService.urgeTransact(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> checkContractIsExistHouse(CheckContractHouseRequest request) {
        // Returns a String rather than a boolean, so callers must interpret the text themselves.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.checkContractIsExistHouse(requestBody);
    }

    @Override
    public Observable<BaseResponse<ContractNoRuleEntity>> getNumberRule(String busType, String estatePropertyType, String ruleCategory) {
        // The three selectors go as separate keys, and the matching rule comes back as a
        // ContractNoRuleEntity.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("busType", busType) //业务类型：1-二手房；2-租赁
                .addParam("estatePropertyType", estatePropertyType) //物业类型：1-住宅；2-商铺
                .addParam("ruleCategory", ruleCategory) //规则类型：1-快速编号；2-按签号
                .createBody();
        return apiService.getNumberRule(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> delContract(String contractId) {
        // Deletes a second-hand contract. New-house contracts use delContractNewHouse, which is a
        // separate service call.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.delContract(requestBody);
    }

    @Override
    public Observable<BaseResponse<PageListRes<FinanceEntity>>> getContractCommissionPage(FinanceListRequest request) {
        // Paged finance list driven by a FinanceListRequest.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getContractCommissionPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<FinanceCommissionEntity>> getUserSplitCommissionList(String actualCommissionId) {
        // Split details for one actual-commission record, returned as a typed
        // FinanceCommissionEntity.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("actualCommissionId", actualCommissionId)
                .createBody();
        return apiService.getUserSplitCommissionList(requestBody);
    }

    @Override
    public Observable<BaseResponse<DeductCommissionEntity>> getDeductCommissionList(String contractId, String commissionType) {
        // Same contract id and commission-side keys as getActualCommissionList, but it returns one
        // DeductCommissionEntity.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId)
                .addParam("commissionType", commissionType) //佣金类型：0:卖家，1:买方
                .createBody();
        return apiService.getDeductCommissionList(requestBody);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getUserSplitCommissionManagerList(String actualCommissionId) {
        // Same key as getUserSplitCommissionList, but the result is a raw fastjson JSONObject.
        // Callers read its fields by name with no typed entity in between.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("actualCommissionId", actualCommissionId)
                .createBody();
        return apiService.getUserSplitCommissionManagerList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ContractCommissionTypeEntity>>> getContractCommissionType(String contractId, String generateMethod) {
        // Sends the contract id and generation method. The list of commission types comes back for
        // that combination.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId)
                .addParam("generateMethod", generateMethod) //0手动，1自动
                .createBody();
        return apiService.getContractCommissionType(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> skipContractProgress(String contractProgressId, String remark) {
        // Sends the step id and a remark. skipNewHouseContractProgress builds an identical body
        // for the new-house service call.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractProgressId", contractProgressId)
                .addParam("remark", remark)
                .createBody();
        return apiService.skipContractProgress(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> skipNewHouseContractProgress(String contractProgressId, String remark) {
        // Same body as skipContractProgress; only the target service method differs.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractProgressId", contractProgressId)
                .addParam("remark", remark)
                .createBody();
        return apiService.skipNewHouseContractProgress(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> delayContractProgress(String contractProgressId, String delayDate) {
        // delayDate is passed as a String with no format check here, so the caller must send the
        // form the service expects.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractProgressId", contractProgressId)
                .addParam("delayDate", delayDate)
                .createBody();
        return apiService.delayContractProgress(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> getLastAvailableNumber(ContractNoRuleEntity request) {
        // Sends a whole number rule, and the service returns a single String.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request,true);
        return apiService.getLastAvailableNumber(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addContractNewHouse(NewContractEntity request) {
        // The new-house create, detail and update calls share NewContractEntity, so a fetched
        // detail can be edited and sent back.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.addContractNewHouse(requestBody);
    }

    @Override
    public Observable<BaseResponse<NewContractEntity>> getContractDetailNewHouse(String contractId) {
        // New-house detail, keyed by contract id like the second-hand detail call.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.getContractDetailNewHouse(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updContractNewHouse(NewContractEntity request) {
        // Update counterpart of addContractNewHouse, using the same entity and flag.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.updContractNewHouse(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> delContractNewHouse(String contractId) {
        // New-house delete, separate from delContract.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId) //合同id
                .createBody();
        return apiService.delContractNewHouse(requestBody);
    }

    @Override
    public Observable<BaseResponse<PageListRes<NewContractListEntity>>> getContractListNewHouse(NewContractRequest request) {
        // Paged new-house list, returned as NewContractListEntity rather than ContractListEntity.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request, true);
        return apiService.getContractListNewHouse(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> checkPaymentMethod(CheckPaymentRequest request) {
        // Unlike the other object-based calls, this one uses the one-argument createBody without
        // the true flag.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request);
        return apiService.checkPaymentMethod(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> takePartsLog(String request) {
        // The caller's String goes straight to createBody with no parameters added around it.
        RequestBody requestBody = RequestUtils.newBuilder()
                .createBody(request);
        return apiService.takePartsLog(requestBody);
    }

    @Override
    public Observable<BaseResponse<PageListRes<SalarySlipEntity>>> getMyWagesPageList(int pageNo, int pageSize) {
        // Pages through the caller's wage slips. pageNo and pageSize are sent as ints with no
        // bounds applied.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .createBody();
        return apiService.getMyWagesPageList(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<SalaryCommissionEntity>>> getCommissionHistoryListByWagesId(String wagesId) {
        // Commission history for one wage record, keyed as wagesId.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("wagesId", wagesId) //工资ID
                .createBody();
        return apiService.getCommissionHistoryListByWagesId(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<SalaryFinanceEntity>>> getFinanceHandlerCommissionByWages(String id) {
        // Also takes a wage id, but sends it under the key "id" rather than "wagesId".
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("id", id) //工资ID
                .createBody();
        return apiService.getFinanceHandlerCommissionByWages(requestBody);
    }

    @Override
    public Observable<BaseResponse<CommissionByPriceEntity>> getCommissionByPrice(String busType, String isWyj, String price, String estatePropertyType) {
        // price is sent as a String, so any number formatting is left to the caller.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("busType", busType) //业务类型：1-二手房；2-租赁
                .addParam("isWyj", isWyj) //1-是；2-否
                .addParam("price", price)
                .addParam("estatePropertyType", estatePropertyType)
                .createBody();
        return apiService.getCommissionByPrice(requestBody);
    }

    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getRefundMyApplyDetails(String taskId) {
        // Sends a task id and returns the same AuditDetailEntity type as the audit detail calls.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("taskId", taskId)
                .createBody();
        return apiService.getRefundMyApplyDetails(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ContractEvaluateEntity>>> getContractEvaluationListByContractId(String contractId) {
        // Returns every evaluation recorded for one contract id.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("contractId", contractId)
                .createBody();
        return apiService.getContractEvaluationListByContractId(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> handleShouldCommissionSplitToBank(String shouldCommissionId, String receiveCommission) {
        // Sends the should-commission id and the received amount, the latter as a String with no
        // parsing here.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("shouldCommissionId", shouldCommissionId)
                .addParam("receiveCommission", receiveCommission)
                .createBody();
        return apiService.handleShouldCommissionSplitToBank(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderEntity>> getBankOrderInfo(String orderNo) {
        // Looks up one bank order by its order number and returns it as an OrderEntity.
        RequestBody requestBody = RequestUtils.newBuilder()
                .addParam("orderNo", orderNo)
                .createBody();
        return apiService.getBankOrderInfo(requestBody);
    }
}
