/*
 * Gives the app one shared object for contract, contract-number, commission and wage operations,
 * and that object implements the same ContractHttpDataSource interface it wraps, so it can stand
 * wherever the data source is expected. getInstance builds it once from the first data source it
 * is handed, and later calls return that same object until destroyInstance clears it. Nearly every
 * method passes its arguments straight to the wrapped source and returns that source's Observable
 * unchanged. Only getContractDetail and getContractDetailNewHouse add a map step that rewrites
 * phone fields through JiaMiUtils.decode before subscribers see the response.
 */
package com.torvetec.inside.data;

import com.alibaba.fastjson.JSONObject;
import com.torvetec.inside.data.source.ContractHttpDataSource;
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
import com.torvetec.inside.entity.HouseOwnersGuestBean;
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
import com.torvetec.inside.utils.JiaMiUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import org.apache.commons.lang.StringUtils;

/**
 * Every method below either forwards to mHttpDataSource or forwards and then post-processes the
 * emitted response; none builds a request of its own, so request shape and endpoint choice belong
 * entirely to the wrapped source.
 */
public class ContractRepository extends BaseModel implements ContractHttpDataSource {


    /**
     * Volatile is what makes the double-checked lock in getInstance work: a thread that reads the
     * field outside the synchronized block sees either null or a fully constructed repository,
     * never a reference published before its constructor finished.
     */
    private static volatile ContractRepository INSTANCE = null;
    /**
     * Set once in the constructor and never reassigned, so an instance keeps the same source for
     * its whole life; switching sources needs destroyInstance followed by a new getInstance call.
     */
    private final ContractHttpDataSource mHttpDataSource;

    /**
     * Private so that getInstance is the only way in; the source is stored without a check, so a
     * null argument would only show up later as a NullPointerException on the first forwarded
     * call.
     */
    private ContractRepository(ContractHttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }


