/*
 * Declares the contract back-end endpoints as a Retrofit interface. Each method maps to one POST
 * path, resolved against the base URL of the Retrofit instance that creates it, and takes a
 * prebuilt okhttp3 RequestBody that is sent as the request body. Every result is an RxJava
 * Observable wrapping the shared BaseResponse envelope, and the envelope's type argument decides
 * how the payload is parsed: an entity, a List, a PageListRes page, a String, fastjson's
 * JSONObject, or Object when no shape is bound. With Retrofit's RxJava adapter, a request is sent
 * only when a caller subscribes, and each subscription sends its own request. The interface holds
 * no state and requires no call order.
 */
package com.torvetec.inside.data.source.http.service;

import com.alibaba.fastjson.JSONObject;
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
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * description：合同相关接口
 */
public interface ContractService {

    /**
     * The payload is bound to Object, so the envelope is the only typed part a caller gets back.
     */
    @POST("contract/contract/task/contractAudit")
    Observable<BaseResponse<Object>> contractAudit(@Body RequestBody requestBody);
    /**
     * Parses into the same AuditDetailEntity as the next two calls, so code that reads one of
     * these detail responses can read all three.
     */
    @POST("contract/contract/task/getRefundMyApplyDetails")
    Observable<BaseResponse<AuditDetailEntity>> getRefundMyApplyDetails(@Body RequestBody requestBody);
    @POST("contract/contract/task/getAuditHisDetail")
    Observable<BaseResponse<AuditDetailEntity>> getAuditHisDetail(@Body RequestBody requestBody);
    /**
     * The Java name swaps the path's word order (getAuditContractDetail against
     * getContractAuditDetail), so search by the path string when matching this to the server
     * endpoint.
     */
    @POST("contract/contract/task/getContractAuditDetail")
    Observable<BaseResponse<AuditDetailEntity>> getAuditContractDetail(@Body RequestBody requestBody);
    /**
     * Although the path says PageList, the payload is declared as a plain List rather than
     * PageListRes, so callers get no page wrapper.
     */
    @POST("contract/config/branch/bank/getConfigBranchBankPageList")
    Observable<BaseResponse<List<BankBranchEntity>>> getConfigBranchBankPageList(@Body RequestBody requestBody);
    /**
     * Each list element is a bare String with no entity fields around it.
     */
    @POST("contract/config/branch/bank/getBankList")
    Observable<BaseResponse<List<String>>> getBankList(@Body RequestBody requestBody);
    @POST("contract/config/bank/employee/getConfigBankEmployeeList")
    Observable<BaseResponse<List<BankEmployEntity>>> getConfigBankEmployeeList(@Body RequestBody requestBody);
    /**
     * Paged result: PageListRes wraps the SalarySlipEntity rows, unlike the List-typed calls,
     * which carry no page wrapper.
     */
    @POST("contract/final/user/wages/getMyWagesPageList")
    Observable<BaseResponse<PageListRes<SalarySlipEntity>>> getMyWagesPageList(@Body RequestBody requestBody);
    @POST("contract/final/user/commission/settle/getCommissionHistoryListByWagesId")
    Observable<BaseResponse<List<SalaryCommissionEntity>>> getCommissionHistoryListByWagesId(@Body RequestBody requestBody);
    @POST("contract/finance/handler/commission/getFinanceHandlerCommissionByWages")
    Observable<BaseResponse<List<SalaryFinanceEntity>>> getFinanceHandlerCommissionByWages(@Body RequestBody requestBody);
    @POST("contract/finance/handler/commission/getHandlerFromContractList")
    Observable<BaseResponse<List<ContractHandlerFromEntity>>> getHandlerFromContractList(@Body RequestBody requestBody);
    /**
     * Write counterpart of getContractLoanInfo below. It returns no typed payload, so a caller
     * that needs the stored values must read them again with that call.
     */
    @POST("contract/contract/loan/info/updContractLoanInfo")
    Observable<BaseResponse<Object>> updContractLoanInfo(@Body RequestBody requestBody);
    @POST("contract/contract/loan/info/getContractLoanInfo")
    Observable<BaseResponse<LoanServiceEntity>> getContractLoanInfo(@Body RequestBody requestBody);
    @POST("contract/contract/followup/addContractFollowup")
    Observable<BaseResponse<Object>> addContractFollowup(@Body RequestBody requestBody);
    /**
     * Follow-up list and log list both parse into ContractLogFollowupEntity, so one list model can
     * hold either response.
     */
    @POST("contract/contract/followup/getContractFollowupList")
    Observable<BaseResponse<List<ContractLogFollowupEntity>>> getContractFollowupList(@Body RequestBody requestBody);
    @POST("contract/contract/log/getContractLogList")
    Observable<BaseResponse<List<ContractLogFollowupEntity>>> getContractLogList(@Body RequestBody requestBody);
    /**
     * This is the only path outside the contract/ prefix. It still resolves against the same base
     * URL as every other method here.
     */
    @POST("bank/cncb/bank/order/getBankOrderInfo")
    Observable<BaseResponse<OrderEntity>> getBankOrderInfo(@Body RequestBody requestBody);
    @POST("contract/contract/evaluation/getContractEvaluationListByContractId")
    Observable<BaseResponse<List<ContractEvaluateEntity>>> getContractEvaluationListByContractId(@Body RequestBody requestBody);
    @POST("contract/contract/getContractCondition")
    Observable<BaseResponse<ContractConditionEntity>> getContractCondition(@Body RequestBody requestBody);
    /**
     * Write counterpart of getContractCondition above. The untyped payload means the updated
     * condition is not returned.
     */
    @POST("contract/contract/updContractCondition")
    Observable<BaseResponse<Object>> updContractCondition(@Body RequestBody requestBody);
    /**
     * Read side of saveContractArchive further down. Both paths sit under
     * contract/contract/archives.
     */
    @POST("contract/contract/archives/getContractArchive")
    Observable<BaseResponse<ContractArchiveEntity>> getContractArchive(@Body RequestBody requestBody);
    @POST("contract/contract/updContractLabel")
    Observable<BaseResponse<Object>> updContractLabel(@Body RequestBody requestBody);
    @POST("contract/config/label/getConfigLabelList")
    Observable<BaseResponse<List<ConfigLabelEntity>>> getConfigLabelList(@Body RequestBody requestBody);
    @POST("contract/contract/material/getMaterialDetail")
    Observable<BaseResponse<ContractMaterialEntity>> getMaterialDetail(@Body RequestBody requestBody);
    /**
     * Despite List in the name, the payload is one ContractReceiveRecordEntity, so any rows must
     * be read from inside that entity.
     */
    @POST("contract/contract/material/getcollectMaterialList")
    Observable<BaseResponse<ContractReceiveRecordEntity>> getcollectMaterialList(@Body RequestBody requestBody);
    @POST("contract/contract/material/updMaterial")
    Observable<BaseResponse<Object>> updMaterial(@Body RequestBody requestBody);
    @POST("contract/contract/progress/appointment/getProgressAppointmentList")
    Observable<BaseResponse<List<ContractReserveRecordEntity>>> getProgressAppointmentList(@Body RequestBody requestBody);
    /**
     * Declared as a plain List like the other config PageList paths, so no page metadata reaches
     * the caller.
     */
    @POST("contract/config/progress/getConfigProgressPageList")
    Observable<BaseResponse<List<ContractStepEntity>>> getConfigProgressPageList(@Body RequestBody requestBody);
    /**
     * Adds a record to the list that getProgressAppointmentList above returns. The result has no
     * typed payload.
     */
    @POST("contract/contract/progress/appointment/addProgressAppointment")
    Observable<BaseResponse<Object>> addProgressAppointment(@Body RequestBody requestBody);
    @POST("contract/contract/getHouseAndGuestNoBySignCode")
    Observable<BaseResponse<HouseAndGuestNoBySignCodeEntity>> getHouseAndGuestNoBySignCode(@Body RequestBody requestBody);

