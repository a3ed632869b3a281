/*
 * Shows an ad's photo list in a fragment and records how the user used it. A static starter puts
 * the ad's photos, id, category, seller, gallery position and title into an Intent, and onCreate
 * reads them back on every creation. Lifecycle callbacks measure time on screen, and Bridge saves
 * and restores the @State fields. A "gallery_close" event is sent to the tracker when the activity
 * finishes. The fragment calls back to count viewed photos and to open the single-photo
 * GalleryActivity at a chosen photo.
 */
package com.belvibex.verticals.base.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.evernote.android.state.State;
import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.utils.util.TimeInterval;
import com.livefront.bridge.Bridge;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class GalleryListActivity extends BaseActivity {

	private static final String ARGS_AD_ID = "adId";
	private static final String ARGS_CATEGORY_ID = "categoryId";
	private static final String ARGS_SELLER_ID = "sellerId";
	private static final String ARGS_GALLERY_POS = "galleryPosition";
	private static final String BUNDLE_KEY_PHOTOS = "photos";
	private static final String BUNDLE_KEY_TITLE = "title";
	@State
	protected
	String adId;
	private ArrayList<String> adPhotos;
	@Inject
	protected CarsTracker carsTracker;
	@State
	protected
	String categoryId;
	@State
	protected
	int galleryPosition;
	@State
	protected
	int numberOfViewedPhotos;
	@State
	protected
	int photosSize;
	@State
	protected
	String sellerId;
	@State
	protected
	TimeInterval timeIntervalSpentInScreen;
	@State
	protected
	String title;
	@State
	protected
	double totalTimeInScreen;
	@Inject
	protected ViewModelFactory viewModelFactory;

	public static void startGalleryActivity(final Activity activity, final Ad ad)
	{
		final Intent intent = new Intent(activity, GalleryListActivity.class);
			// The photo list is copied into a new ArrayList because putStringArrayListExtra
			// requires an ArrayList, whatever list type the Ad returns.
			intent.putStringArrayListExtra(BUNDLE_KEY_PHOTOS, new ArrayList<>(ad.getPhotosListFromAd()));
			intent.putExtra(ARGS_AD_ID, ad.getId());
			intent.putExtra(ARGS_CATEGORY_ID, ad.getCategoryId());
			intent.putExtra(ARGS_SELLER_ID, ad.getNumericUserId());
			intent.putExtra(ARGS_GALLERY_POS, ad.getGalleryPosition());
			intent.putExtra(BUNDLE_KEY_TITLE, ad.getTitle());
		activity.startActivity(intent);
	}

	private void startGalleryListFragment()
	{
		// Builds the list fragment from the photos and ad id taken from the Intent, so onCreate
		// must read those before this runs.
		final GalleryListFragment gallery = GalleryListFragment.newInstance(adPhotos, adId);
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.activity_gallery_list_fragment_container, gallery)
				.addToBackStack(null)
				.commit();
	}

	@Override
	public void onBackPressed()
	{
		// Closes the activity outright, so the fragment added to the back stack is never popped on
		// its own first.
		finish();
	}

	@Override
	public void onCreate(final Bundle saved)
	{
		AndroidInjection.inject(this);
		super.onCreate(saved);
		setContentView(R.layout.activity_gallery_list);

		final Intent intent = getIntent();
		adPhotos = intent.getStringArrayListExtra(BUNDLE_KEY_PHOTOS);
		// Assumes the Intent carried the photo list, which startGalleryActivity always adds.
		photosSize = adPhotos.size();
		title = intent.getStringExtra(BUNDLE_KEY_TITLE);
		adId = intent.getStringExtra(ARGS_AD_ID);
		categoryId = intent.getStringExtra(ARGS_CATEGORY_ID);
		sellerId = intent.getStringExtra(ARGS_SELLER_ID);
		galleryPosition = intent.getIntExtra(ARGS_GALLERY_POS, 0);

		// After recreation the fragment manager restores the fragment and Bridge restores the
		// counters. The fragment is added and the counters reset only on a fresh start, so a
		// rotation does not stack a second fragment or lose totals.
		if (saved == null)
		{
			startGalleryListFragment();
			totalTimeInScreen = 0.0D;
			numberOfViewedPhotos = 0;
		}
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item)
	{
		if (item.getItemId() != android.R.id.home)
		{
			return super.onOptionsItemSelected(item);
		}
		// The toolbar home button behaves exactly like back, which finishes the activity.
		onBackPressed();
		return true;
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Closes the interval that onResume opened and adds its length in seconds to the running
		// total. onResume always runs before onPause, so the interval is never null here.
		timeIntervalSpentInScreen.setEndTime(System.currentTimeMillis());
		totalTimeInScreen += timeIntervalSpentInScreen.getTimeIntervalInSec();
	}

	@Override
	public void onRestoreInstanceState(final Bundle bundle)
	{
		super.onRestoreInstanceState(bundle);
		Bridge.restoreInstanceState(this, bundle);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// A new interval on every resume means time spent in the background between pause and
		// resume is not counted.
		timeIntervalSpentInScreen = new TimeInterval();
		timeIntervalSpentInScreen.setStartTime(System.currentTimeMillis());
	}

	@Override
	public void onSaveInstanceState(final Bundle bundle)
	{
		super.onSaveInstanceState(bundle);
		Bridge.saveInstanceState(this, bundle);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Only a real close is tracked. Stopping for a configuration change or because the app
		// went to the background sends no "gallery_close" event.
		if (isFinishing())
		{
			final HashMap ninjaParams = new HashMap();
			ninjaParams.put("touch_point_page", "ad_page");
			carsTracker.trackWithNinja("gallery_close", ninjaParams);
		}
	}

	/**
	 * Keeps the highest zero-based index seen plus one. Calls with 4 and then 2 leave the count at
	 * 5, because viewing an earlier photo never lowers it.
	 */
	public void updateNumberOfViewedPhotos(final int i)
	{
		if (i + 1 > numberOfViewedPhotos)
		{
			numberOfViewedPhotos = i + 1;
		}
	}

	public void startGalleryActivity(final int initPhotoPosition)
	{
		// Forwards the values read from the Intent plus the tapped photo index, so the full-screen
		// gallery opens at that photo.
		GalleryActivity.startGalleryActivity(this, initPhotoPosition, title, galleryPosition, adId, adPhotos, categoryId, sellerId);
	}
}
