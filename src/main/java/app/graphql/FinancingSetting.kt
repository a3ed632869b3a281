/*
 * Holds a financing entry point, an enabled flag and a target URL, each of which may be null.
 */
package app.graphql

import com.belvibex.graphql.type.FinancingEntryPoint

data class FinancingSetting(
    val entryPoint: FinancingEntryPoint?,
    val isEnabled: Boolean?,
    val targetURL: String?
) {
    override fun toString() = "Setting(entryPoint=$entryPoint, isEnabled=$isEnabled, targetURL=$targetURL)"
}
