/*
 * Concrete binding for activity_normal_rollcall_detail that shows a CallRollDetail in four text
 * views. Slots 1 to 4 hold the views written by binding expressions, slots 5 to 11 hold views
 * found by id, and the root is at 0, so mapBindings fills 12 slots. setDetail raises dirty bit 0x1
 * and invalidateAll raises bit 0x2. executeBindings reads the detail's strings only when either
 * bit is set, then sets hourTv, dateTv, courseNameTv and classHourView, passing null text when
 * detail is null.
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

public class ActivityNormalRollcallDetailBindingImpl extends ActivityNormalRollcallDetailBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views reached by id are listed, in slots 5 to 11. Slots 1 to 4 are the text views
        // with binding expressions, which mapBindings finds by their layout tags; the constructor
        // then clears those tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.edit_cl, 6);
        sViewsWithIds.put(R.id.showDetail, 7);
        sViewsWithIds.put(R.id.stu_title_tv, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.homeworkBlock, 10);
        sViewsWithIds.put(R.id.homeworkRv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNormalRollcallDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNormalRollcallDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: classHourView 4, courseNameTv 3,
        // dateTv 2, editCl 6, homeworkBlock 10, homeworkRv 11, hourTv 1, recyclerView 9,
        // showDetail 7, stuTitleTv 8, toolbar 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The four bound text views carried layout tags for mapBindings; those tags are cleared
        // once mapping is done.
        this.hourTv.setTag(null);
        this.dateTv.setTag(null);
        this.courseNameTv.setTag(null);
        this.classHourView.setTag(null);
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
        if (BR.detail == variableId) {
            setDetail((com.calvemex.libcommon.entity.CallRollDetail) variable);
        }
        else {
            // Only BR.detail is accepted; any other id returns false and is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.calvemex.libcommon.entity.CallRollDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit (0x2) in place, so a full refresh isn't lost
            // when a detail arrives before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        // Example: with a clean mask, setDetail leaves 0x1, and the next pass sees 0x1 & 0x3 != 0
        // and rewrites all four texts.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Detail is not watched as an observable, since there are zero local fields. A change
        // inside the same object shows only after setDetail is called again or the binding is
        // invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, so the setText calls below clear the views when detail is
        // null.
        java.lang.String detailClassHour = null;
        java.lang.String detailClasstime = null;
        java.lang.String detailClassName = null;
        java.lang.String detailCheckedClassHourStr = null;
        com.calvemex.libcommon.entity.CallRollDetail detail = mDetail;

        // 0x3 covers a new detail (0x1) and a full invalidation (0x2). With neither bit set, no
        // getter is called and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (detail != null) {
                    // read detail.classHour
                    detailClassHour = detail.getClassHour();
                    // read detail.classtime
                    detailClasstime = detail.getClasstime();
                    // read detail.className
                    detailClassName = detail.getClassName();
                    // read detail.checkedClassHourStr
                    detailCheckedClassHourStr = detail.getCheckedClassHourStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // classHourView takes checkedClassHourStr and hourTv takes classHour, not the other
            // way round.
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
