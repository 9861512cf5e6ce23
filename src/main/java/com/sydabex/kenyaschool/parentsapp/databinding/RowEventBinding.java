/*
 * Declares the binding type for the row_event layout. It exposes six views as final fields and
 * declares no variables. The static inflate and bind overloads pass R.layout.row_event to
 * ViewDataBinding, which builds the concrete subclass; views get their text from code outside the
 * binding.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydabex.kenyaschool.parentsapp.R;

/**
 * All fields are final and set once in the constructor, so they point at the views of one inflated
 * row.
 */
public abstract class RowEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvInvitedBy;

  @NonNull
  public final View viewLine1;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array.
   * Changing the parameter order requires matching the casts there.
   */
  protected RowEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLinearLayout, TextView tvEventDate, TextView tvEventName,
      TextView tvEventTime, TextView tvInvitedBy, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLinearLayout = mainLinearLayout;
    this.tvEventDate = tvEventDate;
    this.tvEventName = tvEventName;
    this.tvEventTime = tvEventTime;
    this.tvInvitedBy = tvInvitedBy;
    this.viewLine1 = viewLine1;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated row is added to
   * root.
   */
  @NonNull
  public static RowEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_event and returns its binding cast to this type.
    return ViewDataBinding.<RowEventBinding>inflateInternal(inflater, R.layout.row_event, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no parent layout params.
    return ViewDataBinding.<RowEventBinding>inflateInternal(inflater, R.layout.row_event, null, false, component);
  }

  /**
   * For a view already inflated from row_event, using the default component.
   */
  public static RowEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to row_event, because the lookup is keyed by that
    // layout id.
    return (RowEventBinding)bind(component, view, R.layout.row_event);
  }
}
