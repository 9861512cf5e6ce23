/*
 * Pages through an album's photos full screen, one inflated page per photo, each with a like
 * toggle and a share action. The constructor reads the school, branch, year and student ids from
 * SharedValues once; a like tap sends the school id, student id, album id and photo id through
 * Retrofit. The tap flips the item's islove string in the shared list and updates the heart first,
 * then sends the request, so the icon does not wait for the server. Sharing writes the displayed
 * image to a PNG file and opens a chooser with a content URI for it.
 */
package com.sydabex.kenyaschool.parentsapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sydabex.kenyaschool.parentsapp.R;
import com.sydabex.kenyaschool.parentsapp.models.GalleryListBean;
import com.sydabex.kenyaschool.parentsapp.models.ResponseBean;
import com.sydabex.kenyaschool.parentsapp.support.CommunicationManager;
import com.sydabex.kenyaschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.kenyaschool.parentsapp.support.SharedValues;
import com.sydabex.kenyaschool.parentsapp.support.WebApi;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FullScreenImageAdapter extends PagerAdapter {

	String albumID = "";
	String schoolid = "";
	String branchid = "";
	String yearid = "";
	String mStudentid = "";
	/**
	 * Shared by all pages and overwritten by each instantiateItem call, so it only holds the URL
	 * of the page being built at that moment.
	 */
	String encodedUrl;
	private Activity activity;
	/**
	 * The caller's list; like taps change its items in place.
	 */
	List<GalleryListBean.TableBean> tableBeanList;
	private LayoutInflater inflater;
	SharedValues sharedValues;

	// constructor
	public FullScreenImageAdapter(Activity activity, List<GalleryListBean.TableBean> tableBeanList, String albumID) {
		this.activity = activity;
		this.tableBeanList = tableBeanList;
		this.albumID = albumID;
		sharedValues = SharedValues.getInstance(activity);
		schoolid = sharedValues.getData(SharedValues.schoolId);
		branchid = sharedValues.getData(SharedValues.branchId);
		yearid = sharedValues.getData(SharedValues.yearId);
		mStudentid = sharedValues.getData(SharedValues.studentId);
	}

	@Override
	public int getCount() {
		return this.tableBeanList.size();
	}

	/**
	 * Page keys are the views returned by instantiateItem, matched by identity. The layout's root
	 * must be a LinearLayout, or this cast and the one in destroyItem throw.
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == ((LinearLayout) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Inflated against the container for layout params but not attached; the view is added to
		// the pager just before returning.
		inflater = activity.getLayoutInflater();
		View viewLayout = inflater.inflate(R.layout.layout_fullscreen_image, container,
				false);

		final ImageView imgDisplay = viewLayout.findViewById(R.id.imgDisplay);
		TextView txtData = viewLayout.findViewById(R.id.photoName);
		txtData.setText(tableBeanList.get(position).getTitle());
		final ImageView iv_like = viewLayout.findViewById(R.id.iv_like);
		ImageView iv_share = viewLayout.findViewById(R.id.iv_share);
		String imageUrl = tableBeanList.get(position).getPhotoUrl();
		// A null URL starts no load, leaving the view as inflated. Spaces are the only characters
		// escaped, so "a b.jpg" becomes "a%20b.jpg" before the URL check.
		if (imageUrl != null) {
			imageUrl = imageUrl
					.replaceAll(" ", "%20");
			try {
				URL url = new URL(imageUrl);
				 encodedUrl = url.toString();
			} catch (MalformedURLException e) {
				e.printStackTrace();
				// Not the URL left over from an earlier page: Glide shows the error image.
				encodedUrl = null;
			}

			Glide.with(activity)
					.load(encodedUrl)
					.placeholder(R.drawable.no_photo_icon)
					.error(R.drawable.default_imagethumb)
					.dontAnimate()
					.into((imgDisplay));
		}

		// islove is a string compared with "true"; any other value, such as "false" or "True",
		// shows the unlike heart, and a null value makes equals throw.
		if (tableBeanList.get(position).getIslove().equals("true")) {
			iv_like.setImageResource(R.drawable.heart_like);
		} else {
			iv_like.setImageResource(R.drawable.heart_unlike);
		}

		iv_like.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A Retrofit service is built against CommunicationManager.finalUrl on every tap.
				WebApi service = RetrofitBuilder.getInstance().getRetrofit(CommunicationManager.finalUrl).create(WebApi.class);
				String like;
				// The new value is the opposite of the current one: "true" sends "false", and
				// anything else sends "true".
				if (tableBeanList.get(position).getIslove().equals("true")) {
					like = "false";
				} else {
					like = "true";
				}

				tableBeanList.get(position).setIslove(like);
				// getItemPosition is not overridden, so the pager keeps this page rather than
				// rebuilding it, and the heart is updated by hand below.
				notifyDataSetChanged();

				if (tableBeanList.get(position).getIslove().equals("true")) {
					iv_like.setImageResource(R.drawable.heart_like);
				} else {
					iv_like.setImageResource(R.drawable.heart_unlike);
				}

				// The photo id goes as a string, and like carries the new state, so the server is
				// asked for the state the icon already shows.
				Call<List<ResponseBean>> call = service.mobileLikeUnlikeAlbumPhotobyID(schoolid, mStudentid, albumID, String.valueOf(tableBeanList.get(position).getPhotoid()), like);

				String callUrl = "http://webservice.example/api/mobile_LikeUnlikeAlbumPhotobyID?schoolid="+schoolid+"" +
						"&studentid="+mStudentid+"&albumid="+albumID+"&photoid="+tableBeanList.get(position).getPhotoid()+"&isLove="+like;
				Log.e("", "onClick: "+callUrl );
				call.enqueue(new Callback<List<ResponseBean>>() {
					@Override
					public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {
						try {
							int statusCode = response.code();
							List<ResponseBean> result = response.body();
							Log.e("", "onResponse code: "+statusCode );
							// Only HTTP 200 with a non-empty list counts as a reply. An empty list
							// or another status shows a toast, a message other than "success" is
							// passed over, and a null body throws inside the try, where it is only
							// printed. The item's islove stays as set above whatever comes back.
							if (statusCode == 200){
								if (result.size() >0){
									if (result.get(0).getMessage().equals("success")){
										Log.e("", "onResponse: like or unlike successfully" );
									}
								}else {
									Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
								}
							}
							else{
								Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
							}
						}catch (Exception e){
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
						// A network failure is only logged; the toggled icon and value stay.
						Log.e("failed", "yes "+ t.getMessage()+" === "+t.toString());
					}
				});
			}
		});

		// Saves the displayed image to a file and shares it
		iv_share.setOnClickListener(new View.OnClickListener() {
			// Shares whatever this page shows; if the image view is null nothing happens.
			@Override
			public void onClick(View view) {
				// The bitmap comes from the view's drawing cache, so it is the image as rendered
				// at the view's size, not the original file.
				if (imgDisplay != null) {
					imgDisplay.setDrawingCacheEnabled(true);
					Bitmap bitmap = imgDisplay.getDrawingCache();
					try {

						Uri uri = null;

						// From API level Q the file goes in MyImages/Photos under the public
						// Downloads folder; earlier levels use MyImages/Photos under the external
						// storage root. Both use the same file name, so each share overwrites the
						// previous one.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

							String filename = "studentImageView.png";
							String folder_name = "/MyImages";
							String sub_folder_name = "/Photos";



							String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
									+ folder_name;
							File filedirectory = new File(filepath, sub_folder_name);

							try {
								if (!filedirectory.exists()) {
									Log.e("TAG", "takePhoto: "+filedirectory.mkdirs());
								}

								File file = new File(filedirectory, filename);

								if (!file.exists()) {
									Log.e("File path Created", "Success "+file.createNewFile());
								}

								// FileOutputStream truncates an existing file. The quality value
								// 100 is ignored because PNG is lossless.
								FileOutputStream out = new FileOutputStream(file);
								bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
								out.flush();
								out.close();

								// If the write fails, uri stays null and the share intent is still
								// launched with no stream. The receiving app reads the file through
								// the FileProvider, which the read permission flag lets it open.
								uri = FileProvider.getUriForFile(activity, activity.getPackageName(), file);

							} catch (Exception e) {
								e.printStackTrace();
							}

						} else {
							// In this branch a failed write skips the inner handling and goes to
							// the outer catch, so no chooser opens and the permission toast shows
							// instead.
							File filedirectory = new File(Environment.getExternalStorageDirectory() + "/MyImages", "Photos");
							if (!filedirectory.exists()) {
								Log.e("File path Created", "Success "+filedirectory.mkdirs());
							}


							File file = new File(filedirectory, "studentImageView.png");

							if (!file.exists()) {
								Log.e("File path Created", "Success "+file.createNewFile());
							}

							FileOutputStream out = new FileOutputStream(file);
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							out.flush();
							out.close();

							// The authority passed is the package name, which must match a
							// FileProvider declared with that authority, or getUriForFile throws.
							uri = FileProvider.getUriForFile(activity, activity.getPackageName(), file);

						}

						// Any app that accepts image/png is offered in the chooser, whatever its
						// title says.
						Intent intent = new Intent(Intent.ACTION_SEND);

						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						intent.putExtra(Intent.EXTRA_STREAM, uri);
						intent.putExtra(Intent.EXTRA_SUBJECT, "Shared By ParentPortal");
						intent.setType("image/png");
						activity.startActivity(Intent.createChooser(intent, "Email:"));
					} catch (Exception e) {
						// Any failure here, including a failed write before Q, is reported to the
						// user as a permission problem.
						e.printStackTrace();
						Toast.makeText(activity, "Please allow permission", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});

		((ViewPager) container).addView(viewLayout);
		// The returned view is the key that isViewFromObject and destroyItem receive.
		return viewLayout;
	}

	/**
	 * Removes the page that instantiateItem added; the object is that same root view.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((LinearLayout) object);
	}

}
