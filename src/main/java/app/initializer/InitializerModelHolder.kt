package app.initializer

import app.models.InitializerModel

/**
 * This is not a data class, so equality is by identity, not by model.
 */
class InitializerModelHolder(val initializerModel: InitializerModel)
