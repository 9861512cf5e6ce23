/*
 * Binds teacher comment rows into a list, one row per comment, showing the staff name, a
 * Glide-loaded thumbnail, and a date and a time cut from one added-on string. Rows alternate grey
 * and white by position. The constructor builds one dialog around the bound custom_show_image
 * layout, and every row shares it: tapping a thumbnail shows the dialog and loads the full photo
 * into it. Rows are recycled through a ViewHolder stored as the view's tag, so getView rewrites
 * each field it uses on every bind.
 */
package com.sydabex.kenyaschool.parentsapp.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomShowImageBinding;
import com.sydabex.kenyaschool.parentsapp.models.TeacherCommentBean;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Keeps its own reference to the list handed to the superclass, so getView reads the same items
 * the ArrayAdapter counts.
 */
public class CustomPersonalListAdapter extends ArrayAdapter<TeacherCommentBean.TableBean>  {

    private LayoutInflater inflater = null;
    /**
     * One dialog reused by every row; it is not cancelable, so back presses and outside touches
     * leave it open and only the close icon's listener dismisses it.
     */
    private Dialog innerDialog;
    private CustomShowImageBinding customShowImageBinding;
    private List<TeacherCommentBean.TableBean> tableBeanList;

    private Activity activity;

    public CustomPersonalListAdapter(Activity activity, int textViewResourceId,
                                     List<TeacherCommentBean.TableBean> objects){
        super(activity, textViewResourceId, objects);
        this.activity = activity;
        this.tableBeanList = objects;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        innerDialog = new Dialog(activity);
        customShowImageBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.custom_show_image, null, false);
        // The no-title feature must be requested before setContentView, because a window refuses
        // feature requests once content has been added.
        innerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        innerDialog.setContentView(customShowImageBinding.getRoot());
        innerDialog.setCancelable(false);
    }

    /**
     * Caches a row's child views, looked up once when the row is inflated, so a recycled row skips
     * findViewById.
     */
    private class ViewHolder {
        TextView title, addedOn, time,tv_category,tv_date_new;
        ImageView ivcalpic,thumb_image,bell;
        LinearLayout rel;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A new row is inflated and its views cached in a holder set as its tag. A recycled row
        // reads that holder back, which works because every row comes from the same layout.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.personal_commentlist,
                    null);
            holder = new ViewHolder();
            holder.rel = (LinearLayout) convertView.findViewById(R.id.lid);
            holder.title = (TextView) convertView.findViewById(R.id.tv_seen1);
            holder.addedOn = (TextView) convertView.findViewById(R.id.tv_date);
            holder.ivcalpic = (ImageView) convertView.findViewById(R.id.ivcalPic);
            holder.thumb_image = (ImageView) convertView.findViewById(R.id.list_image);
            holder.tv_category = convertView.findViewById(R.id.tv_category);
            holder.tv_date_new = convertView.findViewById(R.id.tv_date_new);
            holder.bell = (ImageView) convertView.findViewById(R.id.ivUserchat);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Odd positions get light grey (236, 236, 236) and even positions white, so position 3 is
        // grey and position 4 white. Both branches set a colour, so a recycled row never keeps its
        // old shade.
        if (position % 2 == 1) {
            holder.rel.setBackgroundColor(Color.rgb(236, 236, 236));
        } else {
            holder.rel.setBackgroundColor(Color.WHITE);
        }
        holder.tv_category.setText(tableBeanList.get(position).getStaffname());
        // Held in a final local so the click listener below captures this row's URL, not whatever
        // the row is bound to later.
        final String photoUri = tableBeanList.get(position).getPhotoURL();
        // A recycled row drops its earlier row's listener; only a row with a photo sets one.
        holder.thumb_image.setOnClickListener(null);

        try {
            if ((!photoUri.equals(""))) {
                // override(60, 60) asks Glide for a 60 by 60 pixel decode, so the list thumbnail
                // never holds the full-size bitmap; the no-photo icon shows while loading and on
                // failure.
                Glide.with(activity)
                        .load((photoUri))
                        .placeholder(R.drawable.no_photo_icon)
                        .error(R.drawable.no_photo_icon)
                        .override(60, 60)
                        .dontAnimate()
                        .into((holder.thumb_image));

                holder.thumb_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is shown before the load starts, so its placeholder appears
                        // first. The title is blanked and the close listener set again on each tap
                        // because the dialog is shared by all rows.
                        innerDialog.show();
                        Glide.with(activity)
                                .load(photoUri)
                                .placeholder(R.drawable.no_icon)
                                .error(R.drawable.no_icon)
                                .into((customShowImageBinding.showImageView));
                        customShowImageBinding.titleTextView.setText("");
                        customShowImageBinding.closeImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                innerDialog.dismiss();
                            }
                        });
                    }
                });

            }
            else {
                // An empty URL skips Glide and decodes the no-photo icon straight from resources.
                Bitmap icon = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.no_photo_icon);
                holder.thumb_image.setImageBitmap(icon);
            }
        }catch (Exception e){
            // A null URL makes equals throw, so it lands here and gets the same icon as an empty
            // one.
            e.printStackTrace();
            Bitmap icon = BitmapFactory.decodeResource(activity.getResources(),
                    R.drawable.no_photo_icon);
            holder.thumb_image.setImageBitmap(icon);
        }

        // getAddedon1 must split into at least four space-separated parts or dateParts[3] throws;
        // only the first four are joined back. For example, "w1 w2 w3 w4 10:15 AM" gives "w1 w2 w3
        // w4".
        String[] dateParts = tableBeanList.get(position).getAddedon1().split(" ");
        String date = dateParts[0] + " "+dateParts[1]+" "+dateParts[2]+" "+dateParts[3];
        holder.tv_date_new.setText(date);
        // Takes the last eight characters as the time, so the string must be at least eight long
        // or substring throws; "… 10:15 AM" yields "10:15 AM".
        holder.addedOn.setText(tableBeanList.get(position).getAddedon1().substring(tableBeanList.get(position).getAddedon1().length()-8, tableBeanList.get(position).getAddedon1().length()));

        holder.title.setText("Comment from");
        // Visibility is forced on at every bind, so the thumbnail shows even when a recycled row
        // had hidden it.
        holder.thumb_image.setVisibility(View.VISIBLE);
        return convertView;
    }

}
