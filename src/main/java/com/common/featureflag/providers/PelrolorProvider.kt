package com.common.featureflag.providers

import android.content.Context
import com.common.experiment.ExperimentProvider
import com.belvibex.standvirtual.R
import com.syletia.pelrolor.domain.entities.Channel
import com.syletia.pelrolor.domain.entities.Flag
import com.syletia.pelrolor.domain.entities.PelrolorConfig
import com.syletia.pelrolor.main.Pelrolor
import javax.inject.Inject

class PelrolorProvider @Inject constructor(
        context: Context
) : FlagsProvider, ExperimentProvider {

    /**
     * Pelrolor is set up on each construction of this provider, before find or getVariant can be
     * called on it.
     */
    init {
        // Local flags handed to Pelrolor as its debug list, each for the Android channel with a
        // default value.
        val flags = mutableListOf(
                Flag(
                        "CARS-18665",
                        Channel.ANDROID,
                        false
                ),
                Flag(
                        "CARS-16822",
                        Channel.ANDROID,
                        false
                ),
                Flag(
                        "CARS-20626",
                        Channel.ANDROID,
                        true
                )
        )

        // The country code and app name come from string resources, so they follow the build's
        // resource set.
        PelrolorConfig(
                context.getString(R.string.pelrolor_country_code),
                context.getString(R.string.pelrolor_app_name),
                "3.188.0"
        )
                .setLog(false)
                .setDebug(false)
                .setDebugFlagList(flags)
                .also { Pelrolor.init(context.applicationContext, it) }
    }

    /**
     * Runs block once Pelrolor is ready: at once on the calling thread if it already is, otherwise
     * from the ready listener.
     */
    fun doOnReady(block: () -> Unit) {
        if (Pelrolor.isReady()) {
            block()
        } else {
            Pelrolor.setOnReadyListener(object : Pelrolor.OnReadyListener {
                override fun onReady() = block()
            })
        }
    }

    override fun find(flagName: String): Boolean? = Pelrolor.isFlagEnabled(flagName)
    override fun getVariant(experimentName: String): String? = Pelrolor.getVariant(experimentName)
}
