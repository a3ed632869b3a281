/*
 * A full-screen photo gallery for an ad that also records viewing stats. startGalleryActivity
 * packs the photo list, start position, title, and the ad, category and seller IDs into the
 * intent; on a fresh launch these are read back and an AdGalleryFragment is shown. While the
 * activity is open it tracks time spent (one interval per resume-to-pause span, summed into
 * totalTimeInScreen), a zoom counter and the distinct photo positions viewed. Callers report the
 * last two through the public methods. All of this is saved and restored across recreation.
 */
package com.belvibex.verticals.base.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.fragments.AdGalleryFragment;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.utils.util.TimeInterval;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class GalleryActivity extends BaseActivity {

    /**
     * The BUNDLE_KEY_ names serve both as intent extra keys and as saved-state keys; the ARGS_
     * keys for ad, category and seller do the same.
     */
    private static final String BUNDLE_KEY_PHOTOS = "photos";
    private static final String BUNDLE_KEY_POSITION = "currentPosition";
    private static final String BUNDLE_KEY_TITLE = "title";
    private static final String BUNDLE_KEY_TOTAL_TIME_SPENT = "totalTimeInScreen";
    private static final String BUNDLE_KEY_TIME_INTERVAL = "timeInterval";
    private static final String BUNDLE_KEY_NUMBER_OF_ZOOMS = "zoomCounter";
    private static final String BUNDLE_KEY_POSITIONS_OF_VISUALIZED_PHOTOS = "positionsOfVisualizedPhotos";
    private static final String ARGS_GALLERY_POS = "galleryPosition";
    private static final String ARGS_AD_ID = "adId";
    private static final String ARGS_CATEGORY_ID = "categoryId";
    private static final String ARGS_SELLER_ID = "sellerId";

    @Nullable
    private String categoryId;

    @Nullable
    private String sellerId;

    @Inject
    protected CarsTracker carsTracker;

    private String title;
    private String adId;
    private ArrayList<String> photos;
    /**
     * Starts empty and holds each position at most once, in the order it was first reported.
     */
    private ArrayList<Integer> positionsOfVisualizedPhotos = new ArrayList<>();
    private TimeInterval timeIntervalSpentInScreen;
    private double totalTimeInScreen;
    private int zoomCounter;

    /**
     * Runs only on a fresh launch. A missing position extra defaults to 0, and both counters start
     * from zero.
     */
    private void onCreateActivityFirstTime() {
        final Intent intent = getIntent();
        photos = intent.getStringArrayListExtra(BUNDLE_KEY_PHOTOS);
        final int position = intent.getIntExtra(BUNDLE_KEY_POSITION, 0);
        title = intent.getStringExtra(BUNDLE_KEY_TITLE);
        adId = intent.getStringExtra(ARGS_AD_ID);
        categoryId = intent.getStringExtra(ARGS_CATEGORY_ID);
        sellerId = intent.getStringExtra(ARGS_SELLER_ID);
        startZoomFragment(photos, position);
        totalTimeInScreen = 0;
        zoomCounter = 0;
    }

    public static void startGalleryActivity(final Activity activity,
                                            final int position,
                                            final String title,
                                            final int galleryPositionClickedEvent,
                                            final String adId,
                                            final ArrayList<String> photos,
                                            @Nullable
                                            final String categoryId,
                                            @Nullable
                                            final String sellerId) {
        final Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putExtra(BUNDLE_KEY_PHOTOS, photos);
        intent.putExtra(BUNDLE_KEY_POSITION, position);
        intent.putExtra(BUNDLE_KEY_TITLE, title);
        intent.putExtra(ARGS_GALLERY_POS, galleryPositionClickedEvent);
        intent.putExtra(ARGS_AD_ID, adId);
        intent.putExtra(ARGS_CATEGORY_ID, categoryId);
        intent.putExtra(ARGS_SELLER_ID, sellerId);
        activity.startActivity(intent);
    }

    private void startZoomFragment(final ArrayList<String> photos, final int currentPosition) {
        // A null photo list is passed with a count of 0 instead of failing on size().
        final AdGalleryFragment fragment = AdGalleryFragment.newInstance(currentPosition,
                                                                photos != null ? photos.size() : 0,
                                                                adId,
                                                                photos,
                                                                currentPosition,
                                                                categoryId,
                                                                sellerId);
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.activity_gallery_fragment_container, fragment);
        // The transaction goes on the back stack, but onBackPressed finishes the whole activity
        // instead of popping this entry.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Duplicates are ignored. For example, reporting 2, 2, 5 leaves the list as [2, 5].
     */
    public void addPositionOfVisualizedPhoto(final int position) {
        if (!positionsOfVisualizedPhotos.contains(position)) {
            positionsOfVisualizedPhotos.add(position);
        }
    }

    public void incrementZoomCounter() {
        zoomCounter++;
    }

    @Override
    public void onBackPressed() {
        // Finishing here means Back never pops the fragment replace and leaves the container
        // empty.
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // Intent extras are read only on a fresh launch. Otherwise onRestoreInstanceState fills
        // the same fields, too late for the toolbar, so the title is read here.
        if (savedInstanceState == null) {
            onCreateActivityFirstTime();
        } else {
            title = savedInstanceState.getString(BUNDLE_KEY_TITLE);
        }
        // The toolbar is set up only after title is known, whether it came from the intent or from
        // saved state.
        setSupportActionBar((Toolbar) findViewById(R.id.cars_toolbar_overlay));
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(true);
            supportActionBar.setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves like Back and closes the activity; returning true marks the item as
            // handled.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Depends on onResume having created the interval first. Each resume/pause pair adds one
        // span; two spans reporting 4 and 6 leave totalTimeInScreen at 10.
        timeIntervalSpentInScreen.setEndTime(System.currentTimeMillis());
        totalTimeInScreen += timeIntervalSpentInScreen.getTimeIntervalInSec();
    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        title = savedInstanceState.getString(BUNDLE_KEY_TITLE);
        photos = savedInstanceState.getStringArrayList(BUNDLE_KEY_PHOTOS);
        totalTimeInScreen = savedInstanceState.getDouble(BUNDLE_KEY_TOTAL_TIME_SPENT);
        // Restores the interval that was in progress, but onResume replaces it with a new one
        // before the next onPause reads it.
        timeIntervalSpentInScreen = savedInstanceState.getParcelable(BUNDLE_KEY_TIME_INTERVAL);
        zoomCounter = savedInstanceState.getInt(BUNDLE_KEY_NUMBER_OF_ZOOMS, 0);
        // Replaces the whole list with the saved one, not merging it into the current list.
        positionsOfVisualizedPhotos = savedInstanceState.getIntegerArrayList(BUNDLE_KEY_POSITIONS_OF_VISUALIZED_PHOTOS);
        adId = savedInstanceState.getString(ARGS_AD_ID);
        categoryId = savedInstanceState.getString(ARGS_CATEGORY_ID);
        sellerId = savedInstanceState.getString(ARGS_SELLER_ID);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new interval on each resume, so time between onPause and the next onResume is never
        // counted.
        timeIntervalSpentInScreen = new TimeInterval();
        timeIntervalSpentInScreen.setStartTime(System.currentTimeMillis());
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(BUNDLE_KEY_PHOTOS, photos);
        outState.putDouble(BUNDLE_KEY_TOTAL_TIME_SPENT, totalTimeInScreen);
        // Stored as a Parcelable, so TimeInterval must implement Parcelable for this call to
        // compile.
        outState.putParcelable(BUNDLE_KEY_TIME_INTERVAL, timeIntervalSpentInScreen);
        outState.putInt(BUNDLE_KEY_NUMBER_OF_ZOOMS, zoomCounter);
        outState.putIntegerArrayList(BUNDLE_KEY_POSITIONS_OF_VISUALIZED_PHOTOS, positionsOfVisualizedPhotos);
        outState.putString(ARGS_AD_ID, adId);
        outState.putString(ARGS_CATEGORY_ID, categoryId);
        outState.putString(ARGS_SELLER_ID, sellerId);
        outState.putString(BUNDLE_KEY_TITLE, title);
    }
}
