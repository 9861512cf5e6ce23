/*
 * Checks SharedValues for a saved student id before any layout is set and, if one is found, jumps
 * to HomeActivity and finishes. Otherwise the sign-in button validates both fields, checks the
 * network and calls signIn. The signIn callback reads the first returned row and either shows a
 * failure toast or saves that student's ids, name, class and holiday name with the entered
 * credentials, then opens the home. openHome finishes this activity, so back from the home does
 * not return here.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.LoginBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.PickDateClass;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: signs the parent in with mobile number and password and saves the ids that the
 * other screens read. With a student already saved it goes straight to the home.
 */
public class LoginActivity extends AppCompatActivity {

    SharedValues sharedValues;
    CommunicationManager communicationManager;
    CustomProgressBar customProgressBar;
    EditText mobileEditText, passwordEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedValues = SharedValues.getInstance(this);
        // Any saved student id other than the empty string counts as signed in.
        if (!sharedValues.getData(SharedValues.studentId).equals("")) {
            openHome();
            // return skips setContentView and every field set below, which stay null since this
            // activity is finishing.
            return;
        }
        setContentView(R.layout.activity_login);
        communicationManager = new CommunicationManager(this);
        customProgressBar = new CustomProgressBar(this);
        mobileEditText = findViewById(R.id.et_mobile);
        passwordEditText = findViewById(R.id.et_password);
        Button signInButton = findViewById(R.id.btn_sign_in);

        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PickDateClass supplies the emptiness check used on both fields.
                PickDateClass pickDateClass = new PickDateClass(LoginActivity.this);
                if (pickDateClass.isEmpty(mobileEditText) || pickDateClass.isEmpty(passwordEditText)) {
                    Toast.makeText(LoginActivity.this, getString(R.string.str_enter_login), Toast.LENGTH_SHORT).show();
                } else if (communicationManager.isOnline(LoginActivity.this)) {
                    // Values are trimmed here, so the same trimmed strings are sent and, on
                    // success, saved.
                    signIn(mobileEditText.getText().toString().trim(), passwordEditText.getText().toString().trim());
                } else {
                    Toast.makeText(LoginActivity.this, getString(R.string.str_networkError), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void signIn(final String mobile, final String password) {
        customProgressBar.showDialog();
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileParentLogin(mobile, password).enqueue(new Callback<List<LoginBean>>() {
            @Override
            public void onResponse(Call<List<LoginBean>> call, Response<List<LoginBean>> response) {
                customProgressBar.dismissDialog();
                // A non-200 code shows nothing and leaves the user on the form.
                if (response.code() == 200) {
                    // A wrong pair answers one "failure" row; a right pair one row per student,
                    // and the first student is signed in.
                    LoginBean student = response.body().get(0);
                    if (student.getMessage().equals("failure")) {
                        Toast.makeText(LoginActivity.this, getString(R.string.str_login_failed), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // These keys are what the other screens read: the school, branch, year and
                    // student ids feed their requests.
                    sharedValues.saveData(SharedValues.schoolId, student.getSchoolid());
                    sharedValues.saveData(SharedValues.branchId, student.getBranchid());
                    sharedValues.saveData(SharedValues.yearId, student.getYearid());
                    sharedValues.saveData(SharedValues.studentId, student.getStudentid());
                    sharedValues.saveData(SharedValues.studentName, student.getStudentName());
                    sharedValues.saveData(SharedValues.classDivision, student.getClassDivision());
                    // The password and mobile number saved are the trimmed values typed, not
                    // values from the response.
                    sharedValues.saveData(SharedValues.password, password);
                    sharedValues.saveData(SharedValues.mobileNumber, mobile);
                    sharedValues.saveData(SharedValues.holidayName, student.getHolidayName());
                    sharedValues.saveBooleanData(SharedValues.firstTime, false);
                    openHome();
                }
            }

            @Override
            public void onFailure(Call<List<LoginBean>> call, Throwable t) {
                // A failure closes the dialog and logs the error; the form stays as it was.
                customProgressBar.dismissDialog();
                Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
            }
        });
    }

    private void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
