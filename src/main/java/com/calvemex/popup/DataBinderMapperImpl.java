/*
 * Resolves eight popup layouts to their generated binding classes and names four other modules'
 * mappers as dependencies. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view's tag names that same
 * layout before it builds the binding. getLayoutId goes the other way, from tag string to layout
 * id, and convertBrIdToString maps a local property id to its name. Every table is static and
 * filled once in a static initialiser.
 */
package com.calvemex.popup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.popup.databinding.AuditionScheduleinfoDialogBindingImpl;
import com.calvemex.popup.databinding.ClassInfoDialogBindingImpl;
import com.calvemex.popup.databinding.ItemMsgStudentBindingImpl;
import com.calvemex.popup.databinding.RemedialScheduleinfoDialogBindingImpl;
import com.calvemex.popup.databinding.ScheduleinfoDialogBindingImpl;
import com.calvemex.popup.databinding.ScheduleinfoNormalDialogBindingImpl;
import com.calvemex.popup.databinding.SigninviewDialogBindingImpl;
import com.calvemex.popup.databinding.TeacherSigntipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_AUDITIONSCHEDULEINFODIALOG = 1;

  private static final int LAYOUT_CLASSINFODIALOG = 2;

  private static final int LAYOUT_ITEMMSGSTUDENT = 3;

  private static final int LAYOUT_REMEDIALSCHEDULEINFODIALOG = 4;

  private static final int LAYOUT_SCHEDULEINFODIALOG = 5;

  private static final int LAYOUT_SCHEDULEINFONORMALDIALOG = 6;

  private static final int LAYOUT_SIGNINVIEWDIALOG = 7;

  private static final int LAYOUT_TEACHERSIGNTIPDIALOG = 8;

  /**
   * Keys are R.layout ids and values are the local numbers above; the capacity of 8 matches the
   * eight puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audition_scheduleinfo_dialog, LAYOUT_AUDITIONSCHEDULEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_info_dialog, LAYOUT_CLASSINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_student, LAYOUT_ITEMMSGSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remedial_scheduleinfo_dialog, LAYOUT_REMEDIALSCHEDULEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheduleinfo_dialog, LAYOUT_SCHEDULEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheduleinfo_normal_dialog, LAYOUT_SCHEDULEINFONORMALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signinview_dialog, LAYOUT_SIGNINVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_signtip_dialog, LAYOUT_TEACHERSIGNTIPDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root tag is required, so a missing tag throws instead of being
      // treated as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUDITIONSCHEDULEINFODIALOG: {
          // Each case accepts exactly one tag string; for example, a root tagged
          // "layout/audition_scheduleinfo_dialog_0" yields AuditionScheduleinfoDialogBindingImpl,
          // and any other tag throws with the tag it received.
          if ("layout/audition_scheduleinfo_dialog_0".equals(tag)) {
            return new AuditionScheduleinfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audition_scheduleinfo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSINFODIALOG: {
          if ("layout/class_info_dialog_0".equals(tag)) {
            return new ClassInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGSTUDENT: {
          if ("layout/item_msg_student_0".equals(tag)) {
            return new ItemMsgStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_student is invalid. Received: " + tag);
        }
        case  LAYOUT_REMEDIALSCHEDULEINFODIALOG: {
          if ("layout/remedial_scheduleinfo_dialog_0".equals(tag)) {
            return new RemedialScheduleinfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remedial_scheduleinfo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEINFODIALOG: {
          if ("layout/scheduleinfo_dialog_0".equals(tag)) {
            return new ScheduleinfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheduleinfo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEINFONORMALDIALOG: {
          if ("layout/scheduleinfo_normal_dialog_0".equals(tag)) {
            return new ScheduleinfoNormalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheduleinfo_normal_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINVIEWDIALOG: {
          if ("layout/signinview_dialog_0".equals(tag)) {
            return new SigninviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signinview_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERSIGNTIPDIALOG: {
          if ("layout/teacher_signtip_dialog_0".equals(tag)) {
            return new TeacherSigntipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_signtip_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout whose first view is tagged falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // A missing key makes the HashMap return null, and the conditional turns that into 0 before
    // any unboxing can throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 are absent, so for example 3 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of all four mappers; the capacity of 4 matches the adds
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvemex.libbase.DataBinderMapperImpl());
    result.add(new com.calvemex.libcommon.DataBinderMapperImpl());
    result.add(new com.calvemex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because they sit in nested holder classes, these tables are initialised only when first
   * accessed, by convertBrIdToString or getLayoutId.
   */
  private static class InnerBrLookup {
    /**
     * Holds just three names under its own ids 0, 1 and 2, which are the only keys
     * convertBrIdToString answers for.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "info");
      sKeys.put(2, "titleName");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each tag here is the same string that getDataBinder checks for that layout, so getLayoutId
     * and getDataBinder agree on all eight layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/audition_scheduleinfo_dialog_0", R.layout.audition_scheduleinfo_dialog);
      sKeys.put("layout/class_info_dialog_0", R.layout.class_info_dialog);
      sKeys.put("layout/item_msg_student_0", R.layout.item_msg_student);
      sKeys.put("layout/remedial_scheduleinfo_dialog_0", R.layout.remedial_scheduleinfo_dialog);
      sKeys.put("layout/scheduleinfo_dialog_0", R.layout.scheduleinfo_dialog);
      sKeys.put("layout/scheduleinfo_normal_dialog_0", R.layout.scheduleinfo_normal_dialog);
      sKeys.put("layout/signinview_dialog_0", R.layout.signinview_dialog);
      sKeys.put("layout/teacher_signtip_dialog_0", R.layout.teacher_signtip_dialog);
    }
  }
}
