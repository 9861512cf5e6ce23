/*
 * Fills spinner rows with each loan type's name. It reuses a recycled row and its cached
 * ViewHolder when one is passed in, and otherwise inflates a new row.
 */
package com.sydabex.kenyaschool.parentsapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.LoanTypeBean;

import java.util.List;

public class SpinnerArrayAdapter extends ArrayAdapter<LoanTypeBean> {


    /**
     * The same list is handed to ArrayAdapter, so the base class's count and items line up with
     * the positions read here.
     */
    List<LoanTypeBean> loanTypeBeanList;
    Activity activity;
    public SpinnerArrayAdapter(Activity activity, int resourceId, List<LoanTypeBean> loanTypeBeanList) {
        super(activity, resourceId, loanTypeBeanList);
        this.activity = activity;
        this.loanTypeBeanList = loanTypeBeanList;
    }

    public class ViewHolder {
        /**
         * Cached as the row's tag so that recycled rows skip findViewById.
         */
        TextView txtTitle;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View view;
        ViewHolder holder;

        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, null);
            holder = new ViewHolder();
            holder.txtTitle = (TextView) view.findViewById(R.id.loanType);
            view.setTag(holder);
        } else {
            view = convertView;
            // Assumes the recycled row was built by this method, so its tag is a ViewHolder.
            holder = (ViewHolder) view.getTag();
        }

        LoanTypeBean rowItem = loanTypeBeanList.get(position);
        holder.txtTitle.setText(rowItem.getLoantype());
        return view;
    }
}
