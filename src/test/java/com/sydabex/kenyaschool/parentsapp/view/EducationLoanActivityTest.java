/*
 * Fills in the education loan form, attaches a document through its two dialogs and submits. The
 * test then checks the saved request and the loan dashboard. Other tests check that a blank field
 * or a bad email is refused without any save request, and that OtherLoanActivity, which openForm
 * also opens as a subclass, offers only its own loan type. openForm serves the dashboard's loan
 * fixture, waits for the loan types and fills every field with valid input. Each test then breaks
 * at most one field.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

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
public class EducationLoanActivityTest extends SchoolTest {

    /**
     * openForm sets all twelve fields to "7", so only the field a test changes can fail
     * validation.
     */
    private static final int[] FIELDS = {R.id.loanAmountEditText, R.id.studentNameEditText, R.id.fatherNameEditText,
            R.id.motherNameEditText, R.id.mobileNoEditText, R.id.editTextAddress, R.id.schoolNameEditText,
            R.id.schoolMobileNoEditText, R.id.schoolAddressEditText, R.id.bankNameEditText, R.id.ifscCodeEditText, R.id.accountNoEditText};

    private <T extends EducationLoanActivity> T openForm(Class<T> form) throws Exception {
        // The dashboard's own fixture is reused so the dashboard opened after submitting reads the
        // same server.
        serve(LoanDashboardActivityTest.LOANS);
        signedIn();
        T activity = Robolectric.buildActivity(form).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinnerLoanType);
        // The loan types arrive from the server after setup, so the spinner is empty until then.
        idleUntil(() -> spinner.getSelectedItem() != null);
        for (int id : FIELDS) ((EditText) activity.findViewById(id)).setText("7");
        ((EditText) activity.findViewById(R.id.emailIdEditText)).setText("parent@example.com");
        ((EditText) activity.findViewById(R.id.schoolEmailEditText)).setText("office@school.example");
        return activity;
    }

    /**
     * Depth-first search that returns the first view of the type, the root included, or null if
     * there is none. It reaches dialog views that the test has no ids for.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The refusal shows as a toast, and no Mobile_SaveLoanApplication request reaches the server.
     */
    private void submitIsRefused(EducationLoanActivity activity, String toast) {
        activity.findViewById(R.id.submitButton).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("Mobile_SaveLoanApplication")));
    }

    @Test
    public void aSubmittedApplicationWithItsDocumentIsStoredAndShowsOnTheDashboard() throws Exception {
        EducationLoanActivity activity = openForm(EducationLoanActivity.class);
        assertEquals("School fees", ((Spinner) activity.findViewById(R.id.spinnerLoanType)).getSelectedItem().toString());

        // buttonok opens the documents dialog. Its attachment text then starts a picker for a
        // result.
        activity.findViewById(R.id.buttonok).performClick();
        AlertDialog documents = (AlertDialog) ShadowDialog.getLatestDialog();
        documents.findViewById(R.id.attachmentTextTV).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A content URI is fed back as the picked file, and the activity answers with a second
        // dialog asking for a title.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/invoice.pdf")));
        AlertDialog title = (AlertDialog) ShadowDialog.getLatestDialog();
        find(title.getWindow().getDecorView(), EditText.class).setText("Fees invoice");
        title.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The documents dialog lists attachments in a RecyclerView, which should hold one item
        // after the title is confirmed.
        RecyclerView.Adapter listed = find(documents.getWindow().getDecorView(), RecyclerView.class).getAdapter();
        idleUntil(() -> listed.getItemCount() == 1);

        activity.findViewById(R.id.submitButton).performClick();
        idleUntil(() -> "Loan application submitted".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        // The save request carries category=Education and the form's purpose. The document's
        // fileName is invoice.pdf, the last segment of the picked URI.
        String sent = server.requests().stream().filter(r -> r.startsWith("Mobile_SaveLoanApplication?")).findFirst().get();
        assertTrue(sent.contains("category=Education") && sent.contains("\"purposeOfLoan\":\"School fees\"")
                && sent.contains("{\"title\":\"Fees invoice\",\"fileName\":\"invoice.pdf\"}"));

        // The dashboard, opened afterwards on the same server, is expected to list two
        // applications.
        RecyclerView list = LoanDashboardActivityTest.openDashboard().findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyRequiredFieldIsRefused() throws Exception {
        EducationLoanActivity activity = openForm(EducationLoanActivity.class);
        ((EditText) activity.findViewById(R.id.bankNameEditText)).setText(" ");

        // The bank name holds only a space, so blank input must count as empty.
        submitIsRefused(activity, "Please fill all the details");
    }

    @Test
    public void aBadEmailIsRefused() throws Exception {
        EducationLoanActivity activity = openForm(EducationLoanActivity.class);
        ((EditText) activity.findViewById(R.id.schoolEmailEditText)).setText("office@");

        // "office@" has no domain part.
        submitIsRefused(activity, "Please enter a valid email id");
    }

    @Test
    public void theOtherLoanFormOffersTheOtherLoanTypes() throws Exception {
        OtherLoanActivity activity = openForm(OtherLoanActivity.class);

        Spinner spinner = activity.findViewById(R.id.spinnerLoanType);
        // The other loan form offers exactly one type, Medical.
        assertEquals(1, spinner.getCount());
        assertEquals("Medical", spinner.getSelectedItem().toString());
    }
}
