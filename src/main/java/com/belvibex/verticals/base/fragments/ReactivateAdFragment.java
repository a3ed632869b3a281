/*
 * Sends one reactivation request for an ad and then shows either a success panel or an error
 * panel. The ad id and the alog token arrive as arguments from newInstance. They are kept across
 * recreation in the saved state, together with the success flag, and are handed to an
 * ActivateAdLoader that starts under loader id 1 when the base class asks for data. The loader
 * callbacks record the outcome, fill in the error text when the server reports a non-success
 * status, and hide the panel that does not apply. The finish button returns to the main activity's
 * menu.
 */
package com.belvibex.verticals.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.ads.loader.ActivateAdLoader;
import app.ads.loader.ResultLoaderCallbacks;
import app.result2.OperationResult;
import app.ui2.AppUtils;

import com.belvibex.verticals.base.data.net.responses.BaseResponse;
import com.belvibex.verticals.base.data.net.responses.ResponseStatus;
import com.daltatix.BottomNavMainActivity;
import com.daltatix.MainActivityLauncher;

import dagger.android.support.AndroidSupportInjection;

import androidx.loader.app.LoaderManager;

public class ReactivateAdFragment extends BaseLoadDataFragment implements View.OnClickListener {

    private static final String ARG_SUCCESS = "success";

    /**
     * The same id is passed to both initLoader and destroyLoader, so the two calls must stay in
     * step.
     */
    private static final int LOADER_CONFIRM_AD = 1;

    /**
     * Becomes true only when the response status is Success; it is saved and restored so the
     * matching panel survives recreation.
     */
    boolean success = false;

    private String alog;
    private String adId;
    private TextView errorMessage;

    private View successView;
    private View errorView;

    public static Fragment newInstance(String id, String alog) {
        ReactivateAdFragment fragment = new ReactivateAdFragment();
        Bundle args = new Bundle();
        args.putString("ad_id", id);
        args.putString("alog", alog);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createEmptyDataContainer(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // No empty-state view is provided for this screen.
        return null;
    }

    @Override
    public View createDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558633, container, false);
        successView = view.findViewById(2131363296);
        errorView = view.findViewById(2131363294);
        errorMessage = view.findViewById(2131363621);
        View finishButton = view.findViewById(2131362135);
        finishButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void fillViewWithDetails() {
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a fresh start the panels wait for the loader result; after recreation the restored
        // success flag decides which panel to hide.
        if (savedInstanceState != null) {
            showSuccessErrorView();
        }
    }

    @Override
    public void onClick(View v) {
        if (getActivity() != null) {
            MainActivityLauncher.startMainActivity(getActivity(), false, BottomNavMainActivity.MainDestinationInput.MENU);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that injected members are ready before the base
        // class setup runs.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            adId = bundle.getString("ad_id");
            alog = bundle.getString("alog");
        }
        // Saved values overwrite the arguments read above, so after recreation the restored id,
        // token and flag take precedence.
        if (savedInstanceState != null) {
            alog = savedInstanceState.getString("alog");
            adId = savedInstanceState.getString("ad_id");
            success = savedInstanceState.getBoolean(ARG_SUCCESS, false);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("alog", alog);
        outState.putString("ad_id", adId);
        outState.putBoolean(ARG_SUCCESS, success);
    }

    @Override
    public void startDownloadingData() {
        LoaderManager loaderManager = getLoaderManager();
        // initLoader reuses a loader already registered under this id instead of creating one;
        // loadFinished destroys it so that a later call starts a fresh request.
        loaderManager.initLoader(LOADER_CONFIRM_AD, null, reactivateAdCallback);
    }

    ResultLoaderCallbacks<BaseResponse> reactivateAdCallback = new ResultLoaderCallbacks<BaseResponse>() {

        @Override
        public ActivateAdLoader onCreateMyLoader(final int loaderId, final Bundle args) {
            // Marks the request as in flight; loadFinished clears the flag.
            isLoading = true;
            ActivateAdLoader loader = new ActivateAdLoader(getContext());
            loader.adId = adId;
            loader.token = alog;
            loader.api = carsNetworkFacade;
            return loader;
        }

        @Override
        public void calledSuccessfully(BaseResponse baseResponse) {
            hasLoadingError = false;
            showDataContainer(true);
            // A null response leaves success false and the message text unchanged, so the error
            // panel stays with whatever text it already had.
            if (baseResponse != null) {
                if (baseResponse.statusType() == ResponseStatus.Success) {
                    success = true;
                } else {
                    errorMessage.setText(baseResponse.getMessage());
                }
            }
            showSuccessErrorView();
        }

        @Override
        public void errorOccurred(Exception e) {
            // Only a toast is shown here; the panels and the success flag are left as they are.
            AppUtils.showToastById(getActivity(), 2132017236);
        }

        @Override
        public void loadFinished(OperationResult operationResult) {
            showProgressLoader(false);
            // Destroying the loader drops its cached result, so the same outcome cannot be
            // delivered again.
            getLoaderManager().destroyLoader(LOADER_CONFIRM_AD);
            isLoading = false;
        }

    };

    /**
     * Hides only the panel that does not match success; the other panel keeps the visibility it
     * already has.
     */
    private void showSuccessErrorView(){
        if(success){
            errorView.setVisibility(false ? View.VISIBLE : View.GONE);
        }else {
            successView.setVisibility(false ? View.VISIBLE : View.GONE);
        }
    }
}
