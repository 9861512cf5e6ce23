/*
 * Builds a read-only detail screen from string extras: name, date with time, description, and a
 * details block built line by line through line(), which drops any detail that is null or empty.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.kenyaschool.parentsapp.R;

/**
 * Shows one diary entry as SchoolDiaryFragment passes it in the extras. Of the details, only
 * those the entry has are listed.
 */
public class ActivityCenterDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_detail);
        Intent intent = getIntent();

        ((TextView) findViewById(R.id.tv_activity_name)).setText(intent.getStringExtra("ActivityName"));
        ((TextView) findViewById(R.id.tv_activity_date)).setText(intent.getStringExtra("Date") + "  " + intent.getStringExtra("time"));
        ((TextView) findViewById(R.id.tv_activity_desc)).setText(intent.getStringExtra("Desc"));

        // Each kept detail adds label, value and a newline. The final trim() removes the last
        // newline, and when no detail is kept the view shows nothing.
        StringBuilder details = new StringBuilder();
        line(details, "Woke up at ", intent.getStringExtra("wakeuptime"));
        // A rating of "0" counts as no rating: it maps to "" and line() skips it, whereas "4"
        // gives "Rating: 4".
        line(details, "Rating: ", "0".equals(intent.getStringExtra("Rating")) ? "" : intent.getStringExtra("Rating"));
        line(details, "Eaten (%): ", intent.getStringExtra("Food_Percentage"));
        line(details, "Attachment: ", intent.getStringExtra("File"));
        // Only the exact, case-sensitive string True adds "Liked"; "true" or "False" add nothing.
        line(details, "", "True".equals(intent.getStringExtra("Islike")) ? "Liked" : "");
        ((TextView) findViewById(R.id.tv_activity_details)).setText(details.toString().trim());
    }

    /**
     * Drops a null or empty value, so a missing extra leaves no bare label behind.
     */
    private static void line(StringBuilder details, String label, String value) {
        if (value != null && !value.equals(""))
            details.append(label).append(value).append("\n");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed() so the closing screen uses the slide animations instead
        // of the default one.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
