/*
 * Shows one student's attendance records in a list, fetched from the server for a date range. On
 * creation it binds the views and, if online, requests attendance for a single day: the stored
 * server date is both ends of the range. The button instead requests the year ending on that date,
 * using PickDateClass for the start. Each download shows a progress dialog, then fills the list or
 * shows the no-records text. If a stored absentee count is non-zero it sends a second request to
 * clear it. Being offline at either point shows a toast and closes the activity.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.CustomAttendanceAdapter;
import com.sydabex.kenyaschool.parentsapp.models.AttendanceBean;
import com.sydabex.kenyaschool.parentsapp.models.ResponseBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CountBean;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.ICommonUtilities;
import com.sydabex.kenyaschool.parentsapp.support.PickDateClass;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceReportActivity extends AppCompatActivity implements ICommonUtilities {

	SharedValues sharedValues;
	Intent readIntent;
	Typeface mTypeFace;
	CommunicationManager comMgr;
	TextView tv_report;
	ListView lv_list;
	ImageView std_pic;
	CustomAttendanceAdapter adapter;
	CustomProgressBar customProgressBar;
	Button btnViewPrevious;

	/**
	 * Both dates start empty and are overwritten before every download; onCreate and the button
	 * listener share them.
	 */
	String currentDate="",lastDate="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_attendance_report);
		readIntent = getIntent();

		bindUiElements();

		if((comMgr.isOnline(this))){

			// Both ends get the same server date, so the first request covers one day, for example
			// from date d to date d.
			currentDate=sharedValues.getData(SharedValues.serverDate);
			lastDate=sharedValues.getData(SharedValues.serverDate);
			downloadAttendance(lastDate,currentDate);
		}
		else{
			Toast.makeText(this, getString(R.string.str_networkError), Toast.LENGTH_SHORT).show();
			finish();
		}

		btnViewPrevious.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				currentDate=sharedValues.getData(SharedValues.serverDate);
				// Only the start of the range moves back a year; the end stays the current server
				// date, so repeated presses request the same range.
				lastDate= PickDateClass.getPreviousYearDate(currentDate);

				if((comMgr.isOnline(AttendanceReportActivity.this))){

					downloadAttendance(lastDate,currentDate);
				}
				else{
					Toast.makeText(AttendanceReportActivity.this, getString(R.string.str_networkError), Toast.LENGTH_SHORT).show();
					finish();
				}
			}
		});

	}
	private void downloadAttendance(String lastDate, String currentDate) {

		customProgressBar.showDialog();
		String schoolid = sharedValues.getData(SharedValues.schoolId);
		String branchid = sharedValues.getData(SharedValues.branchId);
		String yearid = sharedValues.getData(SharedValues.yearId);
		String studentid = sharedValues.getData(SharedValues.studentId);

		// lastDate is passed ahead of currentDate, so the earlier date is the first date argument
		// of the request.
		Call<AttendanceBean> attendanceCall = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileGetStudentAttendanceInfo(schoolid, branchid, yearid, studentid, lastDate, currentDate);


		// Used only for the log line below; the real request comes from the Retrofit call above.
		String getURL = CommunicationManager.finalUrl+"/api/mobile_GetStudentAttendanceInfo?schoolid=" + schoolid +
				"&branchid=" + branchid +"&yearid="+yearid+"&studentid="+studentid+"&currentDate="+lastDate+"&lastDate="+currentDate;

		Log.e("", "downloadAttendance: "+getURL );

		attendanceCall.enqueue(new Callback<AttendanceBean>() {
			@Override
			public void onResponse(Call<AttendanceBean> call, Response<AttendanceBean> response) {

				try{
					int code = response.code();
					if(code==200){
						// Any exception in this block, including one from a missing body, goes to
						// the catch below, which hides the dialog and shows the no-records text.
						List<AttendanceBean.TableBean> attendanceList = response.body().getTable();

						if(attendanceList.size()>0) {
							// The server reports a bad range as a row whose invalid-date field
							// holds "Invalid Date" (compared ignoring case), not as an error code.
							if("Invalid Date".equalsIgnoreCase(attendanceList.get(0).getInvalidDate())){
								DisplayMsg();
							} else {

								tv_report.setVisibility(View.GONE);
								adapter = new CustomAttendanceAdapter(AttendanceReportActivity.this, android.R.layout.simple_list_item_1, attendanceList);
								lv_list.setAdapter(adapter);
							}
						}
						else{
							DisplayMsg();
						}
					}
					// Runs for every response code, not only 200, and copies the stored absentee
					// count into the static CountBean.ABSEN.
					CountBean.ABSEN=sharedValues.getIntData(SharedValues.ABSEN);

					if(CountBean.ABSEN==0){

						Log.e("", "onResponse: no need to clear notification");

					}else{

						// Asks the server to clear the "Absentee" notifications; note studentid
						// comes before branchid here.
						Call<List<ResponseBean>> call1 = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileClearNotificationCount(schoolid,
								studentid,branchid,yearid,"Absentee");

						call1.enqueue(new Callback<List<ResponseBean>>() {
							@Override
							public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {

								int code = response.code();
								List<ResponseBean> responseBeanList = response.body();
								Log.e("", "onResponse code: "+code );


								if(code==200){
									Log.e("", "response message: "+responseBeanList.get(0).getMessage() );


									// Resets both the static and the stored count, so later
									// downloads skip this request until the count is raised again.
									CountBean.ABSEN=0;
									sharedValues.saveIntData(SharedValues.ABSEN,CountBean.ABSEN);
								}
							}


							@Override
							public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
								Log.e("failed", "yes " + t.getMessage()+ " === "+t.toString());

							}
						});

					}

					// The dialog closes here without waiting for the clear request, whose result
					// only touches the count.
					customProgressBar.dismissDialog();
				}
				catch(Exception e){
					customProgressBar.dismissDialog();
					DisplayMsg();
				}
			}

			// A failed request only hides the dialog and logs; the list keeps whatever it showed
			// before.
			@Override
			public void onFailure(Call<AttendanceBean> call, Throwable t) {

				customProgressBar.dismissDialog();
				Log.e("", "onFailure: "+t.getMessage() );
			}
		});
	}

	/**
	 * This empties the list and reveals the hidden report text view with the no-records string.
	 */
	public void DisplayMsg(){
		// Removing the adapter also drops rows from an earlier download, for example when the
		// one-year request returns nothing after a day's records were shown.
		lv_list.setAdapter(null);
		tv_report.setVisibility(View.VISIBLE);
		tv_report.setText(getString(R.string.str_no_records));
	}


	@Override
	public void bindUiElements(){
		// Must run before anything else in onCreate, because the online check and downloads use
		// comMgr, sharedValues and customProgressBar set here.
		mTypeFace = Typeface.createFromAsset(getAssets(), "fonts/calibri.ttf");
		tv_report = (TextView)findViewById(R.id.tv_report);
		lv_list = (ListView)findViewById(R.id.list3);
		std_pic=(ImageView)findViewById(R.id.profilepic);
		std_pic.setImageResource(R.drawable.attendance);
		sharedValues = SharedValues.getInstance(this);
		comMgr = new CommunicationManager(this);
		btnViewPrevious=(Button)findViewById(R.id.btnViewPrevious);
		btnViewPrevious.setVisibility(View.VISIBLE);

		customProgressBar=new CustomProgressBar(this);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Plays the slide animation as this screen closes.
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}




}
