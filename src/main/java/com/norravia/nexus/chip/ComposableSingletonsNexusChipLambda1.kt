package com.norravia.nexus.chip

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda

/**
 * Draws nothing. If (o1 and 0xb) == 2 and C() is true, it calls S(). Otherwise it just returns
 * Unit.
 */
internal class `ComposableSingletons$NexusChipKt$lambda_1$1` : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as j_2
        if (((o1 as Number).toInt() and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.C()) {
                composerImpl.S()
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$NexusChipKt$lambda_1$1`()
    }
}
