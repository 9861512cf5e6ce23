/*
 * Renders one row per attendance entry, with alternating row backgrounds. The status text,
 * compared case-insensitively, picks the colors, the calendar icon and whether the status label or
 * the holiday label and extra row are shown. Absent, present and any unrecognised status show the
 * status text and hide the holiday parts. Holiday and sunday hide the status text and show the
 * holiday label and the extra row. One Calibri typeface is loaded from assets in the constructor
 * and applied to every row.
 */
package com.sydabex.kenyaschool.parentsapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.AttendanceBean;

import java.util.List;

/**
 * This Class is used to show the Attendance Details.
 * Shows Attendance status Weather student Absent/Present on a particular day.
 */
public class CustomAttendanceAdapter extends ArrayAdapter<AttendanceBean.TableBean> {

    private Activity activity;
    private List<AttendanceBean.TableBean> data;
    private LayoutInflater inflater = null;
    Typeface mTypeFace;

    public CustomAttendanceAdapter(Activity a, int resource, List<AttendanceBean.TableBean> attendanceList) {
        super(a, resource, attendanceList);
        activity = a;
        // The list passed to super is kept here too, and getView reads from it by position.
        data = attendanceList;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Loaded once per adapter and reused for every row, instead of once per getView call.
        mTypeFace = Typeface.createFromAsset(a.getAssets(), "fonts/calibri.ttf");
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        // A recycled view is reused, so each branch below resets every color and visibility it
        // relies on.
        if (convertView == null)
            vi = inflater.inflate(R.layout.list_row_attendance, null);
        // 1. findViewById() on the inflated view
        // 2. Set values
        // 3. Return the View
        TableRow mTr3 = vi.findViewById(R.id.tr3);
        LinearLayout layout = vi.findViewById(R.id.LinearLayout1);
        TextView tv_holiday = vi.findViewById(R.id.tv_holiday);
        TextView attendance_date = vi.findViewById(R.id.attendance_date);
        ImageView iv_row_style = vi.findViewById(R.id.imageView1);
        ImageView iv_holiday = vi.findViewById(R.id.iv_holiday);
        TextView attendance_status = vi.findViewById(R.id.attendance_status);
        // Reapplied on each call, because a recycled view may have been inflated before these
        // settings were made.
        attendance_date.setTypeface(mTypeFace);
        attendance_status.setTypeface(mTypeFace);
        tv_holiday.setTypeface(mTypeFace);

        // Even rows are white and odd rows #F6F6F6.
        if (position % 2 == 0) {
            layout.setBackgroundColor(activity.getResources().getColor(
                    R.color.White));
        } else {
            layout.setBackgroundColor(Color.parseColor("#F6F6F6"));
        }

        attendance_date.setText(data.get(position).getAddedOn());
        // A null status throws NullPointerException here, since equalsIgnoreCase is called on it.
        if (data.get(position).getAttendanceStatus()
                .equalsIgnoreCase("Absent")) {
            // Absent: date and status are red, with the red calendar icon. The extra row tr3 is
            // removed from the layout entirely.
            attendance_date.setTextColor(Color.RED);
            attendance_status
                    .setTextColor(Color.RED);

            tv_holiday.setTextColor(Color.BLACK);
            iv_row_style.setImageResource(R.drawable.calred);

            attendance_status.setText(data.get(position).getAttendanceStatus());
            attendance_status.setVisibility(View.VISIBLE);

            iv_holiday.setVisibility(View.INVISIBLE);

            tv_holiday.setVisibility(View.INVISIBLE);
            mTr3.setVisibility(View.GONE);

        } else if (data.get(position).getAttendanceStatus()
                .equalsIgnoreCase("present")) {
            // Present: green date, black status text and the green calendar icon.
            attendance_date.setTextColor(Color.rgb(57, 178, 73));
            attendance_status.setTextColor(Color.BLACK);
            tv_holiday.setTextColor(Color.BLACK);
            attendance_status.setText(data.get(position).getAttendanceStatus());

            iv_row_style.setImageResource(R.drawable.calgreen);

            attendance_status.setVisibility(View.VISIBLE);

            iv_holiday.setVisibility(View.INVISIBLE);

            tv_holiday.setVisibility(View.INVISIBLE);
            mTr3.setVisibility(View.GONE);

        } else if (data.get(position).getAttendanceStatus()
                .equalsIgnoreCase("holiday")) {
            // Holiday: blue date and icon. The status text is hidden but keeps its space, while
            // the holiday label and tr3 are shown.
            attendance_date.setTextColor(Color.rgb(91, 155, 213));
            attendance_status.setTextColor(Color.rgb(91, 155, 213));
            tv_holiday.setTextColor(Color.BLACK);
            attendance_status.setText(data.get(position).getAttendanceStatus());
            iv_row_style.setImageResource(R.drawable.calblue);

            tv_holiday.setVisibility(View.VISIBLE);
            attendance_status.setVisibility(View.INVISIBLE);

            mTr3.setVisibility(View.VISIBLE);

        } else if (data.get(position).getAttendanceStatus()
                .equalsIgnoreCase("sunday")) {
            // Sunday uses the holiday layout but with a black date and a red holiday label.
            attendance_date.setTextColor(Color.BLACK);
            attendance_status.setTextColor(Color.BLACK);
            tv_holiday.setTextColor(Color.RED);
            attendance_status.setText(data.get(position).getAttendanceStatus());
            iv_row_style.setImageResource(R.drawable.calblue);

            tv_holiday.setVisibility(View.VISIBLE);
            attendance_status.setVisibility(View.INVISIBLE);

            mTr3.setVisibility(View.VISIBLE);

        } else {
            // Any other status text is still shown, with black text and a grey icon.
            attendance_date.setTextColor(Color.BLACK);
            attendance_status.setTextColor(Color.BLACK);
            tv_holiday.setTextColor(Color.BLACK);
            attendance_status.setText(data.get(position).getAttendanceStatus());
            iv_row_style.setImageResource(R.drawable.calgray);

            attendance_status.setVisibility(View.VISIBLE);

            iv_holiday.setVisibility(View.INVISIBLE);

            tv_holiday.setVisibility(View.INVISIBLE);
            mTr3.setVisibility(View.GONE);

        }

        return vi;
    }
}
