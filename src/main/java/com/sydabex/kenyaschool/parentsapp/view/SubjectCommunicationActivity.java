/*
 * Fetches the student's subject groups into a RecyclerView and opens the group's messages screen
 * when a row is tapped. onCreate reads the saved ids once into fields and attaches an adapter over
 * the still-empty subjectGroupBeanList. It then starts the request. The callback refills that same
 * list object and notifies the adapter, so the adapter is never replaced. The inner adapter passes
 * the tapped group's id, name, subject id, subject name and status to GroupDetailsActivity as
 * intent extras.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivitySubjectCommunicationBinding;
import com.sydabex.kenyaschool.parentsapp.models.SubjectGroupBean;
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
 * Lists the student's subject groups; a tapped group opens its messages. Opening clears the
 * subject communication count.
 */
public class SubjectCommunicationActivity extends AppCompatActivity {
    private ActivitySubjectCommunicationBinding activitySubjectCommunicationBinding;
    /**
     * Shared with the adapter by reference, since the adapter keeps this same list. The callback
     * must therefore change it in place with clear and addAll, not assign a new list.
     */
    private List<SubjectGroupBean> subjectGroupBeanList;
    private SubjectRecyclerViewAdapter recyclerViewAdapter;
    private CommunicationManager communicationManager;
    private CustomProgressBar customProgressBar;
    private SharedValues sharedValues;
    /**
     * Read once in onCreate and reused by the request.
     */
    private String schoolid, branchid, yearid, studentid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySubjectCommunicationBinding = DataBindingUtil.setContentView(this, R.layout.activity_subject_communication);
        communicationManager = new CommunicationManager(this);
        customProgressBar = new CustomProgressBar(this);
        sharedValues = SharedValues.getInstance(this);
        subjectGroupBeanList = new ArrayList<>();

        schoolid = sharedValues.getData(SharedValues.schoolId);
        branchid = sharedValues.getData(SharedValues.branchId);
        yearid = sharedValues.getData(SharedValues.yearId);
        studentid = sharedValues.getData(SharedValues.studentId);

        activitySubjectCommunicationBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Attached while the list is still empty, so the RecyclerView has an adapter and shows
        // zero rows until an answer arrives.
        recyclerViewAdapter = new SubjectRecyclerViewAdapter(subjectGroupBeanList);
        activitySubjectCommunicationBinding.recyclerView.setAdapter(recyclerViewAdapter);

        if (communicationManager.isOnline(this)) {
            getSubjectGroups();
            // Called right after the request is enqueued, not from its callback. The count clear
            // is therefore asked for whenever the screen opens online, whether or not the request
            // later succeeds.
            communicationManager.clearNotificationCount("SubjectCommunication", SharedValues.SUBCOMMUNICATION);
        } else {
            // Offline, neither the request nor the count clear is sent.
            communicationManager.noNetwork();
        }
    }

    private void getSubjectGroups() {
        customProgressBar.showDialog();
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class)
                .mobileGetSubjectGroupByStudentId(schoolid, branchid, yearid, studentid)
                .enqueue(new Callback<List<SubjectGroupBean>>() {
                    @Override
                    public void onResponse(Call<List<SubjectGroupBean>> call, Response<List<SubjectGroupBean>> response) {
                        // An empty 200 answer is handled like an error and shows the toast. The
                        // list is cleared only on a non-empty answer, so any rows already shown
                        // stay.
                        if (response.code() == 200 && response.body().size() > 0) {
                            // Clearing before addAll makes an answer replace the rows instead of
                            // appending to them.
                            subjectGroupBeanList.clear();
                            subjectGroupBeanList.addAll(response.body());
                            // A full refresh is needed because the list was changed directly, not
                            // through the adapter.
                            recyclerViewAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(SubjectCommunicationActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                        }
                        customProgressBar.dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<List<SubjectGroupBean>> call, Throwable t) {
                        // The dialog is dismissed before the log line and toast, so it ends on
                        // failure too.
                        customProgressBar.dismissDialog();
                        Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
                        Toast.makeText(SubjectCommunicationActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * Inner non-static class over the activity's list, so its click handler can start an activity
     * and set transitions on the enclosing screen.
     */
    public class SubjectRecyclerViewAdapter extends RecyclerView.Adapter<SubjectRecyclerViewAdapter.RecyclerViewHolders> {
        private List<SubjectGroupBean> lstBeanList;

        private SubjectRecyclerViewAdapter(List<SubjectGroupBean> lstBeanList) {
            this.lstBeanList = lstBeanList;
        }

        @NonNull
        @Override
        public RecyclerViewHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_subject_group, viewGroup, false);
            return new RecyclerViewHolders(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolders holder, int i) {
            // Final so that the click listener below captures this row's bean. A recycled holder
            // gets a new listener on its next bind, replacing the old one.
            final SubjectGroupBean items = lstBeanList.get(i);
            holder.groupNameTextView.setText(items.getGroupName());
            holder.subjectNameTextView.setText(items.getSubjectName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SubjectCommunicationActivity.this, GroupDetailsActivity.class);
                    // These five extra keys are the contract with GroupDetailsActivity; renaming
                    // one here means reading it under the new name there.
                    intent.putExtra("groupId", items.getGroupid());
                    intent.putExtra("groupName", items.getGroupName());
                    intent.putExtra("subjectId", items.getSubjectid());
                    intent.putExtra("subjectName", items.getSubjectName());
                    intent.putExtra("status", items.getStatus());
                    startActivity(intent);
                    // Applies the same slide pair to this forward transition as onBackPressed uses
                    // going back.
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the live size of the shared list, so rows appear once the callback has filled
            // it and called notify.
            return lstBeanList.size();
        }

        /**
         * Looks up the two text views once per inflated row, so binding only sets their text.
         */
        class RecyclerViewHolders extends RecyclerView.ViewHolder {
            TextView groupNameTextView, subjectNameTextView;

            private RecyclerViewHolders(View itemView) {
                super(itemView);
                groupNameTextView = itemView.findViewById(R.id.groupNameTextView);
                subjectNameTextView = itemView.findViewById(R.id.subjectNameTextView);
            }
        }
    }
}
