/*
 * Turns app events into Hydra clickstream records and hands them to an AsyncDBHydraClient. start
 * must run first: it builds the shared HydraConfig from the ClientConfig, creates and runs the
 * client and builds DefaultParams, and most entry points return early until isInitialized is set.
 * track, trackSurvey and the error paths split event params into known top-level keys and an
 * "extra" JSON string, then set the stream type on the shared config right before calling
 * client.track. setConfiguration copies remote tracker settings such as triggers, queue sizes,
 * known params and stream names into that same config.
 */
package com.solrarel.clm.clm_android_ninja_base.trackers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.CountryProvider;
import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.config.Configuration;
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationManager;
import com.solrarel.clm.clm_android_ninja_base.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_base.config.HydraConfiguration;
import com.solrarel.clm.clm_android_ninja_base.config.StreamType;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.hydra.AsyncDBHydraClient;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.params.DefaultParams;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clickstream track events.
 *
 * Receives the tracking calls and sends to the Hydra server.
 */
@Instrumented
public class HydraTracker extends Tracker implements CountryProvider {
    public static final String KEY = "H";
    public static final String ENCODING = "UTF-8";
    public static final String REFERRER_ACTION = "com.android.vending.INSTALL_REFERRER";
    public static final String EXTRA_REFERRER = "android.intent.extra.REFERRER";
    public static final String EXTRA_REFERRER_NAME = "android.intent.extra.REFERRER_NAME";
    public static final String TRACKER = "HydraTracker";
    /**
     * Shared with the client created in start; setStreamType changes it before every send, and
     * setConfiguration fills in its triggers, queue limits and params.
     */
    private HydraConfig config;

    private AsyncDBHydraClient client;
    private ClientConfig clientConfig;
    private DefaultParams defaultParams;

    @Override
    public void onAppLaunch(Application application) {
        // Do nothing.
    }

    public void setStreamType(StreamType streamType) {
        config.setStreamType(streamType);
    }

    /**
     * Unlike the public overload, this adds no country, channel or default params, so the referrer
     * failure path sends only method, info and tracker on the ERROR stream.
     */
    private void trackError(String text, Map<String, Object> params) {
        if (!isInitialized) {
            return;
        }

        NinjaEvent event = getNinjaEvent(text, params);
        try {
            setStreamType(StreamType.ERROR);
            client.track(text, event);
        } catch (final Exception e){
            Logger.e(e);
        }
    }

    @Override
    public void track(String name, NinjaEvent event) throws Exception {
        if (debug) {
            Logger.d(TRACKER, "Hydra - tracking " + name);
        }
        try {
            if (config == null) {
                // You could use the app without configuration but, you won't get information until you do it.
                return;
            }

            Map<String, Object> actualParams = new HashMap<>();

            List<String> knownParams = config.getKnownParams();

            JSONObject extraJSONObj = new JSONObject();

            // Null values are dropped, and a value whose conversion throws is skipped on its own.
            // With known params [a] and params {a=1, b=2}, the result is a=1 at top level and
            // extra={"b":"2"}.
            for (Map.Entry<String, Object> param : event.getParams().entrySet()) {
                try {
                    if (param.getValue() != null) {
                        String value = StringUtils.getValue(param.getValue());
                        if (knownParams.contains(param.getKey())) {
                            actualParams.put(param.getKey(), value);
                        } else {
                            extraJSONObj.put(param.getKey(), value);
                        }
                    }
                } catch (Exception e) {
                    // If anything goes wrong with our params, try create another.
                    continue;
                }
            }

            actualParams.put("extra", extraJSONObj.toString());

            if (config.isEventTriggering(name)) {
                actualParams.put("rT", 1);
            }

            Map<String,String> hydraParams = config.getHydraParams();
            Set<String> keys = hydraParams.keySet();

            // Hydra params are written after the split, so they reach the top level unfiltered and
            // overwrite any event param or extra with the same key.
            for(String key: keys) {
                String value = hydraParams.get(key);
                actualParams.put(key, value);

                if (debug) {
                    Logger.d(TRACKER, "Hydra custom param added, key: "+key+" - "+" value: "+value);
                }
            }

            event.setParams(actualParams);

            setStreamType(StreamType.EVENT);
            client.track(name, event);
        } catch (Exception e) {
            // The failure is reported as a TRACK_ERROR event, with the exception text under info
            // and the event name and type packed into method.
            trackError(StringUtils.getErrorString(e), "HydraTracker:track:name=" + name + (event != null ? "&type=" + event.getType() : ""), "TRACK_ERROR", TRACKER);
        }
    }

