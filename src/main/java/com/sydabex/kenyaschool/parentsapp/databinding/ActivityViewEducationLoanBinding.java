/*
 * Declares the typed binding for the education loan screen layout: it exposes the two views that
 * carry ids and offers static inflate and bind factories. Every factory ends in the data binding
 * library with this layout's id, and the library's mapper builds the matching Impl subclass, which
 * fills the view fields. The overloads without a component pass the default component set on
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;

/**
 * Binding for activity_view_education_loan (the education loan view screen). No variables: the screen sets the
 * application's details and its documents' rows itself.
 */
public abstract class ActivityViewEducationLoanBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final RecyclerView documentRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ActivityViewEducationLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsTextView, RecyclerView documentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTextView = detailsTextView;
    this.documentRecyclerView = documentRecyclerView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityViewEducationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewEducationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewEducationLoanBinding>inflateInternal(inflater, R.layout.activity_view_education_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewEducationLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewEducationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewEducationLoanBinding>inflateInternal(inflater, R.layout.activity_view_education_loan, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout, because the library maps it by this
   * layout id.
   */
  public static ActivityViewEducationLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewEducationLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewEducationLoanBinding)bind(component, view, R.layout.activity_view_education_loan);
  }
}
