/*
 * Tests GroupDetailsActivity, one group's message thread, which is opened with group and subject
 * extras. openGroup launches it and keeps the controller, activity and list adapter in fields.
 * row() creates and binds a view holder by hand so any position can be inspected, and opened()
 * waits for and takes the next started activity. The tests cover message display and the image
 * dialog, downloading attachments into Downloads, a failed download, an empty group, and the
 * broadcast that either reloads the thread or closes the screen. close() takes the activity
 * through destroy after each test.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GroupDetailsActivityTest extends SchoolTest {

    /**
     * Group 5 has three messages and group 6 one, so group 5 must show exactly three. Of group 5's
     * messages, one has no attachment, one has an image and one has a spreadsheet.
     */
    private static final String DATA = """
            {"groups": [{"schoolid": "1", "yearid": "5", "branchid": "1", "groupid": "5", "studentids": ["101"]}],
             "groupMessages": [
              {"schoolid": "1", "yearid": "5", "groupid": "5", "groupmsg": "Bring a bottle.", "addedon": "2024-03-04", "fullname": "Mrs. Wanjiru", "filenames": ""},
              {"schoolid": "1", "yearid": "5", "groupid": "5", "groupmsg": "The filter.", "addedon": "2024-03-06", "fullname": "Mr. Kamau", "filenames": "/files/filter.jpg"},
              {"schoolid": "1", "yearid": "5", "groupid": "5", "groupmsg": "Marks.", "addedon": "2024-03-07", "fullname": "Mr. Kamau", "filenames": "/files/marks.xls"},
              {"schoolid": "1", "yearid": "5", "groupid": "6", "groupmsg": "Other group", "addedon": "2024-03-06", "fullname": "Mr. Kamau", "filenames": ""}],
             "files": [{"name": "filter.jpg", "text": "photo: water filter"}, {"name": "marks.xls", "text": "sheet"}]}
            """;

    private ActivityController<GroupDetailsActivity> controller;
    private GroupDetailsActivity activity;
    private RecyclerView.Adapter adapter;

    @Before
    public void signIn() {
        signedIn();
    }

    private void openGroup(int groupId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailsActivity.class)
                .putExtra("groupId", groupId).putExtra("groupName", "Young Scientists")
                .putExtra("subjectId", 8).putExtra("subjectName", "Science").putExtra("status", 1);
        // The controller is kept so that tests can later move the activity through pause, stop,
        // restart and destroy.
        controller = Robolectric.buildActivity(GroupDetailsActivity.class, intent).setup();
        activity = controller.get();
        adapter = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
    }

    /** Unregisters the message receiver, which the shared LocalBroadcastManager would keep. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private View row(int position) {
        // Building and binding a holder by hand gives a fresh row for any position, whichever rows
        // the RecyclerView has laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(activity.findViewById(R.id.recyclerView), position);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void messagesShowInOrderAndAnImageOpensInTheDialog() throws Exception {
        serve(DATA);
        openGroup(5);
        assertEquals("Group Name: Young Scientists", ((TextView) activity.findViewById(R.id.groupNameTextView)).getText().toString());
        assertEquals("Subject Name: Science", ((TextView) activity.findViewById(R.id.subjectNameTextView)).getText().toString());
        // Three rows shows that group 6's message was filtered out.
        idleUntil(() -> adapter.getItemCount() == 3);

        View first = row(0), second = row(1);
        assertEquals("Bring a bottle.", textOf(first, R.id.commentTextView));
        assertEquals("Mrs. Wanjiru", textOf(first, R.id.addedByTextView));
        assertEquals("2024-03-04", textOf(first, R.id.addedOnTextView));
        // A message with empty filenames hides the attachment area, while one with a file shows
        // it.
        assertEquals(View.GONE, first.findViewById(R.id.imageViewLinearLayout).getVisibility());
        assertEquals("The filter.", textOf(second, R.id.commentTextView));
        assertEquals(View.VISIBLE, second.findViewById(R.id.imageViewLinearLayout).getVisibility());

        // Tapping the image shows a dialog holding an image view instead of starting another
        // screen.
        second.findViewById(R.id.showGroupImageView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.showImageView) != null);
    }

    /** The file viewer that a download opened. */
    private Intent opened() {
        // peekNextStartedActivity leaves the intent queued, so the following get returns that same
        // intent.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theDownloadIconSavesTheFileIntoDownloads() throws Exception {
        serve(DATA);
        openGroup(5);
        idleUntil(() -> adapter.getItemCount() == 3);

        // Row 1 is "The filter." with filter.jpg attached.
        row(1).findViewById(R.id.downloadGroupImageView).performClick();

        Intent opened = opened();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Download Completed"));
        // The file keeps its server name in Downloads.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "filter.jpg");
        assertEquals("photo: water filter", Files.readString(saved.toPath()));
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("image/*", opened.getType());

        row(2).findViewById(R.id.downloadGroupImageView).performClick();
        assertEquals("application/vnd.ms-excel", opened().getType());
    }

    @Test
    public void aFailedDownloadSaysSoAndOpensNothing() throws Exception {
        serve(DATA);
        openGroup(5);
        idleUntil(() -> adapter.getItemCount() == 3);
        // The server is stopped only after the list has loaded, so just the download request
        // fails.
        server.stop();

        row(1).findViewById(R.id.downloadGroupImageView).performClick();

        idleUntil(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowToast.showedToast("Download Completed. File downloaded to path - storage/Download"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noMessagesSaysRecordNotFound() throws Exception {
        serve(DATA);
        // DATA has no messages for group 9.
        openGroup(9);
        idleUntil(() -> "Record not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theNewMessageBroadcastReloadsAndAnInactiveOneCloses() throws Exception {
        serve(DATA);
        openGroup(5);
        idleUntil(() -> adapter.getItemCount() == 3);
        // One round trip away from the screen and back, so a receiver registered again on return
        // would show up as an extra reload.
        controller.pause().stop().restart().resume(); // back from another screen
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(activity);
        // A one-element array lets the anonymous receiver increment a counter held by an
        // effectively final local.
        int[] cleared = {0};
        BroadcastReceiver clearCount = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                cleared[0]++;
            }
        };
        // Counts the clear_count_notification broadcasts, which are expected once per reload.
        broadcasts.registerReceiver(clearCount, new IntentFilter("clear_count_notification"));
        Intent message = new Intent("com.sydabex.kenyaschool.parentsapp.DISPLAY_MESSAGE");

        // inactive=active asks for a reload, so a second group-message request must reach the
        // server.
        broadcasts.sendBroadcast(message.putExtra("inactive", "active"));
        idleUntil(() -> server.requests().stream().filter(r -> r.startsWith("Mobile_GetAllMessageByGroupId?")).count() == 2);
        assertEquals(1, cleared[0]); // one reload, not one per return to the screen
        broadcasts.unregisterReceiver(clearCount);

        // The same intent is reused; putExtra replaces the value with "inactive", which should
        // finish the activity.
        broadcasts.sendBroadcast(message.putExtra("inactive", "inactive"));
        // Idling the main looper delivers the broadcast, after which the activity has been asked
        // to finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
