/*
 * Shows a tappable list of locations that a subclass loads, and reports the chosen one to the host
 * activity. onCreate reads the arguments, restores any saved list and wraps the shared `regions`
 * list in the adapter. onViewCreated starts a load when that list is empty. The loader callback
 * builds the subclass's loader, switches between the error and data views, lets handleLoaderResult
 * refill `regions`, then destroys the loader. Clicks skip headers and pass the location through
 * setLocationHierarchyName to the listener.
 */
package com.belvibex.verticals.base.fragments.location;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import result.IdlingCounter;
import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.adapters.LocationSelectionAdapter;
import com.belvibex.verticals.base.data.location.BaseLocation;
import com.belvibex.verticals.base.data.location.LocationHeader;
import com.belvibex.verticals.base.data.net.responses.RegionsResponse;
import com.belvibex.verticals.base.fragments.BaseLoadDataFragment;
import com.belvibex.verticals.base.interfaces.LocationSelectorListener;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

import java.util.ArrayList;

/**
 * Base class for region/city/district search
 */
public abstract class BaseSelectLocationFragment extends BaseLoadDataFragment
        implements View.OnClickListener, AdapterView.OnItemClickListener {

    public static final String KEY_COUNTRY_ID = "countryId";

    protected static final String KEY_IS_ADDING = "isPostAd";

    private static final String KEY_MODE = "mode";

    private static final String KEY_REGIONS = "regions";

    private static final int LOADER_DATA = 1;

    protected String countryId;

    protected boolean isAdding;

    /**
     * The adapter holds this same list, so subclasses must change it in place and call
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    protected ArrayList<BaseLocation> regions;

    protected LocationSelectionAdapter adapter;

    /**
     * Set from the host context in onAttach; every non-header click is forwarded here.
     */
    protected LocationSelectorListener mListener;

    public abstract AsyncTaskLoader createLoader();

    public abstract void handleLoaderResult(TaskResponse loaderResult);

    public abstract String getTitle();

    @Override
    public void fillViewWithDetails() {}

    @Override
    public View createDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_region_chooser, container, false);
        createListView(inflater, v);
        return v;
    }

    /**
     * Uses the adapter built in onCreate, so it must run after onCreate.
     */
    public void createListView(LayoutInflater inflater, View view) {
        ListView mListView = view.findViewById(com.belvibex.search.R.id.list);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public View createEmptyDataContainer(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return null;
    }

    /**
     * restartLoader drops any loader already registered under LOADER_DATA and starts a new one,
     * whereas startDownloadingData uses initLoader, which reuses an existing one.
     */
    public void loadData() {
        getLoaderManager().restartLoader(LOADER_DATA, null, loaderCallback);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement LocationSelectorListener, otherwise this cast throws
        // ClassCastException at attach time.
        mListener = (LocationSelectorListener) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case android.R.id.home:
                getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {
            isAdding = arguments.getBoolean(KEY_IS_ADDING, false);
            countryId = arguments.getString(KEY_COUNTRY_ID);
        }

        // A restored non-empty list stops onViewCreated from fetching again after a configuration
        // change.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_REGIONS)) {
            regions = savedInstanceState.getParcelableArrayList(KEY_REGIONS);
        } else {
            regions = new ArrayList<>();
        }

        adapter = new LocationSelectionAdapter(getActivity(), 0, regions);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The location comes from the row view's tag, not from `position`; rows without a tag are
        // ignored.
        BaseLocation location = (BaseLocation) view.getTag(R.id.view_data);
        if (location != null) {
            // Section headers are only labels and never reach the listener.
            if (!(location instanceof LocationHeader)) {
                mListener.itemClick(setLocationHierarchyName(location), getTitle());
            }
        }
    }

    /**
     * Hook that lets subclasses adjust a picked location before it is reported; by default it is
     * passed on unchanged.
     */
    public BaseLocation setLocationHierarchyName(BaseLocation location) {
        return location;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelableArrayList(KEY_REGIONS, regions);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only an empty list triggers a load, so a server result with no entries is fetched again
        // the next time the view is created.
        if (regions.size() == 0) {
            loadData();
        }
    }

    @Override
    public void startDownloadingData() {
        getLoaderManager().initLoader(LOADER_DATA, null, loaderCallback);
    }

    private LoaderManager.LoaderCallbacks<TaskResponse<RegionsResponse>> loaderCallback
            = new LoaderManager.LoaderCallbacks<TaskResponse<RegionsResponse>>() {

        @Override
        public Loader<TaskResponse<RegionsResponse>> onCreateLoader(int id, Bundle args) {
            // Paired with the decrement in onLoadFinished, so the counter stays raised while a
            // load is in flight.
            IdlingCounter.increment();
            isLoading = true;

            return createLoader();
        }

        @Override
        public void onLoadFinished(Loader<TaskResponse<RegionsResponse>> loader, TaskResponse<RegionsResponse> loaderResult) {

            // An error takes precedence over data; a result with neither leaves the views as they
            // are but still destroys the loader below.
            if (loaderResult.getError() != null) {
                showProgressLoader(false);
                hasLoadingError = true;
                showError(true);
            } else if (loaderResult.getData() != null) {
                showProgressLoader(false);
                hasLoadingError = false;
                showDataContainer(true);

                handleLoaderResult(loaderResult);

                showProgressLoader(false);
            }

            // Destroying the loader here means the next initLoader or restartLoader builds a fresh
            // one instead of delivering this cached result again.
            getLoaderManager().destroyLoader(LOADER_DATA);
            isLoading = false;
            IdlingCounter.decrement();
        }

        @Override
        public void onLoaderReset(Loader<TaskResponse<RegionsResponse>> loader) {
        }
    };
}
