/*
 * Captures every argument of an IconTextButton call, so the button can be handed around as an
 * object and emitted later by invoking it inside a composable.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.util2.IconTextButton
import com.norravia.nexus.icon.IconSize
import icons.SharedUiHelpers

internal class IconTextLambda(
    val modifier: Modifier,
    val icon: SharedUiHelpers,
    val text: String,
    val tint: Color,
    val iconSpec: IconSize,
    val textStyle: TextStyle,
    val textColor: Color,
    val onClick: () -> Unit,
) {
    /**
     * Calls IconTextButton again with every captured argument.
     */
    @Composable
    operator fun invoke() {
        IconTextButton(modifier, icon, text, tint, iconSpec, textStyle, textColor, onClick)
    }
}