    @Override
    public void setConfiguration(TrackerConfigurationData configurationData) {
        if (configurationData == null) return;

        try {
            super.setConfiguration(configurationData);

            // now we need the trigger events
            HydraConfiguration hydraConfig = (HydraConfiguration) getConfigurationFromDefinition(configurationData);
            // If config has not been created yet, this throws. The catch forwards it to
            // trackError, which drops it because the tracker is not initialized.
            config.addTriggeredEvents(hydraConfig.getTriggeredEvents());
            config.setKnownParams(hydraConfig.getKnownParams());
            config.setEventsWithReferrer(hydraConfig.getEventsWithReferrer());
            config.setTriggerTime(hydraConfig.getTriggerTime());
            config.setTriggerQueueSize(hydraConfig.getTriggerQueueSize());
            config.setMaxQueueSize(hydraConfig.getMaxQueueSize());
            config.setErrorStreamName(hydraConfig.getErrorStream());
            config.setSurveyStreamName(hydraConfig.getSurveyStreamName());

            String streamName = hydraConfig.getStreamName();

            // An empty stream name from the definition keeps the stream name already in the
            // config.
            if (!TextUtils.isEmpty(streamName)) {
                Logger.d(TRACKER, "setting stream to " + streamName);

                config.setStreamName(streamName);
            }

            Logger.w("Adding hydra params: "+StringUtils.mapToString(hydraConfig.getParams()));
			config.setHydraParams(hydraConfig.getParams());



        } catch (Exception e) {
            trackError(StringUtils.getErrorString(e), "HydraTracker:setConfiguration", "CONFIGURATION", TRACKER);
        }
    }

    @Override
    public void onInstallReferrerReceived(Context context, Intent intent) {
        if(debug) {
            Logger.d(TRACKER, "Calling onInstallReferrerReceived");
        }

        if (intent == null) {
            return;
        }
        try {
            String referrer = intent.getStringExtra("referrer");
            if(referrer != null) {
                // The referrer extra arrives URL-encoded and is decoded as UTF-8. An empty result
                // is not saved, so a previously saved referrer is kept.
                referrer = URLDecoder.decode(referrer, ENCODING);
                if (debug) {
                    Logger.d(TRACKER, "Found referrer: " + referrer);
                }

                if (referrer != null && !referrer.equals("")) {
                    PreferencesManager.saveReferrer(referrer);
                }
            }
        } catch (Exception e) {
            String errorString = StringUtils.getErrorString(e);
            Map<String, Object> params = new HashMap<>();
            params.put("method", "HydraTracker:onInstallReferrerReceived");
            params.put("info", errorString);
            params.put("tracker", TRACKER);
            trackError("INSTALL_REFERRER", params);
        }
    }

    /**
     * The third argument becomes the event name (for example TRACK_ERROR or CONFIGURATION), while
     * the exception text is stored under info.
     */
    public void trackError(String exception, String method, String info, String trackerName) {
        if (!isInitialized) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("method", method);
        params.put("info", exception);
        params.put("tracker", trackerName);
        params.put("cC", this.defaultParams.getCountry().toLowerCase());
        params.put("cH", "android");

        if(!config.getHydraParams().isEmpty()){
            params.putAll(config.getHydraParams());
        }
        // This adds the rebuilt default params and the matrix version after the hydra params, so
        // those values win on shared keys. gaid and dt are then stripped even when they came from
        // the hydra params.
        getErrorParams(params);
        // gaid and dt are not necessary for error tracks.
        params.remove("gaid");
        params.remove("dt");

        trackError(info, params);
    }

    public void trackSurvey(final String name, Map<String, Object> params) {
        if (!isInitialized) {
            return;
        }

        // This writes into the caller's map, so that map also gains cC, cH, the hydra params and
        // the default params.
        params.put("cC", this.defaultParams.getCountry().toLowerCase());
        params.put("cH", "android");

        if(!config.getHydraParams().isEmpty()){
            params.putAll(config.getHydraParams());
        }
        getErrorParams(params);
        // gaid and dt are not necessary for surveys
        params.remove("gaid");
        params.remove("dt");

        NinjaEvent event = getNinjaEvent(name, params);

        Map<String, Object> actualParams = new HashMap<>();

        List<String> knownParams = config.getKnownParams();

        JSONObject extraJSONObj = new JSONObject();

        // This is the same known/extra split as in track, but it runs after the hydra and default
        // params were merged, so any of those keys missing from knownParams end up inside extra.
        // No rT flag is set.
        for (Map.Entry<String, Object> param : event.getParams().entrySet()) {
            try {
                if (param.getValue() != null) {
                    String value = StringUtils.getValue(param.getValue());
                    if (knownParams.contains(param.getKey())) {
                        actualParams.put(param.getKey(), value);
                    } else {
                        extraJSONObj.put(param.getKey(), value);
                    }
                }
            } catch (Exception e) {
                // If anything goes wrong with our params, try create another.
                continue;
            }
        }
        actualParams.put("extra", extraJSONObj.toString());
        event.setParams(actualParams);

        try {
            setStreamType(StreamType.SURVEY);
            client.track(name, event);
        } catch (final Exception e){
            Logger.e(e);
        }
    }

