/*
 * Injectable holder that exposes MotorsFeatureFlags to its dependents.
 */
package motors.features

import app.experiments.MotorsFeatureFlags
import javax.inject.Inject

class MotorsFeatureHolder
@Inject
constructor(
    val motorsFeatureFlags: MotorsFeatureFlags,
)
