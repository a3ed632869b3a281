/*
 * Reacts to each emitted save search state in one of two ways chosen by mode. Mode 0 rebuilds the
 * activity's options menu and posts a menu update with the value to the UI thread. Any other mode
 * shows or hides the bottom save search button.
 */
package com.prirotro

import Ad.SaveSearchMenuUpdate
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class SaveSearchVisibilityCollector(
    val activity: SearchResultsActivity,
    val mode: Int,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (mode) {
            0 -> {
                // Refreshes the toolbar menu for the new save search state
                activity.invalidateOptionsMenu()

                activity.runOnUiThread(SaveSearchMenuUpdate(activity, value))
            }
            else -> {
                // Manage visibility of the bottom save search button
                with(activity.dataBinding) {
                    if (value) {
                        saveSearchButton.visibility = View.VISIBLE
                        // The Compose content is set again on every true emission, and mode 2
                        // selects the save search button content.
                        saveSearchButton.setContent { SearchResultsComposeContent(activity, 2)() }
                    } else {
                        saveSearchButton.visibility = View.GONE
                    }
                }
            }
        }
    }
}
