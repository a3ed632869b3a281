/*
 * Flips an ad's observed status on IntentService's worker thread and reports the outcome by
 * broadcast. Callers go through startObserveAdService, which packs the ad id, the current observed
 * state, an undo flag and an origin into an intent. onHandleIntent reads these back and asks the
 * injected network facade for the inverted state. On success it refreshes the observed-ads manager
 * and sends a changed broadcast; on a refused request or any exception it sends an error broadcast
 * with the same extras. DaggerIntentService injects both fields before any intent is handled.
 */
package com.belvibex.verticals.base.services;

import android.content.Context;
import android.content.Intent;

import com.belvibex.verticals.base.data.net.responses.ObservedAdsResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.ErrorHelper;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.cars.application.DI;

import dagger.android.DaggerIntentService;

import java.util.ArrayList;

import javax.inject.Inject;

public class ObserveAdIntentService extends DaggerIntentService {
    @Inject
    protected CarsNetworkFacade carsNetworkFacade;
    @Inject
    protected RxBus rxBus;

    /**
     * The name passed to IntentService is used to name its worker thread.
     */
    public ObserveAdIntentService() {
        super("ObserveAdIntentService");
    }

    /**
     * isAddedToObserved is the ad's current state, not the wanted one: passing true asks the
     * service to remove the ad from observed, and false asks it to add it.
     */
    public static void startObserveAdService(Context context, String adId, boolean isAddedToObserved,
            boolean isUndoOperation, ObservedAdRequestOrigin origin) {
        Intent intent = new Intent(context, ObserveAdIntentService.class);
        intent.putExtra("ad_id", adId);
        intent.putExtra("ad_is_observed", isAddedToObserved);
        intent.putExtra("undo_action", isUndoOperation);
        // The origin travels as its enum constant name and is turned back into the enum with
        // valueOf in onHandleIntent.
        intent.putExtra("origin", origin.toString());
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String adId = intent.getStringExtra("ad_id");
        // A missing extra defaults to false, so the request then becomes an add.
        boolean currentlyObserved = intent.getBooleanExtra("ad_is_observed", false);
        boolean undoAction = intent.getBooleanExtra("undo_action", false);
        // valueOf throws if the origin extra is missing or names no constant, and this happens
        // before the try block, so no error broadcast is sent in that case.
        ObservedAdRequestOrigin origin = ObservedAdRequestOrigin.valueOf(intent.getStringExtra("origin"));

        // Let's invert the observation status
        boolean result = !currentlyObserved;
        // TaskResponse holds either the server data or the error and error code for this single
        // request.
        TaskResponse<ObservedAdsResponse> taskResponse = new TaskResponse<>();
        try {
            // The facade receives the target state, for example result is false when the ad was
            // observed, together with the bus.
            taskResponse.setData(carsNetworkFacade.changeObservedAd(rxBus, result, adId));
            if (taskResponse.getData().isSucceeded()) {
                ArrayList<String> countsArrayList;
                // When the response carries counts data, the manager's whole id set is replaced
                // with the list the server returned, rather than having one id added or removed.
                if (taskResponse.getData().getCountsData() != null) {
                    countsArrayList = (ArrayList<String>) taskResponse.getData().getObservedAdsIds();
                    DI.get().providesObserverAdsManager().replaceAll(countsArrayList);
                }
                // The broadcast reports the target state, so receivers learn what the ad is now.
                sendObservedBroadcast(result, adId, undoAction, origin);
            } else {
                // A request the server refused is reported with its message through the String
                // overload.
                sendObservedBroadcastError(taskResponse.getData().getMessage(), result, adId, undoAction, origin);
            }
        } catch (Exception e) {
            // Any exception from the call or from reading its response ends up here; it is
            // rewrapped with the same message and cause, and the error code is derived from the
            // cause.
            taskResponse.setError(new Exception(e.getMessage(), e.getCause()));
            taskResponse.setErrorCode(ErrorHelper.getStandardErrorCode(e.getCause()));
            sendObservedBroadcastError(taskResponse.getError(), result, adId, undoAction, origin);
        }
    }

    /**
     * Receivers tell success from failure by the action string; both share the isAddedToObserved,
     * changed_ad_id, undo_action and origin extras.
     */
    private void sendObservedBroadcast(boolean isAddedToObserved, String adId, boolean isUndoOperation,
            ObservedAdRequestOrigin observedAdRequestOrigin) {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("com.belvibex.verticals.base.ad_observed_changed");
        broadcastIntent.putExtra("isAddedToObserved", isAddedToObserved);
        broadcastIntent.putExtra("changed_ad_id", adId);
        broadcastIntent.putExtra("undo_action", isUndoOperation);
        broadcastIntent.putExtra("origin", observedAdRequestOrigin.toString());
        sendBroadcast(broadcastIntent);
    }

    /**
     * Send the appropriate broadcast to announce the error.
     * @param e
     *      Possible exception
     * @param isAddedToObserved
     *      In what way we changed the observed status of the ad
     * @param adId
     *      The ad ID
     */
    private void sendObservedBroadcastError(Exception e, boolean isAddedToObserved,
            String adId, final boolean isUndoOperation, final ObservedAdRequestOrigin observedAdRequestOrigin) {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("com.belvibex.verticals.base.ad_observed_changed_error");
        broadcastIntent.putExtra("isAddedToObserved", isAddedToObserved);
        broadcastIntent.putExtra("changed_ad_id", adId);
        broadcastIntent.putExtra("undo_action", isUndoOperation);
        broadcastIntent.putExtra("origin", observedAdRequestOrigin.toString());
        // Exception is Serializable, so it is stored as a serializable extra under exception.
        broadcastIntent.putExtra("exception", e);
        sendBroadcast(broadcastIntent);
    }

    /**
     * Send the appropriate broadcast to announce the error.
     *
     * @param error             Possible error message
     * @param isAddedToObserved In what way we changed the observed status of the ad
     * @param adId              The ad ID
     */
    private void sendObservedBroadcastError(String error, boolean isAddedToObserved,
            String adId, final boolean isUndoOperation, final ObservedAdRequestOrigin observedAdRequestOrigin) {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("com.belvibex.verticals.base.ad_observed_changed_error");
        broadcastIntent.putExtra("isAddedToObserved", isAddedToObserved);
        broadcastIntent.putExtra("changed_ad_id", adId);
        broadcastIntent.putExtra("undo_action", isUndoOperation);
        broadcastIntent.putExtra("origin", observedAdRequestOrigin.toString());
        // The server's message goes under error_message instead of exception, so receivers must
        // check both keys.
        broadcastIntent.putExtra("error_message", error);
        sendBroadcast(broadcastIntent);
    }

    /**
     * The constant names are what is stored in the origin extras, so renaming a constant changes
     * the values receivers see.
     */
    public enum ObservedAdRequestOrigin {
        OtherIcon,
        RotatingAdIcon
    }
}
