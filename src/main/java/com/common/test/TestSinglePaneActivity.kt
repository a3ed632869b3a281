/*
 * Test activity that, after each superclass call, reports onStart and onStop to the shared
 * ApplicationStateMonitor instance for the New Relic agent.
 */
package com.common.test

import androidx.appcompat.app.AppCompatActivity
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
class TestSinglePaneActivity : AppCompatActivity(), TraceFieldInterface {
    /**
     * Accepts a trace and discards it.
     */
    override fun _nr_setTrace(trace: Trace?) {}
    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
