/*
 * Holds the data for creating a contract: the coded values to be submitted and the readable text
 * shown on the form. It extends BaseObservable so data-bound views can observe it. Each getter
 * marked @Bindable pairs with a setter that stores the value and then calls notifyPropertyChanged
 * with a fixed integer id, so views listening on that id refresh. Most coded values, such as
 * chargeMethod, sit next to a transient *Name field holding their display text. The code and its
 * text are set through separate setters, and nothing here keeps them in step.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvetec.inside.entity.CollaboratorsBean;
import com.torvetec.inside.entity.HouseOwnersGuestBean;

import java.util.List;

/**
 * Only some properties notify on change. Setters without notifyPropertyChanged, such as setArea or
 * setDeposit, update the value silently, so a view bound to that value keeps showing the old one
 * until it is bound again.
 */
public class AddContractRequest extends BaseObservable {
    private String userId;
    private String contractCategory;       //合同类别
    private String busType;                 //业务类型
    private String contractNo;
    private String houseId;                 //房源id
    private String guestId;                 //客源
    private String houseLocation;
    /**
     * This coded value is stored apart from houseHasLoanName. Setting one does not change the
     * other, so the caller must set both to keep the form and the submitted data consistent.
     */
    private String houseHasLoan;              //对应houseHasLoanName
    private String transactionPrice;
    private String propertyRightCertificateNo;          //产证编号
    private String area;          //建筑面积
    private String insideArea;              //使用面积
    /**
     * Stored by reference. setHouseOwners keeps the caller's list and getHouseOwners returns that
     * same list, so changes made through either side appear in this request. A null list is
     * accepted and stays null.
     */
    private List<HouseOwnersGuestBean> houseOwners;        //房源业主信息
    /**
     * This field and the three homeowner fields below are transient text summaries of the owners.
     * Java serialization, and serializers that honor the modifier, skip them. They are set on
     * their own and are never rebuilt from houseOwners in this class.
     */
    private transient String ownerInfoNames;                        //对应houseOwners;
    private transient String homeownerName;     //--业主姓名
    private transient String homeownerIdCardNumber;  //--证件号码
    private transient String homeownerPhone;     //--联系电话
    private List<HouseOwnersGuestBean> guests;             //客源客户信息
    /**
     * Like the owner summaries, these guest fields are transient and filled independently of the
     * guests list. Replacing guests leaves them showing the earlier text.
     */
    private transient String guestsInfoNames;//对应guests
    private transient String guestsName;    //--客户姓名
    private transient String guestsIdCardNumber;  //--证件号码
    private transient String guestsPhone;     //--联系电话
    private String guestNo;
    private String intentionNo;
    private String rentStart;          //出租开始时间
    private String rentEnd;          //出租结束时间;
    private String houseNo;            //房源编号
    private transient String houseAddress;            //房源地址
    private String remarks;                 //备注信息
    private List<CollaboratorsBean> collaborators;      //协作人信息
    private transient String houseHasLoanName;             //房源是否有贷款
    private transient String houseInfoDetail;             //房源综合信息
    private String roomType;            //房源户型
    /**
     * houseStwcy is transient yet bindable, so it feeds the form and notifies on change without
     * being part of the serialized data.
     */
    private transient String houseStwcy;
    private transient String propertyType;        //房源物业类型
    private String deptName;
    private String userName;
    private String signDate;
    private String deptId;                  //部门ID

    /**
     * The coded status is sent, while homeownerConditionName only carries its display text.
     * Changing the status through setHomeownerCondition sends no notification and does not touch
     * the name.
     */
    private String homeownerCondition;//业主状态
    private transient String homeownerConditionName;
    private String annualRental;   //--年租金
    private String monthlyRental;  //--月租金

    /**
     * chargeMethod and feeMethod each have a transient *Name partner. Only the Name setters notify
     * observers, so a view bound to the readable text refreshes while the code changes silently.
     */
    private String chargeMethod;   //--支付方式
    private transient String chargeMethodName;

