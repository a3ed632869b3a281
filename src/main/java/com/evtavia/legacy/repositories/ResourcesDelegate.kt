/*
 * Resolves string resource ids through the injected Application context.
 */
package com.evtavia.legacy.repositories

import android.app.Application
import javax.inject.Inject

class ResourcesDelegate @Inject constructor(private val app: Application) {
    fun getString(res: Int): String = app.getString(res)
}