    @POST("contract/contract/progress/overtime/getProgressOvertimeList")
    Observable<BaseResponse<List<ContractTimeoutRecordEntity>>> getProgressOvertimeList(@Body RequestBody requestBody);
    /**
     * Returns one CommissionByPriceEntity rather than a list, even though it sits under the
     * commission type config path.
     */
    @POST("contract/config/commission/type/getCommissionByPrice")
    Observable<BaseResponse<CommissionByPriceEntity>> getCommissionByPrice(@Body RequestBody requestBody);
    /**
     * The payload is a single DeductCommissionEntity, not a List, despite List in the name.
     */
    @POST("contract/finance/deduct/commission/getDeductCommissionList")
    Observable<BaseResponse<DeductCommissionEntity>> getDeductCommissionList(@Body RequestBody requestBody);
    @POST("contract/finance/actual/commission/getActualCommissionList")
    Observable<BaseResponse<List<ActualCommissionEntity>>> getActualCommissionList(@Body RequestBody requestBody);
    /**
     * Company lists and employee lists for the guarantee and estimate configs each come back as
     * plain Lists of their own entity types.
     */
    @POST("contract/config/guarantee/getConfigGuaranteePageList")
    Observable<BaseResponse<List<GuaranteeCompanyEntity>>> getConfigGuaranteePageList(@Body RequestBody requestBody);
    @POST("contract/config/guarantee/employee/getConfigGuaranteeEmployeeList")
    Observable<BaseResponse<List<GuaranteeEmployEntity>>> getConfigGuaranteeEmployeeList(@Body RequestBody requestBody);
    @POST("contract/config/estimate/employee/getConfigEstimateEmployeeList")
    Observable<BaseResponse<List<EstimateEmployEntity>>> getConfigEstimateEmployeeList(@Body RequestBody requestBody);
    @POST("contract/config/estimate/getConfigEstimatePageList")
    Observable<BaseResponse<List<EstimateCompanyEntity>>> getConfigEstimatePageList(@Body RequestBody requestBody);

