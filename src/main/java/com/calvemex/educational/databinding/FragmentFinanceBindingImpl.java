/*
 * Concrete binding for fragment_finance. It finds the 17 id-bearing views under the root
 * LinearLayout and hands them to the base class. The layout has no variables or expressions, so
 * the bind cycle keeps one dirty bit. The constructor sets it through invalidateAll, requestRebind
 * schedules executeBindings, and executeBindings clears it.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class FragmentFinanceBindingImpl extends FragmentFinanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so the ids take slots 1 to 17. The count 18 passed to
    // mapBindings is one more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
    sViewsWithIds.put(R.id.dataBlock, 2);
    sViewsWithIds.put(R.id.actIncomeBlock, 3);
    sViewsWithIds.put(R.id.actTitle, 4);
    sViewsWithIds.put(R.id.ivActIncome, 5);
    sViewsWithIds.put(R.id.tvActualIncome, 6);
    sViewsWithIds.put(R.id.actBarChart, 7);
    sViewsWithIds.put(R.id.sdIncomeBlock, 8);
    sViewsWithIds.put(R.id.shdTitle, 9);
    sViewsWithIds.put(R.id.ivShdInCome, 10);
    sViewsWithIds.put(R.id.tvShouldIncome, 11);
    sViewsWithIds.put(R.id.shdBarChart, 12);
    sViewsWithIds.put(R.id.expendBlock, 13);
    sViewsWithIds.put(R.id.expendTitle, 14);
    sViewsWithIds.put(R.id.tvExpense, 15);
    sViewsWithIds.put(R.id.ivExpend, 16);
    sViewsWithIds.put(R.id.expendBarChart, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentFinanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentFinanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's alphabetical parameter order, not slot order, so
    // each cast must use the slot its id got above. For example, actBarChart is slot 7 and goes
    // first, and actIncomeBlock is slot 3 and goes second.
    super(bindingComponent, root, 0
        , (com.calvemex.chart.XmBarChart) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.calvemex.chart.XmBarChart) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.calvemex.chart.XmBarChart) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        );
    // The root from slot 0, kept privately. Its mapping tag is cleared next, and setRootTag ties
    // the root to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use, and any nonzero value makes hasPendingBindings report true.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is written to the views, so this only clears the flag, and hasPendingBindings
        // then returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
