/*
 * Hosts a Baxter ad view in Compose by handing the current lifecycle, page, targeting, containers
 * and callbacks to BaxterAdViewFactory, which AndroidView uses to build the view.
 */
package app.ads.baxter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import com.dorvabex.BaxterPageTypes

@Composable
internal fun BaxterAdComposable(
    modifier: Modifier,
    page: BaxterPageTypes,
    targetingMap: Map<String, String?>,
    containers: List<String>,
    onLoadSuccess: () -> Unit,
    onLoadFailure: () -> Unit,
    onClickListener: () -> Unit,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // No update block is passed, so new arguments after creation never reach an existing view.
    AndroidView(
        factory = BaxterAdViewFactory(
            lifecycle,
            page,
            targetingMap,
            containers,
            onLoadSuccess,
            onLoadFailure,
            onClickListener,
        ),
        modifier = modifier,
    )
}
