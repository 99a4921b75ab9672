/*
 * Adapter behind both picture grids: getView inflates or reuses a folder_item cell, decodes its
 * entry's file to a 240-pixel square through CreateSmallFrame on every call, and sets the folder
 * name, which stays blank for entries that carry none.
 */
package com.rallebex.thankyouphoto.frame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallebex.thankyouphoto.frame.R;
import com.rallebex.thankyouphoto.frame.gridattr.CreateSmallFrame;
import com.rallebex.thankyouphoto.frame.model.Entry;

import java.util.ArrayList;

/**
 * Grid cells of pictures: each shows its entry's picture, scaled down from the file, and its
 * folder name. An entry without a picture path shows no picture.
 */
public class SelectFolderAdapter extends BaseAdapter {

	/**
	 * This is both sides of the square: a 40x30 picture is stretched up to 240x240, and a large
	 * one is sampled down and then scaled to it.
	 */
	private static final int THUMB_SIZE = 240;

	Context mContext;
	ArrayList<Entry> arrayList;

	public SelectFolderAdapter(Context context, ArrayList<Entry> arrayList) {
		this.mContext = context;
		this.arrayList = arrayList;
	}

	@Override
	public int getCount() {
		return arrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return arrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.folder_item, parent, false);
		}
		Entry entry = arrayList.get(position);
		ImageView imageView = convertView.findViewById(R.id.folderImage);
		if (entry.getImagePath() != null) {
			imageView.setImageBitmap(new CreateSmallFrame().setBitmapTo_SingleImageview(
					entry.getImagePath(), THUMB_SIZE, THUMB_SIZE));
		} else {
			// Clears a picture left in a recycled cell; without it an entry with no path would
			// show another entry's thumbnail.
			imageView.setImageDrawable(null);
		}
		((TextView) convertView.findViewById(R.id.folderName)).setText(entry.getFolderName());
		return convertView;
	}
}
