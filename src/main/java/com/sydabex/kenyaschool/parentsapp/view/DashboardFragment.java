package com.sydabex.kenyaschool.parentsapp.view;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.BusListBeen;
import com.sydabex.kenyaschool.parentsapp.models.NotificationCountBean;
import com.sydabex.kenyaschool.parentsapp.models.ParentStatusBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CountBean;
import com.sydabex.kenyaschool.parentsapp.support.CustomAlertDialog;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DashboardFragment extends Fragment {

    private static final String ARG_PARAM2 = "param2";

    private String parentStatus="",planId="";


    public static DashboardFragment newInstance(String param1, String param2) {
        DashboardFragment fragment = new DashboardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public DashboardFragment() {
        // Required empty public constructor
    }

    private LinearLayout llAttendance, llComment, llTimeTable, llMealCalendar, llEvents, llGallery, llDayCare,loanLinearLayout,subjectCommunicationLayout,testLinearLayout;
    private LinearLayout busLayout , feesLayout;
    private ImageView busIV,feesIV, ivCommentsNew, ivTimeTableNew, ivMealCalendarNew, ivEventsNew, ivGalleryNew, ivSubjectNew, ivDayCareNew, ivAttendanceNew, ivTestNew;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView absenteeCountTextView, commentCountTextView, eventCountTextView, galleryCountTextView, subjectCountTextView, dayCareCountTextView, testCountTextView;
    private RelativeLayout absenteeCountRelativeLayout, commentCountRelativeLayout, eventCountRelativeLayout, galleryCountRelativeLayout, subjectCountRelativeLayout, dayCareCountRelativeLayout, testCountRelativeLayout;
    private Intent intent;
    private MyReceiver myReceiver;
    private static final String ARG_PARAM1 = "param1";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /** Variable Defination */

    private SharedValues sharedValues;
    private CommunicationManager cmMgr;
    private CustomProgressBar customProgressBar;
    private String schoolid,studentid,branchid,yearid,password;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_dashboard,container,false);

        init(view);
        return view;
    }

    private void getNotificationCount(){

        // Both ids and the base URL come from init(). This must not run before init() has read the
        // saved values.
        Retrofit retrofit = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl);
        WebApi webApi = retrofit.create(WebApi.class);
        Call<List<NotificationCountBean>> call = webApi.mobileGetNotificationCount(schoolid,branchid,studentid,yearid);
        call.enqueue(new Callback<List<NotificationCountBean>>() {
            @Override
            public void onResponse(Call<List<NotificationCountBean>> call, Response<List<NotificationCountBean>> response) {

                int statusCode = response.code();
                List<NotificationCountBean> notificationCountBeanList = response.body();
                Log.e("", "onResponse code: "+statusCode );
                Log.e("", "onResponse: "+notificationCountBeanList);
                if (statusCode == 200){
                    // An empty list leaves the badges unchanged, since updateNotificationCounts is
                    // never reached.
                    if (notificationCountBeanList.size() > 0){

                        updateNotificationCounts(notificationCountBeanList);

                    }
                }
            }
            @Override
            public void onFailure(Call<List<NotificationCountBean>> call, Throwable t) {

                Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());

            }
        });

    }

    private CustomAlertDialog customAlertDialog;

    private String holiday;
    private String Version;

    private void init(View view) {

        sharedValues = SharedValues.getInstance(getActivity());
        cmMgr = new CommunicationManager(getActivity());
        customProgressBar = new CustomProgressBar(getActivity());
        customAlertDialog = new CustomAlertDialog(getActivity());

        schoolid  = sharedValues.getData(SharedValues.schoolId);
        branchid  = sharedValues.getData(SharedValues.branchId);
        yearid    = sharedValues.getData(SharedValues.yearId);
        studentid = sharedValues.getData(SharedValues.studentId);
        password  = sharedValues.getData(SharedValues.password);
        holiday   = sharedValues.getData(SharedValues.holidayName);

        llAttendance = (LinearLayout) view.findViewById(R.id.ll_Attendance);
        llComment = (LinearLayout) view.findViewById(R.id.ll_Comment);
        llTimeTable = (LinearLayout) view.findViewById(R.id.ll_TimeTable);
        llMealCalendar = (LinearLayout) view.findViewById(R.id.ll_MealCalendar);
        llEvents = (LinearLayout) view.findViewById(R.id.ll_Events);
        llGallery = (LinearLayout) view.findViewById(R.id.ll_Gallery);
        busLayout = (LinearLayout) view.findViewById(R.id.busLayout);
        llDayCare = (LinearLayout) view.findViewById(R.id.ll_DayCare);
        feesLayout = (LinearLayout) view.findViewById(R.id.feesLayout);
        loanLinearLayout = (LinearLayout) view.findViewById(R.id.loanLinearLayout);
        subjectCommunicationLayout = (LinearLayout) view.findViewById(R.id.subjectCommunicationLayout);
        testLinearLayout = (LinearLayout) view.findViewById(R.id.testLinearLayout);


        absenteeCountRelativeLayout = (RelativeLayout) view.findViewById(R.id.absenteeCountRelativeLayout);
        commentCountRelativeLayout = (RelativeLayout) view.findViewById(R.id.commentCountRelativeLayout);
        eventCountRelativeLayout = (RelativeLayout) view.findViewById(R.id.eventCountRelativeLayout);
        galleryCountRelativeLayout = (RelativeLayout) view.findViewById(R.id.galleryCountRelativeLayout);
        subjectCountRelativeLayout = (RelativeLayout) view.findViewById(R.id.subjectCountRelativeLayout);
        dayCareCountRelativeLayout = (RelativeLayout) view.findViewById(R.id.dayCareCountRelativeLayout);
        testCountRelativeLayout = (RelativeLayout) view.findViewById(R.id.testCountRelativeLayout);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);

        ivCommentsNew = (ImageView) view.findViewById(R.id.iv_comments_new);
        ivTimeTableNew = (ImageView) view.findViewById(R.id.iv_time_table_new);
        ivMealCalendarNew = (ImageView) view.findViewById(R.id.iv_meal_calendar_new);
        ivEventsNew = (ImageView) view.findViewById(R.id.iv_events_new);
        ivGalleryNew = (ImageView) view.findViewById(R.id.iv_gallery_new);
        busIV = (ImageView) view.findViewById(R.id.busIV);
        feesIV = (ImageView) view.findViewById(R.id.feesIV);
        ivSubjectNew = (ImageView) view.findViewById(R.id.iv_subject_new);
        ivAttendanceNew = (ImageView) view.findViewById(R.id.iv_attendance_new);
        ivDayCareNew = (ImageView) view.findViewById(R.id.iv_daycare_new);
        ivTestNew = (ImageView) view.findViewById(R.id.iv_test_new);


        absenteeCountTextView = (TextView) view.findViewById(R.id.absenteeCountTextView);
        commentCountTextView = (TextView) view.findViewById(R.id.commentCountTextView);
        eventCountTextView = (TextView) view.findViewById(R.id.eventCountTextView);
        galleryCountTextView = (TextView) view.findViewById(R.id.galleryCountTextView);
        subjectCountTextView = (TextView) view.findViewById(R.id.subjectCountTextView);
        dayCareCountTextView = (TextView) view.findViewById(R.id.dayCareCountTextView);
        testCountTextView = (TextView) view.findViewById(R.id.testCountTextView);

        llAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting countService makes onResume() redraw badges after returning from the
                // opened screen. Every tile sets it before navigating.
                SharedValues.countService=true;
                // The badge is hidden on tap, before the screen opens, but the saved count is not
                // cleared, so the next badgeCount() shows it again unless the count on the server
                // has dropped.
                ivAttendanceNew.setVisibility(View.INVISIBLE);
                absenteeCountRelativeLayout.setVisibility(View.GONE);

                intent = new Intent(getActivity(), AttendanceReportActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedValues.countService=true;
                ivCommentsNew.setVisibility(View.INVISIBLE);
                commentCountRelativeLayout.setVisibility(View.GONE);

                intent = new Intent(getActivity(), PersonalCommentActivity.class);
                intent.putExtra("ACTIVITY_NAME", "PersonalComment_Activity");
                intent.putExtra("CALL_TYPE", "RECENT");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });

        llTimeTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedValues.countService=true;
                Intent intent = new Intent(getActivity(), TimetableActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });

        llMealCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedValues.countService=true;
                intent = new Intent(getActivity(), MealReportActivity.class);
                intent.putExtra("ACTIVITY_NAME", "MealReport_Activity");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        llEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedValues.countService=true;
                ivEventsNew.setVisibility(View.INVISIBLE);
                eventCountRelativeLayout.setVisibility(View.GONE);

                intent = new Intent(getActivity(), EventActivity.class);
                intent.putExtra("ACTIVITY_NAME", "Event_Activity");
                intent.putExtra("CALL_TYPE", "RECENT");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });

        llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedValues.countService=true;
                ivGalleryNew.setVisibility(View.INVISIBLE);
                galleryCountRelativeLayout.setVisibility(View.GONE);

                startActivity(new Intent(getActivity(), GalleryListActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });
        busLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedValues.countService=true;
                // The school id here comes from a string resource, not from the school id saved at
                // login used by the other requests.
                String schoolId = getString(R.string.str_school_id);
                String studentId = sharedValues.getData(SharedValues.studentId);
                trackBusLocation(schoolId,studentId);

            }
        });

        llDayCare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedValues.countService=true;
                ivDayCareNew.setVisibility(View.INVISIBLE);
                dayCareCountRelativeLayout.setVisibility(View.GONE);

                startActivity(new Intent(getActivity(), DayCareActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });
        feesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedValues.countService=true;
                startActivity(new Intent(getActivity(), FeesActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        subjectCommunicationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedValues.countService=true;
                ivSubjectNew.setVisibility(View.INVISIBLE);
                subjectCountRelativeLayout.setVisibility(View.GONE);

                startActivity(new Intent(getActivity(), SubjectCommunicationActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        testLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedValues.countService=true;
                ivTestNew.setVisibility(View.INVISIBLE);
                testCountRelativeLayout.setVisibility(View.GONE);

                startActivity(new Intent(getActivity(), TestActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        loanLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedValues.countService = true;
                startActivity(new Intent(getActivity(), LoanDashboardActivity.class).putExtra("key", "insert"));
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once, and the calls below run in the background without
                // tying their completion to it.
                swipeRefreshLayout.setRefreshing(false);
                getNotificationCount();
                mobileGetParentStatusPass(1);
            }
        });
            // Case 2 runs the status check without a progress dialog. Pull-to-refresh passes 1 and
            // does show one.
            mobileGetParentStatusPass(2);

        Version = getResources().getString(R.string.new_Version);
        new GetVersionCode().execute();

        // holiday comes from saved data and is compared directly. A null stored value would throw
        // here.
        if (!holiday.equals("")){
            ShowHolidayDialog();
        }


    }

    public void updateNotificationCounts(List<NotificationCountBean> notificationCountBeanList) {

        try {

            if (notificationCountBeanList.size() != 0) {

                // Server counts are read by fixed position in the list, so the response order is
                // part of the contract: 0 absentee, 1 diary, 2 comment, 3 alert, 5 event, 6 diary
                // fragment, 7 gallery, 8 day care, 9 bus, 10 feedback, 11 subject, 12 test. Fewer
                // than 13 entries throws IndexOutOfBoundsException, which the catch below
                // swallows, leaving every later assignment and the broadcast undone.
                CountBean.ABSEN = notificationCountBeanList.get(0).getNotificationCount();
                CountBean.DIARY = notificationCountBeanList.get(1).getNotificationCount();
                CountBean.COMMENT = notificationCountBeanList.get(2).getNotificationCount();
                CountBean.fragAlertCount = notificationCountBeanList.get(3).getNotificationCount();
                CountBean.EVENT = notificationCountBeanList.get(5).getNotificationCount();
                // In memory, fragDiaryCount takes index 6, while the saved value below takes index
                // 4. Index 4 is never copied into CountBean here.
                CountBean.fragDiaryCount = notificationCountBeanList.get(6).getNotificationCount();
                CountBean.GALLERY = notificationCountBeanList.get(7).getNotificationCount();
                CountBean.DAYCARE = notificationCountBeanList.get(8).getNotificationCount();
                CountBean.BusTracking = notificationCountBeanList.get(9).getNotificationCount();
                CountBean.FEEDBACK = notificationCountBeanList.get(10).getNotificationCount();
                CountBean.SUBCOMMUNICATION = notificationCountBeanList.get(11).getNotificationCount();
                CountBean.TestReport = notificationCountBeanList.get(12).getNotificationCount();

                // The saved values outlive this call: badgeCount() and onResume() read them back,
                // so a stale list keeps showing old badges until the next successful fetch.
                sharedValues.saveIntData(SharedValues.ABSEN, notificationCountBeanList.get(0).getNotificationCount());
                sharedValues.saveIntData(SharedValues.DIARY, notificationCountBeanList.get(1).getNotificationCount());
                sharedValues.saveIntData(SharedValues.COMMENT, notificationCountBeanList.get(2).getNotificationCount());
                sharedValues.saveIntData(SharedValues.fragAlertCount, notificationCountBeanList.get(3).getNotificationCount());
                sharedValues.saveIntData(SharedValues.fragDiaryCount, notificationCountBeanList.get(4).getNotificationCount());
                sharedValues.saveIntData(SharedValues.EVENT, notificationCountBeanList.get(5).getNotificationCount());
                sharedValues.saveIntData(SharedValues.GALLERY, notificationCountBeanList.get(7).getNotificationCount());
                sharedValues.saveIntData(SharedValues.DAYCARE, notificationCountBeanList.get(8).getNotificationCount());
                sharedValues.saveIntData(SharedValues.BusTracking, notificationCountBeanList.get(9).getNotificationCount());
                sharedValues.saveIntData(SharedValues.FEEDBACK, notificationCountBeanList.get(10).getNotificationCount());
                sharedValues.saveIntData(SharedValues.SUBCOMMUNICATION, notificationCountBeanList.get(11).getNotificationCount());
                sharedValues.saveIntData(SharedValues.TestReport, notificationCountBeanList.get(12).getNotificationCount());


            }
            // Badges are drawn from the saved values, not from the list just parsed. Because of
            // that, this call gives the same result when the list is empty and nothing above ran.
            badgeCount();

            // The diary, today and alert positions are tab indexes that a "fragment_Refresh"
            // receiver elsewhere is expected to read. Changing them shifts which tab gets
            // refreshed.
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
            Intent intent = new Intent("fragment_Refresh");
            intent.putExtra("frag_Count", "notCount");
            intent.putExtra("diary_position", 1);
            intent.putExtra("todays_position", 0);
            intent.putExtra("alert_position", 2);

            broadcastManager.sendBroadcast(intent);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Only shows badges whose count is nonzero. A zero count never hides a badge here; hiding
     * happens only in the click handlers. Counts of 99 or more show as "99+", so 150 is shown as
     * "99+" and 42 as "42".
     */
    private void badgeCount() {

        // Refreshed from saved storage so that badge state survives the fragment being recreated.
        CountBean.ABSEN = sharedValues.getIntData(SharedValues.ABSEN);
        CountBean.COMMENT = sharedValues.getIntData(SharedValues.COMMENT);
        CountBean.EVENT = sharedValues.getIntData(SharedValues.EVENT);
        CountBean.GALLERY = sharedValues.getIntData(SharedValues.GALLERY);
        CountBean.DAYCARE = sharedValues.getIntData(SharedValues.DAYCARE);
        CountBean.SUBCOMMUNICATION = sharedValues.getIntData(SharedValues.SUBCOMMUNICATION);
        CountBean.TestReport = sharedValues.getIntData(SharedValues.TestReport);

        if (CountBean.ABSEN == 0) {
            Log.e("", "count zero");

        } else {
            absenteeCountRelativeLayout.setVisibility(View.VISIBLE);
            ivAttendanceNew.setVisibility(View.VISIBLE);

            if (CountBean.ABSEN >= 99) {
                absenteeCountTextView.setText("99+");
            } else {
                absenteeCountTextView.setText("" + CountBean.ABSEN);
            }
        }


        if (CountBean.COMMENT == 0) {
            Log.e("", "count zero");
        } else {
            commentCountRelativeLayout.setVisibility(View.VISIBLE);
            ivCommentsNew.setVisibility(View.VISIBLE);
            if (CountBean.COMMENT >= 99) {
                commentCountTextView.setText("99+");
            } else {
                commentCountTextView.setText("" + CountBean.COMMENT);
            }
        }

        if (CountBean.EVENT == 0) {
            Log.e("", "count zero");
        } else {
            eventCountRelativeLayout.setVisibility(View.VISIBLE);
            ivEventsNew.setVisibility(View.VISIBLE);
            if (CountBean.EVENT >= 99) {
                eventCountTextView.setText("99+");
            } else {
                eventCountTextView.setText("" + CountBean.EVENT);
            }
        }

        if (CountBean.GALLERY == 0) {
            Log.e("", "count zero");
        } else {
            galleryCountRelativeLayout.setVisibility(View.VISIBLE);
            ivGalleryNew.setVisibility(View.VISIBLE);
            if (CountBean.GALLERY >= 99) {
                galleryCountTextView.setText("99+");
            } else {
                galleryCountTextView.setText("" + CountBean.GALLERY);
            }
        }

        if (CountBean.DAYCARE == 0) {
            Log.e("", "count zero");
        } else {
            dayCareCountRelativeLayout.setVisibility(View.VISIBLE);
            ivDayCareNew.setVisibility(View.VISIBLE);
            if (CountBean.DAYCARE >= 99) {
                dayCareCountTextView.setText("99+");
            } else {
                dayCareCountTextView.setText("" + CountBean.DAYCARE);
            }
        }
        if (CountBean.SUBCOMMUNICATION == 0) {
            Log.e("", "count zero");
        } else {
            subjectCountRelativeLayout.setVisibility(View.VISIBLE);
            ivSubjectNew.setVisibility(View.VISIBLE);
            if (CountBean.SUBCOMMUNICATION >= 99) {
                subjectCountTextView.setText("99+");
            } else {
                subjectCountTextView.setText("" + CountBean.SUBCOMMUNICATION);
            }
        }

        if (CountBean.TestReport == 0) {
            Log.e("", "badgeCount: count zero");
        } else {
            testCountRelativeLayout.setVisibility(View.VISIBLE);
            ivTestNew.setVisibility(View.VISIBLE);
            if (CountBean.TestReport >= 99) {
                testCountTextView.setText("99+");
            } else {
                testCountTextView.setText("" + CountBean.TestReport);
            }
        }
    }

    private void trackBusLocation(String schoolId,String studentId) {
        customProgressBar.showDialog();
        Retrofit retrofit = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl);
        WebApi webApi = retrofit.create(WebApi.class);
        Call<List<BusListBeen>> call = webApi.mobileGetBusRouteDetailByStudent(schoolId,studentId);

        final String str_url = CommunicationManager.finalUrl + "Mobile_GetBusRouteDetailByStudent?" + "schoolid=" +   schoolId+"&studentid="+studentId;
        Log.e("", "downloadTeacherComment: " + str_url);


        call.enqueue(new Callback<List<BusListBeen>>() {
            @Override
            public void onResponse(Call<List<BusListBeen>> call, Response<List<BusListBeen>> response) {
                // Any non-200 status, an empty list or a network failure all show the same "Bus
                // not allocate" message.
                if (response.code() == 200 ) {
                    List<BusListBeen> busDataBeanList = response.body();
                    if (busDataBeanList.size() > 0) {
                        openBusList(busDataBeanList);
                    }else
                        Toast.makeText(getContext(), "Bus not allocate", Toast.LENGTH_SHORT).show();
                }else
                    Toast.makeText(getContext(), "Bus not allocate", Toast.LENGTH_SHORT).show();
                customProgressBar.dismissDialog();
            }

            @Override
            public void onFailure(Call<List<BusListBeen>> call, Throwable t) {
                customProgressBar.dismissDialog();
                Toast.makeText(getContext(), "Bus not allocate", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openBusList(List<BusListBeen> busDataList) {
        // The cast assumes the list Retrofit returns is an ArrayList, because the extra needs a
        // Serializable list.
        startActivity(new Intent(getActivity(), BusListActivity.class).putExtra("busTrack", (ArrayList<BusListBeen>) busDataList));
        getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * cases == 1 shows a blocking progress dialog that every path must dismiss. Any other value
     * runs the check silently. Dismissal inside the branches and again after them means the dialog
     * may be dismissed twice.
     */
    public void mobileGetParentStatusPass(int cases){

        if(cases==1){
            customProgressBar.showDialog();
        }

        Retrofit retrofit = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl);
        ParentStatusBean parentStatusBean = new ParentStatusBean();
        parentStatusBean.setSchoolid(schoolid);
        // Placeholder request fields. The server fills in the plan id, result and dates in its
        // reply.
        parentStatusBean.setPlanID("0");
        parentStatusBean.setResult("");
        parentStatusBean.setStudentid(studentid);
        parentStatusBean.setBranchid(branchid);
        parentStatusBean.setYearid(yearid);
        parentStatusBean.setTodaysDate("");
        parentStatusBean.setFirstdateofmonth("");

        Log.e("", "request: "+ new Gson().toJson(parentStatusBean) );
        // Set after the request is logged, so the password stays out of the log.
        parentStatusBean.setPassword(password);

        WebApi webApi = retrofit.create(WebApi.class);
        Call<List<ParentStatusBean>> call = webApi.mobileGetParentStatusPass(parentStatusBean);
        call.enqueue(new Callback<List<ParentStatusBean>>() {
            @Override
            public void onResponse(Call<List<ParentStatusBean>> call, Response<List<ParentStatusBean>> response) {
                // A reply that arrives after the user has left the home has no screen to show on.
                if (!isAdded()) return;

                int statusCode = response.code();
                List<ParentStatusBean> parentStatusBeanList = response.body();
                Log.e("", "onResponse code: "+statusCode );
                Log.e("", "onResponse: "+parentStatusBeanList);

                if (statusCode == 200 && parentStatusBeanList.size() > 0) {

                    // Only the first element is used. The result string picks the branch: "true"
                    // stores server dates, a password-change text or "false", "failure" or "Error"
                    // show an alert. Any other text is ignored without notice.
                    parentStatus = parentStatusBeanList.get(0).getResult();
                    planId = parentStatusBeanList.get(0).getPlanID();

                    if (parentStatus.equalsIgnoreCase("true")) {
                        Log.d("", "onResponse() returned: okkk ");

                        String todaysDate = parentStatusBeanList.get(0).getTodaysDate();
                        String firstDateOfMonth = parentStatusBeanList.get(0).getFirstdateofmonth();

                        // Saved server dates give other screens a date source independent of the
                        // device clock.
                        sharedValues.saveData(SharedValues.serverDate, todaysDate);
                        sharedValues.saveData(SharedValues.firstDateOfMonth, firstDateOfMonth);

                    }else if (parentStatus.equalsIgnoreCase("password has been changed.")){

                        if(cases==1){
                            customProgressBar.dismissDialog();
                        }
                        String alertMessage = getResources().getString(R.string.str_logout_pswdchange);
                        customAlertDialog.showDialog(alertMessage);

                    } else if (parentStatus.equalsIgnoreCase("false")){

                        if(cases==1){
                            customProgressBar.dismissDialog();
                        }
                        String alertMessage = getResources().getString(R.string.str_status_inactive);
                        customAlertDialog.showDialog(alertMessage);

                    }else if (parentStatus.equalsIgnoreCase("failure") || parentStatus.equalsIgnoreCase("Error")) {
                        if(cases==1){
                            customProgressBar.dismissDialog();
                        }
                        String alertMessage = getResources().getString(R.string.str_status_inactive);
                        customAlertDialog.showDialog(alertMessage);
                    }
                }

                if(cases==1){
                    customProgressBar.dismissDialog();
                }

            }

            @Override
            public void onFailure(Call<List<ParentStatusBean>> call, Throwable t) {

                if(cases==1){
                    customProgressBar.dismissDialog();
                }
                Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
            }
        });
    }

    // Broadcast Receiver

    @Override
    public void onPause() {
        super.onPause();
        // The receiver is registered in onResume and removed here, so badge broadcasts reach this
        // fragment only while it is in the foreground.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(myReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        myReceiver = new DashboardFragment.MyReceiver();
        // A new receiver is created on each resume so it matches the one unregistered in onPause.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(myReceiver, new IntentFilter("set_count"));
        if(SharedValues.countService) {
            badgeCount();
        }
    }

    private class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            badgeCount();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener. Attaching to any other context throws at once.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * The dialog has no dismiss action of its own. Its only button opens the store listing.
     */
    public void ShowUpdateDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = getLayoutInflater().inflate(R.layout.dialog_negative_layout,null);
        Button btnDialog = (Button) view.findViewById(R.id.btnDialog);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goToPlayStore();
            }
        });

    }

    public void goToPlayStore() {

        final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));

            // When the Play Store app is installed, the market URI is aimed at its URL handler
            // activity. Otherwise the plain market intent is tried, and if nothing handles it, the
            // web page opens instead.
            Intent intent2 = getActivity().getPackageManager().getLaunchIntentForPackage("com.android.vending");


            if (intent2 != null) {
                intent2.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
                intent2.setData(Uri.parse("market://details?id=" + appPackageName));
                intent = intent2;
            }
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));

            startActivity(intent);
        }
    }

