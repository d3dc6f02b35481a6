/*
 * Holds the second-hand filter panels' state for SellDropDownMenu.updateDropMenuRequest to push
 * back. Price and layer bounds are strings, and every tag row's selection is an Integer set.
 */
package com.torvetec.inside.widget.dropmenu.bean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Every field is a String or a HashSet of Integer, all serializable, so the whole bean serializes
 * as it stands.
 */
public class DropMenuBean implements Serializable {
    /**
     * Copied as-is to the more panel's minLayer and maxLayer.
     */
    public String minLayer;
    public String maxLayer;

    public String minPrice;
    public String maxPrice;
    public String minUnitPrice;
    public String maxUnitPrice;

    /**
     * Each set starts empty, so a fresh bean pushed through updateDropMenuRequest clears every
     * row. The sets are handed by reference to the panels' selectPosSet fields.
     */
    public Set<Integer> priceSet = new HashSet<>();
    public Set<Integer> unitPriceSet = new HashSet<>();
    public Set<Integer> changePriceSet = new HashSet<>();

    public Set<Integer> roomTypeSet = new HashSet<>();
    public Set<Integer> hallSet = new HashSet<>();
    public Set<Integer> toiletSet = new HashSet<>();
    public Set<Integer> kitchenSet = new HashSet<>();
    public Set<Integer> balconySet = new HashSet<>();

    public Set<Integer> areaSet = new HashSet<>();
    //挂牌时间
    public Set<Integer> listedSet = new HashSet<>();
    //房源标签
    public Set<Integer> houseLabelSet = new HashSet<>();
    //客源标签
    public Set<Integer> focusLabelSet = new HashSet<>();
    //朝向
    public Set<Integer> faceSet = new HashSet<>();
    //楼层
    public Set<Integer> floorSet = new HashSet<>();
    //建筑年代
    public Set<Integer> buildingAgeSet = new HashSet<>();
    //装修
    public Set<Integer> decorateSet = new HashSet<>();
    //权属性质
    public Set<Integer> tradeOwnerSet = new HashSet<>();
    //扩展跟进预警
    public Set<Integer> fllowWarnSet = new HashSet<>();
    public Set<Integer> ifTrustSet = new HashSet<>();
    public Set<Integer> keySet = new HashSet<>();
    public Set<Integer> protectSet = new HashSet<>();
    public Set<Integer> picSet = new HashSet<>();
    public Set<Integer> hxtSet = new HashSet<>();
    public Set<Integer> vrSet = new HashSet<>();
    public Set<Integer> videoSet = new HashSet<>();
    public Set<Integer> d3Set = new HashSet<>();
    //分摊状态
    public Set<Integer> validAreaRateSet = new HashSet<>();


}
