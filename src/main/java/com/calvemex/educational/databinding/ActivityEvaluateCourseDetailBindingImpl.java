/*
 * Turns a CourseEvaluationDetail into text on four views of the course evaluation detail layout.
 * setDetail stores the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * replaces the flags with bit 0x2. executeBindings snapshots and clears the flags under the object
 * lock, then, if either bit is set, reads four strings from the detail, or keeps them null when
 * there is no detail, and writes them to classHour, className, date and hourInterval. Views with
 * bound text are found through their tags during mapping, the rest through the id map below.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityEvaluateCourseDetailBindingImpl extends ActivityEvaluateCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4, the text views with bound expressions, are absent from this map and are
        // located by their tags instead; together with slot 0, the NestedScrollView root, that
        // gives the 11 slots requested below.
        sViewsWithIds.put(R.id.edit_cl, 5);
        sViewsWithIds.put(R.id.classHourHint, 6);
        sViewsWithIds.put(R.id.showDetail, 7);
        sViewsWithIds.put(R.id.classAttendanceHint, 8);
        sViewsWithIds.put(R.id.classAttendance, 9);
        sViewsWithIds.put(R.id.refreshRecycler, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityEvaluateCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that let mapping locate these bound views are cleared once the views are held.
        this.classHour.setTag(null);
        this.className.setTag(null);
        this.date.setTag(null);
        this.hourInterval.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings tests the mask 0x3, so this
                // bit alone is enough to rewrite every text view.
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
        // Only BR.detail is accepted; any other id returns false so the caller knows nothing was
        // applied, and a value that is not a CourseEvaluationDetail fails at the cast.
        if (BR.detail == variableId) {
            setDetail((com.calvemex.libcommon.entity.CourseEvaluationDetail) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.calvemex.libcommon.entity.CourseEvaluationDetail Detail) {
        // The field is written before the flag is set, so a rebind that sees the flag also reads
        // the new value.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change first; requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setDetail arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewClassHourAndroidTextCheckedClassHourStr = null;
        java.lang.String detailClassTime = null;
        // mDetail is read once, so all four strings come from the same object even if setDetail
        // runs meanwhile.
        com.calvemex.libcommon.entity.CourseEvaluationDetail detail = mDetail;
        java.lang.String detailClassHour = null;
        java.lang.String detailClassName = null;

        // After setDetail alone dirtyFlags is 0x1 and 0x1 & 0x3 = 1; after invalidateAll it is 0x2
        // and 0x2 & 0x3 = 2; either way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail all four locals stay null and the views receive null text.
                if (detail != null) {
                    // read detail.checkedClassHourStr
                    textViewClassHourAndroidTextCheckedClassHourStr = detail.getCheckedClassHourStr();
                    // read detail.classTime
                    detailClassTime = detail.getClassTime();
                    // read detail.classHour
                    detailClassHour = detail.getClassHour();
                    // read detail.className
                    detailClassName = detail.getClassName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The classHour view shows checkedClassHourStr, while the detail's classHour goes to
            // the hourInterval view below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classHour, textViewClassHourAndroidTextCheckedClassHourStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, detailClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, detailClassTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourInterval, detailClassHour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
