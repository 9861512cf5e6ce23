/*
 * Opens CalendarViewActivity with meals passed in the "meal" extra, each dated dd-MM-yyyy. It uses
 * the static CalendarAdapter.dayString, which holds the grid's dates as yyyy-MM-dd, to turn a date
 * into a grid position. The tests check three things: today's meals show on opening with blank
 * meals hiding their rows, days with meals show an icon, and tapping a day with none hides the
 * table. A last test checks that tapping a greyed day from a neighbouring month shows that day's
 * meals. No server is involved.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.CalendarAdapter;
import com.sydabex.kenyaschool.parentsapp.models.MealCalenderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CalendarViewActivityTest {

    @Test
    public void showsTodaysMealsAndTheMealsOfATappedDay() {
        LocalDate today = LocalDate.now();
        // The other day is the 1st of the month, or the 2nd when today is the 1st, so it never
        // equals today and stays in this month.
        LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.withDayOfMonth(1);
        DateTimeFormatter dmy = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        // The first meal is dated today and the second is dated the other day.
        ArrayList<MealCalenderBean> meals = new Gson().fromJson("""
                [{"addedon1": "%s", "bfast": "Porridge", "brunch": "", "lunch": "Pilau", "snacks": "Mango"},
                 {"addedon1": "%s", "bfast": "", "brunch": "Milk", "lunch": "Rice", "snacks": ""}]
                """.formatted(today.format(dmy), other.format(dmy)), new TypeToken<ArrayList<MealCalenderBean>>() {}.getType());
        CalendarViewActivity activity = open(meals);
        GridView grid = activity.findViewById(R.id.gridview);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.meal_table).getVisibility());
        assertEquals("Porridge", ((TextView) activity.findViewById(R.id.bfast_meal)).getText().toString());
        // Brunch is blank today, so its whole row is hidden rather than shown empty.
        assertEquals(View.GONE, activity.findViewById(R.id.brunch_row).getVisibility());
        assertEquals("Mango", ((TextView) activity.findViewById(R.id.snacks_meal)).getText().toString());
        // The date icon marks a day that has meals.
        assertEquals(View.VISIBLE, cell(grid, today.toString()).findViewById(R.id.date_icon).getVisibility());

        tap(grid, other.toString());
        assertEquals(View.GONE, activity.findViewById(R.id.bfast_row).getVisibility());
        assertEquals("Milk", ((TextView) activity.findViewById(R.id.brunch_meal)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.snacks_row).getVisibility());

        // This takes positions 7 to 27, the second to fourth rows of seven, and keeps the first
        // date that is neither meal day, so it has no meals.
        String empty = CalendarAdapter.dayString.stream().skip(7).limit(21)
                .filter(d -> !d.equals(today.toString()) && !d.equals(other.toString())).findFirst().get();
        assertEquals(View.INVISIBLE, cell(grid, empty).findViewById(R.id.date_icon).getVisibility());
        tap(grid, empty);
        assertEquals(View.GONE, activity.findViewById(R.id.meal_table).getVisibility());
    }

    @Test
    public void aGreyedDayMovesToItsMonthAndShowsItsMeals() {
        CalendarViewActivity activity = open(new ArrayList<>());
        String off = null; // a day of the month before or after, whose tap moves the calendar there
        // Among the first 8 cells, a day number above 10 must come from the month before. After
        // position 28, one below 7 must come from the month after. Example: a grid opening on the
        // 26th gives off at position 0.
        for (int p = 0; p < CalendarAdapter.dayString.size() && off == null; p++) {
            int day = Integer.parseInt(CalendarAdapter.dayString.get(p).substring(8));
            if ((day > 10 && p < 8) || (day < 7 && p > 28)) off = CalendarAdapter.dayString.get(p);
        }
        // Turns yyyy-MM-dd into the meal format, for example 2024-02-26 into 26-02-2024.
        String dmy = off.substring(8) + "-" + off.substring(5, 7) + "-" + off.substring(0, 4);
        ArrayList<MealCalenderBean> meals = new Gson().fromJson("[{\"addedon1\": \"" + dmy + "\", \"bfast\": \"\","
                + " \"brunch\": \"\", \"lunch\": \"Githeri\", \"snacks\": \"\"}]", new TypeToken<ArrayList<MealCalenderBean>>() {}.getType());
        // The first open served only to read the grid's dates. Because dayString is static, it now
        // holds the grid of this second activity, which the tap indexes.
        activity = open(meals);

        tap(activity.findViewById(R.id.gridview), off);
        // Runs pending main-looper work so the move to the other month completes before the table
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.meal_table).getVisibility());
        assertEquals("Githeri", ((TextView) activity.findViewById(R.id.lunch_meal)).getText().toString());
    }

    private static CalendarViewActivity open(ArrayList<MealCalenderBean> meals) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarViewActivity.class).putExtra("meal", meals);
        return Robolectric.buildActivity(CalendarViewActivity.class, intent).setup().get();
    }

    private static View cell(GridView grid, String date) {
        // The adapter position is the date's index in dayString, so the date must be on the
        // current grid.
        return grid.getAdapter().getView(CalendarAdapter.dayString.indexOf(date), null, grid);
    }

    private static void tap(GridView grid, String date) {
        int position = CalendarAdapter.dayString.indexOf(date);
        // The row id passed is 0 because only the view and the position identify the day.
        grid.performItemClick(cell(grid, date), position, 0);
    }
}
