/*
 * Static entry point that starts a HydraTracker, keeps every tracker in one shared map keyed by
 * tracker key, and passes each app-facing call on to the trackers in that map. Page views and
 * events get Hydra's default params merged in, then trackRawEvent builds one NinjaEvent through
 * hydraTracker and asks MappingManager, per tracker, whether and under what name to send it. The
 * static fields clientConfig, hydraTracker and trackers are shared by all methods, and init must
 * run first: trackRawEvent drops every event until hydraTracker exists and is initialized.
 * ConfigurationManager's list of available trackers decides which trackers get registered and
 * which receive events.
 */
package com.solrarel.clm.clm_android_ninja_base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import com.solrarel.clm.clm_android_ninja_base.activity_callbacks.NinjaDeeplinkActivityCallback;
import com.solrarel.clm.clm_android_ninja_base.activity_callbacks.NinjaLiveviewActivityCallback;
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationManager;
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationMatrixManager;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.listener.OnEventListener;
import com.solrarel.clm.clm_android_ninja_base.mappers.MappingManager;
import com.solrarel.clm.clm_android_ninja_base.mappers.TrackingInfo;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.receiver.NinjaAlarmsManager;
import com.solrarel.clm.clm_android_ninja_base.receiver.UpdateMatrixAlarmReceiver;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_base.webview.NinjaJSInterface;
import com.solrarel.clm.clm_android_ninja_hydra.HydraTracker;
import com.solrarel.clm.clm_android_ninja_hydra.client.SessionRefreshedListener;
import com.solrarel.clm.clm_android_ninja_hydra.client.UserIdentifiers;
import com.newrelic.agent.android.instrumentation.Instrumented;
import android.util.Log;
import java.util.Objects;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The Ninja Class, main access point for the final user
 */
@Instrumented
public class Ninja {

    /**
     * Log tag for debug output; trackRawEvent also logs under it with "-BEFORE" or "-" plus a
     * tracker key appended.
     */
    public static final String DEBUG_NINJA_LOGS = "DEBUG_NINJA_LOGS";
    /**
     * Set by init before its null checks, so a null config passed to init also clears any earlier
     * one; many methods read its context.
     */
    public static ClientConfig clientConfig = null;

    /**
     * init points this at the HydraTracker; setCountryProvider can replace it, and
     * getCurrentCountry returns an empty string while it is null.
     */
    public static CountryProvider countryProvider;
    /**
     * The app's listener, reached only through sessionChangeListener below.
     */
    public static SessionRefreshedListener sessionRefreshedListener;

    /**
     * Maps tracker key to Tracker. The writers build a new map and swap the reference instead of
     * changing the current one, so a loop already iterating the old map does not see its contents
     * change when a tracker is registered. The raw type is why readers cast it to Map<String,
     * Tracker>.
     */
    public static Map trackers = new HashMap<String, Tracker>();
    /**
     * Assigned by init only after start returns, and also stored in trackers under its own key;
     * trackRawEvent, trackError and the default-param methods check it before use.
     */
    public static HydraTracker hydraTracker;
    /**
     * Routes callbacks back into Ninja's static methods, so a component given this listener, such
     * as ConfigurationMatrixManager, reports through the same path as app calls.
     */
    public static final OnEventListener eventListener = new OnEventListener() {
        @Override
        public void trackError(String errorMessage, String className, String errorName, String trackerName) {
            // Errors end up in hydraTracker only, and are dropped while it is null.
            Ninja.trackError(errorMessage, className, errorName, trackerName);
        }

        @Override
        public void trackEvent(String name) {
            Ninja.trackEvent(name);
        }

        @Override
        public void trackEvent(String name, Map<String, Object> params) {
            Ninja.trackEvent(name, params);
        }
    };

    /** Hands Hydra's session refreshes on to the app's listener, if it set one. */
    public static final SessionRefreshedListener sessionChangeListener = () -> {
        if (sessionRefreshedListener != null) {
            sessionRefreshedListener.ninjaSessionRefreshed();
        }
    };

