/*
 * Tests GalleryDisplayActivity, the grid of one album's photos. Tapping a photo opens a dialog
 * whose takePhoto_TextView option downloads and whose choosePhoto_TextView option views. openAlbum
 * signs in, serves DATA and launches the activity with the album extras. pick() waits for the grid
 * adapter, clicks a position and taps an option in the newest dialog. Downloading is checked with
 * a permission request granted by hand and with a photo the server lacks; viewing is checked
 * through the intent to the full-screen pager. An unknown album should give "No photos" and leave
 * the grid without an adapter.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.GridView;
import android.widget.TextView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GalleryDisplayActivityTest extends SchoolTest {

    /**
     * Only relay.jpg has a files entry, so fetching Tug of war fails. The entry's text is the
     * content the saved file must hold.
     */
    private static final String DATA = """
            {"photos": [
              {"schoolid": "1", "albumid": "21", "photoid": "301", "title": "Relay race", "photoUrl": "/files/relay.jpg", "lovedBy": ["101"]},
              {"schoolid": "1", "albumid": "21", "photoid": "302", "title": "Tug of war", "photoUrl": "/files/tug.jpg"}],
             "files": [{"name": "relay.jpg", "text": "photo: relay race"}]}
            """;

    private GalleryDisplayActivity activity;
    private GridView grid;

    private void openAlbum(String albumId) throws Exception {
        signedIn();
        serve(DATA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryDisplayActivity.class)
                .putExtra("albumId", albumId).putExtra("title", "Sports Day")
                .putExtra("categoryName", "Sports").putExtra("dateAdded", "2024-03-01");
        activity = Robolectric.buildActivity(GalleryDisplayActivity.class, intent).setup().get();
        grid = activity.findViewById(R.id.grid_view);
    }

    /** Taps a photo and picks an option of the dialog. */
    private void pick(int position, int optionId) {
        // The grid only gets its adapter once the photo list has arrived, so clicking earlier
        // would hit no items.
        idleUntil(() -> grid.getAdapter() != null);
        // performItemClick calls the grid's item click listener with the position, without needing
        // a laid-out child view.
        grid.performItemClick(null, position, position);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(optionId).performClick();
    }

    @Test
    public void downloadAsksForStorageThenSavesThePhotoIntoDownloads() throws Exception {
        openAlbum("21");
        assertEquals("2024-03-01", ((TextView) activity.findViewById(R.id.tv_dateAdded)).getText().toString());
        idleUntil(() -> grid.getAdapter() != null);
        assertEquals(2, grid.getAdapter().getCount());

        pick(0, R.id.takePhoto_TextView);
        // With no permission granted yet, the activity asks for write and read storage together,
        // in that order.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                request.requestedPermissions);
        // The request is not answered on its own: the permissions are granted and the result
        // callback is then delivered the way the system would deliver it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // Polled until the completion toast, since the download finishes after the network reply.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Download Completed"));
        File saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()[0];
        // The name is the photo title, an underscore, a date as two, two and four digits, then a
        // six-digit time and .jpg.
        assertTrue(saved.getName(), saved.getName().matches("Relay race_\\d\\d-\\d\\d-\\d{4}_\\d{6}\\.jpg"));
        assertEquals("photo: relay race", Files.readString(saved.toPath()));
        // After saving, the activity opens the file with an image viewer intent pointing at the
        // saved path.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("image/*", opened.getType());
        assertEquals(saved.getPath(), opened.getData().getPath());
    }

    @Test
    public void aPhotoThatCannotBeFetchedSaysSoAndOpensNothing() throws Exception {
        // Granting up front skips the permission request, so the download starts on the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        openAlbum("21");

        pick(1, R.id.takePhoto_TextView); // tug.jpg is not on the server

        idleUntil(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
        // showedToast checks every toast shown, not just the latest, so a success message followed
        // by the failure would still be caught.
        assertFalse(ShadowToast.showedToast("Download Completed. File downloaded to path - storage/Download"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void viewImageOpensTheFullScreenPagerAtThatPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        openAlbum("21");

        // Position 1 is passed on as the pager's start position, together with the whole two-photo
        // list.
        pick(1, R.id.choosePhoto_TextView);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("position", -1));
        assertEquals("21", started.getStringExtra("albumID"));
        assertEquals(2, ((ArrayList<?>) started.getSerializableExtra("galleryList")).size());
    }

    @Test
    public void emptyAlbumSaysNoPhotos() throws Exception {
        // DATA has no photos for album 99.
        openAlbum("99");
        idleUntil(() -> "No photos".equals(ShadowToast.getTextOfLatestToast()));
        // A null adapter shows that the grid was never filled for an empty reply.
        assertNull(grid.getAdapter());
    }
}
