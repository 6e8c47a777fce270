package com.calvemex.educational;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Chooses a generated binding class for an inflated view, using the layout id plus the tag stored
 * on the view. This part covers only the layouts numbered 51 to 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids 51..100
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Maps an id in 51..100 to the binding class for one layout, after checking the view's tag
    // against that layout. Each case either returns a new binding or throws, so no case falls
    // through into the next. Each id, tag string and binding class form one fixed triple. Changing
    // any one of them without the other two makes that case reject every view it receives.
    switch(internalId) {
      // Lowest id handled here. An id of 50 or below is not matched by any case and returns null.
      case  51: {
        // The literal comes first, so a view with no tag makes equals return false instead of
        // throwing a NullPointerException. Such a view then hits the throw below with "Received:
        // null" in its message. The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix, so a view tagged with any other suffix for the same layout
        // is rejected.
        if ("layout/activity_expenses_0".equals(tag)) {
          // Every successful call builds a fresh binding from the given component and view.
          // Nothing here caches or reuses an earlier instance for the same view.
          return new ActivityExpensesBindingImpl(component, view);
        }
        // The message names the layout the id expects and echoes the tag actually found. A
        // mismatch therefore shows at once whether the view was inflated from another layout or
        // the id points at the wrong case.
        throw new IllegalArgumentException("The tag for activity_expenses is invalid. Received: " + tag);
      }
      case  52: {
        // The layout name in the tag and in the message is spelled exactly as the resource is
        // named. The comparison is literal, so a tag spelled any other way fails the check.
        if ("layout/activity_finance_add_expemse_0".equals(tag)) {
          return new ActivityFinanceAddExpemseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_add_expemse is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_finance_expense_detail_0".equals(tag)) {
          return new ActivityFinanceExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_expense_detail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_leave_info_0".equals(tag)) {
          return new ActivityLeaveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_info is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_leave_manager_0".equals(tag)) {
          return new ActivityLeaveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_manager is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_make_settlement_0".equals(tag)) {
          return new ActivityMakeSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_settlement is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_manage_evaluate_course_detail_0".equals(tag)) {
          return new ActivityManageEvaluateCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_evaluate_course_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_manage_evaluate_student_detail_evaluated_0".equals(tag)) {
          return new ActivityManageEvaluateStudentDetailEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_evaluate_student_detail_evaluated is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_manage_evaluation_0".equals(tag)) {
          return new ActivityManageEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_evaluation is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_manager_class_0".equals(tag)) {
          return new ActivityManagerClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_class is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_manager_course_0".equals(tag)) {
          return new ActivityManagerCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_course is invalid. Received: " + tag);
      }
      case  63: {
        // As with case 52, the tag must match the resource name character for character. Any other
        // spelling throws.
        if ("layout/activity_manager_homwwork_0".equals(tag)) {
          return new ActivityManagerHomwworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_homwwork is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_manager_student_0".equals(tag)) {
          return new ActivityManagerStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_student is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_manager_teacher_0".equals(tag)) {
          return new ActivityManagerTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_teacher is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_multi_class_student_0".equals(tag)) {
          return new ActivityMultiClassStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_class_student is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_multi_select_bind_course_0".equals(tag)) {
          return new ActivityMultiSelectBindCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_select_bind_course is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_multi_select_student_0".equals(tag)) {
          return new ActivityMultiSelectStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_select_student is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_multi_select_teacher_0".equals(tag)) {
          return new ActivityMultiSelectTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_select_teacher is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_normal_class_record_0".equals(tag)) {
          return new ActivityNormalClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_class_record is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_normal_remedial_student_0".equals(tag)) {
          return new ActivityNormalRemedialStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_remedial_student is invalid. Received: " + tag);
      }
      // The id here must stay in step with the tag and the binding class below. The ids run in the
      // same order as the layout names, so each case is paired by position, not by any rule
      // computed at runtime.
      case  72: {
        if ("layout/activity_normal_rollcall_detail_0".equals(tag)) {
          return new ActivityNormalRollcallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_rollcall_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_notice_center_0".equals(tag)) {
          return new ActivityNoticeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_center is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_pay_flow_0".equals(tag)) {
          return new ActivityPayFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_flow is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_performance_detail_0".equals(tag)) {
          return new ActivityPerformanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_detail is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_potential_deal_0".equals(tag)) {
          return new ActivityPotentialDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_potential_deal is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_price_stand_0".equals(tag)) {
          return new ActivityPriceStandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_stand is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_read_situation_0".equals(tag)) {
          return new ActivityReadSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_situation is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_remedial_class_0".equals(tag)) {
          return new ActivityRemedialClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remedial_class is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_remedial_student_0".equals(tag)) {
          return new ActivityRemedialStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remedial_student is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_renewal_remind_0".equals(tag)) {
          return new ActivityRenewalRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renewal_remind is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_roll_call_0".equals(tag)) {
          return new ActivityRollCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roll_call is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_rollcall_detail_0".equals(tag)) {
          return new ActivityRollcallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rollcall_detail is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_schedule_0".equals(tag)) {
          return new ActivityScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_schedule_student_0".equals(tag)) {
          return new ActivityScheduleStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_student is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_select_teacher_setting_0".equals(tag)) {
          return new ActivitySelectTeacherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_teacher_setting is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_send_notice_0".equals(tag)) {
          return new ActivitySendNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_notice is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_settlement_detail_0".equals(tag)) {
          return new ActivitySettlementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_student_archives_0".equals(tag)) {
          return new ActivityStudentArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_archives is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_student_class_record_0".equals(tag)) {
          return new ActivityStudentClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_class_record is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_student_detail_0".equals(tag)) {
          return new ActivityStudentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_detail is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_student_info_0".equals(tag)) {
          return new ActivityStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_info is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_switch_schedule_0".equals(tag)) {
          return new ActivitySwitchScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_schedule is invalid. Received: " + tag);
      }
      // The short "t" segment is part of the layout name itself. The tag check compares it
      // literally, like every other character.
      case  97: {
        if ("layout/activity_t_call_name_0".equals(tag)) {
          return new ActivityTCallNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t_call_name is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_t_not_named_0".equals(tag)) {
          return new ActivityTNotNamedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t_not_named is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_t_personal_wage_record_0".equals(tag)) {
          return new ActivityTPersonalWageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t_personal_wage_record is invalid. Received: " + tag);
      }
      // Highest id handled here. An id of 101 or more returns null.
      case  100: {
        if ("layout/activity_tclass_detail_0".equals(tag)) {
          return new ActivityTclassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tclass_detail is invalid. Received: " + tag);
      }
    }
    // Any id outside 51..100 ends here and gets null rather than an exception. A null return means
    // only that this range has no such id. A known id whose view carries the wrong tag throws
    // instead. Callers that treat null as "not found" must still expect the
    // IllegalArgumentException path from every case above.
    return null;
  }

}
