/*
 * Holds the application, the Ninja client config, an event tracker and the Braze initializer as
 * one value, with a companion flag shared by every instance.
 */
package app.analytics

import android.app.Application
import com.belvibex.tracking.implementation.braze.BrazeInitializer
import com.solrarel.clm.clm_android_ninja_base.ClientConfig

class AnalyticsConfig(
        val application: Application,
        val ninjaConfig: ClientConfig,
        val eventTracker: AbstractAnalyticsTracker,
        val brazeTracker: BrazeInitializer
) {
    val newRelicToken = "YOUR_API_KEY"

    companion object {
        /**
         * Mutable and process-wide; nothing in this class sets it.
         */
        var initialized: Boolean = false
    }
}
