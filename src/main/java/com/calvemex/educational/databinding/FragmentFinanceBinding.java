/*
 * Gives typed access to the views of fragment_finance. These are a SmartRefreshLayout, a
 * LinearLayout, three ConstraintLayout blocks, three XmBarChart charts, three ImageViews and six
 * TextViews. The inflate overloads build the tree from R.layout.fragment_finance, and the bind
 * overloads wrap one already inflated. Either route ends in a subclass constructor that fills
 * every view field once. The class declares no variables, so callers read and fill these views
 * directly.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.chart.XmBarChart;
import com.calvemex.educational.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers hold this type. The subclass maps the views and passes them to the constructor below.
 */
public abstract class FragmentFinanceBinding extends ViewDataBinding {
  /**
   * One of the three charts. Like every view field here, it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final XmBarChart actBarChart;

  @NonNull
  public final ConstraintLayout actIncomeBlock;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final LinearLayout dataBlock;

  @NonNull
  public final XmBarChart expendBarChart;

  @NonNull
  public final ConstraintLayout expendBlock;

  @NonNull
  public final TextView expendTitle;

  @NonNull
  public final ImageView ivActIncome;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final ImageView ivShdInCome;

  @NonNull
  public final ConstraintLayout sdIncomeBlock;

  @NonNull
  public final XmBarChart shdBarChart;

  @NonNull
  public final TextView shdTitle;

  /**
   * The refresh container. It is a separate view from the layout's root LinearLayout, which the
   * subclass keeps privately.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvActualIncome;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvShouldIncome;

  /**
   * Takes the views in the listed parameter order, and the subclass must cast each array entry to
   * the matching parameter. _localFieldCount sizes the observable-field tracking in
   * ViewDataBinding.
   */
  protected FragmentFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmBarChart actBarChart, ConstraintLayout actIncomeBlock, TextView actTitle,
      LinearLayout dataBlock, XmBarChart expendBarChart, ConstraintLayout expendBlock,
      TextView expendTitle, ImageView ivActIncome, ImageView ivExpend, ImageView ivShdInCome,
      ConstraintLayout sdIncomeBlock, XmBarChart shdBarChart, TextView shdTitle,
      SmartRefreshLayout swipeRefreshLayout, TextView tvActualIncome, TextView tvExpense,
      TextView tvShouldIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actBarChart = actBarChart;
    this.actIncomeBlock = actIncomeBlock;
    this.actTitle = actTitle;
    this.dataBlock = dataBlock;
    this.expendBarChart = expendBarChart;
    this.expendBlock = expendBlock;
    this.expendTitle = expendTitle;
    this.ivActIncome = ivActIncome;
    this.ivExpend = ivExpend;
    this.ivShdInCome = ivShdInCome;
    this.sdIncomeBlock = sdIncomeBlock;
    this.shdBarChart = shdBarChart;
    this.shdTitle = shdTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvActualIncome = tvActualIncome;
    this.tvExpense = tvExpense;
    this.tvShouldIncome = tvShouldIncome;
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for that tree.
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, R.layout.fragment_finance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached, so the root's layout_ attributes give no LayoutParams until a
    // caller adds it to a parent.
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, R.layout.fragment_finance, null, false, component);
  }

  public static FragmentFinanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast relies on it being this
    // type.
    return (FragmentFinanceBinding)bind(component, view, R.layout.fragment_finance);
  }
}
