/*
 * Drives the upload thumbnail's two visibility expressions. mapBindings fills a six-slot array:
 * the root FrameLayout is at 0, the id'd delete, img and ivRetry views are at 1 to 3, and the two
 * id-less text views are at 4 and 5. Each setter ORs its own dirty bit and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings reads and clears the bits together, then updates only
 * the views whose bit, or the 0x4 bit, is present.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

/**
 * tvDuration (binding_4) shows with showDuration, tvProgress (binding_5) with showProgress.
 */
public class ItemEvaluationUploadImageBindingImpl extends ItemEvaluationUploadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 1);
        sViewsWithIds.put(R.id.img, 2);
        // Only three ids are listed. tvDuration and tvProgress have no id and are matched to slots
        // 4 and 5 through their tags instead.
        sViewsWithIds.put(R.id.ivRetry, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemEvaluationUploadImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root, three id'd views and two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationUploadImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        // The tags used to find these two views are cleared once the views are in the fields.
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 is the "everything" bit. Masks 0x5 and 0x6 both include it, so one
                // pass refreshes both views.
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
        // This is true only for showDuration or showProgress. Any other id returns false and
        // stores nothing, and a non-Boolean value fails the cast.
        boolean variableSet = true;
        if (BR.showDuration == variableId) {
            setShowDuration((java.lang.Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowDuration(@Nullable java.lang.Boolean ShowDuration) {
        this.mShowDuration = ShowDuration;
        synchronized(this) {
            // Bit 0x1 marks showDuration dirty. It is ORed, so a pending showProgress bit
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change right away, before the view's visibility updates on the
        // next pass.
        notifyPropertyChanged(BR.showDuration);
        super.requestRebind();
    }

    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x2 marks showProgress dirty and leaves the other bits untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showProgress);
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
            // Taking a snapshot and clearing under the lock means a setter call that arrives
            // during the pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDuration = mShowDuration;
        java.lang.Boolean showProgress = mShowProgress;
        int showDurationViewVISIBLEViewGONE = 0;
        int showProgressViewVISIBLEViewGONE = 0;

        // The mask 0x5 matches showDuration's bit or the invalidate bit. For example, after only
        // setShowProgress(true), the flags are 0x2, 0x5 & 0x2 is 0, and tvDuration is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read showDuration ? View.VISIBLE : View.GONE
                showDurationViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showDuration) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The mask 0x6 matches showProgress's bit or the invalidate bit. safeUnbox turns null into
        // false, so an unset value gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read showProgress ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showProgress) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvDuration.setVisibility(showDurationViewVISIBLEViewGONE);
        }
        // In the 0x2-only example, 0x6 & 0x2 is non-zero, so tvProgress becomes VISIBLE while
        // tvDuration keeps its last state.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvProgress.setVisibility(showProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDuration
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
