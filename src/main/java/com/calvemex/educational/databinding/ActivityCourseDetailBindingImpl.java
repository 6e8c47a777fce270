/*
 * Finds the course detail views and shows or hides the hour and month blocks according to two
 * Boolean flags. A 9-slot array is filled at construction: slots 0 to 2 are the root and the two
 * toggled LinearLayouts, and slots 3 to 8 are the views found by id. Each setter sets its own bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the blocks whose masks match.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; if the two
        // disagree, the constructor casts the wrong view and fails.
        sViewsWithIds.put(R.id.detailBlock, 3);
        sViewsWithIds.put(R.id.hourPriceRecycler, 4);
        sViewsWithIds.put(R.id.monthPriceRecycler, 5);
        sViewsWithIds.put(R.id.etRemark, 6);
        sViewsWithIds.put(R.id.switchBlock, 7);
        sViewsWithIds.put(R.id.switchButton, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count, 0 to 8; mapBindings fills slots 0 to 2 by tag and the rest
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view, leaving it free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no flag is ever set; both flags are then null and both
        // blocks become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x4 falls inside both masks 0x5 and 0x6, so
                // every block is still refreshed.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two flags; a value that is not a Boolean makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.isShowHour == variableId) {
            setIsShowHour((java.lang.Boolean) variable);
        }
        else if (BR.isShowMonth == variableId) {
            setIsShowMonth((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowHour(@Nullable java.lang.Boolean IsShowHour) {
        this.mIsShowHour = IsShowHour;
        synchronized(this) {
            // Bit 0x1 selects the hour branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowHour);
        // The rebind is only scheduled here, so bits from several setter calls add up and are
        // applied together in one pass.
        super.requestRebind();
    }

    public void setIsShowMonth(@Nullable java.lang.Boolean IsShowMonth) {
        this.mIsShowMonth = IsShowMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowMonth);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits under the same lock as the setters, so a setter that runs
        // during this pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowHour = mIsShowHour;
        java.lang.Boolean isShowMonth = mIsShowMonth;
        // Mask 0x5 is the hour bit or the full-rebind bit. For example, after only setIsShowMonth
        // the flags are 0x2: 0x2 & 0x5 is 0, so this branch is skipped, and 0x2 & 0x6 is 0x2, so
        // the month branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Boolean value = (isShowHour != null) ? isShowHour : null;
            // safeUnbox turns null into false, so a block whose flag is unset is GONE and takes no
            // space.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.Boolean value = (isShowMonth != null) ? isShowMonth : null;
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowHour
        flag 1 (0x2L): isShowMonth
        flag 2 (0x4L): null
    flag mapping end*/
}
