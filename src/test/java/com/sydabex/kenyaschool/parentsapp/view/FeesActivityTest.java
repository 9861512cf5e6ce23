/*
 * Checks FeesActivity's fee totals, its payment schedule dialog and its pay form under
 * Robolectric. open() serves DATA, signs in, launches the activity and waits until the pending
 * amount has text, which the tests take as the sign the fee reply has been shown. findList walks a
 * dialog's view tree for its list, openPayDialog taps Pay and returns the newest dialog, and
 * fill() puts text in every pay field before setting the email. The offline test clears the active
 * network before launch and expects the network error toast with no request made.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeesActivityTest extends SchoolTest {

    /**
     * Student 101 has two heads: 30000 + 6000 = 36000 due and 20000 + 2000 = 22000 collected,
     * leaving 14000 pending, and student 102's row must be left out. The schedule lists Term 2
     * first so that ordering by due date can be seen.
     */
    private static final String DATA = """
            {"fees": [
               {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "feesHead": "Tuition", "amount": 30000, "collected": 20000},
               {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "feesHead": "Meals", "amount": 6000, "collected": 2000},
               {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "102", "feesHead": "Tuition", "amount": 30000}],
             "feesSchedule": [
               {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "instalment": "Term 2", "dueDate": "2024-05-02", "amount": "18000"},
               {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "instalment": "Term 1", "dueDate": "2024-01-08", "amount": "18000"}]}
            """;
    /**
     * Ids of the pay dialog's input fields that fill() sets, so that the form gets past the
     * empty-field check.
     */
    private static final int[] PAY_FIELDS = {R.id.studentNameEditText, R.id.mobileNoEditText, R.id.emailIdEditText,
            R.id.addressEditText, R.id.cityEditText, R.id.stateEditText, R.id.countryEditText, R.id.zipcodeEditText, R.id.amountEditText};

    private FeesActivity open() throws Exception {
        serve(DATA);
        signedIn();
        FeesActivity activity = Robolectric.buildActivity(FeesActivity.class).setup().get();
        TextView pending = activity.findViewById(R.id.pendingFeesAmountTextView);
        // Waiting on the pending text keeps the tests from reading totals before the reply has
        // been applied.
        idleUntil(() -> pending.getText().length() > 0);
        return activity;
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null when the tree has
     * none; the schedule list is found by type, not by id.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static Dialog openPayDialog(FeesActivity activity) {
        activity.findViewById(R.id.payButton).performClick();
        // getLatestDialog returns the most recently shown dialog, so this relies on the Pay click
        // showing its dialog synchronously.
        return ShadowDialog.getLatestDialog();
    }

    private static void fill(Dialog dialog, String email) {
        // Every field gets "x" first and then the email is overwritten, so only the email decides
        // whether validation passes.
        for (int id : PAY_FIELDS) ((EditText) dialog.findViewById(id)).setText("x");
        ((EditText) dialog.findViewById(R.id.emailIdEditText)).setText(email);
    }

    @Test
    public void showsTheStudentsTotalsAndOneRowPerFeesHead() throws Exception {
        FeesActivity activity = open();

        assertEquals("Total Fees: 36000", ((TextView) activity.findViewById(R.id.totalFeesAmountTextView)).getText().toString());
        assertEquals("Collected: 22000", ((TextView) activity.findViewById(R.id.totalFeesReceiveAmountTextView)).getText().toString());
        assertEquals("Pending: 14000", ((TextView) activity.findViewById(R.id.pendingFeesAmountTextView)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.feesRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // The expected text is the Tuition row's head, amount and collected figures run together.
        assertEquals("Tuition3000020000", rowText(list, 0));
    }

    @Test
    public void paymentScheduleShowsTheInstalmentsByDueDate() throws Exception {
        FeesActivity activity = open();
        activity.findViewById(R.id.paymentScheduleButton).performClick();

        RecyclerView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(2, list.getAdapter().getItemCount());
        // Term 1 (due 2024-01-08) comes first although DATA lists Term 2 first, which shows the
        // rows are ordered by due date.
        assertEquals("Term 12024-01-0818000", rowText(list, 0));
    }

    @Test
    public void payRefusesAnEmptyFieldAndABadEmail() throws Exception {
        Dialog dialog = openPayDialog(open());
        // The form arrives prefilled: the name of the signed-in student and an amount equal to the
        // 14000 pending.
        assertEquals("Amani", ((EditText) dialog.findViewById(R.id.studentNameEditText)).getText().toString());
        assertEquals("14000", ((EditText) dialog.findViewById(R.id.amountEditText)).getText().toString());

        // Most fields are still blank at this point, so the empty-field message appears before any
        // email check.
        dialog.findViewById(R.id.proceedToPayButton).performClick();
        assertEquals("Please fill all the details", ShadowToast.getTextOfLatestToast());

        fill(dialog, "parent.example.com");
        dialog.findViewById(R.id.proceedToPayButton).performClick();
        assertEquals("Please enter a valid email id", ShadowToast.getTextOfLatestToast());
        // A failed validation leaves the dialog open so the entries can be corrected.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void anUnpaidPaymentSaysSoAndLeavesTheAmounts() throws Exception {
        FeesActivity activity = open();
        Dialog dialog = openPayDialog(activity);
        fill(dialog, "parent@example.com");
        dialog.findViewById(R.id.proceedToPayButton).performClick();

        // The payment step reports nothing paid, closes the dialog and leaves pending at 14000.
        // The single request on record is the fee load, so nothing about the payment reached the
        // server.
        assertEquals("Payment not completed: nothing was paid", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals("Pending: 14000", ((TextView) activity.findViewById(R.id.pendingFeesAmountTextView)).getText().toString());
        assertEquals(1, server.requests().size());
    }

    @Test
    public void offlineShowsTheNetworkErrorAndAsksNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the connectivity check report offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        serve(DATA);
        signedIn();
        FeesActivity activity = Robolectric.buildActivity(FeesActivity.class).setup().get();

        assertEquals(activity.getString(R.string.str_networkError), ShadowToast.getTextOfLatestToast());
        // An empty request log shows that the offline check runs before any network call.
        assertTrue(server.requests().isEmpty());
    }
}
