package com.calvemex.educational;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding ids to their property key names.
  private static class InnerBrLookup {
    /**
     * Capacity 78 matches the 78 entries, ids 0 through 77, so filling the table never grows the
     * array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // SparseArray keeps its keys sorted whatever the insertion order, so putting 1 before 0
      // changes nothing. Each id must be unique, because a second put on the same id replaces the
      // earlier name.
      sKeys.put(1, "ShowMore");
      // Id 0 is the data binding "_all" key, which signals that every property changed rather than
      // one.
      sKeys.put(0, "_all");
      sKeys.put(2, "attData");
      sKeys.put(3, "btnText");
      sKeys.put(4, "buyType");
      // Names are case-sensitive, so "buyType" and "buytype" each keep their own id, as do the
      // other pairs that differ only in case.
      sKeys.put(5, "buytype");
      sKeys.put(6, "callData");
      sKeys.put(7, "centerText");
      sKeys.put(8, "chargeText");
      sKeys.put(9, "condition");
      sKeys.put(10, "courseInfo");
      sKeys.put(11, "dateTitle");
      sKeys.put(12, "detail");
      sKeys.put(13, "disCountType");
      sKeys.put(14, "discountType");
      sKeys.put(15, "edittype");
      sKeys.put(16, "emptyItem");
      sKeys.put(17, "expense");
      sKeys.put(18, "firstText");
      sKeys.put(19, "firstTitle");
      sKeys.put(20, "followStatusDrawable");
      sKeys.put(21, "followText");
      sKeys.put(22, "good");
      sKeys.put(23, "hourData");
      sKeys.put(24, "info");
      sKeys.put(25, "isDrop");
      sKeys.put(26, "isSHowTitle");
      sKeys.put(27, "isShow");
      sKeys.put(28, "isShowHour");
      sKeys.put(29, "isShowMonth");
      sKeys.put(30, "isShowPriceList");
      sKeys.put(31, "leave");
      sKeys.put(32, "listener");
      sKeys.put(33, "mCourseInfo");
      sKeys.put(34, "mEditCourse");
      sKeys.put(35, "mGoods");
      sKeys.put(36, "mProduct");
      sKeys.put(37, "mProductInfo");
      sKeys.put(38, "multiData");
      sKeys.put(39, "otmText");
      sKeys.put(40, "otoText");
      sKeys.put(41, "remedialDetail");
      sKeys.put(42, "schedule");
      sKeys.put(43, "scoreStatusDrawable");
      sKeys.put(44, "scoreText");
      sKeys.put(45, "secText");
      sKeys.put(46, "secTitle");
      sKeys.put(47, "select");
      sKeys.put(48, "selected");
      sKeys.put(49, "showBottom");
      sKeys.put(50, "showClassName");
      sKeys.put(51, "showCombine");
      sKeys.put(52, "showCourse");
      sKeys.put(53, "showDuration");
      sKeys.put(54, "showExpense");
      sKeys.put(55, "showFee");
      sKeys.put(56, "showProduct");
      sKeys.put(57, "showProgress");
      sKeys.put(58, "showRule");
      sKeys.put(59, "showSearch");
      sKeys.put(60, "showTip");
      sKeys.put(61, "showTips");
      sKeys.put(62, "showTop");
      sKeys.put(63, "statusDrawable");
      sKeys.put(64, "student");
      sKeys.put(65, "tableText");
      sKeys.put(66, "textColor");
      sKeys.put(67, "tipString");
      sKeys.put(68, "tipText");
      sKeys.put(69, "titleName");
      sKeys.put(70, "titleString");
      sKeys.put(71, "titleText");
      sKeys.put(72, "titleTextColor");
      sKeys.put(73, "totalText");
      sKeys.put(74, "unitText");
      sKeys.put(75, "viewData");
      sKeys.put(76, "viewModel");
      sKeys.put(77, "viewmodel");
    }
  }
}
