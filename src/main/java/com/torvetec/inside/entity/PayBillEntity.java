/*
 * Holds a bill summary, the payCoin and rechargeCoin totals, plus a paged list of BillEntity rows
 * in pd. Coin and amount getters pass the stored string through MathUtils.removeDot, while setters
 * store the raw value, so a getter returns the removeDot result and not necessarily the text that
 * was set.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.MathUtils;

public class PayBillEntity {


    /**
     * payCoin : 0
     * rechargeCoin : 0
     * pd :
     */

    private String payCoin = "0";
    /**
     * Both totals default to "0", so on a fresh object removeDot receives "0" rather than null.
     */
    private String rechargeCoin = "0";
    /**
     * Wraps the bill rows in a PageListRes; it stays null until setPd is called.
     */
    private PageListRes<BillEntity> pd;

    public String getPayCoin() {
        return MathUtils.removeDot(payCoin);
    }

    public void setPayCoin(String payCoin) {
        this.payCoin = payCoin;
    }

    public String getRechargeCoin() {
        return MathUtils.removeDot(rechargeCoin);
    }

    public void setRechargeCoin(String rechargeCoin) {
        this.rechargeCoin = rechargeCoin;
    }

    public PageListRes<BillEntity> getPd() {
        return pd;
    }

    public void setPd(PageListRes<BillEntity> pd) {
        this.pd = pd;
    }

    /**
     * One bill row. Its fields have no defaults, so before they are set removeDot receives null
     * for amount, payCoin and rechargeCoin.
     */
    public static class BillEntity {

        private String amount;
        private String amountDate;
        private String amountType;
        private String amountMonth;
        private String payCoin;
        private String rechargeCoin;

        public String getAmount() {
            return MathUtils.removeDot(amount);
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * amountDate, amountType and amountMonth are returned as stored, without removeDot.
         */
        public String getAmountDate() {
            return amountDate;
        }

        public void setAmountDate(String amountDate) {
            this.amountDate = amountDate;
        }

        public String getAmountType() {
            return amountType;
        }

        public void setAmountType(String amountType) {
            this.amountType = amountType;
        }

        public String getAmountMonth() {
            return amountMonth;
        }

        public void setAmountMonth(String amountMonth) {
            this.amountMonth = amountMonth;
        }

        public String getPayCoin() {
            return MathUtils.removeDot(payCoin);
        }

        public void setPayCoin(String payCoin) {
            this.payCoin = payCoin;
        }

        public String getRechargeCoin() {
            return MathUtils.removeDot(rechargeCoin);
        }

        public void setRechargeCoin(String rechargeCoin) {
            this.rechargeCoin = rechargeCoin;
        }
    }
}
