/*
 * Refills the favorites list from the database every time onActivityCreated runs. It also
 * registers itself in MainActivity so the activity can trigger that refill.
 */
package com.brilavan.pakistannewspapers;

import android.os.Bundle;
import android.support.v4.app.ListFragment;

import com.brilavan.adapter.CategoryAdapter;
import com.brilavan.model.CategoryModel;

import java.util.List;

// Page 1: the favorites. MainActivity calls onActivityCreated(null) again to reload them.
public class FragmentFavorilerim2 extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Stored before loading so that MainActivity can reach this instance for later reloads.
		MainActivity.fragmentFavoriObj = this;

		List<CategoryModel> favoriDataList = MainActivity.cache.getFavoriDataList();
		// Clearing first keeps a reload from appending the stored rows again on top of the
		// previous ones.
		favoriDataList.clear();
		favoriDataList.addAll(MainActivity.favoriHelper.getFavoriList());
		setListAdapter(new CategoryAdapter(getActivity(), favoriDataList));
	}
}
