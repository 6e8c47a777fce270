/*
 * Finds the views of the receipt layout by id and binds no data to them. The layout has no
 * variables and no observed values, so after mapBindings fills the seven-slot array the class only
 * clears the root tag, and each binding pass just resets the dirty flag.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * All six id'd views sit at slots 1 to 6; the root LinearLayout is slot 0.
         */
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
                    sViewsWithIds.put(R.id.search_block, 1);
        sViewsWithIds.put(R.id.timeView, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.amounttitle, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
        private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

            public FragmentReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
                    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
                    this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since a pass has nothing to write.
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
    // With no observed slots, no field change can trigger a rebind.
    return false;
}

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
