/*
 * Parses the "default_event" JSON object into DefaultEvent entries keyed by incoming event name,
 * which PredefinedEventTracker looks up per tracked event.
 */
package com.solrarel.clm.clm_android_ninja_facebook

import org.json.JSONObject

class FacebookConfiguration {

    private val defaultConfigs = HashMap<String, DefaultEvent>()

    fun existConfigFor(name: String) : Boolean = defaultConfigs.containsKey(name)

    fun getDefaultConfig(name: String) = defaultConfigs[name]

    @Throws(Exception::class)
    fun setDefaultEvents(defaultEvents: JSONObject) {
        val defaultEventKeys = defaultEvents.keys()
        while (defaultEventKeys.hasNext()) {
            var constParams = JSONObject()
            var variableParams = JSONObject()

            val eventName = defaultEventKeys.next()
            // Each value must be a JSON object. Otherwise the cast throws and parsing stops, while
            // entries added earlier in the loop stay in the map.
            val values: JSONObject = defaultEvents[eventName] as JSONObject
            // A missing "N" gives "", which PredefinedEventTracker replaces with the incoming
            // event name.
            val newName = if (values.has("N")) values.getString("N") else ""
            // Without "second_param" the name stays "". hasSecondParam treats that as present, so
            // such an event is logged with a value of 0.0 unless its parameters contain the key
            // "".
            var secondParamName = ""
            if (values.has("second_param")) {
                secondParamName = values.getString("second_param")
            }
            if (values.has("constants_params")) {
                constParams = values.getJSONObject("constants_params")
            }
            if (values.has("variables_params")) {
                variableParams = values.getJSONObject("variables_params")
            }
            // A repeated event name overwrites the earlier entry.
            defaultConfigs[eventName] = DefaultEvent(newName, secondParamName, constParams, variableParams)
        }
    }

    companion object
}
