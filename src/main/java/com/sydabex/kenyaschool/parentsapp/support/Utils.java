/*
 * Reads the screen width in pixels from the held activity's display metrics.
 */
package com.sydabex.kenyaschool.parentsapp.support;

import android.app.Activity;

public class Utils {

    private Activity activity;

    public Utils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Physical pixels, not dp, so a size in dp must be converted before comparing.
     */
    public int getScreenWidth() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
