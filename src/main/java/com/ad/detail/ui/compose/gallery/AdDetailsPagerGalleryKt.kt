/*
 * Shows an ad's photos as a swipeable 16:9 gallery, with a rounded pill in the bottom-end corner
 * that reads "current/total". The pager state is the single source of position: a snapshotFlow
 * copies its settled page into a one-based counter for the label, while taps report the pager's
 * zero-based current page. Each page delegates image loading to GalleryImage, which fetches the
 * URL asynchronously with a crossfade and a placeholder.
 */
package com.ad.detail.ui.compose.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.ad.detail.R
import com.ad.detail.util.placeholderPainter
import advert.Photo
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
fun AdDetailsPagerGallery(modifier: Modifier = Modifier, photos: List<Photo>, onGalleryClick: (clickedPhotoPosition: Int) -> Unit) {
    // With no photos the function composes nothing at all, so no pager or counter pill appears.
    if (photos.isEmpty()) {
        return
    }

    val pagerState = rememberPagerState { photos.size }
    // One-based so the label reads "1/N" on the first frame, before the flow below has emitted.
    var currentPhotoPosition by remember { mutableIntStateOf(1) }

    // Keeps the counter in sync with the page the pager settles on
    LaunchedEffect(pagerState) {
        // settledPage changes only after a swipe comes to rest, so the label does not flicker
        // during a drag; settling on index 2 of 5 photos shows "3/5".
        snapshotFlow { pagerState.settledPage }.collect { page -> currentPhotoPosition = page + 1 }
    }

    // The click covers the whole box, counter pill included, and passes the zero-based
    // currentPage, unlike the one-based label.
    Box(modifier = modifier.aspectRatio(16f / 9f).clickable(onClick = { onGalleryClick(pagerState.currentPage) })) {

        HorizontalPager(
            state = pagerState,
            pageSize = PageSize.Fill,
            modifier = Modifier.fillMaxWidth()
        ) { position ->

            GalleryImage(
                src = photos[position].url.orEmpty()
            )
        }
        // Declared after the pager so it is drawn on top of the images; the 60% black background
        // keeps the inverse-coloured text readable.
        Box(
            modifier = Modifier.Companion
                .align(alignment = Alignment.BottomEnd)
                .padding(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)
                .background(
                    color = Color.Black.copy(alpha = 0.6f),
                    shape = CircleShape
                )
        ) {
            Row(
                modifier = Modifier.Companion
                    .padding(
                        vertical = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                        horizontal = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp
                    ),
                horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.nx_ic_gallery_outline),
                    contentDescription = null,
                    modifier = Modifier.Companion.size(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
                    tint = NexusTheme.colors.textColors.textGlobalInverse
                )
                NexusText(
                    text = currentPhotoPosition.toString() + "/" + photos.size,
                    textStyle = NexusTheme.typography.labelTypography.ln1Bold,
                    color = NexusTheme.colors.textColors.textGlobalInverse,
                )
            }
        }
    }
}

@Composable
fun GalleryImage(modifier: Modifier = Modifier, src: String) {
    Box(modifier = modifier.fillMaxSize().aspectRatio(16f / 9f)) {

        // ContentScale.Fit keeps the whole photo visible, leaving empty bands when its shape is
        // not 16:9; the placeholder painter is shown until loading finishes.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .crossfade(true)
                .data(src)
                .build(),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxSize(),
            placeholder = placeholderPainter()
        )

    }
}
