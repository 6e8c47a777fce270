package com.calvemex.educational;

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

/**
 * Binds the layouts handled here to their generated classes by a numeric id plus the tag on the
 * view's root. The id picks the case and the tag must then agree with it, so an id and its tag
 * string have to stay paired in the same case when cases are added or renumbered.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 1..50 to their generated bindings, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case ever falls through into the next
    // one. Only an id outside 1..50 leaves the switch.
    switch(internalId) {
      // The ids rise with the layout names in sorted order. Id 1 is activity_add_course and id 50
      // is activity_expense_detail, and each case holds exactly one name.
      case  1: {
        // The literal is the receiver of equals(), so a null tag yields false instead of a
        // NullPointerException and reaches the throw below. The match is exact string equality,
        // with no prefix or pattern matching, so "layout/activity_add_course_1" is rejected for id
        // 1 just like an unrelated tag.
        if ("layout/activity_add_course_0".equals(tag)) {
          // A fresh binding is built on each call for the view that was passed in. Nothing is
          // cached or reused by this method.
          return new ActivityAddCourseBindingImpl(component, view);
        }
        // A known id with the wrong tag fails loudly here instead of returning null. That keeps it
        // distinguishable from an unknown id, which returns null at the end of the method. The
        // message embeds the received tag, which prints as "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for activity_add_course is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_expense_0".equals(tag)) {
          return new ActivityAddExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_expense is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_follow_0".equals(tag)) {
          return new ActivityAddFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_follow is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_home_work_0".equals(tag)) {
          return new ActivityAddHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_home_work is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_inventory_0".equals(tag)) {
          return new ActivityAddInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_inventory is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_leftpay_0".equals(tag)) {
          return new ActivityAddLeftpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_leftpay is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_notice_0".equals(tag)) {
          return new ActivityAddNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_notice is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_potential_stu_0".equals(tag)) {
          return new ActivityAddPotentialStuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_potential_stu is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_pruduct_0".equals(tag)) {
          return new ActivityAddPruductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_pruduct is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_schedule_0".equals(tag)) {
          return new ActivityAddScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_schedule is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_add_teacher_0".equals(tag)) {
          return new ActivityAddTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_teacher is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_add_vacation_0".equals(tag)) {
          return new ActivityAddVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vacation is invalid. Received: " + tag);
      }
      // '_' sorts before lowercase letters, which is why activity_add_vacation takes 12 and
      // activity_addremedial_schedule takes 13. An add_ layout that sorts between them would land
      // between these two cases.
      case  13: {
        if ("layout/activity_addremedial_schedule_0".equals(tag)) {
          return new ActivityAddremedialScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addremedial_schedule is invalid. Received: " + tag);
      }
      // The same ordering puts activity_ae_combine (14) before activity_aeprice_standard (15),
      // because "ae_" sorts before "aep".
      case  14: {
        if ("layout/activity_ae_combine_0".equals(tag)) {
          return new ActivityAeCombineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ae_combine is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_aeprice_standard_0".equals(tag)) {
          return new ActivityAepriceStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aeprice_standard is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_audition_course_0".equals(tag)) {
          return new ActivityAuditionCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audition_course is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_audition_record_0".equals(tag)) {
          return new ActivityAuditionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audition_record is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_audition_record_detail_0".equals(tag)) {
          return new ActivityAuditionRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audition_record_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_base_ae_evaluate_0".equals(tag)) {
          return new ActivityBaseAeEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_ae_evaluate is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_call_name_record_0".equals(tag)) {
          return new ActivityCallNameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_name_record is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_choose_subject_0".equals(tag)) {
          return new ActivityChooseSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_subject is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_class_detail_0".equals(tag)) {
          return new ActivityClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_class_info_0".equals(tag)) {
          return new ActivityClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_info is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_class_record_0".equals(tag)) {
          return new ActivityClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_record is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_class_room_0".equals(tag)) {
          return new ActivityClassRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_room is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_class_time_0".equals(tag)) {
          return new ActivityClassTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_time is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_combine_detail_0".equals(tag)) {
          return new ActivityCombineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combine_detail is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_common_multi_0".equals(tag)) {
          return new ActivityCommonMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_multi is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_contract_detail_0".equals(tag)) {
          return new ActivityContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_contract_flow_0".equals(tag)) {
          return new ActivityContractFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_flow is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_course_remedia_0".equals(tag)) {
          return new ActivityCourseRemediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_remedia is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_course_remedial_student_0".equals(tag)) {
          return new ActivityCourseRemedialStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_remedial_student is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_deal_leave_0".equals(tag)) {
          return new ActivityDealLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_leave is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_drop_course_0".equals(tag)) {
          return new ActivityDropCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drop_course is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_drop_good_0".equals(tag)) {
          return new ActivityDropGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drop_good is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_edit_course_0".equals(tag)) {
          return new ActivityEditCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_course is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_edit_rule_schedule_0".equals(tag)) {
          return new ActivityEditRuleScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_rule_schedule is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_edit_schedule_0".equals(tag)) {
          return new ActivityEditScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_schedule is invalid. Received: " + tag);
      }
      // The trailing "_0" follows the full layout name, so "layout/activity_edit_schedule_0"
      // belongs only to id 39. It can never satisfy this case even though the names share a
      // prefix, and the reverse also holds.
      case  40: {
        if ("layout/activity_edit_schedule2_0".equals(tag)) {
          return new ActivityEditSchedule2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_schedule2 is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_edit_vacation_0".equals(tag)) {
          return new ActivityEditVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_vacation is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_enroll_renewals_0".equals(tag)) {
          return new ActivityEnrollRenewalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll_renewals is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_enroll_success_0".equals(tag)) {
          return new ActivityEnrollSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll_success is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_evaluate_course_detail_0".equals(tag)) {
          return new ActivityEvaluateCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_course_detail is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_evaluate_student_0".equals(tag)) {
          return new ActivityEvaluateStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_student is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_evaluate_student_detail_add_evaluate_0".equals(tag)) {
          return new ActivityEvaluateStudentDetailAddEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_student_detail_add_evaluate is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_evaluate_student_detail_edit_evaluate_0".equals(tag)) {
          return new ActivityEvaluateStudentDetailEditEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_student_detail_edit_evaluate is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_evaluate_student_detail_has_evaluated_0".equals(tag)) {
          return new ActivityEvaluateStudentDetailHasEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_student_detail_has_evaluated is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_evaluate_student_record_0".equals(tag)) {
          return new ActivityEvaluateStudentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_student_record is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_expense_detail_0".equals(tag)) {
          return new ActivityExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_detail is invalid. Received: " + tag);
      }
    }
    // This is reached only for an internalId outside 1..50. A matched id never returns null,
    // because it either builds a binding or throws on a tag mismatch.
    return null;
  }

}
