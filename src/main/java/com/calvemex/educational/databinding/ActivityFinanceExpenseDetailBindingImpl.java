/*
 * Renders one Expense into six text views under a linear layout. The setter records the object and
 * sets a dirty bit, and the framework later runs executeBindings, which reads the name, type,
 * price, consultant, time and remark and pushes each string to its view. mDirtyFlags is shared by
 * the setter, invalidateAll and executeBindings, and the shown code only touches it under the
 * object's lock.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityFinanceExpenseDetailBindingImpl extends ActivityFinanceExpenseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the seven slots only
        // from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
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

    public ActivityFinanceExpenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the LinearLayout root and 1 to 6 are the text views, in the
        // order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceExpenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag held the marker mapBindings used to locate the view; it is cleared once the view
        // is captured in its field.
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
        // Stores this binding on the root so later lookups through the same view find it.
        setRootTag(root);
        // Queues a first full bind even before any expense is set, so every text view starts out
        // from a null expense.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means refresh everything, and it replaces the
                // all-ones starting value.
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
        // Only the expense id is accepted; any other id returns false, and a value that is not an
        // Expense would fail the cast.
        if (BR.expense == variableId) {
            setExpense((com.calvemex.libcommon.entity.Expense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpense(@Nullable com.calvemex.libcommon.entity.Expense Expense) {
        this.mExpense = Expense;
        synchronized(this) {
            // Bit 0x1 is enough: executeBindings tests the mask 0x3, so either this bit or the
            // invalidateAll bit refreshes all six views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable getExpense are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.expense);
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
            // Flags are copied and cleared together under the lock, so a setExpense arriving
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvemex.libcommon.entity.Expense expense = mExpense;
        // Example: after a completed bind, setExpense leaves 0x1; 0x1 & 0x3 is 1, so this block
        // and the five below all run.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null expense gives a null string, so each view is handed null.
            java.lang.String value = (expense != null) ? expense.getName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = (expense != null) ? expense.getTypeNameStr() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = (expense != null) ? expense.getPriceCostString() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = (expense != null) ? expense.getConsultant() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = (expense != null) ? expense.timeStr() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = (expense != null) ? expense.getRemark() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expense
        flag 1 (0x2L): null
    flag mapping end*/
}
