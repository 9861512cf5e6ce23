/*
 * Checks that the timetable screen requests the student's timetable by school, branch, year and
 * student id, and preselects today's weekday in a six-day spinner. It also checks that the period
 * list is refilled when another day is picked. Only the two periods for the student's class
 * division 4-A are expected in the list, whichever day is shown.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class TimetableActivityTest extends SchoolTest {

    /**
     * Each weekday key holds a subject, and the same key with "staff" appended holds a teacher, in
     * Monday-to-Saturday order. So index i in SUBJECTS and STAFF corresponds to spinner position
     * i.
     */
    static final String DAYS = "\"mon\": \"Maths\", \"tue\": \"English\", \"wed\": \"Science\", \"thu\": \"Kiswahili\", \"fri\": \"Art\", \"sat\": \"Music\","
            + " \"monstaff\": \"Mr. A\", \"tuestaff\": \"Ms. B\", \"wedstaff\": \"Mrs. C\", \"thustaff\": \"Mr. D\", \"fristaff\": \"Ms. E\", \"satstaff\": \"Mr. F\"";
    /**
     * The third period belongs to division 4-B and must be left out. The second period is a break
     * on all six days.
     */
    static final String DATA = """
            {"students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "classDivision": "4-A"}],
             "timetable": [
              {"schoolid": "1", "branchid": "1", "yearid": "5", "classDivision": "4-A", "timePeriod": "08:00 - 08:40", %s},
              {"schoolid": "1", "branchid": "1", "yearid": "5", "classDivision": "4-A", "timePeriod": "08:40 - 09:00",
               "mon": "Break", "tue": "Break", "wed": "Break", "thu": "Break", "fri": "Break", "sat": "Break"},
              {"schoolid": "1", "branchid": "1", "yearid": "5", "classDivision": "4-B", "timePeriod": "08:00 - 08:40", %s}]}
            """.formatted(DAYS, DAYS);
    static final String[] SUBJECTS = {"Maths", "English", "Science", "Kiswahili", "Art", "Music"};
    static final String[] STAFF = {"Mr. A", "Ms. B", "Mrs. C", "Mr. D", "Ms. E", "Mr. F"};

    @Test
    public void daySpinnerFillsTheListWithThatDaysPeriods() throws Exception {
        signedIn();
        serve(DATA);
        TimetableActivity a = Robolectric.buildActivity(TimetableActivity.class).setup().get();
        Spinner days = a.findViewById(R.id.sp_select_day);
        ListView list = a.findViewById(R.id.lv_timeTable);
        idleUntil(() -> list.getAdapter().getCount() > 0);

        DayOfWeek today = LocalDate.now().getDayOfWeek();
        // Monday maps to 0 through Saturday to 5; for example, Wednesday's getValue of 3 gives 2.
        // Sunday has no position of its own and is expected to select 0.
        int day = today == DayOfWeek.SUNDAY ? 0 : today.getValue() - 1;
        assertEquals(6, days.getCount());
        assertEquals(day, days.getSelectedItemPosition());
        assertEquals("mobile_GetStudentTimeTable?schoolid=1&branchid=1&yearid=5&studentid=101", server.requests().get(0));
        assertEquals(2, list.getAdapter().getCount());
        View period = list.getAdapter().getView(0, null, list);
        assertEquals("08:00 - 08:40", textOf(period, R.id.attendance_date));
        assertEquals(SUBJECTS[day], textOf(period, R.id.attendance_status));
        assertEquals(STAFF[day], textOf(period, R.id.tv_teacherName));

        // Saturday (5) wraps round to Monday (0), so the selection always changes.
        int other = (day + 1) % 6;
        days.setSelection(other);
        idleUntil(() -> SUBJECTS[other].equals(textOf(list.getAdapter().getView(0, null, list), R.id.attendance_status)));
        assertEquals(2, list.getAdapter().getCount());
        // Passing row 0's view as convertView checks that a reused row is restyled for a break:
        // red subject text, an empty teacher name and a hidden photo.
        View breakRow = list.getAdapter().getView(1, period, list);
        assertEquals("Break", textOf(breakRow, R.id.attendance_status));
        assertEquals(Color.RED, ((TextView) breakRow.findViewById(R.id.attendance_status)).getCurrentTextColor());
        assertEquals("", textOf(breakRow, R.id.tv_teacherName));
        assertEquals(View.GONE, breakRow.findViewById(R.id.photopic).getVisibility());
    }
}