    /**
     * A second call returns at once, so each tracker creates and runs only one HydraConfig and
     * client.
     */
    public void start(ClientConfig clientConfig) {
        if (isInitialized) {
            return;
        }

        this.clientConfig = clientConfig;

        config = new HydraConfig(clientConfig);

        client = new AsyncDBHydraClient(config);
        client.run();

        defaultParams = new DefaultParams(this.clientConfig);

        isInitialized = true;
    }

    /**
     * These setters replace the instances used by tracking but leave isInitialized alone, so
     * guarded methods still return early until start has run.
     */
    public void setHydraConfig(HydraConfig config) {
        this.config = config;
    }

    public void setClientConfig(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    public void setClient(AsyncDBHydraClient client) {
        this.client = client;
    }

    public void setDefaultParams(DefaultParams defaultParams) {
        this.defaultParams = defaultParams;
    }

    @Override
    public void flush() {
        if (!isInitialized) {
            return;
        }

        client.flush();
    }

    @Override
    public String getTrackerIdentifier() {
        String result = "";

        // Before start, or with no client, the identifier is an empty string.
        if (isInitialized && client != null) {
            result = client.getSessionLong();
        }

        return result;
    }

    public NinjaEvent getNinjaEvent(String eventClass, String fileName, Map<String, Object> params) {
        return client.getNinjaEvent(eventClass, fileName, params);
    }

    public NinjaEvent getNinjaEvent(String eventClass, Map<String, Object> params) {
        return client.getNinjaEvent(eventClass, params);
    }

    /**
     * DefaultParams is rebuilt from clientConfig on every call. If that throws, the map is left
     * unchanged and the previously held DefaultParams stays in place. The matrix version from
     * ConfigurationManager is added as mv.
     */
    private void getErrorParams(Map<String, Object> params) {
        try {
            this.defaultParams = new DefaultParams(this.clientConfig);
        } catch (Exception e) {
            Logger.e(TRACKER, e);
            return;
        }
        params.putAll(this.defaultParams.getParams());

        String matrixVersion = ConfigurationManager.getInstance().getMatrixVersion();
        params.put("mv", matrixVersion);
    }

    public void addDefaultParams(Map<String, Object> params) {
        getErrorParams(params);
        // This runs after getErrorParams, so it reads the DefaultParams just rebuilt there.
        params.putAll(this.defaultParams.getDefaultParams());
    }

    @Override
    public String getCountry() {
        // Before start there is no DefaultParams, so an empty country is returned.
        if (isInitialized) {
            return this.defaultParams.getCountry();
        }

        return "";
    }

    @Override
    protected Configuration getConfigurationFromDefinition(TrackerConfigurationData config) throws JSONException {
        // Remote tracker settings are read from the definition's extra field into a
        // HydraConfiguration.
        return new HydraConfiguration(config.getExtra());
    }

    @Override
    public void sendDeepLinkData(Activity activity) {
        Intent intent = activity.getIntent();
        Map<String, Object> params;
        // Only launches that carry a data URI produce a deeplink event. It goes out through
        // Ninja.trackEvent with the action, URL, activity class name and source.
        if (intent != null && intent.getData() != null) {
            // In case the app running has privately declared a url scheme. Example:
            // <intent-filter >
            //     <action android:name="android.intent.action.VIEW" />
            //     <category android:name="android.intent.category.DEFAULT" />
            //     <category android:name="android.intent.category.BROWSABLE" />
            //     <data android:scheme="clmninja" />
            // </intent-filter>
            try {
                params = new HashMap<>();
                params.put("deeplinkAction", intent.getAction());
                params.put("deeplink_url", intent.getDataString());
                params.put("deeplinkActivity", activity.getClass().getSimpleName());
                params.put("deeplinkSrc", getIntentReferrer(intent));
                Ninja.trackEvent("deeplink", params);
            } catch (Exception ex) {
                Logger.e(TRACKER, ex);
            }
        }
    }

    private String getIntentReferrer(Intent intent) {
        try {
            // An explicit referrer Uri is preferred and the referrer name string is the fallback.
            // If both are missing or reading them fails, the result is an empty string.
            Uri referrer = intent.getParcelableExtra(EXTRA_REFERRER);
            if (referrer != null) {
                // the referrer here can be the uri schema (android-app://) or http uri.
                // but it is safe to do the cast since we are parsing toString().
                return referrer.toString();
            }

            String referrerName = intent.getStringExtra(EXTRA_REFERRER_NAME);
            if (referrerName != null) {
                // this can be the source of deeplinks instead of explicitly filled Uris as we
                // account for above. Most usually, this is used by apps built upon browsers.
                // i.e. when you open a deeplink from Chrome, referer will be "android-app://com.android.chrome"
                return Uri.parse(referrerName).toString();
            }
        } catch (Exception ex) { /* there is nothing to do but catch it. */ }
        return "";
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public String getTrackerName() {
        return TRACKER;
    }
}
