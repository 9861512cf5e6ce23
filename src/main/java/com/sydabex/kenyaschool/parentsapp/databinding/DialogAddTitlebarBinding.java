/*
 * Abstract base for the dialog_add_titlebar binding, made only of static factories: two inflate
 * pairs and one bind pair. In each pair, one variant passes DataBindingUtil's default component
 * and a deprecated variant takes the component explicitly. The parent-taking inflate may attach
 * the new view to root. The single-argument inflate always inflates with no parent and
 * attachToRoot false. bind wraps a view that was already inflated and casts the result.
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
 * Binding for dialog_add_titlebar (the dialog title bar). The layout has no variables, so the root is all it holds.
 */
public abstract class DialogAddTitlebarBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed local fields, and the generated subclass passes 0.
   */
  protected DialogAddTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAddTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddTitlebarBinding>inflateInternal(inflater, R.layout.dialog_add_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddTitlebarBinding>inflateInternal(inflater, R.layout.dialog_add_titlebar, null, false, component);
  }

  public static DialogAddTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that were inflated from dialog_add_titlebar.
    return (DialogAddTitlebarBinding)bind(component, view, R.layout.dialog_add_titlebar);
  }
}
