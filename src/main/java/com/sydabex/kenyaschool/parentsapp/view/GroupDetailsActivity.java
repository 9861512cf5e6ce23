/*
 * Shows the messages of one group, lists them, and lets the user view or download their
 * attachments. onCreate reads the group and subject from the launching intent, fetches the group's
 * messages with Retrofit and fills a RecyclerView. Each row can show an image thumbnail, which
 * opens a full-size dialog when tapped, and a download icon. Tapping the download icon picks a
 * MIME type and a target folder, stored in activity fields, and starts DownloadFileFromURL. That
 * task reads those fields, saves the file, and then opens it or posts a notification. While the
 * screen is started, a local broadcast receiver either reloads the messages or closes the screen.
 */
package com.sydabex.kenyaschool.parentsapp.view;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.databinding.ActivityGroupDetailsBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.CustomShowImageBinding;
import com.sydabex.kenyaschool.parentsapp.databinding.GroupBinding;
import com.sydabex.kenyaschool.parentsapp.models.GroupMessageBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.CustomProgressBar;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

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

public class GroupDetailsActivity extends AppCompatActivity {
    private ActivityGroupDetailsBinding activityGroupDetailsBinding;
    private Context context;
    private List<GroupMessageBean> groupMessageBeanList;
    private GroupRecyclerViewAdapter recyclerViewAdapter;
    private int groupId, subjectId, status;
    private String groupName, subjectName;
    private GroupBinding groupBinding;
    private CommunicationManager communicationManager;
    private CustomProgressBar customProgressBar;
    private SharedValues sharedValues;
    /**
     * One dialog, built once in setUpViews, is reused by every image row; each tap reloads its
     * image view.
     */
    private Dialog innerDialog;
    private CustomShowImageBinding customShowImageBinding;
    /**
     * folder, target and fileType are set by the most recent download click and read later by
     * DownloadFileFromURL. A second click before the first task finishes overwrites them.
     */
    private File folder, target;
    private String fileType;
    private Uri photoURI;
    private LocalBroadcastManager broadcaster;

