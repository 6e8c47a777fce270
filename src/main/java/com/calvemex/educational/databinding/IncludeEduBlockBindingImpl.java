/*
 * Connects three string values to the three hour TextViews and keeps them in step. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and asks the base class for a rebind.
 * executeBindings then takes and clears those bits under the object lock and rewrites only the
 * views whose bit, or the shared full-refresh bit 0x8, is set. The constructor locates the views
 * once through mapBindings and ends with invalidateAll, so the first pass writes every view.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class IncludeEduBlockBindingImpl extends IncludeEduBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to fixed slots 4 to 8 of the bindings
        // array, so the size 9 passed to mapBindings must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hourDeco, 4);
        sViewsWithIds.put(R.id.tvHourTitle, 5);
        sViewsWithIds.put(R.id.otmCourseType, 6);
        sViewsWithIds.put(R.id.otoCourseType, 7);
        sViewsWithIds.put(R.id.ivExpend, 8);
    }

    public IncludeEduBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeEduBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.calvemex.libcommon.utils.CourseTypeView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.calvemex.libcommon.utils.CourseTypeView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the four bound views, then setRootTag marks the root so the
        // binding can be found again from it.
        this.actIncomeBlock.setTag(null);
        this.otmHour.setTag(null);
        this.otoHour.setTag(null);
        this.totalHour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 on its own is inside every mask in
                // executeBindings, so all three TextViews are rewritten on the next pass.
                mDirtyFlags = 0x8L;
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
        // An id that matches none of the three returns false. A matching id with a non-String
        // value fails with ClassCastException at the cast.
        if (BR.otoText == variableId) {
            setOtoText((String) variable);
        }
        else if (BR.totalText == variableId) {
            setTotalText((String) variable);
        }
        else if (BR.otmText == variableId) {
            setOtmText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtoText(@Nullable String OtoText) {
        this.mOtoText = OtoText;
        synchronized(this) {
            // executeBindings tests this bit with mask 0x9 (0x1 | 0x8), so this setter refreshes
            // otoHour alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otoText);
        super.requestRebind();
    }
    public void setTotalText(@Nullable String TotalText) {
        this.mTotalText = TotalText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalText);
        super.requestRebind();
    }
    public void setOtmText(@Nullable String OtmText) {
        this.mOtmText = OtmText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otmText);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // binding sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otoText = mOtoText;
        java.lang.String totalText = mTotalText;
        java.lang.String otmText = mOtmText;

        // Example: after setOtmText alone, dirtyFlags is 0x4. 0x4 & 0xc is nonzero, while 0x4 &
        // 0x9 and 0x4 & 0xa are zero, so only otmHour is written.
        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otmHour, otmText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otoHour, otoText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalHour, totalText);
        }
    }
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): otoText
        flag 1 (0x2L): totalText
        flag 2 (0x4L): otmText
        flag 3 (0x8L): null
    flag mapping end*/
}
