/*
 * Builds a month grid of date strings in "yyyy-MM-dd" form and renders one cell per string.
 * refreshDays fills the grid with whole weeks, starting with the trailing days of the previous
 * month. getView greys out cells outside the month, highlights today and shows an icon for dates
 * listed in items. The constructor must move the month to day 1 before refreshDays runs, because
 * the first weekday and the starting date are derived from that day. dayString is static, so all
 * instances share it, and each new adapter clears it.
 */
package com.sydabex.kenyaschool.parentsapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydabex.kenyaschool.parentsapp.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class CalendarAdapter extends BaseAdapter {
    private Context mContext;
    private java.util.Calendar month;
    private GregorianCalendar pmonth;
    /**
     * calendar instance for previous month for getting complete view
     */
    private GregorianCalendar pmonthmaxset;
    private GregorianCalendar selectedDate;
    private int firstDay;
    private int maxWeeknumber;
    private int maxP;
    private int calMaxP;
    private int mnthlength;
    String itemvalue;
    DateFormat df;
    private View previousView;
    private ArrayList<String> items;
    /**
     * Shared by every instance and read by getCount, getItem and getView, so building a second
     * adapter replaces the grid the first one shows.
     */
    public static List<String> dayString;
    CharSequence todayDate;

    public CalendarAdapter(Context c, GregorianCalendar monthCalendar, CharSequence todayDate) {
        CalendarAdapter.dayString = new ArrayList<>();
        // Changes the default locale for the whole process, not just this adapter.
        java.util.Locale.setDefault(java.util.Locale.US);
        month = monthCalendar;
        selectedDate = (GregorianCalendar) monthCalendar.clone();
        mContext = c;
        // This mutates the caller's calendar object. It pins day 1 so that DAY_OF_WEEK in
        // refreshDays gives the weekday the month starts on.
        month.set(GregorianCalendar.DAY_OF_MONTH, 1);

        this.items = new ArrayList<>();
        df = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        this.todayDate = todayDate;
        refreshDays();
    }

    /**
     * Pads any one-character entry with a leading zero, editing the caller's list in place, then
     * keeps that list. getView shows the icon when a cell's full date string is in this list.
     */
    public void setItems(ArrayList<String> items) {
        for (int i = 0; i != items.size(); i++) {
            if (items.get(i).length() == 1) {
                items.set(i, "0" + items.get(i));
            }
        }
        this.items = items;
    }

    /**
     * Equals weeks in the month times 7, for example 35 for a five-week month.
     */
    public int getCount() {
        return dayString.size();
    }

    public Object getItem(int position) {
        return dayString.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    // create a new view for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A recycled cell is reused as is, so every visual property below must be set again on
        // each call.
        if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.calendar_item, null);
        }

        TextView dayView = v.findViewById(R.id.date);

        // separates daystring into parts.
        String[] separatedTime = dayString.get(position).split("-");
        // taking last part of date. ie; 2 from 2012-12-02
        String gridvalue = separatedTime[2].replaceFirst("^0*", "");
        // checking whether the day is in current month or not.
        if ((Integer.parseInt(gridvalue) > 1) && (position < firstDay)) {
            // setting offdays to white color.
            dayView.setTextColor(Color.WHITE);
            // This is a leading cell from the previous month: it sits before position firstDay and
            // shows a day above 1. For a month starting on Wednesday (firstDay 4), positions 0 to
            // 2 pass this test, while position 3 shows 1 and stays blue.
            dayView.setClickable(false);
            dayView.setFocusable(false);
        } else if ((Integer.parseInt(gridvalue) < 7) && (position > 28)) {
            // This is a trailing cell from the next month: it comes after position 28 and shows a
            // day below 7. In a 35-cell grid, position 33 showing 3 is caught here.
            dayView.setTextColor(Color.WHITE);
            dayView.setClickable(false);
            dayView.setFocusable(false);
        } else {
            // setting curent month's days in blue color.
            dayView.setTextColor(Color.BLUE);
        }


        // todayDate must match the "yyyy-MM-dd" cell text to be highlighted. Other cells get the
        // plain background back, because a recycled view may still carry the selected one.
        if (dayString.get(position).equals(todayDate)) {
            // if today set selected
            previousView = setSelected(v);
        } else {
            v.setBackgroundResource(R.drawable.list_item_background);
        }


        dayView.setText(gridvalue);

        // create date string for comparison
        String date = dayString.get(position);

        if (date.length() == 1) {
            date = "0" + date;
        }
        String monthStr = "" + (month.get(GregorianCalendar.MONTH) + 1);
        if (monthStr.length() == 1) {
            monthStr = "0" + monthStr;
        }

        ImageView iw = (ImageView) v.findViewById(R.id.date_icon);

        // The icon is INVISIBLE rather than GONE so that every cell keeps the same layout.
        if (date.length() > 0 && items != null && items.contains(date)) {
            iw.setVisibility(View.VISIBLE);
        } else {
            iw.setVisibility(View.INVISIBLE);
        }
        return v;
    }

    /**
     * Only one cell is highlighted at a time: the previously selected view is reset before the new
     * one is stored and highlighted.
     */
    public View setSelected(View view) {
        if (previousView != null) {
            previousView.setBackgroundResource(R.drawable.list_item_background);
        }
        previousView = view;
        view.setBackgroundResource(R.drawable.calendar_cel_selectl);
        return view;
    }

    /**
     * Rebuilds dayString from month. It also clears the items list in place, so day markers must
     * be supplied again with setItems afterwards.
     */
    public void refreshDays() {
        // clear items
        items.clear();
        dayString.clear();
        Locale.setDefault(Locale.US);
        // This copy is moved back one month by getMaxP, which leaves month untouched.
        pmonth = (GregorianCalendar) month.clone();
        // month start day. ie; sun, mon, etc
        firstDay = month.get(GregorianCalendar.DAY_OF_WEEK);
        // finding number of weeks in current month.
        maxWeeknumber = month.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH);


        // allocating maximum row number for the gridview.
        mnthlength = maxWeeknumber * 7;
        // Worked example: the month starts on Wednesday (firstDay 4) and the previous month has 30
        // days. Then calMaxP is 30 - 3 = 27 and the grid starts on the 28th, so positions 0 to 2
        // hold the 28th to the 30th and position 3 holds the 1st.
        maxP = getMaxP(); // previous month maximum day 31,30....
        calMaxP = maxP - (firstDay - 1);// calendar offday starting 24,25 ...
        pmonthmaxset = (GregorianCalendar) pmonth.clone();
        // setting the start date as previous month's required date.
        pmonthmaxset.set(GregorianCalendar.DAY_OF_MONTH, calMaxP + 1);

        // filling calendar gridview.
        for (int n = 0; n < mnthlength; n++) {

            // Each date is formatted before the calendar is advanced, so the first cell is calMaxP
            // + 1. The loop steps across month ends for the trailing days.
            itemvalue = df.format(pmonthmaxset.getTime());
            pmonthmaxset.add(GregorianCalendar.DATE, 1);

            dayString.add(itemvalue);

        }
    }

    /*
 * to find maxima days
 */
    private int getMaxP() {
        int maxP;
        // January wraps to December of the previous year; otherwise the month is decremented.
        if (month.get(GregorianCalendar.MONTH) == month.getActualMinimum(GregorianCalendar.MONTH)) {
            // go to previous year
            pmonth.set(month.get(GregorianCalendar.YEAR) - 1,
                    month.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            // pmonth was cloned from a day-1 calendar, so stepping the month back never rolls
            // over. A day 31, by contrast, would overflow into the next month.
            pmonth.set(GregorianCalendar.MONTH,
                    month.get(GregorianCalendar.MONTH) - 1);
        }
        // Number of days in the previous month, for example 28 or 29 for February.
        maxP = pmonth.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);

        return maxP;
    }

}
