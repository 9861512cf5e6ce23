/*
 * Tests FullScreenViewActivity, the pager of album photos. Before each test, openPhoto signs in,
 * serves two photos of album 21 and launches the activity with a Gson-built photo list, the album
 * id and a start position of 1. page() finds a pager child by its title text, because a child's
 * index need not match its item position. The tests check that the like heart flips and is posted,
 * and that sharing passes a content URI image to a chooser.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.models.GalleryListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FullScreenViewActivityTest extends SchoolTest {

    private static final String DATA = """
            {"students": [{"schoolid": "1", "branchid": "1", "yearid": "5", "studentid": "101"}],
             "photos": [
              {"schoolid": "1", "albumid": "21", "photoid": "301", "title": "Relay race", "photoUrl": "/files/relay.jpg", "lovedBy": ["101"]},
              {"schoolid": "1", "albumid": "21", "photoid": "302", "title": "Tug of war", "photoUrl": "/files/tug.jpg", "lovedBy": []}]}
            """;

    private FullScreenViewActivity activity;

    @Before
    public void openPhoto() throws Exception {
        signedIn();
        serve(DATA);
        // Photo URLs must point at the fake server's files path, so the api/ segment of its base
        // URL is swapped for files/.
        String files = server.url().replace("api/", "files/");
        // The list passed in matches the server data: islove is "true" for 301 and "false" for
        // 302, in line with their lovedBy arrays. This means the heart's starting state comes from
        // the intent.
        ArrayList<GalleryListBean.TableBean> photos = new Gson().fromJson("""
                [{"title": "Relay race", "photoUrl": "%srelay.jpg", "islove": "true", "photoid": "301"},
                 {"title": "Tug of war", "photoUrl": "%stug.jpg", "islove": "false", "photoid": "302"}]
                """.formatted(files, files), new TypeToken<ArrayList<GalleryListBean.TableBean>>() { }.getType());
        // Position 1 should open on Tug of war, and albumID is the value the like request sends as
        // albumid.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenViewActivity.class)
                .putExtra("position", 1).putExtra("albumID", "21").putExtra("galleryList", photos);
        activity = Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup().get();
    }

    /** The pager's page that shows the photo with this title. */
    private View page(String title) {
        ViewPager pager = activity.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView name = pager.getChildAt(i).findViewById(R.id.photoName);
            if (title.equals(name.getText().toString())) return pager.getChildAt(i);
        }
        // Only pages the pager has already created are searched; with two photos and the pager at
        // index 1, both exist.
        throw new AssertionError("no page " + title);
    }

    @Test
    public void opensAtThePickedPhotoAndTheHeartFlipsAndIsSent() {
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        ImageView heart = page("Tug of war").findViewById(R.id.iv_like);
        // getCreatedFromResId gives the resource the ImageView's drawable was built from, so the
        // heart's state is compared by resource id.
        assertEquals(R.drawable.heart_unlike, shadowOf(heart.getDrawable()).getCreatedFromResId());

        heart.performClick();

        // The heart flips locally at once, before the server answers.
        assertEquals(R.drawable.heart_like, shadowOf(heart.getDrawable()).getCreatedFromResId());
        awaitRequest("mobile_LikeUnlikeAlbumPhotobyID?");
        // The last request is the toggle: photo 302 in album 21 with isLove=true, the new state.
        assertEquals("mobile_LikeUnlikeAlbumPhotobyID?schoolid=1&studentid=101&albumid=21&photoid=302&isLove=true",
                server.requests().get(server.requests().size() - 1));
    }

    @Test
    public void shareHandsTheImageOn() throws Exception {
        page("Relay race").findViewById(R.id.iv_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content URI whose authority is the app's package name, so the
        // receiving app reads it through a content provider, not a file path.
        assertEquals("content://" + activity.getPackageName(), image.getScheme() + "://" + image.getAuthority());
        // Reading back a non-empty stream shows the image was written before the chooser was
        // started.
        assertTrue(activity.getContentResolver().openInputStream(image).readAllBytes().length > 0);
    }
}
