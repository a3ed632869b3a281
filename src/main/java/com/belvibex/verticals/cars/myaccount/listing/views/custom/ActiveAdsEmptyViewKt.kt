/*
 * Shows the empty state for the active-ads list. A full-size Box centers a shared EmptyView that
 * is filled with a drawable, a title, a description and a post-ad button, and a tap on that button
 * is passed to the caller's onClick. A preview renders the view inside the app theme.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.custom

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.obrovan.MotorsTheme
import com.belvibex.messaging.ui.views.EmptyView
import com.belvibex.verticals.cars.R
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.content.Ad

@Composable
fun ActiveAdsEmptyView(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The caller's modifier goes to the outer Box, so size and padding set by the caller apply
        // there, while this inner view is only centered inside it.
        EmptyView(
            modifier = Modifier.align(Alignment.Center),
            vector = ImageVector.vectorResource(R.drawable.actives_ads_empty_img),
            title = stringResource(R.string.sell_active_ads_empty_title),
            description = stringResource(R.string.sell_active_ads_empty_description),
            primaryActionLabel = stringResource(R.string.post_ad_button),
            primaryActionIcon = NexusIconParameters(imageVector = NexusIcons.Content.Ad),
            onPrimaryAction = onClick
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun ActiveAdsEmptyViewPreview() {
    // The preview wraps the view in MotorsTheme and a full-width Surface so that theme colors and
    // a background apply. onClick keeps its no-op default here.
    MotorsTheme {
        Surface(modifier = Modifier.fillMaxWidth()) {
            ActiveAdsEmptyView()
        }
    }
}
