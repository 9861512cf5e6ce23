/*
 * Lists school buses handed in by the starting intent and can fetch a bus's route coordinates to
 * open a map screen. On creation, if the GPS provider is off, it shows a non-cancelable dialog
 * that leads to the location settings. Then, if online, it reads the "busTrack" serializable list
 * and shows it through CustomBusListAdapter; offline it shows a toast and closes. downloadList
 * reads the student, school, bus and route ids from SharedValues and requests the route points.
 * When at least one point comes back, it passes them in the "bustrack" extra to
 * BusLocationActivity.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.CustomBusListAdapter;
import com.sydabex.kenyaschool.parentsapp.models.BusListBeen;
import com.sydabex.kenyaschool.parentsapp.models.BusTrackingBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomAlertDialog;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusListActivity extends AppCompatActivity {


	ListView listView;
	CommunicationManager cmMgr;
	Typeface mTypeFace;
	SharedValues sharedValues;
	/**
	 * Filled from SharedValues at the start of each downloadList call.
	 */
	String schoolid="",mStudentid="",busid="",routeid;
	CustomAlertDialog customAlertDialog;
	List<BusListBeen> busList;


	LocationManager locationManager;
	boolean isGPSEnabled;
	CustomProgressBar customProgressBar;

	CustomBusListAdapter busListAdapter;
	List<BusTrackingBean> busTrackingBeanList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buslist);
		initBind();
		locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		// Checked once at creation; turning GPS on later in settings does not update this field.
		isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		if(!isGPSEnabled){
			showSettingsAlert();
		}
		else{
			Log.e("", "onCreate: ok");
		}
		customProgressBar = new CustomProgressBar(this);

		if((cmMgr.isOnline(this))){

			// The cast needs the extra to be an ArrayList; it replaces the empty list set in
			// initBind, and an empty extra leaves the list blank.
			busList  =  (ArrayList<BusListBeen>) getIntent().getSerializableExtra("busTrack");

			if(busList.size()>0){
				displayBusList(busList);

			}

		}
		else{
			Toast.makeText(this, getString(R.string.str_networkError), Toast.LENGTH_SHORT).show();
			finish();

		}
	}

	private void initBind() {
		mTypeFace = Typeface.createFromAsset(getAssets(), "fonts/calibri.ttf");

		sharedValues = SharedValues.getInstance(this);
		cmMgr=new CommunicationManager(this);
		listView= (ListView)findViewById(R.id.listview_bus);

		// Gives busList a non-null empty value before the intent extra is read.
		busList=new ArrayList<BusListBeen>();

	}
	private void showSettingsAlert() {

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

		// Setting Dialog Title
		alertDialog.setTitle("GPS settings");
		// With cancel off and only one button, the dialog closes only through Settings, which
		// opens the system location settings.
		alertDialog.setCancelable(false);
		// Setting Dialog Message
		alertDialog.setMessage("GPS is off, Enable to get location, Please on the GPS.");

		// On pressing Settings button
		alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				BusListActivity.this.startActivity(intent);
			}
		});

		alertDialog.show();

	}

	public void displayBusList(final List<BusListBeen> bus_list){

		if(bus_list.size()==0){

			DisplayMsg();
			busListAdapter.notifyDataSetChanged();
		}

		else{
            // The adapter is built over the busList field, which onCreate filled from the intent.
            busListAdapter =new CustomBusListAdapter(BusListActivity.this, android.R.layout.simple_list_item_1, busList);
			listView.setAdapter(busListAdapter);
			busListAdapter.notifyDataSetChanged();
		}
	}

	public void DisplayMsg(){
		Log.e("", "Selected day time table not found: ");
	}

	//region download bus location


	public void downloadList(){


		busTrackingBeanList = new ArrayList<>();
		mStudentid = sharedValues.getData(SharedValues.studentId);
		schoolid = sharedValues.getData(SharedValues.schoolId);
		busid = sharedValues.getData(SharedValues.BusId);
		routeid= sharedValues.getData(SharedValues.Routeid);

		// downloadList shows its own ProgressDialog rather than customProgressBar.
		final ProgressDialog mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setMessage("Please wait.....");
		mProgressDialog.show();

		Call<List<BusTrackingBean>> busRouteCall = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileGetBusRouteLatLongDetail(schoolid, mStudentid, busid,routeid);

		// Used only for the log line; the request is the Retrofit call above.
		String getURL = CommunicationManager.finalUrl+"Mobile_GetBusRouteLatLongDetail?"+"schoolid=" + schoolid + "&studentid="	+ mStudentid+ "&Busid="	+ busid+"&routeid="+routeid;
		Log.e("", "downloadTeacherComment: "+getURL );

		busRouteCall.enqueue(new Callback<List<BusTrackingBean>>() {
			@Override
			public void onResponse(Call<List<BusTrackingBean>> call, Response<List<BusTrackingBean>> response) {
				int code = response.code();

				if (code == 200) {
					busTrackingBeanList = response.body();

					// An empty result shows a toast instead of opening the map screen.
					if(busTrackingBeanList.size()>0) {

						Intent busLocationIntent= new Intent(BusListActivity.this, BusLocationActivity.class);
						busLocationIntent.putExtra("bustrack",(ArrayList<BusTrackingBean>)busTrackingBeanList);
						startActivity(busLocationIntent);
						overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
						mProgressDialog.dismiss();

					}
					else {
						Toast.makeText(BusListActivity.this, "Bus location not found", Toast.LENGTH_SHORT).show();
						mProgressDialog.dismiss();

					}

				}

				// Closes the dialog for codes other than 200, where neither branch above ran.
				if(mProgressDialog.isShowing()){
					mProgressDialog.dismiss();
				}
			}

			@Override
			public void onFailure(Call<List<BusTrackingBean>> call, Throwable t) {
				// A network failure shows the same toast as an empty result.
				Toast.makeText(BusListActivity.this, "Bus location not found", Toast.LENGTH_SHORT).show();
				if(mProgressDialog.isShowing()){
					mProgressDialog.dismiss();
				}
			}
		});
	}

	// endregion


}
