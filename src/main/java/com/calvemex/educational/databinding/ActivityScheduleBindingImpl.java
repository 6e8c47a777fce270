/*
 * Wires the schedule layout to its included header binding. The parent binding owns no variables,
 * so its work is to keep the header in step. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass the call on to the header. The header is observed as local field 0,
 * and a change to any of its properties sets dirty bit 0x1. executeBindings clears the flags and
 * then runs the header's pending bindings immediately, so both update in the same pass.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityScheduleBindingImpl extends ActivityScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same four slots as mapBindings. It records that the
        // root (slot 0) contains one week_time_header include, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"week_time_header"},
            new int[] {1},
            new int[] {com.calvemex.educational.R.layout.week_time_header});
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the week view are found by id and placed in slots 2 and 3.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.weekView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the header binding; onFieldChange
        // relies on that id.
        super(bindingComponent, root, 1
            , (com.calvemex.educational.databinding.WeekTimeHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.calvemex.alamkanak.weekview.WeekView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh of this screen also fully refreshes the
        // included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so callers that wait for bindings
        // also wait for the header.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable  androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its lifecycle-aware bindings start and stop together
        // with this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, as reserved by the constructor; other ids are not tracked
        // and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.calvemex.educational.databinding.WeekTimeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.calvemex.educational.databinding.WeekTimeHeaderBinding HeaderObj, int fieldId) {
        // Only a change of all properties (BR._all) marks the header bit; a change to a single
        // property returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run right away rather than on a later frame, so its views are
        // current when this pass ends.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
