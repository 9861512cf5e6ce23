/*
 * Gives typed access to the one named view of the activity_subject_communication layout, a
 * RecyclerView. The static inflate and bind methods return a binding either by inflating the
 * layout or by attaching to a view tree already inflated from it. Each of those methods ends in
 * the base class's lookup for R.layout.activity_subject_communication.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;

public abstract class ActivitySubjectCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the list view that the subclass located. _localFieldCount is passed up for the base
   * class's tracking of observed fields.
   */
  protected ActivitySubjectCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySubjectCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only for layout params.
    return ViewDataBinding.<ActivitySubjectCommunicationBinding>inflateInternal(inflater, R.layout.activity_subject_communication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached.
    return ViewDataBinding.<ActivitySubjectCommunicationBinding>inflateInternal(inflater, R.layout.activity_subject_communication, null, false, component);
  }

  public static ActivitySubjectCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectCommunicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_subject_communication tree for this cast to hold.
    return (ActivitySubjectCommunicationBinding)bind(component, view, R.layout.activity_subject_communication);
  }
}
