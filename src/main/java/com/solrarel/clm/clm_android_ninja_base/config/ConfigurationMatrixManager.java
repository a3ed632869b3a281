/*
 * Loads the tracking configuration matrix from one of three sources and applies it to the shared
 * ConfigurationManager and MappingManager. setUpMapping fetches it over the network asynchronously
 * and, on success, applies it and saves its raw JSON. loadDefaultMapping applies that saved JSON,
 * falling back to the bundled asset or raw resource through loadMappingFromRaw. Every path ends in
 * applyMappingEntity, which rebuilds tracker configurations, merges package and country overrides
 * into the "H" entry, publishes the enabled tracker list and clears trackers that dropped out.
 * Failures are reported through the OnEventListener and logged rather than thrown.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import android.content.Context;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.common.Callback;
import com.solrarel.clm.clm_android_ninja_base.data.api.MappingDataEntity;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomMarketConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.MappingData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.mapper.MappingDataMapper;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.network.requests.BaseAsyncRequest;
import com.solrarel.clm.clm_android_ninja_base.data.network.requests.MappingDataEntityRequest;
import com.solrarel.clm.clm_android_ninja_base.listener.OnEventListener;
import com.solrarel.clm.clm_android_ninja_base.mappers.MappingManager;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class ConfigurationMatrixManager {

    public static final String DEBUGGING_REFACTOR = "debugging-refactor";

    public static ConfigurationMatrixManager instance = null;

    /**
     * False while applyMappingEntity runs and set true only when it finishes, so an exception
     * partway through leaves it false, which hasData then reports.
     */
    public boolean dataLoaded;

    public Context context;

    public OnEventListener eventListener;

    /**
     * The context and listener are stored only on the first call; later calls return the existing
     * instance and ignore their arguments.
     */
    public static ConfigurationMatrixManager getInstance(Context context, OnEventListener eventListener) {
        if (instance == null) {
            instance = new ConfigurationMatrixManager();
            instance.dataLoaded = false;
            instance.context = context;
            instance.eventListener = eventListener;
        }
        return instance;
    }

    public final void applyMappingEntity(MappingDataEntity entity) {
        MappingData mappingData = MappingDataMapper.toDomainEntity(entity);

        this.dataLoaded = false;

        ConfigurationManager configurationManager = ConfigurationManager.getInstance();
        // Snapshot of the tracker keys enabled before this mapping, compared against the new list
        // below to find trackers to clean up.
        List<String> oldAvailableTrackers = new ArrayList<>(configurationManager.getAvailableTrackers());

        configurationManager.setMatrixVersion(mappingData.getMatrixVersion());

        PreferencesManager.setNextUpdate(mappingData.getNextUpdateHour());

        Set<Map.Entry<String, TrackerConfigurationData>> trackerConfigurations = mappingData.getTrackerConfigurations().entrySet();
        // Each entry goes through addConfiguration, so Ninja is updated before the map; keys
        // absent from this mapping keep their previous entry unless cleaned below.
        for (Map.Entry<String, TrackerConfigurationData> configurationDataEntry : trackerConfigurations) {
            Logger.d(DEBUGGING_REFACTOR, "Adding tracker configuration: " + configurationDataEntry.getKey() + ", " + configurationDataEntry.getValue());

            configurationManager.addConfiguration(configurationDataEntry.getKey(), configurationDataEntry.getValue());
        }

        // Defaults to an empty list when the mapping gives none; package or country tracker lists
        // below replace it only when they are non-empty.
        List<String> availableTrackers = new ArrayList<>();
        if (mappingData.getAvailableTrackers() != null) {
            availableTrackers = mappingData.getAvailableTrackers();
        }

        // The app's package name selects the market override, and Ninja's current country selects
        // the country override within it; a null context gives an empty package name.
        String packageName = context == null ? "" : context.getPackageName();
        String market = Ninja.getCurrentCountry();

        String hydraPath = "";
        String hydraErrorPath = "";
        String hydraSurveyPath = "";
        Map<String, String> hydraParams = null;

        // Market (package) settings apply first, then the current country's settings override them
        if (mappingData.getCustomMarketConfigurations().containsKey(packageName)) {
            CustomMarketConfigurationData customMarketConfigurationData = mappingData.getCustomMarketConfigurations().get(packageName);

            if (customMarketConfigurationData.getTrackers() != null && !customMarketConfigurationData.getTrackers().isEmpty()) {
                availableTrackers = customMarketConfigurationData.getTrackers();
            }

            // The market's params map is used as is, so the country merge below writes into that
            // same map object.
            hydraParams = customMarketConfigurationData.getHydraParams();
            // Each path takes the market value only when it is non-empty and otherwise keeps the
            // empty default; country values override in the same way below.
            hydraPath = !TextUtils.isEmpty(customMarketConfigurationData.getHydraPath()) ? customMarketConfigurationData.getHydraPath() : hydraPath;
            hydraErrorPath = customMarketConfigurationData.getHydraErrorPath() != null && !customMarketConfigurationData.getHydraErrorPath().equals("") ? customMarketConfigurationData.getHydraErrorPath() : hydraErrorPath;
            hydraSurveyPath = customMarketConfigurationData.getHydraSurveyPath() != null && !customMarketConfigurationData.getHydraSurveyPath().equals("") ? customMarketConfigurationData.getHydraSurveyPath() : hydraSurveyPath;

            if (customMarketConfigurationData.containsCountryConfiguration(market)) {
                CustomConfigurationData customMarketCountryConfigurationData = customMarketConfigurationData.getCountryConfiguration(market);

                if (customMarketCountryConfigurationData.getTrackers() != null && !customMarketCountryConfigurationData.getTrackers().isEmpty()) {
                    availableTrackers = customMarketCountryConfigurationData.getTrackers();
                }

                // Country params are merged over market params, so a key set in both takes the
                // country value; for example, market {a:1, b:2} with country {b:3} gives {a:1,
                // b:3}.
                if (hydraParams != null) {
                    hydraParams.putAll(customMarketCountryConfigurationData.getHydraParams());
                } else {
                    hydraParams = customMarketCountryConfigurationData.getHydraParams();
                }

                hydraPath = !TextUtils.isEmpty(customMarketCountryConfigurationData.getHydraPath()) ? customMarketCountryConfigurationData.getHydraPath() : hydraPath;
                hydraErrorPath = customMarketCountryConfigurationData.getHydraErrorPath() != null && !customMarketCountryConfigurationData.getHydraErrorPath().equals("") ? customMarketCountryConfigurationData.getHydraErrorPath() : hydraErrorPath;
                hydraSurveyPath = customMarketCountryConfigurationData.getHydraSurveyPath() != null && !customMarketCountryConfigurationData.getHydraSurveyPath().equals("") ? customMarketCountryConfigurationData.getHydraSurveyPath() : hydraSurveyPath;
            }
        }

        // The merged overrides are written into the extra JSON of the "H" configuration added
        // above, then re-added so Ninja receives the updated entry; with no "H" configuration the
        // overrides are not applied anywhere.
        TrackerConfigurationData trackerConfigurationData = configurationManager.getConfigurationForTracker("H");
        if (trackerConfigurationData != null) {
            try {
                // Only non-empty values are written, so extra keys that came from the mapping
                // survive when no override applies.
                if (hydraParams != null && !hydraParams.isEmpty()) {
                    trackerConfigurationData.getExtra().put(CustomConfiguration.PARAMS, new JSONObject(hydraParams));
                }
                if(!TextUtils.isEmpty(hydraPath)){
                    trackerConfigurationData.getExtra().put(CustomConfiguration.PATH, hydraPath);
                }

                if(hydraErrorPath != null && !hydraErrorPath.equals("")){
                    trackerConfigurationData.getExtra().put(CustomConfiguration.ERROR_PATH, hydraErrorPath);
                }

                if(hydraSurveyPath != null && !hydraSurveyPath.equals("")){
                    trackerConfigurationData.getExtra().put(CustomConfiguration.SURVEY_PATH, hydraSurveyPath);
                }
            } catch (JSONException e) {
                Logger.e("ConfMatrixManager", e);
            }

            configurationManager.addConfiguration("H", trackerConfigurationData);
        }

        Logger.d(DEBUGGING_REFACTOR, "Available trackers: " + StringUtils.listToString(availableTrackers));

        // This call appends "H" to availableTrackers itself, so "H" is never reported as unused
        // below.
        configurationManager.availableTrackers(availableTrackers);

        // A key enabled before but missing from the new list is cleaned; for example, old [A, B,
        // H] and new [B, C, H] yields [A].
        List<String> unusedTrackerKeys = new ArrayList<>();
        for (String oldTrackerKey : oldAvailableTrackers) {
            if (!availableTrackers.contains(oldTrackerKey)) {
                unusedTrackerKeys.add(oldTrackerKey);
            }
        }

        configurationManager.cleanUnusedTrackers(unusedTrackerKeys);

        MappingManager.getInstance().setMappings(mappingData.getNameMappings());

        Logger.d(DEBUGGING_REFACTOR, "Mappings: " + mappingData.getNameMappings());

        // Set only after the name mappings are installed, so hasData being true means the whole
        // mapping was applied.
        this.dataLoaded = true;
    }

    /**
     * Reads matrix_config.json from assets, or the raw resource of the same name when the asset
     * cannot be opened, into a string through a 1024-char buffer, then applies it. A read failure
     * is reported as LOAD_RAW and stops there; a parse or apply failure is reported as LOAD_DATA.
     */
    public final void loadMappingFromRaw() {
        Logger.d("ConfMatrixManager", "Load mapping for raw");

        InputStream inputStream = null;
        Writer writer = new StringWriter();

        char[] buffer = new char[1024];
        try {
            //try to read from assets
            inputStream = context.getAssets().open("matrix_config.json");
        } catch (Exception e) {
            Logger.e("ConfMatrixManager", "For Ninja to work properly. Please create an assets folder under src/main and add the script to your gradle described in the docs.");
            Logger.e("ConfMatrixManager", e.getLocalizedMessage());
        }

        OnEventListener eventListener = this.eventListener;
        try {
            // inputStream stays null only when opening the asset failed, which triggers the raw
            // resource fallback.
            if (inputStream == null) {
                Logger.d("ConfMatrixManager", "Loading from ");
                inputStream = context.getResources().openRawResource(R.raw.matrix_config);
            }

            Reader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            int n;
            try {
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                // The stream is closed whether or not the read loop completes.
                inputStream.close();
            }

        } catch (Exception e) {
            String errorDescription = StringUtils.getErrorString(e);

            eventListener.trackError(errorDescription, "ConfigurationMatrixManager:loadFromRaw", "LOAD_RAW", "HydraTracker");

            Logger.e("ConfMatrixManager", "Error while trying to load json config");
            Logger.e("ConfMatrixManager", e);
            return;
        }

        String jsonConfig = writer.toString();

        try {
            getDataEntityFromRaw(jsonConfig);
        } catch (Exception e) {
            eventListener.trackError(StringUtils.getErrorString(e), "MappingDataEntity.getFromRaw", "LOAD_DATA", "HydraTracker");

            Logger.e("ConfMatrixManager", "Error loading data from JSON");
            Logger.e(e);
        }
    }

    /**
     * Parses the JSON into a MappingDataEntity and applies it; parse and apply exceptions
     * propagate to the caller, and both callers catch and report them.
     */
    public void getDataEntityFromRaw(String jsonConfig) {
        MappingDataEntity mappingDataEntity = MappingDataEntity.getFromRaw(jsonConfig);

        applyMappingEntity(mappingDataEntity);
    }

    public boolean hasData() {
        return dataLoaded;
    }

    /**
     * The stored value "no_mapping" sends loading straight to the bundled file; any other stored
     * JSON is applied, and if that throws, the error is reported as LOAD_DEFAULT and the bundled
     * file is loaded instead.
     */
    public void loadDefaultMapping() {
        String defaultJSON;

        Logger.d("ConfMatrixManager", "Try to load default mapping or last one saved in a the device");
        defaultJSON = PreferencesManager.getDefaultMapping();

        if ("no_mapping".equals(defaultJSON)) {
            loadMappingFromRaw();
        } else {
            try {
                Logger.d("loadDefaultMapping from saved " + defaultJSON);
                getDataEntityFromRaw(defaultJSON);
            } catch (Exception e) {
                String errorDescription = StringUtils.getErrorString(e);

                eventListener.trackError(errorDescription, "ConfigurationMatrixManager:loadDefaultMapping", "LOAD_DEFAULT", "HydraTracker");
                loadMappingFromRaw();

                Logger.e("ConfMatrixManager", e);
            }
        }
    }

    /**
     * Reports a fetching_matrix event carrying the advertising-id flag as 1 or 0, plus the install
     * referrer when present, then starts the download on an instrumented AsyncTask with the matrix
     * URL as its only argument. The last-update time is recorded right after the request starts
     * rather than when it completes, so it is set even if the fetch later fails.
     */
    public void setUpMapping() {
        String configMatrixUrl = "https://tracking-config.example/config-android.json";

        if (TextUtils.isEmpty(configMatrixUrl)) {
            Logger.d("ConfMatrixManager", "No matrix url defined");
            return;
        }

        Logger.d("ConfMatrixManager", "Setting Up Mapping");
        String installReferrer = PreferencesManager.getReferrer();

        int trackAdvertisingId = PreferencesManager.getShouldTrackAdvertisingIdEnabled(context) ? 1 : 0;

        Map<String, Object> map = new HashMap<>();
        map.put("aid_uc", trackAdvertisingId);

        Logger.d("fetching_matrix", String.valueOf(trackAdvertisingId));

        if (installReferrer != null) {
            map.put("install_referrer", installReferrer);

            Logger.d("fetching_matrix", installReferrer);
        }

        eventListener.trackEvent("fetching_matrix", map);

        BaseAsyncRequest<MappingDataEntity> request = new MappingDataEntityRequest();
        // onError reports the exception message as a MAPPING error; onSuccess applies the mapping
        // first and saves the raw JSON only if applying succeeded, so a mapping that fails to
        // apply is never stored as the default.
        request.setCallback(new Callback<MappingDataEntity>() {
            @Override
            public void onError(Exception e) {
                String errorDetails = "errorMessage=" + e.getMessage();
                Logger.e("ConfMatrixManager", "Error retrieving mapping");
                Logger.e("ConfMatrixManager", "errorDetails: " + errorDetails + ", method: ConfigurationMatrixManager:onError, errorName: MAPPING");

                eventListener.trackError(errorDetails, "ConfigurationMatrixManager:onError", "MAPPING", "HydraTracker");
            }

            @Override
            public void onSuccess(MappingDataEntity response) {
                try {
                    applyMappingEntity(response);

                    String defaultJSON = response.getRaw();
                    Logger.d("loadFromRaw " + defaultJSON.replace("\n", " ").replaceAll("( )+", " "));

                    Logger.d("ConfMatrixManager", "Save Default Json");
                    PreferencesManager.saveMapping(defaultJSON);
                } catch (Exception e) {
                    String errorDescription = StringUtils.getErrorString(e);

                    eventListener.trackError(errorDescription, "ConfigurationMatrixManager:onSuccess", "LOAD_DATA", "HydraTracker");
                    Logger.e("ConfMatrixManager", "Error loading data from JSON");
                    Logger.e("ConfMatrixManager", e);
                }
            }
        });
        AsyncTaskInstrumentation.execute(request, new String[]{configMatrixUrl});
        PreferencesManager.setLastUpdate();
    }
}
