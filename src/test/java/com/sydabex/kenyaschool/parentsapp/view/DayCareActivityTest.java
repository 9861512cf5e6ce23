/*
 * Opens DayCareActivity against a served timeline and checks five things: entries are listed under
 * a date header, page 1 of the timeline is requested, a non-zero DayCare count is cleared both on
 * the server and in SharedValues, a student with no entries gets the no-records text, and an
 * offline device gets a toast, a closed screen and no requests. open() fills the fixture's DayCare
 * count and the student id that owns the timeline entries before launching.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DayCareActivityTest extends SchoolTest {

    /**
     * %d is the student's DayCare count. %s, reused as %2$s, is the student id on both timeline
     * entries, so passing any id other than 101 leaves the signed-in child with none.
     */
    private static final String DATA = """
            {"today": "2024-03-05",
             "students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "studentName": "Amani",
                           "counts": {"DayCare": %d}}],
             "timeline": [
               {"schoolid": "1", "yearid": "5", "studentid": "%s", "reportdate": "today", "activityname": "Naps",
                "islike": "False", "activitytext": "Slept after lunch.", "activityid": "21", "aid": "601",
                "time": "01:30 PM", "wakeupTime": "02:45 PM", "isseen": 0, "addedBy": "Mrs. Achieng"},
               {"schoolid": "1", "yearid": "5", "studentid": "%2$s", "reportdate": "today-1", "activityname": "Medications",
                "islike": "True", "activityid": "22", "aid": "602", "isseen": 1}]}
            """;

    private DayCareActivity open(int dayCareCount, String student) throws Exception {
        serve(String.format(DATA, dayCareCount, student));
        signedIn();
        // The local count is set to the served count so that clearing it can be seen to reach 0.
        SharedValues.getInstance(RuntimeEnvironment.getApplication()).saveIntData(SharedValues.DAYCARE, dayCareCount);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DayCareActivity.class);
        return Robolectric.buildActivity(DayCareActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheDayCareTimelineAndClearsTheDayCareCount() throws Exception {
        DayCareActivity activity = open(2, "101");
        ListView list = activity.findViewById(R.id.lv_activity);
        // Four rows for two entries on different report dates. Row 0 is a date header and row 1 is
        // the Naps entry.
        idleUntil(() -> list.getAdapter().getCount() == 4);

        assertEquals("March 05, 2024", textOf(list.getAdapter().getView(0, null, list), R.id.txt_date));
        View nap = list.getAdapter().getView(1, null, list);
        assertEquals("Naps", textOf(nap, R.id.activity_title));
        assertEquals("Slept after lunch.", textOf(nap, R.id.activity_descrption));
        // The timeline request asks for the first page, with parentid 101.
        assertTrue(server.requests().contains("Mobile_getTimelinedatebyParentId?schoolid=1&yearId=5&parentid=101&pagenumber=1"));

        // The clear request goes out after loading, so the test waits for it before checking its
        // category.
        awaitRequest("Mobile_ClearNotificationCount?");
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("Mobile_ClearNotificationCount?") && r.contains("category=DayCare")));
        SharedValues values = SharedValues.getInstance(activity);
        // The local DayCare count falls to 0 only once the clear has run, hence the wait.
        idleUntil(() -> values.getIntData(SharedValues.DAYCARE) == 0);
    }

    @Test
    public void noEntriesShowsTheNoRecordsTextAndAZeroCountIsNotCleared() throws Exception {
        // A count of 0 and entries owned by 102 give an empty list with nothing to clear.
        DayCareActivity activity = open(0, "102");
        TextView noRecords = activity.findViewById(R.id.tvNoRecords);
        idleUntil(() -> noRecords.getVisibility() == View.VISIBLE);

        assertEquals(0, ((ListView) activity.findViewById(R.id.lv_activity)).getAdapter().getCount());
        // With a zero count, no clear request may be sent at all.
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("Mobile_ClearNotificationCount")));
    }

    @Test
    public void offlineShowsTheNetworkErrorClosesAndAsksNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the activity treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        DayCareActivity activity = open(2, "101");

        assertEquals(activity.getString(R.string.str_networkError), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // An empty request list shows the activity gave up before calling the server.
        assertTrue(server.requests().isEmpty());
    }
}
