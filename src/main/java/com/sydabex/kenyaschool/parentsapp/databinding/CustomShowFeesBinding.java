/*
 * Declares the binding for one fees row. A FeesBean.TableBean is held in a @Bindable field that
 * the subclass setter fills and getFeesBean reads back. The inflate and bind overloads reach the
 * custom_show_fees layout through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default.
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
import com.sydabex.kenyaschool.parentsapp.models.FeesBean;

/**
 * Binding for custom_show_fees (one fees row). Its one variable, feesBean, fills the row's texts.
 */
public abstract class CustomShowFeesBinding extends ViewDataBinding {
  protected CustomShowFeesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected FeesBean.TableBean mFeesBean;

  /**
   * Takes the nested TableBean type, not FeesBean itself. The implementation stores it, raises a
   * dirty bit and requests a rebind.
   */
  public abstract void setFeesBean(@Nullable FeesBean.TableBean feesBean);

  @Nullable
  public FeesBean.TableBean getFeesBean() {
    // Returns the row last set, or null if none has been set yet.
    return mFeesBean;
  }

  @NonNull
  public static CustomShowFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomShowFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for custom_show_fees, already typed.
    return ViewDataBinding.<CustomShowFeesBinding>inflateInternal(inflater, R.layout.custom_show_fees, root, attachToRoot, component);
  }

  @NonNull
  public static CustomShowFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomShowFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached; the adapter that uses it places it.
    return ViewDataBinding.<CustomShowFeesBinding>inflateInternal(inflater, R.layout.custom_show_fees, null, false, component);
  }

  public static CustomShowFeesBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomShowFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding class.
    return (CustomShowFeesBinding)bind(component, view, R.layout.custom_show_fees);
  }
}
