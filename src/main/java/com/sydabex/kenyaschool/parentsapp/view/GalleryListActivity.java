/*
 * Fetches the album list for the saved school and year once, when the screen is created and the
 * device is online, and clears the gallery notification count in the same step. The Retrofit
 * callback does one of two things. It either fills the ListView through GalleryListAdapter and
 * wires row taps to open GalleryDisplayActivity with the chosen album's id, title, category and
 * date, or it shows "Record not found". The progress dialog opened before the call is dismissed on
 * every callback path. Offline, nothing is fetched and the count is left as it is.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.GalleryListAdapter;
import com.sydabex.kenyaschool.parentsapp.models.GalleryBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the school's photo albums; a tapped album opens its photos. Opening clears the gallery
 * count.
 */
public class GalleryListActivity extends AppCompatActivity {

    CustomProgressBar customProgressBar;
    SharedValues sharedValues;
    CommunicationManager communicationManager;
    String schoolid, yearid;
    ListView galleryListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_list);
        customProgressBar = new CustomProgressBar(this);
        sharedValues = SharedValues.getInstance(this);
        communicationManager = new CommunicationManager(this);
        galleryListView = findViewById(R.id.galleryListView);

        // Both ids come from the values saved at sign-in and are sent unchanged as the two
        // arguments of the album request.
        schoolid = sharedValues.getData(SharedValues.schoolId);
        yearid = sharedValues.getData(SharedValues.yearId);

        if (communicationManager.isOnline(this)) {
            getAlbumList();
            // The count is cleared only on the online path, right after the request is enqueued,
            // not after it succeeds.
            communicationManager.clearNotificationCount("Gallery", SharedValues.GALLERY);
        } else {
            communicationManager.noNetwork();
        }
    }

    private void getAlbumList() {
        customProgressBar.showDialog();
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class).mobileGetAlbumListBySchoolId(schoolid, yearid).enqueue(new Callback<GalleryBean>() {
            @Override
            public void onResponse(Call<GalleryBean> call, Response<GalleryBean> response) {
                // A 200 with an empty table is handled like an error: the toast shows and the list
                // keeps whatever adapter it had.
                if (response.code() == 200 && response.body().getTable().size() > 0) {
                    final List<GalleryBean.TableBean> albumList = response.body().getTable();
                    galleryListView.setAdapter(new GalleryListAdapter(GalleryListActivity.this, R.layout.gallery_list_row, albumList));
                    // The listener reads albumList, the same list the adapter was built from, so a
                    // row's position indexes the album that row shows.
                    galleryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                            GalleryBean.TableBean album = albumList.get(position);
                            Intent intent = new Intent(GalleryListActivity.this, GalleryDisplayActivity.class);
                            intent.putExtra("albumId", album.getAlbumid());
                            intent.putExtra("title", album.getTitle());
                            intent.putExtra("categoryName", album.getAlbumcategory());
                            intent.putExtra("dateAdded", album.getOndate1());
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                        }
                    });
                } else {
                    Toast.makeText(GalleryListActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                }
                // Dismissed after both branches, so the dialog closes whether or not rows were
                // found.
                customProgressBar.dismissDialog();
            }

            @Override
            public void onFailure(Call<GalleryBean> call, Throwable t) {
                Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
                Toast.makeText(GalleryListActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                customProgressBar.dismissDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super so the slide applies to the finish that super starts.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
