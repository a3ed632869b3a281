/*
 * Bundles the startup initializer model and the configuration model into one value.
 */
package app.initializer

import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import com.belvibex.verticals.cars.startup.model.models.InitializerModel

class InitializerConfig(
    val initializerModel: InitializerModel,
    val configurationModel: ConfigurationModel
)
