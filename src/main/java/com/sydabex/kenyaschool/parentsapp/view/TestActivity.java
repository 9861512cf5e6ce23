/*
 * Fetches the student's test marks and shows them in a RecyclerView through the generic
 * BindingRowAdapter, which binds each TestMarkBean to the custom_test_mark row layout. onCreate
 * sets up the data-bound layout and the list's layout manager before it checks connectivity. The
 * request then reads the saved ids, shows a progress dialog, and on a 200 answer also asks to
 * clear the test report notification count. Empty answers, other status codes and failures all end
 * in the same no-records toast.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydabex.kenyaschool.parentsapp.BR;
import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.BindingRowAdapter;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityTestBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.TestBinding;
import com.sydabex.kenyaschool.parentsapp.models.TestMarkBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the student's tests with subject, marks and out-of.
 */
public class TestActivity extends AppCompatActivity {
    private ActivityTestBinding activityTestBinding;
    private CommunicationManager communicationManager;
    private CustomProgressBar customProgressBar;
    private SharedValues sharedValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTestBinding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        // Supplies the layout's TestBinding variable right after inflation.
        activityTestBinding.setTestBinding(new TestBinding());
        // Only the layout manager is set here. The adapter is set once a non-empty answer arrives,
        // so until then the list has no adapter.
        activityTestBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        communicationManager = new CommunicationManager(this);
        customProgressBar = new CustomProgressBar(this);
        sharedValues = SharedValues.getInstance(this);

        if (communicationManager.isOnline(this)) {
            getTestMarks();
        } else {
            communicationManager.noNetwork();
        }
    }

    private void getTestMarks() {
        customProgressBar.showDialog();
        final String schoolid = sharedValues.getData(SharedValues.schoolId);
        final String branchid = sharedValues.getData(SharedValues.branchId);
        final String yearid = sharedValues.getData(SharedValues.yearId);
        final String studentid = sharedValues.getData(SharedValues.studentId);

        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileGetStudentTestMarks(schoolid, branchid, yearid, studentid).enqueue(new Callback<List<TestMarkBean>>() {
            @Override
            public void onResponse(Call<List<TestMarkBean>> call, Response<List<TestMarkBean>> response) {
                if (response.code() == 200) {
                    List<TestMarkBean> testMarkBeanList = response.body();
                    if (testMarkBeanList.size() > 0) {
                        // A new adapter is built for the answer. It inflates custom_test_mark for
                        // each row and binds the item to the layout's testMarkBean variable.
                        activityTestBinding.recyclerView.setAdapter(new BindingRowAdapter(R.layout.custom_test_mark, BR.testMarkBean, testMarkBeanList, null));
                    } else {
                        Toast.makeText(TestActivity.this, getString(R.string.str_no_records), Toast.LENGTH_SHORT).show();
                    }
                    // Runs for every 200 answer, including an empty one, but not for other codes
                    // or failures.
                    communicationManager.clearNotificationCount("TestReport", SharedValues.TestReport);
                } else {
                    Toast.makeText(TestActivity.this, getString(R.string.str_no_records), Toast.LENGTH_SHORT).show();
                }
                // Dismissed after the adapter or the toast has been handled, on both status paths.
                customProgressBar.dismissDialog();
            }

            @Override
            public void onFailure(Call<List<TestMarkBean>> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                Toast.makeText(TestActivity.this, getString(R.string.str_no_records), Toast.LENGTH_SHORT).show();
                // The failure path shows the same toast as an empty answer, so the user cannot
                // tell the two apart.
                customProgressBar.dismissDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