    /**
     * Makes sure a mapping exists, then fetches a new matrix only when enough time has passed and
     * the device is online. Loading the default mapping when the manager has no data means events
     * can be mapped even if the network fetch never happens.
     */
    public static void refreshConfigurationMatrix(Context context) {
        ConfigurationMatrixManager configurationMatrixManager = ConfigurationMatrixManager.getInstance(context, eventListener);
        if (!configurationMatrixManager.hasData()) {
            configurationMatrixManager.loadDefaultMapping();
        }

        long INTERVAL = 1000 * 60 * 60; // One hour in ms

        // Milliseconds since the stored last update; forceUpdateMatrix clears that stored value
        // before calling here.
        long timeSinceUpdate = System.currentTimeMillis() - PreferencesManager.getLastUpdate();

        // getNextUpdate is used as a count of hours. With a value of 6 the threshold is 21,600,000
        // ms, so an update 5 hours ago (18,000,000 ms) is not fetched, while one 7 hours ago is.
        if (timeSinceUpdate > INTERVAL * PreferencesManager.getNextUpdate()) {
            // Without connectivity nothing is requested here and the mapping already loaded stays
            // in use.
            if (NetworkUtils.hasConnectivity(context)) {
                Logger.d("Ninja", "Request Matrix");
                configurationMatrixManager.setUpMapping();
            }
        } else {
            Logger.d("Ninja", "Not enough time had passed, so the matrix should not be retrieved");
        }
    }

    /**
     * Call this as soon as possible to init the tracker
     *
     * @param clientConfig The tracker configuration
     */
    public static void init(ClientConfig clientConfig) {
        // Sets up preferences, the session listener, the HydraTracker, the matrix, the update
        // alarm and Hydra's configuration, in that order. Returns early, logging only, when the
        // config or its context is null.
        Logger.d("Ninja", "Init Ninja");
        Ninja.clientConfig = clientConfig;
        if (Ninja.clientConfig == null) {
            Logger.e("Ninja", "Client config is null, Ninja cannot go on!");
            return;
        } else if (Ninja.clientConfig.getContext() == null) {
            Logger.e("Ninja", "Context is null, Ninja cannot go on!");
            return;
        }

        try {
            // Preferences get their context first, because refreshConfigurationMatrix and the
            // alarm both read PreferencesManager.
            PreferencesManager.setContext(clientConfig.getContext());
            // Registered before the tracker starts, so a session refresh raised during start
            // already reaches sessionChangeListener.
            UserIdentifiers.getInstance().setSessionChangeListener(sessionChangeListener);

            HydraTracker tracker = new HydraTracker();

            // Country comes from Hydra unless setCountryProvider is called later.
            countryProvider = tracker;
            tracker.start(clientConfig);


            // Only reached if start did not throw. On a failed first init hydraTracker stays null,
            // so trackRawEvent skips all events and the trackError call in the catch block is
            // dropped.
            hydraTracker = tracker;
            // Copies the current map so trackers registered before init are kept; a later init
            // replaces Hydra's entry under the same key.
            Map map = new HashMap<String, Tracker>(trackers);
            map.put(tracker.getKey(), tracker);
            trackers = map;

            // The matrix is refreshed before the configuration below is read from
            // ConfigurationManager.
            refreshConfigurationMatrix(clientConfig.getContext());

            // The alarm interval comes from the same next-update value that
            // refreshConfigurationMatrix uses as its hour count.
            NinjaAlarmsManager.setMatrixUpdateAlarm(clientConfig.getContext(), PreferencesManager.getNextUpdate());

            // A null configuration leaves the tracker with whatever configuration it already had.
            TrackerConfigurationData configuration = ConfigurationManager.getInstance().getConfigurationForTracker(tracker);
            Logger.d("Ninja", "Hydra Configuration: " + configuration);

            if (configuration != null) {
                Logger.d("Ninja", "Configuration for tracker HydraTracker is: " + configuration.toString());
                tracker.setConfiguration(configuration);
            }
        } catch (Exception e) {
            // Any exception in the steps above is logged and reported as NINJA_INIT, and init
            // returns normally.
            Logger.e("Ninja", "Error while Initializing Ninja: " + e.getMessage());
            Logger.e("Ninja", e);
            trackError(StringUtils.getErrorString(e), "Ninja:init", "NINJA_INIT", "HydraTracker");
        }
    }

