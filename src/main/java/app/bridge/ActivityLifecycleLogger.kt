package app.bridge

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Logs which layout [activity] shows (the root of its content) each time it comes to the front. */
class ActivityLifecycleLogger(val activity: Activity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            val root = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
            Log.d("ActivityLifecycle", "${activity.javaClass.simpleName} shows ${root?.javaClass?.simpleName}")
        }
    }
}
