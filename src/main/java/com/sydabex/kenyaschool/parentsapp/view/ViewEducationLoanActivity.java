/*
 * Shows one loan application that arrives as JSON in the "loan" extra. Gson turns the extra back
 * into a LoanListBean. Its fields fill one multi-line text view, and its document list feeds a
 * RecyclerView through BindingRowAdapter. Nothing is fetched; everything comes from the extra.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.sydabex.kenyaschool.parentsapp.BR;
import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.BindingRowAdapter;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityViewEducationLoanBinding;
import com.sydabex.kenyaschool.parentsapp.models.LoanListBean;

/**
 * A submitted loan application (extra "loan", as the loan dashboard listed it): its fields and
 * its documents.
 */
public class ViewEducationLoanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityViewEducationLoanBinding activityViewEducationLoanBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_education_loan);
        // The extra has to be the JSON form of a LoanListBean, because the screen has no other
        // source for the loan.
        LoanListBean loan = new Gson().fromJson(getIntent().getStringExtra("loan"), LoanListBean.class);
        // The title is the category followed by " Loan"; for example, a category of Primary gives
        // "Primary Loan".
        setTitle(loan.getCategory() + " Loan");

        // One label per line. Java string concatenation prints "null" for any field that is
        // missing, and the closing "Documents:" line heads the list below.
        activityViewEducationLoanBinding.detailsTextView.setText("Applied On: " + loan.getAddedOn()
                + "\nPurpose of Loan: " + loan.getPurposeOfLoan()
                + "\nLoan Amount: " + loan.getLoanAmount()
                + "\nStudent Name: " + loan.getStudName()
                + "\nFather's Name: " + loan.getFatherName()
                + "\nMother's Name: " + loan.getMotherName()
                + "\nParent Email Id: " + loan.getParentEmailId()
                + "\nParent Mobile No: " + loan.getParentMobile()
                + "\nAddress: " + loan.getAddress()
                + "\nSchool Name: " + loan.getSchoolName()
                + "\nSchool Email Id: " + loan.getSchoolNameEmailId()
                + "\nSchool Mobile No: " + loan.getSchoolMobileNo()
                + "\nSchool Address: " + loan.getSchoolAddress()
                + "\nBank Name: " + loan.getBankName()
                + "\nIFSC Code: " + loan.getIfscCode()
                + "\nAccount No: " + loan.getAccountNo()
                + "\n\nDocuments:");

        activityViewEducationLoanBinding.documentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each document is bound to the row layout's loanDocumentBean variable.
        activityViewEducationLoanBinding.documentRecyclerView.setAdapter(
                new BindingRowAdapter(R.layout.custom_show_document_list, BR.loanDocumentBean, loan.getDocuments(), null));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
