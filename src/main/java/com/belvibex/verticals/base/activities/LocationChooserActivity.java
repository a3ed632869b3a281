/*
 * Lets the user pick a location and returns it to the caller as a LocationResult under
 * RESULT_LOCATION_OBJECT. Starting from a region list, picks move through city and district
 * fragments, each pushed on the back stack. A pick that needs no further level goes through
 * returnResult, which converts it, saves it to search history and finishes. When the configured
 * location tool version allows, a search action offers suggestions, and their clicks follow the
 * same region, city and district paths. The builder at the end creates the launching Intent with
 * post-ad flag, country id and mode.
 */
package com.belvibex.verticals.base.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belvibex.verticals.base.adapters.factories.LocationSuggestionsAdapterFactory;
import com.belvibex.verticals.base.data.location.BaseLocation;
import com.belvibex.verticals.base.data.location.City;
import com.belvibex.verticals.base.data.location.District;
import com.belvibex.verticals.base.data.location.LocationResult;
import com.belvibex.verticals.base.data.location.Region;
import com.belvibex.verticals.base.eventbus.UserLocationSettingsChangedEvent;
import com.belvibex.verticals.base.fragments.location.SelectCityFragment;
import com.belvibex.verticals.base.fragments.location.SelectDistrictFragment;
import com.belvibex.verticals.base.fragments.location.SelectRegionFragment;
import com.belvibex.verticals.base.helpers.storage.LocationStorage;
import com.belvibex.verticals.base.helpers.suggestions.CustomSearchView;
import com.belvibex.verticals.base.helpers.suggestions.NativeSearchHandler;
import com.belvibex.verticals.base.helpers.suggestions.location.LocationSuggestionsFactory;
import com.belvibex.verticals.base.interfaces.LocationSelectorListener;
import com.belvibex.verticals.base.interfaces.OnSearchSuggestionListener;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import utils.R;

public class LocationChooserActivity extends BaseActivity implements LocationSelectorListener{

    protected static final String IS_POST_AD = "isPostAd";
    protected static final String SEARCH_VIEW_KEY = "searchView";

    /**
     * Callers should match this code in onActivityResult, because
     * LocationChooserBuilder.openForResult uses it.
     */
    public static final int LOCATION_CHOOSE_REQUEST_CODE = 1237;
    public static final String RESULT_LOCATION_OBJECT = "location";

    @Inject
    protected CarsNetworkFacade  carsNetworkFacade;
    @Inject
    protected CarsTracker carsTracker;
    @Inject
    protected AppConfig appConfig;

    /**
     * Post-ad mode changes fragment contents, menu layout, suggestion routing and whether
     * collapsing search steps back.
     */
    protected boolean fromPostAd;
    /**
     * Holds the search view state read in onRestoreInstanceState until onCreateOptionsMenu can
     * apply it to the new view.
     */
    protected Bundle searchViewState;
    protected CustomSearchView searchView;
    private MODE mode;
    private String countryId;

    /**
     * A suggestion is routed by the most specific id it carries: district, then city, then region.
     * In post-ad mode every suggestion without a district goes to cityClick, even one with no city
     * id. The returned name becomes the query text.
     */
    private OnSearchSuggestionListener  searchSuggestionListener = new OnSearchSuggestionListener() {

        @Override
        public String onSuggestItemClickListener(final Object item) {
            final LocationResult location = (LocationResult) item;
            if (location.isMyLocation()) {
                forwardMyLocationClick(LocationChooserActivity.this, location);
            } else if ( !TextUtils.isEmpty(location.getDistrictId())) {
                forwardDistrictClick(LocationChooserActivity.this, location);
            } else if (fromPostAd || !TextUtils.isEmpty(location.getCityId())) {
                forwardCityClick(LocationChooserActivity.this, location);
            } else if (!TextUtils.isEmpty(location.getRegionId())) {
                forwardRegionClick(LocationChooserActivity.this, location);
            }
            return location.getName();
        }
    };

    /**
     * An empty or null tag adds no back stack entry, so only the first region fragment becomes the
     * root. For example, region, then CITY, then DISTRICT gives a back stack count of 2.
     */
    private void changeFragment(Fragment fragment, String tag) {
        if (TextUtils.isEmpty(tag)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .addToBackStack(tag)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        }
    }

    /**
     * A city whose hasDistrict string is non-empty opens its districts. Otherwise the city itself
     * is returned. A Region reaching here, as search suggestions may send, is returned directly.
     */
    private void cityClick(BaseLocation location) {
        if (location instanceof City) {
            City cityObject = (City) location;
            if (!TextUtils.isEmpty(cityObject.getHasDistrict())) {
                showDistricts(((City) location).getCityId(), location.getName());
            } else {
                returnResult(cityObject);
            }
        } else if (location instanceof Region) {
            returnResult(location);
        }
    }

