/*
 * Declares the payment and points data source. It covers points lists, company and user account
 * recharge, recharge by store managers, account details and bills, redeem codes, WeChat and Alipay
 * top-ups, and store account validation. Each call returns an RxJava Observable of a BaseResponse.
 */
package com.torvetec.inside.data.source;

import com.torvetec.inside.entity.PayAmountKindEntity;
import com.torvetec.inside.entity.PayBillEntity;
import com.torvetec.inside.entity.PayPointEntity;
import com.torvetec.inside.entity.PayPointPlanEntity;
import com.torvetec.inside.entity.PayRecordEntity;
import com.torvetec.inside.entity.UserAmountEntity;
import com.torvetec.inside.entity.WxPayEntity;
import com.torvetec.inside.entity.request.PayBillRequest;
import com.torvetec.inside.entity.request.PayRecordRequest;
import com.torvetec.inside.entity.request.PointExchangeRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.POST;

/**
 * companyAccountRecharge and userAccountRecharge take the nested item type of PayAmountKindEntity,
 * the type the two recharge menu calls return, so an item from a fetched menu can be passed
 * straight back. The redeem code is first checked and then consumed, both by the same String.
 * Amounts for wxpay and alipay are Strings. Yearly and monthly bill queries share PayBillRequest
 * and PayBillEntity.
 */
public interface PaymentDataSource{

    //获取积分列表
    Observable<BaseResponse<List<PayPointEntity>>> getAmountPoint();

    //获取公司账户账单记录列表
    Observable<BaseResponse<PageListRes<PayRecordEntity>>> getAccountRechargeRecord(PayRecordRequest request);

    //获取用户积分分配情况
    Observable<BaseResponse<List<PayPointPlanEntity>>> getAmountUserWelfare(String posId);

    //获取公司账户充值菜单
    Observable<BaseResponse<PayAmountKindEntity>> companyAccountRechargeMenu();

    //获取用户账户充值菜单
    Observable<BaseResponse<PayAmountKindEntity>> userAccountRechargeMenu();

    //公司账户充值
    Observable<BaseResponse<String>> companyAccountRecharge(PayAmountKindEntity.CmGetAmountWelfareVOListBean item);

    //用户账户充值
    Observable<BaseResponse<String>> userAccountRecharge(PayAmountKindEntity.CmGetAmountWelfareVOListBean item);

    //管理员店长充值
    Observable<BaseResponse<Object>> userStoreRecharge(PointExchangeRequest request);

    //获取账户详情
    @POST("sys/cm/user/amount/userAccountInfo")
    Observable<BaseResponse<UserAmountEntity>> userAccountInfo(String posId);

    //按年分页查询
    Observable<BaseResponse<PayBillEntity>> userAccountRecordYearPageList(PayBillRequest request);

    //按月分页查询
    Observable<BaseResponse<PayBillEntity>> userAccountRecordMonthPageList(PayBillRequest request);

    //查询卡密码是否正确
    Observable<BaseResponse<String>> userRedeemCodeCheck(String redeemCode);

    //卡密消费
    Observable<BaseResponse<Object>> userRedeemCodeConsume(String redeemCode);

    //微信充值
    Observable<BaseResponse<WxPayEntity>> wxpay(String amount);

    //支付宝充值
    Observable<BaseResponse<Object>> alipay(String amount);

    //门店账户有效性查询
    Observable<BaseResponse<Object>> userStoreValid(String sellerNo, String amountId);

}
