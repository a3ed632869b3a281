/*
 * Maps one Android string resource id to another, chosen by the implementation.
 */
package com.belvibex.messaging.experimentation

import androidx.annotation.StringRes

interface MessagingFavoriteSavedExperimentStringProvider {
    fun getVariantStringRes(@StringRes current: Int): Int
}
