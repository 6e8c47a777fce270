/*
 * Drives the visibility of two views from the showSearch and showBottom booleans: showSearch shows
 * or hides flSearch, and showBottom shows or hides allToggleBlock. Each setter stores its value,
 * sets its own dirty bit, notifies property listeners and asks for a rebind, and setVariable
 * routes BR ids to the same setters. executeBindings then takes the bits under the lock and
 * updates only the views whose input changed. invalidateAll sets a bit that makes both of them
 * update.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;
import com.calvemex.libbase.widget.ClearableEditText;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public class ActivityCommonMultiBindingImpl extends ActivityCommonMultiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are located by id; flSearch is found as a bound view and the root is
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allToggleBlock, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.refreshRecycler, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is flSearch, which has no entry in
        // sViewsWithIds, and 2 to 4 are the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[4]
            , (com.calvemex.libbase.widget.ClearableEditText) bindings[3]
            );
        // flSearch gets its visibility from an expression, so its tag is cleared once it is
        // captured, just like the root's.
        this.flSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so the next
                // pass updates both views.
                mDirtyFlags = 0x4L;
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
        if (BR.showSearch == variableId) {
            // The cast unboxes the value, so a null passed for either id throws
            // NullPointerException; an id not listed changes neither field and returns false.
            setShowSearch((boolean) variable);
        }
        else if (BR.showBottom == variableId) {
            setShowBottom((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSearch(boolean ShowSearch) {
        this.mShowSearch = ShowSearch;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x5 mask, so this change reaches flSearch alone on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showSearch);
        super.requestRebind();
    }
    @Override
    public void setShowBottom(boolean ShowBottom) {
        this.mShowBottom = ShowBottom;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x6 mask, so this change reaches allToggleBlock alone
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBottom);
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock means a setter that runs after this point sets its bit
            // again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set between the copy and this
        // read is applied now and again on the pass its own bit triggers.
        boolean showSearch = mShowSearch;
        boolean showBottom = mShowBottom;
        // Both start at 0, which equals View.VISIBLE, but each is only applied to a view under the
        // same mask that computes it.
        int androidxDatabindingViewDataBindingSafeUnboxShowSearchViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowBottomViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (showSearch) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Worked case: after setShowSearch(false) the flags are 0x1; 0x1 & 0x5 is nonzero, so
            // flSearch becomes GONE, while 0x1 & 0x6 is 0, so allToggleBlock keeps its visibility.
            androidxDatabindingViewDataBindingSafeUnboxShowSearchViewVISIBLEViewGONE = showSearch ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (showBottom) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // With showBottom true this yields View.VISIBLE for allToggleBlock, and with false it
            // yields View.GONE, which also frees the space the view took.
            androidxDatabindingViewDataBindingSafeUnboxShowBottomViewVISIBLEViewGONE = showBottom ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.allToggleBlock.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBottomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.flSearch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSearchViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSearch
        flag 1 (0x2L): showBottom
        flag 2 (0x4L): null
        flag 3 (0x8L): showBottom ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showBottom ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showSearch ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showSearch ? View.VISIBLE : View.GONE
    flag mapping end*/
}
