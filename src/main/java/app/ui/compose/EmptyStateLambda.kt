package app.ui.compose

import androidx.compose.runtime.Composable
import emptystate.EmptyStateComposables

class EmptyStateLambda(
    val titleId: Int,
    val messageId: Int,
    val buttonTextId: Int,
    val onClick: () -> Unit,
) {
    // Draws the empty state again with the captured arguments.
    @Composable
    operator fun invoke() {
        EmptyStateComposables.Content(titleId, messageId, buttonTextId, onClick)
    }
}
