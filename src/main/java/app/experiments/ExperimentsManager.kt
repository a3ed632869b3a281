package app.experiments

import app.aquesis.Aquesis
import com.belvibex.experimentation.implementations.pelrolor.PelrolorExperimentationHandler
import com.syletia.pelrolor.main.Pelrolor

/**
 * Holds one handler, so each loop below runs exactly once.
 */
internal class ExperimentsManager(
    private val handler: PelrolorExperimentationHandler
) : MotorsExperimentation {
    override val handlers = listOf<PelrolorExperimentationHandler>(handler)

    override fun addListener(listener: ExperimentCallback) {
        handlers.forEach {
            it.addOnReadyListener(listener)
        }
    }

    override fun setUserId(id: String) {
        handlers.forEach {
            // Pelrolor.setUserId is global, so it is called once per list entry rather than on the
            // handler itself.
            Pelrolor.setUserId(id)
        }
    }

    override fun startDevPanel(devPanelConfig: Aquesis) {
        Pelrolor.startDevPanel(devPanelConfig.context)
    }
}
