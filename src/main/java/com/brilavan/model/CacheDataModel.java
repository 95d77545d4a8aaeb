/*
 * Holds the lists shared between the main activity and its fragments. Page 0 reads the newspaper
 * list, and page 1 clears and refills the favorites list in place.
 */
package com.brilavan.model;

import java.util.List;

public class CacheDataModel {

	private List<CategoryModel> bestNewsDataList;
	/**
	 * Must be non-null before page 1 is created, because FragmentFavorilerim2 clears and refills
	 * this exact list instance.
	 */
	private List<CategoryModel> favoriDataList;
	private List<CategoryModel> canliTvDataList;

	public List<CategoryModel> getBestNewsDataList() {
		return bestNewsDataList;
	}

	public void setBestNewsDataList(List<CategoryModel> bestNewsDataList) {
		this.bestNewsDataList = bestNewsDataList;
	}

	public List<CategoryModel> getFavoriDataList() {
		return favoriDataList;
	}

	public void setFavoriDataList(List<CategoryModel> favoriDataList) {
		this.favoriDataList = favoriDataList;
	}

	public void setCanliTvDataList(List<CategoryModel> canliTvDataList) {
		this.canliTvDataList = canliTvDataList;
	}
}
