package com.ad.detail.ui.compose.pager

import androidx.compose.foundation.pager.PagerState

// The page index wraps around the list of ad ids.
internal suspend fun scrollPagerToAd(
    pagerState: PagerState,
    adIds: List<String>,
    onAdIdChange: (String) -> Unit
) {
    // adIds must not be empty, because a size of zero throws ArithmeticException. Example: 7 with
    // five ids gives index 2.
    val index = pagerState.currentPage % adIds.size
    onAdIdChange(adIds[index])
}
