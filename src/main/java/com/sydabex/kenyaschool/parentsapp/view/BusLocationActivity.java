/*
 * Shows a school bus's route on a Google map and redraws it every five seconds. The list starts
 * from the "bustrack" intent extra. onMapReady stores the map and draws that list once. A Timer
 * then posts each tick to the main thread, where a GetLocationTask starts a Retrofit request whose
 * callback swaps in the server's list. Each task's onPostExecute clears the map and redraws
 * through addListInMap: a colored marker per stop, a red line through the stops, and a bus icon
 * with the camera on the last entry. A redraw needs the map and routePoints from onMapReady, and
 * leaving the screen cancels the timer.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.BusTrackingBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.GeoApiContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the bus and the student stop markers on a map, and refreshes them from the server every 5
 * seconds until the user leaves the screen.
 */
public class BusLocationActivity extends AppCompatActivity implements OnMapReadyCallback {
    private GoogleMap googleMap;
    /**
     * Points to draw, in server order. The network callback replaces this reference, and each
     * redraw reads whatever it holds at that moment.
     */
    List<BusTrackingBean> busTrackingBeanList;
    private String TAG = "Error";
    private String name = "";
    private String mobile = "";
    private String busNumber = "";
    String schoolid = "";
    String mStudentid = "";
    String busid = "";
    String routeid = "";
    PolylineOptions polylineOptions;
    /**
     * Created while the activity is constructed, so its posts run on the main thread's looper. The
     * timer needs it because an AsyncTask has to be started from the main thread.
     */
    private Handler mHandler = new Handler();
    private Timer mTimer = null;
    /**
     * Milliseconds between refreshes; onCreate overwrites this starting value with 5000.
     */
    long notify_interval = 1000;
    int countList = 0;
    MarkerOptions markerOptions;
    CustomProgressBar customProgressBar;
    SharedValues sharedValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_location);

        sharedValues = SharedValues.getInstance(BusLocationActivity.this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map loads asynchronously, so googleMap stays null until onMapReady is called.
        mapFragment.getMapAsync(this);

        busTrackingBeanList = new ArrayList<>();
        // Replaces the empty list just made with the caller's list, which moveToLocation and the
        // first addListInMap draw before any server reply arrives.
        busTrackingBeanList = (ArrayList<BusTrackingBean>) getIntent().getSerializableExtra("bustrack");
        // These four ids are sent as the query of every refresh request.
        schoolid = sharedValues.getData(SharedValues.schoolId);
        mStudentid = sharedValues.getData(SharedValues.studentId);
        busid = sharedValues.getData(SharedValues.BusId);
        routeid = sharedValues.getData(SharedValues.Routeid);

        notify_interval = 1;
        // 1 * 5000 gives a 5000 ms period.
        notify_interval = notify_interval * 5000;
        mTimer = new Timer();
        // The first run comes 1 ms after scheduling and then every 5000 ms on the timer's own
        // thread, so ticks can start before onMapReady.
        mTimer.schedule(new TimerTaskToGetLocation(), 1, notify_interval);
    }

    /**
     * Runs on the Timer thread, so it only hands the work over to mHandler.
     */
    private class TimerTaskToGetLocation extends TimerTask {
        @Override
        public void run() {

            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    // A new task on each tick, since an AsyncTask instance can be executed only
                    // once.
                    new GetLocationTask().execute("sfdf");


                }
            });
        }
    }

    private class GetLocationTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... strings) {
            // Only starts the request and returns at once, because enqueue does not wait for the
            // reply.
            return downloadList(strings[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The catch swallows any exception from the redraw, such as a null googleMap on a tick
            // before onMapReady, a null routePoints or a coordinate that does not parse; the map
            // then stays as it was until the next tick.
            try {
                // Draws the list held when the task ends, usually the one stored by an earlier
                // tick's reply, because this tick's reply comes in later through the callback. A
                // reply with an empty list skips the redraw and leaves the old markers in place.
                if (busTrackingBeanList.size() > 0) {
                    googleMap.clear();
                    addListInMap();
                }

            } catch (Exception m) {

            }

        }
    }

    /**
     * Needs at least one entry whose coordinates Double.parseDouble accepts. It zooms to 17 on the
     * first entry, and the moveCamera right after the animation sets that final position at once.
     */
    private void moveToLocation() {

        BusTrackingBean bean = busTrackingBeanList.get(0);
        String Lat = bean.getLatitude();
        String Long = bean.getLongitude();

        LatLng home = new LatLng(Double.parseDouble(Lat), Double.parseDouble(Long));

        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(home, 17));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(home, 17));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before any drawing, because addListInMap and every later redraw use this field.
        this.googleMap = googleMap;
        googleMap.getUiSettings().setZoomControlsEnabled(true);

        polylineOptions = new PolylineOptions();
        moveToLocation();

        GeoApiContext geoApiContext = new GeoApiContext.Builder().apiKey(getString(R.string.google_map_key)).build();
        // routePoints must exist before addListInMap, which reads its size. The timer may already
        // have started ticking by now.
        routePoints = new ArrayList<>();
        // First draw, with the intent's list and no size check, so that list needs at least one
        // entry at this point.
        addListInMap();


    }

    private String downloadList(String item) {
        WebApi api = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class);
        Call<List<BusTrackingBean>> call = api.mobileGetBusRouteLatLongDetail(schoolid, mStudentid, busid, routeid);

        // This URL text is built only for the log line below; Retrofit builds its own request from
        // WebApi with the same four ids.
        String url = CommunicationManager.finalUrl + "Mobile_GetBusRouteLatLongDetail?schoolid=" + schoolid + "&studentid=" + mStudentid + "&Busid=" + busid + "&routeid=" + routeid;
        Log.e("", "downloadTeacherComment: " + url);

        call.enqueue(new Callback<List<BusTrackingBean>>() {
            @Override
            public void onResponse(Call<List<BusTrackingBean>> call, Response<List<BusTrackingBean>> response) {
                // Only HTTP 200 with a body replaces the list. Other codes, a null body and
                // failures keep the previous points on the map.
                if (response.code() == 200 && response.body() != null) {
                    // Empties the old list object before the field moves to the response body, so
                    // any other holder of that object now sees it empty.
                    busTrackingBeanList.clear();
                    busTrackingBeanList = response.body();

                }
            }

            @Override
            public void onFailure(Call<List<BusTrackingBean>> call, Throwable t) {

            }
        });

        // No result is produced here, so onPostExecute receives null.
        return null;
    }

    /**
     * Positions of the flagged stops in list order. It is created in onMapReady and cleared at the
     * start of each redraw.
     */
    List<LatLng> routePoints;

    /**
     * Rebuilds all map content from busTrackingBeanList. Example: entries with flags 1, 3 and 0
     * give a red marker and a blue marker, a two-point red line between them, and the bus icon on
     * the third entry, which gets no stop marker.
     */
    private void addListInMap() {
        // Drops the last pass's points so the line does not keep growing. If the previous pass had
        // no flagged stops, routePoints is already empty and this clear of the map is skipped.
        if (routePoints.size() != 0) {
            googleMap.clear();
            routePoints.clear();
        }
        // A new line each pass, so the route is not drawn again on top of the earlier passes.
        polylineOptions = new PolylineOptions();

        String Lat = "";
        String Lon = "";
        for (BusTrackingBean bean : busTrackingBeanList) {

            // Every entry is parsed, flagged or not, so one bad coordinate in any row ends the
            // whole pass.
            LatLng home = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));
            markerOptions = new MarkerOptions();
            markerOptions.position(home);
            // The flag picks the color and snippet label: 1 is red pickup, 2 green drop, 3 blue
            // pickup all and 4 yellow drop all. Any other value adds neither a marker nor a route
            // point.
            if (bean.getFlags() == 1) {
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
                markerOptions.title(bean.getStudentname());
                markerOptions.snippet("Pickup :" + bean.getDate1() + "\nDriver :" + bean.getDriverORAttender() + "\n" + bean.getMobile());
                googleMap.addMarker(markerOptions);
                routePoints.add(new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude())));

                // The map holds one info window adapter, so each call replaces the one before, and
                // all four branches build the same view. Returning null from getInfoWindow keeps
                // the default window frame and fills it from getInfoContents.
                googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                    @Override
                    public View getInfoContents(Marker marker) {
                        // A bold centered title sits over a gray snippet. The snippet's newlines
                        // show pickup time, driver and mobile on separate lines.
                        LinearLayout info = new LinearLayout(BusLocationActivity.this);
                        info.setOrientation(LinearLayout.VERTICAL);

                        TextView title = new TextView(BusLocationActivity.this);
                        title.setTextColor(Color.BLACK);
                        title.setGravity(Gravity.CENTER);
                        title.setTypeface(null, Typeface.BOLD);
                        title.setText(marker.getTitle());

                        TextView snippet = new TextView(BusLocationActivity.this);
                        snippet.setTextColor(Color.GRAY);
                        snippet.setText(marker.getSnippet());

                        info.addView(title);
                        info.addView(snippet);

                        return info;
                    }

                    @Override
                    public View getInfoWindow(Marker marker) {
                        return null;
                    }
                });

            } else if (bean.getFlags() == 2) {
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
                markerOptions.title(bean.getStudentname());
                markerOptions.snippet("Drop :" + bean.getDate1() + "\nDriver :" + bean.getDriverORAttender() + "\n" + bean.getMobile());
                googleMap.addMarker(markerOptions);
                routePoints.add(new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude())));

                googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                    @Override
                    public View getInfoContents(Marker marker) {
                        LinearLayout info = new LinearLayout(BusLocationActivity.this);
                        info.setOrientation(LinearLayout.VERTICAL);

                        TextView title = new TextView(BusLocationActivity.this);
                        title.setTextColor(Color.BLACK);
                        title.setGravity(Gravity.CENTER);
                        title.setTypeface(null, Typeface.BOLD);
                        title.setText(marker.getTitle());

                        TextView snippet = new TextView(BusLocationActivity.this);
                        snippet.setTextColor(Color.GRAY);
                        snippet.setText(marker.getSnippet());

                        info.addView(title);
                        info.addView(snippet);

                        return info;
                    }

                    @Override
                    public View getInfoWindow(Marker marker) {
                        return null;
                    }
                });

            } else if (bean.getFlags() == 3) {
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
                markerOptions.title(bean.getStudentname());
                markerOptions.snippet("Pickup All :" + bean.getDate1() + "\nDriver :" + bean.getDriverORAttender() + "\n" + bean.getMobile());
                googleMap.addMarker(markerOptions);
                routePoints.add(new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude())));

                googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                    @Override
                    public View getInfoContents(Marker marker) {
                        LinearLayout info = new LinearLayout(BusLocationActivity.this);
                        info.setOrientation(LinearLayout.VERTICAL);

                        TextView title = new TextView(BusLocationActivity.this);
                        title.setTextColor(Color.BLACK);
                        title.setGravity(Gravity.CENTER);
                        title.setTypeface(null, Typeface.BOLD);
                        title.setText(marker.getTitle());

                        TextView snippet = new TextView(BusLocationActivity.this);
                        snippet.setTextColor(Color.GRAY);
                        snippet.setText(marker.getSnippet());

                        info.addView(title);
                        info.addView(snippet);

                        return info;
                    }

                    @Override
                    public View getInfoWindow(Marker marker) {
                        return null;
                    }
                });

            } else if (bean.getFlags() == 4) {
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW));
                markerOptions.title(bean.getStudentname());
                // Unlike the other labels, "Drop All" sits on its own line with the date below it.
                markerOptions.snippet("Drop All\n" + bean.getDate1() + "\nDriver :" + bean.getDriverORAttender() + "\n" + bean.getMobile());
                googleMap.addMarker(markerOptions);
                routePoints.add(new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude())));

                googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                    @Override
                    public View getInfoContents(Marker marker) {
                        LinearLayout info = new LinearLayout(BusLocationActivity.this);
                        info.setOrientation(LinearLayout.VERTICAL);

                        TextView title = new TextView(BusLocationActivity.this);
                        title.setTextColor(Color.BLACK);
                        title.setGravity(Gravity.CENTER);
                        title.setTypeface(null, Typeface.BOLD);
                        title.setText(marker.getTitle());

                        TextView snippet = new TextView(BusLocationActivity.this);
                        snippet.setTextColor(Color.GRAY);
                        snippet.setText(marker.getSnippet());

                        info.addView(title);
                        info.addView(snippet);

                        return info;
                    }

                    @Override
                    public View getInfoWindow(Marker marker) {
                        return null;
                    }
                });

            }
            // Updated for every entry, so after the loop they hold the last entry's coordinates
            // whatever its flag. With an empty list they stay empty and the parse below throws.
            Lat = bean.getLatitude();
            Lon = bean.getLongitude();
        }

        // The bus marker goes on the last entry in the list.
        LatLng home = new LatLng(Double.parseDouble(Lat), Double.parseDouble(Lon));
        markerOptions = new MarkerOptions();
        markerOptions.position(home);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_bus));
        markerOptions.title("Bus");
        googleMap.addMarker(markerOptions);

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(Double.parseDouble(Lat),
                        Double.parseDouble(Lon)))
                .zoom(15) // Sets the zoom
                .bearing(0) // Sets the orientation of the camera to north
                .tilt(45) // Sets the tilt of the camera to 45 degrees
                .build(); // Creates a CameraPosition from the builder
        // The animation lasts 5000 ms, the same as the refresh period, so a camera move can still
        // be running when the next redraw starts.
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 5000, null);
        polylineOptions.color(Color.RED);
        polylineOptions.width(10);
        // The line joins the stops in list order.
        polylineOptions.addAll(routePoints);
        googleMap.addPolyline(polylineOptions);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops further ticks. Setting mTimer to null makes onDestroy skip its own cancel.
        mTimer.cancel();
        mTimer.purge();
        mTimer = null;
        // Slide animation for the closing transition.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving any other way than back stops the refresh too.
        if (mTimer != null) mTimer.cancel();
    }

}
