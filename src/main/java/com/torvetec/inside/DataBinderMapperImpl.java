package com.torvetec.inside;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the data binding library's DataBinderMapper, the type that maps layout resources to
 * their binding classes. Each field below is one private int key for a single layout. Because the
 * keys are private, only code in this class can read them, so renumbering one never reaches
 * another class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1 and rise by exactly one per field up to 238, with no gaps and no repeats. Zero
   * is never assigned, so it matches no layout here. Every layout must keep its own value, because
   * two fields sharing a number could not be told apart.
   */
  private static final int LAYOUT_ACTIVITYADDESTATELOCATION = 1;

  private static final int LAYOUT_ACTIVITYAPPLYEXCLUSIVEENTRUST = 2;

  private static final int LAYOUT_ACTIVITYAPPLYVERIFICATIONCODE = 3;

  private static final int LAYOUT_ACTIVITYBUSINESSHOUSEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYESTATEADD = 6;

  private static final int LAYOUT_ACTIVITYFACEVERIFY = 7;

  private static final int LAYOUT_ACTIVITYFARMINGESTATE = 8;

  private static final int LAYOUT_ACTIVITYGOOUTLOCATION = 9;

  private static final int LAYOUT_ACTIVITYGUESTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYHOUSECOTENANCYREGIST = 11;

  /**
   * ACTIVITYWELCOME closes the ACTIVITY-prefixed run, keys 1 to 29. Activity layouts named without
   * that prefix sit elsewhere, such as CONTRACTREGISTACTIVITY at 62.
   */
  private static final int LAYOUT_ACTIVITYHOUSEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYHOUSEPOSTER = 13;

  private static final int LAYOUT_ACTIVITYHOUSERENTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYHOUSINGSELLREGISTER = 15;

  private static final int LAYOUT_ACTIVITYIMGPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYLIVEHOUSE = 17;

  private static final int LAYOUT_ACTIVITYLIVENEWHOUSE = 18;

  private static final int LAYOUT_ACTIVITYLOCATIONPERIPHERY = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYNEWFARMING = 21;

  private static final int LAYOUT_ACTIVITYNEWHOUSEDETAILS = 22;

  private static final int LAYOUT_ACTIVITYNEWHOUSEHXTDETAILS = 23;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 24;

  private static final int LAYOUT_ACTIVITYNOTCUSTOMIZEDLOGIN = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYSTOREPOSTER = 27;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 28;

  private static final int LAYOUT_ACTIVITYWELCOME = 29;

  private static final int LAYOUT_ADDCONTRACTFOLLOWUPFRAGMENT = 30;

  private static final int LAYOUT_ADDINTERVIEWFRAGMENT = 31;

  /**
   * APPLYEXCLUSIVEENTRUST steps 1, 3 and 4 sit together at 32 to 34. Step 2 is
   * LAYOUT_FRAGMENTAPPLYEXCLUSIVEENTRUSTSTEP2 at 84, because its name starts with FRAGMENT. Check
   * both places when changing the whole flow.
   */
  private static final int LAYOUT_APPLYEXCLUSIVEENTRUSTSTEP1FRAGMENT = 32;

  private static final int LAYOUT_APPLYEXCLUSIVEENTRUSTSTEP3FRAGMENT = 33;

  private static final int LAYOUT_APPLYEXCLUSIVEENTRUSTSTEP4FRAGMENT = 34;

  private static final int LAYOUT_AUDITLISTFRAGMENT = 35;

  private static final int LAYOUT_BATCHASSIGNEDFRAGMENT = 36;

  private static final int LAYOUT_BATCHENTRYCONTRACTFRAGMENT = 37;

  private static final int LAYOUT_BUSINESSHOUSELISTFRAGMENT = 38;

  private static final int LAYOUT_CHATLISTITEMVIEW = 39;

  private static final int LAYOUT_CONFIRMARRIVALFRAGMENT = 40;

  private static final int LAYOUT_CONTRACTASSIGNEDFRAGMENT = 41;

  private static final int LAYOUT_CONTRACTASSIGNEDLISTFRAGMENT = 42;

  private static final int LAYOUT_CONTRACTASSIGNINGSTOREFRAGMENT = 43;

  private static final int LAYOUT_CONTRACTCHANGEASSIGNFRAGMENT = 44;

  private static final int LAYOUT_CONTRACTDETAILFRAGMENT = 45;

  private static final int LAYOUT_CONTRACTDETAILNEWFRAGMENT = 46;

  private static final int LAYOUT_CONTRACTDETAILNEWVIEW = 47;

  private static final int LAYOUT_CONTRACTDETAILVIEW = 48;

  private static final int LAYOUT_CONTRACTFINANCEPROGRESSVIEW = 49;

  private static final int LAYOUT_CONTRACTLISTFRAGMENT = 50;

  private static final int LAYOUT_CONTRACTLISTNEWFRAGMENT = 51;

  private static final int LAYOUT_CONTRACTLOGFOLLOWUPRECORDINGVIEW = 52;

  private static final int LAYOUT_CONTRACTMATERIALCONDITION = 53;

  private static final int LAYOUT_CONTRACTNOMANAGEFRAGMENT = 54;

  private static final int LAYOUT_CONTRACTNOSEARCHFRAGMENT = 55;

  private static final int LAYOUT_CONTRACTPROGRESSFRAGMENT = 56;

  private static final int LAYOUT_CONTRACTPROGRESSRECORDFRAGMENT = 57;

  private static final int LAYOUT_CONTRACTREGNEWFRAGMENT = 58;

  private static final int LAYOUT_CONTRACTREGSTEP1FRAGMENT = 59;

  private static final int LAYOUT_CONTRACTREGSTEP2FRAGMENT = 60;

  private static final int LAYOUT_CONTRACTREGSTEP3FRAGMENT = 61;

  /**
   * This activity key, 62, falls inside the CONTRACT run rather than the ACTIVITY run at 1 to 29.
   * It follows CONTRACTREGSTEP3FRAGMENT at 61.
   */
  private static final int LAYOUT_CONTRACTREGISTACTIVITY = 62;

  private static final int LAYOUT_CONTRACTSEARCHFRAGMENT = 63;

  private static final int LAYOUT_COTENANCYREGISTSTEP1FRAGMENT = 64;

  private static final int LAYOUT_COTENANCYREGISTSTEP2FRAGMENT = 65;

  private static final int LAYOUT_FIRSTCONTRACTASSIGNEDFRAGMENT = 66;

  private static final int LAYOUT_FRAGMENTACCOUNTBIND = 67;

  private static final int LAYOUT_FRAGMENTADD3DAPPLY = 68;

  private static final int LAYOUT_FRAGMENTADDAPPLY = 69;

  private static final int LAYOUT_FRAGMENTADDAPPLYVERCODE = 70;

  private static final int LAYOUT_FRAGMENTADDEVENT = 71;

  private static final int LAYOUT_FRAGMENTADDFOCUS = 72;

  private static final int LAYOUT_FRAGMENTADDFOLLOWUP = 73;

  private static final int LAYOUT_FRAGMENTADDHOUSENUMBER = 74;

  private static final int LAYOUT_FRAGMENTADDHXT = 75;

  private static final int LAYOUT_FRAGMENTADDLISTINGSPICTURE = 76;

  private static final int LAYOUT_FRAGMENTADDLISTINGSVIDEO = 77;

  private static final int LAYOUT_FRAGMENTADDOTHERPHONE = 78;

  private static final int LAYOUT_FRAGMENTADDPHONENUMBER = 79;

  private static final int LAYOUT_FRAGMENTADDROOMLIST = 80;

  private static final int LAYOUT_FRAGMENTADDVRAPPLY = 81;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 82;

  private static final int LAYOUT_FRAGMENTAMAPHOUSE = 83;

  /**
   * This is step 2 of the APPLYEXCLUSIVEENTRUST flow. Steps 1, 3 and 4 are keys 32 to 34, far from
   * this one.
   */
  private static final int LAYOUT_FRAGMENTAPPLYEXCLUSIVEENTRUSTSTEP2 = 84;

  /**
   * The two APPLYVERICATIONCODE steps are 85 and 86. LAYOUT_ACTIVITYAPPLYVERIFICATIONCODE, at 3,
   * is spelled differently and is a separate key.
   */
  private static final int LAYOUT_FRAGMENTAPPLYVERICATIONCODESTEP1 = 85;

  private static final int LAYOUT_FRAGMENTAPPLYVERICATIONCODESTEP2 = 86;

  private static final int LAYOUT_FRAGMENTASKFORLEAVE = 87;

  private static final int LAYOUT_FRAGMENTASKFORLEAVEDETAIL = 88;

  private static final int LAYOUT_FRAGMENTAUDITDETAIL3D = 89;

  private static final int LAYOUT_FRAGMENTAUDITDETAILCONTRACTREG = 90;

  private static final int LAYOUT_FRAGMENTAUDITDETAILDRAWBACK = 91;

  private static final int LAYOUT_FRAGMENTAUDITDETAILEXCLUSIVE = 92;

  private static final int LAYOUT_FRAGMENTAUDITDETAILFOLLOW = 93;

  private static final int LAYOUT_FRAGMENTAUDITDETAILGONGGAO = 94;

  private static final int LAYOUT_FRAGMENTAUDITDETAILGUEST2PRIVATE = 95;

  private static final int LAYOUT_FRAGMENTAUDITDETAILGUESTDELPHONE = 96;

  private static final int LAYOUT_FRAGMENTAUDITDETAILGUESTSTATUS = 97;

  private static final int LAYOUT_FRAGMENTAUDITDETAILHOUSEPREPAREREG = 98;

  private static final int LAYOUT_FRAGMENTAUDITDETAILHOUSEREMARK = 99;

  private static final int LAYOUT_FRAGMENTAUDITDETAILHOUSESTATUS = 100;

  private static final int LAYOUT_FRAGMENTAUDITDETAILHOUSEREG = 101;

  private static final int LAYOUT_FRAGMENTAUDITDETAILHXT = 102;

  private static final int LAYOUT_FRAGMENTAUDITDETAILNEWREPORT = 103;

  private static final int LAYOUT_FRAGMENTAUDITDETAILPHONENUM = 104;

  private static final int LAYOUT_FRAGMENTAUDITDETAILPICTURE = 105;

  private static final int LAYOUT_FRAGMENTAUDITDETAILPRICE = 106;

  private static final int LAYOUT_FRAGMENTAUDITDETAILPROTECT = 107;

  private static final int LAYOUT_FRAGMENTAUDITDETAILTRUST = 108;

  private static final int LAYOUT_FRAGMENTAUDITDETAILVERCODE = 109;

  private static final int LAYOUT_FRAGMENTAUDITDETAILVIDEO = 110;

  private static final int LAYOUT_FRAGMENTAUDITDETAILVR = 111;

  private static final int LAYOUT_FRAGMENTBEHAVIORTREND = 112;

  private static final int LAYOUT_FRAGMENTBUSINESSHOUSEREGISTER = 113;

  private static final int LAYOUT_FRAGMENTCALLRECORD = 114;

  private static final int LAYOUT_FRAGMENTCANCELTRIP = 115;

  private static final int LAYOUT_FRAGMENTCHANGECOMMISSIONINFOPERSON = 116;

  private static final int LAYOUT_FRAGMENTCHATLIST = 117;

  private static final int LAYOUT_FRAGMENTCOLLABORATORSSELECT = 118;

  private static final int LAYOUT_FRAGMENTCOLLECTHOUSE = 119;

  private static final int LAYOUT_FRAGMENTCOLLECTSELL = 120;

  private static final int LAYOUT_FRAGMENTCOMPANY = 121;

  private static final int LAYOUT_FRAGMENTCONTRACTANNEX = 122;

  private static final int LAYOUT_FRAGMENTCONTRACTARCHIVE = 123;

  private static final int LAYOUT_FRAGMENTCONTRACTNOPREVIEW = 124;

  private static final int LAYOUT_FRAGMENTCONTRACTRELIEVE = 125;

  private static final int LAYOUT_FRAGMENTCREATEBUILDING = 126;

  private static final int LAYOUT_FRAGMENTCREATELAYER = 127;

  private static final int LAYOUT_FRAGMENTCREATEROOM = 128;

  private static final int LAYOUT_FRAGMENTCREATEUNIT = 129;

  private static final int LAYOUT_FRAGMENTDELUSER = 130;

  private static final int LAYOUT_FRAGMENTEDITHOMEUI = 131;

  private static final int LAYOUT_FRAGMENTEDITSEALINGMANAGEMENT = 132;

  private static final int LAYOUT_FRAGMENTEDITSTOREPERSONAL = 133;

  private static final int LAYOUT_FRAGMENTESTATE = 134;

  private static final int LAYOUT_FRAGMENTESTATEADDBASIC = 135;

  private static final int LAYOUT_FRAGMENTESTATEADDPIC = 136;

  private static final int LAYOUT_FRAGMENTESTATEADDSCHOOL = 137;

  private static final int LAYOUT_FRAGMENTESTATEADDSUBWAY = 138;

  private static final int LAYOUT_FRAGMENTESTATEBUILDMAP = 139;

  private static final int LAYOUT_FRAGMENTESTATEDETAIL = 140;

  private static final int LAYOUT_FRAGMENTESTATESELECT = 141;

  private static final int LAYOUT_FRAGMENTFENYONG = 142;

  private static final int LAYOUT_FRAGMENTFINANCEDETAIL = 143;

  private static final int LAYOUT_FRAGMENTFINANCELEDGERDETAIL = 144;

  private static final int LAYOUT_FRAGMENTFINANCELIST = 145;

  private static final int LAYOUT_FRAGMENTFINANCESHOULDDETAIL = 146;

  private static final int LAYOUT_FRAGMENTFOCUSMANAGEMENT = 147;

  private static final int LAYOUT_FRAGMENTFOCUSSCORE = 148;

  private static final int LAYOUT_FRAGMENTGETPOINT = 149;

  private static final int LAYOUT_FRAGMENTGRAPHICALSELECTBUILDING = 150;

  private static final int LAYOUT_FRAGMENTGUEST = 151;

  private static final int LAYOUT_FRAGMENTGUESTADDBASIC = 152;

  private static final int LAYOUT_FRAGMENTGUESTADDDAIKAN = 153;

  private static final int LAYOUT_FRAGMENTGUESTADDFOLLOW = 154;

  private static final int LAYOUT_FRAGMENTGUESTADDMEMO = 155;

  private static final int LAYOUT_FRAGMENTGUESTADDPHONE = 156;

  private static final int LAYOUT_FRAGMENTGUESTADDRESULT = 157;

  private static final int LAYOUT_FRAGMENTGUESTADDTREND = 158;

  private static final int LAYOUT_FRAGMENTGUESTCHANGESTATUS = 159;

  private static final int LAYOUT_FRAGMENTGUESTDELPHONENUM = 160;

  private static final int LAYOUT_FRAGMENTGUESTFORBIDCALL = 161;

  private static final int LAYOUT_FRAGMENTGUESTROOMLIST = 162;

  private static final int LAYOUT_FRAGMENTGUESTSEARCH = 163;

  private static final int LAYOUT_FRAGMENTGUESTTOPRIVATE = 164;

  private static final int LAYOUT_FRAGMENTGUESTTREND = 165;

  private static final int LAYOUT_FRAGMENTGUESTTRENDCLIP = 166;

  private static final int LAYOUT_FRAGMENTGUESTTUIHOUSE = 167;

  private static final int LAYOUT_FRAGMENTHOME = 168;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGE = 169;

  private static final int LAYOUT_FRAGMENTHOMEOWNERADDPHONENUM = 170;

  private static final int LAYOUT_FRAGMENTHOMEOWNERINFOEDIT = 171;

  private static final int LAYOUT_FRAGMENTHOMEOWNERNUMBERCHANGE = 172;

  private static final int LAYOUT_FRAGMENTHOMEOWNERREPLACEPHONENUM = 173;

  private static final int LAYOUT_FRAGMENTHOUSENEW = 174;

  private static final int LAYOUT_FRAGMENTHOUSENOCHANGE = 175;

  private static final int LAYOUT_FRAGMENTHOUSEPICTAB = 176;

  private static final int LAYOUT_FRAGMENTHOUSEPICTURECHANGE = 177;

  private static final int LAYOUT_FRAGMENTHOUSEPICTUREEDIT = 178;

  /**
   * The poster keys follow the spelled-out word, not the number it names: FIVE is 179, FOUR 180,
   * ONE 181, THREE 182 and TWO 183. A poster's position therefore cannot be worked out as an
   * offset from any one of these keys.
   */
  private static final int LAYOUT_FRAGMENTHOUSEPOSTERFIVE = 179;

  private static final int LAYOUT_FRAGMENTHOUSEPOSTERFOUR = 180;

  private static final int LAYOUT_FRAGMENTHOUSEPOSTERONE = 181;

  private static final int LAYOUT_FRAGMENTHOUSEPOSTERTHREE = 182;

  private static final int LAYOUT_FRAGMENTHOUSEPOSTERTWO = 183;

  private static final int LAYOUT_FRAGMENTHOUSERENT = 184;

  private static final int LAYOUT_FRAGMENTHOUSESELL = 185;

  private static final int LAYOUT_FRAGMENTHOUSINGREGPREPARE = 186;

  private static final int LAYOUT_FRAGMENTHOUSINGREGSTEP1 = 187;

  private static final int LAYOUT_FRAGMENTHOUSINGREGSTEP2 = 188;

  private static final int LAYOUT_FRAGMENTHXTINFO = 189;

  private static final int LAYOUT_FRAGMENTHXTMY = 190;

  private static final int LAYOUT_FRAGMENTINTERVIEWSUCCESS = 191;

  private static final int LAYOUT_FRAGMENTINVALIDNUMBERRECORDING = 192;

  private static final int LAYOUT_FRAGMENTKEYAUDIT = 193;

  private static final int LAYOUT_FRAGMENTKEYBOX = 194;

  private static final int LAYOUT_FRAGMENTKEYMANAGEMENT = 195;

  private static final int LAYOUT_FRAGMENTKEYMOVE = 196;

  private static final int LAYOUT_FRAGMENTKEYMYKEY = 197;

  private static final int LAYOUT_FRAGMENTKEYOPERATION = 198;

  private static final int LAYOUT_FRAGMENTKEYQRCODE = 199;

  private static final int LAYOUT_FRAGMENTKEYSTATELIST = 200;

  private static final int LAYOUT_FRAGMENTLIVEASSETS = 201;

  private static final int LAYOUT_FRAGMENTLIVEASSETSLIST = 202;

  private static final int LAYOUT_FRAGMENTLIVEASSETSMANAGER = 203;

  private static final int LAYOUT_FRAGMENTLIVEASSETSPACKAGE = 204;

  private static final int LAYOUT_FRAGMENTLIVEASSETSSYNC = 205;

  private static final int LAYOUT_FRAGMENTLIVEASSETSWORDADD = 206;

  private static final int LAYOUT_FRAGMENTLIVECHART = 207;

  private static final int LAYOUT_FRAGMENTLIVECONTROL = 208;

  private static final int LAYOUT_FRAGMENTLIVEESTATE = 209;

  private static final int LAYOUT_FRAGMENTLIVEHOUSEASSETS = 210;

  private static final int LAYOUT_FRAGMENTLIVEHOUSENEW = 211;

  private static final int LAYOUT_FRAGMENTLIVEHOUSEVIDEO = 212;

  private static final int LAYOUT_FRAGMENTLIVEMAIN = 213;

  private static final int LAYOUT_FRAGMENTLIVEPICTURE = 214;

  private static final int LAYOUT_FRAGMENTLIVEQRCODE = 215;

  private static final int LAYOUT_FRAGMENTLIVERECORDLIST = 216;

  private static final int LAYOUT_FRAGMENTLIVESCENEPRESETS = 217;

  /**
   * LIVESCENEPRESETS2 is its own layout with key 218, next to LIVESCENEPRESETS at 217. Neither key
   * stands in for the other.
   */
  private static final int LAYOUT_FRAGMENTLIVESCENEPRESETS2 = 218;

  private static final int LAYOUT_FRAGMENTLIVESCREEN = 219;

  private static final int LAYOUT_FRAGMENTLIVESECOND = 220;

  private static final int LAYOUT_FRAGMENTLIVEVIDEO = 221;

  private static final int LAYOUT_FRAGMENTLIVEWORKDETAIL = 222;

  private static final int LAYOUT_FRAGMENTLIVEWORKPUBLISH = 223;

  private static final int LAYOUT_FRAGMENTLIVEWORKS = 224;

  private static final int LAYOUT_FRAGMENTLOANSERVICE = 225;

  private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 226;

  private static final int LAYOUT_FRAGMENTLOOKHISTORY = 227;

  private static final int LAYOUT_FRAGMENTMAPHOUSE = 228;

  private static final int LAYOUT_FRAGMENTME = 229;

  private static final int LAYOUT_FRAGMENTMESSAGE = 230;

  private static final int LAYOUT_FRAGMENTMORERECOMMENDGUEST = 231;

  private static final int LAYOUT_FRAGMENTMORERECOMMENDLISTINGS = 232;

  private static final int LAYOUT_FRAGMENTMYPUBLISH = 233;

  private static final int LAYOUT_FRAGMENTMYSIGNIN = 234;

  private static final int LAYOUT_FRAGMENTMYVR = 235;

  private static final int LAYOUT_FRAGMENTMYKEYPUT = 236;

  private static final int LAYOUT_FRAGMENTMYKEYUSE = 237;

  /**
   * This is the highest key, 238. A new layout needs a value no field already holds. Appending it
   * as 239 leaves every existing value unchanged. Inserting it mid-list and renumbering moves
   * every key after it up by one.
   */
  private static final int LAYOUT_FRAGMENTNEWESTATESELECT = 238;

}
