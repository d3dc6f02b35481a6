/*
 * Maps each of 154 names to a distinct int, running from 0 to 153 with no gaps. Names are in
 * ascending string order, with _all first because the underscore sorts before lowercase letters.
 * The class has no methods or state. Because every field is a static final int set from a literal,
 * Java inlines each value into the classes that use it. Changing a number here therefore has no
 * effect on already compiled callers until those callers are recompiled.
 */
package com.chad.library;

/**
 * Every member is a compile-time constant, so the ids can be used as case labels in a switch.
 */
public class BR {
    /**
     * Value 0 is held by _all, and every other field counts up by one from here.
     */
    public static final int _all = 0;
    public static final int addRoomNoEntity = 1;
    public static final int attitudeName = 2;
    public static final int auditDetailEntity = 3;
    public static final int buildNo = 4;
    public static final int buildYear = 5;
    public static final int buildYearName = 6;
    /**
     * cardEntity is 7, and the id simply follows alphabetical position, so inserting a new name
     * before it in this order while keeping the ids consecutive would renumber every later field.
     */
    public static final int cardEntity = 7;
    public static final int chargeMethod = 8;
    /**
     * chargeMethod (8) and chargeMethodName (9) are separate ids. Code that handles one does not
     * match the other, and the same holds for the electricityMethod and waterMethod pairs further
     * down.
     */
    public static final int chargeMethodName = 9;
    public static final int childTypeName = 10;
    public static final int cityName = 11;
    public static final int clickEvent = 12;
    public static final int collaboratorUserName = 13;
    public static final int commissionEntity = 14;
    public static final int conditionEntity = 15;
    public static final int contractEntity = 16;
    public static final int contractNo = 17;
    public static final int coordinate = 18;
    public static final int cotenancyArea = 19;
    public static final int cotenancyHouseName = 20;
    public static final int cotenancyOrientationName = 21;
    public static final int cotenancyRoomTypeName = 22;
    public static final int countEntity = 23;
    public static final int currentLayer = 24;
    public static final int customerEntrustNotarizationName = 25;
    public static final int customerMaritalStatusName = 26;
    public static final int customerOtherPlaceName = 27;
    /**
     * data is 28 and entity (38) and viewModel (150) are distinct from it. Short generic names get
     * ids like any other, with nothing reserved.
     */
    public static final int data = 28;
    public static final int dealExclusiveRatio = 29;
    public static final int dealSaleRatio = 30;
    public static final int decorateName = 31;
    public static final int deposit = 32;
    public static final int deptName = 33;
    public static final int downPaymentName = 34;
    public static final int downPaymentRepayLoanName = 35;
    public static final int electricityMethod = 36;
    public static final int electricityMethodName = 37;
    public static final int entity = 38;
    public static final int entrustEnd = 39;
    public static final int entrustStart = 40;
    /**
     * estateEntity (41), estateHouseId (42) and estateId (43) differ by one each. A value computed
     * by arithmetic on one of them would land on a neighbour, so compare against the named field
     * rather than an offset.
     */
    public static final int estateEntity = 41;
    public static final int estateHouseId = 42;
    public static final int estateId = 43;
    public static final int estateName = 44;
    public static final int estatePicList = 45;
    public static final int estatePropertyTypeName = 46;
    public static final int excessCompanyRatio = 47;
    public static final int excessOwnerRatio = 48;
    public static final int feeMethodName = 49;
    public static final int guestEntity = 50;
    public static final int guestNo = 51;
    public static final int guestSourceName = 52;
    public static final int guestsIdCardNumber = 53;
    public static final int guestsInfoNames = 54;
    public static final int guestsName = 55;
    public static final int guestsPhone = 56;
    public static final int heatingName = 57;
    public static final int homeownerConditionName = 58;
    public static final int homeownerEntrustNotarizationName = 59;
    public static final int homeownerIdCardNumber = 60;
    /**
     * homeownerIsInheritName keeps its spelling here. Any lookup by name has to use the exact
     * string, since string order decides where a name falls.
     */
    public static final int homeownerIsInheritName = 61;
    public static final int homeownerMaritalStatusName = 62;
    public static final int homeownerName = 63;
    public static final int homeownerPhone = 64;
    public static final int houseAddress = 65;
    public static final int houseEntity = 66;
    public static final int houseHasLoanName = 67;
    public static final int houseInfo = 68;
    public static final int houseInfoDetail = 69;
    public static final int houseNo = 70;
    public static final int houseOwnerSource = 71;
    public static final int houseOwnerSourceName = 72;
    public static final int houseSource = 73;
    public static final int houseSourceName = 74;
    public static final int houseState = 75;
    public static final int houseStwcy = 76;
    public static final int houseTypeName = 77;
    public static final int housingYearName = 78;
    public static final int hxtEntity = 79;
    public static final int intentionEntity = 80;
    public static final int intentionNo = 81;
    /**
     * isEditMode (82) is the only field whose name begins with "is". Its id is assigned like any
     * other, with no separate range for flags.
     */
    public static final int isEditMode = 82;
    public static final int itemEntity = 83;
    public static final int keyEntity = 84;
    public static final int keyRecordEntity = 85;
    public static final int kqBcEntity = 86;
    public static final int landNatureName = 87;
    public static final int lastTargetEntity = 88;
    public static final int limitEndTime = 89;
    public static final int loanServiceEntity = 90;
    public static final int mainHxEntity = 91;
    public static final int mainPic = 92;
    public static final int minRentPeriodName = 93;
    public static final int monthDepositName = 94;
    public static final int monthPayName = 95;
    public static final int mortgageStatus = 96;
    public static final int nodialingEndTime = 97;
    public static final int numberBits = 98;
    public static final int numberStart = 99;
    public static final int oaCardEntity = 100;
    public static final int oaLeaveEntity = 101;
    public static final int oaOutEntity = 102;
    public static final int occupationName = 103;
    public static final int orderEntity = 104;
    public static final int orientationName = 105;
    public static final int ownerInfoNames = 106;
    public static final int ownerRelationValue = 107;
    public static final int paymentMethodName = 108;
    public static final int personTargetEntity = 109;
    public static final int phoneEntity = 110;
    /**
     * phoneNumbers (111) and phones (112) are adjacent but separate. remark (122) and remarks
     * (123) likewise need their own comparisons.
     */
    public static final int phoneNumbers = 111;
    public static final int phones = 112;
    public static final int planEntity = 113;
    public static final int prefix = 114;
    public static final int propertyAscription = 115;
    public static final int propertySonTypeName = 116;
    public static final int propertyType = 117;
    public static final int propertyTypeName = 118;
    public static final int propertyYear = 119;
    public static final int reasonName = 120;
    public static final int regionName = 121;
    public static final int remark = 122;
    /**
     * Plural and singular forms sort next to each other, so remarks directly follows remark.
     */
    public static final int remarks = 123;
    public static final int rentEnd = 124;
    public static final int rentMoney = 125;
    public static final int rentMoneyDuration = 126;
    public static final int rentStart = 127;
    public static final int reportEntity = 128;
    public static final int roomNo = 129;
    public static final int scoreEntity = 130;
    public static final int signDate = 131;
    public static final int startRentTime = 132;
    public static final int storeEntity = 133;
    public static final int storeInfoEntity = 134;
    public static final int streetName = 135;
    public static final int suffix = 136;
    public static final int supportingFacility = 137;
    public static final int taxationMethod = 138;
    public static final int titleEntity = 139;
    /**
     * titleEntity (139), titleEntityObservable (140) and titleEntiy (141) are three different ids.
     * titleEntiy sorts after titleEntityObservable because 'y' comes after 't' at the differing
     * character.
     */
    public static final int titleEntityObservable = 140;
    public static final int titleEntiy = 141;
    public static final int titleModel = 142;
    public static final int totalLayer = 143;
    public static final int tradeOwnerName = 144;
    public static final int transactionPriceName = 145;
    public static final int unitNo = 146;
    public static final int unitNoName = 147;
    public static final int userName = 148;
    /**
     * videoFilePatch keeps its spelling, and its id is 149.
     */
    public static final int videoFilePatch = 149;
    public static final int viewModel = 150;
    public static final int visitorEntity = 151;
    public static final int waterMethod = 152;
    /**
     * waterMethodName holds the highest value, 153. Together with _all at 0, this gives an array
     * of 154 slots indexed by these ids.
     */
    public static final int waterMethodName = 153;
}
