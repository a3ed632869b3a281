/*
 * Each deep-link target implements redirect to open its own screen from the activity; data
 * defaults to an empty wrapper.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig

interface DeepLinkingRedirection {
    fun redirect(activity: Activity, httpConfig: HttpConfig, data: RedirectDataWrapper = RedirectDataWrapper())
}
