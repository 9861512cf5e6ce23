/*
 * Checks the test-marks screen under Robolectric, filling the served JSON per test with the
 * student's TestReport count and the id that owns the mid-term mark. When the student has a mark,
 * the row is listed and the TestReport count is cleared on the server and in SharedValues. With no
 * mark and a zero count, only the no-records toast appears and no clear request is sent. Offline,
 * only the network-error toast appears and nothing is requested.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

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
public class TestActivityTest extends SchoolTest {

    /**
     * The English mark is for year 6, not the student's year 5, so it should never be listed.
     */
    private static final String DATA = """
            {"students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "counts": {"TestReport": %d}}],
             "testMarks": [
               {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "%s", "testName": "Mid-term test",
                "subject": "Mathematics", "marks": "42", "outOf": "50"},
               {"schoolid": "1", "branchid": "1", "yearid": "6", "studentid": "101", "testName": "Last year",
                "subject": "English", "marks": "30", "outOf": "50"}]}
            """;

    /**
     * The same count goes into both the JSON and SharedValues, and both it and the reply are in
     * place before setup. open(0, "102") moves the only year 5 mark to another student.
     */
    private TestActivity open(int testCount, String student) throws Exception {
        serve(String.format(DATA, testCount, student));
        signedIn();
        SharedValues.getInstance(RuntimeEnvironment.getApplication()).saveIntData(SharedValues.TestReport, testCount);
        return Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @Test
    public void listsTheStudentsTestMarksAndClearsTheTestCount() throws Exception {
        TestActivity activity = open(1, "101");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter() != null);

        assertEquals(1, list.getAdapter().getItemCount());
        // The row text is expected to run the test name, the subject and the marks "42 / 50"
        // together with no separators.
        assertEquals("Mid-term testMathematics42 / 50", rowText(list, 0));

        awaitRequest("Mobile_ClearNotificationCount?");
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("Mobile_ClearNotificationCount?") && r.contains("category=TestReport")));
        SharedValues values = SharedValues.getInstance(activity);
        idleUntil(() -> values.getIntData(SharedValues.TestReport) == 0);
    }

    @Test
    public void noTestsShowsTheNoRecordsMessageAndAZeroCountIsNotCleared() throws Exception {
        TestActivity activity = open(0, "102");
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.str_no_records), ShadowToast.getTextOfLatestToast());
        // With a count of 0, no clear request may go out.
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("Mobile_ClearNotificationCount")));
    }

    @Test
    public void offlineShowsTheNetworkErrorAndAsksNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        TestActivity activity = open(1, "101");

        assertEquals(activity.getString(R.string.str_networkError), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }
}
