/*
 * Holiday screen built on CalendarListActivity. onCreate hands the base the calendar, paging
 * buttons, date label, empty-state text and list, then, if online, passes the school's holiday
 * request and Color.RED to getRecords. The base class drives fetching and display, and calls back
 * into dateOf for each holiday's date, createRow to inflate a row binding and bindRow to fill it.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityHolydayBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomHolidayBinding;
import com.sydabex.kenyaschool.parentsapp.models.HolidayBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

/**
 * The school's holidays: marks their days on the calendar and lists the shown month's holidays.
 */
public class HolidayActivity extends CalendarListActivity<HolidayBean, CustomHolidayBinding> {
    private ActivityHolydayBinding activityHolydayBinding;
    private SharedValues sharedValues;
    private CommunicationManager communicationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHolydayBinding = DataBindingUtil.setContentView(this, R.layout.activity_holyday);
        setSupportActionBar(activityHolydayBinding.toollbar);
        sharedValues = SharedValues.getInstance(this);
        communicationManager = new CommunicationManager(this);
        // setUpCalendar runs before getRecords, so the views are handed over before the request
        // is.
        setUpCalendar(activityHolydayBinding.calendarView, activityHolydayBinding.previous, activityHolydayBinding.next,
                activityHolydayBinding.dateTextView, activityHolydayBinding.noHolidayTV, activityHolydayBinding.holidayRecyclerView);

        if (communicationManager.isOnline(this)) {
            // Holidays are fetched by school id only, with no year or student id.
            getRecords(RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class)
                    .mobileGetHolidayList(sharedValues.getData(SharedValues.schoolId)), Color.RED);
        } else {
            communicationManager.noNetwork();
        }
    }

    @Override
    protected String dateOf(HolidayBean holidayBean) {
        // The base reads each holiday's day from this string.
        return holidayBean.getHolidayDate();
    }

    @Override
    protected CustomHolidayBinding createRow(LayoutInflater inflater, ViewGroup parent) {
        return CustomHolidayBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindRow(CustomHolidayBinding customHolidayBinding, HolidayBean holidayBean) {
        customHolidayBinding.setHolidayBean(holidayBean);
        // executePendingBindings applies the new bean at once, so a reused row does not show the
        // previous holiday for a frame.
        customHolidayBinding.executePendingBindings();
    }
}
