/*
 * Single-method interface that maps an Int to a string resource id.
 */
package com.belvibex.savedsearch.experimentation

import androidx.annotation.StringRes

fun interface SavedSearchFavoriteSavedExperimentStringProvider {
    @StringRes
    fun getVariantStringRes(current: Int): Int
}
