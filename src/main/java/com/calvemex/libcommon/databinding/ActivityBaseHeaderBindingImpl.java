/*
 * Concrete binding for activity_base_header that maps the inflated views onto the fields and keeps
 * the toolbar title in step with titleName. Its state is one dirty-flag word: bit 0x1 marks a
 * changed title and bit 0x2 marks a full invalidation. The setters and invalidateAll set bits and
 * request a rebind. executeBindings later reads and clears the word under the same lock and pushes
 * the title to the toolbar when either bit was set.
 */
package com.calvemex.libcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.BR;
import com.calvemex.libcommon.R;
import com.calvemex.widget.stateview.XmStateView;

public class ActivityBaseHeaderBindingImpl extends ActivityBaseHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Fixes slots in the bindings array: container at index 2 and stateView at index 3; the
        // constructor reads the root at index 0 and the toolbar at index 1 without an entry here.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.stateView, 3);
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBaseHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, matching the indices 0 to 3 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBaseHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (XmStateView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the current title to the
        // toolbar, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending title bit is dropped; nothing is lost
                // because 0x2 alone already makes executeBindings reapply the title.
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
        // Only BR.titleName is recognised; any other id returns false and is ignored, and a
        // non-String value for titleName throws ClassCastException.
        if (BR.titleName == variableId) {
            setTitleName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@Nullable String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // Example: after invalidateAll the word is 0x2, and this makes it 0x3; executeBindings
            // masks with 0x3, so either bit leads to one setTitle call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is bound and there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setTitleName that lands after this block
        // sets its bit afresh and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setTitle(titleName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): null
    flag mapping end*/
}
