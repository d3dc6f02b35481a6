package com.torvetec.inside.data.source;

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

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

public interface ContractHttpDataSource {


      /**
       * 获取配置标签列表
       * */
      Observable<BaseResponse<List<ConfigLabelEntity>>> getConfigLabelList();

      /**
       *更新合同编号规则
       * @param ContractNoRuleEntity 合同编号规则
       */
      Observable<BaseResponse<Object>> updNumberRule(ContractNoRuleEntity ContractNoRuleEntity);


      /**
       * 获取合同编号规则
       * @param companyId 公司id
       * @param storeId 门店id
       * @param labelId 标签(电子合同或者纸质合同)
       */

      Observable<BaseResponse<ContractNoRuleEntity>> getNumberRule(String companyId,String storeId,String labelId);


      /**
       * 指派合同获取进度列表
       * @param  contractReserveRequest 指派请求
       */
      Observable<BaseResponse<AssignedProgressEntity>> getAssignedProgressList(AssignContractRequest contractReserveRequest);

      /**
       * 分首次增量拣号
       * @param request
       */
      Observable<BaseResponse<Object>> assigningNumbers(AssigningNumbersRequest request);
      /**
       * 添加常用沟通事件
       * @param content 内容
       */
      Observable<BaseResponse<Object>> addUsuallyContact(String content);


      /**
       * 获取常用沟通事件
       */
      Observable<BaseResponse<List<ProgressAttrListBean>>> getUsuallyContactList();

      /**
       * 催办-进度责任人
       * id 进度id
       */
      Observable<BaseResponse<Object>> urgeTransact(String id);

      /**
       * 取部过程记录
       * id 进度id
       */
      Observable<BaseResponse<Object>> takePartsLog(String id);


      /**
       * 修改-分配责任人
       * @param request 分配责任人请求
       */
      Observable<BaseResponse<Object>> updContractProgressUser(UpdContractUserRequest request);
      /**
       * 跳过-消耗跟进次数

       * @param progressId 进度id
       * @param skipHaoCtimes 消耗跟进次数
       */
      Observable<BaseResponse<Object>> skipContractProgress(String progressId, String skipHaoCtimes);

      /**
       * 新房跳过-消耗跟进次数

       * @param progressId 进度id
       * @param skipHaoCtimes 消耗跟进次数
       */
      Observable<BaseResponse<Object>> skipNewHouseContractProgress(String progressId, String skipHaoCtimes);

      /**
       * 完成
       * @param progressId 进度Id
       */
      Observable<BaseResponse<Object>> completeContractProgress(String progressId);
      /**
       * 新盘完成
       * @param NewConCompleteRequest 完成请求实体
       */
      Observable<BaseResponse<Object>> completeNewHouseContractProgress(NewConCompleteRequest NewConCompleteRequest);


      /**
       * 延期
       * @param progressId 进度id
       * @param delayTime  延期时间
       */
      Observable<BaseResponse<Object>> delayContractProgress(String progressId, String delayTime);

      /**
       *获取步骤类型列表
       * @param contractId 合同类型
       * @param showType 步骤类型(二手房/新房 + 类型)
       * @param keyword 步骤名称
       */
      Observable<BaseResponse<List<ContractStepEntity>>> getConfigProgressPageList(String contractId, String showType, String keyword);




      /**
       * 获取新房合同列表
       * @param NewContractRequest  查询实体
       */
      Observable<BaseResponse<PageListRes<NewContractListEntity>>> getContractListNewHouse(NewContractRequest NewContractRequest);
      /**
       * 查询合同详情
       * @param contractId 合同id
       */
      Observable<BaseResponse<NewContractEntity>> getContractDetailNewHouse(String contractId);
      /**
       * 新增合同
       * @param contractDetailEntity 新增合同请求参数
       */
      Observable<BaseResponse<Object>> addContractNewHouse(NewContractEntity contractDetailEntity);

      /**
       * 修改新房合同
       * @param contractDetailEntity  修改合同cuo请求参数
       */
      Observable<BaseResponse<Object>> updContractNewHouse(NewContractEntity contractDetailEntity);

      /**
       * 删除新房合同
       * @param contractId 合同id
       */
      Observable<BaseResponse<Object>> delContractNewHouse(String contractId);

      /**
       * 保存合同附件列表
       * @param contractAnnexRequest 保存合同附件请求参数
       */
      Observable<BaseResponse<Object>> saveContractFile(ContractAnnexRequest contractAnnexRequest);
      /**
       * 获取合同列表
       * @param ContractListRequest  查询实体
       */
      Observable<BaseResponse<PageListRes<ContractListEntity>>> getContractList(ContractListRequest ContractListRequest);

