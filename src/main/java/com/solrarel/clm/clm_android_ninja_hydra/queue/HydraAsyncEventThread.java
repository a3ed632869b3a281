package com.solrarel.clm.clm_android_ninja_hydra.queue;

import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;

public class HydraAsyncEventThread extends BaseAsyncThread {

	public String streamName = null;
	private static final Integer TRACK_LIMIT = 50;

	public HydraAsyncEventThread(HydraConfig c, WebViewCookies webViewCookies) {
		super(c, webViewCookies, TRACK_LIMIT);
		streamName = c.getStreamName(StreamType.EVENT);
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
		// No Event Name? skip
		if (eventName.isEmpty()) {
			return 0;
		}
		// Is it a trigger event?
		if(hydraConfig.isEventTriggering(eventName)) {
			// Configured trigger events return 1, which also marks the row real-time.
			return 1;
		}
		// Trigger queue size
		if (db.size(streamName) >= hydraConfig.getTriggerQueue()) {
			return -1;
		}
		return 0;
	}

	@Override
	public boolean shouldStore(String eventName, String data) {
		// Do we have the event name?
		if (eventName.isEmpty()) {
			return false;
		}

		// Counts only this stream and deletes size - max + 1 rows. With max 100 and 105
		// rows, 6 go, so after the new insert there are 100.
		if (db.size(streamName) >= hydraConfig.getMaxQueue()) {
			db.rotateEldest(streamName, db.size(streamName) - hydraConfig.getMaxQueue() + 1);
		}
		return true;
	}

	@Override
	public int getConnectionTimeout()
	{
		return 5000;
	}
}
