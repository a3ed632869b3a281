package app.bridge

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Logs each lifecycle event of the screen that it observes (LocalizedActivity, LocaleActivity). */
class ActivityLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("ActivityLifecycle", "${source.javaClass.simpleName}: $event")
    }
}
