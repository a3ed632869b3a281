/*
 * Forwards an Intent carried inside the launching Intent as a broadcast, then closes at once.
 * onCreate reads the Intent stored under NOTIFICATION_INTENT, sends it with sendBroadcast if it is
 * present and non-null, and calls finish on every path. Around this, onCreate is reported to
 * TraceMachine, and onStart and onStop tell ApplicationStateMonitor that an activity started or
 * stopped.
 */
package com.solrarel.plush.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.solrarel.plush.di.PlushProviders
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import android.util.Log
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.onetrust.otpublishers.headless.gcm.a_2
import java.io.PrintWriter
import java.io.StringWriter
import com.solrarel.plush.util.AndroidUtil

@Instrumented
internal open class BroadcastActivity : Activity(), TraceFieldInterface {

    /**
     * Taken from the provider when the instance is built and used only to read the nested Intent
     * extra.
     */
    private val viewModel: AndroidUtil = PlushProviders.androidUtilProvider.value

    override fun _nr_setTrace(trace: Trace?) {
        // The trace is entered without a per-instance trace object
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("BroadcastActivity")
        // Entering the trace is skipped when the tracing field is not available
        while (true) {
            try {
                TraceMachine.enterMethod(null, "BroadcastActivity#onCreate", null)
                break
            } catch (e: NoSuchFieldError) {
                break
            }
        }
        super.onCreate(savedInstanceState)

        if (intent.hasExtra(NOTIFICATION_INTENT)) {
            val notificationIntent =
                viewModel.getParcelableExtra(this.intent, NOTIFICATION_INTENT, Intent::class.java)
            if (notificationIntent != null) {
                // A failing sendBroadcast is caught here, so finish and exitMethod below still
                // run.
                runCatching {
                    sendBroadcast(notificationIntent)
                }.onFailure { throwable ->
                    val exception = throwable as Exception
                    // The stack trace is only logged when the logging flag is set
                    if (a_2.a_3) {
                        val writer = StringWriter()
                        exception.printStackTrace(PrintWriter(writer))
                        Log.e("Plush", writer.toString())
                    }
                }
            }
        }

        // Runs whether or not the extra was found, so the activity never stays on screen.
        finish()
        TraceMachine.exitMethod()
    }

    final override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    final override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    companion object {
        const val NOTIFICATION_INTENT = "notificationIntent"
    }
}
