/*
 * Drives EventActivity under Robolectric against the JSON given to serve() and checks what the
 * screen shows. start() launches the activity from an intent carrying the two extras it reads,
 * then returns the data binding of the content view's first child so each test can reach views by
 * name. The first test seeds a local event count of 2 and serves three events. It expects only
 * this school's event for the current month to be listed, and the count to be cleared both on the
 * server and locally. The second stops the server before launch and expects the "Record not found"
 * toast with the empty-state text visible.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.sydabex.kenyaschool.parentsapp.view.MealReportActivityTest.NEXT_MONTH;
import static com.sydabex.kenyaschool.parentsapp.view.MealReportActivityTest.TODAY;
import static com.sydabex.kenyaschool.parentsapp.view.MealReportActivityTest.title;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityEventBinding;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventActivityTest extends SchoolTest {

    /**
     * The binding is looked up on the first child of android.R.id.content, the root of the
     * inflated layout, so getBinding returns the ActivityEventBinding the activity already created
     * instead of inflating a new one.
     */
    private ActivityEventBinding start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Event_Activity");
        intent.putExtra("CALL_TYPE", "RECENT");
        // setup() takes the activity through create, start and resume, so whatever it starts in
        // those callbacks is under way before the binding is read.
        EventActivity activity = Robolectric.buildActivity(EventActivity.class, intent).setup().get();
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void listsTheMonthsEventsAndClearsTheEventCount() throws Exception {
        signedIn();
        SharedValues values = SharedValues.getInstance(RuntimeEnvironment.getApplication());
        // Starting the local count at 2, not 0, is what lets the last assertion prove the count
        // was reset rather than left untouched.
        values.saveIntData(SharedValues.EVENT, 2);
        // Of the three events only Science Fair should appear: Sports Day is dated NEXT_MONTH, and
        // the third belongs to school 2 while the served student is in school 1.
        serve("""
                {"students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "counts": {"Event": 2}}],
                 "events": [
                  {"schoolid": "1", "date": "today", "eventTime": "09:00 AM", "eventName": "Science Fair", "invitedBy": "Head Teacher"},
                  {"schoolid": "1", "date": "%s", "eventTime": "08:00 AM", "eventName": "Sports Day", "invitedBy": "Games Teacher"},
                  {"schoolid": "2", "date": "today", "eventTime": "10:00 AM", "eventName": "Other school", "invitedBy": "Nobody"}]}
                """.formatted(NEXT_MONTH));
        ActivityEventBinding binding = start();
        // The item count is polled because rows arrive after the network reply, and a count of
        // exactly 1 confirms that both filters applied.
        idleUntil(() -> binding.eventRecyclerView.getAdapter().getItemCount() == 1);

        assertEquals(title(TODAY), binding.dateTextView.getText().toString());
        TextView name = binding.eventRecyclerView.getChildAt(0).findViewById(com.sydabex.kenyaschool.parentsapp.R.id.tvEventName);
        assertEquals("Science Fair", name.getText().toString());
        assertEquals(View.GONE, binding.noEventTV.getVisibility());

        // The exact query checks that the school, student, branch and year of the served student
        // are sent, together with category=Event.
        awaitRequest("Mobile_ClearNotificationCount?");
        assertTrue(server.requests().contains("Mobile_ClearNotificationCount?schoolid=1&studentid=101&branchid=1&yearid=5&category=Event"));
        // Polled rather than read once, since the local reset is expected to land after the clear
        // request.
        idleUntil(() -> values.getIntData(SharedValues.EVENT) == 0);
    }

    @Test
    public void unreachableServerSaysRecordNotFound() throws Exception {
        signedIn();
        // The server stops right after serving, so the request fails while the device still counts
        // as online, unlike the offline tests that clear the active network.
        serve("{}").stop();
        ActivityEventBinding binding = start();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Record not found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, binding.noEventTV.getVisibility());
    }
}
