/*
 * Renders one EditEnrollCourse onto the edit-enrollment dialog. Each pass copies the course's
 * display strings into text views and checks the enroll radio button whose type matches. It also
 * shows or hides two views by fee type. setMEditCourse stores the course, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask
 * under the lock, then rewrites every bound view if either bit was set. No observable fields are
 * registered, so edits inside the same course object appear only after setMEditCourse or
 * invalidateAll is called again.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;
import com.calvemex.educational.widget.XmButton;
import com.calvemex.libcommon.entity.BuyCoursePrice;
import com.calvemex.libcommon.entity.EditEnrollCourse;
import com.calvemex.widget.text.NumberEditText;

public class FragmentDialogEditEnrollCourseBindingImpl extends FragmentDialogEditEnrollCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes. Only the radio group and the confirm button are found by id, in slots
    // 10 and 11; the other ten of the twelve slots are found by their binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.enrollRadioGroup, 10);
    sViewsWithIds.put(R.id.confirmView, 11);
  }
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView8;

  public FragmentDialogEditEnrollCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover the ten public views and the two private text views at indices 4 and 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentDialogEditEnrollCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (XmButton) bindings[11]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[1]
        , (RadioGroup) bindings[10]
        , (RadioButton) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (FrameLayout) bindings[0]
        , (NumberEditText) bindings[5]
        );
    // Each tag-located view has its lookup tag cleared after mapping, leaving setTag free for
    // application code.
    this.classView.setTag(null);
    this.enrollExpandView.setTag(null);
    this.enrollNewView.setTag(null);
    this.enrollRenewView.setTag(null);
    this.expiredDateView.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.priceRuleView.setTag(null);
    this.rootView.setTag(null);
    this.unitPriceView.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so until a course is set the dialog shows the null-course state:
    // empty texts, nothing checked and the fee-type views hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.mEditCourse is accepted, and the cast is unchecked. A non-null object of another
    // type throws ClassCastException, and any other id returns false.
    if (BR.mEditCourse == variableId) {
      setMEditCourse((EditEnrollCourse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMEditCourse(@Nullable EditEnrollCourse MEditCourse) {
    this.mMEditCourse = MEditCourse;
    synchronized(this) {
      // The dirty bit is set under the lock before the rebind request, so a pass that runs after
      // this request sees bit 0x1.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding as an Observable are told about the new course. The redraw itself
    // comes from the requestRebind that follows.
    notifyPropertyChanged(BR.mEditCourse);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered there is nothing to react to, so every field-change
    // callback returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once into a local, so the whole pass uses one course even if the setter
    // replaces it meanwhile.
    EditEnrollCourse mEditCourse = mMEditCourse;
    int mEditCourseEnrollType = 0;
    boolean mEditCourseEnrollTypeEqualsEnrollExpand = false;
    java.lang.String feeString = null;
    BuyCoursePrice mEditCourseBuyCoursePrice = null;
    java.lang.String mEditCourseFeeEditString = null;
    int mEditCourseBuyCoursePriceFeeType = 0;
    java.lang.String mEditCourseFeetypeString = null;
    boolean mEditCourseEnrollTypeEqualsEnrollNew = false;
    boolean mEditCourseEnrollTypeEqualsEnrollRenew = false;
    java.lang.String mEditCourseClassNameString = null;
    java.lang.String mEditCourseExpiredDateString = null;
    boolean mboolean = false;
    int mbooleanViewVISIBLEViewGONE = 0;

    // Bit 0x1 (new course) and bit 0x2 (full refresh) both lead to the same complete
    // recomputation; there is no per-property update.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null course every value keeps its default: null strings, enroll type 0 and
            // fee type 0.
            if (mEditCourse != null) {
              // read mEditCourse.buyCoursePrice
              mEditCourseBuyCoursePrice = mEditCourse.getBuyCoursePrice();
              // read mEditCourse.feeEditString
              mEditCourseFeeEditString = mEditCourse.getFeeEditString();
              // read mEditCourse.className
              mEditCourseClassNameString = mEditCourse.getclassNameString();
              // read mEditCourse.enrollType
              mEditCourseEnrollType = mEditCourse.getEnrollType();
              // read mEditCourse.expiredDate
              mEditCourseExpiredDateString = mEditCourse.getexpiredDateString();
              // read mEditCourse.feeString
              feeString = mEditCourse.getFeeString();
              // read mEditCourse.feetype
              mEditCourseFeetypeString = mEditCourse.getFeetypeString();
            }


            // A missing price leaves fee type 0, which is treated like any value other than 1. For
            // example, fee type 1 gives View.VISIBLE, while fee type 2 or no price gives View.GONE
            // for both the expiry date and mboundView8.
            if (mEditCourseBuyCoursePrice != null) {
              // read mEditCourse.buyCoursePrice.feeType
              mEditCourseBuyCoursePriceFeeType = mEditCourseBuyCoursePrice.getFeeType();
            }


            // read mEditCourse.enrollType == 102
            mEditCourseEnrollTypeEqualsEnrollExpand = (mEditCourseEnrollType) == (102);
            // read mEditCourse.enrollType == 101
            mEditCourseEnrollTypeEqualsEnrollNew = (mEditCourseEnrollType) == (101);
            // read mEditCourse.enrollType == 103
            mEditCourseEnrollTypeEqualsEnrollRenew = (mEditCourseEnrollType) == (103);
            // read mEditCourse.buyCoursePrice.feeType == 1
            mboolean = (mEditCourseBuyCoursePriceFeeType) == (1);
        if((dirtyFlags & 0x3L) != 0) {
            if(mboolean) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read mEditCourse.buyCoursePrice.feeType == 1 ? View.VISIBLE : View.GONE
            mbooleanViewVISIBLEViewGONE = ((mboolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.classView, mEditCourseClassNameString);
      // Each checked state is compared on its own against 102, 101 or 103. Enroll type 101 checks
      // only enrollNewView, and a type matching none of them, such as 0 for a null course, leaves
      // all three unchecked.
      CompoundButtonBindingAdapter.setChecked(this.enrollExpandView, mEditCourseEnrollTypeEqualsEnrollExpand);
      CompoundButtonBindingAdapter.setChecked(this.enrollNewView, mEditCourseEnrollTypeEqualsEnrollNew);
      CompoundButtonBindingAdapter.setChecked(this.enrollRenewView, mEditCourseEnrollTypeEqualsEnrollRenew);
      TextViewBindingAdapter.setText(this.expiredDateView, mEditCourseExpiredDateString);
      // The expiry text is written even when the view is then hidden, so it is already correct if
      // a later course has fee type 1.
      this.expiredDateView.setVisibility(mbooleanViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView4, mEditCourseFeetypeString);
      this.mboundView8.setVisibility(mbooleanViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.priceRuleView, feeString);
      // On each pass the adapter replaces whatever text the user typed in unitPriceView with the
      // course's fee edit string, unless the two already match.
      TextViewBindingAdapter.setText(this.unitPriceView, mEditCourseFeeEditString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mEditCourse
      flag 1 (0x2L): null
      flag 2 (0x4L): mEditCourse.buyCoursePrice.feeType == 1 ?  View.VISIBLE : View.GONE
      flag 3 (0x8L): mEditCourse.buyCoursePrice.feeType == 1 ?  View.VISIBLE : View.GONE
    flag mapping end*/
}
