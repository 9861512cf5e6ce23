/*
 * Opens the video screen under Robolectric and checks its three views. The VideoView is given the
 * video address and put in START, and the MjpegView keeps the stream address. A MediaPlayer
 * created when the SurfaceView's surface appears is prepared with the video and starts once the
 * main looper runs. The player must stay started across a pause and resume, and must reach END
 * when the activity is destroyed, which also clears the MjpegView address.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.VideoView;

import com.sydabex.kenyaschool.parentsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import yjkim.mjpegviewer.MjpegView;

/**
 * The screen's media addresses are outside this machine: Robolectric's VideoView and MediaPlayer
 * shadows and the MjpegView stand-in only keep them, so nothing here connects out.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    private static final String VIDEO = "https://archive.org/download/ksnn_compilation_master_the_internet/ksnn_compilation_master_the_internet_512kb.mp4";
    private static final String MJPEG = "http://iris.not.iac.es/axis-cgi/mjpg/video.cgi?resolution=352x288";

    @Test
    public void opensItsThreeViewsOnTheirAddressesAndReleasesThePlayerOnClose() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of each MediaPlayer created, so the test can count the players and
        // follow their state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Robolectric's MediaPlayer shadow needs media info for a data source before it will
        // accept it. Here that is a 60,000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class);
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        VideoPlayActivity activity = controller.get();

        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.myVideo));
        assertEquals(VIDEO, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(MJPEG, ((MjpegView) activity.findViewById(R.id.videwView)).getUrl());

        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) activity.findViewById(R.id.surfView)).getFakeSurfaceHolder();
        // The fake holder does not call its callbacks on its own, so the test calls surfaceCreated
        // on each callback the screen registered.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(VIDEO), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.PREPARING, players.get(0).getState()); // not on the main thread
        // Running the queued main-looper work lets the preparation complete and playback start.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        controller.pause().resume(); // a dialog over the screen keeps the surface and the player
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertNull(((MjpegView) activity.findViewById(R.id.videwView)).getUrl());
    }
}
