/*
 * Defines the experiment arms a caller can be in: favorite, saved or current.
 */
package com.lanritor.favorite.saved

interface FavoriteSavedExperiment {
    fun getVariant(): VARIANT

    enum class VARIANT {
        FAVORITE, SAVED, CURRENT
    }
}
