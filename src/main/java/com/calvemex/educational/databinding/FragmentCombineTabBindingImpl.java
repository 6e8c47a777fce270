/*
 * Carries a SearchViewData value from this binding into the included search layout's binding.
 * setViewData stores the value, sets bit 0x2 and schedules a rebind. executeBindings later takes
 * the flags and pushes the value to includeSearchLayout when that bit or the full-refresh bit 0x4
 * is set, then runs the include's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the include, so both levels stay in step. Every read and write
 * of mDirtyFlags happens under the binding's lock.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class FragmentCombineTabBindingImpl extends FragmentCombineTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: the root at 0 and the include at 1. setIncludes(0, ...) places
        // include_search_view inside view 0 and maps it to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"include_search_view"},
            new int[] {1},
            new int[] {R.layout.include_search_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCombineTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCombineTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, index 0, is the included binding, and onFieldChange watches it.
        super(bindingComponent, root, 1
            , (com.calvemex.educational.databinding.IncludeSearchViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that forces the viewData push on the next pass, whatever else
                // changed.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, or its views would keep their old values.
        includeSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (includeSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewData is recognised. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.viewdata.SearchViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.calvemex.educational.ui.viewdata.SearchViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this bindable property are told it changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe with the same lifecycle as this binding.
        includeSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of the include sets bit 0x1 and returns true. A
                // single-field change returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvemex.educational.ui.viewdata.SearchViewData viewData = mViewData;
        // Mask 0x6 joins the viewData bit 0x2 and the refresh bit 0x4. For example, after
        // setViewData the flags are 0x2, and 0x2 & 0x6 = 0x2, so the value is pushed. Flags of 0x1
        // alone give 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeSearchLayout.setViewData(viewData);
        }
        // The include's bindings run on every pass, even when nothing changed at this level.
        executeBindingsOn(includeSearchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearchLayout
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
