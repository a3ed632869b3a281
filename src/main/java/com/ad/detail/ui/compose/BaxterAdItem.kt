/*
 * Shows a BaxterAdView inside Compose through AndroidView and loads an ad into it with a
 * BaxterAdManager built from the host's lifecycle, the page value and the targeting map. The view
 * factory does the loading, and the response, error and no-fill listeners are wired to the three
 * optional callbacks. The preview renders it at full width and 100 dp high for the ad page's
 * bottom container.
 */
package com.ad.detail.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import com.dorvabex.BaxterContainerTypes
import com.dorvabex.BaxterPageTypes
import com.obrovan.MotorsTheme
import com.solrarel.advertising.baxterandroid.domain.manager.BaxterAdManager
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView

/**
 * Page, position, targetingMap and containers are read only inside the factory, so changing them
 * on a later recomposition does not reach an ad that is already loaded.
 */
@Composable
fun BaxterAdItem(
    modifier: Modifier = Modifier,
    page: BaxterPageTypes,
    position: Int,
    targetingMap: Map<String, String>,
    containers: List<String>,
    onFirstCallback: (() -> Unit)?,
    onSecondCallback: (() -> Unit)?,
    onThirdCallback: (() -> Unit)?
) {
    // Taken from the owner hosting this composition, so the manager follows that owner's
    // lifecycle, not one of its own.
    val lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle
    // The State is refreshed on every recomposition and read only when a listener fires, so the
    // latest lambda runs even though the ad was loaded earlier; a null callback makes the safe
    // call do nothing.
    val currentOnFirstCallback by rememberUpdatedState(onFirstCallback)
    // onThirdCallback has no such wrapper and goes to onNoFillListener exactly as it was when the
    // factory ran.
    val currentOnSecondCallback by rememberUpdatedState(onSecondCallback)

    // The view is created once, and the manager is built and the ad loaded only when it is created;
    // update may run more than once and does not load again.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            BaxterAdView(context).also { view ->
                BaxterAdManager.Builder(view.context, lifecycle, page.value, targetingMap).build()
                    .loadAd(
                        adView = view,
                        position = position,
                        containers = containers,
                        targetingMap = targetingMap,
                        onResponseListener = { currentOnFirstCallback?.invoke() },
                        onErrorListener = { currentOnSecondCallback?.invoke() },
                        onNoFillListener = onThirdCallback
                    )
            }
        }
    )
}

@Preview
@Composable
private fun PreviewBaxterItem() {
    // Wrapped in the app theme so that theme values resolve in the preview.
    MotorsTheme {
        BaxterAdItem(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            page = BaxterPageTypes.AD,
            position = 0,
            targetingMap = emptyMap(),
            containers = listOf(BaxterContainerTypes.AD_PAGE_BOTTOM.value),
            onFirstCallback = {},
            onSecondCallback = {},
            onThirdCallback = {}
        )
    }
}
