/*
 * Builds the parameter sets a tracker attaches to events from a ClientConfig. The constructor
 * checks the config, copies the client's defaults into defaultParams, and fills params with
 * library values such as the lowercased country, env and app version, then calls trackerExtra.
 * Later calls can merge into or replace defaultParams, while getBasicParams and getErrorParams
 * build a fresh map on each call.
 */
package com.solrarel.clm.clm_android_ninja_base.params;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.Env;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DefaultParams {

    protected Map<String, Object> params = new HashMap<>();

    /**
     * Client-supplied defaults, kept apart from params so that updateParams and replaceParams only
     * touch these.
     */
    protected Map<String, Object> defaultParams = new HashMap<>();

    protected String countryCode;

    protected ClientConfig clientConfig;

    public DefaultParams(ClientConfig clientConfig) throws RuntimeException {
        if (clientConfig == null) {
            throw new RuntimeException("ClientConfig can't be null.");
        }
        this.countryCode = clientConfig.getCountryCode();

        if (clientConfig.getContext() == null) {
            throw new RuntimeException("ClientConfig#getContext() can't be null.");
        }
        if (clientConfig.getEnvironment() == null) {
            throw new RuntimeException("ClientConfig#getEnvironment() can't be null.");
        }

        this.clientConfig = clientConfig;

        if (this.clientConfig.getDefaultParams() != null)
            this.defaultParams.putAll(this.clientConfig.getDefaultParams());
        // An empty or missing country adds no cC key, and a code like "DE" is stored as "de".
        if (countryCode != null && !countryCode.equals("")) {
            params.put("cC", countryCode.toLowerCase(Locale.ROOT));
        }
        params.put("ninjaVer", "2.17.1");
        // Any environment other than LIVE is tagged as dev, and LIVE adds no env key.
        if (this.clientConfig.getEnvironment() != Env.LIVE) {
            params.put("env", "dev");
        }
        final String appVerValue = clientConfig.getAppVersionValue();
        if (appVerValue != null) {
            params.put("v", appVerValue);
        }

        // Runs last, after both maps are filled, so an override can read or extend them.
        trackerExtra(clientConfig);
    }

    public Map<String, Object> getBasicParams() {
        HashMap<String, Object> basic = new HashMap<>();
        basic.put("cC", getCountry().toLowerCase(Locale.ROOT));
        basic.put("cH", "android");
        return basic;
    }

    /**
     * Null becomes an empty string so that getBasicParams can lowercase it without a null check.
     */
    public String getCountry() { return countryCode == null ? "" : countryCode; }

    public Map<String, Object> getDefaultParams() {
        return defaultParams;
    }

    public Map<String, Object> getErrorParams(String info, String method, String tracker) {
        Map<String, Object> params = getBasicParams();
        params.put("method", method);
        params.put("info", info);
        params.put("tracker", tracker);
        return params;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void replaceParams(Map<String, Object> mutableMap) {
        defaultParams = mutableMap;
    }

    public void updateParams(Map<String, Object> newParams) {
        this.defaultParams.putAll(newParams);
    }

    public void trackerExtra(ClientConfig clientConfig) {
        //For tracker specific parameters (usually common for the tracker implementation only)
    }
}
