/*
 * Shows a student's alerts in a RecyclerView, one data-bound row per alert, striped by position
 * and marked read or unread. Tapping a row whose isseen is "0" sends a seen call to the web API
 * using the school and student ids from SharedValues. A "success" reply flips that entry to "1"
 * and rebinds the list. Whatever the call's outcome, the tap also opens AlertDetailsActivity with
 * the alert's fields as extras. Item ids and view types both equal the position.
 */
package com.sydabex.kenyaschool.parentsapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.databinding.ListRowAlertBinding;
import com.sydabex.kenyaschool.parentsapp.models.ResponseBean;
import com.sydabex.kenyaschool.parentsapp.models.StudentAlertBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;
import com.sydabex.kenyaschool.parentsapp.view.AlertDetailsActivity;

import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomAlertAdapter extends RecyclerView.Adapter<CustomAlertAdapter.MyViewHolder> {

    private Context context;
    /**
     * The caller's list is kept by reference and edited in place when an alert is marked seen.
     */
    private List<StudentAlertBean.TableBean> tableBeanList;
    private SharedValues sharedValues;

    public CustomAlertAdapter(Context context, List<StudentAlertBean.TableBean> tableBeanList) {
        this.context = context;
        this.tableBeanList = tableBeanList;
        sharedValues = SharedValues.getInstance(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ListRowAlertBinding listRowAlertBinding = ListRowAlertBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomAlertAdapter.MyViewHolder(listRowAlertBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final StudentAlertBean.TableBean alertBean = tableBeanList.get(position);
        holder.bind(alertBean);

        // Odd positions get light grey (236, 236, 236) and even positions white. Both branches set
        // a color, because rows are recycled.
        if (position % 2 == 1) {
            holder.listRowAlertBinding.lid.setBackgroundColor(Color.rgb(236, 236, 236));
        } else {
            holder.listRowAlertBinding.lid.setBackgroundColor(Color.WHITE);
        }

        // A new listener is attached on every bind. It captures this alert and position.
        holder.listRowAlertBinding.lid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mCategoryName = alertBean.getCategoryname();
                String mAddedon = alertBean.getAddedOn1();
                String mComment = alertBean.getComment();
                String mPostedBy = alertBean.getPostedBy();
                int alertId = alertBean.getAlertid();

                // The seen call only runs for unseen alerts. It is asynchronous, so the details
                // screen below opens without waiting for it.
                if (alertBean.getIsseen().equals("0")) {
                    RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileSeenAlertByStudentId(sharedValues.getData(SharedValues.schoolId), sharedValues.getData(SharedValues.studentId), alertId).enqueue(new Callback<List<ResponseBean>>() {
                        @Override
                        public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {

                            // The update is applied only for HTTP 200 and only if the first
                            // element's message is "success"; any other reply leaves the row
                            // unread.
                            if (response.code() == HttpsURLConnection.HTTP_OK) {
                                List<ResponseBean> data = response.body();
                                if (data.size() > 0) {
                                    if (data.get(0).getMessage().equals("success")) {
                                        // Uses the position captured at bind time.
                                        // notifyDataSetChanged then rebinds every row, which swaps
                                        // this row's icon to read.
                                        tableBeanList.get(position).setIsseen("1");
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
                            // A failure is only logged, so the alert stays unread and is retried
                            // on the next tap.
                            Log.e("", "onFailure: " + t.getMessage());

                        }
                    });
                }

                // The category name is sent both as mCategoryName and as mTitle. teacherPic is
                // always empty from this list.
                Intent intent = new Intent(view.getContext(), AlertDetailsActivity.class);
                intent.putExtra("mCategoryName", mCategoryName);
                intent.putExtra("mAddedon", mAddedon);
                intent.putExtra("mComment", mComment);
                intent.putExtra("mPostedBy", mPostedBy);
                intent.putExtra("mTitle", mCategoryName);
                intent.putExtra("teacherPic", "");
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tableBeanList.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not anything tied to the alert itself.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row view is only ever reused for the same
        // position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ListRowAlertBinding listRowAlertBinding;

        public MyViewHolder(ListRowAlertBinding listRowAlertBinding) {

            super(listRowAlertBinding.getRoot());
            this.listRowAlertBinding = listRowAlertBinding;
        }

        /**
         * Fills the row from an alert. Date and time are cut from addedOn1: the date is its first
         * four space-separated tokens and the time its last 8 characters. A value such as "Tue 05
         * Mar 2019 10:15:30" gives "Tue 05 Mar 2019" and "10:15:30". Fewer than four tokens throws
         * ArrayIndexOutOfBoundsException.
         */
        public void bind(StudentAlertBean.TableBean alertBean) {
            listRowAlertBinding.setStudentAlertBean(alertBean);
            // Applies the bound values now rather than on the next frame, so a recycled row never
            // shows the previous alert.
            listRowAlertBinding.executePendingBindings();

            String[] s = alertBean.getAddedOn1().split(" ");

            String date = s[0] + " " + s[1] + " " + s[2] + " " + s[3];
            String time = alertBean.getAddedOn1().substring(alertBean.getAddedOn1().length() - 8, alertBean.getAddedOn1().length());
            listRowAlertBinding.tvDate.setText("" + date);
            listRowAlertBinding.tvTime.setText(time);

            // Only the "Posted by" label is forced black; the name keeps the view's own color.
            String html_data = "<font color=\"black\">Posted by </font>" + alertBean.getPostedBy() + "";
            listRowAlertBinding.tvPostedBy.setText(Html.fromHtml(html_data));

            // "0" means unseen; any other value shows the read icon.
            if (alertBean.getIsseen().equals("0")) {
                listRowAlertBinding.seenUnseenImageView.setImageResource(R.drawable.unread);
            } else {
                listRowAlertBinding.seenUnseenImageView.setImageResource(R.drawable.read);
            }
        }
    }
}
