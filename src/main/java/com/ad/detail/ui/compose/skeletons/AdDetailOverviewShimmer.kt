package com.ad.detail.ui.compose.skeletons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ad.detail.util.shimmer

/**
 * The ad overview while it loads: the photo, the title, the subtitle and the price as shimmering
 * blocks.
 */
@Composable
fun AdDetailOverviewShimmer() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Only the photo block spans the full width with no side inset.
        Box(modifier = Modifier.fillMaxWidth().height(250.dp).shimmer())
        // Padding comes before fillMaxWidth, so the fraction applies to the width left after the
        // 16 dp insets. On a 360 dp screen this block is 0.8 × (360 − 32) = 262.4 dp wide.
        Box(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(0.8f).height(24.dp).shimmer())
        Box(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(0.5f).height(16.dp).shimmer())
        // The price block is the tallest text block, at 28 dp.
        Box(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(0.4f).height(28.dp).shimmer())
    }
}
