/*
 * Holds one predefined-event mapping (replacement name, constant and variable parameters) and
 * reads its numeric second parameter out of an event's parameters.
 */
package com.solrarel.clm.clm_android_ninja_facebook

import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils
import org.json.JSONObject

class DefaultEvent(
    val newName: String,
    private val secondParamName: String?,
    val constantsParams: JSONObject,
    val variablesParams: JSONObject
) {

    fun getSecondParam(map: Map<String, Any?>): Double {
        if (secondParamName != null && map.containsKey(secondParamName)) {
            try {
                // If the conversion throws, for example on "abc", the result is 0.0. A name that
                // is unset or absent from the map also gives 0.0.
                return StringUtils.getValue(map[secondParamName]).toDouble()
            } catch (e: java.lang.Exception) {
                return 0.0
            }
        }
        return 0.0
    }

    /**
     * The literal text "null" counts as no second parameter, but an empty name counts as present.
     */
    fun hasSecondParam() = secondParamName != null && "null" != secondParamName

    companion object

}
