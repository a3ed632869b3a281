/*
 * Queues error tracks on the error stream and leaves the upload to the shared send loop, up to 50
 * per batch. It asks for a flush only once the row count of the whole table, across all streams,
 * reaches the trigger size. It always stores, first trimming its own stream's oldest rows when the
 * table is over the maximum.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;

public class HydraAsyncErrorThread extends BaseAsyncThread {

	public String streamName = null;
	private static final Integer TRACK_LIMIT = 50;

	public HydraAsyncErrorThread(HydraConfig c, WebViewCookies webViewCookies) {
		super(c, webViewCookies, TRACK_LIMIT);
		streamName = c.getStreamName(StreamType.ERROR);
	}

	@Override
	public String getStreamName() {
		return streamName;
	}

	@Override
	public int shouldFlush(String eventName, String data) {
		if (!NetworkUtils.hasConnectivity(context)) {
			return 0;
		}
		if (db.size() >= hydraConfig.getTriggerQueue()) {
			return -1;
		}
		return 0;
	}

	@Override
	public boolean shouldStore(String eventName, String data) {
		if (db.size() > hydraConfig.getMaxQueue()) {
			db.rotateEldest(streamName, db.size(streamName) - hydraConfig.getMaxQueue() + 1);
		}
		return true;
	}
}
