/*
 * A two-tab screen for choosing several photos. Tab 0 is a gallery with a camera, and tab 1 lists
 * the photos chosen so far. Callers start it through startForResult with the current selection and
 * a limit. The activity keeps that selection in currentPhotosList, and both fragments get it when
 * they are created. Each add or remove reported by one tab is forwarded to the other tab and
 * applied to the list. Done returns the list as three parallel extras, while back finishes without
 * a result; both paths clear both fragments' caches first.
 */
package com.belvibex.verticals.base.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.adapters.DirectStateFragmentPagerAdapter;
import com.belvibex.verticals.base.data.GalleryPhoto;
import com.belvibex.verticals.base.fragments.GalleryWithCameraFragment;
import com.belvibex.verticals.base.fragments.SelectedPhotoFragment;
import com.belvibex.verticals.base.interfaces.GallerySelectionListener;
import com.belvibex.verticals.base.interfaces.GalleryUpdateListener;
import com.belvibex.verticals.base.utils.util.Log;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

public class MultiPhotoChooseActivity extends BaseActivity implements GallerySelectionListener {

    public static final String INTENT_CURRENT_PHOTOS_KEY = "currentPhotos";
    public static final String MAX_IMAGE_SIZE = "imageSize";
    public static final String RESULT_IMAGE_OBJECT = "imageObject";
    public static final String RESULT_IMAGE_URI = "imageUri";
    public static final String RESULT_IMAGE_PATH = "imagePath";
    /**
     * The caller's onActivityResult should match this code; both startForResult overloads use it.
     */
    public static final int PHOTO_CHOOSE_REQUEST_CODE = 12396;
    private static final String TAG = MultiPhotoChooseActivity.class.getSimpleName();
    private static final int DEFAULT_MAX_SIZE = 8;
    protected SmartTabLayout indicatorTabs;
    protected ViewPager mViewPager;
    private PhotoSelectionFragmentPagerAdapter pagerAdapter;
    private int maximumPhotoSize;
    /**
     * Shared selection that both tabs are built from; it stays null until the intent, saved state
     * or a first addition supplies one.
     */
    private ArrayList<GalleryPhoto> currentPhotosList;

    public static void startForResult(Activity activity, ArrayList<GalleryPhoto> currentPhotosList, int maxImageSize) {
        Intent intent = new Intent(activity, MultiPhotoChooseActivity.class);
        intent.putParcelableArrayListExtra(INTENT_CURRENT_PHOTOS_KEY, currentPhotosList);
        intent.putExtra(MAX_IMAGE_SIZE, maxImageSize);
        activity.startActivityForResult(intent, PHOTO_CHOOSE_REQUEST_CODE);
    }

    /**
     * Starting through the fragment sends the result to that fragment's onActivityResult instead
     * of the host activity's.
     */
    public static void startForResult(Fragment fragment, ArrayList<GalleryPhoto> currentPhotosList, int maxImageSize) {
        Intent intent = new Intent(fragment.getActivity(), MultiPhotoChooseActivity.class);
        intent.putParcelableArrayListExtra(INTENT_CURRENT_PHOTOS_KEY, currentPhotosList);
        intent.putExtra(MAX_IMAGE_SIZE, maxImageSize);
        fragment.startActivityForResult(intent, PHOTO_CHOOSE_REQUEST_CODE);
    }

    private void checkIntentForBundle() {
        Intent intent = getIntent();
        if (intent.hasExtra(INTENT_CURRENT_PHOTOS_KEY)) {
            currentPhotosList = intent.getParcelableArrayListExtra(INTENT_CURRENT_PHOTOS_KEY);
        }

        // DEFAULT_MAX_SIZE is only the getIntExtra fallback inside this branch; with no extra at
        // all, maximumPhotoSize keeps its field value.
        if (intent.hasExtra(MAX_IMAGE_SIZE)) {
            maximumPhotoSize = intent.getIntExtra(MAX_IMAGE_SIZE, DEFAULT_MAX_SIZE);
        }
    }

    /**
     * The three extras line up index by index, so entry i in each list describes the same photo;
     * an image id of 42 becomes the external images content URI followed by "/42".
     */
    private void returnSelectedPhotos() {
        Intent resultIntent = new Intent();

        ArrayList<Uri> resultPhotosList = new ArrayList<>();
        ArrayList<String> resultPhotosUrisList = new ArrayList<>();
        for (GalleryPhoto galleryPhoto : currentPhotosList) {
            resultPhotosList.add(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + galleryPhoto.getImageId()));
            resultPhotosUrisList.add(galleryPhoto.getPath());
        }

        resultIntent.putParcelableArrayListExtra(RESULT_IMAGE_OBJECT, currentPhotosList);
        resultIntent.putParcelableArrayListExtra(RESULT_IMAGE_URI, resultPhotosList);
        resultIntent.putStringArrayListExtra(RESULT_IMAGE_PATH, resultPhotosUrisList);

