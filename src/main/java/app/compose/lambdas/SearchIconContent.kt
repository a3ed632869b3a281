package app.compose.lambdas

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

/**
 * Draws the filled search icon. The vector is built once by the icon library and reused.
 */
internal object SearchIconContent {
    @Composable
    operator fun invoke() {
        Icon(Icons.Filled.Search, contentDescription = null)
    }
}
