// Stand-in for the Google Maps API: a plain map that keeps what is drawn on it.
package com.google.android.gms.maps.model;

/** A default marker keeps its hue (resource id 0); a resource icon keeps its id (hue NaN). */
public final class BitmapDescriptor {
    private final float hue;
    private final int resourceId;

    BitmapDescriptor(float hue, int resourceId) {
        this.hue = hue;
        this.resourceId = resourceId;
    }

    public float getHue() {
        return hue;
    }

    public int getResourceId() {
        return resourceId;
    }
}
