/*
 * Shows the app update screen in Portuguese. A caller uses showForcedUpdate to start it, with a
 * ForceUpdate model and an OS-update flag in the intent extras. onCreate then injects
 * dependencies, logs an impression, reads those extras and renders the Compose screen. When there
 * is no model extra, it falls back to a SoftUpdate.
 */
package com.belvibex.verticals.cars.startup.view.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.activity.compose.setContent
import app.launcher.NavigationHelper
import app.tracking.landing.TouchPointParams
import app.ui2.AppUtils
import activitybase.LocalizedActivity
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.cars.startup.view.models.AppUpdateScreenModel
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Intent extra keys: getIntent writes them and onCreate reads them, so the two must stay the same.
 */
private const val EXTRA_UPDATE_TYPE = "updateType"
private const val EXTRA_OS_UPDATE = "osUpdate"

class AppUpdateActivity : LocalizedActivity() {
    @Inject
    lateinit var homepageEntryPoint: NavigationHelper

    @Inject
    lateinit var tracking: TouchPointParams

    // Forces the Portuguese locale on this screen
    override fun attachBaseContext(base: Context) {
        val config = base.resources.configuration
        val newLocale = Locale("pt")
        val localizedContext: Context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(newLocale)
            val localeList = LocaleList(newLocale)
            // This replaces the default locale list for the whole process, not just for this
            // context.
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
        // Injection must run before super.onCreate and before tracking or homepageEntryPoint is
        // used, because both are lateinit.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        tracking.tracker.track("update_screen_impression", EventType.EVENT, TouchPointParams.touchPointParams(""))

        // A missing extra falls back to a soft update whose name comes from
        // capitalizeFirst("carsmarket").
        val updateType = intent.getParcelableExtra<AppUpdateScreenModel>(EXTRA_UPDATE_TYPE)
            ?: AppUpdateScreenModel.SoftUpdate(AppUtils.capitalizeFirst("carsmarket"))
        val osUpdate = intent.getBooleanExtra(EXTRA_OS_UPDATE, false)

        // The built lambda is invoked at once inside the composition.
        setContent { AppUpdateScreenLambda(updateType, osUpdate, this, 1)() }
    }

    companion object {

        fun showForcedUpdate(context: Context, appName: String? = null, oSUpdate: Boolean = false) {
            // A null appName gets the same default name that onCreate uses as its fallback.
            context.startActivity(getIntent(context, AppUpdateScreenModel.ForceUpdate(appName?:AppUtils.capitalizeFirst("carsmarket")), oSUpdate))
        }

        private fun getIntent(context: Context, updateType: AppUpdateScreenModel, osUpdate: Boolean = false): Intent {
            return Intent(context, AppUpdateActivity::class.java).apply {
                putExtra(EXTRA_UPDATE_TYPE, updateType)
                putExtra(EXTRA_OS_UPDATE, osUpdate)
            }
        }
    }
}
