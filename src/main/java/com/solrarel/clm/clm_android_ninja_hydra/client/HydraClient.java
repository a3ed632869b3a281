/*
 * Routes analytics records to up to three background stream threads: event, error and survey. All
 * three are built from one HydraConfig and share one cookie store. Callers pass either a finished
 * NinjaEvent or a property map. The map paths stamp the record with the shared UserIdentifiers
 * session values and a timestamp. Every record then goes through dispatch, which picks the
 * stream's thread and calls its track method. A thread that fails its validity check at
 * construction is set to null, and every method skips null threads. start and stop are guarded by
 * the started flag, so stop does nothing until start has run.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client;

import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.Providers;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.TimeProvider;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;
import com.solrarel.clm.clm_android_ninja_hydra.queue.BaseAsyncThread;
import com.solrarel.clm.clm_android_ninja_hydra.queue.HydraAsyncErrorThread;
import com.solrarel.clm.clm_android_ninja_hydra.queue.HydraAsyncEventThread;
import com.solrarel.clm.clm_android_ninja_hydra.queue.HydraAsyncSurveyThread;

import java.util.Iterator;
import java.util.Map;

public class HydraClient {
    public final TimeProvider timeProvider = Providers.getTimeProvider();
    /**
     * This is the process-wide instance from UserIdentifiers.getInstance, so session counters
     * advanced by getFullEvent are shared with any other holder of that instance.
     */
    public final UserIdentifiers userIdentifiers = UserIdentifiers.getInstance();

    /**
     * Null means the stream is disabled. The constructor nulls a thread whose isValid check fails,
     * and dispatch, flush, start and stop all test for null.
     */
    public HydraAsyncEventThread eventThread;
    public HydraAsyncErrorThread errorThread;
    public HydraAsyncSurveyThread surveyThread;

    /**
     * Set only by start and stop; it turns a repeated start or stop into a no-op, so the threads
     * are not started or shut down twice.
     */
    public boolean started;

    public HydraClient(HydraConfig config) {
        // One cookie store, keyed on the environment URL, is passed to all three threads.
        WebViewCookies cookies = new WebViewCookies(config.getContext(), config.getEnvironment().getUrl());

        started = false;

        // Each thread is constructed before its validity is known, and only a valid one is kept.
        errorThread = new HydraAsyncErrorThread(config, cookies);
        if (!errorThread.isValid()) {
            errorThread = null;
        }

        eventThread = new HydraAsyncEventThread(config, cookies);
        if (!eventThread.isValid()) {
            eventThread = null;
        }

        surveyThread = new HydraAsyncSurveyThread(config, cookies);
        if (!surveyThread.isValid()) {
            surveyThread = null;
        }
    }

    /**
     * Track the event on the thread of the given stream, if that stream is enabled
     *
     * @param streamType     Type of the stream
     * @param trackingName   the full Event Type
     * @param event          the event
     * @param isTriggered    passed on to the thread's track call
     */
    public final void dispatch(StreamType streamType, String trackingName, NinjaEvent event, boolean isTriggered) {
        String tag;
        BaseAsyncThread thread = null;

        // Each known stream type selects a log tag and the matching thread; any other value
        // returns without logging or tracking.
        switch (streamType) {
            case EVENT:
                tag = "DEBUG_NINJA_LOGS-EVENT-HYDRA";
                thread = eventThread;
                break;
            case ERROR:
                tag = "DEBUG_NINJA_LOGS-ERROR-HYDRA";
                thread = errorThread;
                break;
            case SURVEY:
                tag = "DEBUG_NINJA_LOGS-SURVEY-HYDRA";
                thread = surveyThread;
                break;
            default:
                return;
        }

        // If the stream is not defined, don't do anything
        if (thread == null) {
            return;
        }

        // Logs the pretty-printed event and the thread's stream name under the stream's tag before
        // the record is handed over.
        Logger.i(tag, StringUtils.getEventPrettyPrint(event) + " -> streamName=" + thread.getStreamName());
        

            // The thread receives the event's string form, together with the tracking name and the
            // trigger flag.
            thread.track(trackingName, event.toString(), isTriggered);

    }

    /**
     * Build an event from the map and track it if the stream is enabled.
     * Events of the EVENT stream are ignored here.
     *
     * @param streamType     Type of the stream
     * @param trackingName   the full Event Type
     * @param map            the event properties
     */
    public final void dispatchWithMap(StreamType streamType, String trackingName, Map map) {
        // EVENT is rejected here, so map-based event records go through trackEvent(types, ...)
        // instead, which also advances the session via getFullEvent.
        if (streamType == StreamType.EVENT) {
            return;
        }

        // Unlike getFullEvent, this does not call onEventOccurred, so errors and surveys neither
        // extend nor roll the session, and the record carries no counters or type.
        NinjaEvent event = new NinjaEvent();
        long currentTime = timeProvider.getCurrentTimeInMillis();

        event.setSessionLong(userIdentifiers.getSessionLong());
        event.setSession(userIdentifiers.getSession());
        event.setEventName(trackingName);

        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            try {
                // Entries with a null key or value are skipped. An exception from
                // StringUtils.getValue or addPair is logged under the entry's key, and the loop
                // moves on to the next entry.
                if (pair.getKey() != null && pair.getValue() != null)
                    event.addPair((String)pair.getKey(), StringUtils.getValue(pair.getValue()));
            } catch (Exception e) {
                Logger.e("NinjaInternalEvent", "Resolving " + (String)pair.getKey(), e);
            }
        }

        // The time is stored as a decimal string; for example, 1500 becomes "1500".
        event.setTimeStamp("" + currentTime);
        // Map-based records are always dispatched with isTriggered set to false.
        dispatch(streamType, trackingName, event, false);
    }

    public void flush() {
        if (eventThread != null) {
            eventThread.flush();
        }
        if (errorThread != null) {
            errorThread.flush();
        }
        if (surveyThread != null) {
            surveyThread.flush();
        }
    }

    /**
     * Builds an event-stream record. It advances the session first, then copies the session
     * identifiers, both counters, the type and the event name, followed by the non-null properties
     * and the timestamp.
     */
    public NinjaEvent getFullEvent(String types, final String trackingMatch,
        final Map<String, Object> properties) {
        NinjaEvent event = new NinjaEvent();
        long currentTime = timeProvider.getCurrentTimeInMillis();
        // Must run before the session values are read. It may roll over to a new session and
        // always bumps the session counter, so reading first would stamp the event with the
        // previous session's values.
        userIdentifiers.onEventOccurred();

        event.setSessionLong(userIdentifiers.getSessionLong());
        event.setSession(userIdentifiers.getSession());
        event.setSessionLongCounter(userIdentifiers.getSessionLongCounter());
        event.setSessionCounter(userIdentifiers.getSessionCounter());
        event.setType(types);
        event.setEventName(trackingMatch);

        // Same rule as dispatchWithMap: null keys or values are skipped, and an entry whose
        // conversion throws is logged and dropped.
        for (Map.Entry entry : properties.entrySet()) {
            try {
                if (entry.getKey() != null && entry.getValue() != null)
                    event.addPair((String)entry.getKey(), StringUtils.getValue(entry.getValue()));
            } catch (Exception e) {
                Logger.e("NinjaFullEvent", "Resolving " + (String)entry.getKey(), e);
            }
        }

        event.setTimeStamp("" + currentTime);
        return event;
    }

    public HydraAsyncEventThread getHydraEvents() {
        return eventThread;
    }

    public String getSessionLong() {
        return userIdentifiers.getSessionLong();
    }

    public boolean getStarted() {
        return started;
    }

    /**
     * A second call while started returns at once, so this client never starts its threads twice.
     */
    public void start() {
        if (started) {
            return;
        }

        if (eventThread != null) {
            eventThread.start();
        }

        if (errorThread != null) {
            errorThread.start();
        }

        if (surveyThread != null) {
            surveyThread.start();
        }

        started = true;
    }

    /**
     * Calls shutdown on each enabled thread, then clears started so that a later start call is not
     * skipped.
     */
    public void stop() {
        if (!started) {
            return;
        }

        if (eventThread != null) {
            eventThread.shutdown();
        }

        if (errorThread != null) {
            errorThread.shutdown();
        }

        if (surveyThread != null) {
            surveyThread.shutdown();
        }

        started = false;
    }

    /**
     * Track an error
     *
     * @param trackingMatch the full Event Type
     * @param properties    the event properties
     */
    public void trackError(String trackingMatch, Map<String, Object> properties) {
        // Errors are built by dispatchWithMap and so do not advance the session.
        dispatchWithMap(StreamType.ERROR, trackingMatch, properties);
    }

    /**
     * Track an event with a simple Ninja Event
     *
     * @param trackingMatch the full Event Type
     * @param event         the event
     */
    public void trackEvent(String trackingMatch, NinjaEvent event) {
        // The event is sent as given. No session values or timestamp are added here, and the
        // session is not advanced.
        dispatch(StreamType.EVENT, trackingMatch, event, false);
    }

    public void trackEvent(String trackingMatch, NinjaEvent event, boolean isTriggered) {
        dispatch(StreamType.EVENT, trackingMatch, event, isTriggered);
    }

    /**
     * Track an event
     *
     * @param types         the full Event Type
     * @param trackingMatch the event name
     * @param properties    the event properties
     */
    public void trackEvent(String types, String trackingMatch, Map<String, Object> properties) {
        trackEvent(types, trackingMatch, properties, false);
    }

    public void trackEvent(String types, String trackingMatch, Map<String, Object> properties, boolean isTriggered) {
        if (StreamType.EVENT == StreamType.ERROR || StreamType.EVENT == StreamType.SURVEY) {
            return;
        }

        // getFullEvent advances the session before the record is dispatched to the event thread.
        NinjaEvent event = getFullEvent(types, trackingMatch, properties);
        dispatch(StreamType.EVENT, trackingMatch, event, isTriggered);
    }

    /**
     * Track a survey
     *
     * @param trackingMatch the full Event Type
     * @param properties    the event properties
     */
    public void trackSurvey(String trackingMatch, Map<String, Object> properties) {
        // Surveys follow the same map path as errors and do not advance the session.
        dispatchWithMap(StreamType.SURVEY, trackingMatch, properties);
    }

}
