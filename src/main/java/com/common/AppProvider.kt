/*
 * Holds app-wide singletons that are built lazily from a Context. earlyInitDependencies must set
 * that Context first, because reading any of the lazy properties before then touches the unset
 * lateinit and throws. Some builders depend on others: PlatformSecurity takes the remote logger
 * and FeatureFlag takes the PelrolorProvider. Reading one of these therefore builds its dependency
 * as well.
 */
package com.common

import android.content.Context
import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.PelrolorProvider
import com.common.logging.FirebaseLogger
import com.common.security.PlatformSecurity

object AppProvider {

    private lateinit var context: Context

    @JvmStatic
    val pelrolorProvider: PelrolorProvider by lazy { obtainPelrolorProvider() }
    @JvmStatic
    val featureFlag: FeatureFlag by lazy { obtainFeatureFlag() }
    @JvmStatic
    val remoteLogger: FirebaseLogger by lazy { obtainRemoteLogger() }
    @JvmStatic
    val platformSecurity: PlatformSecurity by lazy { obtainPlatformSecurity() }


    private fun obtainRemoteLogger(): FirebaseLogger {
        return FirebaseLogger(context)
    }

    private fun obtainPlatformSecurity(): PlatformSecurity {
        return PlatformSecurity(context, remoteLogger)
    }

    private fun obtainPelrolorProvider(): PelrolorProvider {
        return PelrolorProvider(context)
    }

    private fun obtainFeatureFlag(): FeatureFlag {
        return FeatureFlag(pelrolorProvider)
    }

    fun earlyInitDependencies(context: Context) {
        this.context = context

        // Reading featureFlag forces FeatureFlag and PelrolorProvider to be built now.
        featureFlag
    }

    /**
     * Returns null instead of throwing when earlyInitDependencies has not run yet.
     */
    fun getContext(): Context? {
        return if (!this::context.isInitialized) null else context
    }
}
