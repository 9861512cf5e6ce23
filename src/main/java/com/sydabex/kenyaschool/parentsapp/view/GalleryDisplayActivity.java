/*
 * Shows one album's photos in a three-column grid and lets the user download or view each one.
 * onCreate reads the album details from the intent and the school and student ids from
 * SharedValues, then fetches the photos with Retrofit when online and fills the grid. Tapping a
 * photo opens a choice dialog. Both choices need storage permission, so the chosen index and
 * action are kept in clickPosition and clickStatus and replayed by onRequestPermissionsResult if
 * the grant arrives later. downloadPhoto picks a target file, and DownloadFileFromURL streams the
 * image into it on a background thread before opening it or posting a notification.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.adapter.GridViewImageAdapter;
import com.sydabex.kenyaschool.parentsapp.models.GalleryListBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.ICommonUtilities;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.Utils;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * onCreate calls bindUiElements, from ICommonUtilities, to look up the views and load the stored
 * ids.
 */
public class GalleryDisplayActivity extends AppCompatActivity implements ICommonUtilities {

    private Utils utils;
    private GridViewImageAdapter adapter;
    private GridView gridView;
    /**
     * Pixel width of one grid cell, computed in initilizeGridLayout and handed to
     * GridViewImageAdapter.
     */
    private int columnWidth;

    TextView Txt_AlbumTitle, Txt_AlbumCategory, Txt_AlbumDate;
    String mAlbumId = "";
    /**
     * Request code used by both permission requests in checkPermission and matched in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    Intent intent;
    private Context context;
    /**
     * clickStatus records the pending action (1 download, 2 view) and clickPosition the tapped
     * index, so the permission callback can finish what the dialog started.
     */
    int clickStatus = 0, clickPosition;

    CustomProgressBar customProgressBar;

    /**
     * Read from SharedValues in bindUiElements; schoolid and studentid go into the album photo
     * request.
     */
    String studentid, schoolid, branchid, yearid;

    /**
     * downloadList is a copy of the list taken when Download is pressed, so a later permission
     * callback downloads from the same entries the user saw.
     */
    List<GalleryListBean.TableBean> downloadList, tableBeanList;

    SharedValues sharedValues;
    CommunicationManager cmMgr;


