/*
 * Shows the photos of one album full screen in a swipeable pager. The caller passes the list under
 * galleryList, the album id under albumID and the tapped index under position. The list and album
 * id go to FullScreenImageAdapter, and the pager then opens at that index.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.FullScreenImageAdapter;
import com.sydabex.kenyaschool.parentsapp.models.GalleryListBean;

import java.util.ArrayList;
import java.util.List;

public class FullScreenViewActivity extends AppCompatActivity {

    private FullScreenImageAdapter adapter;
    private ViewPager viewPager;
    String albumID = "";
    List<GalleryListBean.TableBean> tableBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_view);
        viewPager = findViewById(R.id.pager);

        Intent i = getIntent();
        // A missing position extra falls back to 0, which is the first photo.
        int position = i.getIntExtra("position", 0);
        albumID = i.getStringExtra("albumID");
        tableBeanList = (ArrayList<GalleryListBean.TableBean>) i.getSerializableExtra("galleryList");

        adapter = new FullScreenImageAdapter(FullScreenViewActivity.this, tableBeanList,albumID);

        viewPager.setAdapter(adapter);

        // displaying selected image first
        viewPager.setCurrentItem(position);
    }
}
