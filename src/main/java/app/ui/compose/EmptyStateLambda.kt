package app.ui.compose

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import emptystate.EmptyStateComposables

class EmptyStateLambda(
    val titleId: Int,
    val messageId: Int,
    val buttonTextId: Int,
    val onClick: () -> Unit,
    val changed: Int,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, used: Int) {
        // Ignores used; forces the lowest bit of changed on, so 0 becomes 1 and 6 becomes 7.
        val originalUsed = changed or 1
        EmptyStateComposables.Content(
            titleId,
            messageId,
            buttonTextId,
            onClick,
            composer,
            u_2.R(originalUsed)
        )
    }
}
