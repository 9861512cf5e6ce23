/*
 * Typed entry points to inflate or bind the custom_logout_option layout as a
 * CustomLogoutOptionBinding. Overloads without a component forward DataBindingUtil's default
 * component to a sibling, which passes R.layout.custom_logout_option to ViewDataBinding and
 * returns its typed result. The layout binds no data, so there are no variables to set.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydabex.kenyaschool.parentsapp.R;

/**
 * Binding for custom_logout_option (the logout option view). The layout has no variables, so the root is all it holds.
 */
public abstract class CustomLogoutOptionBinding extends ViewDataBinding {
  protected CustomLogoutOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomLogoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLogoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLogoutOptionBinding>inflateInternal(inflater, R.layout.custom_logout_option, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLogoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLogoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no container layout params apply to the root.
    return ViewDataBinding.<CustomLogoutOptionBinding>inflateInternal(inflater, R.layout.custom_logout_option, null, false, component);
  }

  public static CustomLogoutOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLogoutOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast narrows it.
    return (CustomLogoutOptionBinding)bind(component, view, R.layout.custom_logout_option);
  }
}
