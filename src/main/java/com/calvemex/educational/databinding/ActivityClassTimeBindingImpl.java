/*
 * Concrete binding for the class-time layout, putting the root LinearLayout in slot 0 and the
 * recycler view in slot 1 of a two-entry bindings array. Nothing is bound from variables or
 * LiveData, so the only dirty bit is 0x1 from invalidateAll. executeBindings merely clears it,
 * which ends the pending state reported by hasPendingBindings.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class ActivityClassTimeBindingImpl extends ActivityClassTimeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityClassTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 covers slot 0, the root, and slot 1, the recycler view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityClassTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so the binding reports pending until the first rebind.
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
        // The layout has no variables; the id is not checked and true is returned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