    /**
     * Set by downloadPhoto and read by DownloadFileFromURL, so downloadPhoto must choose them
     * before the task is executed.
     */
    private File target, folder;
    /**
     * Content URI for target, built only on Android 10 and above.
     */
    private Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_display);
        context = this;

        // Both lists start empty so they are non-null before the server response replaces
        // tableBeanList.
        downloadList = new ArrayList<>();
        tableBeanList = new ArrayList<>();

        downloadList.clear();
        tableBeanList.clear();

        // bindUiElements must run first because it creates sharedValues and cmMgr and loads the
        // ids used below; the grid layout must be set before the request so columnWidth is ready
        // for the adapter.
        bindUiElements();
        customProgressBar = new CustomProgressBar(this);
        initilizeGridLayout();

        // The album id and labels come from the launching intent; a missing title extra makes the
        // label read "Title : null".
        intent = getIntent();

        mAlbumId = intent.getStringExtra("albumId");
        String title = intent.getStringExtra("title");
        String catName = intent.getStringExtra("categoryName");
        String dateAdded = intent.getStringExtra("dateAdded");

        Txt_AlbumTitle.setText("Title : " + title);
        Txt_AlbumCategory.setText(catName);
        Txt_AlbumDate.setText(dateAdded);

        // Without a connection no request is made, so the grid stays empty and no click listener
        // is set.
        if (cmMgr.isOnline(GalleryDisplayActivity.this)) {
            downloadAlbumPhotos();
        } else {
            cmMgr.noNetwork();
        }

        // An empty VM policy lets file:// URIs be handed to other apps
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }
    }

    private void initilizeGridLayout() {
        Resources r = getResources();
        // 8 dp converted to pixels for this screen's density, used for both the padding and the
        // spacing.
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, r.getDisplayMetrics());
        gridView = (GridView) findViewById(R.id.grid_view);
        utils = new Utils(this);
        // calculating the column width for three columns
        columnWidth = (int) ((utils.getScreenWidth() - ((3 + 1) * padding)) / 3);
        // Setting grid padding and spacing
        gridView.setPadding((int) padding, (int) padding, (int) padding, (int) padding);
        gridView.setHorizontalSpacing((int) padding);
        gridView.setVerticalSpacing((int) padding);
    }

    private void downloadAlbumPhotos() {

        // The dialog is dismissed on every path below: data, empty list, another status code, an
        // exception or a network failure.
        customProgressBar.showDialog();

        RetrofitBuilder retrofitBuilder = RetrofitBuilder.getInstance();
        // The request is enqueued, so Retrofit delivers the callbacks below on the main thread,
        // where touching the grid is allowed.
        Retrofit retrofit = retrofitBuilder.getRetrofit(CommunicationManager.finalUrl);
        WebApi webApi = retrofit.create(WebApi.class);

        Call<GalleryListBean> call = webApi.mobileGetAlbumPhotosWithLikebyID(schoolid, mAlbumId, studentid);
        call.enqueue(new Callback<GalleryListBean>() {
            @Override
            public void onResponse(Call<GalleryListBean> call1, Response<GalleryListBean> response) {
                try {
                    // Only HTTP 200 is handled; any other status only closes the progress dialog,
                    // with no message.
                    if (response.code() == 200) {

                        GalleryListBean bean = response.body();
                        // The field is replaced with the server list, which later clicks,
                        // viewPhoto and the permission callback all read.
                        tableBeanList = bean.getTable();

                        if (tableBeanList.size() > 0) {

                            adapter = new GridViewImageAdapter(GalleryDisplayActivity.this, tableBeanList, columnWidth);
                            gridView.setAdapter(adapter);

                            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                                    // When the firstTime flag in SharedValues is set, a tap closes
                                    // this screen instead of offering options; each dialog button
                                    // repeats the same check.
                                    if (sharedValues.getBooleanData(SharedValues.firstTime)) {
                                        finish();
                                    } else {
                                        dialogPicker(position, tableBeanList);
                                    }
                                }
                            });

                        } else {
                            Toast.makeText(GalleryDisplayActivity.this, "No photos", Toast.LENGTH_SHORT).show();
                        }

                    }
                    customProgressBar.dismissDialog();

                } catch (Exception e) {
                    customProgressBar.dismissDialog();
                    e.getMessage();
                }
            }

            @Override
            public void onFailure(Call<GalleryListBean> call1, Throwable t) {
                customProgressBar.dismissDialog();
            }
        });
    }

    /**
     * Reuses the custom_select_option layout and relabels its first two rows as Download and View
     * Image. The dialog is not cancelable, so the user must pick one of the three rows to close
     * it.
     */
    private void dialogPicker(int position, List<GalleryListBean.TableBean> tableBeanList) {

        AlertDialog.Builder builder = new AlertDialog.Builder(GalleryDisplayActivity.this);
        View dialog_view = getLayoutInflater().inflate(R.layout.custom_select_option, null);
        builder.setView(dialog_view);

        TextView takePhoto_TextView, choosePhoto_TextView, cancel_TextView;

        takePhoto_TextView = dialog_view.findViewById(R.id.takePhoto_TextView);
        choosePhoto_TextView = dialog_view.findViewById(R.id.choosePhoto_TextView);
        cancel_TextView = dialog_view.findViewById(R.id.cancel_TextView);

        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

        takePhoto_TextView.setText("Download");
        choosePhoto_TextView.setText("View Image");

        takePhoto_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (sharedValues.getBooleanData(SharedValues.firstTime)) {
                    finish();
                } else {
                    downloadList.clear();
                    downloadList.addAll(tableBeanList);
                    boolean result = checkPermission();

                    // checkPermission returns at once, before any grant, so these fields are still
                    // set before onRequestPermissionsResult reads them.
                    clickPosition = position;
                    clickStatus = 1;

                    if (result) {
                        downloadPhoto(clickPosition, downloadList);
                    }
                }
            }
        });

        choosePhoto_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (sharedValues.getBooleanData(SharedValues.firstTime)) {
                    finish();
                } else {
                    // Viewing needs the same storage permission as downloading; status 2 makes the
                    // permission callback open the viewer instead.
                    boolean result = checkPermission();

                    clickPosition = position;
                    clickStatus = 2;

                    if (result) {
                        viewPhoto(clickPosition, tableBeanList);
                    }
                }
            }
        });

        cancel_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (sharedValues.getBooleanData(SharedValues.firstTime)) {
                    finish();
                }
            }
        });
    }

    /**
     * Opens the pager at the tapped index; the list is passed as an ArrayList because putExtra
     * needs a Serializable, and FullScreenViewActivity reads it back under galleryList.
     */
    private void viewPhoto(int position, List<GalleryListBean.TableBean> tableBeanList) {
        Intent i = new Intent(GalleryDisplayActivity.this, FullScreenViewActivity.class);
        i.putExtra("position", position);
        i.putExtra("albumID", mAlbumId);
        i.putExtra("galleryList", (ArrayList<GalleryListBean.TableBean>) tableBeanList);
        startActivity(i);
    }

    private void downloadPhoto(int position, List<GalleryListBean.TableBean> tableBeanList) {

        // The name is the title, an underscore, a timestamp and the URL's extension with its dot;
        // for example, title Sports and a URL ending in pic.jpg give Sports_<timestamp>.jpg.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy_HHmmss");
        String date = format.format(new Date());
        String photoNm = tableBeanList.get(position).getTitle() + "_" + date + "" +
                tableBeanList.get(position).getPhotoUrl().substring(tableBeanList.get(position).getPhotoUrl().lastIndexOf(".")); //.pdf or .png or .jpeg;

        String photoUrl = tableBeanList.get(position).getPhotoUrl();


        // Extension without the dot, for example jpg, passed to the task as its second argument.
        String ext = photoUrl.substring(photoUrl.lastIndexOf(".") + 1);



        // On Android 10 and above the file goes to the public Downloads folder, with a
        // FileProvider URI whose authority is the package name. Older versions save under a folder
        // named by str_attachment_folder_name at the storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            String dir = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
            folder = new File(dir);

            try {
                // The mkdirs result is only logged; if the folder cannot be made, opening the
                // output stream later fails and the task reports Download failed.
                if (!folder.exists()) {
                    boolean isFolderCreated = folder.mkdirs();
                    Log.e("TAG", "takePhoto: " + isFolderCreated);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            target = new File(folder.getPath() + File.separator + photoNm);

            photoURI = FileProvider.getUriForFile(context, getPackageName(), target);
        } else {
            String folderName = getResources().getString(R.string.str_attachment_folder_name);
            folder = new File(Environment.getExternalStorageDirectory() + "/" + folderName);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            target = new File(folder, photoNm);
        }

        // Whitespace is trimmed and backslashes become slashes before the URL is used; the first
        // argument is the address and the second the extension.
        new DownloadFileFromURL().execute(tableBeanList.get(position).getPhotoUrl().trim().replace("\\", "/"), ext);
    }

    /**
     * Streams one image from a URL into the target file chosen by downloadPhoto while a percent
     * dialog is shown; it returns the saved path, or null on any failure.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        String filePath;
        ProgressDialog pDialog;
        String fileext;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the main thread before the background work starts, and not cancelable, so
            // the user waits for the result.
            pDialog = new ProgressDialog(context);
            pDialog.setMessage("Please wait, while downloading..");
            pDialog.setIndeterminate(false);
            pDialog.setMax(100);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                String refNo1 = "";
                // The file name is the last path segment and refNo1 is that name without its
                // extension; for example, .../img/pic.jpg gives pic.jpg and pic.
                String filename = f_url[0].substring(f_url[0].lastIndexOf('/') + 1, f_url[0].length());
                refNo1 = filename.substring(0, filename.lastIndexOf('.'));
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                //getting file length
                fileext = "." + f_url[1];
                // Length in bytes from the response header, used as the denominator for the
                // progress percentage.
                int lenghtOfFile = conection.getContentLength();

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream(), 8192);

                // Saved under the time-stamped name built in downloadPhoto, so a repeated download
                // keeps the earlier file.
                filePath = target.toString();
                // Output stream to write file
                OutputStream output = new FileOutputStream(filePath);

                byte data[] = new byte[1024];

                long total = 0;

                // After 512 of 2048 bytes the published value is 512 * 100 / 2048 = 25; total is a
                // long, so the product stays within range for large files.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                e.printStackTrace();
                // A null result tells onPostExecute that the download failed.
                return null;
            }
            return filePath;
        }

        /**
         * Runs on the main thread with the string published in doInBackground, parsed back to an
         * int for the bar.
         */
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String savedPath) {
            try {
                pDialog.dismiss();
                // No path means the download failed.
                if (savedPath == null) {
                    Toast.makeText(context, "Download failed", Toast.LENGTH_LONG).show();
                    return;
                }
                String folderName = "";
                // The toast names only the folder: Download on Android 10 and above, or the
                // attachment folder name below it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    folderName = "Download";
                } else {
                    folderName = getResources().getString(R.string.str_attachment_folder_name);
                }
                Toast.makeText(context, "Download Completed. File downloaded to path - storage/" + folderName, Toast.LENGTH_LONG).show();

                // filePath is the field set in doInBackground and holds the same value as
                // savedPath here.
                File myFile = new File(filePath);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Intent openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setDataAndType(Uri.fromFile(myFile), "image/*");
                    openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(openIntent);
                } else {
                    Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    Intent intent = new Intent();
                    intent.setAction(android.content.Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(myFile), "image/*");
                    PendingIntent pi = PendingIntent.getActivity(context, 0, intent, 0);
                    final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                    builder.setSmallIcon(R.drawable.notification_icon)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText("File saved in " + getString(R.string.str_attachment_folder_name) + " folder")
                            .setAutoCancel(true)
                            .setSound(notificationSound);
                    builder.setContentIntent(pi);
                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    Notification notification = builder.build();
                    // Vibration and the default sound are added to the notification's defaults on
                    // top of the builder's sound.
                    notification.defaults |= Notification.DEFAULT_VIBRATE;
                    notification.defaults |= Notification.DEFAULT_SOUND;
                    if (manager != null) {
                        // With a fixed id of 0, each new download notification replaces the
                        // previous one.
                        manager.notify(0, notification);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "Download failed", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Returns true when both storage permissions are held, or on versions before Android 6, where
     * they are granted at install. Otherwise it starts an asynchronous request and returns false.
     * It first shows an explanation dialog when the system suggests a rationale for both
     * permissions. The action then continues in onRequestPermissionsResult.
     */
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
            // are granted; for example, 0 + -1 = -1 leads to a request.
            if (result + result1 != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    android.app.AlertDialog.Builder alertBuilder = new android.app.AlertDialog.Builder(this);
                    alertBuilder.setCancelable(false);
                    alertBuilder.setTitle("Attention");
                    alertBuilder.setMessage("Permission is necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(GalleryDisplayActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                        }
                    });
                    android.app.AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                }
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // grantResults follows the requested order, so index 0 is WRITE_EXTERNAL_STORAGE;
                // when it is granted, the action in clickStatus is replayed at clickPosition.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Log.e("Permission", "taken");

                    if (clickStatus == 2) {
                        viewPhoto(clickPosition, tableBeanList);
                    } else if (clickStatus == 1) {
                        downloadPhoto(clickPosition, downloadList);
                    }


                } else {
                    Toast.makeText(this, "Permission is compulsory", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void bindUiElements() {
        sharedValues = SharedValues.getInstance(this);
        cmMgr = new CommunicationManager(GalleryDisplayActivity.this);

        Txt_AlbumTitle = findViewById(R.id.tv_gallery_titleV);
        Txt_AlbumTitle.setVisibility(View.INVISIBLE);
        Txt_AlbumCategory = findViewById(R.id.tv_gallery_catV);
        Txt_AlbumCategory.setVisibility(View.INVISIBLE);
        Txt_AlbumDate = findViewById(R.id.tv_dateAdded);

        schoolid = sharedValues.getData(SharedValues.schoolId);
        branchid = sharedValues.getData(SharedValues.branchId);
        yearid = sharedValues.getData(SharedValues.yearId);
        studentid = sharedValues.getData(SharedValues.studentId);
    }

    /**
     * Plays the slide animations as this screen closes; overridePendingTransition follows
     * super.onBackPressed, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

}
