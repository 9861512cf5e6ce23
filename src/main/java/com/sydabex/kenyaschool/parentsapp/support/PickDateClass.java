/*
 * Lets an Activity pick and check dates and text fields. pickDate opens a date picker that starts
 * on today and cannot go past the server date stored in SharedValues. The chosen day is written
 * into an EditText as zero-padded MM-dd-yyyy, and then the soft keyboard is hidden. The static
 * helpers reformat date strings or shift them back a month or a year, and they return "" when
 * parsing fails. isEmpty and isValidEmailId move focus and the keyboard to a field that fails its
 * check.
 */
package com.sydabex.kenyaschool.parentsapp.support;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PickDateClass {

    /**
     * Used as the dialog's context, as the source of the focused view, and to look up the input
     * method service.
     */
    private Activity activity;
    /**
     * Only read once, for the server date that caps the picker.
     */
    private SharedValues sharedValues;

    public PickDateClass(Activity activity) {
        this.activity = activity;
        sharedValues = SharedValues.getInstance(activity);
    }

    public void pickDate(final EditText pickDateEditText) {

        final Calendar c = Calendar.getInstance();

        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(
                            DatePicker view, int year,
                            int monthOfYear, int dayOfMonth) {

                        // monthOfYear counts from 0, so a value below 9 is a shown month of 1 to 9
                        // and needs a leading zero. For example, monthOfYear 2 and dayOfMonth 5
                        // give "03-05-" followed by the year.
                        if (dayOfMonth < 10 && monthOfYear < 9)
                            pickDateEditText.setText("0" + (monthOfYear + 1)
                                    + "-" + "0" + dayOfMonth + "-" + year);
                        else if (dayOfMonth < 10)
                            pickDateEditText.setText((monthOfYear + 1)
                                    + "-" + "0" + dayOfMonth + "-" + year);
                        else if (monthOfYear < 9)
                            pickDateEditText.setText("0" + (monthOfYear + 1)
                                    + "-" + dayOfMonth + "-" + year);
                        else
                            pickDateEditText.setText((monthOfYear + 1)
                                    + "-" + dayOfMonth + "-" + year);

                        hideKeyPad();
                    }
                }, mYear, mMonth, mDay);

        // The server date is stored as MM/dd/yyyy. If it is missing, getData gives "", convertDate
        // gives "", and the parse below throws ParseException, so the picker is shown with no
        // upper limit.
        String converted_date = PickDateClass.convertDate("MM/dd/yyyy", "MM-dd-yyyy", sharedValues.getData(SharedValues.serverDate));

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        Date date = null;
        try {
            date = sdf.parse(converted_date);
            long maxDateInMilliseconds = date.getTime();
            datePickerDialog.getDatePicker().setMaxDate(maxDateInMilliseconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        datePickerDialog.show();
    }

    /**
     * Parses yyyy-MM-dd and goes back one year through Calendar.add, which clamps the day, so
     * 02-29 becomes 02-28. Input that cannot be parsed returns "".
     */
    public static String getPreviousYearDate(String dateString) {
        String format = "yyyy-MM-dd";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            Date startDate = dateFormat.parse(dateString);
            Calendar c = Calendar.getInstance();
            c.setTime(startDate);
            c.add(Calendar.YEAR, -1);
            startDate = c.getTime();
            dateString = dateFormat.format(startDate);
            return dateString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses with one pattern and formats with the other. Any exception, including a null or
     * mismatched input, leaves the result as "".
     */
    public static String convertDate(String previousFormat, String newFormat, String date) {
        String convertedDate = "";
        try {
            DateFormat sdf = new SimpleDateFormat(previousFormat);
            Date newDate = sdf.parse(date);
            sdf = new SimpleDateFormat(newFormat);
            convertedDate = sdf.format(newDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertedDate;
    }

    /**
     * A window token is needed to close the keyboard, so nothing happens when no view has focus.
     */
    private void hideKeyPad() {
        try {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may choose not to show
     * it.
     */
    private void requestFocus(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Uses the same padding rules as the picker callback, but reads the device clock, not the
     * stored server date.
     */
    public static String currentDate() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        String date = "";
        if (mDay < 10 && mMonth < 9)
            date = "0" + (mMonth + 1)
                    + "-" + "0" + mDay + "-" + mYear;
        else if (mDay < 10)
            date = (mMonth + 1)
                    + "-" + "0" + mDay + "-" + mYear;
        else if (mMonth < 9)
            date = "0" + (mMonth + 1)
                    + "-" + mDay + "-" + mYear;
        else
            date = (mMonth + 1)
                    + "-" + mDay + "-" + mYear;
        return date;
    }

    public static void displayMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Calendar.add clamps to the shorter month, so yyyy-03-31 becomes yyyy-02-28, or 02-29 in a
     * leap year. Input that cannot be parsed returns "".
     */
    public static String getPreviousMonthDate(String dateString) {
        String format = "yyyy-MM-dd";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            Date startDate = dateFormat.parse(dateString);
            Calendar c = Calendar.getInstance();
            c.setTime(startDate);
            c.add(Calendar.MONTH, -1);
            startDate = c.getTime();
            dateString = dateFormat.format(startDate);
            return dateString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Goes back one month and then sets the day to that month's actual maximum. The time of day
     * stays that of the current moment.
     */
    public static Date getLastMonthLastDate() {
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.add(Calendar.MONTH, -1);
        aCalendar.set(Calendar.DAY_OF_MONTH, aCalendar.getActualMaximum(Calendar.DATE));
        return aCalendar.getTime();
    }

    /**
     * trim() means a field holding only spaces counts as empty. An empty field gets focus and the
     * keyboard.
     */
    public boolean isEmpty(EditText editText) {
        String text = editText.getText().toString().trim();

        if (text.matches("")) {
            requestFocus(editText);
            return true;
        }
        return false;
    }

    /**
     * The text is not trimmed, so a trailing space fails Patterns.EMAIL_ADDRESS and moves focus
     * back to the field.
     */
    public boolean isValidEmailId(EditText editText) {
        String text = editText.getText().toString();

        if (Patterns.EMAIL_ADDRESS.matcher(text).matches())
            return true;
        else
            requestFocus(editText);
        return false;
    }

    public static void clearText(EditText editText) {
        editText.setText("");
    }

    /**
     * Resets the spinner to position 0, which is its first adapter entry.
     */
    public static void clearSpinner(Spinner spinner) {
        spinner.setSelection(0);
    }
}
