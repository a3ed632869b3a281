/*
 * Shows the rooted-device alert in Portuguese. showRootedAppAlert starts the activity with no
 * extras, and attachBaseContext swaps in a context whose configuration uses the pt locale.
 * onCreate then injects dependencies and renders the Compose content built from RootedAppLambda.
 */
package com.belvibex.verticals.cars.startup.view.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.activity.compose.setContent
import activitybase.LocalizedActivity
import dagger.android.AndroidInjection
import java.util.Locale

class RootedAppActivity : LocalizedActivity() {
    // Forces the Portuguese locale on this screen
    override fun attachBaseContext(base: Context) {
        val config = base.resources.configuration
        val newLocale = Locale("pt")
        val localizedContext: Context
        // LocaleList does not exist below API 24, so older devices get only setLocale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(newLocale)
            val localeList = LocaleList(newLocale)
            // This also sets the default locale list for the whole process.
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            localizedContext = base.createConfigurationContext(config)
        } else {
            config.setLocale(newLocale)
            localizedContext = base.createConfigurationContext(config)
        }
        super.attachBaseContext(localizedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContent { RootedAppLambda(this, 1)() }
    }

    companion object {
        fun showRootedAppAlert(context: Context) {
            context.startActivity(Intent(context, RootedAppActivity::class.java))
        }
    }
}
