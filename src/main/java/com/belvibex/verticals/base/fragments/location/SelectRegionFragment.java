package com.belvibex.verticals.base.fragments.location;

import android.Manifest;
import android.content.IntentSender;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.LocationAutocompleteData;
import com.belvibex.verticals.base.data.location.LocationHeader;
import com.belvibex.verticals.base.data.location.LocationResult;
import com.belvibex.verticals.base.data.location.Region;
import com.belvibex.verticals.base.data.net.responses.RegionsResponse;
import com.belvibex.verticals.base.eventbus.UserLocationDisabledEvent;
import com.belvibex.verticals.base.eventbus.UserLocationErrorEvent;
import com.belvibex.verticals.base.eventbus.UserLocationEventCallback;
import com.belvibex.verticals.base.eventbus.UserLocationReadyEvent;
import com.belvibex.verticals.base.eventbus.UserLocationSettingsChangedEvent;
import com.belvibex.verticals.base.helpers.LocationObserver;
import com.belvibex.verticals.base.helpers.storage.LocationStorage;
import com.belvibex.verticals.base.holders.MyLocationViewHolder;
import com.belvibex.verticals.base.logic.loaders.location.RegionsLoader;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;
import com.belvibex.verticals.base.services.GetUserCityService;
import com.belvibex.messaging.ui.utils.PermissionUtil;
import com.belvibex.verticals.base.utils.util.CarsUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * SelectRegionFragment fragment that gives you possibility to select
 * a region from the list of regions
 *
 */
