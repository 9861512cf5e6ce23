package com.sydabex.kenyaschool.parentsapp.view;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;

/**
 * The day-care timeline (activities, naps, food, moods, medications, attachments), shown by the
 * school diary list on its own screen. Opening it clears the day-care count.
 */
public class DayCareActivity extends AppCompatActivity implements SchoolDiaryFragment.OnFragmentInteractionListener {

    CommunicationManager communicationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_care);
        communicationManager = new CommunicationManager(this);

        // Offline, the day-care count is left unchanged.
        if (communicationManager.isOnline(this)) {
            communicationManager.clearNotificationCount("DayCare", SharedValues.DAYCARE);
        }
        // The list asks for later pages itself only once the first page has come; when offline
        // refresh() shows the network error and closes this screen.
        ((SchoolDiaryFragment) getSupportFragmentManager().findFragmentById(R.id.schoolDiaryFragment)).refresh();
    }

    /**
     * The diary fragment's callbacks need no action on this screen.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super so the slide plays as this screen closes.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
