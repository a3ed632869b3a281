/*
 * Wraps a StagingModel in a config object with one property.
 */
package app.initializer

import app.models.StagingModel

class StagingConfig(val stagingModel: StagingModel)
