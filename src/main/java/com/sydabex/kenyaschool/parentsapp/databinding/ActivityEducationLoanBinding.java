/*
 * Gives typed access to the twenty-one views with ids in the activity_education_loan layout, plus
 * one bindable variable of type EducationLoanBinding. A subclass supplies the views through the
 * constructor and implements the setter, and the getter reads back the stored field. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEducationLoanBinding extends ViewDataBinding {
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
   * A subclass must pass the views in exactly this parameter order. Neighbouring parameters of the
   * same type, such as the many EditTexts, would not fail a cast if swapped.
   */
  protected ActivityEducationLoanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountNoEditText, EditText bankNameEditText,
      Button buttonok, EditText editTextAddress, EditText emailIdEditText,
      EditText fatherNameEditText, EditText ifscCodeEditText, EditText loanAmountEditText,
      TextView loanAmountTextView, EditText mobileNoEditText, EditText motherNameEditText,
      EditText schoolAddressEditText, EditText schoolEmailEditText,
      EditText schoolMobileNoEditText, EditText schoolNameEditText, ScrollView scrollView,
      Spinner spinnerLoanType, EditText studentNameEditText, Button submitButton,
      TextView textViewAddress, Toolbar toolbar) {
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
   * Abstract: the subclass decides how the value is stored and rebound, while
   * getEducationLoanBinding reads mEducationLoanBinding directly.
   */
  public abstract void setEducationLoanBinding(@Nullable EducationLoanBinding educationLoanBinding);

  @Nullable
  public EducationLoanBinding getEducationLoanBinding() {
    // Returns the field as it is, which is null if nothing has assigned it.
    return mEducationLoanBinding;
  }

  @NonNull
  public static ActivityEducationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_education_loan, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEducationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated form is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityEducationLoanBinding>inflateInternal(inflater, R.layout.activity_education_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_education_loan, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEducationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a standalone view tree that the caller must attach.
    return ViewDataBinding.<ActivityEducationLoanBinding>inflateInternal(inflater, R.layout.activity_education_loan, null, false, component);
  }

  public static ActivityEducationLoanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_education_loan layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityEducationLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class generated for this layout id.
    return (ActivityEducationLoanBinding)bind(component, view, R.layout.activity_education_loan);
  }
}
