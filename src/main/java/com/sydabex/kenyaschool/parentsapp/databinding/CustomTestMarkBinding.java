/*
 * Abstract base for the custom_test_mark binding. It keeps the bindable testMarkBean, leaves
 * setTestMarkBean to the generated subclass, and supplies static inflate and bind factories. Each
 * factory has a variant that uses DataBindingUtil's default component and a deprecated variant
 * that takes the component as an argument. The parent-taking inflate can attach the row to root.
 * The one-argument inflate always inflates detached, with a null parent and attachToRoot false.
 * bind wraps a view that was already inflated.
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
import com.sydabex.kenyaschool.parentsapp.models.TestMarkBean;

/**
 * Binding for custom_test_mark (one test mark row), filled from the testMarkBean variable.
 */
public abstract class CustomTestMarkBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can store into it. getTestMarkBean returns null until a
   * bean is set.
   */
  @Bindable
  protected TestMarkBean mTestMarkBean;

  protected CustomTestMarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTestMarkBean(@Nullable TestMarkBean testMarkBean);

  @Nullable
  public TestMarkBean getTestMarkBean() {
    return mTestMarkBean;
  }

  @NonNull
  public static CustomTestMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTestMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTestMarkBinding>inflateInternal(inflater, R.layout.custom_test_mark, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTestMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTestMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view group itself.
    return ViewDataBinding.<CustomTestMarkBinding>inflateInternal(inflater, R.layout.custom_test_mark, null, false, component);
  }

  public static CustomTestMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTestMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from custom_test_mark.
    return (CustomTestMarkBinding)bind(component, view, R.layout.custom_test_mark);
  }
}
