/*
 * Checks with Robolectric that the holiday screen asks for the signed-in school's holidays and
 * lists only those of the month it shows. The served list mixes one holiday from another school
 * and one for next month with the one expected row, so the test proves both filters at once.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static com.sydabex.kenyaschool.parentsapp.view.MealReportActivityTest.NEXT_MONTH;
import static com.sydabex.kenyaschool.parentsapp.view.MealReportActivityTest.TODAY;
import static com.sydabex.kenyaschool.parentsapp.view.MealReportActivityTest.title;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityHolydayBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class HolidayActivityTest extends SchoolTest {

    /**
     * Runs the activity through create, start and resume, then reads the data-binding object from
     * the first child of the content frame, which is the root the activity inflated, so the test
     * can reach views through binding fields.
     */
    private ActivityHolydayBinding start() {
        HolidayActivity activity = Robolectric.buildActivity(HolidayActivity.class).setup().get();
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void listsTheSchoolsHolidaysOfTheShownMonth() throws Exception {
        signedIn();
        serve("""
                {"holidays": [
                  {"schoolid": "1", "date": "today", "name": "Madaraka Day"},
                  {"schoolid": "1", "date": "%s", "name": "Mid-term Break"},
                  {"schoolid": "2", "date": "today", "name": "Other school"}]}
                """.formatted(NEXT_MONTH));
        ActivityHolydayBinding binding = start();
        // Of the three served holidays, the test expects only the first to become a row: school
        // 2's row and the next-month row must both be left out.
        idleUntil(() -> binding.holidayRecyclerView.getAdapter().getItemCount() == 1);

        assertEquals("Mobile_GetHolidayList?schoolid=1", server.requests().get(0));
        assertEquals(title(TODAY), binding.dateTextView.getText().toString());
        ViewGroup row = (ViewGroup) binding.holidayRecyclerView.getChildAt(0);
        // The row's first child shows the date as day-month-year with dashes, and its second child
        // shows the holiday name.
        assertEquals(TODAY.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Madaraka Day", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, binding.noHolidayTV.getVisibility());
    }
}
