/*
 * Builds the message-row binding by mapping the view tree once into a nine-slot array with the
 * root in slot 0. Slots 1 to 8 are cast into the base class fields in slot order. The constructor
 * then tags the root and schedules a first pass. The dirty-bit long, guarded by the instance lock,
 * links invalidateAll, hasPendingBindings and executeBindings.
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
public class ItemTMessageBindingImpl extends ItemTMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor, so btnDelete in slot
        // 1 becomes the first view argument and tvTitle in slot 8 the last. The size 9 is the top
        // slot plus the root.
        sViewsWithIds.put(R.id.btnDelete, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.ivRed, 3);
        sViewsWithIds.put(R.id.ivType, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvInsName, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping runs before any field is assigned and produces the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root must also be a LinearLayout, or the cast throws during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on this root view return this same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only defined bit; requestRebind then schedules a pass instead of
                // running one immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction onward, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, because the layout binds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Because the flags are cleared under the lock, hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
