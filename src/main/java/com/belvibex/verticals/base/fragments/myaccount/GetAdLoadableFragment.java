package com.belvibex.verticals.base.fragments.myaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.loader.content.Loader;

import com.belvibex.verticals.base.data.ad.AdItem;
import com.belvibex.verticals.base.fragments.BaseLoadDataFragment;
import com.belvibex.verticals.base.fragments.contact.ContactFragment;
import com.belvibex.verticals.base.fragments.contact.ContactFragmentData;
import com.belvibex.verticals.base.logic.loaders.BaseLoaderCallbacks;
import com.belvibex.verticals.base.logic.loaders.SingleAdDetailsLoader;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;
import com.belvibex.verticals.cars.application.DI;

/**
 * Loads the ad behind a url, with the progress and retry views of {@link BaseLoadDataFragment},
 * and then hands the loaded ad to the screen that its caller asked for, which takes this
 * fragment's place in the same container.
 */
public class GetAdLoadableFragment extends BaseLoadDataFragment {

    /**
     * The screen that opens once the ad is loaded.
     */
    public enum CallerId {
        CONTACT
    }

    private static final String ARG_URL = "url";
    private static final String ARG_CALLER_ID = "caller_id";
    private static final String STATE_LOADING = "is_loading";
    private static final String STATE_LOADING_ERROR = "has_loading_error";

    /**
     * The same id is used by initLoader and destroyLoader, so both must stay in step.
     */
    private static final int LOADER_GET_AD = 1;

    private String url;
    private CallerId callerId;

    public static GetAdLoadableFragment newInstance(String url, CallerId callerId) {
        GetAdLoadableFragment fragment = new GetAdLoadableFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putSerializable(ARG_CALLER_ID, callerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString(ARG_URL);
            callerId = (CallerId) args.getSerializable(ARG_CALLER_ID);
        }
        // A load that was running when the screen was recreated starts again, and an error stays
        // shown with its retry button.
        if (savedInstanceState != null) {
            isLoading = savedInstanceState.getBoolean(STATE_LOADING, false);
            hasLoadingError = savedInstanceState.getBoolean(STATE_LOADING_ERROR, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_LOADING, isLoading);
        outState.putBoolean(STATE_LOADING_ERROR, hasLoadingError);
    }

    /**
     * This fragment shows no data of its own: the loaded ad's screen replaces it.
     */
    @Override
    public View createDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View createEmptyDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void fillViewWithDetails() {
    }

    @Override
    public void startDownloadingData() {
        getLoaderManager().initLoader(LOADER_GET_AD, null, adCallback);
    }

    private Fragment createCallerFragment(AdItem adItem) {
        switch (callerId) {
            case CONTACT:
                return ContactFragment.newInstance(ContactFragmentData.fromAd(adItem.ad));
            default:
                return null;
        }
    }

    private String getCallerTag() {
        switch (callerId) {
            case CONTACT:
                return ContactFragment.FRAGMENT_TAG_NAME;
            default:
                return null;
        }
    }

    private void showLoadingError() {
        hasLoadingError = true;
        showDataContainer(false);
        showProgressLoader(false);
        showError(true);
    }

    BaseLoaderCallbacks<AdItem> adCallback = new BaseLoaderCallbacks<AdItem>() {

        @Override
        public Loader<TaskResponse<AdItem>> onCreateMyLoader(int id, Bundle args) {
            isLoading = true;
            // The ad is looked up by its url; no id is known here.
            return new SingleAdDetailsLoader(requireActivity().getApplication(), null, url,
                    DI.get().provideCarsNetworkFacade());
        }

        @Override
        public void calledSuccessfully(AdItem data) {
            // An answer without an ad can't open the caller's screen, so it counts as an error.
            Fragment fragment = data.ad != null && callerId != null ? createCallerFragment(data) : null;
            if (fragment == null) {
                showLoadingError();
                return;
            }
            hasLoadingError = false;
            // The result may arrive after the state was saved; the arguments of the new fragment
            // carry the ad, and a recreated screen loads it again.
            getParentFragmentManager().beginTransaction()
                    .replace(getId(), fragment, getCallerTag())
                    .commitAllowingStateLoss();
        }

        @Override
        public void errorOccurred(Exception error) {
            showLoadingError();
        }

        @Override
        public void loadFinished(TaskResponse<AdItem> data) {
            // An answer with neither an ad nor an error reaches no other callback.
            if (data.getError() == null && data.getData() == null) {
                showLoadingError();
            }
            // Destroyed so that the retry button's startDownloadingData sends a new request.
            getLoaderManager().destroyLoader(LOADER_GET_AD);
            isLoading = false;
        }
    };
}
