package com.calvemex.educational;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Internal indices of the data-bound layouts and the table that maps layout resource ids to them.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The indices shown run without gaps from 253 to 305, so a new layout takes the next unused
   * number.
   */
  private static final int LAYOUT_ITEMMULTISELECTSUBJECT = 253;

  private static final int LAYOUT_ITEMMULTITCLASS = 254;

  private static final int LAYOUT_ITEMMULTITEACHERLIST = 255;

  private static final int LAYOUT_ITEMMULTIWEEK = 256;

  private static final int LAYOUT_ITEMNOCLASSRECORD = 257;

  private static final int LAYOUT_ITEMNORMALROLLCALLSTUDENT = 258;

  private static final int LAYOUT_ITEMNORMALSTUDENT = 259;

  private static final int LAYOUT_ITEMNOTICELIST = 260;

  private static final int LAYOUT_ITEMNOTICESTICKHEADER = 261;

  private static final int LAYOUT_ITEMOTOCLASS = 262;

  private static final int LAYOUT_ITEMPAYFLOW = 263;

  private static final int LAYOUT_ITEMPAYWAY = 264;

  private static final int LAYOUT_ITEMPERFORMANCEDETAIL = 265;

  private static final int LAYOUT_ITEMPERFORMANCETOP = 266;

  private static final int LAYOUT_ITEMPOTENTIALSTUDENT = 267;

  private static final int LAYOUT_ITEMPRICESTAND = 268;

  private static final int LAYOUT_ITEMPRICESTANDHEADER = 269;

  private static final int LAYOUT_ITEMPRICESTANDARD = 270;

  private static final int LAYOUT_ITEMRECEIPTCOURSE = 271;

  private static final int LAYOUT_ITEMRECEIPTPRODUCT = 272;

  private static final int LAYOUT_ITEMREFUNDLIST = 273;

  private static final int LAYOUT_ITEMREMEDIACLASS = 274;

  private static final int LAYOUT_ITEMREMEDIALSTUDENT = 275;

  private static final int LAYOUT_ITEMREMINDSTUDENT = 276;

  private static final int LAYOUT_ITEMROLLCALLHOMEWORK = 277;

  private static final int LAYOUT_ITEMROLLCALLSTUDENT = 278;

  private static final int LAYOUT_ITEMSCHEDULESTUDENT = 279;

  private static final int LAYOUT_ITEMSELECTCLASS = 280;

  private static final int LAYOUT_ITEMSELECTSTUDENT = 281;

  private static final int LAYOUT_ITEMSELECTTEACHERSETTING = 282;

  private static final int LAYOUT_ITEMSTUDENTRCTYPE = 283;

  private static final int LAYOUT_ITEMSTUDENTSIMPLE = 284;

  private static final int LAYOUT_ITEMSWITCHSCHEDULE = 285;

  private static final int LAYOUT_ITEMTCALLNAME = 286;

  private static final int LAYOUT_ITEMTCALLRECORD = 287;

  private static final int LAYOUT_ITEMTCLASSSTUDENT = 288;

  /**
   * Values are not in declaration order: the two TEACHER constants take 292 and 293, while
   * TINTERACTIVE, TMESSAGE and TSUBJECT below take 289 to 291. Each value must stay unique,
   * because the lookup maps a layout id to it and two layouts sharing one could not be told apart.
   */
  private static final int LAYOUT_ITEMTEACHERCLASS = 292;

  private static final int LAYOUT_ITEMTEACHERLIST = 293;

  private static final int LAYOUT_ITEMTINTERACTIVE = 289;

  private static final int LAYOUT_ITEMTMESSAGE = 290;

  private static final int LAYOUT_ITEMTRANSFERCLASS = 294;

  private static final int LAYOUT_ITEMTRANSFERCOURSE = 295;

  private static final int LAYOUT_ITEMTRANSFERPRODUCT = 296;

  private static final int LAYOUT_ITEMTSUBJECT = 291;

  private static final int LAYOUT_ITEMVACATIONLIST = 297;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 298;

  private static final int LAYOUT_LAYOUTADDHOMEWORK = 299;

  private static final int LAYOUT_LAYOUTSEARCHCOMMON = 300;

  private static final int LAYOUT_LAYOUTSEARCHWITHTOOLBAR = 301;

  private static final int LAYOUT_LAYOUTSINGLERECYCLER = 302;

  private static final int LAYOUT_LAYOUTWITHDRAWRECYCLER = 303;

  private static final int LAYOUT_TCLASSDETAILHEADER = 304;

  private static final int LAYOUT_WEEKTIMEHEADER = 305;

  /**
   * Sized to the largest index, 305. The capacity is only a starting size, so a layout with a
   * higher index still fits, but raising this keeps it matching the largest index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(305);

}
