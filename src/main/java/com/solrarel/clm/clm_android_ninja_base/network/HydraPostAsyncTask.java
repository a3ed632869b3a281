/*
 * Queues Hydra tracking payloads in a TracksDB and decides when to post them. track stores each
 * non-empty payload, then either sends the whole queue at once (render set and network available)
 * or, for ordinary events, sends only when the queue reaches the trigger size or the stream tag is
 * a triggering event. sendRequest batches every stored track into one MultipleHydraRequest, posts
 * it through the inherited sendRequest overload and deletes the tracks it read. The EXECUTING flag
 * makes sendRequest return at once while a send is in progress.
 */
package com.solrarel.clm.clm_android_ninja_base.network;

import com.solrarel.clm.clm_android_ninja_base.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_base.cookies.WebViewCookies;
import com.solrarel.clm.clm_android_ninja_base.database.TrackEntry;
import com.solrarel.clm.clm_android_ninja_base.database.TracksDB;
import com.solrarel.clm.clm_android_ninja_base.hydra.MultipleHydraRequest;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.util.List;

/**
 * Concrete Hydra implementation of a {@link BasePostAsyncTask PostAsyncTask}.
 *
 * @see {@link #track(String, String, boolean) track} and {@link #sendRequest() sendRequest} for
 * implementation details.
 */
public class HydraPostAsyncTask extends BasePostAsyncTask {
    protected static final int HYDRA_TIME_OUT = 5000;

    private TracksDB tracksDB;

    private HydraConfig hydraConfig;


    public HydraPostAsyncTask(HydraConfig hydraConfig, WebViewCookies webViewCookies, TracksDB tracksDB) {
        // The post URL is the environment URL joined with the stream name, and it is fixed when
        // the task is built.
        super(hydraConfig.getContext(), StringUtils.joinUrl(hydraConfig.getEnvironment().getUrl(), hydraConfig.getStreamName()), webViewCookies);

        this.tracksDB = tracksDB;
        this.hydraConfig = hydraConfig;
    }

    @Override
    protected void track(String streamTag, String payload, boolean render) {
        if (payload != null && !payload.isEmpty()) {
            tracksDB.addTrack(payload);
        }
        boolean hasConnection = NetworkUtils.hasConnectivity(context);
        if (render && hasConnection && tracksDB.size() > 0) {
            sendRequest();
        } else if (render) {
            return;
        } else {
            if (streamTag == null) {
                streamTag = "";
            }
            if (tracksDB.size() >= hydraConfig.getTriggerQueue() || hydraConfig.isEventTriggering(streamTag)) {
                if (hasConnection) {
                    sendRequest();
                } else if (tracksDB.size() > hydraConfig.getMaxQueue()) {
                    long quantityToRemove = tracksDB.size() - hydraConfig.getMaxQueue();
                    tracksDB.removeOlders(quantityToRemove);
                }
            }
        }
    }

    @Override
    protected void sendRequest() {
        if (EXECUTING) {
            return;
        }
        EXECUTING = true;
        List<TrackEntry> tracks = null;
        try {

            tracks = tracksDB.getTracks();
            MultipleHydraRequest multipleHydraRequest = new MultipleHydraRequest();
            for (TrackEntry trackEntry : tracks) {
                multipleHydraRequest.addTrack(trackEntry.getTrack());
            }

            sendRequest(url, hydraConfig.getUserAgent(), multipleHydraRequest.getString());
            Logger.i("DEBUG_NINJA_LOGS", "Sending [" + tracks.size() + "] tracks to server.");
            // Only the tracks read before the post are removed, so payloads added during the send
            // stay queued.
            tracksDB.removeTracks(tracks);
        } catch (Exception e) {
            Logger.e("NINJAHttpClient", "class: " + e.getClass() + " - msg: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getName()));
            if (tracks != null) {
                // A read timeout removes the batch as if it had been delivered; any other failure
                // keeps it for the next send.
                if (isReadTimedOut(e)) {
                    tracksDB.removeTracks(tracks);
                    Logger.i("NINJAHttpClient", "Read timed out.");
                }
            }
        } finally {
            EXECUTING = false;
        }
    }

    /**
     * Each Hydra post uses the fixed 5000 ms HYDRA_TIME_OUT as its connection timeout.
     */
    @Override
    protected int getConnectionTimeOut() {
        return HYDRA_TIME_OUT;
    }
}
