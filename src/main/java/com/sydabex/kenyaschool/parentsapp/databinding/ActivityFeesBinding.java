/*
 * Gives typed access to eight views with ids in the activity_fees layout, plus one bindable
 * variable of type FeesBinding. A subclass supplies the views through the constructor and
 * implements setFeesBinding, and getFeesBinding reads the stored field back. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_fees. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;

public abstract class ActivityFeesBinding extends ViewDataBinding {
  @NonNull
  public final TextView feesDetailsTextView;

  @NonNull
  public final RecyclerView feesRecyclerView;

  @NonNull
  public final Button payButton;

  @NonNull
  public final Button paymentScheduleButton;

  @NonNull
  public final TextView pendingFeesAmountTextView;

  @NonNull
  public final TextView summaryDetailsTextView;

  @NonNull
  public final TextView totalFeesAmountTextView;

  @NonNull
  public final TextView totalFeesReceiveAmountTextView;

  @Bindable
  protected FeesBinding mFeesBinding;

  /**
   * A subclass must pass the views in exactly this parameter order. The six TextViews are the same
   * type, so a swap between them would not fail a cast.
   */
  protected ActivityFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feesDetailsTextView, RecyclerView feesRecyclerView, Button payButton,
      Button paymentScheduleButton, TextView pendingFeesAmountTextView,
      TextView summaryDetailsTextView, TextView totalFeesAmountTextView,
      TextView totalFeesReceiveAmountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feesDetailsTextView = feesDetailsTextView;
    this.feesRecyclerView = feesRecyclerView;
    this.payButton = payButton;
    this.paymentScheduleButton = paymentScheduleButton;
    this.pendingFeesAmountTextView = pendingFeesAmountTextView;
    this.summaryDetailsTextView = summaryDetailsTextView;
    this.totalFeesAmountTextView = totalFeesAmountTextView;
    this.totalFeesReceiveAmountTextView = totalFeesReceiveAmountTextView;
  }

  /**
   * Abstract: the subclass decides how the value is stored and rebound, while getFeesBinding reads
   * mFeesBinding directly.
   */
  public abstract void setFeesBinding(@Nullable FeesBinding feesBinding);

  @Nullable
  public FeesBinding getFeesBinding() {
    // Returns the field as it is, which is null if nothing has assigned it.
    return mFeesBinding;
  }

  @NonNull
  public static ActivityFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fees, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFeesBinding>inflateInternal(inflater, R.layout.activity_fees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fees, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a standalone view tree that the caller must attach.
    return ViewDataBinding.<ActivityFeesBinding>inflateInternal(inflater, R.layout.activity_fees, null, false, component);
  }

  public static ActivityFeesBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_fees layout for its children to be mapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class generated for this layout id.
    return (ActivityFeesBinding)bind(component, view, R.layout.activity_fees);
  }
}
