/*
 * Binds the roll-call layout's views to a RollCallStuDetail and two boolean switches using a bit
 * set of dirty flags. Each setter stores its value, sets one bit under the object lock, and asks
 * for a rebind. executeBindings later takes a snapshot of the bits, reads the detail once, and
 * updates only the view groups whose bit, or the full-refresh bit 0x8, is set. The constructor
 * maps the inflated tree into a 21-slot array, keeps the views it needs, and starts with a full
 * refresh so the first pass fills every view.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityRollCallBindingImpl extends ActivityRollCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id rather than by tag; each
        // id is mapped to its slot in the bindings array, from 13 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.edit_cl, 14);
        sViewsWithIds.put(R.id.editInfoView, 15);
        sViewsWithIds.put(R.id.leaveYesView, 16);
        sViewsWithIds.put(R.id.leaveNoView, 17);
        sViewsWithIds.put(R.id.absentYesView, 18);
        sViewsWithIds.put(R.id.absentNoView, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final View mboundView9;

    public ActivityRollCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover indexes 0 to 20: the tagged views with expressions use 0 to 12, and
        // the id-only views use 13 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRollCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the order that mapBindings filled; for example slot 5 is the
        // add/subtract number widget and slot 1 is the hour text. A zero count of local fields
        // means nothing here is observed for field changes.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Tags used only to find views during mapping are cleared, so the views' tags are free
        // again for other use.
        this.classHour.setTag(null);
        this.classNametv.setTag(null);
        this.dateTv.setTag(null);
        this.hourTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.teachername.setTag(null);
        setRootTag(root);
        // A full refresh is requested, so the first pass writes every bound view even when no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for "everything"; every mask tested in executeBindings (0x9, 0xa,
                // 0xc) includes it, so all three view groups are refreshed.
                mDirtyFlags = 0x8L;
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
            setDetail((com.calvemex.libcommon.entity.RollCallStuDetail) variable);
        }
        else if (BR.showRule == variableId) {
            // The value is unboxed; the caller must pass a Boolean for this id.
            setShowRule((boolean) variable);
        }
        else if (BR.showTips == variableId) {
            setShowTips((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.calvemex.libcommon.entity.RollCallStuDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings clears the flags at the
            // same moment on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        // requestRebind schedules executeBindings for a later pass, so several setters called in a
        // row are merged into one update.
        super.requestRebind();
    }
    public void setShowRule(boolean ShowRule) {
        this.mShowRule = ShowRule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRule);
        super.requestRebind();
    }
    public void setShowTips(boolean ShowTips) {
        this.mShowTips = ShowTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showTips);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing under the lock means any setter called during this pass sets
        // fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailClassHour = null;
        float detailNasumber = 0;
        java.lang.String detailClassRoomName = null;
        java.lang.String detailClasstime = null;
        com.calvemex.libcommon.entity.RollCallStuDetail detail = mDetail;
        boolean showRule = mShowRule;
        boolean showTips = mShowTips;
        java.lang.String detailTeacherNameStr = null;

        // Mask 0x9 is the detail bit or the full-refresh bit. For example, after setDetail alone
        // the flags are 0x1, and 0x1 & 0x9 is non-zero, so the getters are read.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null detail the strings stay null and the number stays 0, so the views
                // are cleared rather than left showing old data.
                if (detail != null) {
                    // read detail.classHour
                    detailClassHour = detail.getClassHour();
                    // read detail.classRoomName
                    detailClassRoomName = detail.getClassRoomName();
                    // read detail.classtime
                    detailClasstime = detail.getClasstime();
                    // read detail.checksignHours
                    detailNasumber = detail.getchecksignHours();
                    // read detail.teacherNameStr
                    detailTeacherNameStr = detail.getTeacherNameStr();
                }
        }
        int showRuleMboundView10AndroidViewVisibleViewGONE = 0;
        int showRuleMboundView11AndroidViewVisibleViewGONE = 0;
        int showRuleMboundView6AndroidViewVisibleViewGONE = 0;
        int showTipsMboundView12AndroidViewVisibleViewGONE = 0;
        int showRuleMboundView7AndroidViewVisibleViewGONE = 0;
        int showRuleMboundView8AndroidViewVisibleViewGONE = 0;
        int showRuleMboundView9AndroidViewVisibleViewGONE = 0;

        // Mask 0xa is the showRule bit or the full-refresh bit. The six views below share the same
        // VISIBLE/GONE choice, so hiding the rule removes their space from the layout.
        if((dirtyFlags & 0xaL) != 0) {



                if(showRule) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            // showRule ? View.VISIBLE : View.GONE
            showRuleMboundView10AndroidViewVisibleViewGONE = (showRule) ? View.VISIBLE : View.GONE;
            // showRule ? View.VISIBLE : View.GONE
            showRuleMboundView11AndroidViewVisibleViewGONE = (showRule) ? View.VISIBLE : View.GONE;
            // showRule ? View.VISIBLE : View.GONE
            showRuleMboundView6AndroidViewVisibleViewGONE = (showRule) ? View.VISIBLE : View.GONE;
            // showRule ? View.VISIBLE : View.GONE
            showRuleMboundView7AndroidViewVisibleViewGONE = (showRule) ? View.VISIBLE : View.GONE;
            // showRule ? View.VISIBLE : View.GONE
            showRuleMboundView8AndroidViewVisibleViewGONE = (showRule) ? View.VISIBLE : View.GONE;
            // showRule ? View.VISIBLE : View.GONE
            showRuleMboundView9AndroidViewVisibleViewGONE = (showRule) ? View.VISIBLE : View.GONE;
        }
        // Mask 0xc is the showTips bit or the full-refresh bit. For example, setShowTips(true) on
        // its own gives flags 0x4, which misses 0x9 and 0xa, so only mboundView12 becomes VISIBLE.
        if((dirtyFlags & 0xcL) != 0) {



                if(showTips) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            // showTips ? View.VISIBLE : View.GONE
            showTipsMboundView12AndroidViewVisibleViewGONE = (showTips) ? View.VISIBLE : View.GONE;
        }
        // The view writes come after all values are worked out, and each group is written only
        // when its own mask matched, so unrelated views are not touched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.classHour.setNasumber(detailNasumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNametv, detailClassRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, detailClasstime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTv, detailClassHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teachername, detailTeacherNameStr);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView10.setVisibility(showRuleMboundView10AndroidViewVisibleViewGONE);
            this.mboundView11.setVisibility(showRuleMboundView11AndroidViewVisibleViewGONE);
            this.mboundView6.setVisibility(showRuleMboundView6AndroidViewVisibleViewGONE);
            this.mboundView7.setVisibility(showRuleMboundView7AndroidViewVisibleViewGONE);
            this.mboundView8.setVisibility(showRuleMboundView8AndroidViewVisibleViewGONE);
            this.mboundView9.setVisibility(showRuleMboundView9AndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView12.setVisibility(showTipsMboundView12AndroidViewVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): showRule
        flag 2 (0x4L): showTips
        flag 3 (0x8L): null
        flag 4 (0x10L): showTips ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showTips ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showRule ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showRule ? View.VISIBLE : View.GONE
    flag mapping end*/
}
