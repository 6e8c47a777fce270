/*
 * Builds the concrete binding for fragment_withdraw, wrapping the root RefreshRecyclerView. The
 * layout has no expressions, so a rebind only clears the dirty flag.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed, because the one view kept is the root and mapBindings puts it in
        // slot 0.
        sViewsWithIds = null;
    }

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has a single slot, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[0]
            );
        // Clears the binding tag from the layout on the root, and setRootTag then stores this
        // binding on it.
        this.refreshRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, and any non-zero value means a rebind is pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a rebind only clears the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set, so the binding reads as pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
