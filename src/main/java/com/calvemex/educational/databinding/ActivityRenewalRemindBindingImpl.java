/*
 * Concrete binding for the renewal reminder layout, whose only bound expression is the visibility
 * of allToggleBlock, driven by showBottom. setShowBottom stores the value, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings runs when either
 * bit is set. It takes and clears the mask under the lock, then shows the block for true and sets
 * it to GONE for false.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityRenewalRemindBindingImpl extends ActivityRenewalRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The four named views are found by id into slots 1 to 4. Slot 0 is the root LinearLayout,
     * located by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allToggleBlock, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.refreshRecycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Five slots: the root plus the four id-mapped views.
     */
    public ActivityRenewalRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRenewalRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag claims the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.showBottom == variableId) {
            setShowBottom((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowBottom(boolean ShowBottom) {
        this.mShowBottom = ShowBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBottom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step, so a concurrent setShowBottom is
        // picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ShowBottom = mShowBottom;
        int allToggleBlockShowBottomVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Bits 0x8 and 0x4 only record which branch ran, and nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(ShowBottom) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read showBottom ? View.VISIBLE : View.GONE
                allToggleBlockShowBottomVisibility = ((ShowBottom) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.allToggleBlock.setVisibility(allToggleBlockShowBottomVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShowBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
