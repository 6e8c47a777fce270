/*
 * Declares the binding type for the include_edu_score_block layout: it holds final references to
 * the block's ConstraintLayout, its three TextViews and a decorative View, plus one bindable
 * string, mTotalText. A concrete subclass must implement setTotalText, while getTotalText reads
 * the shared protected field. The static inflate and bind entry points without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take an Object
 * component. Those overloads then call ViewDataBinding.inflateInternal or bind with
 * R.layout.include_edu_score_block, so the resulting binding is cast to this type.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class IncludeEduScoreBlockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actIncomeBlock;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final View viewDeco;

  /**
   * Holds the text for the score block; it may be null, and getTotalText returns whatever the
   * subclass setter last stored here.
   */
  @Bindable
  protected String mTotalText;

  /**
   * Receives views already located by the caller and passes the binding component, root and local
   * field count to ViewDataBinding unchanged.
   */
  protected IncludeEduScoreBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actIncomeBlock, TextView rate, TextView tvTitle, TextView tvTitleTip,
      View viewDeco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actIncomeBlock = actIncomeBlock;
    this.rate = rate;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
    this.viewDeco = viewDeco;
  }

  /**
   * Implementations are expected to store the value in mTotalText so that getTotalText stays
   * consistent with what was set.
   */
  public abstract void setTotalText(@Nullable String totalText);

  @Nullable
  public String getTotalText() {
    return mTotalText;
  }

  /**
   * When root is given and attachToRoot is false, the root only supplies layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static IncludeEduScoreBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_edu_score_block, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeEduScoreBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEduScoreBlockBinding>inflateInternal(inflater, R.layout.include_edu_score_block, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static IncludeEduScoreBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_edu_score_block, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeEduScoreBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEduScoreBlockBinding>inflateInternal(inflater, R.layout.include_edu_score_block, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one, so the view must come from
   * include_edu_score_block.
   */
  public static IncludeEduScoreBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeEduScoreBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeEduScoreBlockBinding)bind(component, view, R.layout.include_edu_score_block);
  }
}
