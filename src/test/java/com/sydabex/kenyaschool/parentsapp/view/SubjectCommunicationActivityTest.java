/*
 * Runs the subject-communication screen under Robolectric against served JSON and checks three
 * outcomes. The signed-in student's groups are listed, and a tapped row opens
 * GroupDetailsActivity. An empty group list gives a "Record not found" toast. With no network,
 * only the network-error toast appears and no request is made. In the listing test, the stored
 * SUBCOMMUNICATION count, seeded to 3 before every test, is expected to reach 0 after the screen
 * asks the server to clear that category.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

@RunWith(RobolectricTestRunner.class)
public class SubjectCommunicationActivityTest extends SchoolTest {

    /**
     * Of the three groups, only group 5 both holds student 101 and is in year 5, so exactly one
     * row is expected. Group 6 holds only student 102, and group 7 is a year 4 group with status
     * 0.
     */
    private static final String DATA = """
            {"students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "counts": {"SubjectCommunication": 3}}],
             "groups": [
              {"schoolid": "1", "yearid": "5", "branchid": "1", "groupid": "5", "groupName": "Young Scientists", "subjectid": "8", "subjectName": "Science", "status": 1, "studentids": ["101"]},
              {"schoolid": "1", "yearid": "5", "branchid": "1", "groupid": "6", "groupName": "Chess Club", "subjectid": "9", "subjectName": "Games", "status": 1, "studentids": ["102"]},
              {"schoolid": "1", "yearid": "4", "branchid": "1", "groupid": "7", "groupName": "Last year", "subjectid": "8", "subjectName": "Science", "status": 0, "studentids": ["101"]}]}
            """;

    @Before
    public void signIn() {
        signedIn();
        // The 3 matches the student's SubjectCommunication count in DATA, so the first test can
        // see the stored value fall to 0.
        SharedValues.getInstance(RuntimeEnvironment.getApplication()).saveIntData(SharedValues.SUBCOMMUNICATION, 3);
    }

    @Test
    public void theStudentsGroupsAreListedAndATapOpensTheGroup() throws Exception {
        serve(DATA);
        SubjectCommunicationActivity activity = Robolectric.buildActivity(SubjectCommunicationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        idleUntil(() -> adapter.getItemCount() > 0);
        assertEquals(1, adapter.getItemCount());

        // Row 0 is created and bound through the adapter directly, so its text can be read and its
        // click fired.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("Young Scientists", ((TextView) row.itemView.findViewById(R.id.groupNameTextView)).getText().toString());
        assertEquals("Science", ((TextView) row.itemView.findViewById(R.id.subjectNameTextView)).getText().toString());
        row.itemView.performClick();

        // The ids are strings in the JSON ("5", "8") but are expected as int extras. Since 0 is
        // the fallback, a missing or string-typed extra fails these checks.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("groupId", 0));
        assertEquals("Young Scientists", started.getStringExtra("groupName"));
        assertEquals(8, started.getIntExtra("subjectId", 0));
        assertEquals("Science", started.getStringExtra("subjectName"));
        assertEquals(1, started.getIntExtra("status", 0));

        awaitRequest("Mobile_ClearNotificationCount?");
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("category=SubjectCommunication")));
        SharedValues values = SharedValues.getInstance(activity);
        idleUntil(() -> values.getIntData(SharedValues.SUBCOMMUNICATION) == 0);
    }

    @Test
    public void noGroupsSaysRecordNotFound() throws Exception {
        serve("{\"groups\": []}");
        Robolectric.buildActivity(SubjectCommunicationActivity.class).setup();
        idleUntil(() -> "Record not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void offlineSaysSoAndAsksNothing() throws Exception {
        serve(DATA);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // These checks run right after setup with no idling, so the toast and the empty request
        // log must both be in place by the end of setup.
        shadowOf(cm).setActiveNetworkInfo(null);
        SubjectCommunicationActivity activity = Robolectric.buildActivity(SubjectCommunicationActivity.class).setup().get();
        assertEquals(activity.getString(R.string.str_networkError), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }
}
