package com.calvemex.educational;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvemex.educational.databinding.IncludeSearchViewBindingImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module and lists the mappers of the modules
 * it depends on. Every layout has one internal id from 1 to 305, and each internal id pairs with
 * exactly one binding class and one expected view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are internal ids. SparseIntArray.get returns 0 for a
   * missing key, so 0 always means "not a layout of this module" and internal ids must start at 1.
   * The capacity of 305 matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(305);

  /**
   * Handles internal ids 251 to 300, the sixth group of 50. Any other id falls through and returns
   * null. A known id with the wrong tag throws instead of returning null, so a mismatched view is
   * reported rather than silently skipped.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case accepts only the exact tag string for its layout. Calling equals on the literal
      // means a tag of another type, such as an Integer, simply fails the match instead of
      // throwing ClassCastException.
      case 251: {
        if ("layout/item_multi_performance_0".equals(tag)) {
          return new ItemMultiPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_performance is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_multi_schedule_teacher_list_0".equals(tag)) {
          return new ItemMultiScheduleTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_schedule_teacher_list is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_multi_select_subject_0".equals(tag)) {
          return new ItemMultiSelectSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_select_subject is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_multi_t_class_0".equals(tag)) {
          return new ItemMultiTClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_t_class is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_multi_teacher_list_0".equals(tag)) {
          return new ItemMultiTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_teacher_list is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_multi_week_0".equals(tag)) {
          return new ItemMultiWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_week is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_no_class_record_0".equals(tag)) {
          return new ItemNoClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_class_record is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_normal_rollcall_student_0".equals(tag)) {
          return new ItemNormalRollcallStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_rollcall_student is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_normal_student_0".equals(tag)) {
          return new ItemNormalStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_student is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_notice_stick_header_0".equals(tag)) {
          return new ItemNoticeStickHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_stick_header is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_oto_class_0".equals(tag)) {
          return new ItemOtoClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oto_class is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_pay_flow_0".equals(tag)) {
          return new ItemPayFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_flow is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_pay_way_0".equals(tag)) {
          return new ItemPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_way is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_performance_detail_0".equals(tag)) {
          return new ItemPerformanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_detail is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_performance_top_0".equals(tag)) {
          return new ItemPerformanceTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_top is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_potential_student_0".equals(tag)) {
          return new ItemPotentialStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_potential_student is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_price_stand_0".equals(tag)) {
          return new ItemPriceStandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_stand is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_price_stand_header_0".equals(tag)) {
          return new ItemPriceStandHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_stand_header is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_price_standard_0".equals(tag)) {
          return new ItemPriceStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_standard is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_receipt_course_0".equals(tag)) {
          return new ItemReceiptCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_course is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_receipt_product_0".equals(tag)) {
          return new ItemReceiptProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_product is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_refund_list_0".equals(tag)) {
          return new ItemRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_list is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_remedia_class_0".equals(tag)) {
          return new ItemRemediaClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remedia_class is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_remedial_student_0".equals(tag)) {
          return new ItemRemedialStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remedial_student is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_remind_student_0".equals(tag)) {
          return new ItemRemindStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_student is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_rollcall_homework_0".equals(tag)) {
          return new ItemRollcallHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rollcall_homework is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_rollcall_student_0".equals(tag)) {
          return new ItemRollcallStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rollcall_student is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_schedule_student_0".equals(tag)) {
          return new ItemScheduleStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_student is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_select_class_0".equals(tag)) {
          return new ItemSelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_class is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_select_student_0".equals(tag)) {
          return new ItemSelectStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_student is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_select_teacher_setting_0".equals(tag)) {
          return new ItemSelectTeacherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_teacher_setting is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_student_rctype_0".equals(tag)) {
          return new ItemStudentRctypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_rctype is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_student_simple_0".equals(tag)) {
          return new ItemStudentSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_simple is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_switch_schedule_0".equals(tag)) {
          return new ItemSwitchScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_schedule is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_t_call_name_0".equals(tag)) {
          return new ItemTCallNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_t_call_name is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_t_call_record_0".equals(tag)) {
          return new ItemTCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_t_call_record is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_t_class_student_0".equals(tag)) {
          return new ItemTClassStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_t_class_student is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_t_interactive_0".equals(tag)) {
          return new ItemTInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_t_interactive is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_t_message_0".equals(tag)) {
          return new ItemTMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_t_message is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_t_subject_0".equals(tag)) {
          return new ItemTSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_t_subject is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_teacher_class_0".equals(tag)) {
          return new ItemTeacherClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_class is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_teacher_list_0".equals(tag)) {
          return new ItemTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_list is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_transfer_class_0".equals(tag)) {
          return new ItemTransferClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_class is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_transfer_course_0".equals(tag)) {
          return new ItemTransferCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_course is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_transfer_product_0".equals(tag)) {
          return new ItemTransferProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_product is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_vacation_list_0".equals(tag)) {
          return new ItemVacationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vacation_list is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_withdraw_list_0".equals(tag)) {
          return new ItemWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/layout_add_homework_0".equals(tag)) {
          return new LayoutAddHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_homework is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/layout_search_common_0".equals(tag)) {
          return new LayoutSearchCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_common is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300. The dispatch in getDataBinder never sends such ids
    // here.
    return null;
  }

  /**
   * Handles internal ids 301 to 305, the last group. Internal ids 306 to 350 would also be routed
   * here, so a new layout past 305 needs a case added in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301: {
        if ("layout/layout_search_with_toolbar_0".equals(tag)) {
          return new LayoutSearchWithToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_with_toolbar is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_single_recycler_0".equals(tag)) {
          return new LayoutSingleRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_recycler is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_withdraw_recycler_0".equals(tag)) {
          return new LayoutWithdrawRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_recycler is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/t_class_detail_header_0".equals(tag)) {
          return new TClassDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_class_detail_header is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/week_time_header_0".equals(tag)) {
          return new WeekTimeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_time_header is invalid. Received: " + tag);
      }
    }
    // Returned for ids in this group that have no case, such as 306 and above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The raw layout id is translated before anything else. An id from another module yields 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. An unrelated view without a tag
      // therefore gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this fails
        // immediately instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Example of the grouping: id 50 gives (50 - 1) / 50 = 0, id 51 gives 1, id 250 gives 4,
        // id 251 gives 5, and id 305 gives 6. Subtracting 1 keeps each multiple of 50 in the same
        // group as the ids below it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for ids unknown to this module, and for any group number above 6.
    return null;
  }

  /**
   * Variant for a layout that inflates to several root views. Only views[0] is checked for the
   * tag, so callers must pass the tagged root first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, without the grouping by 50, because only internal id
      // 186 has a multi-view binding. Any other id registered in this module returns null from
      // this method even if it has a single-view binding.
      switch(localizedLayoutId) {
        case 186: {
          // Same exact-match rule as the single-view path. A wrong tag throws and a missing tag
          // has already thrown above.
          if ("layout/include_search_view_0".equals(tag)) {
            return new IncludeSearchViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_search_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. Both a null tag and an unknown tag
   * give 0, the same "not found" value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarded explicitly so that null is never used as a key in the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No fallback is applied here. Whatever the lookup holds for localId, including null, is
   * returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call. The capacity of 5 matches the five
   * entries below, so adding a dependency means updating both the capacity and the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The binding adapters library mapper is listed first, ahead of this application's own
    // modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvemex.libbase.DataBinderMapperImpl());
    result.add(new com.calvemex.libcommon.DataBinderMapperImpl());
    result.add(new com.calvemex.popup.DataBinderMapperImpl());
    result.add(new com.calvemex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the map is created on first access of sKeys and not when the outer
   * class loads. Callers that never use getLayoutId never pay for building it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a capacity of 305 the table rounds up to 512 buckets. At the default 0.75 load factor
     * that gives a resize threshold of 384, so all 305 layout tags fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(305);
  }
}