      /**
       * 查询合同详情
       * @param contractId 合同id
       */
      Observable<BaseResponse<ContractDetailEntity>> getContractDetail(String contractId);

      /**
       * 添加合同跟进记录
       * @param contractId 合同id
       * @param content 跟进内容
       * @param followupTime 跟进时间
       */
      Observable<BaseResponse<Object>> addContractFollowup(String contractId, String content, String followupTime);

      /**
       * 查询合同跟进记录列表
       * @param contractId 合同id
       */
      Observable<BaseResponse<List<ContractLogFollowupEntity>>> getContractFollowupList(String contractId);

      /**
       * 查询合同进度记录列表
       * @param contractId 合同id
       */
      Observable<BaseResponse<List<ContractProgressEntity>>> getContractProgressList(String contractId);

      /**
       * 新增合同
       * @param contractDetailEntity 新增合同请求参数
       */
      Observable<BaseResponse<Object>> addContract(ContractDetailEntity contractDetailEntity);

      /**
       * 修改合同
       * @param contractDetailEntity 修改合同cuo请求参数
       */
      Observable<BaseResponse<Object>> updContract(ContractDetailEntity contractDetailEntity);

      /**
       * 删除合同
       * @param contractId 合同id
       */
      Observable<BaseResponse<Object>> delContract(String contractId);


      /**
       * 查询存量合同列表
       * @param ContractListRequest  查询实体
       */
      Observable<BaseResponse<PageListRes<ContractListEntity>>> getAssignedContractList(ContractListRequest ContractListRequest);

      /**
       * 首次指派
       * @param firstAssignContractRequest  查询实体
       */
      Observable<BaseResponse<Object>> firstAssignContract(AssignContractRequest firstAssignContractRequest);

      /**
       * 二次指派
       * @param secondAssignContractRequest 查询实体
       */
      Observable<BaseResponse<Object>> secondAssignContract(AssignContractRequest secondAssignContractRequest);


      /**
       * 查询历史协助人列表
       * @param handlerFromContractRequest  查询实体
       */
      Observable<BaseResponse<List<ContractHandlerFromEntity>>> getHandlerFromContractList(HandlerFromContractRequest handlerFromContractRequest);

      /**
       * 检查合同是否已经新建房源
       * @param checkContractHouseRequest  查询实体
       */
      Observable<BaseResponse<String>> checkContractIsExistHouse(CheckContractHouseRequest checkContractHouseRequest);

      /**
       * 查询合同金额汇总信息
       * @param ContractMoneyCoundRequest  查询实体
       */
      Observable<BaseResponse<ContractMoneyCountEntity>> getContractCommissionCountInfo(ContractMoneyCoundRequest ContractMoneyCoundRequest);

      /**
       * 获取合同佣金费用
       * @param contractId  合同id
       */
      Observable<BaseResponse<List<ContractCommissionTypeEntity>>> getContractCommissionType(String contractId, String commissionType);

      /**
       * 获取合同资料列表
       * @param contractId  合同id
       */
      Observable<BaseResponse<ContractReceiveRecordEntity>> getcollectMaterialList(String contractId);

      /**
       * 更新合同资料收齐
       * @param request  更新请求
       */
      Observable<BaseResponse<Object>> updMaterial(UpdMaterialRequest request);

      /**
       * 查询材料详细信息
       * @param contractId  合同id
       */
      Observable<BaseResponse<ContractMaterialEntity>> getMaterialDetail(String contractId);
      /**
       * 查询佣金提成比例
       * @param contractId  合同id
       */
      Observable<BaseResponse<CommissionByPriceEntity>> getCommissionByPrice(String contractId,String signAmount,String sign,String commissionType);

      /**
       * 获取银行列表
       */
      Observable<BaseResponse<List<String>>> getBankList();

      /**
       * 查询金融配置的费用信息
       * @param bankName  银行名称
       */
      Observable<BaseResponse<OrderEntity>> getBankOrderInfo(String bankName);

      /**
       * 获取合同贷款信息
       * @param contractId 合同id
       */
      Observable<BaseResponse<LoanServiceEntity>> getContractLoanInfo(String contractId);

      /**
       * 修改合同贷款信息
       * @param loanServiceEntity 贷款信息
       */
      Observable<BaseResponse<Object>> updContractLoanInfo(LoanServiceEntity loanServiceEntity);
      /**
       * 验证合同资料是否完整
       * @param request  合同id
       */
      Observable<BaseResponse<String>> checkPaymentMethod(CheckPaymentRequest request);
      /**
       * 新增合同编号
       * @param request  请求
       */
      Observable<BaseResponse<Object>> saveBatchContractNo(ContractNoRuleEntity request);

