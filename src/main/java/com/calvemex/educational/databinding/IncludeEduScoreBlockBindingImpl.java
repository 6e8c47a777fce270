/*
 * Implements the score block binding with a dirty-flag bitmask guarded by synchronized(this). Bit
 * 0x1 marks a changed totalText and bit 0x2 marks a full invalidation. The setters and
 * invalidateAll raise these bits and request a rebind. executeBindings then takes and clears the
 * flags, and whenever either bit was set it writes mTotalText into the rate TextView.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class IncludeEduScoreBlockBindingImpl extends IncludeEduScoreBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the five-element bindings array; slots 0 and 1 are not listed,
        // and the constructor treats them as the root ConstraintLayout and the rate TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDeco, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTitleTip, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncludeEduScoreBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeEduScoreBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.actIncomeBlock.setTag(null);
        this.rate.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write rate even if setTotalText is never called, in
        // which case a null text is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the 0x3 mask in executeBindings still covers this
                // bit.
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
        // Any other variable id returns false; a value for totalText that is not a String fails
        // the cast with ClassCastException.
        if (BR.totalText == variableId) {
            setTotalText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalText(@Nullable String TotalText) {
        this.mTotalText = TotalText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside one lock, so a setTotalText that arrives during
        // binding sets a fresh bit and causes another pass. Example: flags 0x1 give 0x1 & 0x3 = 1,
        // so the text is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalText = mTotalText;
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, totalText);
        }
    }
}
