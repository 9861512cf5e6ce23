/*
 * Shows the loan applications for the saved school and student in a RecyclerView backed by one
 * shared list, which BindingRowAdapter binds to each row's loanListBean variable. onCreate only
 * builds the views; the list is fetched in onResume, so it loads on the first open and again on
 * every return. Tapping a row sends that application to ViewEducationLoanActivity as JSON, and
 * tapping the card offers a choice between the education and other loan forms.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sydabex.kenyaschool.parentsapp.BR;
import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.BindingRowAdapter;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityLoanDashboardBinding;
import com.sydabex.kenyaschool.parentsapp.models.LoanListBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The parent's loan applications; the card leads to the education-loan and other-loan forms.
 */
public class LoanDashboardActivity extends AppCompatActivity {

    /**
     * Created once and passed to the adapter; the fetch refills this same instance rather than
     * replacing it, so the adapter keeps seeing it.
     */
    private List<LoanListBean> loanList;
    private BindingRowAdapter loanAdapter;
    private CommunicationManager communicationManager;
    private CustomProgressBar customProgressBar;
    private SharedValues sharedValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoanDashboardBinding activityLoanDashboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_loan_dashboard);
        communicationManager = new CommunicationManager(this);
        customProgressBar = new CustomProgressBar(this);
        sharedValues = SharedValues.getInstance(this);
        loanList = new ArrayList<>();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // BR.loanListBean names the layout variable that each row's LoanListBean is bound to.
        loanAdapter = new BindingRowAdapter(R.layout.custom_loan_list, BR.loanListBean, loanList, new BindingRowAdapter.OnRowClickListener() {
            @Override
            public void onRowClick(int position) {
                startActivity(new Intent(LoanDashboardActivity.this, ViewEducationLoanActivity.class)
                        .putExtra("loan", new Gson().toJson(loanList.get(position))));
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        recyclerView.setAdapter(loanAdapter);

        activityLoanDashboardBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLoanForm();
            }
        });
    }

    /** Runs on return from a form too, so a submitted application shows at once. */
    @Override
    protected void onResume() {
        super.onResume();
        if (communicationManager.isOnline(this)) {
            getLoanList();
        } else {
            communicationManager.noNetwork();
        }
    }

    /**
     * Each choice opens its form on top of this screen; when the form ends, onResume reloads the
     * list.
     */
    private void chooseLoanForm() {
        new AlertDialog.Builder(this).setTitle("Apply for a loan")
                .setItems(new String[]{"Education Loan", "Other Loan"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog has two items, so which is 0 for Education Loan and 1 for
                        // Other Loan.
                        startActivity(new Intent(LoanDashboardActivity.this, which == 0 ? EducationLoanActivity.class : OtherLoanActivity.class));
                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    }
                }).show();
    }

    private void getLoanList() {
        customProgressBar.showDialog();
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class)
                .mobileGetLoanApplicationList(sharedValues.getData(SharedValues.schoolId), sharedValues.getData(SharedValues.studentId))
                .enqueue(new Callback<List<LoanListBean>>() {
                    @Override
                    public void onResponse(Call<List<LoanListBean>> call, Response<List<LoanListBean>> response) {
                        // An empty or missing body counts as no records: the toast shows and rows
                        // from an earlier load stay.
                        if (response.code() == 200 && response.body() != null && response.body().size() > 0) {
                            // clear then addAll keeps the list the adapter holds, and
                            // notifyDataSetChanged redraws every row since no finer change is
                            // known.
                            loanList.clear();
                            loanList.addAll(response.body());
                            loanAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(LoanDashboardActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                        }
                        // The dialog closes on both branches.
                        customProgressBar.dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<List<LoanListBean>> call, Throwable t) {
                        // A failure also keeps any rows already shown.
                        customProgressBar.dismissDialog();
                        Log.e("failed", "yes " + t.getMessage());
                        Toast.makeText(LoanDashboardActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super so the slide applies to the finish that super starts.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
