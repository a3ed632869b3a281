/*
 * Starts MotorsWebViewActivity with the URL, title and flags as intent extras. NavBarRunnable
 * reads the "title" extra back, so these keys must stay in step with their readers.
 */
package com.belvibex.verticals.cars.webviews

import android.content.Context
import android.content.Intent

object MotorsWebViewLauncher {
    fun start(context: Context, url: String?, title: String = "", payments: Boolean = false, secure: Boolean = false, enableBack: Boolean = true) {
        Intent(context, MotorsWebViewActivity::class.java).apply {
            // A null url is still stored as an extra.
            putExtra("url", url)
            putExtra("title", title)
            putExtra("secure", secure)
            putExtra("PAYMENTS", payments)
            putExtra("ENABLE_BACK", enableBack)
        }.also { context.startActivity(it) }
    }
}
