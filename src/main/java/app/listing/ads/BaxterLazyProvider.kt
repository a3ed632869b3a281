/*
 * Acts as a deferred factory implemented as a function type, so nothing is built until it is
 * invoked. Indices 0 to 2 return one of three listing-item background drawables. Any other index
 * returns an ad manager bound to the fragment's context and lifecycle.
 */
package app.listing.ads

import androidx.core.content.ContextCompat
import app.input.keys.AppHelpers

import com.dorvabex.BaxterPageTypes
import com.solrarel.advertising.baxterandroid.Baxter
import com.solrarel.advertising.baxterandroid.di.InfrastructureProvider
import com.solrarel.advertising.baxterandroid.domain.manager.BaxterAdManagerImpl
import com.solrarel.advertising.baxterandroid.domain.manager.NoOpAdManager
import android.util.Log
class BaxterLazyProvider(val fragment: AdListingFragment, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            // Indices 0 to 2 take the context from the fragment's binding root, so the binding
            // must exist at invoke time.
            0 -> ContextCompat.getDrawable(fragment.dataBinding.root.context, R.drawable.bg_listing_grid_item)
            1 -> ContextCompat.getDrawable(fragment.dataBinding.root.context, R.drawable.bg_listing_galleryview_item)
            2 -> ContextCompat.getDrawable(fragment.dataBinding.root.context, R.drawable.bg_listing_listview_item)
            else -> {
                // requireContext throws IllegalStateException when the fragment is detached, so an
                // index above 2 must be invoked while it is attached.
                val context = fragment.requireContext()
                val lifecycle = fragment.lifecycle
                val page = BaxterPageTypes.LISTING.value
                // The check runs on every invoke, so a call made after initialization gets a real
                // manager even if an earlier call got NoOpAdManager.
                if (Baxter.initialized) {
                    BaxterAdManagerImpl(
                        context,
                        lifecycle,
                        emptyMap(),
                        page,
                        false,
                        InfrastructureProvider.baxterRepository
                    )
                } else {
                    // Falls back to the no-op manager when Baxter has not been initialized
                    if (AppHelpers.loggingEnabled) {
                        // The log is written only when logging is enabled, and NoOpAdManager is
                        // returned either way.
                        Log.e("BaxterLOG", "Baxter not initialized!")
                    }
                    NoOpAdManager
                }
            }
        }
    }
}
