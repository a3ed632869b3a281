/*
 * Compose entry for FavouritesFragment's confirmation dialog. Its title, text and action label
 * come from string resources, and whether it shows follows
 * fragment.shouldScrollToTopOnResult.value.
 */
package com.telnezo.views.fragments

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvibex.messaging.ui.views.ConfirmationDialog
import com.obrovan.MotorsTheme

/**
 * Index 0 draws the clear-all dialog. Every other index wraps an index-0 instance in MotorsTheme.
 */
class FavouritesScreenLambda(
    @JvmField val fragment: FavouritesFragment,
    @JvmField val index: Int,
) {
    /**
     * stringResource needs a composition, so this can be called only from composable code.
     */
    @Composable
    operator fun invoke() {
        when (index) {
            // Dismiss runs FavouritesSupplier with index 8 and confirm runs it with index 9; each
            // supplier is built fresh over the same fragment at click time.
            0 -> {
                // While shouldScrollToTopOnResult is false, nothing is drawn.
                ConfirmationDialog(
                    title = stringResource(2132017566),
                    description = stringResource(2132018519),
                    isVisible = fragment.shouldScrollToTopOnResult.value,
                    onDismiss = { FavouritesSupplier(fragment, 8).invoke() },
                    actionText = stringResource(2132019157),
                    onActionClick = { FavouritesSupplier(fragment, 9).invoke() },
                )
            }
            else -> MotorsTheme { FavouritesScreenLambda(fragment, 0)() }
        }
    }
}
