/*
 * Supplies a Gson type adapter for ThemeAccessor, obtained from a new Gson on each call.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.Gson
import com.google.gson.TypeAdapter

internal object NexusThemesContainerGsonAdapter : () -> TypeAdapter<ThemeAccessor> {
    override fun invoke(): TypeAdapter<ThemeAccessor> =
        Gson().getAdapter(ThemeAccessor::class.java)
}
