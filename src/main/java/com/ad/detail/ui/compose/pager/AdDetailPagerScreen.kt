/*
 * Hosts the swipeable ad detail pager. The page count is virtual: the ad list repeats many times,
 * and the pager starts in the middle so the user can swipe both ways. Each page renders
 * AdDetailPagerContent with its virtual index. An effect keyed on the current page reports ad
 * changes through scrollPagerToAd. A single loading flag is remembered here and shared by all
 * pages.
 */
package com.ad.detail.ui.compose.pager

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.work.impl.model.b_2
import app.di4.AssistedFactoryMap
import app.velrilia.VelriliaStorage
import com.ad.detail.ui.fragments.AdDetailCallbacks
import com.ad.detail.ui.viewmodel.UiEvent

@Composable
fun AdDetailPagerScreen(
    adIds: List<String>,
    initialAdIndex: Int,
    abstractFactory: AssistedFactoryMap,
    adDetailSellerTrackingFactory: b_2,
    onEvent: (UiEvent) -> Unit,
    isRemoteComposeBannerEnabled: Boolean,
    velriliaUserPreferences: VelriliaStorage,
    startReportWebView: AdDetailCallbacks,
    onAdIdChange: AdDetailCallbacks,
) {
    // An empty list composes nothing, which also keeps the page modulo in AdDetailPagerContent
    // from dividing by zero.
    if (adIds.isEmpty()) return
    val context = LocalContext.current
    // The composition's context must be an Activity, or this cast throws.
    val activity = context as Activity
    val lifecycleOwner = LocalLifecycleOwner.current
    // A single ad is not repeated; otherwise the list is repeated so the pager can be swiped both
    // ways. With three ads there are 15000 virtual pages. The count is recomputed only when adIds
    // changes.
    val virtualPageCount = remember(adIds) { if (adIds.size == 1) adIds.size else adIds.size * 5000 }
    // Half the count is always a multiple of the ad count, so the middle page maps to ad 0. With
    // three ads and initialAdIndex 2, the pager starts at 7500 + 2 = 7502, and 7502 % 3 = 2. With
    // one ad the count is 1, so only initialAdIndex 0 is in range.
    val pagerState = rememberPagerState(
        initialPage = (virtualPageCount / 2) + initialAdIndex,
        pageCount = remember(virtualPageCount) { { virtualPageCount } },
    )
    val loading = remember { mutableStateOf(false) }
    // The effect restarts on every page change and cancels the previous run.
    LaunchedEffect(pagerState.currentPage) {
        scrollPagerToAd(pagerState, adIds) { onAdIdChange(it) }
    }
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(1.0f)) { page ->
        AdDetailPagerContent(
            adIds, abstractFactory, activity, adDetailSellerTrackingFactory, velriliaUserPreferences,
            isRemoteComposeBannerEnabled, loading, lifecycleOwner, context, startReportWebView, onEvent,
        )(this, page)
    }
}
