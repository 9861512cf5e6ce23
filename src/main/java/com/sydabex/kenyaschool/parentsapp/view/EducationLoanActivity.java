/*
 * Builds the loan form, loads the loan types for the spinner and sends the application. onCreate
 * fills an EducationLoanBinding with the field labels and hands it to setFormView, which sets the
 * content view; every later view lookup depends on that. While online it asks for the types of
 * loanCategory() for the school. Picked documents go through a lazily built dialog: the system
 * picker returns to onActivityResult, askDocumentTitle names the file, and documentList grows.
 * submitLoan checks every field, both email ids, the selected type and the network, then converts
 * the binding to a LoanListBean with the documents and posts it; a "success" reply closes the
 * screen.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sydabex.kenyaschool.parentsapp.BR;
import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.BindingRowAdapter;
import com.sydabex.kenyaschool.parentsapp.adapter.SpinnerArrayAdapter;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityEducationLoanBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.EducationLoanBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.ViewAttachmentTitleDialogBinding;
import com.sydabex.kenyaschool.parentsapp.models.LoanDocumentBean;
import com.sydabex.kenyaschool.parentsapp.models.LoanListBean;
import com.sydabex.kenyaschool.parentsapp.models.LoanTypeBean;
import com.sydabex.kenyaschool.parentsapp.models.ResponseBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.PickDateClass;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The education-loan form; OtherLoanActivity is the same form on activity_other_loan.
 */
public class EducationLoanActivity extends AppCompatActivity {

    /**
     * Request code for the document picker; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int PICK_DOCUMENT = 1;
    /** The form's fields, all required; both form layouts use these ids. */
    private static final int[] FIELD_IDS = {R.id.loanAmountEditText, R.id.studentNameEditText, R.id.fatherNameEditText,
            R.id.motherNameEditText, R.id.emailIdEditText, R.id.mobileNoEditText, R.id.editTextAddress,
            R.id.schoolNameEditText, R.id.schoolEmailEditText, R.id.schoolMobileNoEditText, R.id.schoolAddressEditText,
            R.id.bankNameEditText, R.id.ifscCodeEditText, R.id.accountNoEditText};

    /**
     * Holds both the field labels and the values; setFormView binds it to the layout, and
     * submitLoan converts it into the posted bean.
     */
    private EducationLoanBinding educationLoanBinding;
    private Spinner spinnerLoanType;
    /**
     * Documents picked for this application; they are shown in the document dialog and attached
     * unchanged to the submitted bean.
     */
    private List<LoanDocumentBean> documentList;
    /**
     * Created on the first showDocuments call and null before it.
     */
    private BindingRowAdapter documentAdapter;
    private AlertDialog documentDialog;
    private CommunicationManager communicationManager;
    private CustomProgressBar customProgressBar;
    private SharedValues sharedValues;
    private PickDateClass pickDateClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        communicationManager = new CommunicationManager(this);
        customProgressBar = new CustomProgressBar(this);
        sharedValues = SharedValues.getInstance(this);
        pickDateClass = new PickDateClass(this);
        documentList = new ArrayList<>();

