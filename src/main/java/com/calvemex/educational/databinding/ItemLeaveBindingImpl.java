/*
 * Binds a LeaveList to the item_leave row: five text views show the student name, modify time,
 * begin time, end time and reason, while stateImg is only exposed to callers. setLeave (or
 * setVariable) stores the object, sets dirty bit 0x1 and schedules a rebind; invalidateAll does
 * the same with bit 0x2. executeBindings later takes and clears the flags under the lock, reads
 * the getters once and writes all five texts. Values are read at rebind time, not at set time, so
 * later changes inside the same LeaveList only appear after another setLeave or invalidateAll.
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

public class ItemLeaveBindingImpl extends ItemLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only stateImg gets an id-based slot (6). The root and the five text views are found
        // through layout tags in slots 0 to 5, which gives 7 slots in total.
        sViewsWithIds.put(R.id.stateImg, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the base class as stateImg. Slots 1 to 5 hold the text views that
        // executeBindings writes to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each of these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, so the flags become exactly 0x2. If no
        // leave has been set yet, the first rebind writes null text.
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
        // Only BR.leave is accepted; any other id returns false and leaves the binding unchanged.
        // The cast throws ClassCastException if variable is not a LeaveList.
        if (BR.leave == variableId) {
            setLeave((com.calvemex.libcommon.entity.LeaveList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeave(@Nullable com.calvemex.libcommon.entity.LeaveList Leave) {
        this.mLeave = Leave;
        synchronized(this) {
            // ORs in bit 0x1 rather than assigning, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leave);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The LeaveList is not observed, so changes to its fields never trigger a rebind on their
        // own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leaveStuName = null;
        java.lang.String leaveModifyTimeStr = null;
        java.lang.String leaveBeginTimeStr = null;
        java.lang.String leaveEndTimeStr = null;
        java.lang.String leaveReason = null;
        com.calvemex.libcommon.entity.LeaveList leave = mLeave;

        // Mask 0x3 covers both the leave bit and the full-invalidation bit. For example, flags 0x2
        // after construction give 0x2 & 0x3 = 2, so the getters are read; flags 0x1 after setLeave
        // give 1, so they are read as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null leave leaves all five strings null, which clears the text views.
                if (leave != null) {
                    // read leave.stuName
                    leaveStuName = leave.getStuName();
                    // read leave.modifyTimeStr
                    leaveModifyTimeStr = leave.getModifyTimeStr();
                    // read leave.beginTimeStr
                    leaveBeginTimeStr = leave.getBeginTimeStr();
                    // read leave.endTimeStr
                    leaveEndTimeStr = leave.getEndTimeStr();
                    // read leave.reason
                    leaveReason = leave.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setText goes through the adapter, which skips the update when the text is
            // unchanged. mboundView1 to mboundView5 receive the name, modify time, begin time, end
            // time and reason, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leaveStuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leaveModifyTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leaveBeginTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leaveEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, leaveReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leave
        flag 1 (0x2L): null
    flag mapping end*/
}
