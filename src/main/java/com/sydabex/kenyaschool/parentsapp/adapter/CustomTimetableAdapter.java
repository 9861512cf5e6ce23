/*
 * Fills timetable rows with a time and a subject, and shows the teacher name, photo and subject
 * line only for a lesson. Each bind picks one of three cases from the subject: null, "Break" in
 * any letter case, or any other subject. Each case sets its own text colour and the visibility of
 * the views it touches.
 */
package com.sydabex.kenyaschool.parentsapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.NewTimeTableBean;

import java.util.List;

/**
 * Keeps its own reference to the list handed to the superclass and reads rows from it by position.
 */
public class CustomTimetableAdapter extends ArrayAdapter<NewTimeTableBean> {

    private LayoutInflater inflater = null;
    List<NewTimeTableBean> timeTableInformationList;
    Context context;

    public CustomTimetableAdapter(Context context, int textViewResourceId,
                                  List<NewTimeTableBean> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        timeTableInformationList = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a missing row is inflated; a recycled one is reused, and because no holder is
        // cached its child views are found again on every call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_row_timetable,
                    null);
        }

        NewTimeTableBean bean = timeTableInformationList.get(position);

        TextView attendance_date = (TextView) convertView.findViewById(R.id.attendance_date);
        TextView attendance_status = (TextView) convertView.findViewById(R.id.attendance_status);
        TextView tvTeacherName = convertView.findViewById(R.id.tv_teacherName);
        TextView tv_subject = convertView.findViewById(R.id.tv_subject);
        ImageView photopic = convertView.findViewById(R.id.photopic);

        attendance_date.setText(bean.getTime());

        // The match ignores case, so "BREAK" also turns red and hides the photo and subject line.
        // The teacher name is emptied rather than hidden, so its visibility stays as a recycled
        // row left it.
        if (bean.getSubject() != null) {
            attendance_status.setText(bean.getSubject());
            if (bean.getSubject().equalsIgnoreCase("Break")){
                attendance_status.setTextColor(Color.RED);
                tvTeacherName.setText("");
                photopic.setVisibility(View.GONE);
                tv_subject.setVisibility(View.GONE);
            }
            else {
                // Lessons use blue (#0085c5) and turn all three views back on, which a break or an
                // empty row may have hidden.
                attendance_status.setTextColor(Color.parseColor("#0085c5"));
                tvTeacherName.setText(bean.getStaff());
                photopic.setVisibility(View.VISIBLE);
                tv_subject.setVisibility(View.VISIBLE);
                tvTeacherName.setVisibility(View.VISIBLE);
            }

        } else {
            // A null subject hides the teacher, photo and subject line.
            attendance_status.setText("----");
            attendance_status.setTextColor(Color.BLACK);
            tvTeacherName.setVisibility(View.GONE);
            photopic.setVisibility(View.GONE);
            tv_subject.setVisibility(View.GONE);
        }

        return convertView;
    }

}
