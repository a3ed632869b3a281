/*
 * Captures the arguments of a CollapsibleSection call, so it can be passed along as an object and
 * emitted later, unchanged, when invoked in composition.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sections.CollapsibleSection

internal class TitledContentLambda(
    val modifier: Modifier,
    val title: String,
    val enabled: Boolean,
    val onAction: (Any?) -> Unit,
    val content: @Composable () -> Unit,
) {
    // Calls CollapsibleSection again with the captured arguments.
    @Composable
    operator fun invoke() {
        CollapsibleSection(modifier, title, enabled, onAction, content)
    }
}
