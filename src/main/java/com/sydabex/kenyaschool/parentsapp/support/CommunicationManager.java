package com.sydabex.kenyaschool.parentsapp.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.ResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunicationManager {

    /**
     * Base URL of the school web service; Retrofit needs it to end with "/". It points at this
     * machine unless the "school.url" system property says otherwise; tests and the start set it
     * directly.
     */
    public static String finalUrl = System.getProperty("school.url", "http://127.0.0.1:8080/api/");

    private Context context;

    public CommunicationManager(Context context) {
        this.context = context;
    }

    /**
     * Uses the context passed in, not the stored one. A null active network counts as offline. The
     * call needs the ACCESS_NETWORK_STATE permission.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public void noNetwork() {
        Toast.makeText(context, context.getString(R.string.str_networkError), Toast.LENGTH_SHORT).show();
    }

    /**
     * Tells the server a category's notifications have been seen when the count saved under
     * countKey is not zero; that count is set to 0 once the server answers 200.
     */
    public void clearNotificationCount(String category, final String countKey) {
        final SharedValues sharedValues = SharedValues.getInstance(context);
        // A zero count sends no request, since there is nothing to clear.
        if (sharedValues.getIntData(countKey) == 0) {
            return;
        }
        // The ids are read from SharedValues at call time, so they follow whichever student is
        // signed in now.
        RetrofitBuilder.getInstance().getRetrofit(finalUrl).create(WebApi.class).mobileClearNotificationCount(sharedValues.getData(SharedValues.schoolId),
                sharedValues.getData(SharedValues.studentId), sharedValues.getData(SharedValues.branchId), sharedValues.getData(SharedValues.yearId), category).enqueue(new Callback<List<ResponseBean>>() {
            @Override
            public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {
                // Any other status, server errors included, leaves the saved count, so a later
                // call asks the server again.
                if (response.code() == 200) {
                    sharedValues.saveIntData(countKey, 0);
                }
            }

            @Override
            public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
                // A failure only logs. The saved count is kept.
                Log.e("failed", "yes " + t.getMessage());
            }
        });
    }
}
