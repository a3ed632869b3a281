/*
 * Queues survey tracks on the survey stream, which the shared send loop uploads in batches of up
 * to 50. A flush is requested only when the device is online and the row count of all streams
 * together reaches the trigger size, and every track is stored.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;

public class HydraAsyncSurveyThread extends  BaseAsyncThread {

	public String streamName = null;
	private static final Integer TRACK_LIMIT = 50;

	public HydraAsyncSurveyThread(HydraConfig hydraConfig, WebViewCookies webViewCookies) {
		super(hydraConfig, webViewCookies, TRACK_LIMIT);
		streamName = hydraConfig.getStreamName(StreamType.SURVEY);
	}


	@Override
	public String getStreamName() {
		return streamName;
	}

	@Override
	public int shouldFlush(String eventName, String data) {
		// Can Flush?
		if (!NetworkUtils.hasConnectivity(context)) {
			return 0;
		}
		// Trigger queue size
		if (db.size() >= hydraConfig.getTriggerQueue()) {
			return -1;
		}
		return 0;
	}

	@Override
	public boolean shouldStore(String eventName, String data) {
		if (db.size() > hydraConfig.getMaxQueue()) {
			// With a maximum of 100 and all 103 rows on this stream, 103 - 100 + 1 = 4, so the
			// four oldest survey rows are removed.
			db.rotateEldest(streamName, db.size(streamName) - hydraConfig.getMaxQueue() + 1);
		}
		return true;
	}
}
