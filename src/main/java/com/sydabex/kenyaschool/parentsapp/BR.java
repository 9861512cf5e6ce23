/*
 * Holds one int id per bindable variable or property name used by the app's data-binding layouts.
 * Binding code passes these ids to calls such as setVariable or notifyPropertyChanged to say which
 * value changed. The ids start at 0 and rise by one in alphabetical order of the names.
 */
package com.sydabex.kenyaschool.parentsapp;

public class BR {
  /**
   * Id 0 is the catch-all: notifying with it marks every bound property as changed.
   */
  public static final int _all = 0;

  /**
   * Every other id follows alphabetically, so adding a name renumbers the names after it. Refer to
   * these constants by name and never store the raw numbers.
   */
  public static final int accountNo = 1;

  public static final int address = 2;

  public static final int ammount = 3;

  public static final int bankName = 4;

  public static final int city = 5;

  public static final int collectedAmt = 6;

  public static final int commentTextView = 7;

  public static final int country = 8;

  public static final int educationLoanBinding = 9;

  public static final int emailId = 10;

  public static final int eventBean = 11;

  public static final int fatherName = 12;

  public static final int feesBean = 13;

  public static final int feesBinding = 14;

  public static final int feesScheduleBean = 15;

  public static final int groupBinding = 16;

  public static final int groupName = 17;

  public static final int holidayBean = 18;

  public static final int ifscCode = 19;

  public static final int loanAmount = 20;

  public static final int loanDocumentBean = 21;

  public static final int loanListBean = 22;

  public static final int mealBean = 23;

  public static final int mobileNo = 24;

  public static final int motherName = 25;

  public static final int parentEmailId = 26;

  public static final int parentMobile = 27;

  public static final int payFeesBinding = 28;

  public static final int pendingAmt = 29;

  public static final int purposeOfLoan = 30;

  public static final int schoolAddress = 31;

  public static final int schoolMobileNo = 32;

  public static final int schoolName = 33;

  public static final int schoolNameEmailId = 34;

  public static final int state = 35;

  public static final int studName = 36;

  public static final int studentAlertBean = 37;

  public static final int studentBean = 38;

  public static final int studentName = 39;

  public static final int subjectName = 40;

  public static final int testBinding = 41;

  public static final int testMarkBean = 42;

  public static final int totalAmt = 43;

  public static final int zipcode = 44;
}