    /**
     * deposit and rentDeposit are separate strings. Neither is derived from the other or from the
     * rent amounts.
     */
    private String deposit;  //--押金
    private String rentDeposit;  //--租金
    private String feeMethod;  //--交费方式
    private transient String feeMethodName;

    //售房
    private String estatePropertyType;
    /**
     * Commission, down payment and penalty amounts are kept as text. No parsing or range check
     * happens here, so an empty or non-numeric string is stored as given.
     */
    private String commissionReceivableCustomer;   //--客提佣
    private String commissionReceivableHomeowner;  //--业提佣
    private String returnCommissionCustomer;  //--客返佣
    private String returnCommissionHomeowner;         //--业返佣
    private String downPayment;         //--首付款
    private String downPaymentRepayLoan;         //--是否有还贷款
    private transient String downPaymentRepayLoanName;//对应downPaymentRepayLoan
    private String liquidatedDamagesCustomer;  //--甲方违约金
    private String liquidatedDamagesHomeowner; //--乙方违约金
    private String paymentMethod;
    private transient String paymentMethodName;  //--付款方式

    /**
     * Each yes/no or status choice from here to customerOtherPlace is a coded field followed by a
     * transient *Name display field. Only the Name setters notify bound views.
     */
    private String homeownerMaritalStatus;  //--婚姻状况
    private transient String homeownerMaritalStatusName;

    private String homeownerIsInherit;  //--是否遗产
    private transient String homeownerIsInheritName;

    private String homeownerEntrustNotarization;  //--是否委托公正
    private transient String homeownerEntrustNotarizationName;

    private String customerMaritalStatus;  //--婚姻状况
    private transient String customerMaritalStatusName;

    private String customerEntrustNotarization;  //--是否委托公正
    private transient String customerEntrustNotarizationName;

    private String customerOtherPlace;
    private transient String customerOtherPlaceName;

    /**
     * The cotenancy id is the value that gets serialized. cotenancyHouseName next to it is
     * transient display text with no change notification.
     */
    private String cotenancyHouseId;    //-- 合租房源ID
    private transient String cotenancyHouseName;    //-- 合租房源名称
    /**
     * A transient int, so it holds 0 until setStartType is called. Its accessors send no
     * notification.
     */
    private transient int startType;

    /**
     * Views bound to this getter refresh only because setChargeMethodName fires its id. A setter
     * that omitted the call would leave them stale.
     */
    @Bindable
    public String getChargeMethodName() {
        return chargeMethodName;
    }

    public void setChargeMethodName(String chargeMethodName) {
        this.chargeMethodName = chargeMethodName;
        // The notification comes after the assignment, so a listener that reads
        // getChargeMethodName during the callback sees the new text. Reversing the two lines would
        // show the previous value.
        notifyPropertyChanged(9);
    }


    @Bindable
    public String getHomeownerName() {
        return homeownerName;
    }

    public void setHomeownerName(String homeownerName) {
        this.homeownerName = homeownerName;
        // Each bindable setter passes its own literal id. The literal is not derived from the
        // property name, so renaming a property leaves its id as it is, and a wrong literal would
        // refresh a different binding.
        notifyPropertyChanged(63);
    }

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

    public String getCotenancyHouseName() {
        return cotenancyHouseName;
    }

    /**
     * The parameter is named cotenancyHouseNo, but the value is stored into cotenancyHouseName. No
     * notification is sent.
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

    /**
     * Text for downPaymentRepayLoan. Setting this changes only what the form shows; the coded
     * field keeps whatever value it already had.
     */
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

    @Bindable
    public String getFeeMethodName() {
        return feeMethodName;
    }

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

