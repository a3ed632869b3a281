package app.experiments

/**
 * The app's experiments: ready callbacks and the signed-in user they are assigned for.
 */
interface MotorsExperimentation {
    fun addListener(listener: ExperimentCallback)
    fun setUserId(id: String)
}
