/*
 * Robolectric tests that start MainActivity fresh and find each pager page's ListFragment by the
 * tag FragmentPagerAdapter gives it. They check the newspaper list, the view intent sent on a tap,
 * favorites surviving a restart, and the back key. Launch also uses start and page.
 */
package com.brilavan.pakistannewspapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.ListFragment;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void setUp() {
		activity = start();
	}

	static MainActivity start() {
		// MainActivity's statics outlive an activity, as they do between starts of the app.
		MainActivity.cache = null;
		if(MainActivity.favoriHelper != null)
		{
			// The old helper is closed before it is dropped, so its connection is not left open
			// when a new helper opens the same database file.
			MainActivity.favoriHelper.close();
		}
		MainActivity.favoriHelper = null;
		MainActivity.fragmentFavoriObj = null;
		MainActivity.viewPager = null;
		MainActivity.myPagerAdapter = null;
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static ListView page(MainActivity activity, int page) {
		ListFragment fragment = (ListFragment)activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
		// Idling the main looper runs the pending fragment and layout work, so the ListView has
		// child rows before the tests call getChildAt.
		shadowOf(Looper.getMainLooper()).idle();
		return fragment.getListView();
	}

	private static String name(ListView listView, int row) {
		// getChildAt indexes laid-out rows, which match adapter positions only while the list is
		// scrolled to the top.
		return ((TextView)listView.getChildAt(row).findViewById(R.id.name)).getText().toString();
	}

	@Test
	public void startShowsTheNewspapersInOrder() {
		ListView listView = page(activity, 0);
		assertEquals(44, listView.getCount());
		assertEquals("Daily Jang", name(listView, 0));
		assertEquals("Dayily Express", name(listView, 1));
	}

	@Test
	public void tappingARowOpensItsUrl() {
		// Row 2 is the third newspaper. getNextStartedActivity captures the intent instead of
		// launching anything.
		page(activity, 0).getChildAt(2).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.bbc.co.uk/urdu/", intent.getDataString());
	}

	@Test
	public void favoritesAreAddedOnceShownOnPageOneAndKept() {
		ListView news = page(activity, 0);
		news.getChildAt(2).findViewById(R.id.favori).performClick();
		news.getChildAt(0).findViewById(R.id.favori).performClick();
		// Tapping row 2 again checks that a repeated favorite is not stored twice. The three taps
		// give two favorites, ordered by their first add.
		news.getChildAt(2).findViewById(R.id.favori).performClick();

		// Switching to page 1 makes the pager create the favorites fragment, which loads its rows
		// from the database.
		MainActivity.viewPager.setCurrentItem(1);
		ListView favorites = page(activity, 1);
		assertEquals(2, favorites.getCount());
		assertEquals("BBC News", name(favorites, 0));
		assertEquals("Daily Jang", name(favorites, 1));

		favorites.getChildAt(1).performClick();
		assertEquals("http://jang.com.pk/", shadowOf(activity).getNextStartedActivity().getDataString());

		// start() resets only the statics, and the database file remains within the test, so the
		// two favorites show in the new activity.
		assertEquals(2, page(start(), 1).getCount());
	}

	@Test
	public void backOnPageOneReturnsToTheListAndOnPageZeroCloses() {
		MainActivity.viewPager.setCurrentItem(1);
		// On page 1, a single back press only moves the pager to page 0.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(0, MainActivity.viewPager.getCurrentItem());
		assertFalse(activity.isFinishing());

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Down and up are both sent on page 0, and the activity ends up finishing.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
