/*
 * Typed entry points for the custom_meal_layout layout and its mealBean variable, a
 * MealCalenderBean. Overloads without a component forward DataBindingUtil's default component to a
 * sibling, which hands R.layout.custom_meal_layout to ViewDataBinding; bind casts the result to
 * this type. Callers set the bean through the abstract setMealBean, which a subclass implements.
 * The getter only returns the stored field.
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
import com.sydabex.kenyaschool.parentsapp.models.MealCalenderBean;

/**
 * Binding for custom_meal_layout (one meal row); the subclass fills its texts from mMealBean.
 */
public abstract class CustomMealLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MealCalenderBean mMealBean;

  /**
   * The local field count says how many observable fields the subclass watches.
   */
  protected CustomMealLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMealBean(@Nullable MealCalenderBean mealBean);

  @Nullable
  public MealCalenderBean getMealBean() {
    return mMealBean;
  }

  @NonNull
  public static CustomMealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<CustomMealLayoutBinding>inflateInternal(inflater, R.layout.custom_meal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMealLayoutBinding>inflateInternal(inflater, R.layout.custom_meal_layout, null, false, component);
  }

  public static CustomMealLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMealLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast narrows it to this type.
    return (CustomMealLayoutBinding)bind(component, view, R.layout.custom_meal_layout);
  }
}
