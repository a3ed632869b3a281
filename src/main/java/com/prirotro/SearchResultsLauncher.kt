/*
 * Starts the search results screen with the saved search tooltip, ad favourite tooltip and ad
 * status banner flags all turned off, passing the caller's deepLinkStartUp value through.
 */
package com.prirotro

import android.content.Context
import android.content.Intent

class SearchResultsLauncher {

    companion object {
        @JvmStatic
        fun start(context: Context, deepLinkStartUp: Boolean) {
            val intent = Intent(context, SearchResultsActivity::class.java)
            intent.putExtra("showSavedSearchTooltip", false)
            intent.putExtra("showAdFavouriteTooltip", false)
            intent.putExtra("showAdStatusBanner", false)
            intent.putExtra("deepLinkStartUp", deepLinkStartUp)
            // With FLAG_ACTIVITY_CLEAR_TOP, if a search results activity is already in the task,
            // the activities above it are closed rather than a second copy being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
            context.startActivity(intent)
        }
    }
}
