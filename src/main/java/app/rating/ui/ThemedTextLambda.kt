package app.rating.ui

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText

/**
 * One class serves four text bodies, chosen by switchId. ZERO and ONE show a string resource as
 * plain Text. TWO and THREE show NexusText with default spacing and the primary text colour. Any
 * id other than 0, 1 or 2 runs the THREE body.
 */
class ThemedTextLambda(val switchId: Int) {

    @Composable
    operator fun invoke() {
        when (switchId) {
            // Only the string resource id separates this case from case 1.
            0 -> Text(stringResource(2132018884))
            1 -> Text(stringResource(2132018885))
            // This case differs from the default branch only in the string resource id and the
            // style: primary here, secondary there.
            2 -> NexusText(
                modifier = Modifier.padding(getShapes().themeSpacingsUnits.space16.valueType.dp),
                text = stringResource(2132018878),
                textStyle = getTypography().paragraphTypography.p2Bold,
                color = getColors().textColors.textGlobalPrimary,
            )
            else -> NexusText(
                modifier = Modifier.padding(getShapes().themeSpacingsUnits.space16.valueType.dp),
                text = stringResource(2132018875),
                textStyle = getTypography().paragraphTypography.p2Regular,
                color = getColors().textColors.textGlobalPrimary,
            )
        }
    }

    companion object {
        @JvmField val ZERO = ThemedTextLambda(0)
        @JvmField val ONE = ThemedTextLambda(1)
        @JvmField val TWO = ThemedTextLambda(2)
        @JvmField val THREE = ThemedTextLambda(3)
    }
}
