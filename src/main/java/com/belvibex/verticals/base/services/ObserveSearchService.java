/*
 * Runs observed-search requests off the main thread and reports each outcome as a broadcast.
 * Callers start it through one of the startService overloads with a mode code, an optional
 * parameter map, a search id and an undo flag. onHandleIntent dispatches on the mode, calls the
 * network facade, and fills a single reply intent with STATUS, adding ERROR on failure and echoing
 * the undo flag. Observe, unobserve, notify and don't-notify are handled, and any other mode sends
 * nothing.
 */
package com.belvibex.verticals.base.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belvibex.messaging.R;
import com.belvibex.verticals.base.data.net.responses.BaseResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.rx.RxBus;

import dagger.android.DaggerIntentService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Service for adding/removing observed searches and switching their notifications.
 * Results are sent as a broadcast.
 */
public class ObserveSearchService extends DaggerIntentService {
	/**
	 * Serves both as the reply's broadcast action and, through the constructor, as the worker
	 * name.
	 */
	public static final String BROADCAST = "ObserveSearchService";
	/**
	 * The two values a receiver can find under STATUS.
	 */
	public static final String BROADCAST_OK = "ObserveSearchService.READY";
	public static final String BROADCAST_ERROR = "ObserveSearchService.ERROR";
	public static final String UNDO_ACTION_KEY = "UndoAction";

	public static final String MODE_KEY = "mode";
	public static final String PARAMS_ID = "id";
	public static final String PARAMS_KEY = "params";

	public static final String ERROR = "error";
	public static final String STATUS = "status";

	/**
	 * Mode codes read from MODE_KEY. REMOVE is never dispatched on; it is only written into the
	 * reply of a successful unobserve.
	 */
	public static final int OBSERVE = 1001;
	public static final int UNOBSERVE = 1002;
	public static final int NOTIFY = 1003;
	public static final int DONT_NOTIFY = 1004;
	public static final int REMOVE = 1005;

	@Inject
	protected CarsNetworkFacade carsNetworkFacade;

	@Inject
	protected RxBus rxBus;

	public ObserveSearchService() {
		super(BROADCAST);
	}

	/**
	 * Add/Remove observed search
	 */
	public static void startService(Context context, int mode, Map<String, String>
			searchParams, String observeSearchId, boolean undoAction) {
		Intent initIntent = new Intent(context, ObserveSearchService.class);
		initIntent.putExtra(MODE_KEY, mode);
		// Because of this cast, searchParams must be a HashMap or null; any other Map type throws
		// ClassCastException.
		initIntent.putExtra(PARAMS_KEY, (HashMap) searchParams);
		initIntent.putExtra(UNDO_ACTION_KEY, undoAction);
		initIntent.putExtra(PARAMS_ID, observeSearchId);
		context.startService(initIntent);
	}

	/**
	 * Runs the given mode for an observed search id
	 */
	public static void startService(Context context, int mode, String observeSearchId, boolean undoAction) {
		// No parameter map is sent here, so an unobserve started this way can only use the id.
		Intent initIntent = new Intent(context, ObserveSearchService.class);
		initIntent.putExtra(MODE_KEY, mode);
		initIntent.putExtra(UNDO_ACTION_KEY, undoAction);
		initIntent.putExtra(PARAMS_ID, observeSearchId);
		context.startService(initIntent);
	}

