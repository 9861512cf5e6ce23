/*
 * Typed entry points for the custom_loan_list layout and its loanListBean variable, which the
 * concrete subclass writes into the row. Overloads without a component forward DataBindingUtil's
 * default component to a sibling, which passes R.layout.custom_loan_list to ViewDataBinding. A
 * bean enters through the abstract setter; the subclass stores it in mLoanListBean and schedules
 * the rebind. The getter only reads the field.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.LoanListBean;

/**
 * Binding for custom_loan_list (one loan list row). Its one variable, loanListBean, fills the row's texts.
 */
public abstract class CustomLoanListBinding extends ViewDataBinding {
  protected CustomLoanListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Observable property read by each binding pass. It is null until the first set.
   */
  @Bindable
  protected LoanListBean mLoanListBean;

  /**
   * A null bean is accepted and empties the row's three texts on the next pass.
   */
  public abstract void setLoanListBean(@Nullable LoanListBean loanListBean);

  @Nullable
  public LoanListBean getLoanListBean() {
    return mLoanListBean;
  }

  @NonNull
  public static CustomLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params while the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLoanListBinding>inflateInternal(inflater, R.layout.custom_loan_list, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLoanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLoanListBinding>inflateInternal(inflater, R.layout.custom_loan_list, null, false, component);
  }

  public static CustomLoanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLoanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast narrows it to this type.
    return (CustomLoanListBinding)bind(component, view, R.layout.custom_loan_list);
  }
}
