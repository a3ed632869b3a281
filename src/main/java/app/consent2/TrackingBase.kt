/*
 * Abstract base that stores the given Context and Tracker for subclasses.
 */
package app.consent2

import android.content.Context

abstract class TrackingBase(
    context: Context,
    tracker: Tracker
) {
    val context: Context = context
    val tracker: Tracker = tracker
}
