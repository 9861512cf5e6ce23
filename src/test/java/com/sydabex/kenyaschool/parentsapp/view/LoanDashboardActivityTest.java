/*
 * Checks that the loan dashboard lists only the signed-in student's applications, opens a tapped
 * one in the view screen, and sends the card's second choice to the other-loan form. Every test
 * serves LOANS (or a variant) and signs in before calling `openDashboard`, which also serves other
 * test classes.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanDashboardActivityTest extends SchoolTest {

    /**
     * Only loan 1 belongs to student 101; loan 2 belongs to student 102, so one row is expected.
     * noApplicationsSaysSo rewrites loan 1's student id by exact text match, so that substring
     * must stay unchanged here.
     */
    static final String LOANS = """
            {"students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101"}],
             "loanTypes": [{"schoolid": "1", "category": "Education", "loantype": "School fees"},
                           {"schoolid": "1", "category": "Other", "loantype": "Medical"}],
             "loans": [
               {"schoolid": "1", "studentid": "101", "loanid": "1", "category": "Other", "addedOn": "2024-02-01",
                "purposeOfLoan": "Medical", "loanAmount": "5000", "bankName": "City Bank",
                "documents": [{"title": "Hospital bill", "fileName": "bill.pdf"}]},
               {"schoolid": "1", "studentid": "102", "loanid": "2", "category": "Education", "addedOn": "2024-02-03",
                "purposeOfLoan": "School fees", "loanAmount": "9000", "documents": []}]}
            """;

    /**
     * Sends the extra "key" set to "insert". The wait ends either when rows appear or when the
     * "Record not found" toast shows, so the listing test and the empty test can both use it. The
     * caller must serve data and sign in first.
     */
    static LoanDashboardActivity openDashboard() {
        LoanDashboardActivity activity = Robolectric.buildActivity(LoanDashboardActivity.class,
                new Intent().putExtra("key", "insert")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getChildCount() > 0 || "Record not found".equals(ShadowToast.getTextOfLatestToast()));
        return activity;
    }

    @Test
    public void listsTheParentsApplicationsAndOpensOneInTheViewScreen() throws Exception {
        serve(LOANS);
        signedIn();
        LoanDashboardActivity activity = openDashboard();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        assertEquals(1, list.getAdapter().getItemCount());
        // The row's second child holds the loan amount.
        assertEquals("5000", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getText().toString());
        list.getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewEducationLoanActivity.class.getName(), started.getComponent().getClassName());
        // The whole loan goes over as a string extra, documents included.
        assertTrue(started.getStringExtra("loan").contains("Hospital bill"));
    }

    @Test
    public void theCardLeadsToTheOtherLoanForm() throws Exception {
        serve(LOANS);
        signedIn();
        LoanDashboardActivity activity = openDashboard();
        activity.findViewById(R.id.cardView).performClick();

        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 is the dialog's second entry, and it must lead to OtherLoanActivity.
        choice.getListView().performItemClick(null, 1, 1);

        assertEquals(OtherLoanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noApplicationsSaysSo() throws Exception {
        serve(LOANS.replace("\"101\", \"loanid\": \"1\"", "\"103\", \"loanid\": \"1\""));
        signedIn();
        openDashboard();

        assertEquals("Record not found", ShadowToast.getTextOfLatestToast());
    }
}
