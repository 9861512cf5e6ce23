package com.sydabex.kenyaschool.parentsapp.view;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A month calendar with the shown month's records listed under it (events, holidays, meals): the
 * previous and next buttons move it a month, each move lists the new month's records, or shows the
 * no-records text when it has none. The screen fetches its records with getRecords, which marks
 * their days ("dd-MM-yyyy") on the calendar; its row binding is made by createRow and filled by
 * bindRow.
 */
public abstract class CalendarListActivity<T, B extends ViewDataBinding> extends AppCompatActivity {
    private CustomProgressBar customProgressBar;
    private CompactCalendarView calendarView;
    private TextView dateTextView;
    private TextView noRecordsTV;
    /**
     * The adapter's backing list. showMonth clears and refills this same list, so the adapter
     * never needs a new one.
     */
    private List<T> monthList = new ArrayList<>();
    private RowAdapter recyclerViewAdapter;
    private int color;

    protected abstract B createRow(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindRow(B row, T record);

    /**
     * The record's day, "dd-MM-yyyy".
     */
    protected abstract String dateOf(T record);

    /**
     * Wires the calendar, its previous/next buttons and the list, and shows the current month.
     */
    protected void setUpCalendar(CompactCalendarView calendarView, View previous, View next, TextView dateTextView,
                                 TextView noRecordsTV, RecyclerView recyclerView) {
        this.calendarView = calendarView;
        this.dateTextView = dateTextView;
        this.noRecordsTV = noRecordsTV;
        customProgressBar = new CustomProgressBar(this);

        recyclerViewAdapter = new RowAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recyclerViewAdapter);

        // A day tap does nothing. The list changes only when the shown month changes.
        calendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                showMonth(firstDayOfNewMonth);
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.scrollLeft();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.scrollRight();
            }
        });
        // Records arrive later, so this first call shows the no-records text until getRecords
        // calls showMonth again.
        showMonth(calendarView.getFirstDayOfCurrentMonth());
    }

    /**
     * Marks the records' days on the calendar in the given colour, then shows the current month again.
     */
    protected void getRecords(Call<List<T>> call, int color) {
        // Kept for addRecord. A later getRecords call marks its own records in its own colour, and
        // days already marked keep theirs.
        this.color = color;
        // setUpCalendar must have run first, because the progress bar, calendar and adapter are
        // only made there.
        customProgressBar.showDialog();
        call.enqueue(new Callback<List<T>>() {
            @Override
            public void onResponse(Call<List<T>> call, Response<List<T>> response) {
                try {
                    if (response.code() == 200) {
                        // Only a 200 marks days. A null body, or a date that will not parse, ends
                        // the loop in the catch below, and records marked before it stay marked.
                        for (T record : response.body()) {
                            addRecord(record);
                        }
                    } else {
                        Toast.makeText(CalendarListActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.e("", "onResponse: " + e.getMessage());
                }
                // Runs after success, an error status or a caught exception alike, so the list
                // shows whatever got marked.
                showMonth(calendarView.getFirstDayOfCurrentMonth());
                customProgressBar.dismissDialog();
            }

            @Override
            public void onFailure(Call<List<T>> call, Throwable t) {
                customProgressBar.dismissDialog();
                Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
                Toast.makeText(CalendarListActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Marks one fetched record's day on the calendar, in the colour getRecords was given.
     */
    protected void addRecord(T record) throws ParseException {
        // Parses to midnight in the device's time zone. Locale.US keeps the parsing independent of
        // the device language.
        long day = new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(dateOf(record)).getTime();
        calendarView.addEvent(new Event(color, day, record));
    }

    /**
     * Shows the month's name and its records, or the no-records text when it has none.
     */
    @SuppressWarnings("unchecked")
    private void showMonth(Date firstDayOfMonth) {
        // Locale.US gives English month names whatever the device language.
        dateTextView.setText(new SimpleDateFormat("MMMM yyyy", Locale.US).format(firstDayOfMonth));
        monthList.clear();
        for (Event event : calendarView.getEventsForMonth(firstDayOfMonth)) {
            // The cast holds as long as every event on the calendar was added by addRecord, which
            // stores the record itself as the event data.
            monthList.add((T) event.getData());
        }
        recyclerViewAdapter.notifyDataSetChanged();
        noRecordsTV.setVisibility(monthList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    private class RowAdapter extends RecyclerView.Adapter<RowAdapter.RecyclerViewHolders> {

        @NonNull
        @Override
        public RecyclerViewHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // The binding stays in the holder so bindRow can refill it when the row is recycled.
            return new RecyclerViewHolders(createRow(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolders holder, int i) {
            bindRow(holder.row, monthList.get(i));
        }

        @Override
        public int getItemCount() {
            return monthList.size();
        }

        class RecyclerViewHolders extends RecyclerView.ViewHolder {
            B row;

            RecyclerViewHolders(B row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
