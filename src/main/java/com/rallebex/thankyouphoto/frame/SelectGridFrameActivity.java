/*
 * Second screen of the picking flow. It queries the media store for every picture whose path lies
 * under the folder named in the intent and shows them through SelectFolderAdapter. On a tap it
 * replaces the shared pick in MapSingleton with that one path and then opens LoveFramePage. The
 * list given to the adapter is the same instance the click handler indexes, so a grid position
 * maps straight to its entry.
 */
package com.rallebex.thankyouphoto.frame;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.rallebex.thankyouphoto.frame.adapter.SelectFolderAdapter;
import com.rallebex.thankyouphoto.frame.model.Entry;
import com.rallebex.thankyouphoto.frame.model.MapSingleton;

import java.util.ArrayList;

/**
 * Shows the pictures of the folder named by the extra "folderName"; tapping one picks it and
 * opens LoveFramePage for it.
 */
public class SelectGridFrameActivity extends AppCompatActivity {

	ArrayList<Entry> arrayList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_page);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		// The same match as HomePage.getThumbNailImage, so the pictures are those of its thumbnail.
		String folderName = getIntent().getStringExtra("folderName");
		// The pattern %/DCIM/% matches any path with a DCIM segment, so pictures in subfolders
		// such as DCIM/Camera also appear; with no extra the pattern becomes %/null/%.
		Cursor cursor = getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA },
				"" + MediaStore.Images.Media.DATA + " like ? ",
				new String[] { "%/" + folderName + "/%" }, null);
		// If the provider gives no cursor, the list stays empty and so does the grid.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				Entry entry = new Entry();
				entry.setImagePath(cursor.getString(0));
				arrayList.add(entry);
			}
			cursor.close();
		}

		GridView gridView = findViewById(R.id.listView1);
		gridView.setAdapter(new SelectFolderAdapter(this, arrayList));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ArrayList<String> poslist = MapSingleton.getInstance().getPoslist();
				// Clearing first keeps a single pick, so a path left from an earlier tap is
				// dropped.
				poslist.clear();
				poslist.add(arrayList.get(position).getImagePath());
				// No "image_path": LoveFramePage then takes the picture from MapSingleton.
				Intent intent = new Intent(SelectGridFrameActivity.this, LoveFramePage.class);
				// The empty bundle still gives the intent extras, so getExtras() on
				// LoveFramePage's side returns a bundle without image_path rather than null.
				intent.putExtras(new Bundle());
				startActivity(intent);
				overridePendingTransition(R.anim.right_slide_in,
						R.anim.right_slide_out);
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.left_slide_in,
				R.anim.left_slide_out);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