//..............................Version Code comparision from PlayStore...................................

    private class GetVersionCode extends AsyncTask<Void, String, String> {
        @Override
        protected String doInBackground(Void... voids) {

            String newVersion = null;
            try {
                // Scrapes the store web page. The "&hl=it" locale and the selector ".hAyfc .htlgb"
                // fix which block is read, and element index 7 is taken as the version text. If
                // the page layout changes, an exception leads to a null return, and no dialog is
                // shown.
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" +getActivity().getPackageName() + "&hl=it")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                Elements element =  document.select(".hAyfc .htlgb");
                newVersion = element.get(7).ownText();
                return newVersion;
            } catch (Exception e) {
                // Every failure, including timeouts and a fragment that is no longer attached,
                // ends here with null.
                return newVersion;
            }
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                // Versions are compared part by part as whole numbers, so "1.10" is newer than
                // "1.9" and "1.2.3" newer than "1.2". A text that is not such a version is ignored.
                if (onlineVersion.matches("\\d+(\\.\\d+)*") && isNewer(Version, onlineVersion)) {

                    ShowUpdateDialog();
                }
            }
            Log.d("Update", "Current version " + Version + " playstore version " + onlineVersion);
        }
    }

    /** True when the online version is newer than the current one; a missing part counts as 0. */
    private static boolean isNewer(String current, String online) {
        String[] ours = current.split("\\."), theirs = online.split("\\.");
        for (int i = 0; i < Math.max(ours.length, theirs.length); i++) {
            int our = i < ours.length ? Integer.parseInt(ours[i]) : 0;
            int their = i < theirs.length ? Integer.parseInt(theirs[i]) : 0;
            if (our != their) return our < their;
        }
        return false;
    }

//........................... Holiday Dialog...................................


    public void ShowHolidayDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = getLayoutInflater().inflate(R.layout.holiday_dialog,null);
        ImageButton btn = (ImageButton) view.findViewById(R.id.btn);
        TextView text = (TextView) view.findViewById(R.id.holidayText);
        text.setText(holiday);


        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

}
