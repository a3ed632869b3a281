/*
 * A dialog fragment that only inflates the interval layout, with its view creation wrapped in New
 * Relic tracing calls.
 */
package app.listeners3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.belvibex.verticals.cars.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine

@Instrumented
class PriceRangeDialog : AppCompatDialogFragment(), TraceFieldInterface {
    companion object

    private var trace: Trace? = null

    /**
     * Keeps the trace the monitoring agent passes in.
     */
    override fun _nr_setTrace(trace: Trace) {
        this.trace = trace
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A NoSuchFieldError from entering the trace is swallowed, so inflation still happens.
        try {
            TraceMachine.enterMethod(null, "PriceRangeDialog#onCreateView", null)
        } catch (e: NoSuchFieldError) {
        }
        // Passing false leaves the layout unattached; the fragment attaches the returned view
        // itself.
        val view = inflater.inflate(R.layout.interval_dialog_layout, container, false)
        // This pairs with the enterMethod call above and is skipped if inflation throws.
        TraceMachine.exitMethod()
        return view
    }
}