public class SelectRegionFragment extends BaseSelectLocationFragment implements
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    LocationListener,
    LocationObserver.LocationDetails,
    UserLocationEventCallback {

  /**
   * Default value for adding indicator to the create instance data
   */
  protected static final boolean DEFAULT_ADDING = false;

  /**
   * Title of the fragment, passed along with the selected item
   */
  public static final String TITLE = "REGION";

  /**
   * The key of the parcelable lastKnownLocation in the bundle
   */
  protected static final String KEY_LOCATION = "location";

  /**
   * Default time after which the locator stops searching for satelites
   */
  protected static final long DEFAULT_TERMINATE_SAT_FINDING = 1000 * 60 * 60;

  /**
   * How often the GPS should update location in milliseconds
   */
  protected static final long DEFAULT_UPDATE_LOCATION_INTERVAL = 1000 * 60;

  /**
   * Request code used when asking the user to resolve the location settings
   */
  protected static final int REQUEST_CHECK_SETTINGS = 123;
  /**
   * Permissions request code.
   */
  private static final int REQUEST_LOCATION = 1;

  /**
   * Reference to the google api client used in the class
   */
  protected GoogleApiClient googleApiClient;

  /**
   * Object representing the holder of the location header with the gps icon
   */
  protected MyLocationViewHolder myLocationHolder;

  /**
   * Location observer registered while the fragment is started
   */
  protected LocationObserver<SelectRegionFragment> observer;

  /**
   * Permissions required to access the location.
   */
  private static String[] PERMISSIONS_LOCATION = {
      Manifest.permission.ACCESS_COARSE_LOCATION,
      Manifest.permission.ACCESS_FINE_LOCATION};
  /**
   * The last know location which gets selected when user picks the "gps" header
   */
  protected LocationResult lastKnownLocation;
  /**
   * Callback used in interpreting results from Google Api
   */
  private ResultCallback<LocationSettingsResult> locationResultCallback = new ResultCallback<LocationSettingsResult>() {
    @Override
    public void onResult(@NonNull LocationSettingsResult result) {
      Status status = result.getStatus();
      switch (status.getStatusCode()) {
        case LocationSettingsStatusCodes.SUCCESS:
          // With settings satisfied, the icon animates and the header shows "not found" until a
          // location event replaces it.
          if (myLocationHolder != null) {
            myLocationHolder.startGPSIconAnimation();
            setLocationDetails(true);
          }
          // All location settings are satisfied. The client can initialize location
          // requests here.
          break;
        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
          // Location settings are not satisfied. But could be fixed by showing the user
          // a dialog.
          try {
            // This opens the system dialog. Its reply is tagged with REQUEST_CHECK_SETTINGS.
            status.startResolutionForResult(getActivity(), REQUEST_CHECK_SETTINGS);
          } catch (IntentSender.SendIntentException ignored) {
            // Ignore the error.
          }
          break;
        // This cannot be fixed from a dialog, so the header switches to the disabled state.
        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
          setLocationDetails(false);
          // Location settings are not satisfied. However, we have no way to fix the
          // settings so we won't show the dialog.
          break;
      }
    }
  };
  private ViewGroup rootView;

  public SelectRegionFragment() {
    super();
    // With isAdding false, loader results get section headers, history and the all-areas item at
    // the top.
    isAdding = DEFAULT_ADDING;
  }

  /**
   * Add last used locations to the list of regions
   */
  private void appendLastUsed() {
    List<LocationResult> locationHistory = LocationStorage.getSearchLocationHistory(getActivity());
    // History is added only when it is non-empty and the fragment is not in adding mode.
    if (locationHistory != null && locationHistory.size() > 0 && !isAdding) {
      regions.add(new LocationHeader(getString(R.string.section_header_last_used)));
      regions.addAll(locationHistory);
    }
  }

  /**
   * Add popular regions to the list of regions
   *
   * @param popularRegions list of popular regions
   */
  private void appendPopular(List<LocationResult> popularRegions) {
    // A null or empty popular list adds neither a header nor rows.
    if (popularRegions != null && popularRegions.size() > 0) {
      regions.add(new LocationHeader(getString(R.string.section_header_popular)));
      regions.addAll(popularRegions);
    }
  }

  /**
   * Add regions to the list of regions
   *
   * @param regionList list of regions
   */
  private void appendRegion(List<Region> regionList) {
    // In adding mode the regions are appended without a section header.
    if (!isAdding) {
      regions.add(new LocationHeader(getString(R.string.section_header_region)));
    }
    regions.addAll(regionList);
  }

  /**
   * Used for requesting the location permissions
   */
  private void askForRuntimePermissions() {
    // A permission request needs an attached host, so the request is skipped while detached.
    if (getActivity() != null && isAdded()) {
      PermissionUtil.requestPermission(this, REQUEST_LOCATION,
          PERMISSIONS_LOCATION);
    }

  }

  /**
   * Connects to the google api
   */
  private void connectGoogleApi() {
    googleApiClient = new GoogleApiClient.Builder(getActivity())
        .addApi(LocationServices.API)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .build();
    googleApiClient.connect();
  }

  /**
   * Extract all region from the list
   *
   * @param regionList list of regions
   */
  private Region extractAllAreaItem(List<Region> regionList) {
    Region allAreasRegion = null;
    if (!isAdding && regionList.size() > 0) {
      // This removes the first element from the caller's list. Because handleLoaderResult calls
      // this before appendRegion, the all-areas item is placed at the top and is not repeated
      // among the regions. When isAdding is true, the list is left whole.
      allAreasRegion = regionList.remove(0);
    }
    return allAreasRegion;
  }

  /**
   * Request for GPS in backgroud
   *
   * @return the LocationRequest object
   */
  private LocationRequest getLocationRequest() {
    // The interval is 1000 * 60 = 60,000 ms, one minute. Expiration is 1000 * 60 * 60 = 3,600,000
    // ms, one hour, after which no more updates arrive.
    return LocationRequest.create()
        .setInterval(DEFAULT_UPDATE_LOCATION_INTERVAL) // 1 minute, in milliseconds
        .setExpirationDuration(DEFAULT_TERMINATE_SAT_FINDING) // 1 hour expiration, in milliseconds
        .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
  }

  /**
   * Checks whether the user gave the access to the location or not
   *
   * @return true if the user gave the permission
   */
  private boolean hasRuntimePermission() {
    return PermissionUtil.checkPermissionsGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION);

  }

  /**
   * Handles the click on Header
   *
   * @param view the click target
   */
  private void handleListHeaderClick(View view) {
    mListener.itemClick(setLocationHierarchyName(lastKnownLocation), getTitle());
  }

  /**
   * Ensures fragment to be created with params
   *
   * @param isPostAd flag indicates if post ad view should be shown
   * @return the created fragment
   */
  public static SelectRegionFragment newInstance(Boolean isPostAd, String countryId) {
    SelectRegionFragment fragment = new SelectRegionFragment();
    Bundle args = new Bundle();
    // These argument keys must match the names used wherever the arguments are read.
    args.putBoolean("isPostAd", isPostAd);
    args.putString("countryId", countryId);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Sets location disabled on the gps
   */
  private void setLocationDisabled() {
    // This is a placeholder result that the header shows when location is off.
    lastKnownLocation = LocationResult.getLocationDisabled(getActivity());
    updateGpsLocation();
  }

  /**
   * Sets location not found on the gps
   */
  private void setLocationNotFound() {
    // This is a placeholder result that the header shows while no location has been resolved.
    lastKnownLocation = LocationResult.getLocationNotFound(getActivity());
    updateGpsLocation();
  }

  /**
   * Shows a snack bar with a "permission granted" information
   */
  private void showSnackbarPermissionGranted() {
    String text = getResources().getString(R.string.permission_granted);
    SpannableStringBuilder snackbarText = new SpannableStringBuilder().append(text);
    // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
    int textColor = -1;
    snackbarText.setSpan(new ForegroundColorSpan(textColor), 0, text.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    Snackbar mSnackbar =
        Snackbar.make(rootView, snackbarText, Snackbar.LENGTH_SHORT);
    mSnackbar.show();
  }

  @Override
  public void createListView(LayoutInflater inflater, View rootView) {
    ListView listView = rootView.findViewById(com.belvibex.search.R.id.list);
    View item = inflater.inflate(R.layout.listitem_param, listView, false);
    // Tapping the header row selects lastKnownLocation, whatever state it currently holds.
    item.setOnClickListener(view -> handleListHeaderClick(view));
    // The header row is added before setAdapter, because ListView before API 19 rejects
    // addHeaderView once an adapter is set.
    setupLocationHolder(listView, item);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(this);
  }

  @Override
  public AsyncTaskLoader createLoader() {
    return new RegionsLoader(getContext(), isAdding, countryId, carsNetworkFacade);
  }

  @Override
  public String getTitle() {
    return TITLE;
  }

  @Override
  public void handleLoaderResult(TaskResponse loaderResult) {
    // getString in the append helpers needs the fragment attached, so a result that arrives after
    // detaching is dropped.
    if (isAdded()) {
      // The list is cleared first so that a repeated loader result replaces the rows instead of
      // appending to them.
      regions.clear();
      RegionsResponse regionsResponse = (RegionsResponse) loaderResult.getData();
      List<LocationResult> popularRegions = regionsResponse.getPopular();
      List<Region> regionsList = regionsResponse.getRegions();
      // The order is all-areas item, then last used, then popular, then regions. Each section
      // except all-areas gets its own header. While adding, the last-used section and the region
      // header are left out.
      Region allAreaRegion = extractAllAreaItem(regionsList);
      if (allAreaRegion != null) {
        regions.add(allAreaRegion);
      }
      appendLastUsed();
      appendPopular(popularRegions);
      appendRegion(regionsList);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The activity's content view is kept as the anchor for the permission snackbar.
    rootView = getActivity().findViewById(android.R.id.content);
    if (savedInstanceState != null && savedInstanceState.containsKey(KEY_LOCATION)) {
      lastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
      updateGpsLocation();
    } else {
      // Without a saved location, the first autocomplete entry is used. An empty or null list
      // shows the disabled state.
      List<LocationAutocompleteData> userLocationAutocomplete = userManager.getUserLocationAutocompleteData();
      if (userLocationAutocomplete == null || userLocationAutocomplete.isEmpty()) {
        setLocationDetails(false);
      } else {
        lastKnownLocation = new LocationResult(userLocationAutocomplete.get(0));
        updateGpsLocation();
      }
    }
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    if (getContext() != null) {
      // The permission and connection are checked again here because permission can be revoked
      // between connect() and this callback. requestLocationUpdates needs both.
      if (hasRuntimePermission() && !CarsUtils.isNull(googleApiClient) && googleApiClient.isConnected()) {
        LocationServices.FusedLocationApi.requestLocationUpdates(
            googleApiClient, getLocationRequest(), this);
      }
    }
  }

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult result) {
    if (myLocationHolder != null) {
      myLocationHolder.stopGPSIconAnimation();
    }
  }

  @Override
  public void onConnectionSuspended(int cause) {
    if (myLocationHolder != null) {
      myLocationHolder.stopGPSIconAnimation();
    }
  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Subscribe
  public void onEvent(UserLocationSettingsChangedEvent event) {
    // The device settings are checked against the same request used for updates. The answer is
    // delivered to locationResultCallback.
    if (googleApiClient == null) {
      return;
    }
    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
        .addLocationRequest(getLocationRequest());
    PendingResult<LocationSettingsResult> result =
        LocationServices.SettingsApi.checkLocationSettings(googleApiClient,
            builder.build());
    result.setResultCallback(locationResultCallback);
  }

  /**
   * These handlers touch views, so they are delivered on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  @Override
  public void onEventMainThread(UserLocationReadyEvent event) {
    if (myLocationHolder != null) {
      myLocationHolder.stopGPSIconAnimation();
      // The first autocomplete entry is taken as the current user location.
      lastKnownLocation = new LocationResult(userManager.getUserLocationAutocompleteData().get(0));
      updateGpsLocation();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(UserLocationDisabledEvent event) {
    setLocationDisabled();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  @Override
  public void onEventMainThread(UserLocationErrorEvent event) {
    setLocationNotFound();
  }

  @Override
  public void onLocationChanged(Location location) {
    if (location != null) {
      // Each non-null fix starts GetUserCityService with the raw location; null fixes are ignored.
      GetUserCityService.startService(getActivity(), location, false);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    if (requestCode == REQUEST_LOCATION) {
      // On grant, the snackbar is shown and a client is built. On denial, nothing changes. Other
      // request codes go to the parent.
      if (PermissionUtil.verifyPermissions(grantResults)) {
        showSnackbarPermissionGranted();
        connectGoogleApi();
      }
    } else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The location is stored only when isLocationNotFound returns true for it. Otherwise
    // onActivityCreated rebuilds the header from the user's autocomplete data, or shows the
    // disabled state if there is none.
    if (LocationResult.isLocationNotFound(getActivity(), lastKnownLocation)) {
      outState.putParcelable(KEY_LOCATION, lastKnownLocation);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    EventBus.getDefault().register(this);

    // A new observer is registered on every start and unregistered in onStop.
    observer = new LocationObserver<>(this);
    observer.registerObserver();
    // Below Android M, location permissions are granted at install time, so the client connects
    // without a runtime check.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      connectGoogleApi();
    } else {
      if (hasRuntimePermission()) {
        // If permission is missing, the client is built only after onRequestPermissionsResult
        // reports a grant.
        connectGoogleApi();
      } else {
        askForRuntimePermissions();
      }
    }
  }

  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
    observer.unregisterObserver();
    // The client is disconnected if connected or still connecting. onStart builds a fresh one each time.
    if (googleApiClient != null && (googleApiClient.isConnected() || googleApiClient.isConnecting())) {
      googleApiClient.disconnect();
    }
    super.onStop();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    // Injection happens before the base class handles the view, and so before onActivityCreated
    // runs.
    AndroidSupportInjection.inject(this);
    super.onViewCreated(view, savedInstanceState);
  }

  /**
   * Sets a value whether the user has the gps enabled or not
   *
   * @param enabled the value indicating this behaviour
   */
  @Override
  public void setLocationDetails(boolean enabled) {
    // Enabled means animate and show "not found" while waiting for a fix. Disabled means stop the
    // animation and show "disabled". Both branches do nothing until createListView has built the
    // holder.
    if (enabled) {
      if (myLocationHolder != null) {
        myLocationHolder.startGPSIconAnimation();
        setLocationNotFound();
      }
    } else {
      if (myLocationHolder != null) {
        myLocationHolder.stopGPSIconAnimation();
        setLocationDisabled();
      }
    }
  }

  public void setupLocationHolder(ListView listView, View item) {
    myLocationHolder = new MyLocationViewHolder(item);
    listView.addHeaderView(item);
  }


  /**
   * Updates the location header with the last known location
   */
  public void updateGpsLocation() {
    if (myLocationHolder != null) {
      myLocationHolder.updateLocation(lastKnownLocation);
    }
  }
}
