package app.location

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig

/**
 * What the location feature is built from: a callback of four strings and the country
 * configuration. The application sets both at its start.
 */
class LocationBuilder {
    var callback: Function4<String, String, String, String, Unit>? = null
    var config: AppConfig? = null
}
