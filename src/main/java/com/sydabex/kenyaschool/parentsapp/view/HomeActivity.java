/*
 * Builds the home screen from two fragments added to one container plus a RecyclerView, switched
 * by three tab TextViews whose click listeners pass their index to show. show hides or shows each
 * fragment in one transaction, toggles the alert list and then reloads the content of the chosen
 * tab. A LocalBroadcastManager receiver, registered in onCreate and unregistered in onDestroy,
 * rewrites the diary and alert tab labels from counts kept in SharedValues. The options menu adds
 * Holidays and Feedback entries that open their screens with the app's slide animation.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.CustomAlertAdapter;
import com.sydabex.kenyaschool.parentsapp.models.StudentAlertBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home: three tabs, 0 the dashboard, 1 the school diary, 2 the alerts list. The tab labels
 * show the diary and alert counts that the dashboard announces with "fragment_Refresh".
 */
public class HomeActivity extends AppCompatActivity implements DashboardFragment.OnFragmentInteractionListener,
        SchoolDiaryFragment.OnFragmentInteractionListener {

    /**
     * Indexed by tab position; showCount appends a count to these base labels.
     */
    private static final String[] LABELS = {"Dashboard", "Diary", "Alerts"};
    /**
     * Item ids for the two menu entries added in onCreateOptionsMenu.
     */
    private static final int MENU_HOLIDAYS = 1, MENU_FEEDBACK = 2;

    SharedValues sharedValues;
    CommunicationManager communicationManager;
    CustomProgressBar customProgressBar;
    DashboardFragment dashboardFragment;
    SchoolDiaryFragment schoolDiaryFragment;
    RecyclerView alertRecyclerView;
    TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        sharedValues = SharedValues.getInstance(this);
        communicationManager = new CommunicationManager(this);
        customProgressBar = new CustomProgressBar(this);

        alertRecyclerView = findViewById(R.id.alertRecyclerView);
        alertRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The array order fixes the positions 0, 1 and 2 that show and the broadcast extras use.
        tabs = new TextView[]{findViewById(R.id.tab_dashboard), findViewById(R.id.tab_diary), findViewById(R.id.tab_alerts)};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of the loop index, since the anonymous listener cannot capture the
            // changing i.
            final int position = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show(position);
                }
            });
        }

        dashboardFragment = new DashboardFragment();
        schoolDiaryFragment = new SchoolDiaryFragment();
        // Both fragments are added once and afterwards only shown or hidden, so each keeps its
        // state across tab switches; the diary starts hidden.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.homeContainer, dashboardFragment)
                .add(R.id.homeContainer, schoolDiaryFragment)
                .hide(schoolDiaryFragment)
                .commit();

        // Registered here and removed in onDestroy, so labels update for as long as this activity
        // exists, even while it is paused.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, new IntentFilter("fragment_Refresh"));
    }

    /**
     * Shows the tab at the position. The diary loads its first page each time it is shown, the
     * alerts list is fetched each time it is shown.
     */
    private void show(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (position == 0) transaction.show(dashboardFragment); else transaction.hide(dashboardFragment);
        if (position == 1) transaction.show(schoolDiaryFragment); else transaction.hide(schoolDiaryFragment);
        // commitNow applies the show and hide before the lines below run, so the diary is already
        // visible when refresh is called.
        transaction.commitNow();
        alertRecyclerView.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        // The dashboard tab triggers no reload.
        if (position == 1) {
            schoolDiaryFragment.refresh();
        } else if (position == 2) {
            if (communicationManager.isOnline(this)) {
                getAlerts();
            } else {
                communicationManager.noNetwork();
            }
        }
    }

    private void getAlerts() {
        customProgressBar.showDialog();
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileGetStudentAlertByStudentId(
                sharedValues.getData(SharedValues.schoolId), sharedValues.getData(SharedValues.studentId)).enqueue(new Callback<StudentAlertBean>() {
            @Override
            public void onResponse(Call<StudentAlertBean> call, Response<StudentAlertBean> response) {
                customProgressBar.dismissDialog();
                // Only a 200 replaces the adapter; any other code leaves the previous alerts in
                // place, and the dialog was already closed above.
                if (response.code() == 200) {
                    alertRecyclerView.setAdapter(new CustomAlertAdapter(HomeActivity.this, response.body().getTable()));
                }
            }

            @Override
            public void onFailure(Call<StudentAlertBean> call, Throwable t) {
                customProgressBar.dismissDialog();
                Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
            }
        });
    }

    private void showCount(int position, int count) {
        // Example: position 1 with count 3 reads "Diary (3)"; a count of 0 or less reads just
        // "Diary".
        tabs[position].setText(count > 0 ? LABELS[position] + " (" + count + ")" : LABELS[position]);
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // notCount sets both labels from the stored counts, clear_diary resets only the diary
            // label, and any other value is ignored. Missing position extras default to 1 and 2,
            // the diary and alert tabs.
            String fragCount = intent.getStringExtra("frag_Count");
            if ("notCount".equals(fragCount)) {
                showCount(intent.getIntExtra("diary_position", 1), sharedValues.getIntData(SharedValues.fragDiaryCount));
                showCount(intent.getIntExtra("alert_position", 2), sharedValues.getIntData(SharedValues.fragAlertCount));
            } else if ("clear_diary".equals(fragCount)) {
                showCount(intent.getIntExtra("diary_position", 1), 0);
            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_HOLIDAYS, Menu.NONE, "Holidays");
        menu.add(Menu.NONE, MENU_FEEDBACK, Menu.NONE, "Feedback");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only two items are added, so any id other than MENU_HOLIDAYS opens the feedback screen.
        Class<?> screen = item.getItemId() == MENU_HOLIDAYS ? HolidayActivity.class : ViewFeedbackActivity.class;
        startActivity(new Intent(this, screen));
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        return true;
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
    }
}
