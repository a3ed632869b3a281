/*
 * Supplies ClientConfig values from the app. The country code comes from the constructor, and the
 * version string and LIVE environment are fixed. The device token and advertising id are looked up
 * again on every read through the application context. defaultParams builds a new map each time
 * with the platform and the OS release, for example "Android 13" when the release is "13".
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.trackers

import android.content.Context
import android.os.Build
import com.belvibex.verticals.base.logic.UserManager
import com.solrarel.clm.clm_android_ninja_base.ClientConfig
import com.solrarel.clm.clm_android_ninja_base.Env

class NinjaConfig(private var appContext: Context,
                  override val countryCode: String) : ClientConfig {

    override val appVersionValue: String
        get() = "3.188.0"

    override val context: Context
        get() = appContext.applicationContext

    override val deviceToken: String
        get() = UserManager.getDeviceToken(context)

    override val environment: Env
        get() = Env.LIVE

    override val googleAdvertisingId: String?
        get() = GoogleAdvertisingId.getAdvertisingId(context)

    override val defaultParams: HashMap<String, String>
        get() = hashMapOf(
                "platform" to "android",
                "platform_version" to "Android " + Build.VERSION.RELEASE)
}
