/*
 * Tests GalleryListActivity, the list of albums. Before each test signIn signs the student in and
 * sets the local gallery count to 2, so the first test can see it cleared. The tests check that
 * this school's albums are listed with like counts, and that a tap starts GalleryDisplayActivity
 * with the album's details and sends the clear-count request. They also check that an empty album
 * list toasts "Record not found" and that an offline start shows the network error without any
 * request.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryListActivityTest extends SchoolTest {

    /**
     * Album 23 belongs to school 2 and must be left out. Of the other two, the one with the later
     * ondate1 (Science Fair) is listed first. Sports Day's like count sums its photos: two lovers
     * on 301 and one on 302 make 3.
     */
    private static final String DATA = """
            {"students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101", "counts": {"Gallery": 2}}],
             "albums": [
              {"schoolid": "1", "yearid": "5", "albumid": "21", "title": "Sports Day", "albumcategory": "Sports", "ondate1": "2024-03-01", "imagename1": "/files/a.jpg"},
              {"schoolid": "1", "yearid": "5", "albumid": "22", "title": "Science Fair", "albumcategory": "Academics", "ondate1": "2024-03-08", "imagename1": ""},
              {"schoolid": "2", "yearid": "5", "albumid": "23", "title": "Other school", "albumcategory": "Sports", "ondate1": "2024-03-09", "imagename1": ""}],
             "photos": [
              {"schoolid": "1", "albumid": "21", "photoid": "301", "lovedBy": ["101", "102"]},
              {"schoolid": "1", "albumid": "21", "photoid": "302", "lovedBy": ["103"]}]}
            """;

    @Before
    public void signIn() {
        signedIn();
        SharedValues.getInstance(RuntimeEnvironment.getApplication()).saveIntData(SharedValues.GALLERY, 2);
    }

    @Test
    public void albumsShowNewestFirstWithLikesAndATapOpensTheAlbum() throws Exception {
        serve(DATA);
        GalleryListActivity activity = Robolectric.buildActivity(GalleryListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.galleryListView);
        idleUntil(() -> list.getAdapter() != null);

        assertEquals(2, list.getAdapter().getCount());
        // getView builds the row straight from the adapter, so no layout pass is needed.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Sports Day", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.tvLikeCount)).getText().toString());

        // Position 1 is Sports Day, the older album, which confirms the newest-first order.
        list.performItemClick(row, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryDisplayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("21", started.getStringExtra("albumId"));
        assertEquals("Sports Day", started.getStringExtra("title"));
        assertEquals("Sports", started.getStringExtra("categoryName"));
        assertEquals("2024-03-01", started.getStringExtra("dateAdded"));

        awaitRequest("Mobile_ClearNotificationCount?");
        // Only the category is checked here, since any clear-count request for Gallery is enough.
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("category=Gallery")));
        SharedValues values = SharedValues.getInstance(activity);
        // Polled, as the local reset lands after the clear request.
        idleUntil(() -> values.getIntData(SharedValues.GALLERY) == 0);
    }

    @Test
    public void noAlbumsSaysRecordNotFound() throws Exception {
        // An empty albums array, not a stopped server, so the toast comes from an empty reply.
        serve("{\"albums\": []}");
        Robolectric.buildActivity(GalleryListActivity.class).setup();
        idleUntil(() -> "Record not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void offlineSaysSoAndAsksNothing() throws Exception {
        serve(DATA);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared after serving but before launch, so the activity finds no
        // connection at start.
        shadowOf(cm).setActiveNetworkInfo(null);
        GalleryListActivity activity = Robolectric.buildActivity(GalleryListActivity.class).setup().get();
        assertEquals(activity.getString(R.string.str_networkError), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }
}
