package com.sydabex.kenyaschool.parentsapp.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.sydabex.kenyaschool.parentsapp.R;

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

    public boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public void noNetwork() {
        Toast.makeText(context, context.getString(R.string.str_networkError), Toast.LENGTH_SHORT).show();
    }
}
