/*
 * Concrete binding for fragment_sales that wires three included layouts as child bindings and
 * pushes the follow-student text and status drawable into one of them. A 64-bit dirty word records
 * what changed: bits 0 to 2 mark a child-binding change, bit 6 followText, bit 7
 * followStatusDrawable and bit 8 a full refresh. Setters and child callbacks set these bits under
 * the instance lock and request a rebind. executeBindings swaps the word to zero, writes only the
 * child properties whose bits are set, then runs pending bindings on all three children.
 * invalidateAll and hasPendingBindings recurse into the children, so the tree is refreshed or
 * queried as a whole.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class FragmentSalesBindingImpl extends FragmentSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, three containers, three included child bindings and two charts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The layout included inside container slot 1 (dataBlock) lands in slot 6, which becomes
        // performanceBlock; in the same way, slot 2 leads to slot 4 (signLayout) and slot 3 leads
        // to slot 5 (followStuLayout).
        sIncludes.setIncludes(1, 
            new String[] {"include_performance_block"},
            new int[] {6},
            new int[] {R.layout.include_performance_block});
        sIncludes.setIncludes(2, 
            new String[] {"include_sign_stu_block"},
            new int[] {4},
            new int[] {R.layout.include_sign_stu_block});
        sIncludes.setIncludes(3, 
            new String[] {"include_single_block"},
            new int[] {5},
            new int[] {R.layout.include_single_block});
        // Only the two charts are located by id; the root, the containers and the include slots
        // are filled from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signBarChart, 7);
        sViewsWithIds.put(R.id.followStuLineChart, 8);
    }

    public FragmentSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields, matching the three child bindings handled by cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.calvemex.educational.databinding.IncludeSingleBlockBinding) bindings[5]
            , (com.calvemex.chart.XmLineChart) bindings[8]
            , (com.calvemex.educational.databinding.IncludePerformanceBlockBinding) bindings[6]
            , (com.calvemex.chart.XmBarChart) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.calvemex.educational.databinding.IncludeSignStuBlockBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tagged views have their layout tags cleared now that they are mapped; the charts are
        // located by id and carry no such tag.
        this.dataBlock.setTag(null);
        this.followStuBlock.setTag(null);
        this.signBlock.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, the full-refresh flag; both the 0x180 and the 0x140 masks in
                // executeBindings include it, so it rewrites the drawable, the title and the text.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated before requestRebind, so the coming pass rebinds them as
        // well.
        signLayout.invalidateAll();
        followStuLayout.invalidateAll();
        performanceBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are consulted only when this binding's own flags are all clear.
        if (signLayout.hasPendingBindings()) {
            return true;
        }
        if (followStuLayout.hasPendingBindings()) {
            return true;
        }
        if (performanceBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a known id paired with the wrong
        // object type throws ClassCastException at the cast.
        if (BR.attData == variableId) {
            setAttData((com.calvemex.libcommon.entity.EduAttendance) variable);
        }
        else if (BR.callData == variableId) {
            setCallData((com.calvemex.libcommon.entity.EduCallComment) variable);
        }
        else if (BR.hourData == variableId) {
            setHourData((com.calvemex.libcommon.entity.EduClassHour) variable);
        }
        else if (BR.followText == variableId) {
            setFollowText((java.lang.String) variable);
        }
        else if (BR.followStatusDrawable == variableId) {
            setFollowStatusDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, as do setCallData and
     * setHourData.
     */
    public void setAttData(@Nullable com.calvemex.libcommon.entity.EduAttendance AttData) {
        this.mAttData = AttData;
    }
    public void setCallData(@Nullable com.calvemex.libcommon.entity.EduCallComment CallData) {
        this.mCallData = CallData;
    }
    public void setHourData(@Nullable com.calvemex.libcommon.entity.EduClassHour HourData) {
        this.mHourData = HourData;
    }
    public void setFollowText(@Nullable java.lang.String FollowText) {
        this.mFollowText = FollowText;
        synchronized(this) {
            // 0x40 is set before the notification and the rebind request, so whenever
            // executeBindings runs it sees the new text.
            mDirtyFlags |= 0x40L;
        }
        // Property observers learn of the change before the views have actually been updated.
        notifyPropertyChanged(BR.followText);
        super.requestRebind();
    }
    public void setFollowStatusDrawable(@Nullable android.graphics.drawable.Drawable FollowStatusDrawable) {
        this.mFollowStatusDrawable = FollowStatusDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.followStatusDrawable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner, so any lifecycle-aware data they observe follows the
        // same lifecycle as this binding.
        signLayout.setLifecycleOwner(lifecycleOwner);
        followStuLayout.setLifecycleOwner(lifecycleOwner);
        performanceBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 is performanceBlock, 1 is followStuLayout and
        // 2 is signLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePerformanceBlock((com.calvemex.educational.databinding.IncludePerformanceBlockBinding) object, fieldId);
            case 1 :
                return onChangeFollowStuLayout((com.calvemex.educational.databinding.IncludeSingleBlockBinding) object, fieldId);
            case 2 :
                return onChangeSignLayout((com.calvemex.educational.databinding.IncludeSignStuBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerformanceBlock(IncludePerformanceBlockBinding PerformanceBlock, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; other field ids return false. None of
        // the masks in executeBindings tests bits 0 to 2, so they only keep hasPendingBindings
        // true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowStuLayout(IncludeSingleBlockBinding FollowStuLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignLayout(IncludeSignStuBlockBinding SignLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the word under the lock keeps any bit set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followText = mFollowText;
        android.graphics.drawable.Drawable followStatusDrawable = mFollowStatusDrawable;

        // 0x180 covers followStatusDrawable (0x80) and full refresh (0x100); e.g. after only
        // setFollowStatusDrawable the word is 0x80, and 0x80 & 0x180 = 0x80, so the drawable is
        // pushed while the title step below is skipped.
        if ((dirtyFlags & 0x180L) != 0) {
            followStuLayout.setStatusDrawable(followStatusDrawable);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The title comes from a fixed string resource, so it is written only on a full
            // refresh.
            followStuLayout.setTitleString(getRoot().getResources().getString(R.string.follow_student_title));
        }
        // 0x140 is followText (0x40) plus full refresh (0x100); a null followText is passed on to
        // the child unchanged.
        if ((dirtyFlags & 0x140L) != 0) {
            followStuLayout.setTotalText(followText);
        }
        // The children run their own pending bindings only after their inputs have been set above,
        // in sign, follow, performance order.
        executeBindingsOn(signLayout);
        executeBindingsOn(followStuLayout);
        executeBindingsOn(performanceBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): performanceBlock
        flag 1 (0x2L): followStuLayout
        flag 2 (0x4L): signLayout
        flag 6 (0x40L): followText
        flag 7 (0x80L): followStatusDrawable
        flag 8 (0x100L): null
    flag mapping end*/
}