    /**
     * Passes the map to hydraTracker.updateDefaultParams; a missing tracker or a null map only
     * logs an error. Unlike the tracking methods, this does not check isInitialized.
     */
    public static void updateDefaultParams(Map<String, Object> updatedParams) {
        if (hydraTracker == null) {
            Log.e("Ninja", "Hydra is not initialized");
            return;
        }

        if (updatedParams == null) {
            Log.e("Ninja", "updatedParams is null");
            return;
        }

        hydraTracker.updateDefaultParams(updatedParams);
        Log.d("Ninja", "Updated default params");
    }

    /**
     * Same guards as updateDefaultParams, then passes the map to
     * hydraTracker.replaceDefaultParams.
     */
    public static void replaceDefaultParams(Map<String, Object> newDefaultParams) {
        if (hydraTracker == null) {
            Log.e("Ninja", "Hydra is not initialized");
            return;
        }

        if (newDefaultParams == null) {
            Log.e("Ninja", "updatedParams is null");
            return;
        }

        hydraTracker.replaceDefaultParams(newDefaultParams);
        Log.d("Ninja", "Replace default params");
    }

    /**
     * Adds a new tracker to the list. The tracker needs to extend {@link com.solrarel.clm.clm_android_ninja_base.trackers.Tracker}
     *
     * @param tracker The tracker to be added
     */
    public static void registerTracker(Tracker tracker) {
        // Rejects, with a log only, a null tracker, a tracker that would take Hydra's key, or one
        // whose key is not in the available list. A tracker turned off at registration is not
        // stored, so it must be registered again once the matrix turns it on.
        if (tracker == null || tracker.getKey() == null) {
            Logger.e("Ninja", "Tracker and its key cannot be null.");
            return;
        }

        // Objects.equals keeps this null-safe; before init hydraTracker is null and the key clash
        // cannot be detected.
        if (hydraTracker != null && Objects.equals(tracker.getKey(), hydraTracker.getKey())) {
            Logger.e("Ninja", "Tracker: " + tracker.getTrackerName() + " can't be added - overlaps keys with Hydra");
            return;
        }

        if (!isTrackerOn(tracker)) {
            Logger.d("Ninja", "Tracker: " + tracker.getTrackerName() + " is off, so the registration is ignored");
            return;
        }

        // The configuration is applied before the tracker goes into the map.
        TrackerConfigurationData configuration = ConfigurationManager.getInstance().getConfigurationForTracker(tracker);
        Logger.d("Ninja", "Configuration for tracker when registering it " + tracker.getTrackerName() + " is: " + configuration);
        if (configuration != null) {
            tracker.setConfiguration(configuration);
        }

        // A tracker whose key is already present replaces the earlier one.
        Map map = new HashMap<String, Tracker>(trackers);
        map.put(tracker.getKey(), tracker);
        trackers = map;
    }

    public static Map<String, Tracker> getTrackers() {
        // Returns a copy, so callers changing it do not affect the shared map.
        return new HashMap<>(trackers);
    }

    /**
     * Enables JS on the web view and adds the Ninja interface to it under the name <code>NinjaAndroid</code>.
     *
     * @param webView The web view to register
     */
    public static void registerWebView(WebView webView) {
        // JavaScript in the page can then call NinjaJSInterface through the global name
        // NinjaAndroid.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new NinjaJSInterface(), "NinjaAndroid");
    }


