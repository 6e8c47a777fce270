package com.calvemex.educational;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id, plus the tag found on that layout's root view, to the binding class for that
 * layout. This method covers one contiguous block of ids and consults nothing else, so an id it
 * does not know yields null rather than a lookup elsewhere. Each successful match builds a new
 * binding object; nothing is cached between calls. The component and view are passed through to
 * the constructor without being checked here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 101 to 150, checking the layout tag before
  // returning the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 through 150 have a case. Any other value skips the switch entirely and reaches
    // the null return below without the tag being examined. That includes 0, negative ids and 151.
    switch(internalId) {
        // Every case keeps the same contract: one id, one exact tag literal and one binding class.
        // The three must change together. Editing the tag text without the id, or pointing an id
        // at a different class, makes that layout either throw here or bind with the wrong class.
        // Ids in this block follow the alphabetical order of the layout names, from
        // activity_teacher_info at 101 to fragment_evaluate_teacher at 150.
        case  101: {
          // The literal is the receiver of equals, so a null tag does not throw a
          // NullPointerException at this point. It simply fails the match and falls through to the
          // throw below. The comparison is exact and case-sensitive, so both the "layout/" prefix
          // and the "_0" suffix must be present in the tag.
          if ("layout/activity_teacher_info_0".equals(tag)) {
            return new ActivityTeacherInfoBindingImpl(component, view);
          }
          // A known id paired with the wrong tag is treated as an error, unlike an unknown id,
          // which returns null. The message names the layout without its prefix or suffix and
          // appends the tag as received. A null tag is rendered as "Received: null" by string
          // concatenation.
          throw new IllegalArgumentException("The tag for activity_teacher_info is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_teacher_wage_detail_0".equals(tag)) {
            return new ActivityTeacherWageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_wage_detail is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_tmanager_class_0".equals(tag)) {
            return new ActivityTmanagerClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tmanager_class is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_tmessage_0".equals(tag)) {
            return new ActivityTmessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tmessage is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_transfer_course_0".equals(tag)) {
            return new ActivityTransferCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_course is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_vacation_0".equals(tag)) {
            return new ActivityVacationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vacation is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_wage_0".equals(tag)) {
            return new ActivityWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wage is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_wage_setting_0".equals(tag)) {
            return new ActivityWageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wage_setting is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_wait_follow_0".equals(tag)) {
            return new ActivityWaitFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_follow is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_withdraw_recode_0".equals(tag)) {
            return new ActivityWithdrawRecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_recode is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/add_class_activity_0".equals(tag)) {
            return new AddClassActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_class_activity is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/base_head_bottom_dialog_0".equals(tag)) {
            return new BaseHeadBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_head_bottom_dialog is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/bottom_sheet_header_0".equals(tag)) {
            return new BottomSheetHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_header is invalid. Received: " + tag);
        }
        // Exact matching keeps close names apart. "layout/bottom_sheet_single_edit_0" never
        // satisfies case 116, whose tag inserts "number_" before "edit". Likewise, the tag for
        // case 116 arriving with id 115 throws instead of being accepted.
        case  115: {
          if ("layout/bottom_sheet_single_edit_0".equals(tag)) {
            return new BottomSheetSingleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_single_edit is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/bottom_sheet_single_number_edit_0".equals(tag)) {
            return new BottomSheetSingleNumberEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_single_number_edit is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/class_detail_header_0".equals(tag)) {
            return new ClassDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_detail_header is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/course_price_table_header_0".equals(tag)) {
            return new CoursePriceTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_price_table_header is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/course_price_view_0".equals(tag)) {
            return new CoursePriceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_price_view is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/dialog_conflict_combine_0".equals(tag)) {
            return new DialogConflictCombineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conflict_combine is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/dialog_number_add_subtract_0".equals(tag)) {
            return new DialogNumberAddSubtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_add_subtract is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/dialog_select_dates_0".equals(tag)) {
            return new DialogSelectDatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_dates is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/dialog_voice_record_0".equals(tag)) {
            return new DialogVoiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_record is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_add_calendar_schedule_0".equals(tag)) {
            return new FragmentAddCalendarScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_calendar_schedule is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_add_rule_schedule_0".equals(tag)) {
            return new FragmentAddRuleScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_rule_schedule is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_analysis_data_0".equals(tag)) {
            return new FragmentAnalysisDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis_data is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_archives_student_0".equals(tag)) {
            return new FragmentArchivesStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archives_student is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_audition_recode_filter_0".equals(tag)) {
            return new FragmentAuditionRecodeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audition_recode_filter is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_base_calendar_0".equals(tag)) {
            return new FragmentBaseCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_calendar is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_choose_subject_0".equals(tag)) {
            return new FragmentChooseSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_subject is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_class_call_name_0".equals(tag)) {
            return new FragmentClassCallNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_call_name is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_class_detail_schedule_0".equals(tag)) {
            return new FragmentClassDetailScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_detail_schedule is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_class_record_0".equals(tag)) {
            return new FragmentClassRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_record is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_class_student_0".equals(tag)) {
            return new FragmentClassStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_student is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_class_time_picker_0".equals(tag)) {
            return new FragmentClassTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_time_picker is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_combine_tab_0".equals(tag)) {
            return new FragmentCombineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combine_tab is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_combinelist_dialog_0".equals(tag)) {
            return new FragmentCombinelistDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combinelist_dialog is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_courselist_dialog_0".equals(tag)) {
            return new FragmentCourselistDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courselist_dialog is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_dialog_edit_enroll_course_0".equals(tag)) {
            return new FragmentDialogEditEnrollCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_edit_enroll_course is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_dialog_edit_renewal_warn_0".equals(tag)) {
            return new FragmentDialogEditRenewalWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_edit_renewal_warn is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_dialog_expense_type_0".equals(tag)) {
            return new FragmentDialogExpenseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_expense_type is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_dialog_payway_0".equals(tag)) {
            return new FragmentDialogPaywayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_payway is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_dialog_select_class_0".equals(tag)) {
            return new FragmentDialogSelectClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_select_class is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_dialog_select_price_0".equals(tag)) {
            return new FragmentDialogSelectPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_select_price is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_education_0".equals(tag)) {
            return new FragmentEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
        }
        // Cases 146 to 148 share the prefix fragment_enroll_renewals. If the tag
        // "layout/fragment_enroll_renewals_course_0" arrives with id 146, it throws rather than
        // being taken as a prefix match. That tag is valid only with id 147.
        case  146: {
          if ("layout/fragment_enroll_renewals_0".equals(tag)) {
            return new FragmentEnrollRenewalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enroll_renewals is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_enroll_renewals_course_0".equals(tag)) {
            return new FragmentEnrollRenewalsCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enroll_renewals_course is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_enroll_renewals_pay_0".equals(tag)) {
            return new FragmentEnrollRenewalsPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enroll_renewals_pay is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_evaluate_student_0".equals(tag)) {
            return new FragmentEvaluateStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate_student is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/fragment_evaluate_teacher_0".equals(tag)) {
            return new FragmentEvaluateTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate_teacher is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 101 to 150, because every case either returns a binding or
    // throws. Callers must read null as "not handled by this block" rather than as a failed bind,
    // which is always reported by the exception instead.
    return null;
  }

}
