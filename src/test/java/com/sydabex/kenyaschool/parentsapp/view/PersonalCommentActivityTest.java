/*
 * Checks the recent teacher comments screen: it lists only the signed-in student's comments,
 * splits each stamp into date and time, opens a photo dialog, and clears a non-zero comment count
 * on the server and locally. `open` serves the data, signs in and stores the count before the
 * activity starts, so the screen reads that count on launch.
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
import android.widget.TextView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalCommentActivityTest extends SchoolTest {

    /**
     * The %d sets the served comment count and %s sets the second comment's student id. Passing
     * "101" keeps both comments for the student, and "102" leaves one.
     */
    private static final String DATA = """
            {"students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "counts": {"Comment": %d}}],
             "teacherComments": [
               {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "staffname": "Mrs. Wanjiru",
                "photoURL": "/files/w.jpg", "addedon1": "Tue Mar 05 2024 10:15 AM"},
               {"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "%s", "staffname": "Mr. Kamau",
                "photoURL": "", "addedon1": "Fri Feb 23 2024 02:40 PM"}]}
            """;

    private PersonalCommentActivity open(int commentCount, String otherStudent) throws Exception {
        return open(String.format(DATA, commentCount, otherStudent), commentCount);
    }

    /**
     * The stored COMMENT count decides whether a clear request is sent, so it is saved before
     * launch. The two extras pick the recent-comments mode.
     */
    private PersonalCommentActivity open(String json, int commentCount) throws Exception {
        serve(json);
        signedIn();
        SharedValues.getInstance(RuntimeEnvironment.getApplication()).saveIntData(SharedValues.COMMENT, commentCount);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalCommentActivity.class)
                .putExtra("ACTIVITY_NAME", "PersonalComment_Activity").putExtra("CALL_TYPE", "RECENT");
        return Robolectric.buildActivity(PersonalCommentActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheStudentsCommentsAndClearsTheCommentCount() throws Exception {
        PersonalCommentActivity activity = open(2, "102");
        ListView list = activity.findViewById(R.id.lv_comments);
        idleUntil(() -> list.getAdapter() != null);

        // The second comment belongs to student 102, so one row remains.
        assertEquals(1, list.getAdapter().getCount());
        // A null convertView makes the adapter inflate a fresh row, which can be read without
        // being on screen.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Mrs. Wanjiru", ((TextView) row.findViewById(R.id.tv_category)).getText().toString());
        // The addedon1 stamp is split so that its first four words form the date and the time with
        // AM/PM goes to the second view.
        assertEquals("Tue Mar 05 2024", ((TextView) row.findViewById(R.id.tv_date_new)).getText().toString());
        assertEquals("10:15 AM", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());

        // The stored count was 2, so a clear request with category=Comment must be sent, and the
        // stored count then drops to 0.
        awaitRequest("Mobile_ClearNotificationCount?");
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("Mobile_ClearNotificationCount?") && r.contains("category=Comment")));
        SharedValues values = SharedValues.getInstance(activity);
        idleUntil(() -> values.getIntData(SharedValues.COMMENT) == 0);
    }

    @Test
    public void aPhotoOpensTheImageDialogThatItsCloseIconCloses() throws Exception {
        PersonalCommentActivity activity = open(0, "101");
        ListView list = activity.findViewById(R.id.lv_comments);
        idleUntil(() -> list.getAdapter() != null);

        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.list_image).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.closeImageView).performClick();
        assertFalse(dialog.isShowing());

        // the row, scrolled away, shows the comment without a photo: its placeholder opens nothing
        row = list.getAdapter().getView(1, row, list);
        assertEquals("Mr. Kamau", ((TextView) row.findViewById(R.id.tv_category)).getText().toString());
        row.findViewById(R.id.list_image).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noCommentsShowsTheNoRecordsMessageAndAZeroCountIsNotCleared() throws Exception {
        // With a count of 0 and no comments, the screen must show the no-records text and send no
        // clear request.
        PersonalCommentActivity activity = open("{\"teacherComments\": []}", 0);
        TextView report = activity.findViewById(R.id.tv_report);
        idleUntil(() -> report.getVisibility() == View.VISIBLE);

        assertEquals(activity.getString(R.string.str_no_records), report.getText().toString());
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("Mobile_ClearNotificationCount")));
    }

    @Test
    public void offlineShowsTheNetworkErrorAndAsksNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen take the offline path before any request.
        shadowOf(cm).setActiveNetworkInfo(null);
        PersonalCommentActivity activity = open(2, "101");

        assertEquals(activity.getString(R.string.str_networkError), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }
}
