/*
 * Fetches the current student's feedback entries from the server and lists them. Tapping a row
 * opens a full-screen dialog with the parent's comment, the teacher's reply and an optional image.
 * onCreate builds that dialog once, reads the school, branch, year and student ids from
 * SharedValues, and calls getFeedbackList only when online. A successful response fills
 * FeedbackAdapter; if CountBean.FEEDBACK is nonzero, clearNotification then resets the server
 * count and the local counter. Tapping an unread row calls clearReplyCount and flips that row's
 * status locally, so its badge disappears on redraw. The dialog views and the fetched list are
 * shared between the activity and its inner adapter.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.FeedbackBean;
import com.sydabex.kenyaschool.parentsapp.models.ResponseBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CountBean;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewFeedbackActivity extends AppCompatActivity {

    /**
     * Create Reference Object
     */
    CustomProgressBar customProgressBar;
    SharedValues sharedValues;
    /**
     * Ids read once in onCreate and sent with the feedback list request and the notification
     * clear, so they must be set before getFeedbackList runs.
     */
    String schoolid, branchId, yearId, studId;
    CommunicationManager communicationManager;
    /**
     * Holds the body of the last 200 response. The adapter is given this same list reference, so
     * status changes made through the adapter change these beans too.
     */
    List<FeedbackBean> feedbackBeanList;

    /**
     * UI Reference Element
     **/
    ListView feedbackListView;


    /* Dialog View for conversation*/
    private Dialog dialogConversation;
    /**
     * Views inside the conversation dialog, looked up once in onCreate and refilled on every row
     * click, so one dialog instance serves every row.
     */
    TextView myCommentTextView, teacherCommentTextView;
    ImageView closeImageView, showTeacherImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_feedback);
        /** Object reference Code Start **/
        customProgressBar = new CustomProgressBar(this);
        sharedValues = SharedValues.getInstance(this);
        /** Object reference Code End **/

        /** Casting UI element **/
        feedbackListView = findViewById(R.id.feedbackListView);


        // Set custom dialog for conversation
        dialogConversation = new Dialog(this);
        // A window feature must be requested before the dialog's content is set, otherwise Android
        // throws, so this call has to stay ahead of setContentView.
        dialogConversation.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialogConversation.getWindow() != null) {
            // A transparent window background keeps the default dialog frame from drawing behind
            // the custom layout.
            dialogConversation.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogConversation.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        dialogConversation.setContentView(R.layout.dialog_seenunsen);
        /* Set custom dialog for conversation*/

        myCommentTextView = dialogConversation.findViewById(R.id.parentCommentTextView);
        teacherCommentTextView = dialogConversation.findViewById(R.id.teacherCommentTextView);
        closeImageView = dialogConversation.findViewById(R.id.closeImageView);
        showTeacherImageView = dialogConversation.findViewById(R.id.showTeacherImageView);
        // With cancelling turned off, back presses and outside taps do not close the dialog; the
        // close button's listener below is the exit wired here.
        dialogConversation.setCancelable(false);


        /* Click event on close button */
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogConversation.dismiss();
            }
        });

        /******** Get shared value  *****/
        schoolid = sharedValues.getData(SharedValues.schoolId);
        branchId = sharedValues.getData(SharedValues.branchId);
        yearId = sharedValues.getData(SharedValues.yearId);
        studId = sharedValues.getData(SharedValues.studentId);

        /**
         * Check Internet Connection
         * */
        communicationManager = new CommunicationManager(this);
        // When offline, the list is never requested and the list view stays empty; the offline
        // case is handed to noNetwork instead.
        if (communicationManager.isOnline(this)) {
            getFeedbackList();
        } else {
            communicationManager.noNetwork();
        }
    }

    /**
     * Shows the progress dialog, then sends an asynchronous request for this student's feedback.
     * The callback binds the result to the list and triggers the notification clear.
     */
    public void getFeedbackList() {
        customProgressBar.showDialog();
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileGetStudentFeedBackListByStudentId(schoolid, branchId, yearId, studId).enqueue(new Callback<List<FeedbackBean>>() {
            @Override
            public void onResponse(Call<List<FeedbackBean>> call, Response<List<FeedbackBean>> response) {
                // Only HTTP 200 counts as success. Any other code shows the same "Record not
                // found" toast as an empty list or a network failure.
                if (response.code() == 200) {
                    feedbackBeanList = response.body();
                    Log.e("", "onResponse: no need");
                    if (feedbackBeanList.size() > 0) {
                        FeedbackAdapter adapter = new FeedbackAdapter(ViewFeedbackActivity.this, android.R.layout.simple_list_item_1, feedbackBeanList);
                        feedbackListView.setAdapter(adapter);

                    } else {

                        Toast.makeText(ViewFeedbackActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                    }
                    // CountBean.FEEDBACK is a static counter shared outside this screen. With a
                    // count of 3 the server clear is sent; with 0 it is skipped.
                    if (CountBean.FEEDBACK == 0) {
                        Log.e("", "no count: ");
                    } else {
                        /** Code to clear notification from server and reset feedback count **/
                        clearNotification(schoolid, studId, branchId, yearId);
                    }
                } else {
                    Toast.makeText(ViewFeedbackActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                }
                // The progress dialog is dismissed on both the success and the non-200 branches,
                // and again in onFailure, so it is closed on every callback path.
                customProgressBar.dismissDialog();
            }

            @Override
            public void onFailure(Call<List<FeedbackBean>> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
                Toast.makeText(ViewFeedbackActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                customProgressBar.dismissDialog();
            }
        });
    }

    /**
     * Clear the feedback notification count on the server
     */
    public void clearNotification(String schoolId, String studentId, String branchId, String yearId) {
        // Tells the server which notification count to reset; the other four arguments identify
        // the student.
        final String key = "FeedBack_Box";

        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileClearNotificationCount(schoolId, studentId, branchId, yearId, key).enqueue(new Callback<List<ResponseBean>>() {
            @Override
            public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {
                int status = response.code();
                List<ResponseBean> responseBeanList = response.body();
                Log.e("", "onResponse code: " + status);
                if (status == 200) {
                    Log.e("", "response message: " + responseBeanList.get(0).getMessage());
                    // The local counter is reset only after a 200 reply. If the clear fails, the
                    // count stays nonzero and the next visit to this screen sends the clear again.
                    CountBean.FEEDBACK = 0;

                }
            }

            @Override
            public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
                Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
            }
        });
    }

    /**
     * Mark the teacher's reply as seen by the parent
     */
    public void clearReplyCount(String sendFileId) {

        // Reads the school and year ids from SharedValues directly rather than the fields, and
        // identifies the reply by sendFileId. The result is only logged; the caller has already
        // marked the row as seen locally, whatever the outcome.
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileSeenFeedBakByIdForParent(sharedValues.getData(SharedValues.schoolId), sharedValues.getData(SharedValues.yearId), sendFileId).enqueue(new Callback<List<ResponseBean>>() {
            @Override
            public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {
                int status = response.code();
                List<ResponseBean> responseBeanList = response.body();
                Log.e("", "onResponse code: " + status);
                if (status == 200) {
                    Log.e("", "response message: " + responseBeanList.get(0).getMessage());
                }
            }

            @Override
            public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
                Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
            }
        });
    }

    /**
     * Binds each FeedbackBean to a feedback_custom row and opens the shared conversation dialog
     * when a row is tapped.
     */
    public class FeedbackAdapter extends ArrayAdapter<FeedbackBean> {
        public List<FeedbackBean> feedbackBeanList;
        private Activity context;

        public FeedbackAdapter(Context context, int resource, List<FeedbackBean> feedbackBeanList) {
            super(context, resource, feedbackBeanList);
            this.feedbackBeanList = feedbackBeanList;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // Recycled rows reuse the ViewHolder stored in their tag. Every view state set below
            // must therefore be set on both branches of each condition, or values from an earlier
            // row would show through.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.feedback_custom, null);
                holder = new ViewHolder();

                holder.dateTextView = convertView.findViewById(R.id.dateTextView);
                holder.rowTextView = convertView.findViewById(R.id.row);
                holder.rowOneTextView = convertView.findViewById(R.id.rowOne);
                holder.commentTextView = convertView.findViewById(R.id.commentTextView);
                holder.countTV = convertView.findViewById(R.id.countTV);
                holder.count2 = convertView.findViewById(R.id.count2);
                holder.feedbackTableLayout = convertView.findViewById(R.id.feedbackTableLayout);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // A parentstatus of "1" marks an unread teacher reply and shows a "1" badge. INVISIBLE
            // rather than GONE keeps the badge's space, so rows line up whether or not a badge
            // shows.
            if (feedbackBeanList.get(position).getParentstatus().equals("1")) {
                holder.countTV.setText("1");
                holder.countTV.setVisibility(View.VISIBLE);
                holder.count2.setVisibility(View.VISIBLE);
            } else {
                holder.countTV.setVisibility(View.INVISIBLE);
                holder.count2.setVisibility(View.INVISIBLE);
            }

            // Row colours alternate by position: positions 0 and 2 get orange, positions 1 and 3
            // get teal.
            if (position % 2 == 0) {
                holder.rowTextView.setBackgroundColor(Color.parseColor("#FFA500"));
                holder.rowOneTextView.setBackgroundColor(Color.parseColor("#FFA500"));
            } else {
                holder.rowTextView.setBackgroundColor(Color.parseColor("#1FBBA6"));
                holder.rowOneTextView.setBackgroundColor(Color.parseColor("#1FBBA6"));
            }

            holder.dateTextView.setText(feedbackBeanList.get(position).getAddedon());
            holder.commentTextView.setText(feedbackBeanList.get(position).getComment());

            // A new listener is set on every bind, so it captures the row's current position and
            // replaces any listener left on a recycled view.
            holder.feedbackTableLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For an unread row, sends the seen request, sets the local status to "0" and
                    // calls notifyDataSetChanged. The redraw then takes the INVISIBLE branch and
                    // hides the badge.
                    if (feedbackBeanList.get(position).getParentstatus().equals("1")) {
                        clearReplyCount(feedbackBeanList.get(position).getSendfileid());
                        feedbackBeanList.get(position).setParentstatus("0");
                        notifyDataSetChanged();
                    }
                    // The layout is set after show() so the dialog window stretches to fill the
                    // screen.
                    dialogConversation.show();
                    if (dialogConversation.getWindow() != null)
                        dialogConversation.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    myCommentTextView.setText(feedbackBeanList.get(position).getComment());

                    // An empty reply string shows placeholder text in place of a blank area.
                    if (feedbackBeanList.get(position).getReplayComment().equals("")) {
                        teacherCommentTextView.setText("Teacher comment not available");
                    } else {
                        teacherCommentTextView.setText(feedbackBeanList.get(position).getReplayComment());
                    }

                    // An empty URL hides the image view. Otherwise Glide loads the image at
                    // 100x100, showing no_icon while loading or on error.
                    if (feedbackBeanList.get(position).getImageUrl().equals("")) {
                        showTeacherImageView.setVisibility(View.GONE);
                    } else {
                        showTeacherImageView.setVisibility(View.VISIBLE);
                        Glide.with(ViewFeedbackActivity.this)
                                .load(feedbackBeanList.get(position).getImageUrl()).placeholder(R.drawable.no_icon)
                                .error(R.drawable.no_icon).override(100, 100).dontAnimate()
                                .into(showTeacherImageView);
                    }
                }
            });
            return convertView;
        }

        /**
         * Caches each row's view lookups so findViewById runs only when a row is first inflated.
         */
        public class ViewHolder {

            TextView rowTextView, rowOneTextView, dateTextView, commentTextView, countTV, count2;
            LinearLayout feedbackTableLayout;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the slide animations to the transition out of this screen after the back press
        // finishes it.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
