/*
 * Adds to TrackingBase a lazily built OTPublishersHeadlessSDK, kind 0 of SdkFactory, created on
 * first access.
 */
package app.sdk.init

import android.content.Context
import app.consent2.TrackingBase
import app.consent2.Tracker2

class CookieAwareTracker(context: Context, tracker: Tracker2) : TrackingBase(context, tracker) {
    private val cookieStore: Lazy<Any?> = lazy(SdkFactory(context, 0))
}
