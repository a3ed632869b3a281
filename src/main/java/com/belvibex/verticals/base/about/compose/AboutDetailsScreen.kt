/*
 * Renders a scrollable about page inside a Nexus-themed Scaffold: an app version line, a claim,
 * rate and share buttons, and an information text. The rate button flips a remembered flag. While
 * that flag is true, a RatingsDialogComposable is shown, built from the supplied StoreRatingsVM
 * and StoreRatingManager, and its dismiss callback clears the flag again. Sharing is left entirely
 * to the caller's onShare lambda.
 */
package com.belvibex.verticals.base.about.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.utils.util.CarsUtils
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.text.NexusText
import com.mivinor.store.StoreRatingsVM
import com.mivinor.store.domain.StoreRatingManager
import com.mivinor.store.ui.RatingsDialogComposable

/**
 * The ratings view model and manager are used only to build the dialog. The only state this screen
 * holds is the dialog flag.
 */
@Composable
fun AboutDetailsScreen(
    storeRatingsVM: StoreRatingsVM,
    storeRatingManager: StoreRatingManager,
    onShare: () -> Unit
) {
    // Read during composition so CarsUtils.obtainAppVersion can build the version line, shown as
    // the localized label, a space, then the version.
    val context = LocalContext.current
    // remember keeps the flag across recompositions but not across configuration changes, because
    // rememberSaveable is not used. It starts false, so the dialog is hidden on first display.
    var isRatingsDialogShowing by remember {
        mutableStateOf(false)
    }
    // The dialog is emitted only while the flag is true. When onDismiss sets it false, the dialog
    // disappears on the next recomposition.
    if (isRatingsDialogShowing) {
        RatingsDialogComposable(
            viewModel = storeRatingsVM,
            storeRatingManager = storeRatingManager,
            onDismiss = {
                isRatingsDialogShowing = false
            }
        )
    }
    // Scaffold's inner padding is applied first, then a space16 inset. verticalScroll comes after
    // both, so the insets stay outside the scrolling content. Nexus spacing values are wrapped in
    // Dp before use.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        containerColor = NexusTheme.colors.globalColors.backgroundGlobalPrimary
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType))
                .verticalScroll(rememberScrollState())
            ,
            verticalArrangement = Arrangement.spacedBy(Dp(NexusTheme.units.themeSpacingsUnits.space20.valueType)),
            horizontalAlignment = Alignment.Start
        ) {
            // App version
            NexusText(
                text = stringResource(id = R.string.about_app_version) + " " + CarsUtils.obtainAppVersion(
                    context
                ),
                textStyle = NexusTheme.typography.paragraphTypography.p1Regular,
            )
            // Claim
            NexusText(
                text = stringResource(id = R.string.about_app_claim),
                textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
                color = NexusTheme.colors.textColors.textGlobalSecondary
            )

            // buttons
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Dp(NexusTheme.units.themeSpacingsUnits.space10.valueType)),
                horizontalAlignment = Alignment.Start
            ) {
                // The button flips the flag instead of setting it. Because dismissing the dialog
                // resets the flag, a tap from the closed state always opens it.
                NexusButton(
                    modifier = Modifier.fillMaxSize(),
                    type = NexusButtonType.SecondaryLarge(
                        text = stringResource(id = R.string.rate_button_text),
                        nexusIcon = NexusIconParameters(
                            imageVector = Icons.Default.StarBorder
                        )
                    ),
                    onClick = {
                        isRatingsDialogShowing = !isRatingsDialogShowing
                    }
                )

                // onShare is passed straight through as onClick, so the host decides what sharing
                // does.
                NexusButton(
                    modifier = Modifier.fillMaxSize(),
                    type = NexusButtonType.SecondaryLarge(
                        text = stringResource(id = R.string.share_button_text),
                        nexusIcon = NexusIconParameters(
                            imageVector = Icons.Default.Share
                        )
                    ),
                    onClick = onShare
                )
            }

            // Info
            NexusText(
                text = stringResource(id = R.string.about_informationorder_225_2023),
                textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
                color = NexusTheme.colors.textColors.textGlobalSecondary
            )
        }
    }
}
