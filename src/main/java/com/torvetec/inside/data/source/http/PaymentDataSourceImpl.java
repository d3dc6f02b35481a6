/*
 * Wraps PaymentService calls for account info, recharge menus and orders, WeChat and Alipay
 * payment, points and redeem codes. Each method builds a body with RequestUtils and returns the
 * matching service method's Observable without subscribing or altering it. Bodies come either from
 * named addParam values or from a whole object passed to createBody with the true flag. One shared
 * instance holding the service is created lazily by getInstance and cleared by destroyInstance.
 */
package com.torvetec.inside.data.source.http;

import com.torvetec.inside.data.source.PaymentDataSource;
import com.torvetec.inside.data.source.http.service.PaymentService;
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
import com.torvetec.inside.utils.RequestUtils;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

public class PaymentDataSourceImpl implements PaymentDataSource {

    private PaymentService apiService;
    /**
     * Declared volatile so that the unlocked first check in getInstance never sees a partly built
     * object.
     */
    private volatile static PaymentDataSourceImpl INSTANCE = null;

    /**
     * Only the service from the call that creates the instance is kept. Later arguments are
     * ignored until destroyInstance clears the field.
     */
    public static PaymentDataSourceImpl getInstance(PaymentService apiService) {
        if (INSTANCE == null) {
            synchronized (PaymentDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PaymentDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }
    public static void destroyInstance() {
        INSTANCE = null;
    }
    private PaymentDataSourceImpl(PaymentService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<UserAmountEntity>> userAccountInfo(String userId) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("userId", userId)
                .createBody();
        return apiService.userAccountInfo(body);
    }

    @Override
    public Observable<BaseResponse<PayAmountKindEntity>> userAccountRechargeMenu() {
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.userAccountRechargeMenu(body);
    }

    @Override
    public Observable<BaseResponse<PayAmountKindEntity>> companyAccountRechargeMenu() {
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.companyAccountRechargeMenu(body);
    }

    @Override
    public Observable<BaseResponse<String>> userAccountRecharge(PayAmountKindEntity.CmGetAmountWelfareVOListBean amountWelfare) {
        // The user and company recharge methods both send the chosen welfare item from
        // PayAmountKindEntity as the body; only the endpoint differs. The String result is passed
        // back as is.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(amountWelfare,true);
        return apiService.userAccountRecharge(body);
    }

    @Override
    public Observable<BaseResponse<String>> companyAccountRecharge(PayAmountKindEntity.CmGetAmountWelfareVOListBean amountWelfare) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(amountWelfare,true);
        return apiService.companyAccountRecharge(body);
    }

    @Override
    public Observable<BaseResponse<WxPayEntity>> wxpay(String orderNo) {
        // The type value is fixed to "2" in both wxpay and alipay, so callers cannot choose it.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("orderNo", orderNo)
                .addParam("type", "2")
                .createBody();
        return apiService.wxpay(body);
    }

    @Override
    public Observable<BaseResponse<Object>> alipay(String orderNo) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("orderNo", orderNo)
                .addParam("type", "2")
                .createBody();
        return apiService.alipay(body);
    }

    @Override
    public Observable<BaseResponse<PageListRes<PayRecordEntity>>> getAccountRechargeRecord(PayRecordRequest req) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(req,true);
        return apiService.getAccountRechargeRecord(body);
    }

    @Override
    public Observable<BaseResponse<List<PayPointEntity>>> getAmountPoint() {
        RequestBody body = RequestUtils.newBuilder()
                .createBody();
        return apiService.getAmountPoint(body);
    }

    @Override
    public Observable<BaseResponse<List<PayPointPlanEntity>>> getAmountUserWelfare(String pointID) {
        // The key is spelled pointID here but pointId in userStoreValid. The spelling is what gets
        // sent, so keep each one as written.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("pointID", pointID)
                .createBody();
        return apiService.getAmountUserWelfare(body);
    }

    @Override
    public Observable<BaseResponse<Object>> userStoreRecharge(PointExchangeRequest storeReq) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(storeReq,true);
        return apiService.userStoreRecharge(body);
    }

    @Override
    public Observable<BaseResponse<String>> userRedeemCodeCheck(String code) {
        // The check and consume methods send the same single code parameter. This class does not
        // force check to be called before consume.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("code", code)
                .createBody();
        return apiService.userRedeemCodeCheck(body);
    }

    @Override
    public Observable<BaseResponse<Object>> userRedeemCodeConsume(String code) {
        RequestBody body = RequestUtils.newBuilder()
                .addParam("code", code)
                .createBody();
        return apiService.userRedeemCodeConsume(body);
    }

    @Override
    public Observable<BaseResponse<PayBillEntity>> userAccountRecordMonthPageList(PayBillRequest payBillReq) {
        // The month and year lists share PayBillRequest and PayBillEntity; only the service
        // endpoint differs.
        RequestBody body = RequestUtils.newBuilder()
                .createBody(payBillReq,true);
        return apiService.userAccountRecordMonthPageList(body);
    }

    @Override
    public Observable<BaseResponse<PayBillEntity>> userAccountRecordYearPageList(PayBillRequest payBillReq) {
        RequestBody body = RequestUtils.newBuilder()
                .createBody(payBillReq,true);
        return apiService.userAccountRecordYearPageList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> userStoreValid(String pointId, String userId) {
        // Both ids are always added, whether or not they are null, and the Object result carries
        // no typed data back.
        RequestBody body = RequestUtils.newBuilder()
                .addParam("pointId", pointId)
                .addParam("userId", userId)
                .createBody();
        return apiService.userStoreValid(body);
    }
}
