/*
 * Turns Android layout resource ids into data-binding objects for this package's layouts, and
 * answers the reverse lookups from tag strings and binding ids to names. A static SparseIntArray
 * maps each R.layout id to a dense internal id from 1 to 306. getDataBinder reads the root view's
 * tag and divides the internal id into blocks of 50 to pick one of seven helper switches. Each
 * helper checks the tag against the layout's expected "layout/<name>_0" string before building the
 * matching binding class. getLayoutId and convertBrIdToString read two nested static maps, and
 * collectDependencies hands back five further mappers. Every table is filled once in a static
 * initializer and only read afterwards.
 */
package com.calvemex.educational;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvemex.educational.databinding.ActivityAddCourseBindingImpl;
import com.calvemex.educational.databinding.ActivityAddExpenseBindingImpl;
import com.calvemex.educational.databinding.ActivityAddFollowBindingImpl;
import com.calvemex.educational.databinding.ActivityAddHomeWorkBindingImpl;
import com.calvemex.educational.databinding.ActivityAddInventoryBindingImpl;
import com.calvemex.educational.databinding.ActivityAddLeftpayBindingImpl;
import com.calvemex.educational.databinding.ActivityAddNoticeBindingImpl;
import com.calvemex.educational.databinding.ActivityAddPotentialStuBindingImpl;
import com.calvemex.educational.databinding.ActivityAddPruductBindingImpl;
import com.calvemex.educational.databinding.ActivityAddScheduleBindingImpl;
import com.calvemex.educational.databinding.ActivityAddTeacherBindingImpl;
import com.calvemex.educational.databinding.ActivityAddVacationBindingImpl;
import com.calvemex.educational.databinding.ActivityAddremedialScheduleBindingImpl;
import com.calvemex.educational.databinding.ActivityAeCombineBindingImpl;
import com.calvemex.educational.databinding.ActivityAepriceStandardBindingImpl;
import com.calvemex.educational.databinding.ActivityAuditionCourseBindingImpl;
import com.calvemex.educational.databinding.ActivityAuditionRecordBindingImpl;
import com.calvemex.educational.databinding.ActivityAuditionRecordDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityBaseAeEvaluateBindingImpl;
import com.calvemex.educational.databinding.ActivityCallNameRecordBindingImpl;
import com.calvemex.educational.databinding.ActivityChooseSubjectBindingImpl;
import com.calvemex.educational.databinding.ActivityClassDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityClassInfoBindingImpl;
import com.calvemex.educational.databinding.ActivityClassRecordBindingImpl;
import com.calvemex.educational.databinding.ActivityClassRoomBindingImpl;
import com.calvemex.educational.databinding.ActivityClassTimeBindingImpl;
import com.calvemex.educational.databinding.ActivityCombineDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityCommonMultiBindingImpl;
import com.calvemex.educational.databinding.ActivityContractDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityContractFlowBindingImpl;
import com.calvemex.educational.databinding.ActivityCourseDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityCourseRemediaBindingImpl;
import com.calvemex.educational.databinding.ActivityCourseRemedialStudentBindingImpl;
import com.calvemex.educational.databinding.ActivityDealLeaveBindingImpl;
import com.calvemex.educational.databinding.ActivityDropCourseBindingImpl;
import com.calvemex.educational.databinding.ActivityDropGoodBindingImpl;
import com.calvemex.educational.databinding.ActivityEditCourseBindingImpl;
import com.calvemex.educational.databinding.ActivityEditRuleScheduleBindingImpl;
import com.calvemex.educational.databinding.ActivityEditSchedule2BindingImpl;
import com.calvemex.educational.databinding.ActivityEditScheduleBindingImpl;
import com.calvemex.educational.databinding.ActivityEditVacationBindingImpl;
import com.calvemex.educational.databinding.ActivityEnrollRenewalsBindingImpl;
import com.calvemex.educational.databinding.ActivityEnrollSuccessBindingImpl;
import com.calvemex.educational.databinding.ActivityEvaluateCourseDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityEvaluateStudentBindingImpl;
import com.calvemex.educational.databinding.ActivityEvaluateStudentDetailAddEvaluateBindingImpl;
import com.calvemex.educational.databinding.ActivityEvaluateStudentDetailEditEvaluateBindingImpl;
import com.calvemex.educational.databinding.ActivityEvaluateStudentDetailHasEvaluatedBindingImpl;
import com.calvemex.educational.databinding.ActivityEvaluateStudentRecordBindingImpl;
import com.calvemex.educational.databinding.ActivityExpenseDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityExpensesBindingImpl;
import com.calvemex.educational.databinding.ActivityFinanceAddExpemseBindingImpl;
import com.calvemex.educational.databinding.ActivityFinanceExpenseDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityImagePreviewBindingImpl;
import com.calvemex.educational.databinding.ActivityLeaveInfoBindingImpl;
import com.calvemex.educational.databinding.ActivityLeaveManagerBindingImpl;
import com.calvemex.educational.databinding.ActivityMakeSettlementBindingImpl;
import com.calvemex.educational.databinding.ActivityManageEvaluateCourseDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityManageEvaluateStudentDetailEvaluatedBindingImpl;
import com.calvemex.educational.databinding.ActivityManageEvaluationBindingImpl;
import com.calvemex.educational.databinding.ActivityManagerClassBindingImpl;
import com.calvemex.educational.databinding.ActivityManagerCourseBindingImpl;
import com.calvemex.educational.databinding.ActivityManagerHomwworkBindingImpl;
import com.calvemex.educational.databinding.ActivityManagerStudentBindingImpl;
import com.calvemex.educational.databinding.ActivityManagerTeacherBindingImpl;
import com.calvemex.educational.databinding.ActivityMultiClassStudentBindingImpl;
import com.calvemex.educational.databinding.ActivityMultiSelectBindCourseBindingImpl;
import com.calvemex.educational.databinding.ActivityMultiSelectStudentBindingImpl;
import com.calvemex.educational.databinding.ActivityMultiSelectTeacherBindingImpl;
import com.calvemex.educational.databinding.ActivityNormalClassRecordBindingImpl;
import com.calvemex.educational.databinding.ActivityNormalRemedialStudentBindingImpl;
import com.calvemex.educational.databinding.ActivityNormalRollcallDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityNoticeCenterBindingImpl;
import com.calvemex.educational.databinding.ActivityNoticeDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityPayFlowBindingImpl;
import com.calvemex.educational.databinding.ActivityPerformanceDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityPotentialDealBindingImpl;
import com.calvemex.educational.databinding.ActivityPriceStandBindingImpl;
import com.calvemex.educational.databinding.ActivityProductDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityReadSituationBindingImpl;
import com.calvemex.educational.databinding.ActivityReceiptBindingImpl;
import com.calvemex.educational.databinding.ActivityRemedialClassBindingImpl;
import com.calvemex.educational.databinding.ActivityRemedialStudentBindingImpl;
import com.calvemex.educational.databinding.ActivityRenewalRemindBindingImpl;
import com.calvemex.educational.databinding.ActivityRollCallBindingImpl;
import com.calvemex.educational.databinding.ActivityRollcallDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityScheduleBindingImpl;
import com.calvemex.educational.databinding.ActivityScheduleStudentBindingImpl;
import com.calvemex.educational.databinding.ActivitySelectTeacherSettingBindingImpl;
import com.calvemex.educational.databinding.ActivitySendNoticeBindingImpl;
import com.calvemex.educational.databinding.ActivitySettlementDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityStudentArchivesBindingImpl;
import com.calvemex.educational.databinding.ActivityStudentClassRecordBindingImpl;
import com.calvemex.educational.databinding.ActivityStudentDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityStudentInfoBindingImpl;
import com.calvemex.educational.databinding.ActivitySwitchScheduleBindingImpl;
import com.calvemex.educational.databinding.ActivityTCallNameBindingImpl;
import com.calvemex.educational.databinding.ActivityTNotNamedBindingImpl;
import com.calvemex.educational.databinding.ActivityTPersonalWageRecordBindingImpl;
import com.calvemex.educational.databinding.ActivityTclassDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityTeacherInfoBindingImpl;
import com.calvemex.educational.databinding.ActivityTeacherWageDetailBindingImpl;
import com.calvemex.educational.databinding.ActivityTmanagerClassBindingImpl;
import com.calvemex.educational.databinding.ActivityTmessageBindingImpl;
import com.calvemex.educational.databinding.ActivityTransferCourseBindingImpl;
import com.calvemex.educational.databinding.ActivityVacationBindingImpl;
import com.calvemex.educational.databinding.ActivityVideoPreviewBindingImpl;
import com.calvemex.educational.databinding.ActivityWageBindingImpl;
import com.calvemex.educational.databinding.ActivityWageSettingBindingImpl;
import com.calvemex.educational.databinding.ActivityWaitFollowBindingImpl;
import com.calvemex.educational.databinding.ActivityWithdrawRecodeBindingImpl;
import com.calvemex.educational.databinding.AddClassActivityBindingImpl;
import com.calvemex.educational.databinding.BaseHeadBottomDialogBindingImpl;
import com.calvemex.educational.databinding.BottomSheetHeaderBindingImpl;
import com.calvemex.educational.databinding.BottomSheetSingleEditBindingImpl;
import com.calvemex.educational.databinding.BottomSheetSingleNumberEditBindingImpl;
import com.calvemex.educational.databinding.ClassDetailHeaderBindingImpl;
import com.calvemex.educational.databinding.CoursePriceTableHeaderBindingImpl;
import com.calvemex.educational.databinding.CoursePriceViewBindingImpl;
import com.calvemex.educational.databinding.DialogConflictCombineBindingImpl;
import com.calvemex.educational.databinding.DialogNumberAddSubtractBindingImpl;
import com.calvemex.educational.databinding.DialogSelectDatesBindingImpl;
import com.calvemex.educational.databinding.DialogVoiceRecordBindingImpl;
import com.calvemex.educational.databinding.FragmentAddCalendarScheduleBindingImpl;
import com.calvemex.educational.databinding.FragmentAddRuleScheduleBindingImpl;
import com.calvemex.educational.databinding.FragmentAnalysisDataBindingImpl;
import com.calvemex.educational.databinding.FragmentArchivesStudentBindingImpl;
import com.calvemex.educational.databinding.FragmentAuditionRecodeFilterBindingImpl;
import com.calvemex.educational.databinding.FragmentBaseCalendarBindingImpl;
import com.calvemex.educational.databinding.FragmentChooseSubjectBindingImpl;
import com.calvemex.educational.databinding.FragmentClassCallNameBindingImpl;
import com.calvemex.educational.databinding.FragmentClassDetailScheduleBindingImpl;
import com.calvemex.educational.databinding.FragmentClassRecordBindingImpl;
import com.calvemex.educational.databinding.FragmentClassStudentBindingImpl;
import com.calvemex.educational.databinding.FragmentClassTimePickerBindingImpl;
import com.calvemex.educational.databinding.FragmentCombineTabBindingImpl;
import com.calvemex.educational.databinding.FragmentCombinelistDialogBindingImpl;
import com.calvemex.educational.databinding.FragmentCourselistDialogBindingImpl;
import com.calvemex.educational.databinding.FragmentDialogEditEnrollCourseBindingImpl;
import com.calvemex.educational.databinding.FragmentDialogEditRenewalWarnBindingImpl;
import com.calvemex.educational.databinding.FragmentDialogExpenseTypeBindingImpl;
import com.calvemex.educational.databinding.FragmentDialogPaywayBindingImpl;
import com.calvemex.educational.databinding.FragmentDialogSelectClassBindingImpl;
import com.calvemex.educational.databinding.FragmentDialogSelectPriceBindingImpl;
import com.calvemex.educational.databinding.FragmentEducationBindingImpl;
import com.calvemex.educational.databinding.FragmentEnrollRenewalsBindingImpl;
import com.calvemex.educational.databinding.FragmentEnrollRenewalsCourseBindingImpl;
import com.calvemex.educational.databinding.FragmentEnrollRenewalsPayBindingImpl;
import com.calvemex.educational.databinding.FragmentEvaluateStudentBindingImpl;
import com.calvemex.educational.databinding.FragmentEvaluateTeacherBindingImpl;
import com.calvemex.educational.databinding.FragmentFinanceBindingImpl;
import com.calvemex.educational.databinding.FragmentHasClassRecordBindingImpl;
import com.calvemex.educational.databinding.FragmentLeaveDealBindingImpl;
import com.calvemex.educational.databinding.FragmentMultiTeacherListBindingImpl;
import com.calvemex.educational.databinding.FragmentNoClassRecordBindingImpl;
import com.calvemex.educational.databinding.FragmentOtmAuditionBindingImpl;
import com.calvemex.educational.databinding.FragmentOtoAuditionBindingImpl;
import com.calvemex.educational.databinding.FragmentProductInfoBindingImpl;
import com.calvemex.educational.databinding.FragmentReceiptBindingImpl;
import com.calvemex.educational.databinding.FragmentRemedialStudentBindingImpl;
import com.calvemex.educational.databinding.FragmentSalesBindingImpl;
import com.calvemex.educational.databinding.FragmentSearchBindingImpl;
import com.calvemex.educational.databinding.FragmentSelectTransferCourseBindingImpl;
import com.calvemex.educational.databinding.FragmentSingleCourseBindingImpl;
import com.calvemex.educational.databinding.FragmentSingleListBindingImpl;
import com.calvemex.educational.databinding.FragmentStudentClassBindingImpl;
import com.calvemex.educational.databinding.FragmentStudentFollowBindingImpl;
import com.calvemex.educational.databinding.FragmentStudentGrowBindingImpl;
import com.calvemex.educational.databinding.FragmentStudentlistDialogBindingImpl;
import com.calvemex.educational.databinding.FragmentTClassCallRecordBindingImpl;
import com.calvemex.educational.databinding.FragmentTClassStudentBindingImpl;
import com.calvemex.educational.databinding.FragmentTInteractiveBindingImpl;
import com.calvemex.educational.databinding.FragmentTeacherClassBindingImpl;
import com.calvemex.educational.databinding.FragmentTeacherStudentBindingImpl;
import com.calvemex.educational.databinding.FragmentThomeBindingImpl;
import com.calvemex.educational.databinding.FragmentTmessageBindingImpl;
import com.calvemex.educational.databinding.FragmentTransferCourseInfoBindingImpl;
import com.calvemex.educational.databinding.FragmentTransferCoursePayBindingImpl;
import com.calvemex.educational.databinding.FragmentWithdrawBindingImpl;
import com.calvemex.educational.databinding.HeaderCourseDetailBindingImpl;
import com.calvemex.educational.databinding.IncludeBottomLayoutBindingImpl;
import com.calvemex.educational.databinding.IncludeClassScheduleBindingImpl;
import com.calvemex.educational.databinding.IncludeEduBlockBindingImpl;
import com.calvemex.educational.databinding.IncludeEduRateBlockBindingImpl;
import com.calvemex.educational.databinding.IncludePerformanceBlockBindingImpl;
import com.calvemex.educational.databinding.IncludeSearchViewBindingImpl;
import com.calvemex.educational.databinding.IncludeSignStuBlockBindingImpl;
import com.calvemex.educational.databinding.IncludeSingleBlockBindingImpl;
import com.calvemex.educational.databinding.ItemAuditionClassSelectedBindingImpl;
import com.calvemex.educational.databinding.ItemAuditionFilterClassBindingImpl;
import com.calvemex.educational.databinding.ItemAuditionScheduleBindingImpl;
import com.calvemex.educational.databinding.ItemAuditionScheduleHeaderBindingImpl;
import com.calvemex.educational.databinding.ItemBadDebtAdapterBindingImpl;
import com.calvemex.educational.databinding.ItemBaseHistoryBindingImpl;
import com.calvemex.educational.databinding.ItemCallNameRecordBindingImpl;
import com.calvemex.educational.databinding.ItemChooseDropGoodBindingImpl;
import com.calvemex.educational.databinding.ItemClassCallNameBindingImpl;
import com.calvemex.educational.databinding.ItemClassRecodeBindingImpl;
import com.calvemex.educational.databinding.ItemClassRecodeHeaderBindingImpl;
import com.calvemex.educational.databinding.ItemClassScheduleBindingImpl;
import com.calvemex.educational.databinding.ItemClassStudentBindingImpl;
import com.calvemex.educational.databinding.ItemCombineCourseBindingImpl;
import com.calvemex.educational.databinding.ItemCombineDetailCourseBindingImpl;
import com.calvemex.educational.databinding.ItemCombineDetailGoodBindingImpl;
import com.calvemex.educational.databinding.ItemCombineDetailTitleBindingImpl;
import com.calvemex.educational.databinding.ItemCombineGoodBindingImpl;
import com.calvemex.educational.databinding.ItemCommonHeaderBindingImpl;
import com.calvemex.educational.databinding.ItemContractBindingImpl;
import com.calvemex.educational.databinding.ItemContractChangelogBindingImpl;
import com.calvemex.educational.databinding.ItemContractCombineCourseBindingImpl;
import com.calvemex.educational.databinding.ItemContractCombineGoodBindingImpl;
import com.calvemex.educational.databinding.ItemContractCombineTitleBindingImpl;
import com.calvemex.educational.databinding.ItemContractCourseBindingImpl;
import com.calvemex.educational.databinding.ItemContractDropCourseBindingImpl;
import com.calvemex.educational.databinding.ItemContractDropProductBindingImpl;
import com.calvemex.educational.databinding.ItemContractHeaderBindingImpl;
import com.calvemex.educational.databinding.ItemContractLeftHeaderBindingImpl;
import com.calvemex.educational.databinding.ItemContractPaylogBindingImpl;
import com.calvemex.educational.databinding.ItemContractProductBindingImpl;
import com.calvemex.educational.databinding.ItemCourseEvaluationBindingImpl;
import com.calvemex.educational.databinding.ItemCoursePriceBindingImpl;
import com.calvemex.educational.databinding.ItemCourseRemedialBindingImpl;
import com.calvemex.educational.databinding.ItemDropCourseBindingImpl;
import com.calvemex.educational.databinding.ItemDropGoodBindingImpl;
import com.calvemex.educational.databinding.ItemEffectScheduleBindingImpl;
import com.calvemex.educational.databinding.ItemEnrollCombineCourseBindingImpl;
import com.calvemex.educational.databinding.ItemEnrollCombineGoodBindingImpl;
import com.calvemex.educational.databinding.ItemEnrollCombineTitleBindingImpl;
import com.calvemex.educational.databinding.ItemEnrollCourseBindingImpl;
import com.calvemex.educational.databinding.ItemEnrollPayCourseBindingImpl;
import com.calvemex.educational.databinding.ItemEnrollPayProductBindingImpl;
import com.calvemex.educational.databinding.ItemEnrollProductBindingImpl;
import com.calvemex.educational.databinding.ItemEvaluateCourseDetailBindingImpl;
import com.calvemex.educational.databinding.ItemEvaluateRecordBindingImpl;
import com.calvemex.educational.databinding.ItemEvaluateStudentRecordBindingImpl;
import com.calvemex.educational.databinding.ItemEvaluationRecordBindingImpl;
import com.calvemex.educational.databinding.ItemEvaluationTeacherRecordBindingImpl;
import com.calvemex.educational.databinding.ItemEvaluationUploadImageBindingImpl;
import com.calvemex.educational.databinding.ItemExpenseBindingImpl;
import com.calvemex.educational.databinding.ItemFollowBindingImpl;
import com.calvemex.educational.databinding.ItemGrowBindingImpl;
import com.calvemex.educational.databinding.ItemHasClassRecordBindingImpl;
import com.calvemex.educational.databinding.ItemHistoryStudentBindingImpl;
import com.calvemex.educational.databinding.ItemHomeworkBindingImpl;
import com.calvemex.educational.databinding.ItemHomeworkHeaderBindingImpl;
import com.calvemex.educational.databinding.ItemInsertStudentBindingImpl;
import com.calvemex.educational.databinding.ItemInventoryRecordBindingImpl;
import com.calvemex.educational.databinding.ItemLeaveBindingImpl;
import com.calvemex.educational.databinding.ItemManagerEvaluationDetailBindingImpl;
import com.calvemex.educational.databinding.ItemMultiClassBindingImpl;
import com.calvemex.educational.databinding.ItemMultiPerformanceBindingImpl;
import com.calvemex.educational.databinding.ItemMultiScheduleTeacherListBindingImpl;
import com.calvemex.educational.databinding.ItemMultiSelectSubjectBindingImpl;
import com.calvemex.educational.databinding.ItemMultiTClassBindingImpl;
import com.calvemex.educational.databinding.ItemMultiTeacherListBindingImpl;
import com.calvemex.educational.databinding.ItemMultiWeekBindingImpl;
import com.calvemex.educational.databinding.ItemNoClassRecordBindingImpl;
import com.calvemex.educational.databinding.ItemNormalRollcallStudentBindingImpl;
import com.calvemex.educational.databinding.ItemNormalStudentBindingImpl;
import com.calvemex.educational.databinding.ItemNoticeListBindingImpl;
import com.calvemex.educational.databinding.ItemNoticeStickHeaderBindingImpl;
import com.calvemex.educational.databinding.ItemOtoClassBindingImpl;
import com.calvemex.educational.databinding.ItemPayFlowBindingImpl;
import com.calvemex.educational.databinding.ItemPayWayBindingImpl;
import com.calvemex.educational.databinding.ItemPerformanceDetailBindingImpl;
import com.calvemex.educational.databinding.ItemPerformanceTopBindingImpl;
import com.calvemex.educational.databinding.ItemPotentialStudentBindingImpl;
import com.calvemex.educational.databinding.ItemPriceStandBindingImpl;
import com.calvemex.educational.databinding.ItemPriceStandHeaderBindingImpl;
import com.calvemex.educational.databinding.ItemPriceStandardBindingImpl;
import com.calvemex.educational.databinding.ItemReceiptCourseBindingImpl;
import com.calvemex.educational.databinding.ItemReceiptProductBindingImpl;
import com.calvemex.educational.databinding.ItemRefundListBindingImpl;
import com.calvemex.educational.databinding.ItemRemediaClassBindingImpl;
import com.calvemex.educational.databinding.ItemRemedialStudentBindingImpl;
import com.calvemex.educational.databinding.ItemRemindStudentBindingImpl;
import com.calvemex.educational.databinding.ItemRollcallHomeworkBindingImpl;
import com.calvemex.educational.databinding.ItemRollcallStudentBindingImpl;
import com.calvemex.educational.databinding.ItemScheduleStudentBindingImpl;
import com.calvemex.educational.databinding.ItemSelectClassBindingImpl;
import com.calvemex.educational.databinding.ItemSelectStudentBindingImpl;
import com.calvemex.educational.databinding.ItemSelectTeacherSettingBindingImpl;
import com.calvemex.educational.databinding.ItemStudentRctypeBindingImpl;
import com.calvemex.educational.databinding.ItemStudentSimpleBindingImpl;
import com.calvemex.educational.databinding.ItemSwitchScheduleBindingImpl;
import com.calvemex.educational.databinding.ItemTCallNameBindingImpl;
import com.calvemex.educational.databinding.ItemTCallRecordBindingImpl;
import com.calvemex.educational.databinding.ItemTClassStudentBindingImpl;
import com.calvemex.educational.databinding.ItemTInteractiveBindingImpl;
import com.calvemex.educational.databinding.ItemTMessageBindingImpl;
import com.calvemex.educational.databinding.ItemTSubjectBindingImpl;
import com.calvemex.educational.databinding.ItemTeacherClassBindingImpl;
import com.calvemex.educational.databinding.ItemTeacherListBindingImpl;
import com.calvemex.educational.databinding.ItemTransferClassBindingImpl;
import com.calvemex.educational.databinding.ItemTransferCourseBindingImpl;
import com.calvemex.educational.databinding.ItemTransferProductBindingImpl;
import com.calvemex.educational.databinding.ItemVacationListBindingImpl;
import com.calvemex.educational.databinding.ItemWithdrawListBindingImpl;
import com.calvemex.educational.databinding.LayoutAddHomeworkBindingImpl;
import com.calvemex.educational.databinding.LayoutSearchCommonBindingImpl;
import com.calvemex.educational.databinding.LayoutSearchWithToolbarBindingImpl;
import com.calvemex.educational.databinding.LayoutSingleRecyclerBindingImpl;
import com.calvemex.educational.databinding.LayoutWithdrawRecyclerBindingImpl;
import com.calvemex.educational.databinding.TClassDetailHeaderBindingImpl;
import com.calvemex.educational.databinding.WeekTimeHeaderBindingImpl;
import com.calvemex.educational.databinding.ActivityTeacherDetailBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Data binding mapper. Each data-bound layout is identified by one of the integer
 * layout ID constants below.
 */

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id 1, the same number the lookup table gives R.layout.activity_add_course and the
   * first case of the first helper. Numbering starts at 1 because SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADDCOURSE = 1;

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

  /**
   * activity_edit_schedule is 39 and activity_edit_schedule2 is 40 in every table here, so the two
   * are never confused even though one name is a prefix of the other.
   */
  private static final int LAYOUT_ACTIVITYEDITSCHEDULE = 39;

  /**
   * Value 40 matches the lookup table's entry for activity_edit_schedule2; (40 - 1) / 50 = 0, so
   * it is served by the first helper.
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

  /**
   * Value 50 is the last id of the first block: (50 - 1) / 50 = 0 keeps activity_expense_detail in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYEXPENSEDETAIL = 50;

  /**
   * Value 51 starts the second block: (51 - 1) / 50 = 1, so activity_expenses is built by
   * internalGetViewDataBinding1 rather than the first helper.
   */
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

  /**
   * Value 100 closes the second block, since (100 - 1) / 50 = 1 by integer division;
   * activity_tclass_detail is the last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTCLASSDETAIL = 100;

  /**
   * Value 101 opens the third block, (101 - 1) / 50 = 2, so activity_teacher_info belongs to
   * internalGetViewDataBinding2.
   */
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
   * Value 112 belongs to add_class_activity, whose name does not start with activity_ but still
   * sits in the same numbering; (112 - 1) / 50 = 2 routes it to the third helper.
   */
  private static final int LAYOUT_ADDCLASSACTIVITY = 112;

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

  /**
   * Value 150 is the last id of the third block, (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTEVALUATETEACHER = 150;

  /**
   * Value 151 opens the fourth block, (151 - 1) / 50 = 3, so fragment_finance is built by
   * internalGetViewDataBinding3.
   */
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

  private static final int LAYOUT_HEADERCOURSEDETAIL = 180;

  private static final int LAYOUT_INCLUDEBOTTOMLAYOUT = 181;

  private static final int LAYOUT_INCLUDECLASSSCHEDULE = 182;

  private static final int LAYOUT_INCLUDEEDUBLOCK = 183;

  private static final int LAYOUT_INCLUDEEDURATEBLOCK = 184;

  private static final int LAYOUT_INCLUDEPERFORMANCEBLOCK = 185;

  /**
   * Value 186 is the one layout with a second construction path: the single-view helper wraps the
   * root in a one-element array, and the View[] overload of getDataBinder handles this id and no
   * other.
   */
  private static final int LAYOUT_INCLUDESEARCHVIEW = 186;

  private static final int LAYOUT_INCLUDESIGNSTUBLOCK = 187;

  private static final int LAYOUT_INCLUDESINGLEBLOCK = 188;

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

  /**
   * Value 200 closes the fourth block, (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMCLASSSCHEDULE = 200;

  /**
   * Value 201 opens the fifth block, (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
   */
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

  /**
   * Value 250 closes the fifth block, (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMMULTICLASS = 250;

  /**
   * Value 251 opens the sixth block, (251 - 1) / 50 = 5, handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMMULTIPERFORMANCE = 251;

  private static final int LAYOUT_ITEMMULTISCHEDULETEACHERLIST = 252;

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

  /**
   * Value 288 is followed in declaration order by 292, not 289; these constants follow name order,
   * while the numbers follow the order of the lookup table.
   */
  private static final int LAYOUT_ITEMTCLASSSTUDENT = 288;

  /**
   * Value 292 matches item_teacher_class in the lookup table and in case 292 of the sixth helper;
   * the position of this declaration has no effect on any lookup.
   */
  private static final int LAYOUT_ITEMTEACHERCLASS = 292;

  /**
   * Value 293 matches item_teacher_list; (293 - 1) / 50 = 5, the sixth helper.
   */
  private static final int LAYOUT_ITEMTEACHERLIST = 293;

  /**
   * Value 289 matches item_t_interactive even though it is declared after the 292 and 293
   * constants.
   */
  private static final int LAYOUT_ITEMTINTERACTIVE = 289;

  /**
   * Value 290 matches item_t_message; (290 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMTMESSAGE = 290;

  /**
   * Value 294 matches item_transfer_class and resumes the increasing run after the out-of-sequence
   * ones above.
   */
  private static final int LAYOUT_ITEMTRANSFERCLASS = 294;

  private static final int LAYOUT_ITEMTRANSFERCOURSE = 295;

  private static final int LAYOUT_ITEMTRANSFERPRODUCT = 296;

  /**
   * Value 291 matches item_t_subject, declared between 296 and 297; the value, not the position,
   * is what agrees with the lookup table.
   */
  private static final int LAYOUT_ITEMTSUBJECT = 291;

  private static final int LAYOUT_ITEMVACATIONLIST = 297;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 298;

  private static final int LAYOUT_LAYOUTADDHOMEWORK = 299;

  /**
   * Value 300 is the last id of the sixth block, (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LAYOUTSEARCHCOMMON = 300;

  /**
   * Value 301 opens the seventh block, (301 - 1) / 50 = 6, served by internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTSEARCHWITHTOOLBAR = 301;

  private static final int LAYOUT_LAYOUTSINGLERECYCLER = 302;

  private static final int LAYOUT_LAYOUTWITHDRAWRECYCLER = 303;

  private static final int LAYOUT_TCLASSDETAILHEADER = 304;

  /**
   * Value 305 matches week_time_header, the last entry in name order.
   */
  private static final int LAYOUT_WEEKTIMEHEADER = 305;

  /**
   * Value 306 is the highest internal id; activity_teacher_detail sits after week_time_header
   * rather than among the other activity layouts, and (306 - 1) / 50 = 6 still places it in the
   * seventh helper.
   */
  private static final int LAYOUT_ACTIVITYTEACHERDETAIL = 306;

    /**
     * Maps R.layout resource ids, which are large and scattered, to the dense internal ids 1 to
     * 306 that the helper switches dispatch on. SparseIntArray keeps its keys sorted and finds
     * them by binary search; get on an unknown key returns 0, which getDataBinder takes to mean
     * the layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(305);

    static {
        // The first put pairs R.layout.activity_add_course with 1; each later put adds one, so the
        // internal id equals the row's position in this block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_course, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_expense, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_follow, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_home_work, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_inventory, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_leftpay, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_notice, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_potential_stu, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_pruduct, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_schedule, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_teacher, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_vacation, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_addremedial_schedule, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_ae_combine, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_aeprice_standard, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_audition_course, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_audition_record, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_audition_record_detail, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_base_ae_evaluate, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_call_name_record, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_choose_subject, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_class_detail, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_class_info, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_class_record, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_class_room, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_class_time, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_combine_detail, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_common_multi, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_contract_detail, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_contract_flow, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_course_detail, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_course_remedia, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_course_remedial_student, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_deal_leave, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_drop_course, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_drop_good, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_edit_course, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_edit_rule_schedule, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_edit_schedule, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_edit_schedule2, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_edit_vacation, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_enroll_renewals, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_enroll_success, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_evaluate_course_detail, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_evaluate_student, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_evaluate_student_detail_add_evaluate, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_evaluate_student_detail_edit_evaluate, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_evaluate_student_detail_has_evaluated, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_evaluate_student_record, 49);
        // activity_expense_detail gets 50, the last id the first helper serves.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_expense_detail, 50);
        // activity_expenses gets 51, which (51 - 1) / 50 = 1 sends to the second helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_expenses, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_finance_add_expemse, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_finance_expense_detail, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_image_preview, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_leave_info, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_leave_manager, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_make_settlement, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manage_evaluate_course_detail, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manage_evaluate_student_detail_evaluated, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manage_evaluation, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manager_class, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manager_course, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manager_homwwork, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manager_student, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manager_teacher, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_multi_class_student, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_multi_select_bind_course, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_multi_select_student, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_multi_select_teacher, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_normal_class_record, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_normal_remedial_student, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_normal_rollcall_detail, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_notice_center, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_notice_detail, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_pay_flow, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_performance_detail, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_potential_deal, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_price_stand, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_product_detail, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_read_situation, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_receipt, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_remedial_class, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_remedial_student, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_renewal_remind, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_roll_call, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_rollcall_detail, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_schedule, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_schedule_student, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_select_teacher_setting, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_send_notice, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_settlement_detail, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_student_archives, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_student_class_record, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_student_detail, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_student_info, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_switch_schedule, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_t_call_name, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_t_not_named, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_t_personal_wage_record, 99);
        // activity_tclass_detail gets 100, still in the second helper since (100 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_tclass_detail, 100);
        // activity_teacher_info gets 101, the first id of the third helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_teacher_info, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_teacher_wage_detail, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_tmanager_class, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_tmessage, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_transfer_course, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_vacation, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_video_preview, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_wage, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_wage_setting, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_wait_follow, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_withdraw_recode, 111);
        // add_class_activity gets 112, which lines up with case 112 of
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.add_class_activity, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.base_head_bottom_dialog, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.bottom_sheet_header, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.bottom_sheet_single_edit, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.bottom_sheet_single_number_edit, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.class_detail_header, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.course_price_table_header, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.course_price_view, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.dialog_conflict_combine, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.dialog_number_add_subtract, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.dialog_select_dates, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.dialog_voice_record, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_add_calendar_schedule, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_add_rule_schedule, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_analysis_data, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_archives_student, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_audition_recode_filter, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_base_calendar, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_choose_subject, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_class_call_name, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_class_detail_schedule, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_class_record, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_class_student, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_class_time_picker, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_combine_tab, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_combinelist_dialog, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_courselist_dialog, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_dialog_edit_enroll_course, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_dialog_edit_renewal_warn, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_dialog_expense_type, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_dialog_payway, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_dialog_select_class, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_dialog_select_price, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_education, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_enroll_renewals, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_enroll_renewals_course, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_enroll_renewals_pay, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_evaluate_student, 149);
        // fragment_evaluate_teacher gets 150, the last id of the third helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_evaluate_teacher, 150);
        // fragment_finance gets 151, the first id of the fourth helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_finance, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_has_class_record, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_leave_deal, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_multi_teacher_list, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_no_class_record, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_otm_audition, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_oto_audition, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_product_info, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_receipt, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_remedial_student, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_sales, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_search, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_select_transfer_course, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_single_course, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_single_list, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_student_class, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_student_follow, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_student_grow, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_studentlist_dialog, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_t_class_call_record, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_t_class_student, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_t_interactive, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_teacher_class, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_teacher_student, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_thome, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_tmessage, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_transfer_course_info, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_transfer_course_pay, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_withdraw, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.header_course_detail, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_bottom_layout, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_class_schedule, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_edu_block, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_edu_rate_block, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_performance_block, 185);
        // include_search_view gets 186; this is the only id both getDataBinder overloads can
        // build.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_search_view, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_sign_stu_block, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_single_block, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_audition_class_selected, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_audition_filter_class, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_audition_schedule, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_audition_schedule_header, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_bad_debt_adapter, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_base_history, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_call_name_record, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_choose_drop_good, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_class_call_name, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_class_recode, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_class_recode_header, 199);
        // item_class_schedule gets 200, closing the fourth helper's range.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_class_schedule, 200);
        // item_class_student gets 201, opening the fifth helper's range.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_class_student, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_combine_course, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_combine_detail_course, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_combine_detail_good, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_combine_detail_title, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_combine_good, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_common_header, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_changelog, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_combine_course, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_combine_good, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_combine_title, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_course, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_drop_course, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_drop_product, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_header, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_left_header, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_paylog, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_product, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_course_evaluation, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_course_price, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_course_remedial, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_drop_course, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_drop_good, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_effect_schedule, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_combine_course, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_combine_good, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_combine_title, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_course, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_pay_course, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_pay_product, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_product, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_evaluate_course_detail, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_evaluate_record, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_evaluate_student_record, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_evaluation_record, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_evaluation_teacher_record, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_evaluation_upload_image, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_expense, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_follow, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_grow, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_has_class_record, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_history_student, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_homework, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_homework_header, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_insert_student, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_inventory_record, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_leave, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_manager_evaluation_detail, 249);
        // item_multi_class gets 250, the last id of the fifth helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_class, 250);
        // item_multi_performance gets 251, the first id of the sixth helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_performance, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_schedule_teacher_list, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_select_subject, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_t_class, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_teacher_list, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_week, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_no_class_record, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_normal_rollcall_student, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_normal_student, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_notice_list, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_notice_stick_header, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_oto_class, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_pay_flow, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_pay_way, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_performance_detail, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_performance_top, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_potential_student, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_price_stand, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_price_stand_header, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_price_standard, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_receipt_course, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_receipt_product, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_refund_list, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_remedia_class, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_remedial_student, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_remind_student, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_rollcall_homework, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_rollcall_student, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_schedule_student, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_select_class, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_select_student, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_select_teacher_setting, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_student_rctype, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_student_simple, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_switch_schedule, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_t_call_name, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_t_call_record, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_t_class_student, 288);
        // Here the values run 289, 290, 291 and then 292 in order, unlike the LAYOUT_ constants,
        // whose declarations put 292 and 293 before 289.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_t_interactive, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_t_message, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_t_subject, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_teacher_class, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_teacher_list, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_transfer_class, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_transfer_course, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_transfer_product, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_vacation_list, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_withdraw_list, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.layout_add_homework, 299);
        // layout_search_common gets 300, the last id of the sixth helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.layout_search_common, 300);
        // layout_search_with_toolbar gets 301, the first id of the seventh helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.layout_search_with_toolbar, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.layout_single_recycler, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.layout_withdraw_recycler, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.t_class_detail_header, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.week_time_header, 305);
        // activity_teacher_detail gets 306, the highest id; a new layout added after it would need
        // a value of 307 and a case in the seventh helper, since (307 - 1) / 50 = 6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_teacher_detail, 306);
    }


  // Maps layout ids 1..50 to their generated bindings, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case compares by calling equals on the string literal, so a tag that is a different
    // object type or different text fails the test. A mismatch throws instead of returning null,
    // so a wrongly tagged root shows up as an error rather than as a missing binding.
    switch(internalId) {
      // R.layout.activity_add_course maps to 1, and (1 - 1) / 50 = 0 sends it to this helper.
      case  1: {
        if ("layout/activity_add_course_0".equals(tag)) {
          return new ActivityAddCourseBindingImpl(component, view);
        }
        // For a root tagged layout/activity_add_expense_0 this throws with "The tag for
        // activity_add_course is invalid. Received: layout/activity_add_expense_0"; a null tag
        // cannot reach here because getDataBinder rejects it first.
        throw new IllegalArgumentException("The tag for activity_add_course is invalid. Received: " + tag);
      }
      // R.layout.activity_add_expense maps to 2; (2 - 1) / 50 = 0.
      case  2: {
        if ("layout/activity_add_expense_0".equals(tag)) {
          return new ActivityAddExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_expense is invalid. Received: " + tag);
      }
      // R.layout.activity_add_follow maps to 3; (3 - 1) / 50 = 0.
      case  3: {
        if ("layout/activity_add_follow_0".equals(tag)) {
          return new ActivityAddFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_follow is invalid. Received: " + tag);
      }
      // R.layout.activity_add_home_work maps to 4; the expected tag keeps the underscore between
      // home and work, exactly as the resource name has it.
      case  4: {
        if ("layout/activity_add_home_work_0".equals(tag)) {
          return new ActivityAddHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_home_work is invalid. Received: " + tag);
      }
      // R.layout.activity_add_inventory maps to 5; (5 - 1) / 50 = 0.
      case  5: {
        if ("layout/activity_add_inventory_0".equals(tag)) {
          return new ActivityAddInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_inventory is invalid. Received: " + tag);
      }
      // R.layout.activity_add_leftpay maps to 6; a root carrying any other layout's tag throws
      // here.
      case  6: {
        if ("layout/activity_add_leftpay_0".equals(tag)) {
          return new ActivityAddLeftpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_leftpay is invalid. Received: " + tag);
      }
      // R.layout.activity_add_notice maps to 7; (7 - 1) / 50 = 0.
      case  7: {
        if ("layout/activity_add_notice_0".equals(tag)) {
          return new ActivityAddNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_notice is invalid. Received: " + tag);
      }
      // R.layout.activity_add_potential_stu maps to 8; (8 - 1) / 50 = 0.
      case  8: {
        if ("layout/activity_add_potential_stu_0".equals(tag)) {
          return new ActivityAddPotentialStuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_potential_stu is invalid. Received: " + tag);
      }
      // R.layout.activity_add_pruduct maps to 9; the tag must carry the same spelling as the
      // resource name, pruduct.
      case  9: {
        if ("layout/activity_add_pruduct_0".equals(tag)) {
          return new ActivityAddPruductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_pruduct is invalid. Received: " + tag);
      }
      // R.layout.activity_add_schedule maps to 10; (10 - 1) / 50 = 0.
      case  10: {
        if ("layout/activity_add_schedule_0".equals(tag)) {
          return new ActivityAddScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_schedule is invalid. Received: " + tag);
      }
      // R.layout.activity_add_teacher maps to 11; (11 - 1) / 50 = 0.
      case  11: {
        if ("layout/activity_add_teacher_0".equals(tag)) {
          return new ActivityAddTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_teacher is invalid. Received: " + tag);
      }
      // R.layout.activity_add_vacation maps to 12; a mismatching tag throws instead of returning
      // null.
      case  12: {
        if ("layout/activity_add_vacation_0".equals(tag)) {
          return new ActivityAddVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vacation is invalid. Received: " + tag);
      }
      // R.layout.activity_addremedial_schedule maps to 13; (13 - 1) / 50 = 0.
      case  13: {
        if ("layout/activity_addremedial_schedule_0".equals(tag)) {
          return new ActivityAddremedialScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addremedial_schedule is invalid. Received: " + tag);
      }
      // R.layout.activity_ae_combine maps to 14; (14 - 1) / 50 = 0.
      case  14: {
        if ("layout/activity_ae_combine_0".equals(tag)) {
          return new ActivityAeCombineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ae_combine is invalid. Received: " + tag);
      }
      // R.layout.activity_aeprice_standard maps to 15; (15 - 1) / 50 = 0.
      case  15: {
        if ("layout/activity_aeprice_standard_0".equals(tag)) {
          return new ActivityAepriceStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aeprice_standard is invalid. Received: " + tag);
      }
      // R.layout.activity_audition_course maps to 16; (16 - 1) / 50 = 0.
      case  16: {
        if ("layout/activity_audition_course_0".equals(tag)) {
          return new ActivityAuditionCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audition_course is invalid. Received: " + tag);
      }
      // R.layout.activity_audition_record maps to 17; its tag differs from case 18's only by the
      // missing _detail, and equals requires the full string.
      case  17: {
        if ("layout/activity_audition_record_0".equals(tag)) {
          return new ActivityAuditionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audition_record is invalid. Received: " + tag);
      }
      // R.layout.activity_audition_record_detail maps to 18; (18 - 1) / 50 = 0.
      case  18: {
        if ("layout/activity_audition_record_detail_0".equals(tag)) {
          return new ActivityAuditionRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audition_record_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_base_ae_evaluate maps to 19; (19 - 1) / 50 = 0.
      case  19: {
        if ("layout/activity_base_ae_evaluate_0".equals(tag)) {
          return new ActivityBaseAeEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_ae_evaluate is invalid. Received: " + tag);
      }
      // R.layout.activity_call_name_record maps to 20; (20 - 1) / 50 = 0.
      case  20: {
        if ("layout/activity_call_name_record_0".equals(tag)) {
          return new ActivityCallNameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_name_record is invalid. Received: " + tag);
      }
      // R.layout.activity_choose_subject maps to 21; the fragment_choose_subject layout is a
      // separate entry, 130, in the third helper.
      case  21: {
        if ("layout/activity_choose_subject_0".equals(tag)) {
          return new ActivityChooseSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_subject is invalid. Received: " + tag);
      }
      // R.layout.activity_class_detail maps to 22; (22 - 1) / 50 = 0.
      case  22: {
        if ("layout/activity_class_detail_0".equals(tag)) {
          return new ActivityClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_class_info maps to 23; (23 - 1) / 50 = 0.
      case  23: {
        if ("layout/activity_class_info_0".equals(tag)) {
          return new ActivityClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_info is invalid. Received: " + tag);
      }
      // R.layout.activity_class_record maps to 24; (24 - 1) / 50 = 0.
      case  24: {
        if ("layout/activity_class_record_0".equals(tag)) {
          return new ActivityClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_record is invalid. Received: " + tag);
      }
      // R.layout.activity_class_room maps to 25; (25 - 1) / 50 = 0.
      case  25: {
        if ("layout/activity_class_room_0".equals(tag)) {
          return new ActivityClassRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_room is invalid. Received: " + tag);
      }
      // R.layout.activity_class_time maps to 26; (26 - 1) / 50 = 0.
      case  26: {
        if ("layout/activity_class_time_0".equals(tag)) {
          return new ActivityClassTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_time is invalid. Received: " + tag);
      }
      // R.layout.activity_combine_detail maps to 27; (27 - 1) / 50 = 0.
      case  27: {
        if ("layout/activity_combine_detail_0".equals(tag)) {
          return new ActivityCombineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combine_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_common_multi maps to 28; (28 - 1) / 50 = 0.
      case  28: {
        if ("layout/activity_common_multi_0".equals(tag)) {
          return new ActivityCommonMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_multi is invalid. Received: " + tag);
      }
      // R.layout.activity_contract_detail maps to 29; (29 - 1) / 50 = 0.
      case  29: {
        if ("layout/activity_contract_detail_0".equals(tag)) {
          return new ActivityContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_contract_flow maps to 30; (30 - 1) / 50 = 0.
      case  30: {
        if ("layout/activity_contract_flow_0".equals(tag)) {
          return new ActivityContractFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_flow is invalid. Received: " + tag);
      }
      // R.layout.activity_course_detail maps to 31; (31 - 1) / 50 = 0.
      case  31: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_course_remedia maps to 32; the tag must end in remedia_0, without the l
      // of case 33.
      case  32: {
        if ("layout/activity_course_remedia_0".equals(tag)) {
          return new ActivityCourseRemediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_remedia is invalid. Received: " + tag);
      }
      // R.layout.activity_course_remedial_student maps to 33; (33 - 1) / 50 = 0.
      case  33: {
        if ("layout/activity_course_remedial_student_0".equals(tag)) {
          return new ActivityCourseRemedialStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_remedial_student is invalid. Received: " + tag);
      }
      // R.layout.activity_deal_leave maps to 34; (34 - 1) / 50 = 0.
      case  34: {
        if ("layout/activity_deal_leave_0".equals(tag)) {
          return new ActivityDealLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_leave is invalid. Received: " + tag);
      }
      // R.layout.activity_drop_course maps to 35; (35 - 1) / 50 = 0.
      case  35: {
        if ("layout/activity_drop_course_0".equals(tag)) {
          return new ActivityDropCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drop_course is invalid. Received: " + tag);
      }
      // R.layout.activity_drop_good maps to 36; (36 - 1) / 50 = 0.
      case  36: {
        if ("layout/activity_drop_good_0".equals(tag)) {
          return new ActivityDropGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drop_good is invalid. Received: " + tag);
      }
      // R.layout.activity_edit_course maps to 37; (37 - 1) / 50 = 0.
      case  37: {
        if ("layout/activity_edit_course_0".equals(tag)) {
          return new ActivityEditCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_course is invalid. Received: " + tag);
      }
      // R.layout.activity_edit_rule_schedule maps to 38; (38 - 1) / 50 = 0.
      case  38: {
        if ("layout/activity_edit_rule_schedule_0".equals(tag)) {
          return new ActivityEditRuleScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_rule_schedule is invalid. Received: " + tag);
      }
      // R.layout.activity_edit_schedule maps to 39; a root tagged layout/activity_edit_schedule2_0
      // fails this equals check and throws.
      case  39: {
        if ("layout/activity_edit_schedule_0".equals(tag)) {
          return new ActivityEditScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_schedule is invalid. Received: " + tag);
      }
      // R.layout.activity_edit_schedule2 maps to 40; the digit sits before the _0 suffix in the
      // tag.
      case  40: {
        if ("layout/activity_edit_schedule2_0".equals(tag)) {
          return new ActivityEditSchedule2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_schedule2 is invalid. Received: " + tag);
      }
      // R.layout.activity_edit_vacation maps to 41; (41 - 1) / 50 = 0.
      case  41: {
        if ("layout/activity_edit_vacation_0".equals(tag)) {
          return new ActivityEditVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_vacation is invalid. Received: " + tag);
      }
      // R.layout.activity_enroll_renewals maps to 42; (42 - 1) / 50 = 0.
      case  42: {
        if ("layout/activity_enroll_renewals_0".equals(tag)) {
          return new ActivityEnrollRenewalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll_renewals is invalid. Received: " + tag);
      }
      // R.layout.activity_enroll_success maps to 43; (43 - 1) / 50 = 0.
      case  43: {
        if ("layout/activity_enroll_success_0".equals(tag)) {
          return new ActivityEnrollSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll_success is invalid. Received: " + tag);
      }
      // R.layout.activity_evaluate_course_detail maps to 44; (44 - 1) / 50 = 0.
      case  44: {
        if ("layout/activity_evaluate_course_detail_0".equals(tag)) {
          return new ActivityEvaluateCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_course_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_evaluate_student maps to 45; the longer evaluate_student layouts at 46
      // to 49 each need their own exact tag.
      case  45: {
        if ("layout/activity_evaluate_student_0".equals(tag)) {
          return new ActivityEvaluateStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_student is invalid. Received: " + tag);
      }
      // R.layout.activity_evaluate_student_detail_add_evaluate maps to 46; (46 - 1) / 50 = 0.
      case  46: {
        if ("layout/activity_evaluate_student_detail_add_evaluate_0".equals(tag)) {
          return new ActivityEvaluateStudentDetailAddEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_student_detail_add_evaluate is invalid. Received: " + tag);
      }
      // R.layout.activity_evaluate_student_detail_edit_evaluate maps to 47; (47 - 1) / 50 = 0.
      case  47: {
        if ("layout/activity_evaluate_student_detail_edit_evaluate_0".equals(tag)) {
          return new ActivityEvaluateStudentDetailEditEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_student_detail_edit_evaluate is invalid. Received: " + tag);
      }
      // R.layout.activity_evaluate_student_detail_has_evaluated maps to 48; (48 - 1) / 50 = 0.
      case  48: {
        if ("layout/activity_evaluate_student_detail_has_evaluated_0".equals(tag)) {
          return new ActivityEvaluateStudentDetailHasEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_student_detail_has_evaluated is invalid. Received: " + tag);
      }
      // R.layout.activity_evaluate_student_record maps to 49; (49 - 1) / 50 = 0.
      case  49: {
        if ("layout/activity_evaluate_student_record_0".equals(tag)) {
          return new ActivityEvaluateStudentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_student_record is invalid. Received: " + tag);
      }
      // R.layout.activity_expense_detail maps to 50, the last id this helper takes: (50 - 1) / 50
      // = 0, while 51 already gives 1.
      case  50: {
        if ("layout/activity_expense_detail_0".equals(tag)) {
          return new ActivityExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder never passes such ids here, because its
    // division sends each internal id to exactly one helper.
    return null;
  }

  // Layout ids 51..100
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles the second block of fifty with the same shape as the first: a tag that matches
    // builds the binding, any other tag throws, and ids outside 51 to 100 fall to the null at the
    // end.
    switch(internalId) {
      // R.layout.activity_expenses maps to 51, and (51 - 1) / 50 = 1 puts it first in this helper.
      case  51: {
        if ("layout/activity_expenses_0".equals(tag)) {
          return new ActivityExpensesBindingImpl(component, view);
        }
        // For a root tagged layout/activity_expense_detail_0 the message reads "The tag for
        // activity_expenses is invalid. Received: layout/activity_expense_detail_0".
        throw new IllegalArgumentException("The tag for activity_expenses is invalid. Received: " + tag);
      }
      // R.layout.activity_finance_add_expemse maps to 52; the tag keeps the resource's spelling,
      // expemse.
      case  52: {
        if ("layout/activity_finance_add_expemse_0".equals(tag)) {
          return new ActivityFinanceAddExpemseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_add_expemse is invalid. Received: " + tag);
      }
      // R.layout.activity_finance_expense_detail maps to 53; (53 - 1) / 50 = 1.
      case  53: {
        if ("layout/activity_finance_expense_detail_0".equals(tag)) {
          return new ActivityFinanceExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_expense_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_image_preview maps to 54; (54 - 1) / 50 = 1.
      case  54: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      // R.layout.activity_leave_info maps to 55; (55 - 1) / 50 = 1.
      case  55: {
        if ("layout/activity_leave_info_0".equals(tag)) {
          return new ActivityLeaveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_info is invalid. Received: " + tag);
      }
      // R.layout.activity_leave_manager maps to 56; (56 - 1) / 50 = 1.
      case  56: {
        if ("layout/activity_leave_manager_0".equals(tag)) {
          return new ActivityLeaveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_manager is invalid. Received: " + tag);
      }
      // R.layout.activity_make_settlement maps to 57; (57 - 1) / 50 = 1.
      case  57: {
        if ("layout/activity_make_settlement_0".equals(tag)) {
          return new ActivityMakeSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_settlement is invalid. Received: " + tag);
      }
      // R.layout.activity_manage_evaluate_course_detail maps to 58; (58 - 1) / 50 = 1.
      case  58: {
        if ("layout/activity_manage_evaluate_course_detail_0".equals(tag)) {
          return new ActivityManageEvaluateCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_evaluate_course_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_manage_evaluate_student_detail_evaluated maps to 59; (59 - 1) / 50 = 1.
      case  59: {
        if ("layout/activity_manage_evaluate_student_detail_evaluated_0".equals(tag)) {
          return new ActivityManageEvaluateStudentDetailEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_evaluate_student_detail_evaluated is invalid. Received: " + tag);
      }
      // R.layout.activity_manage_evaluation maps to 60; manage and manager are different prefixes
      // here, and cases 61 to 65 use manager.
      case  60: {
        if ("layout/activity_manage_evaluation_0".equals(tag)) {
          return new ActivityManageEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_evaluation is invalid. Received: " + tag);
      }
      // R.layout.activity_manager_class maps to 61; (61 - 1) / 50 = 1.
      case  61: {
        if ("layout/activity_manager_class_0".equals(tag)) {
          return new ActivityManagerClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_class is invalid. Received: " + tag);
      }
      // R.layout.activity_manager_course maps to 62; (62 - 1) / 50 = 1.
      case  62: {
        if ("layout/activity_manager_course_0".equals(tag)) {
          return new ActivityManagerCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_course is invalid. Received: " + tag);
      }
      // R.layout.activity_manager_homwwork maps to 63; the tag uses the resource's spelling,
      // homwwork.
      case  63: {
        if ("layout/activity_manager_homwwork_0".equals(tag)) {
          return new ActivityManagerHomwworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_homwwork is invalid. Received: " + tag);
      }
      // R.layout.activity_manager_student maps to 64; (64 - 1) / 50 = 1.
      case  64: {
        if ("layout/activity_manager_student_0".equals(tag)) {
          return new ActivityManagerStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_student is invalid. Received: " + tag);
      }
      // R.layout.activity_manager_teacher maps to 65; (65 - 1) / 50 = 1.
      case  65: {
        if ("layout/activity_manager_teacher_0".equals(tag)) {
          return new ActivityManagerTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_teacher is invalid. Received: " + tag);
      }
      // R.layout.activity_multi_class_student maps to 66; (66 - 1) / 50 = 1.
      case  66: {
        if ("layout/activity_multi_class_student_0".equals(tag)) {
          return new ActivityMultiClassStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_class_student is invalid. Received: " + tag);
      }
      // R.layout.activity_multi_select_bind_course maps to 67; (67 - 1) / 50 = 1.
      case  67: {
        if ("layout/activity_multi_select_bind_course_0".equals(tag)) {
          return new ActivityMultiSelectBindCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_select_bind_course is invalid. Received: " + tag);
      }
      // R.layout.activity_multi_select_student maps to 68; (68 - 1) / 50 = 1.
      case  68: {
        if ("layout/activity_multi_select_student_0".equals(tag)) {
          return new ActivityMultiSelectStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_select_student is invalid. Received: " + tag);
      }
      // R.layout.activity_multi_select_teacher maps to 69; (69 - 1) / 50 = 1.
      case  69: {
        if ("layout/activity_multi_select_teacher_0".equals(tag)) {
          return new ActivityMultiSelectTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_select_teacher is invalid. Received: " + tag);
      }
      // R.layout.activity_normal_class_record maps to 70; (70 - 1) / 50 = 1.
      case  70: {
        if ("layout/activity_normal_class_record_0".equals(tag)) {
          return new ActivityNormalClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_class_record is invalid. Received: " + tag);
      }
      // R.layout.activity_normal_remedial_student maps to 71; (71 - 1) / 50 = 1.
      case  71: {
        if ("layout/activity_normal_remedial_student_0".equals(tag)) {
          return new ActivityNormalRemedialStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_remedial_student is invalid. Received: " + tag);
      }
      // R.layout.activity_normal_rollcall_detail maps to 72; activity_rollcall_detail is a
      // separate layout at 86.
      case  72: {
        if ("layout/activity_normal_rollcall_detail_0".equals(tag)) {
          return new ActivityNormalRollcallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_rollcall_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_notice_center maps to 73; (73 - 1) / 50 = 1.
      case  73: {
        if ("layout/activity_notice_center_0".equals(tag)) {
          return new ActivityNoticeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_center is invalid. Received: " + tag);
      }
      // R.layout.activity_notice_detail maps to 74; (74 - 1) / 50 = 1.
      case  74: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_pay_flow maps to 75; (75 - 1) / 50 = 1.
      case  75: {
        if ("layout/activity_pay_flow_0".equals(tag)) {
          return new ActivityPayFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_flow is invalid. Received: " + tag);
      }
      // R.layout.activity_performance_detail maps to 76; (76 - 1) / 50 = 1.
      case  76: {
        if ("layout/activity_performance_detail_0".equals(tag)) {
          return new ActivityPerformanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_potential_deal maps to 77; (77 - 1) / 50 = 1.
      case  77: {
        if ("layout/activity_potential_deal_0".equals(tag)) {
          return new ActivityPotentialDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_potential_deal is invalid. Received: " + tag);
      }
      // R.layout.activity_price_stand maps to 78; (78 - 1) / 50 = 1.
      case  78: {
        if ("layout/activity_price_stand_0".equals(tag)) {
          return new ActivityPriceStandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_stand is invalid. Received: " + tag);
      }
      // R.layout.activity_product_detail maps to 79; (79 - 1) / 50 = 1.
      case  79: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_read_situation maps to 80; (80 - 1) / 50 = 1.
      case  80: {
        if ("layout/activity_read_situation_0".equals(tag)) {
          return new ActivityReadSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_situation is invalid. Received: " + tag);
      }
      // R.layout.activity_receipt maps to 81; (81 - 1) / 50 = 1.
      case  81: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      // R.layout.activity_remedial_class maps to 82; (82 - 1) / 50 = 1.
      case  82: {
        if ("layout/activity_remedial_class_0".equals(tag)) {
          return new ActivityRemedialClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remedial_class is invalid. Received: " + tag);
      }
      // R.layout.activity_remedial_student maps to 83; (83 - 1) / 50 = 1.
      case  83: {
        if ("layout/activity_remedial_student_0".equals(tag)) {
          return new ActivityRemedialStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remedial_student is invalid. Received: " + tag);
      }
      // R.layout.activity_renewal_remind maps to 84; (84 - 1) / 50 = 1.
      case  84: {
        if ("layout/activity_renewal_remind_0".equals(tag)) {
          return new ActivityRenewalRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renewal_remind is invalid. Received: " + tag);
      }
      // R.layout.activity_roll_call maps to 85; its tag has roll_call with an underscore, while
      // case 86 uses rollcall without one.
      case  85: {
        if ("layout/activity_roll_call_0".equals(tag)) {
          return new ActivityRollCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roll_call is invalid. Received: " + tag);
      }
      // R.layout.activity_rollcall_detail maps to 86; (86 - 1) / 50 = 1.
      case  86: {
        if ("layout/activity_rollcall_detail_0".equals(tag)) {
          return new ActivityRollcallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rollcall_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_schedule maps to 87; (87 - 1) / 50 = 1.
      case  87: {
        if ("layout/activity_schedule_0".equals(tag)) {
          return new ActivityScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
      }
      // R.layout.activity_schedule_student maps to 88; (88 - 1) / 50 = 1.
      case  88: {
        if ("layout/activity_schedule_student_0".equals(tag)) {
          return new ActivityScheduleStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_student is invalid. Received: " + tag);
      }
      // R.layout.activity_select_teacher_setting maps to 89; (89 - 1) / 50 = 1.
      case  89: {
        if ("layout/activity_select_teacher_setting_0".equals(tag)) {
          return new ActivitySelectTeacherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_teacher_setting is invalid. Received: " + tag);
      }
      // R.layout.activity_send_notice maps to 90; (90 - 1) / 50 = 1.
      case  90: {
        if ("layout/activity_send_notice_0".equals(tag)) {
          return new ActivitySendNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_notice is invalid. Received: " + tag);
      }
      // R.layout.activity_settlement_detail maps to 91; (91 - 1) / 50 = 1.
      case  91: {
        if ("layout/activity_settlement_detail_0".equals(tag)) {
          return new ActivitySettlementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_student_archives maps to 92; (92 - 1) / 50 = 1.
      case  92: {
        if ("layout/activity_student_archives_0".equals(tag)) {
          return new ActivityStudentArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_archives is invalid. Received: " + tag);
      }
      // R.layout.activity_student_class_record maps to 93; (93 - 1) / 50 = 1.
      case  93: {
        if ("layout/activity_student_class_record_0".equals(tag)) {
          return new ActivityStudentClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_class_record is invalid. Received: " + tag);
      }
      // R.layout.activity_student_detail maps to 94; (94 - 1) / 50 = 1.
      case  94: {
        if ("layout/activity_student_detail_0".equals(tag)) {
          return new ActivityStudentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_student_info maps to 95; (95 - 1) / 50 = 1.
      case  95: {
        if ("layout/activity_student_info_0".equals(tag)) {
          return new ActivityStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_info is invalid. Received: " + tag);
      }
      // R.layout.activity_switch_schedule maps to 96; (96 - 1) / 50 = 1.
      case  96: {
        if ("layout/activity_switch_schedule_0".equals(tag)) {
          return new ActivitySwitchScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_schedule is invalid. Received: " + tag);
      }
      // R.layout.activity_t_call_name maps to 97; (97 - 1) / 50 = 1.
      case  97: {
        if ("layout/activity_t_call_name_0".equals(tag)) {
          return new ActivityTCallNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t_call_name is invalid. Received: " + tag);
      }
      // R.layout.activity_t_not_named maps to 98; (98 - 1) / 50 = 1.
      case  98: {
        if ("layout/activity_t_not_named_0".equals(tag)) {
          return new ActivityTNotNamedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t_not_named is invalid. Received: " + tag);
      }
      // R.layout.activity_t_personal_wage_record maps to 99; (99 - 1) / 50 = 1.
      case  99: {
        if ("layout/activity_t_personal_wage_record_0".equals(tag)) {
          return new ActivityTPersonalWageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t_personal_wage_record is invalid. Received: " + tag);
      }
      // R.layout.activity_tclass_detail maps to 100, the last id here since (100 - 1) / 50 is
      // still 1 by integer division.
      case  100: {
        if ("layout/activity_tclass_detail_0".equals(tag)) {
          return new ActivityTclassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tclass_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which the dispatcher in getDataBinder never sends to
    // this helper.
    return null;
  }

  // Creates the binding for layout ids 101 to 150, checking the layout tag before
  // returning the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case builds the binding from the same component and root view passed to getDataBinder,
    // so the binding attaches to the view that was already inflated.
    switch(internalId) {
        // R.layout.activity_teacher_info maps to 101, and (101 - 1) / 50 = 2 makes it the first
        // case of this helper.
        case  101: {
          if ("layout/activity_teacher_info_0".equals(tag)) {
            return new ActivityTeacherInfoBindingImpl(component, view);
          }
          // A root tagged layout/activity_teacher_detail_0 fails here with "The tag for
          // activity_teacher_info is invalid. Received: layout/activity_teacher_detail_0"; that
          // layout is id 306 in the last helper.
          throw new IllegalArgumentException("The tag for activity_teacher_info is invalid. Received: " + tag);
        }
        // R.layout.activity_teacher_wage_detail maps to 102; (102 - 1) / 50 = 2.
        case  102: {
          if ("layout/activity_teacher_wage_detail_0".equals(tag)) {
            return new ActivityTeacherWageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_wage_detail is invalid. Received: " + tag);
        }
        // R.layout.activity_tmanager_class maps to 103; (103 - 1) / 50 = 2.
        case  103: {
          if ("layout/activity_tmanager_class_0".equals(tag)) {
            return new ActivityTmanagerClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tmanager_class is invalid. Received: " + tag);
        }
        // R.layout.activity_tmessage maps to 104; fragment_tmessage is a separate entry at 176.
        case  104: {
          if ("layout/activity_tmessage_0".equals(tag)) {
            return new ActivityTmessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tmessage is invalid. Received: " + tag);
        }
        // R.layout.activity_transfer_course maps to 105; (105 - 1) / 50 = 2.
        case  105: {
          if ("layout/activity_transfer_course_0".equals(tag)) {
            return new ActivityTransferCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_course is invalid. Received: " + tag);
        }
        // R.layout.activity_vacation maps to 106; (106 - 1) / 50 = 2.
        case  106: {
          if ("layout/activity_vacation_0".equals(tag)) {
            return new ActivityVacationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vacation is invalid. Received: " + tag);
        }
        // R.layout.activity_video_preview maps to 107; (107 - 1) / 50 = 2.
        case  107: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        // R.layout.activity_wage maps to 108; a root tagged layout/activity_wage_setting_0 fails
        // this check because equals needs the whole string.
        case  108: {
          if ("layout/activity_wage_0".equals(tag)) {
            return new ActivityWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wage is invalid. Received: " + tag);
        }
        // R.layout.activity_wage_setting maps to 109; (109 - 1) / 50 = 2.
        case  109: {
          if ("layout/activity_wage_setting_0".equals(tag)) {
            return new ActivityWageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wage_setting is invalid. Received: " + tag);
        }
        // R.layout.activity_wait_follow maps to 110; (110 - 1) / 50 = 2.
        case  110: {
          if ("layout/activity_wait_follow_0".equals(tag)) {
            return new ActivityWaitFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_follow is invalid. Received: " + tag);
        }
        // R.layout.activity_withdraw_recode maps to 111; (111 - 1) / 50 = 2.
        case  111: {
          if ("layout/activity_withdraw_recode_0".equals(tag)) {
            return new ActivityWithdrawRecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_recode is invalid. Received: " + tag);
        }
        // R.layout.add_class_activity maps to 112; (112 - 1) / 50 = 2.
        case  112: {
          if ("layout/add_class_activity_0".equals(tag)) {
            return new AddClassActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_class_activity is invalid. Received: " + tag);
        }
        // R.layout.base_head_bottom_dialog maps to 113; (113 - 1) / 50 = 2.
        case  113: {
          if ("layout/base_head_bottom_dialog_0".equals(tag)) {
            return new BaseHeadBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_head_bottom_dialog is invalid. Received: " + tag);
        }
        // R.layout.bottom_sheet_header maps to 114; (114 - 1) / 50 = 2.
        case  114: {
          if ("layout/bottom_sheet_header_0".equals(tag)) {
            return new BottomSheetHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_header is invalid. Received: " + tag);
        }
        // R.layout.bottom_sheet_single_edit maps to 115; (115 - 1) / 50 = 2.
        case  115: {
          if ("layout/bottom_sheet_single_edit_0".equals(tag)) {
            return new BottomSheetSingleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_single_edit is invalid. Received: " + tag);
        }
        // R.layout.bottom_sheet_single_number_edit maps to 116; (116 - 1) / 50 = 2.
        case  116: {
          if ("layout/bottom_sheet_single_number_edit_0".equals(tag)) {
            return new BottomSheetSingleNumberEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_single_number_edit is invalid. Received: " + tag);
        }
        // R.layout.class_detail_header maps to 117; t_class_detail_header is a different layout at
        // 304.
        case  117: {
          if ("layout/class_detail_header_0".equals(tag)) {
            return new ClassDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_detail_header is invalid. Received: " + tag);
        }
        // R.layout.course_price_table_header maps to 118; (118 - 1) / 50 = 2.
        case  118: {
          if ("layout/course_price_table_header_0".equals(tag)) {
            return new CoursePriceTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_price_table_header is invalid. Received: " + tag);
        }
        // R.layout.course_price_view maps to 119; (119 - 1) / 50 = 2.
        case  119: {
          if ("layout/course_price_view_0".equals(tag)) {
            return new CoursePriceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_price_view is invalid. Received: " + tag);
        }
        // R.layout.dialog_conflict_combine maps to 120; (120 - 1) / 50 = 2.
        case  120: {
          if ("layout/dialog_conflict_combine_0".equals(tag)) {
            return new DialogConflictCombineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conflict_combine is invalid. Received: " + tag);
        }
        // R.layout.dialog_number_add_subtract maps to 121; (121 - 1) / 50 = 2.
        case  121: {
          if ("layout/dialog_number_add_subtract_0".equals(tag)) {
            return new DialogNumberAddSubtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_add_subtract is invalid. Received: " + tag);
        }
        // R.layout.dialog_select_dates maps to 122; (122 - 1) / 50 = 2.
        case  122: {
          if ("layout/dialog_select_dates_0".equals(tag)) {
            return new DialogSelectDatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_dates is invalid. Received: " + tag);
        }
        // R.layout.dialog_voice_record maps to 123; (123 - 1) / 50 = 2.
        case  123: {
          if ("layout/dialog_voice_record_0".equals(tag)) {
            return new DialogVoiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_record is invalid. Received: " + tag);
        }
        // R.layout.fragment_add_calendar_schedule maps to 124; (124 - 1) / 50 = 2.
        case  124: {
          if ("layout/fragment_add_calendar_schedule_0".equals(tag)) {
            return new FragmentAddCalendarScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_calendar_schedule is invalid. Received: " + tag);
        }
        // R.layout.fragment_add_rule_schedule maps to 125; (125 - 1) / 50 = 2.
        case  125: {
          if ("layout/fragment_add_rule_schedule_0".equals(tag)) {
            return new FragmentAddRuleScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_rule_schedule is invalid. Received: " + tag);
        }
        // R.layout.fragment_analysis_data maps to 126; (126 - 1) / 50 = 2.
        case  126: {
          if ("layout/fragment_analysis_data_0".equals(tag)) {
            return new FragmentAnalysisDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis_data is invalid. Received: " + tag);
        }
        // R.layout.fragment_archives_student maps to 127; (127 - 1) / 50 = 2.
        case  127: {
          if ("layout/fragment_archives_student_0".equals(tag)) {
            return new FragmentArchivesStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archives_student is invalid. Received: " + tag);
        }
        // R.layout.fragment_audition_recode_filter maps to 128; the tag keeps the resource's
        // spelling, recode.
        case  128: {
          if ("layout/fragment_audition_recode_filter_0".equals(tag)) {
            return new FragmentAuditionRecodeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audition_recode_filter is invalid. Received: " + tag);
        }
        // R.layout.fragment_base_calendar maps to 129; (129 - 1) / 50 = 2.
        case  129: {
          if ("layout/fragment_base_calendar_0".equals(tag)) {
            return new FragmentBaseCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_calendar is invalid. Received: " + tag);
        }
        // R.layout.fragment_choose_subject maps to 130; (130 - 1) / 50 = 2.
        case  130: {
          if ("layout/fragment_choose_subject_0".equals(tag)) {
            return new FragmentChooseSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_subject is invalid. Received: " + tag);
        }
        // R.layout.fragment_class_call_name maps to 131; (131 - 1) / 50 = 2.
        case  131: {
          if ("layout/fragment_class_call_name_0".equals(tag)) {
            return new FragmentClassCallNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_call_name is invalid. Received: " + tag);
        }
        // R.layout.fragment_class_detail_schedule maps to 132; (132 - 1) / 50 = 2.
        case  132: {
          if ("layout/fragment_class_detail_schedule_0".equals(tag)) {
            return new FragmentClassDetailScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_detail_schedule is invalid. Received: " + tag);
        }
        // R.layout.fragment_class_record maps to 133; (133 - 1) / 50 = 2.
        case  133: {
          if ("layout/fragment_class_record_0".equals(tag)) {
            return new FragmentClassRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_record is invalid. Received: " + tag);
        }
        // R.layout.fragment_class_student maps to 134; (134 - 1) / 50 = 2.
        case  134: {
          if ("layout/fragment_class_student_0".equals(tag)) {
            return new FragmentClassStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_student is invalid. Received: " + tag);
        }
        // R.layout.fragment_class_time_picker maps to 135; (135 - 1) / 50 = 2.
        case  135: {
          if ("layout/fragment_class_time_picker_0".equals(tag)) {
            return new FragmentClassTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_time_picker is invalid. Received: " + tag);
        }
        // R.layout.fragment_combine_tab maps to 136; (136 - 1) / 50 = 2.
        case  136: {
          if ("layout/fragment_combine_tab_0".equals(tag)) {
            return new FragmentCombineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combine_tab is invalid. Received: " + tag);
        }
        // R.layout.fragment_combinelist_dialog maps to 137; (137 - 1) / 50 = 2.
        case  137: {
          if ("layout/fragment_combinelist_dialog_0".equals(tag)) {
            return new FragmentCombinelistDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combinelist_dialog is invalid. Received: " + tag);
        }
        // R.layout.fragment_courselist_dialog maps to 138; (138 - 1) / 50 = 2.
        case  138: {
          if ("layout/fragment_courselist_dialog_0".equals(tag)) {
            return new FragmentCourselistDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courselist_dialog is invalid. Received: " + tag);
        }
        // R.layout.fragment_dialog_edit_enroll_course maps to 139; (139 - 1) / 50 = 2.
        case  139: {
          if ("layout/fragment_dialog_edit_enroll_course_0".equals(tag)) {
            return new FragmentDialogEditEnrollCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_edit_enroll_course is invalid. Received: " + tag);
        }
        // R.layout.fragment_dialog_edit_renewal_warn maps to 140; (140 - 1) / 50 = 2.
        case  140: {
          if ("layout/fragment_dialog_edit_renewal_warn_0".equals(tag)) {
            return new FragmentDialogEditRenewalWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_edit_renewal_warn is invalid. Received: " + tag);
        }
        // R.layout.fragment_dialog_expense_type maps to 141; (141 - 1) / 50 = 2.
        case  141: {
          if ("layout/fragment_dialog_expense_type_0".equals(tag)) {
            return new FragmentDialogExpenseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_expense_type is invalid. Received: " + tag);
        }
        // R.layout.fragment_dialog_payway maps to 142; (142 - 1) / 50 = 2.
        case  142: {
          if ("layout/fragment_dialog_payway_0".equals(tag)) {
            return new FragmentDialogPaywayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_payway is invalid. Received: " + tag);
        }
        // R.layout.fragment_dialog_select_class maps to 143; (143 - 1) / 50 = 2.
        case  143: {
          if ("layout/fragment_dialog_select_class_0".equals(tag)) {
            return new FragmentDialogSelectClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_select_class is invalid. Received: " + tag);
        }
        // R.layout.fragment_dialog_select_price maps to 144; (144 - 1) / 50 = 2.
        case  144: {
          if ("layout/fragment_dialog_select_price_0".equals(tag)) {
            return new FragmentDialogSelectPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_select_price is invalid. Received: " + tag);
        }
        // R.layout.fragment_education maps to 145; (145 - 1) / 50 = 2.
        case  145: {
          if ("layout/fragment_education_0".equals(tag)) {
            return new FragmentEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
        }
        // R.layout.fragment_enroll_renewals maps to 146; the _course and _pay variants at 147 and
        // 148 need their own tags.
        case  146: {
          if ("layout/fragment_enroll_renewals_0".equals(tag)) {
            return new FragmentEnrollRenewalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enroll_renewals is invalid. Received: " + tag);
        }
        // R.layout.fragment_enroll_renewals_course maps to 147; (147 - 1) / 50 = 2.
        case  147: {
          if ("layout/fragment_enroll_renewals_course_0".equals(tag)) {
            return new FragmentEnrollRenewalsCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enroll_renewals_course is invalid. Received: " + tag);
        }
        // R.layout.fragment_enroll_renewals_pay maps to 148; (148 - 1) / 50 = 2.
        case  148: {
          if ("layout/fragment_enroll_renewals_pay_0".equals(tag)) {
            return new FragmentEnrollRenewalsPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enroll_renewals_pay is invalid. Received: " + tag);
        }
        // R.layout.fragment_evaluate_student maps to 149; (149 - 1) / 50 = 2.
        case  149: {
          if ("layout/fragment_evaluate_student_0".equals(tag)) {
            return new FragmentEvaluateStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate_student is invalid. Received: " + tag);
        }
        // R.layout.fragment_evaluate_teacher maps to 150, the top of this helper's range since
        // (150 - 1) / 50 = 2.
        case  150: {
          if ("layout/fragment_evaluate_teacher_0".equals(tag)) {
            return new FragmentEvaluateTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate_teacher is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder routes to other helpers.
    return null;
  }


  /**
   * Builds bindings for internal ids 151 to 200, picked by (id - 1) / 50 = 3 in getDataBinder. A
   * matching tag yields the binding, a wrong tag throws IllegalArgumentException, and an id
   * outside the range returns null. The one case here that differs is 186, which wraps the root
   * view in an array.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // R.layout.fragment_finance maps to 151, and (151 - 1) / 50 = 3 makes it the first case of
      // this helper.
      case  151: {
        if ("layout/fragment_finance_0".equals(tag)) {
          return new FragmentFinanceBindingImpl(component, view);
        }
        // For a root tagged layout/fragment_sales_0 the message reads "The tag for
        // fragment_finance is invalid. Received: layout/fragment_sales_0".
        throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
      }
      // R.layout.fragment_has_class_record maps to 152; (152 - 1) / 50 = 3.
      case  152: {
        if ("layout/fragment_has_class_record_0".equals(tag)) {
          return new FragmentHasClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_has_class_record is invalid. Received: " + tag);
      }
      // R.layout.fragment_leave_deal maps to 153; (153 - 1) / 50 = 3.
      case  153: {
        if ("layout/fragment_leave_deal_0".equals(tag)) {
          return new FragmentLeaveDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_deal is invalid. Received: " + tag);
      }
      // R.layout.fragment_multi_teacher_list maps to 154; (154 - 1) / 50 = 3.
      case  154: {
        if ("layout/fragment_multi_teacher_list_0".equals(tag)) {
          return new FragmentMultiTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_teacher_list is invalid. Received: " + tag);
      }
      // R.layout.fragment_no_class_record maps to 155; (155 - 1) / 50 = 3.
      case  155: {
        if ("layout/fragment_no_class_record_0".equals(tag)) {
          return new FragmentNoClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_class_record is invalid. Received: " + tag);
      }
      // R.layout.fragment_otm_audition maps to 156; its tag differs from case 157's by one letter,
      // otm against oto.
      case  156: {
        if ("layout/fragment_otm_audition_0".equals(tag)) {
          return new FragmentOtmAuditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otm_audition is invalid. Received: " + tag);
      }
      // R.layout.fragment_oto_audition maps to 157; (157 - 1) / 50 = 3.
      case  157: {
        if ("layout/fragment_oto_audition_0".equals(tag)) {
          return new FragmentOtoAuditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oto_audition is invalid. Received: " + tag);
      }
      // R.layout.fragment_product_info maps to 158; (158 - 1) / 50 = 3.
      case  158: {
        if ("layout/fragment_product_info_0".equals(tag)) {
          return new FragmentProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_info is invalid. Received: " + tag);
      }
      // R.layout.fragment_receipt maps to 159; (159 - 1) / 50 = 3.
      case  159: {
        if ("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      // R.layout.fragment_remedial_student maps to 160; (160 - 1) / 50 = 3.
      case  160: {
        if ("layout/fragment_remedial_student_0".equals(tag)) {
          return new FragmentRemedialStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remedial_student is invalid. Received: " + tag);
      }
      // R.layout.fragment_sales maps to 161; (161 - 1) / 50 = 3.
      case  161: {
        if ("layout/fragment_sales_0".equals(tag)) {
          return new FragmentSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales is invalid. Received: " + tag);
      }
      // R.layout.fragment_search maps to 162; (162 - 1) / 50 = 3.
      case  162: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // R.layout.fragment_select_transfer_course maps to 163; (163 - 1) / 50 = 3.
      case  163: {
        if ("layout/fragment_select_transfer_course_0".equals(tag)) {
          return new FragmentSelectTransferCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_transfer_course is invalid. Received: " + tag);
      }
      // R.layout.fragment_single_course maps to 164; (164 - 1) / 50 = 3.
      case  164: {
        if ("layout/fragment_single_course_0".equals(tag)) {
          return new FragmentSingleCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_course is invalid. Received: " + tag);
      }
      // R.layout.fragment_single_list maps to 165; (165 - 1) / 50 = 3.
      case  165: {
        if ("layout/fragment_single_list_0".equals(tag)) {
          return new FragmentSingleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_list is invalid. Received: " + tag);
      }
      // R.layout.fragment_student_class maps to 166; (166 - 1) / 50 = 3.
      case  166: {
        if ("layout/fragment_student_class_0".equals(tag)) {
          return new FragmentStudentClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_class is invalid. Received: " + tag);
      }
      // R.layout.fragment_student_follow maps to 167; (167 - 1) / 50 = 3.
      case  167: {
        if ("layout/fragment_student_follow_0".equals(tag)) {
          return new FragmentStudentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_follow is invalid. Received: " + tag);
      }
      // R.layout.fragment_student_grow maps to 168; (168 - 1) / 50 = 3.
      case  168: {
        if ("layout/fragment_student_grow_0".equals(tag)) {
          return new FragmentStudentGrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_grow is invalid. Received: " + tag);
      }
      // R.layout.fragment_studentlist_dialog maps to 169; (169 - 1) / 50 = 3.
      case  169: {
        if ("layout/fragment_studentlist_dialog_0".equals(tag)) {
          return new FragmentStudentlistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_studentlist_dialog is invalid. Received: " + tag);
      }
      // R.layout.fragment_t_class_call_record maps to 170; (170 - 1) / 50 = 3.
      case  170: {
        if ("layout/fragment_t_class_call_record_0".equals(tag)) {
          return new FragmentTClassCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_t_class_call_record is invalid. Received: " + tag);
      }
      // R.layout.fragment_t_class_student maps to 171; (171 - 1) / 50 = 3.
      case  171: {
        if ("layout/fragment_t_class_student_0".equals(tag)) {
          return new FragmentTClassStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_t_class_student is invalid. Received: " + tag);
      }
      // R.layout.fragment_t_interactive maps to 172; (172 - 1) / 50 = 3.
      case  172: {
        if ("layout/fragment_t_interactive_0".equals(tag)) {
          return new FragmentTInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_t_interactive is invalid. Received: " + tag);
      }
      // R.layout.fragment_teacher_class maps to 173; (173 - 1) / 50 = 3.
      case  173: {
        if ("layout/fragment_teacher_class_0".equals(tag)) {
          return new FragmentTeacherClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_class is invalid. Received: " + tag);
      }
      // R.layout.fragment_teacher_student maps to 174; (174 - 1) / 50 = 3.
      case  174: {
        if ("layout/fragment_teacher_student_0".equals(tag)) {
          return new FragmentTeacherStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_student is invalid. Received: " + tag);
      }
      // R.layout.fragment_thome maps to 175; (175 - 1) / 50 = 3.
      case  175: {
        if ("layout/fragment_thome_0".equals(tag)) {
          return new FragmentThomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thome is invalid. Received: " + tag);
      }
      // R.layout.fragment_tmessage maps to 176; (176 - 1) / 50 = 3.
      case  176: {
        if ("layout/fragment_tmessage_0".equals(tag)) {
          return new FragmentTmessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tmessage is invalid. Received: " + tag);
      }
      // R.layout.fragment_transfer_course_info maps to 177; (177 - 1) / 50 = 3.
      case  177: {
        if ("layout/fragment_transfer_course_info_0".equals(tag)) {
          return new FragmentTransferCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_course_info is invalid. Received: " + tag);
      }
      // R.layout.fragment_transfer_course_pay maps to 178; (178 - 1) / 50 = 3.
      case  178: {
        if ("layout/fragment_transfer_course_pay_0".equals(tag)) {
          return new FragmentTransferCoursePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_course_pay is invalid. Received: " + tag);
      }
      // R.layout.fragment_withdraw maps to 179; (179 - 1) / 50 = 3.
      case  179: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      // R.layout.header_course_detail maps to 180; (180 - 1) / 50 = 3.
      case  180: {
        if ("layout/header_course_detail_0".equals(tag)) {
          return new HeaderCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_course_detail is invalid. Received: " + tag);
      }
      // R.layout.include_bottom_layout maps to 181; (181 - 1) / 50 = 3.
      case  181: {
        if ("layout/include_bottom_layout_0".equals(tag)) {
          return new IncludeBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_layout is invalid. Received: " + tag);
      }
      // R.layout.include_class_schedule maps to 182; (182 - 1) / 50 = 3.
      case  182: {
        if ("layout/include_class_schedule_0".equals(tag)) {
          return new IncludeClassScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_class_schedule is invalid. Received: " + tag);
      }
      // R.layout.include_edu_block maps to 183; (183 - 1) / 50 = 3.
      case  183: {
        if ("layout/include_edu_block_0".equals(tag)) {
          return new IncludeEduBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_edu_block is invalid. Received: " + tag);
      }
      // R.layout.include_edu_rate_block maps to 184; (184 - 1) / 50 = 3.
      case  184: {
        if ("layout/include_edu_rate_block_0".equals(tag)) {
          return new IncludeEduRateBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_edu_rate_block is invalid. Received: " + tag);
      }
      // R.layout.include_performance_block maps to 185; (185 - 1) / 50 = 3.
      case  185: {
        if ("layout/include_performance_block_0".equals(tag)) {
          return new IncludePerformanceBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_performance_block is invalid. Received: " + tag);
      }
      // R.layout.include_search_view maps to 186; (186 - 1) / 50 = 3 brings the single-view path
      // here.
      case  186: {
        if ("layout/include_search_view_0".equals(tag)) {
          // This binding's constructor takes a View array, so the one root is wrapped in a
          // one-element array; the View[] overload of getDataBinder builds the same class from an
          // array the caller supplies.
          return new IncludeSearchViewBindingImpl(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_search_view is invalid. Received: " + tag);
      }
      // R.layout.include_sign_stu_block maps to 187; (187 - 1) / 50 = 3.
      case  187: {
        if ("layout/include_sign_stu_block_0".equals(tag)) {
          return new IncludeSignStuBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sign_stu_block is invalid. Received: " + tag);
      }
      // R.layout.include_single_block maps to 188; (188 - 1) / 50 = 3.
      case  188: {
        if ("layout/include_single_block_0".equals(tag)) {
          return new IncludeSingleBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_single_block is invalid. Received: " + tag);
      }
      // R.layout.item_audition_class_selected maps to 189; (189 - 1) / 50 = 3.
      case  189: {
        if ("layout/item_audition_class_selected_0".equals(tag)) {
          return new ItemAuditionClassSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audition_class_selected is invalid. Received: " + tag);
      }
      // R.layout.item_audition_filter_class maps to 190; (190 - 1) / 50 = 3.
      case  190: {
        if ("layout/item_audition_filter_class_0".equals(tag)) {
          return new ItemAuditionFilterClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audition_filter_class is invalid. Received: " + tag);
      }
      // R.layout.item_audition_schedule maps to 191; a root tagged with the _header variant at 192
      // fails here.
      case  191: {
        if ("layout/item_audition_schedule_0".equals(tag)) {
          return new ItemAuditionScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audition_schedule is invalid. Received: " + tag);
      }
      // R.layout.item_audition_schedule_header maps to 192; (192 - 1) / 50 = 3.
      case  192: {
        if ("layout/item_audition_schedule_header_0".equals(tag)) {
          return new ItemAuditionScheduleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audition_schedule_header is invalid. Received: " + tag);
      }
      // R.layout.item_bad_debt_adapter maps to 193; (193 - 1) / 50 = 3.
      case  193: {
        if ("layout/item_bad_debt_adapter_0".equals(tag)) {
          return new ItemBadDebtAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bad_debt_adapter is invalid. Received: " + tag);
      }
      // R.layout.item_base_history maps to 194; (194 - 1) / 50 = 3.
      case  194: {
        if ("layout/item_base_history_0".equals(tag)) {
          return new ItemBaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_history is invalid. Received: " + tag);
      }
      // R.layout.item_call_name_record maps to 195; (195 - 1) / 50 = 3.
      case  195: {
        if ("layout/item_call_name_record_0".equals(tag)) {
          return new ItemCallNameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_name_record is invalid. Received: " + tag);
      }
      // R.layout.item_choose_drop_good maps to 196; (196 - 1) / 50 = 3.
      case  196: {
        if ("layout/item_choose_drop_good_0".equals(tag)) {
          return new ItemChooseDropGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_drop_good is invalid. Received: " + tag);
      }
      // R.layout.item_class_call_name maps to 197; (197 - 1) / 50 = 3.
      case  197: {
        if ("layout/item_class_call_name_0".equals(tag)) {
          return new ItemClassCallNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_call_name is invalid. Received: " + tag);
      }
      // R.layout.item_class_recode maps to 198; the tag keeps recode as the resource spells it.
      case  198: {
        if ("layout/item_class_recode_0".equals(tag)) {
          return new ItemClassRecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_recode is invalid. Received: " + tag);
      }
      // R.layout.item_class_recode_header maps to 199; (199 - 1) / 50 = 3.
      case  199: {
        if ("layout/item_class_recode_header_0".equals(tag)) {
          return new ItemClassRecodeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_recode_header is invalid. Received: " + tag);
      }
      // R.layout.item_class_schedule maps to 200, the last id of this helper since (200 - 1) / 50
      // = 3.
      case  200: {
        if ("layout/item_class_schedule_0".equals(tag)) {
          return new ItemClassScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_schedule is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200; the getDataBinder dispatch never sends such ids
    // here.
    return null;
  }

  // Builds the binding for layout ids 201 through 250, validating the supplied tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Follows the same pattern as the other helpers: the expected tag must match exactly before
    // the binding is built, and ids beyond 201 to 250 fall through to null.
    switch(internalId) {
      // R.layout.item_class_student maps to 201, and (201 - 1) / 50 = 4 makes it the first case
      // here.
      case  201: {
        if ("layout/item_class_student_0".equals(tag)) {
          return new ItemClassStudentBindingImpl(component, view);
        }
        // For a root tagged layout/item_class_schedule_0 the message reads "The tag for
        // item_class_student is invalid. Received: layout/item_class_schedule_0".
        throw new IllegalArgumentException("The tag for item_class_student is invalid. Received: " + tag);
      }
      // R.layout.item_combine_course maps to 202; (202 - 1) / 50 = 4.
      case  202: {
        if ("layout/item_combine_course_0".equals(tag)) {
          return new ItemCombineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_course is invalid. Received: " + tag);
      }
      // R.layout.item_combine_detail_course maps to 203; (203 - 1) / 50 = 4.
      case  203: {
        if ("layout/item_combine_detail_course_0".equals(tag)) {
          return new ItemCombineDetailCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_detail_course is invalid. Received: " + tag);
      }
      // R.layout.item_combine_detail_good maps to 204; (204 - 1) / 50 = 4.
      case  204: {
        if ("layout/item_combine_detail_good_0".equals(tag)) {
          return new ItemCombineDetailGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_detail_good is invalid. Received: " + tag);
      }
      // R.layout.item_combine_detail_title maps to 205; (205 - 1) / 50 = 4.
      case  205: {
        if ("layout/item_combine_detail_title_0".equals(tag)) {
          return new ItemCombineDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_detail_title is invalid. Received: " + tag);
      }
      // R.layout.item_combine_good maps to 206; (206 - 1) / 50 = 4.
      case  206: {
        if ("layout/item_combine_good_0".equals(tag)) {
          return new ItemCombineGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_good is invalid. Received: " + tag);
      }
      // R.layout.item_common_header maps to 207; (207 - 1) / 50 = 4.
      case  207: {
        if ("layout/item_common_header_0".equals(tag)) {
          return new ItemCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_header is invalid. Received: " + tag);
      }
      // R.layout.item_contract maps to 208; the longer item_contract_ layouts at 209 to 219 each
      // need their own full tag.
      case  208: {
        if ("layout/item_contract_0".equals(tag)) {
          return new ItemContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
      }
      // R.layout.item_contract_changelog maps to 209; (209 - 1) / 50 = 4.
      case  209: {
        if ("layout/item_contract_changelog_0".equals(tag)) {
          return new ItemContractChangelogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_changelog is invalid. Received: " + tag);
      }
      // R.layout.item_contract_combine_course maps to 210; (210 - 1) / 50 = 4.
      case  210: {
        if ("layout/item_contract_combine_course_0".equals(tag)) {
          return new ItemContractCombineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_combine_course is invalid. Received: " + tag);
      }
      // R.layout.item_contract_combine_good maps to 211; (211 - 1) / 50 = 4.
      case  211: {
        if ("layout/item_contract_combine_good_0".equals(tag)) {
          return new ItemContractCombineGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_combine_good is invalid. Received: " + tag);
      }
      // R.layout.item_contract_combine_title maps to 212; (212 - 1) / 50 = 4.
      case  212: {
        if ("layout/item_contract_combine_title_0".equals(tag)) {
          return new ItemContractCombineTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_combine_title is invalid. Received: " + tag);
      }
      // R.layout.item_contract_course maps to 213; (213 - 1) / 50 = 4.
      case  213: {
        if ("layout/item_contract_course_0".equals(tag)) {
          return new ItemContractCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_course is invalid. Received: " + tag);
      }
      // R.layout.item_contract_drop_course maps to 214; (214 - 1) / 50 = 4.
      case  214: {
        if ("layout/item_contract_drop_course_0".equals(tag)) {
          return new ItemContractDropCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_drop_course is invalid. Received: " + tag);
      }
      // R.layout.item_contract_drop_product maps to 215; (215 - 1) / 50 = 4.
      case  215: {
        if ("layout/item_contract_drop_product_0".equals(tag)) {
          return new ItemContractDropProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_drop_product is invalid. Received: " + tag);
      }
      // R.layout.item_contract_header maps to 216; (216 - 1) / 50 = 4.
      case  216: {
        if ("layout/item_contract_header_0".equals(tag)) {
          return new ItemContractHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_header is invalid. Received: " + tag);
      }
      // R.layout.item_contract_left_header maps to 217; (217 - 1) / 50 = 4.
      case  217: {
        if ("layout/item_contract_left_header_0".equals(tag)) {
          return new ItemContractLeftHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_left_header is invalid. Received: " + tag);
      }
      // R.layout.item_contract_paylog maps to 218; (218 - 1) / 50 = 4.
      case  218: {
        if ("layout/item_contract_paylog_0".equals(tag)) {
          return new ItemContractPaylogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_paylog is invalid. Received: " + tag);
      }
      // R.layout.item_contract_product maps to 219; (219 - 1) / 50 = 4.
      case  219: {
        if ("layout/item_contract_product_0".equals(tag)) {
          return new ItemContractProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_product is invalid. Received: " + tag);
      }
      // R.layout.item_course_evaluation maps to 220; (220 - 1) / 50 = 4.
      case  220: {
        if ("layout/item_course_evaluation_0".equals(tag)) {
          return new ItemCourseEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_evaluation is invalid. Received: " + tag);
      }
      // R.layout.item_course_price maps to 221; (221 - 1) / 50 = 4.
      case  221: {
        if ("layout/item_course_price_0".equals(tag)) {
          return new ItemCoursePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_price is invalid. Received: " + tag);
      }
      // R.layout.item_course_remedial maps to 222; (222 - 1) / 50 = 4.
      case  222: {
        if ("layout/item_course_remedial_0".equals(tag)) {
          return new ItemCourseRemedialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_remedial is invalid. Received: " + tag);
      }
      // R.layout.item_drop_course maps to 223; (223 - 1) / 50 = 4.
      case  223: {
        if ("layout/item_drop_course_0".equals(tag)) {
          return new ItemDropCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_course is invalid. Received: " + tag);
      }
      // R.layout.item_drop_good maps to 224; item_choose_drop_good is a separate entry at 196.
      case  224: {
        if ("layout/item_drop_good_0".equals(tag)) {
          return new ItemDropGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_good is invalid. Received: " + tag);
      }
      // R.layout.item_effect_schedule maps to 225; (225 - 1) / 50 = 4.
      case  225: {
        if ("layout/item_effect_schedule_0".equals(tag)) {
          return new ItemEffectScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_effect_schedule is invalid. Received: " + tag);
      }
      // R.layout.item_enroll_combine_course maps to 226; (226 - 1) / 50 = 4.
      case  226: {
        if ("layout/item_enroll_combine_course_0".equals(tag)) {
          return new ItemEnrollCombineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_combine_course is invalid. Received: " + tag);
      }
      // R.layout.item_enroll_combine_good maps to 227; (227 - 1) / 50 = 4.
      case  227: {
        if ("layout/item_enroll_combine_good_0".equals(tag)) {
          return new ItemEnrollCombineGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_combine_good is invalid. Received: " + tag);
      }
      // R.layout.item_enroll_combine_title maps to 228; (228 - 1) / 50 = 4.
      case  228: {
        if ("layout/item_enroll_combine_title_0".equals(tag)) {
          return new ItemEnrollCombineTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_combine_title is invalid. Received: " + tag);
      }
      // R.layout.item_enroll_course maps to 229; (229 - 1) / 50 = 4.
      case  229: {
        if ("layout/item_enroll_course_0".equals(tag)) {
          return new ItemEnrollCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_course is invalid. Received: " + tag);
      }
      // R.layout.item_enroll_pay_course maps to 230; (230 - 1) / 50 = 4.
      case  230: {
        if ("layout/item_enroll_pay_course_0".equals(tag)) {
          return new ItemEnrollPayCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_pay_course is invalid. Received: " + tag);
      }
      // R.layout.item_enroll_pay_product maps to 231; (231 - 1) / 50 = 4.
      case  231: {
        if ("layout/item_enroll_pay_product_0".equals(tag)) {
          return new ItemEnrollPayProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_pay_product is invalid. Received: " + tag);
      }
      // R.layout.item_enroll_product maps to 232; (232 - 1) / 50 = 4.
      case  232: {
        if ("layout/item_enroll_product_0".equals(tag)) {
          return new ItemEnrollProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_product is invalid. Received: " + tag);
      }
      // R.layout.item_evaluate_course_detail maps to 233; (233 - 1) / 50 = 4.
      case  233: {
        if ("layout/item_evaluate_course_detail_0".equals(tag)) {
          return new ItemEvaluateCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_course_detail is invalid. Received: " + tag);
      }
      // R.layout.item_evaluate_record maps to 234; item_evaluation_record at 236 is a different
      // name and needs its own tag.
      case  234: {
        if ("layout/item_evaluate_record_0".equals(tag)) {
          return new ItemEvaluateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_record is invalid. Received: " + tag);
      }
      // R.layout.item_evaluate_student_record maps to 235; (235 - 1) / 50 = 4.
      case  235: {
        if ("layout/item_evaluate_student_record_0".equals(tag)) {
          return new ItemEvaluateStudentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_student_record is invalid. Received: " + tag);
      }
      // R.layout.item_evaluation_record maps to 236; (236 - 1) / 50 = 4.
      case  236: {
        if ("layout/item_evaluation_record_0".equals(tag)) {
          return new ItemEvaluationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_record is invalid. Received: " + tag);
      }
      // R.layout.item_evaluation_teacher_record maps to 237; (237 - 1) / 50 = 4.
      case  237: {
        if ("layout/item_evaluation_teacher_record_0".equals(tag)) {
          return new ItemEvaluationTeacherRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_teacher_record is invalid. Received: " + tag);
      }
      // R.layout.item_evaluation_upload_image maps to 238; (238 - 1) / 50 = 4.
      case  238: {
        if ("layout/item_evaluation_upload_image_0".equals(tag)) {
          return new ItemEvaluationUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_upload_image is invalid. Received: " + tag);
      }
      // R.layout.item_expense maps to 239; (239 - 1) / 50 = 4.
      case  239: {
        if ("layout/item_expense_0".equals(tag)) {
          return new ItemExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
      }
      // R.layout.item_follow maps to 240; (240 - 1) / 50 = 4.
      case  240: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      // R.layout.item_grow maps to 241; (241 - 1) / 50 = 4.
      case  241: {
        if ("layout/item_grow_0".equals(tag)) {
          return new ItemGrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow is invalid. Received: " + tag);
      }
      // R.layout.item_has_class_record maps to 242; (242 - 1) / 50 = 4.
      case  242: {
        if ("layout/item_has_class_record_0".equals(tag)) {
          return new ItemHasClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_has_class_record is invalid. Received: " + tag);
      }
      // R.layout.item_history_student maps to 243; (243 - 1) / 50 = 4.
      case  243: {
        if ("layout/item_history_student_0".equals(tag)) {
          return new ItemHistoryStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_student is invalid. Received: " + tag);
      }
      // R.layout.item_homework maps to 244; a root tagged with the _header variant at 245 fails
      // this check.
      case  244: {
        if ("layout/item_homework_0".equals(tag)) {
          return new ItemHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework is invalid. Received: " + tag);
      }
      // R.layout.item_homework_header maps to 245; (245 - 1) / 50 = 4.
      case  245: {
        if ("layout/item_homework_header_0".equals(tag)) {
          return new ItemHomeworkHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_header is invalid. Received: " + tag);
      }
      // R.layout.item_insert_student maps to 246; (246 - 1) / 50 = 4.
      case  246: {
        if ("layout/item_insert_student_0".equals(tag)) {
          return new ItemInsertStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insert_student is invalid. Received: " + tag);
      }
      // R.layout.item_inventory_record maps to 247; (247 - 1) / 50 = 4.
      case  247: {
        if ("layout/item_inventory_record_0".equals(tag)) {
          return new ItemInventoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_record is invalid. Received: " + tag);
      }
      // R.layout.item_leave maps to 248; (248 - 1) / 50 = 4.
      case  248: {
        if ("layout/item_leave_0".equals(tag)) {
          return new ItemLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave is invalid. Received: " + tag);
      }
      // R.layout.item_manager_evaluation_detail maps to 249; (249 - 1) / 50 = 4.
      case  249: {
        if ("layout/item_manager_evaluation_detail_0".equals(tag)) {
          return new ItemManagerEvaluationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_evaluation_detail is invalid. Received: " + tag);
      }
      // R.layout.item_multi_class maps to 250, the last id of this helper since (250 - 1) / 50 =
      // 4.
      case  250: {
        if ("layout/item_multi_class_0".equals(tag)) {
          return new ItemMultiClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_class is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250; getDataBinder's division never routes those here.
    return null;
  }


  /**
   * Builds bindings for internal ids 251 to 300, which getDataBinder selects with (id - 1) / 50 =
   * 5. Every case builds from the single root view; a mismatching tag throws, and an id outside
   * the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // R.layout.item_multi_performance maps to 251, and (251 - 1) / 50 = 5 makes it the first
      // case here.
      case 251: {
        if ("layout/item_multi_performance_0".equals(tag)) {
          return new ItemMultiPerformanceBindingImpl(component, view);
        }
        // For a root tagged layout/item_multi_class_0 the message reads "The tag for
        // item_multi_performance is invalid. Received: layout/item_multi_class_0".
        throw new IllegalArgumentException("The tag for item_multi_performance is invalid. Received: " + tag);
      }
      // R.layout.item_multi_schedule_teacher_list maps to 252; (252 - 1) / 50 = 5.
      case 252: {
        if ("layout/item_multi_schedule_teacher_list_0".equals(tag)) {
          return new ItemMultiScheduleTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_schedule_teacher_list is invalid. Received: " + tag);
      }
      // R.layout.item_multi_select_subject maps to 253; (253 - 1) / 50 = 5.
      case 253: {
        if ("layout/item_multi_select_subject_0".equals(tag)) {
          return new ItemMultiSelectSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_select_subject is invalid. Received: " + tag);
      }
      // R.layout.item_multi_t_class maps to 254; (254 - 1) / 50 = 5.
      case 254: {
        if ("layout/item_multi_t_class_0".equals(tag)) {
          return new ItemMultiTClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_t_class is invalid. Received: " + tag);
      }
      // R.layout.item_multi_teacher_list maps to 255; item_multi_schedule_teacher_list at 252
      // needs its own tag.
      case 255: {
        if ("layout/item_multi_teacher_list_0".equals(tag)) {
          return new ItemMultiTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_teacher_list is invalid. Received: " + tag);
      }
      // R.layout.item_multi_week maps to 256; (256 - 1) / 50 = 5.
      case 256: {
        if ("layout/item_multi_week_0".equals(tag)) {
          return new ItemMultiWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_week is invalid. Received: " + tag);
      }
      // R.layout.item_no_class_record maps to 257; (257 - 1) / 50 = 5.
      case 257: {
        if ("layout/item_no_class_record_0".equals(tag)) {
          return new ItemNoClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_class_record is invalid. Received: " + tag);
      }
      // R.layout.item_normal_rollcall_student maps to 258; (258 - 1) / 50 = 5.
      case 258: {
        if ("layout/item_normal_rollcall_student_0".equals(tag)) {
          return new ItemNormalRollcallStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_rollcall_student is invalid. Received: " + tag);
      }
      // R.layout.item_normal_student maps to 259; (259 - 1) / 50 = 5.
      case 259: {
        if ("layout/item_normal_student_0".equals(tag)) {
          return new ItemNormalStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_student is invalid. Received: " + tag);
      }
      // R.layout.item_notice_list maps to 260; (260 - 1) / 50 = 5.
      case 260: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      // R.layout.item_notice_stick_header maps to 261; (261 - 1) / 50 = 5.
      case 261: {
        if ("layout/item_notice_stick_header_0".equals(tag)) {
          return new ItemNoticeStickHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_stick_header is invalid. Received: " + tag);
      }
      // R.layout.item_oto_class maps to 262; (262 - 1) / 50 = 5.
      case 262: {
        if ("layout/item_oto_class_0".equals(tag)) {
          return new ItemOtoClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oto_class is invalid. Received: " + tag);
      }
      // R.layout.item_pay_flow maps to 263; (263 - 1) / 50 = 5.
      case 263: {
        if ("layout/item_pay_flow_0".equals(tag)) {
          return new ItemPayFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_flow is invalid. Received: " + tag);
      }
      // R.layout.item_pay_way maps to 264; (264 - 1) / 50 = 5.
      case 264: {
        if ("layout/item_pay_way_0".equals(tag)) {
          return new ItemPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_way is invalid. Received: " + tag);
      }
      // R.layout.item_performance_detail maps to 265; (265 - 1) / 50 = 5.
      case 265: {
        if ("layout/item_performance_detail_0".equals(tag)) {
          return new ItemPerformanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_detail is invalid. Received: " + tag);
      }
      // R.layout.item_performance_top maps to 266; (266 - 1) / 50 = 5.
      case 266: {
        if ("layout/item_performance_top_0".equals(tag)) {
          return new ItemPerformanceTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_top is invalid. Received: " + tag);
      }
      // R.layout.item_potential_student maps to 267; (267 - 1) / 50 = 5.
      case 267: {
        if ("layout/item_potential_student_0".equals(tag)) {
          return new ItemPotentialStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_potential_student is invalid. Received: " + tag);
      }
      // R.layout.item_price_stand maps to 268; item_price_standard at 270 shares the prefix but
      // fails this exact equals check.
      case 268: {
        if ("layout/item_price_stand_0".equals(tag)) {
          return new ItemPriceStandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_stand is invalid. Received: " + tag);
      }
      // R.layout.item_price_stand_header maps to 269; (269 - 1) / 50 = 5.
      case 269: {
        if ("layout/item_price_stand_header_0".equals(tag)) {
          return new ItemPriceStandHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_stand_header is invalid. Received: " + tag);
      }
      // R.layout.item_price_standard maps to 270; (270 - 1) / 50 = 5.
      case 270: {
        if ("layout/item_price_standard_0".equals(tag)) {
          return new ItemPriceStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_standard is invalid. Received: " + tag);
      }
      // R.layout.item_receipt_course maps to 271; (271 - 1) / 50 = 5.
      case 271: {
        if ("layout/item_receipt_course_0".equals(tag)) {
          return new ItemReceiptCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_course is invalid. Received: " + tag);
      }
      // R.layout.item_receipt_product maps to 272; (272 - 1) / 50 = 5.
      case 272: {
        if ("layout/item_receipt_product_0".equals(tag)) {
          return new ItemReceiptProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_product is invalid. Received: " + tag);
      }
      // R.layout.item_refund_list maps to 273; (273 - 1) / 50 = 5.
      case 273: {
        if ("layout/item_refund_list_0".equals(tag)) {
          return new ItemRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_list is invalid. Received: " + tag);
      }
      // R.layout.item_remedia_class maps to 274; the tag spells remedia without the l.
      case 274: {
        if ("layout/item_remedia_class_0".equals(tag)) {
          return new ItemRemediaClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remedia_class is invalid. Received: " + tag);
      }
      // R.layout.item_remedial_student maps to 275; (275 - 1) / 50 = 5.
      case 275: {
        if ("layout/item_remedial_student_0".equals(tag)) {
          return new ItemRemedialStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remedial_student is invalid. Received: " + tag);
      }
      // R.layout.item_remind_student maps to 276; (276 - 1) / 50 = 5.
      case 276: {
        if ("layout/item_remind_student_0".equals(tag)) {
          return new ItemRemindStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_student is invalid. Received: " + tag);
      }
      // R.layout.item_rollcall_homework maps to 277; (277 - 1) / 50 = 5.
      case 277: {
        if ("layout/item_rollcall_homework_0".equals(tag)) {
          return new ItemRollcallHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rollcall_homework is invalid. Received: " + tag);
      }
      // R.layout.item_rollcall_student maps to 278; (278 - 1) / 50 = 5.
      case 278: {
        if ("layout/item_rollcall_student_0".equals(tag)) {
          return new ItemRollcallStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rollcall_student is invalid. Received: " + tag);
      }
      // R.layout.item_schedule_student maps to 279; (279 - 1) / 50 = 5.
      case 279: {
        if ("layout/item_schedule_student_0".equals(tag)) {
          return new ItemScheduleStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_student is invalid. Received: " + tag);
      }
      // R.layout.item_select_class maps to 280; (280 - 1) / 50 = 5.
      case 280: {
        if ("layout/item_select_class_0".equals(tag)) {
          return new ItemSelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_class is invalid. Received: " + tag);
      }
      // R.layout.item_select_student maps to 281; (281 - 1) / 50 = 5.
      case 281: {
        if ("layout/item_select_student_0".equals(tag)) {
          return new ItemSelectStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_student is invalid. Received: " + tag);
      }
      // R.layout.item_select_teacher_setting maps to 282; (282 - 1) / 50 = 5.
      case 282: {
        if ("layout/item_select_teacher_setting_0".equals(tag)) {
          return new ItemSelectTeacherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_teacher_setting is invalid. Received: " + tag);
      }
      // R.layout.item_student_rctype maps to 283; (283 - 1) / 50 = 5.
      case 283: {
        if ("layout/item_student_rctype_0".equals(tag)) {
          return new ItemStudentRctypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_rctype is invalid. Received: " + tag);
      }
      // R.layout.item_student_simple maps to 284; (284 - 1) / 50 = 5.
      case 284: {
        if ("layout/item_student_simple_0".equals(tag)) {
          return new ItemStudentSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_simple is invalid. Received: " + tag);
      }
      // R.layout.item_switch_schedule maps to 285; (285 - 1) / 50 = 5.
      case 285: {
        if ("layout/item_switch_schedule_0".equals(tag)) {
          return new ItemSwitchScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_schedule is invalid. Received: " + tag);
      }
      // R.layout.item_t_call_name maps to 286; (286 - 1) / 50 = 5.
      case 286: {
        if ("layout/item_t_call_name_0".equals(tag)) {
          return new ItemTCallNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_t_call_name is invalid. Received: " + tag);
      }
      // R.layout.item_t_call_record maps to 287; (287 - 1) / 50 = 5.
      case 287: {
        if ("layout/item_t_call_record_0".equals(tag)) {
          return new ItemTCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_t_call_record is invalid. Received: " + tag);
      }
      // R.layout.item_t_class_student maps to 288; (288 - 1) / 50 = 5.
      case 288: {
        if ("layout/item_t_class_student_0".equals(tag)) {
          return new ItemTClassStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_t_class_student is invalid. Received: " + tag);
      }
      // R.layout.item_t_interactive maps to 289; the cases run in numeric order here, whatever the
      // order of the LAYOUT_ constants.
      case 289: {
        if ("layout/item_t_interactive_0".equals(tag)) {
          return new ItemTInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_t_interactive is invalid. Received: " + tag);
      }
      // R.layout.item_t_message maps to 290; (290 - 1) / 50 = 5.
      case 290: {
        if ("layout/item_t_message_0".equals(tag)) {
          return new ItemTMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_t_message is invalid. Received: " + tag);
      }
      // R.layout.item_t_subject maps to 291; (291 - 1) / 50 = 5.
      case 291: {
        if ("layout/item_t_subject_0".equals(tag)) {
          return new ItemTSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_t_subject is invalid. Received: " + tag);
      }
      // R.layout.item_teacher_class maps to 292; (292 - 1) / 50 = 5.
      case 292: {
        if ("layout/item_teacher_class_0".equals(tag)) {
          return new ItemTeacherClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_class is invalid. Received: " + tag);
      }
      // R.layout.item_teacher_list maps to 293; (293 - 1) / 50 = 5.
      case 293: {
        if ("layout/item_teacher_list_0".equals(tag)) {
          return new ItemTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_list is invalid. Received: " + tag);
      }
      // R.layout.item_transfer_class maps to 294; (294 - 1) / 50 = 5.
      case 294: {
        if ("layout/item_transfer_class_0".equals(tag)) {
          return new ItemTransferClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_class is invalid. Received: " + tag);
      }
      // R.layout.item_transfer_course maps to 295; (295 - 1) / 50 = 5.
      case 295: {
        if ("layout/item_transfer_course_0".equals(tag)) {
          return new ItemTransferCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_course is invalid. Received: " + tag);
      }
      // R.layout.item_transfer_product maps to 296; (296 - 1) / 50 = 5.
      case 296: {
        if ("layout/item_transfer_product_0".equals(tag)) {
          return new ItemTransferProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_product is invalid. Received: " + tag);
      }
      // R.layout.item_vacation_list maps to 297; (297 - 1) / 50 = 5.
      case 297: {
        if ("layout/item_vacation_list_0".equals(tag)) {
          return new ItemVacationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vacation_list is invalid. Received: " + tag);
      }
      // R.layout.item_withdraw_list maps to 298; (298 - 1) / 50 = 5.
      case 298: {
        if ("layout/item_withdraw_list_0".equals(tag)) {
          return new ItemWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
      }
      // R.layout.layout_add_homework maps to 299; (299 - 1) / 50 = 5.
      case 299: {
        if ("layout/layout_add_homework_0".equals(tag)) {
          return new LayoutAddHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_homework is invalid. Received: " + tag);
      }
      // R.layout.layout_search_common maps to 300, the last id of this helper since (300 - 1) / 50
      // = 5.
      case 300: {
        if ("layout/layout_search_common_0".equals(tag)) {
          return new LayoutSearchCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_common is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300; getDataBinder never routes those here.
    return null;
  }

  /**
   * Builds bindings for internal ids 301 to 306, the partly filled last block chosen by (id - 1) /
   * 50 = 6. A new layout numbered 307 to 350 would also land here and need its own case, since an
   * id with no case falls through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // R.layout.layout_search_with_toolbar maps to 301, and (301 - 1) / 50 = 6 makes it the first
      // case here.
      case 301: {
        if ("layout/layout_search_with_toolbar_0".equals(tag)) {
          return new LayoutSearchWithToolbarBindingImpl(component, view);
        }
        // For a root tagged layout/layout_search_common_0 the message reads "The tag for
        // layout_search_with_toolbar is invalid. Received: layout/layout_search_common_0".
        throw new IllegalArgumentException("The tag for layout_search_with_toolbar is invalid. Received: " + tag);
      }
      // R.layout.layout_single_recycler maps to 302; (302 - 1) / 50 = 6.
      case 302: {
        if ("layout/layout_single_recycler_0".equals(tag)) {
          return new LayoutSingleRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_recycler is invalid. Received: " + tag);
      }
      // R.layout.layout_withdraw_recycler maps to 303; (303 - 1) / 50 = 6.
      case 303: {
        if ("layout/layout_withdraw_recycler_0".equals(tag)) {
          return new LayoutWithdrawRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_recycler is invalid. Received: " + tag);
      }
      // R.layout.t_class_detail_header maps to 304; class_detail_header at 117 is a separate
      // layout with its own tag.
      case 304: {
        if ("layout/t_class_detail_header_0".equals(tag)) {
          return new TClassDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_class_detail_header is invalid. Received: " + tag);
      }
      // R.layout.week_time_header maps to 305; (305 - 1) / 50 = 6.
      case 305: {
        if ("layout/week_time_header_0".equals(tag)) {
          return new WeekTimeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_time_header is invalid. Received: " + tag);
      }
      // R.layout.activity_teacher_detail maps to 306, the highest id; (306 - 1) / 50 = 6 places it
      // here, apart from the other activity layouts.
      case 306: {
        if ("layout/activity_teacher_detail_0".equals(tag)) {
          return new ActivityTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
      }
    }
    // Reached for ids 307 to 350 if they were ever routed here; with the current table the highest
    // id is 306.
    return null;
  }

  /**
   * Builds the binding for one root view. The layout id is first turned into an internal id; 0
   * means the layout is not in this table, and the method returns null without reading the tag.
   * For a known layout the tag must be non-null, and (id - 1) / 50 picks the helper, e.g.
   * R.layout.item_leave becomes 248 and 247 / 50 = 4.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is for greater than 0 because SparseIntArray.get returns 0 for an absent key, and
    // no layout is stored with 0 or a negative id.
    if(localizedLayoutId > 0) {
      // The root's tag carries the layout's "layout/<name>_0" string, which the helpers compare
      // against before building anything.
      final Object tag = view.getTag();
      // A known layout with an untagged root fails here with RuntimeException, before any helper
      // runs; an unknown layout never gets this far, so an untagged view of another layout just
      // yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50, e.g. 37 gives (37 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100; 100 gives 99 / 50 = 1 because integer division truncates.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150, e.g. 112 gives 111 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200, including 186, which gives 185 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 250, e.g. 248 gives 247 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers 251 to 300; 300 gives 299 / 50 = 5, while 301 already gives 6.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers 301 to 306; 306 gives 305 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout that is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the
    // switch covers blocks 0 to 6, which span every id from 1 to 306.
    return null;
  }

  /**
   * Builds a binding from several root views, using the tag of the first one. The only layout this
   * handles is include_search_view, internal id 186; every other known layout, such as 37, passes
   * the null-tag check and then falls out of the switch to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no index error on
    // empty input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed to the
      // constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first root has no tag throws, while
        // an unknown layout returns null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Internal id 186 is include_search_view, whose binding takes a View array; the
        // single-view helper reaches the same constructor by wrapping one view.
        case 186: {
          if ("layout/include_search_view_0".equals(tag)) {
            return new IncludeSearchViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_search_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for every known layout except 186.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id through InnerLayoutIdLookup, returning 0 when the
   * tag is null or not listed. For example, "layout/item_leave_0" yields R.layout.item_leave, and
   * "layout/item_leave_1" yields 0 because only _0 tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the Integer is checked before unboxing;
    // unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a binding id in InnerBrLookup. Ids 0 to 77 return a name, e.g.
   * 76 gives "viewModel"; any other id, such as 78 or -1, gives null, because SparseArray.get
   * returns null for a missing key and the value is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for other packages whose layouts this one does not cover: the androidx base
   * adapters mapper and four mappers from sibling packages. Each call creates new instances in a
   * new list, so a caller can change the list without affecting a later call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added below, so the list does not
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvemex.libbase.DataBinderMapperImpl());
    result.add(new com.calvemex.libcommon.DataBinderMapperImpl());
    result.add(new com.calvemex.popup.DataBinderMapperImpl());
    result.add(new com.calvemex.widget.DataBinderMapperImpl());
    return result;
  }


    /**
     * Maps layout identifiers to their resource ids, filled in a static initializer.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the tag strings that root views carry, in the form "layout/<name>_0", and
         * values are the matching R.layout ids; getLayoutId reads it. Together with
         * INTERNAL_LAYOUT_ID_LOOKUP it makes a round trip: "layout/activity_add_course_0" gives
         * R.layout.activity_add_course, which gives internal id 1.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(305);

        static {
            // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, so row n here is the
            // layout whose internal id is n; the map itself does not depend on this order.
            sKeys.put("layout/activity_add_course_0", com.calvemex.educational.R.layout.activity_add_course);
            sKeys.put("layout/activity_add_expense_0", com.calvemex.educational.R.layout.activity_add_expense);
            sKeys.put("layout/activity_add_follow_0", com.calvemex.educational.R.layout.activity_add_follow);
            sKeys.put("layout/activity_add_home_work_0", com.calvemex.educational.R.layout.activity_add_home_work);
            sKeys.put("layout/activity_add_inventory_0", com.calvemex.educational.R.layout.activity_add_inventory);
            sKeys.put("layout/activity_add_leftpay_0", com.calvemex.educational.R.layout.activity_add_leftpay);
            sKeys.put("layout/activity_add_notice_0", com.calvemex.educational.R.layout.activity_add_notice);
            sKeys.put("layout/activity_add_potential_stu_0", com.calvemex.educational.R.layout.activity_add_potential_stu);
            sKeys.put("layout/activity_add_pruduct_0", com.calvemex.educational.R.layout.activity_add_pruduct);
            sKeys.put("layout/activity_add_schedule_0", com.calvemex.educational.R.layout.activity_add_schedule);
            sKeys.put("layout/activity_add_teacher_0", com.calvemex.educational.R.layout.activity_add_teacher);
            sKeys.put("layout/activity_add_vacation_0", com.calvemex.educational.R.layout.activity_add_vacation);
            sKeys.put("layout/activity_addremedial_schedule_0", com.calvemex.educational.R.layout.activity_addremedial_schedule);
            sKeys.put("layout/activity_ae_combine_0", com.calvemex.educational.R.layout.activity_ae_combine);
            sKeys.put("layout/activity_aeprice_standard_0", com.calvemex.educational.R.layout.activity_aeprice_standard);
            sKeys.put("layout/activity_audition_course_0", com.calvemex.educational.R.layout.activity_audition_course);
            sKeys.put("layout/activity_audition_record_0", com.calvemex.educational.R.layout.activity_audition_record);
            sKeys.put("layout/activity_audition_record_detail_0", com.calvemex.educational.R.layout.activity_audition_record_detail);
            sKeys.put("layout/activity_base_ae_evaluate_0", com.calvemex.educational.R.layout.activity_base_ae_evaluate);
            sKeys.put("layout/activity_call_name_record_0", com.calvemex.educational.R.layout.activity_call_name_record);
            sKeys.put("layout/activity_choose_subject_0", com.calvemex.educational.R.layout.activity_choose_subject);
            sKeys.put("layout/activity_class_detail_0", com.calvemex.educational.R.layout.activity_class_detail);
            sKeys.put("layout/activity_class_info_0", com.calvemex.educational.R.layout.activity_class_info);
            sKeys.put("layout/activity_class_record_0", com.calvemex.educational.R.layout.activity_class_record);
            sKeys.put("layout/activity_class_room_0", com.calvemex.educational.R.layout.activity_class_room);
            sKeys.put("layout/activity_class_time_0", com.calvemex.educational.R.layout.activity_class_time);
            sKeys.put("layout/activity_combine_detail_0", com.calvemex.educational.R.layout.activity_combine_detail);
            sKeys.put("layout/activity_common_multi_0", com.calvemex.educational.R.layout.activity_common_multi);
            sKeys.put("layout/activity_contract_detail_0", com.calvemex.educational.R.layout.activity_contract_detail);
            sKeys.put("layout/activity_contract_flow_0", com.calvemex.educational.R.layout.activity_contract_flow);
            sKeys.put("layout/activity_course_detail_0", com.calvemex.educational.R.layout.activity_course_detail);
            sKeys.put("layout/activity_course_remedia_0", com.calvemex.educational.R.layout.activity_course_remedia);
            sKeys.put("layout/activity_course_remedial_student_0", com.calvemex.educational.R.layout.activity_course_remedial_student);
            sKeys.put("layout/activity_deal_leave_0", com.calvemex.educational.R.layout.activity_deal_leave);
            sKeys.put("layout/activity_drop_course_0", com.calvemex.educational.R.layout.activity_drop_course);
            sKeys.put("layout/activity_drop_good_0", com.calvemex.educational.R.layout.activity_drop_good);
            sKeys.put("layout/activity_edit_course_0", com.calvemex.educational.R.layout.activity_edit_course);
            sKeys.put("layout/activity_edit_rule_schedule_0", com.calvemex.educational.R.layout.activity_edit_rule_schedule);
            sKeys.put("layout/activity_edit_schedule_0", com.calvemex.educational.R.layout.activity_edit_schedule);
            sKeys.put("layout/activity_edit_schedule2_0", com.calvemex.educational.R.layout.activity_edit_schedule2);
            sKeys.put("layout/activity_edit_vacation_0", com.calvemex.educational.R.layout.activity_edit_vacation);
            sKeys.put("layout/activity_enroll_renewals_0", com.calvemex.educational.R.layout.activity_enroll_renewals);
            sKeys.put("layout/activity_enroll_success_0", com.calvemex.educational.R.layout.activity_enroll_success);
            sKeys.put("layout/activity_evaluate_course_detail_0", com.calvemex.educational.R.layout.activity_evaluate_course_detail);
            sKeys.put("layout/activity_evaluate_student_0", com.calvemex.educational.R.layout.activity_evaluate_student);
            sKeys.put("layout/activity_evaluate_student_detail_add_evaluate_0", com.calvemex.educational.R.layout.activity_evaluate_student_detail_add_evaluate);
            sKeys.put("layout/activity_evaluate_student_detail_edit_evaluate_0", com.calvemex.educational.R.layout.activity_evaluate_student_detail_edit_evaluate);
            sKeys.put("layout/activity_evaluate_student_detail_has_evaluated_0", com.calvemex.educational.R.layout.activity_evaluate_student_detail_has_evaluated);
            sKeys.put("layout/activity_evaluate_student_record_0", com.calvemex.educational.R.layout.activity_evaluate_student_record);
            sKeys.put("layout/activity_expense_detail_0", com.calvemex.educational.R.layout.activity_expense_detail);
            sKeys.put("layout/activity_expenses_0", com.calvemex.educational.R.layout.activity_expenses);
            sKeys.put("layout/activity_finance_add_expemse_0", com.calvemex.educational.R.layout.activity_finance_add_expemse);
            sKeys.put("layout/activity_finance_expense_detail_0", com.calvemex.educational.R.layout.activity_finance_expense_detail);
            sKeys.put("layout/activity_image_preview_0", com.calvemex.educational.R.layout.activity_image_preview);
            sKeys.put("layout/activity_leave_info_0", com.calvemex.educational.R.layout.activity_leave_info);
            sKeys.put("layout/activity_leave_manager_0", com.calvemex.educational.R.layout.activity_leave_manager);
            sKeys.put("layout/activity_make_settlement_0", com.calvemex.educational.R.layout.activity_make_settlement);
            sKeys.put("layout/activity_manage_evaluate_course_detail_0", com.calvemex.educational.R.layout.activity_manage_evaluate_course_detail);
            sKeys.put("layout/activity_manage_evaluate_student_detail_evaluated_0", com.calvemex.educational.R.layout.activity_manage_evaluate_student_detail_evaluated);
            sKeys.put("layout/activity_manage_evaluation_0", com.calvemex.educational.R.layout.activity_manage_evaluation);
            sKeys.put("layout/activity_manager_class_0", com.calvemex.educational.R.layout.activity_manager_class);
            sKeys.put("layout/activity_manager_course_0", com.calvemex.educational.R.layout.activity_manager_course);
            sKeys.put("layout/activity_manager_homwwork_0", com.calvemex.educational.R.layout.activity_manager_homwwork);
            sKeys.put("layout/activity_manager_student_0", com.calvemex.educational.R.layout.activity_manager_student);
            sKeys.put("layout/activity_manager_teacher_0", com.calvemex.educational.R.layout.activity_manager_teacher);
            sKeys.put("layout/activity_multi_class_student_0", com.calvemex.educational.R.layout.activity_multi_class_student);
            sKeys.put("layout/activity_multi_select_bind_course_0", com.calvemex.educational.R.layout.activity_multi_select_bind_course);
            sKeys.put("layout/activity_multi_select_student_0", com.calvemex.educational.R.layout.activity_multi_select_student);
            sKeys.put("layout/activity_multi_select_teacher_0", com.calvemex.educational.R.layout.activity_multi_select_teacher);
            sKeys.put("layout/activity_normal_class_record_0", com.calvemex.educational.R.layout.activity_normal_class_record);
            sKeys.put("layout/activity_normal_remedial_student_0", com.calvemex.educational.R.layout.activity_normal_remedial_student);
            sKeys.put("layout/activity_normal_rollcall_detail_0", com.calvemex.educational.R.layout.activity_normal_rollcall_detail);
            sKeys.put("layout/activity_notice_center_0", com.calvemex.educational.R.layout.activity_notice_center);
            sKeys.put("layout/activity_notice_detail_0", com.calvemex.educational.R.layout.activity_notice_detail);
            sKeys.put("layout/activity_pay_flow_0", com.calvemex.educational.R.layout.activity_pay_flow);
            sKeys.put("layout/activity_performance_detail_0", com.calvemex.educational.R.layout.activity_performance_detail);
            sKeys.put("layout/activity_potential_deal_0", com.calvemex.educational.R.layout.activity_potential_deal);
            sKeys.put("layout/activity_price_stand_0", com.calvemex.educational.R.layout.activity_price_stand);
            sKeys.put("layout/activity_product_detail_0", com.calvemex.educational.R.layout.activity_product_detail);
            sKeys.put("layout/activity_read_situation_0", com.calvemex.educational.R.layout.activity_read_situation);
            sKeys.put("layout/activity_receipt_0", com.calvemex.educational.R.layout.activity_receipt);
            sKeys.put("layout/activity_remedial_class_0", com.calvemex.educational.R.layout.activity_remedial_class);
            sKeys.put("layout/activity_remedial_student_0", com.calvemex.educational.R.layout.activity_remedial_student);
            sKeys.put("layout/activity_renewal_remind_0", com.calvemex.educational.R.layout.activity_renewal_remind);
            sKeys.put("layout/activity_roll_call_0", com.calvemex.educational.R.layout.activity_roll_call);
            sKeys.put("layout/activity_rollcall_detail_0", com.calvemex.educational.R.layout.activity_rollcall_detail);
            sKeys.put("layout/activity_schedule_0", com.calvemex.educational.R.layout.activity_schedule);
            sKeys.put("layout/activity_schedule_student_0", com.calvemex.educational.R.layout.activity_schedule_student);
            sKeys.put("layout/activity_select_teacher_setting_0", com.calvemex.educational.R.layout.activity_select_teacher_setting);
            sKeys.put("layout/activity_send_notice_0", com.calvemex.educational.R.layout.activity_send_notice);
            sKeys.put("layout/activity_settlement_detail_0", com.calvemex.educational.R.layout.activity_settlement_detail);
            sKeys.put("layout/activity_student_archives_0", com.calvemex.educational.R.layout.activity_student_archives);
            sKeys.put("layout/activity_student_class_record_0", com.calvemex.educational.R.layout.activity_student_class_record);
            sKeys.put("layout/activity_student_detail_0", com.calvemex.educational.R.layout.activity_student_detail);
            sKeys.put("layout/activity_student_info_0", com.calvemex.educational.R.layout.activity_student_info);
            sKeys.put("layout/activity_switch_schedule_0", com.calvemex.educational.R.layout.activity_switch_schedule);
            sKeys.put("layout/activity_t_call_name_0", com.calvemex.educational.R.layout.activity_t_call_name);
            sKeys.put("layout/activity_t_not_named_0", com.calvemex.educational.R.layout.activity_t_not_named);
            sKeys.put("layout/activity_t_personal_wage_record_0", com.calvemex.educational.R.layout.activity_t_personal_wage_record);
            sKeys.put("layout/activity_tclass_detail_0", com.calvemex.educational.R.layout.activity_tclass_detail);
            sKeys.put("layout/activity_teacher_info_0", com.calvemex.educational.R.layout.activity_teacher_info);
            sKeys.put("layout/activity_teacher_wage_detail_0", com.calvemex.educational.R.layout.activity_teacher_wage_detail);
            sKeys.put("layout/activity_tmanager_class_0", com.calvemex.educational.R.layout.activity_tmanager_class);
            sKeys.put("layout/activity_tmessage_0", com.calvemex.educational.R.layout.activity_tmessage);
            sKeys.put("layout/activity_transfer_course_0", com.calvemex.educational.R.layout.activity_transfer_course);
            sKeys.put("layout/activity_vacation_0", com.calvemex.educational.R.layout.activity_vacation);
            sKeys.put("layout/activity_video_preview_0", com.calvemex.educational.R.layout.activity_video_preview);
            sKeys.put("layout/activity_wage_0", com.calvemex.educational.R.layout.activity_wage);
            sKeys.put("layout/activity_wage_setting_0", com.calvemex.educational.R.layout.activity_wage_setting);
            sKeys.put("layout/activity_wait_follow_0", com.calvemex.educational.R.layout.activity_wait_follow);
            sKeys.put("layout/activity_withdraw_recode_0", com.calvemex.educational.R.layout.activity_withdraw_recode);
            sKeys.put("layout/add_class_activity_0", com.calvemex.educational.R.layout.add_class_activity);
            sKeys.put("layout/base_head_bottom_dialog_0", com.calvemex.educational.R.layout.base_head_bottom_dialog);
            sKeys.put("layout/bottom_sheet_header_0", com.calvemex.educational.R.layout.bottom_sheet_header);
            sKeys.put("layout/bottom_sheet_single_edit_0", com.calvemex.educational.R.layout.bottom_sheet_single_edit);
            sKeys.put("layout/bottom_sheet_single_number_edit_0", com.calvemex.educational.R.layout.bottom_sheet_single_number_edit);
            sKeys.put("layout/class_detail_header_0", com.calvemex.educational.R.layout.class_detail_header);
            sKeys.put("layout/course_price_table_header_0", com.calvemex.educational.R.layout.course_price_table_header);
            sKeys.put("layout/course_price_view_0", com.calvemex.educational.R.layout.course_price_view);
            sKeys.put("layout/dialog_conflict_combine_0", com.calvemex.educational.R.layout.dialog_conflict_combine);
            sKeys.put("layout/dialog_number_add_subtract_0", com.calvemex.educational.R.layout.dialog_number_add_subtract);
            sKeys.put("layout/dialog_select_dates_0", com.calvemex.educational.R.layout.dialog_select_dates);
            sKeys.put("layout/dialog_voice_record_0", com.calvemex.educational.R.layout.dialog_voice_record);
            sKeys.put("layout/fragment_add_calendar_schedule_0", com.calvemex.educational.R.layout.fragment_add_calendar_schedule);
            sKeys.put("layout/fragment_add_rule_schedule_0", com.calvemex.educational.R.layout.fragment_add_rule_schedule);
            sKeys.put("layout/fragment_analysis_data_0", com.calvemex.educational.R.layout.fragment_analysis_data);
            sKeys.put("layout/fragment_archives_student_0", com.calvemex.educational.R.layout.fragment_archives_student);
            sKeys.put("layout/fragment_audition_recode_filter_0", com.calvemex.educational.R.layout.fragment_audition_recode_filter);
            sKeys.put("layout/fragment_base_calendar_0", com.calvemex.educational.R.layout.fragment_base_calendar);
            sKeys.put("layout/fragment_choose_subject_0", com.calvemex.educational.R.layout.fragment_choose_subject);
            sKeys.put("layout/fragment_class_call_name_0", com.calvemex.educational.R.layout.fragment_class_call_name);
            sKeys.put("layout/fragment_class_detail_schedule_0", com.calvemex.educational.R.layout.fragment_class_detail_schedule);
            sKeys.put("layout/fragment_class_record_0", com.calvemex.educational.R.layout.fragment_class_record);
            sKeys.put("layout/fragment_class_student_0", com.calvemex.educational.R.layout.fragment_class_student);
            sKeys.put("layout/fragment_class_time_picker_0", com.calvemex.educational.R.layout.fragment_class_time_picker);
            sKeys.put("layout/fragment_combine_tab_0", com.calvemex.educational.R.layout.fragment_combine_tab);
            sKeys.put("layout/fragment_combinelist_dialog_0", com.calvemex.educational.R.layout.fragment_combinelist_dialog);
            sKeys.put("layout/fragment_courselist_dialog_0", com.calvemex.educational.R.layout.fragment_courselist_dialog);
            sKeys.put("layout/fragment_dialog_edit_enroll_course_0", com.calvemex.educational.R.layout.fragment_dialog_edit_enroll_course);
            sKeys.put("layout/fragment_dialog_edit_renewal_warn_0", com.calvemex.educational.R.layout.fragment_dialog_edit_renewal_warn);
            sKeys.put("layout/fragment_dialog_expense_type_0", com.calvemex.educational.R.layout.fragment_dialog_expense_type);
            sKeys.put("layout/fragment_dialog_payway_0", com.calvemex.educational.R.layout.fragment_dialog_payway);
            sKeys.put("layout/fragment_dialog_select_class_0", com.calvemex.educational.R.layout.fragment_dialog_select_class);
            sKeys.put("layout/fragment_dialog_select_price_0", com.calvemex.educational.R.layout.fragment_dialog_select_price);
            sKeys.put("layout/fragment_education_0", com.calvemex.educational.R.layout.fragment_education);
            sKeys.put("layout/fragment_enroll_renewals_0", com.calvemex.educational.R.layout.fragment_enroll_renewals);
            sKeys.put("layout/fragment_enroll_renewals_course_0", com.calvemex.educational.R.layout.fragment_enroll_renewals_course);
            sKeys.put("layout/fragment_enroll_renewals_pay_0", com.calvemex.educational.R.layout.fragment_enroll_renewals_pay);
            sKeys.put("layout/fragment_evaluate_student_0", com.calvemex.educational.R.layout.fragment_evaluate_student);
            sKeys.put("layout/fragment_evaluate_teacher_0", com.calvemex.educational.R.layout.fragment_evaluate_teacher);
            sKeys.put("layout/fragment_finance_0", com.calvemex.educational.R.layout.fragment_finance);
            sKeys.put("layout/fragment_has_class_record_0", com.calvemex.educational.R.layout.fragment_has_class_record);
            sKeys.put("layout/fragment_leave_deal_0", com.calvemex.educational.R.layout.fragment_leave_deal);
            sKeys.put("layout/fragment_multi_teacher_list_0", com.calvemex.educational.R.layout.fragment_multi_teacher_list);
            sKeys.put("layout/fragment_no_class_record_0", com.calvemex.educational.R.layout.fragment_no_class_record);
            sKeys.put("layout/fragment_otm_audition_0", com.calvemex.educational.R.layout.fragment_otm_audition);
            sKeys.put("layout/fragment_oto_audition_0", com.calvemex.educational.R.layout.fragment_oto_audition);
            sKeys.put("layout/fragment_product_info_0", com.calvemex.educational.R.layout.fragment_product_info);
            sKeys.put("layout/fragment_receipt_0", com.calvemex.educational.R.layout.fragment_receipt);
            sKeys.put("layout/fragment_remedial_student_0", com.calvemex.educational.R.layout.fragment_remedial_student);
            sKeys.put("layout/fragment_sales_0", com.calvemex.educational.R.layout.fragment_sales);
            sKeys.put("layout/fragment_search_0", com.calvemex.educational.R.layout.fragment_search);
            sKeys.put("layout/fragment_select_transfer_course_0", com.calvemex.educational.R.layout.fragment_select_transfer_course);
            sKeys.put("layout/fragment_single_course_0", com.calvemex.educational.R.layout.fragment_single_course);
            sKeys.put("layout/fragment_single_list_0", com.calvemex.educational.R.layout.fragment_single_list);
            sKeys.put("layout/fragment_student_class_0", com.calvemex.educational.R.layout.fragment_student_class);
            sKeys.put("layout/fragment_student_follow_0", com.calvemex.educational.R.layout.fragment_student_follow);
            sKeys.put("layout/fragment_student_grow_0", com.calvemex.educational.R.layout.fragment_student_grow);
            sKeys.put("layout/fragment_studentlist_dialog_0", com.calvemex.educational.R.layout.fragment_studentlist_dialog);
            sKeys.put("layout/fragment_t_class_call_record_0", com.calvemex.educational.R.layout.fragment_t_class_call_record);
            sKeys.put("layout/fragment_t_class_student_0", com.calvemex.educational.R.layout.fragment_t_class_student);
            sKeys.put("layout/fragment_t_interactive_0", com.calvemex.educational.R.layout.fragment_t_interactive);
            sKeys.put("layout/fragment_teacher_class_0", com.calvemex.educational.R.layout.fragment_teacher_class);
            sKeys.put("layout/fragment_teacher_student_0", com.calvemex.educational.R.layout.fragment_teacher_student);
            sKeys.put("layout/fragment_thome_0", com.calvemex.educational.R.layout.fragment_thome);
            sKeys.put("layout/fragment_tmessage_0", com.calvemex.educational.R.layout.fragment_tmessage);
            sKeys.put("layout/fragment_transfer_course_info_0", com.calvemex.educational.R.layout.fragment_transfer_course_info);
            sKeys.put("layout/fragment_transfer_course_pay_0", com.calvemex.educational.R.layout.fragment_transfer_course_pay);
            sKeys.put("layout/fragment_withdraw_0", com.calvemex.educational.R.layout.fragment_withdraw);
            sKeys.put("layout/header_course_detail_0", com.calvemex.educational.R.layout.header_course_detail);
            sKeys.put("layout/include_bottom_layout_0", com.calvemex.educational.R.layout.include_bottom_layout);
            sKeys.put("layout/include_class_schedule_0", com.calvemex.educational.R.layout.include_class_schedule);
            sKeys.put("layout/include_edu_block_0", com.calvemex.educational.R.layout.include_edu_block);
            sKeys.put("layout/include_edu_rate_block_0", com.calvemex.educational.R.layout.include_edu_rate_block);
            sKeys.put("layout/include_performance_block_0", com.calvemex.educational.R.layout.include_performance_block);
            // include_search_view is listed like any other layout; getLayoutId finds it the same
            // way, whichever getDataBinder overload later builds it.
            sKeys.put("layout/include_search_view_0", com.calvemex.educational.R.layout.include_search_view);
            sKeys.put("layout/include_sign_stu_block_0", com.calvemex.educational.R.layout.include_sign_stu_block);
            sKeys.put("layout/include_single_block_0", com.calvemex.educational.R.layout.include_single_block);
            sKeys.put("layout/item_audition_class_selected_0", com.calvemex.educational.R.layout.item_audition_class_selected);
            sKeys.put("layout/item_audition_filter_class_0", com.calvemex.educational.R.layout.item_audition_filter_class);
            sKeys.put("layout/item_audition_schedule_0", com.calvemex.educational.R.layout.item_audition_schedule);
            sKeys.put("layout/item_audition_schedule_header_0", com.calvemex.educational.R.layout.item_audition_schedule_header);
            sKeys.put("layout/item_bad_debt_adapter_0", com.calvemex.educational.R.layout.item_bad_debt_adapter);
            sKeys.put("layout/item_base_history_0", com.calvemex.educational.R.layout.item_base_history);
            sKeys.put("layout/item_call_name_record_0", com.calvemex.educational.R.layout.item_call_name_record);
            sKeys.put("layout/item_choose_drop_good_0", com.calvemex.educational.R.layout.item_choose_drop_good);
            sKeys.put("layout/item_class_call_name_0", com.calvemex.educational.R.layout.item_class_call_name);
            sKeys.put("layout/item_class_recode_0", com.calvemex.educational.R.layout.item_class_recode);
            sKeys.put("layout/item_class_recode_header_0", com.calvemex.educational.R.layout.item_class_recode_header);
            sKeys.put("layout/item_class_schedule_0", com.calvemex.educational.R.layout.item_class_schedule);
            sKeys.put("layout/item_class_student_0", com.calvemex.educational.R.layout.item_class_student);
            sKeys.put("layout/item_combine_course_0", com.calvemex.educational.R.layout.item_combine_course);
            sKeys.put("layout/item_combine_detail_course_0", com.calvemex.educational.R.layout.item_combine_detail_course);
            sKeys.put("layout/item_combine_detail_good_0", com.calvemex.educational.R.layout.item_combine_detail_good);
            sKeys.put("layout/item_combine_detail_title_0", com.calvemex.educational.R.layout.item_combine_detail_title);
            sKeys.put("layout/item_combine_good_0", com.calvemex.educational.R.layout.item_combine_good);
            sKeys.put("layout/item_common_header_0", com.calvemex.educational.R.layout.item_common_header);
            sKeys.put("layout/item_contract_0", com.calvemex.educational.R.layout.item_contract);
            sKeys.put("layout/item_contract_changelog_0", com.calvemex.educational.R.layout.item_contract_changelog);
            sKeys.put("layout/item_contract_combine_course_0", com.calvemex.educational.R.layout.item_contract_combine_course);
            sKeys.put("layout/item_contract_combine_good_0", com.calvemex.educational.R.layout.item_contract_combine_good);
            sKeys.put("layout/item_contract_combine_title_0", com.calvemex.educational.R.layout.item_contract_combine_title);
            sKeys.put("layout/item_contract_course_0", com.calvemex.educational.R.layout.item_contract_course);
            sKeys.put("layout/item_contract_drop_course_0", com.calvemex.educational.R.layout.item_contract_drop_course);
            sKeys.put("layout/item_contract_drop_product_0", com.calvemex.educational.R.layout.item_contract_drop_product);
            sKeys.put("layout/item_contract_header_0", com.calvemex.educational.R.layout.item_contract_header);
            sKeys.put("layout/item_contract_left_header_0", com.calvemex.educational.R.layout.item_contract_left_header);
            sKeys.put("layout/item_contract_paylog_0", com.calvemex.educational.R.layout.item_contract_paylog);
            sKeys.put("layout/item_contract_product_0", com.calvemex.educational.R.layout.item_contract_product);
            sKeys.put("layout/item_course_evaluation_0", com.calvemex.educational.R.layout.item_course_evaluation);
            sKeys.put("layout/item_course_price_0", com.calvemex.educational.R.layout.item_course_price);
            sKeys.put("layout/item_course_remedial_0", com.calvemex.educational.R.layout.item_course_remedial);
            sKeys.put("layout/item_drop_course_0", com.calvemex.educational.R.layout.item_drop_course);
            sKeys.put("layout/item_drop_good_0", com.calvemex.educational.R.layout.item_drop_good);
            sKeys.put("layout/item_effect_schedule_0", com.calvemex.educational.R.layout.item_effect_schedule);
            sKeys.put("layout/item_enroll_combine_course_0", com.calvemex.educational.R.layout.item_enroll_combine_course);
            sKeys.put("layout/item_enroll_combine_good_0", com.calvemex.educational.R.layout.item_enroll_combine_good);
            sKeys.put("layout/item_enroll_combine_title_0", com.calvemex.educational.R.layout.item_enroll_combine_title);
            sKeys.put("layout/item_enroll_course_0", com.calvemex.educational.R.layout.item_enroll_course);
            sKeys.put("layout/item_enroll_pay_course_0", com.calvemex.educational.R.layout.item_enroll_pay_course);
            sKeys.put("layout/item_enroll_pay_product_0", com.calvemex.educational.R.layout.item_enroll_pay_product);
            sKeys.put("layout/item_enroll_product_0", com.calvemex.educational.R.layout.item_enroll_product);
            sKeys.put("layout/item_evaluate_course_detail_0", com.calvemex.educational.R.layout.item_evaluate_course_detail);
            sKeys.put("layout/item_evaluate_record_0", com.calvemex.educational.R.layout.item_evaluate_record);
            sKeys.put("layout/item_evaluate_student_record_0", com.calvemex.educational.R.layout.item_evaluate_student_record);
            sKeys.put("layout/item_evaluation_record_0", com.calvemex.educational.R.layout.item_evaluation_record);
            sKeys.put("layout/item_evaluation_teacher_record_0", com.calvemex.educational.R.layout.item_evaluation_teacher_record);
            sKeys.put("layout/item_evaluation_upload_image_0", com.calvemex.educational.R.layout.item_evaluation_upload_image);
            sKeys.put("layout/item_expense_0", com.calvemex.educational.R.layout.item_expense);
            sKeys.put("layout/item_follow_0", com.calvemex.educational.R.layout.item_follow);
            sKeys.put("layout/item_grow_0", com.calvemex.educational.R.layout.item_grow);
            sKeys.put("layout/item_has_class_record_0", com.calvemex.educational.R.layout.item_has_class_record);
            sKeys.put("layout/item_history_student_0", com.calvemex.educational.R.layout.item_history_student);
            sKeys.put("layout/item_homework_0", com.calvemex.educational.R.layout.item_homework);
            sKeys.put("layout/item_homework_header_0", com.calvemex.educational.R.layout.item_homework_header);
            sKeys.put("layout/item_insert_student_0", com.calvemex.educational.R.layout.item_insert_student);
            sKeys.put("layout/item_inventory_record_0", com.calvemex.educational.R.layout.item_inventory_record);
            sKeys.put("layout/item_leave_0", com.calvemex.educational.R.layout.item_leave);
            sKeys.put("layout/item_manager_evaluation_detail_0", com.calvemex.educational.R.layout.item_manager_evaluation_detail);
            sKeys.put("layout/item_multi_class_0", com.calvemex.educational.R.layout.item_multi_class);
            sKeys.put("layout/item_multi_performance_0", com.calvemex.educational.R.layout.item_multi_performance);
            sKeys.put("layout/item_multi_schedule_teacher_list_0", com.calvemex.educational.R.layout.item_multi_schedule_teacher_list);
            sKeys.put("layout/item_multi_select_subject_0", com.calvemex.educational.R.layout.item_multi_select_subject);
            sKeys.put("layout/item_multi_t_class_0", com.calvemex.educational.R.layout.item_multi_t_class);
            sKeys.put("layout/item_multi_teacher_list_0", com.calvemex.educational.R.layout.item_multi_teacher_list);
            sKeys.put("layout/item_multi_week_0", com.calvemex.educational.R.layout.item_multi_week);
            sKeys.put("layout/item_no_class_record_0", com.calvemex.educational.R.layout.item_no_class_record);
            sKeys.put("layout/item_normal_rollcall_student_0", com.calvemex.educational.R.layout.item_normal_rollcall_student);
            sKeys.put("layout/item_normal_student_0", com.calvemex.educational.R.layout.item_normal_student);
            sKeys.put("layout/item_notice_list_0", com.calvemex.educational.R.layout.item_notice_list);
            sKeys.put("layout/item_notice_stick_header_0", com.calvemex.educational.R.layout.item_notice_stick_header);
            sKeys.put("layout/item_oto_class_0", com.calvemex.educational.R.layout.item_oto_class);
            sKeys.put("layout/item_pay_flow_0", com.calvemex.educational.R.layout.item_pay_flow);
            sKeys.put("layout/item_pay_way_0", com.calvemex.educational.R.layout.item_pay_way);
            sKeys.put("layout/item_performance_detail_0", com.calvemex.educational.R.layout.item_performance_detail);
            sKeys.put("layout/item_performance_top_0", com.calvemex.educational.R.layout.item_performance_top);
            sKeys.put("layout/item_potential_student_0", com.calvemex.educational.R.layout.item_potential_student);
            sKeys.put("layout/item_price_stand_0", com.calvemex.educational.R.layout.item_price_stand);
            sKeys.put("layout/item_price_stand_header_0", com.calvemex.educational.R.layout.item_price_stand_header);
            sKeys.put("layout/item_price_standard_0", com.calvemex.educational.R.layout.item_price_standard);
            sKeys.put("layout/item_receipt_course_0", com.calvemex.educational.R.layout.item_receipt_course);
            sKeys.put("layout/item_receipt_product_0", com.calvemex.educational.R.layout.item_receipt_product);
            sKeys.put("layout/item_refund_list_0", com.calvemex.educational.R.layout.item_refund_list);
            sKeys.put("layout/item_remedia_class_0", com.calvemex.educational.R.layout.item_remedia_class);
            sKeys.put("layout/item_remedial_student_0", com.calvemex.educational.R.layout.item_remedial_student);
            sKeys.put("layout/item_remind_student_0", com.calvemex.educational.R.layout.item_remind_student);
            sKeys.put("layout/item_rollcall_homework_0", com.calvemex.educational.R.layout.item_rollcall_homework);
            sKeys.put("layout/item_rollcall_student_0", com.calvemex.educational.R.layout.item_rollcall_student);
            sKeys.put("layout/item_schedule_student_0", com.calvemex.educational.R.layout.item_schedule_student);
            sKeys.put("layout/item_select_class_0", com.calvemex.educational.R.layout.item_select_class);
            sKeys.put("layout/item_select_student_0", com.calvemex.educational.R.layout.item_select_student);
            sKeys.put("layout/item_select_teacher_setting_0", com.calvemex.educational.R.layout.item_select_teacher_setting);
            sKeys.put("layout/item_student_rctype_0", com.calvemex.educational.R.layout.item_student_rctype);
            sKeys.put("layout/item_student_simple_0", com.calvemex.educational.R.layout.item_student_simple);
            sKeys.put("layout/item_switch_schedule_0", com.calvemex.educational.R.layout.item_switch_schedule);
            sKeys.put("layout/item_t_call_name_0", com.calvemex.educational.R.layout.item_t_call_name);
            sKeys.put("layout/item_t_call_record_0", com.calvemex.educational.R.layout.item_t_call_record);
            sKeys.put("layout/item_t_class_student_0", com.calvemex.educational.R.layout.item_t_class_student);
            sKeys.put("layout/item_t_interactive_0", com.calvemex.educational.R.layout.item_t_interactive);
            sKeys.put("layout/item_t_message_0", com.calvemex.educational.R.layout.item_t_message);
            sKeys.put("layout/item_t_subject_0", com.calvemex.educational.R.layout.item_t_subject);
            sKeys.put("layout/item_teacher_class_0", com.calvemex.educational.R.layout.item_teacher_class);
            sKeys.put("layout/item_teacher_list_0", com.calvemex.educational.R.layout.item_teacher_list);
            sKeys.put("layout/item_transfer_class_0", com.calvemex.educational.R.layout.item_transfer_class);
            sKeys.put("layout/item_transfer_course_0", com.calvemex.educational.R.layout.item_transfer_course);
            sKeys.put("layout/item_transfer_product_0", com.calvemex.educational.R.layout.item_transfer_product);
            sKeys.put("layout/item_vacation_list_0", com.calvemex.educational.R.layout.item_vacation_list);
            sKeys.put("layout/item_withdraw_list_0", com.calvemex.educational.R.layout.item_withdraw_list);
            sKeys.put("layout/layout_add_homework_0", com.calvemex.educational.R.layout.layout_add_homework);
            sKeys.put("layout/layout_search_common_0", com.calvemex.educational.R.layout.layout_search_common);
            sKeys.put("layout/layout_search_with_toolbar_0", com.calvemex.educational.R.layout.layout_search_with_toolbar);
            sKeys.put("layout/layout_single_recycler_0", com.calvemex.educational.R.layout.layout_single_recycler);
            sKeys.put("layout/layout_withdraw_recycler_0", com.calvemex.educational.R.layout.layout_withdraw_recycler);
            sKeys.put("layout/t_class_detail_header_0", com.calvemex.educational.R.layout.t_class_detail_header);
            sKeys.put("layout/week_time_header_0", com.calvemex.educational.R.layout.week_time_header);
            // activity_teacher_detail comes last here too, matching its internal id 306; every
            // layout with a case in a helper has a row in this map.
            sKeys.put("layout/activity_teacher_detail_0", com.calvemex.educational.R.layout.activity_teacher_detail);
        }
    }


  // Maps binding ids to their property key names.
  private static class InnerBrLookup {
    /**
     * Holds 78 entries, ids 0 to 77, each naming one bindable property; convertBrIdToString reads
     * it and returns null for ids outside that range.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // Insertion follows name order, and uppercase S sorts before the underscore, so id 1 is put
      // before id 0. SparseArray keeps its keys sorted, so the insertion order has no effect on
      // lookups.
      sKeys.put(1, "ShowMore");
      // Id 0 is named _all, the name data binding uses for a change notification that covers every
      // property.
      sKeys.put(0, "_all");
      sKeys.put(2, "attData");
      sKeys.put(3, "btnText");
      // buyType (4) and buytype (5) differ only in case; they are separate names with separate
      // ids.
      sKeys.put(4, "buyType");
      sKeys.put(5, "buytype");
      sKeys.put(6, "callData");
      sKeys.put(7, "centerText");
      sKeys.put(8, "chargeText");
      sKeys.put(9, "condition");
      sKeys.put(10, "courseInfo");
      sKeys.put(11, "dateTitle");
      sKeys.put(12, "detail");
      // disCountType (13) and discountType (14) are two distinct names that differ only in the
      // case of one letter.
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
      // isSHowTitle is stored exactly as written, with the capital H, so a lookup of id 26 returns
      // that spelling.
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
      // select (47) and selected (48) are distinct names with consecutive ids.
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
      // viewModel (76) and viewmodel (77) differ only in case and map to different ids, so code
      // using one name does not see changes made under the other.
      sKeys.put(76, "viewModel");
      sKeys.put(77, "viewmodel");
    }
  }
}
