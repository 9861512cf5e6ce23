/*
 * Gives typed access to the views of the activity_other_loan form: twenty-one views, plus one
 * bindable EducationLoanBinding property. The constructor stores the views that a subclass passes
 * in. The static inflate and bind methods create a binding by inflating the layout or by attaching
 * to a tree already built from it. The property's setter is abstract, so a concrete subclass
 * decides how a new value is stored and how the layout is refreshed. The getter only reads the
 * protected field.
 */
package com.sydabex.kenyaschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydabex.kenyaschool.parentsapp.R;

public abstract class ActivityOtherLoanBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNoEditText;

  @NonNull
  public final EditText bankNameEditText;

  @NonNull
  public final Button buttonok;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText emailIdEditText;

  @NonNull
  public final EditText fatherNameEditText;

  @NonNull
  public final EditText ifscCodeEditText;

  @NonNull
  public final EditText loanAmountEditText;

  @NonNull
  public final TextView loanAmountTextView;

  @NonNull
  public final EditText mobileNoEditText;

  @NonNull
  public final EditText motherNameEditText;

  @NonNull
  public final EditText schoolAddressEditText;

  @NonNull
  public final EditText schoolEmailEditText;

  @NonNull
  public final EditText schoolMobileNoEditText;

  @NonNull
  public final EditText schoolNameEditText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerLoanType;

  @NonNull
  public final EditText studentNameEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EducationLoanBinding mEducationLoanBinding;

  /**
   * Every view is matched to its field by position. Because many parameters share the EditText
   * type, putting two of them in the wrong order still compiles but wires the wrong field.
   * _localFieldCount is passed up to size the base class's observed-field tracking.
   */
  protected ActivityOtherLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNoEditText, EditText bankNameEditText, Button buttonok,
      EditText editTextAddress, EditText emailIdEditText, EditText fatherNameEditText,
      EditText ifscCodeEditText, EditText loanAmountEditText, TextView loanAmountTextView,
      EditText mobileNoEditText, EditText motherNameEditText, EditText schoolAddressEditText,
      EditText schoolEmailEditText, EditText schoolMobileNoEditText, EditText schoolNameEditText,
      ScrollView scrollView, Spinner spinnerLoanType, EditText studentNameEditText,
      Button submitButton, TextView textViewAddress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNoEditText = accountNoEditText;
    this.bankNameEditText = bankNameEditText;
    this.buttonok = buttonok;
    this.editTextAddress = editTextAddress;
    this.emailIdEditText = emailIdEditText;
    this.fatherNameEditText = fatherNameEditText;
    this.ifscCodeEditText = ifscCodeEditText;
    this.loanAmountEditText = loanAmountEditText;
    this.loanAmountTextView = loanAmountTextView;
    this.mobileNoEditText = mobileNoEditText;
    this.motherNameEditText = motherNameEditText;
    this.schoolAddressEditText = schoolAddressEditText;
    this.schoolEmailEditText = schoolEmailEditText;
    this.schoolMobileNoEditText = schoolMobileNoEditText;
    this.schoolNameEditText = schoolNameEditText;
    this.scrollView = scrollView;
    this.spinnerLoanType = spinnerLoanType;
    this.studentNameEditText = studentNameEditText;
    this.submitButton = submitButton;
    this.textViewAddress = textViewAddress;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract, so the concrete binding controls how the new value reaches
   * mEducationLoanBinding and the views. A null argument is allowed.
   */
  public abstract void setEducationLoanBinding(@Nullable EducationLoanBinding educationLoanBinding);

  /**
   * Returns the field as it currently stands, with no copy or fallback, so it returns null before
   * any value is set.
   */
  @Nullable
  public EducationLoanBinding getEducationLoanBinding() {
    return mEducationLoanBinding;
  }

  @NonNull
  public static ActivityOtherLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_other_loan. When attachToRoot is false, a non-null root only
    // provides layout params.
    return ViewDataBinding.<ActivityOtherLoanBinding>inflateInternal(inflater, R.layout.activity_other_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree is detached, and the layout params of
    // its top element are not resolved against any container.
    return ViewDataBinding.<ActivityOtherLoanBinding>inflateInternal(inflater, R.layout.activity_other_loan, null, false, component);
  }

  public static ActivityOtherLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_other_loan tree, because the cast relies on the
    // lookup for that layout id returning this binding type.
    return (ActivityOtherLoanBinding)bind(component, view, R.layout.activity_other_loan);
  }
}
