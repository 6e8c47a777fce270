/*
 * Shows one ProductInfo in a pay summary row: product name, purchase info, discount text and cost
 * text. setMProductInfo stores the product, sets dirty flag 0 and requests a rebind, while the
 * constructor's invalidateAll sets flag 1, so the first pass always runs. executeBindings
 * snapshots and clears the flags under the lock, reads the product's strings and writes them to
 * the four text views. A null product clears all four texts, and typeView is only looked up by id
 * and never filled here.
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

public class ItemEnrollPayProductBindingImpl extends ItemEnrollPayProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // typeView has an id but no binding expression, so it is found by id and put in slot 5; slots
    // 1 to 4 hold the views with bound text.
    sViewsWithIds.put(R.id.typeView, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemEnrollPayProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemEnrollPayProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the ProductInfo is stored as a plain reference, so changes inside it are
    // not observed and need setMProductInfo to be called again.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.calvemex.libcommon.utils.FeeTypeView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find the bound views, leaving each
    // view's tag free for other use.
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    this.buyInfoView.setTag(null);
    this.discountView.setTag(null);
    this.contractPriceView.setTag(null);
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
    // Any other id returns false, so the caller can tell that the variable does not belong to this
    // layout.
    if (BR.mProductInfo == variableId) {
      setMProductInfo((com.calvemex.libcommon.entity.ProductInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMProductInfo(@Nullable com.calvemex.libcommon.entity.ProductInfo MProductInfo) {
    this.mMProductInfo = MProductInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the bindable mProductInfo changed; the view update
    // itself comes from the rebind requested next.
    notifyPropertyChanged(BR.mProductInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the same lock the setter takes, so a set that arrives
    // mid-pass leaves its flag for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvemex.libcommon.entity.ProductInfo mProductInfo = mMProductInfo;
    java.lang.String mProductInfoProductName = null;
    java.lang.String mProductInfoBuyInfo = null;
    java.lang.String mProductInfoDiscountStr = null;
    java.lang.String mProductInfoCostStr = null;
    // 0x3L covers flag 0 (product set) and flag 1 (invalidateAll), so either one refreshes all
    // four texts; with neither set nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null product every string stays null, and the setText calls below empty the views.
      if (mProductInfo != null) {
        // read mProductInfo.productName
        mProductInfoProductName = mProductInfo.getProductName();
        // read mProductInfo.numStr + mProductInfo.priveInfo
        mProductInfoBuyInfo = mProductInfo.getNumStr() + mProductInfo.getPriveInfo();
        // read mProductInfo.discountStr
        mProductInfoDiscountStr = mProductInfo.getdiscountStr();
        // read mProductInfo.costStr
        mProductInfoCostStr = mProductInfo.getCostStr();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mProductInfoProductName);
      // buyInfoView shows numStr followed directly by priveInfo with no separator, e.g. "x2" and
      // "¥100" give "x2¥100".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyInfoView, mProductInfoBuyInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, mProductInfoDiscountStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractPriceView, mProductInfoCostStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mProductInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
