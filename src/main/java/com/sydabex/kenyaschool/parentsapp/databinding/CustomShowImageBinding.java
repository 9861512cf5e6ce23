/*
 * Exposes the three views of the custom_show_image layout as public final fields that the
 * constructor sets once. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * layout id, and bind wraps a view already inflated. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydabex.kenyaschool.parentsapp.R;

/**
 * Binding for the full-size image dialog: a title, a close icon and the image; there are no
 * variables, so callers load the image and set the listener directly.
 */
public abstract class CustomShowImageBinding extends ViewDataBinding {
  /**
   * Non-null after construction; callers attach the close action here.
   */
  @NonNull
  public final ImageView closeImageView;

  /**
   * Non-null after construction; callers load the image into it.
   */
  @NonNull
  public final ImageView showImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow the field order close, show, title, and an implementing class must pass its
   * mapped views in that order.
   */
  protected CustomShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      ImageView showImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.showImageView = showImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for custom_show_image, already typed.
    return ViewDataBinding.<CustomShowImageBinding>inflateInternal(inflater, R.layout.custom_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static CustomShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must attach the returned root, for
    // example as a dialog's content.
    return ViewDataBinding.<CustomShowImageBinding>inflateInternal(inflater, R.layout.custom_show_image, null, false, component);
  }

  public static CustomShowImageBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding class for the view.
    return (CustomShowImageBinding)bind(component, view, R.layout.custom_show_image);
  }
}