    /**
     * The first null test avoids taking the lock once the instance exists; the second test inside
     * the lock stops two threads that both saw null from each building one. The argument only
     * matters on the call that creates the instance: getInstance(a) followed by getInstance(b)
     * returns the repository wrapping a, and b is ignored.
     */
    public static ContractRepository getInstance(ContractHttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ContractRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ContractRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the field makes the next getInstance call build a fresh repository around whatever
     * source it receives; code that already holds the old instance keeps using it and its old
     * source.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * Passes the type code through as given; like most methods here it adds no caching, scheduling
     * or error handling, so threading and failure handling are up to the subscriber.
     */
    @Override
    public Observable<BaseResponse<List<DictEntity>>> getDictList(String typeCode) {
        return mHttpDataSource.getDictList(typeCode);
    }

    /**
     * All four filters go through untouched, null or empty values included; how they narrow the
     * result is decided by the wrapped source.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getContractNoSearchBox(String busType, String contractNo, String deptId, String estatePropertyType) {
        return mHttpDataSource.getContractNoSearchBox(busType, contractNo, deptId, estatePropertyType);
    }

    /**
     * Nothing here touches the entity's phone fields, so they are sent in whatever form the caller
     * left them.
     */
    @Override
    public Observable<BaseResponse<Object>> addContract(ContractDetailEntity request) {
        return mHttpDataSource.addContract(request);
    }

    @Override
    public Observable<BaseResponse<HouseAndGuestNoBySignCodeEntity>> getHouseAndGuestNoBySignCode(String signCode) {
        return mHttpDataSource.getHouseAndGuestNoBySignCode(signCode);
    }

    /**
     * Both contract list calls share ContractListRequest and a paged PageListRes result; paging
     * values travel inside the request and are not adjusted here.
     */
    @Override
    public Observable<BaseResponse<PageListRes<ContractListEntity>>> getContractList(ContractListRequest request) {
        return mHttpDataSource.getContractList(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<ContractListEntity>>> getAssignedContractList(ContractListRequest request) {
        return mHttpDataSource.getAssignedContractList(request);
    }

    /**
     * firstAssignContract and secondAssignContract take the same request type and differ only in
     * which source method receives it; nothing in this class makes the first run before the
     * second.
     */
    @Override
    public Observable<BaseResponse<Object>> firstAssignContract(AssignContractRequest request) {
        return mHttpDataSource.firstAssignContract(request);
    }

    @Override
    public Observable<BaseResponse<Object>> secondAssignContract(AssignContractRequest request) {
        return mHttpDataSource.secondAssignContract(request);
    }

    /**
     * Reuses AssignContractRequest as the query for progress data rather than a separate request
     * type.
     */
    @Override
    public Observable<BaseResponse<AssignedProgressEntity>> getAssignedProgressList(AssignContractRequest request) {
        return mHttpDataSource.getAssignedProgressList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addUsuallyContact(String userId) {
        return mHttpDataSource.addUsuallyContact(userId);
    }

    @Override
    public Observable<BaseResponse<List<ProgressAttrListBean>>> getUsuallyContactList() {
        return mHttpDataSource.getUsuallyContactList();
    }

    @Override
    public Observable<BaseResponse<List<ConfigLabelEntity>>> getConfigLabelList() {
        return mHttpDataSource.getConfigLabelList();
    }

    @Override
    public Observable<BaseResponse<Object>> updContractLabel(String contractId, String labelId) {
        return mHttpDataSource.updContractLabel(contractId, labelId);
    }

    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditContractDetail(String taskId) {
        return mHttpDataSource.getAuditContractDetail(taskId);
    }

    /**
     * checkState and checkReason are forwarded as raw strings; no allowed values are checked on
     * this side.
     */
    @Override
    public Observable<BaseResponse<Object>> contractAudit(String taskId, String checkState, String checkReason) {
        return mHttpDataSource.contractAudit(taskId, checkState, checkReason);
    }

    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getAuditHisDetail(String taskHisId) {
        return mHttpDataSource.getAuditHisDetail(taskHisId);
    }

    @Override
    public Observable<BaseResponse<ContractDetailEntity>> getContractDetail(String contractId) {
        // The map step runs on each response the source emits, after the call finishes and before
        // any subscriber receives it; the response object is changed in place and the same
        // instance is passed on.
        return mHttpDataSource.getContractDetail(contractId)
                .map(new Function<BaseResponse<ContractDetailEntity>, BaseResponse<ContractDetailEntity>>() {
                    @Override
                    public BaseResponse<ContractDetailEntity> apply(BaseResponse<ContractDetailEntity> response) throws Exception {
                        // One try block covers both loops, so if getData() or the owner list is
                        // null, the exception skips all decoding, guests included, and the
                        // response still goes on undecoded instead of failing the stream.
                        try {
                            List<HouseOwnersGuestBean> owners = response.getData().getHouseOwners();
                            // Owners are decoded before guests; if decode throws on, say, the
                            // second of three owners, the first stays decoded while the rest and
                            // every guest keep the value they arrived with.
                            for (int i = 0; i < owners.size(); i++) {
                                owners.get(i).setOwnerPhone(JiaMiUtils.decode(owners.get(i).getOwnerPhone()));
                            }
                            // Guests use the same bean type as owners, so a guest's phone is read
                            // and written through the ownerPhone accessors as well.
                            List<HouseOwnersGuestBean> guests = response.getData().getGuests();
                            for (int i = 0; i < guests.size(); i++) {
                                guests.get(i).setOwnerPhone(JiaMiUtils.decode(guests.get(i).getOwnerPhone()));
                            }
                        } catch (Exception e) {
                            // Printing and swallowing the exception means a failed decode never
                            // reaches onError; subscribers get the response with whatever fields
                            // were converted before the failure.
                            e.printStackTrace();
                        }
                        return response;
                    }
                });
    }

    @Override
    public Observable<BaseResponse<List<ContractLogFollowupEntity>>> getContractFollowupList(String contractId) {
        return mHttpDataSource.getContractFollowupList(contractId);
    }

    @Override
    public Observable<BaseResponse<List<ContractLogFollowupEntity>>> getContractLogList(String contractId) {
        return mHttpDataSource.getContractLogList(contractId);
    }

    @Override
    public Observable<BaseResponse<List<ContractProgressEntity>>> getContractProgressList(String contractId) {
        return mHttpDataSource.getContractProgressList(contractId);
    }

    @Override
    public Observable<BaseResponse<List<UnFinishProgressEntity>>> getUnfinishedProgressList(String contractId) {
        return mHttpDataSource.getUnfinishedProgressList(contractId);
    }

    @Override
    public Observable<BaseResponse<LoanServiceEntity>> getContractLoanInfo(String contractId) {
        return mHttpDataSource.getContractLoanInfo(contractId);
    }

    /**
     * Sends the loan entity as given; reading it back goes through getContractLoanInfo, which
     * applies no transformation either.
     */
    @Override
    public Observable<BaseResponse<Object>> updContractLoanInfo(LoanServiceEntity loanServiceEntity) {
        return mHttpDataSource.updContractLoanInfo(loanServiceEntity);
    }

    /**
     * The config lookups chain through their signatures: getBankList yields names,
     * getConfigBranchBankPageList takes a bank name, and getConfigBankEmployeeList takes a branch
     * bank id; guarantee and estimate data follow the same company-then-employee shape keyed by
     * guaranteeId and estimateId.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getBankList() {
        return mHttpDataSource.getBankList();
    }

    @Override
    public Observable<BaseResponse<List<BankBranchEntity>>> getConfigBranchBankPageList(String bankName) {
        return mHttpDataSource.getConfigBranchBankPageList(bankName);
    }

    @Override
    public Observable<BaseResponse<List<BankEmployEntity>>> getConfigBankEmployeeList(String branchBankId) {
        return mHttpDataSource.getConfigBankEmployeeList(branchBankId);
    }

    @Override
    public Observable<BaseResponse<List<GuaranteeCompanyEntity>>> getConfigGuaranteePageList() {
        return mHttpDataSource.getConfigGuaranteePageList();
    }

    @Override
    public Observable<BaseResponse<List<GuaranteeEmployEntity>>> getConfigGuaranteeEmployeeList(String guaranteeId) {
        return mHttpDataSource.getConfigGuaranteeEmployeeList(guaranteeId);
    }

    @Override
    public Observable<BaseResponse<List<EstimateCompanyEntity>>> getConfigEstimatePageList() {
        return mHttpDataSource.getConfigEstimatePageList();
    }

    @Override
    public Observable<BaseResponse<List<EstimateEmployEntity>>> getConfigEstimateEmployeeList(String estimateId) {
        return mHttpDataSource.getConfigEstimateEmployeeList(estimateId);
    }

    @Override
    public Observable<BaseResponse<List<ContractAnnexEntity>>> getContractFileList(String contractId) {
        return mHttpDataSource.getContractFileList(contractId);
    }

    /**
     * Saving attachments takes a ContractAnnexRequest while listing them returns
     * ContractAnnexEntity items, so a listed item is not directly the save argument.
     */
    @Override
    public Observable<BaseResponse<Object>> saveContractFile(ContractAnnexRequest request) {
        return mHttpDataSource.saveContractFile(request);
    }

    @Override
    public Observable<BaseResponse<ContractArchiveEntity>> getContractArchive(String contractId) {
        return mHttpDataSource.getContractArchive(contractId);
    }

    /**
     * Unlike the file calls, archive data uses the same entity type for reading and saving, so a
     * loaded archive can be passed back after edits.
     */
    @Override
    public Observable<BaseResponse<Object>> saveContractArchive(ContractArchiveEntity contractArchiveEntity) {
        return mHttpDataSource.saveContractArchive(contractArchiveEntity);
    }

    @Override
    public Observable<BaseResponse<ContractReturnEntity>> getReturnContractDetail(String contractId) {
        return mHttpDataSource.getReturnContractDetail(contractId);
    }

    /**
     * Takes a ContractRelieveRequest, while the detail fetched just above comes back as
     * ContractReturnEntity.
     */
    @Override
    public Observable<BaseResponse<Object>> returnContract(ContractRelieveRequest request) {
        return mHttpDataSource.returnContract(request);
    }

    @Override
    public Observable<BaseResponse<ContractMoneyCountEntity>> getContractCommissionCountInfo(ContractMoneyCoundRequest request) {
        return mHttpDataSource.getContractCommissionCountInfo(request);
    }

    /**
     * commissionType is a free string passed through; getDeductCommissionList below takes the same
     * pair of arguments.
     */
    @Override
    public Observable<BaseResponse<List<ActualCommissionEntity>>> getActualCommissionList(String contractId, String commissionType) {
        return mHttpDataSource.getActualCommissionList(contractId, commissionType);
    }

    @Override
    public Observable<BaseResponse<List<ShouldCommissionEntity>>> getCalcShouldCommission(String contractId) {
        return mHttpDataSource.getCalcShouldCommission(contractId);
    }

    /**
     * The split and deduct lookups are keyed by shouldCommissionId rather than contractId, so they
     * need an id taken from an item returned by getCalcShouldCommission or
     * getShouldCommissionList.
     */
    @Override
    public Observable<BaseResponse<List<ShouldCommissionSplitEntity>>> getCalcShouldCommissionSplit(String shouldCommissionId) {
        return mHttpDataSource.getCalcShouldCommissionSplit(shouldCommissionId);
    }

    @Override
    public Observable<BaseResponse<List<ShouldCommissionDecuctEntity>>> getCalcShouldCommissionDecuct(String shouldCommissionId) {
        return mHttpDataSource.getCalcShouldCommissionDecuct(shouldCommissionId);
    }


    /**
     * Completion has two forms: the general one takes only a progress id, while
     * completeNewHouseContractProgress takes a full NewConCompleteRequest.
     */
    @Override
    public Observable<BaseResponse<Object>> completeContractProgress(String contractProgressId) {
        return mHttpDataSource.completeContractProgress(contractProgressId);
    }

    @Override
    public Observable<BaseResponse<Object>> completeNewHouseContractProgress(NewConCompleteRequest request) {
        return mHttpDataSource.completeNewHouseContractProgress(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addProgressAppointment(ContractReserveRequest request) {
        return mHttpDataSource.addProgressAppointment(request);
    }

    @Override
    public Observable<BaseResponse<List<ContractTimeoutRecordEntity>>> getProgressOvertimeList(String contractId) {
        return mHttpDataSource.getProgressOvertimeList(contractId);
    }

    /**
     * Despite the plural in the name, this returns a single ContractReceiveRecordEntity rather
     * than a list.
     */
    @Override
    public Observable<BaseResponse<ContractReceiveRecordEntity>> getcollectMaterialList(String contractId) {
        return mHttpDataSource.getcollectMaterialList(contractId);
    }

    @Override
    public Observable<BaseResponse<List<ContractReserveRecordEntity>>> getProgressAppointmentList(String contractId) {
        return mHttpDataSource.getProgressAppointmentList(contractId);
    }

    @Override
    public Observable<BaseResponse<ContractConditionEntity>> getContractCondition(String contractId) {
        return mHttpDataSource.getContractCondition(contractId);
    }

    /**
     * Pairs with getContractCondition, sharing ContractConditionEntity for both reading and
     * writing.
     */
    @Override
    public Observable<BaseResponse<Object>> updContractCondition(ContractConditionEntity conditionEntity) {
        return mHttpDataSource.updContractCondition(conditionEntity);
    }

    @Override
    public Observable<BaseResponse<Object>> updContractProgressUser(UpdContractUserRequest request) {
        return mHttpDataSource.updContractProgressUser(request);
    }

    @Override
    public Observable<BaseResponse<ContractMaterialEntity>> getMaterialDetail(String id) {
        return mHttpDataSource.getMaterialDetail(id);
    }

    @Override
    public Observable<BaseResponse<Object>> updMaterial(UpdMaterialRequest request) {
        return mHttpDataSource.updMaterial(request);
    }

    @Override
    public Observable<BaseResponse<List<ShouldCommissionEntity>>> getShouldCommissionList(String contractId) {
        return mHttpDataSource.getShouldCommissionList(contractId);
    }

    @Override
    public Observable<BaseResponse<List<ContractHandlerFromEntity>>> getHandlerFromContractList(HandlerFromContractRequest request) {
        return mHttpDataSource.getHandlerFromContractList(request);
    }


    @Override
    public Observable<BaseResponse<Object>> addContractFollowup(String contractId, String followContent, String followVoice) {
        return mHttpDataSource.addContractFollowup(contractId, followContent, followVoice);
    }

    /**
     * Sends the entity as given; an entity loaded through getContractDetail has owner and guest
     * phones already decoded in place, so saving it back unchanged sends those decoded values.
     */
    @Override
    public Observable<BaseResponse<Object>> updContract(ContractDetailEntity request) {
        return mHttpDataSource.updContract(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<ContractNoEntity>>> getContractNoPageList(ContractNoRequest request) {
        return mHttpDataSource.getContractNoPageList(request);
    }

    /**
     * abolishNumber acts on one id, while delNumbers and assigningNumbers take request objects.
     */
    @Override
    public Observable<BaseResponse<Object>> abolishNumber(String id) {
        return mHttpDataSource.abolishNumber(id);
    }

    @Override
    public Observable<BaseResponse<Object>> delNumbers(DelNumbersRequest request) {
        return mHttpDataSource.delNumbers(request);
    }

    @Override
    public Observable<BaseResponse<Object>> assigningNumbers(AssigningNumbersRequest request) {
        return mHttpDataSource.assigningNumbers(request);
    }

    /**
     * Paging comes as plain ints and is forwarded without bounds checks, so zero or negative
     * values reach the source as they are.
     */
    @Override
    public Observable<BaseResponse<PageListRes<RepertoryListEntity>>> getRepertoryList(String deptId, int pageNo, int pageSize) {
        return mHttpDataSource.getRepertoryList(deptId, pageNo, pageSize);
    }

    /**
     * Batch creation and rule updates share ContractNoRuleEntity, which is also the result type of
     * getNumberRule and the argument of getLastAvailableNumber.
     */
    @Override
    public Observable<BaseResponse<Object>> saveBatchContractNo(ContractNoRuleEntity request) {
        return mHttpDataSource.saveBatchContractNo(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updNumberRule(ContractNoRuleEntity request) {
        return mHttpDataSource.updNumberRule(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<ContractListEntity>>> getMySignPageList(ContractListRequest request) {
        return mHttpDataSource.getMySignPageList(request);
    }

    @Override
    public Observable<BaseResponse<List<ContractStepEntity>>> getConfigProgressPageList(String companyId, String busType, String estatePropertyType) {
        return mHttpDataSource.getConfigProgressPageList(companyId, busType, estatePropertyType);
    }

    /**
     * Returns the count or result as a String, so any numeric use needs parsing by the caller.
     */
    @Override
    public Observable<BaseResponse<String>> getStoreSurplusContracts(String deptId, String busType, String estatePropertyType) {
        return mHttpDataSource.getStoreSurplusContracts(deptId, busType, estatePropertyType);
    }


    @Override
    public Observable<BaseResponse<Object>> urgeTransact(String contractProgressId) {
        return mHttpDataSource.urgeTransact(contractProgressId);
    }


    /**
     * The result is a String rather than a boolean; how it is interpreted is left to the caller.
     */
    @Override
    public Observable<BaseResponse<String>> checkContractIsExistHouse(CheckContractHouseRequest request) {
        return mHttpDataSource.checkContractIsExistHouse(request);
    }


    @Override
    public Observable<BaseResponse<ContractNoRuleEntity>> getNumberRule(String busType, String estatePropertyType, String ruleCategory) {
        return mHttpDataSource.getNumberRule(busType, estatePropertyType, ruleCategory);
    }

    @Override
    public Observable<BaseResponse<Object>> delContract(String contractId) {
        return mHttpDataSource.delContract(contractId);
    }

    @Override
    public Observable<BaseResponse<PageListRes<FinanceEntity>>> getContractCommissionPage(FinanceListRequest request) {
        return mHttpDataSource.getContractCommissionPage(request);
    }

    @Override
    public Observable<BaseResponse<FinanceCommissionEntity>> getUserSplitCommissionList(String actualCommissionId) {
        return mHttpDataSource.getUserSplitCommissionList(actualCommissionId);
    }

    @Override
    public Observable<BaseResponse<DeductCommissionEntity>> getDeductCommissionList(String contractId, String commissionType) {
        return mHttpDataSource.getDeductCommissionList(contractId,commissionType);
    }

    /**
     * Yields a raw fastjson JSONObject with no typed mapping, unlike getUserSplitCommissionList,
     * which shares the same id parameter.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> getUserSplitCommissionManagerList(String actualCommissionId) {
        return mHttpDataSource.getUserSplitCommissionManagerList(actualCommissionId);
    }

    @Override
    public Observable<BaseResponse<List<ContractCommissionTypeEntity>>> getContractCommissionType(String contractId, String generateMethod) {
        return mHttpDataSource.getContractCommissionType(contractId, generateMethod);
    }


    /**
     * Skipping comes in a general and a new-house form with identical parameters; the caller must
     * pick the one matching the contract type.
     */
    @Override
    public Observable<BaseResponse<Object>> skipContractProgress(String contractProgressId, String remark) {
        return mHttpDataSource.skipContractProgress(contractProgressId, remark);
    }

    @Override
    public Observable<BaseResponse<Object>> skipNewHouseContractProgress(String contractProgressId, String remark) {
        return mHttpDataSource.skipNewHouseContractProgress(contractProgressId, remark);
    }

    /**
     * delayDate is forwarded as an unparsed string, so its format is checked, if at all, by the
     * source.
     */
    @Override
    public Observable<BaseResponse<Object>> delayContractProgress(String contractProgressId, String delayDate) {
        return mHttpDataSource.delayContractProgress(contractProgressId, delayDate);
    }

    @Override
    public Observable<BaseResponse<String>> getLastAvailableNumber(ContractNoRuleEntity request) {
        return mHttpDataSource.getLastAvailableNumber(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addContractNewHouse(NewContractEntity request) {
        return mHttpDataSource.addContractNewHouse(request);
    }

    @Override
    public Observable<BaseResponse<NewContractEntity>> getContractDetailNewHouse(String contractId) {
        // Same map pattern as getContractDetail, but only the single guestPhone field of a
        // new-house contract is decoded.
        return mHttpDataSource.getContractDetailNewHouse(contractId)
                .map(new Function<BaseResponse<NewContractEntity>, BaseResponse<NewContractEntity>>() {
                    @Override
                    public BaseResponse<NewContractEntity> apply(BaseResponse<NewContractEntity> response) throws Exception {
                        // A null data payload passes through untouched instead of raising an
                        // exception.
                        if(response.getData()!=null){
                            // Null and empty phones are skipped, so decode only ever receives
                            // non-empty text.
                            if(StringUtils.isNotEmpty(response.getData().getGuestPhone())){
                                // No try block here: an exception thrown by decode leaves apply,
                                // and RxJava's map turns it into an onError signal, so the
                                // subscriber receives no response at all.
                                String phone = JiaMiUtils.decode(response.getData().getGuestPhone());
                                response.getData().setGuestPhone(phone);
                            }
                        }
                        return response;
                    }
                });
    }

    @Override
    public Observable<BaseResponse<Object>> updContractNewHouse(NewContractEntity request) {
        // Sends the entity as given; one loaded through getContractDetailNewHouse and saved back
        // unchanged carries the decoded guest phone.
        return mHttpDataSource.updContractNewHouse(request);
    }

    @Override
    public Observable<BaseResponse<Object>> delContractNewHouse(String contractId) {
        return mHttpDataSource.delContractNewHouse(contractId);
    }

    @Override
    public Observable<BaseResponse<PageListRes<NewContractListEntity>>> getContractListNewHouse(NewContractRequest request) {
        return mHttpDataSource.getContractListNewHouse(request);
    }

    /**
     * Like the other check calls, it reports its outcome as a String.
     */
    @Override
    public Observable<BaseResponse<String>> checkPaymentMethod(CheckPaymentRequest request) {
        return mHttpDataSource.checkPaymentMethod(request);
    }

    /**
     * The log payload is a single pre-built string forwarded verbatim.
     */
    @Override
    public Observable<BaseResponse<Object>> takePartsLog(String request) {
        return mHttpDataSource.takePartsLog(request);
    }

    @Override
    public Observable<BaseResponse<PageListRes<SalarySlipEntity>>> getMyWagesPageList(int pageNo, int pageSize) {
        // Paging ints go through unchecked, just as in getRepertoryList.
        return mHttpDataSource.getMyWagesPageList(pageNo,pageSize);
    }

    /**
     * getCommissionHistoryListByWagesId and getFinanceHandlerCommissionByWages both take a wage
     * record id, taken from a SalarySlipEntity in the paged list above.
     */
    @Override
    public Observable<BaseResponse<List<SalaryCommissionEntity>>> getCommissionHistoryListByWagesId(String wagesId) {
        return mHttpDataSource.getCommissionHistoryListByWagesId(wagesId);
    }

    @Override
    public Observable<BaseResponse<List<SalaryFinanceEntity>>> getFinanceHandlerCommissionByWages(String id) {
        return mHttpDataSource.getFinanceHandlerCommissionByWages(id);
    }

    @Override
    public Observable<BaseResponse<CommissionByPriceEntity>> getCommissionByPrice(String busType, String isWyj, String price, String estatePropertyType) {
        // price and isWyj are strings; no numeric conversion or validation is done before
        // forwarding.
        return mHttpDataSource.getCommissionByPrice(busType,isWyj,price,estatePropertyType);
    }

    @Override
    public Observable<BaseResponse<AuditDetailEntity>> getRefundMyApplyDetails(String taskId) {
        return mHttpDataSource.getRefundMyApplyDetails(taskId);
    }

    @Override
    public Observable<BaseResponse<List<ContractEvaluateEntity>>> getContractEvaluationListByContractId(String contractId) {
        return mHttpDataSource.getContractEvaluationListByContractId(contractId);
    }

    @Override
    public Observable<BaseResponse<String>> handleShouldCommissionSplitToBank(String shouldCommissionId,String receiveCommission) {
        // receiveCommission is passed as a string alongside the should-commission id; the returned
        // String goes back to the caller unchanged.
        return mHttpDataSource.handleShouldCommissionSplitToBank(shouldCommissionId,receiveCommission);
    }

    @Override
    public Observable<BaseResponse<OrderEntity>> getBankOrderInfo(String orderNo) {
        // The order number is forwarded as given and the OrderEntity result is not altered.
        return mHttpDataSource.getBankOrderInfo(orderNo);
    }

}
