package com.syletia.pelrolor.domain.entities;

import com.syletia.pelrolor.common.Callback;

import java.util.List;

/**
 * Boxed fields use null to mean "not set", which lets apply merge only the values another config
 * actually set.
 */
public class PelrolorConfig {
    // Used when no environment is set; outside debug PROD is always returned.
    private static final Environment DEFAULT_ENVIRONMENT = Environment.PROD;
    private Environment environment;
    private String countryCode;
    private String appVersion;
    private String brandName;
    private List<Flag> debugFlagList;
    private List<AbTest> debugAbTestList;
    private Integer debugNextForegroundUpdateInMinutes;
    private Integer debugNextBackgroundUpdateInMinutes;
    private Boolean log;
    private Boolean debug;
    private Boolean debugForceUpdate;

    private Callback<AbTestData> abTestCallback = null;

    public PelrolorConfig() {
    }

    public PelrolorConfig(String countryCode, String brand, String appVersion) {
        this.countryCode = countryCode;
        this.brandName = brand;
        this.appVersion = appVersion;
    }

    /**
     * Copies every non-null field of config over this one and keeps the current value wherever
     * config has null. Lists are shared by reference, and abTestCallback is not copied.
     */
    public void apply(PelrolorConfig config) {
        if (config.countryCode != null) {
            this.countryCode = config.countryCode;
        }
        if (config.brandName != null) {
            this.brandName = config.brandName;
        }
        if (config.appVersion != null) {
            this.appVersion = config.appVersion;
        }
        if (config.environment != null) {
            this.environment = config.environment;
        }
        if (config.debugAbTestList != null) {
            this.debugAbTestList = config.debugAbTestList;
        }
        if (config.debugFlagList != null) {
            this.debugFlagList = config.debugFlagList;
        }
        if (config.debugNextForegroundUpdateInMinutes != null) {
            this.debugNextForegroundUpdateInMinutes = config.debugNextForegroundUpdateInMinutes;
        }
        if (config.debugNextBackgroundUpdateInMinutes != null) {
            this.debugNextBackgroundUpdateInMinutes = config.debugNextBackgroundUpdateInMinutes;
        }
        if (config.log != null) {
            this.log = config.log;
        }
        if (config.debug != null) {
            this.debug = config.debug;
        }
        if (config.debugForceUpdate != null) {
            this.debugForceUpdate = config.debugForceUpdate;
        }
    }

    /**
     * Gets app version.
     *
     * @return the app version
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Gets brand name.
     *
     * @return the brand name
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     * Gets country code.
     *
     * @return the country code
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Gets debug ab test list.
     *
     * @return the debug ab test list
     */
    public List<AbTest> getDebugAbTestList() {
        return debugAbTestList;
    }

    /**
     * Gets debug flag list.
     *
     * @return the debug flag list
     */
    public List<Flag> getDebugFlagList() {
        return debugFlagList;
    }

    public Integer getDebugNextBackgroundUpdateInMinutes() {
        // Null reads as 0, so the boxed result is never null.
        return debugNextBackgroundUpdateInMinutes != null ? debugNextBackgroundUpdateInMinutes.intValue() : 0;
    }

    public Integer getDebugNextForegroundUpdateInMinutes() {
        // Null reads as 0, so the boxed result is never null.
        return debugNextForegroundUpdateInMinutes != null ? debugNextForegroundUpdateInMinutes.intValue() : 0;
    }

    /**
     * Gets debug environment.
     *
     * @return the debug environment
     */
    public Environment getEnvironment() {
        // Example: with debug false and environment set to a non-PROD value, this still returns
        // PROD.
        Environment env = environment == null ? DEFAULT_ENVIRONMENT : environment;
        return isDebug() ? env : Environment.PROD;
    }

    /**
     * Is debug boolean.
     *
     * @return the boolean
     */
    public boolean isDebug() {
        // An unset debug reads as false.
        return debug != null ? debug.booleanValue() : false;
    }

    /**
     * Sets debug.
     *
     * @param debug the debug
     * @return the pelrolor config
     */
    public PelrolorConfig setDebug(boolean debug) {
        // Call this before the setDebugNext...InMinutes setters, since they store 0 unless debug
        // is already true.
        this.debug = debug;
        return this;
    }

    /**
     * Sets a/b tests when debug environment is selected.
     *
     * @param debugAbTestList the ab tests
     * @return the pelrolor config
     */
    public PelrolorConfig setDebugAbTestList(List<AbTest> debugAbTestList) {
        this.debugAbTestList = debugAbTestList;
        return this;
    }

    /**
     * Sets environment from which data will be retrieved. If not set, it will use the default environment.
     * If it is not debug and Environment.DEBUG is set, the library will ignore it and leave it as Environment.PROD.
     *
     * @param debugEnvironment the debug environment
     * @return the pelrolor config
     */
    public PelrolorConfig setDebugEnvironment(Environment debugEnvironment) {
        // Stored as given. getEnvironment applies the debug and default rules on read.
        this.environment = debugEnvironment;
        return this;
    }

    /**
     * Sets flags when debug environment is selected.
     *
     * @param debugExperimentList the flag list
     * @return the pelrolor config
     */
    public PelrolorConfig setDebugFlagList(List<Flag> debugExperimentList) {
        this.debugFlagList = debugExperimentList;
        return this;
    }

    /**
     * Sets whether updates should be forced; only honoured in debug.
     *
     * @param debugForceUpdate true if update should be forced.
     * @return the pelrolor config
     */
    public PelrolorConfig setDebugForceUpdate(boolean debugForceUpdate) {
        this.debugForceUpdate = debugForceUpdate;
        return this;
    }

    public PelrolorConfig setDebugNextBackgroundUpdateInMinutes(int updateInMinutes) {
        // Debug is checked at call time. Example: setDebug(true) then setting 30 stores 30, and a
        // later setDebug(false) does not clear it.
        this.debugNextBackgroundUpdateInMinutes = isDebug() ? updateInMinutes : 0;
        return this;
    }

    public PelrolorConfig setDebugNextForegroundUpdateInMinutes(int updateInMinutes) {
        this.debugNextForegroundUpdateInMinutes = isDebug() ? updateInMinutes : 0;
        return this;
    }

    /**
     * Sets log.
     *
     * @param log the log
     * @return the pelrolor config
     */
    public PelrolorConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    /**
     * Should force update boolean.
     *
     * @return the boolean
     */
    public boolean shouldForceUpdate() {
        // True only when debug is on and debugForceUpdate was set to true. Either one unset counts
        // as false.
        return isDebug() && (debugForceUpdate != null ? debugForceUpdate.booleanValue() : false);
    }

    /**
     * Should log boolean.
     *
     * @return the boolean
     */
    public boolean shouldLog() {
        // An unset log reads as false.
        return log != null ? log.booleanValue() : false;
    }
}