    /**
     * Bindable summary of houseOwners. Setting it notifies views but does not check that it
     * matches the list's contents.
     */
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
     * annualRental and monthlyRental are independent. Setting monthlyRental to "3000" leaves
     * annualRental unchanged rather than making it "36000", so the caller supplies both.
     */
    public String getAnnualRental() {
        return annualRental;
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    public String getArea() {
        return area;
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
     * Returns the stored list itself, so adding to it changes this request. The result is null
     * until setCollaborators is called.
     */
    public List<CollaboratorsBean> getCollaborators() {
        return collaborators;
    }

    /**
     * Keeps the reference passed in. Later changes to the caller's list show up here, and passing
     * null clears the collaborators.
     */
    public void setCollaborators(List<CollaboratorsBean> collaborators) {
        this.collaborators = collaborators;
    }

    public String getCommissionReceivableCustomer() {
        return commissionReceivableCustomer;
    }

    public void setCommissionReceivableCustomer(String commissionReceivableCustomer) {
        this.commissionReceivableCustomer = commissionReceivableCustomer;
    }

    public String getCommissionReceivableHomeowner() {
        return commissionReceivableHomeowner;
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

    /**
     * contractNo is both serialized and bindable. Setting it in code updates the number shown on
     * the form and the value to be sent at the same time.
     */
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

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    /**
     * deptId and deptName are set separately. Only setDeptName notifies, so changing the
     * department id in code leaves the displayed name as it was.
     */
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
     * The down payment is not computed from transactionPrice here. Both are free strings the
     * caller must keep consistent.
     */
    public String getDownPayment() {
        return downPayment;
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

    /**
     * guestNo and intentionNo are bindable, non-transient values, so one assignment both refreshes
     * the form and changes what is submitted.
     */
    @Bindable
    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
        notifyPropertyChanged(51);
    }

    /**
     * Like getHouseOwners, this returns the stored list by reference. The guest summary fields are
     * not derived from it.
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

    /**
     * The raw loan code is not bindable. Only houseHasLoanName refreshes views when set.
     */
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

    /**
     * houseNo notifies on change, while houseId and houseLocation do not. A view bound to those
     * would not pick up new values set in code.
     */
    @Bindable
    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
        notifyPropertyChanged(70);
    }

    public List<HouseOwnersGuestBean> getHouseOwners() {
        return houseOwners;
    }

    public void setHouseOwners(List<HouseOwnersGuestBean> houseOwners) {
        this.houseOwners = houseOwners;
    }

    public String getInsideArea() {
        return insideArea;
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
        return liquidatedDamagesCustomer;
    }

    public void setLiquidatedDamagesCustomer(String liquidatedDamagesCustomer) {
        this.liquidatedDamagesCustomer = liquidatedDamagesCustomer;
    }

    public String getLiquidatedDamagesHomeowner() {
        return liquidatedDamagesHomeowner;
    }

    public void setLiquidatedDamagesHomeowner(String liquidatedDamagesHomeowner) {
        this.liquidatedDamagesHomeowner = liquidatedDamagesHomeowner;
    }

    public String getMonthlyRental() {
        return monthlyRental;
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

    public String getRentDeposit() {
        return rentDeposit;
    }

    public void setRentDeposit(String rentDeposit) {
        this.rentDeposit = rentDeposit;
    }

    /**
     * Dates are held as strings with no format check. Nothing here ensures that rentEnd falls
     * after rentStart.
     */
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

    /**
     * Setting rentStart notifies only its own id. A view showing rentEnd or a derived duration is
     * not refreshed by this call.
     */
    public void setRentStart(String rentStart) {
        this.rentStart = rentStart;
        notifyPropertyChanged(127);
    }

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

    /**
     * signDate is stored as the given string, with no format or range validation, and bound views
     * refresh after each set.
     */
    @Bindable
    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
        notifyPropertyChanged(131);
    }

    public String getTransactionPrice() {
        return transactionPrice;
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

    /**
     * userName is bindable but userId is not. setUserId changes the id silently and leaves the
     * displayed name untouched, so both must be set together.
     */
    @Bindable
    public String getUserName() {
        return userName;
    }

    /**
     * As in every bindable setter here, the value is stored before the notify call, so observers
     * read the new name.
     */
    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(148);
    }
}
