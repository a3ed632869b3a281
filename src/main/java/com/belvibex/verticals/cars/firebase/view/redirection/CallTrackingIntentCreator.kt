package com.belvibex.verticals.cars.firebase.view.redirection

import com.belvibex.verticals.base.activities.MainActivity
import android.content.Context

/**
 * IntentCreator that creates an intent to open the MainActivity with a route.
 *
 * @constructor Creates a new CallTrackingIntentCreator.
 * @property context The context to use to create the intent.
 */
internal class CallTrackingIntentCreator(
    val context: Context,
) : IntentCreator {

    /**
     * Creates an intent to open the MainActivity with a route.
     *
     * @return An intent to open the MainActivity with a route.
     */
    override fun create() =
        MainActivity.getMainActivityIntentWithRoute(context)
}
