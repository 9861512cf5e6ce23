/*
 * Lists buses with their number and route name, one row per bus. A tap on a row's time area saves
 * that bus's id, number, route relation id, route id and route name to SharedValues. It then reads
 * the current school and student ids. If the adapter was built with a BusListActivity context, it
 * calls that activity's downloadList. The values are written before downloadList runs, so anything
 * it reads from SharedValues sees the chosen bus.
 */
package com.sydabex.kenyaschool.parentsapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.BusListBeen;
import com.sydabex.kenyaschool.parentsapp.models.BusTrackingBean;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.view.BusListActivity;

import java.util.ArrayList;
import java.util.List;

public class CustomBusListAdapter extends ArrayAdapter<BusListBeen> {
    Context context;
    private LayoutInflater inflater = null;
    List<BusListBeen> busInformationList;
    List<BusTrackingBean> busTrackingBeanList;
    SharedValues sharedValues;
    String schoolid = "";
    String mStudentid = "";

    public CustomBusListAdapter(Context a, int resource, List<BusListBeen> busList) {
        super(a, resource, busList);
        this.context = a;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        busInformationList = busList;
    }

    /**
     * Overwritten on every tap, so these always hold the most recently tapped bus.
     */
    String busid = "";
    String routeid;

    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        if (convertView == null)
            vi = inflater.inflate(R.layout.bus_list, null);
        // 1. findViewById() on the inflated view
        // 2. Set values
        // 3. Return the View

        final BusListBeen busInformation = busInformationList.get(position);
        busTrackingBeanList = new ArrayList<>();

        TextView busNo = vi.findViewById(R.id.busNo);
        TextView tv_busRoute = vi.findViewById(R.id.tv_busRoute);
        LinearLayout linearLayout = vi.findViewById(R.id.timeLinear);
        // Fetched again on every getView call.
        sharedValues = SharedValues.getInstance(context);

        busNo.setText(busInformation.getBusNo());
        tv_busRoute.setText(busInformation.getRoutename());

        // Only the timeLinear area reacts to taps, not the whole row.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                busid = busInformation.getBusid();
                routeid = busInformation.getRouteid();

                // Saved under fixed keys, so each tap replaces the previously chosen bus.
                sharedValues.saveData(SharedValues.BusId, busid);
                sharedValues.saveData(SharedValues.BusNo, busInformation.getBusNo());
                sharedValues.saveData(SharedValues.BusRouteRelid, busInformation.getBusRouteRelId());
                sharedValues.saveData(SharedValues.Routeid, routeid);
                sharedValues.saveData(SharedValues.Routename, busInformation.getRoutename());

                // Copied into fields on each tap.
                schoolid = sharedValues.getData(SharedValues.schoolId);
                mStudentid = sharedValues.getData(SharedValues.studentId);

                // let the hosting bus list screen reload its data for the chosen bus
                if (context instanceof BusListActivity) {
                    ((BusListActivity) context).downloadList();
                }
            }
        });
        // The same view is reused later for other positions, and its listener is replaced on each
        // getView.
        return vi;
    }
}
