/*
 * Sends each tracked event to the Facebook App Events SDK as a Bundle. It can also log a second,
 * renamed event defined by the tracker's "default_event" configuration. Stored preferences gate
 * tracking: the init block turns SDK auto-logging off before sdkInitialize when tracking is
 * disabled. setConfiguration parses the configuration into a fresh FacebookConfiguration and drops
 * the PredefinedEventTracker. The next track call rebuilds that tracker, so it always holds the
 * configuration set before its first event.
 */
package com.solrarel.clm.clm_android_ninja_facebook

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager
import com.solrarel.clm.clm_android_ninja_base.trackers.GeneralTracker
import com.solrarel.clm.clm_android_ninja_base.utils.Logger
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils
import org.json.JSONObject
import java.io.Serializable

open class FacebookTracker(context: Context) : GeneralTracker() {

  private val appEventsLogger: AppEventsLogger = getAppEventsLoggerInstance(context)
  private var facebookConfiguration: FacebookConfiguration? = null
  internal var predefinedEventTracker: PredefinedEventTracker? = null

  init {
    try {
      // Runs before sdkInitialize, so automatic event logging is already off when the SDK starts
      // if the user disabled tracking.
      doNotTrackByDefault()
      FacebookSdk.sdkInitialize(context)
      isInitialized = true
      if (Ninja.isDebug()) {
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS)
      }
    } catch (e: Exception) {
      logInitializationError(StringUtils.getErrorString(e))
    }
  }

  final override fun doNotTrackByDefault() {
    // If disabled trackEvents set autoLogAppEventsEnabled to false
    if (PreferencesManager.getShouldTrackEventsEnabled().not()) {
      FacebookSdk.setAutoLogAppEventsEnabled(false)
    }
  }

  internal open fun getAppEventsLoggerInstance(context: Context): AppEventsLogger {
    return AppEventsLogger.newLogger(context)
  }

  /**
   * Reads and writes the SDK auto-logging flag directly, without touching the stored preference.
   */
  var autoLoggingEvents: Boolean
    get() = FacebookSdk.getAutoLogAppEventsEnabled()
    set(enabled) {
      FacebookSdk.setAutoLogAppEventsEnabled(enabled)
    }

  /**
   * A new empty configuration per call means mappings from an earlier configuration are never
   * mixed with new ones.
   */
  internal open fun getFacebookConfigurationInstance(): FacebookConfiguration {
    return FacebookConfiguration()
  }

  override fun getTrackerIdentifier(): String {
    if (isInitialized.not()) {
      return ""
    }

    val userId = AppEventsLogger.getUserID()

    if (TextUtils.isEmpty(userId)) {
      return ""
    }

    return userId.orEmpty()
  }


  override fun setConfiguration(data: TrackerConfigurationData?) {
    super.setConfiguration(data)

    data?.let {
      facebookConfiguration = getFacebookConfigurationInstance()
      // Clearing it makes the next track call build a PredefinedEventTracker around the new
      // configuration.
      predefinedEventTracker = null
      try {
        if (isDebug()) {
          Logger.d(1, TRACKER, "Configuration for tracker facebook set")
        }
        var defaultEvents = getObjectForKey(DEFAULT_EVENT)
        // If parsing throws, the configuration keeps the events parsed before the failure, and the
        // error is reported through sendError.
        facebookConfiguration!!.setDefaultEvents(defaultEvents)
      } catch (e: Exception) {
        sendError(StringUtils.getErrorString(e), "setConfiguration", "CONFIGURATION")
      }
    } ?: run {
      if (isDebug()) { Logger.d(1, TRACKER, "Configuration for tracker facebook is null.") }
    }
  }

  /**
   * Returns an empty object when there is no configuration, no extra data or no such key. It
   * throws if the value under the key is not a JSON object.
   */
  @Throws(Exception::class)
  fun getObjectForKey(key: String): JSONObject = if (configuration != null
      && configuration!!.extra != null
      && configuration!!.extra!!.has(key)
    ) {
      configuration!!.extra!!.getJSONObject(key)
    } else {
      JSONObject()
    }

  @Throws(Exception::class)
  override fun track(eventName: String, ninjaEvent: NinjaEvent) {
    // Gated by the stored preference, not by isInitialized.
    if (PreferencesManager.getShouldTrackEventsEnabled()) {
      val params: Map<String, Any?> = ninjaEvent.getParams()
      val bundle = Bundle()
      for (key in params.keys) {
        val value = params[key]
        if (value == null) {
          // A null value is sent as an empty string so the key still appears in the event.
          bundle.putString(key, "")
        } else {
          if (value is String) {
            bundle.putString(key, value as String?)
          } else if (value is Int) {
            bundle.putInt(key, (value as Int?)!!)
          } else if (value is Boolean) {
            // Booleans are sent as text. This branch must come before the Serializable check,
            // because Boolean is Serializable and would otherwise be stored as an object.
            bundle.putString(key, if ((value as Boolean?)!!) "true" else "false")
          } else if (value is Serializable) {
            // Long, Double, Date and other serializable values end up here.
            bundle.putSerializable(key, value as Serializable?)
          } else {
            bundle.putString(key, value.toString())
          }
        }
      }

      // The raw event is always logged. The predefined mapping below may log an extra, renamed
      // event.
      appEventsLogger.logEvent(eventName, bundle)


      // Created on the first tracked event after each configuration change, and holds the configuration set at that moment.
      if (predefinedEventTracker == null) {
        predefinedEventTracker = PredefinedEventTracker(facebookConfiguration, isDebug(), appEventsLogger)
      }
      predefinedEventTracker?.track(eventName, params)
    } else {
      Logger.d("Event not tracked: tracking is turned OFF.")
    }
  }

  override fun start() {
    // do nothing
  }

  override fun flush() {
    // do nothing
  }

  override fun onAppLaunch(application: Application) {
    // Reports app activation to the Facebook SDK on each launch.
    AppEventsLogger.activateApp(application)
  }

  override fun onInstallReferrerReceived(context: Context, intent: Intent) {
    if (isDebug()) {
      Logger.d(1, TRACKER, "Calling onInstallReferrerReceived")
    }
  }

  override fun getTrackerName() = TRACKER

  override fun getKey() = "F"

  /**
   * One switch controls three SDK settings at once: auto-logging, advertiser ID collection and
   * auto-init.
   */
  override fun shouldTrackEvents(enabled: Boolean) {
    FacebookSdk.setAutoLogAppEventsEnabled(enabled)
    FacebookSdk.setAdvertiserIDCollectionEnabled(enabled)
    FacebookSdk.setAutoInitEnabled(enabled)
  }

  override fun shouldTrackAdvertisingId(enabled: Boolean) {
    FacebookSdk.setAdvertiserIDCollectionEnabled(enabled)
  }

  companion object {
    const val TRACKER = "FacebookTracker"
    const val DEFAULT_EVENT = "default_event"
  }

}
