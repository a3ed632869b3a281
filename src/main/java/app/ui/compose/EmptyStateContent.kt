/*
 * Holds the strings, outer padding and click callback for an empty-state screen, and draws them
 * when the instance is invoked inside a composition. The composable invoke reads typography,
 * colours and spacing through getTypography, getColors and getShapes on each composition, so the
 * look follows the current theme. The click callback is wrapped once per distinct onClick value
 * before it reaches the button.
 */
package app.ui.compose

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.update.ui.ClickInvoker
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.PrimaryLargeButtonType
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText

// Empty state: an image, a title, a message and one button, centred in a padded column.
class EmptyStateContent(
    val padding: Dp,
    val title: String,
    val message: String,
    val buttonText: String,
    val onClick: () -> Unit
) {
    /**
     * Declared as an operator so a caller can draw the screen by calling the instance like a
     * function from another composable.
     */
    @Composable
    operator fun invoke() {
        // Modifier order matters here: padding is applied first, fillMaxSize takes the remaining
        // space, and wrapContentSize centres the measured content inside that space instead of
        // stretching it.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .wrapContentSize(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The content description is always the fixed text Empty, whatever the title says.
            Image(painterResource(2131231274), "Empty")
            // Title and message are both centred, so they always share one alignment.
            NexusText(
                text = title,
                textStyle = getTypography().headlineTypography.h3Bold,
                color = getColors().textColors.textGlobalPrimary,
                textAlign = TextAlign.Center,
            )
            // The four positional values are start, top, end and bottom, all space16. Together
            // with the button's own top padding, this leaves two space16 units between the message
            // and the button.
            NexusText(
                modifier = Modifier.padding(
                    getShapes().themeSpacingsUnits.space16.valueType.dp,
                    getShapes().themeSpacingsUnits.space16.valueType.dp,
                    getShapes().themeSpacingsUnits.space16.valueType.dp,
                    getShapes().themeSpacingsUnits.space16.valueType.dp,
                ),
                text = message,
                textStyle = getTypography().paragraphTypography.p2Regular,
                color = getColors().textColors.textGlobalPrimary,
                textAlign = TextAlign.Center,
            )
            // fillMaxWidth comes before padding, so the button spans the full width available to
            // the column, and the top padding only adds space above it.
            NexusButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = getShapes().themeSpacingsUnits.space16.valueType.dp),
                buttonType = PrimaryLargeButtonType(buttonText),
                // Remembered click callback, recreated when onClick changes
                onClick = remember(onClick) { ClickInvoker(1, onClick) },
            )
        }
    }
}
