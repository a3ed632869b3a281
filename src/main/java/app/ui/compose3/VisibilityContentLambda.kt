package app.ui.compose3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.getColors

/**
 * Kind 0 emits content and then a line drawn in the theme's border divider colour. Other kinds
 * wrap content in a surface of the theme's primary background colour, padded by the scaffold.
 */
internal class VisibilityContentLambda(
    val content: @Composable () -> Unit,
    val kind: Int,
) {
    // Kind 0: the content of an AnimatedVisibility.
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column {
            // content is emitted first, so the divider follows it.
            content()
            HorizontalDivider(thickness = 1.dp, color = getColors().borderColors.bordersGlobalPrimary)
        }
    }

    // Other kinds: the content of a Scaffold.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Surface(
            modifier = Modifier.padding(paddingValues),
            color = getColors().globalColors.backgroundGlobalPrimary,
        ) {
            content()
        }
    }
}
