package app.experiments

import app.aquesis.Aquesis

/**
 * The app's experiments: ready callbacks and the signed-in user they are assigned for.
 */
interface MotorsExperimentation {
    /** The experiment SDK handlers; AuthManagerImpl logs each out when the session ends. */
    val handlers: List<*>
    fun addListener(listener: ExperimentCallback)
    fun setUserId(id: String)
    fun startDevPanel(devPanelConfig: Aquesis)
}
