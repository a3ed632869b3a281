/*
 * Performs the activate, confirm and refresh ad actions by running one loader per action through a
 * LoaderManager and turning each outcome into a DallaNixConnectionCallback call. Each public
 * action puts the ad id into a Bundle and restarts the loader under that action's fixed id. The
 * matching BaseLoaderCallbacks builds the loader from that bundle, maps success or failure to
 * callback methods, and destroys its own loader when the load finishes. The three ids are
 * distinct, so different actions can run at the same time, while repeating an action restarts its
 * own loader.
 */
package com.belvibex.verticals.base.logic.myad;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.belvibex.verticals.base.data.net.responses.AdActivateResponse;
import com.belvibex.verticals.base.data.net.responses.BaseResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.loaders.BaseLoaderCallbacks;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;
import com.belvibex.verticals.cars.myaccount.deprecated_loaders.ActivateAdLoader;
import com.belvibex.verticals.cars.myaccount.deprecated_loaders.ConfirmAdLoader;
import com.belvibex.verticals.cars.myaccount.deprecated_loaders.RefreshAdLoader;

/**
 * connection on loaders ad actions
 */
public class DallaNixLoaderConnection implements MyDallaNixConnection {

    /**
     * The single key written by prepareAdIdBundle and read by getAdIdFromBundle; both sides must
     * use the same key.
     */
    private static final String KEY_AD_ID = "adId";
    /**
     * These ids must stay unique within the LoaderManager, because each callback's loadFinished
     * destroys the id of its own action.
     */
    private static final int LOADER_ACTIVATE_AD = 101;
    private static final int LOADER_CONFIRM_AD = 202;
    private static final int LOADER_REFRESH_AD = 302;

    private LoaderManager mLoaderManager;

    /**
     * This receives every outcome of all three actions and is set once, in the constructor.
     */
    private DallaNixConnectionCallback mConnectionCallback;
    private BaseLoaderCallbacks<AdActivateResponse> activateAdCallback;
    private BaseLoaderCallbacks<BaseResponse> refreshAdCallback;
    private BaseLoaderCallbacks<BaseResponse> confirmAdCallback;

