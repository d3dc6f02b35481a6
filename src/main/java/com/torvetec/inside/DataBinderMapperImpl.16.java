package com.torvetec.inside;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding property ids to their names and layout tag keys to layout resource ids,
 * through the two nested lookup tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds property names by numeric id. The ids run from 0 to 153 with no gaps, and after "_all"
   * the names are in alphabetical order. Inserting a name in that order would shift every later id
   * by one.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps the int keys unboxed. The capacity of 154 is the highest id plus one, so
     * filling the table never grows it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(154);

    static {
      // Id 0 is the data binding "_all" id, which stands for every property of an observable at
      // once rather than one field.
      sKeys.put(0, "_all");
      sKeys.put(1, "addRoomNoEntity");
      sKeys.put(2, "attitudeName");
      sKeys.put(3, "auditDetailEntity");
      sKeys.put(4, "buildNo");
      sKeys.put(5, "buildYear");
      sKeys.put(6, "buildYearName");
      sKeys.put(7, "cardEntity");
      sKeys.put(8, "chargeMethod");
      sKeys.put(9, "chargeMethodName");
      sKeys.put(10, "childTypeName");
      sKeys.put(11, "cityName");
      sKeys.put(12, "clickEvent");
      sKeys.put(13, "collaboratorUserName");
      sKeys.put(14, "commissionEntity");
      sKeys.put(15, "conditionEntity");
      sKeys.put(16, "contractEntity");
      sKeys.put(17, "contractNo");
      sKeys.put(18, "coordinate");
      sKeys.put(19, "cotenancyArea");
      sKeys.put(20, "cotenancyHouseName");
      sKeys.put(21, "cotenancyOrientationName");
      sKeys.put(22, "cotenancyRoomTypeName");
      sKeys.put(23, "countEntity");
      sKeys.put(24, "currentLayer");
      sKeys.put(25, "customerEntrustNotarizationName");
      sKeys.put(26, "customerMaritalStatusName");
      sKeys.put(27, "customerOtherPlaceName");
      sKeys.put(28, "data");
      sKeys.put(29, "dealExclusiveRatio");
      sKeys.put(30, "dealSaleRatio");
      sKeys.put(31, "decorateName");
      sKeys.put(32, "deposit");
      sKeys.put(33, "deptName");
      sKeys.put(34, "downPaymentName");
      sKeys.put(35, "downPaymentRepayLoanName");
      sKeys.put(36, "electricityMethod");
      sKeys.put(37, "electricityMethodName");
      sKeys.put(38, "entity");
      sKeys.put(39, "entrustEnd");
      sKeys.put(40, "entrustStart");
      sKeys.put(41, "estateEntity");
      sKeys.put(42, "estateHouseId");
      sKeys.put(43, "estateId");
      sKeys.put(44, "estateName");
      sKeys.put(45, "estatePicList");
      sKeys.put(46, "estatePropertyTypeName");
      sKeys.put(47, "excessCompanyRatio");
      sKeys.put(48, "excessOwnerRatio");
      sKeys.put(49, "feeMethodName");
      sKeys.put(50, "guestEntity");
      sKeys.put(51, "guestNo");
      sKeys.put(52, "guestSourceName");
      sKeys.put(53, "guestsIdCardNumber");
      sKeys.put(54, "guestsInfoNames");
      sKeys.put(55, "guestsName");
      sKeys.put(56, "guestsPhone");
      sKeys.put(57, "heatingName");
      sKeys.put(58, "homeownerConditionName");
      sKeys.put(59, "homeownerEntrustNotarizationName");
      sKeys.put(60, "homeownerIdCardNumber");
      sKeys.put(61, "homeownerIsInheritName");
      sKeys.put(62, "homeownerMaritalStatusName");
      sKeys.put(63, "homeownerName");
      sKeys.put(64, "homeownerPhone");
      sKeys.put(65, "houseAddress");
      sKeys.put(66, "houseEntity");
      sKeys.put(67, "houseHasLoanName");
      sKeys.put(68, "houseInfo");
      sKeys.put(69, "houseInfoDetail");
      sKeys.put(70, "houseNo");
      sKeys.put(71, "houseOwnerSource");
      sKeys.put(72, "houseOwnerSourceName");
      sKeys.put(73, "houseSource");
      sKeys.put(74, "houseSourceName");
      sKeys.put(75, "houseState");
      sKeys.put(76, "houseStwcy");
      sKeys.put(77, "houseTypeName");
      sKeys.put(78, "housingYearName");
      sKeys.put(79, "hxtEntity");
      sKeys.put(80, "intentionEntity");
      sKeys.put(81, "intentionNo");
      sKeys.put(82, "isEditMode");
      sKeys.put(83, "itemEntity");
      sKeys.put(84, "keyEntity");
      sKeys.put(85, "keyRecordEntity");
      sKeys.put(86, "kqBcEntity");
      sKeys.put(87, "landNatureName");
      sKeys.put(88, "lastTargetEntity");
      sKeys.put(89, "limitEndTime");
      sKeys.put(90, "loanServiceEntity");
      sKeys.put(91, "mainHxEntity");
      sKeys.put(92, "mainPic");
      sKeys.put(93, "minRentPeriodName");
      sKeys.put(94, "monthDepositName");
      sKeys.put(95, "monthPayName");
      sKeys.put(96, "mortgageStatus");
      sKeys.put(97, "nodialingEndTime");
      sKeys.put(98, "numberBits");
      sKeys.put(99, "numberStart");
      sKeys.put(100, "oaCardEntity");
      sKeys.put(101, "oaLeaveEntity");
      sKeys.put(102, "oaOutEntity");
      sKeys.put(103, "occupationName");
      sKeys.put(104, "orderEntity");
      sKeys.put(105, "orientationName");
      sKeys.put(106, "ownerInfoNames");
      sKeys.put(107, "ownerRelationValue");
      sKeys.put(108, "paymentMethodName");
      sKeys.put(109, "personTargetEntity");
      sKeys.put(110, "phoneEntity");
      sKeys.put(111, "phoneNumbers");
      sKeys.put(112, "phones");
      sKeys.put(113, "planEntity");
      sKeys.put(114, "prefix");
      sKeys.put(115, "propertyAscription");
      sKeys.put(116, "propertySonTypeName");
      sKeys.put(117, "propertyType");
      sKeys.put(118, "propertyTypeName");
      sKeys.put(119, "propertyYear");
      sKeys.put(120, "reasonName");
      sKeys.put(121, "regionName");
      sKeys.put(122, "remark");
      sKeys.put(123, "remarks");
      sKeys.put(124, "rentEnd");
      sKeys.put(125, "rentMoney");
      // The name is kept exactly as spelled, since lookups match the string character for
      // character.
      sKeys.put(126, "rentMoneyDuration");
      sKeys.put(127, "rentStart");
      sKeys.put(128, "reportEntity");
      sKeys.put(129, "roomNo");
      sKeys.put(130, "scoreEntity");
      sKeys.put(131, "signDate");
      sKeys.put(132, "startRentTime");
      sKeys.put(133, "storeEntity");
      sKeys.put(134, "storeInfoEntity");
      sKeys.put(135, "streetName");
      sKeys.put(136, "suffix");
      sKeys.put(137, "supportingFacility");
      sKeys.put(138, "taxationMethod");
      sKeys.put(139, "titleEntity");
      sKeys.put(140, "titleEntityObservable");
      sKeys.put(141, "titleEntiy");
      sKeys.put(142, "titleModel");
      sKeys.put(143, "totalLayer");
      sKeys.put(144, "tradeOwnerName");
      sKeys.put(145, "transactionPriceName");
      sKeys.put(146, "unitNo");
      sKeys.put(147, "unitNoName");
      sKeys.put(148, "userName");
      sKeys.put(149, "videoFilePatch");
      sKeys.put(150, "viewModel");
      sKeys.put(151, "visitorEntity");
      sKeys.put(152, "waterMethod");
      sKeys.put(153, "waterMethodName");
    }
  }

  /**
   * Maps tag keys of the form "layout/<resource name>_0" to the matching R.layout id. A string
   * that differs from the tag in any character is not found, and HashMap.get returns null for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 525 up to a table of 1024 buckets. With the default 0.75 load factor, it
     * resizes only after 768 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(525);

    /**
     * Adds one batch of layout entries to sKeys. The method is idempotent: a second call replaces
     * each key with the same value and leaves the size unchanged.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Each key is the layout file name plus "layout/" in front and "_0" at the end. Renaming a
      // layout file therefore means changing both the key and the R.layout reference.
      sKeys.put("layout/popup_select_list_view_0", com.torvetec.inside.R.layout.popup_select_list_view);
      sKeys.put("layout/popup_select_listings_view_0", com.torvetec.inside.R.layout.popup_select_listings_view);
      sKeys.put("layout/popup_select_phone_0", com.torvetec.inside.R.layout.popup_select_phone);
      sKeys.put("layout/popup_select_row_column_0", com.torvetec.inside.R.layout.popup_select_row_column);
      sKeys.put("layout/popup_select_white_list_view_0", com.torvetec.inside.R.layout.popup_select_white_list_view);
      sKeys.put("layout/popup_sell_house_0", com.torvetec.inside.R.layout.popup_sell_house);
      sKeys.put("layout/popup_sign_code_help_0", com.torvetec.inside.R.layout.popup_sign_code_help);
      sKeys.put("layout/popup_store_filter_view_0", com.torvetec.inside.R.layout.popup_store_filter_view);
      sKeys.put("layout/popup_unit_type_0", com.torvetec.inside.R.layout.popup_unit_type);
      sKeys.put("layout/popup_ver_code_0", com.torvetec.inside.R.layout.popup_ver_code);
      sKeys.put("layout/popup_works_publish_ks_0", com.torvetec.inside.R.layout.popup_works_publish_ks);
      sKeys.put("layout/release_store_target_fragment_0", com.torvetec.inside.R.layout.release_store_target_fragment);
      sKeys.put("layout/rent_contract_reg_step2_fragment_0", com.torvetec.inside.R.layout.rent_contract_reg_step2_fragment);
      sKeys.put("layout/rent_contract_reg_step3_fragment_0", com.torvetec.inside.R.layout.rent_contract_reg_step3_fragment);
      sKeys.put("layout/responsible_estate_fragment_0", com.torvetec.inside.R.layout.responsible_estate_fragment);
      sKeys.put("layout/return_summary_fragment_0", com.torvetec.inside.R.layout.return_summary_fragment);
      sKeys.put("layout/save_key_fragment_0", com.torvetec.inside.R.layout.save_key_fragment);
      sKeys.put("layout/schedule_calendar_fragment_0", com.torvetec.inside.R.layout.schedule_calendar_fragment);
      sKeys.put("layout/search_contract_no_fragment_0", com.torvetec.inside.R.layout.search_contract_no_fragment);
      sKeys.put("layout/see_exclusive_entrust_fragment_0", com.torvetec.inside.R.layout.see_exclusive_entrust_fragment);
      sKeys.put("layout/select_housing_filter_popup_0", com.torvetec.inside.R.layout.select_housing_filter_popup);
      sKeys.put("layout/select_owner_guests_info_fragment_0", com.torvetec.inside.R.layout.select_owner_guests_info_fragment);
      sKeys.put("layout/verification_list_fragment_0", com.torvetec.inside.R.layout.verification_list_fragment);
      sKeys.put("layout/view_title_layout_0", com.torvetec.inside.R.layout.view_title_layout);
      sKeys.put("layout/whitelist_fragment_0", com.torvetec.inside.R.layout.whitelist_fragment);
    }
  }
}
