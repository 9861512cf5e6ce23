/*
 * Gives typed access to the three texts of the custom_select_option layout as public final fields,
 * set once in the constructor. The inflate overloads end in ViewDataBinding.inflateInternal with
 * the layout id, and bind wraps a view inflated elsewhere. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydabex.kenyaschool.parentsapp.R;

/**
 * Binding for the three-option picker dialog; there are no variables, so callers set the texts and
 * click listeners directly.
 */
public abstract class CustomSelectOptionBinding extends ViewDataBinding {
  /**
   * All three texts are non-null after construction; the subclass fills them from the views it
   * finds by id.
   */
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView choosePhotoTextView;

  @NonNull
  public final TextView takePhotoTextView;

  /**
   * Parameters follow the field order cancel, choose photo, take photo, and the subclass must pass
   * its mapped views in exactly this order.
   */
  protected CustomSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView,
      TextView choosePhotoTextView,
      TextView takePhotoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.choosePhotoTextView = choosePhotoTextView;
    this.takePhotoTextView = takePhotoTextView;
  }

  @NonNull
  public static CustomSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for custom_select_option, already typed.
    return ViewDataBinding.<CustomSelectOptionBinding>inflateInternal(inflater, R.layout.custom_select_option, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller places the returned root view itself.
    return ViewDataBinding.<CustomSelectOptionBinding>inflateInternal(inflater, R.layout.custom_select_option, null, false, component);
  }

  public static CustomSelectOptionBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding class for the view.
    return (CustomSelectOptionBinding)bind(component, view, R.layout.custom_select_option);
  }
}
