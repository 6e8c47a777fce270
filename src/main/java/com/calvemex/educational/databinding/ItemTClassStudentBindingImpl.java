/*
 * Fills the five view fields of ItemTClassStudentBinding from the item_t_class_student tree.
 * mapBindings collects the root and five views with ids into six slots. The private constructor
 * casts slots 1 to 5 in order into the superclass parameters. A single dirty bit records that a
 * rebind has been requested until executeBindings clears it.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * No expression is bound here, so executeBindings only clears the flags; slot 0 is the root.
 */
public class ItemTClassStudentBindingImpl extends ItemTClassStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // genderView, ivPhone, ivPortrait, tvHour and tvStudentName take slots 1 to 5; the root
        // stays in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genderView, 1);
        sViewsWithIds.put(R.id.ivPhone, 2);
        sViewsWithIds.put(R.id.ivPortrait, 3);
        sViewsWithIds.put(R.id.tvHour, 4);
        sViewsWithIds.put(R.id.tvStudentName, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTClassStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTClassStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three ImageViews come from slots 1 to 3 and the two TextViews from slots 4 and 5,
        // matching the superclass order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapping has finished with it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so bind on it returns this instance.
        setRootTag(root);
        // Schedules the first rebind only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, discarding the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the arguments are dropped and true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, nothing is pending until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
