/*
 * Holds the four String results of a house price check, downPrice, lessMinPrice, lessOriginalPrice
 * and pricePass, each stored and returned unchanged.
 */
package com.torvetec.inside.entity;

public class CheckHousePriceEntity {
    /**
     * All four values are Strings, including those named like pass or compare flags, so callers
     * parse or compare them themselves and must allow for null.
     */
    private String downPrice;
    private String lessMinPrice;
    private String lessOriginalPrice;
    private String pricePass;

    public String getDownPrice() {
        return downPrice;
    }

    public void setDownPrice(String downPrice) {
        this.downPrice = downPrice;
    }

    public String getLessMinPrice() {
        return lessMinPrice;
    }

    public void setLessMinPrice(String lessMinPrice) {
        this.lessMinPrice = lessMinPrice;
    }

    public String getLessOriginalPrice() {
        return lessOriginalPrice;
    }

    public void setLessOriginalPrice(String lessOriginalPrice) {
        this.lessOriginalPrice = lessOriginalPrice;
    }

    public String getPricePass() {
        return pricePass;
    }

    public void setPricePass(String pricePass) {
        this.pricePass = pricePass;
    }
}
