/*
 * Pushes the two title values into the views. A visibility derived from the show-title flag goes
 * to an unnamed View and to the root of the included item_teacher_class binding, and the color
 * goes to that included binding. Setters record a dirty bit under the object's lock and request a
 * rebind: 0x1 for show-title, 0x2 for color, 0x4 for everything. executeBindings later copies and
 * clears the bits, writes only the views whose bits are set, and then runs the included binding's
 * pending work.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class FragmentTeacherClassBindingImpl extends FragmentTeacherClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings: 0 is the root LinearLayout, 1 a View carrying a binding
        // expression, 2 the included item_teacher_class binding found under slot 0, and 3 the view
        // with id rvTeacherClass.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_teacher_class"},
            new int[] {2},
            new int[] {R.layout.item_teacher_class});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTeacherClass, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @Nullable
    private final com.calvemex.educational.databinding.ItemTeacherClassBinding mboundView01;

    public FragmentTeacherClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must cover slots 0 to 3 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[3]
            );
        // Must be assigned before invalidateAll below, which dereferences this field.
        this.mboundView01 = (com.calvemex.educational.databinding.ItemTeacherClassBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes both the visibility and the color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit that both masks, 0x5 and
                // 0x6, contain.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts unbox, so a null variable for either id throws NullPointerException; an
        // unknown id returns false.
        if (BR.isSHowTitle == variableId) {
            setIsSHowTitle((boolean) variable);
        }
        else if (BR.titleTextColor == variableId) {
            setTitleTextColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSHowTitle(boolean isSHowTitle) {
        this.mIsSHowTitle = isSHowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSHowTitle);
        super.requestRebind();
    }
    @Override
    public void setTitleTextColor(int titleTextColor) {
        this.mTitleTextColor = titleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleTextColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the setters' lock, so a bit set after this point waits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSHowTitle = mIsSHowTitle;
        int titleTextColor = mTitleTextColor;
        int viewVISIBLEViewGONE = 0;

        // 0x5 means show-title changed or a full refresh. For example, setIsSHowTitle(false)
        // leaves 0x1; 0x1 & 0x5 is nonzero, so both views become GONE, while 0x1 & 0x6 is zero and
        // the color is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isSHowTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSHowTitle ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((isSHowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.getRoot().setVisibility(viewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 covers a color change or a full refresh.
            this.mboundView01.setTextColor(titleTextColor);
        }
        // Runs after the color was handed over, so whatever the included binding has pending is
        // executed in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
