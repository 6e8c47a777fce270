/*
 * Declares the typed binding for the fragment_enroll_renewals_pay layout. It exposes the 23
 * id-carrying views of that layout as public final fields and holds an EnrollRenewalsVM marked
 * @Bindable. The static inflate and bind factories all pass through ViewDataBinding with this
 * layout id and cast the result. The concrete subclass provides setViewModel and the logic that
 * keeps views and view model in sync.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM;

/**
 * Callers hold this abstract type. Whichever subclass inflateInternal or bind creates for the
 * layout is returned through the casts in the factories.
 */
public abstract class FragmentEnrollRenewalsPayBinding extends ViewDataBinding {
    /**
     * Each view field is filled once by the constructor from the mapped bindings and never
     * reassigned, so references stay valid for the binding's lifetime.
     */
    @NonNull
    public final com.calvemex.widget.text.NumberEditText actualPriceView;
    @NonNull
    public final android.widget.LinearLayout confirmLl;
    @NonNull
    public final android.widget.Button confirmView;
    @NonNull
    public final android.widget.EditText consultantView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView courseRecyclerView;
    @NonNull
    public final android.widget.LinearLayout currentAccountBlock;
    @NonNull
    public final android.widget.TextView detaPriceView;
    @NonNull
    public final android.widget.FrameLayout giftTipBlock;
    @NonNull
    public final android.widget.LinearLayout payTimeBlock;
    @NonNull
    public final android.widget.TextView payTimeView;
    @NonNull
    public final android.widget.LinearLayout paymentBlock;
    @NonNull
    public final android.widget.TextView paymentView;
    @NonNull
    public final android.widget.LinearLayout performanceBlock;
    @NonNull
    public final android.widget.TextView performanceView;
    @NonNull
    public final android.widget.TextView phoneView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecyclerView;
    @NonNull
    public final android.widget.LinearLayout rechargeBlock;
    @NonNull
    public final com.calvemex.libbase.widget.XmEditText remarkView;
    @NonNull
    public final android.widget.LinearLayout saleBlock;
    @NonNull
    public final android.widget.EditText saleView;
    @NonNull
    public final android.widget.ImageView studentAvatarView;
    @NonNull
    public final android.widget.TextView studentNameView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView suiteRecyclerView;
    @Bindable
    protected EnrollRenewalsVM mViewModel;

    /**
     * Receives the views already found in the inflated layout. Its parameter order is the contract
     * the subclass's positional casts must follow.
     */
    protected FragmentEnrollRenewalsPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvemex.widget.text.NumberEditText actualPriceView
        , android.widget.LinearLayout confirmLl
        , android.widget.Button confirmView
        , android.widget.EditText consultantView
        , androidx.recyclerview.widget.RecyclerView courseRecyclerView
        , android.widget.LinearLayout currentAccountBlock
        , android.widget.TextView detaPriceView
        , android.widget.FrameLayout giftTipBlock
        , android.widget.LinearLayout payTimeBlock
        , android.widget.TextView payTimeView
        , android.widget.LinearLayout paymentBlock
        , android.widget.TextView paymentView
        , android.widget.LinearLayout performanceBlock
        , android.widget.TextView performanceView
        , android.widget.TextView phoneView
        , androidx.recyclerview.widget.RecyclerView productRecyclerView
        , android.widget.LinearLayout rechargeBlock
        , com.calvemex.libbase.widget.XmEditText remarkView
        , android.widget.LinearLayout saleBlock
        , android.widget.EditText saleView
        , android.widget.ImageView studentAvatarView
        , android.widget.TextView studentNameView
        , androidx.recyclerview.widget.RecyclerView suiteRecyclerView
    ) {
        // Passes the local field count on to ViewDataBinding, which sizes its table of observed
        // objects from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPriceView = actualPriceView;
        this.confirmLl = confirmLl;
        this.confirmView = confirmView;
        this.consultantView = consultantView;
        this.courseRecyclerView = courseRecyclerView;
        this.currentAccountBlock = currentAccountBlock;
        this.detaPriceView = detaPriceView;
        this.giftTipBlock = giftTipBlock;
        this.payTimeBlock = payTimeBlock;
        this.payTimeView = payTimeView;
        this.paymentBlock = paymentBlock;
        this.paymentView = paymentView;
        this.performanceBlock = performanceBlock;
        this.performanceView = performanceView;
        this.phoneView = phoneView;
        this.productRecyclerView = productRecyclerView;
        this.rechargeBlock = rechargeBlock;
        this.remarkView = remarkView;
        this.saleBlock = saleBlock;
        this.saleView = saleView;
        this.studentAvatarView = studentAvatarView;
        this.studentNameView = studentNameView;
        this.suiteRecyclerView = suiteRecyclerView;
    }
    /**
     * Left abstract so that the subclass can mark its dirty bit and request a rebind when the
     * model changes.
     */
    public abstract void setViewModel(@Nullable EnrollRenewalsVM viewModel);

    @Nullable
    public EnrollRenewalsVM getViewModel() {
        return mViewModel;
    }
  @NonNull
      public static FragmentEnrollRenewalsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static FragmentEnrollRenewalsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
          // The cast holds because inflateInternal is given this class's own layout id.
          return (FragmentEnrollRenewalsPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enroll_renewals_pay, root, attachToRoot, component);
      }

  @NonNull
      public static FragmentEnrollRenewalsPayBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static FragmentEnrollRenewalsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
          // A null parent with attachToRoot false yields a detached view tree, which the caller
          // must add to a parent itself.
          return (FragmentEnrollRenewalsPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enroll_renewals_pay, null, false, component);
      }

  /**
   * Wraps an already inflated view of this layout in a binding instead of inflating a new one.
   */
  public static FragmentEnrollRenewalsPayBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEnrollRenewalsPayBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id lets ViewDataBinding check the view's layout and build the matching binding,
      // which makes this cast valid.
      return (FragmentEnrollRenewalsPayBinding)bind(component, view, R.layout.fragment_enroll_renewals_pay);
  }
}
