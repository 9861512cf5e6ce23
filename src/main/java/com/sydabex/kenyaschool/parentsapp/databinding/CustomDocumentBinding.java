/*
 * Declares the typed binding for the single loan document layout. It is a root-only binding whose
 * static factories differ only in how a parent and a component are given. All of them end at the
 * data binding library with the custom_document layout id.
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
 * Binding for custom_document (one loan document). The layout has no variables, so the root is all it holds.
 */
public abstract class CustomDocumentBinding extends ViewDataBinding {
  protected CustomDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params, as a
    // RecyclerView row uses for its size.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDocumentBinding>inflateInternal(inflater, R.layout.custom_document, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach build the tree detached, with no layout params.
    return ViewDataBinding.<CustomDocumentBinding>inflateInternal(inflater, R.layout.custom_document, null, false, component);
  }

  public static CustomDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which is built from the layout id passed here.
    return (CustomDocumentBinding)bind(component, view, R.layout.custom_document);
  }
}
