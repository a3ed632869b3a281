package app.tracking

import app.analytics.AbstractAnalyticsTracker
import javax.inject.Provider

/**
 * The tracker that AuthEventHandler reports sign-outs to. It is read through the provider at
 * each event, so the tracker is built only when the first event is tracked.
 */
class AuthEventListenerTracking(@JvmField val tracker: Provider<AbstractAnalyticsTracker>)
