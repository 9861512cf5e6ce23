/*
 * Lists the school's events under a month calendar by filling in CalendarListActivity's hooks.
 * onCreate binds activity_event and hands its calendar, buttons, texts and list to setUpCalendar.
 * While online it then starts getRecords with the school's event list, marked in blue, and clears
 * the "Event" notification count. Each event's day comes from dateOf, and each list row is built
 * by createRow and filled by bindRow.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityEventBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.RowEventBinding;
import com.sydabex.kenyaschool.parentsapp.models.EventBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

/**
 * The school's events: marks their days on the calendar and lists the shown month's events. Opening
 * it clears the student's event count.
 */
public class EventActivity extends CalendarListActivity<EventBean, RowEventBinding> {
    private ActivityEventBinding activityEventBinding;
    private SharedValues sharedValues;
    private CommunicationManager communicationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEventBinding = DataBindingUtil.setContentView(this, R.layout.activity_event);
        setSupportActionBar(activityEventBinding.toolbar);
        sharedValues = SharedValues.getInstance(this);
        communicationManager = new CommunicationManager(this);
        // Must come before getRecords, which uses the progress bar and calendar that setUpCalendar
        // stores.
        setUpCalendar(activityEventBinding.compactcalendarView, activityEventBinding.previous, activityEventBinding.next,
                activityEventBinding.dateTextView, activityEventBinding.noEventTV, activityEventBinding.eventRecyclerView);

        if (communicationManager.isOnline(this)) {
            getRecords(RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class)
                    .mobileGetEventList(sharedValues.getData(SharedValues.schoolId)), Color.BLUE);
            communicationManager.clearNotificationCount("Event", SharedValues.EVENT);
        } else {
            communicationManager.noNetwork();
        }
    }

    @Override
    protected String dateOf(EventBean eventBean) {
        // Parsed as "dd-MM-yyyy" by addRecord; a date in another form throws inside getRecords's
        // loop, so it and the remaining events are not marked.
        return eventBean.getEventDate();
    }

    @Override
    protected RowEventBinding createRow(LayoutInflater inflater, ViewGroup parent) {
        return RowEventBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindRow(RowEventBinding rowEventBinding, EventBean eventBean) {
        rowEventBinding.tvEventDate.setText(eventBean.getEventDate());
        rowEventBinding.tvEventTime.setText(eventBean.getEventTime());
        rowEventBinding.tvEventName.setText(eventBean.getEventName());
        // The inviter is shown with a fixed prefix, for example "Invited by: Principal".
        rowEventBinding.tvInvitedBy.setText("Invited by: " + eventBean.getInvitedBy());
    }
}
