package app.rating.ui

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText

// The labels of the two rating text buttons; they differ only in their text resource.
enum class TextButtonLabel(private val textRes: Int) {
    Primary(2132018874),
    Secondary(2132017518);

    // The label inset follows the theme's button padding, and the text uses the action colour
    // from the theme, not the style's own colour.
    @Composable
    operator fun invoke(rowScope: RowScope) {
        NexusText(
            modifier = Modifier.padding(getShapes().themeSpacingsUnits.space12.valueType.dp),
            text = stringResource(textRes),
            textStyle = getTypography().labelTypography.ln1Bold,
            color = getColors().textColors.textBrandPrimary,
        )
    }
}
