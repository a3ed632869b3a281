/*
 * Wraps a single startup InitializerModel in a holder object.
 */
package app.initializer

import com.belvibex.verticals.cars.startup.model.models.InitializerModel

class InitializerModelHolder(val initializerModel: InitializerModel)
