/*
 * Fills six text views of the leave detail screen from one LeaveInfo: student name, modify time,
 * begin and end time, reason and remark. setInfo stores the record and sets a dirty bit; the
 * framework later calls executeBindings, which first reads all six strings and then writes them in
 * one block. The four id-only views are handed to the parent and never touched again, and
 * mDirtyFlags, shared by the setter, invalidateAll and executeBindings, is only accessed under the
 * object's lock.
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

public class ActivityLeaveInfoBindingImpl extends ActivityLeaveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views get slots after the seven tagged ones: toolbar 7, secondPhraseStatus 8,
        // recyclerView 9, btnDeal 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.secondPhraseStatus, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.btnDeal, 10);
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityLeaveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and six tagged text views at 0 to 6, then the four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so btnDeal comes first
        // from slot 10 and toolbar last from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Each tag held the marker mapBindings used to find the view; it is cleared once the view
        // is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues an initial full bind so the text views are written once even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit; assignment also drops the all-ones starting value.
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
        // Only the info id is accepted; other ids return false and the value is ignored.
        if (BR.info == variableId) {
            setInfo((com.calvemex.libcommon.entity.LeaveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.calvemex.libcommon.entity.LeaveInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info as changed; the OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable getInfo are told before the rebind is requested.
        notifyPropertyChanged(BR.info);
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
            // Snapshot and reset happen together under the lock, so a setInfo during this pass
            // raises a new bit and schedules another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null defaults stay when info is null, so the write block passes null to every
        // view.
        java.lang.String infoStuNameStr = null;
        java.lang.String infoModifyTimeStr = null;
        java.lang.String infoBeginTimeStr = null;
        java.lang.String infoEndTimeStr = null;
        java.lang.String infoReason = null;
        java.lang.String infoRemark = null;
        com.calvemex.libcommon.entity.LeaveInfo info = mInfo;

        // Example: the first bind after construction sees 0x2; 0x2 & 0x3 is nonzero, so reads and
        // writes run even with no info set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.stuNameStr
                    infoStuNameStr = info.getStuNameStr();
                    // read info.modifyTimeStr
                    infoModifyTimeStr = info.getModifyTimeStr();
                    // read info.beginTimeStr
                    infoBeginTimeStr = info.getBeginTimeStr();
                    // read info.endTimeStr
                    infoEndTimeStr = info.getEndTimeStr();
                    // read info.reason
                    infoReason = info.getReason();
                    // read info.remark
                    infoRemark = info.getRemark();
                }
        }
        // Same mask as the read block, so the six writes always happen together with the reads
        // that fed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoStuNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoModifyTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoBeginTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
