/*
 * Binds AdsController to MotorsConfig, built from the Context and the feature flags. The binding
 * is unscoped, so each injection gets a new instance.
 */
package app.di6

import android.content.Context
import app.ads.advertising.AdsController
import app.ads.advertising.MotorsConfig
import app.experiments.MotorsFeatureFlags
import dagger.Module
import dagger.Provides

@Module
class AdsModule {

    @Provides
    fun providesAdsController(context: Context, motorsFeatureFlags: MotorsFeatureFlags): AdsController {
        return MotorsConfig(context, motorsFeatureFlags)
    }
}
