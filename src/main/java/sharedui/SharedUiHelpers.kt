/*
 * Builds the rooted-device stop screen in Compose: a centred column with a title, a message and a
 * full-width close button. The button's click goes straight to the caller's callback.
 */
package sharedui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belvibex.verticals.cars.R
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.PrimaryLargeButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * Holds no state; each call reads only its arguments, the theme and string resources.
 */
object SharedUiHelpers {
    /**
     * The screen of a rooted device (RootedAppActivity): why the app stops, and a button that
     * runs [onClose].
     */
    @Composable
    fun premiumPromoSection(modifier: Modifier?, onClose: () -> Unit) {
        // A null modifier falls back to the empty Modifier. fillMaxSize and the space24 padding
        // are chained after the caller's modifier, so they apply on top of whatever the caller
        // set.
        Column(
            modifier = (modifier ?: Modifier)
                .fillMaxSize()
                .padding(NexusTheme.units.themeSpacingsUnits.space24.valueType.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NexusText(
                text = stringResource(R.string.rooted_app_title),
                textStyle = NexusTheme.typography.headlineTypography.h3Bold,
                color = NexusTheme.colors.textColors.textGlobalPrimary,
                textAlign = TextAlign.Center,
            )
            // The vertical space16 padding separates the message from the title and the button,
            // while Center arrangement keeps all three grouped mid-screen.
            NexusText(
                modifier = Modifier.padding(vertical = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
                text = stringResource(R.string.rooted_app_message),
                textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
                color = NexusTheme.colors.textColors.textGlobalPrimary,
                textAlign = TextAlign.Center,
            )
            // onClose is passed on unchanged, so what closing does is left to the caller.
            NexusButton(
                modifier = Modifier.fillMaxWidth(),
                buttonType = PrimaryLargeButtonType(stringResource(R.string.rooted_app_close)),
                onClick = onClose,
            )
        }
    }
}
