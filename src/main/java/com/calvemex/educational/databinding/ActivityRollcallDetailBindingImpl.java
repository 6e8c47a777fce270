/*
 * Binds the detail layout's four text views to a CallRollDetail using two dirty bits: 0x1 for the
 * detail and 0x2 for a full refresh. setDetail stores the value, sets its bit under the lock, and
 * asks for a rebind. executeBindings takes a snapshot of the bits, reads four strings from the
 * detail (or leaves them null), and writes them to the text views. The root is kept privately, and
 * the id-only views are passed up to the abstract parent.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityRollcallDetailBindingImpl extends ActivityRollcallDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 9, after the tagged text views in slots 1 to 4 and the
        // root in slot 0.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.edit_cl, 6);
        sViewsWithIds.put(R.id.showDetail, 7);
        sViewsWithIds.put(R.id.stu_title_tv, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityRollcallDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, the highest being the recycler view at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRollcallDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor. For example, slot 4 is the
        // checked-hours text and slot 1 is the hour text; a mismatch would fail the cast or put
        // data in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.classHourView.setTag(null);
        this.courseNameTv.setTag(null);
        this.dateTv.setTag(null);
        this.hourTv.setTag(null);
        // The root scroll view is kept only so its mapping tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and the mask 0x3 in executeBindings includes
                // it, so the first pass fills all four texts even before setDetail.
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
        // Only the detail id is accepted; any other id returns false and changes nothing.
        if (BR.detail == variableId) {
            setDetail((com.calvemex.libcommon.entity.CallRollDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.calvemex.libcommon.entity.CallRollDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The lock keeps this bit from being lost if a binding pass clears the flags at the
            // same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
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
            // Copying and clearing together means a setDetail call during this pass sets the bit
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailClassHour = null;
        java.lang.String detailClassName = null;
        java.lang.String detailClasstime = null;
        com.calvemex.libcommon.entity.CallRollDetail detail = mDetail;
        java.lang.String detailCheckedClassHourStr = null;

        // Mask 0x3 matches either the detail bit or the full-refresh bit, so setDetail alone (0x1)
        // or invalidateAll alone (0x2) both lead to a read of the detail.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves all four strings null, so the texts are cleared instead of
                // keeping the previous item's values.
                if (detail != null) {
                    // read detail.classHour
                    detailClassHour = detail.getClassHour();
                    // read detail.className
                    detailClassName = detail.getClassName();
                    // read detail.classtime
                    detailClasstime = detail.getClasstime();
                    // read detail.checkedClassHourStr
                    detailCheckedClassHourStr = detail.getCheckedClassHourStr();
                }
        }
        // The same mask guards the writes, so a pass with no matching bit leaves the texts
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classHourView, detailCheckedClassHourStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameTv, detailClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, detailClasstime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTv, detailClassHour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
