/*
 * Checks that the bus map draws route points as coloured markers, joins them with a red polyline
 * and adds a bus marker. It also checks that the map keeps polling the server until the screen is
 * left. The intent extra carries an older two-point list, while the server answers with four
 * points. Five markers therefore prove that the map was redrawn from the server's answer, not from
 * the extra. Polling must stop after back and after a plain destroy, which each test measures as a
 * request count that no longer grows.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.models.BusTrackingBean;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusLocationActivityTest extends SchoolTest {

    /**
     * The four points carry flags 3, 1, 2 and 4. The tests expect these to give blue, red, green
     * and yellow markers, with the snippet wording asserted below.
     */
    static final String ALL = "{\"latitude\": \"-1.2864\", \"longitude\": \"36.8172\", \"flags\": 3, \"studentname\": \"All students\","
            + " \"date1\": \"06:45 AM\", \"driverORAttender\": \"John\", \"mobile\": \"0711\"}";
    static final String PICK = "{\"latitude\": \"-1.2674\", \"longitude\": \"36.8036\", \"flags\": 1, \"studentname\": \"Amani\","
            + " \"date1\": \"07:05 AM\", \"driverORAttender\": \"John\", \"mobile\": \"0711\"}";
    static final String DROP = "{\"latitude\": \"-1.2630\", \"longitude\": \"36.8020\", \"flags\": 2, \"studentname\": \"Amani\","
            + " \"date1\": \"04:20 PM\", \"driverORAttender\": \"John\", \"mobile\": \"0711\"}";
    static final String DROP_ALL = "{\"latitude\": \"-1.2921\", \"longitude\": \"36.8219\", \"flags\": 4, \"studentname\": \"All students\","
            + " \"date1\": \"04:50 PM\", \"driverORAttender\": \"John\", \"mobile\": \"0711\"}";
    /**
     * ROUTE is spliced in after each "{" by the replace in open(). That gives the bus and every
     * point schoolid 1, busid 7 and routeid 3.
     */
    static final String ROUTE = "\"schoolid\": \"1\", \"busid\": \"7\", \"routeid\": \"3\", ";
    /**
     * These LatLng values equal the coordinates of ALL, PICK, DROP and DROP_ALL, so they can be
     * compared with marker positions and polyline points.
     */
    static final LatLng A = new LatLng(-1.2864, 36.8172), P = new LatLng(-1.2674, 36.8036),
            D = new LatLng(-1.2630, 36.8020), Z = new LatLng(-1.2921, 36.8219);

    private ActivityController<BusLocationActivity> open() throws Exception {
        signedIn();
        SharedValues values = SharedValues.getInstance(RuntimeEnvironment.getApplication());
        // Bus 7 and route 3 are stored here and turn up as Busid=7 and routeid=3 in the request
        // asserted in the first test.
        values.saveData(SharedValues.BusId, "7");
        values.saveData(SharedValues.Routeid, "3");
        // After the replace, the first point reads {"schoolid": "1", "busid": "7", "routeid": "3",
        // "latitude": "-1.2864", and so on. This works because no point object nests another
        // brace.
        serve("{\"buses\": [{" + ROUTE + "\"studentids\": [\"101\"]}], \"routePoints\": ["
                + String.join(",", List.of(ALL, PICK, DROP, DROP_ALL)).replace("{", "{" + ROUTE) + "]}");
        // the points the bus list fetched a moment ago, when the bus had only passed the pick-up
        ArrayList<BusTrackingBean> fetched = new Gson().fromJson("[" + ALL + "," + PICK + "]",
                new TypeToken<ArrayList<BusTrackingBean>>() {}.getType());
        // setup() resumes the activity, which starts the refresh that the tests later stop.
        return Robolectric.buildActivity(BusLocationActivity.class, new Intent().putExtra("bustrack", fetched)).setup();
    }

    @Test
    public void mapShowsTheRouteAndRefreshesFromTheNextAnswerUntilBack() throws Exception {
        BusLocationActivity a = open().get();
        // A one-element array lets the callback lambda hand the map back out.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // Five markers means four route markers plus the bus. The extra held only two points, so
        // this waits for the server's answer.
        idleUntil(() -> map[0].getMarkers().size() == 5);
        // Index 0, because this test makes no bus-list lookup first.
        assertEquals("Mobile_GetBusRouteLatLongDetail?schoolid=1&studentid=101&Busid=7&routeid=3", server.requests().get(0));
        List<Marker> markers = map[0].getMarkers();
        assertMarker(markers.get(0), A, BitmapDescriptorFactory.HUE_BLUE, "All students", "Pickup All :06:45 AM\nDriver :John\n0711");
        assertMarker(markers.get(1), P, BitmapDescriptorFactory.HUE_RED, "Amani", "Pickup :07:05 AM\nDriver :John\n0711");
        assertMarker(markers.get(2), D, BitmapDescriptorFactory.HUE_GREEN, "Amani", "Drop :04:20 PM\nDriver :John\n0711");
        assertMarker(markers.get(3), Z, BitmapDescriptorFactory.HUE_YELLOW, "All students", "Drop All\n04:50 PM\nDriver :John\n0711");
        Marker bus = markers.get(4);
        // The bus sits on the last point, Z (DROP_ALL).
        assertEquals(Z, bus.getPosition());
        assertEquals("Bus", bus.getTitle());
        assertEquals(R.drawable.icon_bus, bus.getIcon().getResourceId());
        Polyline line = line(map[0]);
        assertEquals(Color.RED, line.getColor());
        // The polyline runs through all four points in the order the server sent them.
        assertEquals(List.of(A, P, D, Z), line.getPoints());
        assertEquals(Z, map[0].getCameraPosition().target);
        // The info window adapter builds a view whose first child shows the marker title.
        ViewGroup info = (ViewGroup) map[0].getInfoWindowAdapter().getInfoContents(markers.get(1));
        assertEquals("Amani", ((TextView) info.getChildAt(0)).getText().toString());

        a.onBackPressed();
        // settled() waits out any tick already running. Waiting 6 s more, twice settled's quiet
        // window, then shows that no new request follows.
        int asked = settled();
        waitMs(6_000);
        assertEquals(asked, server.requests().size());
    }

    @Test
    public void leavingWithoutBackStopsTheRefreshToo() throws Exception {
        ActivityController<BusLocationActivity> controller = open();
        // At least one poll must have gone out, or the test could pass without any polling ever
        // starting.
        awaitRequest("Mobile_GetBusRouteLatLongDetail?");
        // The controller tears the activity down without onBackPressed, so stopping must not
        // depend on back alone.
        controller.pause().stop().destroy();
        int asked = settled();
        waitMs(6_000);
        assertEquals(asked, server.requests().size());
    }

    /** Waits until 3 s pass with no request (a tick already under way still runs), and gives the count. */
    private int settled() {
        // Example: with 3 requests seen and still 3 after 3 s, it returns 3. If a fourth arrives,
        // it loops and waits again.
        int asked;
        do {
            asked = server.requests().size();
            waitMs(3_000);
        } while (server.requests().size() != asked);
        return asked;
    }

    static void waitMs(long ms) {
        // The deadline is wall-clock time, so the wait lasts real seconds whatever Robolectric's
        // own clock does.
        long end = System.currentTimeMillis() + ms;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    static Polyline line(GoogleMap map) {
        // Exactly one polyline, so a refresh must replace the line rather than add another.
        assertEquals(1, map.getPolylines().size());
        return map.getPolylines().get(0);
    }

    static void assertMarker(Marker m, LatLng at, float hue, String title, String snippet) {
        assertEquals(at, m.getPosition());
        // The delta is 0, so hues must match exactly.
        assertEquals(hue, m.getIcon().getHue(), 0);
        assertEquals(title, m.getTitle());
        assertEquals(snippet, m.getSnippet());
    }
}
