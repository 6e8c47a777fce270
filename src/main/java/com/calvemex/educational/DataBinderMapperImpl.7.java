package com.calvemex.educational;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids to their binding classes. The mapping relies on each id pairing with
 * exactly one tag string and one BindingImpl class. Renaming a layout means changing the tag
 * literal, the class and the error message together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, chosen by internalId and checked against the view's tag.
   * Every case either returns a new binding or throws, so no case falls through to the next. The
   * method only ever returns non-null for ids 151 to 200. Each call constructs a new binding
   * object; nothing is cached or reused here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run 151 to 200 with no gaps, one per layout, in the same alphabetical order as the
    // imports. A new layout placed in this range needs its own unique id. Reusing an id would
    // leave one of the two layouts unreachable, and the switch would not compile with a duplicate
    // case label.
    switch(internalId) {
      // Each case body is in its own braces, so nothing declared inside one case is visible to
      // another. The same two-step pattern repeats in every case: return on an exact tag match,
      // otherwise throw.
      case  151: {
        // The literal is the receiver of equals, so a null tag simply fails the match and reaches
        // the throw with "Received: null" instead of raising a NullPointerException. The match is
        // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag
        // naming any other layout is rejected even if that layout is valid elsewhere in this
        // switch.
        if ("layout/fragment_finance_0".equals(tag)) {
          return new FragmentFinanceBindingImpl(component, view);
        }
        // The message names the layout expected for this id and echoes the tag actually received.
        // A mismatch means the view handed in was not inflated from this layout, so no binding is
        // built for it.
        throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_has_class_record_0".equals(tag)) {
          return new FragmentHasClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_has_class_record is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_leave_deal_0".equals(tag)) {
          return new FragmentLeaveDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_deal is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_multi_teacher_list_0".equals(tag)) {
          return new FragmentMultiTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_teacher_list is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_no_class_record_0".equals(tag)) {
          return new FragmentNoClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_class_record is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_otm_audition_0".equals(tag)) {
          return new FragmentOtmAuditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otm_audition is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_oto_audition_0".equals(tag)) {
          return new FragmentOtoAuditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oto_audition is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_product_info_0".equals(tag)) {
          return new FragmentProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_info is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_remedial_student_0".equals(tag)) {
          return new FragmentRemedialStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remedial_student is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_sales_0".equals(tag)) {
          return new FragmentSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_select_transfer_course_0".equals(tag)) {
          return new FragmentSelectTransferCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_transfer_course is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_single_course_0".equals(tag)) {
          return new FragmentSingleCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_course is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_single_list_0".equals(tag)) {
          return new FragmentSingleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_student_class_0".equals(tag)) {
          return new FragmentStudentClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_class is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_student_follow_0".equals(tag)) {
          return new FragmentStudentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_follow is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_student_grow_0".equals(tag)) {
          return new FragmentStudentGrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_grow is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_studentlist_dialog_0".equals(tag)) {
          return new FragmentStudentlistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_studentlist_dialog is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_t_class_call_record_0".equals(tag)) {
          return new FragmentTClassCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_t_class_call_record is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_t_class_student_0".equals(tag)) {
          return new FragmentTClassStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_t_class_student is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_t_interactive_0".equals(tag)) {
          return new FragmentTInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_t_interactive is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_teacher_class_0".equals(tag)) {
          return new FragmentTeacherClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_class is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_teacher_student_0".equals(tag)) {
          return new FragmentTeacherStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_student is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_thome_0".equals(tag)) {
          return new FragmentThomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thome is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_tmessage_0".equals(tag)) {
          return new FragmentTmessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tmessage is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_transfer_course_info_0".equals(tag)) {
          return new FragmentTransferCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_course_info is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_transfer_course_pay_0".equals(tag)) {
          return new FragmentTransferCoursePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_course_pay is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      // The naming prefix changes here from fragment_ to header_ and then include_ and item_. Only
      // the tag strings and class names differ from the cases above; the check-then-throw logic is
      // the same.
      case  180: {
        if ("layout/header_course_detail_0".equals(tag)) {
          return new HeaderCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_course_detail is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/include_bottom_layout_0".equals(tag)) {
          return new IncludeBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/include_class_schedule_0".equals(tag)) {
          return new IncludeClassScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_class_schedule is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/include_edu_block_0".equals(tag)) {
          return new IncludeEduBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_edu_block is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/include_edu_rate_block_0".equals(tag)) {
          return new IncludeEduRateBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_edu_rate_block is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/include_performance_block_0".equals(tag)) {
          return new IncludePerformanceBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_performance_block is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/include_search_view_0".equals(tag)) {
          // This binding's constructor takes an array of root views rather than a single view, so
          // the one view is wrapped in a one-element array. Keep that call shape if this case is
          // edited or copied. Other cases pass the view directly and must not be changed to this
          // form.
          return new IncludeSearchViewBindingImpl(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_search_view is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/include_sign_stu_block_0".equals(tag)) {
          return new IncludeSignStuBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sign_stu_block is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/include_single_block_0".equals(tag)) {
          return new IncludeSingleBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_single_block is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_audition_class_selected_0".equals(tag)) {
          return new ItemAuditionClassSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audition_class_selected is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_audition_filter_class_0".equals(tag)) {
          return new ItemAuditionFilterClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audition_filter_class is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_audition_schedule_0".equals(tag)) {
          return new ItemAuditionScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audition_schedule is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_audition_schedule_header_0".equals(tag)) {
          return new ItemAuditionScheduleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audition_schedule_header is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_bad_debt_adapter_0".equals(tag)) {
          return new ItemBadDebtAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bad_debt_adapter is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_base_history_0".equals(tag)) {
          return new ItemBaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_history is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_call_name_record_0".equals(tag)) {
          return new ItemCallNameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_name_record is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_choose_drop_good_0".equals(tag)) {
          return new ItemChooseDropGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_drop_good is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_class_call_name_0".equals(tag)) {
          return new ItemClassCallNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_call_name is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_class_recode_0".equals(tag)) {
          return new ItemClassRecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_recode is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_class_recode_header_0".equals(tag)) {
          return new ItemClassRecodeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_recode_header is invalid. Received: " + tag);
      }
      // Last id handled by this method. Id 201 or higher, and id 150 or lower, falls past the
      // switch to the null return below.
      case  200: {
        if ("layout/item_class_schedule_0".equals(tag)) {
          return new ItemClassScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_schedule is invalid. Received: " + tag);
      }
    }
    // An id outside 151 to 200 returns null rather than throwing. Callers must treat null as "not
    // handled here", not as a failed binding. A bad tag for a known id throws instead, so the two
    // failures are reported differently.
    return null;
  }

}
