/*
 * Binds the dialog_pay_fees_schedule form layout to a PayFeesBinding model, keeping one final
 * reference per form view and the current model in a bindable field. The static inflate and bind
 * factories pass this layout's resource id to the ViewDataBinding helpers, which return the
 * concrete subclass that implements setPayFeesBinding. Callers get an instance from one of the
 * factories, set the model, and then read or write form text through the exposed views.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydabex.kenyaschool.parentsapp.R;

public abstract class DialogPayFeesScheduleBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final EditText countryEditText;

  @NonNull
  public final EditText emailIdEditText;

  @NonNull
  public final EditText mobileNoEditText;

  @NonNull
  public final Button proceedToPayButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText stateEditText;

  @NonNull
  public final EditText studentNameEditText;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final EditText zipcodeEditText;

  /**
   * Current model for the form, or null when none is set. It is written only by the subclass's
   * setPayFeesBinding and read back by getPayFeesBinding.
   */
  @Bindable
  protected PayFeesBinding mPayFeesBinding;

  /**
   * Receives views that were already resolved from the inflated layout and stores them as-is.
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected DialogPayFeesScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEditText, EditText amountEditText, TextView amountTextView,
      EditText cityEditText, ImageView closeImageView, EditText countryEditText,
      EditText emailIdEditText, EditText mobileNoEditText, Button proceedToPayButton,
      ScrollView scrollView, EditText stateEditText, EditText studentNameEditText,
      TextView textViewAddress, TextView titleTextView, EditText zipcodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.amountEditText = amountEditText;
    this.amountTextView = amountTextView;
    this.cityEditText = cityEditText;
    this.closeImageView = closeImageView;
    this.countryEditText = countryEditText;
    this.emailIdEditText = emailIdEditText;
    this.mobileNoEditText = mobileNoEditText;
    this.proceedToPayButton = proceedToPayButton;
    this.scrollView = scrollView;
    this.stateEditText = stateEditText;
    this.studentNameEditText = studentNameEditText;
    this.textViewAddress = textViewAddress;
    this.titleTextView = titleTextView;
    this.zipcodeEditText = zipcodeEditText;
  }

  /**
   * Implementations must also register for the model's change events and schedule a rebind;
   * storing the field alone would not refresh the views.
   */
  public abstract void setPayFeesBinding(@Nullable PayFeesBinding payFeesBinding);

  @Nullable
  public PayFeesBinding getPayFeesBinding() {
    return mPayFeesBinding;
  }

  @NonNull
  public static DialogPayFeesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so custom binding adapters supplied by that
    // component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayFeesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated tree is added to
    // root immediately, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<DialogPayFeesScheduleBinding>inflateInternal(inflater, R.layout.dialog_pay_fees_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayFeesScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayFeesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<DialogPayFeesScheduleBinding>inflateInternal(inflater, R.layout.dialog_pay_fees_schedule, null, false, component);
  }

  public static DialogPayFeesScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayFeesScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout; the cast relies on the helper resolving the layout
    // id to this binding type.
    return (DialogPayFeesScheduleBinding)bind(component, view, R.layout.dialog_pay_fees_schedule);
  }
}
