/*
 * Fills the schedule info dialog from a Schedule: each rebind reads the Schedule's display strings
 * and sign status, writes the strings into seven text views, and shows or hides three buttons by
 * that status. setInfo sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, and either bit causes every bound view to be rewritten. Views
 * with expressions sit in binding slots 1 to 10, found through their binding tags; title, cancle,
 * infoLl and auditionStu are looked up by id into slots 11 to 14.
 */
package com.calvemex.popup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.entity.Schedule;
import com.calvemex.popup.BR;
import com.calvemex.popup.R;

public class ScheduleinfoDialogBindingImpl extends ScheduleinfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.cancle, 12);
        sViewsWithIds.put(R.id.info_ll, 13);
        // Only these four views need an id lookup; every other field comes from a tagged slot
        // below 11.
        sViewsWithIds.put(R.id.auditionStu, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ScheduleinfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the ten tagged views at 1 to 10 and the four id lookups at 11
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScheduleinfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears each binding tag that mapBindings consumed, leaving the views' tags free.
        this.Capacity.setTag(null);
        this.classRoom.setTag(null);
        this.courseName.setTag(null);
        this.date.setTag(null);
        this.editBtn.setTag(null);
        this.hadSigninBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signinBtn.setTag(null);
        this.studentName.setTag(null);
        this.teacherNameS.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit. executeBindings tests the 0x3 mask, so this redraws
                // the same views a new Schedule would.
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
        // Any other id returns false, so the caller learns this layout has no such variable. A
        // non-Schedule value for BR.info throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((Schedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not updated here. The value is stored, bit 0x1 is set under the lock
     * executeBindings uses to take the flags, BR.info listeners are notified, and requestRebind
     * schedules the real pass.
     */
    public void setInfo(@Nullable Schedule Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is tracked, so no change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The defaults matter: when info is null every string stays null and signStatus stays 0.
        // The text views are then cleared and the buttons shown as for status 0.
        long dirtyFlags = 0;
        String infoCapacityStr = null;
        String infoCourseName = null;
        String infoClassRoom = null;
        int infoSignStatus = 0;
        String infoStudentNameStr = null;
        String infoDateStr = null;
        String infoTimeStr = null;
        boolean isInfoSignStatus0 = false;
        String infoTeacherNames = null;
        boolean isInfoSignStatus1 = false;
        int infoSignStatusViewGONEViewVISIBLE = 0;
        int infoSignStatusViewVISIBLEViewGONE = 0;
        com.calvemex.libcommon.entity.Schedule info = mInfo;

        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setInfo arriving during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.capacityStr
                    infoCapacityStr = info.getCapacityStr();
                    // read info.courseName
                    infoCourseName = info.getCourseName();
                    // read info.classRoom
                    infoClassRoom = info.getClassRoom();
                    // read info.signStatus
                    infoSignStatus = info.getSignStatus();
                    // read info.studentNameStr
                    infoStudentNameStr = info.getstudentNameStr();
                    // read info.dateStr
                    infoDateStr = info.getDateStr();
                    // read info.timeStr
                    infoTimeStr = info.getTimeStr();
                    // read info.teacherNames
                    infoTeacherNames = info.getTeacherNames();
                }


                // read info.signStatus == 0
                isInfoSignStatus0 = (infoSignStatus) == (0);
                // read info.signStatus == 1
                isInfoSignStatus1 = (infoSignStatus) == (1);
            // Bits 0x20 and 0x10 record whether signStatus equaled 0; bits 0x8 and 0x4 record
            // whether it equaled 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(isInfoSignStatus0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isInfoSignStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read info.signStatus == 0 ? View.VISIBLE : View.GONE
                infoSignStatusViewGONEViewVISIBLE = ((isInfoSignStatus0) ? (View.VISIBLE) : (View.GONE));
                // read info.signStatus == 1 ? View.VISIBLE : View.GONE
                infoSignStatusViewVISIBLEViewGONE = ((isInfoSignStatus1) ? (View.VISIBLE) : (View.GONE));
        }
        // All ten views are rewritten whenever either bit is set, since both bits fall under the
        // same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Capacity, infoCapacityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classRoom, infoClassRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, infoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, infoDateStr);
            // editBtn and signinBtn take the same value, so they are always shown or hidden
            // together.
            this.editBtn.setVisibility(infoSignStatusViewGONEViewVISIBLE);
            this.hadSigninBtn.setVisibility(infoSignStatusViewVISIBLEViewGONE);
            this.signinBtn.setVisibility(infoSignStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentName, infoStudentNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameS, infoTeacherNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, infoTimeStr);
        }
    }
}
