/*
 * Lists gallery albums with a title, date, category, like count and a cover image loaded by Glide,
 * with row shades alternating by position. Rows are recycled through a ViewHolder stored as the
 * view's tag, and every bind rewrites each cached view, so nothing carries over from an earlier
 * album. getCroppedBitmap draws any bitmap into an 80 by 80 circle with transparent corners.
 */
package com.sydabex.kenyaschool.parentsapp.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.GalleryBean;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Keeps its own reference to the list handed to the superclass and reads albums from it by
 * position.
 */
public class GalleryListAdapter extends ArrayAdapter<GalleryBean.TableBean> {

    Activity context;
    List<GalleryBean.TableBean> galleryBeanList;
    String encodedUrl;


    public GalleryListAdapter(Activity context, int resource, List<GalleryBean.TableBean> objects) {
        super(context, resource, objects);
        this.context = context;
        galleryBeanList = objects;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        ViewHolder holder;

        // A new row is inflated and its views cached in a holder set as its tag; a recycled row
        // reads the holder back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.gallery_list_row, null);
            holder = new ViewHolder();
            holder.rel = (LinearLayout) convertView.findViewById(R.id.lid);
            holder.txtTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.imageView = (ImageView) convertView.findViewById(R.id.list_image);
            holder.addedOn = (TextView) convertView.findViewById(R.id.tv_date);
            holder.category = (TextView) convertView.findViewById(R.id.tv_category);
            holder.tvLikeCount = (TextView)convertView.findViewById(R.id.tvLikeCount);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The empty-string prefix makes the count a string; an int passed on its own would be read
        // as a resource id by setText.
        holder.tvLikeCount.setText(""+galleryBeanList.get(position).getAlbumlikecount());

        // Odd positions are light grey (236, 236, 236) and even ones white; both branches set a
        // colour so recycling cannot leave the wrong shade.
        if (position % 2 == 1) {
            holder.rel.setBackgroundColor(Color.rgb(236, 236, 236));
        } else {
            holder.rel.setBackgroundColor(Color.WHITE);
        }
        holder.txtTitle.setText(galleryBeanList.get(position).getTitle());
        holder.addedOn.setText(galleryBeanList.get(position).getOndate1());
        holder.category.setText(galleryBeanList.get(position).getAlbumcategory());
        loadImage(holder.imageView, position);

        return convertView;
    }

    /**
     * Glide replaces any earlier request on the same view, so a recycled row ends up with its own
     * album's cover. The nophoto drawable shows while loading, on failure and for a null image
     * name.
     */
    public void loadImage(ImageView imageView, int position) {

        Glide.with(context)
                .load((galleryBeanList.get(position).getImagename1()))
                .placeholder(R.drawable.nophoto)
                .error(R.drawable.nophoto)
                .dontAnimate()
                .into((imageView));

    }

    /**
     * The output is always 80 by 80, whatever the source size. The whole source is scaled into
     * that square, then SRC_IN keeps only the pixels inside the circle of radius 40 centred at
     * (40, 40). A 160 by 120 source is squeezed to 80 by 80, so non-square images are distorted.
     */
    public Bitmap getCroppedBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(80,
                80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, 80, 80);
        final Rect srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        // Clearing to transparent leaves the corners at alpha 0. The grey circle only serves as a
        // mask, because SRC_IN keeps the bitmap's colours wherever the circle is opaque.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawCircle(40, 40,
                40, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, srcRect, rect, paint);
        return output;

    }

    public class ViewHolder {
        LinearLayout rel;
        TextView txtTitle, addedOn, category, tvLikeCount;
        ImageView imageView;
    }
}
