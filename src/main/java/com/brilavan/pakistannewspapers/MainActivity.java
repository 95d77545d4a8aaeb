/*
 * Runs a two-page newspaper-list screen with StartApp ads. onCreate starts the ad SDK and splash,
 * requests one native ad, fills the static cache once per process, then attaches the pager adapter
 * and a page listener. When page 1 is selected and the favorites fragment is set, the listener
 * shows an interstitial, and closing it re-runs that fragment's onActivityCreated. Back on page 1
 * returns to page 0. The public statics are shared across instances, and onDestroy clears only the
 * pager, the adapter and the fragment.
 */
package com.brilavan.pakistannewspapers;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;

import com.brilavan.adapter.MyPagerAdapter;
import com.brilavan.db.DatabaseHelper;
import com.brilavan.model.CacheDataModel;
import com.brilavan.model.CategoryModel;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class MainActivity extends FragmentActivity{

	/**
	 * These static fields are shared across recreations. The pager, its adapter and the favorites
	 * fragment are released in onDestroy; the others outlive any single activity instance.
	 */
	public static int onlyExpandGroupId = 0;

	/**
	 * Reassigned in every onCreate and nulled in onDestroy; onKeyDown dereferences it without a
	 * null check, so it relies on being called between those two points.
	 */
	public static ViewPager viewPager = null;
	public static MyPagerAdapter myPagerAdapter = null;
	
	/**
	 * Built only while null, so it outlives activity recreation; initCache skips all list building
	 * once it is set.
	 */
	public static CacheDataModel cache;
	/**
	 * Created with the application context, and only inside the branch that builds the cache for
	 * the first time.
	 */
	public static DatabaseHelper favoriHelper;
	/**
	 * This class only reads and clears this field and never assigns it, so the page-1 ad path
	 * stays inactive while it is null.
	 */
	public static FragmentFavorilerim2 fragmentFavoriObj;
	
		/**
		 * Constructed with the activity during field initialization, before onCreate; the
		 * lifecycle overrides below forward resume, pause and back press to it.
		 */
		private StartAppAd startAppAd = new StartAppAd(this);
		
		// Native Ad için gerekli olanlar 
	    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	    
	    /**
	     * Holds the first native ad delivered; it keeps its previous value, null at first, when a
	     * delivery is empty.
	     */
	    private NativeAdDetails nativeAd = null;
	    
	    /**
	     * Passed to loadAd in onCreate and notified once the single requested ad arrives or fails.
	     */
	    private AdEventListener nativeAdListener = new AdEventListener() {

	        @Override
	        public void onReceiveAd(Ad ad) {

	            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds(); // get NativeAds list
	            // The size check avoids get(0) on an empty list; in that case no new ad is stored.
	            if(nativeAdsList.size()>0){
	                // Save the ad in a field
	                nativeAd = nativeAdsList.get(0);
	                
	            }
	            // Call sendImpression
	            if(nativeAd != null){
	            	// Runs only when an ad was stored on this or an earlier delivery.
	            	nativeAd.sendImpression(MainActivity.this);
	            }
	            
	        }

	        // Failures are ignored, so nativeAd keeps whatever it held before.
	        @Override
	        public void onFailedToReceiveAd(Ad ad) {
	        }
	    };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        // Runs before the splash and the native-ad request below.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState,
			    new SplashConfig()
			        .setTheme(SplashConfig.Theme.GLOOMY) 
			        .setLogo(R.drawable.icon)
			        
			        .setAppName("Pakistan Newspapers and News")
			);
        
        // Instantiate in Native Mode 
        startAppNativeAd.loadAd(new NativeAdPreferences()
        	.setAdsNumber(1)
        	.setAutoBitmapDownload(true)
        	.setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150),
         
        // Add the Ad Event listener to be notified when an ad received (or failed to receive) 
        nativeAdListener);
        
        // Fills the static cache before the pager and its adapter are created.
        initCache();

        viewPager = findViewById(R.id.pager);
        
        // Uses the support fragment manager, matching the FragmentActivity base class.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myPagerAdapter);
        
        // ViewPager da swipe edildiginde yapacaklarimiz run edilir.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
    	    @Override
    	    public void onPageSelected(int page) {
    	    	// Both conditions are needed: swiping from page 0 to page 1 gives page == 1 and
    	    	// shows an ad, and selecting page 0 does nothing.
    	    	if(fragmentFavoriObj != null && page ==1)
    	    	{
    	    		Log.i("bestnewsrussian", "MainActivity- onPageSelected(int page): page: " + page);
    	    		
    	    		// Show an ad; when it is closed, reload the favorites fragment.
    	    		startAppAd.showAd(new AdDisplayListener() {
    	    		    @Override
    	    		    public void adHidden(Ad ad) {    	    		        
    	        	    	// Calls the fragment's setup method directly with a null bundle to
    	        	    	// rebuild its favorites view after the ad closes.
    	        	    	fragmentFavoriObj.onActivityCreated(null);
    	    		    }
    	    		    @Override
    	    		    public void adDisplayed(Ad ad) {}
    	    		    @Override
    	    		    public void adClicked(Ad ad) {}
    	    		    // When no ad is displayed, adHidden never fires, so the favorites fragment
    	    		    // is not reloaded on that selection.
    	    		    @Override
    	    		    public void adNotDisplayed(Ad ad) {}				
    	    		});	    	        
    	        }
    	    }

    	    // Scroll callbacks are required by the listener interface but unused.
    	    @Override
    	    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    	    }

    	    @Override
    	    public void onPageScrollStateChanged(int state) {
    	    }

    	});
        
	}	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key gets special handling; every other key goes straight to the default
		// handling.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			Log.i("bestnewsrussian", "MainActivity- onKeyDown(keyCode, event): active page id: " + viewPager.getCurrentItem());
			
			// On the second page, back returns to the first page
			if(viewPager.getCurrentItem() == 1){
				Log.i("bestnewsrussian", "MainActivity- onKeyDown(keyCode, event): active page id2: " + viewPager.getCurrentItem());
				// Moves the pager back to the first page instead of leaving the activity.
				viewPager.setCurrentItem(0);
				// Returning true consumes the key, so super.onKeyDown is skipped for back presses
				// on page 1.
				return true;
			}
		}
		
		// Reached for non-back keys and for back on any page other than 1.
		return super.onKeyDown(keyCode, event);
	}	
	
	
	/**
	 * Builds the newspaper list and empty favorites and live-TV lists into the static cache, and
	 * opens the favorites database helper.
	 */
	private void initCache()
	{
		try
		{
			// Once cache is set, list changes below take effect only after the process restarts.
			if(cache == null)
			{
				cache = new CacheDataModel();
				
				// En iyi haber listesini hazirliyoruz
				List<CategoryModel> bestNewsDataList = new ArrayList<CategoryModel>();
				
				// favori kategorisini hazirliyoruz
				List<CategoryModel> favoriDataList= new ArrayList<CategoryModel>();
				
				// Canli Tv kategorilerini hazirliyoruz
				List<CategoryModel> canliTvDataList = new ArrayList<CategoryModel>();
				
				// Every entry gets the same favorite icon and the same image, the app icon.
				int imageAddFavoriId = R.drawable.favori_icon1;
				
				int imageID = R.drawable.icon;
				
				// Daily Jang
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Jang","http://jang.com.pk/",imageID,""));
				// Dayily Express
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Dayily Express","http://www.express.com.pk/",imageID,""));
				// BBC News
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"BBC News","http://www.bbc.co.uk/urdu/",imageID,""));
								
				// Entries are shown in the order they are added, and nothing removes duplicates:
				// express.com.pk and khabraingroup.com each appear twice under different names.
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Khabrain","http://www.khabraingroup.com/",imageID,""));				
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Ummat ","http://ummat.net/",imageID,""));				
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Jinnah ","http://www.dailyjinnah.com/",imageID,""));				
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Mashriq","http://www.dailymashriq.com.pk/",imageID,""));				
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Akhbar-e-Jehan","http://www.akhbar-e-jehan.com/",imageID,""));				
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Nawai-i-Waqt","http://www.nawaiwaqt.com.pk/",imageID,""));				
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"AAJ","http://www.dailyaaj.com.pk/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"The Daily Jasarat","http://www.jasarat.com/",imageID,""));				
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Waqt","http://www.dailywaqt.com/",imageID,""));				
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Pakistan","http://dailypakistan.com.pk/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Dunya Quetta ","http://dunya.com.pk/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Dawn","http://www.dawn.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Ausaf","http://www.dailyausaf.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"The Jazba","http://thejazbatv.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Al-Akhbar ","http://alakhbar.com.pk/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Mahasib","http://www.mahasib.com.pk/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Gujrat","http://www.dailygujrat.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Urdu Point","http://www.urdupoint.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Times ","http://www.dailytimes.com.pk/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"The Jhelum","http://www.thejhelum.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"The Nation","http://nation.com.pk/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Azadi Swat","http://www.dailyazadiswat.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Punjab","http://www.dailypunjab.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Kashmir Express","http://www.dailykashmirexpress.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Sada-e-Chanar","http://www.sadaechanar.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Aaj Kal","http://www.aajkal.com.pk/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Islam","http://www.dailyislam.pk/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Dharti Rawalakot Azad Kashmir","http://www.dailydhartiajk.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Jhelum Updates","http://www.jhelumupdates.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily ASAS","http://www.dailyasas.com.pk/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Awaz-e-Haq","http://awaz-e-haq.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Express Daily","http://www.express.com.pk/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"The Daily Pakistan","http://www.dailypakistan.pk/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Jurat ","http://www.juratpublications.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Khabrain","http://www.khabraingroup.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Daily Dharti","http://www.roznamadharti.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Dhudial News","http://www.dhudialnews.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Al-Qalam Online","http://www.alqalamonline.com/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"The News International","http://www.thenews.com.pk/",imageID,""));									
				
				// The only https address in the list; the others use http.
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Alfazl ","https://www.alislam.org/alfazl/",imageID,""));									
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Tasweer-E-Wattan","http://www.gujratlink.com/",imageID,""));									
				
				// The cache receives the newspaper list; the favorites and live-TV lists are
				// handed over empty.
				cache.setBestNewsDataList(bestNewsDataList);
				
				cache.setFavoriDataList(favoriDataList);
				
				cache.setCanliTvDataList(canliTvDataList);
									
				// Checked separately because the helper is static and may already exist.
				if(favoriHelper == null)
				{
					favoriHelper = new DatabaseHelper(getApplicationContext());					
				}
				
				Log.i("bestnewsrussian", "MainActivity- initCache() metodu \u00c3\u0192\u00c2\u00a7al\u00c3\u201e\u00c2\u00b1\u00c3\u2026\u00c5\u00b8t\u00c3\u201e\u00c2\u00b1r\u00c3\u201e\u00c2\u00b1ld\u00c3\u201e\u00c2\u00b1 ");
				
			}
		}
		catch (Exception e) 
		{ 
			// Exceptions are logged and swallowed; because cache is assigned before its lists, a
			// failure after that point leaves cache non-null, and later calls skip rebuilding it.
			Log.i("bestnewsrussian", "MainActivity- error: " + e.getMessage()); 
		}
	}

    @Override
	public void onResume() {
		super.onResume();
		// Forwards resume to the interstitial object after the activity's own resume.
		startAppAd.onResume();
	}
	@Override
	public void onPause() {
		super.onPause();
		// Forwards pause to the interstitial object after the activity's own pause.
		startAppAd.onPause();
	}
    
    @Override
    public void onBackPressed() {
    	// Lets the ad object see the back press before the default handling.
    	startAppAd.onBackPressed();
    	super.onBackPressed();
    }
    
    @Override
    protected void onDestroy() {
    	// Only these three statics are cleared; cache, favoriHelper and onlyExpandGroupId keep
    	// their values.
    	super.onDestroy();
    	// The statics would otherwise keep this finished activity's views and fragments.
    	viewPager = null;
    	myPagerAdapter = null;
    	fragmentFavoriObj = null;
    }
    
}
