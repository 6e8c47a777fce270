/*
 * Concrete binding for activity_account_manager. mapBindings fills two slots, the root at index 0
 * and the refresh_recycler view at index 1, and the second slot is handed to the parent
 * constructor as refreshRecycler. No observable fields or variables exist, so a binding pass only
 * clears the single dirty bit set by invalidateAll. The constructor maps views, releases the
 * root's tag, claims the root, then schedules the first pass.
 */
package com.calvemex.libaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag; the views below are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with the refresh_recycler id goes into slot 1, which the constructor casts to
        // RefreshRecyclerView.
        sViewsWithIds.put(R.id.refresh_recycler, 1);
    }

    public ActivityAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 covers the root at slot 0 and refresh_recycler at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. bindings[1] is the view registered for refresh_recycler
        // above.
        super(bindingComponent, root, 0
            , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root, so a later lookup of the view's binding finds it.
        setRootTag(root);
        // Runs after the root is claimed, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it replaces the all-ones start.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags, including the all-ones start, mean a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, since refreshRecycler has no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
