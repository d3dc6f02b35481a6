package com.torvetec.inside.data.source.http.service;

import com.torvetec.inside.entity.PayAmountKindEntity;
import com.torvetec.inside.entity.PayBillEntity;
import com.torvetec.inside.entity.PayPointEntity;
import com.torvetec.inside.entity.PayPointPlanEntity;
import com.torvetec.inside.entity.PayRecordEntity;
import com.torvetec.inside.entity.UserAmountEntity;
import com.torvetec.inside.entity.WxPayEntity;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 描述：支付
 */
public interface PaymentService {

    /**
     * 支付宝支付统一下单接口
     */
    @POST("sys/pay/alipay")
    Observable<BaseResponse<Object>> alipay(@Body RequestBody requestBody);

    /**
     * 代理企业充值
     */
    @POST("sys/cm/tenant/amount/companyAccountRecharge")
    Observable<BaseResponse<String>> companyAccountRecharge(@Body RequestBody requestBody);

    /**
     * 账户充值菜单
     */
    @POST("sys/cm/tenant/amount/companyAccountRechargeMenu")
    Observable<BaseResponse<PayAmountKindEntity>> companyAccountRechargeMenu(@Body RequestBody requestBody);


    /**
     * 充值记录
     */
    @POST("sys/cm/tenant/order/getAccountRechargeRecord")
    Observable<BaseResponse<PageListRes<PayRecordEntity>>> getAccountRechargeRecord(@Body RequestBody requestBody);


    /**
     * 获取点位列表
     */
    @POST("sys/cm/user/amount/getAmountPoint")
    Observable<BaseResponse<List<PayPointEntity>>> getAmountPoint(@Body RequestBody requestBody);


    /**
     * 获取用户福利列表
     */
    @POST("sys/cm/user/amount/getAmountUserWelfare")
    Observable<BaseResponse<List<PayPointPlanEntity>>> getAmountUserWelfare(@Body RequestBody requestBody);


    /**
     * 获取用户当前余额
     */
    @POST("sys/cm/user/amount/userAccountInfo")
    Observable<BaseResponse<UserAmountEntity>> userAccountInfo(@Body RequestBody requestBody);


    /**
     * 钱包充值
     */
    @POST("sys/cm/user/amount/userAccountRecharge")
    Observable<BaseResponse<String>> userAccountRecharge(@Body RequestBody requestBody);


    /**
     * 账户充值菜单
     */
    @POST("sys/cm/user/amount/userAccountRechargeMenu")
    Observable<BaseResponse<PayAmountKindEntity>> userAccountRechargeMenu(@Body RequestBody requestBody);


    /**
     * 每月我的余额收支流水记录
     */
    @POST("sys/cm/user/amount/userAccountRecordMonthPageList")
    Observable<BaseResponse<PayBillEntity>> userAccountRecordMonthPageList(@Body RequestBody requestBody);


    /**
     * 每年我的余额收支流水记录
     */
    @POST("sys/cm/user/amount/userAccountRecordYearPageList")
    Observable<BaseResponse<PayBillEntity>> userAccountRecordYearPageList(@Body RequestBody requestBody);


    /**
     * 检核兑换码信息
     */
    @POST("sys/cm/user/amount/userRedeemCodeCheck")
    Observable<BaseResponse<String>> userRedeemCodeCheck(@Body RequestBody requestBody);


    /**
     * 兑换码信息消费
     */
    @POST("sys/cm/user/amount/userRedeemCodeConsume")
    Observable<BaseResponse<Object>> userRedeemCodeConsume(@Body RequestBody requestBody);


    /**
     * 账户存值
     */
    @POST("sys/cm/user/amount/userStoreRecharge")
    Observable<BaseResponse<Object>> userStoreRecharge(@Body RequestBody requestBody);


    /**
     * 有效存值查询
     */
    @POST("sys/cm/user/amount/userStoreValid")
    Observable<BaseResponse<Object>> userStoreValid(@Body RequestBody requestBody);

    /**
     * 微信支付统一下单接口
     */
    @POST("sys/pay/wxpay")
    Observable<BaseResponse<WxPayEntity>> wxpay(@Body RequestBody requestBody);


}
