/*
 * Builds a BaxterAdView for a Compose AndroidView and connects it to an ad manager. The factory
 * holds the lifecycle, page, targeting, containers and callbacks. Its invoke creates the view,
 * picks a working or no-op AdManager depending on whether Baxter is initialized, and then asks
 * that manager to show an ad in the view.
 */
package app.ads.baxter

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.input.keys.AppHelpers
import com.dorvabex.BaxterPageTypes
import com.solrarel.advertising.baxterandroid.Baxter
import com.solrarel.advertising.baxterandroid.di.InfrastructureProvider
import com.solrarel.advertising.baxterandroid.domain.manager.AdManager
import com.solrarel.advertising.baxterandroid.domain.manager.AdManagerImpl
import com.solrarel.advertising.baxterandroid.domain.manager.NoOpAdManager
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import android.util.Log
internal class BaxterAdViewFactory(
    private val lifecycle: Lifecycle,
    private val page: BaxterPageTypes,
    private val targetingMap: Map<String, String?>,
    private val containers: List<String>,
    private val onLoadSuccess: () -> Unit,
    private val onLoadFailure: () -> Unit,
    private val onClickListener: () -> Unit,
) : (Context) -> BaxterAdView {
    /**
     * also returns the new view once the manager setup has run on it, so the caller gets the view
     * whichever manager was chosen.
     */
    override fun invoke(context: Context): BaxterAdView = BaxterAdView(context).also {
        val pageName = page.value
        // Without an initialized Baxter SDK the view gets a manager that does nothing
        val manager: AdManager = if (Baxter.isInitialized) {
            AdManagerImpl(
                context = it.context,
                appLifecycleOwner = lifecycle,
                initialTargeting = targetingMap,
                pageName = pageName,
                autoFetch = false,
                baxterRepository = InfrastructureProvider.baxterRepository,
            )
        } else {
            // Logs only when AppHelpers.loggingEnabled is set; the view is still returned, and the
            // callbacks still go to NoOpAdManager.
            if (AppHelpers.loggingEnabled) Log.e("BaxterLOG", "Baxter not initialized!")
            NoOpAdManager
        }
        // The view always takes ad index 0, and the same targetingMap given to the manager
        // constructor is passed again here with the containers and callbacks.
        manager.canShowAd(
            baxterAdView = it,
            adIndex = 0,
            containers = containers,
            targeting = targetingMap,
            onLoadSuccess = onLoadSuccess,
            onLoadFailure = onLoadFailure,
            onClickListener = onClickListener,
        )
    }
}
