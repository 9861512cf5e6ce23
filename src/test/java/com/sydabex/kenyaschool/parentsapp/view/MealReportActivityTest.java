/*
 * Checks that the meal calendar fetches the signed-in branch's meals, lists those of the shown
 * month, moves by month with next and previous, and hands every fetched meal to the calendar view.
 * It also checks that offline start shows the network toast and sends nothing. TODAY, NEXT_MONTH
 * and title are shared with HolidayActivityTest.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityMealReportBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MealReportActivityTest extends SchoolTest {

    /**
     * Read from the system clock once, when the class loads.
     */
    static final LocalDate TODAY = LocalDate.now();
    /**
     * plusMonths first clamps to a valid day (from the 31st it lands on the following month's last
     * day), and withDayOfMonth(1) then gives that month's first day.
     */
    static final LocalDate NEXT_MONTH = TODAY.plusMonths(1).withDayOfMonth(1);

    /**
     * The US locale fixes the month names, so the title does not depend on the machine's locale.
     */
    static String title(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US));
    }

    private MealReportActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MealReportActivity.class);
        intent.putExtra("ACTIVITY_NAME", "MealReport_Activity");
        return Robolectric.buildActivity(MealReportActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheMonthsMealsMovesByMonthAndOpensTheDayView() throws Exception {
        signedIn();
        // Two meals belong to branch 1 (today and next month) and one to branch 2. The formatted
        // value puts NEXT_MONTH's ISO date into the second meal.
        serve("""
                {"students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101"}],
                 "meals": [
                  {"schoolid": "1", "branchid": "1", "date": "today", "bfast": "Porridge", "brunch": "", "lunch": "Pilau", "snacks": "Mango"},
                  {"schoolid": "1", "branchid": "1", "date": "%s", "bfast": "Bread", "brunch": "Milk", "lunch": "Rice", "snacks": ""},
                  {"schoolid": "1", "branchid": "2", "date": "today", "bfast": "Other branch", "brunch": "", "lunch": "", "snacks": ""}]}
                """.formatted(NEXT_MONTH));
        MealReportActivity activity = start();
        ActivityMealReportBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Only one row may show for the current month: the branch-2 meal is dropped and next
        // month's meal belongs to another month's page.
        idleUntil(() -> binding.eventRecyclerView.getAdapter().getItemCount() == 1);

        assertEquals("Mobile_GetMealCalender?schoolid=1&branchid=1&studentid=101", server.requests().get(0));
        assertEquals(title(TODAY), binding.dateTextView.getText().toString());
        ViewGroup row = (ViewGroup) binding.eventRecyclerView.getChildAt(0);
        // The row's second child prefixes breakfast with "Breakfast: ".
        assertEquals("Breakfast: Porridge", ((TextView) row.getChildAt(1)).getText().toString());
        // The calendar must mark exactly one event at the start of today in the system zone.
        assertEquals(1, binding.compactcalendarView.getEvents(Date.from(TODAY.atStartOfDay(ZoneId.systemDefault()).toInstant())).size());
        assertEquals(View.GONE, binding.noEventTV.getVisibility());

        // Next shows next month's single meal. Two taps on previous then land on the month before
        // the current one, which has no meals, so the empty message shows.
        binding.next.performClick();
        assertEquals(title(NEXT_MONTH), binding.dateTextView.getText().toString());
        assertEquals(1, binding.eventRecyclerView.getAdapter().getItemCount());

        binding.previous.performClick();
        binding.previous.performClick();
        assertEquals(title(TODAY.minusMonths(1)), binding.dateTextView.getText().toString());
        assertEquals(0, binding.eventRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.noEventTV.getVisibility());

        binding.tvReport.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalendarViewActivity.class.getName(), started.getComponent().getClassName());
        // The "meal" extra holds both branch-1 meals, whatever month is shown; the branch-2 meal
        // is not among them.
        assertEquals(2, ((List<?>) started.getSerializableExtra("meal")).size());
    }

    @Test
    public void offlineShowsTheNetworkToastAndAsksNothing() throws Exception {
        signedIn();
        serve("{}");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen must treat itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        MealReportActivity activity = start();

        assertEquals(activity.getString(R.string.str_networkError), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noEventTV).getVisibility());
    }
}
