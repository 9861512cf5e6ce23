package com.sydabex.kenyaschool.parentsapp.view;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.ResponseBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CountBean;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The day-care timeline (activities, naps, food, moods, medications, attachments), shown by the
 * school diary list on its own screen. Opening it clears the day-care count.
 */
public class DayCareActivity extends AppCompatActivity implements SchoolDiaryFragment.OnFragmentInteractionListener {

    SharedValues sharedValues;
    CommunicationManager communicationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_care);
        sharedValues = SharedValues.getInstance(this);
        communicationManager = new CommunicationManager(this);

        CountBean.DAYCARE = sharedValues.getIntData(SharedValues.DAYCARE);
        if (CountBean.DAYCARE != 0 && communicationManager.isOnline(this)) {
            clearNotification();
        }
        // The list asks for later pages itself only once the first page has come; when offline
        // refresh() shows the network error and closes this screen.
        ((SchoolDiaryFragment) getSupportFragmentManager().findFragmentById(R.id.schoolDiaryFragment)).refresh();
    }

    /**
     * Tells the server the day-care entries have been seen; the badge count is reset once it answers 200.
     */
    private void clearNotification() {
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileClearNotificationCount(sharedValues.getData(SharedValues.schoolId),
                sharedValues.getData(SharedValues.studentId), sharedValues.getData(SharedValues.branchId), sharedValues.getData(SharedValues.yearId), "DayCare").enqueue(new Callback<List<ResponseBean>>() {
            @Override
            public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {
                if (response.code() == 200) {
                    CountBean.DAYCARE = 0;
                    sharedValues.saveIntData(SharedValues.DAYCARE, CountBean.DAYCARE);
                }
            }

            @Override
            public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
                Log.e("failed", "yes " + t.getMessage());
            }
        });
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
