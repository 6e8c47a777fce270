package com.calvemex.educational;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id to the binding class for that layout. This method serves one contiguous block
 * of ids and checks the view's tag before it builds anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 201 through 250, validating the supplied tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs a fixed id with one layout name and one binding class. If an id is
    // renumbered or a layout is inserted, the case number, the tag string and the constructor must
    // change together. Otherwise a view gets bound with the wrong class or is rejected.
    switch(internalId) {
      // Ids run one per layout with no gaps, in the alphabetical order of the layout names. For
      // example, 201 is item_class_student and 250 is item_multi_class.
      case  201: {
        // The constant string is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It falls through to the IllegalArgumentException below, and
        // the message reads "Received: null".
        if ("layout/item_class_student_0".equals(tag)) {
          return new ItemClassStudentBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. This keeps a mismatched
        // view apart from an id this method does not handle, which returns null at the end.
        throw new IllegalArgumentException("The tag for item_class_student is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_combine_course_0".equals(tag)) {
          return new ItemCombineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_course is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_combine_detail_course_0".equals(tag)) {
          return new ItemCombineDetailCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_detail_course is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_combine_detail_good_0".equals(tag)) {
          return new ItemCombineDetailGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_detail_good is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_combine_detail_title_0".equals(tag)) {
          return new ItemCombineDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_detail_title is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_combine_good_0".equals(tag)) {
          return new ItemCombineGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_good is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_common_header_0".equals(tag)) {
          return new ItemCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_header is invalid. Received: " + tag);
      }
      case  208: {
        // The match is exact, not a prefix test. For id 208, "layout/item_contract_0" builds
        // ItemContractBindingImpl, but "layout/item_contract_changelog_0" (the tag for id 209)
        // throws. The same is true of any other string that only starts the same way.
        if ("layout/item_contract_0".equals(tag)) {
          return new ItemContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
      }
      case  209: {
        // This is the longer name that shares the item_contract start with id 208. Only its own
        // full tag is accepted here.
        if ("layout/item_contract_changelog_0".equals(tag)) {
          return new ItemContractChangelogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_changelog is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_contract_combine_course_0".equals(tag)) {
          return new ItemContractCombineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_combine_course is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_contract_combine_good_0".equals(tag)) {
          return new ItemContractCombineGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_combine_good is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_contract_combine_title_0".equals(tag)) {
          return new ItemContractCombineTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_combine_title is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_contract_course_0".equals(tag)) {
          return new ItemContractCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_course is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_contract_drop_course_0".equals(tag)) {
          return new ItemContractDropCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_drop_course is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_contract_drop_product_0".equals(tag)) {
          return new ItemContractDropProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_drop_product is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_contract_header_0".equals(tag)) {
          return new ItemContractHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_header is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_contract_left_header_0".equals(tag)) {
          return new ItemContractLeftHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_left_header is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_contract_paylog_0".equals(tag)) {
          return new ItemContractPaylogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_paylog is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_contract_product_0".equals(tag)) {
          return new ItemContractProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_product is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_course_evaluation_0".equals(tag)) {
          return new ItemCourseEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_evaluation is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_course_price_0".equals(tag)) {
          return new ItemCoursePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_price is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_course_remedial_0".equals(tag)) {
          return new ItemCourseRemedialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_remedial is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_drop_course_0".equals(tag)) {
          return new ItemDropCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_course is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_drop_good_0".equals(tag)) {
          return new ItemDropGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_good is invalid. Received: " + tag);
      }
      case  225: {
        // The three item_contract_combine_* layouts (210 to 212) share a start with item_contract
        // and with each other. Each one still accepts only its own full tag.
        if ("layout/item_effect_schedule_0".equals(tag)) {
          return new ItemEffectScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_effect_schedule is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_enroll_combine_course_0".equals(tag)) {
          return new ItemEnrollCombineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_combine_course is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_enroll_combine_good_0".equals(tag)) {
          return new ItemEnrollCombineGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_combine_good is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_enroll_combine_title_0".equals(tag)) {
          return new ItemEnrollCombineTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_combine_title is invalid. Received: " + tag);
      }
      // The item_evaluate_* layouts (233 to 235) sort before the item_evaluation_* layouts (236 to
      // 238). These are different name stems and must not be swapped when ids are renumbered.
      case  229: {
        if ("layout/item_enroll_course_0".equals(tag)) {
          return new ItemEnrollCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_course is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_enroll_pay_course_0".equals(tag)) {
          return new ItemEnrollPayCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_pay_course is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_enroll_pay_product_0".equals(tag)) {
          return new ItemEnrollPayProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_pay_product is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_enroll_product_0".equals(tag)) {
          return new ItemEnrollProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_product is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_evaluate_course_detail_0".equals(tag)) {
          return new ItemEvaluateCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_course_detail is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_evaluate_record_0".equals(tag)) {
          return new ItemEvaluateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_record is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_evaluate_student_record_0".equals(tag)) {
          return new ItemEvaluateStudentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_student_record is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_evaluation_record_0".equals(tag)) {
          return new ItemEvaluationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_record is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_evaluation_teacher_record_0".equals(tag)) {
          return new ItemEvaluationTeacherRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_teacher_record is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_evaluation_upload_image_0".equals(tag)) {
          return new ItemEvaluationUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_upload_image is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_expense_0".equals(tag)) {
          return new ItemExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_grow_0".equals(tag)) {
          return new ItemGrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_has_class_record_0".equals(tag)) {
          return new ItemHasClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_has_class_record is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_history_student_0".equals(tag)) {
          return new ItemHistoryStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_student is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_homework_0".equals(tag)) {
          return new ItemHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_homework_header_0".equals(tag)) {
          return new ItemHomeworkHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_header is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_insert_student_0".equals(tag)) {
          return new ItemInsertStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insert_student is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_inventory_record_0".equals(tag)) {
          return new ItemInventoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_record is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_leave_0".equals(tag)) {
          return new ItemLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_manager_evaluation_detail_0".equals(tag)) {
          return new ItemManagerEvaluationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_evaluation_detail is invalid. Received: " + tag);
      }
      // This is the last id in this block. An id of 251 or higher is not handled here and reaches
      // the null return.
      case  250: {
        if ("layout/item_multi_class_0".equals(tag)) {
          return new ItemMultiClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_class is invalid. Received: " + tag);
      }
    }
    // Null is returned for any id outside 201 to 250, with no check of the tag. Callers must treat
    // null as "no binding for this id" rather than as a built binding. A tag error never gets
    // here, because a known id with a bad tag has already thrown.
    return null;
  }

}
