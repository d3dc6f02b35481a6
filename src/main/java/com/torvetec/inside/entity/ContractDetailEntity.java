/*
 * Holds the details of one property contract (price, payment, rent, commission, party and house
 * data) so that one object can be filled by Gson from JSON and shown or edited through Android
 * data binding. Most data comes in pairs: a raw code field and a matching ...Name text for
 * display. Many setters store the value and then call notifyPropertyChanged with a fixed id so
 * bound views refresh; the others are plain assignments. Money and area getters pass the stored
 * text through MathUtils.removeDot. The owner, guest and collaborator lists are joined into
 * summary strings separated by "、", and the ownersBean and guestBean lists are padded so readers
 * always get at least one entry.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MathUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ContractDetailEntity extends BaseObservable implements Serializable {

    /**
     * Commission amounts are kept as text. Their getters, like those of the receivable pair below,
     * return MathUtils.removeDot of the stored text. The return-commission pair further down
     * returns its text unchanged.
     */
    private String actualCommissionCustomer;
    private String actualCommissionHomeowner;
    private String addFileList;
    /**
     * 租房 年租金
     */
    private String annualRental = "";
    /**
     * 总面积
     */
    private String area = "";
    /**
     * Only getLayoutName reads this: the exact value "h" switches the layout name to the cotenancy
     * room-type lookup. Any other value, including null, uses the room/hall/toilet counts.
     */
    private String busType;
    private String chargeMethod;
    /**
     * Gson fills this list from either the "collaborators" or the "collaboratorList" key. When
     * writing JSON, Gson uses the "collaborators" key.
     */
    @SerializedName(value = "collaborators", alternate = "collaboratorList")
    private List<CollaboratorsBean> collaborators = new ArrayList<>();
    /**
     * A separate list with no Gson annotation, so it maps by field name. getCollaboratorNames and
     * getCollaboratorProportions read only collaborators, never this list.
     */
    private List<CollaboratorsBean> selectCollaborators = new ArrayList<>();
    private String commissionReceivableCustomer;
    private String commissionReceivableHomeowner;
    private String contractCategory;
    private String contractId;
    private String contractNo;
    private String contractState;
    private String createtime;
    private String cotenancyHouseId;
    private String customerEntrustNotarization;
    private String customerEntrustNotarizationName;
    private String customerMaritalStatus;
    private String customerMaritalStatusName;
    private String customerOtherPlace;
    private String customerOtherPlaceName;
    private String deposit;
    private String deptId;
    private String deptName;
    /**
     * Starts as "" rather than null, so getDownPayment hands MathUtils.removeDot a non-null string
     * before any value is set.
     */
    private String downPayment = "";
    private String downPaymentName;
    private String downPaymentRepayLoan;
    private String downPaymentRepayLoanName;
    private String estatePropertyType;
    private String estatePropertyTypeName;
    private String expectPaymentDate;
    /**
     * Raw code from which getFeeMethodName derives feeMethodName through Config when the name is
     * empty.
     */
    private String feeMethod;
    private String feeMethodName;
    private String fileCount;
    private String firstGuestProtector;
    private String firstGuestProtectorName;
    private String guestId;
    private String guestName;
    private String guestNo;
    /**
     * Source list for getGuestNames, getGuestCards and getGuestPhones. It is distinct from
     * guestBean and from the single-value guestsName, guestsIdCardNumber and guestsPhone fields,
     * which the join methods never read.
     */
    private List<HouseOwnersGuestBean> guests = new ArrayList<>();
    private String guestsIdCardNumber;
    private String guestsInfoNames;
    private String guestsName;
    private String guestsPhone;
    private String homeownerCondition;
    private String homeownerConditionName;
    private String homeownerEntrustNotarization;
    private String homeownerEntrustNotarizationName;
    private String homeownerIdCardNumber;
    private String homeownerIsInherit;
    private String homeownerIsInheritName;
    private String homeownerMaritalStatus;
    private String homeownerMaritalStatusName;

    /**
     * 业主手机号
     */
    private String homeownerPhone;
    private String houseAddress;
    private String houseHasLoan;
    private String houseHasLoanName;
    private String houseId;
    private String houseInfoDetail;
    private String houseLocation;
    private String houseNo;
    /**
     * Source list for getOwerNames, getOwerCards and getOwerPhones, kept apart from ownersBean.
     */
    private List<HouseOwnersGuestBean> houseOwners = new ArrayList<>();
    private String houseStwcy;
    private String insideArea = "";
    private String intentionNo;
    /**
     * Marked transient, so Java serialization drops it and Gson skips it by default. After a round
     * trip it reads false.
     */
    private transient boolean isNoAuto;
    private String liquidatedDamagesCustomer;
    private String liquidatedDamagesHomeowner;
    /**
     * 签约地点
     */
    private String locationInfo;
    /**
     * 月租金
     */
    private String monthlyRental = "";
    private String negotiator;
    private String negotiatorName;
    private String ownerInfoNames;
    private String paymentMethod;
    private String paymentMethodName;
    private String propertyRightCertificateNo;
    private String propertyType;
    private String propertyTypeName;
    private String protector;
    private String protectorName;
    private String regionId;
    private String regionName;
    private String rentDeposit;
    private String rentEnd;
    private String rentStart;

    private String returnCommissionCustomer;
    private String returnCommissionHomeowner;
    private String roomType;
    private String signDate;
    private String title;
    private String transactionPrice;
    private String transactionPriceName;

    private String userId;
    private String userName;
    private int startType;
    private String cotenancyHouseName;
    /**
     * Its boolean setter calls notifyChange rather than notifyPropertyChanged, which refreshes
     * every bound property of this object at once.
     */
    private boolean isMonthlyRental;
    //楼栋号
    private String buildNo = "";
    //单元号
    private String buildUnit = "";
    //总监
    private String director = "无";
    //楼盘名称
    private String estateName = "";
    //厅室
    private String hallNum = "0";
    /**
     * Unlike the room, hall and toilet counts, the kitchen count is not passed to Config.getHuXing
     * in getLayoutName.
     */
    private String kitchenNum = "";
    private String roomNo = "";
    //居室
    private String roomNum = "1";
    private String toiletNum = "";
    private String unitNo = "";


    /**
     * Editable party lists for entry forms. Their getters and setters add one blank
     * HouseOwnersGuestBean whenever the list is empty, so a form always has at least one row to
     * show.
     */
    private List<HouseOwnersGuestBean> ownersBean = new ArrayList<>();
    private List<HouseOwnersGuestBean> guestBean = new ArrayList<>();

    public String getAddFileList() {
        return addFileList;
    }

    public void setAddFileList(String addFileList) {
        this.addFileList = addFileList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CollaboratorsBean> getSelectCollaborators() {
        return selectCollaborators;
    }

    public void setSelectCollaborators(List<CollaboratorsBean> selectCollaborators) {
        this.selectCollaborators = selectCollaborators;
    }

    /**
     * Lazily pads the list. The first call on an empty list adds a blank bean and returns a list
     * of size 1; later calls return the same list object unchanged.
     */
    public List<HouseOwnersGuestBean> getOwnersBean() {
        if (ownersBean.size() == 0) {
            ownersBean.add(new HouseOwnersGuestBean());
        }
        return ownersBean;
    }

    /**
     * Pads the caller's list in place before keeping it, so the caller sees the added blank bean
     * too. The argument must be non-null and modifiable, or the size check or the add throws.
     */
    public void setOwnersBean(List<HouseOwnersGuestBean> ownersBean) {
        if (ownersBean.size() == 0) {
            ownersBean.add(new HouseOwnersGuestBean());
        }
        this.ownersBean = ownersBean;
    }

    /**
     * Same padding rule as getOwnersBean, applied to the guest list: an empty list gains one blank
     * bean before it is returned.
     */
    public List<HouseOwnersGuestBean> getGuestBean() {
        if (guestBean.size() == 0) {
            guestBean.add(new HouseOwnersGuestBean());
        }
        return guestBean;
    }

    /**
     * Pads the passed list itself, like setOwnersBean. A null argument throws at the size check.
     */
    public void setGuestBean(List<HouseOwnersGuestBean> guestBean) {
        if (guestBean.size() == 0) {
            guestBean.add(new HouseOwnersGuestBean());
        }
        this.guestBean = guestBean;
    }

    /**
     * Builds a one-line house label with no separator between building and unit. For estateName
     * "Garden", buildNo "3", buildUnit "2" and houseNo "H01" the result is "Garden 32(H01)". With
     * the empty defaults and houseNo unset it is " (null)", because string concatenation prints
     * null as "null".
     */
    public String getHouseInfo() {
        return estateName + " " + buildNo + buildUnit + "(" + houseNo +
                ")";
    }

    /**
     * Name followed by number in parentheses. For example, guestName "Z" and guestNo "G7" give
     * "Z(G7)". If both are unset the result is "null(null)".
     */
    public String getGuestInfo() {
        return guestName + "(" + guestNo + ")";
    }

    @Bindable
    public String getCollaboratorUserName() {
        return collaboratorUserName;
    }

    /**
     * Stores the single-name fallback that getCollaboratorNames returns when the collaborators
     * list is null or empty.
     */
    public void setCollaboratorUserName(String collaboratorUserName) {
        this.collaboratorUserName = collaboratorUserName;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getDownPaymentName() {
        return downPaymentName;
    }

    public void setDownPaymentName(String downPaymentName) {
        this.downPaymentName = downPaymentName;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getTransactionPriceName() {
        return transactionPriceName;
    }

    public void setTransactionPriceName(String transactionPriceName) {
        this.transactionPriceName = transactionPriceName;
        notifyPropertyChanged(145);
    }

    public String getProtector() {
        return protector;
    }

    public void setProtector(String protector) {
        this.protector = protector;
    }

    public String getProtectorName() {
        return protectorName;
    }

    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public String getNegotiator() {
        return negotiator;
    }

    public void setNegotiator(String negotiator) {
        this.negotiator = negotiator;
    }

    public String getNegotiatorName() {
        return negotiatorName;
    }

    public void setNegotiatorName(String negotiatorName) {
        this.negotiatorName = negotiatorName;
    }

    public String getExpectPaymentDate() {
        return expectPaymentDate;
    }

    public void setExpectPaymentDate(String expectPaymentDate) {
        this.expectPaymentDate = expectPaymentDate;
    }

    public String getFirstGuestProtector() {
        return firstGuestProtector;
    }

    public void setFirstGuestProtector(String firstGuestProtector) {
        this.firstGuestProtector = firstGuestProtector;
    }

    public String getFirstGuestProtectorName() {
        return firstGuestProtectorName;
    }

    public void setFirstGuestProtectorName(String firstGuestProtectorName) {
        this.firstGuestProtectorName = firstGuestProtectorName;
    }

    /**
     * Single collaborator name, used as text only when no collaborator list entries exist.
     */
    private String collaboratorUserName;

    private boolean isContractEdit;

    public boolean isContractEdit() {
        return isContractEdit;
    }

    public void setContractEdit(boolean contractEdit) {
        isContractEdit = contractEdit;
    }

    /**
     * Prefers the list: collaborators named "A" and "B" give "A、B". Only when the list is null or
     * empty does it fall back to collaboratorUserName, and it returns null if that is also empty.
     * StringUtils.join turns a null name inside the list into an empty segment, for example "A、".
     */
    public String getCollaboratorNames() {
        if (collaborators != null && collaborators.size() > 0) {
            String[] array = new String[collaborators.size()];
            for (int i = 0; i < collaborators.size(); i++) {
                array[i] = collaborators.get(i).getCollaboratorUserName();
            }
            return StringUtils.join(array, "、");
        } else if (StringUtils.isNotEmpty(collaboratorUserName)) {
            return collaboratorUserName;
        }
        return null;
    }

    /**
     * Appends "%" to each proportion by string concatenation, so values 60 and 40 give "60%、40%",
     * and a null proportion becomes "null%". A null list returns null and an empty list returns
     * "". Unlike getCollaboratorNames, there is no fallback to collaboratorUserName.
     */
    public String getCollaboratorProportions() {
        if (collaborators != null) {
            String[] array = new String[collaborators.size()];
            for (int i = 0; i < collaborators.size(); i++) {
                array[i] = collaborators.get(i).getCollaboratorProportion() + "%";
            }
            return StringUtils.join(array, "、");
        }
        return null;
    }

    /**
     * Joins the ownerName of every guest with "、". A null list gives null and an empty list gives
     * "". A guest with a null name adds an empty segment, because StringUtils.join prints null
     * elements as "".
     */
    public String getGuestNames() {
        if (guests != null) {
            String[] array = new String[guests.size()];
            for (int i = 0; i < guests.size(); i++) {
                array[i] = guests.get(i).getOwnerName();
            }
            return StringUtils.join(array, "、");
        }
        return null;
    }

    /**
     * Same joining rules as getGuestNames, applied to each guest's ownerCardNo.
     */
    public String getGuestCards() {
        if (guests != null) {
            String[] array = new String[guests.size()];
            for (int i = 0; i < guests.size(); i++) {
                array[i] = guests.get(i).getOwnerCardNo();
            }
            return StringUtils.join(array, "、");
        }
        return null;
    }

    /**
     * Each phone passes through AppUtils.hidePhoneNum before joining. Unlike getGuestsPhone, which
     * returns the stored field as is, this output is never the list's raw numbers.
     */
    public String getGuestPhones() {
        if (guests != null) {
            String[] array = new String[guests.size()];
            for (int i = 0; i < guests.size(); i++) {
                array[i] = AppUtils.hidePhoneNum(guests.get(i).getOwnerPhone());
            }
            return StringUtils.join(array, "、");
        }
        return null;
    }


    /**
     * Mirrors getGuestNames over houseOwners: a null list gives null, an empty list gives "", and
     * names are joined with "、".
     */
    public String getOwerNames() {
        if (houseOwners != null) {
            String[] array = new String[houseOwners.size()];
            for (int i = 0; i < houseOwners.size(); i++) {
                array[i] = houseOwners.get(i).getOwnerName();
            }
            return StringUtils.join(array, "、");
        }
        return null;
    }

    /**
     * Same joining rules as getOwerNames, applied to each owner's ownerCardNo.
     */
    public String getOwerCards() {
        if (houseOwners != null) {
            String[] array = new String[houseOwners.size()];
            for (int i = 0; i < houseOwners.size(); i++) {
                array[i] = houseOwners.get(i).getOwnerCardNo();
            }
            return StringUtils.join(array, "、");
        }
        return null;
    }

    /**
     * Each owner phone goes through AppUtils.hidePhoneNum before joining. getHomeownerPhone, by
     * contrast, returns the stored single phone field untouched.
     */
    public String getOwerPhones() {
        if (houseOwners != null) {
            String[] array = new String[houseOwners.size()];
            for (int i = 0; i < houseOwners.size(); i++) {
                array[i] = AppUtils.hidePhoneNum(houseOwners.get(i).getOwnerPhone());
            }
            return StringUtils.join(array, "、");
        }
        return null;
    }


    public String getBalconyNum() {
        return balconyNum;
    }

    public void setBalconyNum(String balconyNum) {
        this.balconyNum = balconyNum;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Returns the default "无" until setDirector is called, so callers get a non-null value even
     * when the JSON has no director.
     */
    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getFileCount() {
        return fileCount;
    }

    public void setFileCount(String fileCount) {
        this.fileCount = fileCount;
    }


    /**
     * Defaults to "0" and, together with roomNum (default "1") and toiletNum (default ""), feeds
     * Config.getHuXing in getLayoutName.
     */
    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public String getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(String kitchenNum) {
        this.kitchenNum = kitchenNum;
    }


    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }


    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }


    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getChargeMethodName() {
        return chargeMethodName;
    }

    public void setChargeMethodName(String chargeMethodName) {
        this.chargeMethodName = chargeMethodName;
        notifyPropertyChanged(9);
    }

    private String chargeMethodName;

    @Bindable
    public String getHomeownerIdCardNumber() {
        return homeownerIdCardNumber;
    }

    public void setHomeownerIdCardNumber(String homeownerIdCardNumber) {
        this.homeownerIdCardNumber = homeownerIdCardNumber;
        notifyPropertyChanged(60);
    }

    @Bindable
    public String getGuestsName() {
        return guestsName;
    }

    public void setGuestsName(String guestsName) {
        this.guestsName = guestsName;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getGuestsIdCardNumber() {
        return guestsIdCardNumber;
    }

    public void setGuestsIdCardNumber(String guestsIdCardNumber) {
        this.guestsIdCardNumber = guestsIdCardNumber;
        notifyPropertyChanged(53);
    }

    @Bindable
    public String getHomeownerPhone() {
        return homeownerPhone;
    }

    public void setHomeownerPhone(String homeownerPhone) {
        this.homeownerPhone = homeownerPhone;
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getGuestsPhone() {
        return guestsPhone;
    }

    public void setGuestsPhone(String guestsPhone) {
        this.guestsPhone = guestsPhone;
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getHouseInfoDetail() {
        return houseInfoDetail;
    }

    public void setHouseInfoDetail(String houseInfoDetail) {
        this.houseInfoDetail = houseInfoDetail;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getHouseStwcy() {
        return houseStwcy;
    }

    public void setHouseStwcy(String houseStwcy) {
        this.houseStwcy = houseStwcy;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
        notifyPropertyChanged(117);
    }

    @Bindable
    public String getCotenancyHouseName() {
        return cotenancyHouseName;
    }

    /**
     * Writes cotenancyHouseName, whatever the parameter is called. Unlike most bindable setters
     * here, it does not call notifyPropertyChanged.
     */
    public void setCotenancyHouseName(String cotenancyHouseNo) {
        this.cotenancyHouseName = cotenancyHouseNo;
    }

    public int getStartType() {
        return startType;
    }

    public void setStartType(int startType) {
        this.startType = startType;
    }

    @Bindable
    public String getDownPaymentRepayLoanName() {
        return downPaymentRepayLoanName;
    }

    public void setDownPaymentRepayLoanName(String downPaymentRepayLoanName) {
        this.downPaymentRepayLoanName = downPaymentRepayLoanName;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
        notifyPropertyChanged(108);
    }

    /**
     * Derives and caches the display name: when the stored name is null or empty, it asks Config
     * for the name of feeMethod and stores the result in the field. Later calls return that cached
     * text even if setFeeMethod changes the code afterwards. The caching assignment sends no
     * property-change notice.
     */
    @Bindable
    public String getFeeMethodName() {
        if (StringUtils.isEmpty(feeMethodName)) {
            feeMethodName = Config.getFeeMethodName(feeMethod);
        }
        return feeMethodName;
    }

    /**
     * Setting null or "" clears the cache, so the next getFeeMethodName call derives the name
     * again from the current feeMethod.
     */
    public void setFeeMethodName(String feeMethodName) {
        this.feeMethodName = feeMethodName;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getHouseHasLoanName() {
        return houseHasLoanName;
    }

    public void setHouseHasLoanName(String houseHasLoanName) {
        this.houseHasLoanName = houseHasLoanName;
        notifyPropertyChanged(67);
    }

    @Bindable
    public String getOwnerInfoNames() {
        return ownerInfoNames;
    }

    public void setOwnerInfoNames(String ownerInfoNames) {
        this.ownerInfoNames = ownerInfoNames;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getGuestsInfoNames() {
        return guestsInfoNames;
    }

    public void setGuestsInfoNames(String guestsInfoNames) {
        this.guestsInfoNames = guestsInfoNames;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getHomeownerConditionName() {
        return homeownerConditionName;
    }

    public void setHomeownerConditionName(String homeownerConditionName) {
        this.homeownerConditionName = homeownerConditionName;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getCustomerOtherPlaceName() {
        return customerOtherPlaceName;
    }

    public void setCustomerOtherPlaceName(String customerOtherPlaceName) {
        this.customerOtherPlaceName = customerOtherPlaceName;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getCustomerMaritalStatusName() {
        return customerMaritalStatusName;
    }

    public void setCustomerMaritalStatusName(String customerMaritalStatusName) {
        this.customerMaritalStatusName = customerMaritalStatusName;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getCustomerEntrustNotarizationName() {
        return customerEntrustNotarizationName;
    }

    public void setCustomerEntrustNotarizationName(String customerEntrustNotarizationName) {
        this.customerEntrustNotarizationName = customerEntrustNotarizationName;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getHomeownerMaritalStatusName() {
        return homeownerMaritalStatusName;
    }

    public void setHomeownerMaritalStatusName(String homeownerMaritalStatusName) {
        this.homeownerMaritalStatusName = homeownerMaritalStatusName;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getHomeownerEntrustNotarizationName() {
        return homeownerEntrustNotarizationName;
    }

    public void setHomeownerEntrustNotarizationName(String homeownerEntrustNotarizationName) {
        this.homeownerEntrustNotarizationName = homeownerEntrustNotarizationName;
        notifyPropertyChanged(59);
    }

    @Bindable
    public String getHomeownerIsInheritName() {
        return homeownerIsInheritName;
    }

    public void setHomeownerIsInheritName(String homeownerIsInheritName) {
        this.homeownerIsInheritName = homeownerIsInheritName;
        notifyPropertyChanged(61);
    }


    /**
     * Returns MathUtils.removeDot of the stored text, while the setter stores its input unchanged.
     * A value read back may therefore differ from the one set, and code comparing the two should
     * use the getter on both sides.
     */
    public String getAnnualRental() {
        return MathUtils.removeDot(annualRental);
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    public String getArea() {
        return MathUtils.removeDot(area);
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(String chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    /**
     * Returns the live list, not a copy. Adding to or removing from it changes what
     * getCollaboratorNames and getCollaboratorProportions report.
     */
    public List<CollaboratorsBean> getCollaborators() {
        return collaborators;
    }

    /**
     * Replacing the list with null makes getCollaboratorProportions return null and makes
     * getCollaboratorNames fall back to collaboratorUserName.
     */
    public void setCollaborators(List<CollaboratorsBean> collaborators) {
        this.collaborators = collaborators;
    }

    public String getActualCommissionHomeowner() {
        return MathUtils.removeDot(actualCommissionHomeowner);
    }

    public void setActualCommissionHomeowner(String actualCommissionHomeowner) {
        this.actualCommissionHomeowner = actualCommissionHomeowner;
    }

    public String getActualCommissionCustomer() {
        return MathUtils.removeDot(actualCommissionCustomer);
    }

    public void setActualCommissionCustomer(String actualCommissionCustomer) {
        this.actualCommissionCustomer = actualCommissionCustomer;
    }

    public String getCommissionReceivableCustomer() {
        return MathUtils.removeDot(commissionReceivableCustomer);
    }

    public void setCommissionReceivableCustomer(String commissionReceivableCustomer) {
        this.commissionReceivableCustomer = commissionReceivableCustomer;
    }

    public String getCommissionReceivableHomeowner() {
        return MathUtils.removeDot(commissionReceivableHomeowner);
    }

    public void setCommissionReceivableHomeowner(String commissionReceivableHomeowner) {
        this.commissionReceivableHomeowner = commissionReceivableHomeowner;
    }

    public String getContractCategory() {
        return contractCategory;
    }

    public void setContractCategory(String contractCategory) {
        this.contractCategory = contractCategory;
    }

    @Bindable
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
        notifyPropertyChanged(17);
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    public String getCustomerEntrustNotarization() {
        return customerEntrustNotarization;
    }

    public void setCustomerEntrustNotarization(String customerEntrustNotarization) {
        this.customerEntrustNotarization = customerEntrustNotarization;
    }

    public String getCustomerMaritalStatus() {
        return customerMaritalStatus;
    }

    public void setCustomerMaritalStatus(String customerMaritalStatus) {
        this.customerMaritalStatus = customerMaritalStatus;
    }

    public String getCustomerOtherPlace() {
        return customerOtherPlace;
    }

    public void setCustomerOtherPlace(String customerOtherPlace) {
        this.customerOtherPlace = customerOtherPlace;
    }

    /**
     * Deposit goes through MathUtils.removeDot, while rentDeposit's getter below returns its text
     * unchanged.
     */
    public String getDeposit() {
        return MathUtils.removeDot(deposit);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    @Bindable
    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
        notifyPropertyChanged(33);
    }

    /**
     * Reads the "" default through MathUtils.removeDot before any set, so no null reaches that
     * call from the initial state.
     */
    public String getDownPayment() {
        return MathUtils.removeDot(downPayment);
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public String getDownPaymentRepayLoan() {
        return downPaymentRepayLoan;
    }

    public void setDownPaymentRepayLoan(String downPaymentRepayLoan) {
        this.downPaymentRepayLoan = downPaymentRepayLoan;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getEstatePropertyTypeName() {
        return estatePropertyTypeName;
    }

    public void setEstatePropertyTypeName(String estatePropertyTypeName) {
        this.estatePropertyTypeName = estatePropertyTypeName;
    }

    public String getFeeMethod() {
        return feeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        this.feeMethod = feeMethod;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    @Bindable
    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
        notifyPropertyChanged(51);
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    /**
     * Returns the live guest list. setGuests(null) makes the three guest join methods return null
     * instead of "".
     */
    public List<HouseOwnersGuestBean> getGuests() {
        return guests;
    }

    public void setGuests(List<HouseOwnersGuestBean> guests) {
        this.guests = guests;
    }

    public String getHomeownerCondition() {
        return homeownerCondition;
    }

    public void setHomeownerCondition(String homeownerCondition) {
        this.homeownerCondition = homeownerCondition;
    }

    public String getHomeownerEntrustNotarization() {
        return homeownerEntrustNotarization;
    }

    public void setHomeownerEntrustNotarization(String homeownerEntrustNotarization) {
        this.homeownerEntrustNotarization = homeownerEntrustNotarization;
    }

    public String getHomeownerIsInherit() {
        return homeownerIsInherit;
    }

    public void setHomeownerIsInherit(String homeownerIsInherit) {
        this.homeownerIsInherit = homeownerIsInherit;
    }

    public String getHomeownerMaritalStatus() {
        return homeownerMaritalStatus;
    }

    public void setHomeownerMaritalStatus(String homeownerMaritalStatus) {
        this.homeownerMaritalStatus = homeownerMaritalStatus;
    }

    public String getHouseHasLoan() {
        return houseHasLoan;
    }

    public void setHouseHasLoan(String houseHasLoan) {
        this.houseHasLoan = houseHasLoan;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseLocation() {
        return houseLocation;
    }

    public void setHouseLocation(String houseLocation) {
        this.houseLocation = houseLocation;
    }

    @Bindable
    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
        notifyPropertyChanged(70);
    }

    /**
     * Returns the live owner list used by the getOwer... join methods. Changes made through it
     * show up in their output.
     */
    public List<HouseOwnersGuestBean> getHouseOwners() {
        return houseOwners;
    }

    public void setHouseOwners(List<HouseOwnersGuestBean> houseOwners) {
        this.houseOwners = houseOwners;
    }

    /**
     * Inside area defaults to "" and, like area, is returned through MathUtils.removeDot.
     */
    public String getInsideArea() {
        return MathUtils.removeDot(insideArea);
    }

    public void setInsideArea(String insideArea) {
        this.insideArea = insideArea;
    }

    @Bindable
    public String getIntentionNo() {
        return intentionNo;
    }

    public void setIntentionNo(String intentionNo) {
        this.intentionNo = intentionNo;
        notifyPropertyChanged(81);
    }

    public String getLiquidatedDamagesCustomer() {
        return MathUtils.removeDot(liquidatedDamagesCustomer);
    }

    public void setLiquidatedDamagesCustomer(String liquidatedDamagesCustomer) {
        this.liquidatedDamagesCustomer = liquidatedDamagesCustomer;
    }

    public String getLiquidatedDamagesHomeowner() {
        return MathUtils.removeDot(liquidatedDamagesHomeowner);
    }

    public void setLiquidatedDamagesHomeowner(String liquidatedDamagesHomeowner) {
        this.liquidatedDamagesHomeowner = liquidatedDamagesHomeowner;
    }

    /**
     * Same removeDot rule as annualRental. This String getter sits beside the boolean
     * isMonthlyRental flag; they are different fields that share a setter name.
     */
    public String getMonthlyRental() {
        return MathUtils.removeDot(monthlyRental);
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPropertyRightCertificateNo() {
        return propertyRightCertificateNo;
    }

    public void setPropertyRightCertificateNo(String propertyRightCertificateNo) {
        this.propertyRightCertificateNo = propertyRightCertificateNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    private String remarks;

    /**
     * Returned as stored, with no MathUtils.removeDot, unlike getDeposit.
     */
    public String getRentDeposit() {
        return rentDeposit;
    }

    public void setRentDeposit(String rentDeposit) {
        this.rentDeposit = rentDeposit;
    }

    @Bindable
    public String getRentEnd() {
        return rentEnd;
    }

    public void setRentEnd(String rentEnd) {
        this.rentEnd = rentEnd;
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getRentStart() {
        return rentStart;
    }

    public void setRentStart(String rentStart) {
        this.rentStart = rentStart;
        notifyPropertyChanged(127);
    }

    /**
     * Both return-commission getters return raw text, unlike the actual and receivable commission
     * getters, which apply MathUtils.removeDot.
     */
    public String getReturnCommissionCustomer() {
        return returnCommissionCustomer;
    }

    public void setReturnCommissionCustomer(String returnCommissionCustomer) {
        this.returnCommissionCustomer = returnCommissionCustomer;
    }

    public String getReturnCommissionHomeowner() {
        return returnCommissionHomeowner;
    }

    public void setReturnCommissionHomeowner(String returnCommissionHomeowner) {
        this.returnCommissionHomeowner = returnCommissionHomeowner;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    @Bindable
    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
        notifyPropertyChanged(131);
    }

    /**
     * Transaction price is normalised by MathUtils.removeDot on read. transactionPriceName is a
     * separate bindable text that is not derived from this value.
     */
    public String getTransactionPrice() {
        return MathUtils.removeDot(transactionPrice);
    }

    public void setTransactionPrice(String transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(148);
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }

    public boolean isMonthlyRental() {
        return isMonthlyRental;
    }

    /**
     * This overload takes a boolean and sets the isMonthlyRental flag, while
     * setMonthlyRental(String) sets the rent amount. A call with a String argument therefore never
     * touches the flag.
     */
    public void setMonthlyRental(boolean monthlyRental) {
        isMonthlyRental = monthlyRental;
        notifyChange();
    }

    public boolean isNoAuto() {
        return isNoAuto;
    }

    /**
     * Plain setter with no notification. Because the field is transient, the value lasts only for
     * this in-memory instance.
     */
    public void setNoAuto(boolean noAuto) {
        isNoAuto = noAuto;
    }

    private String balconyNum;

/**
 * Chooses how the layout is named. For busType "h" it asks the shared Config for the cotenancy
 * room-type name of roomType. Otherwise, including when busType is null, it passes the room, hall
 * and toilet counts to Config.getHuXing, which with the defaults receives "1", "0" and "".
 */
public String getLayoutName() {
    return "h".equals(busType) ?
            Config.getConfig().getCotenancyRoomTypeName(roomType)
            : Config.getHuXing(roomNum, hallNum, toiletNum);
}

}
