/*
 * Shows a student's weekly timetable one day at a time. On create it checks the network and either
 * closes the screen with a toast or downloads the table through a Retrofit call, using the school,
 * branch, year and student ids stored in SharedValues. Each returned row is one period: a time
 * plus a subject and staff name for every day from Monday to Saturday. displayTimeTable preselects
 * today in the day spinner, and each selection rebuilds the list behind the ListView from that
 * day's subjects and staff. The progress dialog is shown before the request and dismissed on
 * success, on an exception and on failure.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.CustomTimetableAdapter;
import com.sydabex.kenyaschool.parentsapp.models.NewTimeTableBean;
import com.sydabex.kenyaschool.parentsapp.models.TimeTableBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.ICommonUtilities;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimetableActivity extends AppCompatActivity implements ICommonUtilities {

    Spinner sp_select_day;
    ListView lv_timeTable;
    Typeface mTypeFace;
    CustomProgressBar customProgressBar;
    SharedValues sharedValues;
    CommunicationManager cmMgr;
    /**
     * Only mStudentid has an initializer; the other three ids stay null until downloadTimeTable
     * reads them from SharedValues.
     */
    String schoolid, branchid, yearid, mStudentid = "";
    /**
     * Rows for the selected day only. This is the list object handed to the adapter in
     * bindUiElements, and it is cleared and refilled in place rather than replaced.
     */
    List<NewTimeTableBean> tempTimeTableList;
    CustomTimetableAdapter customTimetableAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timetable);
        bindUiElements();
        // Created after bindUiElements, and before the request, because downloadTimeTable shows
        // this dialog first.
        customProgressBar = new CustomProgressBar(this);

        // cmMgr is only set inside bindUiElements, so that call must come before this check.
        if (cmMgr.isOnline(TimetableActivity.this)) {
            downloadTimeTable();
        } else {
            Toast.makeText(TimetableActivity.this, getString(R.string.str_networkError), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void downloadTimeTable() {
        customProgressBar.showDialog();
        schoolid = sharedValues.getData(SharedValues.schoolId);
        branchid = sharedValues.getData(SharedValues.branchId);
        yearid = sharedValues.getData(SharedValues.yearId);
        mStudentid = sharedValues.getData(SharedValues.studentId);
        // The four ids go to the Retrofit interface as the request parameters; the string built on
        // the next line only echoes them for the log and is not sent.
        Call<TimeTableBean> call = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileGetStudentTimeTable(schoolid, branchid, yearid, mStudentid);
        String url = CommunicationManager.finalUrl + "mobile_GetStudentTimeTable?schoolid=" + schoolid + "&branchid=" + branchid + "&yearid=" + yearid + "&studentid=" + mStudentid;
        Log.e("", "downloadAttendance: " + url);
        call.enqueue(new Callback<TimeTableBean>() {
            @Override
            public void onResponse(Call<TimeTableBean> call, Response<TimeTableBean> response) {
                try {
                    // Any other status code skips the display and only dismisses the dialog, so
                    // the list stays empty.
                    if (response.code() == 200) {
                        // A null body throws a NullPointerException here, which the catch below
                        // handles by dismissing the dialog and logging.
                        List<TimeTableBean.TableBean> timeTableList = response.body().getTable();
                        // An empty table leaves the spinner without a listener, so nothing is ever
                        // shown for any day.
                        if (timeTableList.size() > 0) {
                            displayTimeTable(timeTableList);
                        }
                    }
                    customProgressBar.dismissDialog();
                } catch (Exception e) {
                    customProgressBar.dismissDialog();
                    Log.e("", "onResponse: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<TimeTableBean> call, Throwable t) {
                customProgressBar.dismissDialog();
                Log.e("", "onFailure: " + t.getMessage());
            }
        });
    }

    public void displayTimeTable(final List<TimeTableBean.TableBean> tableBeanList) {
        // Locale.ENGLISH makes the day name match the English case labels whatever the device
        // language is.
        String dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
        switch (dayOfTheWeek) {
            // On Sunday the spinner keeps its current position, which is 0 (Monday) on first
            // display.
            case "Sunday":
                break;
            case "Monday":
                // Positions 0 to 5 stand for Monday to Saturday, so the spinner's entries must be
                // in that order for the day columns to line up.
                sp_select_day.setSelection(0);
                break;
            case "Tuesday":
                sp_select_day.setSelection(1);
                break;
            case "Wednesday":
                sp_select_day.setSelection(2);
                break;
            case "Thursday":
                sp_select_day.setSelection(3);
                break;
            case "Friday":
                sp_select_day.setSelection(4);
                break;
            case "Saturday":
                sp_select_day.setSelection(5);
                break;
        }
        // The listener is attached after setSelection. A changed selection is reported once the
        // spinner is laid out; an unchanged one (Monday, or Sunday) is not, so it is shown below.
        sp_select_day.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clearing first keeps rows from an earlier day, or from a repeated call for the
                // same position, from piling up. The direct call below and the spinner's own
                // report after layout can both run for one selection.
                tempTimeTableList.clear();
                switch (position) {
                    case 0:
                        // One output row per period. For example, three periods with position 2
                        // give three beans holding the Wednesday subject, the Wednesday staff and
                        // each period's time.
                        for (TimeTableBean.TableBean period : tableBeanList) {
                            NewTimeTableBean bean = new NewTimeTableBean();
                            bean.setSubject(period.getMon());
                            bean.setStaff(period.getMonstaff());
                            bean.setTime(period.getTimePeriod());
                            tempTimeTableList.add(bean);
                        }
                        break;
                    case 1:
                        for (TimeTableBean.TableBean period : tableBeanList) {
                            NewTimeTableBean bean = new NewTimeTableBean();
                            bean.setSubject(period.getTue());
                            bean.setStaff(period.getTuestaff());
                            bean.setTime(period.getTimePeriod());
                            tempTimeTableList.add(bean);
                        }
                        break;
                    case 2:
                        for (TimeTableBean.TableBean period : tableBeanList) {
                            NewTimeTableBean bean = new NewTimeTableBean();
                            bean.setSubject(period.getWed());
                            bean.setStaff(period.getWedstaff());
                            bean.setTime(period.getTimePeriod());
                            tempTimeTableList.add(bean);
                        }
                        break;
                    case 3:
                        for (TimeTableBean.TableBean period : tableBeanList) {
                            NewTimeTableBean bean = new NewTimeTableBean();
                            bean.setSubject(period.getThu());
                            bean.setStaff(period.getThustaff());
                            bean.setTime(period.getTimePeriod());
                            tempTimeTableList.add(bean);
                        }
                        break;
                    case 4:
                        for (TimeTableBean.TableBean period : tableBeanList) {
                            NewTimeTableBean bean = new NewTimeTableBean();
                            bean.setSubject(period.getFri());
                            bean.setStaff(period.getFristaff());
                            bean.setTime(period.getTimePeriod());
                            tempTimeTableList.add(bean);
                        }
                        break;
                    case 5:
                        for (TimeTableBean.TableBean period : tableBeanList) {
                            NewTimeTableBean bean = new NewTimeTableBean();
                            bean.setSubject(period.getSat());
                            bean.setStaff(period.getSatstaff());
                            bean.setTime(period.getTimePeriod());
                            tempTimeTableList.add(bean);
                        }
                        break;
                }
                // A position outside 0 to 5 also ends here with an empty list. DisplayMsg only
                // logs, and the adapter is not notified on this path.
                if (tempTimeTableList.size() == 0) {
                    DisplayMsg();
                } else {
                    customTimetableAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Runs the listener at once with the current position, so the list fills even when
        // setSelection changed nothing and the spinner reports no event.
        sp_select_day.getOnItemSelectedListener().onItemSelected(sp_select_day, sp_select_day.getSelectedView(),
                sp_select_day.getSelectedItemPosition(), sp_select_day.getSelectedItemId());
    }

    public void DisplayMsg() {
        Log.e("", "Selected day time table not found: ");
    }

    @Override
    public void bindUiElements() {
        // The font is loaded into mTypeFace, but nothing here applies it to a view.
        mTypeFace = Typeface.createFromAsset(getAssets(), "fonts/calibri.ttf");
        sharedValues = SharedValues.getInstance(this);
        cmMgr = new CommunicationManager(this);
        sp_select_day = findViewById(R.id.sp_select_day);
        lv_timeTable = findViewById(R.id.lv_timeTable);
        tempTimeTableList = new ArrayList<>();
        // Gets the same list that onItemSelected refills, so notifyDataSetChanged there updates
        // the ListView.
        customTimetableAdapter = new CustomTimetableAdapter(this, android.R.layout.simple_list_item_1, tempTimeTableList);
        lv_timeTable.setAdapter(customTimetableAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the finish begun by super.onBackPressed, replacing the default exit
        // transition with the slide animations.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
