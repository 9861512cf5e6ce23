package com.sydabex.kenyaschool.parentsapp.view;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.ActivityCenterInfo;
import com.sydabex.kenyaschool.parentsapp.models.ResponseBean;
import com.sydabex.kenyaschool.parentsapp.models.TimeLineParent;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomAlertDialog;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchoolDiaryFragment extends Fragment {
    /**
     * Static, so every instance of this fragment shares it; init replaces it with a new list on
     * each view creation, and the click handler, the Retrofit callbacks and refreshList all work
     * on whichever list is current.
     */
    static ArrayList<ActivityCenterInfo> activityCenterInfoArrayList;
    private OnFragmentInteractionListener mListener;
    MyReceiver myReceiver;
    SwipeRefreshLayout swipeRefreshLayout;
    SharedValues sharedValues;
    CommunicationManager communicationManager;
    TextView tvNoRecords;
    /**
     * Row count recorded by the last refreshList; when the next page arrives it is the index of
     * that page's first row.
     */
    private int PrevListSize = 0;
    ActivityAdapter activityAdapter;
    ListView mActivity_list;
    /**
     * Set by the scroll listener once the bottom is reached, whether or not a page is then
     * requested, and cleared only in refreshList when the list has rows.
     */
    boolean loading = false;
    String flag = "1";
    /**
     * Next page number to request; starts at 1 and grows by one after each page that leaves rows
     * in the list.
     */
    int currentCount = 1;
    /**
     * Total page count reported by the server; it stays 0 until a page has been handled by
     * refreshList, so until then the scroll listener requests nothing.
     */
    int serverCount = 0;
    /**
     * Filled in getData from SharedValues; updateIsSeen reuses the school, year and parent values,
     * so it sends whatever the last getData read.
     */
    String m_parentid, m_yearId, m_schoolId, m_branchId;
    CustomProgressBar customProgressBar;
    private String classDivision;
    /**
     * Both are set by the attachment click handler before DownloadFileFromURL starts, and
     * doInBackground writes the downloaded file into folder.
     */
    private File target, folder;
    /**
     * MIME type chosen from the attachment's extension at click time and read later by
     * onPostExecute; one field serves every download, so the last click decides it.
     */
    private String fileType;

    public SchoolDiaryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SchoolDiaryFragment.
     */
    public static SchoolDiaryFragment newInstance(String param1, String param2) {
        SchoolDiaryFragment fragment = new SchoolDiaryFragment();
        Bundle args = new Bundle();
        // The values go into the arguments bundle, which the fragment keeps when it is re-created,
        // and onCreate reads them back under the same keys.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shared keys: newInstance writes them and onCreate reads them, so they must stay identical.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor instead of
        // newInstance, and then mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         View view = inflater.inflate(R.layout.fragment_school_diary, container, false);
        // init runs on every onCreateView, so a re-created view gets a new row list, adapter and
        // listeners rather than the old ones.
        init(view);
        return view;
    }


    public void onButtonPressed(Uri uri) {
        // After onDetach sets mListener to null, a press is dropped instead of reaching a detached
        // host.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener interface; otherwise attaching fails right
        // away with a RuntimeException naming that context.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    private void init(View view) {
        // Replacing the static list means any adapter made earlier still points at the old list,
        // while everything below uses this new one.
        activityCenterInfoArrayList = new ArrayList<>();
        sharedValues = SharedValues.getInstance(getActivity());
        classDivision = sharedValues.getData(SharedValues.classDivision);
        customProgressBar = new CustomProgressBar(getActivity());
        communicationManager = new CommunicationManager(getActivity());

        mActivity_list = view.findViewById(R.id.lv_activity);
        tvNoRecords = view.findViewById(R.id.tvNoRecords);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // The adapter gets the same list object, so rows added to or cleared from
        // activityCenterInfoArrayList appear after notifyDataSetChanged; the layout id passed here
        // goes unused because getView inflates its own row layout.
        activityAdapter = new ActivityAdapter(getActivity(), android.R.layout.simple_list_item_1, activityCenterInfoArrayList);
        mActivity_list.setAdapter(activityAdapter);
        activityAdapter.notifyDataSetChanged();
        mActivity_list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                Log.e("in scroll", "kk");
                // The bottom is reached when the first visible index plus the visible count covers
                // the total: with 10 rows, first visible 6 and 4 visible, 6 + 4 >= 10 holds and
                // the next page may be asked for.
                if (visibleItemCount + firstVisibleItem >= totalItemCount && !loading) {
                    loading = true;
                    // With serverCount 3, pages 1, 2 and 3 are requested in turn; after page 3,
                    // refreshList raises currentCount to 4 and this test stops further calls.
                    if (currentCount <= serverCount) {
                        getData(currentCount);
                    }
                }

                // Pull-to-refresh is allowed only at the top of the list, so dragging down in the
                // middle scrolls the list instead of reloading it.
                if (firstVisibleItem == 0)
                    swipeRefreshLayout.setEnabled(true);
                else
                    swipeRefreshLayout.setEnabled(false);

            }
        });
        mActivity_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Date header rows carry "true" and ignore taps; only activity rows, marked
                // "false", open the detail screen.
                if (activityCenterInfoArrayList.get(position).getIsOnlyDate().equals("false")) {
                    Intent intent = new Intent(getActivity(), ActivityCenterDetailActivity.class);
                    intent.putExtra("ActivityId", activityCenterInfoArrayList.get(position).getAid());
                    intent.putExtra("ActivityName", activityCenterInfoArrayList.get(position).getActivityName());
                    intent.putExtra("Date", activityCenterInfoArrayList.get(position).getDate());
                    intent.putExtra("Desc", activityCenterInfoArrayList.get(position).getActivityText());
                    intent.putExtra("Rating", activityCenterInfoArrayList.get(position).getRating_Count());
                    intent.putExtra("Islike", activityCenterInfoArrayList.get(position).getIsLike());
                    intent.putExtra("Attachment", activityCenterInfoArrayList.get(position).getAttachment());
                    intent.putExtra("File", activityCenterInfoArrayList.get(position).getFile_text_type());
                    intent.putExtra("time", activityCenterInfoArrayList.get(position).getTime());
                    intent.putExtra("wakeuptime", activityCenterInfoArrayList.get(position).getWakeupTime());
                    intent.putExtra("Food_Percentage", activityCenterInfoArrayList.get(position).getFood_Percentage());
                    getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    startActivity(intent);

                    // Only rows whose isseen is 0 are reported to the server, so tapping an
                    // already seen row sends nothing; the id sent here comes from getActivityId,
                    // not the getAid value passed to the detail screen.
                    int isSeen = activityCenterInfoArrayList.get(position).getIsseen();
                    String activityId = activityCenterInfoArrayList.get(position).getActivityId();
                    if (isSeen == 0) {
                        updateIsSeen(position, activityId);
                    }
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner stops at once because refresh shows its own progress dialog
                // while the page loads.
                swipeRefreshLayout.setRefreshing(false);
                refresh();
            }
        });

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }

    }

    /**
     * The ids are read again on each call, so a student or school stored in SharedValues since the
     * last page is used for the next request.
     */
    private void getData(int pageNum) {
        m_parentid = sharedValues.getData(SharedValues.studentId);
        m_schoolId = sharedValues.getData(SharedValues.schoolId);
        m_yearId = sharedValues.getData(SharedValues.yearId);
        m_branchId = sharedValues.getData(SharedValues.branchId);

        updateData(m_schoolId, m_yearId, m_parentid, String.valueOf(pageNum));
    }

    /**
     * Order matters: counters reset and the list is cleared and redrawn before page 1 is fetched,
     * so old rows never mix with the new page; when offline it shows a toast and finishes the host
     * activity.
     */
    public void refresh() {
        if (communicationManager.isOnline(getActivity())) {
            Log.i("Refresh", "YES");
            // Sends a local broadcast on "fragment_Refresh" through clearDiaryCount before
            // reloading.
            clearDiaryCount();
            currentCount = 1;
            serverCount = 0;
            activityCenterInfoArrayList.clear();
            activityAdapter.notifyDataSetChanged();
            getData(currentCount);
        } else {
            Toast.makeText(getActivity(), getString(R.string.str_networkError), Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }

    /**
     * Called on the worker thread that updateData starts, so dialog and list changes are posted to
     * the UI thread; the Retrofit call itself is asynchronous, and on Android its callbacks run on
     * the main thread by default.
     */
    public void mobileGetTimelineDateByParentId(String schoolid, String yearId, String parentId, String pagenumber) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                customProgressBar.showDialog();
                // The page number travels as a string, so page "1" is matched as text; clearing
                // here keeps a first page from appending to rows still in the list.
                if (pagenumber.equals("1")) {
                    activityCenterInfoArrayList.clear();
                    activityAdapter.notifyDataSetChanged();
                }
            }
        });
        Call<List<TimeLineParent>> call = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileGetTimelinedatebyParentId(
                schoolid, yearId, parentId, pagenumber);

        // This URL is built only for the log; the request itself is the Retrofit call above with
        // the same four parameters.
        String requestUrl = CommunicationManager.finalUrl + "Mobile_getTimelinedatebyParentId?schoolid=" + schoolid + "&yearId=" + yearId + "&parentid=" + parentId + "&pagenumber="
                + pagenumber;
        Log.e("", "schoolId: " + requestUrl);

        call.enqueue(new Callback<List<TimeLineParent>>() {
            @Override
            public void onResponse(Call<List<TimeLineParent>> call, Response<List<TimeLineParent>> response) {
                try {
                    int statusCode = response.code();
                    List<TimeLineParent> timeLineParentList = response.body();

                    Log.e("", "onResponse code: " + statusCode);
                    Log.e("", "onResponse: " + timeLineParentList);

                    customProgressBar.dismissDialog();
                    if (statusCode == 200) {
                        // Each TimeLineParent is one day: a header row goes in first, then one row
                        // per activity. For example, two days with 3 and 1 activities append 2 + 4
                        // = 6 rows.
                        if (timeLineParentList.size() > 0) {
                            for (TimeLineParent timeLineParent : timeLineParentList) {
                                List<TimeLineParent.LstBean> lstBeanList = timeLineParent.getList();
                                String reportDate = timeLineParent.getReportdate();
                                String studentName = timeLineParent.getStudentname();
                                String studentPic = timeLineParent.getStudentpic();
                                // Every header row stores the total page count as text, and
                                // refreshList reads it from row 0, which is always a header
                                // because each day adds its header first.
                                int totalPageCount = timeLineParent.getTotal_pagecount();
                                ActivityCenterInfo dateRow = new ActivityCenterInfo();
                                dateRow.setDate(reportDate);
                                dateRow.setStudentName(studentName);
                                dateRow.setStudentPic(studentPic);
                                dateRow.setTotalPageCount(String.valueOf(totalPageCount));
                                dateRow.setIsOnlyDate("true");
                                activityCenterInfoArrayList.add(dateRow);
                                for (TimeLineParent.LstBean eachActivity : lstBeanList) {
                                    ActivityCenterInfo activityCenterInfo = new ActivityCenterInfo();
                                    activityCenterInfo.setActivityName(eachActivity.getActivityname());
                                    activityCenterInfo.setIsLike(eachActivity.getIslike());
                                    activityCenterInfo.setIcon(eachActivity.getIcon());
                                    activityCenterInfo.setActivityText(eachActivity.getActivitytext());
                                    activityCenterInfo.setActivityId(eachActivity.getActivityid());
                                    activityCenterInfo.setAid(eachActivity.getAid());
                                    activityCenterInfo.setTemplateId(eachActivity.getTemplateId());
                                    activityCenterInfo.setRating_Count(eachActivity.getRating_count());
                                    activityCenterInfo.setAttachment(eachActivity.getAttachment());
                                    activityCenterInfo.setTime(eachActivity.getTime());
                                    activityCenterInfo.setWakeupTime(eachActivity.getWakeupTime());
                                    activityCenterInfo.setDate(reportDate);
                                    activityCenterInfo.setIsOnlyDate("false");
                                    activityCenterInfo.setFile_text_type(eachActivity.getFile_text_type());
                                    activityCenterInfo.setFood_Percentage(eachActivity.getFood_Percentage());
                                    activityCenterInfo.setIsseen(eachActivity.getIsseen());
                                    // The "Added By: " prefix is stored with the name so the
                                    // adapter shows the text as it is.
                                    activityCenterInfo.setAddedby("Added By: " + eachActivity.getAddedBy());
                                    activityCenterInfoArrayList.add(activityCenterInfo);
                                }
                            }
                            // The size check covers rows from earlier pages too, so a later page
                            // is passed to refreshList even when it adds only a few rows.
                            if (activityCenterInfoArrayList.size() > 0) {
                                refreshList();
                            } else {
                                tvNoRecords.setVisibility(View.GONE);
                            }
                        } else {
                            // An empty page shows the no-records text without calling refreshList,
                            // so currentCount, serverCount and loading keep their values.
                            tvNoRecords.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvNoRecords.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    customProgressBar.dismissDialog();
                    e.printStackTrace();
                    tvNoRecords.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<TimeLineParent>> call, Throwable t) {
                customProgressBar.dismissDialog();
                tvNoRecords.setVisibility(View.VISIBLE);
                Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
            }
        });
    }

    /**
     * Runs the request setup on a new thread; mobileGetTimelineDateByParentId posts its own UI
     * work back to the main thread.
     */
    public void updateData(final String schoolid, final String yearId, final String parentid, final String pagenum) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                mobileGetTimelineDateByParentId(schoolid, yearId, parentid, pagenum);
            }
        }).start();

    }

    /**
     * Runs on the UI thread. For example, page 1 with 6 rows sets PrevListSize to 6 and
     * currentCount to 2, and serverCount becomes the total page count read from row 0.
     */
    public void refreshList() {

        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                if (activityCenterInfoArrayList.size() > 0) {
                    tvNoRecords.setVisibility(View.GONE);
                    Log.e("student Pic", activityCenterInfoArrayList.get(0).getStudentPic());
                    loading = false;
                    // A later page opens at its first row, which follows the previous size's rows.
                    if (currentCount > 1)
                        mActivity_list.setSelection(PrevListSize);
                    PrevListSize = activityCenterInfoArrayList.size();
                    activityAdapter.notifyDataSetChanged();
                    mActivity_list.invalidateViews();
                    // The total page count must parse as an integer; text that is not a number
                    // throws NumberFormatException here on the UI thread.
                    serverCount = Integer.parseInt(activityCenterInfoArrayList.get(0).getTotalPageCount());
                    currentCount = currentCount + 1;
                } else {
                    tvNoRecords.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The row is marked seen locally only after the server replies; position is the index the row
     * had when it was tapped.
     */
    public void updateIsSeen(final int position, String activityId) {
        Call<List<ResponseBean>> mobileSeenTimelineByActivityId_ForParent = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileSeenTimelineByActivityIdForParent(
                m_schoolId, m_yearId, m_parentid, activityId);
        mobileSeenTimelineByActivityId_ForParent.enqueue(new Callback<List<ResponseBean>>() {
            @Override
            public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {
                int statusCode = response.code();
                if (statusCode == 200) {
                    List<ResponseBean> responseBeanList = response.body();
                    if (responseBeanList.size() > 0) {
                        // Only the first bean is checked, and its message must be exactly
                        // "success" for the row to switch to the read icon.
                        if (responseBeanList.get(0).getMessage().equals("success")) {
                            activityCenterInfoArrayList.get(position).setIsseen(1);
                            activityAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
                Log.e("", "onFailure: " + t.getMessage());
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so both receivers are active
        // only while the fragment is resumed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(myReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(sessionReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh receiver is made on each resume; the previous one was removed in onPause.
        myReceiver = new MyReceiver();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(myReceiver, new IntentFilter("Diary_Refresh"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                sessionReceiver, new IntentFilter("sessionClear"));
        try {
            // Redraws the rows whenever the fragment resumes, picking up like and seen values
            // changed in the list meanwhile.
            activityAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created as a field initialiser, so it already exists when onResume registers it and when
     * onPause unregisters it.
     */
    private BroadcastReceiver sessionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            sessionClear();
        }
    };

    private void clearDiaryCount() {
        // Any receiver registered in this app for "fragment_Refresh" gets the "clear_diary" tag
        // and the position 1.
        Intent intent = new Intent("fragment_Refresh");
        intent.putExtra("frag_Count", "clear_diary");
        intent.putExtra("diary_position", 1);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    private void sessionClear() {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(getActivity());
        customAlertDialog.showDialog("Your account is deactivated.Kindly contact to administrator.");
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Any "Diary_Refresh" broadcast reloads the diary from page 1 through refresh, with the same
     * offline handling.
     */
    private class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    }

    /**
     * Draws both row kinds from one layout by switching the date section and the activity section
     * between visible and gone.
     */
    private class ActivityAdapter extends ArrayAdapter<ActivityCenterInfo> {
        Context context;
        /**
         * Same list object as activityCenterInfoArrayList at construction time, so changes made
         * through either name show in both.
         */
        ArrayList<ActivityCenterInfo> MainEvalList;

        public ActivityAdapter(Context context, int resource, ArrayList<ActivityCenterInfo> objects) {
            super(context, resource, objects);
            this.context = context;
            this.MainEvalList = objects;
        }

        private class ViewHolder {
            public TextView txt_headingDate;
            public TextView txt_activity_title;
            public TextView txt_description;
            public TextView txt_time;
            public TextView addedByTextView;
            public ImageView img_activity;
            public ImageView img_head,ivDownload;
            LikeButton img_Like;
            public RatingBar ratingBar;
            public LinearLayout ll_date;
            public LinearLayout ll_act;
        }

        @Override
        public View getView(final int pos, View view, ViewGroup parent) {
            final ViewHolder holder;
            // A recycled view reuses its holder from the tag, so each branch below must reset
            // every view it relies on instead of relying on inflation defaults.
            if (view == null) {
                view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.eval_detail_row, null);
                holder = new ViewHolder();
                holder.txt_headingDate = view.findViewById(R.id.txt_date);
                holder.txt_activity_title = view.findViewById(R.id.activity_title);
                holder.txt_description = view.findViewById(R.id.activity_descrption);
                holder.img_activity = view.findViewById(R.id.activity_img);
                holder.img_head = view.findViewById(R.id.img_head);
                holder.img_Like = view.findViewById(R.id.like_img);
                holder.ratingBar = view.findViewById(R.id.ratingbar);
                holder.txt_time = view.findViewById(R.id.activity_time);
                holder.addedByTextView = view.findViewById(R.id.addedByTextView);
                holder.ll_date = view.findViewById(R.id.ll_daterow);
                holder.ll_act = view.findViewById(R.id.ll_activityrow);
                holder.ivDownload = view.findViewById(R.id.ivDownload);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // Colours alternate by list position, and header rows count too: with a header at 0
            // and activities at 1 and 2, row 1 gets the other colour and row 2 white.
            if (pos % 2 == 0) {
                holder.ll_act.setBackgroundColor(Color.WHITE);
            } else {
                holder.ll_act.setBackgroundColor(Color.parseColor("#D9D6D6"));
            }

            if (MainEvalList.get(pos).getIsOnlyDate().equals("true")) {
                holder.ll_date.setVisibility(View.VISIBLE);
                holder.ll_act.setVisibility(View.GONE);
                holder.txt_headingDate.setVisibility(View.VISIBLE);
                holder.img_head.setVisibility(View.VISIBLE);

                // The stored date must match "MMM dd, yyyy" in the default locale; the header then
                // shows the full month name followed by the day and year in blue, and a parse
                // failure leaves the text a recycled view already had.
                SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy");
                String date = MainEvalList.get(pos).getDate();

                try {
                    Date date1 = originalFormat.parse(date);

                    String monthName = new SimpleDateFormat("MMMM").format(date1);
                    String days = new SimpleDateFormat("dd").format(date1);
                    String year = new SimpleDateFormat("yyyy").format(date1);

                    holder.txt_headingDate.setText(Html.fromHtml(monthName + " <font color='blue'>" + days + ", " + year + "</font>"));
                    Log.e("Month", monthName);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                holder.txt_activity_title.setVisibility(View.GONE);
                holder.txt_description.setVisibility(View.GONE);
                holder.img_activity.setVisibility(View.GONE);
                holder.img_Like.setVisibility(View.GONE);
                holder.ratingBar.setVisibility(View.GONE);
                holder.txt_time.setVisibility(View.GONE);

                // Only the header in the first position gets the top calendar image; every later
                // header gets the middle one.
                if (pos == 0)
                    holder.img_head.setImageResource(R.drawable.topcal);
                else
                    holder.img_head.setImageResource(R.drawable.midcal);

            } else {
                holder.ll_date.setVisibility(View.GONE);
                holder.ll_act.setVisibility(View.VISIBLE);
                holder.txt_headingDate.setVisibility(View.GONE);
                holder.img_activity.setVisibility(View.VISIBLE);
                holder.img_head.setVisibility(View.GONE);

                holder.txt_activity_title.setVisibility(View.VISIBLE);
                holder.txt_activity_title.setText(MainEvalList.get(pos).getActivityName());
                holder.txt_time.setVisibility(View.VISIBLE);
                holder.txt_time.setText(MainEvalList.get(pos).getTime());

                holder.addedByTextView.setText(MainEvalList.get(pos).getAddedby());

                // An unseen row (isseen 0) shows the unread image below its time; updateIsSeen
                // switches it to the read image after the server confirms.
                if (MainEvalList.get(pos).getIsseen() == 0) {
                    holder.txt_time.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.unread);
                } else {
                    holder.txt_time.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.read);
                }

                // An empty activity text hides the description line so no blank gap remains.
                if (MainEvalList.get(pos).getActivityText().equals("")) {
                    holder.txt_description.setVisibility(View.GONE);
                } else {
                    holder.txt_description.setVisibility(View.VISIBLE);
                    holder.txt_description.setText(MainEvalList.get(pos).getActivityText());
                }


                holder.img_Like.setVisibility(View.VISIBLE);
                // Only the exact string "True" shows as liked; any other value, such as "true",
                // shows as not liked.
                if (MainEvalList.get(pos).getIsLike().equals("True"))
                    holder.img_Like.setLiked(true);
                else
                    holder.img_Like.setLiked(false);

                // The icon and extra views depend on an exact match of the activity name; for
                // "Activities" a rating other than "0" is parsed as a float, so "3.5" shows three
                // and a half stars.
                if (MainEvalList.get(pos).getActivityName().equals("Activities")) {
                    String Rating = MainEvalList.get(pos).getRating_Count();

                    if (!Rating.equals("0")) {
                        holder.ratingBar.setVisibility(View.VISIBLE);
                        holder.ratingBar.setRating(Float.parseFloat(Rating));
                    } else
                        holder.ratingBar.setVisibility(View.GONE);

                    holder.img_activity.setImageResource(R.drawable.activity_connect);
                    holder.ivDownload.setVisibility(View.INVISIBLE);

                } else if (MainEvalList.get(pos).getActivityName().equals("Attachment")) {
                    holder.ratingBar.setVisibility(View.GONE);
                    holder.img_activity.setImageResource(R.drawable.attachment);

                    holder.txt_description.setVisibility(View.VISIBLE);
                    holder.ivDownload.setVisibility(View.VISIBLE);
                    String attachment = MainEvalList.get(pos).getAttachment();
                    // The description shows the extension with its dot, taken from the last dot in
                    // the attachment path; a path ending in "report.pdf" shows ".pdf".
                    holder.txt_description.setText(attachment.substring(attachment.lastIndexOf(".")));

                    // The listener is set again on every bind and reads MainEvalList.get(pos) when
                    // clicked, so it uses the row's values at click time.
                    holder.ivDownload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String attchmnt = MainEvalList.get(pos).getAttachment();
                            String filetxt = MainEvalList.get(pos).getFile_text_type();
                            // attchmnt_ext keeps its dot and picks the MIME type; file_ext drops
                            // it and names the saved file, so a file text of "notes.docx" gives
                            // "docx".
                            String attchmnt_ext = attchmnt.substring(attchmnt.lastIndexOf("."));
                            String file_ext = filetxt.substring(filetxt.lastIndexOf(".") + 1);

                            if (attchmnt_ext.equalsIgnoreCase(".jpg") || attchmnt_ext.equalsIgnoreCase(".jpeg")
                                    || attchmnt_ext.equalsIgnoreCase(".png") || attchmnt_ext.equalsIgnoreCase(".gif")
                                    || attchmnt_ext.equalsIgnoreCase(".bmp")) {
                                fileType = "image/*";
                            } else if (attchmnt_ext.equalsIgnoreCase(".pdf")) {
                                fileType = "application/pdf";
                            } else if (attchmnt_ext.equalsIgnoreCase(".doc") || attchmnt_ext.equalsIgnoreCase(".docx")) {
                                fileType = "application/msword";
                            } else if (attchmnt_ext.equalsIgnoreCase(".xlsx") || attchmnt_ext.equalsIgnoreCase(".xls")) {
                                fileType = "application/vnd.ms-excel";
                            } else if (attchmnt_ext.equalsIgnoreCase(".txt")) {
                                fileType = "text/plain";
                            } else if (attchmnt_ext.equalsIgnoreCase(".mp4") || attchmnt_ext.equalsIgnoreCase(".3gp")
                                    || attchmnt_ext.equalsIgnoreCase(".flv") || attchmnt_ext.equalsIgnoreCase(".avi")
                                    || attchmnt_ext.equalsIgnoreCase(".mov") || attchmnt_ext.equalsIgnoreCase(".mpg")
                                    || attchmnt_ext.equalsIgnoreCase(".mpeg") || attchmnt_ext.equalsIgnoreCase(".wmv")
                                    || attchmnt_ext.equalsIgnoreCase(".mpeg4")) {
                                fileType = "video/*";
                            } else
                                fileType = "*/*";

                            // The name is the folder-name string resource followed by the part
                            // after the last backslash, so an attachment "a\b\x.pdf" gives that
                            // resource text plus "x.pdf".
                            String path = getResources().getString(R.string.str_attachment_folder_name) + MainEvalList.get(pos).getAttachment().
                                    substring((MainEvalList.get(pos).getAttachment().lastIndexOf("\\") + 1));
                            // From Android Q on, the file goes to the public Downloads directory;
                            // on older versions, to a subfolder of external storage named by the
                            // folder-name string resource.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                String downloadPath = String.valueOf(Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_DOWNLOADS));
                                folder = new File(downloadPath);
                                try {
                                    if (!folder.exists()) {
                                        boolean wasSuccessful = folder.mkdirs();
                                        Log.e("TAG", "takePhoto: " + wasSuccessful);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                target = new File(folder.getPath() + File.separator + path);
                                FileProvider.getUriForFile(getContext(),
                                        getContext().getPackageName(),
                                        target);
                            } else {
                                String destinationSubFolder = getResources().getString(R.string.str_attachment_folder_name);
                                folder = new File(Environment.getExternalStorageDirectory() + "/" + destinationSubFolder);
                                if (!folder.exists()) {
                                    folder.mkdirs();
                                }
                                target = new File(folder, path);
                            }

                            // The attachment is trimmed and each backslash becomes a forward slash
                            // so it can be opened as a URL; file_ext is passed as the second
                            // parameter.
                            new DownloadFileFromURL().execute(MainEvalList.get(pos).getAttachment().trim().replace("\\", "/"), file_ext);

                        }
                    });
                } else if (MainEvalList.get(pos).getActivityName().equals("Naps")) {
                    holder.ratingBar.setVisibility(View.GONE);
                    holder.ivDownload.setVisibility(View.INVISIBLE);
                    holder.img_activity.setImageResource(R.drawable.naps_connect);
                } else if (MainEvalList.get(pos).getActivityName().equals("Note")) {
                    holder.ratingBar.setVisibility(View.GONE);
                    holder.ivDownload.setVisibility(View.INVISIBLE);
                    holder.img_activity.setImageResource(R.drawable.note_connect);
                } else if (MainEvalList.get(pos).getActivityName().equals("Food")) {
                    holder.ratingBar.setVisibility(View.GONE);
                    holder.ivDownload.setVisibility(View.INVISIBLE);
                    holder.img_activity.setImageResource(R.drawable.food_connect);
                } else if (MainEvalList.get(pos).getActivityName().equals("Moods")) {
                    holder.ratingBar.setVisibility(View.GONE);
                    holder.ivDownload.setVisibility(View.INVISIBLE);
                    holder.img_activity.setImageResource(R.drawable.mood_connect);

                } else if (MainEvalList.get(pos).getActivityName().equals("Medications")) {
                    holder.ratingBar.setVisibility(View.GONE);
                    holder.ivDownload.setVisibility(View.INVISIBLE);
                    holder.img_activity.setImageResource(R.drawable.medications_connect);
                } else {
                    holder.img_activity.setImageResource(R.drawable.activity_connect);
                    holder.ivDownload.setVisibility(View.INVISIBLE);
                }

                // Both callbacks call likeUnLike, which decides what to send from the stored like
                // value rather than from the button's new state.
                holder.img_Like.setOnLikeListener(new OnLikeListener() {
                    @Override
                    public void liked(LikeButton likeButton) {
                        holder.img_Like.setLiked(true);
                        likeUnLike(pos);
                    }

                    @Override
                    public void unLiked(LikeButton likeButton) {
                        holder.img_Like.setLiked(false);
                        likeUnLike(pos);
                    }
                });

            }
            return view;
        }

        /**
         * Sends "0" when the row is stored as liked and "1" otherwise, and updates the stored
         * value only after a "success" reply; it reads the school id again from SharedValues on
         * each tap.
         */
        public void likeUnLike(int pos) {
            m_schoolId = sharedValues.getData(SharedValues.schoolId);

            // Each tap keeps its own flag, which its callback reads later.
            final String flag;
            if (MainEvalList.get(pos).getIsLike().equals("True")) {
                flag = "0";
            } else
                flag = "1";

            final Call<List<ResponseBean>> mobileLikeUnlikeTimeline = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileLikeUnlikeTimeline(
                    m_schoolId, MainEvalList.get(pos).getAid(), flag);
            // This URL is built only for the log; the request itself is the Retrofit call above.
            final String requestUrl = CommunicationManager.finalUrl + "Mobile_LikeUnlikeTimeline?schoolid=" + m_schoolId + "&Activityid=" + MainEvalList.get(pos).getAid() +
                    "&flag=" + flag;
            Log.e("", "likeUnLike: " + requestUrl);

            mobileLikeUnlikeTimeline.enqueue(new Callback<List<ResponseBean>>() {
                @Override
                public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {
                    try {
                        int statusCode = response.code();
                        List<ResponseBean> responseBeanList = response.body();
                        Log.e("", "onResponse code: " + statusCode);

                        if (statusCode == 200) {
                            if (responseBeanList.size() > 0) {
                                if (responseBeanList.get(0).getMessage().equals("success")) {
                                    // The stored value follows the flag that was sent, so the next
                                    // tap on this row sends the opposite flag.
                                    if (flag.equals("0"))
                                        MainEvalList.get(pos).setIsLike("False");
                                    else
                                        MainEvalList.get(pos).setIsLike("True");

                                    notifyDataSetChanged();
                                }

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
                    Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());

                }
            });
        }

        /**
         * Runs in four steps: onPreExecute shows a dialog, doInBackground copies the remote file
         * into folder, onProgressUpdate moves the bar, and onPostExecute opens the file or posts a
         * notification; it reads the fragment's folder and fileType fields.
         */
        class DownloadFileFromURL extends AsyncTask<String, String, String> {

            ProgressDialog pDialog;
            String fileext;
            String filePath;

            /**
             * Before starting background thread
             * Show Progress Bar Dialog
             */
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Built with the adapter's context, which is the fragment's activity passed in
                // init.
                pDialog = new ProgressDialog(context);
                pDialog.setMessage("Please wait, while downloading..");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
            }

            @Override
            protected String doInBackground(String... f_url) {
                try {
                    String path = f_url[0];
                    String file_ext = f_url[1];
                    // The saved name is the URL's last path segment without its extension, plus
                    // file_ext: a URL ending in "/files/report.docx" with "docx" saves as
                    // "report.docx".
                    String urlFileName = path.substring(path.lastIndexOf('/') + 1, path.length());
                    String fileName = urlFileName.substring(0, urlFileName.lastIndexOf('.'));

                    URL url = new URL(path);
                    // This connection only supplies the content length; the bytes are read through
                    // a second stream that url.openStream opens.
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    fileext = "." + file_ext;
                    int fileLength = connection.getContentLength();
                    InputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
                    filePath = new File(folder, fileName + fileext).toString();
                    OutputStream output = new FileOutputStream(filePath);
                    byte data[] = new byte[1024];
                    long total = 0;
                    int count;
                    while ((count = inputStream.read(data)) != -1) {
                        total += count;
                        // Percent done is bytes so far times 100 over the reported length: 512 of
                        // 2048 bytes gives 25.
                        publishProgress("" + (int) ((total * 100) / fileLength));
                        output.write(data, 0, count);
                    }
                    output.flush();
                    output.close();
                    inputStream.close();

                } catch (Exception e) {
                    // Any failure while connecting, reading or writing returns null, which
                    // onPostExecute reports as a failed download.
                    e.printStackTrace();
                    return null;
                }
                return filePath;
            }

            /**
             * Updating progress bar
             */
            @Override
            protected void onProgressUpdate(String... progress) {
                // The progress arrives as a string and is parsed back to an int for the horizontal
                // bar.
                pDialog.setProgress(Integer.parseInt(progress[0]));
            }

            /**
             * After completing background task
             * Dismiss the progress dialog
             */
            @Override
            protected void onPostExecute(String savedPath) {
                try {
                    pDialog.dismiss();
                    // No path means the download failed.
                    if (savedPath == null) {
                        Toast.makeText(getActivity(), "Download failed", Toast.LENGTH_LONG).show();
                        return;
                    }
                    String parentFolder;
                    // The folder named in the toast follows the same SDK split as the click
                    // handler that chose where to save.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        parentFolder = "Download";
                    } else {
                        parentFolder = getResources().getString(R.string.str_attachment_folder_name);
                    }

                    Toast.makeText(getActivity(), "Download Completed. File downloaded to path - storage/" + parentFolder, Toast.LENGTH_LONG).show();
                    File downloadedFile = new File(filePath);

                    // From Android N on, the file is opened directly with ACTION_VIEW and
                    // fileType; older versions post a notification whose tap opens the same file.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        intent.setDataAndType(Uri.fromFile(downloadedFile), fileType);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                        Intent intent = new Intent();
                        intent.setAction(android.content.Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(downloadedFile), fileType);
                        // Request code 0 with no flags; the pending intent carries the view intent
                        // for the saved file.
                        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                                context,
                                0,
                                intent,
                                0);

                        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getActivity());

                        mBuilder.setSmallIcon(R.drawable.notification_icon)
                                .setContentTitle(getString(R.string.app_name))
                                .setContentText("File saved in " + getString(R.string.str_attachment_folder_name) + " folder")
                                .setAutoCancel(true)
                                .setSound(alarmSound);
                        mBuilder.setContentIntent(resultPendingIntent);
                        NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                        Notification notification = mBuilder.build();
                        // Default vibration and sound are added to the built notification on top
                        // of the sound set on the builder.
                        notification.defaults |= Notification.DEFAULT_VIBRATE;
                        notification.defaults |= Notification.DEFAULT_SOUND;
                        if (notificationManager != null) {
                            // The fixed id 0 means a newer download notification replaces the
                            // previous one instead of adding another.
                            notificationManager.notify(0, notification);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Download failed", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
