/*
 * Fills the normal schedule info dialog from a Schedule: each rebind copies seven display strings
 * into seven text views and leaves every button alone. Slots 1 to 7 hold the views with
 * expressions, found by their tags; slots 8 to 14 hold views found by id. setInfo sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both under the lock, then
 * rewrites all seven texts whenever either was set.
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

public class ScheduleinfoNormalDialogBindingImpl extends ScheduleinfoNormalDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three buttons are mapped by id only, in slots 12 to 14, which is why executeBindings
        // never touches them.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.cancle, 9);
        sViewsWithIds.put(R.id.info_ll, 10);
        sViewsWithIds.put(R.id.auditionStu, 11);
        sViewsWithIds.put(R.id.show_class_btn, 12);
        sViewsWithIds.put(R.id.signin_btn, 13);
        sViewsWithIds.put(R.id.hadsignin_btn, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ScheduleinfoNormalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, seven tagged text views at 1 to 7 and seven id lookups at 8 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScheduleinfoNormalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags mapBindings consumed. The id-only views carry no such tag and
        // are skipped.
        this.Capacity.setTag(null);
        this.classRoom.setTag(null);
        this.courseName.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.studentName.setTag(null);
        this.teacherNameS.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh because executeBindings tests the 0x3 mask.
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
        // Only BR.info is recognised and other ids return false. A value that is not a Schedule
        // fails the cast.
        if (BR.info == variableId) {
            setInfo((Schedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock executeBindings reads, notifies BR.info
     * listeners and schedules the pass that updates the views.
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
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The null defaults mean a null Schedule clears all seven text views.
        long dirtyFlags = 0;
        String infoCapacityStr = null;
        String infoCourseName = null;
        String infoClassRoom = null;
        String infoStudentNameStr = null;
        String infoDateStr = null;
        String infoTimeStr = null;
        String infoTeacherNames = null;
        com.calvemex.libcommon.entity.Schedule info = mInfo;

        // Snapshot and clear happen in one locked step, so a setInfo during the pass marks a new
        // bit for the next one.
        synchronized(this) {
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
                    // read info.studentNameStr
                    infoStudentNameStr = info.getstudentNameStr();
                    // read info.dateStr
                    infoDateStr = info.getDateStr();
                    // read info.timeStr
                    infoTimeStr = info.getTimeStr();
                    // read info.teacherNames
                    infoTeacherNames = info.getTeacherNames();
                }
        }
        // Both bits fall under 0x3, so a new Schedule and a full invalidate rewrite the same seven
        // views: flags 0x1 and 0x2 each pass the test.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Capacity, infoCapacityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classRoom, infoClassRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, infoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, infoDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentName, infoStudentNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameS, infoTeacherNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, infoTimeStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
