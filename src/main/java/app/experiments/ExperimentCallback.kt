package app.experiments

/**
 * Run once the experiments are ready (at once when they already are).
 */
interface ExperimentCallback {
    suspend fun execute()
}
