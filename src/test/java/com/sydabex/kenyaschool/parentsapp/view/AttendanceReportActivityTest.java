/*
 * Checks the attendance report screen against the server replacement loaded with DATA. Each test
 * signs in as student 101 with server date 2024-03-06 and opens the activity. It waits through
 * idleUntil for the asynchronous answer. It then inspects the request strings the server recorded
 * and the rows, colours and icons the list adapter produces. The cases cover the first one-day
 * request, the previous-year view, empty answers, an empty server date, the absentee count clear
 * and the offline path.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

/**
 * Robolectric lets the activity, its views and the main looper run on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceReportActivityTest extends SchoolTest {

    /**
     * Six rows for student 101 on dates spread over a year, plus one row for student 102 on the
     * server date. Student 101's Absentee count starts at 2.
     */
    static final String DATA = """
            {"today": "2024-03-06",
             "students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "counts": {"Absentee": 2}}],
             "attendance": [
              {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "addedOn": "2024-03-06", "attendanceStatus": "Absent"},
              {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "addedOn": "2024-03-05", "attendanceStatus": "present"},
              {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "addedOn": "2024-03-03", "attendanceStatus": "Sunday"},
              {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "addedOn": "2023-12-25", "attendanceStatus": "Holiday"},
              {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "addedOn": "2023-03-07", "attendanceStatus": "Late"},
              {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "addedOn": "2023-03-01", "attendanceStatus": "Present"},
              {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "102", "addedOn": "2024-03-06", "attendanceStatus": "Present"}]}
            """;

    SharedValues values;

    @Before
    public void setUp() {
        signedIn();
        values = SharedValues.getInstance(RuntimeEnvironment.getApplication());
        // The screen builds its date range from this saved date; the first test shows both ends of
        // the first request equal to it.
        values.saveData(SharedValues.serverDate, "2024-03-06");
    }

    AttendanceReportActivity open() {
        return Robolectric.buildActivity(AttendanceReportActivity.class).setup().get();
    }

    /**
     * Builds a fresh row view for that position straight from the adapter, without scrolling the
     * list.
     */
    static View row(AttendanceReportActivity a, int position) {
        ListView list = a.findViewById(R.id.list3);
        return list.getAdapter().getView(position, null, list);
    }

    static int color(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

    /**
     * Returns the resource id that the row's icon drawable was created from, so icons can be
     * compared by id.
     */
    static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensOnTheServerDateAlone() throws Exception {
        serve(DATA);
        AttendanceReportActivity a = open();
        ListView list = a.findViewById(R.id.list3);
        // Once an adapter is set, the answer has been handled.
        idleUntil(() -> list.getAdapter() != null);

        // The first request covers only the day 2024-03-06, so one row comes back: 101's Absent
        // entry. The row for 102 on the same date is not part of 101's answer.
        assertEquals("mobile_GetStudentAttendanceInfo?schoolid=1&branchid=1&yearid=5&studentid=101"
                + "&currentDate=2024-03-06&lastDate=2024-03-06", server.requests().get(0));
        assertEquals(1, list.getAdapter().getCount());
        View row = row(a, 0);
        assertEquals("2024-03-06", ((TextView) row.findViewById(R.id.attendance_date)).getText().toString());
        // Absent shows in red with the red calendar icon, and the no-records text stays gone.
        assertEquals(Color.RED, color(row, R.id.attendance_status));
        assertEquals(R.drawable.calred, icon(row));
        assertEquals(View.GONE, a.findViewById(R.id.tv_report).getVisibility());
        assertEquals(1, server.requests().size());
    }

    @Test
    public void previousYearRowsAreColouredByStatus() throws Exception {
        serve(DATA);
        AttendanceReportActivity a = open();
        ListView list = a.findViewById(R.id.list3);
        idleUntil(() -> list.getAdapter() != null);

        // Previous widens the range to one year back, with currentDate 2023-03-06 and lastDate
        // 2024-03-06.
        a.findViewById(R.id.btnViewPrevious).performClick();
        idleUntil(() -> list.getAdapter().getCount() > 1);

        assertTrue(server.requests().contains("mobile_GetStudentAttendanceInfo?schoolid=1&branchid=1&yearid=5&studentid=101"
                + "&currentDate=2023-03-06&lastDate=2024-03-06"));
        // Five of 101's six rows fall in that range; 2023-03-01 is before 2023-03-06 and is left
        // out.
        assertEquals(5, list.getAdapter().getCount());
        assertEquals(R.drawable.calred, icon(row(a, 0)));
        View present = row(a, 1);
        // The lower-case "present" row still gets the green date and green icon, and tr3 stays
        // gone.
        assertEquals(Color.rgb(57, 178, 73), color(present, R.id.attendance_date));
        assertEquals(R.drawable.calgreen, icon(present));
        assertEquals(View.GONE, present.findViewById(R.id.tr3).getVisibility());
        View sunday = row(a, 2);
        // Sunday gets the blue icon, and its tr3 row is shown.
        assertEquals(R.drawable.calblue, icon(sunday));
        assertEquals(View.VISIBLE, sunday.findViewById(R.id.tr3).getVisibility());
        View holiday = row(a, 3);
        assertEquals("2023-12-25", ((TextView) holiday.findViewById(R.id.attendance_date)).getText().toString());
        // A holiday shows its date in rgb(91, 155, 213) with tr3 visible, and its status text
        // becomes invisible.
        assertEquals(Color.rgb(91, 155, 213), color(holiday, R.id.attendance_date));
        assertEquals(View.VISIBLE, holiday.findViewById(R.id.tr3).getVisibility());
        assertEquals(View.INVISIBLE, holiday.findViewById(R.id.attendance_status).getVisibility());
        View late = row(a, 4);
        // Late, a status not otherwise listed, gets the gray icon and shows its status text as
        // sent.
        assertEquals(R.drawable.calgray, icon(late));
        assertEquals("Late", ((TextView) late.findViewById(R.id.attendance_status)).getText().toString());
    }

    @Test
    public void emptyAnswerShowsNoRecords() throws Exception {
        // Moves the Absent row to 2024-03-04, so the one-day request finds nothing while the
        // one-year range still does.
        serve(DATA.replace("\"2024-03-06\", \"attendanceStatus\": \"Absent\"", "\"2024-03-04\", \"attendanceStatus\": \"Absent\""));
        AttendanceReportActivity a = open();
        TextView report = a.findViewById(R.id.tv_report);
        idleUntil(() -> report.getVisibility() == View.VISIBLE);

        assertEquals("No records found", report.getText().toString());

        a.findViewById(R.id.btnViewPrevious).performClick();
        ListView list = a.findViewById(R.id.list3);
        idleUntil(() -> list.getAdapter() != null);
        // A later non-empty answer hides the no-records text again.
        assertEquals(View.GONE, report.getVisibility());
    }

    @Test
    public void invalidDateShowsNoRecords() throws Exception {
        // With an empty server date, the test expects the no-records text and a list that never
        // gets an adapter.
        values.saveData(SharedValues.serverDate, "");
        serve(DATA);
        AttendanceReportActivity a = open();
        TextView report = a.findViewById(R.id.tv_report);
        idleUntil(() -> report.getVisibility() == View.VISIBLE);

        assertEquals("No records found", report.getText().toString());
        assertEquals(null, ((ListView) a.findViewById(R.id.list3)).getAdapter());
    }

    @Test
    public void absenteeCountIsClearedOnTheServerAndLocally() throws Exception {
        // A local count of 2, which the test waits to see drop to 0.
        values.saveIntData(SharedValues.ABSEN, 2);
        serve(DATA);
        open();
        idleUntil(() -> values.getIntData(SharedValues.ABSEN) == 0);

        // The clear is the second request recorded, after the attendance request, and names the
        // category Absentee.
        assertEquals("Mobile_ClearNotificationCount?schoolid=1&studentid=101&branchid=1&yearid=5&category=Absentee",
                server.requests().get(1));
        // Reads the counts straight from the server, to check that the clear reached it as well as
        // local storage.
        String counts = new String(new URL(server.url() + "Mobile_GetNotificationCount?schoolid=1&branchid=1&studentid=101&yearid=5")
                .openStream().readAllBytes());
        assertTrue(counts, counts.startsWith("[{\"notificationCount\":0}"));
    }

    @Test
    public void offlineShowsTheNetworkMessageAndCloses() throws Exception {
        serve(DATA);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the online check fail before any request is made.
        shadowOf(cm).setActiveNetworkInfo(null);
        AttendanceReportActivity a = open();

        // Offline, the screen is expected to finish with the network toast and to send no
        // attendance request.
        assertTrue(a.isFinishing());
        assertEquals("No internet connection. Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("mobile_GetStudentAttendanceInfo")));
    }
}
