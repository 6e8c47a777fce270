package com.calvemex.educational;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. Each data-bound layout is identified by one of the integer
 * layout ID constants below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values only need to be distinct from each other, since one int stands for exactly one
   * layout. They are private, so renumbering touches only this class. Numbering starts at 1, and
   * no constant uses 0.
   */
  private static final int LAYOUT_ACTIVITYADDCOURSE = 1;

  /**
   * The values rise by one with no gaps or repeats, so the highest constant also gives the layout
   * count. For example, 252 at the end means 252 layouts.
   */
  private static final int LAYOUT_ACTIVITYADDEXPENSE = 2;

  private static final int LAYOUT_ACTIVITYADDFOLLOW = 3;

  private static final int LAYOUT_ACTIVITYADDHOMEWORK = 4;

  private static final int LAYOUT_ACTIVITYADDINVENTORY = 5;

  private static final int LAYOUT_ACTIVITYADDLEFTPAY = 6;

  private static final int LAYOUT_ACTIVITYADDNOTICE = 7;

  private static final int LAYOUT_ACTIVITYADDPOTENTIALSTU = 8;

  private static final int LAYOUT_ACTIVITYADDPRUDUCT = 9;

  private static final int LAYOUT_ACTIVITYADDSCHEDULE = 10;

  private static final int LAYOUT_ACTIVITYADDTEACHER = 11;

  private static final int LAYOUT_ACTIVITYADDVACATION = 12;

  /**
   * This breaks the alphabetical run of the other ADD names. The numbers still stay contiguous, so
   * order by name is not something the values depend on.
   */
  private static final int LAYOUT_ACTIVITYADDREMEDIALSCHEDULE = 13;

  private static final int LAYOUT_ACTIVITYAECOMBINE = 14;

  private static final int LAYOUT_ACTIVITYAEPRICESTANDARD = 15;

  private static final int LAYOUT_ACTIVITYAUDITIONCOURSE = 16;

  private static final int LAYOUT_ACTIVITYAUDITIONRECORD = 17;

  private static final int LAYOUT_ACTIVITYAUDITIONRECORDDETAIL = 18;

  private static final int LAYOUT_ACTIVITYBASEAEEVALUATE = 19;

  private static final int LAYOUT_ACTIVITYCALLNAMERECORD = 20;

  private static final int LAYOUT_ACTIVITYCHOOSESUBJECT = 21;

  private static final int LAYOUT_ACTIVITYCLASSDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCLASSINFO = 23;

  private static final int LAYOUT_ACTIVITYCLASSRECORD = 24;

  private static final int LAYOUT_ACTIVITYCLASSROOM = 25;

  private static final int LAYOUT_ACTIVITYCLASSTIME = 26;

  private static final int LAYOUT_ACTIVITYCOMBINEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYCOMMONMULTI = 28;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYCONTRACTFLOW = 30;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYCOURSEREMEDIA = 32;

  private static final int LAYOUT_ACTIVITYCOURSEREMEDIALSTUDENT = 33;

  private static final int LAYOUT_ACTIVITYDEALLEAVE = 34;

  private static final int LAYOUT_ACTIVITYDROPCOURSE = 35;

  private static final int LAYOUT_ACTIVITYDROPGOOD = 36;

  private static final int LAYOUT_ACTIVITYEDITCOURSE = 37;

  private static final int LAYOUT_ACTIVITYEDITRULESCHEDULE = 38;

  private static final int LAYOUT_ACTIVITYEDITSCHEDULE = 39;

  /**
   * This is a separate layout with its own value, 40. It is not an alias of
   * LAYOUT_ACTIVITYEDITSCHEDULE at 39.
   */
  private static final int LAYOUT_ACTIVITYEDITSCHEDULE2 = 40;

  private static final int LAYOUT_ACTIVITYEDITVACATION = 41;

  private static final int LAYOUT_ACTIVITYENROLLRENEWALS = 42;

  private static final int LAYOUT_ACTIVITYENROLLSUCCESS = 43;

  private static final int LAYOUT_ACTIVITYEVALUATECOURSEDETAIL = 44;

  private static final int LAYOUT_ACTIVITYEVALUATESTUDENT = 45;

  private static final int LAYOUT_ACTIVITYEVALUATESTUDENTDETAILADDEVALUATE = 46;

  private static final int LAYOUT_ACTIVITYEVALUATESTUDENTDETAILEDITEVALUATE = 47;

  private static final int LAYOUT_ACTIVITYEVALUATESTUDENTDETAILHASEVALUATED = 48;

  private static final int LAYOUT_ACTIVITYEVALUATESTUDENTRECORD = 49;

  private static final int LAYOUT_ACTIVITYEXPENSEDETAIL = 50;

  private static final int LAYOUT_ACTIVITYEXPENSES = 51;

  private static final int LAYOUT_ACTIVITYFINANCEADDEXPEMSE = 52;

  private static final int LAYOUT_ACTIVITYFINANCEEXPENSEDETAIL = 53;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 54;

  private static final int LAYOUT_ACTIVITYLEAVEINFO = 55;

  private static final int LAYOUT_ACTIVITYLEAVEMANAGER = 56;

  private static final int LAYOUT_ACTIVITYMAKESETTLEMENT = 57;

  private static final int LAYOUT_ACTIVITYMANAGEEVALUATECOURSEDETAIL = 58;

  private static final int LAYOUT_ACTIVITYMANAGEEVALUATESTUDENTDETAILEVALUATED = 59;

  private static final int LAYOUT_ACTIVITYMANAGEEVALUATION = 60;

  private static final int LAYOUT_ACTIVITYMANAGERCLASS = 61;

  private static final int LAYOUT_ACTIVITYMANAGERCOURSE = 62;

  private static final int LAYOUT_ACTIVITYMANAGERHOMWWORK = 63;

  private static final int LAYOUT_ACTIVITYMANAGERSTUDENT = 64;

  private static final int LAYOUT_ACTIVITYMANAGERTEACHER = 65;

  private static final int LAYOUT_ACTIVITYMULTICLASSSTUDENT = 66;

  private static final int LAYOUT_ACTIVITYMULTISELECTBINDCOURSE = 67;

  private static final int LAYOUT_ACTIVITYMULTISELECTSTUDENT = 68;

  private static final int LAYOUT_ACTIVITYMULTISELECTTEACHER = 69;

  private static final int LAYOUT_ACTIVITYNORMALCLASSRECORD = 70;

  private static final int LAYOUT_ACTIVITYNORMALREMEDIALSTUDENT = 71;

  private static final int LAYOUT_ACTIVITYNORMALROLLCALLDETAIL = 72;

  private static final int LAYOUT_ACTIVITYNOTICECENTER = 73;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 74;

  private static final int LAYOUT_ACTIVITYPAYFLOW = 75;

  private static final int LAYOUT_ACTIVITYPERFORMANCEDETAIL = 76;

  private static final int LAYOUT_ACTIVITYPOTENTIALDEAL = 77;

  private static final int LAYOUT_ACTIVITYPRICESTAND = 78;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 79;

  private static final int LAYOUT_ACTIVITYREADSITUATION = 80;

  private static final int LAYOUT_ACTIVITYRECEIPT = 81;

  private static final int LAYOUT_ACTIVITYREMEDIALCLASS = 82;

  private static final int LAYOUT_ACTIVITYREMEDIALSTUDENT = 83;

  private static final int LAYOUT_ACTIVITYRENEWALREMIND = 84;

  private static final int LAYOUT_ACTIVITYROLLCALL = 85;

  private static final int LAYOUT_ACTIVITYROLLCALLDETAIL = 86;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 87;

  private static final int LAYOUT_ACTIVITYSCHEDULESTUDENT = 88;

  private static final int LAYOUT_ACTIVITYSELECTTEACHERSETTING = 89;

  private static final int LAYOUT_ACTIVITYSENDNOTICE = 90;

  private static final int LAYOUT_ACTIVITYSETTLEMENTDETAIL = 91;

  private static final int LAYOUT_ACTIVITYSTUDENTARCHIVES = 92;

  private static final int LAYOUT_ACTIVITYSTUDENTCLASSRECORD = 93;

  private static final int LAYOUT_ACTIVITYSTUDENTDETAIL = 94;

  private static final int LAYOUT_ACTIVITYSTUDENTINFO = 95;

  private static final int LAYOUT_ACTIVITYSWITCHSCHEDULE = 96;

  private static final int LAYOUT_ACTIVITYTCALLNAME = 97;

  private static final int LAYOUT_ACTIVITYTNOTNAMED = 98;

  private static final int LAYOUT_ACTIVITYTPERSONALWAGERECORD = 99;

  private static final int LAYOUT_ACTIVITYTCLASSDETAIL = 100;

  private static final int LAYOUT_ACTIVITYTEACHERINFO = 101;

  private static final int LAYOUT_ACTIVITYTEACHERWAGEDETAIL = 102;

  private static final int LAYOUT_ACTIVITYTMANAGERCLASS = 103;

  private static final int LAYOUT_ACTIVITYTMESSAGE = 104;

  private static final int LAYOUT_ACTIVITYTRANSFERCOURSE = 105;

  private static final int LAYOUT_ACTIVITYVACATION = 106;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 107;

  private static final int LAYOUT_ACTIVITYWAGE = 108;

  private static final int LAYOUT_ACTIVITYWAGESETTING = 109;

  private static final int LAYOUT_ACTIVITYWAITFOLLOW = 110;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECODE = 111;

  /**
   * Values 1 to 111 hold the ACTIVITY-prefixed layouts. This one carries the word only as a suffix
   * and takes 112, the first value after that range.
   */
  private static final int LAYOUT_ADDCLASSACTIVITY = 112;

  /**
   * Dialog, header and bottom-sheet layouts occupy 113 to 123, between the activity and fragment
   * ranges.
   */
  private static final int LAYOUT_BASEHEADBOTTOMDIALOG = 113;

  private static final int LAYOUT_BOTTOMSHEETHEADER = 114;

  private static final int LAYOUT_BOTTOMSHEETSINGLEEDIT = 115;

  private static final int LAYOUT_BOTTOMSHEETSINGLENUMBEREDIT = 116;

  private static final int LAYOUT_CLASSDETAILHEADER = 117;

  private static final int LAYOUT_COURSEPRICETABLEHEADER = 118;

  private static final int LAYOUT_COURSEPRICEVIEW = 119;

  private static final int LAYOUT_DIALOGCONFLICTCOMBINE = 120;

  private static final int LAYOUT_DIALOGNUMBERADDSUBTRACT = 121;

  private static final int LAYOUT_DIALOGSELECTDATES = 122;

  private static final int LAYOUT_DIALOGVOICERECORD = 123;

  /**
   * The FRAGMENT-prefixed layouts run from 124 to 179, which is 56 values.
   */
  private static final int LAYOUT_FRAGMENTADDCALENDARSCHEDULE = 124;

  private static final int LAYOUT_FRAGMENTADDRULESCHEDULE = 125;

  private static final int LAYOUT_FRAGMENTANALYSISDATA = 126;

  private static final int LAYOUT_FRAGMENTARCHIVESSTUDENT = 127;

  private static final int LAYOUT_FRAGMENTAUDITIONRECODEFILTER = 128;

  private static final int LAYOUT_FRAGMENTBASECALENDAR = 129;

  private static final int LAYOUT_FRAGMENTCHOOSESUBJECT = 130;

  private static final int LAYOUT_FRAGMENTCLASSCALLNAME = 131;

  private static final int LAYOUT_FRAGMENTCLASSDETAILSCHEDULE = 132;

  private static final int LAYOUT_FRAGMENTCLASSRECORD = 133;

  private static final int LAYOUT_FRAGMENTCLASSSTUDENT = 134;

  private static final int LAYOUT_FRAGMENTCLASSTIMEPICKER = 135;

  private static final int LAYOUT_FRAGMENTCOMBINETAB = 136;

  private static final int LAYOUT_FRAGMENTCOMBINELISTDIALOG = 137;

  private static final int LAYOUT_FRAGMENTCOURSELISTDIALOG = 138;

  private static final int LAYOUT_FRAGMENTDIALOGEDITENROLLCOURSE = 139;

  private static final int LAYOUT_FRAGMENTDIALOGEDITRENEWALWARN = 140;

  private static final int LAYOUT_FRAGMENTDIALOGEXPENSETYPE = 141;

  private static final int LAYOUT_FRAGMENTDIALOGPAYWAY = 142;

  private static final int LAYOUT_FRAGMENTDIALOGSELECTCLASS = 143;

  private static final int LAYOUT_FRAGMENTDIALOGSELECTPRICE = 144;

  private static final int LAYOUT_FRAGMENTEDUCATION = 145;

  private static final int LAYOUT_FRAGMENTENROLLRENEWALS = 146;

  private static final int LAYOUT_FRAGMENTENROLLRENEWALSCOURSE = 147;

  private static final int LAYOUT_FRAGMENTENROLLRENEWALSPAY = 148;

  private static final int LAYOUT_FRAGMENTEVALUATESTUDENT = 149;

  private static final int LAYOUT_FRAGMENTEVALUATETEACHER = 150;

  private static final int LAYOUT_FRAGMENTFINANCE = 151;

  private static final int LAYOUT_FRAGMENTHASCLASSRECORD = 152;

  private static final int LAYOUT_FRAGMENTLEAVEDEAL = 153;

  private static final int LAYOUT_FRAGMENTMULTITEACHERLIST = 154;

  private static final int LAYOUT_FRAGMENTNOCLASSRECORD = 155;

  private static final int LAYOUT_FRAGMENTOTMAUDITION = 156;

  private static final int LAYOUT_FRAGMENTOTOAUDITION = 157;

  private static final int LAYOUT_FRAGMENTPRODUCTINFO = 158;

  private static final int LAYOUT_FRAGMENTRECEIPT = 159;

  private static final int LAYOUT_FRAGMENTREMEDIALSTUDENT = 160;

  private static final int LAYOUT_FRAGMENTSALES = 161;

  private static final int LAYOUT_FRAGMENTSEARCH = 162;

  private static final int LAYOUT_FRAGMENTSELECTTRANSFERCOURSE = 163;

  private static final int LAYOUT_FRAGMENTSINGLECOURSE = 164;

  private static final int LAYOUT_FRAGMENTSINGLELIST = 165;

  private static final int LAYOUT_FRAGMENTSTUDENTCLASS = 166;

  private static final int LAYOUT_FRAGMENTSTUDENTFOLLOW = 167;

  private static final int LAYOUT_FRAGMENTSTUDENTGROW = 168;

  private static final int LAYOUT_FRAGMENTSTUDENTLISTDIALOG = 169;

  private static final int LAYOUT_FRAGMENTTCLASSCALLRECORD = 170;

  private static final int LAYOUT_FRAGMENTTCLASSSTUDENT = 171;

  private static final int LAYOUT_FRAGMENTTINTERACTIVE = 172;

  private static final int LAYOUT_FRAGMENTTEACHERCLASS = 173;

  private static final int LAYOUT_FRAGMENTTEACHERSTUDENT = 174;

  private static final int LAYOUT_FRAGMENTTHOME = 175;

  private static final int LAYOUT_FRAGMENTTMESSAGE = 176;

  private static final int LAYOUT_FRAGMENTTRANSFERCOURSEINFO = 177;

  private static final int LAYOUT_FRAGMENTTRANSFERCOURSEPAY = 178;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 179;

  /**
   * The single HEADER layout sits at 180, between the fragment and include ranges.
   */
  private static final int LAYOUT_HEADERCOURSEDETAIL = 180;

  /**
   * The INCLUDE-prefixed layouts take 181 to 188.
   */
  private static final int LAYOUT_INCLUDEBOTTOMLAYOUT = 181;

  private static final int LAYOUT_INCLUDECLASSSCHEDULE = 182;

  private static final int LAYOUT_INCLUDEEDUBLOCK = 183;

  private static final int LAYOUT_INCLUDEEDURATEBLOCK = 184;

  private static final int LAYOUT_INCLUDEPERFORMANCEBLOCK = 185;

  private static final int LAYOUT_INCLUDESEARCHVIEW = 186;

  private static final int LAYOUT_INCLUDESIGNSTUBLOCK = 187;

  private static final int LAYOUT_INCLUDESINGLEBLOCK = 188;

  /**
   * The ITEM-prefixed layouts start at 189. A new item appended after the last one would take 253.
   * Inserting one in the middle means shifting every later value by one to keep the run
   * contiguous.
   */
  private static final int LAYOUT_ITEMAUDITIONCLASSSELECTED = 189;

  private static final int LAYOUT_ITEMAUDITIONFILTERCLASS = 190;

  private static final int LAYOUT_ITEMAUDITIONSCHEDULE = 191;

  private static final int LAYOUT_ITEMAUDITIONSCHEDULEHEADER = 192;

  private static final int LAYOUT_ITEMBADDEBTADAPTER = 193;

  private static final int LAYOUT_ITEMBASEHISTORY = 194;

  private static final int LAYOUT_ITEMCALLNAMERECORD = 195;

  private static final int LAYOUT_ITEMCHOOSEDROPGOOD = 196;

  private static final int LAYOUT_ITEMCLASSCALLNAME = 197;

  private static final int LAYOUT_ITEMCLASSRECODE = 198;

  private static final int LAYOUT_ITEMCLASSRECODEHEADER = 199;

  private static final int LAYOUT_ITEMCLASSSCHEDULE = 200;

  private static final int LAYOUT_ITEMCLASSSTUDENT = 201;

  private static final int LAYOUT_ITEMCOMBINECOURSE = 202;

  private static final int LAYOUT_ITEMCOMBINEDETAILCOURSE = 203;

  private static final int LAYOUT_ITEMCOMBINEDETAILGOOD = 204;

  private static final int LAYOUT_ITEMCOMBINEDETAILTITLE = 205;

  private static final int LAYOUT_ITEMCOMBINEGOOD = 206;

  private static final int LAYOUT_ITEMCOMMONHEADER = 207;

  private static final int LAYOUT_ITEMCONTRACT = 208;

  private static final int LAYOUT_ITEMCONTRACTCHANGELOG = 209;

  private static final int LAYOUT_ITEMCONTRACTCOMBINECOURSE = 210;

  private static final int LAYOUT_ITEMCONTRACTCOMBINEGOOD = 211;

  private static final int LAYOUT_ITEMCONTRACTCOMBINETITLE = 212;

  private static final int LAYOUT_ITEMCONTRACTCOURSE = 213;

  private static final int LAYOUT_ITEMCONTRACTDROPCOURSE = 214;

  private static final int LAYOUT_ITEMCONTRACTDROPPRODUCT = 215;

  private static final int LAYOUT_ITEMCONTRACTHEADER = 216;

  private static final int LAYOUT_ITEMCONTRACTLEFTHEADER = 217;

  private static final int LAYOUT_ITEMCONTRACTPAYLOG = 218;

  private static final int LAYOUT_ITEMCONTRACTPRODUCT = 219;

  private static final int LAYOUT_ITEMCOURSEEVALUATION = 220;

  private static final int LAYOUT_ITEMCOURSEPRICE = 221;

  private static final int LAYOUT_ITEMCOURSEREMEDIAL = 222;

  private static final int LAYOUT_ITEMDROPCOURSE = 223;

  private static final int LAYOUT_ITEMDROPGOOD = 224;

  private static final int LAYOUT_ITEMEFFECTSCHEDULE = 225;

  private static final int LAYOUT_ITEMENROLLCOMBINECOURSE = 226;

  private static final int LAYOUT_ITEMENROLLCOMBINEGOOD = 227;

  private static final int LAYOUT_ITEMENROLLCOMBINETITLE = 228;

  private static final int LAYOUT_ITEMENROLLCOURSE = 229;

  private static final int LAYOUT_ITEMENROLLPAYCOURSE = 230;

  private static final int LAYOUT_ITEMENROLLPAYPRODUCT = 231;

  private static final int LAYOUT_ITEMENROLLPRODUCT = 232;

  private static final int LAYOUT_ITEMEVALUATECOURSEDETAIL = 233;

  private static final int LAYOUT_ITEMEVALUATERECORD = 234;

  private static final int LAYOUT_ITEMEVALUATESTUDENTRECORD = 235;

  private static final int LAYOUT_ITEMEVALUATIONRECORD = 236;

  private static final int LAYOUT_ITEMEVALUATIONTEACHERRECORD = 237;

  private static final int LAYOUT_ITEMEVALUATIONUPLOADIMAGE = 238;

  private static final int LAYOUT_ITEMEXPENSE = 239;

  private static final int LAYOUT_ITEMFOLLOW = 240;

  private static final int LAYOUT_ITEMGROW = 241;

  private static final int LAYOUT_ITEMHASCLASSRECORD = 242;

  private static final int LAYOUT_ITEMHISTORYSTUDENT = 243;

  private static final int LAYOUT_ITEMHOMEWORK = 244;

  private static final int LAYOUT_ITEMHOMEWORKHEADER = 245;

  private static final int LAYOUT_ITEMINSERTSTUDENT = 246;

  private static final int LAYOUT_ITEMINVENTORYRECORD = 247;

  private static final int LAYOUT_ITEMLEAVE = 248;

  private static final int LAYOUT_ITEMMANAGEREVALUATIONDETAIL = 249;

  private static final int LAYOUT_ITEMMULTICLASS = 250;

  private static final int LAYOUT_ITEMMULTIPERFORMANCE = 251;

  /**
   * This is the highest value, 252. A new layout added at the end would take 253.
   */
  private static final int LAYOUT_ITEMMULTISCHEDULETEACHERLIST = 252;

}
