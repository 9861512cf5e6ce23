/*
 * Checks the parent's feedback screen under Robolectric against JSON with two feedback items for
 * student 101 and one for student 102. Only the student's two items should be listed, with an
 * unseen marker on the one whose parentstatus is "1". A non-zero static CountBean.FEEDBACK leads
 * to a FeedBack_Box clear request and then to a zero count. Tapping a row opens a dialog with both
 * comments; opening the unseen item sends one seen request and hides its marker. An empty reply
 * and an offline device each end in a toast.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.support.CountBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewFeedbackActivityTest extends SchoolTest {

    /**
     * Item 42 has parentstatus "1", a reply and an image. Item 41 has status "0", an empty reply
     * and no image. Item 43 belongs to student 102 and has no text fields.
     */
    private static final String DATA = """
            {"students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "counts": {"FeedBack_Box": 1}}],
             "feedback": [
               {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "sendfileid": "42", "parentstatus": "1",
                "addedon": "2024-03-03", "comment": "Could the homework come earlier?",
                "replayComment": "Yes, from Monday.", "imageUrl": "/files/reply.jpg"},
               {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "sendfileid": "41", "parentstatus": "0",
                "addedon": "2024-02-20", "comment": "Thank you for the reading list.", "replayComment": "", "imageUrl": ""},
               {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "102", "sendfileid": "43", "parentstatus": "1"}]}
            """;

    /**
     * This screen's count is the static CountBean.FEEDBACK rather than a SharedValues entry. Like
     * the reply and the sign-in, it is set before the activity is built.
     */
    private ViewFeedbackActivity open(String json, int feedbackCount) throws Exception {
        serve(json);
        signedIn();
        CountBean.FEEDBACK = feedbackCount;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewFeedbackActivity.class);
        return Robolectric.buildActivity(ViewFeedbackActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheParentsFeedbackWithTheUnseenMarkerAndClearsTheFeedbackCount() throws Exception {
        ViewFeedbackActivity activity = open(DATA, 1);
        ListView list = activity.findViewById(R.id.feedbackListView);
        idleUntil(() -> list.getAdapter() != null);

        assertEquals(2, list.getAdapter().getCount());
        // Row 0 is expected to be item 42 and row 1 item 41. countTV is VISIBLE only for status
        // "1", and INVISIBLE rather than GONE otherwise.
        View unseen = list.getAdapter().getView(0, null, list);
        assertEquals("2024-03-03", textOf(unseen, R.id.dateTextView));
        assertEquals("Could the homework come earlier?", textOf(unseen, R.id.commentTextView));
        assertEquals(View.VISIBLE, unseen.findViewById(R.id.countTV).getVisibility());
        assertEquals(View.INVISIBLE, list.getAdapter().getView(1, null, list).findViewById(R.id.countTV).getVisibility());

        awaitRequest("Mobile_ClearNotificationCount?");
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("Mobile_ClearNotificationCount?") && r.contains("category=FeedBack_Box")));
        idleUntil(() -> CountBean.FEEDBACK == 0);
    }

    @Test
    public void aRowOpensTheConversationAndAnUnseenReplyIsMarkedSeenOnce() throws Exception {
        ViewFeedbackActivity activity = open(DATA, 0);
        ListView list = activity.findViewById(R.id.feedbackListView);
        idleUntil(() -> list.getAdapter() != null);

        View unseen = list.getAdapter().getView(0, null, list);
        // The click is fired on the row's table layout, not on the row view itself.
        unseen.findViewById(R.id.feedbackTableLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View d = dialog.getWindow().getDecorView();
        assertTrue(dialog.isShowing());
        assertEquals("Could the homework come earlier?", textOf(d, R.id.parentCommentTextView));
        assertEquals("Yes, from Monday.", textOf(d, R.id.teacherCommentTextView));
        assertEquals(View.VISIBLE, d.findViewById(R.id.showTeacherImageView).getVisibility());
        // The seen request names item 42's school, year and sendfileid. Afterwards, re-rendering
        // row 0 into the same view must hide the marker.
        awaitRequest("Mobile_SeenFeedBakByIdForParent?schoolid=1&yearid=5&sendfileid=42");
        assertEquals(View.INVISIBLE, list.getAdapter().getView(0, unseen, list).findViewById(R.id.countTV).getVisibility());
        dialog.findViewById(R.id.closeImageView).performClick();
        assertFalse(dialog.isShowing());

        // Reopens item 42, which is now seen, then opens item 41; the number of seen requests must
        // stay at 1.
        unseen.findViewById(R.id.feedbackTableLayout).performClick();
        list.getAdapter().getView(1, null, list).findViewById(R.id.feedbackTableLayout).performClick();
        // These checks read the first dialog's decor view d, so the same dialog is expected to be
        // refilled for item 41. Its empty reply gives the fallback text, and the teacher image is
        // GONE.
        assertEquals("Teacher comment not available", textOf(d, R.id.teacherCommentTextView));
        assertEquals(View.GONE, d.findViewById(R.id.showTeacherImageView).getVisibility());
        assertEquals(1, server.requests().stream().filter(r -> r.startsWith("Mobile_SeenFeedBakByIdForParent")).count());
    }

    @Test
    public void noFeedbackShowsRecordNotFoundAndAZeroCountIsNotCleared() throws Exception {
        // An empty feedback array with a zero count: the toast text is checked literally, and no
        // clear request may follow.
        open("{\"feedback\": []}", 0);
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Record not found", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("Mobile_ClearNotificationCount")));
    }

    @Test
    public void offlineShowsTheNetworkErrorAndAsksNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ViewFeedbackActivity activity = open(DATA, 1);

        assertEquals(activity.getString(R.string.str_networkError), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }
}
