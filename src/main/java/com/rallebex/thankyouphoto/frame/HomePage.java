/*
 * Lists the device's image folders as a grid of thumbnails and opens the picked folder in
 * SelectGridFrameActivity. onCreate fills folderList on the main thread from MediaStore bucket
 * names. performBackgroundtask then looks up a thumbnail path for each folder off the main thread
 * and collects one Entry per folder into arrayList. onPostExecute binds arrayList to the grid, so
 * a grid position is the index the click handler reads. The toolbar menu offers back, share and
 * rate actions, and a banner ad loads independently of the folder scan.
 */
package com.rallebex.thankyouphoto.frame;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rallebex.thankyouphoto.frame.adapter.SelectFolderAdapter;
import com.rallebex.thankyouphoto.frame.model.Entry;

import java.util.ArrayList;

public class HomePage extends AppCompatActivity {

	/**
	 * Distinct bucket display names in first-seen order. mybucket fills this same list and returns
	 * it.
	 */
	ArrayList<String> folderList=new ArrayList<>();
	/**
	 * One Entry per folder, in folderList order. Written by the background task, then read by the
	 * adapter and the click handler.
	 */
	ArrayList<Entry> arrayList=new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_page);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		try{

		// Must run before the task executes, because doInBackground iterates folderList.
		folderList=mybucket();

			new performBackgroundtask().execute();
		}catch (Exception e){
			e.printStackTrace();
		}

		AdView adView=findViewById(R.id.adViewHome);
		AdRequest adRequest=new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_home, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// Toolbar up arrow closes this screen with a slide-left animation.
		if(id==android.R.id.home){
			finish();
			overridePendingTransition(R.anim.left_slide_in,
					R.anim.left_slide_out);
			return true;
		}else if(id==R.id.shareApp){
			// Share sends plain text through the system chooser.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "Sorry Photo Frame");
			String sAux = "\nSorry Photo Frame is great app to apologizing your dear one.\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.rallebex.sorryphoto.frame\n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "choose one"));
			return true;
		}else if(id==R.id.rateApp){
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id="
						+ getPackageName()));
				startActivity(intent);
			} catch (Exception e) {
				Toast.makeText(HomePage.this, "Need to install Google Play..",
						Toast.LENGTH_LONG).show();
			}
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Scans all external images and keeps each bucket display name once. For example, images in
	 * Camera, Camera, Screenshots give [Camera, Screenshots]. Errors are printed and whatever was
	 * collected is returned.
	 */
	public ArrayList<String> mybucket() {

		Cursor cur = null;
		try{
			String projection[] = new String[] { MediaStore.Images.Media.BUCKET_ID,
					MediaStore.Images.Media.BUCKET_DISPLAY_NAME };

			Uri allImages = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			cur = getContentResolver().query(allImages, projection, null, null,
					null);

			if (cur.moveToFirst()) {
				String folderName;
				int dataColumn = cur
						.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);

				// Clearing keeps a repeated call from appending to the previous result. It runs
				// only when at least one row exists, so an empty query leaves the old contents.
				folderList.clear();
				do {
					// Get the field values
					folderName = cur.getString(dataColumn);

					if (!folderList.contains(folderName)
							&& !folderList.contains(folderName)) {
						folderList.add(folderName);
					}
				} while (cur.moveToNext());
			}

		}catch (Exception e){
			e.printStackTrace();
		}finally {
			if (cur != null) cur.close();
		}


		return folderList;
	}
	/**
	 * Returns the DATA path of the last matching row, or null if no image path contains
	 * /folderName/. The LIKE pattern matches that segment anywhere in the path, so same-named
	 * folders under different parents, and subfolders of it, are merged.
	 */
	public String getThumbNailImage(String folderName) {

		// Set up an array of the image ID and path columns we want
		String[] projection = { MediaStore.Images.Thumbnails._ID,
				MediaStore.Images.Media.DATA };
		// Create the cursor pointing to the SDCard

		String thumbPath=null;

		Cursor cursor = getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
				"" + MediaStore.Images.Media.DATA + " like ? ",
				new String[] { "%/" + folderName + "/%" }, null);


		if (cursor == null || cursor.getCount() == 0) {
			if (cursor != null) cursor.close();
			return null;
		}
		// Walk back from the newest image until one has a path
		cursor.moveToLast();
		// Stops at the first non-null path or when it moves past the first row, in which case
		// thumbPath can stay null.
		do{

			thumbPath=cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
		}while (cursor.moveToPrevious()&&thumbPath==null);
		cursor.close();

		return thumbPath;

	}
	class performBackgroundtask extends AsyncTask<Void,Void,Void>{

		/**
		 * Created and shown when the task object is constructed on the main thread, before
		 * onPreExecute runs.
		 */
		ProgressDialog progressDialog=ProgressDialog.show(HomePage.this,"","Please wait...");

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog.setMessage("Please wait..");
			progressDialog.show();
			// The user cannot cancel the dialog while folders are scanned.
			progressDialog.setCancelable(false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			try{

				if(folderList.size()!=0){

					for (int i=0;i<folderList.size();i++){
						Entry entry=new Entry();
						// getThumbNailImage may return null, so an Entry can carry a null image
						// path.
						entry.setImagePath(getThumbNailImage(folderList.get(i)));
						entry.setFolderName(folderList.get(i));
						arrayList.add(entry);
					}

				}
			}catch(IllegalStateException e){
				e.printStackTrace();
			}catch (Exception e){
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) throws NullPointerException {
			progressDialog.dismiss();
			// The grid is bound only after the scan, so it stays empty while the progress dialog
			// is up.
			GridView gridView = findViewById(R.id.listView1);
			SelectFolderAdapter  albumAdapter=new SelectFolderAdapter(HomePage.this,arrayList);
			gridView.setAdapter(albumAdapter);
			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id){
					// position indexes arrayList directly because the adapter was built from that
					// same list. The folder name travels under the "folderName" extra.
					String folderName=arrayList.get(position).getFolderName();
					Intent intent=new Intent(getApplicationContext(),SelectGridFrameActivity.class);
					intent.putExtra("folderName",folderName);
					startActivity(intent);
					overridePendingTransition(R.anim.right_slide_in,
							R.anim.right_slide_out);
				}
			});
		}
	}
}
