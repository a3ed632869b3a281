/*
 * Builds the request behind a progress-and-retry dialog that removes one of the user's ads.
 * newInstance packs the dialog's three texts, the ad's id and a status type into the arguments,
 * and onAttach injects the repository before anything else runs. createCall reads the id back,
 * calls removeMyAd and maps the response so that only a successful one reaches the stream as a
 * value.
 */
package com.belvibex.verticals.base.fragments.myaccount.dialogs;

import android.content.Context;
import android.os.Bundle;

import analytics2.EventTracker2;
import app.cars.data.CarsRepository;

import com.belvibex.verticals.base.data.net.responses.BaseResponse;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Removes one of the user's ads while showing progress, with retry on failure. A response that
 * is not a success counts as a failure with the server's message.
 */
public class RemoveAdDialogFragment extends ProgressAndRetryDialogFragment<BaseResponse, Exception> {

    /**
     * Key under which newInstance stores the ad id that createCall reads back.
     */
    private static final String ARG_AD_ID = "ad_id";
    private static final String ARG_STATUS_TYPE = "status_type";

    @Inject
    CarsRepository carsNetworkFacade;

    @Inject
    EventTracker2 carsTracker;

    /**
     * The three ints go under the ARG_TITLE, ARG_PROGRESS_MESSAGE and ARG_ERROR_MESSAGE keys with
     * the ad's own values, so a recreated fragment finds them all in its arguments.
     */
    public static RemoveAdDialogFragment newInstance(int title, int progressMessage, int errorMessage,
                                                     String adId, String statusType) {
        RemoveAdDialogFragment fragment = new RemoveAdDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, title);
        args.putInt(ARG_PROGRESS_MESSAGE, progressMessage);
        args.putInt(ARG_ERROR_MESSAGE, errorMessage);
        args.putString(ARG_AD_ID, adId);
        args.putString(ARG_STATUS_TYPE, statusType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so carsNetworkFacade is set before createCall can
        // run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected Observable<BaseResponse> createCall() {
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // instances come from newInstance.
        return carsNetworkFacade.getCarsRx2Services().removeMyAd(requireArguments().getString(ARG_AD_ID))
                .map(response -> {
                    if (!response.isSucceeded()) {
                        // Throwing inside map turns the stream into an error carrying this
                        // exception, so an unsuccessful response reaches the caller the same way a
                        // failed request does.
                        throw new Exception(response.getMessage());
                    }
                    return response;
                });
    }
}
