/*
 * Binds the item_contract_drop_course layout without any data variable. The constructor maps
 * eleven views into typed fields and queues one pass, and executeBindings only clears the dirty
 * flag. Because no expression is bound, setVariable and onFieldChange carry no data, and the views
 * keep whatever callers set on them.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class ItemContractDropCourseBindingImpl extends ItemContractDropCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All ten child views are reached by id, and slot 0 is the root. The order here fixes
        // which array index each field is read from below.
        sViewsWithIds.put(R.id.contractBlock, 1);
        sViewsWithIds.put(R.id.contractView, 2);
        sViewsWithIds.put(R.id.divideView, 3);
        sViewsWithIds.put(R.id.courseTypeView, 4);
        sViewsWithIds.put(R.id.nameView, 5);
        sViewsWithIds.put(R.id.priceView, 6);
        sViewsWithIds.put(R.id.remainTitle, 7);
        sViewsWithIds.put(R.id.remainView, 8);
        sViewsWithIds.put(R.id.remainGivingTitle, 9);
        sViewsWithIds.put(R.id.remainGivingView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContractDropCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemContractDropCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id table rather than field order. For example, courseTypeView is slot
        // 4 and divideView is slot 3, while the base constructor takes them the other way round.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.calvemex.libcommon.utils.CourseTypeView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag in this layout, so it is the only view whose tag is
        // cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any id while storing nothing; the layout has no variable to receive
        // it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the single 0x1 bit is ever set here. Clearing it makes hasPendingBindings false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
