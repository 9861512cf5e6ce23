/*
 * Typed entry points for the custom_fees_schedule layout, plus the feesScheduleBean variable that
 * the concrete subclass writes into the row. Inflate and bind overloads without a component
 * forward DataBindingUtil's default one to a sibling, which passes R.layout.custom_fees_schedule
 * to ViewDataBinding. Callers set the bean through the abstract setter, which the subclass
 * implements by recording it in mFeesScheduleBean and scheduling the rebind. The getter only reads
 * that field.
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
 * Binding for custom_fees_schedule (one fees schedule row). Its one variable, feesScheduleBean, fills the row's texts.
 */
public abstract class CustomFeesScheduleBinding extends ViewDataBinding {
  protected CustomFeesScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected FeesBean.ScheduleBean mFeesScheduleBean;

  /**
   * Passing null is allowed and empties the row's texts on the next pass.
   */
  public abstract void setFeesScheduleBean(@Nullable FeesBean.ScheduleBean feesScheduleBean);

  @Nullable
  public FeesBean.ScheduleBean getFeesScheduleBean() {
    return mFeesScheduleBean;
  }

  @NonNull
  public static CustomFeesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFeesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomFeesScheduleBinding>inflateInternal(inflater, R.layout.custom_fees_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFeesScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFeesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomFeesScheduleBinding>inflateInternal(inflater, R.layout.custom_fees_schedule, null, false, component);
  }

  public static CustomFeesScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomFeesScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view, and the cast narrows it
    // to this type.
    return (CustomFeesScheduleBinding)bind(component, view, R.layout.custom_fees_schedule);
  }
}
