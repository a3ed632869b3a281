/*
 * Base activity that wraps its context in a Portuguese configuration before attaching, so
 * resources resolve in pt whatever the device language is. It also registers three lifecycle
 * observers in onCreate, after the superclass has set up the activity.
 */
package activitybase

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import app.bridge.ActivityLifecycleLogger
import app.bridge.ActivityLifecycleObserver
import app.bridge.BridgeLifecycleObserver
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale

abstract class LocalizedActivity : DaggerAppCompatActivity() {
    public override fun attachBaseContext(base: Context) {
        val locale = Locale("pt")

        val configuration = base.resources.configuration
        val localizedContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            // LocaleList.setDefault changes the default list for the whole process, not just this
            // activity.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            base.createConfigurationContext(configuration)
        } else {
            configuration.setLocale(locale)
            base.createConfigurationContext(configuration)
        }
        super.attachBaseContext(localizedContext)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(ActivityLifecycleObserver())
        lifecycle.addObserver(BridgeLifecycleObserver(this))
        lifecycle.addObserver(ActivityLifecycleLogger(this))
    }


}
