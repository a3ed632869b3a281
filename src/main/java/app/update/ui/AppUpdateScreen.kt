/*
 * Renders the app update screen as a column pinned to the bottom centre, with an image on top and
 * then content chosen by the subtype of AppUpdateScreenModel. AppUpdateContent sends ForceUpdate
 * to ForceUpdateContent and SoftUpdate to SoftUpdateContent. Both of these call UpdateMessage for
 * a headline and a formatted description, then UpdateActionButton, which hands the model's
 * storeUrl to onButtonClick on tap. The buttonActive flag runs from AppUpdateContent through
 * ForceUpdateContent and picks both the description wording and the button style.
 * SoftUpdateContent always passes false for that flag.
 */
package app.update.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.startup.view.activities.AppUpdateAction
import com.belvibex.verticals.cars.startup.view.models.AppUpdateScreenModel
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.PrimaryLargeButtonType
import com.norravia.nexus.button.SecondaryLargeStyle
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
internal fun UpdateActionButton(
    text: String,
    buttonActive: Boolean,
    onButtonClick: (String) -> Unit,
    onDismissClick: AppUpdateAction,
) {
    // The modifier fills the width first, so the 24-unit inset on each side narrows the button
    // evenly from both edges.
    val buttonModifier = Modifier
        .fillMaxWidth()
        .padding(
            start = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
            end = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
        )
    // A true flag gives the secondary large style and false the primary one. Both are labelled
    // with update_button, so the text parameter never appears on the button and only reaches the
    // click callback.
    val buttonType = when (buttonActive) {
        true -> SecondaryLargeStyle(text = stringResource(id = R.string.update_button))
        false -> PrimaryLargeButtonType(text = stringResource(id = R.string.update_button))
    }
    // The remember call is keyed on text and onButtonClick, so NexusButton gets the same lambda
    // across recompositions until either changes. The lambda passes text to onButtonClick, and
    // callers supply the store URL as text.
    NexusButton(
        onClick = remember(text, onButtonClick) { { onButtonClick(text) } },
        modifier = buttonModifier,
        buttonType = buttonType,
    )
}

@Composable
internal fun AppUpdateContent(
    modifier: Modifier = Modifier,
    appUpdateScreen: AppUpdateScreenModel,
    buttonActive: Boolean,
    onButtonClick: (String) -> Unit,
    onDismissClick: AppUpdateAction,
) {
    // The outer box fills the available space so that the column can be aligned to its bottom
    // centre.
    Box(
        modifier = modifier
            .fillMaxSize(),
    ) {
        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Image(
                    painter = painterResource(id = R.drawable.update_screen_image),
                    contentDescription = stringResource(id = R.string.image),
                )
            }

            // ForceUpdate receives the caller's buttonActive, while SoftUpdate does not use it.
            when (appUpdateScreen) {
                is AppUpdateScreenModel.ForceUpdate -> {
                    ForceUpdateContent(buttonActive, appUpdateScreen, onButtonClick, onDismissClick)
                }

                is AppUpdateScreenModel.SoftUpdate -> {
                    SoftUpdateContent(appUpdateScreen, onButtonClick, onDismissClick)
                }
            }

            // The spacer is the last child of the column, so spacedBy adds one more 8-unit gap
            // after the final button.
            appUpdateScreen.apply {
                Spacer(
                    modifier = Modifier.padding(horizontal = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
                )
            }
        }
    }
}

@Composable
internal fun UpdateMessage(text: String) {
    // The headline comes from a fixed string resource, not from the text argument. Its 8-unit
    // bottom padding keeps it close to the body text below.
    NexusText(
        text = stringResource(id = R.string.image),
        textStyle = NexusTheme.typography.headlineTypography.h3Bold,
        color = NexusTheme.colors.textColors.textGlobalPrimary,
        modifier = Modifier
            .padding(
                start = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                top = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                end = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                bottom = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
            )
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
    )
    // The body shows the caller's formatted text. Its fixed 100dp bottom padding separates it from
    // the buttons that follow.
    NexusText(
        text = text,
        textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
        color = NexusTheme.colors.textColors.textGlobalPrimary,
        modifier = Modifier
            .padding(
                start = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                top = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                end = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                bottom = 100.dp,
            )
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
    )
}

@Composable
internal fun ForceUpdateContent(
    buttonActive: Boolean,
    update: AppUpdateScreenModel.ForceUpdate,
    onButtonClick: (String) -> Unit,
    onDismissClick: AppUpdateAction,
) {
    // A true flag picks the open-store wording and false the open-app wording, matching the style
    // UpdateActionButton picks from the same flag.
    val description = when (buttonActive) {
        true -> R.string.update_gplay_need_open_store
        false -> R.string.update_gplay_need_open_app
    }
    // The resource's first format argument is filled with the literal text {platform} and its
    // second with update.appName.
    UpdateMessage(stringResource(description, "{platform}", update.appName))

    // storeUrl is passed as the text argument, so a tap calls onButtonClick with the store URL.
    UpdateActionButton(update.storeUrl, buttonActive, onButtonClick, onDismissClick)
}

@Composable
internal fun SoftUpdateContent(
    update: AppUpdateScreenModel.SoftUpdate,
    onButtonClick: (String) -> Unit,
    onDismissClick: AppUpdateAction,
) {
    UpdateMessage(
        stringResource(R.string.update_available, "{platform}", update.appName),
    )
    // Passing false always gives the soft update's main button the primary style.
    UpdateActionButton(update.storeUrl, false, onButtonClick, onDismissClick)
    // Only a soft update can be put off: this button runs onDismissClick.
    NexusButton(
        onClick = onDismissClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp),
        buttonType = SecondaryLargeStyle(text = stringResource(id = R.string.dismiss)),
    )
}