        // The binding is filled before setFormView because setFormView hands it straight to the
        // layout binding.
        educationLoanBinding = new EducationLoanBinding();
        educationLoanBinding.setLoanAmountText("Loan Amount");
        educationLoanBinding.setPurposeOfLoanText("Purpose of Loan");
        educationLoanBinding.setStudNameText("Student Name");
        educationLoanBinding.setFatherNameText("Father's Name");
        educationLoanBinding.setMotherNameText("Mother's Name");
        educationLoanBinding.setParentEmailIdText("Parent Email Id");
        educationLoanBinding.setParentMobileNoText("Parent Mobile No");
        educationLoanBinding.setAddressText("Address");
        educationLoanBinding.setSchoolNameText("School Name");
        educationLoanBinding.setSchoolNameEmailIdText("School Email Id");
        educationLoanBinding.setSchoolMobileNoText("School Mobile No");
        educationLoanBinding.setSchoolAddressText("School Address");
        educationLoanBinding.setBankNameText("Bank Name");
        educationLoanBinding.setIfscCodeText("IFSC Code");
        educationLoanBinding.setAccountNoText("Account No");
        educationLoanBinding.setDocumentText("Documents");
        // setFormView sets the content view, so it must run before the findViewById calls below,
        // which would otherwise find no views.
        setFormView(educationLoanBinding);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // With the Education category this gives the title "Education Loan"; an overriding
        // loanCategory changes the title too.
        setTitle(loanCategory() + " Loan");
        spinnerLoanType = findViewById(R.id.spinnerLoanType);
        findViewById(R.id.buttonok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDocuments();
            }
        });
        findViewById(R.id.submitButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitLoan();
            }
        });

        // Offline, no loan types are requested, so the spinner stays without items and submitLoan
        // will stop at the loan type check.
        if (communicationManager.isOnline(this)) {
            getLoanTypes();
        } else {
            communicationManager.noNetwork();
        }
    }

    /** Sent with the application, and picks the loan types offered. */
    protected String loanCategory() {
        return "Education";
    }

    /**
     * The default form view; it binds the labels and values to activity_education_loan.
     */
    protected void setFormView(EducationLoanBinding educationLoanBinding) {
        ActivityEducationLoanBinding activityEducationLoanBinding = DataBindingUtil.setContentView(this, R.layout.activity_education_loan);
        activityEducationLoanBinding.setEducationLoanBinding(educationLoanBinding);
    }

    /**
     * The types are looked up by school id and loanCategory(), so each category gets its own list.
     */
    private void getLoanTypes() {
        customProgressBar.showDialog();
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class)
                .mobileGetLoanType(sharedValues.getData(SharedValues.schoolId), loanCategory())
                .enqueue(new Callback<List<LoanTypeBean>>() {
                    @Override
                    public void onResponse(Call<List<LoanTypeBean>> call, Response<List<LoanTypeBean>> response) {
                        // The spinner is filled only on a 200 reply with at least one type;
                        // otherwise it keeps no adapter and getSelectedItem later returns null.
                        if (response.code() == 200 && response.body() != null && response.body().size() > 0) {
                            spinnerLoanType.setAdapter(new SpinnerArrayAdapter(EducationLoanActivity.this, R.layout.simple_spinner_dropdown_item, response.body()));
                        } else {
                            Toast.makeText(EducationLoanActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                        }
                        customProgressBar.dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<List<LoanTypeBean>> call, Throwable t) {
                        customProgressBar.dismissDialog();
                        Log.e("failed", "yes " + t.getMessage());
                        Toast.makeText(EducationLoanActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** The documents picked so far; "Add document" picks one more. */
    private void showDocuments() {
        // The dialog and documentAdapter are built once and then reused, so later calls just show
        // it again with the current documentList.
        if (documentDialog == null) {
            ViewAttachmentTitleDialogBinding attachmentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_attachment_title_dialog, null, false);
            attachmentBinding.titleTextView.setText(educationLoanBinding.getDocumentText());
            attachmentBinding.attachmentTextTV.setText("Add document");
            RecyclerView documentRecyclerView = new RecyclerView(this);
            documentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter gets documentList itself, which is why askDocumentTitle only has to add
            // to that list and notify.
            documentAdapter = new BindingRowAdapter(R.layout.custom_show_document_list, BR.loanDocumentBean, documentList, null);
            documentRecyclerView.setAdapter(documentAdapter);
            documentDialog = new AlertDialog.Builder(this).setCustomTitle(attachmentBinding.getRoot()).setView(documentRecyclerView).create();
            attachmentBinding.closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    documentDialog.dismiss();
                }
            });
            attachmentBinding.attachmentTextTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any MIME type is accepted; the result comes back to onActivityResult under
                    // PICK_DOCUMENT.
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), PICK_DOCUMENT);
                }
            });
        }
        documentDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_DOCUMENT && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // The last path segment of the returned URI is used as the file name: a URI ending in
            // /docs/report.pdf gives "report.pdf".
            askDocumentTitle(data.getData().getLastPathSegment());
        }
    }

    /**
     * Called only from picker results, and the picker is started only from the document dialog, so
     * documentAdapter already exists here.
     */
    private void askDocumentTitle(final String fileName) {
        final EditText titleEditText = new EditText(this);
        titleEditText.setHint("Document title");
        new AlertDialog.Builder(this).setTitle(fileName).setView(titleEditText)
                .setPositiveButton("Add", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An AlertDialog closes after its button click, so an empty title just
                        // shows the toast, adds nothing, and the file must be picked again.
                        if (pickDateClass.isEmpty(titleEditText)) {
                            Toast.makeText(EducationLoanActivity.this, "Please enter the document title", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The title is trimmed; the same file name may be added more than once
                        // under different titles.
                        documentList.add(new LoanDocumentBean(titleEditText.getText().toString().trim(), fileName));
                        documentAdapter.notifyDataSetChanged();
                    }
                })
                .setNegativeButton("Cancel", null).show();
    }

    private void submitLoan() {
        // Stops at the first empty field with a single toast, so no field is checked after the
        // first one that fails.
        for (int id : FIELD_IDS) {
            if (pickDateClass.isEmpty((EditText) findViewById(id))) {
                Toast.makeText(this, "Please fill all the details", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Both the parent's and the school's email ids must pass; if either fails the same toast
        // is shown.
        if (!pickDateClass.isValidEmailId((EditText) findViewById(R.id.emailIdEditText))
                || !pickDateClass.isValidEmailId((EditText) findViewById(R.id.schoolEmailEditText))) {
            Toast.makeText(this, "Please enter a valid email id", Toast.LENGTH_SHORT).show();
            return;
        }
        // Null when the spinner has no items, for example after the loan types failed to load.
        LoanTypeBean loanType = (LoanTypeBean) spinnerLoanType.getSelectedItem();
        if (loanType == null) {
            Toast.makeText(this, "Please select the loan type", Toast.LENGTH_SHORT).show();
            return;
        }
        // The network is checked after validation, so form errors still show while offline.
        if (!communicationManager.isOnline(this)) {
            communicationManager.noNetwork();
            return;
        }
        // Copies the selected type's name into the binding before the conversion, so the JSON
        // carries it as the purpose of the loan.
        educationLoanBinding.setPurposeOfLoan(loanType.getLoantype());
        // The values have the same names in LoanListBean; the labels are left out.
        LoanListBean loanListBean = new Gson().fromJson(new Gson().toJson(educationLoanBinding), LoanListBean.class);
        // The documents are set on the converted bean, after the Gson round trip.
        loanListBean.setDocuments(documentList);

        customProgressBar.showDialog();
        // The application is sent under the stored school and student ids together with
        // loanCategory().
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class)
                .mobileSaveLoanApplication(sharedValues.getData(SharedValues.schoolId), sharedValues.getData(SharedValues.studentId),
                        loanCategory(), loanListBean)
                .enqueue(new Callback<List<ResponseBean>>() {
                    @Override
                    public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {
                        customProgressBar.dismissDialog();
                        // Counts as submitted only when the first reply entry's message is exactly
                        // "success"; any other reply keeps the form open for another try.
                        if (response.code() == 200 && response.body() != null && "success".equals(response.body().get(0).getMessage())) {
                            Toast.makeText(EducationLoanActivity.this, "Loan application submitted", Toast.LENGTH_SHORT).show();
                            // Leaves the screen through the overridden onBackPressed, so the slide
                            // animation plays.
                            onBackPressed();
                        } else {
                            Toast.makeText(EducationLoanActivity.this, "Loan application not submitted", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
                        customProgressBar.dismissDialog();
                        Log.e("failed", "yes " + t.getMessage());
                        Toast.makeText(EducationLoanActivity.this, "Loan application not submitted", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
