package com.telnezo.views.fragments

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.work.impl.model.ConfirmDialog
import theme.ThemeComposables

/**
 * Index 0 draws the dialog. Every other index takes the default branch, which wraps an index-0
 * instance in ThemedContent.
 */
class FavouritesScreenLambda(
    @JvmField val fragment: FavouritesFragment,
    @JvmField val index: Int,
) {
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> {
                // While dialogVisible is false, this branch emits nothing, so no dialog is drawn.
                if (fragment.dialogVisible.value) {
                    ConfirmDialog(
                        stringResource(2132017566),
                        stringResource(2132018519),
                        stringResource(2132019157),
                        FavouritesSupplier(fragment, 8),
                        FavouritesSupplier(fragment, 9),
                    )
                }
            }
            else -> ThemeComposables.ThemedContent { FavouritesScreenLambda(fragment, 0)() }
        }
    }
}