    private void districtClick(BaseLocation location) {
        returnResult(location);
    }

    private static Intent getLocationIntent(Activity activity, boolean fromAdding, String countryId) {
        Intent intent = new Intent(activity, LocationChooserActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_POST_AD, fromAdding);
        bundle.putString("countryId", countryId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * These static forwarders let the anonymous suggestion and menu listeners reach this
     * activity's private methods.
     */
    public static void forwardCityClick(LocationChooserActivity instance, BaseLocation location) {
        instance.cityClick(location);
    }

    public static void forwardDistrictClick(LocationChooserActivity instance, BaseLocation location) {
        instance.districtClick(location);
    }

    private void initFragment() {
        changeFragment(SelectRegionFragment.newInstance(fromPostAd,countryId), null);
    }

    /**
     * && binds tighter than ||, so version 6.0 always shows search and 5.5 shows it only in
     * post-ad mode. Any other version hides it, and onSaveInstanceState uses the same check.
     */
    private boolean isSearchAvailable() {
        final double version = appConfig.getCountry().getApplicationConfig().getLocationToolVersion();
        return version == 6.0 || version == 5.5 && fromPostAd;
    }

    public static void forwardMakeOneStepBack(LocationChooserActivity instance) {
        instance.makeOneStepBack();
    }

    public static void forwardMyLocationClick(LocationChooserActivity instance, LocationResult location) {
        instance.myLocationClick(location);
    }

    public static void forwardRegionClick(LocationChooserActivity instance, BaseLocation location) {
        instance.regionClick(location);
    }

    /**
     * Pops one fragment level while any entry is on the back stack. At count 0, the root region
     * list, it finishes without setting a result. The return value is always true.
     */
    private boolean makeOneStepBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
        return true;
    }

    /**
     * A my-location pick needs both a region and a city id to be returned. Otherwise it only posts
     * UserLocationSettingsChangedEvent on the default EventBus and stays open.
     */
    private void myLocationClick(final LocationResult location) {
        if (!TextUtils.isEmpty(location.getRegionId()) && !TextUtils.isEmpty(location.getCityId())) {
            returnResult(location);
        } else {
            EventBus.getDefault().post(new UserLocationSettingsChangedEvent());
        }
    }

    private void regionClick(BaseLocation location) {
        // A region id of "0" is cleared to an empty string and returned at once, without opening
        // the city list. Note that this changes the caller's object.
        if ("0".equals(location.getRegionId())) {
            location.setRegionId("");
            returnResult(location);
        } else {
            showCities(location.getRegionId(), location.getName());
        }
    }

    /**
     * The location is written to search history before the result is set. Finishing here sends
     * RESULT_OK with the location as a Parcelable extra.
     */
    private void returnLocationResult(LocationResult location) {
        saveResultsToHistory(location);
        Intent intent = new Intent();
        intent.putExtra(RESULT_LOCATION_OBJECT, (Parcelable) location);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Converts District, City or Region into a LocationResult. A LocationResult passes through
     * unchanged, and any other type is ignored, so the activity stays open.
     */
    private void returnResult(BaseLocation location) {
        if ( location instanceof LocationResult ) {
            returnLocationResult((LocationResult) location);
        } else if ( location instanceof District ) {
            returnLocationResult(new LocationResult((District) location));
        } else if ( location instanceof  City){
            returnLocationResult(new LocationResult((City) location));
        } else if ( location instanceof Region ) {
            returnLocationResult(new LocationResult((Region) location));
        }
    }

    private void saveResultsToHistory(LocationResult location) {
        LocationStorage.addToSearchLocationHistory(this, location);
    }

    private void showCities(String regionId, String regionName) {
        changeFragment(SelectCityFragment.newInstance(fromPostAd, regionId, regionName), "CITY");
    }

    private void showDistricts(String cityId, String cityName) {
        changeFragment(SelectDistrictFragment.newInstance(fromPostAd, cityId, cityName), "DISTRICT");
    }

    /**
     * Called by the location fragments with the tag of the level that was clicked. REGION_ONLY
     * mode returns any item at once. Otherwise LocationResult items are handled first, then items
     * are routed by tag.
     */
    @Override
    public void itemClick(BaseLocation item, String tag) {
        if (mode == MODE.REGION_ONLY) {
            returnResult(item);
        } else if (item instanceof LocationResult) {
            LocationResult locationResult = (LocationResult)item;
            if (locationResult.isMyLocation()) {
                myLocationClick(locationResult);
            } else {
                returnResult(item);
            }
        } else if (tag.equals("REGION")) {
            regionClick(item);
        } else if(tag.equals("CITY")) {
            cityClick(item);
        } else if(tag.equals("DISTRICT")) {
            districtClick(item);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(com.belvibex.standvirtual.R.layout.activity_photo_chooser);

        // Toolbar setup
        setSupportActionBar((Toolbar) findViewById(com.belvibex.standvirtual.R.id.cars_toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(null);
        }

        Intent intent = getIntent();
        // fromPostAd keeps its default of false unless the Intent carries the flag.
        if (intent.hasExtra(IS_POST_AD)) {
            fromPostAd = intent.getBooleanExtra(IS_POST_AD, false);
        }
        countryId = intent.getStringExtra("countryId");

        // An Intent without "mode" falls back to REGION_AND_CITIES. This includes one built by the
        // builder when setMode was never called, because it then stores null.
        MODE requestedMode = (MODE) intent.getSerializableExtra("mode");
        mode = requestedMode != null ? requestedMode : MODE.REGION_AND_CITIES;

        // On recreation the fragment manager brings back the fragment stack, so the root region
        // fragment is added only on first creation.
        if (savedInstanceState == null) {
            initFragment();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The menu's search view is the source of suggestions. Post-ad and search forms inflate
        // different menu layouts, which both must contain action_search backed by a
        // CustomSearchView.
        if (isSearchAvailable()) {
            getMenuInflater().inflate(fromPostAd ? com.belvibex.standvirtual.R.menu.menu_location_in_post_form : com.belvibex.standvirtual.R.menu.menu_location_in_search_form, menu);

            final MenuItem searchItem = menu.findItem(com.belvibex.standvirtual.R.id.action_search);
            searchView = (CustomSearchView) searchItem.getActionView();
            searchView.setMaxWidth(Integer.MAX_VALUE);

            // Only in post-ad mode does collapsing the search action count as a back step, which
            // pops a level or closes the activity.
            if (fromPostAd) {
                searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                    @Override
                    public boolean onMenuItemActionCollapse(final MenuItem item) {
                        forwardMakeOneStepBack(LocationChooserActivity.this);
                        return true;
                    }
                    @Override
                    public boolean onMenuItemActionExpand(final MenuItem item) {
                        return true;
                    }
                });
            }
            searchView.setQueryHint(getString(com.belvibex.standvirtual.R.string.location_chooser_city_or_postal_code));

            // The search action is expanded at once, so the search field opens on display without
            // a tap.
            searchItem.expandActionView();
            LocationSuggestionsFactory locationFactory = new LocationSuggestionsFactory();
            locationFactory.setIsAdding(fromPostAd);
            NativeSearchHandler searchHandler = new NativeSearchHandler(getApplicationContext(), searchView, locationFactory, new LocationSuggestionsAdapterFactory(), carsNetworkFacade);
            searchHandler.setSuggestionClickListener(searchSuggestionListener);
            // Reapplies the query state saved before recreation to the newly created search view.
            if (searchViewState != null) {
                searchView.setState(searchViewState);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Home steps back one level, then still falls through to super, whose return value is
        // passed on.
        if (item.getItemId() == android.R.id.home) {
            makeOneStepBack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRestoreInstanceState(@NonNull final Bundle inState) {
        if (inState.containsKey(SEARCH_VIEW_KEY)) {
            searchViewState = inState.getBundle(SEARCH_VIEW_KEY);
        }
        super.onRestoreInstanceState(inState);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // searchView is only set inside the search branch of onCreateOptionsMenu, so both checks
        // keep this from reading a view that does not exist.
        if (isSearchAvailable() && searchView != null) {
            outState.putBundle(SEARCH_VIEW_KEY, searchView.getState());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Fluent builder for launching this activity for a result. Defaults are not adding, no country
     * id and a null mode, which onCreate turns into REGION_AND_CITIES.
     */
    public static class LocationChooserBuilder {

        private boolean isAdding = false;
        private String countryId;
        private MODE mode;

        private Intent getLocationIntent(Context context, boolean isAdding, String countryId, MODE mode) {
            Intent intent = new Intent(context, LocationChooserActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean(IS_POST_AD, isAdding);
            bundle.putString("countryId", countryId);
            bundle.putSerializable("mode", mode);
            intent.putExtras(bundle);
            return intent;
        }

        public void openForResult(Fragment fragment) {
            // The result is delivered to the given fragment with LOCATION_CHOOSE_REQUEST_CODE, and
            // the fragment's context is used to build the Intent.
            fragment.startActivityForResult(getLocationIntent(fragment.getContext(),isAdding,countryId,mode), LOCATION_CHOOSE_REQUEST_CODE);
        }

        public LocationChooserBuilder setAdding(boolean value) {
            isAdding = value;
            return this;
        }

        public LocationChooserBuilder setCountryId(String countryId) {
            this.countryId = countryId;
            return this;
        }

        public LocationChooserBuilder setMode(MODE mode) {
            this.mode = mode;
            return this;
        }
    }

    /**
     * Passed as a Serializable extra under "mode". REGION_ONLY makes any clicked item the final
     * result.
     */
    public enum MODE {
        REGION_AND_CITIES,
        REGION_ONLY
    }
}
