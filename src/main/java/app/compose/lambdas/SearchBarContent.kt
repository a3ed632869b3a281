package app.compose.lambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Content of a search bar that emits nothing. The scope is not used.
 */
internal object SearchBarContent {
    @Composable
    operator fun invoke(scope: ColumnScope) {
    }
}
