package com.mivinor.store.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.belvibex.messaging.ui.R as MessagingR
import com.belvibex.standvirtual.R
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText
import themeutil.ObjectTypeFactory

/**
 * The RowScope receiver lets this be passed as button content. Padding is the theme's space8 unit
 * wrapped in Dp.
 */
val goButtonLabel: @Composable RowScope.() -> Unit = {
    NexusText(
        modifier = Modifier.padding(Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)),
        text = stringResource(R.string.review_go),
        textStyle = ObjectTypeFactory.textType(NexusTheme),
        color = ObjectTypeFactory.textColor(NexusTheme),
    )
}

/**
 * The cancel text comes from the messaging module's resources (MessagingR), not this app's R.
 */
val cancelButtonLabel: @Composable RowScope.() -> Unit = {
    NexusText(
        modifier = Modifier.padding(Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)),
        text = stringResource(MessagingR.string.cancel),
        textStyle = ObjectTypeFactory.textType(NexusTheme),
        color = ObjectTypeFactory.textColor(NexusTheme),
    )
}

/**
 * Uses h3Regular headline typography instead of the factory text type, so the title is styled
 * apart from the labels.
 */
val rateAppTitle: @Composable () -> Unit = {
    NexusText(
        modifier = Modifier.padding(Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)),
        text = stringResource(R.string.review_rate_our_application),
        textStyle = NexusTheme.typography.headlineTypography.h3Regular,
        color = ObjectTypeFactory.textColor(NexusTheme),
    )
}

val goToAppStoreText: @Composable () -> Unit = {
    NexusText(
        modifier = Modifier.padding(Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)),
        text = stringResource(R.string.review_go_to_app_store),
        textStyle = ObjectTypeFactory.textType(NexusTheme),
        color = ObjectTypeFactory.textColor(NexusTheme),
    )
}
