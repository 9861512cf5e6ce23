/*
 * Drives the home screen through its dashboard, alerts tab, tiles and session end. Each test
 * serves one data set and signs in, and `home` stores a holiday name and a password before the
 * activity is built, so what appears at start depends on those two values. `text` joins the texts
 * of several views with "|" so that one assertEquals can check them all. `pullDown` fires the
 * refresh listener directly, and the diary tests reuse it.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The home: the dashboard (counts, account status, holiday, tiles), the alerts list, the session end. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends SchoolTest {

    /**
     * The served parent password is "1234", so passing any other password leaves the stored one
     * out of step with the server, which the changed-password test relies on. An empty holiday
     * name is what the other tests pass to keep the holiday dialog away.
     */
    private HomeActivity home(String holiday, String password) throws Exception {
        serve("""
                {"today": "2024-03-04",
                 "parents": [{"mobile": "0700000001", "password": "1234", "studentid": "101"}],
                 "students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101",
                               "counts": {"Absentee": 150, "Comment": 42, "Diary": 3}}],
                 "alerts": [
                   {"schoolid": "1", "studentid": "101", "alertid": 71, "categoryname": "Sports Day", "isseen": "0",
                    "addedOn1": "Mon, Mar 04, 2024 10:30 AM", "comment": "Wear sports uniform.", "postedBy": "Head Teacher"},
                   {"schoolid": "1", "studentid": "101", "alertid": 72, "isseen": "1", "addedOn1": "Thu, Feb 29, 2024 08:15 AM"},
                   {"schoolid": "1", "studentid": "102", "alertid": 73, "isseen": "0"}],
                 "buses": [{"schoolid": "1", "busid": "7", "routeid": "3", "studentids": ["101"]}]}
                """);
        signedIn();
        SharedValues values = SharedValues.getInstance(RuntimeEnvironment.getApplication());
        values.saveData(SharedValues.holidayName, holiday);
        values.saveData(SharedValues.password, password);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Each text is followed by "|", so two views reading "A" and "B" give "A|B|", and no ids give
     * "". An id that is missing or not a TextView throws instead of being skipped.
     */
    static String text(View view, int... ids) {
        String out = "";
        for (int id : ids) out += ((TextView) view.findViewById(id)).getText() + "|";
        return out;
    }

    /**
     * Searches the activity window's decor view, so tab labels and badges anywhere on the screen
     * can be found.
     */
    static String text(Activity screen, int... ids) {
        return text(screen.getWindow().getDecorView(), ids);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls see successive
     * launches. A call made when nothing was started throws a NullPointerException.
     */
    private static String next(HomeActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /** Pulls the layout down as the user does, which calls its refresh listener. */
    static void pullDown(SwipeRefreshLayout layout) throws Exception {
        // The listener is private, so reflection reads it by field name. If the field is renamed
        // this throws NoSuchFieldException, and if no listener was set the cast value is null and
        // onRefresh throws.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void holidayDialogThenPullingDownFillsTheBadgesAndTabCounts() throws Exception {
        HomeActivity home = home("Madaraka Day", "1234");
        // The holiday dialog is already the latest dialog as soon as setup returns, and it shows
        // the stored name.
        assertEquals("Madaraka Day|", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.holidayText));
        pullDown(home.findViewById(R.id.swipeRefreshLayout));

        // The counts arrive asynchronously, so the test waits on the diary label first. Only one
        // of student 101's two alerts is unseen, which gives "Alerts (1)". An absentee count of
        // 150 is capped to "99+", while 42 comments show as is.
        idleUntil(() -> text(home, R.id.tab_diary).equals("Diary (3)|"));
        assertEquals("Alerts (1)|99+|42|", text(home, R.id.tab_alerts, R.id.absenteeCountTextView, R.id.commentCountTextView));
        // The served counts have no event figure, and the event badge must stay hidden.
        assertEquals(View.GONE, home.findViewById(R.id.eventCountRelativeLayout).getVisibility());

        // Opening the diary tab must drop its count from the label.
        home.findViewById(R.id.tab_diary).performClick();
        idleUntil(() -> text(home, R.id.tab_diary).equals("Diary|"));
    }

    @Test
    public void activeAccountSavesServerDatesAndNoDialogShows() throws Exception {
        HomeActivity home = home("", "1234");
        SharedValues values = SharedValues.getInstance(home);
        // The server dates are saved when the status reply is handled, so the test waits for them.
        // The first date of the month is expected to be day one of the served "today" month.
        idleUntil(() -> !values.getData(SharedValues.serverDate).isEmpty());
        assertEquals("2024-03-04 2024-03-01", values.getData(SharedValues.serverDate) + " " + values.getData(SharedValues.firstDateOfMonth));
        // The password must reach the server in a request, but no log line may contain the
        // "password" key.
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("\"password\":\"1234\"")));
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("\"password\"")));
        // the version check ran before this task (they run one at a time) and showed nothing
        CountDownLatch versionCheckDone = new CountDownLatch(1);
        // The serial executor runs tasks one at a time in submission order, so once this task
        // counts down, every AsyncTask queued before it has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(versionCheckDone::countDown);
        assertTrue(versionCheckDone.await(5, TimeUnit.SECONDS));
        // Idling the main looper delivers whatever those tasks posted back, so any dialog they
        // would show exists before the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anEmptyStatusReplyChangesNothingAndEndsThePullDown() throws Exception {
        // The data has no parents and no "today" value, so the status reply carries nothing the
        // screen can use.
        serve("{\"students\": [{\"schoolid\": \"2\", \"studentid\": \"101\"}]}");
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        pullDown(home.findViewById(R.id.swipeRefreshLayout));
        // The pull-down shows a progress dialog right away, and it must close once the reply is
        // handled.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        idleUntil(() -> !progress.isShowing());
        // The test expects exactly two status requests: one at startup and one from the pull.
        assertEquals(2, server.requests().stream().filter(r -> r.startsWith("Mobile_GetParentStatusPass")).count());
        assertEquals("", SharedValues.getInstance(home).getData(SharedValues.serverDate));
        assertFalse(home.isFinishing());
    }

    @Test
    public void tilesAndTheFeedbackMenuOpenTheirScreens() throws Exception {
        HomeActivity home = home("", "1234");
        // The two arrays are paired by index, so tiles[i] must open screens[i]. Both arrays must
        // keep the same length and order.
        int[] tiles = {R.id.ll_Attendance, R.id.ll_Comment, R.id.ll_TimeTable, R.id.ll_MealCalendar, R.id.ll_Events,
                R.id.ll_Gallery, R.id.ll_DayCare, R.id.feesLayout, R.id.subjectCommunicationLayout, R.id.testLinearLayout,
                R.id.loanLinearLayout, R.id.busLayout};
        Class<?>[] screens = {AttendanceReportActivity.class, PersonalCommentActivity.class, TimetableActivity.class,
                MealReportActivity.class, EventActivity.class, GalleryListActivity.class, DayCareActivity.class,
                FeesActivity.class, SubjectCommunicationActivity.class, TestActivity.class, LoanDashboardActivity.class,
                BusListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // peekNextStartedActivity leaves the intent queued, and `next` then consumes it, so
            // the next pass waits for a fresh launch.
            idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null); // the bus tile looks up the bus first
            assertEquals(screens[i].getName(), next(home));
        }
        // The argument is passed to Robolectric as the menu item's id.
        shadowOf(home).clickMenuItem(2);
        assertEquals(ViewFeedbackActivity.class.getName(), next(home));
    }

    @Test
    public void alertsListTheStudentsAndATapMarksOneSeenAndOpensItsDetails() throws Exception {
        HomeActivity home = home("", "1234");
        home.findViewById(R.id.tab_alerts).performClick();
        RecyclerView list = home.findViewById(R.id.alertRecyclerView);
        // The alert for student 102 must not be listed, which leaves two rows.
        idleUntil(() -> list.getChildCount() == 2);
        View row = list.getChildAt(0);
        // The served addedOn1 value is split between a date view and a time view, and the poster's
        // name gets a "Posted by " prefix.
        assertEquals("Wear sports uniform.|Sports Day|Mon, Mar 04, 2024|10:30 AM|Posted by Head Teacher|",
                text(row, R.id.tvTitle, R.id.tvCategory, R.id.tv_date, R.id.tv_time, R.id.tv_posted_by));
        ImageView mark = row.findViewById(R.id.seenUnseenImageView);
        // An isseen value of "0" must show the unread drawable.
        assertEquals(R.drawable.unread, shadowOf(mark.getDrawable()).getCreatedFromResId());

        row.performClick();
        // A tap sends the seen request for school 1, student 101 and alert 71, and the row's icon
        // must then switch to the read drawable.
        awaitRequest("Mobile_SeenAlertByStudentId?schoolid=1&studentid=101&alertid=71");
        idleUntil(() -> shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.seenUnseenImageView)).getDrawable())
                .getCreatedFromResId() == R.drawable.read);
        // The details screen is built from the very intent the tap started, so it shows exactly
        // what home passed along.
        Activity details = Robolectric.buildActivity(AlertDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Sports Day|Mon, Mar 04, 2024 10:30 AM|Wear sports uniform.|Posted by Head Teacher|",
                text(details, R.id.tv_alert_title, R.id.tv_alert_date, R.id.tv_alert_comment, R.id.tv_alert_posted_by));
    }

    @Test
    public void changedPasswordEndsTheSessionAndReturnsToSignIn() throws Exception {
        HomeActivity home = home("", "old password");
        // The stored password differs from the served one, so the status check must raise an
        // AlertDialog carrying the logout message.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.str_logout_pswdchange) + "|", text(dialog.getWindow().getDecorView(), android.R.id.message));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Work posted by the button handler runs only when the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", SharedValues.getInstance(home).getData(SharedValues.studentId));
        assertTrue(home.isFinishing());
        Intent signIn = shadowOf(home).getNextStartedActivity();
        // The check uses exact equality, so no flag other than CLEAR_TASK and NEW_TASK may be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, signIn.getFlags());
        // With the student id cleared, sign-in must stay open instead of forwarding home, unlike
        // in savedStudentGoesStraightHome.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, signIn).setup().get();
        assertFalse(login.isFinishing());
        assertNotNull(login.findViewById(R.id.btn_sign_in));
    }
}
