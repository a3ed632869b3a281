/*
 * Shows a list of photo URLs or paths as a swipeable 16:9 gallery, with a translucent badge in the
 * bottom-end corner showing a camera icon and a "current/total" counter. The pager state is the
 * single source of truth for the page. A snapshotFlow collector copies its zero-based page into a
 * one-based counter that the badge text reads.
 */
package com.ad.detail.ui.compose.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obrovan.MotorsTheme
import com.belvibex.standvirtual.R
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
fun AdDetailsPagerGallery(
    modifier: Modifier = Modifier,
    photos: List<String>,
) {
    // Returns before any state is remembered, so an empty list emits no UI at all.
    if (photos.isEmpty()) {
        return
    }
    val pagerState = rememberPagerState { photos.size }
    // One-based index of the page shown in the counter badge
    val currentPage = remember { mutableIntStateOf(1) }

    // Keyed on pagerState, so the collector restarts only if that state object changes. Settling
    // on zero-based page 2 sets the counter to 3.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            currentPage.intValue = page + 1
        }
    }

    // The height is derived from the width, so a 320dp-wide gallery is 180dp tall. The pager fills
    // this box.
    Box(
        modifier = modifier.aspectRatio(16f / 9f),
    ) {
        // The page index always lies in 0 until photos.size because the pager count is
        // photos.size, so photos[page] stays in range.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            GalleryImage(src = photos[page])
        }
        // Drawn after the pager, so it overlays the images. The padding comes before the
        // background, which insets the pill from the corner instead of enlarging it.
        Box(
            modifier =
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(NexusTheme.units.themeSpacingsUnits.space20.valueType.dp)
                    .background(
                        Color.Black.copy(alpha = 0.6f),
                        CircleShape,
                    ),
        ) {
            Row(
                modifier =
                    Modifier.padding(
                        horizontal = NexusTheme.units.themeSpacingsUnits.space10.valueType.dp,
                        vertical = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space6.valueType.dp),
            ) {
                // Decorative only, so a null contentDescription keeps it out of accessibility
                // output.
                Icon(
                    painter = painterResource(R.drawable.messaging_camera),
                    contentDescription = null,
                    modifier = Modifier.size(NexusTheme.units.themeSpacingsUnits.space20.valueType.dp),
                    tint = NexusTheme.colors.textColors.textGlobalInverse,
                )
                // Renders, for example, "3/10" on the fourth swipe of a ten-photo list.
                NexusText(
                    text = "${currentPage.intValue}/${photos.size}",
                    textStyle = NexusTheme.typography.labelTypography.ln1Bold,
                    color = NexusTheme.colors.textColors.textGlobalInverse,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewAdDetailsPagerGallery() {
    MotorsTheme {
        // An empty list takes the early return in AdDetailsPagerGallery.
        AdDetailsPagerGallery(photos = listOf())
    }
}
