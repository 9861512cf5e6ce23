/*
 * Plays media in three views together. A VideoView streams a fixed address with a MediaController.
 * A SurfaceView is fed by a MediaPlayer that this activity builds from its surface callback. An
 * MjpegView shows a motion-JPEG stream. The MediaPlayer follows the surface and activity
 * lifecycle: surfaceCreated builds it and prepares it asynchronously, onPrepared starts it, and
 * onStop or onDestroy release it. A helper builds an HTTP Basic Authorization header map from the
 * username and password fields.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.kenyaschool.parentsapp.R;

import java.util.HashMap;
import java.util.Map;

import yjkim.mjpegviewer.MjpegView;

public class VideoPlayActivity extends AppCompatActivity implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener {
    String vidAddress = "https://archive.org/download/ksnn_compilation_master_the_internet/ksnn_compilation_master_the_internet_512kb.mp4";
    private SurfaceHolder vidHolder;
    /**
     * Null before the surface exists and again after release; every path that touches it goes
     * through surfaceCreated first.
     */
    private MediaPlayer mediaPlayer;
    MjpegView mv;
    private String USERNAME = "admin";
    private String PASSWORD = "YOUR_PASSWORD";
    private String RTSP_URL = "rtsp://10.0.1.7:554/play1.sdp";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);

        VideoView mVideoView = findViewById(R.id.myVideo);
        mVideoView.setVideoURI(Uri.parse(vidAddress));
        // VideoView keeps this start request and begins playing once its own player has been
        // prepared.
        mVideoView.start();

        MediaController mediaController = new MediaController(this);
        // The controller positions its playback controls over the video view.
        mediaController.setAnchorView(mVideoView);
        mVideoView.setMediaController(mediaController);

        SurfaceView surfView = (SurfaceView) findViewById(R.id.surfView);

        vidHolder = surfView.getHolder();
        // Registering this activity means surfaceCreated runs once the surface is ready, and again
        // each time it is recreated.
        vidHolder.addCallback(this);

        mv = (MjpegView) findViewById(R.id.videwView);
        mv.Start("http://iris.not.iac.es/axis-cgi/mjpg/video.cgi?resolution=352x288");

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Uses the field, which holds the same player the listener was set on, because it was
        // registered on it just before prepareAsync.
        mediaPlayer.start();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mediaPlayer = new MediaPlayer();
        // The display is attached before preparing so decoded frames go to this surface.
        mediaPlayer.setDisplay(vidHolder);
        Map<String, String> headers = getRtspHeaders();
        final Uri rtspUri = Uri.parse(RTSP_URL);
        try {
            mediaPlayer.setDataSource(vidAddress);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Prepared in the background; onPrepared starts it.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad data source or state leaves the player unprepared, so onPrepared never runs
            // and the surface stays blank.
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // The player is released when the activity stops, which also destroys the surface. A
        // fresh one is built when the surface is created again.
        releaseMediaPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
        // Stops the motion-JPEG stream started in onCreate when the activity goes away.
        mv.Stop();
    }

    private void releaseMediaPlayer() {
        // The null check and reset let onStop and onDestroy both call this without releasing the
        // same player twice.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private Map<String, String> getRtspHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", getBasicAuthValue(USERNAME, PASSWORD));
        return headers;
    }

    private String getBasicAuthValue(String usr, String pwd) {
        String credentials = usr + ":" + pwd;
        // NO_WRAP keeps the encoded text on one line, since a line break would break the header
        // value.
        int flags = Base64.NO_WRAP;
        // Uses the platform default charset, which is UTF-8 on Android.
        byte[] bytes = credentials.getBytes();
        // For example, user "a" and password "b" give "a:b", which encodes to "Basic YTpi".
        return "Basic " + Base64.encodeToString(bytes, flags);
    }
}
