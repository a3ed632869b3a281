/*
 * Wraps a float as a function that adds that many dp of start padding to any modifier given to it.
 */
package com.ad.detail.ui.compose.details

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function1

class PaddingModifier(val padding: Float) : Function1<Modifier, Modifier> {

    override fun invoke(modifier: Modifier): Modifier {
        return modifier.padding(start = padding.dp)
    }

}