    /**
     * Read side of updNumberRule below. Both use the contract/contract/number/rule prefix.
     */
    @POST("contract/contract/number/rule/getNumberRule")
    Observable<BaseResponse<ContractNoRuleEntity>> getNumberRule(@Body RequestBody requestBody);
    @POST("contract/contract/number/rule/updNumberRule")
    Observable<BaseResponse<Object>> updNumberRule(@Body RequestBody requestBody);
    /**
     * Paged through PageListRes, unlike the number rule calls around it.
     */
    @POST("contract/contract/number/getRepertoryList")
    Observable<BaseResponse<PageListRes<RepertoryListEntity>>> getRepertoryList(@Body RequestBody requestBody);
    /**
     * The payload is parsed as a single String, so any numeric use needs parsing on the client
     * side.
     */
    @POST("contract/contract/number/rule/getLastAvailableNumber")
    Observable<BaseResponse<String>> getLastAvailableNumber(@Body RequestBody requestBody);
    /**
     * Assigning, abolishing, deleting and batch saving numbers all return an untyped payload, so
     * callers must refetch a number list to see the new state.
     */
    @POST("contract/contract/number/assigningNumbers")
    Observable<BaseResponse<Object>> assigningNumbers(@Body RequestBody requestBody);
    @POST("contract/contract/number/abolishNumber")
    Observable<BaseResponse<Object>> abolishNumber(@Body RequestBody requestBody);
    @POST("contract/contract/number/delNumbers")
    Observable<BaseResponse<Object>> delNumbers(@Body RequestBody requestBody);
    @POST("contract/contract/number/saveBatchContractNo")
    Observable<BaseResponse<Object>> saveBatchContractNo(@Body RequestBody requestBody);
    /**
     * Comes back as a String payload rather than a number, so callers must parse it before
     * counting.
     */
    @POST("contract/contract/number/getStoreSurplusContracts")
    Observable<BaseResponse<String>> getStoreSurplusContracts(@Body RequestBody requestBody);
    /**
     * Paged list of ContractNoEntity rows through the PageListRes wrapper.
     */
    @POST("contract/contract/number/getContractNoPageList")
    Observable<BaseResponse<PageListRes<ContractNoEntity>>> getContractNoPageList(@Body RequestBody requestBody);
    /**
     * Write side of getUsuallyContactList further down, which returns ProgressAttrListBean rows.
     */
    @POST("contract/contract/addUsuallyContact")
    Observable<BaseResponse<Object>> addUsuallyContact(@Body RequestBody requestBody);
    /**
     * ContractListEntity pages come from this path, getAssignedContractList and getMySignPageList,
     * so one page model serves all three.
     */
    @POST("contract/contract/getContractList")
    Observable<BaseResponse<PageListRes<ContractListEntity>>> getContractList(@Body RequestBody requestBody);

