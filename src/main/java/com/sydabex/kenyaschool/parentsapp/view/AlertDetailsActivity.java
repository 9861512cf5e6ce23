/*
 * Fills a read-only alert screen from the string extras and loads the teacher's picture with
 * Glide.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.sydabex.kenyaschool.parentsapp.R;

/**
 * Shows one alert as CustomAlertAdapter passes it in the extras.
 */
public class AlertDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_details);
        Intent intent = getIntent();

        ((TextView) findViewById(R.id.tv_alert_title)).setText(intent.getStringExtra("mTitle"));
        ((TextView) findViewById(R.id.tv_alert_category)).setText(intent.getStringExtra("mCategoryName"));
        ((TextView) findViewById(R.id.tv_alert_date)).setText(intent.getStringExtra("mAddedon"));
        ((TextView) findViewById(R.id.tv_alert_comment)).setText(intent.getStringExtra("mComment"));
        ((TextView) findViewById(R.id.tv_alert_posted_by)).setText("Posted by " + intent.getStringExtra("mPostedBy"));
        // no_icon shows while the image loads and stays if the load fails. Glide ties the request
        // to this activity, so it stops when the activity is destroyed.
        Glide.with(this).load(intent.getStringExtra("teacherPic")).placeholder(R.drawable.no_icon).error(R.drawable.no_icon)
                .into((ImageView) findViewById(R.id.iv_teacher_pic));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed() so the closing screen slides out instead of using the
        // default animation.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
