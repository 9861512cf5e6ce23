/*
 * Pages a ViewPager through a list of reply entries, showing one full-screen image per entry with
 * the like and share buttons hidden. instantiateItem inflates the page and escapes spaces in the
 * entry's image name. It then checks that the result parses as a URL and hands the string to
 * Glide. The inflated root is both added to the pager and returned as the page key, so
 * isViewFromObject matches pages by identity and destroyItem removes that same view.
 */
package com.sydabex.kenyaschool.parentsapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.CommentsReplyBean;
import com.bumptech.glide.Glide;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

/**
 * Pager adapter that shows one full-screen image per entry of tableBeanList, each loaded with
 * Glide.
 */
public class NewFullScreenImageAdapter extends PagerAdapter {

    private Activity activity;
    List<CommentsReplyBean.TableBean> tableBeanList;
    private LayoutInflater inflater;
    /**
     * Shared by every page; each instantiateItem call overwrites it before its own Glide load
     * reads it.
     */
    String encodedUrl;

    // constructor
    public NewFullScreenImageAdapter(Activity activity, List<CommentsReplyBean.TableBean> tableBeanList) {
        this.activity = activity;
        this.tableBeanList = tableBeanList;
    }

    @Override
    public int getCount() {
        // One page per list entry; the positions passed to instantiateItem index straight into
        // this list.
        return this.tableBeanList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own root view, so identity is enough; the cast needs the layout
        // root to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imgDisplay;
        ImageView shareImage;
        ImageView likeImage;

        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because addView below attaches the page; passing the container
        // still gives the view the pager's layout params.
        View viewLayout = inflater.inflate(R.layout.layout_fullscreen_image, container,
                false);

        imgDisplay = (ImageView) viewLayout.findViewById(R.id.imgDisplay);
        shareImage = (ImageView) viewLayout.findViewById(R.id.iv_share);
        likeImage = (ImageView) viewLayout.findViewById(R.id.iv_like);

        /**
         * Hide the like and share buttons
         */
        likeImage.setVisibility(View.GONE);
        shareImage.setVisibility(View.GONE);


        String imageName = tableBeanList.get(position).getImagename();

        // A null image name skips the Glide load, so the page keeps the ImageView as the layout
        // inflated it.
        if (imageName!=null){
            // Only spaces are escaped, e.g. "photo 1.jpg" becomes "photo%201.jpg"; every other
            // character passes through unchanged.
            String newImageName = imageName.replaceAll(" ","%20");

            try {
                // Throws MalformedURLException for text without a known protocol, such as a bare
                // file name.
                URL url = new URL(newImageName);
                encodedUrl = url.toString();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                // Not the previous page's URL: Glide shows the error image.
                encodedUrl = null;
            }
            // no_photo_icon shows while loading and default_imagethumb if the load fails;
            // dontAnimate drops the transition.
            Glide.with(activity).load(encodedUrl).placeholder(R.drawable.no_photo_icon)
                    .error(R.drawable.default_imagethumb).dontAnimate().into(imgDisplay);

        }
        ((ViewPager) container).addView(viewLayout);
        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }

}
