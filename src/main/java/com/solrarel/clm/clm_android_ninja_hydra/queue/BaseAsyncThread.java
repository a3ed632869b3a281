package com.solrarel.clm.clm_android_ninja_hydra.queue;

import android.content.Context;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.utils.HttpClient;
import com.solrarel.clm.clm_android_ninja_base.utils.HttpResponse;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_base.utils.Notifier;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;
import com.solrarel.clm.clm_android_ninja_hydra.utils.MultipleHydraRequestData;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One background sender per stream. track() queues rows in TracksDB and wakes the thread. run()
 * uploads them in batches of at most trackLimit.
 */
public abstract class BaseAsyncThread extends Thread {
	public static final int DEFAULT_CONNECTION_TIMEOUT = 2000;

	protected final HydraConfig hydraConfig;
	protected final TracksDB db;
	protected final Context context;

	public final WebViewCookies cookies;

	public BaseAsyncThread(HydraConfig hydraConfig, WebViewCookies cookies, Integer trackLimit) {
		this.hydraConfig = hydraConfig;
		this.db = hydraConfig.getTracksDB();
		this.context = hydraConfig.getContext();
		this.cookies = cookies;
		this.trackLimit = trackLimit;
	}

	public final Integer trackLimit;

	public boolean stopped = false;
	public final Notifier notifier = new Notifier();

	public final void flush() {
		notifier.doNotify();
	}

	public TracksDB getDb() {
		return db;
	}

	public Notifier getNotifier() {
		return notifier;
	}

	public abstract String getStreamName();

	public boolean internalFlush() {
		String stream = getStreamName();
		if (isConnected()) {
			try {
				notifier.clearFlag();
				List<TrackEntry> tracks = db.getTracks(stream, trackLimit);
				// An empty batch counts as success.
				if (tracks.size() == 0) {
					return true;
				}
				MultipleHydraRequestData uploadData = new MultipleHydraRequestData();
				for (TrackEntry trackEntry: tracks) {
					uploadData.addTrack(trackEntry);
				}
				HttpResponse response = sendRequest(stream, uploadData.getString());
				// Any code below 300 counts as delivered. Only then are the sent ids deleted;
				// after a failure or exception they stay queued and are resent on the next pass.
				if (response.getCode() < 300) {
					Logger.i("HydraHTTP", String.format(Locale.ROOT, "Sent %d tracks to hydra on stream %s", tracks.size(), stream));
					db.removeDoneTracks(tracks);
					return true;
				}
			} catch (Exception e) {
				Logger.e("HydraHTTP", String.format(Locale.ROOT, "Failed sending tracks to hydra on stream %s", stream), e);
			}
		} else {
			Logger.i("HydraHTTP", String.format(Locale.ROOT, "Not sending to hydra stream %s because we're offline", stream));
		}
		// false means offline, an exception, or a response code of 300 or above.
		return false;
	}

	public boolean isConnected() {
		return NetworkUtils.hasConnectivity(context);
	}

	public final boolean isValid() {
		String streamName = getStreamName();
		return streamName != null && !streamName.trim().isEmpty();
	}

	@Override
	public final void run() {
		// Read once, so changing the trigger time after start has no effect on this thread.
		long triggerTime = hydraConfig.getTriggerTimeInMillis();
		while (!stopped) {
			notifier.timedWait(triggerTime);
			internalFlush();
		}
		// One last pass after stop, so rows queued before shutdown still get a send attempt.
		internalFlush();
	}

	public HttpResponse sendRequest(String streamName, String data) {
		Map<String, Object> values = new HashMap<String, Object>();
		values.put("User-Agent", hydraConfig.getUserAgent() == null ? "Android-Undefined" : hydraConfig.getUserAgent());
		WebViewCookies webViewCookies = cookies;
		String cookie = webViewCookies.getCrossSessionLong();
		if (!TextUtils.isEmpty(cookie)) {
			values.put("Cookie", cookie);
		}


		HttpResponse response = HttpClient.iPOST(StringUtils.joinUrl(hydraConfig.getEnvironment().getUrl(), streamName),
				data,
				values,
				getConnectionTimeout(),
				true);
		// Whatever Set-Cookie the server returns is written back to the WebView store, so the next
		// request sends it.
		webViewCookies.setCrossSessionLong(response.getSetCookieHeader());
		Logger.i("HydraHTTP", "Hydra Post Response: " + response.getCode());

		return response;
	}

	/**
	 * Blocks until run() returns, including its final flush. Interrupts are swallowed and the join
	 * is retried. Calling this from the sender thread itself would wait forever.
	 */
	public final void shutdown() {
		stopped = true;
		notifier.doNotify();

		// Wait for this thread to finish what it was doing.
		boolean wait = true;
		while (wait) {
			try {
				join();
				wait = false;
			} catch (InterruptedException ignore) {}
		}
	}

	/**
	 * The stream-specific logic to determine if it's time to trigger a send to the server right now.
	 * Can return -1, 0, 1 for now: any non-zero value triggers a send, 1 also marks the entry as real-time.
	 * @param eventName Empty if there's no eventName.
	 * @return 1 or -1 to send, or 0 for "don't care".
	 */
	public abstract int shouldFlush(String eventName, String data);

	/**
	 * The stream-specific logic to determine if a particular entry should be stored in the database (or not)
	 * @param eventName Empty if there's no eventName.
	 * @return True if it should be stored in the database.
	 */
	public abstract boolean shouldStore(String eventName, String data);

	public final void track(String eventName, String data, boolean mustBeRealTime) {
		if (eventName == null) {
			eventName = "";
		}
		// Null or empty data is dropped without storing. A null eventName becomes "" so subclasses
		// can call isEmpty on it.
		if (data == null || data.isEmpty()) {
			return;
		}
		String streamName = getStreamName();

		// Should we trigger a flush of our database by putting this into our thread's queue?
		int flush = shouldFlush(eventName, data);
		// A positive shouldFlush forces the row to be real-time.
		mustBeRealTime = mustBeRealTime || flush > 0;
		// A row that triggers a send is always stored. Because || short-circuits, shouldStore and
		// its rotation run only when no send is triggered.
		if (0 != flush || mustBeRealTime || shouldStore(eventName, data)) {
			db.addTrack(streamName, mustBeRealTime, data);
		}
		if (0 != flush || mustBeRealTime) {
			notifier.doNotify();
		}
	}

	public int getConnectionTimeout()
	{
		return DEFAULT_CONNECTION_TIMEOUT;
	}
}
