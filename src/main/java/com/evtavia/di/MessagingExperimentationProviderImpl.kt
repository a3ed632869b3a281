/*
 * Builds the messaging experimentation snapshot from pelrolorProvider, pairing each value with its
 * key. Each get call reads whether five feature flags are on and which variant one experiment has.
 * Nothing is cached, so values are read again on every call.
 */
package com.evtavia.di

import com.common.featureflag.providers.PelrolorProvider
import com.belvibex.messaging.experimentation.Experiment
import com.belvibex.messaging.experimentation.FeatureFlag
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.experimentation.MessagingExperimentationProvider
import com.belvibex.messaging.experimentation.MessagingExperiments
import com.belvibex.messaging.experimentation.MessagingFeatureFlags
import javax.inject.Inject

class MessagingExperimentationProviderImpl @Inject constructor(
    private val pelrolorProvider: PelrolorProvider
): MessagingExperimentationProvider {
    override fun get() = MessagingExperimentation(
        featureFlags = buildMessagingFeatureFlags(),
        experiments = buildMessagingExperiments()
    )

    private fun buildMessagingExperiments(): MessagingExperiments {
        return MessagingExperiments(
            MESSAGING_TYPE.buildExperiment()
        )
    }

    private fun buildMessagingFeatureFlags(): MessagingFeatureFlags {
        // Arguments are positional, so their order must match the parameter order of the
        // MessagingFeatureFlags constructor.
        return MessagingFeatureFlags(
            SHOW_CUSTOM_ATTRIBUTES.buildFeatureFlag(),
            SEND_REFERER.buildFeatureFlag(),
            AUTH_TOKEN.buildFeatureFlag(),
            ENCODE_QUERY_PARAMETERS.buildFeatureFlag(),
            BROWSING_HISTORY.buildFeatureFlag()
        )
    }

    private fun String.buildFeatureFlag(): FeatureFlag =
        FeatureFlag(this, com.common.featureflag.FeatureFlag(pelrolorProvider).isOn(this))

    private fun String.buildExperiment(): Experiment {
        // When the provider returns no variant for the key, the experiment reports variant "A".
        val value = pelrolorProvider.getVariant(this) ?: "A"
        return Experiment(this, value)
    }

    /**
     * Keys passed to pelrolorProvider as flag and experiment names; changing one reads a different
     * flag.
     */
    private companion object {
        const val MESSAGING_TYPE = "CARS-56575"

        const val SHOW_CUSTOM_ATTRIBUTES = "CARS-53056"
        const val SEND_REFERER = "CARS-54581"
        const val AUTH_TOKEN = "CARS-55994"
        const val ENCODE_QUERY_PARAMETERS = "CARS-55995"
        const val BROWSING_HISTORY = "CARS-56671"
    }
}
