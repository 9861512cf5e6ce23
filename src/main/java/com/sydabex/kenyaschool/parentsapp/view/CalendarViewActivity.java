/*
 * Shows a month calendar of the dates that have meal entries, with the meals for one chosen date
 * below it. The meal list comes from the "meal" intent extra with dates in dd-MM-yyyy. convertDate
 * turns these into yyyy-MM-dd, the form in which todayDate and the grid's date strings are
 * compared. calendarUpdater is posted through handler on start and after each month change; it
 * gives the adapter all meal dates and fills the meal rows for todayDate. A grid click fills the
 * rows for the clicked date and switches month when the cell lies outside the shown one, while
 * setNextMonth and setPreviousMonth move month in place.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.CalendarAdapter;
import com.sydabex.kenyaschool.parentsapp.models.MealCalenderBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class CalendarViewActivity extends Activity {
    /**
     * mealTable wraps the four meal rows, and each row is hidden while its meal text is empty.
     */
    LinearLayout mealTable, bfastTableRow, brunchTableRow, lunchTableRow, snacksTableRow;
    TextView txt_bfast, txt_brunch, txt_lunch, txt_snacks;
    public GregorianCalendar month;
    public CalendarAdapter adapter;
    public Handler handler;
    public ArrayList<String> items;
    /**
     * The date, in yyyy-MM-dd form, whose meals calendarUpdater shows.
     */
    CharSequence todayDate;
    CharSequence staticTodayDate;
    LinearLayout rLayout;
    List<MealCalenderBean> mealList;
    int what = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar);

        initialize();

        // The caller's meal list, which every lookup below scans in full.
        mealList = (ArrayList<MealCalenderBean>) getIntent().getSerializableExtra("meal");
        // Stays hidden until a date with meals is found.
        mealTable.setVisibility(View.GONE);

        // Sets the process-wide default locale to US before the dates below are formatted.
        Locale.setDefault(Locale.US);

        rLayout = (LinearLayout) findViewById(R.id.text);
        month = (GregorianCalendar) GregorianCalendar.getInstance();
        items = new ArrayList<String>();
        // Uses the same yyyy-MM-dd form that convertDate returns, so plain string equality finds
        // today's meals.
        todayDate = android.text.format.DateFormat.format("yyyy-MM-dd", month);
        staticTodayDate = android.text.format.DateFormat.format("yyyy-MM-dd", month);
        adapter = new CalendarAdapter(this, month, todayDate);

        GridView gridview = (GridView) findViewById(R.id.gridview);
        gridview.setAdapter(adapter);
        handler = new Handler();
        // Posted rather than run, so the first fill happens after onCreate returns.
        handler.post(calendarUpdater);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(android.text.format.DateFormat.format("MMMM yyyy", month));

        RelativeLayout previous = (RelativeLayout) findViewById(R.id.previous);

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setPreviousMonth();
                refreshCalendar();
            }
        });

        RelativeLayout next = (RelativeLayout) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNextMonth();
                refreshCalendar();

            }
        });

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (rLayout.getChildCount() > 0)
                    rLayout.removeAllViews();

                ((CalendarAdapter) parent.getAdapter()).setSelected(v);

                // A static list of the grid's date strings, indexed by cell position.
                String selectedGridDate = CalendarAdapter.dayString.get(position);
                String[] separatedTime = selectedGridDate.split("-");
                String gridvalueString = separatedTime[2].replaceFirst("^0*", "");// taking last part of date. ie; 2 from 2012-12-02.
                int gridvalue = Integer.parseInt(gridvalueString);
                // navigate to next or previous month on clicking offdays.
                if ((gridvalue > 10) && (position < 8)) {
                    setPreviousMonth();
                    refreshCalendar();
                } else if ((gridvalue < 7) && (position > 28)) {
                    setNextMonth();
                    refreshCalendar();
                }
                // The updater that a month change posts shows this date's meals, not another's.
                todayDate = selectedGridDate;

                ((CalendarAdapter) parent.getAdapter()).setSelected(v);

                String bfast = "", brunch = "", lunch = "", snacks = "";
                boolean flag = false;
                // If several entries share the date, the last one's meals are shown.
                for (MealCalenderBean mealBean : mealList) {
                    if (selectedGridDate.equals(convertDate(mealBean.getAddedon1()))) {


                        brunch = mealBean.getBrunch();
                        lunch = mealBean.getLunch();
                        snacks = mealBean.getSnacks();
                        bfast = mealBean.getBfast();
                        flag = true;
                    }
                }
                if (flag) {
                    mealTable.setVisibility(View.VISIBLE);
                } else {
                    mealTable.setVisibility(View.GONE);
                }

                if (bfast.contentEquals("")) {
                    bfastTableRow.setVisibility(View.GONE);
                } else {
                    bfastTableRow.setVisibility(View.VISIBLE);
                    txt_bfast.setText(bfast);
                }
                if (brunch.contentEquals("")) {
                    brunchTableRow.setVisibility(View.GONE);
                } else {
                    brunchTableRow.setVisibility(View.VISIBLE);
                    txt_brunch.setText(brunch);
                }
                if (lunch.contentEquals("")) {
                    lunchTableRow.setVisibility(View.GONE);
                } else {
                    lunchTableRow.setVisibility(View.VISIBLE);
                    txt_lunch.setText(lunch);
                }
                if (snacks.contentEquals("")) {
                    snacksTableRow.setVisibility(View.GONE);
                } else {
                    snacksTableRow.setVisibility(View.VISIBLE);
                    txt_snacks.setText(snacks);
                }

            }
        });
    }

    private void initialize() {
        txt_bfast = (TextView) findViewById(R.id.bfast_meal);
        txt_brunch = (TextView) findViewById(R.id.brunch_meal);
        txt_lunch = (TextView) findViewById(R.id.lunch_meal);
        txt_snacks = (TextView) findViewById(R.id.snacks_meal);
        bfastTableRow = (LinearLayout) findViewById(R.id.bfast_row);
        brunchTableRow = (LinearLayout) findViewById(R.id.brunch_row);
        lunchTableRow = (LinearLayout) findViewById(R.id.lunch_row);
        snacksTableRow = (LinearLayout) findViewById(R.id.snacks_row);
        mealTable = (LinearLayout) findViewById(R.id.meal_table);
    }

    /**
     * At the last month, which is 11 for December, it moves to January 1 of the next year.
     * Otherwise only the month field steps up and the day field is kept.
     */
    protected void setNextMonth() {
        if (month.get(GregorianCalendar.MONTH) == month.getActualMaximum(GregorianCalendar.MONTH)) {
            month.set((month.get(GregorianCalendar.YEAR) + 1), month.getActualMinimum(GregorianCalendar.MONTH), 1);
        } else {
            month.set(GregorianCalendar.MONTH, month.get(GregorianCalendar.MONTH) + 1);
        }

    }

    /**
     * At January it moves to December 1 of the year before. Otherwise only the month field steps
     * down.
     */
    protected void setPreviousMonth() {
        if (month.get(GregorianCalendar.MONTH) == month.getActualMinimum(GregorianCalendar.MONTH)) {
            month.set((month.get(GregorianCalendar.YEAR) - 1), month.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            month.set(GregorianCalendar.MONTH, month.get(GregorianCalendar.MONTH) - 1);
        }

    }

    /**
     * Redraws the grid for the new month, posts calendarUpdater and resets todayDate to month's
     * date. The posted runnable runs only after the current click handler returns, so it sees
     * todayDate as last set, including a grid click's own assignment made after this call.
     */
    public void refreshCalendar() {
        what = 1;
        TextView title = (TextView) findViewById(R.id.title);

        adapter.refreshDays();
        adapter.notifyDataSetChanged();
        handler.post(calendarUpdater);

        title.setText(android.text.format.DateFormat.format("MMMM yyyy", month));
        todayDate = android.text.format.DateFormat.format("yyyy-MM-dd", month);
        adapter.notifyDataSetChanged();

    }

    /**
     * Rebuilds the adapter's list of meal dates in full on each run. It then shows the meals for
     * todayDate by the same rules a grid click uses, where only a match makes the table visible.
     */
    public Runnable calendarUpdater = new Runnable() {
        @Override
        public void run() {

            items.clear();

            boolean present = false;
            String bfast = "", brunch = "", lunch = "", snacks = "";
            for (MealCalenderBean mealBean : mealList) {

                items.add(convertDate(mealBean.getAddedon1()));

                if (todayDate.equals(convertDate(mealBean.getAddedon1()))) {
                    present = true;
                    brunch = mealBean.getBrunch();
                    lunch = mealBean.getLunch();
                    snacks = mealBean.getSnacks();
                    bfast = mealBean.getBfast();
                }

            }

            adapter.setItems(items);
            adapter.notifyDataSetChanged();

            if (present) {
                mealTable.setVisibility(View.VISIBLE);
            } else {
                mealTable.setVisibility(View.GONE);
            }

            if (bfast.contentEquals("")) {
                bfastTableRow.setVisibility(View.GONE);
            } else {
                bfastTableRow.setVisibility(View.VISIBLE);
                txt_bfast.setText(bfast);
            }
            if (brunch.contentEquals("")) {
                brunchTableRow.setVisibility(View.GONE);
            } else {
                brunchTableRow.setVisibility(View.VISIBLE);
                txt_brunch.setText(brunch);
            }
            if (lunch.contentEquals("")) {
                lunchTableRow.setVisibility(View.GONE);
            } else {
                lunchTableRow.setVisibility(View.VISIBLE);
                txt_lunch.setText(lunch);
            }
            if (snacks.contentEquals("")) {
                snacksTableRow.setVisibility(View.GONE);
            } else {
                snacksTableRow.setVisibility(View.VISIBLE);
                txt_snacks.setText(snacks);
            }
        }
    };

    /**
     * Example: "05-03-2024" becomes "2024-03-05". A string that does not parse prints its stack
     * trace and returns an empty string, so that entry matches no selected date.
     */
    public static String convertDate(String ddMMyyyyDate) {
        String date = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date parsedDate = simpleDateFormat.parse(ddMMyyyyDate);
            date = new SimpleDateFormat("yyyy-MM-dd").format(parsedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