      /**
       * 合同编号查询
       * @param contractNoRequest  请求
       */
      Observable<BaseResponse<PageListRes<ContractNoEntity>>> getContractNoPageList(ContractNoRequest contractNoRequest);
      /**
       * 我签的合同
       * @param contractListRequest  请求
       */
      Observable<BaseResponse<PageListRes<ContractListEntity>>> getMySignPageList(ContractListRequest contractListRequest);

      /**
       * 查询合同编号
       * @param contractNoRuleEntity 合同编号规则
       */
      Observable<BaseResponse<String>> getLastAvailableNumber(ContractNoRuleEntity contractNoRuleEntity);
      /**
       * 作废编号
       * @param  id
       */
      Observable<BaseResponse<Object>> abolishNumber(String id);
      /**
       * 批量拣号
       * @param  checknuberRequest
       */
      Observable<BaseResponse<Object>> delNumbers(DelNumbersRequest checknuberRequest);


      /**
       * 查询可用编号数
       * @param companyId,storeId,signYear
       */
      Observable<BaseResponse<String>> getStoreSurplusContracts(String companyId,String storeId,String signYear);

      /**
       * 二手房上传售号-根据【编号】查询诚意金相关信息
       * @param signCode
       */
      Observable<BaseResponse<HouseAndGuestNoBySignCodeEntity>> getHouseAndGuestNoBySignCode(String signCode);

      /**
       * 合同编号查询
       * @param companyId,storeId,keyword,numType
       */
      Observable<BaseResponse<List<String>>> getContractNoSearchBox(String companyId, String storeId,String keyword,String numType);

      /**
       * 保存合同归档资料
       * @param ContractArchiveEntity  合同归档实体
       */
      Observable<BaseResponse<Object>> saveContractArchive(ContractArchiveEntity ContractArchiveEntity);

      /**
       * 获取合同归档详情
       * @param contractId  合同id
       */
      Observable<BaseResponse<ContractArchiveEntity>> getContractArchive(String contractId);

      /**
       * 查询我办的合同佣金列表
       * @param financeListRequest  查询实体
       */
      Observable<BaseResponse<PageListRes<FinanceEntity>>> getContractCommissionPage(FinanceListRequest financeListRequest);

      /**
       * 获取合同详情-退单列表
       * @param contractId 合同id
       */
      Observable<BaseResponse<ContractReturnEntity>> getReturnContractDetail(String contractId);

      /**
       * 退单审核
       * @param contractRelieveRequest 退单请求
       */
      Observable<BaseResponse<Object>> returnContract(ContractRelieveRequest contractRelieveRequest);

      /**
       * 我申请的退单详情
       * @param contractId 合同id
       */
      Observable<BaseResponse<AuditDetailEntity>> getRefundMyApplyDetails(String contractId);

      /**
       * 待我审核的退单详情
       * @param contractId 合同id
       */
      Observable<BaseResponse<AuditDetailEntity>> getAuditContractDetail(String contractId);


      /**
       * 合同审核
       * @param contractId 合同id
       * @param checkType 审核类型
       * @param checkResult 审核结果
       */
      Observable<BaseResponse<Object>> contractAudit(String contractId, String checkType, String checkResult);

      /**
       * 查询合同跟进
       * @param contractId 合同跟进id
       */
      Observable<BaseResponse<List<ContractLogFollowupEntity>>> getContractLogList(String contractId);

      /**
       * 修改合同标签
       * @param contractId,label
       */
      Observable<BaseResponse<Object>> updContractLabel(String contractId, String label);

      /**
       * 查询合同附件列表
       * @param contractId 合同id
       */
      Observable<BaseResponse<List<ContractAnnexEntity>>> getContractFileList(String contractId);

      /**
       * 获取扣除佣金列表
       * @param contractId 合同id
       * @param commissionItem 佣金项
       */
      Observable<BaseResponse<DeductCommissionEntity>> getDeductCommissionList(String contractId, String commissionItem);

      /**
       * 获取实发佣金列表
       * @param contractId 合同id
       * @param commissionItem 佣金项
       */
      Observable<BaseResponse<List<ActualCommissionEntity>>> getActualCommissionList(String contractId, String commissionItem);

      /**
       * 获取预约记录列表
       * @param contractId 预约记录列表
       */
      Observable<BaseResponse<List<ContractReserveRecordEntity>>> getProgressAppointmentList(String contractId);

      /**
       * 申请进度预约记录
       * @param contractReserveRequest 合同进度预约
       */
      Observable<BaseResponse<Object>> addProgressAppointment(ContractReserveRequest contractReserveRequest);

      /**
       * 获取超时记录列表
       * @param contractId 进度预约
       */
      Observable<BaseResponse<List<ContractTimeoutRecordEntity>>> getProgressOvertimeList(String contractId);