    /**
     * loader connection on ad actions
     *
     * @param context           context
     * @param loaderManager     loader manager
     * @param connectionCallback responses callback
     * @param carsNetworkFacade network facade
     */
    public DallaNixLoaderConnection(Context context, LoaderManager loaderManager,
                                     DallaNixConnectionCallback connectionCallback, CarsNetworkFacade carsNetworkFacade) {
        this.mLoaderManager = loaderManager;
        this.mConnectionCallback = connectionCallback;

        // calledSuccessfully splits on isSucceeded. A failed response is passed whole to
        // onAdActivatedFailed so the receiver can inspect its status and URL, while errorOccurred
        // reports the exception case without its details.
        this.activateAdCallback = new BaseLoaderCallbacks<AdActivateResponse>() {

            @Override
            public Loader<TaskResponse<AdActivateResponse>> onCreateMyLoader(int id, Bundle args) {
                return new ActivateAdLoader(context, carsNetworkFacade, getAdIdFromBundle(args));
            }

            @Override
            public void calledSuccessfully(AdActivateResponse baseResponse) {
                if (baseResponse.isSucceeded()) {
                    mConnectionCallback.onAdActivatedSuccessfully();
                } else {
                    mConnectionCallback.onAdActivatedFailed(baseResponse);
                }
            }

            @Override
            public void errorOccurred(Exception error) {
                mConnectionCallback.onAdActivatedFailedWithError();
            }

            @Override
            public void loadFinished(TaskResponse<AdActivateResponse> taskResponse) {
                // super.loadFinished runs first, and only then is the loader destroyed, so the
                // finished result is not kept for redelivery and the next activateAd builds a
                // fresh ActivateAdLoader.
                super.loadFinished(taskResponse);
                mLoaderManager.destroyLoader(LOADER_ACTIVATE_AD);
            }
        };

        this.refreshAdCallback = new BaseLoaderCallbacks<BaseResponse>() {

            @Override
            public Loader<TaskResponse<BaseResponse>> onCreateMyLoader(int id, Bundle args) {
                return new RefreshAdLoader(context, carsNetworkFacade, getAdIdFromBundle(args));
            }

            @Override
            public void calledSuccessfully(BaseResponse baseResponse) {
                if (baseResponse.isSucceeded()) {
                    mConnectionCallback.onAdRefreshedSuccessfully();
                } else {
                    // On a failed refresh the response's own message text is forwarded, unlike
                    // activation, which forwards the whole response.
                    mConnectionCallback.onAdRefreshedFail(baseResponse.getMessage());
                }
            }

            @Override
            public void errorOccurred(Exception error) {
                mConnectionCallback.onAdRefreshedConnectionFail();
            }

            @Override
            public void loadFinished(TaskResponse<BaseResponse> taskResponse) {
                super.loadFinished(taskResponse);
                mLoaderManager.destroyLoader(LOADER_REFRESH_AD);
            }
        };

        this.confirmAdCallback = new BaseLoaderCallbacks<BaseResponse>() {

            @Override
            public Loader<TaskResponse<BaseResponse>> onCreateMyLoader(int id, Bundle args) {
                return new ConfirmAdLoader(context, carsNetworkFacade, getAdIdFromBundle(args));
            }

            @Override
            public void calledSuccessfully(BaseResponse baseResponse) {
                if (baseResponse.isSucceeded()) {
                    mConnectionCallback.onAdConfirmedSuccessfully();
                } else {
                    // A failed response and an exception both map to onAdConfirmedFailed, so the
                    // receiver cannot distinguish the two cases.
                    mConnectionCallback.onAdConfirmedFailed();
                }
            }

            @Override
            public void errorOccurred(Exception error) {
                mConnectionCallback.onAdConfirmedFailed();
            }

            @Override
            public void loadFinished(TaskResponse<BaseResponse> taskResponse) {
                super.loadFinished(taskResponse);
                mLoaderManager.destroyLoader(LOADER_CONFIRM_AD);
            }
        };
    }

    /**
     * A null bundle or a missing or null adId throws IllegalStateException, so a loader is never
     * built without an id. For example, activateAd(null) stores null under the key, getString
     * returns null, and onCreateMyLoader throws.
     */
    private String getAdIdFromBundle(Bundle bundle) {
        String adId = null;
        if (bundle != null) {
            adId = bundle.getString(DallaNixLoaderConnection.KEY_AD_ID);
        }
        if (adId == null) {
            throw new IllegalStateException(("adId could not be null"));
        }
        return adId;
    }

    /**
     * A new Bundle is built on every call, so a restarted loader never shares arguments with an
     * earlier request.
     */
    private Bundle prepareAdIdBundle(String adId) {
        Bundle extra = new Bundle();
        extra.putString(DallaNixLoaderConnection.KEY_AD_ID, adId);
        return extra;
    }


    @Override
    public void activateAd(String adId) {
        Bundle extra = prepareAdIdBundle(adId);
        // restartLoader is used rather than initLoader, so calling the action again starts a new
        // load with the new bundle even if a loader with this id still exists.
        mLoaderManager.restartLoader(LOADER_ACTIVATE_AD, extra, activateAdCallback);
    }

    @Override
    public void confirmAd(String adId) {
        Bundle extra = prepareAdIdBundle(adId);
        mLoaderManager.restartLoader(LOADER_CONFIRM_AD, extra, confirmAdCallback);
    }


    @Override
    public void refreshAd(String adId) {
        Bundle extra = prepareAdIdBundle(adId);
        mLoaderManager.restartLoader(LOADER_REFRESH_AD, extra, refreshAdCallback);
    }
}
