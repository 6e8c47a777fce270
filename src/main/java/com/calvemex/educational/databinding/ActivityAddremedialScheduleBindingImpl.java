/*
 * Connects the activity_addremedial_schedule layout to its binding by locating the root plus
 * thirteen views with ids in one pass and handing them to the abstract parent. The class declares
 * no variables, so its dirty flags only ever carry the single bit set by invalidateAll, and
 * executeBindings merely clears it. Construction runs in a fixed order: views are mapped and
 * stored, the root is tagged, then invalidateAll schedules the first binding pass.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class ActivityAddremedialScheduleBindingImpl extends ActivityAddremedialScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, which
        // has no entry here, so these slots run from 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.classNametv, 2);
        sViewsWithIds.put(R.id.scheduleDateBlock, 3);
        sViewsWithIds.put(R.id.scheduleDateView, 4);
        sViewsWithIds.put(R.id.schedulePeriodBlock, 5);
        sViewsWithIds.put(R.id.schedulePeriodView, 6);
        sViewsWithIds.put(R.id.teacherBlock, 7);
        sViewsWithIds.put(R.id.teacherView, 8);
        sViewsWithIds.put(R.id.classroomBlock, 9);
        sViewsWithIds.put(R.id.classroomView, 10);
        sViewsWithIds.put(R.id.remarkView, 11);
        sViewsWithIds.put(R.id.bottomBlock, 12);
        sViewsWithIds.put(R.id.bottombtn, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddremedialScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 14 slots, one per entry above plus
        // the root, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddremedialScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.calvemex.libbase.widget.XmEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // bindings[0] is the RelativeLayout root; its tag is cleared after mapping, and setRootTag
        // then stores this binding on the root so it can later be found from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; once set, hasPendingBindings reports
                // true until executeBindings runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock so a change made during the pass marks new
        // work instead of being lost; no view is updated because this layout binds no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
