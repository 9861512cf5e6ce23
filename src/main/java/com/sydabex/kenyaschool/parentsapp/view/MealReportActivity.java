/*
 * Meal screen built on CalendarListActivity. onCreate hands the base the calendar views, then, if
 * online, passes the meal request for the saved school, branch and student with Color.GREEN to
 * getRecords. addRecord is overridden to copy each meal into mealList as the base adds it, and the
 * report text sends that list to CalendarViewActivity. dateOf, createRow and bindRow give the base
 * each meal's date and its row binding.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityMealReportBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomMealLayoutBinding;
import com.sydabex.kenyaschool.parentsapp.models.MealCalenderBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * Meal calendar: marks the days with meals and lists the shown month's meals. The report text in
 * the toolbar opens CalendarViewActivity with all the meals.
 */
public class MealReportActivity extends CalendarListActivity<MealCalenderBean, CustomMealLayoutBinding> {
    private ActivityMealReportBinding activityMealReportBinding;
    private SharedValues sharedValues;
    private CommunicationManager communicationManager;
    /**
     * Starts empty, so a tap on the report before any meals are added sends an empty list.
     */
    private ArrayList<MealCalenderBean> mealList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMealReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_meal_report);
        setSupportActionBar(activityMealReportBinding.toolbar);
        sharedValues = SharedValues.getInstance(this);
        communicationManager = new CommunicationManager(this);
        // The listener is set before the records are requested and reads mealList at tap time, so
        // it sends whatever has been added so far.
        activityMealReportBinding.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MealReportActivity.this, CalendarViewActivity.class);
                intent.putExtra("meal", mealList);
                startActivity(intent);
            }
        });
        setUpCalendar(activityMealReportBinding.compactcalendarView, activityMealReportBinding.previous, activityMealReportBinding.next,
                activityMealReportBinding.dateTextView, activityMealReportBinding.noEventTV, activityMealReportBinding.eventRecyclerView);

        if (communicationManager.isOnline(this)) {
            getRecords(RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class)
                    .mobileGetMealCalender(sharedValues.getData(SharedValues.schoolId),
                            sharedValues.getData(SharedValues.branchId),
                            sharedValues.getData(SharedValues.studentId)), Color.GREEN);
        } else {
            communicationManager.noNetwork();
        }
    }

    /**
     * Meal dates are "dd-MM-yyyy", as CalendarViewActivity reads them.
     */
    @Override
    protected String dateOf(MealCalenderBean mealBean) {
        return mealBean.getAddedon1();
    }

    /**
     * Keeps every meal for the day view too.
     */
    @Override
    protected void addRecord(MealCalenderBean mealBean) throws ParseException {
        // The meal is added before super runs, so it stays in mealList even if the base then
        // throws ParseException on its date.
        mealList.add(mealBean);
        super.addRecord(mealBean);
    }

    @Override
    protected CustomMealLayoutBinding createRow(LayoutInflater inflater, ViewGroup parent) {
        return CustomMealLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindRow(CustomMealLayoutBinding customMealLayoutBinding, MealCalenderBean mealBean) {
        customMealLayoutBinding.setMealBean(mealBean);
        // executePendingBindings applies the meal at once, so a reused row does not show the
        // previous meal.
        customMealLayoutBinding.executePendingBindings();
    }
}
