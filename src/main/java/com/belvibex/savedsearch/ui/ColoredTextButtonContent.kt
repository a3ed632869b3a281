package com.belvibex.savedsearch.ui

import androidx.compose.foundation.layout.m0_2
import androidx.compose.material3.a4_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

/**
 * Renders the text returned by M(2132017153, composer) in the given color. The color is the only
 * value this class supplies; every other styling argument is passed as zero, null or false.
 */
internal class ColoredTextButtonContent(
    val color: Long
) : (m0_2, j_2, Int) -> Unit {

    override fun invoke(
        scope: m0_2,
        composer: j_2,
        changed: Int
    ) {
        // Example: changed = 0x10 masks to 16, so the text is skipped only if C() is also true.
        // With changed = 0x11 the masked value is 17, so the text is always drawn.
        if ((changed and 0x51) == 16 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            a4_2.b(
                androidx.work.impl.model.c_2.M(2132017153, composer),
                null,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131066
            )
        }
    }
}
