/*
 * Extends CustomConfiguration's parsing with a nested custom section: each key under custom
 * becomes its own CustomConfiguration, stored under that key. getFromJSONObject applies this to
 * every key of a markets object, so the result holds one CustomMarketConfiguration per market.
 * Each entry carries the market's own trackers and config fields plus its per-country
 * configurations.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMarketConfiguration extends CustomConfiguration {
    public HashMap countryConfiguration = new HashMap<String, CustomConfiguration>();
    public CustomMarketConfiguration(JSONObject jsonObject) throws JSONException {
        // super accepts null, but the has call right after it does not, so a null input still ends
        // in a NullPointerException here.
        super(jsonObject);
        if (jsonObject.has("custom")){
            JSONObject customConfiguration = jsonObject.getJSONObject("custom");
            // Without a custom key, the field keeps its initial empty map and is never null.
            HashMap<String, CustomConfiguration> newConfigurationMap = new HashMap<>();
            for (Iterator<String> countryIterator =  customConfiguration.keys(); countryIterator.hasNext();){
                String country = countryIterator.next();
                // Each country value must be a JSON object; any other type raises
                // ClassCastException.
                JSONObject countryObject = (JSONObject) customConfiguration.get(country);
                CustomConfiguration configuration = new CustomConfiguration(countryObject);
                newConfigurationMap.put(country, configuration);
            }
            countryConfiguration = newConfigurationMap;
        }
    }
    /**
     * Every top-level key is treated as a market name, and a single market that fails to parse
     * throws, so no map is returned. For example, {"m1":{"trackers":["a"]}} gives a map with key
     * m1 whose trackers are [a] and whose country map is empty.
     */
    public static Map<String, CustomMarketConfiguration>  getFromJSONObject(JSONObject jsonObject) throws JSONException {
        HashMap<String, CustomMarketConfiguration> newConfigurationMap = new HashMap<>();
        for (Iterator<String> marketIterator =  jsonObject.keys(); marketIterator.hasNext();){
            String marketKey = marketIterator.next();
            JSONObject marketObject = (JSONObject) jsonObject.get(marketKey);
            CustomMarketConfiguration configuration = new CustomMarketConfiguration(marketObject);
            newConfigurationMap.put(marketKey, configuration);
        }
        return newConfigurationMap;
    }
    public Map<String, CustomConfiguration> getCountryConfiguration() {
        return countryConfiguration;
    }
    @Override
    public String toString() {
        return "CustomMarketConfiguration{" +
                "countryConfiguration=" + countryConfiguration +
                '}';
    }
}
