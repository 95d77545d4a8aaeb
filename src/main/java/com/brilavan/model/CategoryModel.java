/*
 * Value object for one list row: a display name, the URL opened on tap, and drawable ids for the
 * row image and the favorite icon.
 */
package com.brilavan.model;

public class CategoryModel {

	/**
	 * Drawable id for the row's favorite icon. DatabaseHelper gives every stored favorite
	 * favori_icon1.
	 */
	private int imageAddFavoriId;
	private String name;
	private String url;
	private int imageID;
	private String description;

	public CategoryModel(int imageAddFavoriId, String name, String url, int imageID, String description) {
		this.imageAddFavoriId = imageAddFavoriId;
		this.name = name;
		this.url = url;
		this.imageID = imageID;
		this.description = description;
	}

	public int getImageAddFavoriId() {
		return imageAddFavoriId;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public int getImageID() {
		return imageID;
	}
}
