/*
 * Declares the binding type for the view_attachment_title_dialog layout, giving typed access to
 * its two TextViews, close ImageView and RelativeLayout. It declares no variables. The static
 * inflate and bind overloads route through ViewDataBinding with
 * R.layout.view_attachment_title_dialog, and a concrete subclass supplies the views to the
 * constructor.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydabex.kenyaschool.parentsapp.R;

/**
 * The views are public final fields, so callers set text and click listeners on them directly.
 */
public abstract class ViewAttachmentTitleDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentTextTV;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each view argument is assigned once to its final field. The subclass must pass them in this
   * parameter order.
   */
  protected ViewAttachmentTitleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachmentTextTV, ImageView closeImageView,
      RelativeLayout searchLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentTextTV = attachmentTextTV;
    this.closeImageView = closeImageView;
    this.searchLayout = searchLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static ViewAttachmentTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ViewAttachmentTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns its binding cast to this type.
    return ViewDataBinding.<ViewAttachmentTitleDialogBinding>inflateInternal(inflater, R.layout.view_attachment_title_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAttachmentTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAttachmentTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view, for example for a dialog to take as its
    // content.
    return ViewDataBinding.<ViewAttachmentTitleDialogBinding>inflateInternal(inflater, R.layout.view_attachment_title_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ViewAttachmentTitleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAttachmentTitleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_attachment_title_dialog, because the binding is
    // looked up by that layout id.
    return (ViewAttachmentTitleDialogBinding)bind(component, view, R.layout.view_attachment_title_dialog);
  }
}
