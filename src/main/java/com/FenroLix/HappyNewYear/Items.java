/*
 * Holds one drawable resource id for a picture in the list.
 */
package com.FenroLix.HappyNewYear;

/**
 * One bundled picture: its drawable resource id.
 */
public class Items {
	int img;

	public Items(int img) {
		this.img = img;
	}

	public int getImg() {
		return img;
	}
}
