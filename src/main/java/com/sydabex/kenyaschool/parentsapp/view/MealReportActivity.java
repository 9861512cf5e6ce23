package com.sydabex.kenyaschool.parentsapp.view;

import android.content.Intent;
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
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityMealReportBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomMealLayoutBinding;
import com.sydabex.kenyaschool.parentsapp.models.MealCalenderBean;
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
 * Meal calendar: marks the days with meals and lists the shown month's meals. The report text in
 * the toolbar opens CalendarViewActivity with all the meals.
 */
public class MealReportActivity extends AppCompatActivity {
    private ActivityMealReportBinding activityMealReportBinding;
    private CustomProgressBar customProgressBar;
    private SharedValues sharedValues;
    private CommunicationManager communicationManager;
    private ArrayList<MealCalenderBean> mealList = new ArrayList<>();
    private List<MealCalenderBean> monthMealList = new ArrayList<>();
    private MealRecyclerViewAdapter recyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMealReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_meal_report);
        setSupportActionBar(activityMealReportBinding.toolbar);
        customProgressBar = new CustomProgressBar(this);
        sharedValues = SharedValues.getInstance(this);
        communicationManager = new CommunicationManager(this);

        recyclerViewAdapter = new MealRecyclerViewAdapter();
        activityMealReportBinding.eventRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityMealReportBinding.eventRecyclerView.setAdapter(recyclerViewAdapter);

        activityMealReportBinding.compactcalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                showMonth(firstDayOfNewMonth);
            }
        });
        activityMealReportBinding.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityMealReportBinding.compactcalendarView.scrollLeft();
            }
        });
        activityMealReportBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityMealReportBinding.compactcalendarView.scrollRight();
            }
        });
        activityMealReportBinding.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MealReportActivity.this, CalendarViewActivity.class);
                intent.putExtra("meal", mealList);
                startActivity(intent);
            }
        });
        showMonth(activityMealReportBinding.compactcalendarView.getFirstDayOfCurrentMonth());

        if (communicationManager.isOnline(this)) {
            getMeals();
        } else {
            communicationManager.noNetwork();
        }
    }

    private void getMeals() {
        customProgressBar.showDialog();
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class)
                .mobileGetMealCalender(sharedValues.getData(SharedValues.schoolId),
                        sharedValues.getData(SharedValues.branchId),
                        sharedValues.getData(SharedValues.studentId))
                .enqueue(new Callback<List<MealCalenderBean>>() {
                    @Override
                    public void onResponse(Call<List<MealCalenderBean>> call, Response<List<MealCalenderBean>> response) {
                        try {
                            if (response.code() == 200) {
                                // Meal dates are "dd-MM-yyyy", as CalendarViewActivity reads them.
                                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                                for (MealCalenderBean mealBean : response.body()) {
                                    mealList.add(mealBean);
                                    activityMealReportBinding.compactcalendarView.addEvent(new Event(Color.GREEN, format.parse(mealBean.getAddedon1()).getTime(), mealBean));
                                }
                            } else {
                                Toast.makeText(MealReportActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Log.e("", "onResponse: " + e.getMessage());
                        }
                        showMonth(activityMealReportBinding.compactcalendarView.getFirstDayOfCurrentMonth());
                        customProgressBar.dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<List<MealCalenderBean>> call, Throwable t) {
                        customProgressBar.dismissDialog();
                        Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
                        Toast.makeText(MealReportActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Shows the month's name and its meals, or the no-records text when it has none.
     */
    private void showMonth(Date firstDayOfMonth) {
        activityMealReportBinding.dateTextView.setText(new SimpleDateFormat("MMMM yyyy", Locale.US).format(firstDayOfMonth));
        monthMealList.clear();
        for (Event event : activityMealReportBinding.compactcalendarView.getEventsForMonth(firstDayOfMonth)) {
            monthMealList.add((MealCalenderBean) event.getData());
        }
        recyclerViewAdapter.notifyDataSetChanged();
        activityMealReportBinding.noEventTV.setVisibility(monthMealList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    public class MealRecyclerViewAdapter extends RecyclerView.Adapter<MealRecyclerViewAdapter.RecyclerViewHolders> {

        @NonNull
        @Override
        public RecyclerViewHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new RecyclerViewHolders(CustomMealLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolders holder, int i) {
            holder.customMealLayoutBinding.setMealBean(monthMealList.get(i));
            holder.customMealLayoutBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return monthMealList.size();
        }

        public class RecyclerViewHolders extends RecyclerView.ViewHolder {
            CustomMealLayoutBinding customMealLayoutBinding;

            public RecyclerViewHolders(CustomMealLayoutBinding customMealLayoutBinding) {
                super(customMealLayoutBinding.getRoot());
                this.customMealLayoutBinding = customMealLayoutBinding;
            }
        }
    }
}
