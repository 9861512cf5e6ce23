/*
 * Checks the diary tab on the home screen. It loads timeline page 1, fetches page 2 when scrolled
 * to the end, and reloads page 1 on pull-down. It also sends like and seen requests, opens a
 * detail screen, and downloads attachments. `openDiary` fills the shared `home` and `list` fields,
 * which `row` and `shown` read, so each test calls it first.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.models.ActivityCenterInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SchoolDiaryTest extends SchoolTest {

    /**
     * The page number is appended to this prefix, so page 2's request is PAGE + "2".
     */
    static final String PAGE = "Mobile_getTimelinedatebyParentId?schoolid=1&yearId=5&parentid=101&pagenumber=";
    HomeActivity home;
    ListView list;

    /** Six days of diary: page 1 holds five (a date row and an entry row each), page 2 the sixth. */
    private void openDiary() throws Exception {
        // Each day adds a date row and an entry row: five days make 10 items on page 1, and the
        // sixth day adds 2 more for 12. Entry 1 is a liked, unseen food entry with activityid 11
        // and aid 501. Entry 2 is an attachment naming the served file.
        serve("""
                {"today": "2024-03-04",
                 "parents": [{"mobile": "0700000001", "password": "1234", "studentid": "101"}],
                 "students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101"}],
                 "timeline": [
                   {"schoolid": "1", "yearid": "5", "studentid": "101", "reportdate": "today", "activityname": "Food",
                    "activitytext": "Rice", "activityid": "11", "aid": "501", "time": "12:40 PM", "food_Percentage": "75",
                    "islike": "True", "isseen": 0},
                   {"schoolid": "1", "yearid": "5", "studentid": "101", "reportdate": "today-1", "activityname": "Attachment",
                    "attachment": "/files/homework.pdf", "file_text_type": "homework.pdf", "isseen": 1},
                   {"schoolid": "1", "yearid": "5", "studentid": "101", "reportdate": "today-2", "activityname": "Naps"},
                   {"schoolid": "1", "yearid": "5", "studentid": "101", "reportdate": "today-3", "activityname": "Naps"},
                   {"schoolid": "1", "yearid": "5", "studentid": "101", "reportdate": "today-4", "activityname": "Naps"},
                   {"schoolid": "1", "yearid": "5", "studentid": "101", "reportdate": "today-5", "activityname": "Note"}],
                 "files": [{"name": "homework.pdf", "text": "exercises 4.1 to 4.5"}]}
                """);
        signedIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_diary).performClick();
        list = home.findViewById(R.id.lv_activity);
        // More than three children must be laid out so that shown can reach positions up to 3.
        idleUntil(() -> list.getCount() == 10 && list.getChildCount() > 3);
    }

    private ActivityCenterInfo row(int position) {
        return (ActivityCenterInfo) list.getItemAtPosition(position);
    }

    /**
     * getChildAt counts only visible children, so the first visible position is subtracted. A
     * position that is off screen gives null and then a NullPointerException.
     */
    private View shown(int position, int id) {
        return list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(id);
    }

    @Test
    public void showingTheDiaryLoadsPageOneAndScrollingDownTheNext() throws Exception {
        openDiary();
        // Position 0 is the first day's date row, with a full month name, and position 1 is its
        // Food entry.
        assertEquals("March 04, 2024", ((TextView) shown(0, R.id.txt_date)).getText().toString());
        assertEquals("Food", ((TextView) shown(1, R.id.activity_title)).getText().toString());
        assertEquals(1, server.requests().stream().filter(r -> r.startsWith(PAGE)).count());

        // Selecting the last of the 10 items must fetch page 2, which grows the list to 12.
        list.setSelection(9);
        idleUntil(() -> list.getCount() == 12);
        assertEquals(PAGE + "2", server.requests().get(server.requests().size() - 1));
        // Row 11 is the sixth day's date, five days before the served "today", written with a
        // short month name.
        assertEquals("Feb 28, 2024", row(11).getDate());
        // Idling runs posted layout work, so the scroll position is read after the list settles.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getFirstVisiblePosition() > 0); // the list stays down at the new rows
    }

    @Test
    public void pullingDownLoadsPageOneAgain() throws Exception {
        openDiary();
        // The cast needs the list's parent to be the SwipeRefreshLayout.
        HomeActivityTest.pullDown((SwipeRefreshLayout) list.getParent());
        list.scrollListBy(list.getHeight()); // the user scrolls on before the answer comes

        // A second page-1 request with the count back at 10 shows that the refresh replaced the
        // rows rather than adding to them.
        idleUntil(() -> server.requests().stream().filter(r -> r.equals(PAGE + "1")).count() == 2 && list.getCount() == 10);
        assertEquals("Food", row(1).getActivityName());
    }

    @Test
    public void unlikingReachesTheServer() throws Exception {
        openDiary();
        // The entry starts liked, so a tap sends flag=0 keyed by aid 501, and the model must flip
        // to "False".
        shown(1, R.id.like_img).performClick();
        awaitRequest("Mobile_LikeUnlikeTimeline?schoolid=1&Activityid=501&flag=0");
        idleUntil(() -> row(1).getIsLike().equals("False"));
    }

    @Test
    public void aRowOpensItsDetailAndIsMarkedSeen() throws Exception {
        openDiary();
        // The seen request is keyed by activityid 11, not by aid, and the model's isseen must
        // become 1.
        list.performItemClick(shown(1, R.id.ll_activityrow), 1, 1);
        awaitRequest("Mobile_SeenTimelineByActivityIdForParent?schoolid=1&yearId=5&parentid=101&activityid=11");
        idleUntil(() -> row(1).getIsseen() == 1);

        Intent detail = shadowOf(home).getNextStartedActivity();
        ActivityCenterDetailActivity screen = Robolectric.buildActivity(ActivityCenterDetailActivity.class, detail).setup().get();
        // The date and time are separated by two spaces, and the details line gives the eaten
        // percentage followed by "Liked" on a new line.
        assertEquals("Food|Mar 04, 2024  12:40 PM|Rice|Eaten (%): 75\nLiked|", HomeActivityTest.text(screen,
                R.id.tv_activity_name, R.id.tv_activity_date, R.id.tv_activity_desc, R.id.tv_activity_details));
    }

    @Test
    public void anAttachmentDownloadsIntoDownloads() throws Exception {
        openDiary();
        // Position 3 is the attachment entry, under the second day's date row at position 2.
        shown(3, R.id.ivDownload).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Download Completed. File downloaded to path - storage/Download", ShadowToast.getTextOfLatestToast());
        // The file is saved under its file_text_type name in the public Downloads folder, with the
        // served text as its contents, and a view intent for a PDF is then started.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "homework.pdf");
        assertEquals("exercises 4.1 to 4.5", Files.readString(file.toPath()));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " application/pdf", open.getAction() + " " + open.getType());
    }

    @Test
    public void aFailedDownloadSaysSoAndOpensNothing() throws Exception {
        openDiary();
        // Stopping the server before the tap makes the download fail, so only the failure toast
        // may show and no activity may start.
        server.stop();
        shown(3, R.id.ivDownload).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("Download Completed. File downloaded to path - storage/Download"));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