    /**
     * Calls flush() on every initialized tracker.
     */
    public static void flush() {
        // Each tracker gets its own try block, so an exception in one is reported as FLUSH and the
        // loop carries on with the rest; uninitialized trackers are skipped with a warning. The
        // methods below that loop over trackers follow the same pattern.
        for (Map.Entry<String, Tracker> trackerEntry : ((Map<String, Tracker>) trackers).entrySet()) {
            Tracker tracker = trackerEntry.getValue();

            try {
                if (tracker.isInitialized()) {
                    tracker.flush();
                } else {
                    Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), "Ninja:flush", "FLUSH", tracker.getTrackerName());
                Logger.e("Ninja", "Error while trying to call flush for tracker: " + tracker.getTrackerName());
                Logger.e("Ninja", e);
            }
        }
    }

    /**
     * Sets the sender ids - PUSH ONLY
     */
    public static void setGCMSenderId(String gcmSenderId) {
        // Errors here are reported as SET_GCMSENDERID_ERROR_NAME with the failing tracker's name.
        for (Map.Entry<String, Tracker> trackerEntry : ((Map<String, Tracker>) trackers).entrySet()) {
            Tracker tracker = trackerEntry.getValue();

            try {
                if (tracker.isInitialized()) {
                    tracker.setGCMSenderId(gcmSenderId);
                } else {
                    Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), "Ninja:setGCMSenderId", "SET_GCMSENDERID_ERROR_NAME", tracker.getTrackerName());
                Logger.e("Ninja", "Error while trying to call setGCMSenderId for tracker: " + tracker.getTrackerName());
                Logger.e("Ninja", e);
            }
        }
    }

    /**
     * Sends a track page to analytics, adding the Hydra default params
     *
     * @param viewName View being tracked
     * @param params   View params
     */
    public static void trackView(String viewName, Map<String, Object> params) {
        // Copies params, then adds Hydra's event defaults, which win on equal keys: params
        // {lang=x, page=a} with defaults {lang=y} become {lang=y, page=a}.
        HashMap<String, Object> hydraParams = new HashMap<>(params);
        if (hydraTracker != null && hydraTracker.isInitialized()) {
            hydraParams.putAll(hydraTracker.getEventDefaultParams());
        }

        // The type "trackPage" makes trackRawEvent build a Hydra event of type "p".
        trackRawEvent(viewName, "trackPage", hydraParams);
    }

    /**
     * Sends a track page to analytics
     *
     * @param viewName View being tracked
     */
    public static void trackView(String viewName) {
        // Uses an empty, mutable map, so only Hydra's defaults are sent.
        trackView(viewName, new HashMap<>());
    }

    /**
     * Sends a track event to analytics, adding the Hydra default params
     *
     * @param event  Event to track
     * @param params Event params
     */
    public static void trackEvent(String event, Map<String, Object> params) {
        // Same merge as trackView: Hydra defaults override caller params with the same key.
        HashMap<String, Object> newParams = new HashMap<>(params);

        if (hydraTracker != null && hydraTracker.isInitialized()) {
            newParams.putAll(hydraTracker.getEventDefaultParams());
        }

        // Any type other than "trackPage" becomes Hydra type "e" in trackRawEvent.
        trackRawEvent(event, "trackEvent", newParams);
    }

    /**
     * Sends a track event to analytics
     *
     * @param event Event to track
     */
    public static void trackEvent(String event) {
        // Sends the event with Hydra's defaults only.
        trackEvent(event, new HashMap<>());
    }

    /**
     * Maps the raw event for every registered tracker and sends it to those that should track it
     *
     * @param eventName : Name of the event
     * @param eventType : "trackPage" or "trackEvent"
     * @param params    : params
     */
    public static void trackRawEvent(String eventName, String eventType, HashMap<String, Object> params) {
        // While Hydra is missing or not initialized, no tracker receives the event, including
        // third-party trackers that are initialized.
        if (hydraTracker == null || !hydraTracker.isInitialized()) {
            Logger.i(DEBUG_NINJA_LOGS, "Hydra not initialized. [eventName=" + eventName + "] will be skipped.");
            return;
        }

        // Builds a debug line such as "a=1&b=2&". Any exception here is swallowed because this
        // block only logs.
        try {
            StringBuilder raw = new StringBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                raw.append(param.getKey()).append("=").append(param.getValue()).append("&");
            }
            Logger.i("DEBUG_NINJA_LOGS" + "-BEFORE", " Before Mapping [eventName=" + eventName + "&" + raw + "]");
        } catch (Exception e) {
            //ignored
        }

        // Only the exact string "trackPage" maps to "p"; every other type, including null, maps to
        // "e".
        String hydraType = "trackPage".equals(eventType) ? "p" : "e";
        // One NinjaEvent is built for all trackers; its name and params are set again for each
        // tracker just before that tracker's track call.
        NinjaEvent ninjaEvent = hydraTracker.makeNinjaEvent(hydraType, eventName, params);

        for (Tracker tracker : ((Map<String, Tracker>) trackers).values()) {
            String name = tracker.getTrackerName();
            // A fresh map per tracker: caller params, then Hydra params, then the event's
            // non-default values, with later puts overriding earlier ones. This map is the input
            // to the mapping lookup.
            Map<String, Object> mappedParams = new HashMap<>(params);
            mappedParams.putAll(hydraTracker.getHydraParams());
            mappedParams.putAll(ninjaEvent.getNonDefaults());
            try {
                if (tracker.isInitialized()) {
                    // MappingManager decides, from event type, tracker, raw name and params,
                    // whether this tracker tracks the event and under which name and params.
                    TrackingInfo trackingInfo = MappingManager.getInstance().
                            getTrackingInfo(eventType, tracker, eventName, mappedParams);
                    // isTrackerOn is checked on every event, so a tracker that a newer matrix
                    // removes from the available list stops receiving events while still
                    // registered.
                    if (isTrackerOn(tracker) && trackingInfo.shouldTrack()) {
                        ninjaEvent.setParams(trackingInfo.getParams());
                        ninjaEvent.setEventName(trackingInfo.getName());
                        // eN is added only for the log line below; track receives ninjaEvent, not
                        // mappedParams.
                        mappedParams.put("eN", trackingInfo.getName());

                        Logger.d(trackingInfo + " Tracker [" + name + "] raw event [" + eventName + "]  mapped params [" + mappedParams + "]");
                        tracker.track(trackingInfo.getName(), ninjaEvent);

                        if (isDebug()) {
                            // In debug mode each tracker's mapped output is logged under its own
                            // tag, DEBUG_NINJA_LOGS-<key>.
                            Logger.i(DEBUG_NINJA_LOGS + "-" + tracker.getKey(), StringUtils.getEventPrettyPrint(trackingInfo.getName(), ninjaEvent.getParams()));
                        }
                    } else {
                        Logger.i(DEBUG_NINJA_LOGS, "Tracker [" + name + "] won't track raw event [" + eventName + "]");
                    }
                } else {
                    Logger.w(DEBUG_NINJA_LOGS, "Tracker " + name + " is not initialized");
                }
            } catch (Exception e) {
                // A failure in one tracker's mapping or track call is reported as TRACK_ERROR and
                // does not stop the other trackers.
                Logger.e("Ninja", "Error with tracker [" + name + "] while trying to track name: " + eventName);
                Logger.e("Ninja", e);
                trackError(StringUtils.getErrorString(e), "Ninja:track", "TRACK_ERROR", tracker.getTrackerName());
            }
        }
    }

    /**
     * Notifies every initialized tracker of the app launch
     *
     * @param application The application
     */
    public static void onAppLaunch(Application application) {
        // Each initialized tracker gets the Application; failures are reported as APP_LAUNCH.
        for (Map.Entry<String, Tracker> trackerEntry : ((Map<String, Tracker>) trackers).entrySet()) {
            Tracker tracker = trackerEntry.getValue();

            try {
                if (tracker.isInitialized()) {
                    tracker.onAppLaunch(application);
                } else {
                    Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), "Ninja:onAppLaunch", "APP_LAUNCH", tracker.getTrackerName());
                Logger.e("Ninja", "Error while trying to call onAppLaunch for tracker: " + tracker.getTrackerName());
                Logger.e("Ninja", e);
            }
        }
    }

    /**
     * Helps track deep link data
     *
     * @param activity The activity that received the intent with the data
     */
    public static void sendDeepLinkData(Activity activity) {
        // Each initialized tracker reads the deep link data from the activity itself; failures are
        // reported as SEND_DEEPLINK.
        for (Map.Entry<String, Tracker> trackerEntry : ((Map<String, Tracker>) trackers).entrySet()) {
            Tracker tracker = trackerEntry.getValue();

            try {
                if (tracker.isInitialized()) {
                    tracker.sendDeepLinkData(activity);
                } else {
                    Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), "Ninja:sendDeepLinkData", "SEND_DEEPLINK", tracker.getTrackerName());
                Logger.e("Ninja", "Error while trying to call sendDeepLinkData for tracker: " + tracker.getTrackerName());
                Logger.e("Ninja", e);
            }
        }
    }

    /**
     * Helps track install referrer data
     *
     * @param intent The intent with the data
     */
    public static void onInstallReferrerReceived(Intent intent) {
        // Needs a config with a context from init; trackers get that stored context together with
        // the intent, and without it only an error is logged.
        if (clientConfig != null && clientConfig.getContext() != null) {
            Context context = clientConfig.getContext();
            for (Map.Entry<String, Tracker> trackerEntry : ((Map<String, Tracker>) trackers).entrySet()) {
                Tracker tracker = trackerEntry.getValue();

                try {
                    if (tracker.isInitialized()) {
                        tracker.onInstallReferrerReceived(context, intent);
                    } else {
                        Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
                    }
                } catch (Exception e) {
                    trackError(StringUtils.getErrorString(e), "Ninja:onInstallReferrerReceived", "INSTALL_REFERRER", tracker.getTrackerName());
                    Logger.e("Ninja", "Error while trying to call onInstallReferrerReceived for tracker: " + tracker.getTrackerName());
                    Logger.e("Ninja", e);
                }
            }
        } else {
            Log.e("Ninja", "Ninja is not initialzied");
        }

    }

    /**
     * Start
     */
    public static void start() {
        // The stored advertising-id preference is pushed to each tracker before its start call, so
        // trackers start with the persisted choice. This reads clientConfig's context, so init
        // must have stored a config.
        for (Map.Entry<String, Tracker> trackerEntry : ((Map<String, Tracker>) trackers).entrySet()) {
            Tracker tracker = trackerEntry.getValue();

            try {
                if (tracker.isInitialized()) {
                    tracker.shouldTrackAdvertisingId(getShouldTrackAdvertisingIdEnabled());
                    tracker.start();
                } else {
                    Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
                }
            } catch (Exception e) {
                Logger.e("Ninja", "Error while trying to call start for tracker: " + tracker.getTrackerName());
                Logger.e("Ninja", e);
                String errorString = StringUtils.getErrorString(e);
                System.out.println("start " + errorString);
                trackError(errorString, "Ninja:start", "START", tracker.getTrackerName());
            }
        }
    }

    /**
     * Stops every initialized tracker and removes all trackers.
     */
    public static void removeTrackers() {
        // Stops each initialized tracker, then swaps in an empty map. Hydra's entry is removed
        // too, but the hydraTracker field stays set, so later events pass trackRawEvent's guard
        // and reach no tracker until trackers are added again.
        for (Map.Entry<String, Tracker> trackerEntry : ((Map<String, Tracker>) trackers).entrySet()) {
            Tracker tracker = trackerEntry.getValue();

            try {
                // Skips null values in the map.
                if (tracker == null) {
                    continue;
                }

                if (tracker.isInitialized()) {
                    tracker.stop();
                }
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), "Ninja:stop", "STOP", tracker.getTrackerName());
                Logger.e("Ninja", "Error while trying to call stop for tracker: " + tracker.getTrackerName());
                Logger.e("Ninja", e);
            }
        }

        trackers = new HashMap<String, Tracker>();
    }

    /**
     * All error reporting in this class ends here; while hydraTracker is null, errors are dropped
     * without a log.
     */
    public static void trackError(String errorMessage, String errorClassName, String errorName, String trackerName) {
        if (hydraTracker != null) {
            hydraTracker.trackError(errorMessage, errorClassName, errorName, trackerName);
        }
    }

    /**
     * Determines if the given tracker should or not track.
     *
     * @return True if this tracker is on and should track stuff, false otherwise
     */
    public static boolean isTrackerOn(Tracker perspective) {

        // A tracker is on only if its key is in ConfigurationManager's available list, which comes
        // from the configuration matrix.
        List<String> availableTrackers = ConfigurationManager.getInstance().getAvailableTrackers();
        boolean isOn = availableTrackers.contains(perspective.getKey());
        Logger.d("isTrackerOn: " + perspective.getKey() + ": " + isOn + ", available: " + StringUtils.listToString(availableTrackers));

        return isOn;
    }

    /**
     * Indicates whether or not to track advertising IDs, as stored in the preferences.
     *
     * @return <code>true</code> to enable advertising tracking, <code>false</code> otherwise.
     */
    public static boolean getShouldTrackAdvertisingIdEnabled() {
        // Reads the persisted flag through clientConfig's context, so init must have stored a
        // config first.
        return PreferencesManager.getShouldTrackAdvertisingIdEnabled(clientConfig.getContext());
    }

    /**
     * Determines if events have to be tracked by default
     *
     * @return True if events will be tracked by default, false otherwise
     */
    public static boolean getShouldTrackEventsEnabled() {
        // Unlike the advertising getter, this preference is read without passing a context.
        return PreferencesManager.getShouldTrackEventsEnabled();
    }

    /**
     * Get the current user id (or other identifiers) used by tracker (if supported by tracker)
     *
     * @return identifiers keyed by tracker name
     */
    public static Map<String, String> getTrackerIdentities() {
        // Keyed by tracker name, not key; trackers with an empty or null identifier are left out,
        // and if two trackers share a name, the one iterated last wins.
        Map<String, String> trackerAdIds = new HashMap<>();
        for (String trackerKey : ((Map<String, Tracker>) trackers).keySet()) {
            Tracker tracker = (Tracker) trackers.get(trackerKey);
            String adId = tracker.getTrackerIdentifier();
            if (!TextUtils.isEmpty(adId)) {
                trackerAdIds.put(tracker.getTrackerName(), adId);
            }
        }
        return trackerAdIds;
    }

    /**
     * Indicates whether or not to track advertising IDs. The value is passed to every tracker and stored in the preferences.
     *
     * @param enable <code>true</code> to enable advertising tracking, <code>false</code> otherwise.
     */
    public static void setShouldTrackAdvertisingIdEnabled(boolean enable) {
        // The flag goes to every registered tracker, initialized or not, then is persisted, then
        // hydraTracker is asked to inject the advertising id.
        for (Tracker tracker : ((Map<String, Tracker>) trackers).values()) {
            tracker.shouldTrackAdvertisingId(enable);
        }

        PreferencesManager.setShouldTrackAdvertisingIdEnabled(clientConfig.getContext(), enable);

        hydraTracker.shouldInjectGAID();
    }

    /**
     * Sets whether or not events have to be tracked by default
     *
     * @param enable True if events will be tracked by default, false otherwise
     * @return True if the preference was saved, false otherwise
     */
    public static boolean setShouldTrackEventsEnabled(boolean enable) {
        // Every registered tracker gets the flag even if saving fails; the return value reflects
        // only whether the preference was saved.
        for (Tracker tracker : ((Map<String, Tracker>) trackers).values()) {
            tracker.shouldTrackEvents(enable);
        }

        boolean onCreate = PreferencesManager.setShouldTrackEventsEnabled(clientConfig.getContext(), enable);
        if (!onCreate) {
            Logger.e("Ninja", "Hydra preferences not saved: could not set default track event to " + enable);
        }
        return onCreate;
    }

    /**
     * @return <code>true</code> is logging is enabled, <code>false</code> otherwise.
     */
    public static Boolean isDebug() {
        // Reads the global Logger.debug flag, which also controls the per-tracker pretty print in
        // trackRawEvent.
        return Logger.debug;
    }

    /**
     * Set the debug level for all logs.
     *
     * @param debug <code>true</code> to enable logs, <code>false</code> otherwise
     */
    public static void setDebug(boolean debug) {
        // Global for all Logger output, not only this class.
        Logger.debug = debug;
    }

    /**
     * Set the configuration for the given tracker.
     *
     * @param trackerName The key of the tracker
     */
    public static void setConfiguration(String trackerName, TrackerConfigurationData configuration) {
        // Looks the tracker up by key despite the parameter name; an unknown key is ignored
        // silently, and the tracker's on/off state is not checked here.
        if (TextUtils.isEmpty(trackerName)) {
            Logger.e("Ninja", "Tracker key is empty or null");
            return;
        }

        if (trackers.containsKey(trackerName)) {
            Tracker tracker = (Tracker) trackers.get(trackerName);
            Logger.d("Ninja", "Setting configuration for tracker: " + tracker.getTrackerName());
            tracker.setConfiguration(configuration);
        }
    }

    public static void setCountryProvider(CountryProvider countryProvider) {
        Ninja.countryProvider = countryProvider;
    }

    public static String getCurrentCountry() {
        // Returns an empty string, never null, when no provider is set.
        return countryProvider != null ? countryProvider.getCountry() : "";
    }

    public static void autoTrackDeepLinks() {
        // Needs init to have stored a config. Each call registers another callback instance on the
        // Application.
        Context context = clientConfig.getContext().getApplicationContext();
        if (context instanceof Application) {
            Application ninjaApplicationForDeepLink = (Application) context;
            ninjaApplicationForDeepLink.registerActivityLifecycleCallbacks(new NinjaDeeplinkActivityCallback());
        } else {
            Logger.e("NinjaInternalLog", "Cannot get application instance, activity callbacks will not work");
        }
    }

    public static void trackLiveviewDeepLinks() {
        // Same requirements as autoTrackDeepLinks, but registers NinjaLiveviewActivityCallback.
        Context context = clientConfig.getContext().getApplicationContext();
        if (context instanceof Application) {
            Application ninjaApplicationForLiveview = (Application) context;
            ninjaApplicationForLiveview.registerActivityLifecycleCallbacks(new NinjaLiveviewActivityCallback());
        } else {
            Logger.e("NinjaInternalLog", "Cannot get application instance, activity callbacks will not work");
        }
    }

    public static void setUpConfigurationMatrix(Context context, UpdateMatrixAlarmReceiver.Secure configurationMatrixManager) {
        // Runs the same time-gated refresh as init, and only when the second argument is non-null.
        if(configurationMatrixManager!=null) {
            refreshConfigurationMatrix(context);
        }
    }

    public static void forceUpdateMatrix() {
        if (clientConfig != null) {
            // Clears the stored last-update time so the interval check measures from the cleared
            // value rather than the last fetch; connectivity is still required. Nothing happens
            // before init has stored a config.
            PreferencesManager.clearLastUpdate();
            refreshConfigurationMatrix(clientConfig.getContext());
        }
    }

    public static void setSessionRefreshedListener(SessionRefreshedListener listener) {
        // May be set before or after init, because sessionChangeListener reads this field at the
        // time of each refresh.
        Ninja.sessionRefreshedListener = listener;
    }

    public static void trackSurvey(String id, Map<String, Object> answers){
        // Sent to Hydra only, without the mapping step or the other trackers, and dropped silently
        // while Hydra is not ready.
        Map<String, Object> hydraParams = new HashMap<>(answers);
        if (hydraTracker != null && hydraTracker.isInitialized()) {
            hydraTracker.trackSurvey(id,hydraParams);
        }
    }

    public static Map<String, Object> getHydraEventDefaultParams(){
        // Returns Collections.emptyMap, which cannot be modified, when Hydra is missing or not
        // initialized.
        return hydraTracker != null && hydraTracker.isInitialized() ?
                hydraTracker.getEventDefaultParams(): Collections.emptyMap();
    }
}