    /**
     * First and second assignment use separate paths with the same untyped result, so the caller
     * picks the stage by choosing the method.
     */
    @POST("contract/contract/firstAssignContract")
    Observable<BaseResponse<Object>> firstAssignContract(@Body RequestBody requestBody);
    @POST("contract/contract/secondAssignContract")
    Observable<BaseResponse<Object>> secondAssignContract(@Body RequestBody requestBody);
    /**
     * Progress user update, skip, delay and complete all post to contract paths and return no
     * typed payload.
     */
    @POST("contract/contract/updContractProgressUser")
    Observable<BaseResponse<Object>> updContractProgressUser(@Body RequestBody requestBody);
    @POST("contract/contract/progress/skipContractProgress")
    Observable<BaseResponse<Object>> skipContractProgress(@Body RequestBody requestBody);
    @POST("contract/contract/progress/delayContractProgress")
    Observable<BaseResponse<Object>> delayContractProgress(@Body RequestBody requestBody);
    @POST("contract/contract/progress/completeContractProgress")
     Observable<BaseResponse<Object>> completeContractProgress(@Body RequestBody requestBody);
    /**
     * The first five calls under finance/actual/commission return five different shapes: a count
     * entity, a type list, a FinanceEntity page, a FinanceCommissionEntity and a JSONObject.
     */
    @POST("contract/finance/actual/commission/getContractCommissionCountInfo")
     Observable<BaseResponse<ContractMoneyCountEntity>> getContractCommissionCountInfo(@Body RequestBody requestBody);
    @POST("contract/finance/actual/commission/getContractCommissionType")
     Observable<BaseResponse<List<ContractCommissionTypeEntity>>> getContractCommissionType(@Body RequestBody requestBody);
    @POST("contract/finance/actual/commission/getContractCommissionPage")
     Observable<BaseResponse<PageListRes<FinanceEntity>>> getContractCommissionPage(@Body RequestBody requestBody);
    @POST("contract/finance/actual/commission/getUserSplitCommissionList")
     Observable<BaseResponse<FinanceCommissionEntity>> getUserSplitCommissionList(@Body RequestBody requestBody);
    /**
     * The payload is fastjson's JSONObject, not an entity, so callers read its fields by key and
     * get no compile-time field checks.
     */
    @POST("contract/finance/actual/commission/getUserSplitCommissionManagerList")
     Observable<BaseResponse<JSONObject>> getUserSplitCommissionManagerList(@Body RequestBody requestBody);
    /**
     * Shares ShouldCommissionEntity with getCalcShouldCommission below, even though the two sit
     * under different path groups (actual against should).
     */
    @POST("contract/finance/actual/commission/getShouldCommissionList")
     Observable<BaseResponse<List<ShouldCommissionEntity>>> getShouldCommissionList(@Body RequestBody requestBody);
    /**
     * The Java name drops the Base in the path's getBaseDictList.
     */
    @POST("contract/base/dict/getBaseDictList")
     Observable<BaseResponse<List<DictEntity>>> getDictList(@Body RequestBody requestBody);
    @POST("contract/finance/should/commission/getCalcShouldCommission")
     Observable<BaseResponse<List<ShouldCommissionEntity>>> getCalcShouldCommission(@Body RequestBody requestBody);
    /**
     * The should-commission calculations return typed lists. Only the bank split handler below
     * returns a String.
     */
    @POST("contract/finance/should/commission/getCalcShouldCommissionDecuct")
     Observable<BaseResponse<List<ShouldCommissionDecuctEntity>>> getCalcShouldCommissionDecuct(@Body RequestBody requestBody);
    @POST("contract/finance/should/commission/getCalcShouldCommissionSplit")
     Observable<BaseResponse<List<ShouldCommissionSplitEntity>>> getCalcShouldCommissionSplit(@Body RequestBody requestBody);
    /**
     * The payload is a single String, not an entity, so callers get no structured result.
     */
    @POST("contract/finance/should/commission/handleShouldCommissionSplitToBank")
     Observable<BaseResponse<String>> handleShouldCommissionSplitToBank(@Body RequestBody requestBody);
    /**
     * Second-hand add, update and delete. The new-house variants further down post to
     * contract/new/contract paths instead.
     */
    @POST("contract/contract/addContract")
     Observable<BaseResponse<Object>> addContract(@Body RequestBody requestBody);
    @POST("contract/contract/updContract")
     Observable<BaseResponse<Object>> updContract(@Body RequestBody requestBody);
    @POST("contract/contract/delContract")
     Observable<BaseResponse<Object>> delContract(@Body RequestBody requestBody);
    @POST("contract/contract/urgeTransact")
     Observable<BaseResponse<Object>> urgeTransact(@Body RequestBody requestBody);
    /**
     * Both checks return a String payload rather than a boolean, so callers must compare its text
     * to decide the outcome.
     */
    @POST("contract/contract/checkContractIsExistHouse")
     Observable<BaseResponse<String>> checkContractIsExistHouse(@Body RequestBody requestBody);
    @POST("contract/contract/checkPaymentMethod")
     Observable<BaseResponse<String>> checkPaymentMethod(@Body RequestBody requestBody);
    /**
     * Pairs with getReturnContractDetail below under contract/contract/return/relieve.
     */
    @POST("contract/contract/return/relieve/returnContract")
     Observable<BaseResponse<Object>> returnContract(@Body RequestBody requestBody);
    @POST("contract/contract/return/relieve/getReturnContractDetail")
     Observable<BaseResponse<ContractReturnEntity>> getReturnContractDetail(@Body RequestBody requestBody);
    /**
     * Detail for the contract/contract path. New-house contracts use getContractDetailNewHouse,
     * which parses into NewContractEntity instead.
     */
    @POST("contract/contract/getContractDetail")
     Observable<BaseResponse<ContractDetailEntity>> getContractDetail(@Body RequestBody requestBody);
    @POST("contract/contract/file/getContractFileList")
     Observable<BaseResponse<List<ContractAnnexEntity>>> getContractFileList(@Body RequestBody requestBody);
    /**
     * Saves files that getContractFileList above returns as ContractAnnexEntity rows. The write
     * returns no typed payload.
     */
    @POST("contract/contract/file/saveContractFile")
     Observable<BaseResponse<Object>> saveContractFile(@Body RequestBody requestBody);
    @POST("contract/contract/progress/getContractProgressList")
     Observable<BaseResponse<List<ContractProgressEntity>>> getContractProgressList(@Body RequestBody requestBody);
    /**
     * The unfinished list returns a List, while the assigned one returns a single
     * AssignedProgressEntity, so the two responses need different handling.
     */
    @POST("contract/contract/getUnfinishedProgressList")
     Observable<BaseResponse<List<UnFinishProgressEntity>>> getUnfinishedProgressList(@Body RequestBody requestBody);
    @POST("contract/contract/getAssignedProgressList")
     Observable<BaseResponse<AssignedProgressEntity>> getAssignedProgressList(@Body RequestBody requestBody);
    @POST("contract/contract/getUsuallyContactList")
     Observable<BaseResponse<List<ProgressAttrListBean>>> getUsuallyContactList(@Body RequestBody requestBody);
    /**
     * The path keeps its capital G, and Retrofit sends it exactly as written.
     */
    @POST("contract/contract/number/GetContractNoSearchBox")
     Observable<BaseResponse<List<String>>> getContractNoSearchBox(@Body RequestBody requestBody);
    @POST("contract/contract/getAssignedContractList")
     Observable<BaseResponse<PageListRes<ContractListEntity>>> getAssignedContractList(@Body RequestBody requestBody);
     /**
      * New-house counterparts of delContract, updContract and addContract, differing only in the
      * contract/new/contract prefix.
      */
     @POST("contract/new/contract/delContract")
    Observable<BaseResponse<Object>> delContractNewHouse(@Body RequestBody requestBody);
    @POST("contract/new/contract/updContract")
    Observable<BaseResponse<Object>> updContractNewHouse(@Body RequestBody requestBody);
    @POST("contract/new/contract/addContract")
    Observable<BaseResponse<Object>> addContractNewHouse(@Body RequestBody requestBody);
    /**
     * The Java name says ContractList, but the path is getAssignedContractList under the new-house
     * prefix, and rows parse into NewContractListEntity.
     */
    @POST("contract/new/contract/getAssignedContractList")
    Observable<BaseResponse<PageListRes<NewContractListEntity>>> getContractListNewHouse(@Body RequestBody requestBody);
    @POST("contract/new/contract/getContractDetail")
    Observable<BaseResponse<NewContractEntity>> getContractDetailNewHouse(@Body RequestBody requestBody);
    /**
     * New-house progress completion and skip stay under contract/contract/progress, not the
     * contract/new prefix used by the other new-house calls.
     */
    @POST("contract/contract/progress/completeNewHouseContractProgress")
     Observable<BaseResponse<Object>> completeNewHouseContractProgress(@Body RequestBody requestBody);
    @POST("contract/contract/progress/skipNewHouseContractProgress")
     Observable<BaseResponse<Object>> skipNewHouseContractProgress(@Body RequestBody requestBody);
    /**
     * Posts to the material collect log path. The result has no typed payload.
     */
    @POST("contract/contract/material/collect/log/takePartsLog")
     Observable<BaseResponse<Object>> takePartsLog(@Body RequestBody requestBody);
    @POST("contract/contract/archives/saveContractArchive")
     Observable<BaseResponse<Object>> saveContractArchive(@Body RequestBody requestBody);
    /**
     * Workbench path that shares the ContractListEntity page type with getContractList.
     */
    @POST("contract/workbench/contract/related/getMySignPageList")
     Observable<BaseResponse<PageListRes<ContractListEntity>>> getMySignPageList(@Body RequestBody requestBody);

}
