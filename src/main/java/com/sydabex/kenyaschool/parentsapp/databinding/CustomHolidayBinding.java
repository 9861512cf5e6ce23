/*
 * Typed entry points for the custom_holiday layout and its holidayBean variable. The overloads
 * without a component forward DataBindingUtil's default component to a sibling, which hands
 * R.layout.custom_holiday to ViewDataBinding. A caller sets a bean through setHolidayBean; the
 * subclass implements it by storing the bean in mHolidayBean and scheduling the rebind that fills
 * the texts.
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
import com.sydabex.kenyaschool.parentsapp.models.HolidayBean;

/**
 * Binding for custom_holiday (one holiday row); the subclass fills its texts from mHolidayBean.
 */
public abstract class CustomHolidayBinding extends ViewDataBinding {
  /**
   * Null until a bean is set. A null bean binds both texts as null.
   */
  @Bindable
  protected HolidayBean mHolidayBean;

  protected CustomHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolidayBean(@Nullable HolidayBean holidayBean);

  @Nullable
  public HolidayBean getHolidayBean() {
    return mHolidayBean;
  }

  @NonNull
  public static CustomHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<CustomHolidayBinding>inflateInternal(inflater, R.layout.custom_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomHolidayBinding>inflateInternal(inflater, R.layout.custom_holiday, null, false, component);
  }

  public static CustomHolidayBinding bind(@NonNull View view) {
    // Binds an already inflated custom_holiday view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomHolidayBinding)bind(component, view, R.layout.custom_holiday);
  }
}
