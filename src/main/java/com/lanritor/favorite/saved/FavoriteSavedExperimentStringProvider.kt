/*
 * Contract for swapping a current string resource id for the id the active experiment arm should
 * show.
 */
package com.lanritor.favorite.saved

import androidx.annotation.StringRes

interface FavoriteSavedExperimentStringProvider {
    @StringRes
    fun getVariantStringRes(@StringRes current: Int): Int
}