    /*..................
     * ... ACTIVITY LIFECYCLE REGION START
     .................*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGroupDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_details);
        context = this;
        communicationManager = new CommunicationManager(this);
        customProgressBar = new CustomProgressBar(this);
        sharedValues = SharedValues.getInstance(this);
        // The adapter is given this same list object, so getGroupMessage updates the rows by
        // clearing and refilling it in place.
        groupMessageBeanList = new ArrayList<>();
        broadcaster = LocalBroadcastManager.getInstance(this);

        Intent intent = getIntent();
        // Missing extras default to 0 for the ids and to null for the names.
        groupId = intent.getIntExtra("groupId", 0);
        groupName = intent.getStringExtra("groupName");
        subjectId = intent.getIntExtra("subjectId", 0);
        subjectName = intent.getStringExtra("subjectName");
        status = intent.getIntExtra("status", 0);

        // setUpViews needs every field above, because it creates the adapter and may start the
        // network call at once.
        setUpViews();
    }

    private void setUpViews() {
        groupBinding = new GroupBinding();
        // A null name from the intent is concatenated as the text "null".
        groupBinding.setGroupName("Group Name: " + groupName);
        groupBinding.setSubjectName("Subject Name: " + subjectName);
        activityGroupDetailsBinding.setGroupBinding(groupBinding);

        activityGroupDetailsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewAdapter = new GroupRecyclerViewAdapter(this, groupMessageBeanList);
        activityGroupDetailsBinding.recyclerView.setAdapter(recyclerViewAdapter);

        // Messages are fetched only when online; otherwise the manager's no-network handling runs
        // and the list stays empty.
        if (communicationManager.isOnline(this)) {
            getGroupMessage();
        } else {
            communicationManager.noNetwork();
        }

        innerDialog = new Dialog(this);
        customShowImageBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_show_image, null, false);
        innerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        innerDialog.setContentView(customShowImageBinding.getRoot());
        // The dialog cannot be dismissed by back or by an outside touch; only the close icon below
        // dismisses it.
        innerDialog.setCancelable(false);
        customShowImageBinding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                innerDialog.dismiss();
            }
        });

        //code uses to open a folder
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }
    }

    /**
     * Shows the progress bar and requests all messages for this group. School, year, student and
     * branch ids come from SharedValues; the group id comes from the intent. The callback runs on
     * the main thread, so it can touch the views directly.
     */
    private void getGroupMessage() {
        customProgressBar.showDialog();
        RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class)
                .mobileGetAllMessageByGroupId(
                        sharedValues.getData(SharedValues.schoolId),
                        sharedValues.getData(SharedValues.yearId),
                        String.valueOf(groupId),
                        sharedValues.getData(SharedValues.studentId),
                        sharedValues.getData(SharedValues.branchId)
                )
                .enqueue(new Callback<List<GroupMessageBean>>() {
                    @Override
                    public void onResponse(Call<List<GroupMessageBean>> call, Response<List<GroupMessageBean>> response) {
                        // Only HTTP 200 is treated as success; any other code shows the same
                        // "Record not found" toast.
                        if (response.code() == 200) {
                            List<GroupMessageBean> respnseList = response.body();
                            // An empty list leaves the rows already shown unchanged and only shows
                            // a toast.
                            if (respnseList.size() > 0) {
                                groupMessageBeanList.clear();
                                groupMessageBeanList.addAll(respnseList);
                                // Jumps to the newest message, the last element. The adapter is
                                // then told that the whole data set changed, because the list was
                                // replaced rather than edited item by item.
                                activityGroupDetailsBinding.recyclerView.scrollToPosition(groupMessageBeanList.size() - 1);
                                recyclerViewAdapter.notifyDataSetChanged();
                            } else {
                                Toast.makeText(GroupDetailsActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(GroupDetailsActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                        }
                        // The progress bar is dismissed after either branch, so it never stays up
                        // after a response arrives.
                        customProgressBar.dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<List<GroupMessageBean>> call, Throwable t) {
                        // A network or parsing failure also dismisses the progress bar and shows
                        // the same toast as an empty result.
                        customProgressBar.dismissDialog();
                        Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
                        Toast.makeText(GroupDetailsActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Handles DISPLAY_MESSAGE broadcasts. The value of the "inactive" extra decides whether to
     * leave the screen or refresh it.
     */
    private BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String status = intent.getStringExtra("inactive");
            // When the extra equals "inactive" in any letter case, the image dialog is closed
            // first so it does not outlive the activity, and then the screen is left.
            if (status.equalsIgnoreCase("inactive")) {
                innerDialog.dismiss();
                onBackPressed();
            } else {
                // Any other value reloads the messages and asks listeners of
                // "clear_count_notification" to reset their unread count.
                getGroupMessage();
                Intent notificationIntent = new Intent("clear_count_notification");
                broadcaster.sendBroadcast(notificationIntent);
            }
        }
    };

    @Override
    protected void onStop() {
        // The receiver is registered only between onStart and onStop, so broadcasts sent while the
        // screen is hidden are missed. That is why the messages are fetched again when new ones
        // arrive.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mHandleMessageReceiver);
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(mHandleMessageReceiver,
                new IntentFilter("com.sydabex.kenyaschool.parentsapp.DISPLAY_MESSAGE"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide transition is applied after super.onBackPressed finishes the activity, so it
        // animates the exit.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * Binds GroupMessageBean items to rows. Text fields are always set; the attachment views and
     * handlers are set only when the item has a file name.
     */
    public class GroupRecyclerViewAdapter extends RecyclerView.Adapter<GroupRecyclerViewAdapter.RecyclerViewHolders> {
        private List<GroupMessageBean> lstBeanList;
        private Context context;

        private GroupRecyclerViewAdapter(Context context, List<GroupMessageBean> lstBeanList) {
            this.context = context;
            this.lstBeanList = lstBeanList;
        }

        @NonNull
        @Override
        public RecyclerViewHolders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_show_group_details, viewGroup, false);
            return new RecyclerViewHolders(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolders holder, int i) {
            // final so the click listeners created below can still read the item when tapped.
            final GroupMessageBean items = lstBeanList.get(i);
            holder.commentTextView.setText(items.getGroupmsg());
            holder.addedOnTextView.setText(items.getAddedon());
            holder.addedByTextView.setText(items.getFullname());

            try {
                final String filenames = items.getFilenames();
                // A null file name throws here, and the catch at the end of the method swallows
                // it; that row then keeps only its text.
                if (!filenames.equals("")) {
                    holder.imageViewLinearLayout.setVisibility(View.VISIBLE);
                    holder.downloadImageViewLayout.setVisibility(View.VISIBLE);

                    // Takes the text from the last dot, so "notes.v2.PNG" gives ".PNG" and matches
                    // case-insensitively. A name with no dot makes substring throw, and the row
                    // setup stops at the catch.
                    String exten = filenames.substring(filenames.lastIndexOf("."));
                    if (exten.equalsIgnoreCase(".jpg") || exten.equalsIgnoreCase(".jpeg") || exten.equalsIgnoreCase(".png")
                            || exten.equalsIgnoreCase(".gif") || exten.equalsIgnoreCase(".bmp")) {
                        // The thumbnail is loaded at 150x150. no_icon is shown while it loads and
                        // if loading fails.
                        Glide.with(GroupDetailsActivity.this).load(filenames)
                                .placeholder(R.drawable.no_icon)
                                .error(R.drawable.no_icon)
                                .dontAnimate()
                                .override(150, 150)
                                .into(holder.showGroupImageView);

                        // Only image attachments open the full-size dialog; other types get no tap
                        // handler on the thumbnail.
                        holder.showGroupImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                innerDialog.show();
                                Picasso.with(context).load(filenames)
                                        .placeholder(R.drawable.no_icon)
                                        .error(R.drawable.no_icon)
                                        .into(customShowImageBinding.showImageView);
                                // The dialog title is cleared because the same dialog is reused
                                // for every image.
                                customShowImageBinding.titleTextView.setText("");
                            }
                        });
                    }

                    holder.downloadGroupImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // While the firstTime flag is set, downloading is refused and the
                            // inactive-status message is shown instead.
                            if (sharedValues.getBooleanData(SharedValues.firstTime)) {
                                Toast.makeText(context, getResources().getString(R.string.str_status_inactive), Toast.LENGTH_SHORT).show();
                            } else {
                                String senderName = items.getFullname();
                                String fileURL = items.getFilenames();
                                String extension = fileURL.substring(fileURL.lastIndexOf("."));
                                // extension keeps the dot and is used for matching and for the
                                // saved name; fileExtension drops it and is handed to the task.
                                // For "a/b/report.PDF" they are ".PDF" and "PDF".
                                String fileExtension = fileURL.substring(fileURL.lastIndexOf(".") + 1);
                                // Besides choosing fileType for the later ACTION_VIEW, each
                                // non-image branch replaces the row's thumbnail with an icon for
                                // that type. This happens only when the download is tapped.
                                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")
                                        || extension.equalsIgnoreCase(".gif") || extension.equalsIgnoreCase(".bmp")) {
                                    fileType = "image/*";
                                } else if (extension.equalsIgnoreCase(".pdf")) {
                                    holder.showGroupImageView.setImageResource(R.drawable.pdf);
                                    fileType = "application/pdf";
                                } else if (extension.equalsIgnoreCase(".doc") || extension.equalsIgnoreCase(".docx")) {
                                    holder.showGroupImageView.setImageResource(R.drawable.doc);
                                    fileType = "application/msword";
                                } else if (extension.equalsIgnoreCase(".xlsx") || extension.equalsIgnoreCase(".xls")) {
                                    holder.showGroupImageView.setImageResource(R.drawable.excel);
                                    fileType = "application/vnd.ms-excel";
                                } else if (extension.equalsIgnoreCase(".txt")) {
                                    holder.showGroupImageView.setImageResource(R.drawable.notepad_doc);
                                    fileType = "text/plain";
                                } else {
                                    holder.showGroupImageView.setImageResource(R.drawable.unknowndoc);
                                    fileType = "*/*";
                                }

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy_HHmmss");
                                // Built as sender name, an underscore, a dd-MM-yyyy_HHmmss
                                // timestamp, then the original extension, so repeated downloads
                                // from one sender get distinct names.
                                String fileName = senderName + "_" + simpleDateFormat.format(new Date()) + extension;

                                // From Android 10 on, the folder is the public Downloads
                                // directory. Older versions use a folder named by
                                // str_attachment_folder_name at the root of external storage,
                                // created when missing.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    String mypath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                                    folder = new File(mypath);
                                    try {
                                        if (!folder.exists()) {
                                            Log.e("TAG", "takePhoto: " + folder.mkdirs());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    target = new File(folder.getPath() + File.separator + fileName);
                                    // The FileProvider authority used here is the package name
                                    // itself.
                                    photoURI = FileProvider.getUriForFile(context, getPackageName(), target);
                                } else {
                                    String folder_main = getResources().getString(R.string.str_attachment_folder_name);
                                    folder = new File(Environment.getExternalStorageDirectory() + "/" + folder_main);
                                    if (!folder.exists()) {
                                        folder.mkdirs();
                                    }

                                    target = new File(folder, fileName);
                                }
                                // Backslashes become forward slashes so the URL is valid and the
                                // task can split the file name at the last '/'. For example,
                                // "files\\x.pdf" becomes "files/x.pdf".
                                new DownloadFileFromURL().execute(fileURL.trim().replace("\\", "/"), fileExtension);
                            }
                        }
                    });
                }
            } catch (Exception ex) {
                // Any exception while binding attachment views is only logged, so one bad item
                // cannot stop the list from rendering.
                ex.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return lstBeanList.size();
        }

        @Override
        public void setHasStableIds(boolean hasStableIds) {
            super.setHasStableIds(hasStableIds);
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, so an item's id changes whenever items are inserted before it.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so rows are never recycled between positions and
            // each position gets its own inflated row.
            return position;
        }

        /**
         * Caches the row's views once, when the row is inflated, so binding does not search the
         * layout again.
         */
        class RecyclerViewHolders extends RecyclerView.ViewHolder {
            TextView commentTextView, addedByTextView, addedOnTextView;
            private LinearLayout imageViewLinearLayout, downloadImageViewLayout;
            private ImageView showGroupImageView, downloadGroupImageView;

            private RecyclerViewHolders(View itemView) {
                super(itemView);
                commentTextView = itemView.findViewById(R.id.commentTextView);
                addedByTextView = itemView.findViewById(R.id.addedByTextView);
                addedOnTextView = itemView.findViewById(R.id.addedOnTextView);
                imageViewLinearLayout = itemView.findViewById(R.id.imageViewLinearLayout);
                showGroupImageView = itemView.findViewById(R.id.showGroupImageView);
                downloadGroupImageView = itemView.findViewById(R.id.downloadGroupImageView);
                downloadImageViewLayout = itemView.findViewById(R.id.downloadImageViewLayout);
            }
        }
    }

    /**
     * Downloads one file on a background thread and reports percent progress. It returns the saved
     * path, or null on failure. It reads the activity's folder and fileType fields, so these must
     * be set before execute is called.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        ProgressDialog pDialog;
        String filePath;
        String fileext;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(context);
            pDialog.setMessage("Please wait, while downloading..");
            pDialog.setIndeterminate(false);
            // Max 100 matches the percent values sent through publishProgress.
            pDialog.setMax(100);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... f_url) {
            try {
                /*####################
                 *######DOWNLOAD - START
                 ##################*/
                int count;

                String fileURL = f_url[0];
                int lastSlash = fileURL.lastIndexOf('/');
                // The base name is taken from the last path segment of the URL, so the saved file
                // is folder/name plus the extension passed in, not the target name built in the
                // click handler. For "x/y/photo.jpg" with extension "jpg" this gives photo.jpg.
                String urlFileName = fileURL.substring(lastSlash + 1, fileURL.length());
                int lastDot = urlFileName.lastIndexOf('.');
                // A segment with no dot makes substring throw; the catch returns null, which
                // onPostExecute reports as a failed download.
                String name = urlFileName.substring(0, lastDot);

                URL url = new URL(fileURL);
                URLConnection conection = url.openConnection();
                conection.connect();

                fileext = "." + f_url[1];

                int lenghtOfFile = conection.getContentLength();
                // The length comes from the first connection, and the bytes are read through a
                // second stream opened from the same URL.
                InputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
                File file = new File(folder, name + fileext);
                filePath = file.toString();

                OutputStream output = new FileOutputStream(filePath);

                byte data[] = new byte[1024];
                long total = 0;
                while ((count = inputStream.read(data)) != -1) {
                    total += count;
                    // total is a long, so total*100 does not overflow int for large files. For a
                    // 2048-byte file, the first 1024-byte chunk gives 50 and the second gives 100.
                    // A content length of 0 throws an ArithmeticException here, which the catch
                    // turns into a null result.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                inputStream.close();
/*###############################
 *###########DOWNLOAD - STOP
 ##############################*/
            } catch (Exception e) {
                e.printStackTrace();
                // Every failure, whether in parsing the URL, connecting or writing, ends here and
                // yields null.
                return null;
            }
            return filePath;
        }

        /*###############PROGRESS DIALOG UPDATE
         ################*/
        @Override
        protected void onProgressUpdate(String... progress) {
            // Runs on the main thread with the string sent by publishProgress, for example "50"
            // sets the bar half full.
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String resultDownload) {
            /*########PROGRESS DIALOG EXIT
             #########*/
            try {
                pDialog.dismiss();
                // No path means the download failed.
                if (resultDownload == null) {
                    // The early return skips the success toast and any attempt to open a file that
                    // does not exist.
                    Toast.makeText(context, "Download failed", Toast.LENGTH_LONG).show();
                    return;
                }
                /* ############# STARTING THE DOWNLOADED FILE
                 ########################*/
                String folder_main;

                // The folder named in the toast follows the same SDK split that chose where to
                // save the file.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    folder_main = "Download";
                } else {
                    folder_main = getResources().getString(R.string.str_attachment_folder_name);
                }

                Toast.makeText(context, "Download Completed. File downloaded to path - storage/" + folder_main,
                        Toast.LENGTH_LONG).show();

                //Opens the downloaded file, or posts a notification that opens it
                File file = new File(filePath);
                // On Android 7.0 and later the file opens at once in a viewer for fileType;
                // NEW_TASK is set on this intent. Older versions instead post a notification whose
                // tap opens the file.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(file), fileType);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(file), fileType);
                    // Request code 0 with no flags; a later download's PendingIntent with the same
                    // code and an equal intent reuses the existing one.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
                    notificationBuilder.setSmallIcon(R.drawable.notification_icon)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText("File saved in " + getString(R.string.str_attachment_folder_name) + " folder")
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri);

                    notificationBuilder.setContentIntent(pendingIntent);
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                    Notification n = notificationBuilder.build();
                    // Vibration and the default sound are added to the notification defaults on
                    // top of the explicit sound set on the builder.
                    n.defaults |= Notification.DEFAULT_VIBRATE;
                    n.defaults |= Notification.DEFAULT_SOUND;
                    if (notificationManager != null) {
                        // Notification id 0 is fixed, so each new download notification replaces
                        // the previous one.
                        notificationManager.notify(0, n);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "Download failed", Toast.LENGTH_LONG).show();
            }
        }
    }
}
