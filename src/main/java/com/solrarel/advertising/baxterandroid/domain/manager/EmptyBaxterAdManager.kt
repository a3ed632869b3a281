package com.solrarel.advertising.baxterandroid.domain.manager

import androidx.recyclerview.widget.RecyclerView
import com.solrarel.advertising.baxterandroid.domain.tracker.BaxterTracker

/**
 * The manager that BaxterAdManager.Builder returns while Baxter is not initialized. Every load is
 * the interface's no-op default, so no ad is shown and no callback runs.
 */
object EmptyBaxterAdManager : BaxterAdManager {
    override val tracker = BaxterTracker()

    override var adapter: (() -> RecyclerView.Adapter<*>)? = null
}
