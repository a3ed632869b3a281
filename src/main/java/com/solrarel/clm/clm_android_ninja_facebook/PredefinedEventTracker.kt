/*
 * Looks up the incoming event name in FacebookConfiguration and, on a match, logs a renamed
 * Facebook event. Its Bundle is built from fixed constant parameters plus values copied from the
 * incoming event parameters. A numeric second parameter, when configured, is logged as the event's
 * value. The configuration is fixed for the lifetime of each instance.
 */
package com.solrarel.clm.clm_android_ninja_facebook

import android.os.Bundle
import android.text.TextUtils
import com.facebook.appevents.AppEventsLogger
import com.solrarel.clm.clm_android_ninja_base.utils.Logger
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils
import org.json.JSONException

class PredefinedEventTracker(
  private val configuration: FacebookConfiguration?,
  private val debugEnabled: Boolean,
  private val appEventsLogger: AppEventsLogger
) {

  fun track(eventName: String, eventParameters: Map<String, Any?>) {
    if (configuration != null && configuration.existConfigFor(eventName)) {
      val logMessage = "Found configuration for event $eventName"
      if (debugEnabled) {
        Logger.i(1, TRACKER, logMessage)
      }

      val config: DefaultEvent? = configuration.getDefaultConfig(eventName)
      // The entry exists because existConfigFor returned true just above. An empty replacement
      // name keeps the incoming event name.
      val newName = if (TextUtils.isEmpty(config!!.newName)) eventName else config.newName

      // Construct bundle and apply constantsParams and variableParams
      var fbParams = ""
      val bundle = Bundle()
      val iteratorConstantsParams: Iterator<String> = config.constantsParams.keys()
      while (iteratorConstantsParams.hasNext()) {
        val nextKey: String = iteratorConstantsParams.next()
        try {
          // getString turns numeric JSON values into text, for example 5 becomes "5".
          val value: String = config.constantsParams.getString(nextKey)
          fbParams = joinParams(fbParams, "$nextKey=$value")
          bundle.putString(nextKey, value)
        } catch (e: JSONException) {
          Logger.e(1, e)
        }

      }
      val iteratorVariablesParams: Iterator<String> = config.variablesParams.keys()
      while (iteratorVariablesParams.hasNext()) {
        val nextKey: String = iteratorVariablesParams.next()
        try {
          // Each entry maps an output key to an incoming parameter name. For example,
          // {"fb_content_id":"sku"} with sku=42 puts fb_content_id="42" in the bundle. Parameter
          // names absent from the event are skipped.
          val valueName: String = config.variablesParams.getString(nextKey)
          if (eventParameters.containsKey(valueName)) {
            val valueFound: Any = StringUtils.getValue(eventParameters[valueName])
            fbParams = joinParams(fbParams, "$nextKey=$valueFound")
            bundle.putString(nextKey, valueFound.toString())
          }
        } catch (e: JSONException) {
          Logger.e(1, e)
        }

      }
      if (config.hasSecondParam()) {
        var secondParamFound: Double = config.getSecondParam(eventParameters)
        fbParams = joinParams(fbParams, "second_param=$secondParamFound")
        // This overload sends the second parameter as the event's numeric value alongside the
        // bundle.
        appEventsLogger.logEvent(newName, secondParamFound, bundle)
        val logMessage3Params = " Tracking Predefined 3 params [eventName=$newName&$fbParams]"
        if (debugEnabled) {
          Logger.i(1, "DEBUG_NINJA_LOGS-FB", logMessage3Params)
        }
      } else {
        appEventsLogger.logEvent(newName, bundle)
        val logMessage2Params = " Tracking Predefined, 2 Params [eventName=$newName&$fbParams]"
        if (debugEnabled) {
          Logger.i(1, "DEBUG_NINJA_LOGS-FB", logMessage2Params)
        }
      }
    }
  }

  companion object {
    private const val TRACKER = "FacebookTracker"

    private fun joinParams(oldParams: String, newParam: String): String {
      // fbParams starts empty, so the result begins with "&": adding a=1 and then b=2 gives
      // "&a=1&b=2". The string is used only in debug log messages.
      return "$oldParams&$newParam"
    }
  }
}
