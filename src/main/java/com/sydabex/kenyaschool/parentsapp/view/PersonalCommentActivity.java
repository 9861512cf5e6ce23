/*
 * Loads the signed-in student's teacher comments from the web service and shows them in a list, or
 * shows a no-records message in its place. onCreate binds the views and helpers first. It then
 * either starts the request or hands off to the no-network handling. The request reads the school,
 * branch, year and student ids saved at sign-in, shows a progress dialog while it runs, and on a
 * 200 answer also asks to clear the comment notification count. The answer arrives later through a
 * Retrofit callback, which fills the list or calls DisplayMsg.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.CustomPersonalListAdapter;
import com.sydabex.kenyaschool.parentsapp.models.TeacherCommentBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.ICommonUtilities;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the teacher comments on the student; a row's photo opens the full-size image dialog.
 */
public class PersonalCommentActivity extends AppCompatActivity implements ICommonUtilities {

    SharedValues sharedValues;
    CommunicationManager comMgr;
    CustomProgressBar customProgressBar;
    TextView tv_report;
    ListView lv_comments;
    /**
     * Created only when an answer holds at least one comment; otherwise it stays null and the list
     * has no adapter.
     */
    CustomPersonalListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_comment);
        // Must run before the online check, because it creates comMgr and the other helpers that
        // the rest of onCreate and the callback use.
        bindUiElements();

        if (comMgr.isOnline(this)) {
            getComments();
        } else {
            comMgr.noNetwork();
        }
    }

    /**
     * Enqueues the request and returns at once; the list, the message and the dialog are updated
     * later from the callback.
     */
    private void getComments() {
        customProgressBar.showDialog();
        final String schoolid = sharedValues.getData(SharedValues.schoolId);
        final String branchid = sharedValues.getData(SharedValues.branchId);
        final String yearid = sharedValues.getData(SharedValues.yearId);
        final String studentid = sharedValues.getData(SharedValues.studentId);

        // The base URL is read from the static CommunicationManager.finalUrl at call time, so the
        // server asked is whatever that field holds when the screen opens.
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileGetTeacherCommentByStudentId(schoolid, branchid, yearid, studentid).enqueue(new Callback<TeacherCommentBean>() {
            @Override
            public void onResponse(Call<TeacherCommentBean> call, Response<TeacherCommentBean> response) {
                // Only status 200 counts as an answer; any other code shows the no-records message
                // and leaves the notification count alone.
                if (response.code() == 200) {
                    List<TeacherCommentBean.TableBean> commentList = response.body().getTable();
                    if (commentList.size() > 0) {
                        adapter = new CustomPersonalListAdapter(PersonalCommentActivity.this, android.R.layout.simple_list_item_1, commentList);
                        lv_comments.setAdapter(adapter);
                    } else {
                        DisplayMsg();
                    }
                    // Runs for every 200 answer, empty or not, so opening the screen with nothing
                    // to show still asks for the comment count to be cleared.
                    comMgr.clearNotificationCount("Comment", SharedValues.COMMENT);
                } else {
                    DisplayMsg();
                }
                // Dismissed after the list or the message has been set, on both the 200 path and
                // the other-code path.
                customProgressBar.dismissDialog();
            }

            @Override
            public void onFailure(Call<TeacherCommentBean> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                DisplayMsg();
                // The failure path also shows the no-records message before it ends the dialog.
                customProgressBar.dismissDialog();
            }
        });
    }

    /**
     * Makes the report text visible with the no-records string; nothing in this screen hides it
     * again.
     */
    public void DisplayMsg() {
        tv_report.setVisibility(View.VISIBLE);
        tv_report.setText(getString(R.string.str_no_records));
    }

    @Override
    public void bindUiElements() {
        tv_report = findViewById(R.id.tv_report);
        lv_comments = findViewById(R.id.lv_comments);
        sharedValues = SharedValues.getInstance(this);
        comMgr = new CommunicationManager(this);
        customProgressBar = new CustomProgressBar(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
