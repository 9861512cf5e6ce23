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
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityHolydayBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomHolidayBinding;
import com.sydabex.kenyaschool.parentsapp.models.HolidayBean;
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
 * The school's holidays: marks their days on the calendar and lists the shown month's holidays.
 */
public class HolidayActivity extends AppCompatActivity {
    private ActivityHolydayBinding activityHolydayBinding;
    private CustomProgressBar customProgressBar;
    private SharedValues sharedValues;
    private CommunicationManager communicationManager;
    private List<HolidayBean> monthHolidayList = new ArrayList<>();
    private HolidayRecyclerViewAdapter recyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHolydayBinding = DataBindingUtil.setContentView(this, R.layout.activity_holyday);
        setSupportActionBar(activityHolydayBinding.toollbar);
        customProgressBar = new CustomProgressBar(this);
        sharedValues = SharedValues.getInstance(this);
        communicationManager = new CommunicationManager(this);

        recyclerViewAdapter = new HolidayRecyclerViewAdapter();
        activityHolydayBinding.holidayRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityHolydayBinding.holidayRecyclerView.setAdapter(recyclerViewAdapter);

        activityHolydayBinding.calendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                showMonth(firstDayOfNewMonth);
            }
        });
        activityHolydayBinding.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityHolydayBinding.calendarView.scrollLeft();
            }
        });
        activityHolydayBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityHolydayBinding.calendarView.scrollRight();
            }
        });
        showMonth(activityHolydayBinding.calendarView.getFirstDayOfCurrentMonth());

        if (communicationManager.isOnline(this)) {
            getHolidays();
        } else {
            communicationManager.noNetwork();
        }
    }

    private void getHolidays() {
        customProgressBar.showDialog();
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class)
                .mobileGetHolidayList(sharedValues.getData(SharedValues.schoolId))
                .enqueue(new Callback<List<HolidayBean>>() {
                    @Override
                    public void onResponse(Call<List<HolidayBean>> call, Response<List<HolidayBean>> response) {
                        try {
                            if (response.code() == 200) {
                                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                                for (HolidayBean holidayBean : response.body()) {
                                    activityHolydayBinding.calendarView.addEvent(new Event(Color.RED, format.parse(holidayBean.getHolidayDate()).getTime(), holidayBean));
                                }
                            } else {
                                Toast.makeText(HolidayActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Log.e("", "onResponse: " + e.getMessage());
                        }
                        showMonth(activityHolydayBinding.calendarView.getFirstDayOfCurrentMonth());
                        customProgressBar.dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<List<HolidayBean>> call, Throwable t) {
                        customProgressBar.dismissDialog();
                        Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
                        Toast.makeText(HolidayActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Shows the month's name and its holidays, or the no-records text when it has none.
     */
    private void showMonth(Date firstDayOfMonth) {
        activityHolydayBinding.dateTextView.setText(new SimpleDateFormat("MMMM yyyy", Locale.US).format(firstDayOfMonth));
        monthHolidayList.clear();
        for (Event event : activityHolydayBinding.calendarView.getEventsForMonth(firstDayOfMonth)) {
            monthHolidayList.add((HolidayBean) event.getData());
        }
        recyclerViewAdapter.notifyDataSetChanged();
        activityHolydayBinding.noHolidayTV.setVisibility(monthHolidayList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    public class HolidayRecyclerViewAdapter extends RecyclerView.Adapter<HolidayRecyclerViewAdapter.RecyclerViewHolders> {

        @NonNull
        @Override
        public RecyclerViewHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new RecyclerViewHolders(CustomHolidayBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolders holder, int i) {
            holder.customHolidayBinding.setHolidayBean(monthHolidayList.get(i));
            holder.customHolidayBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return monthHolidayList.size();
        }

        public class RecyclerViewHolders extends RecyclerView.ViewHolder {
            CustomHolidayBinding customHolidayBinding;

            public RecyclerViewHolders(CustomHolidayBinding customHolidayBinding) {
                super(customHolidayBinding.getRoot());
                this.customHolidayBinding = customHolidayBinding;
            }
        }
    }
}
