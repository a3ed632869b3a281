/*
 * Builds NinjaEvent objects from the current session identifiers and a key/value body, and sends
 * each one by starting a new HydraPostAsyncTask through AsyncTaskInstrumentation. Every task
 * receives the config, the cookie helper from the base class and this client's TracksDB, so all
 * tasks share one track store. Each getNinjaEvent call constructs a UserIdentifiers, which
 * advances and saves the session counters, and keeps its session long in sessionLong. flush starts
 * a task with an empty url and event, and if starting it throws, sendError reports the failure as
 * an event through track.
 */
package com.solrarel.clm.clm_android_ninja_base.hydra;

import com.solrarel.clm.clm_android_ninja_base.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_base.database.TracksDB;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.network.BaseAsyncDBClient;
import com.solrarel.clm.clm_android_ninja_base.network.HydraPostAsyncTask;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;

@Instrumented
public class AsyncDBHydraClient extends BaseAsyncDBClient {

    private TracksDB tracksDB;
    private HydraConfig hydraConfig;
    /**
     * Holds the session long from the most recent getNinjaEvent call. It is an empty string until
     * the first event is built.
     */
    private String sessionLong = "";

    public AsyncDBHydraClient(HydraConfig hydraConfig) {
        super(hydraConfig.getContext(), hydraConfig.getEnvironment().getUrl(), hydraConfig.getTriggerTimeInMillis());
        tracksDB = new TracksDB(hydraConfig.getContext());
        this.hydraConfig = hydraConfig;
    }

    @Override
    public HydraPostAsyncTask getTask() {
        // A fresh task is created on every call because an AsyncTask instance can be executed only
        // once.
        return new HydraPostAsyncTask(hydraConfig, getWebViewCookies(), tracksDB);
    }

    public String getSessionLong() { return sessionLong; }

    public NinjaEvent getNinjaEvent(String type, String eventName, Map<String, Object> body) {
        NinjaEvent event = new NinjaEvent();

        // Constructing UserIdentifiers has side effects: it bumps a session counter and saves the
        // updated session string. Each event built here therefore counts as one hit.
        UserIdentifiers userInfo = new UserIdentifiers();
        long tms = userInfo.getCurrentTimeMillis();

        sessionLong = userInfo.getSessionLong();
        event.setSessionLong(sessionLong);
        event.setSession(userInfo.getSession());
        event.setSessionLongCounter(userInfo.getSessionLongCounter());
        event.setSessionCounter(userInfo.getSessionCounter());

        event.setType(type);
        event.setEventName(eventName);

        // Null values are skipped. A conversion or insertion error on one entry is swallowed so
        // the remaining pairs are still added.
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            try {
                if (entry.getValue() != null) {
                    String value = StringUtils.getValue(entry.getValue());
                    event.addPair(entry.getKey(), value);
                }
            } catch (Exception e) { /* nothing to do, just continue */ }
        }

        // The timestamp is the same millisecond value UserIdentifiers used when computing the
        // session expiry.
        event.setTimeStamp("" + tms);
        return event;
    }

    /**
     * Unlike the three-argument version, this one sets neither the type nor either session counter
     * on the event.
     */
    public NinjaEvent getNinjaEvent(String eventName, Map<String, Object> body) {
        NinjaEvent event = new NinjaEvent();

        UserIdentifiers userInfo = new UserIdentifiers();
        long tms = userInfo.getCurrentTimeMillis();

        sessionLong = userInfo.getSessionLong();
        event.setSessionLong(sessionLong);
        event.setSession(userInfo.getSession());
        event.setEventName(eventName);

        for (Map.Entry<String, Object> entry : body.entrySet()) {
            try {
                if (entry.getValue() != null) {
                    String value = StringUtils.getValue(entry.getValue());
                    event.addPair(entry.getKey(), value);
                }
            } catch (Exception e) { /* nothing to do, just continue */ }
        }

        event.setTimeStamp("" + tms);
        return event;
    }

    @Override
    public void track(String url, NinjaEvent event) {
        Logger.i("DEBUG_NINJA_LOGS-HYDRA", StringUtils.getEventPrettyPrint(event));

        HydraPostAsyncTask taskToTrack = getTask();
        // The task receives three string parameters: the url, the event's toString form, and
        // "true".
        AsyncTaskInstrumentation.execute(taskToTrack, url, event.toString(), String.valueOf(true));
    }

    public void flush() {
        try {
            HydraPostAsyncTask flushTask = getTask();
            // Starts a task with an empty url and empty event text in place of a new event.
            AsyncTaskInstrumentation.execute(flushTask, "", "", String.valueOf(true));
        } catch (Exception e) {
            sendError(e, "FLUSH");
            Logger.e(e);
        }
    }

    private void sendError(Exception e, String errorType) {
        Map<String, Object> body = new HashMap<>();
        body.put("tracker", "H");
        body.put("info", StringUtils.getErrorString(e));

        // The error event has type "r" and name errorType, and track receives errorType in the url
        // position.
        NinjaEvent error = getNinjaEvent("r", errorType, body);
        track(errorType, error);
    }
}
