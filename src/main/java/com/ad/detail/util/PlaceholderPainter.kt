package com.ad.detail.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.ad.detail.R

/** What the ad page shows in place of a photo while it loads. */
@Composable
fun placeholderPainter(): Painter = painterResource(R.drawable.ad_detail_content_placeholder_icon)
