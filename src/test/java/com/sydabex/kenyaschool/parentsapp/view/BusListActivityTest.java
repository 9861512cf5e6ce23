/*
 * Drives BusListActivity under Robolectric against the inherited test server, which setUp seeds
 * with DATA before every test. open() fetches student 101's buses through the app's own WebApi
 * client, then launches the list with that answer. The first test taps a bus and expects three
 * things: its ids saved in SharedValues, a route-point lookup, and BusLocationActivity started
 * with the points. The other tests cover a bus with no points, which only toasts, and GPS being
 * off, which raises a dialog that leads to the location settings screen.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.SchoolTest;
import com.sydabex.kenyaschool.parentsapp.models.BusListBeen;
import com.sydabex.kenyaschool.parentsapp.models.BusTrackingBean;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusListActivityTest extends SchoolTest {

    /**
     * Student 101 rides buses 7 and 8, while bus 9 lists only 102. Route points exist for bus 7
     * (two) and bus 9 (one) but none for bus 8, so tapping bus 8 reaches the not-found path.
     */
    static final String DATA = """
            {"buses": [
              {"schoolid": "1", "busid": "7", "busNo": "KBZ 123A", "routeid": "3", "routename": "Westlands", "busRouteRelId": "12", "studentids": ["101"]},
              {"schoolid": "1", "busid": "8", "busNo": "KCA 456B", "routeid": "4", "routename": "Karen", "busRouteRelId": "13", "studentids": ["101", "102"]},
              {"schoolid": "1", "busid": "9", "busNo": "KCC 789C", "routeid": "5", "routename": "Ngong", "busRouteRelId": "14", "studentids": ["102"]}],
             "routePoints": [
              {"schoolid": "1", "busid": "7", "routeid": "3", "latitude": "-1.2674", "longitude": "36.8036", "flags": 1, "studentname": "Amani"},
              {"schoolid": "1", "busid": "7", "routeid": "3", "latitude": "-1.2921", "longitude": "36.8219", "flags": 4, "studentname": "All"},
              {"schoolid": "1", "busid": "9", "routeid": "5", "latitude": "-1.3000", "longitude": "36.7000", "flags": 1, "studentname": "Baraka"}]}
            """;

    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        signedIn();
        serve(DATA);
    }

    /** Opens the list the way the dashboard's bus tile does: its lookup with the school id resource, its answer as "busTrack". */
    BusListActivity open() throws Exception {
        // This lookup goes through the test server, so it becomes request 0. That is why the
        // tapped-bus test reads the route-point request at index 1.
        List<BusListBeen> buses = RetrofitBuilder.getInstance().getRetrofit(server.url()).create(WebApi.class)
                .mobileGetBusRouteDetailByStudent(context.getString(R.string.str_school_id), "101").execute().body();
        // The list is cast to ArrayList so the Serializable overload of putExtra takes it.
        Intent intent = new Intent(context, BusListActivity.class).putExtra("busTrack", (ArrayList<BusListBeen>) buses);
        // setup() runs the activity through create, start and resume, so any GPS check made on
        // opening has already happened when open() returns.
        return Robolectric.buildActivity(BusListActivity.class, intent).setup().get();
    }

    @Test
    public void tappedBusIsSavedAndItsPointsOpenTheMap() throws Exception {
        BusListActivity a = open();
        ListView list = a.findViewById(R.id.listview_bus);
        // Only two rows: buses 7 and 8 include student 101, but bus 9 does not.
        assertEquals(2, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("KBZ 123A", ((TextView) row.findViewById(R.id.busNo)).getText().toString());
        assertEquals("Westlands", ((TextView) row.findViewById(R.id.tv_busRoute)).getText().toString());

        // The route-point request after a tap finishes off the main thread, so the test idles
        // until an activity start is queued.
        row.performClick();
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);

        SharedValues values = SharedValues.getInstance(context);
        // These match bus 7's busid, routeid and busRouteRelId in DATA, the row tapped at position
        // 0.
        assertEquals("7", values.getData(SharedValues.BusId));
        assertEquals("3", values.getData(SharedValues.Routeid));
        assertEquals("12", values.getData(SharedValues.BusRouteRelid));
        assertEquals("Mobile_GetBusRouteLatLongDetail?schoolid=1&studentid=101&Busid=7&routeid=3", server.requests().get(1));
        Intent map = shadowOf(a).getNextStartedActivity();
        assertEquals(BusLocationActivity.class.getName(), map.getComponent().getClassName());
        List<BusTrackingBean> points = (List<BusTrackingBean>) map.getSerializableExtra("bustrack");
        // Two of the three route points carry busid 7 and routeid 3. Index 1 is the second of
        // them, with flags 4.
        assertEquals(2, points.size());
        assertEquals("-1.2921", points.get(1).getLatitude());
        assertEquals(4, points.get(1).getFlags());
    }

    @Test
    public void busWithoutPointsShowsNotFound() throws Exception {
        BusListActivity a = open();
        ListView list = a.findViewById(R.id.listview_bus);
        // Row 1 is bus 8 (KCA 456B), which has no route points in DATA.
        list.getAdapter().getView(1, null, list).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Bus location not found", ShadowToast.getTextOfLatestToast());
        // A null next activity means the map was never opened.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void gpsOffShowsTheSettingsDialog() throws Exception {
        // GPS is switched off before open() so the check made during setup sees it disabled.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        BusListActivity a = open();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("GPS settings", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the button's work run before the started intent is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }
}
