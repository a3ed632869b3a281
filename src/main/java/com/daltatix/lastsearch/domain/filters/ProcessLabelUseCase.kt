/*
 * Makes one chip label from a saved filter by looking up its definition and passing the key, the
 * capitalised value and that definition to the chip labeller.
 */
package com.daltatix.lastsearch.domain.filters

import com.belvibex.verticals.base.data.parameters.ParameterDefinition
import java.util.Locale
import javax.inject.Inject

class ProcessLabelUseCase @Inject constructor(
    private val processChipLabel: ProcessChipLabelUseCase
) {
    operator fun invoke(
        key: String,
        value: String,
        parameters: Map<String, ParameterDefinition>
    ): String {
        // Only the part before the first colon is looked up, e.g. "price:min" finds "price"; the
        // full key is still passed on.
        val inpParam = parameters[splitKey(key)]
        return processChipLabel(key, replaceFirstChar(value), inpParam)
    }

    /**
     * Only a lowercase first letter changes; empty text stays empty.
     */
    private fun replaceFirstChar(text: String) = text.replaceFirstChar {
        if (it.isLowerCase()) {
            it.titlecase(Locale.ROOT)
        } else {
            it.toString()
        }
    }

    private fun splitKey(key: String) =
        key.split(":").first()
}
