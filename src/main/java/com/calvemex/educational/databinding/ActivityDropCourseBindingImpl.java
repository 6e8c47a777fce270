/*
 * Concrete binding for activity_drop_course that only maps views: it has no variables, no observed
 * fields and no expressions. The constructor walks the view tree once through mapBindings, hands
 * the seventeen id-mapped views to the superclass, keeps the root LinearLayout, tags the root with
 * the binding and marks it dirty. A bind pass does nothing beyond clearing that dirty flag, so all
 * view setup is left to the code that uses the fields.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.R;

public class ActivityDropCourseBindingImpl extends ActivityDropCourseBinding  {

    /**
     * No included layouts are nested here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seventeen ids take slots 1 through 17. Slot 0 is the root, which mapBindings finds
        // by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.studentAvatarView, 1);
        sViewsWithIds.put(R.id.studentNameView, 2);
        sViewsWithIds.put(R.id.phoneView, 3);
        sViewsWithIds.put(R.id.courseTypeView, 4);
        sViewsWithIds.put(R.id.tvCourseName, 5);
        sViewsWithIds.put(R.id.chooseCourseRV, 6);
        sViewsWithIds.put(R.id.courseRecyclerView, 7);
        sViewsWithIds.put(R.id.totalPrice, 8);
        sViewsWithIds.put(R.id.actualPriceView, 9);
        sViewsWithIds.put(R.id.priceTipView, 10);
        sViewsWithIds.put(R.id.paymentBlock, 11);
        sViewsWithIds.put(R.id.paymentView, 12);
        sViewsWithIds.put(R.id.payTimeBlock, 13);
        sViewsWithIds.put(R.id.payTimeView, 14);
        sViewsWithIds.put(R.id.remarkView, 15);
        sViewsWithIds.put(R.id.confirm_ll, 16);
        sViewsWithIds.put(R.id.confirmView, 17);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityDropCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size: the root slot plus the seventeen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDropCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // actualPriceView comes first but reads slot 9. A new view must be cast from its own slot
        // and placed at its parameter position.
        super(bindingComponent, root, 0
            , (com.calvemex.widget.text.NumberEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.calvemex.libcommon.utils.CourseTypeView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.calvemex.libbase.widget.XmEditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root during mapping.
        this.rootLayout.setTag(null);
        // Stores the binding on the root view, so bind(root) returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag, so a full invalidation and any other change mean the
                // same thing.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole bind pass. Afterwards hasPendingBindings reports false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
