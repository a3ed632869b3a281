/*
 * Declares an AdsController that only stores a context and feature flags.
 */
package app.ads.advertising

import android.content.Context
import app.experiments.MotorsFeatureFlags

class MotorsConfig(
    val context: Context,
    val motorsFeatureFlags: MotorsFeatureFlags
) : AdsController {

}
