/*
 * Drives the app end to end under Robolectric against the school server replacement and prints
 * what the home screen shows, asserting nothing. It signs in through LoginActivity and starts the
 * HomeActivity that the login launched. It then forces a refresh and waits for the count broadcast
 * and the account check. Finally it walks the dashboard tiles, the diary and the alerts, writing
 * their visible texts to standard output. Each wait goes through idleUntil, because HTTP answers
 * come on other threads and reach the UI through the main looper.
 */
package com.sydabex.kenyaschool.parentsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.like.LikeButton;
import com.sydabex.kenyaschool.parentsapp.models.ActivityCenterInfo;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.view.HomeActivity;
import com.sydabex.kenyaschool.parentsapp.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README "Run"): the school web service replacement on stubs/server/school.json, the
 * launcher under Robolectric, signed in with -Dmobile and -Dpassword, then prints what the home
 * shows: the dashboard (after a pull to refresh, which loads the counts), the diary and the alerts.
 * Not a test: surefire runs it only when asked with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends SchoolTest {

    @Test
    public void start() throws Exception {
        // The path is relative, so it resolves against the working directory; the run must start
        // where the stubs folder lies.
        serve(Files.readString(Path.of("stubs/server/school.json")));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile)).setText(System.getProperty("mobile", ""));
        ((EditText) login.findViewById(R.id.et_password)).setText(System.getProperty("password", ""));
        login.findViewById(R.id.btn_sign_in).performClick();
        // Sign-in either finishes the login screen or shows a toast, and whichever happens first
        // ends the wait.
        idleUntil(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        if (!login.isFinishing()) {
            System.out.println("Sign-in: " + ShadowToast.getTextOfLatestToast());
            // A failed sign-in prints the toast text and stops here, since there is no home screen
            // to show.
            return;
        }
        // Builds home from the intent that login started, so it receives the same extras the
        // sign-in put on it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        boolean[] counted = {false};
        // Registered before the refresh so that the broadcast sent when the counts load cannot be
        // missed. The one-element array lets the anonymous receiver set a flag that the lambda
        // reads.
        LocalBroadcastManager.getInstance(home).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                counted[0] = true;
            }
        }, new IntentFilter("fragment_Refresh"));
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeRefreshLayout);
        // mListener is a private field of SwipeRefreshLayout, so reflection is used to call
        // onRefresh as a pull would, with no touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idleUntil(() -> counted[0]);
        // the account status check ends with the server dates saved or a session-ending message
        idleUntil(() -> !SharedValues.getInstance(home).getData(SharedValues.serverDate).isEmpty()
                || ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog && d.isShowing()));
        // Prints every dialog still showing, such as the message that ends the session.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) System.out.println("Dialog: " + texts(dialog.getWindow().getDecorView()));
        }
        System.out.println("Tabs: " + texts(home.findViewById(R.id.tab_dashboard).getParent()));
        System.out.println("Dashboard (tile | badge):");
        // A fixed set of dashboard tiles. Each prints its visible texts, which the header above
        // labels as tile and badge.
        for (int tile : new int[]{R.id.ll_Attendance, R.id.ll_Comment, R.id.ll_TimeTable, R.id.ll_MealCalendar, R.id.ll_Events,
                R.id.ll_Gallery, R.id.busLayout, R.id.ll_DayCare, R.id.feesLayout, R.id.loanLinearLayout,
                R.id.subjectCommunicationLayout, R.id.testLinearLayout}) {
            System.out.println("  " + texts(home.findViewById(tile)));
        }

        home.findViewById(R.id.tab_diary).performClick();
        ListView diary = home.findViewById(R.id.lv_activity);
        // The diary loads when its tab is clicked. The wait ends once the list has rows or the
        // no-records view is shown.
        idleUntil(() -> diary.getCount() > 0 || home.findViewById(R.id.tvNoRecords).getVisibility() == View.VISIBLE);
        System.out.println("Diary (page 1):");
        for (int i = 0; i < diary.getCount(); i++) {
            View row = diary.getAdapter().getView(i, null, diary);
            ActivityCenterInfo item = (ActivityCenterInfo) diary.getItemAtPosition(i);
            // Rows whose IsOnlyDate is "false" count as entries; they print with a deeper indent
            // and are the only rows checked for the liked and new marks.
            boolean entry = item.getIsOnlyDate().equals("false");
            System.out.println((entry ? "    " : "  ") + texts(row) + (entry && ((LikeButton) row.findViewById(R.id.like_img)).isLiked() ? " [liked]" : "")
                    + (entry && item.getIsseen() == 0 ? " [new]" : ""));
        }

        home.findViewById(R.id.tab_alerts).performClick();
        RecyclerView alerts = home.findViewById(R.id.alertRecyclerView);
        // The alerts adapter is set only after their answer arrives.
        idleUntil(() -> alerts.getAdapter() != null);
        System.out.println("Alerts:");
        for (int i = 0; i < alerts.getAdapter().getItemCount(); i++) {
            // Makes a fresh holder per row, of the view type the adapter reports for that
            // position, so each row binds to its own layout.
            RecyclerView.ViewHolder holder = alerts.getAdapter().createViewHolder(alerts, alerts.getAdapter().getItemViewType(i));
            alerts.getAdapter().bindViewHolder(holder, i);
            ImageView mark = holder.itemView.findViewById(R.id.seenUnseenImageView);
            // A row is marked new when its seen image was created from the unread drawable.
            System.out.println("  " + texts(holder.itemView) + (shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.unread ? " [new]" : ""));
        }
    }

    /** The visible, non-empty texts under the view, joined with " | ". */
    private static String texts(Object view) {
        // Takes Object so that a ViewParent, such as the result of getParent, can be passed in; it
        // is cast to View here.
        List<String> out = new ArrayList<>();
        collect((View) view, out);
        return String.join(" | ", out);
    }

    /**
     * A hidden view cuts off its whole subtree, and empty text views are skipped, so only text a
     * user could see is collected.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
