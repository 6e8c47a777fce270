/*
 * Pushes one bound int, the text color, into the three TextViews of a class row. setTextColor,
 * reached directly or through setVariable, stores the value and sets bit 0x1, while invalidateAll
 * sets bit 0x2. Both call requestRebind, which leads to executeBindings. That method snapshots and
 * clears the bits under the instance lock, then applies the stored color if either bit was set.
 * The constructor maps the tree into a four-slot array first, so the views exist before any pass.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ItemTeacherClassBindingImpl extends ItemTeacherClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are cast in this same order in the private constructor, and the array size
        // 4 adds the root in slot 0.
        sViewsWithIds.put(R.id.tvClassName, 1);
        sViewsWithIds.put(R.id.tvCourseName, 2);
        sViewsWithIds.put(R.id.tvStudentNum, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ItemTeacherClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which is separate from the textColor bit, so a full refresh still
                // passes the 0x3 test even if no color was ever set.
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
        // The (int) cast unboxes variable, so it must be a non-null Integer.
        if (BR.textColor == variableId) {
            setTextColor((int) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextColor(int TextColor) {
        // The field is written before the bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.textColor; the views themselves change only on the
        // scheduled pass.
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs afterwards
        // re-marks its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTextColor is read after the flags are cleared, so a concurrent setter is either seen
        // now or caught by the following pass.
        int textColor = mTextColor;

        // For example, after setTextColor(0xFFFF0000) the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so all three columns become opaque red. A pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // A value of 0 is skipped, so the views keep their current color instead of becoming
            // fully transparent black.
            if (textColor != 0) {
                this.tvClassName.setTextColor(textColor);
                this.tvCourseName.setTextColor(textColor);
                this.tvStudentNum.setTextColor(textColor);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): null
    flag mapping end*/
}
