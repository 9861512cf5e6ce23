package com.sydabex.kenyaschool.parentsapp.view;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityEventBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.RowEventBinding;
import com.sydabex.kenyaschool.parentsapp.models.EventBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The school's events: marks their days on the calendar and lists the shown month's events. Opening
 * it clears the student's event count.
 */
public class EventActivity extends AppCompatActivity {
    private ActivityEventBinding activityEventBinding;
    private CustomProgressBar customProgressBar;
    private SharedValues sharedValues;
    private CommunicationManager communicationManager;
    private List<EventBean> monthEventList = new ArrayList<>();
    private EventRecyclerViewAdapter recyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEventBinding = DataBindingUtil.setContentView(this, R.layout.activity_event);
        setSupportActionBar(activityEventBinding.toolbar);
        customProgressBar = new CustomProgressBar(this);
        sharedValues = SharedValues.getInstance(this);
        communicationManager = new CommunicationManager(this);

        recyclerViewAdapter = new EventRecyclerViewAdapter();
        activityEventBinding.eventRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityEventBinding.eventRecyclerView.setAdapter(recyclerViewAdapter);

        activityEventBinding.compactcalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                showMonth(firstDayOfNewMonth);
            }
        });
        activityEventBinding.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityEventBinding.compactcalendarView.scrollLeft();
            }
        });
        activityEventBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityEventBinding.compactcalendarView.scrollRight();
            }
        });
        showMonth(activityEventBinding.compactcalendarView.getFirstDayOfCurrentMonth());

        if (communicationManager.isOnline(this)) {
            getEvents();
            communicationManager.clearNotificationCount("Event", SharedValues.EVENT);
        } else {
            communicationManager.noNetwork();
        }
    }

    private void getEvents() {
        customProgressBar.showDialog();
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class)
                .mobileGetEventList(sharedValues.getData(SharedValues.schoolId))
                .enqueue(new Callback<List<EventBean>>() {
                    @Override
                    public void onResponse(Call<List<EventBean>> call, Response<List<EventBean>> response) {
                        try {
                            if (response.code() == 200) {
                                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                                for (EventBean eventBean : response.body()) {
                                    activityEventBinding.compactcalendarView.addEvent(new Event(Color.BLUE, format.parse(eventBean.getEventDate()).getTime(), eventBean));
                                }
                            } else {
                                Toast.makeText(EventActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Log.e("", "onResponse: " + e.getMessage());
                        }
                        showMonth(activityEventBinding.compactcalendarView.getFirstDayOfCurrentMonth());
                        customProgressBar.dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<List<EventBean>> call, Throwable t) {
                        customProgressBar.dismissDialog();
                        Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
                        Toast.makeText(EventActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Shows the month's name and its events, or the no-records text when it has none.
     */
    private void showMonth(Date firstDayOfMonth) {
        activityEventBinding.dateTextView.setText(new SimpleDateFormat("MMMM yyyy", Locale.US).format(firstDayOfMonth));
        monthEventList.clear();
        for (Event event : activityEventBinding.compactcalendarView.getEventsForMonth(firstDayOfMonth)) {
            monthEventList.add((EventBean) event.getData());
        }
        recyclerViewAdapter.notifyDataSetChanged();
        activityEventBinding.noEventTV.setVisibility(monthEventList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    public class EventRecyclerViewAdapter extends RecyclerView.Adapter<EventRecyclerViewAdapter.RecyclerViewHolders> {

        @NonNull
        @Override
        public RecyclerViewHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new RecyclerViewHolders(RowEventBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolders holder, int i) {
            EventBean eventBean = monthEventList.get(i);
            holder.rowEventBinding.tvEventDate.setText(eventBean.getEventDate());
            holder.rowEventBinding.tvEventTime.setText(eventBean.getEventTime());
            holder.rowEventBinding.tvEventName.setText(eventBean.getEventName());
            holder.rowEventBinding.tvInvitedBy.setText("Invited by: " + eventBean.getInvitedBy());
        }

        @Override
        public int getItemCount() {
            return monthEventList.size();
        }

        public class RecyclerViewHolders extends RecyclerView.ViewHolder {
            RowEventBinding rowEventBinding;

            public RecyclerViewHolders(RowEventBinding rowEventBinding) {
                super(rowEventBinding.getRoot());
                this.rowEventBinding = rowEventBinding;
            }
        }
    }
}