        setResult(RESULT_OK, resultIntent);
        finishAndClearCache();
    }

    /**
     * Positions 0 and 1 match getItem; instanceof is also false for a null result, so a tab whose
     * fragment was never created is skipped.
     */
    private void finishAndClearCache() {
        Fragment imagesFragment = pagerAdapter.getFragmentFromPosition(0);
        if (imagesFragment instanceof GalleryWithCameraFragment) {
            ((GalleryWithCameraFragment) imagesFragment).clearCache();
        }

        Fragment selectedPhotoFragment = pagerAdapter.getFragmentFromPosition(1);
        if (selectedPhotoFragment instanceof SelectedPhotoFragment) {
            ((SelectedPhotoFragment) selectedPhotoFragment).clearCache();
        }

        finish();
    }

    /**
     * Feeds the second tab's title with the selection count, using 0 while no list exists.
     */
    private String getSelectedTitle() {
        if (currentPhotosList == null) {
            return getString(R.string.photo_tab_selected, 0);
        } else {
            return getString(R.string.photo_tab_selected, currentPhotosList.size());
        }
    }

    /**
     * No setResult is called here, so the caller receives the default cancelled result.
     */
    @Override
    public void onBackPressed() {
        finishAndClearCache();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dagger's Android injection must run before super.onCreate so that injected members exist
        // when fragments are restored.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_photo_chooser);
        Toolbar toolbar = (Toolbar) findViewById(R.id.cars_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.image_selection);
            checkIntentForBundle();
        }

        pagerAdapter = new PhotoSelectionFragmentPagerAdapter(getSupportFragmentManager());

        indicatorTabs = ((SmartTabLayout) findViewById(R.id.pager_indicator));

        mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.setAdapter(pagerAdapter);
        indicatorTabs.setViewPager(mViewPager);
        // The list saved under this key in onSaveInstanceState replaces whatever the intent
        // supplied.
        if (savedInstanceState != null) {
            currentPhotosList = savedInstanceState.getParcelableArrayList("currentPhotosList");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.photo_chooser, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onImageAdded(String tag, GalleryPhoto newPhoto) {
        Log.d(TAG, "Image addition from Fragment: " + tag);
        // Forward the change to the other tab's fragment
        GalleryUpdateListener listener = ((GalleryUpdateListener) pagerAdapter.instantiateItem(mViewPager, "all".equals(tag) ? 1 : 0));
        listener.addItem(newPhoto);
        if (currentPhotosList == null) {
            currentPhotosList = new ArrayList<>();
        }
        // Nothing here checks for duplicates, so adding the same photo twice stores it twice.
        currentPhotosList.add(newPhoto);

        updateTabTitle();

        return true;
    }

    @Override
    public boolean onImageRemoved(String tag, GalleryPhoto removedPhoto) {
        Log.d(TAG, "Image removal from Fragment: " + tag);
        GalleryUpdateListener listener = ((GalleryUpdateListener) pagerAdapter.instantiateItem(mViewPager, "all".equals(tag) ? 1 : 0));
        listener.removeItem(removedPhoto);
        if (currentPhotosList != null) {
            // ArrayList.remove matches by equals and drops only the first equal entry.
            currentPhotosList.remove(removedPhoto);
        }

        updateTabTitle();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow calls finish directly rather than finishAndClearCache, then falls through
        // to the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.action_done) {
            returnSelectedPhotos();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Refreshes tab titles after resuming, since the selection may have changed while the
        // screen was away.
        updateTabTitle();
    }

    /**
     * Rebinding the pager makes SmartTabLayout rebuild its tabs from getPageTitle, so the second
     * tab's count follows the list.
     */
    private void updateTabTitle() {
        indicatorTabs.setViewPager(mViewPager);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(MAX_IMAGE_SIZE, maximumPhotoSize);
        // The same key is read back in onCreate to restore the selection.
        outState.putParcelableArrayList("currentPhotosList", currentPhotosList);
    }

    /**
     * Declared as an inner class so getItem and getPageTitle read the activity's current list and
     * limit when a page is first built.
     */
    public class PhotoSelectionFragmentPagerAdapter extends DirectStateFragmentPagerAdapter<Fragment> {

        public PhotoSelectionFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // Only the gallery tab receives the limit; the selected tab receives just the
                // list.
                return GalleryWithCameraFragment.newInstance(currentPhotosList, maximumPhotoSize);
            } else {
                return SelectedPhotoFragment.newInstance(currentPhotosList);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.photo_tab_all);
            } else {
                return getSelectedTitle();
            }
        }

        @Override
        public int getCount() {
            // Two pages, matching the 0 and 1 positions used throughout the activity.
            return 2;
        }
    }

}
