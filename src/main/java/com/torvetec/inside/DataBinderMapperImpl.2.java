package com.torvetec.inside;

import androidx.databinding.DataBinderMapper;

// Private integer constants that map layout resource names to the numeric layout IDs
// used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Each constant is unique and each is one more than the one before, so the values run from 239
   * here to 492 at the end without gaps. That makes 492 - 239 + 1 = 254 layout IDs. A new entry
   * must not reuse a value already taken here. If these values are used as switch case labels, two
   * equal values would be a duplicate label and would not compile.
   */
  private static final int LAYOUT_FRAGMENTNEWHOUSEADDBASIC = 239;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDDYNAMIC = 240;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDHX = 241;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDPHONE = 242;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDPIC = 243;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDREPORT = 244;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDSCHOOL = 245;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDSUBWAY = 246;

  private static final int LAYOUT_FRAGMENTNEWHOUSEHXHOUSE = 247;

  private static final int LAYOUT_FRAGMENTNEWHOUSEREPORTLIST = 248;

  private static final int LAYOUT_FRAGMENTNEWHOUSEREPORTLOG = 249;

  private static final int LAYOUT_FRAGMENTNEWHOUSEWORKLIST = 250;

  private static final int LAYOUT_FRAGMENTNEWOUTCHECK = 251;

  private static final int LAYOUT_FRAGMENTNEWSNOTICELIST = 252;

  private static final int LAYOUT_FRAGMENTNOTICESETTING = 253;

  private static final int LAYOUT_FRAGMENTOAHOME = 254;

  private static final int LAYOUT_FRAGMENTOALIST = 255;

  /**
   * The numbering simply continues past 255 to 256. Nothing here limits an ID to one byte.
   */
  private static final int LAYOUT_FRAGMENTONLINEPAYMENT = 256;

  private static final int LAYOUT_FRAGMENTORDINARYENTRUST = 257;

  private static final int LAYOUT_FRAGMENTOUTREQUEST = 258;

  private static final int LAYOUT_FRAGMENTOUTREQUESTDETAIL = 259;

  /**
   * PATCHSINGNIN is spelled as it stands, and the DETAIL variant on the next constant shares the
   * same stem. Both names are matched as written.
   */
  private static final int LAYOUT_FRAGMENTPATCHSINGNIN = 260;

  private static final int LAYOUT_FRAGMENTPATCHSINGNINDETAIL = 261;

  private static final int LAYOUT_FRAGMENTPAYBILL = 262;

  private static final int LAYOUT_FRAGMENTPAYCENTER = 263;

  private static final int LAYOUT_FRAGMENTPAYCODE = 264;

  private static final int LAYOUT_FRAGMENTPAYRECORD = 265;

  private static final int LAYOUT_FRAGMENTPAYSELECT = 266;

  private static final int LAYOUT_FRAGMENTPAYSHOP = 267;

  private static final int LAYOUT_FRAGMENTPAYMENTCODE = 268;

  private static final int LAYOUT_FRAGMENTPAYMENTRESULT = 269;

  private static final int LAYOUT_FRAGMENTPERFORMANCELIST = 270;

  private static final int LAYOUT_FRAGMENTPLATFORMPUBLISH = 271;

  private static final int LAYOUT_FRAGMENTPRICECHANGE = 272;

  private static final int LAYOUT_FRAGMENTPROFILE = 273;

  private static final int LAYOUT_FRAGMENTPUBLICGUEST = 274;

  private static final int LAYOUT_FRAGMENTPUBLISHFZX = 275;

  private static final int LAYOUT_FRAGMENTPUBLISHLOG = 276;

  /**
   * The trailing 58 is part of the layout name and is kept as it stands. This is a separate entry
   * from LAYOUT_FRAGMENTPUBLISHLOG and LAYOUT_FRAGMENTPUBLISHXFL, with its own value.
   */
  private static final int LAYOUT_FRAGMENTPUBLISHSELL58 = 277;

  private static final int LAYOUT_FRAGMENTPUBLISHXFL = 278;

  private static final int LAYOUT_FRAGMENTRECYCLE = 279;

  private static final int LAYOUT_FRAGMENTREGINFOBUSINESS = 280;

  private static final int LAYOUT_FRAGMENTREGINFOCONTRACT = 281;

  private static final int LAYOUT_FRAGMENTREGINFOSELL = 282;

  private static final int LAYOUT_FRAGMENTREGISTERSTATE = 283;

  private static final int LAYOUT_FRAGMENTREGISTERVERCODE = 284;

  private static final int LAYOUT_FRAGMENTRELATEDHOUSE = 285;

  private static final int LAYOUT_FRAGMENTRELATEDSELL = 286;

  private static final int LAYOUT_FRAGMENTRENTHOUSESEARCH = 287;

  private static final int LAYOUT_FRAGMENTRENTREGINFO = 288;

  private static final int LAYOUT_FRAGMENTRENTWORKLIST = 289;

  private static final int LAYOUT_FRAGMENTREPORTCOPYRULE = 290;

  private static final int LAYOUT_FRAGMENTREPORTDETAIL = 291;

  private static final int LAYOUT_FRAGMENTREPORTINFO = 292;

  private static final int LAYOUT_FRAGMENTRETENTIONANALYS = 293;

  private static final int LAYOUT_FRAGMENTROOMLIST = 294;

  private static final int LAYOUT_FRAGMENTSALARYCOMMISSION = 295;

  private static final int LAYOUT_FRAGMENTSALARYDETAIL = 296;

  private static final int LAYOUT_FRAGMENTSALARYFINANCE = 297;

  private static final int LAYOUT_FRAGMENTSALARYSLIP = 298;

  private static final int LAYOUT_FRAGMENTSALECONTROL = 299;

  private static final int LAYOUT_FRAGMENTSCANKEYOPERATE = 300;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 301;

  private static final int LAYOUT_FRAGMENTSCHOOLSELECT = 302;

  private static final int LAYOUT_FRAGMENTSEALEDMANAGEMENT = 303;

  private static final int LAYOUT_FRAGMENTSEARCHAUDIT = 304;

  private static final int LAYOUT_FRAGMENTSEARCHBUSINESSHOUSE = 305;

  private static final int LAYOUT_FRAGMENTSEARCHCITY = 306;

  private static final int LAYOUT_FRAGMENTSEARCHESTATE = 307;

  /**
   * LAYOUT_FRAGMENTSEARCHESTATE (307) and this constant (308) are two separate IDs, not aliases of
   * one layout. Code that treats them as the same must match both values.
   */
  private static final int LAYOUT_FRAGMENTSEARCHESTATE58 = 308;

  private static final int LAYOUT_FRAGMENTSEARCHLP = 309;

  private static final int LAYOUT_FRAGMENTSEARCHNEWESTATE = 310;

  private static final int LAYOUT_FRAGMENTSEARCHROOMNUMBER = 311;

  private static final int LAYOUT_FRAGMENTSEARCHSIMILARESTATE = 312;

  private static final int LAYOUT_FRAGMENTSEARCHSTORE = 313;

  private static final int LAYOUT_FRAGMENTSELECTAUDIO = 314;

  private static final int LAYOUT_FRAGMENTSELECTBUILDING = 315;

  private static final int LAYOUT_FRAGMENTSELECTCLIENT = 316;

  private static final int LAYOUT_FRAGMENTSELECTLISTINGS = 317;

  private static final int LAYOUT_FRAGMENTSELECTMYOUT = 318;

  private static final int LAYOUT_FRAGMENTSELECTORG = 319;

  private static final int LAYOUT_FRAGMENTSELECTPERSONNEL = 320;

  private static final int LAYOUT_FRAGMENTSELECTRENTHOUSE = 321;

  private static final int LAYOUT_FRAGMENTSELECTUNIT = 322;

  private static final int LAYOUT_FRAGMENTSELLHOUSESEARCH = 323;

  private static final int LAYOUT_FRAGMENTSELLPK = 324;

  private static final int LAYOUT_FRAGMENTSETTING = 325;

  private static final int LAYOUT_FRAGMENTSHARESPREAD = 326;

  private static final int LAYOUT_FRAGMENTSHAREWORDRULE = 327;

  private static final int LAYOUT_FRAGMENTSIGNIN = 328;

  private static final int LAYOUT_FRAGMENTSOUNDLIST = 329;

  private static final int LAYOUT_FRAGMENTSTATUSCHANGE = 330;

  private static final int LAYOUT_FRAGMENTSTORE = 331;

  private static final int LAYOUT_FRAGMENTSTORECENTER = 332;

  private static final int LAYOUT_FRAGMENTSTORECUSTOMER = 333;

  private static final int LAYOUT_FRAGMENTSTOREDETAILS = 334;

  private static final int LAYOUT_FRAGMENTSTOREMANAGEMENT = 335;

  private static final int LAYOUT_FRAGMENTSTORENEWSLIST = 336;

  private static final int LAYOUT_FRAGMENTSTOREPERSONAL = 337;

  private static final int LAYOUT_FRAGMENTTEMPLATEDIY = 338;

  private static final int LAYOUT_FRAGMENTTEMPLATEFIVE = 339;

  private static final int LAYOUT_FRAGMENTTEMPLATEFOUR = 340;

  private static final int LAYOUT_FRAGMENTTEMPLATEONE = 341;

  private static final int LAYOUT_FRAGMENTTEMPLATETHREE = 342;

  private static final int LAYOUT_FRAGMENTTEMPLATETWO = 343;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 344;

  private static final int LAYOUT_FRAGMENTVISITORDETAIL = 345;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 346;

  private static final int LAYOUT_FRAGMENTWORKLIST = 347;

  private static final int LAYOUT_FRAGMENTWORKREPORT = 348;

  private static final int LAYOUT_FRAGMENTWORKREPORTDETAIL = 349;

  private static final int LAYOUT_FRAGMENTWXSCENE = 350;

  private static final int LAYOUT_GOOUTLISTFRAGMENT = 351;

  private static final int LAYOUT_HEADENTRUSTVIEW = 352;

  private static final int LAYOUT_HEADFOCUSVIEW = 353;

  private static final int LAYOUT_HEADFOLLOWUPRECORDVIEW = 354;

  private static final int LAYOUT_HEADKEYENTRUSTVIEW = 355;

  private static final int LAYOUT_HEADNEWWORKLISTDYNAMIC = 356;

  private static final int LAYOUT_HEADNEWWORKLISTHX = 357;

  private static final int LAYOUT_HEADNEWWORKLISTREPORT = 358;

  private static final int LAYOUT_HEADTAKELOOKRECORDVIEW = 359;

  private static final int LAYOUT_HOUSECOMMISSIONINFO = 360;

  private static final int LAYOUT_HOUSEPERIPHERYFRAGMENT = 361;

  private static final int LAYOUT_HOUSERENTEDITFRAGMENT = 362;

  private static final int LAYOUT_HOUSINGEDITFRAGMENT = 363;

  private static final int LAYOUT_HOUSINGRENTREGPREPAREFRAGMENT = 364;

  private static final int LAYOUT_HOUSINGRENTREGSTEP2FRAGMENT = 365;

  private static final int LAYOUT_HOUSINGRESKEYLISTFRAGMENT = 366;

  private static final int LAYOUT_HOUSINGSETTINGFRAGMENT = 367;

  private static final int LAYOUT_HOUSINGWHITELISTFRAGMENT = 368;

  private static final int LAYOUT_ITEMADDPHONENUMBER = 369;

  private static final int LAYOUT_ITEMCAIWUPROGRESSRECEIVE = 370;

  private static final int LAYOUT_ITEMCAIWUPROGRESSTICHENG = 371;

  private static final int LAYOUT_ITEMCALLRECORD = 372;

  private static final int LAYOUT_ITEMCOLLABORATORSVIEW = 373;

  private static final int LAYOUT_ITEMCONTRACTRELIEVE = 374;

  private static final int LAYOUT_ITEMENTRUSTVIEW = 375;

  private static final int LAYOUT_ITEMESTATESEARCHHISTORY = 376;

  private static final int LAYOUT_ITEMESTATESEARCHVIEW = 377;

  private static final int LAYOUT_ITEMEXAMINEHISTORY = 378;

  private static final int LAYOUT_ITEMFARMINGGUIBUILDING = 379;

  private static final int LAYOUT_ITEMFARMINGGUIROOM = 380;

  private static final int LAYOUT_ITEMFARMINGGUIROOMLIST = 381;

  private static final int LAYOUT_ITEMFARMINGGUIUNIT = 382;

  private static final int LAYOUT_ITEMFARMINGNEWBUILDING = 383;

  private static final int LAYOUT_ITEMFARMINGNEWROOM = 384;

  private static final int LAYOUT_ITEMFARMINGNEWROOMLIST = 385;

  private static final int LAYOUT_ITEMFARMINGNEWUNIT = 386;

  private static final int LAYOUT_ITEMFOCUSVIEW = 387;

  private static final int LAYOUT_ITEMFOLLOWUP = 388;

  private static final int LAYOUT_ITEMFOUCSMANAGEMENT = 389;

  private static final int LAYOUT_ITEMGETLOCATION = 390;

  private static final int LAYOUT_ITEMGUESTADDPHONE = 391;

  private static final int LAYOUT_ITEMHISTORYSELL = 392;

  private static final int LAYOUT_ITEMHISTORYVIEW = 393;

  private static final int LAYOUT_ITEMHOMERANK = 394;

  private static final int LAYOUT_ITEMHOMETAB = 395;

  /**
   * The list is not sorted strictly by constant name: HOMEOWNER comes after HOMETAB here. Each
   * value follows the position in this list, not an alphabetical sort of the names. Re-sorting the
   * names would pair them with different numbers.
   */
  private static final int LAYOUT_ITEMHOMEOWNERNUMBERCHANGE = 396;

  private static final int LAYOUT_ITEMHOUSEPICCHANGE = 397;

  private static final int LAYOUT_ITEMHOUSEPICTAB = 398;

  private static final int LAYOUT_ITEMHOUSEPICTYPE = 399;

  private static final int LAYOUT_ITEMHOUSINGRESKEYLIST = 400;

  private static final int LAYOUT_ITEMKEYBOXVIEW = 401;

  private static final int LAYOUT_ITEMKEYMANAGEMENT = 402;

  private static final int LAYOUT_ITEMKEYMYKEY = 403;

  private static final int LAYOUT_ITEMKEYSEARCHVIEW = 404;

  private static final int LAYOUT_ITEMKEYSTATELIST = 405;

  private static final int LAYOUT_ITEMLPSEARCHHISTORY = 406;

  private static final int LAYOUT_ITEMLPSEARCHVIEW = 407;

  private static final int LAYOUT_ITEMMELAYOUT = 408;

  private static final int LAYOUT_ITEMMESSAGE = 409;

  private static final int LAYOUT_ITEMMESSAGECHILD = 410;

  private static final int LAYOUT_ITEMNEWESTATESEARCHHISTORY = 411;

  private static final int LAYOUT_ITEMNEWESTATESEARCHVIEW = 412;

  private static final int LAYOUT_ITEMNEWESTATESELECT = 413;

  private static final int LAYOUT_ITEMNEWHOUSEADDPHONE = 414;

  private static final int LAYOUT_ITEMNEWWORKLISTDYNAMIC = 415;

  private static final int LAYOUT_ITEMNEWWORKLISTHX = 416;

  private static final int LAYOUT_ITEMNEWWORKLISTLOG = 417;

  private static final int LAYOUT_ITEMNEWWORKLISTREPORT = 418;

  private static final int LAYOUT_ITEMNEWWORKLISTTAKELOOK = 419;

  private static final int LAYOUT_ITEMNEWWORKTABLIST = 420;

  private static final int LAYOUT_ITEMOACY = 421;

  private static final int LAYOUT_ITEMPICUPLOAD = 422;

  private static final int LAYOUT_ITEMPICUPLOADCONTRACT = 423;

  private static final int LAYOUT_ITEMPKHOUSE = 424;

  private static final int LAYOUT_ITEMPKHOUSEINFO = 425;

  private static final int LAYOUT_ITEMPLATFORMPUBLISH = 426;

  private static final int LAYOUT_ITEMPLATFORMPUBLISHMY = 427;

  private static final int LAYOUT_ITEMRECOMMENDCLIENT = 428;

  private static final int LAYOUT_ITEMRENTENTRUSTVIEW = 429;

  private static final int LAYOUT_ITEMRENTHISTORYVIEW = 430;

  private static final int LAYOUT_ITEMRENTTAKELOOKVIEW = 431;

  private static final int LAYOUT_ITEMRENTWORKCONTENTLIST = 432;

  private static final int LAYOUT_ITEMRENTWORKTABLIST = 433;

  private static final int LAYOUT_ITEMSALECONTROLBUILDING = 434;

  private static final int LAYOUT_ITEMSALECONTROLROOM = 435;

  private static final int LAYOUT_ITEMSALECONTROLUNIT = 436;

  private static final int LAYOUT_ITEMSEALINGMANAGEMENT = 437;

  private static final int LAYOUT_ITEMSELECTAUDIO = 438;

  private static final int LAYOUT_ITEMSELECTCLIENTVIEW = 439;

  private static final int LAYOUT_ITEMSELECTOWNERGEST = 440;

  private static final int LAYOUT_ITEMSTOREBASETARGETEDIT = 441;

  private static final int LAYOUT_ITEMTAKELOOKVIEW = 442;

  private static final int LAYOUT_ITEMUPLOADPICVIEW = 443;

  private static final int LAYOUT_ITEMWORKBENCH = 444;

  private static final int LAYOUT_ITEMWORKCONTENTLIST = 445;

  private static final int LAYOUT_ITEMWORKTABLIST = 446;

  /**
   * In the same way, ITEMWORKLISTKEYRECORD (447) follows ITEMWORKTABLIST (446). The position in
   * the list decides the number, so moving a line changes which layout gets which ID.
   */
  private static final int LAYOUT_ITEMWORKLISTKEYRECORD = 447;

  private static final int LAYOUT_ITEMWORKLISTKEYRECORDRENT = 448;

  /**
   * The name is kept exactly as written. Anything that looks this ID up by name must use the same
   * spelling.
   */
  private static final int LAYOUT_ITMESELECTSELLHOUSE = 449;

  private static final int LAYOUT_KEYCABINETSETTINGFRAGMENT = 450;

  private static final int LAYOUT_KEYDETAILFRAGMENT = 451;

  private static final int LAYOUT_KEYSEARCHFRAGMENT = 452;

  private static final int LAYOUT_MAPRENTHOUSEVIEW = 453;

  private static final int LAYOUT_MAPSELLHOUSEVIEW = 454;

  private static final int LAYOUT_MIGRATIONCOMPARISONFRAGMENT = 455;

  private static final int LAYOUT_MYINTERVIEWFRAGMENT = 456;

  private static final int LAYOUT_OUTPLANDETAILFRAGMENT = 457;

  private static final int LAYOUT_OUTPLANPROGRESSRECORDFRAGMENT = 458;

  private static final int LAYOUT_OUTERSAVEKEYFRAGMENT = 459;

  private static final int LAYOUT_PERSONALTASKSFRAGMENT = 460;

  private static final int LAYOUT_POPUPACCOMPANYINVITE = 461;

  private static final int LAYOUT_POPUPAUDIOINFOVIEW = 462;

  private static final int LAYOUT_POPUPBOTTOMASSOCIATECHOICEVIEW = 463;

  private static final int LAYOUT_POPUPBOTTOMSEEENTRUST = 464;

  private static final int LAYOUT_POPUPBOTTOMSELECTLABEL = 465;

  private static final int LAYOUT_POPUPBOTTOMSINGLECHOICEVIEW = 466;

  private static final int LAYOUT_POPUPBUILDINGSELECT = 467;

  private static final int LAYOUT_POPUPBUSINESSCARDVIEW = 468;

  private static final int LAYOUT_POPUPCOLLECT = 469;

  private static final int LAYOUT_POPUPCOMMISSION = 470;

  private static final int LAYOUT_POPUPCONTRACTBATCHENTRYPREVIEW = 471;

  private static final int LAYOUT_POPUPCONTRACTEVALUATE = 472;

  private static final int LAYOUT_POPUPEDITROOM = 473;

  private static final int LAYOUT_POPUPEDITTAKELOOK = 474;

  private static final int LAYOUT_POPUPEVENTDETAIL = 475;

  private static final int LAYOUT_POPUPGOOUTCALL = 476;

  private static final int LAYOUT_POPUPGOOUTDETAIL = 477;

  private static final int LAYOUT_POPUPGUESTCALL = 478;

  private static final int LAYOUT_POPUPHELPDESCRIPTION = 479;

  private static final int LAYOUT_POPUPHTRENTCONFIRM = 480;

  private static final int LAYOUT_POPUPHTSELLCONFIRM = 481;

  private static final int LAYOUT_POPUPHXTBINDHOUSE = 482;

  private static final int LAYOUT_POPUPLIVEAUTHORIZE = 483;

  private static final int LAYOUT_POPUPLIVECAMERA = 484;

  private static final int LAYOUT_POPUPLIVECHANGEACCOUNT = 485;

  private static final int LAYOUT_POPUPLIVECREATEASSETS = 486;

  private static final int LAYOUT_POPUPLIVEPICTUREPREVIEW = 487;

  private static final int LAYOUT_POPUPLIVERECORD = 488;

  private static final int LAYOUT_POPUPLIVEWORD = 489;

  private static final int LAYOUT_POPUPMATCHNUMBER = 490;

  private static final int LAYOUT_POPUPNEWHOUSE = 491;

  /**
   * This is the highest value in the class. An entry added after it would take 493 to keep the
   * sequence contiguous.
   */
  private static final int LAYOUT_POPUPNEWSELLSTATE = 492;

}
