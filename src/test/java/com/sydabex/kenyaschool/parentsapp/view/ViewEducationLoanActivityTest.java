/*
 * Checks that the education-loan screen, given one loan application as a JSON string in the "loan"
 * extra, writes the application's fields as labelled lines in the details text and lists its two
 * documents. The test serves nothing; all of its input is the extra.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewEducationLoanActivityTest {

    @Test
    public void showsTheApplicationsFieldsAndDocuments() {
        String loan = "{\"category\":\"Education\",\"addedOn\":\"2024-02-01\",\"purposeOfLoan\":\"School fees\","
                + "\"loanAmount\":\"20000\",\"bankName\":\"City Bank\",\"accountNo\":\"0012345678\","
                + "\"documents\":[{\"title\":\"Fees invoice\",\"fileName\":\"invoice.pdf\"},{\"title\":\"ID\",\"fileName\":\"id.jpg\"}]}";
        ViewEducationLoanActivity activity = Robolectric.buildActivity(ViewEducationLoanActivity.class,
                new Intent().putExtra("loan", loan)).setup().get();

        String details = ((TextView) activity.findViewById(R.id.detailsTextView)).getText().toString();
        // Purpose and amount must be adjacent lines in that order, while bank and account only
        // need to appear somewhere.
        assertTrue(details.contains("Purpose of Loan: School fees\nLoan Amount: 20000"));
        assertTrue(details.contains("Bank Name: City Bank") && details.contains("Account No: 0012345678"));
        RecyclerView documents = activity.findViewById(R.id.documentRecyclerView);
        assertEquals(2, documents.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = documents.getAdapter().createViewHolder(documents, 0);
        documents.getAdapter().bindViewHolder(row, 0);
        // The document title is expected as the first child of the row's root view group.
        assertEquals("Fees invoice", ((TextView) ((ViewGroup) row.itemView).getChildAt(0)).getText().toString());
    }
}
