/*
 * Forwards activity resumes to a single callback, filtering to AppCompatActivity instances and
 * ignoring every other lifecycle event; it receives nothing until registered on the Application.
 */
package com.belvibex.verticals.cars.application.helpers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ActivityResumeCallbacks(private val callback: (AppCompatActivity) -> Unit) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {
        // Activities that don't extend AppCompatActivity are skipped, so the callback can rely on
        // the narrower type.
        if (activity is AppCompatActivity) {
            callback.invoke(activity)
        }
    }
}