      /**
       * 获取未完成进度列表
       * @param contractId 待办进度
       */
      Observable<BaseResponse<List<UnFinishProgressEntity>>> getUnfinishedProgressList(String contractId);

      /**
       * 获取我的工资条列表
       * @param pageNum
       * @param pageSize
       */
      Observable<BaseResponse<PageListRes<SalarySlipEntity>>> getMyWagesPageList(int pageNum, int pageSize);

      /**
       * 我的工资条列表顶部详情
       * @param wagesId
       */
      Observable<BaseResponse<List<SalaryCommissionEntity>>> getCommissionHistoryListByWagesId(String wagesId);

      /**
       * 我的工资条列表顶部详情
       * @param wagesId
       */
      Observable<BaseResponse<List<SalaryFinanceEntity>>> getFinanceHandlerCommissionByWages(String wagesId);

      /**
       * 获取配置银行列表
       * @param estimateCompanyId
       */
      Observable<BaseResponse<List<BankBranchEntity>>> getConfigBranchBankPageList(String estimateCompanyId);

      /**
       * 获取配置银行员工
       * @param estimateCompanyId
       */
      Observable<BaseResponse<List<BankEmployEntity>>> getConfigBankEmployeeList(String estimateCompanyId);

      /**
       * 获取配置评估公司
       */
      Observable<BaseResponse<List<EstimateCompanyEntity>>> getConfigEstimatePageList();

      /**
       * 获取配置评估员工
       * @param estimateCompanyId
       */
      Observable<BaseResponse<List<EstimateEmployEntity>>> getConfigEstimateEmployeeList(String estimateCompanyId);

      /**
       * 获取配置担保公司
       */
      Observable<BaseResponse<List<GuaranteeCompanyEntity>>> getConfigGuaranteePageList();

      /**
       * 获取配置担保员工
       * @param estimateCompanyId
       */
      Observable<BaseResponse<List<GuaranteeEmployEntity>>> getConfigGuaranteeEmployeeList(String estimateCompanyId);

      /**
       * 获取字典列表
       * @param dictType
       */
      Observable<BaseResponse<List<DictEntity>>> getDictList(String dictType);


      /**
       * 获取仓库列表
       * @param keyword 关键词(编号,标题,地址)
       * @param pageNum
       * @param pageSize
       */
      Observable<BaseResponse<PageListRes<RepertoryListEntity>>> getRepertoryList(String keyword, int pageNum, int pageSize);

      /**
       * 查看已同步-详情
       * @param contractId 合同id
       */
      Observable<BaseResponse<AuditDetailEntity>> getAuditHisDetail(String contractId);

      /**
       * 获取合同条件
       * @param contractId 合同id
       */
      Observable<BaseResponse<ContractConditionEntity>> getContractCondition(String contractId);

      /**
       * 获取合同评估列表
       * @param contractId 合同id
       */
      Observable<BaseResponse<List<ContractEvaluateEntity>>> getContractEvaluationListByContractId(String contractId);

      /**
       * 修改合同条件
       * @param contractConditionEntity 合同条件
       */
      Observable<BaseResponse<Object>> updContractCondition(ContractConditionEntity contractConditionEntity);

      /**
       * 获取应发佣金
       * @param contractId 合同id
       */
      Observable<BaseResponse<List<ShouldCommissionEntity>>> getShouldCommissionList(String contractId);

      /**
       * 获取应发佣金(计算实时推断值)
       * @param contractId 合同id
       */

      Observable<BaseResponse<List<ShouldCommissionDecuctEntity>>> getCalcShouldCommissionDecuct(String contractId);
      /**
       * 获取应发佣金(计算实时推断值)
       * @param contractId 合同id
       */
      Observable<BaseResponse<List<ShouldCommissionEntity>>> getCalcShouldCommission(String contractId);
      /**
       * 查询转入银行员工排序
       * @param shouldCommissionId 合同id
       */
      Observable<BaseResponse<String>> handleShouldCommissionSplitToBank(String shouldCommissionId, String recordItemBankSort);

      /**
       * 获取应发佣金拆分记录
       * @param contractId 合同id
       */
      Observable<BaseResponse<List<ShouldCommissionSplitEntity>>> getCalcShouldCommissionSplit(String contractId);

      /**
       * 获取人员分佣列表
       * @param contractId 合同id
       */
      Observable<BaseResponse<FinanceCommissionEntity>> getUserSplitCommissionList(String contractId);

      /**
       * 获取人员分佣列表(管理)
       * @param contractId 合同id
       */
      Observable<BaseResponse<JSONObject>> getUserSplitCommissionManagerList(String contractId);
}