	@SuppressWarnings("checkstyle:OperatorWrap")
	@Override
	public void onHandleIntent(Intent intent) {
		// One reply intent is built up front and filled by whichever branch runs. The undo flag is
		// copied into it so the receiver can tell undo requests apart.
		Intent broadcastIntent = new Intent()
				.setAction(BROADCAST);
		broadcastIntent.putExtra(UNDO_ACTION_KEY, intent.getBooleanExtra(UNDO_ACTION_KEY, false));
		// A missing mode reads as 0, which matches no branch, so no broadcast is sent.
		if (intent.getIntExtra(MODE_KEY, 0) == OBSERVE) {
			BaseResponse response = null;
			try {
				response = carsNetworkFacade.addObservedSearch(rxBus, (Map<String, String>) intent.getSerializableExtra(PARAMS_KEY));
				// A null response sends no broadcast at all; otherwise isSucceeded() picks OK or
				// ERROR.
				if (response != null) {
					if (response.isSucceeded()) {
						broadcastIntent.putExtra(STATUS, BROADCAST_OK);
					} else {
						broadcastIntent.putExtra(STATUS, BROADCAST_ERROR);
						broadcastIntent.putExtra(ERROR, getApplicationContext().getString(R.string.error_default));
					}
					sendBroadcast(broadcastIntent);
				}
			} catch (Exception e) {
				// Any exception, including a bad params extra, becomes the same default error
				// text.
				broadcastIntent.putExtra(STATUS, BROADCAST_ERROR);
				broadcastIntent.putExtra(ERROR, getApplicationContext().getString(R.string.error_default));
				sendBroadcast(broadcastIntent);
			}
		} else if (intent.getIntExtra(MODE_KEY, 0) == UNOBSERVE) {
			try {
				// A non-empty id wins over the map. With neither present, no removal is requested
				// and the reply still reports success.
				if (intent.hasExtra(PARAMS_ID) && !TextUtils.isEmpty(intent.getStringExtra(PARAMS_ID))) {
					carsNetworkFacade.removeObservedSearch(rxBus, intent.getStringExtra(PARAMS_ID));
				} else if (intent.hasExtra(PARAMS_KEY)) {
					carsNetworkFacade.removeObservedSearch(rxBus, (Map<String, String>) intent.getSerializableExtra(PARAMS_KEY));
				}
				broadcastIntent.putExtra(STATUS, BROADCAST_OK);
				// The id is echoed as it arrived; a map-based removal replies with a null id.
				broadcastIntent.putExtra(PARAMS_ID, intent.getStringExtra(PARAMS_ID));
				// The reply carries REMOVE rather than UNOBSERVE, so receivers must check for
				// REMOVE.
				broadcastIntent.putExtra(MODE_KEY, REMOVE);
				sendBroadcast(broadcastIntent);
			} catch (Exception e) {
				broadcastIntent.putExtra(STATUS, BROADCAST_ERROR);
				broadcastIntent.putExtra(ERROR, getApplicationContext().getString(R.string.error_default));
				sendBroadcast(broadcastIntent);
			}
		} else if (intent.getIntExtra(MODE_KEY, 0) == NOTIFY) {
			try {
				// Turns alerts on for the given id; the reply repeats the id with mode NOTIFY.
				carsNetworkFacade.changeSearchAlarm(intent.getStringExtra(PARAMS_ID), true);
				broadcastIntent.putExtra(STATUS, BROADCAST_OK);
				broadcastIntent.putExtra(PARAMS_ID, intent.getStringExtra(PARAMS_ID));
				broadcastIntent.putExtra(MODE_KEY, NOTIFY);
				sendBroadcast(broadcastIntent);
			} catch (Exception e) {
				broadcastIntent.putExtra(STATUS, BROADCAST_ERROR);
				broadcastIntent.putExtra(ERROR, getApplicationContext().getString(R.string.error_default));
				sendBroadcast(broadcastIntent);
			}
		} else if (intent.getIntExtra(MODE_KEY, 0) == DONT_NOTIFY) {
			try {
				// Same as NOTIFY but turns alerts off and replies with DONT_NOTIFY.
				carsNetworkFacade.changeSearchAlarm(intent.getStringExtra(PARAMS_ID), false);
				broadcastIntent.putExtra(STATUS, BROADCAST_OK);
				broadcastIntent.putExtra(PARAMS_ID, intent.getStringExtra(PARAMS_ID));
				broadcastIntent.putExtra(MODE_KEY, DONT_NOTIFY);
				sendBroadcast(broadcastIntent);
			} catch (Exception e) {
				broadcastIntent.putExtra(STATUS, BROADCAST_ERROR);
				broadcastIntent.putExtra(ERROR, getApplicationContext().getString(R.string.error_default));
				sendBroadcast(broadcastIntent);
			}
		}
	}
}
