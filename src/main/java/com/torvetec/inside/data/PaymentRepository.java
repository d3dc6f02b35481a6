/*
 * Forwards account, recharge-menu, recharge, WeChat and Alipay payment, recharge-record, point,
 * redeem-code, bill and store-validity requests to one wrapped PaymentDataSource, returning each
 * Observable unchanged with no mapping. The class implements the same interface, so it can stand
 * in for the source. One shared instance comes from getInstance, and destroyInstance drops it so a
 * later getInstance builds one around a newly supplied source.
 */
package com.torvetec.inside.data;

import com.torvetec.inside.data.source.PaymentDataSource;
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

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

public class PaymentRepository extends BaseModel implements PaymentDataSource {

    /**
     * Volatile keeps the double-checked locking sound, so a thread reading outside the lock never
     * sees a reference whose data source is not yet visible.
     */
    private static volatile PaymentRepository INSTANCE = null;
    private final PaymentDataSource mDataSource;

    //使用双检锁可以有效保证INSTANCE只有一个实例
    private PaymentRepository(PaymentDataSource httpDataSource) {
        this.mDataSource = httpDataSource;
    }

    /**
     * Only the creating call's argument counts; later calls return the existing instance and
     * ignore their source until destroyInstance clears the field.
     */
    public static PaymentRepository getInstance(PaymentDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (PaymentRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PaymentRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁
     */
    public static void destroyInstance() {
        // Repositories already handed out keep their old source; only getInstance calls made after
        // this create a new one.
        INSTANCE = null;
    }

    /**
     * 查询账户信息
     */
    @Override
    public Observable<BaseResponse<UserAmountEntity>> userAccountInfo(String userId) {
        return mDataSource.userAccountInfo(userId);
    }

    /**
     * 查询账户充值菜单
     */
    @Override
    public Observable<BaseResponse<PayAmountKindEntity>> userAccountRechargeMenu() {
        return mDataSource.userAccountRechargeMenu();
    }

    /**
     * 查询公司账户充值菜单
     */
    @Override
    public Observable<BaseResponse<PayAmountKindEntity>> companyAccountRechargeMenu() {
        return mDataSource.companyAccountRechargeMenu();
    }

    /**
     * 个人账户充值
     */
    @Override
    public Observable<BaseResponse<String>> userAccountRecharge(PayAmountKindEntity.CmGetAmountWelfareVOListBean request) {
        // Takes an entry type nested in PayAmountKindEntity, the type the recharge-menu calls
        // return, and forwards it unchanged; the company recharge below takes the same type.
        return mDataSource.userAccountRecharge(request);
    }

    /**
     * 公司账户充值
     */
    @Override
    public Observable<BaseResponse<String>> companyAccountRecharge(PayAmountKindEntity.CmGetAmountWelfareVOListBean request) {
        return mDataSource.companyAccountRecharge(request);
    }

    /**
     * 微信支付
     */
    @Override
    public Observable<BaseResponse<WxPayEntity>> wxpay(String orderNo) {
        return mDataSource.wxpay(orderNo);
    }

    /**
     * 支付宝支付
     */
    @Override
    public Observable<BaseResponse<Object>> alipay(String orderNo) {
        return mDataSource.alipay(orderNo);
    }

    /**
     * 充值记录
     */
    @Override
    public Observable<BaseResponse<PageListRes<PayRecordEntity>>> getAccountRechargeRecord(PayRecordRequest request) {
        return mDataSource.getAccountRechargeRecord(request);
    }

    @Override
    public Observable<BaseResponse<List<PayPointEntity>>> getAmountPoint() {
        return mDataSource.getAmountPoint();
    }

    @Override
    public Observable<BaseResponse<List<PayPointPlanEntity>>> getAmountUserWelfare(String pointID) {
        return mDataSource.getAmountUserWelfare(pointID);
    }

    @Override
    public Observable<BaseResponse<Object>> userStoreRecharge(PointExchangeRequest request) {
        return mDataSource.userStoreRecharge(request);
    }

    @Override
    public Observable<BaseResponse<String>> userRedeemCodeCheck( String code) {
        return mDataSource.userRedeemCodeCheck(code);
    }

    @Override
    public Observable<BaseResponse<Object>> userRedeemCodeConsume(String code) {
        return mDataSource.userRedeemCodeConsume(code);
    }

    @Override
    public Observable<BaseResponse<PayBillEntity>> userAccountRecordMonthPageList(PayBillRequest request) {
        // Month and year bill queries share PayBillRequest and PayBillEntity and differ only in
        // which source call they forward to.
        return mDataSource.userAccountRecordMonthPageList(request);
    }

    @Override
    public Observable<BaseResponse<PayBillEntity>> userAccountRecordYearPageList(PayBillRequest request) {
        return mDataSource.userAccountRecordYearPageList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> userStoreValid(String pointId, String userId) {
        // Point id and user id are passed in that order without checks, so the caller must not
        // swap them.
        return mDataSource.userStoreValid(pointId, userId);
    }
}
