/*
 * Supplies the two pages of the ViewPager. FragmentPagerAdapter calls getItem only for a position
 * whose fragment it has not already built.
 */
package com.brilavan.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brilavan.pakistannewspapers.FragmentBestNews;
import com.brilavan.pakistannewspapers.FragmentFavorilerim2;

public class MyPagerAdapter extends FragmentPagerAdapter {

	public MyPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Page 0 lists the newspapers, page 1 the favorites.
		if(position == 0)
		{
			return new FragmentBestNews();
		}
		return new FragmentFavorilerim2();
	}

	@Override
	public int getCount() {
		// Must match the positions getItem handles, since any index other than 0 gets the
		// favorites fragment.
		return 2;
	}
}
