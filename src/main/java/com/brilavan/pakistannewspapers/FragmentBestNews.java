/*
 * Shows the cached newspaper list through CategoryAdapter once the hosting activity exists.
 */
package com.brilavan.pakistannewspapers;

import android.os.Bundle;
import android.support.v4.app.ListFragment;

import com.brilavan.adapter.CategoryAdapter;

// Page 0: the newspaper list that MainActivity.initCache() builds.
public class FragmentBestNews extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Reads MainActivity.cache at this point, so the cache has to be filled before the pager
		// creates this page.
		setListAdapter(new CategoryAdapter(getActivity(), MainActivity.cache.getBestNewsDataList()));
	}
}
