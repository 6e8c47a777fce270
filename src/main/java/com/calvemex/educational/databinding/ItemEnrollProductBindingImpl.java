/*
 * Renders and refreshes one editable ProductInfo row. setMProduct stores the product and raises
 * dirty flag 0, and invalidateAll, called from the constructor, raises flag 1; either flag makes
 * executeBindings reload every bound value. That pass copies the product's name, fee type text,
 * editable fee, inventory text, count and discount type into the views, checks the radio button
 * that matches the discount type and shows only that type's input. A null product gives empty
 * texts, a count of 0, no radio checked and both discount inputs hidden. The views with ids but no
 * expression (fee type view, delete icon, radio group, contract price) are exposed but never
 * written.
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

public class ItemEnrollProductBindingImpl extends ItemEnrollProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views are found by id rather than by binding tag, and take slots 10 to 13 after
    // the bound views in slots 0 to 9.
    sViewsWithIds.put(R.id.productTypeView, 10);
    sViewsWithIds.put(R.id.deleteView, 11);
    sViewsWithIds.put(R.id.discountTypeView, 12);
    sViewsWithIds.put(R.id.contractPriceView, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemEnrollProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemEnrollProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the abstract class's parameter order, not slot order, e.g.
    // buyCountTitleView is slot 4 but contractPriceView is slot 13.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RadioButton) bindings[7]
        , (com.calvemex.widget.text.NumberEditText) bindings[9]
        , (android.widget.RadioButton) bindings[6]
        , (com.calvemex.widget.text.NumberEditText) bindings[8]
        , (com.calvemex.widget.button.SwitchRadioGroup) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (com.calvemex.libcommon.utils.FeeTypeView) bindings[10]
        , (com.calvemex.widget.text.NumberEditText) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    // mboundView2 has no id, so it is kept privately; it displays the fee type string.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.unitPriceView.setTag(null);
    this.buyCountTitleView.setTag(null);
    this.buyCountView.setTag(null);
    this.discountReductionTitleView.setTag(null);
    this.discountPercentTitleView.setTag(null);
    this.discountReductionView.setTag(null);
    this.discountPercentView.setTag(null);
    setRootTag(root);
    // invalidateAll runs last so that the first rebind sees every view reference already set.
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
    if (BR.mProduct == variableId) {
      setMProduct((com.calvemex.libcommon.entity.ProductInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMProduct(@Nullable com.calvemex.libcommon.entity.ProductInfo MProduct) {
    // The field is assigned before the flag is set; the lock guards only mDirtyFlags.
    this.mMProduct = MProduct;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mProduct);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so edits inside ProductInfo do not refresh the row until setMProduct or
    // invalidateAll is called.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a setMProduct during the pass flags the
      // product again for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvemex.libcommon.entity.ProductInfo mProduct = mMProduct;
    java.lang.String mProductProductName = null;
    java.lang.String mProductFeetypeString = null;
    java.lang.String mProductFeeEditString = null;
    java.lang.String mProductInventoryStr = null;
    // Defaults used when the product is null: count 0 and both discount flags false.
    int mProductNum = 0;
    boolean mProductDiscountTypeEquals1 = false;
    boolean mProductDiscountTypeEquals2 = false;
    // 0x3L masks flag 0 (product set) and flag 1 (full invalidation).
    if ((dirtyFlags & 0x3L) != 0) {
      // Declared here so that a null product leaves it null, which safeUnbox turns into 0,
      // matching neither 1 nor 2.
      java.lang.Integer mProductDiscountType = null;
      if (mProduct != null) {
        // read mProduct.productName
        mProductProductName = mProduct.getProductName();
        // read mProduct.feetypeString
        mProductFeetypeString = mProduct.getFeetypeString();
        // read mProduct.feeEditString
        mProductFeeEditString = mProduct.getFeeEditString();
        // read mProduct.inventoryStr
        mProductInventoryStr = mProduct.getinventoryStr();
        // read mProduct.num
        mProductNum = androidx.databinding.ViewDataBinding.safeUnbox(mProduct.getNum());
        // read mProduct.discountType
        mProductDiscountType = mProduct.getDiscountType();
      }
      // read mProduct.discountType == 1: a reduction in yuan
      mProductDiscountTypeEquals1 = androidx.databinding.ViewDataBinding.safeUnbox(mProductDiscountType) == 1;
      // read mProduct.discountType == 2: a percentage
      mProductDiscountTypeEquals2 = androidx.databinding.ViewDataBinding.safeUnbox(mProductDiscountType) == 2;

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mProductProductName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mProductFeetypeString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceView, mProductFeeEditString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCountTitleView, mProductInventoryStr);
      // setNasumber takes the unboxed count, so a null num from the product arrives as 0.
      this.buyCountView.setNasumber(mProductNum);
      // Type 1 checks the reduction button and type 2 the percent button; any other value, e.g. 0
      // or 3, leaves both unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.discountReductionTitleView, mProductDiscountTypeEquals1);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.discountPercentTitleView, mProductDiscountTypeEquals2);
      // only the input of the chosen discount type shows
      this.discountReductionView.setVisibility(mProductDiscountTypeEquals1 ? android.view.View.VISIBLE : android.view.View.GONE);
      // GONE rather than INVISIBLE, so a hidden input takes no space; with type 0 both inputs
      // disappear.
      this.discountPercentView.setVisibility(mProductDiscountTypeEquals2 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mProduct
      flag 1 (0x2L): null
  flag mapping end*/
}
