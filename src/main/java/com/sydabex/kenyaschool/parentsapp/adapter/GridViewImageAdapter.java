/*
 * Supplies square photo cells for a grid: each cell is a plain ImageView, imageWidth pixels on
 * each side, loaded by Glide from the item's photo URL. Items are looked up by position, which
 * also serves as the item id.
 */
package com.sydabex.kenyaschool.parentsapp.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.GalleryListBean;
import com.bumptech.glide.Glide;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class GridViewImageAdapter extends BaseAdapter {

    private Activity activity;
    /**
     * Side length in pixels for both the width and the height of every cell; set once in the
     * constructor.
     */
    private int imageWidth;
    List<GalleryListBean.TableBean> tableBeanList;
    String encodedUrl;

    public GridViewImageAdapter(Activity activity, List<GalleryListBean.TableBean> tableBeanList,
                                int imageWidth) {
        this.activity = activity;
        this.tableBeanList = tableBeanList;
        this.imageWidth = imageWidth;
    }

    @Override
    public int getCount() {
        return this.tableBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.tableBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ImageView imageView;

        // Cells are bare ImageViews, so a recycled view is cast back directly, with no inflation
        // or holder.
        if (convertView == null) {
            imageView = new ImageView(activity);
        } else {
            imageView = (ImageView) convertView;
        }

        // Scale and size are set on every bind. CENTER_CROP fills the square and trims the longer
        // side: a 300 by 200 image in a 100 pixel cell scales to 150 by 100 and is cut to 100 by
        // 100.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new AbsListView.LayoutParams(imageWidth, imageWidth));

        String imageUrl = tableBeanList.get(position).getPhotoUrl();
        // A null URL loads nothing; a recycled cell's earlier image is cleared.
        if (imageUrl != null) {
            // Spaces are the only characters escaped, so "a b.jpg" becomes "a%20b.jpg". The URL
            // constructor then rejects a string with no known protocol.
            imageUrl = imageUrl
                    .replaceAll(" ", "%20");
            try {
                URL url = new URL(imageUrl);
                encodedUrl = url.toString();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                // Not another cell's URL: Glide shows the error image.
                encodedUrl = null;
            }

            Glide.with(activity)
                    .load(encodedUrl)
                    .placeholder(R.drawable.no_photo_icon)
                    .error(R.drawable.default_imagethumb)
                    .dontAnimate()
                    .into((imageView));
        } else {
            Glide.with(activity).clear(imageView);
        }

        return imageView;
    }

}
