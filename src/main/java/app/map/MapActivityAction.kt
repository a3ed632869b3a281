/*
 * Zero-argument function object that makes the given map activity request location settings. Both
 * branches do the same thing, so every kind value gives the same result.
 */
package app.map

import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity

class MapActivityAction(val activity: CarsMapViewModelActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                activity.requestLocationSettings()
                Unit
            }

            else -> {
                activity.requestLocationSettings()
                Unit
            }
        }
    }
}
