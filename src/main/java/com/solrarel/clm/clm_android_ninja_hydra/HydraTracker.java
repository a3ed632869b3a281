/*
 * An event tracker that forwards events to a HydraClient. It also records the install referrer,
 * reports deep links and provides the country. start(ClientConfig) must run first: it builds
 * hydraConfig, the client and knownParams through setHydraConfig, then the default params, and
 * only then sets the inherited isInitialized flag. Most public methods return early while that
 * flag is false. track sorts each event's params into top-level known keys and a JSON "extra"
 * string before handing the event to the client. setConfiguration applies remote tracker settings
 * to hydraConfig and then rebuilds the client.
 */
package com.solrarel.clm.clm_android_ninja_hydra;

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
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_hydra.client.HydraClient;
import com.solrarel.clm.clm_android_ninja_hydra.client.HydraDefaultParams;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfiguration;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class HydraTracker extends Tracker implements CountryProvider {

    public static final String REFERRER_ACTION = "com.android.vending.INSTALL_REFERRER";
    public static final String EXTRA_REFERRER = "android.intent.extra.REFERRER";
    public static final String EXTRA_REFERRER_NAME = "android.intent.extra.REFERRER_NAME";
    public static final String TRACKER = "HydraTracker";
    public static final String KEY = "H";
    public static final String ENCODING = "UTF-8";

    protected HydraConfig hydraConfig;

    protected HydraDefaultParams hydraDefaultParams;

    protected HydraClient hydraClient;

    protected Set<String> knownParams;

    public HydraTracker() {
    }

    /**
     * A new map is returned on each call, so callers may change it. The default params are copied
     * first, and then "mv" is set to the matrix version, overriding any default with that key.
     */
    public final HashMap getBaseParams() {
        HashMap baseParams = new HashMap();
        baseParams.putAll(hydraDefaultParams.getParams());
        baseParams.put("mv", ConfigurationManager.getInstance().getMatrixVersion());
        return baseParams;
    }

    @Override
    public void flush() {
        if (isInitialized) {
            hydraClient.flush();
        }
    }

    @Override
    public Configuration getConfigurationFromDefinition(TrackerConfigurationData trackerConfigurationData) throws JSONException {
        return new HydraConfiguration(trackerConfigurationData.getExtra());
    }

    @Override
    public String getCountry() {
        // Before start(ClientConfig) the default params do not exist yet, so an empty string is
        // returned instead.
        if (isInitialized) {
            return hydraDefaultParams.getCountry();
        }
        return "";
    }

    /**
     * Base params are laid down first, and then default params overwrite any keys they share.
     */
    public Map<String, Object> getEventDefaultParams() {
        HashMap baseParams = getBaseParams();
        baseParams.putAll(hydraDefaultParams.getDefaultParams());
        return baseParams;
    }

    public Map<String, String> getHydraParams() {
        return hydraConfig.getHydraParams();
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public String getTrackerIdentifier() {
        if (isInitialized) {
            return hydraClient.getSessionLong();
        }
        return "";
    }

    @Override
    public String getTrackerName() {
        return TRACKER;
    }

    /**
     * Not guarded by isInitialized, so a client must already have been built by
     * start(ClientConfig) or setHydraConfig.
     */
    public NinjaEvent makeNinjaEvent(String eventName, String type, Map<String, Object> params) {
        return hydraClient.getFullEvent(eventName, type, params);
    }

    @Override
    public void onAppLaunch(final Application application) {

    }

    @Override
    public void onInstallReferrerReceived(Context context, Intent intent) {
        if (isDebug()) {
            Logger.d(TRACKER, "Calling onInstallReferrerReceived");
        }

        // Reads the "referrer" extra, URL-decodes it as UTF-8 and saves it only when it is
        // non-empty. A decode failure, such as a malformed % escape, goes to trackError, which
        // does nothing before start.
        if (intent != null) {

            try {
                String referrer = intent.getStringExtra("referrer");
                if (referrer != null) {
                    referrer = URLDecoder.decode(referrer, ENCODING);
                    if (isDebug()) {
                        Logger.d(TRACKER, "Found referrer: " + referrer);
                    }
                    if (referrer != null && !referrer.equals("")) {
                        PreferencesManager.saveReferrer(referrer);
                    }
                }
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), TRACKER.concat(":onInstallReferrerReceived"), "INSTALL_REFERRER", TRACKER);
            }
        }
    }

    public void replaceDefaultParams(Map<String, Object> params) {
        hydraDefaultParams.replaceParams(params);
    }

    @Override
    public void sendDeepLinkData(Activity activity) {
        // Runs only when the launching intent carries data. The deeplink event goes through
        // Ninja.trackEvent rather than straight to this tracker's client.
        Intent intent = activity.getIntent();

        if (intent != null) {
            if (intent.getData() != null) {
                try {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("deeplinkAction", intent.getAction());
                    params.put("deeplink_url", intent.getDataString());
                    params.put("deeplinkActivity", activity.getClass().getSimpleName());

                    String referrer = "";
                    // The source is taken from the EXTRA_REFERRER Uri first and from the
                    // EXTRA_REFERRER_NAME string second. Any exception, such as an extra of an
                    // unexpected type, leaves it empty so the event is still sent.
                    try {
                        Uri referrerUri = intent.getParcelableExtra(EXTRA_REFERRER);
                        if (referrerUri != null) {
                            referrer = referrerUri.toString();
                        } else {
                            String referrerName = intent.getStringExtra(EXTRA_REFERRER_NAME);
                            if (referrerName != null) {
                                referrer = Uri.parse(referrerName).toString();
                            }
                        }
                    } catch (Exception e) {
                        referrer = "";
                    }

                    params.put("deeplinkSrc", referrer);
                    Ninja.trackEvent("deeplink", params);
                } catch (Exception exception) {
                    Logger.e(TRACKER, exception);
                }
            }
        }
    }

    @Override
    public void setConfiguration(TrackerConfigurationData trackerConfigurationData) {
        // configured becomes true as soon as the triggered events are added. An exception in any
        // later step still leads to a client rebuild, using whatever settings were applied before
        // the failure.
        boolean configured = false;
        if (trackerConfigurationData != null) {
            try {
                super.setConfiguration(trackerConfigurationData);
                // The parent configuration is applied first, and then the tracker's "extra" data
                // is parsed into a HydraConfiguration, as getConfigurationFromDefinition builds
                // here.
                HydraConfiguration hydraConfiguration = (HydraConfiguration) getConfigurationFromDefinition(trackerConfigurationData);
                hydraConfig.addTriggeredEvents(hydraConfiguration.getTriggeredEvents());
                configured = true;
                hydraConfig.setKnownParams(hydraConfiguration.getKnownParams());
                // knownParams is refreshed at once, so track sorts keys by the new list even
                // before the client is rebuilt.
                knownParams = new TreeSet<>(hydraConfig.getKnownParams());
                hydraConfig.setEventsWithReferrer(hydraConfiguration.getEventsWithReferrer());
                hydraConfig.setTriggerTime(hydraConfiguration.getTriggerTime());
                hydraConfig.setTriggerQueueSize(hydraConfiguration.getTriggerQueueSize());
                hydraConfig.setMaxQueueSize(hydraConfiguration.getMaxQueueSize());
                hydraConfig.setErrorStreamName(hydraConfiguration.getErrorStreamName());
                hydraConfig.setSurveyStreamName(hydraConfiguration.getSurveyStreamName());

                String streamName = hydraConfiguration.getStreamName();
                // An empty stream name from the remote configuration keeps the current stream
                // rather than clearing it.
                if (!TextUtils.isEmpty(streamName)) {
                    Logger.d(TRACKER, "setting stream to " + streamName);
                    hydraConfig.setStreamName(streamName);
                }

                Logger.w("Adding hydra params: " + StringUtils.mapToString(hydraConfiguration.getParams()));
                hydraConfig.setHydraParams(hydraConfiguration.getParams());

            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), TRACKER.concat(":setConfiguration"), "CONFIGURATION", TRACKER);
            }
        }

        if (configured) {
            // The client is rebuilt so the new settings take effect, and it is restarted if the
            // old one had been started.
            setHydraConfig();
        }
    }

    /**
     * Replaces hydraConfig with a fresh one built from the client config, which drops any settings
     * applied earlier by setConfiguration. isInitialized is cleared during the rebuild so guarded
     * methods return early, and then it is restored to its previous value.
     */
    public synchronized void setHydraConfig(ClientConfig clientConfig) {
        boolean enabled = isInitialized;
        isInitialized = false;
        hydraConfig = new HydraConfig(clientConfig);
        setHydraConfig();
        isInitialized = enabled;
    }

    public void shouldInjectGAID() {
        hydraDefaultParams.shouldInjectGAID();
    }

    /**
     * Does nothing once initialized. The client is built here but not started; start() starts it.
     */
    public void start(final ClientConfig clientConfig) {
        if (isInitialized) {
            return;
        }

        setHydraConfig(clientConfig);
        hydraDefaultParams = new HydraDefaultParams(clientConfig);
        isInitialized = true;
    }

    @Override
    public void stop() {
        if (!isInitialized) {
            return;
        }

        // Only the client is stopped, and isInitialized stays true.
        hydraClient.stop();
    }

    @Override
    public void track(String eventName, NinjaEvent ninjaEvent) throws Exception {
        if (!isInitialized) {
            return;
        }

        if (!hydraConfig.shouldTrackEventsEnabled()) {
            Logger.d(TRACKER, "Tracking was not enabled. Call Ninja.setShouldTrackEventsEnabled to enable it.");
            return;
        }

        if (isDebug()) {
            Logger.d(TRACKER, "Tracking event [" + eventName + "] params [" + ninjaEvent + "]");
        }

        try {
            HashMap<String, Object> map = new HashMap<>();
            JSONObject rest = new JSONObject();
            boolean extra = false;

            // Null values are dropped, and other values are turned into strings by getValue. With
            // knownParams {a} and params {a=1, b=[2], c=null}, the map becomes {a="1",
            // extra="{"b":"[2]"}"}. An exception on one entry silently skips that entry.
            for (final Map.Entry<String, Object> param : ninjaEvent.getAllParams().entrySet()) {
                try {
                    if (param.getValue() == null) {
                        continue;
                    }

                    String key = param.getKey();
                    String value = StringUtils.getValue(param.getValue());

                    if (knownParams.contains(key)) {
                        map.put(key, value);
                    } else {
                        rest.put(key, value);
                        extra = true;
                    }
                } catch (Exception e) {
                }
            }

            if (extra) {
                map.put("extra", JSONObjectInstrumentation.toString(rest));
            }
            // "rT" is set to 1 for triggering events and also whenever liveview is on; liveview
            // also adds its id as "nlv".
            if (hydraConfig.isEventTriggering(eventName)) {
                map.put("rT", 1);
            }

            if (hydraConfig.isLiveviewOn()) {
                map.put("nlv", hydraConfig.getLiveviewId());
                map.put("rT", 1);
            }

            // The event's params are replaced by the sorted map before the client receives the
            // event.
            ninjaEvent.setParams(map);
            hydraClient.trackEvent(eventName, ninjaEvent);
        } catch (Exception e) {
            // Any failure is reported as a TRACK_ERROR event whose action string carries the event
            // name and, when the event exists, its type.
            trackError(StringUtils.getErrorString(e), TRACKER + ":track:" + "name=" + eventName + (ninjaEvent != null ? "&type=" + (ninjaEvent.getType()) : ""), "TRACK_ERROR", TRACKER);
        }
    }

    public void trackError(String error, String action, String event, String tag) {
        if (!isInitialized) {
            return;
        }

        // Later maps overwrite earlier ones: error params first, then hydra params, then base
        // params. "gaid" and "dt" are removed afterwards, so they never reach the error event.
        Map params = hydraDefaultParams.getErrorParams(error, action, tag);
        params.putAll(hydraConfig.getHydraParams());
        params.putAll(getBaseParams());
        params.remove("gaid");
        params.remove("dt");
        hydraClient.trackError(event, params);
    }

    public void trackSurvey(String event, Map<String, Object> params) {
        if (!isInitialized) {
            return;
        }

        // The caller's map is changed in place, so it must be non-null and mutable. Its keys are
        // overwritten by basic, hydra and base params in that order, and "gaid" and "dt" are then
        // removed.
        params.putAll(hydraDefaultParams.getBasicParams());
        params.putAll(hydraConfig.getHydraParams());
        params.putAll(getBaseParams());
        params.remove("gaid");
        params.remove("dt");
        hydraClient.trackSurvey(event, params);
    }

    public void updateDefaultParams(Map<String, Object> defaultParams) {
        hydraDefaultParams.updateParams(defaultParams);
    }

    @Override
    public void start() {
        // Starts the client only after start(ClientConfig) has initialized the tracker.
        if (!isInitialized) {
            return;
        }

        hydraClient.start();
    }

    /**
     * Recreates the Hydra client from the current config, restarting it if the previous one was started.
     */
    public synchronized void setHydraConfig() {
        boolean started = false;

        // The old client's started state is kept, and its pending events are flushed before it is
        // stopped and replaced.
        if (hydraClient != null) {
            started = hydraClient.getStarted();
            hydraClient.flush();
            hydraClient.stop();
        }
        hydraClient = new HydraClient(hydraConfig);
        // knownParams is recomputed from the same config the new client uses, so the two stay
        // consistent.
        knownParams = new TreeSet<>(hydraConfig.getKnownParams());

        if (started) {
            hydraClient.start();
        }
    }
}
