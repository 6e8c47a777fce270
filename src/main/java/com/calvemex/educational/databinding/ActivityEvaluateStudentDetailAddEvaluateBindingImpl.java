/*
 * Builds the concrete binding for the add-evaluation layout. mapBindings collects eighteen views:
 * the root LinearLayout in slot 0 and seventeen views with ids in slots 1 to 17. The private
 * constructor casts the slots to their view types and passes them to the base constructor in slot
 * order 1 to 17. State consists of one dirty bit, which invalidateAll sets and executeBindings
 * clears.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * No expression is bound here, so executeBindings only clears the flags; slot 0 is the root.
 */
public class ActivityEvaluateStudentDetailAddEvaluateBindingImpl extends ActivityEvaluateStudentDetailAddEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Adding a view with an id here means a new slot number, a larger array size in the
        // mapBindings call and a new constructor argument in the matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 1);
        sViewsWithIds.put(R.id.cl1, 2);
        sViewsWithIds.put(R.id.cl2, 3);
        sViewsWithIds.put(R.id.className, 4);
        sViewsWithIds.put(R.id.classTime, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.confirmSend, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.mediaListView, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.portrait, 13);
        sViewsWithIds.put(R.id.teacherName, 14);
        sViewsWithIds.put(R.id.teacherName2, 15);
        sViewsWithIds.put(R.id.teacherPortrait, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluateStudentDetailAddEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is root slot 0 plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateStudentDetailAddEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, so onFieldChange is never handed
        // a slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.calvemex.libbase.widget.XmEditText) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // The root's plain tag is cleared before setRootTag, so the binding reference stored next
        // is not wiped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it lets a rebind be requested even though there is no
                // data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll, which sets the bit under the same
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
