/*
 * Declares the binding type for the list_row_alert layout. It exposes its eight views as final
 * fields and holds one variable, a StudentAlertBean.TableBean. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. The subclass
 * implements setStudentAlertBean and copies bean values into the views when bindings execute.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.StudentAlertBean;

public abstract class ListRowAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayout lid;

  @NonNull
  public final ImageView seenUnseenImageView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPostedBy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current bean, read by getStudentAlertBean. The subclass writes it and marks bindings
   * dirty in setStudentAlertBean.
   */
  @Bindable
  protected StudentAlertBean.TableBean mStudentAlertBean;

  /**
   * The subclass passes the views it finds in the inflated layout. Each is stored in a final
   * field, so the view references stay the same for the life of the binding.
   */
  protected ListRowAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserPic, LinearLayout lid, ImageView seenUnseenImageView, TextView tvCategory,
      TextView tvDate, TextView tvPostedBy, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPic = ivUserPic;
    this.lid = lid;
    this.seenUnseenImageView = seenUnseenImageView;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvPostedBy = tvPostedBy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must store the bean, mark bindings dirty and request a rebind. Passing null is
   * allowed.
   */
  public abstract void setStudentAlertBean(@Nullable StudentAlertBean.TableBean studentAlertBean);

  @Nullable
  public StudentAlertBean.TableBean getStudentAlertBean() {
    return mStudentAlertBean;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated row is added to
   * root.
   */
  @NonNull
  public static ListRowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_row_alert and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ListRowAlertBinding>inflateInternal(inflater, R.layout.list_row_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the row without attaching it or taking layout
    // params from a parent.
    return ViewDataBinding.<ListRowAlertBinding>inflateInternal(inflater, R.layout.list_row_alert, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ListRowAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_row_alert; the base bind looks up the binding by
    // that layout id.
    return (ListRowAlertBinding)bind(component, view, R.layout.list_row_alert);
  }
}
