/*
 * Declares the binding for one loan-document row. A LoanDocumentBean is held in a @Bindable field
 * that the subclass setter fills and getLoanDocumentBean reads back. The static inflate and bind
 * overloads reach the custom_show_document_list layout through ViewDataBinding. Overloads without
 * a component pass DataBindingUtil's default.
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
import com.sydabex.kenyaschool.parentsapp.models.LoanDocumentBean;

/**
 * Binding for custom_show_document_list (one row of the shown loan documents). Its one variable, loanDocumentBean, fills the row's texts.
 */
public abstract class CustomShowDocumentListBinding extends ViewDataBinding {
  protected CustomShowDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected LoanDocumentBean mLoanDocumentBean;

  /**
   * The implementation here stores the bean, raises a dirty bit, notifies observers and requests a
   * rebind. A null bean is accepted.
   */
  public abstract void setLoanDocumentBean(@Nullable LoanDocumentBean loanDocumentBean);

  @Nullable
  public LoanDocumentBean getLoanDocumentBean() {
    // Returns the bean last set, or null if none has been set yet.
    return mLoanDocumentBean;
  }

  @NonNull
  public static CustomShowDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomShowDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for custom_show_document_list, already typed.
    return ViewDataBinding.<CustomShowDocumentListBinding>inflateInternal(inflater, R.layout.custom_show_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static CustomShowDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomShowDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached; the list that uses it adds it.
    return ViewDataBinding.<CustomShowDocumentListBinding>inflateInternal(inflater, R.layout.custom_show_document_list, null, false, component);
  }

  public static CustomShowDocumentListBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomShowDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding class.
    return (CustomShowDocumentListBinding)bind(component, view, R.layout.custom_show_document_list);
  }
}
