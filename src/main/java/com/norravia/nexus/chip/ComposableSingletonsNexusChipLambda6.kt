package com.norravia.nexus.chip

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda
import app.db.support.AppHelpers

/**
 * Draws the AppHelpers close icon with the third argument false. If (o1 and 0xb) == 2 and C() is
 * true, it calls S() instead.
 */
internal class `ComposableSingletons$NexusChipKt$lambda_6$1` : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as j_2
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            ComposeStyles.NexusChipIconImageVector(AppHelpers.getCloseIcon(), null, false, 0.0f, 0.0f, composer, 0, 30)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$NexusChipKt$lambda_6$1`()
    }
}
