package com.ad.detail.ui.compose.pager

import android.app.Activity
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.impl.model.b_2
import app.di4.AssistedFactoryMap
import app.velrilia.VelriliaStorage
import com.ad.detail.ui.fragments.AdDetailCallbacks

/**
 * Shows the ads in a pager that starts on initialAdIndex and reports ad changes through
 * onAdIdChange.
 */
fun AdDetailPagerScreen(
    adIds: List<String>,
    initialAdIndex: Int,
    abstractFactory: AssistedFactoryMap,
    adDetailSellerTrackingFactory: b_2,
    onEvent: (event: Any?) -> Unit,
    isRemoteComposeBannerEnabled: Boolean,
    velriliaUserPreferences: VelriliaStorage,
    startReportWebView: AdDetailCallbacks,
    onAdIdChange: AdDetailCallbacks,
    composer: Composer,
    changed: Int
) {
    val n = composer as ComposerImpl
    n.a0(1086414526)
    // With no ads nothing is drawn. The function returns before the pager is set up, because the
    // page content takes a remainder by the list size.
    if (adIds.isEmpty()) {
        n.w()?.d = AdDetailPagerScreenRestart(
            adIds, initialAdIndex, abstractFactory, adDetailSellerTrackingFactory, onEvent,
            isRemoteComposeBannerEnabled, velriliaUserPreferences, startReportWebView, onAdIdChange, changed, 0
        )
        return
    }
    val context = n.m(AndroidCompositionLocals_androidKt.b)
    // The local context is cast to Activity, so hosting this outside an Activity throws
    // ClassCastException.
    val activity = context as Activity
    val lifecycleOwner = n.m(AndroidCompositionLocals_androidKt.d)
    // A single ad is not repeated; otherwise the list is repeated so the pager can be swiped both ways.
    n.Z(-1755479157)
    val adIdsChanged = n.g(adIds)
    var rememberedCount = n.N()
    val empty = Composer.Empty
    if (adIdsChanged || rememberedCount === empty) {
        // With three ads there are 15000 virtual pages, while a single ad gives one page and no
        // wrapping. The count is recomputed only when adIds changes.
        rememberedCount = if (adIds.size == 1) adIds.size else adIds.size * 5000
        n.k0(rememberedCount)
    }
    val virtualPageCount = (rememberedCount as Number).toInt()
    n.u(false)
    // Starting mid-range lets the user swipe both ways. With three ads and initialAdIndex 2 the
    // pager starts at 7502, and 7502 % 3 = 2, because half the count is always a multiple of the
    // list size.
    val centerPage = (virtualPageCount / 2) + initialAdIndex
    n.Z(-1755469786)
    val countChanged = n.e(virtualPageCount)
    var rememberedPageCount = n.N()
    if (countChanged || rememberedPageCount === empty) {
        // The page-count lambda is recreated only when the virtual count changes.
        rememberedPageCount = { virtualPageCount }
        n.k0(rememberedPageCount)
    }
    val pageCount = rememberedPageCount as () -> Int
    n.u(false)
    val pagerState = PagerStateKt.a(centerPage, pageCount, n, 2)
    n.Z(-1755468377)
    // The loading flag starts false, is created once and is kept even when adIds changes.
    var rememberedLoading = n.N()
    if (rememberedLoading === empty) {
        rememberedLoading = SnapshotStateKt.D(false)
        n.k0(rememberedLoading)
    }
    val loading = rememberedLoading as MutableState<Boolean>
    n.u(false)
    EffectsKt.c(
        n,
        pagerState.j(),
        AdDetailPagerScreenPagerEffect(pagerState, adIds, onAdIdChange, null)
    )
    PagerKt.a(
        pagerState,
        r0_2.c(Modifier, 1.0f),
        null,
        null,
        0,
        0.0f,
        null,
        null,
        false,
        false,
        null,
        null,
        ComposableLambdaKt.b(
            n,
            -2137713893,
            AdDetailPagerContent(adIds, abstractFactory, activity, adDetailSellerTrackingFactory, velriliaUserPreferences, isRemoteComposeBannerEnabled, loading, lifecycleOwner, context, startReportWebView, onEvent)
        ),
        n,
        48,
        384,
        4092
    )
    n.w()?.d = AdDetailPagerScreenRestart(
        adIds, initialAdIndex, abstractFactory, adDetailSellerTrackingFactory, onEvent,
        isRemoteComposeBannerEnabled, velriliaUserPreferences, startReportWebView, onAdIdChange, changed, 1
    )
}
