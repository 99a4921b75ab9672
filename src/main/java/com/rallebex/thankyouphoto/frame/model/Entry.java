/*
 * Plain holder whose fields are null until set; the folder grid fills both, while
 * SelectGridFrameActivity sets only the path, which leaves the name blank in its cells.
 */
package com.rallebex.thankyouphoto.frame.model;

/**
 * One cell of a picture grid: a folder name and the path of a picture shown for it.
 */
public class Entry {

	private String imagePath;
	private String folderName;

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getFolderName() {
		return folderName;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}
}
