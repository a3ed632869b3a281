/*
 * Base activity that switches the incoming context's configuration to the Portuguese locale before
 * attaching it, and then registers two lifecycle observers when it is created. attachBaseContext
 * is final, so every subclass gets this locale.
 */
package app.locale

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.LocaleList

import androidx.test.core.view.b_2

import app.base.AdParamResolver
import app.bridge.ActivityLifecycleLogger
import app.bridge.ActivityLifecycleObserver
import app.locale2.LocaleCompat

import java.util.Locale

@Suppress("DEPRECATION")
abstract class LocaleActivity : AdParamResolver() {

    final override fun attachBaseContext(base: Context) {
        val config = base.resources.configuration
        val targetLocale = Locale("pt")
        // On API 24 and later the locale is also built into a one-element LocaleList, which is set
        // on the configuration and as the process-wide default; older versions set only the single
        // locale.
        val updatedContext = if (Build.VERSION.SDK_INT >= 24) {
            config.setLocale(targetLocale)
            b_2.o()
            val localeList = LocaleCompat.toLocaleList(arrayOf(targetLocale))
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            base.createConfigurationContext(config)
        } else {
            @Suppress("DEPRECATION")
            config.setLocale(targetLocale)
            base.createConfigurationContext(config)
        }
        super.attachBaseContext(updatedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(ActivityLifecycleObserver())
        lifecycle.addObserver(ActivityLifecycleLogger(this))
    }

}
